/*
 * Stand-in for Compose foundation's press gesture scope (not served here under this name): the
 * density a press handler measures in, and close, which tells the handler the press is over.
 */
package unnamed

class ClosableDensity(val density: Float) {
    var closed: Boolean = false
        private set

    fun close() {
        closed = true
    }
}
