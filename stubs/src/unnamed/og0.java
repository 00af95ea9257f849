/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry as held by ComponentActivity
 * (minified og0). h activity; a request code to key; b key to request code; c lifecycle
 * containers by key; d keys launched and waiting; e active observers (z5) by key; f results that
 * arrived while no observer was started; g pending raw results. d(key) gives a key its request
 * code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

public final class og0 {
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public Map a;
    public Map b;
    public Map c;
    public ArrayList d;
    public Map e;
    public Map f;
    public Bundle g;
    public Activity h;
    private final Random random = new Random();

    // registerKey: a key keeps the code it has; a new key gets an unused random code.
    public final void d(String key) {
        if (b.get(key) != null) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (a.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        a.put(requestCode, key);
        b.put(key, requestCode);
    }

    public final void unregister(String key) {
        if (!d.contains(key)) {
            Object requestCode = b.remove(key);
            if (requestCode != null) {
                a.remove(requestCode);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
        b6 container = (b6) c.get(key);
        if (container != null) {
            for (Object observer : container.b) {
                container.a.removeObserver((LifecycleWatcher) observer);
            }
            container.b.clear();
            c.remove(key);
        }
    }

    // Delivers a result to the started observer of its key, or keeps it until one starts.
    public final void deliver(String key, Object result) {
        z5 observer = (z5) e.get(key);
        d.remove(key);
        if (observer != null && observer.k instanceof ActivityResultCallback) {
            ((ActivityResultCallback) observer.k).onActivityResult(result);
        } else {
            f.put(key, result);
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        ArrayList<Integer> codes = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        for (Object entryObject : b.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            keys.add((String) entry.getKey());
            codes.add((Integer) entry.getValue());
        }
        outState.putIntegerArrayList(KEY_RCS, codes);
        outState.putStringArrayList(KEY_KEYS, keys);
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<String>(d));
        outState.putBundle(KEY_PENDING, new Bundle(g));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> codes = savedState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            d.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_PENDING);
        if (pending != null) {
            g.putAll(pending);
        }
        for (int index = 0; index < keys.size(); index++) {
            String key = keys.get(index);
            // A key registered again before the restore keeps its new code.
            if (b.containsKey(key)) {
                Object newCode = b.remove(key);
                if (!g.containsKey(key)) {
                    a.remove(newCode);
                }
            }
            a.put(codes.get(index), key);
            b.put(key, codes.get(index));
        }
    }

    // Starts the request for key: a permission request goes to Activity.requestPermissions, any
    // other intent to startActivityForResult, both under the key's request code.
    public final void launch(String key, Object contract, Object input) {
        Object requestCode = b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        d.add(key);
        Intent intent = ((ResultContract) contract).createIntent(h, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            h.requestPermissions(permissions != null ? permissions : new String[0], (Integer) requestCode);
        } else {
            h.startActivityForResult(intent, (Integer) requestCode);
        }
    }

    // Routes an answer to the key of its request code; false when the code is not one of ours.
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        b6 container = (b6) c.get(key);
        Object contract = e.get(key) instanceof z5 ? ((z5) e.get(key)).l : null;
        if (contract == null && container != null) {
            for (Object observer : container.b) {
                if (observer instanceof z5) {
                    contract = ((z5) observer).l;
                }
            }
        }
        if (contract == null) {
            return false;
        }
        deliver(key, ((ResultContract) contract).parseResult(resultCode, data));
        return true;
    }

    // register without a lifecycle (what Compose's rememberLauncherForActivityResult uses): the
    // callback is active at once and stays so until unregister(key).
    public final c6 register(String key, Object contract, ActivityResultCallback callback) {
        d(key);
        z5 active = new z5();
        active.i = this;
        active.j = key;
        active.k = callback;
        active.l = contract;
        e.put(key, active);
        if (f.containsKey(key)) {
            callback.onActivityResult(f.remove(key));
        }
        c6 launcher = new c6((byte) 0);
        launcher.q = this;
        launcher.r = key;
        launcher.s = contract;
        return launcher;
    }
}
