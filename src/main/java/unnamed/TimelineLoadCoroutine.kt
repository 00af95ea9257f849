/*
 * Rebuilds the monthly timeline sections. It fetches buckets from the picked session or from the
 * server API, adds the counts of locally stored months, appends months held only locally, sorts,
 * and publishes the sections with an Idle state. Failures become an error state, and loading is
 * always cleared at the end.
 */
package unnamed

import com.raldevex.immichctrl.data.api.TimeBucketDto
import com.raldevex.immichctrl.data.api.getTimelineBuckets
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.time.YearMonth
import java.util.ArrayList
import java.util.HashSet

suspend fun CoroutineScope.loadTimeline(viewModel: MonthlyPageViewModel, force: Boolean) {
    try {
        val session = viewModel.database
        var useLocal = session?.pickSession(viewModel.filter)

        // Falls back to the server API when the session fetch fails
        val buckets: List<TimeBucketDto> = try {
            viewModel.fetchPage(useLocal)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // With no session the original error propagates; otherwise useLocal is cleared so that
            // the server source is recorded below.
            if (useLocal == null) throw e
            val fallback = getTimelineBuckets(viewModel.api, viewModel.filter)
            useLocal = null
            fallback
        }

        // sourceChanged is true when the previous load and this one used different sources, for
        // example a session earlier but the server fallback now; cached items are then dropped.
        val usingLocal = viewModel.loadJob != null
        val sourceChanged = usingLocal != (useLocal != null)
        viewModel.loadJob = useLocal
        viewModel.resultMaps = viewModel.localStore?.loadMonths() ?: MonthResultMap()

        val existing = viewModel.sections().associateBy { it.id }
        val validYears = HashSet<YearMonth>()
        val serverSections = buckets.filter { it.count > 0 }.map { b ->
            val cached = existing[b.timeBucket]
            val ym = MonthlyPageViewModel.parseMonth(b.timeBucket)
            // For example, a bucket with count 5 plus 3 stored items for that month gives count 8;
            // ids that fail to parse add nothing.
            val localCount = if (ym != null) {
                validYears.add(ym)
                viewModel.resultMaps.byMonth[ym]?.size ?: 0
            } else {
                0
            }

            MonthSection(
                id = b.timeBucket,
                label = MonthlyPageViewModel.formatMonth(b.timeBucket),
                count = b.count + localCount,
                items = if (force && !sourceChanged && cached != null) cached.items else null,
                fromServer = true
            )
        }

        val sections = ArrayList(serverSections)
        // Stored months with no server bucket get their own sections, labelled from the first day
        // of that month.
        viewModel.resultMaps.byMonth.filterKeys { it !in validYears }.forEach { (ym, items) ->
            sections.add(
                MonthSection(
                    id = "local-$ym",
                    label = MonthlyPageViewModel.formatMonth("$ym-01"),
                    count = items.size,
                    items = items,
                    fromServer = false
                )
            )
        }

        // Without stored months the bucket order is kept; otherwise the sections are sorted,
        // descending unless the filter order is asc.
        if (viewModel.resultMaps.byMonth.isNotEmpty()) {
            var comparator: Comparator<MonthSection> = an2(10)
            if (viewModel.filter.order != "asc") {
                comparator = comparator.reversed()
            }
            sections.sortWith(comparator)
        }

        viewModel.requestedIds.clear()
        viewModel.lastRequestTimes.clear()
        viewModel.items.setValue(sections)
        viewModel.state.setValue(Idle)

        // Kept cached items are prefetched again by index after publishing.
        if (force && !sourceChanged) {
            sections.forEachIndexed { i, s -> if (s.items != null) viewModel.prefetch(i, true) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // A failed forced reload that finds the page Idle keeps the current sections instead of
        // showing an error.
        if (!force || viewModel.currentState() !is Idle) {
            val error = ErrorState()
            error.message = PageViewModel.errorMessage(t)
            viewModel.state.setValue(error)
        }
    } finally {
        viewModel.setLoading(false)
    }
}
