/*
 * Sends stack edits through the current session: a PUT sets the stack's primary asset, a DELETE
 * detaches an asset from the stack.
 */
package unnamed

import com.raldevex.immichctrl.data.api.StackDto
import com.raldevex.immichctrl.data.api.buildQueryBody
import com.raldevex.immichctrl.data.api.requestDecoded
import com.raldevex.immichctrl.data.api.sendVoidRequest

// Makes the given asset the primary asset of the stack.
suspend fun AppServices.updatePrimaryAsset(stack: StackDto, asset: Asset) {
    requireSession().requestDecoded<StackDto>(
        "PUT",
        "/stacks/${stack.id}",
        body = buildQueryBody("primaryAssetId" to asset.id),
    )
    // This is reached only when the request returns without throwing, so a failed edit leaves
    // cached stacks in place.
    CacheRegistry.invalidateStacks()
}

// Removes the given asset from the stack.
suspend fun AppServices.removeAssetFromStack(stack: StackDto, asset: Asset) {
    requireSession().sendVoidRequest("DELETE", "/stacks/${stack.id}/assets/${asset.id}")
    // Cached stacks are dropped so the next read fetches the stack without the removed asset.
    CacheRegistry.invalidateStacks()
}
