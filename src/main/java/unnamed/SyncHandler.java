/*
 * Holds four untyped slots whose meaning depends on which constructor built the instance, and each
 * method casts those slots to the types it expects. The uses are: an emoji metadata index, a
 * serializer holder, a per-dimension animation spec, a subtitle bitmap decoder, pointer interop
 * dispatch, back-style handler registration, a query-string builder, a store that applies sync
 * actions to SQLite tables, a fragment registry, and SystemIdInfo access in a WorkDatabase.
 * Methods share state only through the four slots, several of which are filled lazily on first use
 * and reused by later calls. A method only works on an instance whose constructor filled the slots
 * with the types that method casts to.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.Inflater;

import kotlinx.serialization.KSerializer;

/**
 * Implements both the animation spec interface and the byte decoder interface. Which one applies
 * depends on the constructor used, since both read the same fields with different types.
 */
public final class SyncHandler implements VectorAnimationSpec, ByteDecoder {

    /**
     * Each of the four slots is cast on use. A method run on an instance whose constructor put a
     * different type or null here fails with ClassCastException or NullPointerException.
     */
    public Object source;
    public Object state;
    public Object cache;
    public Object context;

    /**
     * Builds a lookup from an emoji metadata table. `state` receives two chars per entry holding
     * that entry's codepoint, and every entry is inserted into the LevelNode kept in `cache`.
     * `context` keeps the typeface and `source` keeps the table.
     */
    public SyncHandler(Typeface tf, EmojiMetadataList table) {
        this.context = tf;
        this.source = table;
        this.cache = new LevelNode(1024);

        // offset(6) returns 0 when the field is absent, which yields a count of 0, an empty char
        // array and no loop iterations.
        int entryOffset = table.offset(6);
        // The int at entryOffset + index is a relative offset to the vector. The int stored at
        // that target is read as the vector's length.
        int entryCount = entryOffset != 0
            ? ((ByteBuffer) table.buffer).getInt(
            entryOffset + table.index + ((ByteBuffer) table.buffer).getInt(entryOffset + table.index)
        )
            : 0;
        // Two chars per entry are reserved so that any codepoint, including one that needs a
        // surrogate pair, fits at slot i * 2. For example, 5 entries give a 10-char array.
        this.state = new char[entryCount << 1];

        int size = table.offset(6);
        // Repeats the length read above, so mapSize always equals entryCount and the loop never
        // writes past the char array.
        int mapSize = size != 0
            ? ((ByteBuffer) table.buffer).getInt(size + table.index + ((ByteBuffer) table.buffer).getInt(size + table.index))
            : 0;

        for (int i = 0; i < mapSize; ++i) {
            // A fresh cursor per entry points at index i of this handler's table. The store-store
            // fence makes its fields visible before current() reads them.
            GlyphCursor map = new GlyphCursor();
            map.flags = 0;
            map.owner = this;
            map.index = i;
            VarHandle.storeStoreFence();
            MapIterator entry = map.current();

            // Field slot 4 of the entry holds the codepoint. An absent field reads as 0.
            int offset = entry.readShort(4);
            int codepoint = offset != 0
                ? ((ByteBuffer) entry.owner).getInt(offset + entry.index)
                : 0;
            // toChars writes one char for a codepoint in the Basic Multilingual Plane and two for
            // a supplementary one. For i = 3 it writes at index 6, and also at 7 only in the
            // two-char case, otherwise leaving index 7 as its default '\0'.
            Character.toChars(codepoint, (char[]) this.state, i << 1);

            MapIterator entry2 = map.current();
            // Field slot 16 is a vector whose length is read the same indirect way as the table
            // length above. A missing field gives 0.
            int offset2 = entry2.readShort(16);
            int offset3 = offset2 != 0
                ? ((ByteBuffer) entry2.owner).getInt(
                offset2 + entry2.index + ((ByteBuffer) entry2.owner).getInt(offset2 + entry2.index)
            )
                : 0;
            boolean hasLength = offset3 > 0;

            // Entries with an empty codepoint sequence are rejected through failArgument rather
            // than inserted.
            if (!hasLength) {
                Checks.failArgument("invalid metadata codepoint length");
                throw null;
            }

            LevelNode levelNode = (LevelNode) this.cache;
            MapIterator entry3 = map.current();
            int offset4 = entry3.readShort(16);
            // Inserts the cursor over the index range 0 through length - 1 of its codepoint
            // sequence. A sequence of length 3 is inserted with end index 2.
            levelNode.insert(map, 0, (offset4 != 0
                ? ((ByteBuffer) entry3.owner).getInt(
                offset4 + entry3.index + ((ByteBuffer) entry3.owner).getInt(offset4 + entry3.index)
            )
                : 0) - 1);
        }
    }

    /**
     * Stores the serializer in `source` and the result of its descriptor's b() in `state`. `cache`
     * and `context` start as empty strings.
     */
    public SyncHandler(KSerializer strategy) {
        this.cache = "";
        this.context = "";
        this.source = strategy;
        this.state = strategy.getDescriptor().getSerialName();
    }

    /**
     * Creates three independent empty lists for `source`, `state` and `cache`, and leaves
     * `context` null.
     */
    public SyncHandler() {
        this.source = new ArrayList();
        this.state = new ArrayList();
        this.cache = new ArrayList();
    }

    /**
     * Builds the animation spec. `source` holds one spec per dimension, and `state`, `cache` and
     * `context` stay null until getValue, getVelocity and getEndVelocity allocate their output
     * vectors.
     */
    public SyncHandler(Vector2 anim) {
        this.source = anim;
    }

    /**
     * Wraps the holder in a WindowInsetsHelper built with tag byte 2. The fence publishes the
     * holder field before the wrapper is stored in `source`.
     */
    public SyncHandler(ValueHolder holder) {
        WindowInsetsHelper wi = new WindowInsetsHelper((byte) 2);
        wi.holder = holder;
        VarHandle.storeStoreFence();
        this.source = wi;
    }

    /**
     * The argument is not used. All four slots stay null for the caller to fill.
     */
    public SyncHandler(int ignored) {
    }

    /**
     * Adds the handler to the coordinator's set in `cache`, and only on first addition hands it to
     * the dispatcher in `state`. Adding a handler that is already in the set does nothing.
     */
    public static void registerHandler(SyncHandler coordinator, Handler2 handler) {
        // getClass() on either argument throws NullPointerException for null, which acts as the
        // null check.
        coordinator.getClass();
        handler.getClass();
        if (((LinkedHashSet) coordinator.cache).add(handler)) {
            HandlerDispatcher dispatcher = (HandlerDispatcher) coordinator.state;
            dispatcher.getClass();
            if (handler.owner == null) {
                // addFirst places the newest handler at the head of the dispatcher's list. The
                // owner is then set so the same handler cannot join another coordinator, and
                // enabled state is recomputed with the new handler present.
                dispatcher.handlers.addFirst(handler);
                handler.owner = coordinator;
                dispatcher.updateEnabled();
                return;
            }
            // Reached when the handler already has an owner. The handler stays in this
            // coordinator's set because add() ran before this check.
            ReportedException.raise("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    /**
     * Uses `cache` as a HashMap of bundles. A null value removes the key instead of storing null,
     * and either way the previous bundle (or null) is returned.
     */
    public final Bundle putBundle(String key, Bundle value) {
        HashMap map = (HashMap) this.cache;
        if (value != null) {
            return (Bundle) map.put(key, value);
        }
        return (Bundle) map.remove(key);
    }

    /**
     * Ends a pointer dispatch. While the state is Dispatching, the event is sent once more with
     * the final flag set to true through a task wrapping the filter in `context`. Afterwards the
     * state is forced to NotDispatching.
     */
    public final void stopDispatching(PointerInputState event) {
        if ((DispatchState) this.state == DispatchState.Dispatching) {
            LayoutCoords coords = (LayoutCoords) this.source;
            if (coords == null) {
                Checks.failState("layoutCoordinates not set");
                return;
            } else {
                // Converts the local origin to root coordinates so that MotionEvents.dispatch can
                // offset the event positions.
                long offset = coords.localToRoot(0L);
                InteropFilter handler = (InteropFilter) this.context;
                // The task is tagged with byte 27 and targets the filter. The fence publishes
                // `target` before the task is handed to dispatch.
                InteropDispatch task = new InteropDispatch((byte) 27);

                task.target = handler;
                VarHandle.storeStoreFence();

                MotionEvents.dispatch(event, offset, task, true);
            }
        }
        // Runs whether or not dispatch happened, so calling this twice is harmless and always
        // leaves the state NotDispatching.
        this.state = DispatchState.NotDispatching;
    }

    /**
     * Returns the longest per-dimension duration, since all dimensions must finish. Durations 100
     * and 250 give 250, and a zero-length vector gives 0. The loop bound comes from initialValue,
     * so the other vectors and `source` must have at least that many entries.
     */
    @Override
    public final long calculateDuration(AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        long maxDuration = 0L;
        int numNodes = initialValue.size();

        for (int i = 0; i < numNodes; ++i) {
            long nodeDuration = ((Vector2) this.source).get(i)
                .durationNanos(initialValue.get(i), initialVelocity.get(i), targetValue.get(i));
            maxDuration = Math.max(maxDuration, nodeDuration);
        }
        return maxDuration;
    }

    @Override
    public final void decodeImage(byte[] data, int offset, int length, ParseOptions imageSupplier, CueConsumer callback) {
        BufferSlice imageBuffer = (BufferSlice) this.source;
        // Setting the limit to offset + length makes bytesLeft() count only this sample's bytes,
        // not the rest of the array.
        imageBuffer.reset(offset + length, data);
        imageBuffer.setPosition(offset);

        BufferSlice inflated = (BufferSlice) this.state;
        ColorState colorState = (ColorState) this.cache;
        Inflater inflater = (Inflater) this.context;

        // The inflater is created once and kept in `context` so later samples reuse it.
        if (inflater == null) {
            inflater = new Inflater();
            this.context = inflater;
        }

        // Decompress if it's a zlib stream
        String deviceTag = MediaUtil.deviceTag;
        // The buffer is swapped for the inflated bytes only when inflation succeeds. If it fails,
        // the original bytes are parsed as they are.
        if (imageBuffer.bytesLeft() > 0 && (imageBuffer.data[imageBuffer.offset] & 0xFF) == 120) {
            if (MediaUtil.inflate(imageBuffer, inflated, inflater)) {
                imageBuffer.reset(inflated.bitPos, inflated.data);
            }
        }

        // Reset colorState
        colorState.hasColors = false;
        // Clearing per-sample fields stops colors, bounds or offsets from a previous sample from
        // leaking into this one. Palette and plane data are deliberately kept.
        colorState.bounds = null;
        colorState.evenOffset = -1;
        colorState.oddOffset = -1;

        // The first unsigned short must equal the total bytes left, counting itself. A 300-byte
        // sample must begin with the value 300, otherwise an empty cue list is emitted.
        int size = imageBuffer.bytesLeft();
        boolean valid = size >= 2;
        int dataSize = valid ? imageBuffer.readUnsignedShort() : -1;

        // Check integrity
        valid = valid && (dataSize == size);

        if (valid) {
            int[] palette = colorState.palette;
            // Control commands are parsed only once a palette and plane size are known. Without
            // them the sample is judged undecodable below.
            boolean hasPalette = palette != null && colorState.hasPlane;

            if (hasPalette) {
                // Skips to the position given by the second short. With a sample at offset 0 and a
                // stored value of 100, reading moves from position 4 to 102. The short at 102 is
                // the end position, and commands start at 104.
                imageBuffer.skipBytes(imageBuffer.readUnsignedShort() - 2);
                int endPosition = imageBuffer.readUnsignedShort();

                // Both the stored end position and the remaining bytes bound the loop, so a bad
                // end position cannot read past the sample.
                while (imageBuffer.offset < endPosition && imageBuffer.bytesLeft() > 0) {
                    int instruction = imageBuffer.readUnsignedByte();
                    switch (instruction) {
                        // Commands 0 to 2 carry no operands here and are passed over.
                        case 0x00:
                        case 0x01:
                        case 0x02:
                            continue;
                        case 0x03: // Colors from the palette
                            if (imageBuffer.bytesLeft() >= 2) {
                                // Each nibble indexes the palette, with the high nibble of the
                                // first byte going to colors[3]. Bytes 0x12 and 0x34 set
                                // colors[3..0] to palette entries 1, 2, 3 and 4.
                                int pix1 = imageBuffer.readUnsignedByte();
                                int pix2 = imageBuffer.readUnsignedByte();
                                colorState.colors[3] = ColorState.paletteColor(palette, pix1 >> 4);
                                colorState.colors[2] = ColorState.paletteColor(palette, pix1 & 0x0F);
                                colorState.colors[1] = ColorState.paletteColor(palette, pix2 >> 4);
                                colorState.colors[0] = ColorState.paletteColor(palette, pix2 & 0x0F);
                                colorState.hasColors = true;
                                continue;
                            }
                            break;
                        case 0x04: // Adjust the current colors
                            // Alpha changes apply only after colors have been set, so this command
                            // is ignored if it appears before command 0x03.
                            if (imageBuffer.bytesLeft() >= 2 && colorState.hasColors) {
                                int pix1 = imageBuffer.readUnsignedByte();
                                int pix2 = imageBuffer.readUnsignedByte();
                                colorState.colors[3] = ColorState.setAlpha(colorState.colors[3], pix1 >> 4);
                                colorState.colors[2] = ColorState.setAlpha(colorState.colors[2], pix1 & 0x0F);
                                colorState.colors[1] = ColorState.setAlpha(colorState.colors[1], pix2 >> 4);
                                colorState.colors[0] = ColorState.setAlpha(colorState.colors[0], pix2 & 0x0F);
                                continue;
                            }
                            break;
                        case 0x05: // Bounds rectangle
                            if (imageBuffer.bytesLeft() >= 6) {
                                int b1 = imageBuffer.readUnsignedByte();
                                int b2 = imageBuffer.readUnsignedByte();
                                int b3 = imageBuffer.readUnsignedByte();
                                int b4 = imageBuffer.readUnsignedByte();
                                int b5 = imageBuffer.readUnsignedByte();
                                int b6 = imageBuffer.readUnsignedByte();

                                // Each axis packs two 12-bit values into three bytes. With
                                // b1=0x01, b2=0x23 and b3=0x45, left is 0x012 = 18 and right is
                                // 0x345 = 837. The Rect gets right + 1, which makes the width 820.
                                int left = (b1 << 4) | (b2 >> 4);
                                int top = (b4 << 4) | (b5 >> 4);
                                int right = ((b2 & 0x0F) << 8) | b3;
                                int bottom = ((b5 & 0x0F) << 8) | b6;

                                colorState.bounds = new Rect(left, top, right + 1, bottom + 1);
                                continue;
                            }
                            break;
                        case 0x06: // Pixel data offsets
                            if (imageBuffer.bytesLeft() >= 4) {
                                // Two absolute positions in the buffer, each used by one
                                // decodeLines pass below. -1 means not set.
                                colorState.evenOffset = imageBuffer.readUnsignedShort();
                                colorState.oddOffset = imageBuffer.readUnsignedShort();
                                continue;
                            }
                            break;
                        default:
                            break;
                    }
                    // An unknown command or truncated data ends the control sequence
                    break;
                }
            }

            // A cue is produced only when every piece is present and the area is at least 2×2
            // pixels. Anything less gives an empty cue list.
            boolean decoded = colorState.palette != null
                && colorState.hasPlane
                && colorState.hasColors
                && colorState.bounds != null
                && colorState.evenOffset != -1
                && colorState.oddOffset != -1
                && colorState.bounds.width() >= 2
                && colorState.bounds.height() >= 2;

            if (decoded) {
                Rect bounds = colorState.bounds;
                // One ARGB int per pixel in row-major order. A bounds of 820×10 needs 8200 ints.
                int[] bitmap = new int[bounds.width() * bounds.height()];
                BitReader reader = new BitReader();

                // The reader is repositioned for each pass. The call with true and the call with
                // false fill the same pixel array, so together they complete the image.
                imageBuffer.setPosition(colorState.evenOffset);
                reader.setBufferFrom(imageBuffer);
                colorState.decodeLines(reader, true, bounds, bitmap);

                imageBuffer.setPosition(colorState.oddOffset);
                reader.setBufferFrom(imageBuffer);
                colorState.decodeLines(reader, false, bounds, bitmap);

                Bitmap output = Bitmap.createBitmap(bitmap, bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
                CueBuilder builder = new CueBuilder();
                builder.bitmap = output;
                builder.text = null;
                // Position, line and sizes are fractions of the plane, with float division forced
                // by the cast. Left 18 on a 720-wide plane gives 0.025.
                builder.position = (float) bounds.left / colorState.planeWidth;
                builder.positionAnchor = 0;
                builder.line = (float) bounds.top / colorState.planeHeight;
                builder.lineType = 0;
                builder.lineAnchor = 0;
                builder.size = (float) bounds.width() / colorState.planeWidth;
                builder.bitmapHeight = (float) bounds.height() / colorState.planeHeight;

                SubtitleCue result = builder.build();
                ArraySeq frame = ImmutableSeq.of(result);
                // The cue list holds only this bitmap. The same start and duration constants are
                // used on all three paths, so each sample replaces the previous cue with the same
                // timing.
                callback.accept(new TimedCues(frame, -9223372036854775807L, 5_000_000L));
            } else {
                SeqIterator empty = ImmutableSeq.emptyIterator;
                ArraySeq emptyList = ArraySeq.EMPTY;
                callback.accept(new TimedCues(emptyList, -9223372036854775807L, 5_000_000L));
            }
        } else {
            // Reached when the length check fails. It reports an empty cue list with the same
            // timing as a decoded cue.
            SeqIterator empty = ImmutableSeq.emptyIterator;
            ArraySeq emptyList = ArraySeq.EMPTY;
            callback.accept(new TimedCues(emptyList, -9223372036854775807L, 5_000_000L));
        }
    }

    /**
     * Uses `source` as the list of added fragments. The duplicate check runs before taking the
     * list's lock and the add runs inside it, and the fragment is flagged as added only after the
     * insert.
     */
    public final void addFragment(HostedFragment fragment) {
        if (!((ArrayList) this.source).contains(fragment)) {
            synchronized ((ArrayList) this.source) {
                ((ArrayList) this.source).add(fragment);
            }
            fragment.added = true;
        } else {
            // Adding the same fragment twice is reported as an illegal state rather than ignored.
            Errors.illegalState("Fragment already added: ", fragment);
        }
    }

    /**
     * The set in `context` filters duplicates. Only a new callback reaches the dispatcher, and it
     * is registered with priority -1.
     */
    public final void addCallback(EventInput callback) {
        if (((LinkedHashSet) this.context).add(callback)) {
            ((HandlerDispatcher) this.state).addInput(this, callback, -1);
        }
    }

    /**
     * Accepts only priorities 0 and 1, which are passed to the dispatcher as given. A duplicate
     * handler is ignored in the same way as in addCallback.
     */
    public final void addWithPriority(PriorityInput handler, int priority) {
        if (priority != 1 && priority != 0) {
            Checks.failRequirement(ResultMapper.join(priority, "Unsupported priority value: "));
            return;
        }
        if (((LinkedHashSet) this.context).add(handler)) {
            ((HandlerDispatcher) this.state).addInput(this, handler, priority);
        }
    }

    /**
     * Builds a query string in `context`, which must start as a String. The first pair gets '?'
     * and later pairs get '&', so adding a=1 then b=2 to "" yields "?a=1&b=2". Keys and values are
     * appended exactly as given.
     */
    public final void appendParam(String key, String value) {
        String separator = ((String) this.context).length() == 0 ? "?" : "&";
        this.context = (String) this.context + separator + key + "=" + value;
    }

    /**
     * Applies one sync event to the local tables (SyncHandlerStatements): `context` holds the
     * timeline, `source` its database, and `state` and `cache` the statements kept between calls.
     */
    public final boolean processSyncAction(kotlinx.serialization.json.JsonObject data, String action) {
        SyncHandlerStatements statements = new SyncHandlerStatements(0);
        statements.timeline = (TimelineDatabase) this.context;
        statements.database = (SQLiteDatabase) this.source;
        statements.primaryStatement = (SQLiteStatement) this.state;
        statements.secondaryStatement = (SQLiteStatement) this.cache;
        try {
            return statements.processSyncAction(data, action);
        } finally {
            this.state = statements.primaryStatement;
            this.cache = statements.secondaryStatement;
        }
    }

    /**
     * Starts one dispatch when the dispatcher's phase is 0. Setting the phase to -1 makes later
     * calls do nothing until the phase returns to 0.
     */
    public final void requestDispatch(EventInput handler, NavEvent target) {
        HandlerDispatcher dispatcher = (HandlerDispatcher) this.state;
        dispatcher.getClass();

        if (dispatcher.phase == 0) {
            int changed = -1;
            // The handler found for priority -1 becomes the active one, and the caller's input is
            // recorded as the active input.
            Handler2 first = dispatcher.findHandler(-1);
            dispatcher.activeHandler = first;
            dispatcher.phase = changed;
            dispatcher.activeInput = handler;

            // With a target event, the first handler, if any, receives it, and the event flow is
            // then updated with a new EventState carrying that event.
            if (target != null) {
                if (first != null) {
                    first.dispatch(target);
                }

                EventStateFlow trigger = dispatcher.events;
                EventState targetState = new EventState();
                targetState.event = target;
                trigger.getClass();
                trigger.updateState(null, targetState);
            }
        }
    }

    /**
     * Forwards a pointer event to the interop handler unless some change in it is already
     * consumed. In that case dispatching stops at once through stopDispatching.
     */
    public final void dispatchLayout(PointerInputState event, boolean ignoreChild) {
        InteropFilter filter = (InteropFilter) this.context;
        List changes = event.pointers;
        int count = changes.size();

        for (int index = 0; index < count; ++index) {
            if (((PageItem) changes.get(index)).isConsumed()) {
                this.stopDispatching(event);
                return;
            }
        }

        LayoutCoords coords = (LayoutCoords) this.source;
        if (coords != null) {
            long offset = coords.localToRoot(0L);
            // The dispatch object tagged 16 carries this handler and the filter. The fence
            // publishes both before dispatch reads them, and the final false flag separates this
            // call from the one in stopDispatching.
            InteropDispatch pointerHandler = new InteropDispatch((byte) 16);
            pointerHandler.owner = this;
            pointerHandler.filter = filter;
            VarHandle.storeStoreFence();

            MotionEvents.dispatch(event, offset, pointerHandler, false);

            // The state is checked after dispatch, so a dispatch that switched it to Dispatching
            // takes effect for this same event.
            if ((DispatchState) this.state == DispatchState.Dispatching) {
                // With ignoreChild set, every change is consumed so other consumers see the event
                // as handled.
                if (ignoreChild) {
                    int changeCount = changes.size();

                    for (int index = 0; index < changeCount; ++index) {
                        ((PageItem) changes.get(index)).consume();
                    }
                }

                PointerEventSource pointerAction = event.eventSource;
                if (pointerAction != null) {
                    // Movement is suppressed unless the filter has disallowed intercepts.
                    pointerAction.suppressMovement = !filter.disallowIntercept;
                }
            }
        } else {
            Checks.failState("layoutCoordinates not set");
        }
    }

    /**
     * Looks up `state` by map key, and addActive uses fragment.who as that key. The argument is
     * therefore matched against who, and a key cleared by removeActive gives null.
     */
    public final HostedFragment findFragmentByTag(String tag) {
        ActiveFragment fragmentStateManager = (ActiveFragment) ((HashMap) this.state).get(tag);
        return fragmentStateManager != null ? fragmentStateManager.fragment : null;
    }

    @Override
    public final AnimVector getVelocity(long timeNanos, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        // The output vector is allocated once from targetValue's shape and reused, so every call
        // returns the same object and overwrites values a caller may still hold. Its size sets how
        // many dimensions are computed.
        AnimVector velocityVector = (AnimVector) this.cache;
        if (velocityVector == null) {
            velocityVector = targetValue.newVector();
            this.cache = velocityVector;
        }

        int count = velocityVector.size();

        for (int i = 0; i < count; ++i) {
            velocityVector = (AnimVector) this.cache;
            if (velocityVector == null) {
                RuntimeChecks.throwUninitialized("velocityVector");
                throw null;
            }

            // Each dimension is delegated to its own spec in `source`, using the same index into
            // the three input vectors.
            velocityVector.set(i,
                ((Vector2) this.source).get(i)
                    .velocityAt(
                        timeNanos,
                        initialValue.get(i),
                        initialVelocity.get(i),
                        targetValue.get(i)
                    )
            );
        }

        velocityVector = (AnimVector) this.cache;
        if (velocityVector == null) {
            RuntimeChecks.throwUninitialized("velocityVector");
            throw null;
        }

        return velocityVector;
    }

    @Override
    public final AnimVector getValue(long timeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Reused output vector shaped from initialValue. Note the argument order here: targetValue
        // comes before initialVelocity, matching how valueAt is called.
        AnimVector valueVector = (AnimVector) this.state;
        if (valueVector == null) {
            valueVector = initialValue.newVector();
            this.state = valueVector;
        }

        int count = valueVector.size();

        for (int i = 0; i < count; ++i) {
            valueVector = (AnimVector) this.state;
            if (valueVector == null) {
                RuntimeChecks.throwUninitialized("valueVector");
                throw null;
            }

            valueVector.set(i,
                ((Vector2) this.source).get(i)
                    .valueAt(
                        timeNanos,
                        initialValue.get(i),
                        targetValue.get(i),
                        initialVelocity.get(i)
                    )
            );
        }

        valueVector = (AnimVector) this.state;
        if (valueVector == null) {
            RuntimeChecks.throwUninitialized("valueVector");
            throw null;
        }

        return valueVector;
    }

    @Override
    public final AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Reused output vector shaped from initialVelocity. As with the other two, repeated calls
        // return the same instance.
        AnimVector endVelocityVector = (AnimVector) this.context;
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.newVector();
            this.context = endVelocityVector;
        }

        int count = endVelocityVector.size();

        for (int i = 0; i < count; ++i) {
            endVelocityVector = (AnimVector) this.context;
            if (endVelocityVector == null) {
                RuntimeChecks.throwUninitialized("endVelocityVector");
                throw null;
            }

            endVelocityVector.set(i,
                ((Vector2) this.source).get(i)
                    .endVelocity(
                        initialValue.get(i),
                        targetValue.get(i),
                        initialVelocity.get(i)
                    )
            );
        }

        endVelocityVector = (AnimVector) this.context;
        if (endVelocityVector == null) {
            RuntimeChecks.throwUninitialized("endVelocityVector");
            throw null;
        }

        return endVelocityVector;
    }

    /**
     * Lists every entry in the active map, including null for keys that removeActive cleared, so
     * the size matches the map's size.
     */
    public final ArrayList getFragmentsList() {
        ArrayList fragments = new ArrayList();
        for (ActiveFragment fragmentStateManager : (Collection<ActiveFragment>) ((HashMap) this.state).values()) {
            if (fragmentStateManager != null) {
                fragments.add(fragmentStateManager.fragment);
                continue;
            }
            fragments.add(null);
        }
        return fragments;
    }

    /**
     * Returns the shared immutable empty list when there is nothing to copy. Otherwise it returns
     * a copy made under the list's lock, which callers may change without affecting the registry.
     */
    public final List getFragments() {
        if (((ArrayList) this.source).isEmpty()) {
            return Collections.EMPTY_LIST;
        } else {
            synchronized ((ArrayList) this.source) {
                return new ArrayList((ArrayList) this.source);
            }
        }
    }

    /**
     * Returns the SystemIdInfo row for this work id and generation, or null when none exists. The
     * values come from the row itself.
     */
    public final SystemIdInfo getSystemIdInfo(GenerationalId id) {
        id.getClass();
        String workSpecId = id.workSpecId;
        int generation = id.generation;
        PooledQuery query = PooledQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        query.bindString(1, workSpecId);
        query.bindLong(2, generation);
        WorkDatabase db = (WorkDatabase_Impl) this.source;
        db.b();
        Cursor cursor = db.m(query);
        SystemIdInfo info;
        // The cursor is closed and the query released on every path, including when a column
        // lookup throws.
        try {
            int workSpecIdColumn = Cursors.columnIndex(cursor, "work_spec_id");
            int generationColumn = Cursors.columnIndex(cursor, "generation");
            int systemIdColumn = Cursors.columnIndex(cursor, "system_id");
            // Only the first row is read. Any further matching rows are ignored.
            if (cursor.moveToFirst()) {
                String storedWorkSpecId = cursor.getString(workSpecIdColumn);
                int storedGeneration = cursor.getInt(generationColumn);
                int systemId = cursor.getInt(systemIdColumn);
                info = new SystemIdInfo(storedGeneration, systemId, storedWorkSpecId);
            } else {
                info = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return info;
    }

    /**
     * The insert runs after db.c(), and db.p() is reached only when the insert does not throw.
     * db.k() runs on every path through finally.
     */
    public final void insertSystemIdInfo(SystemIdInfo info) {
        WorkDatabase db = (WorkDatabase_Impl) this.source;
        db.b();
        db.c();

        try {
            ((InsertAdapter) this.state).insert(info);
            db.p();
        } finally {
            db.k();
        }
    }

    /**
     * Searches depth first. A fragment whose who matches is returned at once, otherwise that
     * fragment's child store is searched with the same id. Null map entries are skipped, and null
     * is returned when nothing matches anywhere in the tree.
     */
    public final HostedFragment findActiveFragment(String fragmentId) {
        for (ActiveFragment fragmentStateManager : (Collection<ActiveFragment>) ((HashMap) this.state).values()) {
            if (fragmentStateManager != null) {
                HostedFragment fragment = fragmentStateManager.fragment;
                if (!fragmentId.equals(fragment.who)) {
                    fragment = fragment.childManager.store.findActiveFragment(fragmentId);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Collects the non-null managers only, unlike getFragmentsList, which keeps nulls.
     */
    public final ArrayList getActiveFragments() {
        ArrayList managers = new ArrayList();
        Iterator iterator = ((HashMap) this.state).values().iterator();

        while (iterator.hasNext()) {
            ActiveFragment fragmentStateManager = (ActiveFragment) iterator.next();
            if (fragmentStateManager != null) {
                managers.add(fragmentStateManager);
            }
        }

        return managers;
    }

    /**
     * Registers a manager under its fragment's who. An existing non-null entry is kept and the new
     * one ignored, while a key left null by removeActive is filled again.
     */
    public final void addActive(ActiveFragment fragmentStateManager) {
        HostedFragment fragment = fragmentStateManager.fragment;
        String key = fragment.who;

        if (((HashMap) this.state).get(key) != null) {
            return;
        }

        ((HashMap) this.state).put(fragment.who, fragmentStateManager);

        // The toString() result is discarded when logging at level 2 is enabled.
        if (FragmentCoordinator.isLoggable(2)) {
            fragment.toString();
        }
    }

    /**
     * Retained fragments are first dropped from the set in `context`, whether or not the map entry
     * is cleared below.
     */
    public final void removeActive(ActiveFragment fragmentStateManager) {
        HashMap map = (HashMap) this.state;
        HostedFragment fragment = fragmentStateManager.fragment;

        if (fragment.retainInstance) {
            ((RetainedFragments) this.context).remove(fragment);
        }

        // The entry is cleared only when it still belongs to this manager, so a newer manager
        // registered under the same who is not removed. The key stays in the map with a null
        // value.
        if (map.get(fragment.who) == fragmentStateManager) {
            ActiveFragment removed = (ActiveFragment) map.put(fragment.who, null);

            if (removed != null && FragmentCoordinator.isLoggable(2)) {
                fragment.toString();
            }
        }
    }
}
