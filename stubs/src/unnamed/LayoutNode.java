/*
 * Stand-in for the Android Compose UI LayoutNode (ComposeUiNode): the node the composer emits.
 * No measuring or drawing is done; each node keeps what the screens set on it (measure policy,
 * locals, key hash, modifier, and named properties such as role, text and value) plus the click,
 * long-click and text-input handlers that modifiers attach (a key pressed in a text field goes
 * through TextFieldKeyInput), and the tree can be dumped as text.
 * The runtime tells it when reusable content deactivates it (it then stays in the tree but is
 * not shown or found) and when it is reused or released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class LayoutNode implements androidx.compose.runtime.ComposeNodeLifecycleCallback {
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SET_LOCALS = (node, value) -> node.locals = value;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> node.compositeKeyHash = value == null ? 0 : ((Number) value).intValue();
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.setModifier(value);
    private static final Map<String, NodeSetter> PROP_SETTERS = new ConcurrentHashMap<>();

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** What made the node ("layout", "root", ...); display roles go in the "role" prop. */
    public String kind = "layout";
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** Set once the key hash has been committed after being written. */
    public boolean keyHashCommitted;
    public Object modifier;
    /** The focus target a focus modifier attached, or null. */
    public FocusModifier focusModifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public Runnable onClick;
    public Runnable onLongClick;
    public Consumer<String> onTextInput;
    /** The pointer input handler a pointerInput modifier attached, fed by presses on the node, or null. */
    public PointerInputDriver pointerInput;
    /** The driver of the modifier being replaced: the new one keeps it when the key is the same. */
    public PointerInputDriver previousPointerInput;
    /** Set while reusable content holding this node is deactivated. */
    public boolean deactivated;
    /** Set once the node has left the composition for good. */
    public boolean released;
    /** Set while a modifier is being applied; props written then belong to the modifier. */
    private boolean applyingModifier;
    private final List<String> modifierProps = new ArrayList<>();

    /** A setter that writes the named property. */
    public static NodeSetter prop(String key) {
        return PROP_SETTERS.computeIfAbsent(key, k -> (node, value) -> node.put(k, value));
    }

    public void put(String key, Object value) {
        if (applyingModifier && !props.containsKey(key)) {
            modifierProps.add(key);
        }
        if (value == null) {
            props.remove(key);
        } else {
            props.put(key, value);
        }
    }

    public Object get(String key) {
        return props.get(key);
    }

    public String getString(String key) {
        Object value = props.get(key);
        return value == null ? null : value.toString();
    }

    /**
     * Replaces the modifier: what the previous modifier attached (handlers and the properties it
     * wrote) is dropped, then the new one is applied when it knows how to apply itself.
     */
    public void setModifier(Object value) {
        modifier = value;
        onClick = null;
        onLongClick = null;
        onTextInput = null;
        previousPointerInput = pointerInput;
        pointerInput = null;
        focusModifier = null;
        for (String key : modifierProps) {
            props.remove(key);
        }
        modifierProps.clear();
        if (value instanceof NodeModifier) {
            applyingModifier = true;
            try {
                ((NodeModifier) value).applyTo(this);
            } finally {
                applyingModifier = false;
            }
        }
        if (previousPointerInput != null && previousPointerInput != pointerInput) {
            previousPointerInput.cancel();
        }
        previousPointerInput = null;
    }

    // Lifecycle, called by the runtime.

    @Override
    public void onReuse() {
        deactivated = false;
    }

    @Override
    public void onDeactivate() {
        deactivated = true;
    }

    @Override
    public void onRelease() {
        released = true;
    }

    // Tree edits, called by the applier.

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    // Input delivery.

    public boolean isClickable() {
        return onClick != null;
    }

    public void performClick() {
        if (onClick == null) {
            throw new IllegalStateException("node is not clickable: " + line());
        }
        onClick.run();
    }

    public void performLongClick() {
        if (onLongClick == null) {
            throw new IllegalStateException("node has no long-click handler: " + line());
        }
        onLongClick.run();
    }

    public void typeText(String text) {
        if (onTextInput == null) {
            throw new IllegalStateException("node takes no text input: " + line());
        }
        onTextInput.accept(text);
    }

    /** A hardware key pressed in this field, no modifier key held: what the text key mapping does to its value. */
    public void pressKey(int keyCode) {
        String value = getString("value");
        String edited = TextFieldKeyInput.process(value == null ? "" : value, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        if (edited != null) {
            typeText(edited);
        }
    }

    // Reading the tree.

    /** The node's own text: its text, else its label, else its placeholder. */
    public String ownText() {
        String text = getString("text");
        if (text == null) {
            text = getString("label");
        }
        if (text == null) {
            text = getString("contentDescription");
        }
        return text;
    }

    /** Own text plus the texts of all descendants, space separated. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(LayoutNode node, StringBuilder sb) {
        if (node.deactivated) {
            return;
        }
        String own = node.ownText();
        if (own != null) {
            sb.append(own).append(' ');
        }
        Object value = node.props.get("value");
        if (value != null) {
            sb.append(value).append(' ');
        }
        for (LayoutNode child : node.children) {
            collectText(child, sb);
        }
    }

    /** Every node of this subtree, depth first, this one first. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        if (node.deactivated) {
            return;
        }
        out.add(node);
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /** The first node whose own text (or field value) equals text, else the first that contains it. */
    public LayoutNode find(String text) {
        LayoutNode partial = null;
        for (LayoutNode node : all()) {
            String own = node.ownText();
            Object value = node.props.get("value");
            if (text.equals(own) || (value != null && text.equals(value.toString()))) {
                return node;
            }
            if (partial == null && own != null && own.contains(text)) {
                partial = node;
            }
        }
        return partial;
    }

    /** The clickable node holding text: the node itself or its nearest clickable ancestor. */
    public LayoutNode findClickable(String text) {
        for (LayoutNode node : all()) {
            if (node.onClick != null && node.allText().contains(text)) {
                LayoutNode inner = node;
                // Prefer the innermost clickable that still holds the text.
                boolean narrowed = true;
                while (narrowed) {
                    narrowed = false;
                    for (LayoutNode child : inner.all()) {
                        if (child != inner && child.onClick != null && child.allText().contains(text)) {
                            inner = child;
                            narrowed = true;
                            break;
                        }
                    }
                }
                return inner;
            }
        }
        return null;
    }

    /** The text-input node whose label, placeholder or value holds text (or the first one when text is null). */
    public LayoutNode findField(String text) {
        for (LayoutNode node : all()) {
            if (node.onTextInput == null) {
                continue;
            }
            if (text == null || node.allText().contains(text) || text.equals(node.getString("placeholder"))) {
                return node;
            }
        }
        return null;
    }

    /** One line describing the node, or null when it shows nothing itself. */
    public String line() {
        String role = getString("role");
        String own = ownText();
        Object value = props.get("value");
        if (role == null) {
            if (onTextInput != null) {
                role = "field";
            } else if (own != null) {
                role = "text";
            } else if (onClick != null) {
                role = "clickable";
            } else {
                return null;
            }
        }
        StringBuilder sb = new StringBuilder(role);
        if (own != null) {
            sb.append(" \"").append(own).append('"');
        }
        String placeholder = getString("placeholder");
        if (placeholder != null && !placeholder.equals(own)) {
            sb.append(" (hint \"").append(placeholder).append("\")");
        }
        if (value != null) {
            sb.append(" = \"").append(value).append('"');
        }
        Object checked = props.get("checked");
        if (checked != null) {
            sb.append(Boolean.TRUE.equals(checked) ? " [x]" : " [ ]");
        }
        if (Boolean.TRUE.equals(props.get("selected"))) {
            sb.append(" (selected)");
        }
        if (Boolean.FALSE.equals(props.get("enabled"))) {
            sb.append(" (disabled)");
        }
        if (onClick != null && !"clickable".equals(role)) {
            sb.append(" (click)");
        }
        if (onLongClick != null) {
            sb.append(" (long-click)");
        }
        return sb.toString();
    }

    /** The subtree as indented text: one line per node that shows something. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder sb) {
        if (node.deactivated) {
            return;
        }
        String line = node.line();
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            dump(child, childDepth, sb);
        }
    }

    @Override
    public String toString() {
        String line = line();
        return "LayoutNode(" + (line == null ? kind : line) + ", " + children.size() + " children)";
    }

    /** A graphics layer's outline changed: the layer draws again (nothing is drawn here, so nothing to do). */
    public void invalidateLayer() {
    }
}
