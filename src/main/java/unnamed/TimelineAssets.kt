/*
 * The assets a timeline query selects, every month of it in order (the month buckets, then each
 * month's assets): a tag's assets (tagId, the tags under it too) for the tag screen, a partner's
 * shared photos (userId) for the partner screen.
 */
package unnamed

import com.raldevex.immichctrl.data.api.getTimelineBucketAssets
import com.raldevex.immichctrl.data.api.getTimelineBuckets

suspend fun loadTimelineAssets(app: AppManager, filter: TimelineFilter): List<Asset> {
    val client = app.requireSession()
    return getTimelineBuckets(client, filter).flatMap { getTimelineBucketAssets(client, filter, it.timeBucket) }
}

fun tagFilter(tagId: String): TimelineFilter = TimelineFilter(tagId = tagId)

fun partnerFilter(userId: String): TimelineFilter = TimelineFilter(userId = userId)
