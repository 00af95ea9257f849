/*
 * Which header values must not be shown in logs or text dumps: credentials and cookies.
 */
package unnamed;

public final class Redaction {
    private Redaction() {
    }

    public static boolean shouldRedact(String name) {
        return name.equalsIgnoreCase("Authorization")
                || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie")
                || name.equalsIgnoreCase("x-api-key");
    }
}
