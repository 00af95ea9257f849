/*
 * Sends a visibility change for one partner or a list of people, chosen by kind, then sets the
 * loading flag and calls ClockRegistry.notifyChanged(). Only the people path reads the reply, and
 * it reports the outcome in a toast.
 */
package unnamed

import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.BulkIdResultDto
import com.raldevex.immichctrl.data.api.PartnerDto
import com.raldevex.immichctrl.data.api.buildQueryBody
import kotlinx.serialization.builtins.ListSerializer

class VisibilityUpdateTask(
	private val client: AppManager,
	private val input: Any,
	private val hidden: Boolean,
	private val loadingState: BooleanCallback,
	private val kind: Byte,
) {
	suspend fun run() {
		when(kind) {
			// Kind 0 casts input to PartnerDto; every other kind casts it to a list of ids.
			0.toByte() -> runPartner(input as PartnerDto)
			else -> runPeople(input as List<String>)
		}
	}

	private suspend fun runPartner(partner: PartnerDto) {
		client.requireSession().requestDecoded(
			method = "PUT",
			path = "/partners/${partner.id}",
			serializer = PartnerDto.serializer(),
			body = buildQueryBody("inTimeline" to hidden),
		)
		loadingState.set(true)
		ClockRegistry.notifyChanged()
	}

	private suspend fun runPeople(ids: List<String>) {
		val response = client.requireSession().requestDecoded(
			method = "PUT",
			path = "/people",
			serializer = ListSerializer(BulkIdResultDto.serializer()),
			body = buildQueryBody(
				"people" to ids.map { mapOf("id" to it, "isHidden" to hidden) },
			),
		)
		val failed = response.count { !it.success }
		loadingState.set(true)
		ClockRegistry.notifyChanged()
		val resources = AppContextHolder.context.resources
		// Failures take precedence over the success text: with 3 ids and 1 failed result the count
		// shown is 1, and with none failed the count is 3.
		val message = if(failed > 0) {
			resources.getQuantityString(
				R.plurals.people_couldnt_change,
				failed,
				failed,
			)
		} else if(hidden) {
			resources.getQuantityString(
				R.plurals.people_hidden_done,
				ids.size,
				ids.size,
			)
		} else {
			resources.getQuantityString(
				R.plurals.people_shown_done,
				ids.size,
				ids.size,
			)
		}
		client.showToast(message)
	}
}
