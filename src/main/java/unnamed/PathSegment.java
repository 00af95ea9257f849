/*
 * One command of a vector path (compose PathNode), e.g. a QuadToSegment. kind tells the commands
 * apart (a merged class: each command passes its own value).
 */
package unnamed;

public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
