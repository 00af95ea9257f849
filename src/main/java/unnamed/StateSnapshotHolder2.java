/*
 * Holds every argument of one `ef1.a` call so that `h` can replay it later with a composer.
 */
package unnamed;

public final class StateSnapshotHolder2 implements ks1 {
   public wz building;
   public uc controller;
   public xz decoder;
   public no frameIndex;
   public sg3 frameRate;
   public eh2 frames;
   public tz2 modifier;
   public sk1 playbackMs;
   public lo query;
   public wr1 refreshFrame;
   public boolean scroll;
   public boolean seekable;
   public int transform;
   public int transformExtra;
   public short useRtl;

   @Override
   public final Object h(Object composer, Object changedFlags) {
      et1 et = (et1) composer;
      ef1.a(
         this.modifier,
         this.frames,
         this.frameRate,
         this.seekable,
         this.playbackMs,
         this.scroll,
         this.controller,
         this.building,
         this.frameIndex,
         this.decoder,
         this.query,
         this.refreshFrame,
         et,
         ji1.P(this.transform | 1),
         ji1.P(this.transformExtra),
         this.useRtl
      );
      return ma5.a;
   }
}
