/*
 * Bundles many unrelated roles into one holder whose meaning comes from what sits in its two
 * untyped slots, target and state, plus a fixed kind byte. Each method casts those slots to the
 * types it needs without checking, so an instance may only be called through the methods that
 * match how it was built; a mismatch throws ClassCastException. Roles shown include an emoji
 * helper for an EditText, a cached serializer lookup, a WebSocket upgrade handler that negotiates
 * per-message deflate, a factory for media renderers, WorkDatabase preference access, saved-state
 * restore and save, a token-to-slot listener map, and a float animation driven by coroutine jobs.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.hardware.display.DisplayManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.media3.exoplayer.image.ImageOutput;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlinx.serialization.KSerializer;
import okhttp3.Call;
import okhttp3.Headers;

/**
 * All implemented interfaces route through the same two slots; kind only changes behaviour in
 * cancel, and accepts and canRecycle ignore the slots entirely.
 */
public final class ConnectionHolder implements Filter, Cancellable, Applicable, SerializerCache, WebSocketCallback, RendererCreator {
    /**
     * Set once by every constructor and read nowhere but cancel.
     */
    public final byte kind;
    /**
     * Replaced after construction by smoothScrollTo, which stores the newly launched job here so
     * the next reset or smoothScrollTo can cancel it.
     */
    public Object target;
    /**
     * Reassigned lazily by getClipboardManager and wholesale by reset and smoothScrollTo; the
     * other methods only read it.
     */
    public Object state;
    /** As FontLoader's typeface cache holder: the lock (a LockObject) and the cache (a BoundedCache). */
    public Object lock;
    public Object cache;

    /**
     * Stores both slots as given with no validation, so a later method fails with
     * ClassCastException or NullPointerException if the slots do not fit its role.
     */
    public ConnectionHolder(Object target, Object state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Wires an EmojiTextWatcher and the shared EmojiEditableFactory into the EditText, then stores
     * a chain in state: a Holder whose target is a kind-9 ConnectionHolder, whose target is the
     * EditText and whose state is the watcher. setEnabled and wrapInputConnection walk exactly
     * this chain, so its shape must not change.
     */
    public ConnectionHolder(EditText target) {
        this.kind = 2;

        this.target = target;
        // The Holder's target is filled only at the end, after the inner wrapper is complete.
        Holder holder = new Holder((byte) 11, false);
        ConnectionHolder wrapper = new ConnectionHolder((byte) 9);
        wrapper.target = target;

        // 注册文本变化监听
        EmojiTextWatcher watcher = new EmojiTextWatcher();
        // The watcher starts enabled, so calling setEnabled(true) right after construction finds
        // no change and does nothing.
        watcher.editText = target;
        watcher.enabled = true;
        // The fence orders the watcher's field writes before it becomes reachable through
        // wrapper.state; the later fences do the same for wrapper and holder.
        VarHandle.storeStoreFence();
        wrapper.state = watcher;
        // Registered directly on the view; setEnabled later toggles watcher.enabled instead of
        // removing this listener.
        target.addTextChangedListener(watcher);

        // 设置可编辑工厂
        if (EmojiEditableFactory.INSTANCE == null) {
            // Double-checked initialisation: the second null test under the lock keeps two racing
            // threads from each installing a factory, so every EditText shares one instance.
            synchronized (EmojiEditableFactory.LOCK) {
                if (EmojiEditableFactory.INSTANCE == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    // A failed class lookup is swallowed, leaving changeWatcherClass unset while
                    // the factory is still installed.
                    try {
                        EmojiEditableFactory.changeWatcherClass = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher",
                                false,
                                EmojiEditableFactory.class.getClassLoader()
                        );
                    } catch (Throwable throwable) {
                    }
                    // INSTANCE is assigned only after the lookup has been attempted.
                    EmojiEditableFactory.INSTANCE = factory;
                }
            }
        }
        target.setEditableFactory(EmojiEditableFactory.INSTANCE);

        VarHandle.storeStoreFence();
        holder.target = wrapper;
        VarHandle.storeStoreFence();
        // state is written last, so a reader of state gets a Holder whose target is already set.
        this.state = holder;
    }

    /**
     * Sets up the animation role: state holds a SnapshotState at 0f built through Empty.CONVERTER,
     * with both time fields at Long.MIN_VALUE and not running. target stays null until
     * smoothScrollTo launches a job, so the first reset cancels nothing.
     */
    public ConnectionHolder() {
        kind = 13;

        SlotPair pair = Empty.CONVERTER;
        Float defaultValue = 0.0F;
        SnapshotState state = new SnapshotState(pair, defaultValue,
                (ValueVector) pair.leading.invoke(defaultValue), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
        this.state = state;
    }

    /**
     * Leaves both slots null; callers such as createRenderers assign them afterwards and fence
     * before publishing the holder.
     */
    public ConnectionHolder(byte kind) {
        this.kind = kind;
    }

    private void noOp() {
    }

    // Counts how many blocks of blockSize are needed for totalItems plus one more item.
    public static int countBlocks(int totalItems, int blockSize) {
        // For blockSize of at least 1 the first branch closes a block each time itemCount reaches
        // blockSize, so the loop leaves totalItems % blockSize pending; countBlocks(5, 2) closes
        // blocks at the second and fourth items and leaves 1 pending.
        int blockCount = 0;
        int itemCount = 0;

        for (int i = 0; i < totalItems; i++) {
            itemCount++;

            if (itemCount == blockSize) {
                blockCount++;
                itemCount = 0;
            } else if (itemCount > blockSize) {
                // Reached only when blockSize is below 1, because itemCount is then already above
                // it; every item then adds a block.
                blockCount++;
                itemCount = 1;
            }
        }

        // Adds the one extra item to whatever is pending.
        itemCount++;

        // With blockSize at least 1 the pending count is now between 1 and blockSize, so the
        // partial block is always counted: for (5, 2) pending becomes 2, giving 3. With
        // blockSize 0 it also fires, giving totalItems + 1.
        if (itemCount > 0) {
            blockCount++;
        }

        return blockCount;
    }

    /**
     * Always reports true, whatever the role or kind.
     */
    @Override
    public final boolean canRecycle() {
        return true;
    }

    @Override
    public final KSerializer serializerFor(ClassReference classReference) {
        // state must be a ConcurrentHashMap keyed by Java class, and target an ApiActionTask that
        // creates a serializer for a class reference.
        ConcurrentHashMap cache = (ConcurrentHashMap) state;
        Class javaClass = ClassMapper.toJavaClass(classReference);
        Object serializer = cache.get(javaClass);

        // On a miss the serializer is built before inserting; putIfAbsent decides the winner, so
        // two threads racing on one class both return the entry stored first and the other new
        // instance is dropped.
        if (serializer == null) {
            serializer = new CachedSerializer((KSerializer) ((ApiActionTask) target).invoke(classReference));
            CachedSerializer existing = (CachedSerializer) cache.putIfAbsent(javaClass, serializer);

            if (existing != null) {
                serializer = existing;
            }
        }

        // The map stores CachedSerializer wrappers, so even a null serializer from the factory is
        // cached and returned without calling the factory again.
        return ((CachedSerializer) serializer).serializer;
    }

    @Override
    public final void cancel() {
        // kind 12 ignores cancellation entirely; every other kind invokes the SwitchTask in target
        // only when compareAndSet(1, 1) on the AtomicFlag in state returns false.
        switch (kind) {
            case 12:
                break;
            default:
                if (!((AtomicFlag) state).compareAndSet(1, 1)) {
                    ((SwitchTask) target).invoke();
                }
                break;
        }
    }

    /**
     * Accepts every request without inspecting it.
     */
    @Override
    public final boolean accepts(ConnectionRequest connectionRequest) {
        return true;
    }

    /**
     * Passes state unchanged to the Transformer in target and returns its result.
     */
    @Override
    public final ResultValue apply() {
        return ((Transformer) target).transform(state);
    }

    /**
     * target is an IndexedMap from Token to Slot. A missing slot comes from Slot.obtain and is
     * stored, then the listener goes into postInfo and bit 8 marks it; removeCallback with phase 8
     * later returns it. A second call for one token overwrites postInfo and leaves the bit set.
     */
    public final void setCallback(Token token, Listener listener) {
        IndexedMap map = (IndexedMap) target;
        Slot slot = (Slot) map.get(token);

        if (slot == null) {
            slot = Slot.obtain();
            map.put(token, slot);
        }

        slot.postInfo = listener;
        slot.flags = slot.flags | 8;
    }

    /**
     * Finishes a WebSocket handshake: attaches the response to the RealWebSocket in target, parses
     * Sec-WebSocket-Extensions, queues a close with code 1010 if the answer is unacceptable, then
     * starts reading. state must be a ConnectionInfo whose request names the reader thread.
     */
    @Override
    public final void handleUpgradeResponse(Call call, Response response) {
        Exchange exchange = response.exchange;
        Streams streams;

        // If attaching or opening streams throws, the socket is failed, the response closed and
        // the exchange completed, and nothing else runs; exchange may be null here, hence the
        // check.
        try {
            ((RealWebSocket) target).attach(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException ex) {
            ((RealWebSocket) this.target).fail(ex);
            Util.closeQuietly(response);
            if (exchange != null) {
                exchange.complete(true, true, null);
            }
            return;
        }

        Headers responseHeaders = response.headers;
        int headerCount = responseHeaders.size();
        // These values collect everything seen across all extension headers;
        // unknownExtensionValues is the catch-all that any repeated, malformed or unrecognised
        // entry sets.
        boolean hasDeflate = false;
        Integer clientMaxWindowBits = null;
        boolean clientNoContextTakeover = false;
        Integer serverMaxWindowBits = null;
        boolean serverNoContextTakeover = false;
        boolean unknownExtensionValues = false;

        // Header names match ignoring case and every matching header is parsed, so offers spread
        // over several headers are combined.
        for (int i = 0; i < headerCount; i++) {
            if (StringPrefixUtils.areEqual(responseHeaders.name(i), "Sec-WebSocket-Extensions", true)) {
                String headerValue = responseHeaders.value(i);
                int pos = 0;

                // Outer loop handles one comma-separated extension per pass: commaPos bounds its
                // parameters and semicolonPos ends its name, which is trimmed of surrounding
                // whitespace.
                while (pos < headerValue.length()) {
                    int commaPos = Util.nextDelimiter(headerValue, ',', pos, 0, 4);
                    int semicolonPos = Util.nextDelimiterChar(headerValue, ';', pos, commaPos);
                    int nameStart = Util.skipWhitespaceStart(pos, semicolonPos, headerValue);
                    String extensionName = headerValue.substring(
                            nameStart,
                            Util.trimEnd(nameStart, semicolonPos, headerValue)
                    );
                    // When an extension has no parameters semicolonPos equals commaPos, so pos
                    // lands just past the comma and the inner loop is skipped.
                    pos = semicolonPos + 1;

                    // Any extension other than permessage-deflate marks the response unacceptable,
                    // but parsing continues with the next one.
                    if (!extensionName.equalsIgnoreCase("permessage-deflate")) {
                        unknownExtensionValues = true;
                        continue;
                    }

                    // A second permessage-deflate offer is also treated as unacceptable.
                    if (hasDeflate) {
                        unknownExtensionValues = true;
                    }
                    hasDeflate = true;

                    // Inner loop handles one semicolon-separated parameter per pass, either a bare
                    // name or name=value.
                    while (pos < commaPos) {
                        int nextSemi = Util.nextDelimiterChar(headerValue, ';', pos, commaPos);
                        int equalPos = Util.nextDelimiterChar(headerValue, '=', pos, nextSemi);
                        int paramStart = Util.skipWhitespaceStart(pos, equalPos, headerValue);
                        String paramName = headerValue.substring(
                                paramStart,
                                Util.trimEnd(paramStart, equalPos, headerValue)
                        );
                        String paramValue = null;

                        // A value exists only when '=' comes before the next semicolon; otherwise
                        // paramValue stays null, which marks a bare flag.
                        if (equalPos < nextSemi) {
                            int valueStart = Util.skipWhitespaceStart(equalPos + 1, nextSemi, headerValue);
                            String trimmedValue = headerValue.substring(
                                    valueStart,
                                    Util.trimEnd(valueStart, nextSemi, headerValue)
                            );
                            // One pair of surrounding double quotes is stripped, so a quoted 15
                            // becomes 15; the length test keeps a lone quote character as it is.
                            if (trimmedValue.length() >= 2 &&
                                    StringPrefixUtils.startsWith(trimmedValue, "\"", false) &&
                                    StringUtils.endsWith(trimmedValue, "\"")) {
                                paramValue = trimmedValue.substring(1, trimmedValue.length() - 1);
                            } else {
                                paramValue = trimmedValue;
                            }
                        }

                        pos = nextSemi + 1;

                        // For the window-bits parameters a repeat, a missing value, or a value
                        // toIntOrNull cannot parse each set unknownExtensionValues; for the
                        // no-context-takeover flags a repeat or any value does.
                        if (paramName.equalsIgnoreCase("client_max_window_bits")) {
                            if (clientMaxWindowBits != null) {
                                unknownExtensionValues = true;
                            }

                            if (paramValue != null) {
                                clientMaxWindowBits = StringPrefixUtils.toIntOrNull(paramValue);
                            } else {
                                clientMaxWindowBits = null;
                            }

                            if (clientMaxWindowBits == null) {
                                unknownExtensionValues = true;
                            }
                        } else if (paramName.equalsIgnoreCase("client_no_context_takeover")) {
                            if (clientNoContextTakeover) {
                                unknownExtensionValues = true;
                            }

                            if (paramValue != null) {
                                unknownExtensionValues = true;
                            }

                            clientNoContextTakeover = true;
                        } else if (paramName.equalsIgnoreCase("server_max_window_bits")) {
                            if (serverMaxWindowBits != null) {
                                unknownExtensionValues = true;
                            }

                            if (paramValue != null) {
                                serverMaxWindowBits = StringPrefixUtils.toIntOrNull(paramValue);
                            } else {
                                serverMaxWindowBits = null;
                            }

                            if (serverMaxWindowBits == null) {
                                unknownExtensionValues = true;
                            }
                        } else if (paramName.equalsIgnoreCase("server_no_context_takeover")) {
                            if (serverNoContextTakeover) {
                                unknownExtensionValues = true;
                            }

                            if (paramValue != null) {
                                unknownExtensionValues = true;
                            }

                            serverNoContextTakeover = true;
                        } else {
                            // Unrecognised parameter names make the response unacceptable.
                            unknownExtensionValues = true;
                        }
                    }
                }
            }
        }

        // The parsed result is stored on the socket even when it is about to be rejected, fenced
        // so its fields are complete before publication.
        WebSocketExtensions extensions = new WebSocketExtensions();
        extensions.perMessageDeflate = hasDeflate;
        extensions.clientMaxWindowBits = clientMaxWindowBits;
        extensions.clientNoContextTakeover = clientNoContextTakeover;
        extensions.serverMaxWindowBits = serverMaxWindowBits;
        extensions.serverNoContextTakeover = serverNoContextTakeover;
        extensions.unknownValues = unknownExtensionValues;
        VarHandle.storeStoreFence();
        ((RealWebSocket) target).extensions = extensions;

        // Rejects when anything unknown was seen, when the server sent any client_max_window_bits
        // value, or when server_max_window_bits is present but not contained in State(8, 15, 1).
        if (unknownExtensionValues ||
                clientMaxWindowBits != null ||
                (serverMaxWindowBits != null && !new kotlin.ranges.IntRange(8, 15).contains(serverMaxWindowBits))) {
            RealWebSocket ws = (RealWebSocket) target;
            // The queue is cleared and the close requested while holding the socket's monitor;
            // execution still continues into the stream setup below.
            synchronized (ws) {
                ws.messageQueue.clear();
                ws.closeWithCode(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }

        try {
            // The reader thread name joins Util.PREFIX with the description of the request from
            // the ConnectionInfo in state.
            String threadName = Util.PREFIX + " WebSocket " + ((ConnectionInfo) state).request.describe();
            ((RealWebSocket) target).initStreams(threadName, streams);

            ReaderState readerState = (ReaderState) ((RealWebSocket) target).streams.reader;
            // The reader's counter is reset under its own lock before loopReader runs; any
            // exception from naming, stream setup or the loop goes to fail instead of escaping the
            // callback.
            synchronized (readerState) {
                readerState.counter = 0;
            }

            ((RealWebSocket) target).loopReader();
        } catch (Exception ex) {
            ((RealWebSocket) target).fail(ex);
        }
    }

    /**
     * Transport failures before an upgrade go straight to the socket's fail path.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        ((RealWebSocket) target).fail(e);
    }

    /**
     * Builds the playback renderers in a fixed order, one video, one audio, one text, two caption,
     * one metadata and one image renderer, returned as an array of seven. target must be a Context
     * and state a SubtitleDecoderFactory shared by the video and audio renderers; each callback
     * argument feeds the renderer that is built with it.
     */
    public final Renderer[] createRenderers(Handler handler, SurfaceCallbacks surfaceCallbacks,
                                            SurfaceCallbacks surfaceCallbacks2, SurfaceCallbacks emptyCallback,
                                            SurfaceCallbacks densityDelegate) {
        ArrayList renderers = new ArrayList();

        int renderMode = 2;
        Context context = (Context) target;
        SubtitleDecoderFactory subtitleFactory = (SubtitleDecoderFactory) state;

        // 创建视频渲染器
        VideoRenderer videoRenderer = new VideoRenderer(renderMode, subtitleFactory, 30.0F);

        // The video renderer keeps the application context, which may be null and then skips
        // display setup below.
        Context appContext = context.getApplicationContext();
        videoRenderer.context = appContext;
        videoRenderer.maxDroppedFrames = 50;
        videoRenderer.outputSurface = null;

        // Video events go through a kind-21 ListenerHolder carrying the handler and the first
        // callbacks.
        Holder eventListener = new Holder((byte) 21, false);
        eventListener.target = handler;
        eventListener.state = surfaceCallbacks;
        VarHandle.storeStoreFence();
        videoRenderer.eventDispatcher = eventListener;
        videoRenderer.enableFallback = true;

        PlayerConfig playerConfig = new PlayerConfig();
        playerConfig.renderer = videoRenderer;

        FrameReleaseState playbackState = new FrameReleaseState();
        TimeState timeState = new TimeState();
        timeState.current = new Queue();
        timeState.candidate = new Queue();
        timeState.lastTimeNs = -9223372036854775807L;
        playbackState.timeState = timeState;

        // 初始化显示管理
        DisplayHolder displayHolder = null;
        DisplayManager displayManager;
        // Display tracking is set up only when an application context exists and returns a display
        // service; otherwise displayHolder stays null.
        if (appContext != null &&
                (displayManager = (DisplayManager) appContext.getSystemService("display")) != null) {
            displayHolder = new DisplayHolder();
            displayHolder.owner = playbackState;
            displayHolder.displayManager = displayManager;
            VarHandle.storeStoreFence();
        }
        playbackState.displayHolder = displayHolder;
        // display is set only when a DisplayHolder was created, so the two fields are null
        // together.
        Display display = displayHolder != null ? Display.INSTANCE : null;
        playbackState.display = display;
        playbackState.lastTimeNs = -9223372036854775807L;
        playbackState.nextTimeNs = -9223372036854775807L;
        playbackState.frameRate = -1.0F;
        playbackState.speed = 1.0F;
        playbackState.strategy = 0;
        VarHandle.storeStoreFence();
        playerConfig.playbackState = playbackState;

        playerConfig.state = 0;
        playerConfig.initialTimeUs = -9223372036854775807L;
        playerConfig.lastReleaseTimeUs = -9223372036854775807L;
        playerConfig.deadlineMs = -9223372036854775807L;
        playerConfig.speed = 1.0F;
        playerConfig.policy = Policy.INSTANCE;
        VarHandle.storeStoreFence();
        videoRenderer.config = playerConfig;

        // 设置渲染参数
        videoRenderer.scalingHelper = new ScalingHelper();
        // Compares Build.MANUFACTURER to a fixed string with equals, so the match is
        // case-sensitive and a null manufacturer gives false.
        videoRenderer.isNvidia = "NVIDIA".equals(Build.MANUFACTURER);
        videoRenderer.defaultScaling = VideoScalingMode.SCALE_TO_FIT;
        videoRenderer.scalingMode = 1;
        videoRenderer.strategy = 0;
        videoRenderer.priority = Priority.NORMAL;
        videoRenderer.sessionId = 0;
        videoRenderer.reportedSize = null;
        videoRenderer.priorityLevel = -1000;
        videoRenderer.lastReleaseTimeUs = -9223372036854775807L;
        videoRenderer.lastPresentationTimeUs = -9223372036854775807L;
        videoRenderer.pendingTimestamps = new PriorityQueue();
        videoRenderer.startTimeUs = -9223372036854775807L;
        videoRenderer.pendingOutput = null;
        // Each fence in this method finishes a component's fields before the next store makes it
        // reachable from an object already linked in.
        VarHandle.storeStoreFence();

        renderers.add(videoRenderer);

        // 音频处理链
        Cipher cipher = Cipher.DEFAULT;
        Mode audioOutputMode = Mode.OUTPUT;
        Mode audioContentType = Mode.CONTENT;
        // An empty array, so the processor bus below holds only the trimmer and the format
        // processor.
        Processor[] emptyProcessors = new Processor[0];

        TrimmingProcessor trimmer = new TrimmingProcessor();
        trimmer.state = 0;
        trimmer.outputSize = 0;
        trimmer.pendingSize = 0;
        trimmer.minimumDurationUs = 100000;
        trimmer.threshold = 0.2F;
        trimmer.maximumDurationUs = 2000000;
        trimmer.thresholdLevel = 10;
        trimmer.bufferSize = 1024;
        trimmer.outputBuffer = Constants.DEFAULT;
        // buffer and outputBuffer start as the same shared Constants.DEFAULT object.
        trimmer.buffer = trimmer.outputBuffer;
        VarHandle.storeStoreFence();

        // 初始化格式处理器
        FormatProcessor formatProcessor = new FormatProcessor();
        formatProcessor.speed = 1.0F;
        formatProcessor.pitch = 1.0F;
        formatProcessor.pendingInputFormat = AudioFormat.NOT_SET;
        formatProcessor.pendingOutputFormat = AudioFormat.NOT_SET;
        formatProcessor.inputFormat = AudioFormat.NOT_SET;
        formatProcessor.outputFormat = AudioFormat.NOT_SET;
        // Both buffers start as the shared Processor.EMPTY_BUFFER and shortBuffer is a view of it,
        // so all three refer to the same storage until replaced.
        formatProcessor.buffer = formatProcessor.outputBuffer = Processor.EMPTY_BUFFER;
        formatProcessor.shortBuffer = formatProcessor.buffer.asShortBuffer();
        formatProcessor.outputSampleRate = -1;
        VarHandle.storeStoreFence();

        // 创建处理总线
        BulkOperator processingSuite = new BulkOperator((byte) 9);
        // processors is sized for any leading processors plus two, with the trimmer and format
        // processor appended last; with the empty prefix they sit at indices 0 and 1.
        Processor[] processors = new Processor[emptyProcessors.length + 2];
        processingSuite.items = processors;
        System.arraycopy(emptyProcessors, 0, processors, 0, emptyProcessors.length);
        processingSuite.primary = trimmer;
        processingSuite.secondary = formatProcessor;
        processors[emptyProcessors.length] = trimmer;
        processors[emptyProcessors.length + 1] = formatProcessor;
        VarHandle.storeStoreFence();

        // A kind-7 holder carrying only the application context for the player builder.
        ConnectionHolder appContextHolder = new ConnectionHolder((byte) 7);
        appContextHolder.target = context.getApplicationContext();
        VarHandle.storeStoreFence();

        AudioOutputSink playerBuilder = new AudioOutputSink();
        Context playbackContext = context.getApplicationContext();
        playerBuilder.context = playbackContext;
        playerBuilder.defaults = Defaults.DEFAULT;

        // cipher keeps Cipher.DEFAULT only when the application context is null; with a context it
        // becomes null.
        if (playbackContext != null) {
            cipher = null;
        }
        playerBuilder.cipher = cipher;

        playerBuilder.processorChain = processingSuite;
        playerBuilder.mode = 0;
        playerBuilder.outputMode = audioOutputMode;
        playerBuilder.contextHolder = appContextHolder;

        // The kind-0 Holder links the audio track helper back to the builder that owns it.
        Holder sessionHolder = new Holder((byte) 0, false);
        sessionHolder.target = playerBuilder;
        VarHandle.storeStoreFence();

        // 初始化音频轨道处理
        AudioTrackHolder audioTrackHolder = new AudioTrackHolder();
        audioTrackHolder.listener = sessionHolder;
        try {
            // getLatency is looked up by reflection; when it is absent the field stays null and
            // the exception is ignored.
            audioTrackHolder.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[])null);
        } catch (NoSuchMethodException e) {
        }
        audioTrackHolder.offsets = new long[10];
        audioTrackHolder.lastTimeUs = -9223372036854775807L;
        audioTrackHolder.previousTimeUs = -9223372036854775807L;
        audioTrackHolder.policy = Policy.INSTANCE;
        VarHandle.storeStoreFence();
        playerBuilder.trackHolder = audioTrackHolder;

        // 配置播放组件
        PcmSink sink = new PcmSink();
        playerBuilder.sink = sink;

        TrackSelector trackSelector = new TrackSelector();
        trackSelector.defaultValue = Constants.DEFAULT;
        playerBuilder.trackSelector = trackSelector;

        Loader loadControl = new Loader((byte) 1);
        playerBuilder.loader = loadControl;

        Loader bandwidthMeter = new Loader((byte) 0);
        playerBuilder.secondaryLoader = bandwidthMeter;

        // The builder's processor list holds the track selector and the sink, in that order.
        UnitValueList renderersFactory = ListFactory.of(trackSelector, sink);
        playerBuilder.processors = renderersFactory;

        playerBuilder.volume = 1.0F;
        playerBuilder.sessionId = 0;

        UnitValue cropRenderer = new UnitValue();
        VarHandle.storeStoreFence();
        playerBuilder.unitValue = cropRenderer;

        PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
        playerBuilder.playbackInfo = new PlaybackInfo(playbackParameters, 0L, 0L);
        playerBuilder.playbackParameters = playbackParameters;
        playerBuilder.skipSilence = false;
        playerBuilder.pendingInfos = new ArrayDeque();
        playerBuilder.initEvents = new EventQueue();
        playerBuilder.writeEvents = new EventQueue();
        playerBuilder.contentType = audioContentType;
        // Device ids 0 and -1 both become -1, so the builder never stores 0; any other id is kept.
        int deviceId = context.getDeviceId();
        playerBuilder.deviceId = deviceId != 0 && deviceId != -1 ? deviceId : -1;
        playerBuilder.active = true;
        VarHandle.storeStoreFence();

        // 创建监听器集合
        Assertions listeners = Assertions.EMPTY;
        // The listener set starts with a fresh HashSet and Assertions.EMPTY as primary.
        BulkOperator listenerSet = new BulkOperator((byte)16);
        listenerSet.items = new HashSet();
        listenerSet.primary = listeners;
        VarHandle.storeStoreFence();

        // 创建音频渲染器
        AudioRenderer audioRenderer = new AudioRenderer(1, subtitleFactory, 44100.0F);
        // The returned application context is discarded; only the call happens.
        context.getApplicationContext();
        audioRenderer.audioSink = playerBuilder;
        audioRenderer.listenerSet = listenerSet;
        audioRenderer.priorityLevel = -1000;

        // Audio events go through a kind-3 ConnectionHolder with the handler and the second
        // callbacks, mirroring the video dispatcher.
        ConnectionHolder audioEventListener = new ConnectionHolder((byte) 3);
        audioEventListener.target = handler;
        audioEventListener.state = surfaceCallbacks2;
        VarHandle.storeStoreFence();
        audioRenderer.eventDispatcher = audioEventListener;
        audioRenderer.lastTimeUs = -9223372036854775807L;

        // The kind-27 Holder points the builder back at its audio renderer, so the two refer to
        // each other.
        Holder audioHolder = new Holder((byte)27, false);
        audioHolder.target = audioRenderer;
        VarHandle.storeStoreFence();
        playerBuilder.listenerHolder = audioHolder;
        VarHandle.storeStoreFence();

        renderers.add(audioRenderer);

        Looper looper = handler.getLooper();
        FontHandler captionProcessor = Fonts.DEFAULT;
        SelectionRenderer textRenderer = new SelectionRenderer(3);
        textRenderer.output = emptyCallback;
        // Text output is posted on a new Handler bound to the given handler's looper, with the
        // renderer as its callback; with no looper outputHandler is null.
        textRenderer.outputHandler = looper == null ? null : new Handler(looper, textRenderer);
        textRenderer.fontHandler = captionProcessor;
        textRenderer.decoderFactory = new SubtitleDecoderFactory((byte) 10);
        textRenderer.allocator = new Allocator(1);
        textRenderer.viewHolder = new ViewHolder((byte)10);
        textRenderer.finalTimeUs = -9223372036854775807L;
        textRenderer.lastTimeUs = -9223372036854775807L;
        VarHandle.storeStoreFence();

        renderers.add(textRenderer);

        Looper captionLooper = handler.getLooper();
        // Two separate CaptionRenderer instances share densityDelegate and the looper.
        renderers.add(new CaptionRenderer(densityDelegate, captionLooper));
        renderers.add(new CaptionRenderer(densityDelegate, captionLooper));

        TrackRenderer metadataRenderer = new TrackRenderer(6);
        metadataRenderer.allocator = new Allocator(1);
        metadataRenderer.clock = new FrameClock();
        VarHandle.storeStoreFence();

        renderers.add(metadataRenderer);

        // 创建图像渲染器
        ContextHolder imageContext = new ContextHolder();
        imageContext.context = context;
        VarHandle.storeStoreFence();

        // The image renderer keeps the original context, not the application context, wrapped in a
        // ContextHolder.
        ImageProcessor imageProcessor = new ImageProcessor(4);
        imageProcessor.contextHolder = imageContext;
        imageProcessor.output = ImageOutput.a;
        imageProcessor.allocator = new Allocator(0);
        imageProcessor.format = Formats.DEFAULT;
        imageProcessor.pendingQueue = new ArrayDeque();
        imageProcessor.largestTimeUs = -9223372036854775807L;
        imageProcessor.offsetTimeUs = -9223372036854775807L;
        imageProcessor.state = 0;
        imageProcessor.mode = 1;
        VarHandle.storeStoreFence();

        renderers.add(imageProcessor);

        // toArray fills the presized array, so its length equals the number of renderers added,
        // seven.
        Renderer[] resultArray = new Renderer[renderers.size()];
        return (Renderer[]) renderers.toArray(resultArray);
    }

    /**
     * target must be a Handler or null; with null nothing is posted. Otherwise a kind-2
     * OffsetJobFactory carrying this holder and the given counters is posted, so it runs later on
     * the handler's thread.
     */
    public final void postOnHandler(Counters handlerPost) {
        synchronized (handlerPost) {
        }

        Handler handler = (Handler) target;
        if (handler != null) {
            OffsetJobFactory job = new OffsetJobFactory((byte) 2);
            job.target = this;
            job.state = handlerPost;
            VarHandle.storeStoreFence();
            handler.post(job);
        }
    }

    /**
     * Fetches the clipboard service from the Context in target once and caches it in state; if the
     * lookup returns null, the next call repeats it.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager manager = (ClipboardManager) this.state;
        if (manager == null) {
            manager = (ClipboardManager) ((Context) this.target).getSystemService("clipboard");
            this.state = manager;
        }
        return manager;
    }

    /**
     * Reads one long from the Preference table of the WorkDatabase in target, calling database.b()
     * before the query. Returns null both when no row matches key and when its long_value is null.
     */
    public final Long getLongPreference(String key) {
        StatementHolder statement = StatementHolder.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, key);
        WorkDatabase database = (WorkDatabase_Impl) target;
        database.b();
        // Cursor and statement are both released in finally, so they are returned even if reading
        // throws.
        Cursor cursor = database.m(statement);

        try {
            Long result = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * The DAO insert in state runs between db.c() and db.k(); db.p() is called only when the
     * insert returns normally, and db.k() runs in finally whether or not it throws.
     */
    public final void insertPreference(Preference preference) {
        WorkDatabase db = (WorkDatabase_Impl) target;
        db.b();
        db.c();
        try {
            ((PreferenceDao) state).insert(preference);
            db.p();
        } finally {
            db.k();
        }
    }

    /**
     * Returns NumberKeyListener instances, existing EmojiKeyListener wrappers and null unchanged,
     * so repeated wrapping never nests; any other listener is wrapped in a new EmojiKeyListener
     * that delegates to it.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            EmojiKeyListener emojiKeyListener = new EmojiKeyListener();
            emojiKeyListener.delegate = keyListener;
            VarHandle.storeStoreFence();
            return emojiKeyListener;
        }
        return keyListener;
    }

    /**
     * target must be a SparseIntArray; every entry is dropped.
     */
    public final void clearAll() {
        SparseIntArray cache = (SparseIntArray) target;
        cache.clear();
    }

    /**
     * Reads one boolean at index 14 of the EditText's StyleableIds.EDIT_TEXT attributes,
     * defaulting to true when absent, then applies it through setEnabled. The TypedArray is
     * recycled in finally before setEnabled runs.
     */
    public final void loadEnabledAttribute(AttributeSet attrs, int defStyleAttr) {
        EditText editText = (EditText) target;
        TypedArray typedArray = editText.getContext().obtainStyledAttributes(
                attrs, StyleableIds.EDIT_TEXT, defStyleAttr, 0);
        boolean enabled = true;

        try {
            if (typedArray.hasValue(14)) {
                enabled = typedArray.getBoolean(14, true);
            }
        } finally {
            typedArray.recycle();
        }
        setEnabled(enabled);
    }

    /**
     * Returns null for a null connection and an existing InputConnectionWrapper as it is. Any
     * other connection is wrapped in a new one bound to the EditText reached through state's
     * Holder; outAttrs is updated by EmojiCompat only when EmojiCompat is configured.
     */
    public final InputConnectionWrapper wrapInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        Holder holder = (Holder) state;
        InputConnection wrapper;

        if (inputConnection == null) {
            wrapper = null;
        } else {
            ConnectionHolder wrapper2 = (ConnectionHolder) holder.target;
            if (!(inputConnection instanceof InputConnectionWrapper)) {
                EditText editText = (EditText) wrapper2.target;
                SubtitleDecoderFactory factory = new SubtitleDecoderFactory((byte) 22);

                InputConnectionWrapper emojiWrapper = new InputConnectionWrapper(inputConnection, false);
                emojiWrapper.editText = editText;
                emojiWrapper.factory = factory;

                if (EmojiCompat.isConfigured()) {
                    EmojiCompat.get().updateEditorInfo(outAttrs);
                }
                VarHandle.storeStoreFence();
                inputConnection = emojiWrapper;
            }
            wrapper = inputConnection;
        }
        return (InputConnectionWrapper) wrapper;
    }

    /**
     * Acts only when the flag actually changes on the watcher reached through state's Holder and
     * inner holder. Any stored init callback is first removed from EmojiCompat; enabling then
     * processes the current text at once with the value from getLoadState.
     */
    public final void setEnabled(boolean enabled) {
        Holder holder = (Holder) state;
        ConnectionHolder wrapper = (ConnectionHolder) holder.target;
        EmojiTextWatcher watcher = (EmojiTextWatcher) wrapper.state;

        if (watcher.enabled != enabled) {
            // 移除可能存在的旧回调
            if (watcher.initCallback != null) {
                EmojiCompat emojiCompat = EmojiCompat.get();
                InitCallback oldCallback = watcher.initCallback;

                NullSafe.requireNonNull("initCallback cannot be null", oldCallback);
                // Removal happens under initLock's write lock, released in finally so a failing
                // remove cannot leave it held.
                ReentrantReadWriteLock lock = emojiCompat.initLock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    emojiCompat.initCallbacks.remove(oldCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }

            watcher.enabled = enabled;

            if (enabled) {
                EmojiCompat emojiCompat = EmojiCompat.get();
                int metadataVersion = emojiCompat.getLoadState();
                EmojiTextWatcher.processText(watcher.editText, metadataVersion);
            }
        }
    }

    /**
     * Result code 0 sends a kind-3 TypefaceCallback carrying the FontHandler from target and the
     * loaded typeface to the executor in state; any other code sends a kind-0 NoopTask, so the
     * executor gets exactly one task either way.
     */
    public final void onTypefaceLoaded(FontResult result) {
        ExecutorWrapper executor = (ExecutorWrapper) state;
        FontHandler handler = (FontHandler) target;

        if (result.resultCode == 0) {
            Typeface typeface = result.typeface;
            TypefaceCallback task = new TypefaceCallback((byte) 3);
            task.fontHandler = handler;
            task.typeface = typeface;
            VarHandle.storeStoreFence();
            executor.execute(task);
        } else {
            NoopTask task = new NoopTask((byte) 0);
            VarHandle.storeStoreFence();
            executor.execute(task);
        }
    }

    /**
     * Restores the registry of the SavedStateController in target: attaches first if needed,
     * refuses once the owner's lifecycle is at least STARTED, refuses a second restore, then
     * stores the nested bundle found under the fixed key.
     */
    public final void performRestore(Bundle savedState) {
        u54 controller = (u54) target;
        pg0 owner = controller.a;

        // 确保控制器已初始化
        if (!controller.e) {
            controller.a();
        }

        // 检查生命周期状态
        if (owner.getLifecycle().d.a(ni2.STARTED)) {
            Messages.throwIllegalState("performRestore cannot be called when owner is ", owner.getLifecycle().d);
            return;
        }

        // 检查是否已恢复
        if (controller.g) {
            Assertions.failWithMessage("SavedStateRegistry was already restored.");
            return;
        }

        // 从保存状态中恢复Bundle
        Bundle restoredBundle = null;
        // A null savedState or one without the key leaves restoredState null but still marks the
        // controller restored; a key present with a null bundle goes to Checks.fail.
        if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restoredBundle = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (restoredBundle == null) {
                Checks.fail("androidx.lifecycle.BundlableSavedStateRegistry.key");
                throw null;
            }
        }

        // 设置恢复的Bundle并标记为已恢复
        controller.f = restoredBundle;
        // restored is set last, so a failed check above leaves the controller restorable.
        controller.g = true;
    }

    /**
     * Starts from an empty bundle, copies in any restored state, then writes each provider's fresh
     * bundle under its key, so a provider's new state replaces restored data with the same key.
     */
    public final void saveState(Bundle outBundle) {
        u54 controller = (u54) target;

        Pair[] emptyPairs = new Pair[0];
        Bundle saveStateBundle = Launcher.bundleOf(
                Arrays.copyOf(emptyPairs, emptyPairs.length)
        );

        Bundle restoredState = controller.f;
        if (restoredState != null) {
            saveStateBundle.putAll(restoredState);
        }

        // Providers are iterated while holding controller.lock.
        synchronized (controller.c) {
            for (Map.Entry entry : (Set<Map.Entry>) controller.d.entrySet()) {
                String key = (String) entry.getKey();
                SavedStateProvider provider = (SavedStateProvider) entry.getValue();
                Bundle providerState = provider.saveState();

                saveStateBundle.putBundle(key, providerState);
            }
        }

        // Nothing is written when there was neither restored state nor any provider, so the key
        // stays absent rather than mapping to an empty bundle.
        if (!saveStateBundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saveStateBundle);
        }
    }

    /**
     * phases selects 4 for preInfo or 8 for postInfo; the matching bit is cleared and its listener
     * returned. Flags 12 with phases 8 leave 4, return postInfo and keep the slot; flags 8 with
     * phases 8 leave 0, so the slot is removed, wiped and released to Slot.POOL. A missing token,
     * null slot or unset bit returns null, and any other phases value reaches Assertions.fail.
     */
    public final Listener removeCallback(Token token, int phases) {
        IndexedMap map = (IndexedMap) target;
        int idx = map.indexOfKey(token);

        if (idx >= 0) {
            Slot slot = (Slot) map.valueAt(idx);
            if (slot != null) {
                int flags = slot.flags;
                if ((flags & phases) != 0) {
                    int newPhases = slot.flags = flags & ~phases;

                    Listener removedCallback;
                    if (phases == 4) {
                        removedCallback = slot.preInfo;
                    } else {
                        if (phases != 8) {
                            Assertions.fail("Must provide flag PRE or POST");
                            return null;
                        }
                        removedCallback = slot.postInfo;
                    }

                    // Bit 1 lies outside this mask, so a slot with only bit 1 left is still
                    // removed and recycled.
                    if ((newPhases & (4 | 8)) == 0) {
                        map.removeAt(idx);
                        slot.flags = 0;
                        slot.preInfo = null;
                        slot.postInfo = null;
                        Slot.POOL.release(slot);
                    }
                    // removedCallback was read before the slot was wiped, so it survives the
                    // release.
                    return removedCallback;
                }
            }
        }
        return null;
    }

    /**
     * Clears only bit 1 of the token's slot flags and never removes the slot, even when no bits
     * remain; a missing token is ignored.
     */
    public final void clearPreFlag(Token token) {
        IndexedMap map = (IndexedMap) target;
        Slot slot = (Slot) map.get(token);
        if (slot != null) {
            slot.flags = slot.flags & ~1;
        }
    }

    /**
     * Removes token from both structures: the ObjectList in state is scanned from the end for an
     * entry identical by reference, which is replaced by ResultHandlingKt.DELETED with garbage
     * set, then the token's slot is removed from the IndexedMap in target and recycled.
     */
    public final void removeEntry(Token token) {
        ObjectList keys = (ObjectList) state;
        int size = keys.size();
        boolean foundRemoved = false;

        // foundRemoved stops the scan after the last matching index, so only one occurrence is
        // marked even if the token appears twice.
        for (int i = size - 1; !foundRemoved && i >= 0; --i) {
            if (token != keys.valueAt(i)) {
                continue;
            }

            Object item = keys.values[i];
            Object removedFlag = ResultHandlingKt.DELETED;
            // An entry already DELETED is left as it is and does not set garbage again.
            if (item != removedFlag) {
                keys.values[i] = removedFlag;
                keys.garbage = true;
            }

            foundRemoved = true;
        }

        IndexedMap map = (IndexedMap) target;
        Slot slot = (Slot) map.remove(token);

        // The slot is wiped before going back to Slot.POOL so a reused slot carries no old
        // listeners.
        if (slot != null) {
            slot.flags = 0;
            slot.preInfo = null;
            slot.postInfo = null;
            Slot.POOL.release(slot);
        }
    }

    /**
     * Cancels the running job if any, then replaces state with a fresh SnapshotState at 0f; target
     * still refers to the cancelled job afterwards.
     */
    public final void reset() {
        oo4 currentAnchor = (oo4) target;
        if (currentAnchor != null) {
            currentAnchor.cancel(null);
        }

        SlotPair emptyContent = Empty.CONVERTER;
        Float initialValue = 0.0f;
        state = new SnapshotState(emptyContent, initialValue, null, 60);
    }

    /**
     * Ignores targets at or below measure.toPx(1.0F). Otherwise it cancels any previous job and
     * builds a new state: a running state is copied with currentValue - targetValue, so current 10
     * and target 40 give -30; otherwise a fresh state starts at -targetValue. A new OffsetJob is
     * then launched in scope and stored in target for the next call to cancel.
     */
    public final void smoothScrollTo(float targetValue, Measure measure, CoroutineScope scope) {
        float minValue = measure.toPx(1.0F);
        if (targetValue <= minValue) {
            return;
        }

        Snapshot currentSnapshot = Snapshots.current();
        ApiActionTask currentObserver = (currentSnapshot != null) ? currentSnapshot.getReadObserver() : null;
        // Snapshot entry is paired with restoreCurrent in finally, so the previous snapshot and
        // read observer come back even if launching throws.
        Snapshot previousSnapshot = Snapshots.makeCurrent(currentSnapshot);

        try {
            SnapshotState state = (SnapshotState) this.state;
            // The value is read before the old job is cancelled and before state is replaced, so
            // the copy starts from where the old state stood.
            float currentValue = ((Number) state.valueState.getValue()).floatValue();
            oo4 currentAnchor = (oo4) target;

            if (currentAnchor != null) {
                currentAnchor.cancel(null);
            }

            SnapshotState newState;
            if (((SnapshotState) this.state).running) {
                newState = Dispatch.copy((SnapshotState) this.state, currentValue - targetValue, 0.0f, 30);
            } else {
                SlotPair emptyContent = Empty.CONVERTER;
                newState = new SnapshotState(emptyContent, -targetValue, null, 60);
            }
            this.state = newState;

            // The new job replaces the cancelled one in target before returning.
            target = Coroutines.launch(scope, null, null,
                    new OffsetJob(this, null, (byte)7), 3);
        } finally {
            Snapshots.restoreCurrent(currentSnapshot, previousSnapshot, currentObserver);
        }
    }
}
