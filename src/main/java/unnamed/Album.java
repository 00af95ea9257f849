/* A phone album in the backup choice: its id (SwitchTask kind 20 toggles it in the chosen set). */
package unnamed;

public final class Album {
    public String albumId;
}
