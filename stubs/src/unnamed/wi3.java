/* Stand-in for okio's Path under its minified name, over the real okio.Path: j the directory separator. */
package unnamed;

public final class wi3 {
    public static final String j = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public wi3(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
