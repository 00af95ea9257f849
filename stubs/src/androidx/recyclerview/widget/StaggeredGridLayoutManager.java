/*
 * Stand-in for androidx StaggeredGridLayoutManager (recyclerview, not served): the layout manager an
 * AnchorInfo belongs to. No members are called.
 */
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
}
