/*
 * Keeps two shared kd4 holders. getRegistry creates an empty r33 in holderB the first time
 * holder.b returns null, stores it with m, and returns that same object on later calls.
 */
package unnamed;

public abstract class SharedHolders {
    public static final kd4 holderA = new kd4();
    public static final kd4 holderB = new kd4();

    public static final r33 getRegistry() {
        kd4 holder = holderB;
        r33 registry = (r33) holder.b();
        if (registry == null) {
            registry = new r33(new dt1[0]);
            holder.m(registry);

            return registry;
        }

        return registry;
    }

    public static final o11 wrapAction(ur1 action) {
        return new o11(action, null);
    }
}
