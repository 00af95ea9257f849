/*
 * Stand-in for media3's TrackSelectorResult (media3 is not served): a renderer configuration and
 * a track selection per renderer, the tracks, and the selector's info.
 */
package unnamed;

public final class SelectionResult {
    public final RendererConfig[] configs;
    public final TrackSelectionEntry[] selections;
    public final TrackGroups tracks;
    public final Object info;

    public SelectionResult(RendererConfig[] configs, TrackSelectionEntry[] selections, TrackGroups tracks, Object info) {
        this.configs = configs;
        this.selections = selections;
        this.tracks = tracks;
        this.info = info;
    }
}
