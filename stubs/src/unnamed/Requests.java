/* Stand-in for PickVisualMediaRequest(mediaType): the picker request is its media type. */
package unnamed;

public final class Requests {
    private Requests() {
    }

    public static Object buildRequest(Object mediaType) {
        return mediaType;
    }
}
