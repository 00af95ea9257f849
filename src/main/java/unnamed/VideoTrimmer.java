/*
 * A suspend lambda that cuts a time range out of a video without re-encoding it. MediaExtractor
 * reads the source, and MediaMuxer writes the audio and video samples from start to end into the
 * output file. Progress goes to the supplied callback, and the result is a TrimResult holding the
 * first and last copied sample times. invoke makes a fresh copy and runs invokeSuspend, which does
 * all the work without suspending. On any failure the partial output is deleted and the error is
 * rethrown, and in every case the extractor and muxer are released.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import com.raldevex.immichctrl.R;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;

public final class VideoTrimmer extends KindedNode implements ComposeLambda {
   public final EmptyContent progress;
   public final Context context;
   public final Uri source;
   public final File output;
   public final long startMs, endMs;
   public VideoTrimmer(EmptyContent progress, Context context, Uri source, File output, long startMs, long endMs, Continuation continuation) {
      super(2, continuation);
      this.progress = progress;
      this.context = context;
      this.source = source;
      this.output = output;
      this.startMs = startMs;
      this.endMs = endMs;
   }

    @Override
   public final Object invoke(Object scope, Object continuation) {
      VideoTrimmer trimmer = (VideoTrimmer) this.create((Continuation) continuation, scope);
      return trimmer.invokeSuspend(Unit.INSTANCE);
   }

    @Override
   public final Continuation create(Continuation continuation, Object scope) {
      VideoTrimmer copy = new VideoTrimmer(this.progress, this.context, this.source, this.output, this.startMs, this.endMs, continuation);
      return copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Object[] formatArgs = new Object[0];
      String message = StringResolver.resolve(formatArgs, 0, AppGlobals.context, R.string.trim_cutting);
      // Progress 0 is reported with the cutting message before any file is opened.
      progress.invoke(message, 0.0F);
      // All later progress updates go through this reporter, which wraps the callback.
      Wrapper reporter = new Wrapper((byte) 28);
      reporter.delegate = progress;
      VarHandle.storeStoreFence();

      MediaExtractor extractor = new MediaExtractor();
      MediaMuxer muxer = null;
      // true only while the muxer has been started and not yet stopped
      boolean started = false;
      try {
         // File URIs are opened by path, and any other scheme goes through the Context.
         if (Intrinsics.areEqual(source.getScheme(), "file")) {
            String path = source.getPath();
            if (path == null) {
               throw new IllegalArgumentException("Required value was null.");
            }
            extractor.setDataSource(path);
         } else {
            extractor.setDataSource(context, source, null);
         }
         // Output format 0 is MUXER_OUTPUT_MPEG_4.
         muxer = new MediaMuxer(output.getAbsolutePath(), 0);

         Integer rotation = VideoUtils.readRotation(context, source);
         int degrees = rotation != null ? rotation : 0;
         // A missing rotation counts as 0, and the hint is set only for a nonzero angle.
         if (degrees != 0) {
            muxer.setOrientationHint(degrees);
         }

         // extractor track index -> muxer track index
         HashMap<Integer, Integer> trackMap = new HashMap<>();
         int trackCount = extractor.getTrackCount();
         // The buffer starts at 1 MiB and grows to the largest max-input-size any selected track
         // declares.
         int bufferSize = 1048576;
         boolean hasVideo = false;
         for (int i = 0; i < trackCount; i++) {
            MediaFormat inputFormat = extractor.getTrackFormat(i);
            String mime = inputFormat.getString("mime");
            if (mime == null) {
               mime = "";
            }
            boolean isVideo = StringsKt.startsWith(mime, "video/", false);
            // Only audio and video tracks are selected and mapped, so the extractor never returns
            // samples from other tracks.
            if (isVideo || StringsKt.startsWith(mime, "audio/", false)) {
               int muxerTrack;
               try {
                  muxerTrack = muxer.addTrack(inputFormat);
               } catch (RuntimeException e) {
                  // A track the muxer refuses is reported with its mime type.
                  throw new TrimException(mime);
               }
               extractor.selectTrack(i);
               trackMap.put(i, muxerTrack);
               if (isVideo) {
                  hasVideo = true;
               }
               if (inputFormat.containsKey("max-input-size")) {
                  bufferSize = Math.max(bufferSize, inputFormat.getInteger("max-input-size"));
               }
            }
         }
         if (!hasVideo) {
            throw new TrimException("no video track");
         }

         long endUs = endMs * 1000L;
         // Seek mode 0 is SEEK_TO_PREVIOUS_SYNC, so reading starts at a sync sample at or before
         // the start, and a negative start is clamped to 0. For example, startMs 2500 seeks to
         // 2,500,000 µs and may land on a key frame at 2,000,000 µs, which then becomes the
         // output's time base.
         extractor.seekTo((startMs < 0L ? 0L : startMs) * 1000L, 0);
         long firstSampleUs = extractor.getSampleTime();
         // getSampleTime returns a negative value when no sample is available, so the base is
         // clamped to 0.
         if (firstSampleUs < 0L) {
            firstSampleUs = 0L;
         }
         // start must follow every addTrack and the orientation hint. The started flag tells the
         // catch block whether stop is needed.
         muxer.start();
         started = true;

         ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
         MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
         // tracks that have passed the end position
         HashSet<Integer> finishedTracks = new HashSet<>();
         long span = endUs - firstSampleUs;
         // The span is at least 1 to avoid dividing by zero. For example, end 10,000,000 µs and
         // first 2,000,000 µs give 8,000,000, so an offset of 4,000,000 reports 0.5.
         float duration = span < 1L ? 1L : span;
         boolean copied = false;
         long lastSampleUs = firstSampleUs;
         while (true) {
            int trackIndex = extractor.getSampleTrackIndex();
            if (trackIndex < 0) {
               break;
            }
            long sampleUs = extractor.getSampleTime();
            Integer muxerTrack = trackMap.get(trackIndex);
            // A sample is copied only if its track is selected, not yet finished, and at or before
            // the end time.
            if (muxerTrack != null && !finishedTracks.contains(trackIndex) && sampleUs <= endUs) {
               long sampleSize = extractor.getSampleSize();
               if (sampleSize > buffer.capacity()) {
                  // Buffer growth is capped at 256 MiB per sample.
                  if (sampleSize > 268435456L) {
                     throw new IOException("sample too large");
                  }
                  buffer = ByteBuffer.allocate((int) sampleSize);
               }
               int readSize = extractor.readSampleData(buffer, 0);
               if (readSize < 0) {
                  break;
               }
               // Timestamps are shifted so the output starts at 0, and samples earlier than the
               // base are written at 0.
               long offsetUs = sampleUs - firstSampleUs;
               info.set(0, readSize, offsetUs < 0L ? 0L : offsetUs,
                     (extractor.getSampleFlags() & 1) != 0 ? 1 : 0);
               muxer.writeSampleData(muxerTrack, buffer, info);
               // Progress is reported only when time moves forward, so interleaved samples with
               // the same time report once.
               if (sampleUs > lastSampleUs) {
                  reporter.report(RangesKt.coerceIn(offsetUs / duration, 0.0F, 1.0F));
                  lastSampleUs = sampleUs;
               }
               copied = true;
               if (!extractor.advance()) {
                  break;
               }
            } else {
               // stop once every selected track has passed the end position
               if (muxerTrack != null && finishedTracks.add(trackIndex) && finishedTracks.size() == trackMap.size()) {
                  break;
               }
               if (!extractor.advance()) {
                  break;
               }
            }
         }
         // Copying no samples counts as a failure, so the catch block deletes the empty output.
         if (!copied) {
            throw new IOException("nothing to copy");
         }
         // stop finishes the file, and clearing started keeps the catch block from stopping it
         // again.
         muxer.stop();
         started = false;

         reporter.report(1.0F);
         TrimResult trimResult = new TrimResult();
         trimResult.startUs = firstSampleUs;
         // endUs holds the last source sample time seen, not the shifted offset.
         trimResult.endUs = lastSampleUs;
         VarHandle.storeStoreFence();
         return trimResult;
      } catch (Throwable e) {
         // Errors from stop during cleanup are wrapped and dropped, so the original error is the
         // one rethrown.
         if (started && muxer != null) {
            try {
               muxer.stop();
            } catch (Throwable e2) {
               ResultKt.createFailure(e2);
            }
         }
         // The partial file is removed on every failure path, including "nothing to copy".
         output.delete();
         throw sneakyThrow(e);
      } finally {
         // This runs on success and on failure, and release errors are dropped just like stop
         // errors.
         if (muxer != null) {
            try {
               muxer.release();
            } catch (Throwable e2) {
               ResultKt.createFailure(e2);
            }
         }
         try {
            extractor.release();
         } catch (Throwable e2) {
            ResultKt.createFailure(e2);
         }
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
