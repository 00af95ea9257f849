/*
 * Suspend helpers that each take an AppManager, get a session from requireSession and fetch one
 * piece of server data: people lists, city explore items, users, the current user, asset
 * statistics or storage. Results come back typed as Any?, so callers must cast them to the
 * expected type. Several helpers drop people with blank names or cap lists at 20 entries. Each
 * call fetches on its own and shares no state beyond the AppManager.
 */
package unnamed

import com.raldevex.immichctrl.data.api.AssetStatsDto
import com.raldevex.immichctrl.data.api.ExploreDto
import com.raldevex.immichctrl.data.api.ImmichApiKt
import com.raldevex.immichctrl.data.api.PeopleDto
import com.raldevex.immichctrl.data.api.PersonDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchNamedPeopleSorted(appManager: AppManager): Any? {
    val r = appManager.requireSession()
    val o3 = ImmichApiKt.getPeople(r, false)
    val a1 = (o3 as PeopleDto).people
    val list1 = ArrayList<PersonDto>()
    for(o4 in a1) {
        if(!o4.name.isBlank()) {
            list1.add(o4)
        }
    }
    // Only people with a non-blank name are kept, then SortComparators(8) decides the order;
    // sortedWith returns a new list and leaves list1 as it is.
    return list1.sortedWith(SortComparators(8))
}

suspend fun fetchNamedPeopleFirst20(appManager: AppManager): Any? {
    val r = appManager.requireSession()
    val o3 = ImmichApiKt.getPeople(r, false)
    val a1 = (o3 as PeopleDto).people
    val list1 = ArrayList<PersonDto>()
    for(o4 in a1) {
        if(!o4.name.isBlank()) {
            list1.add(o4)
        }
    }
    // Keeps the first 20 named people in the order the server sent them, or fewer if fewer exist.
    return list1.take(20)
}

suspend fun fetchCityExploreTags(appManager: AppManager): Any? {
    val r = appManager.requireSession()
    val whs = arrayOf<Pair2>()
    val o3 = r.requestDecoded("GET", "/search/explore", KSerializerWrapper(ExploreDto.serializer()), null, *whs)
    val iterator = (o3 as Iterable<ExploreDto>).iterator()
    var o4: ExploreDto? = null
    // First explore group whose field name refers to cities
    do {
        // When no group matches, o4 becomes null and the function returns an empty list instead of
        // failing.
        if(!iterator.hasNext()) {
            o4 = null
            break
        }
        o4 = iterator.next()
    }
    while(!o4!!.fieldName.contains("city"))
    val dto = o4
    val list = dto?.items ?: emptyList()
    return list.take(20)
}

suspend fun runOnClient(appManager: AppManager): Any? {
    val store = appManager.store
    // store.load() runs on the IO dispatcher, so its work happens off the caller's thread.
    return withContext(Dispatchers.IO) {
        store.load()
    }
}

suspend fun fetchNamedPeopleSortedByKind(appManager: AppManager): Any? {
    val r = appManager.requireSession()
    val o3 = ImmichApiKt.getPeople(r, false)
    val a1 = (o3 as PeopleDto).people
    val list1 = ArrayList<PersonDto>()
    for(o4 in a1) {
        if(!o4.name.isBlank()) {
            list1.add(o4)
        }
    }
    // Uses the same blank-name filter as fetchNamedPeopleSorted, but SortComparators(11) sets the
    // order.
    return list1.sortedWith(SortComparators(11))
}

suspend fun fetchUserNameMap(appManager: AppManager): Any? {
    // runCatching turns any failure here, including one from requireSession, into an empty map.
    val o2 = runCatching {
            val r = appManager.requireSession()
            val iterable = ImmichApiKt.getUsers(r)
            // Map user id to display name, falling back to the e-mail when the name is blank
            iterable.associateBy({ dto -> dto.id }, { dto -> dto.name.ifBlank { dto.email } })
        }
    return o2.getOrDefault(emptyMap())
}

suspend fun dispatchUnlock(appManager: AppManager): Any? {
    return Dispatch.unlock(appManager)
}

suspend fun fetchMyUser(appManager: AppManager): Any? {
    val r = appManager.requireSession()
    return ImmichApiKt.getMyUser(r)
}

suspend fun fetchAssetStatistics(appManager: AppManager): Any? {
    val r = appManager.requireSession()
    // Limits the statistics to timeline visibility and passes null for the favorite and trashed
    // filters.
    val whs = arrayOf(
        Pair2("visibility", "timeline"),
        Pair2("isFavorite", null),
        Pair2("isTrashed", null)
    )
    return r.requestDecoded("GET", "/assets/statistics", AssetStatsDto.serializer(), null, *whs)
}

suspend fun fetchServerStorage(appManager: AppManager): Any? {
    val r = appManager.requireSession()
    return ImmichApiKt.getServerStorage(r)
}
