/*
 * Stand-ins for Compose foundation's text classification pieces (not served here), as the text
 * toolbar's classifier (TextActionsProvider) names them: ClassificationResult is one classified
 * span with its action icons; LocaleHolder and LocaleItem a locale list (SystemLocales.current()
 * the system's); TextClassifierState the classifier's state holder.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange
import java.util.Locale

class ClassificationResult(
    @JvmField val text: CharSequence,
    val range: TextRange,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)

class LocaleItem(@JvmField val locale: Locale)

class LocaleHolder(@JvmField val locales: List<LocaleItem>)

object SystemLocales {
    @JvmStatic
    fun current(): LocaleHolder = LocaleHolder(listOf(LocaleItem(Locale.getDefault())))
}

class TextClassifierState
