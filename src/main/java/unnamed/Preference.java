/*
 * Value holder that pairs a string key with a Long value; equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

public final class Preference {
   public String key;
   public Long value;

   @java.lang.Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Preference)) {
            return false;
         }

         Preference preference = (Preference)other;
         // Both fields are compared with equals, and hashCode calls hashCode on both, so neither
         // may be null when these run.
         if (!this.key.equals(preference.key)) {
            return false;
         }

         if (!this.value.equals(preference.value)) {
            return false;
         }
      }

      return true;
   }

   @java.lang.Override
   public final int hashCode() {
      return this.value.hashCode() + this.key.hashCode() * 31;
   }

   @java.lang.Override
   public final String toString() {
      return "Preference(key=" + this.key + ", value=" + this.value + ")";
   }
}
