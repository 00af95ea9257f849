/*
 * The state holder of an asset's backup actions (BackupScreenContent kinds 14 and 16): a the
 * pending choice, cleared once one is made; as a Launcher it opens assets on the phone
 * (SuspendActionBlock kind 18).
 */
package unnamed;

public class BackupStateHolder extends Launcher {
    public final ki3 a = StateFactory.mutableStateOf(null);
}
