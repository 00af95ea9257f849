/*
 * Holder of a memory story's easter-egg message (minified name): a is the state of the current
 * la1 message, or null.
 */
package unnamed;

public final class ja1 {
    public p33 a;
}
