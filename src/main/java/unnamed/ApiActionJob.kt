/*
 * Runs one of four server actions, picked by kind, and reads its inputs from three untyped slots
 * whose types depend on that kind. Each branch gets the session from the manager, sends its
 * requests, then clears cached data through CacheRegistry before reporting back.
 */
package unnamed

import com.raldevex.immichctrl.data.api.ActivityDto
import com.raldevex.immichctrl.data.api.AlbumDto
import com.raldevex.immichctrl.data.api.AssetDto
import com.raldevex.immichctrl.data.api.EditsDto
import com.raldevex.immichctrl.data.api.FaceDto
import com.raldevex.immichctrl.data.api.PersonDto
import com.raldevex.immichctrl.data.api.buildQueryBody
import com.raldevex.immichctrl.data.api.createActivity
import com.raldevex.immichctrl.data.api.deleteActivity
import com.raldevex.immichctrl.data.api.sendVoidRequest
import com.raldevex.immichctrl.data.api.updateAssets
import com.raldevex.immichctrl.data.api.updateFace

class ApiActionJob(
    val kind: Byte,
    val manager: AppManager,
    val payload: Any?,
    val subject: Any?,
    val extra: Any?
) {
    /** The same job, made as a suspend lambda is: the third slot is its (unused) continuation. */
    constructor(kind: Byte, manager: AppManager, continuation: Any?, payload: Any?, subject: Any?, extra: Any?) :
        this(kind, manager, payload, subject, extra)

    suspend fun invoke() {
        // Any value other than 0, 1 or 2 falls to the else branch, so an unexpected byte creates a
        // person.
        when (kind.toInt()) {
            // Removes the existing activity, or adds a new one to the album when there is none.
            0 -> {
                val session = manager.requireSession()
                // A null payload selects creation, and subject is cast only in that case.
                val activity = payload as ActivityDto?
                val callback = extra as BooleanCallback
                if (activity != null) {
                    deleteActivity(session, activity.id)
                } else {
                    createActivity(session, (subject as AlbumDto).id, null)
                }
                // True is sent whichever request ran; a request that throws never reaches this
                // line.
                callback.invoke(true)
            }
            // Changes the visibility of the assets, then updates the given list.
            1 -> {
                val session = manager.requireSession()
                val assets = payload as HashSet<*>
                val visibility = subject as String
                session.updateAssets(assets, "visibility" to visibility)
                // The changed assets are evicted and invalidate is called, both only after the
                // server update returns.
                CacheRegistry.evict(assets)
                CacheRegistry.invalidate()
                val allIds = extra as List<*>
                // An empty list skips the bulk update, and notifications refresh only when update
                // returns true; with extra = emptyList(), neither happens.
                if (allIds.isNotEmpty() && manager.bulkOperator.update(allIds)) {
                    manager.notifications.refresh()
                }
            }
            // Saves the asset's edits, or clears them when the list is empty.
            2 -> {
                val session = manager.requireSession()
                val edits = payload as ArrayList<*>
                val asset = subject as AssetDto
                val cb = extra as NavigationActions
                // An empty list sends a bodiless DELETE instead of a PUT of zero edits; the PUT's
                // EditsDto response is discarded.
                if (edits.isEmpty()) {
                    session.sendVoidRequest(
                        method = "DELETE",
                        path = "/assets/${asset.id}/edits",
                        body = null
                    )
                } else {
                    session.requestBody(
                        method = "PUT",
                        path = "/assets/${asset.id}/edits",
                        serializer = EditsDto.serializer(),
                        body = buildQueryBody("edits" to edits)
                    )
                }
                // Runs after either request, so onComplete always follows a successful save or
                // clear.
                CacheRegistry.invalidate()
                cb.onComplete()
            }
            // Creates a new person and assigns the face to it.
            else -> {
                val session = manager.requireSession()
                val newName = payload as String
                val face = subject as FaceDto
                val callback = extra as Callback
                // The person must be created first, because updateFace assigns the id the server
                // returns.
                val person = session.requestBody(
                    method = "POST",
                    path = "/people",
                    serializer = PersonDto.serializer(),
                    body = buildQueryBody("name" to newName)
                )
                session.updateFace(face.id, person.id)
                CacheRegistry.invalidate()
                callback.invoke()
            }
        }
    }
}
