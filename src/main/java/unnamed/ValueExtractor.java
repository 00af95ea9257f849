/*
 * Turns one input value into a result, picking the conversion by the byte `kind` given at
 * construction. Some kinds read a field of an `AppSettings`. Some return a modified copy of it.
 * Others check a number range, format a byte as hex, or test the night-mode bits of `Resources`.
 * The last kinds measure from the cursor in a `hy4` text buffer to a nearby boundary and return an
 * `x01`, or null when there is none. Kinds 2 and 21 leave the switch and return the `Boolean`
 * flag; every other kind returns directly.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public final class ValueExtractor implements ApiActionTask {
   /**
    * Fixed at construction and chooses the branch of `b`; any value above 28 falls through to the
    * default branch.
    */
   public final byte kind;

   public ValueExtractor(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object b(Object value) {
      byte kind = this.kind;
      // Stays null when no boundary is found, so kinds 26 to 28 and the default can return null.
      x01 change = null;
      boolean flag = false;
      ma5 unit = ma5.a;
      switch (kind) {
         case 0:
            return ((AppSettings) value).backupVideosWifiOnly;
         case 1:
            return ((AppSettings) value).backupMaxVideoMb;
         case 2: {
            int intValue = (Integer) value;
            // Accepts 0 through 1000000 inclusive; for example 1000000 gives true, and -1 or
            // 1000001 gives false.
            if (intValue >= 0 && intValue < 1000001) {
               flag = true;
            }
            break;
         }
         case 3: {
            String name = ((AppSettings) value).backupSince;
            JsonElement option;
            if (name != null) {
               // `f92.a` resolves the stored name, and a null result falls through to the
               // `t92.INSTANCE` fallback.
               option = JsonElementKt.JsonPrimitive(name);
               if (option != null) {
                  return option;
               }
            }
            // Fall back to the default option when the name is missing or unknown.
            option = JsonNull.INSTANCE;
            return option;
         }
         case 4:
            return ((AppSettings) value).albumSync;
         case 5:
            return ((AppSettings) value).loopVideos;
         case 6: {
            JsonBuilder target = (JsonBuilder) value;
            target.setPrettyPrint(true);
            return unit;
         }
         case 7:
            return ((AppSettings) value).withPartners;
         case 8:
            return ((AppSettings) value).confirmDelete;
         case 9:
            return ((AppSettings) value).showLocal;
         case 10:
            // The copy passes default placeholder arguments plus the trailing two ints, which
            // `AppSettings.copy` uses to decide which fields keep the original's values.
            return AppSettings.copy(
               (AppSettings) value,
               0, null, false, false, false, false, false, false, false, false, null, false, 0,
               null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false,
               null, false, null, null, false, false, false, 0, false, 0, null, false, -2097153, 2047
            );
         case 11:
            return unit;
         case 12:
            return unit;
         case 13: {
            AppSettings settings = (AppSettings) value;
            // Same copy as kind 10, except that the negated `switchState` is passed and the mask
            // value differs.
            return AppSettings.copy(
               settings,
               0, null, false, false, false, false, false, false, false, false, null, false, 0,
               null, false, 0, !settings.slideShuffle, false, false, false, 0, false, false, false, false, false, 0, false,
               null, false, null, null, false, false, false, 0, false, 0, null, false, -262145, 2047
            );
         }
         case 14: {
            AppSettings settings = (AppSettings) value;
            // Like kind 13, but it negates `altSwitchState` in the following slot and uses its own
            // mask value.
            return AppSettings.copy(
               settings,
               0, null, false, false, false, false, false, false, false, false, null, false, 0,
               null, false, 0, false, !settings.slideLoop, false, false, 0, false, false, false, false, false, 0, false,
               null, false, null, null, false, false, false, 0, false, 0, null, false, -524289, 2047
            );
         }
         case 15:
            return unit;
         case 16:
            return unit;
         case 17:
            gc4.c((ic4) value);
            return unit;
         case 18:
            return unit;
         case 19: {
            Object[] args = new Object[1];
            args[0] = (Byte) value;
            // `%02x` pads to two lowercase hex digits: a byte of 10 gives "0a". A negative `Byte`
            // has 256 added, so -1 gives "ff".
            return String.format("%02x", Arrays.copyOf(args, 1));
         }
         case 20:
            return ((f82) value).z();
         case 21: {
            Resources resources = (Resources) value;
            // Night mode is active when the UI mode's night bits equal UI_MODE_NIGHT_YES.
            if ((resources.getConfiguration().uiMode & 0x30) == 32) {
               flag = true;
            }
            break;
         }
         case 22:
            return Boolean.FALSE;
         case 23:
            return Boolean.TRUE;
         case 24:
            return unit;
         case 25:
            return px4.a;
         case 26: {
            hy4 buffer = (hy4) value;
            String text = buffer.g.j;
            long selection = buffer.f;
            int rangeFlag = d05.c;
            // The cursor is the low 32 bits of the packed selection `long`; the high half is
            // ignored here.
            int cursor = (int) (selection & 0xffffffffL);
            int offsetByCodePoints;
            if (cursor > 0) {
               ua1 breaker = ph1.s();
               if (breaker == null) {
                  if (cursor > 0) {
                     // Steps back one code point when no breaker is available, so a surrogate pair
                     // ending at cursor 5 yields 3.
                     offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     offsetByCodePoints = -1;
                  }
               } else {
                  // A negative breaker result means no boundary was found, so the code-point step
                  // below is used instead.
                  offsetByCodePoints = breaker.b(cursor - 1, text);
                  if (offsetByCodePoints < 0) {
                     if (cursor > 0) {
                        offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                     } else {
                        offsetByCodePoints = -1;
                     }
                  }
               }
            } else {
               offsetByCodePoints = -1;
            }
            if (offsetByCodePoints != -1) {
               // The distance back from the cursor to the boundary; for example cursor 5 and
               // boundary 3 give `x01(2, 0)`.
               int length = (int) (buffer.f & 0xffffffffL) - offsetByCodePoints;
               change = new x01(length, 0);
            }
            return change;
         }
         case 27: {
            hy4 buffer = (hy4) value;
            String text = buffer.g.j;
            long selection = buffer.f;
            int rangeFlag = d05.c;
            // `ph1.o` gives the boundary after the cursor, or -1 when there is none, which returns
            // null.
            int following = ph1.o((int) (selection & 0xffffffffL), text);
            if (following != -1) {
               // The distance forward; for example cursor 4 and boundary 9 give `x01(0, 5)`.
               int length = following - (int) (buffer.f & 0xffffffffL);
               change = new x01(0, length);
            }
            return change;
         }
         case 28: {
            hy4 buffer = (hy4) value;
            Number number = buffer.e();
            if (number != null) {
               int intValue = number.intValue();
               long selection = buffer.f;
               int rangeFlag = d05.c;
               // `buffer.e()` may be null, and then null is returned; otherwise the first argument
               // is the cursor minus that position.
               change = new x01((int) (selection & 0xffffffffL) - intValue, 0);
            }
            return change;
         }
         default: {
            hy4 buffer = (hy4) value;
            Number number = buffer.d();
            if (number != null) {
               int intValue = number.intValue();
               long selection = buffer.f;
               int rangeFlag = d05.c;
               // The mirror of kind 28: the distance from the cursor forward to `buffer.d()` goes
               // in the second argument.
               change = new x01(0, intValue - (int) (selection & 0xffffffffL));
            }
            return change;
         }
      }
      // Reached only by kinds 2 and 21, which break out of the switch instead of returning.
      return flag;
   }
}
