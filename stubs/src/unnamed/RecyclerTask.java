/*
 * Stand-in for RecyclerView's GapWorker.Task (not served): one prefetch task, its view, whether it
 * must run now (pinned), its distance to the viewport (offset) and the adapter position (index).
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTask {
    public boolean pinned;
    public int offset;
    public RecyclerView view;
    public int index;
}
