/*
 * Stand-ins for Compose foundation's text key mapping (not served here) under the names the first
 * commit's key handler uses: EditorAction (KeyCommand), KeyShortcuts (MappedKeys: the Android key
 * codes as Key values), KeyMapper (Key(keyCode)), KeyEventUtils (the pressed modifiers as bits: 1
 * Alt, 2 Ctrl, 4 Meta, 8 Shift) and ConnectionDefaults (the platform's default mapping).
 */
package unnamed;

import android.view.KeyEvent;

enum EditorAction {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
    LINE_LEFT, LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN,
    SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD,
    SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO
}

final class KeyShortcuts {
    static final long KEY_A = KeyEvent.KEYCODE_A;
    static final long KEY_C = KeyEvent.KEYCODE_C;
    static final long KEY_H = KeyEvent.KEYCODE_H;
    static final long KEY_V = KeyEvent.KEYCODE_V;
    static final long KEY_X = KeyEvent.KEYCODE_X;
    static final long KEY_Y = KeyEvent.KEYCODE_Y;
    static final long KEY_Z = KeyEvent.KEYCODE_Z;
    static final long BACKSLASH = KeyEvent.KEYCODE_BACKSLASH;
    static final long DIRECTION_LEFT = KeyEvent.KEYCODE_DPAD_LEFT;
    static final long DIRECTION_RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    static final long DIRECTION_UP = KeyEvent.KEYCODE_DPAD_UP;
    static final long DIRECTION_DOWN = KeyEvent.KEYCODE_DPAD_DOWN;
    static final long DIRECTION_CENTER = KeyEvent.KEYCODE_DPAD_CENTER;
    static final long PAGE_UP = KeyEvent.KEYCODE_PAGE_UP;
    static final long PAGE_DOWN = KeyEvent.KEYCODE_PAGE_DOWN;
    static final long HOME = KeyEvent.KEYCODE_MOVE_HOME;
    static final long END = KeyEvent.KEYCODE_MOVE_END;
    static final long INSERT = KeyEvent.KEYCODE_INSERT;
    static final long ENTER = KeyEvent.KEYCODE_ENTER;
    static final long BACKSPACE = KeyEvent.KEYCODE_DEL;
    static final long DELETE = KeyEvent.KEYCODE_FORWARD_DEL;
    static final long PASTE = KeyEvent.KEYCODE_PASTE;
    static final long CUT = KeyEvent.KEYCODE_CUT;
    static final long COPY = KeyEvent.KEYCODE_COPY;
    static final long TAB = KeyEvent.KEYCODE_TAB;
    static final long NUMPAD_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER;
    static final long NUMPAD_LEFT = KeyEvent.KEYCODE_NUMPAD_4;
    static final long NUMPAD_RIGHT = KeyEvent.KEYCODE_NUMPAD_6;
    static final long NUMPAD_UP = KeyEvent.KEYCODE_NUMPAD_8;
    static final long NUMPAD_DOWN = KeyEvent.KEYCODE_NUMPAD_2;
    static final long NUMPAD_PAGE_UP = KeyEvent.KEYCODE_NUMPAD_9;
    static final long NUMPAD_PAGE_DOWN = KeyEvent.KEYCODE_NUMPAD_3;
    static final long NUMPAD_HOME = KeyEvent.KEYCODE_NUMPAD_7;
    static final long NUMPAD_END = KeyEvent.KEYCODE_NUMPAD_1;
    static final long NUMPAD_INSERT = KeyEvent.KEYCODE_NUMPAD_0;

    private KeyShortcuts() {
    }

    static boolean matches(long key, long shortcut) {
        return key == shortcut;
    }
}

final class KeyMapper {
    private KeyMapper() {
    }

    static long toKeyCombo(int keyCode) {
        return keyCode;
    }
}

/**
 * Unlike Android's KeyEvent.getMetaState, where Shift is 1, Alt 2, Ctrl 0x1000 and Meta 0x10000
 * and left or right side flags are added, these bits are compact: Ctrl+Shift gives 2 | 8 = 10
 * here.
 */
final class KeyEventUtils {
    private KeyEventUtils() {
    }

    static int getMetaState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}

final class ConnectionDefaults {
    /** The platform's default key mapping: its arrangement is the base handler (platform 8). */
    static final ConnectionFactory DEFAULT = new ConnectionFactory();

    static {
        DEFAULT.arrangement = new EditorKeyHandler((byte) 8);
    }

    private ConnectionDefaults() {
    }
}
