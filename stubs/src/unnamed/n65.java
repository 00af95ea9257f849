/*
 * Stand-in for androidx.compose.runtime.Updater under its minified name: the same as NodeUpdater.
 */
package unnamed;

public final class n65 {
    private n65() {
    }

    /** Updater.set(setter, value): remembered, applied when inserting or changed. */
    public static void m(Object setter, et1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Commits the composite key hash set just before. */
    public static void k(et1 composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    // The same minified name also holds WorkManager's WorkTypeConverters (stored ints and blobs of
    // the work database).

    /** intToState. */
    public static qk5 i(int value) {
        return qk5.values()[value];
    }

    /** intToBackoffPolicy. */
    public static vv f(int value) {
        return vv.values()[value];
    }

    /** intToNetworkType. */
    public static y83 g(int value) {
        return new y83(NetworkKind.values()[value]);
    }

    /**
     * toNetworkRequest$work_runtime_release: empty bytes give no request; otherwise the stored
     * capabilities and transports rebuild the platform NetworkRequest.
     */
    public static m83 p(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new m83(null);
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) {
                builder.addTransportType(in.readInt());
            }
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) {
                builder.addCapability(in.readInt());
            }
            return new m83(builder.build());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** byteArrayToSetOfTriggers: each trigger is its URI and whether descendants count. */
    public static java.util.Set a(byte[] bytes) {
        java.util.LinkedHashSet triggers = new java.util.LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                android.net.Uri uri = android.net.Uri.parse(in.readUTF());
                triggers.add(new kotlin.Pair(uri, in.readBoolean()));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    /** setOfTriggersToByteArray: the stored form a(bytes) reads. */
    public static byte[] contentUriTriggersToBytes(java.util.Set triggers) {
        if (triggers == null || triggers.isEmpty()) {
            return new byte[0];
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeInt(triggers.size());
            for (Object trigger : triggers) {
                kotlin.Pair pair = (kotlin.Pair) trigger;
                out.writeUTF(String.valueOf(pair.getFirst()));
                out.writeBoolean((Boolean) pair.getSecond());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The hide (visibility off) icon. */
    public static i12 d() {
        return (i12) VectorIcon.named("Outlined.VisibilityOff");
    }
}
