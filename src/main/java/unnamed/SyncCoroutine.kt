/*
 * Routes block by variant. 0 passes it straight to pi1.x, and 1 wraps it in kp1 for ki1.m. Any
 * other value gives os2.O four wrappers that all hold the same block.
 */
package unnamed

import java.lang.invoke.VarHandle

internal suspend fun syncCoroutine(
    variant: Byte,
    manager: eq3,
    block: kx4,
) {
    when (variant.toInt()) {
        0 -> {
            pi1.x(manager, block)
        }

        1 -> {
            ki1.m(manager, kp1(block, null))
        }

        else -> {
            // Each wrapper gets block before its store-store fence, so the field is visible once
            // os2.O shares the wrapper with other threads.
            os2.O(
                manager,
                gp2(0).apply {
                    j = block
                    VarHandle.storeStoreFence()
                },
                hp2(0).apply {
                    j = block
                    VarHandle.storeStoreFence()
                },
                hp2(1).apply {
                    j = block
                    VarHandle.storeStoreFence()
                },
                qu2(28).apply {
                    j = block
                    VarHandle.storeStoreFence()
                },
            )
        }
    }
}
