/*
 * Changes an album member's role or removes the member through the API, then runs a completion
 * callback.
 */
package unnamed

import kotlin.Pair

import com.raldevex.immichctrl.data.api.AlbumDto
import com.raldevex.immichctrl.data.api.AlbumUserDto
import com.raldevex.immichctrl.data.api.deleteAlbumUser
import com.raldevex.immichctrl.data.api.jsonBody
import com.raldevex.immichctrl.data.api.sendVoidRequest

internal suspend fun updateAlbumUserRole(
    appManager: AppManager,
    album: AlbumDto,
    user: AlbumUserDto,
    onEditDone: () -> Unit
) {
    val baseUrl = appManager.apiClient()
    val albumId = album.id
    val userId = user.user.id
    // Switches the user between the editor and viewer roles
    val role = if (user.role == "editor") "viewer" else "editor"
    sendVoidRequest(baseUrl, "PUT", "/albums/$albumId/user/$userId", jsonBody(Pair("role", role)))
    // Reached only if the request returns normally; a thrown error skips the callback.
    onEditDone()
}

internal suspend fun deleteAlbumUserAccess(
    appManager: AppManager,
    album: AlbumDto,
    userInfo: AlbumUserDto,
    onDone: () -> Unit
) {
    val baseUrl = appManager.apiClient()
    val albumId = album.id
    val userId = userInfo.user.id
    deleteAlbumUser(baseUrl, albumId, userId)
    // As with the role update, onDone runs only after the delete returns.
    onDone()
}
