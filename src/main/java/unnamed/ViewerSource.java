/* The source a viewer opens from, as the viewer route names it (ViewerRoute's source). */
package unnamed;

public final class ViewerSource {
    public final String source;

    public ViewerSource(String source) {
        this.source = source;
    }
}
