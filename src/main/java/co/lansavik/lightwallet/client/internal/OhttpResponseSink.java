package co.lansavik.lightwallet.client.internal;

import java.util.List;

import kotlin.Pair;

/**
 * Consumes a decoded OHTTP response: status and headers, body bytes, trailers and the end of the response.
 */
public interface OhttpResponseSink {

    /**
     * Receives the HTTP status and the response headers as name-value pairs.
     */
    void onHead(int httpStatus, List<Pair<String, String>> headers);

    void onData(byte[] bytes);

    void onTrailers(List<Pair<String, String>> trailers);

    void onEnd();
}
