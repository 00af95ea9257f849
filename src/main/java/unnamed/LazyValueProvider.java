/*
 * Supplies a value by calling `sv.z0` on `source`; both kinds behave the same way, and `source` is
 * read anew on every call.
 */
package unnamed;

public final class LazyValueProvider implements ur1 {
   public final byte kind;
   public lv0 source;

   public LazyValueProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      lv0 source = this.source;
      switch (this.kind) {
         case 0:
            return sv.z0(source);
         default:
            return sv.z0(source);
      }
   }
}
