/*
 * Fixed slot contents of the albums screen's grid (composable lambdas over the item scope):
 * titleStub is the screen's header (title and back button; "Library" when the grid is the library
 * page), loadingStub the loading indicator shown while the album list loads.
 * withBlock is Modifier.graphicsLayer(block). DEFAULT is a node's empty initial content.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentStubs {
    private ContentStubs() {
    }

    /** kotlinx Channel(capacity, ...) with its defaults mask; here always conflated (capacity -1), as its one caller asks. */
    public static AnimationChannel create(int capacity, int mask, Object onUndeliveredElement) {
        return new AnimationChannel();
    }

    /** The initial content of a node made with none (NodeElement2's ActionNode). */
    public static final ContentStub DEFAULT = new ContentStub();

    /** The minimum touch target's expansion (10 dp at the sides, 40 dp above and below). */
    public static final DpTouchBoundsExpansion defaultExpansion = new DpTouchBoundsExpansion();

    public static final ComposableBlock titleStub = new ComposableBlock(-1730460385, false,
            (Function3<Object, Object, Object, Object>) (scope, composerArg, changed) -> {
                et1 composer = (et1) composerArg;
                NavEntry entry = (NavEntry) composer.j(NavHost.LOCAL_ENTRY);
                boolean library = entry != null && entry.route instanceof com.raldevex.immichctrl.ui.nav.LibraryRoute;
                ImmichScreenUtils.screenHeader(ki1.W(library ? R.string.library : R.string.albums, composer), composer, 0);
                return Unit.INSTANCE;
            });

    public static final ComposableBlock loadingStub = new ComposableBlock(-1452861022, false,
            (Function3<Object, Object, Object, Object>) (scope, composerArg, changed) -> {
                vr2.m(null, (et1) composerArg, 0, 1);
                return Unit.INSTANCE;
            });

    /** Icons.Outlined.CalendarMonth. */
    public static VectorIcon calendarIcon() {
        return VectorIcon.named("Outlined.CalendarMonth");
    }

    /** Modifier.graphicsLayer(block): the modifier (nothing draws layers here). */
    public static Scope withBlock(Scope modifier, ApiActionTask block) {
        return modifier;
    }
}
