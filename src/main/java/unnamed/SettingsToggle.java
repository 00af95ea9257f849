/*
 * Applies one switch state to whatever target its kind selects. Most kinds turn an AppSettings
 * value into a copy with one field replaced by enabled. Kind 7 counts the toggle and wraps the
 * state in a Flag. Any kind outside 0 to 25 passes the state to Updates.apply. The caller sets
 * enabled before calling b, and each case reads it once into a local, so one call sees a single
 * value. The object passed to b must fit the kind, an AppSettings or an UpdateScope, or the cast
 * throws ClassCastException; kind 7 never reads it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SettingsToggle implements wr1 {
   /**
    * A plain public field written by the caller; each case of b copies it at its start, so a later
    * write does not change a call already running.
    */
   public boolean enabled;

   /**
    * Chooses the branch of b and is fixed at construction, so one instance always performs the
    * same update.
    */
   public final byte kind;

   public SettingsToggle(byte kind) {
      this.kind = kind;
   }

   /**
    * Returns a copy of the given {@link AppSettings} with one flag replaced by {@link #enabled},
    * chosen by {@link #kind}. Kind 7 updates the counters instead, and the last kind applies the flag to an
    * {@link UpdateScope}.
    */
   @Override
   public final Object b(Object o) {
      // In every AppSettings case the two trailing ints are the default masks of copy$default. A
      // set bit keeps that field from settings and a clear bit takes the passed argument. The run
      // of zeros, falses and nulls is therefore filler, and only the slot whose bit is clear is
      // applied.
      switch (this.kind) {
         case 0: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // Worked mask: the first mask is -1, with every bit set, so none of the first 32
            // fields is taken. The second mask, 2046, is 0b11111111110; its only clear bit among
            // the low eleven is bit 0, so exactly one field of the second group takes enabled.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, enabled, null, null, false, false, false, 0, false, 0, null, false, -1, 2046);
         }
         case 1: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // 2015 is 2047 minus 32, so only bit 5 of the second mask is clear; cases 0 to 5
            // differ only in that bit and in where enabled sits.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, enabled, 0, false, 0, null, false, -1, 2015);
         }
         case 2: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // 1023 is 2047 minus 1024, clearing bit 10 of the second mask.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, enabled, -1, 1023);
         }
         case 3: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // 2031 is 2047 minus 16, clearing bit 4.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, enabled, false, 0, false, 0, null, false, -1, 2031);
         }
         case 4: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // 2039 is 2047 minus 8, clearing bit 3.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, enabled, false, false, 0, false, 0, null, false, -1, 2039);
         }
         case 5: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // 1919 is 2047 minus 128, clearing bit 7.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, enabled, 0, null, false, -1, 1919);
         }
         case 6: {
            boolean enabled = this.enabled;
            // Passes the same arguments and masks as kind 22, so both kinds write the same field.
            // -1048577 is ~(1 << 20), leaving bit 20 of the first mask clear, and the second mask
            // 2047 keeps every later field.
            return AppSettings.copy$default((AppSettings) o, 0, null, false, false, false, false, false, false, false,
                  false, null, false, 0, null, false, 0, false, false, enabled, false, 0, false, false, false, false,
                  false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -1048577,
                  2047);
         }
         case 7: {
            boolean enabled = this.enabled;
            // Kind 7 always adds one to clickCounter through its g and h pair, and adds one to
            // toggleCounter only while the state is on. Enabling twice and then disabling counts 3
            // clicks and 2 toggles.
            hi3 clickCounter = Counters.clickCounter;
            clickCounter.h(clickCounter.g() + 1);
            if (enabled) {
               hi3 toggleCounter = Counters.toggleCounter;
               toggleCounter.h(toggleCounter.g() + 1);
            }
            Flag flag = new Flag();
            flag.value = enabled;
            // Orders the write of value before the Flag is returned, so a thread that receives the
            // reference also sees the value.
            VarHandle.storeStoreFence();
            return flag;
         }
         case 8: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // From this case on the second mask is 2047, which keeps every later field, and the
            // first mask has a single clear bit; -17 is ~16, so bit 4 is the only field replaced.
            return AppSettings.copy$default(settings, 0, null, enabled, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -17, 2047);
         }
         case 9: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // -65 is ~64, leaving bit 6 clear.
            return AppSettings.copy$default(settings, 0, null, false, false, enabled, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -65, 2047);
         }
         case 10: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // -67108865 is ~(1 << 26), leaving bit 26 clear.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, enabled, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -67108865, 2047);
         }
         case 11: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, enabled, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -262145, 2047);
         }
         case 12: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // -257 is ~(1 << 8), leaving bit 8 clear.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, enabled, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -257, 2047);
         }
         case 13: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // -33 is ~32, leaving bit 5 clear.
            return AppSettings.copy$default(settings, 0, null, false, enabled, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -33, 2047);
         }
         case 14: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            return AppSettings.copy$default(settings, 0, null, false, false, false, enabled, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -129, 2047);
         }
         case 15: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, enabled, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -524289, 2047);
         }
         case 16: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // -16777217 is ~(1 << 24), leaving bit 24 clear.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, enabled, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -16777217, 2047);
         }
         case 17: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // -2049 is ~(1 << 11), leaving bit 11 clear.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, enabled,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -2049, 2047);
         }
         case 18: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // -268435457 is ~(1 << 28), leaving bit 28 clear.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, enabled, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -268435457, 2047);
         }
         case 19: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, enabled, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -1025, 2047);
         }
         case 20: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, enabled, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -134217729, 2047);
         }
         case 21: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // -513 is ~(1 << 9), leaving bit 9 clear.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, enabled, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -513, 2047);
         }
         case 22: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, enabled, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -1048577, 2047);
         }
         case 23: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, false, 0, null, false, 0, false, false, false, false, 0, false, enabled, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -33554433, 2047);
         }
         case 24: {
            boolean enabled = this.enabled;
            AppSettings settings = (AppSettings) o;
            // -8193 is ~(1 << 13), leaving bit 13 clear.
            return AppSettings.copy$default(settings, 0, null, false, false, false, false, false, false, false, false,
                  null, enabled, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0,
                  false, null, false, null, null, false, false, false, 0, false, 0, null, false, -8193, 2047);
         }
         case 25: {
            boolean enabled = this.enabled;
            // Here the flag chooses between two ShareSize constants instead of being stored as a
            // boolean: true gives LARGE and false gives ORIGINAL. -4097 is ~(1 << 12), so only
            // that field changes.
            return AppSettings.copy$default((AppSettings) o, 0, null, false, false, false, false, false, false, false,
                  false, enabled ? ShareSize.LARGE : ShareSize.ORIGINAL, false, 0, null, false, 0, false, false, false,
                  false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false,
                  0, false, 0, null, false, -4097, 2047);
         }
         default: {
            boolean enabled = this.enabled;
            // Every kind outside 0 to 25 lands here, negative bytes included. The result is the
            // shared ma5.a instead of a new settings object.
            Updates.apply((UpdateScope) o, enabled);
            return ma5.a;
         }
      }
   }
}
