/*
 * The signed-in account's content (BackupScreenContent kind 4): c composes it for the account
 * key; AppRoot draws the main graph's navigation host and tabs for it.
 */
package unnamed;

public interface ContentHost {
    void c(String accountKey, yg0 loading, et1 composer, int changed);
}
