/*
 * Stand-in for Compose foundation's SelectionLayout (not served here) under its short name: the
 * texts a selection spans and the handle being moved. a the number of texts, b whether the start
 * handle moves, c the text under the moving handle, e the previous selection (or null), f the first
 * text, g runs check on each text between the first and the last, h and m the texts holding the
 * start and end handles, n how the handles stand (crossed, not crossed, collapsed).
 */
package unnamed;

public interface bb4 {
    int a();

    boolean b();

    x94 c();

    TextSelection e();

    x94 f();

    void g(q41 check);

    x94 h();

    x94 m();

    TextAffinity n();
}
