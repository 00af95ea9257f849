/* Stand-in for media3's player surface composable (a renderer): it shows the player in modifier's place; nothing is drawn here. */
package unnamed;

public final class PlayerHost {
    private PlayerHost() {
    }

    public static void render(PlayerWrapper player, Scope modifier, Composer composer, int changed) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), modifier, () -> {
        }, "role", "player");
    }
}
