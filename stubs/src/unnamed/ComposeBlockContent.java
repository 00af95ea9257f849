/*
 * Stand-in (Compose foundation pager, not served here): the block ComposeBlockLambda hands to its
 * content: a pager's page area built from the values copied into it. There is no measure pass, so
 * it is a node that shows the page count and whether paging is enabled; the other values are
 * carried along.
 */
package unnamed;

public final class ComposeBlockContent implements Function2 {
    public StyleSpec style;
    public FlingSpec flingSpec;
    public byte kind;
    public int count;
    public boolean enabled;
    public ContentPadding contentPadding;
    public ContentOwner owner;
    public AlignmentSpec alignment;
    public Scope firstScope;
    public Scope secondScope;
    public Scope thirdScope;
    public Scope fourthScope;
    public SnapAnchor snapAnchor;
    public DirectionSpec direction;
    public boolean reverse;
    public DragState dragState;
    public CoroutineScope coroutineScope;
    public ApiActionTask onAction;
    public PageState pageState;
    public ContentLayout contentLayout;

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutEmitter.emit((et1) composer, nc.b, qz2.i, null, "role", "pages", "pageCount", count, "enabled", enabled);
        return Unit.INSTANCE;
    }
}
