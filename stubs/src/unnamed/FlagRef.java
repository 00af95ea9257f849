/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured var a gesture loop sets): flag. */
package unnamed;

public final class FlagRef {
    public boolean flag;
}
