/*
 * Collects helpers that share no state apart from the platform byte: URL percent-encoding,
 * percent-decoding and query splitting, typeface and session creation, a layered mapping from key
 * events to editor actions, and interface callbacks that mostly return fixed values or pass their
 * input through. percentEncode and percentDecode work the same way. Each scans the range until a
 * character needs work and returns a plain substring if none does; otherwise it copies the clean
 * prefix into a TextBuffer and rebuilds the rest. Both treat '%' plus two hex digits inside the
 * limit as an escape, checked with HexCodec.decodeHex. mapKeyEvent reads platform to pick its
 * tables and may hand off to the handler held by ConnectionDefaults.DEFAULT.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.UUID;

public final class EditorKeyHandler implements TypefaceLoaderFactory, ModifierHandler, WriteHandler, LayoutFactory, IndexMapper, EditorListener {
    /**
     * Selects mapKeyEvent's tables: 8 gives the single base table, and any other value gives the
     * layered lookup that ends in a delegated call.
     */
    public final byte platform;

    public EditorKeyHandler() {
        // The no-argument constructor fixes 18, so such handlers take the layered path in
        // mapKeyEvent.
        this.platform = (byte) 18;
        IndexedListIterator indexedListIterator = Registry.DEFAULT_LIST;
        Marker marker = Marker.DEFAULT;
    }

    // Bits of mask select default arguments: 1 and 2 reset the range, the others turn the flags off.
    public static String percentEncode(String input, int pos, int limit, String encodeSet, int mask) {
        // With mask bits 8, 16 and 32 clear, input counts as already encoded, a '%' is checked
        // strictly and '+' follows the plus rule. Bit 64 makes code points of 128 and above get
        // escaped. Example: mask 3 encodes the whole string whatever pos and limit were passed.
        boolean unicodeAllowed = true;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        if ((mask & 64) != 0) {
            unicodeAllowed = false;
        }
        // getClass() throws NullPointerException for a null input before any index is read.
        input.getClass();
        int index = pos;
        // Fast path that walks whole code points until one would be escaped or changed. Control
        // characters below 32 and 127 also stop it, because the slow loop drops or escapes them.
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            if (codePoint < 32 || codePoint == 127 || (codePoint >= 128 && !unicodeAllowed)) {
                break;
            } else if (StringUtils.containsChar(encodeSet, (char) codePoint) || (codePoint == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(index, limit, input)))) || (codePoint == 43 && plusIsSpace)) {
                break;
            } else {
                index += Character.charCount(codePoint);
            }
        }
        // Nothing in the range needs work, so the substring is returned without a buffer; an empty
        // range (pos equal to limit) also ends here.
        if (index >= limit) {
            return input.substring(pos, limit);
        }
        TextBuffer textBuffer = new TextBuffer();
        // The clean prefix is copied once, and the slow loop resumes at the code point where the
        // scan stopped.
        textBuffer.appendRange(pos, index, input);
        TextBuffer utf8Buffer = null;
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // For input that counts as already encoded, tab, line feed, form feed and carriage
            // return (9, 10, 12, 13) are dropped from the output. For raw input they reach the
            // escape branch as control characters.
            if (!alreadyEncoded || (codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13)) {
                // With plusIsSpace on, '+' stays '+' for already-encoded input and becomes %2B for
                // raw input.
                if (codePoint == 43 && plusIsSpace) {
                    textBuffer.appendString(alreadyEncoded ? "+" : "%2B");
                } else if (codePoint < 32 || codePoint == 127 || ((codePoint >= 128 && !unicodeAllowed) || StringUtils.containsChar(encodeSet, (char) codePoint) || (codePoint == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(index, limit, input)))))) {
                    // The byte buffer is created only once a character really needs escaping, and
                    // then reused; the inner loop drains it every time, so it is empty before the
                    // next code point.
                    if (utf8Buffer == null) {
                        utf8Buffer = new TextBuffer();
                    }
                    utf8Buffer.appendCodePoint(codePoint);
                    while (!utf8Buffer.isExhausted()) {
                        byte byteValue = utf8Buffer.readByte();
                        textBuffer.appendByte(37);
                        char[] hexDigits = HexEncoder.DIGITS;
                        // The & 255 stops sign extension of negative bytes: byte 0xC3 (-61)
                        // becomes 195, which gives digit indices 195 >> 4 = 12 and 195 & 15 = 3.
                        textBuffer.appendByte(hexDigits[((byteValue & 255) >> 4) & 15]);
                        textBuffer.appendByte(hexDigits[byteValue & 15]);
                    }
                } else {
                    textBuffer.appendCodePoint(codePoint);
                }
            }
            index += Character.charCount(codePoint);
        }
        return textBuffer.readString();
    }

    public static MediaSessionHolder createSession(MediaOwner mediaOwner, SessionConfig sessionConfig, Bundle bundle, SessionCallback sessionCallback, SessionListener sessionListener) {
        // Each session gets a fresh random UUID string as its id. The getClass() calls reject a
        // null id, sessionConfig or sessionCallback, while mediaOwner, bundle and sessionListener
        // pass through unchecked, and the last constructor argument is always null.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        sessionConfig.getClass();
        sessionCallback.getClass();
        return new MediaSessionHolder(mediaOwner, sessionConfig, bundle, sessionCallback, sessionListener, uuid, null);
    }

    public static Typeface createTypeface(String familyName, gp1 fontStyle, int style) {
        // The shared default typefaces are returned only when style is 0, familyName is null or
        // empty, and fontStyle passes the a72.B check against NORMAL or BOLD. Every other call
        // builds a new Typeface.
        if (style == 0 && a72.B(fontStyle, gp1.k) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && a72.B(fontStyle, gp1.bold) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        Typeface family;
        if (familyName == null) {
            family = Typeface.DEFAULT;
        } else {
            // The family is created in style 0, and weight and italics come from the second
            // create. Italic is true only for style 1, so any other non-zero style gives upright
            // text at fontStyle.a, the weight. An empty non-null name reaches Typeface.create as it is.
            family = Typeface.create(familyName, 0);
        }
        return Typeface.create(family, fontStyle.a, style == 1);
    }

    public static wi3 parseHttpUrl(String path) {
        // path is null-checked, copied into a fresh TextBuffer and handed to UrlParser.parse with
        // false as the second argument.
        path.getClass();
        ParseOptions parseOptions = UrlParser.OPTIONS;
        TextBuffer textBuffer = new TextBuffer();
        textBuffer.appendString(path);
        return UrlParser.parse(textBuffer, false);
    }

    public static wi3 fromFile(File file) {
        String separator = wi3.j;
        // File.toString() gives the path as the File was built, not an absolute or canonical one,
        // so a relative file is parsed as relative.
        String path = file.toString();
        path.getClass();
        return parseHttpUrl(path);
    }

    public static boolean isPercentEncodedAt(int pos, int limit, String input) {
        // last < limit requires both hex digits to lie before limit: with pos 3 and limit 6 the
        // chars at 3, 4 and 5 fit, but with limit 5 they do not. A -1 from decodeHex counts as a
        // non-hex character, so "%4G" fails.
        int last = pos + 2;
        return last < limit && input.charAt(pos) == '%' && HexCodec.decodeHex(input.charAt(pos + 1)) != -1 && HexCodec.decodeHex(input.charAt(last)) != -1;
    }

    public static String percentDecode(String input, int pos, int limit, int mask) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        // Mask bit 4 switches off the '+' to space rule, and bits 1 and 2 reset the range as in
        // percentEncode.
        boolean plusIsSpace = (mask & 4) == 0;
        input.getClass();
        int index = pos;
        // Scans single chars for the first '%' or '+' that may need decoding; if none appears, the
        // substring is returned unchanged.
        while (index < limit) {
            char charAt = input.charAt(index);
            if (charAt == '%' || (charAt == '+' && plusIsSpace)) {
                TextBuffer textBuffer = new TextBuffer();
                textBuffer.appendRange(pos, index, input);
                while (index < limit) {
                    int codePoint = input.codePointAt(index);
                    // A '%' decodes only when index + 2 < limit and both following chars are hex.
                    // For example, "%4A" gives high 4 and low 10, so byte (4 << 4) + 10 = 74, and
                    // index moves by 3. A short or malformed escape such as "%G1" falls through
                    // and is copied as an ordinary character.
                    if (codePoint == 37 && index + 2 < limit) {
                        int high = HexCodec.decodeHex(input.charAt(index + 1));
                        int low = HexCodec.decodeHex(input.charAt(index + 2));
                        if (high != -1 && low != -1) {
                            textBuffer.appendByte((high << 4) + low);
                            index = Character.charCount(codePoint) + index + 2;
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        // '+' becomes byte 32, a space; with mask bit 4 set it is copied like any
                        // other character.
                        textBuffer.appendByte(32);
                        index++;
                        continue;
                    }
                    textBuffer.appendCodePoint(codePoint);
                    index += Character.charCount(codePoint);
                }
                return textBuffer.readString();
            }
            index++;
        }
        return input.substring(pos, limit);
    }

    // Returns names and values in turn; a name without '=' gets a null value.
    public static ArrayList parseQueryPairs(String query) {
        // Every segment between '&' separators yields two entries, even an empty segment, because
        // the loop runs while pos is at most the length. So "" gives ["", null] and "a=1&" gives
        // ["a", "1", "", null].
        ArrayList arrayList = new ArrayList();
        int pos = 0;
        while (pos <= query.length()) {
            int ampersandIndex = StringUtils.indexOf$default(query, '&', pos, 4);
            if (ampersandIndex == -1) {
                ampersandIndex = query.length();
            }
            int equalsIndex = StringUtils.indexOf$default(query, '=', pos, 4);
            // The '=' search runs from pos onward, so an '=' found past the next '&' belongs to a
            // later pair: in "a&b=2" the first segment gets "a" and null. Only the first '='
            // splits a pair, so "a=b=c" gives the value "b=c".
            if (equalsIndex == -1 || equalsIndex > ampersandIndex) {
                arrayList.add(query.substring(pos, ampersandIndex));
                arrayList.add(null);
            } else {
                arrayList.add(query.substring(pos, equalsIndex));
                arrayList.add(query.substring(equalsIndex + 1, ampersandIndex));
            }
            pos = ampersandIndex + 1;
        }
        return arrayList;
    }

    @Override
    public final TypefaceResult newLoader(LoaderRequest loaderRequest) {
        // Copies the request's fields into a new TypefaceLoader and gives it a LazyValue built
        // from a DelegateProvider that holds the loader itself. A null deleter fails at the
        // getClass() check.
        Context context = loaderRequest.context;
        String name = loaderRequest.name;
        FileDeleter deleter = loaderRequest.deleter;
        boolean strict = loaderRequest.strict;
        boolean lazy = loaderRequest.lazy;
        deleter.getClass();
        TypefaceLoader typefaceLoader = new TypefaceLoader();
        typefaceLoader.context = context;
        typefaceLoader.name = name;
        typefaceLoader.deleter = deleter;
        typefaceLoader.strict = strict;
        typefaceLoader.lazy = lazy;
        DelegateProvider delegateProvider = new DelegateProvider(typefaceLoader, (byte) 3);
        typefaceLoader.delegate = new LazyRef(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, delegateProvider);
        // The store-store fence keeps every field write above ordered before any later store of
        // the returned loader's reference.
        VarHandle.storeStoreFence();
        return typefaceLoader;
    }

    @Override
    public final boolean canHandle(Modifier modifier) {
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getFlags() {
        // A fixed value; mapIndex and mapCapacity below likewise return their input unchanged.
        return 8;
    }

    @Override
    public final boolean matches(Modifier modifier) {
        return Coroutines.isAllowed(NullSafe.wrap(ViewUtils.toNode(modifier), false));
    }

    @Override
    public final void writeData(ed2 node, long packedXY, DataSink dataSink, int kind, boolean flag) {
        p93 nodeChain = node.N;
        Coordinator coordinator = nodeChain.d;
        CoordinateTransformer coordinateTransformer = Coordinator.KEY;
        // The offset that reaches the write is packedXY after convertOffset on the same
        // coordinator, and flag is forwarded unchanged.
        long offset = coordinator.convertOffset(packedXY);
        nodeChain.d.write(Coordinator.DATA_KEY, offset, dataSink, 1, flag);
    }

    @Override
    public final boolean shouldSkip(DataSink dataSink, ed2 node) {
        return false;
    }

    @Override
    public final boolean isWritable(ed2 node) {
        wb4 focusState = node.w();
        // Returns true when node.w() yields null, or an object whose l field is false.
        return !(focusState != null ? focusState.l : false);
    }

    @Override
    public final TrackOutput newLayout(int id, int type) {
        // Ignores id and type and returns a new NullTrackOutput on every call.
        return new NullTrackOutput();
    }

    @Override
    public final void onAttach(AttachedView attachedView) {
    }

    @Override
    public final int mapIndex(int index) {
        return index;
    }

    // Platform 8 uses the base bindings; any other platform tries its own first and falls back to the default mapping.
    public final EditorAction mapKeyEvent(KeyEvent keyEvent) {
        // editorAction is the whole result in the platform-8 branch and the third-tier result in
        // the other branch. It stays null when nothing matches, and null is then returned.
        EditorAction editorAction = null;
        switch (this.platform) {
            case 8: {
                // Each meta-state value selects one table, and a meta state with no table, or a
                // key missing from its table, gives null. Insert maps to COPY under meta state 2
                // but to PASTE under meta state 8.
                int metaState = KeyEventUtils.getMetaState(keyEvent);
                if (metaState == 10) {
                    if (KeyShortcuts.matches(KeyMapper.toKeyCombo(keyEvent.getKeyCode()), KeyShortcuts.KEY_Z)) {
                        editorAction = EditorAction.REDO;
                    }
                } else if (metaState == 2) {
                    long keyCombo = KeyMapper.toKeyCombo(keyEvent.getKeyCode());
                    if (KeyShortcuts.matches(keyCombo, KeyShortcuts.KEY_C) || KeyShortcuts.matches(keyCombo, KeyShortcuts.INSERT) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_INSERT)) {
                        editorAction = EditorAction.COPY;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.KEY_V)) {
                        editorAction = EditorAction.PASTE;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.KEY_X)) {
                        editorAction = EditorAction.CUT;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.KEY_A)) {
                        editorAction = EditorAction.SELECT_ALL;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.KEY_Y)) {
                        editorAction = EditorAction.REDO;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.KEY_Z)) {
                        editorAction = EditorAction.UNDO;
                    }
                } else if (metaState == 8) {
                    long keyCombo = KeyMapper.toKeyCombo(keyEvent.getKeyCode());
                    if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_LEFT) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_LEFT)) {
                        editorAction = EditorAction.SELECT_LEFT_CHAR;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_RIGHT) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_RIGHT)) {
                        editorAction = EditorAction.SELECT_RIGHT_CHAR;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_UP) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_UP)) {
                        editorAction = EditorAction.SELECT_UP;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_DOWN) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_DOWN)) {
                        editorAction = EditorAction.SELECT_DOWN;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.PAGE_UP) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_PAGE_UP)) {
                        editorAction = EditorAction.SELECT_PAGE_UP;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.PAGE_DOWN) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_PAGE_DOWN)) {
                        editorAction = EditorAction.SELECT_PAGE_DOWN;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.HOME) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_HOME)) {
                        editorAction = EditorAction.SELECT_LINE_START;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.END) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_END)) {
                        editorAction = EditorAction.SELECT_LINE_END;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.INSERT) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_INSERT)) {
                        editorAction = EditorAction.PASTE;
                    }
                } else if (metaState == 0) {
                    long keyCombo = KeyMapper.toKeyCombo(keyEvent.getKeyCode());
                    if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_LEFT) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_LEFT)) {
                        editorAction = EditorAction.LEFT_CHAR;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_RIGHT) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_RIGHT)) {
                        editorAction = EditorAction.RIGHT_CHAR;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_UP) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_UP)) {
                        editorAction = EditorAction.UP;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_DOWN) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_DOWN)) {
                        editorAction = EditorAction.DOWN;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_CENTER)) {
                        editorAction = EditorAction.CENTER;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.PAGE_UP) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_PAGE_UP)) {
                        editorAction = EditorAction.PAGE_UP;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.PAGE_DOWN) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_PAGE_DOWN)) {
                        editorAction = EditorAction.PAGE_DOWN;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.HOME) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_HOME)) {
                        editorAction = EditorAction.LINE_START;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.END) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_END)) {
                        editorAction = EditorAction.LINE_END;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.ENTER) || KeyShortcuts.matches(keyCombo, KeyShortcuts.NUMPAD_ENTER)) {
                        editorAction = EditorAction.NEW_LINE;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.BACKSPACE)) {
                        editorAction = EditorAction.DELETE_PREV_CHAR;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DELETE)) {
                        editorAction = EditorAction.DELETE_NEXT_CHAR;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.PASTE)) {
                        editorAction = EditorAction.PASTE;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.CUT)) {
                        editorAction = EditorAction.CUT;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.COPY)) {
                        editorAction = EditorAction.COPY;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.TAB)) {
                        editorAction = EditorAction.TAB;
                    }
                }
                return editorAction;
            }
            default: {
                // Tier one: meta states 9 and 1 bind only the plain arrow keys, not the numpad
                // arrows, and meta state 1 also binds Backspace to DELETE_FROM_LINE_START.
                int metaState = KeyEventUtils.getMetaState(keyEvent);
                EditorAction action;
                if (metaState == 9) {
                    long keyCombo = KeyMapper.toKeyCombo(keyEvent.getKeyCode());
                    if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_LEFT)) {
                        action = EditorAction.SELECT_LINE_LEFT;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_RIGHT)) {
                        action = EditorAction.SELECT_LINE_RIGHT;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_UP)) {
                        action = EditorAction.SELECT_HOME;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_DOWN)) {
                        action = EditorAction.SELECT_END;
                    } else {
                        action = null;
                    }
                } else if (metaState == 1) {
                    long keyCombo = KeyMapper.toKeyCombo(keyEvent.getKeyCode());
                    if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_LEFT)) {
                        action = EditorAction.LINE_LEFT;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_RIGHT)) {
                        action = EditorAction.LINE_RIGHT;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_UP)) {
                        action = EditorAction.HOME;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.DIRECTION_DOWN)) {
                        action = EditorAction.END;
                    } else if (KeyShortcuts.matches(keyCombo, KeyShortcuts.BACKSPACE)) {
                        action = EditorAction.DELETE_FROM_LINE_START;
                    } else {
                        action = null;
                    }
                } else {
                    action = null;
                }
                if (action == null) {
                    // Tier two runs only if tier one found nothing. Backspace deletes a character
                    // under meta states 0, 8 or 12 and a word under 2 or 10, and either Enter key
                    // gives NEW_LINE under 0, 8, 2 or 10.
                    ConnectionFactory keyMapping = ConnectionDefaults.DEFAULT;
                    int metaState2 = KeyEventUtils.getMetaState(keyEvent);
                    long keyCombo2 = KeyMapper.toKeyCombo(keyEvent.getKeyCode());
                    if (KeyShortcuts.matches(keyCombo2, KeyShortcuts.BACKSPACE)) {
                        if (metaState2 == 0 || metaState2 == 8 || metaState2 == 12) {
                            action = EditorAction.DELETE_PREV_CHAR;
                        } else if (metaState2 == 2 || metaState2 == 10) {
                            action = EditorAction.DELETE_PREV_WORD;
                        } else {
                            action = null;
                        }
                    } else if ((KeyShortcuts.matches(keyCombo2, KeyShortcuts.ENTER) || KeyShortcuts.matches(keyCombo2, KeyShortcuts.NUMPAD_ENTER)) && (metaState2 == 0 || metaState2 == 8 || metaState2 == 2 || metaState2 == 10)) {
                        action = EditorAction.NEW_LINE;
                    } else {
                        action = null;
                    }
                    if (action == null) {
                        // Tier three: meta state 10 with the left arrow misses tiers one and two
                        // and yields SELECT_LEFT_WORD here. On platform 8 the same keys give null,
                        // because that table binds only Z under meta state 10.
                        int metaState3 = KeyEventUtils.getMetaState(keyEvent);
                        if (metaState3 == 10) {
                            long keyCombo3 = KeyMapper.toKeyCombo(keyEvent.getKeyCode());
                            if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.DIRECTION_LEFT) || KeyShortcuts.matches(keyCombo3, KeyShortcuts.NUMPAD_LEFT)) {
                                editorAction = EditorAction.SELECT_LEFT_WORD;
                            } else if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.DIRECTION_RIGHT) || KeyShortcuts.matches(keyCombo3, KeyShortcuts.NUMPAD_RIGHT)) {
                                editorAction = EditorAction.SELECT_RIGHT_WORD;
                            } else if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.DIRECTION_UP) || KeyShortcuts.matches(keyCombo3, KeyShortcuts.NUMPAD_UP)) {
                                editorAction = EditorAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.DIRECTION_DOWN) || KeyShortcuts.matches(keyCombo3, KeyShortcuts.NUMPAD_DOWN)) {
                                editorAction = EditorAction.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (metaState3 == 2) {
                            long keyCombo3 = KeyMapper.toKeyCombo(keyEvent.getKeyCode());
                            if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.DIRECTION_LEFT) || KeyShortcuts.matches(keyCombo3, KeyShortcuts.NUMPAD_LEFT)) {
                                editorAction = EditorAction.LEFT_WORD;
                            } else if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.DIRECTION_RIGHT) || KeyShortcuts.matches(keyCombo3, KeyShortcuts.NUMPAD_RIGHT)) {
                                editorAction = EditorAction.RIGHT_WORD;
                            } else if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.DIRECTION_UP) || KeyShortcuts.matches(keyCombo3, KeyShortcuts.NUMPAD_UP)) {
                                editorAction = EditorAction.PREV_PARAGRAPH;
                            } else if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.DIRECTION_DOWN) || KeyShortcuts.matches(keyCombo3, KeyShortcuts.NUMPAD_DOWN)) {
                                editorAction = EditorAction.NEXT_PARAGRAPH;
                            } else if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.KEY_H)) {
                                editorAction = EditorAction.DELETE_PREV_CHAR;
                            } else if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.DELETE)) {
                                editorAction = EditorAction.DELETE_NEXT_WORD;
                            } else if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.BACKSLASH)) {
                                editorAction = EditorAction.DESELECT;
                            }
                        } else if (metaState3 == 8) {
                            long keyCombo3 = KeyMapper.toKeyCombo(keyEvent.getKeyCode());
                            if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.HOME) || KeyShortcuts.matches(keyCombo3, KeyShortcuts.NUMPAD_HOME)) {
                                editorAction = EditorAction.SELECT_LINE_START;
                            } else if (KeyShortcuts.matches(keyCombo3, KeyShortcuts.END) || KeyShortcuts.matches(keyCombo3, KeyShortcuts.NUMPAD_END)) {
                                editorAction = EditorAction.SELECT_LINE_END;
                            }
                        } else if (metaState3 == 1 && KeyShortcuts.matches(KeyMapper.toKeyCombo(keyEvent.getKeyCode()), KeyShortcuts.DELETE)) {
                            editorAction = EditorAction.DELETE_TO_LINE_END;
                        }
                        if (editorAction == null) {
                            // Anything still unmatched goes to the handler in
                            // keyMapping.arrangement, which must be an EditorKeyHandler or the
                            // cast throws; that handler's own platform decides its tables.
                            action = ((EditorKeyHandler) keyMapping.arrangement).mapKeyEvent(keyEvent);
                        } else {
                            action = editorAction;
                        }
                    }
                }
                return action;
            }
        }
    }

    @Override
    public final int mapCapacity(int value) {
        return value;
    }

    // Replaces an immutable list stored at the given offset with a larger mutable copy.
    public final ProtoList growArray(long offset, Object message) {
        // The list at offset must be a MutableProtoList or the casts throw. An immutable one is
        // replaced by a mutable copy with capacity 10 when empty, otherwise double the size (6
        // gives 12), and the copy goes to cb5.o with the same message and offset. A list that is
        // already mutable is returned as it is.
        ProtoList list = (ProtoList) cb5.h(offset, message);
        if (!((MutableProtoList) list).isMutable) {
            MutableProtoList mutableProtoList = (MutableProtoList) list;
            int size = mutableProtoList.size;
            list = mutableProtoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            cb5.o(message, offset, list);
        }
        return list;
    }

    public final synchronized void signal(Latch latch) {
        // Only threads waiting on this handler's monitor are woken, not ones waiting on the latch.
        // released is written inside the same synchronized block, so a woken waiter that rechecks
        // it under this lock sees true.
        latch.released = true;
        notifyAll();
    }

    public EditorKeyHandler(byte platform) {
        // Any byte is accepted; only 8 changes mapKeyEvent's behaviour.
        this.platform = platform;
    }
}
