/* Stand-in for the photo picker's ImageAndVideo media type (ActivityResultContracts.PickVisualMedia). */
package unnamed;

public final class PickRequestType {
    public static final PickRequestType INSTANCE = new PickRequestType();

    private PickRequestType() {
    }
}
