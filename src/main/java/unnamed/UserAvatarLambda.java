/*
 * Restart blocks of user images, by kind: 4 ImmichComposablesKt.userAvatar.
 */
package unnamed;

public final class UserAvatarLambda implements Function2 {
    public final byte kind;
    public String userId;
    public String name;
    public boolean hasProfileImage;
    public String profileChangedAt;
    public String colorName;
    public Modifier modifier;
    public int changed;

    public UserAvatarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 4 ends in an IllegalStateException, so the fields must be filled for
        // kind 4 before the composer calls this block.
        if (this.kind != 4) {
            throw new IllegalStateException("UserAvatarLambda kind " + this.kind);
        }
        // The stored changed flags are passed on with their lowest bit set (changed | 1), after
        // being wrapped through ComponentObserver.of; the incoming changedArg is ignored.
        ImmichComposablesKt.userAvatar(this.userId, this.name, this.hasProfileImage, this.profileChangedAt, this.colorName,
                this.modifier, (ComposerImpl) composer, ComponentObserver.of(this.changed | 1));
        return Unit.INSTANCE;
    }
}
