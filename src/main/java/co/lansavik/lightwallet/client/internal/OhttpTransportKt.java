/*
 * Turns the result of an OHTTP exchange into an OhttpHealthOutcome and a stage, and records them
 * on the OhttpHealthCenter carried by the request. recordDelivered handles a response whose head
 * arrived: it marks the route usable, then derives a COMPLETE outcome from the HTTP status and,
 * for 2xx responses, the gRPC status. recordFailure handles a thrown error: it chooses the stage
 * from how far the exchange got and the outcome from failureOutcome. isFreshnessRefusal recognises
 * a 400 response whose ohttp-freshness header says rejected, and two constant sets name gateway
 * hosts and header names.
 */
package co.lansavik.lightwallet.client.internal;

import co.lansavik.lightwallet.client.KeyConfigVerificationFailedException;
import co.lansavik.lightwallet.client.OhttpException;
import co.lansavik.lightwallet.client.OhttpInternalException;
import co.lansavik.lightwallet.client.OhttpRequestTooLargeException;
import co.lansavik.lightwallet.client.health.OhttpHealthCenter;
import co.lansavik.lightwallet.client.health.OhttpHealthOutcome;
import co.lansavik.lightwallet.client.health.OhttpHealthRequest;
import co.lansavik.lightwallet.client.health.OhttpHealthScope;
import co.lansavik.lightwallet.client.health.OhttpHealthStage;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public abstract class OhttpTransportKt {

    /**
     * Both hosts also appear in OHTTP_PROXY_ALLOWED_HOSTS. Membership is an exact, case-sensitive
     * match.
     */
    public static final Set<String> SECRET_INJECTING_GATEWAY_HOSTS = ArraysKt.toSet(
            new String[] {
                    "cmc.gateway.example",
                    "near.gateway.example",
            }
    );

    /**
     * Set.contains is case-sensitive here, so a lowercase "authorization" is not a member.
     */
    public static final Set<String> SECRET_HEADERS = ArraysKt.toSet(
            new String[] {
                    "X-CMC_PRO_API_KEY",
                    "Authorization",
            }
    );

    /**
     * Two records are made. The ROUTE scope is marked Usable at RESPONSE_HEAD whatever the status,
     * because a head arrived; the request's own scope then gets the status-derived outcome at
     * COMPLETE.
     */
    public static final void recordDelivered(OhttpHealthRequest request, int httpStatus, String grpcStatus) {
        OhttpHealthCenter center = request.center;
        center.record(
                request,
                OhttpHealthScope.ROUTE,
                OhttpHealthOutcome.Usable.INSTANCE,
                OhttpHealthStage.RESPONSE_HEAD
        );

        long nowNanos = System.nanoTime();

        OhttpHealthOutcome outcome;
        // The order matters: 426, 501 and 505 are tested before the 5xx range, so 501 becomes
        // ConfigurationFailure, not BackendUnavailable. For example, 503 gives BackendUnavailable,
        // 404 gives ResponseRejected, and 302 gives Inconclusive.
        if (200 <= httpStatus && httpStatus < 300) {
            outcome = OhttpHealthOutcome.Usable.INSTANCE;
        } else if (httpStatus == 401 || httpStatus == 403 || httpStatus == 407 || httpStatus == 451) {
            outcome = OhttpHealthOutcome.PolicyRejected.INSTANCE;
        } else if (httpStatus == 429) {
            // The backoff is a fixed 30 s from now, expressed as an absolute System.nanoTime
            // deadline (30,000,000,000 ns).
            outcome = new OhttpHealthOutcome.RateLimited(nowNanos + 30000000000L);
        } else if (httpStatus == 426 || httpStatus == 501 || httpStatus == 505) {
            outcome = OhttpHealthOutcome.ConfigurationFailure.INSTANCE;
        } else if (500 <= httpStatus && httpStatus < 600) {
            outcome = OhttpHealthOutcome.BackendUnavailable.INSTANCE;
        } else if (400 <= httpStatus && httpStatus < 500) {
            outcome = OhttpHealthOutcome.ResponseRejected.INSTANCE;
        } else {
            outcome = OhttpHealthOutcome.Inconclusive.INSTANCE;
        }

        // A successful HTTP response may still carry a non-zero gRPC status code.
        if (outcome.equals(OhttpHealthOutcome.Usable.INSTANCE) && grpcStatus != null) {
            // The gRPC status is read only when HTTP gave Usable, so it is ignored on non-2xx
            // responses. It is trimmed and parsed: " 14 " becomes 14, while "0", a non-numeric
            // value or a null value leaves Usable unchanged.
            Integer statusCode = StringsKt.toIntOrNull(StringsKt.trim(grpcStatus).toString());
            if (statusCode != null && statusCode.intValue() != 0) {
                // The codes follow the standard gRPC numbering: 1 CANCELLED; 4 DEADLINE_EXCEEDED
                // and 14 UNAVAILABLE; 7 PERMISSION_DENIED and 16 UNAUTHENTICATED; 12
                // UNIMPLEMENTED. Any other non-zero code, such as 3, becomes ResponseRejected.
                switch (statusCode.intValue()) {
                    case 1:
                        outcome = OhttpHealthOutcome.Cancelled.INSTANCE;
                        break;
                    case 4:
                    case 14:
                        outcome = OhttpHealthOutcome.BackendUnavailable.INSTANCE;
                        break;
                    case 7:
                    case 16:
                        outcome = OhttpHealthOutcome.PolicyRejected.INSTANCE;
                        break;
                    case 12:
                        outcome = OhttpHealthOutcome.ConfigurationFailure.INSTANCE;
                        break;
                    default:
                        outcome = OhttpHealthOutcome.ResponseRejected.INSTANCE;
                        break;
                }
            }
        }

        center.record(request, request.scope, outcome, OhttpHealthStage.COMPLETE);
    }

    /**
     * Only status 400 qualifies, and headers is dereferenced only in that case. The header name is
     * compared case-insensitively, and the value is trimmed before a case-insensitive compare, so
     * "Ohttp-Freshness: Rejected " returns true at the first match. An empty list returns false.
     */
    public static final boolean isFreshnessRefusal(int httpStatus, ArrayList<Pair<String, String>> headers) {
        if (httpStatus == 400 && !headers.isEmpty()) {
            for (Pair<String, String> header : headers) {
                String name = header.component1();
                String value = header.component2();

                if (StringsKt.equals(name, "ohttp-freshness", true)
                        && StringsKt.equals(
                                StringsKt.trim(value).toString(),
                                "rejected",
                                true
                        )) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    public static final void recordFailure(
            OhttpHealthRequest request,
            Throwable error,
            boolean responseStarted,
            boolean cancelled
    ) {
        // Stages are checked in priority order, and a started body wins over the error type. For
        // example, a KeyConfigVerificationFailedException after the response started is recorded
        // at RESPONSE_BODY with outcome ConfigurationFailure.
        OhttpHealthStage stage;
        if (responseStarted) {
            stage = OhttpHealthStage.RESPONSE_BODY;
        } else if (error instanceof KeyConfigVerificationFailedException) {
            stage = OhttpHealthStage.KEY_CONFIGURATION;
        } else if (error instanceof OhttpException && ((OhttpException) error).httpStatus != null) {
            stage = OhttpHealthStage.RESPONSE_HEAD;
        } else {
            stage = OhttpHealthStage.CONNECTION;
        }

        // The cancelled flag overrides classification. Without the flag, failureOutcome still maps
        // a CancellationException to Cancelled.
        OhttpHealthOutcome outcome = cancelled
                ? OhttpHealthOutcome.Cancelled.INSTANCE
                : failureOutcome(error, System.nanoTime());

        request.center.record(request, request.scope, outcome, stage);
    }

    private static final OhttpHealthOutcome failureOutcome(Throwable error, long nowNanos) {
        if (error instanceof CancellationException) {
            return OhttpHealthOutcome.Cancelled.INSTANCE;
        } else if (error instanceof OhttpRequestTooLargeException || error instanceof OhttpInternalException) {
            return OhttpHealthOutcome.ResponseRejected.INSTANCE;
        } else if (error instanceof KeyConfigVerificationFailedException) {
            return OhttpHealthOutcome.ConfigurationFailure.INSTANCE;
        } else if (!(error instanceof OhttpException)) {
            // Every listed type is a subclass of IOException, so any IOException gives
            // TransportUnavailable. Any other non-OHTTP throwable, such as IllegalStateException,
            // gives Inconclusive.
            return (!(error instanceof SocketTimeoutException)
                    && !(error instanceof ConnectException)
                    && !(error instanceof NoRouteToHostException)
                    && !(error instanceof UnknownHostException)
                    && !(error instanceof SSLException)
                    && !(error instanceof SocketException)
                    && !(error instanceof IOException)) ? OhttpHealthOutcome.Inconclusive.INSTANCE : OhttpHealthOutcome.TransportUnavailable.INSTANCE;
        } else {
            OhttpException ohttpException = (OhttpException) error;
            Number httpStatus = ohttpException.httpStatus;

            if (httpStatus != null) {
                int statusCode = httpStatus.intValue();
                Long retryAfterSeconds = ohttpException.retryAfterSeconds;

                if (200 <= statusCode && statusCode < 300) {
                    return OhttpHealthOutcome.Usable.INSTANCE;
                } else if (statusCode == 429) {
                    // The default is 30 s; a missing, zero or negative Retry-After falls back to
                    // it. For example, retryAfterSeconds 120 gives a deadline of nowNanos +
                    // 120,000,000,000.
                    long seconds = 30L;

                    if (retryAfterSeconds != null) {
                        if (retryAfterSeconds.longValue() <= 0L) {
                            retryAfterSeconds = null;
                        }

                        if (retryAfterSeconds != null) {
                            seconds = retryAfterSeconds;
                        }
                    }

                    return new OhttpHealthOutcome.RateLimited(nowNanos + seconds * 1000000000L);
                } else if (statusCode != 401 && statusCode != 403 && statusCode != 407 && statusCode != 451) {
                    // The listed client codes, plus 426, 501 and 505, give ConfigurationFailure.
                    // Other 5xx codes give TransportUnavailable, unlike BackendUnavailable in
                    // recordDelivered, and everything else, such as 413 or 302, gives
                    // ResponseRejected.
                    return (statusCode != 400
                            && statusCode != 404
                            && statusCode != 405
                            && statusCode != 406
                            && statusCode != 409
                            && statusCode != 415
                            && statusCode != 422
                            && statusCode != 426
                            && statusCode != 501
                            && statusCode != 505)
                            ? (statusCode != 413
                            && 500 <= statusCode
                            && statusCode < 600
                            ? OhttpHealthOutcome.TransportUnavailable.INSTANCE
                            : OhttpHealthOutcome.ResponseRejected.INSTANCE)
                            : OhttpHealthOutcome.ConfigurationFailure.INSTANCE;
                } else {
                    return OhttpHealthOutcome.PolicyRejected.INSTANCE;
                }
            } else {
                // With no HTTP status, a cause means the exchange failed underneath, so the result
                // is TransportUnavailable, except OutOfMemoryError, which gives ResponseRejected.
                // With no cause the result is Inconclusive.
                Throwable cause = ohttpException.getCause();
                if (cause != null) {
                    return cause instanceof OutOfMemoryError ? OhttpHealthOutcome.ResponseRejected.INSTANCE : OhttpHealthOutcome.TransportUnavailable.INSTANCE;
                } else {
                    return OhttpHealthOutcome.Inconclusive.INSTANCE;
                }
            }
        }
    }
}
