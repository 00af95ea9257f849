/*
 * A fixed table of default alpha values for nine `kc5` keys, built once when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultAlphaMap {
   public static final Map alphas;

   static {
      // `kc5.a` gets 0.01, `kc5.c` and `kc5.d` get 0.4, and the other six keys get 1.0.
      wh3[] pairs = new wh3[9];
      Float opaque = 1.0F;
      pairs[0] = new wh3(kc5.b, opaque);
      pairs[1] = new wh3(kc5.h, opaque);
      pairs[2] = new wh3(kc5.g, opaque);
      pairs[3] = new wh3(kc5.a, 0.01F);
      pairs[4] = new wh3(kc5.i, opaque);
      pairs[5] = new wh3(kc5.e, opaque);
      pairs[6] = new wh3(kc5.f, opaque);
      Float partial = 0.4F;
      pairs[7] = new wh3(kc5.c, partial);
      pairs[8] = new wh3(kc5.d, partial);
      alphas = fs2.M(pairs);
   }
}
