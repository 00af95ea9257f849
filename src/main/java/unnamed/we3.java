/*
 * Minified base of a three-part version (major, minor, patch), ordered part by part.
 */
package unnamed;

/**
 * Holds a three-part version and orders versions by major, then minor, then patch. equals also
 * needs the same concrete class, so two subclasses with equal parts are unequal even though
 * compareTo gives 0.
 */
public abstract class we3 implements Comparable<we3> {
    public final int major;
    public final int minor;
    public final int patch;

    public we3(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public int compareTo(we3 other) {
        // A lower part counts only when all higher parts tie, so 2.0.0 sorts after 1.9.9.
        if (major != other.major) {
            return Integer.compare(major, other.major);
        }
        if (minor != other.minor) {
            return Integer.compare(minor, other.minor);
        }
        return Integer.compare(patch, other.patch);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof we3 && compareTo((we3) obj) == 0 && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // Folds the parts with multiplier 31: 1.2.3 gives (1*31+2)*31+3 = 1026.
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
