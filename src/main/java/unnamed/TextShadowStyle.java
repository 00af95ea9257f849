/*
 * A text span that gives the painted text a shadow, using the radius, offset and color stored in
 * its fields.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextShadowStyle extends CharacterStyle {
   public int shadowColor;
   public float shadowDx;
   public float shadowDy;
   public float shadowRadius;

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
   }
}
