/*
 * Maps the sign of an int to one of `wf0`'s constants: negative gives `b`, positive gives `c`, and
 * zero gives `a`.
 */
package unnamed;

public final class SignOrdering extends wf0 {
   public static wf0 fromSign(int sign) {
      wf0 ordering;
      if (sign < 0) {
         ordering = b;
      } else if (sign > 0) {
         ordering = c;
      } else {
         ordering = a;
      }

      return ordering;
   }
}
