/*
 * Calls block.b with session wrapped in es3 when variant is 0, otherwise with session itself.
 */
package unnamed

internal suspend fun invokeCoroutine(
    variant: Byte,
    session: ds3,
    block: p23,
) {
    when (variant.toInt()) {
        0 -> {
            block.b(es3(session))
        }
        1 -> {
            block.b(session)
        }
        else -> {
            block.b(session)
        }
    }
}
