/*
 * Holds every argument of one `ph1.e` call so that `h` can replay the call later with a new
 * composer. `h` forwards all the fields in a fixed order.
 */
package unnamed;

public final class LayoutStateHolder implements ks1 {
   public int changedExtra;
   public int defaults;
   public String text;
   public wr1 onChange;
   public tz2 modifier;
   public boolean enabled;
   public m05 style;
   public ks1 labelContent;
   public yg0 leftContent;
   public yg0 rightContent;
   public ks1 extraContent;
   public xg5 config;
   public pb2 settings;
   public nb2 handlers;
   public boolean compact;
   public int limit;
   public byte mode;
   public vf4 shape;
   public nx4 position;
   public int changed;

   @Override
   public final Object h(Object composer, Object changedFlags) {
      et1 et = (et1) composer;
      ph1.e(
         this.text,
         this.onChange,
         this.modifier,
         this.enabled,
         this.style,
         this.labelContent,
         this.leftContent,
         this.rightContent,
         this.extraContent,
         this.config,
         this.settings,
         this.handlers,
         this.compact,
         this.limit,
         this.mode,
         this.shape,
         this.position,
         et,
         ji1.P(this.changed | 1),
         ji1.P(this.changedExtra),
         this.defaults
      );
      return ma5.a;
   }
}
