/*
 * The scroll state of an item list: the index of the first item shown.
 */
package unnamed;

public class ListState {
    public int firstVisibleIndex;
    /** Its layout info: the arrangement measurer (SwitchTask kind 19 reads it). */
    public ListLayout layout;
}
