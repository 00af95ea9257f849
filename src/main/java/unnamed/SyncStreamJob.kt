/*
 * Streams sync events from the server's /sync/stream endpoint as JSON lines and hands data rows,
 * in batches of up to 1000, to flushSyncBatch together with the latest ack per key. A watcher
 * coroutine in the caller's scope cancels the HTTP call if that scope is cancelled mid-stream. The
 * finally block marks the run done, stops the watcher and closes the response, in that order. A
 * reset message ends reading early, and a completion message drops the rows the user no longer
 * sees once the final batch is flushed.
 */
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)

package unnamed

import kotlin.Pair
import kotlin.Unit
import com.raldevex.immichctrl.data.api.jsonObjectOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.connection.RealCall

class SyncStreamJob(
    private val traced: Boolean,
    
    private val config: SessionManager,
    private val protocol: Byte,
    private val client: ImmichApiClient,
    private val tracer: TimelineDatabase
) {
    /**
     * Returns whether the server asked for a reset during this stream; completion is recorded only
     * in the tracer's metadata.
     */
    suspend fun run(scope: CoroutineScope): SyncResult {
        var resetDone = false
        var completeSeen = false

        // If the stored acks cannot be dropped, the server is asked for a full reset.
        val resetRequested = traced && runCatching {
            client.request("DELETE", "/sync/ack", jsonObjectOf()) as String
        }.isFailure

        // Protocol 2 or higher asks for the V2 forms of assets, partner assets, albums and album
        // assets; the other eight types are the same in both lists.
        val types = if (protocol >= 2) {
            listOf(
                "AssetsV2", "AssetExifsV1", "StacksV1",
                "PartnersV1", "PartnerAssetsV2", "PartnerAssetExifsV1",
                "PartnerStacksV1", "AlbumsV2", "AlbumUsersV1", "AlbumAssetsV2",
                "AlbumAssetExifsV1", "AlbumToAssetsV1"
            )
        } else {
            listOf(
                "AssetsV1", "AssetExifsV1", "StacksV1",
                "PartnersV1", "PartnerAssetsV1", "PartnerAssetExifsV1",
                "PartnerStacksV1", "AlbumsV1", "AlbumUsersV1", "AlbumAssetsV1",
                "AlbumAssetExifsV1", "AlbumToAssetsV1"
            )
        }
        val body = jsonObjectOf("types" to types, "reset" to if (resetRequested) true else null)
        val builder = client.newRequest(client.buildUrl("/sync/stream"))
        builder.header("Accept", "application/jsonlines+json")
        builder.method("POST", body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        val request = builder.build()
        var received = 0L
        // The call object is kept so the watcher below can cancel this same in-flight call.
        val call = RealCall(client.httpClient, request, false)
        val session = client.execute(call)

        // Set before the watcher is cancelled in finally, so the watcher's own finally sees true
        // and leaves a finished call alone.
        val done = AtomicBoolean(false)
        // Aborts the stream call if the scope is cancelled before the sync has finished.
        val job = scope.launch {
            try {
                awaitCancellation()
            } finally {
                if (!done.get()) call.cancel()
            }
        }

        try {
            if (traced) {
                tracer.setMeta("started", System.currentTimeMillis().toString())
                tracer.setMeta("proto", protocol.toString())
            }

            val reader = session.body!!.source()
            val cap   = 1000
            val items  = ArrayList<Pair<String, JsonObject>>(cap)
            // Keyed by the text before the first '|', so a later ack replaces an earlier one with
            // the same prefix: "AssetsV1|a" then "AssetsV1|b" leaves only "AssetsV1|b".
            val ackMap = LinkedHashMap<String, String>()
            val flush: suspend () -> Unit = {
                flushSyncBatch(items, ackMap, tracer, client, config, received)
            }

            read@ while (true) {
                // Checks for cancellation between lines, not inside a blocking read.
                scope.coroutineContext.ensureActive()
                val line = reader.readUtf8Line() ?: break
                if (line.isBlank()) continue

                // Lines that are not JSON objects, or that lack a string "type", are skipped
                // without error.
                val msg = runCatching {
                    apiJson.decodeFromString(JsonElement.serializer(), line) as? JsonObject
                }.getOrNull() ?: continue
                val type = (msg["type"] as? JsonPrimitive)?.contentOrNull ?: continue
                val ack  = (msg["ack"] as? JsonPrimitive)?.contentOrNull
                val data = msg["data"] as? JsonObject ?: JsonObject(emptyMap())

                when (type) {
                    "SyncCompleteV1" -> {
                        ack?.let { ackMap[it.substringBefore('|')] = it }
                        completeSeen = true
                    }
                    "SyncAckV1" -> {
                        ack?.let { ackMap[it.substringBefore('|')] = it }
                    }
                    "SyncResetV1" -> {
                        // Pending rows are flushed before the reset ack is posted, and the rest of
                        // the stream is left unread.
                        flush()
                        ack?.let {
                            client.request("POST", "/sync/ack", jsonObjectOf("acks" to listOf(it)))
                        }
                        resetDone = true
                        break@read
                    }
                    else -> {
                        items.add(type to data)
                        received++
                        ack?.let { ackMap[it.substringBefore('|')] = it }
                    }
                }

                // Flushing at the cap bounds how many rows are held in memory at once.
                if (items.size >= cap) {
                    flush()
                }
            }

            // Sends whatever partial batch and acks remain, whether the loop ended by end of
            // stream or by reset.
            flush()
            // Rows no longer the user's, a partner's or in an album are dropped only when the
            // server confirmed completion.
            if (completeSeen) {
                tracer.deleteForeignAssets()
                tracer.setMeta("complete", System.currentTimeMillis().toString())
            }
        } finally {
            done.set(true)
            job.cancel()
            session.close()
        }
        return SyncResult(resetDone)
    }

}
