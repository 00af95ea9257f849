/*
 * Fans video-frame and camera-motion callbacks out to up to two receivers each. `b` receives
 * messages that install those receivers. Type 7 sets the video sink, type 8 the motion sink, and
 * type 10000 takes both listeners from an `sn4` view, clearing them when the view is null. Each
 * callback skips a receiver that is still null.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoListenerDispatcher implements sd5, z60, hp3 {
   public sd5 metadataSink;
   public z60 motionSink;
   public z60 motionListener;
   public sd5 videoSink;

   @Override
   public final void a(long time, float[] values) {
      if (this.motionListener != null) {
         this.motionListener.a(time, values);
      }

      if (this.motionSink != null) {
         this.motionSink.a(time, values);
      }
   }

   @Override
   public final void b(int messageType, Object message) {
      switch (messageType) {
         case 7:
            this.videoSink = (sd5) message;
            break;
         case 8:
            this.motionSink = (z60) message;
            break;
         case 10000:
            sn4 view = (sn4) message;
            if (view == null) {
               this.metadataSink = null;
               this.motionListener = null;
               break;
            }

            this.metadataSink = view.getVideoFrameMetadataListener();
            this.motionListener = view.getCameraMotionListener();
            break;
         default:
            break;
      }
   }

   @Override
   public final void c() {
      if (this.motionListener != null) {
         this.motionListener.c();
      }

      if (this.motionSink != null) {
         this.motionSink.c();
      }
   }

   @Override
   public final void d(long timestamp, long releaseTime, pp1 frameFormat, MediaFormat mediaFormat) {
      if (this.metadataSink != null) {
         this.metadataSink.d(timestamp, releaseTime, frameFormat, mediaFormat);
      }

      if (this.videoSink != null) {
         this.videoSink.d(timestamp, releaseTime, frameFormat, mediaFormat);
      }
   }
}
