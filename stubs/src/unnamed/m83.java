/*
 * androidx.work NetworkRequestCompat under its minified name: the same as NetworkRequirement.
 */
package unnamed;

public final class m83 extends NetworkRequirement {
    public m83(Object request) {
        super(request);
    }
}
