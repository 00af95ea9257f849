/*
 * Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its minified name (not
 * served here): a is Popup(alignment, offset, properties, content). No window is made: the popup
 * is a node with role "popup" in the tree, holding its content.
 */
package unnamed;

public final class re {
    private re() {
    }

    public static void a(yz alignment, Object offset, tq3 properties, yg0 content, et1 composer, int changed, int mask) {
        LayoutEmitter.emit(composer, o20.c(alignment, false), qz2.i, () -> content.invoke(composer, 0), "role", "popup");
    }
}
