/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (Android Compose UI, not served
 * here): stringResource through the host context, as ResourceUi does it.
 */
package unnamed;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, et1 composer) {
        return ResourceUi.stringResource(id, composer);
    }
}
