/*
 * Stand-in for media3's LoadEventInfo (media3 is not served): what was loaded (its address) and how many bytes.
 */
package unnamed;

public final class LoadInfo {
    public final String uri;
    public final long bytesLoaded;

    public LoadInfo(String uri, long bytesLoaded) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
