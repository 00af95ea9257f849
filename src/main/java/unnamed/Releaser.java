/*
 * Something that can be released once it is no longer needed.
 */
package unnamed;

public interface Releaser {
    void release();
}
