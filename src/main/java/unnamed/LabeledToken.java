/*
 * A typed entry that carries a mutable label and always reports the same fixed type number.
 */
package unnamed;

public final class LabeledToken implements TypedEntry {
   public String label;

   @java.lang.Override
   public final int getType() {
      return 1852994675;
   }
}
