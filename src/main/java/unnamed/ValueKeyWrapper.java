/*
 * Keyed element whose equality depends only on its key, so wrappers with equal keys are
 * interchangeable; its hash is the key's hash times 31.
 */
package unnamed;

public final class ValueKeyWrapper implements KeyedElement {
   public KeyValue key;

   @java.lang.Override
   public final boolean equals(Object other) {
      if (other instanceof ValueKeyWrapper) {
         ValueKeyWrapper wrapper = (ValueKeyWrapper)other;
         if (this.key.equals(wrapper.key)) {
            return true;
         }
      }

      return false;
   }

   @java.lang.Override
   public final int hashCode() {
      return this.key.hashCode() * 31;
   }
}
