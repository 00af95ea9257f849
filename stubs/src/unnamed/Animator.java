/*
 * Stand-in for Compose foundation's LazyLayoutItemAnimator as its displaying node holds it: the
 * items still animating out (drawn by displayingNode after the content) and the node.
 */
package unnamed;

import java.util.ArrayList;

public class Animator {
    public final ArrayList items = new ArrayList();
    public DisplayingDisappearingItemsNode displayingNode;

    public void reset() {
        items.clear();
    }

    public void detach() {
        items.clear();
    }
}
