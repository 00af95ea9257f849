/*
 * Stand-in for coil3.request.ImageResult (coil, not served): the outcome of a load, success or
 * error, with its image (may be null for errors) and the request that produced it.
 */
package unnamed;

public interface ImageDecodeError extends FetchRequest {
    ImageData getImage();

    LoadRequest getRequest();
}
