/*
 * A composable body taking a Composer and changed flags. When the composer says to run, it copies
 * every captured field into a fresh ComposeBlockContent, wraps that in a composable lambda, and
 * calls content with it. Otherwise it skips the group without calling content. Only content, the
 * composer and the flags are used directly; every other field is only passed through.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * All fields are assigned by whoever creates the object before invoke runs; invoke copies them
 * without checking for null.
 */
public final class ComposeBlockLambda implements Function2 {
    public ApiActionTask onAction;
    public PageState pageState;
    public ContentLayout contentLayout;
    public ComposableLambda content;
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda content = this.content;
        StyleSpec style = this.style;
        FlingSpec flingSpec = this.flingSpec;
        byte kind = this.kind;
        int count = this.count;
        boolean enabled = this.enabled;
        ContentPadding contentPadding = this.contentPadding;
        ContentOwner owner = this.owner;
        AlignmentSpec alignment = this.alignment;
        Scope firstScope = this.firstScope;
        Scope secondScope = this.secondScope;
        Scope thirdScope = this.thirdScope;
        Scope fourthScope = this.fourthScope;
        SnapAnchor snapAnchor = this.snapAnchor;
        DirectionSpec direction = this.direction;
        boolean reverse = this.reverse;
        DragState dragState = this.dragState;
        CoroutineScope coroutineScope = this.coroutineScope;
        ApiActionTask onAction = this.onAction;
        PageState pageState = this.pageState;
        ContentLayout contentLayout = this.contentLayout;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2.
        // With flags 2 the second argument is false, and with flags 0, 1 or 3 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A new ComposeBlockContent is built on every pass that executes, holding the field
            // values of that moment. Later changes to this object's fields reach it only on the
            // next pass.
            ComposeBlockContent blockContent = new ComposeBlockContent();
            blockContent.style = style;
            blockContent.flingSpec = flingSpec;
            blockContent.kind = kind;
            blockContent.count = count;
            blockContent.enabled = enabled;
            blockContent.contentPadding = contentPadding;
            blockContent.owner = owner;
            blockContent.alignment = alignment;
            blockContent.firstScope = firstScope;
            blockContent.secondScope = secondScope;
            blockContent.thirdScope = thirdScope;
            blockContent.fourthScope = fourthScope;
            blockContent.snapAnchor = snapAnchor;
            blockContent.direction = direction;
            blockContent.reverse = reverse;
            blockContent.dragState = dragState;
            blockContent.coroutineScope = coroutineScope;
            blockContent.onAction = onAction;
            blockContent.pageState = pageState;
            blockContent.contentLayout = contentLayout;
            // Orders all twenty field stores before the object is handed to composableLambda.
            VarHandle.storeStoreFence();
            // content is called with the wrapped block, the same composer and 6 as its changed
            // flags.
            content.invoke(ViewUtils.composableLambda(-44346382, blockContent, composer), composer, 6);
        } else {
            // When skipped, content is not called at all.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
