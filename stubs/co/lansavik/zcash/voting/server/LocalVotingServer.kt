// Stand-in for the voting service (its config source, vote server and PIR server), which can't be
// had here: a small HTTP server on this machine's loopback address, on the port it is given (0 for
// any free one; the app's setting `voting_default_config_source` names the port a run uses). It
// serves the endpoints the app's jobs call (KtorVotingApiProvider's config, rounds and endorsed
// rounds, HttpPirSnapshotResolver's PIR root), from the rounds, endorsed round ids and PIR snapshot
// height put into it.
package co.lansavik.zcash.voting.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64
import java.util.HexFormat
import java.util.concurrent.CopyOnWriteArrayList

class LocalVotingServer(
    port: Int = 0,
) : Closeable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val rounds = CopyOnWriteArrayList<JSONObject>()
    private val endorsed = CopyOnWriteArrayList<String>()

    /** The snapshot height the PIR server has loaded, or null for none yet. */
    @Volatile var pirSnapshotHeight: Long? = null

    val baseUrl: String = "http://${server.address.address.hostAddress}:${server.address.port}"
    val configUrl: String = "$baseUrl/config.json"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    /** Adds a round; its id is the SHA-256 of its title. Returns the id in lowercase hex. */
    fun addRound(
        title: String,
        snapshotHeight: Long,
        voteEndEpochSeconds: Long,
        status: Int = 1,
        proposals: List<Pair<String, List<String>>> = listOf("Proposal" to listOf("Support", "Oppose")),
    ): String {
        val id = MessageDigest.getInstance("SHA-256").digest(title.toByteArray())
        val hex = id.joinToString("") { "%02x".format(it) }
        val proposalArray = JSONArray()
        proposals.forEachIndexed { i, (question, options) ->
            val optionArray = JSONArray()
            options.forEachIndexed { o, label -> optionArray.put(JSONObject().put("index", o).put("label", label)) }
            proposalArray.put(JSONObject().put("id", i + 1).put("title", question).put("options", optionArray))
        }
        rounds +=
            JSONObject()
                .put("vote_round_id", Base64.getEncoder().encodeToString(id))
                .put("snapshot_height", snapshotHeight)
                .put("vote_end_time", voteEndEpochSeconds)
                .put("ea_pk", hex)
                .put("title", title)
                .put("status", status)
                .put("proposals", proposalArray)
        return hex
    }

    /** Endorses the round of [roundIdHex] (as [addRound] returns it): the endorsed-rounds endpoint lists it. */
    fun endorse(roundIdHex: String) {
        endorsed += Base64.getEncoder().encodeToString(HexFormat.of().parseHex(roundIdHex))
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val body: JSONObject? =
            when {
                path == "/config.json" ->
                    JSONObject()
                        .put("vote_servers", JSONArray().put(JSONObject().put("url", baseUrl)))
                        .put("pir_endpoints", JSONArray().put(JSONObject().put("url", "$baseUrl/pir")))
                        .put("pir_layout", JSONObject().put("pir_depth", 26).put("tier0_layers", 2).put("tier1_layers", 2).put("poly_len", 2048))
                path == "/shielded-vote/v1/rounds" -> JSONObject().put("rounds", JSONArray(rounds))
                path == "/shielded-vote/v1/endorsed-rounds/zodl" -> JSONObject().put("vote_round_ids", JSONArray(endorsed))
                path == "/pir/root" -> JSONObject().put("height", pirSnapshotHeight ?: JSONObject.NULL)
                else -> null
            }
        val bytes = (body ?: JSONObject().put("error", "not found")).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
