/*
 * Tagging assets from the tag sheet (TagSheet): with one of the user's tags, or with a new tag
 * made from a typed name (POST /tags) first.
 */
package unnamed

import com.raldevex.immichctrl.data.api.TagDto
import com.raldevex.immichctrl.data.api.jsonBody
import com.raldevex.immichctrl.data.api.tagAssets

suspend fun tagAssetsWith(app: AppManager, tagId: String, assetIds: List<String>) {
    tagAssets(app.requireSession(), listOf(tagId), ArrayList(assetIds))
}

suspend fun createTagAndTag(app: AppManager, name: String, assetIds: List<String>) {
    val client = app.requireSession()
    val tag = client.requestDecoded("POST", "/tags", TagDto.serializer(), jsonBody("name" to name))
    tagAssets(client, listOf(tag.id), ArrayList(assetIds))
}
