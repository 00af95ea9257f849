/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef of a pointer change (a captured var): value. */
package unnamed;

public final class SelectionRef {
    public PageItem value;
}
