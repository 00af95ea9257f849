/*
 * Classifies a selected span of text with the platform TextClassifier and keeps the latest
 * outcome, with its action icons, in resultSlot. classifyText reads the cached result under
 * mutexGuard, builds a request whose default locales come from buildLocaleList, and calls the
 * classifier outside the lock. It then converts the reply through toTextResult and stores it under
 * the lock again. The lateinit fields, including context, must be assigned before any method runs.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex

class TextActionsProvider {
    lateinit var textClassifier: TextClassifier
    var localeHolder: LocaleHolder? = null
    lateinit var lock: Any
    lateinit var resultSlot: androidx.compose.runtime.MutableState<ClassificationResult?>
    lateinit var mutexGuard: Mutex
    lateinit var context: Context
    lateinit var dispatcher: zn0
    lateinit var textClassifierState: TextClassifierState
    
    suspend fun classifyText(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        val slot = resultSlot
        var cached: ClassificationResult? = null
        
        mutexGuard.lock()
        try {
            cached = slot.value
            if (cached != null) {
                // A cached result is reused only when both range and text are equal, so a new
                // selection or edited text always triggers a fresh classification.
                if (range == cached.range && text == cached.text) {
                    return // Already classified for this range with same text
                }
            }
        } finally {
            mutexGuard.unlock()
        }
        
        val request = TextClassification.Request.Builder(
            text,
            range.min,
            range.max
        ).setDefaultLocales(buildLocaleList()).build()
        
        // The mutex is released here, so it is held only while reading or writing the slot, never
        // during classification.
        val classification = classifier.classifyText(request)
        val result = toTextResult(text, range, classification)
        
        mutexGuard.lock()
        try {
            slot.value = result
        } finally {
            mutexGuard.unlock()
        }
    }
    
    fun toTextResult(
        text: CharSequence,
        range: TextRange,
        classification: TextClassification
    ): ClassificationResult {
        val actions = classification.actions
        val icons = ArrayList<Drawable?>(actions.size)
        var index = 0
        
        for (action in actions) {
            // The first action always keeps its icon and later ones only when shouldShowIcon is
            // true. With three actions where only the third allows an icon, icons holds the first
            // icon, null, then the third icon, one entry per action in order.
            val remoteAction = if (index == 0 || action.shouldShowIcon()) action else null
            val icon = remoteAction?.icon?.loadDrawable(context)
            icons.add(icon)
            index++
        }
        
        return ClassificationResult(text = text, range = range, classification = classification, icons = icons)
    }
    
    fun buildLocaleList(): LocaleList {
        val holder = localeHolder
        return if (holder != null) {
            val locales = holder.locales.map { it.locale }.toTypedArray()
            LocaleList(*locales)
        } else {
            // With no localeHolder set, only the first system locale is passed.
            LocaleList(SystemLocales.current().locales[0].locale)
        }
    }
}
