/* Stand-in for Compose UI's Constraints as ViewCallbacks' measure call takes it (packed min/max sizes). */
package unnamed;

public class Constraints {
    public long value;
}
