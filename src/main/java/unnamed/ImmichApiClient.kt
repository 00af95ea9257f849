/*
 * Talks to an Immich server and turns its replies into decoded values, raw strings or an
 * ApiException. requestDecoded calls requestBody, which joins buildUrl and newRequestBuilder and
 * passes the built call to executeOrThrow. executeOrThrow suspends until the call completes and
 * returns only 2xx responses. Every request gets an Accept header, then defaultHeaders, then the
 * header from authHeader. The URL helpers return strings that carry the same auth-free query rules
 * as buildUrl.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import com.raldevex.immichctrl.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.lang.invoke.VarHandle
import java.util.Objects

/**
 * Core API client responsible for all HTTP communication with an Immich server.
 *
 * @param baseUrl   Server base URL; trimmed, with trailing slashes and a trailing "/api" removed.
 * @param apiKey    API key or session token used for authentication.
 * @param authType  [AuthType.API_KEY] → x-api-key header; any other value → Bearer.
 * @param httpClient Client that executes the requests.
 */
class ImmichApiClient(
    baseUrl: String,
    val apiKey: String,
    val authType: AuthType,
    val httpClient: lc3,
) {
    val baseUrl =
        baseUrl
            .trim()
            .trimEnd('/')
            .removeSuffix("/api")
            .trimEnd('/')
    /**
     * Always ends in exactly one "/api", and every path passed to buildUrl starts with "/" after
     * it.
     */
    val apiBaseUrl = "${this.baseUrl}/api"

    /**
     * Runs after baseUrl and apiBaseUrl are set, because initializers run in declaration order;
     * the parsed result is not kept.
     */
    init {
        // Parses the base URL as an HTTP URL.
        this.baseUrl.toHttpUrl()
    }

    /**
     * Optional headers added to every request. Defaults to an empty map.
     */
    var defaultHeaders: Map<String, String> = emptyMap()

    /**
     * Volatile so a write on one thread is seen by reads on any other.
     */
    @Volatile
    var state = 3

    fun newRequestBuilder(url: HttpUrl): Request.Builder =
        Request.Builder()
            .apply { url(url) }
            .addHeader("Accept", "application/json")
            .apply {
                // Header order is Accept, then defaultHeaders, then auth, so the auth header is
                // always added last.
                defaultHeaders.forEach { (name, value) -> addHeader(name, value) }
                // A whitespace-only key counts as blank, so no auth header is sent and the request
                // is tagged with NoAuthTag instead.
                if (!apiKey.isBlank()) {
                    val auth = authHeader()
                    addHeader(auth.i as String, auth.j as String)
                } else {
                    tag(NoAuthTag::class.java, NoAuthTag)
                }
            }

    fun buildUrl(
        path: String,
        vararg query: Pair<String, Any?>,
    ): HttpUrl {
        // Query values follow one rule: a Collection adds one parameter per element, null adds
        // nothing, and anything else adds its toString(). For example, wh3("c", null) leaves the
        // URL without a "c" parameter.
        val builder =
            (apiBaseUrl + path).toHttpUrl().newBuilder().apply {
                query.forEach { pair ->
                    val name = pair.first
                    when (val value = pair.second) {
                        is Collection<*> -> value.forEach { addQueryParameter(name, it.toString()) }
                        null -> Unit
                        else -> addQueryParameter(name, value.toString())
                    }
                }
            }

        return builder.build()
    }

    fun authHeader(): wh3 =
        when (authType) {
            // Only API_KEY uses the x-api-key header; every other AuthType sends the same value as
            // a Bearer token.
            AuthType.API_KEY -> wh3("x-api-key", apiKey)
            else -> wh3("Authorization", "Bearer $apiKey")
        }

    fun getProfileImageUrl(
        userId: String,
        version: String?,
    ): String = buildUrl("/users/$userId/profile-image", Pair("c", version)).toString()

    /**
     * With the defaults, the URL gets size=thumbnail and no "c" parameter.
     */
    fun buildAssetThumbnailUrl(
        assetId: String,
        size: String = "thumbnail",
        checksum: String? = null,
    ): String = buildUrl("/assets/$assetId/thumbnail", Pair("size", size), Pair("c", checksum)).toString()

    fun getVideoPlaybackUrl(assetId: String): String = buildUrl("/assets/$assetId/video/playback").toString()

    /**
     * Sends a request and decodes the response body with [serializer].
     */
    suspend fun <T> requestDecoded(
        method: String,
        path: String,
        serializer: KSerializer<T>,
        body: JsonObject?,
        vararg query: Pair<String, Any?>,
    ): T {
        val raw = requestBody(method, path, body, *query)
        // A blank body is decoded as an empty JSON object.
        return ApiJson.json.decodeFromString(serializer, if (raw.isBlank()) "{}" else raw)
    }

    /** Sends a request and returns the raw response body, or an empty string when there is none. */
    suspend fun requestBody(
        method: String,
        path: String,
        body: JsonObject?,
        vararg query: Pair<String, Any?>,
    ): String {
        val serializedBody =
            when {
                // A non-null body is sent as the text of its toString() with the JSON media type.
                body != null -> body.toString().toRequestBody(ApiJson.mediaType)
                // Only GET and HEAD go without a body; every other method sends an empty
                // JSON-typed body.
                method == "GET" || method == "HEAD" -> null
                else -> "".toRequestBody(ApiJson.mediaType)
            }

        val request =
            newRequestBuilder(buildUrl(path, *query))
                .method(method, serializedBody)
                .build()
        // use closes the response after the body is read; a missing body gives "".
        return executeOrThrow(httpClient.newCall(request)).use { it.body?.string().orEmpty() }
    }

    /**
     * Executes [request] and returns the response only for 2xx. Non-2xx responses are closed and
     * mapped to a structured error using a known response message when Immich provides one.
     */
    suspend fun executeOrThrow(request: Call): Response {
        // The continuation is stored in the callback before request.d starts the call, so the
        // callback can resume it. The fences make each object's field writes visible before it is
        // handed on. The cancellation handler holds the request, so cancelling the coroutine
        // reaches the call.
        val response =
            suspendCancellableCoroutine<Response> { continuation ->
                val callback = object : Callback {
                    override fun onResponse(call: Call, response: Response) = continuation.resume(response)
                    override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
                }
                VarHandle.storeStoreFence()
                request.enqueue(callback)
                val cancellation = { _: Throwable? -> request.cancel() }
                VarHandle.storeStoreFence()
                continuation.invokeOnCancellation(cancellation)
            }
        val code = response.code
        // A 2xx response is returned open, so the caller must close it.
        if (code in 200..299) {
            return response
        }
        // The body is read before close, since it cannot be read afterwards.
        val bodyString = response.body?.string().orEmpty()
        response.close()
        // Bad JSON, or JSON that is not an object, gives null and falls through to the built-in
        // messages.
        val parsed =
            runCatching {
                ApiJson.json.decodeFromString(JsonObject.serializer(), bodyString)
            }.getOrNull()
        // A string message is used as is. An array keeps its non-t92 strings joined by "; ", so
        // ["a","b"] becomes "a; b".
        val immichMessage =
            when (val message = parsed?.get("message")) {
                is JsonPrimitive -> if (message !is JsonNull) message.content else null
                is JsonArray ->
                    message
                        .mapNotNull { element ->
                            (element as? JsonPrimitive)?.let { if (it !is JsonNull) it.content else null }
                        }.joinToString("; ")

                else -> null
            }
        // 401 wraps any server message and otherwise says the session expired. 403 and 404 use the
        // server message as is. Other codes use it only if it is not blank, so a blank 500 becomes
        // server_error with 500.
        val message =
            when (code) {
                401 ->
                    immichMessage?.let { context.getString(R.string.not_signed_in_2, it) }
                        ?: context.getString(R.string.your_session_has_expired_sign_in)

                403 ->
                    immichMessage
                        ?: context.getString(R.string.you_don_t_have_permission_to_do_that)

                404 -> immichMessage ?: context.getString(R.string.not_found)
                else ->
                    immichMessage?.takeIf { it.isNotBlank() }
                        ?: context.getString(R.string.server_error, code)
            }
        val exception = ApiException(Objects.requireNonNull(message))
        // The status code is kept so callers can branch on it, not only on the text.
        exception.statusCode = code
        throw exception
    }

    /** The server API level the client speaks; the same number as state. */
    val apiLevel: Int get() = state

    fun getAssetThumbnailUrl(assetId: String): String = buildAssetThumbnailUrl(assetId)

    /** A call on the shared HTTP client, for requests built outside this class. */
    fun newCall(request: Request): Call = httpClient.newCall(request)

    /** Sends a request and returns the raw response body. */
    suspend fun requestRaw(method: String, path: String, body: JsonObject?, vararg query: Pair<String, Any?>): String =
        requestBody(method, path, body, *query)

    // The same calls under the names the sync stream uses.
    suspend fun request(method: String, path: String, body: JsonObject?): String = requestBody(method, path, body)

    suspend fun execute(method: String, path: String, body: JsonObject?): String = requestBody(method, path, body)

    suspend fun execute(call: Call): Response = executeOrThrow(call)

    fun newRequest(url: HttpUrl): Request.Builder = newRequestBuilder(url)
}
