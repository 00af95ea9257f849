/*
 * Short member names ApiCallCoroutine reads on the server replies, joined to their fields:
 * an album's owner (c) and members (f), a member's user (a) and role (b), a user's id (a), a
 * duplicate group's assets (b), an explore section's name (a) and entries (b), a person's id (a)
 * and, for the person-to-names map, the person's names (f, each entry's b).
 */
package unnamed

import com.raldevex.immichctrl.data.api.AlbumDto
import com.raldevex.immichctrl.data.api.AlbumUserDto
import com.raldevex.immichctrl.data.api.DuplicateGroupDto
import com.raldevex.immichctrl.data.api.ExploreDto
import com.raldevex.immichctrl.data.api.PersonDto
import com.raldevex.immichctrl.data.api.UserDto

fun AlbumDto.c(): String = ownerId
val AlbumDto.f: List<AlbumUserDto> get() = albumUsers
val AlbumUserDto.a: UserDto get() = user
val AlbumUserDto.b: String get() = role
val UserDto.a: String get() = id
val DuplicateGroupDto.b get() = assets
val ExploreDto.a: String get() = fieldName
val ExploreDto.b get() = items
val PersonDto.a: String get() = id

/** A person's names: the person's own name, as the person list carries no other. */
val PersonDto.f: List<PersonName>? get() = name?.takeIf { it.isNotBlank() }?.let { listOf(PersonName(it)) }

class PersonName(@JvmField val b: String)

/** The uploads of the active account, as recorded in the backup database. */
class AssetStore(private val manager: AppManager) {
    fun countMatchingAssets(): Int = manager.database.getUploadedRemoteIds(manager.getAccountKey()).size
}

val AppManager.assetStore: AssetStore get() = AssetStore(this)
