/*
 * The coil network types CallFactoryNetworkClient names under short names (coil-network-core is
 * served): l83 the request, p83 the response; k24 is OkHttp's response.
 */
package unnamed

typealias l83 = coil3.network.NetworkRequest
typealias p83 = coil3.network.NetworkResponse
typealias k24 = okhttp3.Response

/** The image bytes at url through the first-commit network client over the app's HTTP client (c83). */
fun fetchImageBytes(client: lc3, url: String): ByteArray = kotlinx.coroutines.runBlocking {
    CallFactoryNetworkClient(client).executeRequest(l83(url, "GET", coil3.network.NetworkHeaders.EMPTY, null)) { response ->
        if (response.code !in 200..299) throw java.io.IOException("HTTP " + response.code + " for " + url)
        val buffer = okio.Buffer()
        response.body?.writeTo(buffer)
        buffer.readByteArray()
    } as ByteArray
}
