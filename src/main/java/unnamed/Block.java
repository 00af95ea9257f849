/*
 * An initializer launched in the background: a no-argument function (kotlin Function0).
 */
package unnamed;

public interface Block extends ur1 {
}
