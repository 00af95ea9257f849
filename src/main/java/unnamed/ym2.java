/* A media item as UiActionHandler kind 1 filters it: its id and whether it is hidden. */
package unnamed;

public class ym2 {
    public String mediaId;
    public boolean hidden;
}
