/*
 * Lists the hosts allowed through an OHTTP proxy and maps a requested host to the gateway host
 * that proxies it. Both are fixed data: a set checked by exact, case-sensitive string match, and a
 * pure lookup with no shared state.
 */
package co.lansavik.lightwallet.client.internal;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Hosts that may be reached through an OHTTP proxy, and the gateway used for each proxied host. */
public abstract class OhttpEndpointsKt {

    /**
     * Built once when the class loads. It contains every gateway host that proxyGatewayHostFor
     * returns, plus further hosts that have no mapping there.
     */
    public static final Set<String> OHTTP_PROXY_ALLOWED_HOSTS = ArraysKt.toSet(
            new String[] {
                    "cmc.gateway.example",
                    "near.gateway.example",
                    "vote.gateway.example",
                    "vote-chain-primary.example",
                    "voting.example",
                    "vote-node-1.example",
                    "vote-node-2.example",
                    "vote-node-3.example",
                    "vote-node-4.example",
                    "vote-node-5.example",
                    "vote-node-6.example",
                    "vote-node-7.example",
                    "vote-node-8.example",
                    "vote-node-9.example",
                    "vote-node-10.example",
                    "vote-node-11.example",
                    "vote-node-12.example",
                    "vote-node-13.example",
                    "vote-node-14.example",
                    "vote-node-15.example",
                    "pir-primary.example",
                    "pir-backup.example",
                    "pir-node-1.example",
                    "raw.githubusercontent.com",
                    "elronix.gateway.example",
            }
    );

    /**
     * Four upstream hosts each map to a gateway, and each gateway host maps to itself, so feeding
     * a result back in returns it unchanged; for example, voting.example gives
     * vote.gateway.example, which then gives itself. Any other host, such as vote-node-1.example,
     * yields null. Matching is case-sensitive, and a null host throws NullPointerException in the
     * String switch.
     */
    public static final String proxyGatewayHostFor(String host) {
        switch (host) {

            case "pro-api.coinmarketcap.com":
                return "cmc.gateway.example";

            case "cmc.gateway.example":
                return "cmc.gateway.example";

            case "api.elronix.co":
                return "elronix.gateway.example";

            case "elronix.gateway.example":
                return "elronix.gateway.example";

            case "1click.chaindefuser.com":
                return "near.gateway.example";

            case "near.gateway.example":
                return "near.gateway.example";

            case "voting.example":
                return "vote.gateway.example";

            case "vote.gateway.example":
                return "vote.gateway.example";

            default:
                return null;
        }
    }
}
