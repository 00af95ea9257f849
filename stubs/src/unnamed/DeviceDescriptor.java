/*
 * Stand-in for media3's DeviceInfo (media3 is not served): UNKNOWN_TYPE, a device of no known playback type.
 */
package unnamed;

public final class DeviceDescriptor {
    public static final int UNKNOWN_TYPE = 0;

    private DeviceDescriptor() {
    }
}
