/*
 * Wraps one of two captured calls as a no-argument factory, and the constructor used fixes which.
 * One computes a local rectangle from a bring-into-view node, its coordinates and a function; the
 * other steps a slideshow index back. The three captured objects are stored untyped and cast back
 * in create according to kind.
 */
package unnamed;

import java.util.List;

public final class ReferenceAdapter extends FunctionReferenceBase implements Factory {
    public final Object first;
    public final Object second;
    public final Object third;

    public ReferenceAdapter(
            BringIntoViewResponderNode node,
            LayoutCoordinates coordinates,
            Function0 function
    ) {
        super(
                0,
                Coroutines.class,
                "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0
        );
        this.kind = 0;
        this.first = node;
        this.second = coordinates;
        this.third = function;
    }

    public ReferenceAdapter(
            List list,
            CacheKey index,
            MutableState state
    ) {
        super(
                0,
                Coroutines.class,
                "prev",
                "SlideshowScreen$prev(Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;)V",
                0
        );
        this.kind = 1;
        this.first = list;
        this.second = index;
        this.third = state;
    }

    @Override
    public final Object create(
    ) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return BringIntoViewResponderNode.localRect(
                        (BringIntoViewResponderNode)first,
                        (LayoutCoordinates)second,
                        (Function0)third
                );
            default:
                List list = (List)first;
                CacheKey index = (CacheKey)second;
                ValueProvider settings = (MutableState)third;
                int i;
                // From index n > 0 the index goes to n - 1. At 0 it wraps to the last item only
                // when slideLoop is set, so a five-item list moves from 0 to 4; otherwise it stays
                // at 0. An empty list with looping on sets it to -1.
                if (index.getIntValue() > 0) {
                    i = index.getIntValue() - 1;
                    index.setIntValue(i);
                } else if (((AppSettings)settings.getValue()).slideLoop) {
                    i = list.size() - 1;
                    index.setIntValue(i);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Set to 0 for the rectangle call and 1 for the slideshow step; any value other than 0 takes
     * the slideshow branch.
     */
    public final byte kind;
}
