/*
 * Mutable fling timing and velocity. snapshot copies all five fields into a new FlingSnapshot, so
 * later changes here do not affect the copy. The fence publishes the copied fields before the
 * snapshot is returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MutableFlingState {
   public long startTime;
   public long lastTime;
   public long duration;
   public float velocityX;
   public float velocityY;

   public final FlingSnapshot snapshot() {
      long startTime = this.startTime;
      long lastTime = this.lastTime;
      long duration = this.duration;
      float velocityX = this.velocityX;
      float velocityY = this.velocityY;
      FlingSnapshot snapshot = new FlingSnapshot();
      snapshot.startTime = startTime;
      snapshot.lastTime = lastTime;
      snapshot.duration = duration;
      snapshot.velocityX = velocityX;
      snapshot.velocityY = velocityY;
      VarHandle.storeStoreFence();
      return snapshot;
   }
}
