/*
 * Stand-in for Compose UI's LocalView (Android only, not served here): the view a composition is
 * hosted in, for Kotlin composables; the host provides it.
 */
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView = staticCompositionLocalOf<View> { error("no host view provided") }
