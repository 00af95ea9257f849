/*
 * Stand-in for coil-network-okhttp's internal conversions (internal to the served library):
 * f, a coil network request as an OkHttp request; e, an OkHttp response as a coil network response.
 */
package unnamed

import coil3.network.NetworkHeaders
import coil3.network.NetworkResponseBody

object g15 {
    @JvmStatic fun f(request: l83): okhttp3.Request {
        val builder = okhttp3.Request.Builder().url(request.url)
        for ((name, values) in request.headers.asMap()) {
            for (value in values) builder.addHeader(name, value)
        }
        return builder.method(request.method, null).build()
    }

    @JvmStatic fun e(response: k24): p83 {
        val headers = NetworkHeaders.Builder()
        for ((name, value) in response.headers) headers.add(name, value)
        return p83(
            response.code,
            response.sentRequestAtMillis,
            response.receivedResponseAtMillis,
            headers.build(),
            response.body?.source()?.let { NetworkResponseBody(it) },
            response,
        )
    }
}
