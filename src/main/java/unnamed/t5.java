/*
 * Short-named androidx ActivityResultContract (the contract base is merged into
 * ImmichScreenUtils), the variant choosing the contract. 3 RequestMultiplePermissions: input the
 * permission names, result a map of name to granted. 6 RequestPermission: input one permission
 * name, result whether it was granted. 7 StartActivityForResult: input the intent, result an
 * ActivityOutcome.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.raldevex.immichctrl.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kinds other than 6 and 7 take the multiple-permission path in both createIntent and
 * parseLaunchResult, so they expect a String[] input and give back a map.
 */
public final class t5 extends ImmichScreenUtils implements ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public t5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createLaunchIntent(MainActivity activity, Object input) {
        // Both entry points build the same intent, so a launch through MainActivity and a plain
        // launch cannot differ.
        return createIntent(activity, input);
    }

    @Override
    public final Intent createIntent(Activity activity, Object input) {
        if (kind == 7) {
            // The caller's own intent is launched unchanged; no permission extras are added.
            return (Intent) input;
        }
        // One permission is wrapped in a one-element array, so both permission kinds send the same
        // extra; an input of the wrong type fails here with a ClassCastException.
        String[] permissions = kind == 6 ? new String[]{(String) input} : (String[]) input;
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseLaunchResult(intent, resultCode);
    }

    @Override
    public final Object parseLaunchResult(Intent intent, int resultCode) {
        if (kind == 7) {
            return new ActivityOutcome(resultCode, intent);
        }
        // Names and grants are read only for an OK result with an intent; otherwise both stay
        // null, which gives FALSE for kind 6 or an empty map.
        String[] permissions = intent != null && resultCode == Activity.RESULT_OK ? intent.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
        int[] grants = intent != null && resultCode == Activity.RESULT_OK ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
        if (kind == 6) {
            if (grants == null) {
                return Boolean.FALSE;
            }
            // A grant of 0 is PackageManager.PERMISSION_GRANTED, so any one granted entry makes
            // the result TRUE.
            for (int grant : grants) {
                if (grant == 0) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        // A LinkedHashMap keeps the request order of the names; a repeated name keeps its last
        // grant.
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (permissions == null || grants == null) {
            return result;
        }
        // Pairing stops at the shorter array, so 3 names with 2 grants give 2 entries.
        for (int index = 0; index < permissions.length && index < grants.length; index++) {
            result.put(permissions[index], grants[index] == 0);
        }
        return result;
    }

    // A permission contract carries no item list.
    @Override
    public final void submitItems(ArrayList items) {
    }
}
