/*
 * Plain mutable holder for image-loader settings: executors, cache sources, flags, interceptors,
 * tags and the Android context. It has no logic, so callers set and read the fields directly.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class ImageLoaderConfig {
   public Executor fetchDispatcher;
   public Executor decodeDispatcher;
   public MemoryCacheSource memoryCache;
   public DiskCacheSource diskCache;
   public boolean allowRetry;
   public boolean allowHardware;
   public EventListenerSource eventListener;
   public ArrayList interceptors;
   public String cacheName;
   public boolean debugEnabled;
   public LinkedHashSet tags;
   public Context context;
}
