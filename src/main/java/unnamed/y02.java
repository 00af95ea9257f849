/*
 * The suspending step a vr2.Y run applies to each item (minified name): h(item, continuation).
 */
package unnamed;

public interface y02 extends ks1 {
}
