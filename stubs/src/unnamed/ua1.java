/*
 * Stand-in for the emoji support's boundary finder under its minified name: b gives the start of
 * the emoji that covers offset in text, or a negative value when there is none.
 */
package unnamed;

public interface ua1 {
    int b(int offset, String text);
}
