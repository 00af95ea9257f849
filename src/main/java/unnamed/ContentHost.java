/*
 * The signed-in account's content (BackupScreenContent kind 4): c composes it for the account
 * key; the app's navigation host and tabs (AppRoot) draw it.
 */
package unnamed;

public interface ContentHost {
    void c(String accountKey, yg0 loading, et1 composer, int changed);
}
