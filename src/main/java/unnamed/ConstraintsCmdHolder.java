/*
 * Holds a command code, a work spec and a path builder; loading the class calls
 * Logger2.tagWithPrefix.
 */
package unnamed;

public final class ConstraintsCmdHolder {
    public int mCmd;
    public WorkSpec mSpec;
    public PathBuilder mPath;

    static {
        Logger2.tagWithPrefix("ConstraintsCmdHandler");
    }
}
