/*
 * Updates one album field through the API and calls onDone once the request returns; kind 0 sets
 * the description, and any other value sets the album name from the same string.
 */
package unnamed

import com.raldevex.immichctrl.data.api.AlbumDto
import com.raldevex.immichctrl.data.api.updateAlbum

internal suspend fun albumUpdateContinuation(
    appManager: AppManager,
    album: AlbumDto,
    description: String,
    onDone: () -> Unit,
    kind: Byte,
) {
    val repo = appManager.apiClient
    val id = album.id
    if (kind.toInt() == 0) {
        repo.updateAlbum(id, "description" to description)
    } else {
        repo.updateAlbum(id, "albumName" to description)
    }
    onDone()
}
