/*
 * The photo actions' slideshow item (SuspendActionBlock kind 19, its startSlideshow body, in a
 * class of its own: SuspendActionBlock's other kinds need pieces not in the build): opens the
 * slideshow of the list (peopleHandler's id) at the page shown, then closes the menu.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.SlideshowRoute;

public final class SlideshowAction implements Function0 {
    public final byte kind;
    public Navigator router;
    public PeopleHandler peopleHandler;
    public SlideshowState slideshowState;
    public MutableState menuState;

    public SlideshowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SlideshowRoute slideshowRoute = new SlideshowRoute();
        slideshowRoute.source = peopleHandler.id;
        slideshowRoute.index = slideshowState.currentPage();
        router.navigate(slideshowRoute);
        menuState.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
