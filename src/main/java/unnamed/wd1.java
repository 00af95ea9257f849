/*
 * Told of a vr2.Y run's progress (minified name): a(done, total) after each item.
 */
package unnamed;

public interface wd1 {
    void a(int done, int total);
}
