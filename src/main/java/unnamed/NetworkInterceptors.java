/*
 * Network interceptors shared by every HTTP client of the app.
 */
package unnamed;

public final class NetworkInterceptors {
    public static final ConverterFactory shared = new ConverterFactory("ImmichCtrl-Android");

    private NetworkInterceptors() {
    }
}
