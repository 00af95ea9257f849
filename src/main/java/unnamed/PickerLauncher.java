/*
 * A launcher for a system picker or permission request (an ActivityResultLauncher as the screens
 * hold it): launch hands its input to the host, which answers through the screen's own callback.
 */
package unnamed;

public final class PickerLauncher implements ResultLauncher {
    private final kotlin.jvm.functions.Function1<Object, Object> host;

    public PickerLauncher(kotlin.jvm.functions.Function1<Object, Object> host) {
        this.host = host;
    }

    @Override
    public void launch(Object input) {
        host.invoke(input);
    }
}
