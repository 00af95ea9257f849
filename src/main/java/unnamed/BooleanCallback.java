/*
 * A callback that receives one boolean outcome. Implementations name their method c or onResult;
 * the other name reaches it.
 */
package unnamed;

public interface BooleanCallback {

    default void c(boolean value) {
        onResult(value);
    }

    default void onResult(boolean value) {
        c(value);
    }
}
