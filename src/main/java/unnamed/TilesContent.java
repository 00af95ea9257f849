/*
 * Slot contents of the albums screen's grid, chosen by the byte. 26: the quick-link tiles, two to
 * a row; first is the state holding the tiles' RouteAction kinds, second the navigator they open
 * their routes with (on the library page first holds the server features instead, and the slot
 * draws the library tiles of LibraryScreenLambda case 26). 27: a failed album load; second is the
 * ErrorResult (its message is shown), first the load state that the retry button loads again.
 * 1: a session row's sign-out button (SwitchLambda kind 0); second is the session, first the
 * state that the button puts it in (the sessions screen then asks to confirm).
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ServerFeaturesDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TilesContent implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final byte id;
    public Object first;
    public Object second;

    public TilesContent(byte id) {
        this.id = id;
    }

    /** As a slot without a scope (a row's trailing content, a button's content). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        et1 composer = (et1) composerArg;
        if (id == 1) {
            TextButtons.textButton(composer, ki1.W(R.string.sign_out, composer), () -> {
                ((p33) first).setValue(second);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        if (id == 27) {
            ErrorResult error = (ErrorResult) second;
            AlbumsStateHolder state = (AlbumsStateHolder) first;
            vr2.l(error.message, null, () -> {
                if (state instanceof nm2) {
                    ((nm2) state).c();
                }
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }
        Object tileValue = ((ObservableState) first).getValue();
        NavigationActions navigator = new NavigationActions((f73) second);
        if (tileValue instanceof ServerFeaturesDto) {
            // The library page: first is the server features state; the library tiles
            // (LibraryScreenLambda case 26) draw from it.
            LibraryScreenLambda libraryTiles = new LibraryScreenLambda((byte) 26);
            libraryTiles.firstArg = first;
            libraryTiles.secondArg = navigator;
            return libraryTiles.invoke(composer, 0);
        }
        List kinds = (List) tileValue;
        for (int index = 0; index < kinds.size(); index += 2) {
            composer.a0(0x54696c65 + index);
            TileItem left = tile(((Number) kinds.get(index)).byteValue(), navigator, composer);
            TileItem right = index + 1 < kinds.size() ? tile(((Number) kinds.get(index + 1)).byteValue(), navigator, composer) : null;
            TileRows.tilePair(left, right, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    private static TileItem tile(byte kind, NavigationActions navigator, et1 composer) {
        RouteAction action = new RouteAction(kind);
        action.firstArg = navigator;
        if (kind == 18) {
            return new TileItem(VectorIcon.named("Outlined.Link"), ki1.W(R.string.shared_links, composer), action);
        }
        return new TileItem(VectorIcon.named("Outlined.PhotoAlbum"), ki1.W(R.string.albums_on_this_phone, composer), action);
    }
}
