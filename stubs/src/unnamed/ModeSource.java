/*
 * Stand-in for the minified source a ModeSupplier asks for a mode: its resolved mode, or, where
 * availability says so, the fallback's mode instead of the legacy one.
 */
package unnamed;

public abstract class ModeSource {
    public Availability availability;
    public Fallback fallback;

    public abstract int resolveMode();

    public abstract int legacyMode();

    public interface Availability {
        boolean isAvailable();
    }

    public interface Fallback {
        int mode();
    }
}
