/*
 * Callbacks of the media-permission state (rememberAlbumPermissionState) under a merged minified
 * name: 5 is the lifecycle-resume effect and 6 the permission-result callback; both bump the
 * refresh counter j so the grant check runs again.
 */
package unnamed;

public final class pq implements wr1 {
    public final byte selector;
    public hi3 j;

    public pq(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object argument) {
        switch (selector) {
            case 5:
            case 6:
                j.h(j.g() + 1);
                return ma5.a;
            default:
                throw new IllegalStateException("unknown pq selector " + selector);
        }
    }
}
