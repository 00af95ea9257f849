/*
 * Switches a window to drawing behind the system bars and paints the bars through a protection
 * overlay instead of the window's own bar colors. applyStyle first makes both bar colors
 * transparent and resolves the wanted status and navigation colors from the two styles. It then
 * either recolors an existing overlay found among the view's direct children or adds a new one.
 * Finally it sets navigation contrast enforcement and the light or dark icon appearance of both
 * bars. On later calls the overlay is recognised only by its tag, a four-item list of
 * AnimatedInsetItem, and this tag links the creation path to the update path.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusDark, boolean navDark) {
        int statusColor;
        int navColor;
        // These calls only throw NullPointerException on a null argument, so the method fails
        // before the window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // Content is laid out under the bars and the overlay draws the bar colors, which is why
        // the window's own bar colors are cleared to 0 here.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        statusColor = statusBarStyle.resolveColor(statusDark);
        navColor = navigationBarStyle.resolveColor(navDark);
        ViewGroup container;
        // A view that is not a ViewGroup cannot host an overlay, so in that case only the contrast
        // and icon settings below are applied.
        if (view instanceof ViewGroup) {
            container = (ViewGroup) view;
        } else {
            container = null;
        }
        if (container != null) {
            Iterator that = ViewTree.children(container).iterator();
            while (true) {
                if (!that.hasNext()) {
                    // No child carries the protections yet: add an overlay unless both bars stay transparent.
                    if (statusColor == 0 && navColor == 0) {
                        break;
                    }
                    // Kind 2 takes the status color, while kinds 1, 4 and 8 all take the
                    // navigation color. The same list becomes the overlay's tag, and the lookup
                    // below matches on that tag in later calls.
                    List protections = ArrayHelpers.toList(new AnimatedInsetItem[]{new AnimatedInsetItem(2, statusColor), new AnimatedInsetItem(1, navColor), new AnimatedInsetItem(4, navColor), new AnimatedInsetItem(8, navColor)});
                    ProtectionOverlay overlay = new ProtectionOverlay(((ViewGroup) view).getContext());
                    overlay.items = new ArrayList<>();
                    overlay.setProtections(protections);
                    // Orders the writes made to the overlay before it is published as a tag and
                    // added to the view hierarchy.
                    VarHandle.storeStoreFence();
                    overlay.setTag(protections);
                    container.addView(overlay);
                    break;
                }
                Object tag = ((View) that.next()).getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // Only a four-element list whose first element is an AnimatedInsetItem counts
                    // as an existing overlay. Other tags are skipped and the search moves on to
                    // the next child.
                    if (list.size() == 4 && list.get(0) instanceof AnimatedInsetItem) {
                        for (Object element : (Iterable) tag) {
                            // Elements that are not AnimatedInsetItem are ignored. An item whose
                            // kind is not 1, 2, 4 or 8 is left untouched and is not marked
                            // applied.
                            AnimatedInsetItem insetItem = element instanceof AnimatedInsetItem ? (AnimatedInsetItem) element : null;
                            if (insetItem != null) {
                                byte insetType = insetItem.kind;
                                BaseViewState viewState = insetItem.state;
                                ColorDrawable colorDrawable = insetItem.fill;
                                switch (insetType) {
                                    case 1:
                                        insetItem.applied = true;
                                        // The drawable and the view background are rewritten only
                                        // when the color actually changes. A repeated call with
                                        // the same navColor only sets applied again.
                                        if (insetItem.color != navColor) {
                                            insetItem.color = navColor;
                                            colorDrawable.setColor(navColor);
                                            viewState.background = colorDrawable;
                                            ViewHolder holder = viewState.holder;
                                            if (holder != null) {
                                                ((View) holder.view).setBackground(colorDrawable);
                                            }
                                        }
                                        break;
                                    case 2:
                                        insetItem.applied = true;
                                        if (insetItem.color != statusColor) {
                                            insetItem.color = statusColor;
                                            colorDrawable.setColor(statusColor);
                                            viewState.background = colorDrawable;
                                            ViewHolder holder = viewState.holder;
                                            if (holder != null) {
                                                ((View) holder.view).setBackground(colorDrawable);
                                            }
                                        }
                                        break;
                                    case 4:
                                        insetItem.applied = true;
                                        if (insetItem.color != navColor) {
                                            insetItem.color = navColor;
                                            colorDrawable.setColor(navColor);
                                            viewState.background = colorDrawable;
                                            ViewHolder holder = viewState.holder;
                                            if (holder != null) {
                                                ((View) holder.view).setBackground(colorDrawable);
                                            }
                                        }
                                        break;
                                    case 8:
                                        insetItem.applied = true;
                                        if (insetItem.color != navColor) {
                                            insetItem.color = navColor;
                                            colorDrawable.setColor(navColor);
                                            viewState.background = colorDrawable;
                                            ViewHolder holder = viewState.holder;
                                            if (holder != null) {
                                                ((View) holder.view).setBackground(colorDrawable);
                                            }
                                        }
                                        break;
                                }
                            }
                        }
                        // Stops after the first matching child, so any later overlay is not
                        // updated and no new overlay is added.
                        break;
                    }
                }
            }
        }
        // Contrast enforcement is turned on only when the navigation style's contrast field is 0.
        boolean z = navigationBarStyle.contrast == 0;
        window.setNavigationBarContrastEnforced(z);
        WindowInsetsHelper helper = new WindowInsetsHelper(window, view);
        // Light-bar appearance is the inverse of each dark flag, so statusDark true passes false
        // here.
        helper.setLightStatusBars(!statusDark);
        helper.setLightNavigationBars(!navDark);
    }
}
