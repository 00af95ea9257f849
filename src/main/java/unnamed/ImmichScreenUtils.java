/*
 * Holds shared UI constants and static helpers for several Compose screens: a shared-media viewer,
 * memory stories, phone albums and photos, an album slideshow, a checkbox, a dialog host, and
 * small runtime helpers for coroutines, casts, HTTP cache headers and emoji fonts. Screens get the
 * app-wide AppManager container through getAppContainer and the nav controller from a
 * composition local.
 * They keep their state in the composer's remembered slots and pass callbacks built from that
 * state to lower components. The checkbox path runs from checkbox to triStateCheckbox to
 * checkboxImpl, remapping the change-bit flags at each hop. The slideshow and story screens own
 * index state that advanceSlideshow and advanceStory move forward. Every composable follows one
 * order: test its change bits, emit or skip, then store a restart object in the current scope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.immichctrl.ImmichCtrlApp;
import com.raldevex.immichctrl.MainActivity;
import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.MemoryDataDto;
import com.raldevex.immichctrl.data.api.MemoryDto;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

/**
 * Abstract only because of the three abstract launch-related methods at the end; every static
 * member works without an instance, and subclasses supply createLaunchIntent, parseLaunchResult
 * and submitItems.
 */
public abstract class ImmichScreenUtils {
    /**
     * Volatile, so a write from one thread is visible to later reads on any other thread without a
     * lock.
     */
    public static volatile boolean stateFlag;
    /**
     * Icon cache slots that start null; getContentCopyIcon fills cachedContentCopyIcon on its
     * first call and returns that same instance afterwards.
     */
    public static i12 cachedIcon;
    public static i12 cachedContentCopyIcon;
    public static i12 cachedSecondaryIcon;
    /**
     * Created once at class load and shared by every user of the class; the reference is final and
     * never changes, though the object's own state may.
     */
    public static final mg sharedRequestLock = new mg();
    public static final tu3 sharedStateHolder = new tu3();
    /**
     * The yg0 constants below are each assigned exactly once in the static block, and each pairs a
     * fixed int key and false with a content object chosen by a byte selector.
     */
    public static final yg0 o = g20.closeButton;
    public static final yg0 spacerSmall;
    public static final yg0 spacerMedium;
    public static final yg0 spacerLarge;
    public static final yg0 tintNegative;
    public static final yg0 tintPositive;
    public static final yg0 textStyleTitle;
    public static final yg0 textStyleBody;
    public static final yg0 textStyleCaption;
    public static final yg0 textStyleLabel;
    public static final yg0 textStyleHeader;
    public static final yg0 textStyleSubtitle;
    public static final yg0 textStyleOverline;
    public static final yg0 textStyleButton;
    public static final yg0 iconStateTint;
    public static final yg0 iconSizeSmall;
    public static final yg0 iconSizeLarge;
    public static final u12 noRippleConfig;
    public static final qb0 themeDefaults;
    /**
     * Android permission names for images, video and media location, in that order; the array is
     * public, so an element written by one caller is seen by all others.
     */
    public static final String[] mediaPermissions;

    static {
        // Each zg0 gets a distinct byte from 17 to 29, so no two of these constants share a
        // selector; the int passed to yg0 beside it is a fixed key, and the false flag is the same
        // for all.
        zg0 spacerSmallContent = new zg0((byte) 17);
        spacerSmall = new yg0(1577938154, false, spacerSmallContent);
        zg0 spacerMediumContent = new zg0((byte) 24);
        spacerMedium = new yg0(1097653749, false, spacerMediumContent);
        zg0 spacerLargeContent = new zg0((byte) 25);
        spacerLarge = new yg0(1381073121, false, spacerLargeContent);
        zg0 tintNegativeContent = new zg0((byte) 26);
        tintNegative = new yg0(-610739412, false, tintNegativeContent);
        zg0 tintPositiveContent = new zg0((byte) 27);
        tintPositive = new yg0(1499514595, false, tintPositiveContent);
        zg0 textStyleTitleContent = new zg0((byte) 28);
        textStyleTitle = new yg0(848789825, false, textStyleTitleContent);
        zg0 textStyleBodyContent = new zg0((byte) 29);
        textStyleBody = new yg0(1621473548, false, textStyleBodyContent);
        zg0 textStyleCaptionContent = new zg0((byte) 18);
        textStyleCaption = new yg0(-2038713898, false, textStyleCaptionContent);
        zg0 textStyleLabelContent = new zg0((byte) 19);
        textStyleLabel = new yg0(1668819839, false, textStyleLabelContent);
        zg0 textStyleHeaderContent = new zg0((byte) 20);
        textStyleHeader = new yg0(-272053944, false, textStyleHeaderContent);
        zg0 textStyleSubtitleContent = new zg0((byte) 21);
        textStyleSubtitle = new yg0(491063652, false, textStyleSubtitleContent);
        zg0 textStyleOverlineContent = new zg0((byte) 22);
        textStyleOverline = new yg0(433418991, false, textStyleOverlineContent);
        zg0 textStyleButtonContent = new zg0((byte) 23);
        textStyleButton = new yg0(-2138842844, false, textStyleButtonContent);
        // The last three entries wrap fh0 and sh0 objects instead of zg0, each with its own byte
        // selector.
        fh0 iconStateTintContent = new fh0((byte) 27);
        iconStateTint = new yg0(-2062073103, false, iconStateTintContent);
        sh0 iconSizeSmallContent = new sh0((byte) 5);
        iconSizeSmall = new yg0(1239227697, false, iconSizeSmallContent);
        sh0 iconSizeLargeContent = new sh0((byte) 6);
        iconSizeLarge = new yg0(-541710346, false, iconSizeLargeContent);
        // noRippleConfig holds a u12 built with false, and themeDefaults holds a qb0 with selector
        // 1; both are single shared instances created before any method runs.
        noRippleConfig = new u12(false);
        themeDefaults = new qb0((byte) 1);
        // The permission list is fixed at three entries and does not depend on the API level.
        mediaPermissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.ACCESS_MEDIA_LOCATION"};
    }

    /**
     * Builds a g70 with selector 2, stores the handler in its b field, and only then hands the
     * task to continuation.z.
     */
    public static final void completeWith(l70 continuation, t31 handler) {
        g70 task = new g70((byte) 2);
        task.b = handler;
        // The store-store fence orders the write to task.b before the handover, so a thread that
        // receives the task cannot see b unset.
        VarHandle.storeStoreFence();
        continuation.z(task);
    }

    /**
     * Resolves the application-wide container from any Context through its application context, so
     * activity and service contexts yield the same AppManager instance.
     */
    public static final AppManager getAppContainer(Context context) {
        // The getClass call serves only as a null check: a null context fails here with
        // NullPointerException before anything else runs.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // The cast requires the application object to be the app's own application class; any
        // other Application fails here with ClassCastException.
        AppManager container = ((ImmichCtrlApp) applicationContext).appContainer;
        // An unset container is reported through a72.p0 and the method ends by throwing, so
        // callers never receive null.
        if (container == null) {
            a72.p0("container");
            throw null;
        }
        return container;
    }

    // getAppContainer under the name ServerAdminKt uses.
    public static final AppManager getAppManager(Context context) {
        return getAppContainer(context);
    }

    /**
     * Returns the cached vector icon when it exists; otherwise builds it, stores it in
     * cachedContentCopyIcon and returns that object on every later call.
     */
    public static final i12 getContentCopyIcon() {
        i12 cached = ImmichScreenUtils.cachedContentCopyIcon;
        if (cached != null) {
            return cached;
        }
        // The builder is named "Outlined.ContentCopy" and all four size arguments are 24; every
        // coordinate used in the path below lies between 0 and 24.
        h12 builder = new h12("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = nc5.a;
        // The path is added with this jm4 built from ee0.b as its only paint; no second paint is
        // added.
        jm4 fill = new jm4(ee0.b);
        // The path holds two closed sub-paths, each finished by a call to l(); the first starts
        // from (16, 1) and the second from (19, 5).
        ww1 path = x8.d(16.0F, 1.0F, 4.0F, 1.0F);
        path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.B(14.0F);
        path.q(2.0F);
        path.s(4.0F, 3.0F);
        path.q(12.0F);
        path.s(16.0F, 1.0F);
        path.l();
        path.u(19.0F, 5.0F);
        path.s(8.0F, 5.0F);
        path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.B(14.0F);
        path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.q(11.0F);
        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.s(21.0F, 7.0F);
        path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        x8.t(path, 19.0F, 21.0F, 8.0F, 21.0F);
        path.s(8.0F, 7.0F);
        path.q(11.0F);
        path.B(14.0F);
        path.l();
        // h12.b adds the finished path data, path.a, to the builder together with the fill, and
        // builder.d then produces the i12 that gets cached.
        h12.b(builder, path.a, 0, fill);
        // Assignment and return share one expression, so the field always holds exactly the object
        // that was returned.
        return ImmichScreenUtils.cachedContentCopyIcon = builder.d();
    }

    // Takes over the continuation cached in a dispatched continuation, or creates a fresh one.
    public static final l70 claimWaiter(dn0 delegate) {
        // A delegate that is not a c31 has no stored continuation to take over, so a new l70 built
        // with 1 is returned at once.
        if (!(delegate instanceof c31)) {
            return new l70(1, delegate);
        }
        c31 dispatched = (c31) delegate;
        long offset = c31.p;
        Unsafe unsafe;
        l70 claimed;
        l70 found;
        // Spins on the state field read through Unsafe at offset c31.p until it can claim the
        // field. A null is replaced by the marker d31.b, and an l70 is swapped for the marker by
        // compare-and-swap. Finding the marker itself or a Throwable just means reading again.
        while (true) {
            unsafe = gp.a;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            claimed = null;
            ul0 claimedMarker = d31.b;
            // An empty field is claimed with a plain volatile write of the marker; found stays
            // null, so this path always ends with a fresh l70 built with 2.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimedMarker);
                found = null;
                break;
            }
            if (!(state instanceof l70)) {
                // Any value other than null, an l70, the marker or a Throwable is reported through
                // aw0.f with "Inconsistent state ", and the method returns null.
                if (state != claimedMarker && !(state instanceof Throwable)) {
                    aw0.f("Inconsistent state ", state);
                    return null;
                }
                continue;
            }
            // Compare-and-swap fails if another thread changed the field after the read above; the
            // loop then starts over with the new value instead of overwriting it.
            if (unsafe.compareAndSwapObject(dispatched, c31.p, state, claimedMarker)) {
                found = (l70) state;
                break;
            }
        }
        // A claimed l70 is reused only if its own state at l70.p is not an ag0 with a non-null d;
        // in that case found.q() is called and a fresh l70 is returned instead.
        if (found != null) {
            long stateOffset = l70.p;
            Object resumeState = unsafe.getObjectVolatile(found, stateOffset);
            if (resumeState instanceof ag0 && ((ag0) resumeState).d != null) {
                found.q();
            } else {
                // Reuse resets the claimed object: its int at l70.n gets 536870911 and its state
                // gets l5.a, both through volatile writes so other threads see the reset.
                unsafe.putIntVolatile(found, l70.n, 536870911);
                unsafe.putObjectVolatile(found, stateOffset, l5.a);
                claimed = found;
            }
            if (claimed != null) {
                return claimed;
            }
        }
        // Reached when nothing was claimed, or when the claimed object could not be reused.
        return new l70(2, delegate);
    }

    /**
     * Reads one display corner through the platform RoundedCorner API and copies it into an x34;
     * returns null when the display reports no rounded corner at that position.
     */
    public static x34 getRoundedCornerInfo(Display display, int cornerPosition) {
        RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
        if (roundedCorner != null) {
            int position = roundedCorner.getPosition();
            int corner;
            // Positions 0 to 3 map to the same byte value, so position 2 gives corner 2; any other
            // value goes to k71.l with an "Invalid position: " message, and null is returned.
            if (position != 0) {
                corner = 1;
                if (position != 1) {
                    corner = 2;
                    if (position != 2) {
                        corner = 3;
                        if (position != 3) {
                            k71.l(uo2.k(position, "Invalid position: "));
                            return null;
                        }
                    }
                }
            } else {
                corner = 0;
            }
            int radius = roundedCorner.getRadius();
            // Center x and y are copied field by field into a new Point, so info.c is not the
            // platform's own Point object.
            Point center = roundedCorner.getCenter();
            int x = center.x;
            int y = center.y;
            x34 info = new x34();
            info.a = (byte) corner;
            info.b = radius;
            info.c = new Point(x, y);
            // The fence orders the writes to a, b and c before info is returned.
            VarHandle.storeStoreFence();
            return info;
        }
        return null;
    }

    /**
     * Passes an uncaught coroutine exception to the handler found in the context, and falls back
     * to jw3.Y when there is no handler or when the handler itself throws.
     */
    public static final void handleCoroutineException(zn0 context, Throwable exception) {
        // A b31 is unwrapped to its i field first, so the handler and the fallback both see the
        // inner exception.
        if (exception instanceof b31) {
            exception = ((b31) exception).i;
        }
        try {
            // context.r(k93.K) and the cast sit inside the try, so a failure in the lookup or the
            // cast is treated the same as a failure inside the handler.
            co0 handler = (co0) context.r(k93.K);
            if (handler != null) {
                handler.s(context, exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            // When the handler throws a different exception, a RuntimeException wrapping that
            // failure is built with the original attached as suppressed, so both reach jw3.Y. If
            // the handler rethrew the same object, it is passed on unchanged.
            if (exception != handlerFailure) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                addSuppressedSafely(wrapped, exception);
                exception = wrapped;
            }
            jw3.Y(context, exception);
            return;
        }
        jw3.Y(context, exception);
    }

    /**
     * True only when function is a gs1 whose arity equals the argument: a us1 reports its arity
     * through d(), each fixed interface maps to the number beside it, and anything unmatched
     * yields -1. Example: a ks1 maps to 2, so isFunctionOfArity(2, f) is true and
     * isFunctionOfArity(1, f) is false; a non-gs1 object is false for every arity.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        return function instanceof gs1 && (function instanceof us1 ? ((us1) function).d()
                : function instanceof ur1 ? 0
                : function instanceof wr1 ? 1
                : function instanceof ks1 ? 2
                : function instanceof ls1 ? 3
                : function instanceof ms1 ? 4
                : function instanceof ns1 ? 5
                : function instanceof os1 ? 6
                : function instanceof ps1 ? 7
                : function instanceof qs1 ? 8
                : function instanceof rs1 ? 9
                : function instanceof vr1 ? 10
                : function instanceof xr1 ? 11
                : function instanceof zr1 ? 13
                : function instanceof as1 ? 14
                : function instanceof bs1 ? 15
                : function instanceof cs1 ? 16
                : function instanceof ds1 ? 17
                : function instanceof es1 ? 18 : function instanceof fs1 ? 19 : function instanceof hs1 ? 20 : function instanceof is1 ? 21 : -1)
                == arity;
    }

    /**
     * Compares by identity against the platform HARDWARE config; a null config gives false.
     */
    public static final boolean isHardwareBitmap(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    /**
     * Moves an Android view to its node's position: node.N.c.Q(0L) returns a packed long whose
     * high 32 bits hold the x float and whose low 32 bits hold the y float.
     */
    public static final void placeWithOffset(af5 view, ed2 node) {
        long position = node.N.c.Q(0L);
        // Each half becomes a float again through intBitsToFloat and is rounded to the nearest
        // pixel, so x 10.6 and y 3.4 give left 11 and top 3.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // Right and bottom come from the measured size, so the view keeps its measured width and
        // height and only its position changes.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    // Reads the Cache-Control and Pragma headers into a cache policy.
    public static r50 parseCacheControl(xw1 headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        // Integer directives start at -1 and booleans at false, so a directive that never appears
        // keeps its starting value in the policy.
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        boolean noTransform = false;
        boolean immutable = false;
        String headerValue = null;
        for (int index = 0; index < size; index++) {
            String name = headers.c(index);
            String value = headers.h(index);
            if (yq4.Y(name, "Cache-Control", true)) {
                // Only the first Cache-Control value is remembered as headerValue; later ones are
                // still parsed below.
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!yq4.Y(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Walks the value one directive at a time; pos marks where the next directive starts.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // A directive name runs up to the first '=', ',' or ';', or to the end of the
                // value, and is trimmed afterwards.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (rq4.i0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = rq4.G0(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only an '=' leads to a parameter; a ',' or ';', or the end of the value, means
                // the directive has none and parameter stays null.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = rb5.a;
                    int valueLength = value.length();
                    // Spaces and tabs after the '=' are skipped before checking whether the
                    // parameter is quoted.
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter is taken up to the next double quote that rq4.m0 finds,
                    // and pos moves past that quote.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = rq4.m0(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                        int remainingLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (rq4.i0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = rq4.G0(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Without a parameter, both tokenEnd and pos step past the separator. Example
                    // for "max-age=60, no-cache": max-age gets "60" and stops at the comma. The
                    // next round reads an empty directive and steps past the comma. Then
                    // "no-cache" runs to the end, and pos becomes length + 1, which ends the loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Directive names are matched with equalsIgnoreCase; unknown names, including the
                // empty ones read between adjacent separators, change nothing.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // Numeric parameters go through rb5.x paired with -1, the same value these
                    // fields start at; parameter is null here when the directive had no '='.
                    maxAgeSeconds = rb5.x(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = rb5.x(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale is the one numeric directive that passes Integer.MAX_VALUE to
                    // rb5.x instead of -1.
                    maxStaleSeconds = rb5.x(Integer.MAX_VALUE, parameter);
                } else {
                    if ("min-fresh".equalsIgnoreCase(directive)) {
                        minFreshSeconds = rb5.x(-1, parameter);
                        continue;
                    }
                    if ("only-if-cached".equalsIgnoreCase(directive)) {
                        onlyIfCached = true;
                    } else if ("no-transform".equalsIgnoreCase(directive)) {
                        noTransform = true;
                    } else if ("immutable".equalsIgnoreCase(directive)) {
                        immutable = true;
                    }
                }
            }
        }
        String cacheControlText = canUseHeaderValue == 0 ? null : headerValue;
        r50 policy = new r50();
        policy.a = noCache;
        policy.b = noStore;
        policy.c = maxAgeSeconds;
        policy.d = sMaxAgeSeconds;
        policy.e = isPrivate;
        policy.f = isPublic;
        policy.g = mustRevalidate;
        policy.h = maxStaleSeconds;
        policy.i = minFreshSeconds;
        policy.j = onlyIfCached;
        policy.k = noTransform;
        policy.l = immutable;
        policy.m = cacheControlText;
        // The fence orders all thirteen field writes before the policy is returned.
        VarHandle.storeStoreFence();
        return policy;
    }

    /**
     * Adds an rh0 element built with selector 17 to the modifier through fv0.h; the getClass call
     * makes a null modifier fail with NullPointerException first.
     */
    public static final tz2 withRippleDisabled(tz2 modifier) {
        modifier.getClass();
        return fv0.h(modifier, new rh0((byte) 17));
    }

    // Returns whether media access is granted, together with the action that requests it.
    public static final wh3 rememberAlbumPermissionState(et1 composer) {
        // The context comes from the composition local xb.b, so the grant check below runs against
        // the current host context.
        Context context = (Context) composer.j(xb.b);
        // refreshCounter is an hi3 kept in a remembered slot and created at 0 only on the first
        // pass; the resume effect and the result callback both hold this same counter.
        Object refreshCounterObj = composer.O();
        vj5 empty = vi0.a;
        if (refreshCounterObj == empty) {
            refreshCounterObj = new hi3(0);
            composer.j0(refreshCounterObj);
        }
        hi3 refreshCounter = (hi3) refreshCounterObj;
        Object resumeEffect = composer.O();
        if (resumeEffect == empty) {
            pq onResume = new pq((byte) 5);
            resumeEffect = onResume;
            onResume.j = refreshCounter;
            VarHandle.storeStoreFence();
            composer.j0(resumeEffect);
        }
        // The resume effect is handed to ki1.e with the composer; it is built once and never
        // rebuilt, because its only input, the counter, stays fixed for the slot's life.
        ki1.e(null, (wr1) resumeEffect, composer, 390);
        // A new t5 contract object is made on every pass, while the result callback beside it is
        // remembered once.
        t5 contract = new t5((byte) 3);
        Object resultCallback = composer.O();
        if (resultCallback == empty) {
            pq onResult = new pq((byte) 6);
            resultCallback = onResult;
            onResult.j = refreshCounter;
            VarHandle.storeStoreFence();
            composer.j0(resultCallback);
        }
        // an5.N combines the contract and the result callback into the launcher that the request
        // action captures.
        oq2 launcher = an5.N(contract, (wr1) resultCallback, composer, 48);
        // granted is recomputed with en2.b(context) on the first pass and whenever the counter's
        // value differs from the one recorded last pass; between changes the remembered Boolean is
        // returned.
        boolean counterChanged = composer.d(refreshCounter.g());
        Object grantedObj = composer.O();
        if (counterChanged || grantedObj == empty) {
            grantedObj = en2.b(context);
            composer.j0(grantedObj);
        }
        Boolean granted = (Boolean) grantedObj;
        granted.getClass();
        // Bitwise | evaluates both comparisons on every pass, unlike ||, so neither key check is
        // skipped; the request action is rebuilt when either the context or the launcher changes.
        boolean invalid = composer.h(context) | composer.h(launcher);
        Object requestAction = composer.O();
        if (invalid || requestAction == empty) {
            nn2 request = new nn2((byte) 2);
            requestAction = request;
            request.j = context;
            request.k = launcher;
            VarHandle.storeStoreFence();
            composer.j0(requestAction);
        }
        ur1 requestPermission = (ur1) requestAction;
        // The granted flag comes first and the request action second; callers read them back as
        // the wh3 fields i and j.
        return new wh3(granted, requestPermission);
    }

    public static void throwClassCast(String className, Object value) {
        // For an Integer value and "kotlin.collections.MutableMap" the message reads
        // "java.lang.Integer cannot be cast to kotlin.collections.MutableMap"; a null value prints
        // as "null".
        String message = x8.h(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", className);
        ClassCastException exception = new ClassCastException(message);
        // a72.i0 receives the exception and this class's name before the throw, so the method
        // never returns normally.
        a72.i0(exception, ImmichScreenUtils.class.getName());
        throw exception;
    }

    /**
     * Builds a t35 element directly rather than chaining it onto a modifier; j is always true and
     * the other four fields take the arguments as passed.
     */
    public static tz2 createSlideTransition(boolean value, boolean enabled, o34 role, wr1 onValueChange) {
        t35 element = new t35();
        element.i = value;
        element.j = true;
        element.k = enabled;
        element.l = role;
        element.m = onValueChange;
        VarHandle.storeStoreFence();
        return element;
    }

    /**
     * Wraps info in a w62 with j set to true and appends it to the given modifier through
     * modifier.g.
     */
    public static final tz2 createNavigationRoute(tz2 modifier, v62 info) {
        w62 element = new w62();
        element.i = info;
        element.j = true;
        VarHandle.storeStoreFence();
        return modifier.g(element);
    }

    /**
     * Two-state checkbox: turns checked into w35.On or w35.Off, wraps onCheckedChange into a click
     * action, and hands drawing and input to triStateCheckbox.
     */
    public static final void checkbox(boolean checked, wr1 onCheckedChange, tz2 modifier, boolean enabled, s90 colors, et1 composer, int changed) {
        composer.b0(-1406741137);
        // Each parameter owns a 3-bit group in the flags. A value of 4 or 32 marks checked or
        // onCheckedChange as changed, and 2 or 16 marks it unchanged. The callback is compared
        // only when the caller left bits 0x30 clear.
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        // 0x32d80 is ORed in unconditionally, which fixes the groups of the remaining parameters
        // instead of comparing them.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(onCheckedChange) ? 32 : 16) : dirty) | 0x32d80;
        boolean isEnabled = true;
        tz2 actualModifier;
        s90 actualColors;
        // 0x12493 selects bit 0 plus the unchanged bit (2, 16, 128, and so on) of six groups, and
        // 74898 is those six bits without bit 0. The comparison passed to R is therefore false
        // only when all six groups report unchanged and bit 0 is clear.
        if (composer.R(flags & 1, (0x12493 & flags) != 74898)) {
            composer.W();
            int maskedFlags;
            int checkedKey;
            // The caller's modifier, enabled and colors are used only when bit 0 of changed is set
            // and composer.A() is false; otherwise jw3.H supplies the colors, qz2.i the modifier,
            // and enabled stays true. Both paths clear bits 0xe000.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                maskedFlags = flags & ~0xe000;
                actualModifier = modifier;
                actualColors = colors;
                checkedKey = 1;
                isEnabled = enabled;
            } else {
                actualColors = jw3.H(composer);
                maskedFlags = flags & ~0xe000;
                actualModifier = qz2.i;
                checkedKey = 1;
            }
            composer.q();
            // The stroke width is the density conversion of 2 rounded down, so a result of 2.625
            // from B becomes 2 pixels; both strokes passed below use this width.
            float strokeWidth = (float) Math.floor(((d11) composer.j(wj0.h)).B(2.0F));
            w35 state = checked ? w35.On : w35.Off;
            ur1 onClick;
            if (onCheckedChange != null) {
                composer.a0(2066152950);
                // The click action is rebuilt when the callback's group reads 32 or checked's
                // group reads 4; otherwise the remembered u90 keeps the earlier callback and
                // value.
                int keysChanged = ((maskedFlags & 0x70) == 32 ? 1 : 0) | ((maskedFlags & 0xe) != 4 ? 0 : checkedKey);
                Object clickObj = composer.O();
                if (keysChanged != 0 || clickObj == vi0.a) {
                    u90 toggle = new u90((byte) 0);
                    clickObj = toggle;
                    toggle.j = onCheckedChange;
                    toggle.k = checked;
                    VarHandle.storeStoreFence();
                    composer.j0(clickObj);
                }
                onClick = (ur1) clickObj;
                composer.p(false);
            } else {
                composer.a0(2066218639);
                composer.p(false);
                onClick = null;
            }
            // The first zq4 is passed as checkStroke and the second as outlineStroke, in
            // triStateCheckbox's parameter order.
            triStateCheckbox(state, onClick, new zq4(strokeWidth, 0.0F, 2, 0, 26), new zq4(strokeWidth, 0.0F, 0, 0, 30), actualModifier, isEnabled, actualColors, composer, 12804096);
        } else {
            composer.U();
            actualModifier = modifier;
            isEnabled = enabled;
            actualColors = colors;
        }
        // The restart object stores this call's arguments, including the caller's own modifier,
        // enabled and colors on the skipped path, with changed narrowed to a byte.
        tx3 scope = composer.t();
        if (scope != null) {
            v90 restart = new v90((byte) 0);
            restart.j = checked;
            restart.n = onCheckedChange;
            restart.k = actualModifier;
            restart.l = isEnabled;
            restart.o = actualColors;
            restart.m = (byte) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Draws the animated checkbox box and check mark for the given state.
    public static final void checkboxImpl(boolean enabled, w35 state, tz2 modifier, s90 colors, zq4 checkStroke, zq4 outlineStroke, et1 composer, int changed) {
        composer.b0(-891330208);
        int dirty;
        // Each of the six parameters is compared only when the caller left its group in changed
        // clear; 4, 32, 256, 2048, 16384 and 131072 mark a change, and half of each marks no
        // change.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(checkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(outlineStroke) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // uk5.U starts a transition on state; its current and target states drive two animated
            // fractions, one for the check mark and one for the center, each chosen by a switch
            // over the w90 switch map.
            g65 transition = uk5.U(state, null, composer, dirty >> 3 & 0xe, 2);
            ki3 targetState = transition.d;
            ni0 currentState = transition.a;
            ck1 animationSpec = pi1.X(m03.DefaultSpatial, composer);
            y75 converter = kc5.a;
            w35 current = (w35) currentState.g();
            composer.a0(-768316570);
            int[] switchMap = w90.$SwitchMap$unnamed$w35;
            // Switch cases 1 and 3 give a full check fraction of 1, and case 2 gives 0; an ordinal
            // outside the map calls fq0.a() and returns at once.
            int currentIndex = switchMap[current.ordinal()];
            float targetCenterFraction = 0.0F;
            float initialCheckFraction;
            switch (currentIndex) {
                case 1:
                case 3:
                    initialCheckFraction = 1.0F;
                    break;
                case 2:
                    initialCheckFraction = 0.0F;
                    break;
                default:
                    fq0.a();
                    return;
            }
            composer.p(false);
            Float initialCheck = initialCheckFraction;
            w35 target = (w35) targetState.getValue();
            composer.a0(-768316570);
            float targetCheckFraction;
            switch (switchMap[target.ordinal()]) {
                case 1:
                case 3:
                    targetCheckFraction = 1.0F;
                    break;
                case 2:
                    targetCheckFraction = 0.0F;
                    break;
                default:
                    fq0.a();
                    return;
            }
            composer.p(false);
            Float targetCheck = targetCheckFraction;
            b65 segment = transition.f();
            composer.a0(1780794470);
            Object initialSegmentState = segment.c();
            w35 off = w35.Off;
            // Leaving a non-Off state for Off uses hl4(100) for the check fraction instead of the
            // shared spec.
            ck1 checkSpec = initialSegmentState != off && segment.d() == off ? new hl4(100) : animationSpec;
            composer.p(false);
            // The check fraction is built before animationSpec is reassigned below; moving this
            // call later would give it the center's spec.
            d65 checkFraction = uk5.v(transition, initialCheck, targetCheck, checkSpec, converter, composer, 0);
            w35 currentForCenter = (w35) currentState.g();
            composer.a0(1840054703);
            float initialCenterFraction;
            // The center fraction is 1 only for switch case 3 and 0 for cases 1 and 2, so it moves
            // only when case 3 is entered or left.
            switch (switchMap[currentForCenter.ordinal()]) {
                case 1:
                case 2:
                    initialCenterFraction = 0.0F;
                    break;
                case 3:
                    initialCenterFraction = 1.0F;
                    break;
                default:
                    fq0.a();
                    return;
            }
            composer.p(false);
            Float initialCenter = initialCenterFraction;
            w35 targetForCenter = (w35) targetState.getValue();
            composer.a0(1840054703);
            switch (switchMap[targetForCenter.ordinal()]) {
                case 1:
                case 2:
                    break;
                case 3:
                    targetCenterFraction = 1.0F;
                    break;
                default:
                    fq0.a();
                    return;
            }
            composer.p(false);
            Float targetCenter = targetCenterFraction;
            b65 centerSegment = transition.f();
            composer.a0(630790831);
            // From Off the center uses a72.n0(), toward Off it uses hl4(100), and every other
            // segment keeps the spec from pi1.X.
            if (centerSegment.c() == off) {
                animationSpec = a72.n0();
            } else if (centerSegment.d() == off) {
                animationSpec = new hl4(100);
            }
            composer.p(false);
            d65 centerFraction = uk5.v(transition, initialCenter, targetCenter, animationSpec, converter, composer, 0);
            // The two be paths and the PathMeasure wrapper are created once and kept in a q90, so
            // later passes reuse them instead of allocating new ones.
            Object drawingCacheObj = composer.O();
            vj5 empty = vi0.a;
            if (drawingCacheObj == empty) {
                be checkPath = fe.a();
                PathMeasure measure = new PathMeasure();
                de pathMeasure = new de();
                pathMeasure.a = measure;
                VarHandle.storeStoreFence();
                be pathToDraw = fe.a();
                q90 cache = new q90();
                drawingCacheObj = cache;
                cache.a = checkPath;
                cache.b = pathMeasure;
                cache.c = pathToDraw;
                VarHandle.storeStoreFence();
                composer.j0(drawingCacheObj);
            }
            q90 drawingCache = (q90) drawingCacheObj;
            colors.getClass();
            // The check color's target is colors.b for Off and colors.a otherwise, and it goes
            // through hi4.a with the spec from s90.a.
            hp4 checkColor = hi4.a(state == off ? colors.b : colors.a, s90.a(state, composer), null, composer, 0, 12);
            long boxColorValue;
            int[] colorSwitchMap;
            // Box color when enabled is c for cases 1 and 2 and d for case 3; when disabled, each
            // case has its own value: e, g and f. colorSwitchMap is set on both branches because
            // the border switch below reads it as well.
            if (enabled) {
                colorSwitchMap = r90.$SwitchMap$unnamed$w35;
                switch (colorSwitchMap[state.ordinal()]) {
                    case 1:
                    case 2:
                        boxColorValue = colors.c;
                        break;
                    case 3:
                        boxColorValue = colors.d;
                        break;
                    default:
                        fq0.a();
                        return;
                }
            } else {
                colorSwitchMap = r90.$SwitchMap$unnamed$w35;
                switch (colorSwitchMap[state.ordinal()]) {
                    case 1:
                        boxColorValue = colors.e;
                        break;
                    case 2:
                        boxColorValue = colors.g;
                        break;
                    case 3:
                        boxColorValue = colors.f;
                        break;
                    default:
                        fq0.a();
                        return;
                }
            }
            hp4 boxColor;
            // Enabled colors go through hi4.a with the state's spec, while disabled ones are
            // wrapped as they are by oh1.Q.
            if (enabled) {
                composer.a0(496051715);
                boxColor = hi4.a(boxColorValue, s90.a(state, composer), null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.a0(496141925);
                boxColor = oh1.Q(ee0.a(boxColorValue), composer);
                composer.p(false);
            }
            // The border choice mirrors the box choice: h or i when enabled, and j, l or k for
            // cases 1, 2 and 3 when disabled.
            long borderColorValue;
            if (enabled) {
                switch (colorSwitchMap[state.ordinal()]) {
                    case 1:
                    case 2:
                        borderColorValue = colors.h;
                        break;
                    case 3:
                        borderColorValue = colors.i;
                        break;
                    default:
                        fq0.a();
                        return;
                }
            } else {
                switch (colorSwitchMap[state.ordinal()]) {
                    case 1:
                        borderColorValue = colors.j;
                        break;
                    case 2:
                        borderColorValue = colors.l;
                        break;
                    case 3:
                        borderColorValue = colors.k;
                        break;
                    default:
                        fq0.a();
                        return;
                }
            }
            hp4 borderColor;
            if (enabled) {
                composer.a0(633231558);
                borderColor = hi4.a(borderColorValue, s90.a(state, composer), null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.a0(633321768);
                borderColor = oh1.Q(ee0.a(borderColorValue), composer);
                composer.p(false);
            }
            // si4.t with 2 and then si4.i with 20 are applied, in that order, to the incoming
            // modifier.
            tz2 sizedModifier = si4.i(si4.t(modifier, 2), 20.0F);
            // The draw block is rebuilt when any of the seven inputs it captures changes;
            // drawingCache is not a key, because its slot never changes after creation.
            boolean invalid = composer.f(boxColor) | composer.f(borderColor) | composer.h(outlineStroke) | composer.f(checkColor) | composer.f(checkFraction) | composer.f(centerFraction) | composer.h(checkStroke);
            Object drawBlock = composer.O();
            if (invalid || drawBlock == empty) {
                t90 drawer = new t90((byte) 0);
                drawBlock = drawer;
                drawer.j = boxColor;
                drawer.k = borderColor;
                drawer.m = outlineStroke;
                drawer.l = checkColor;
                drawer.o = checkFraction;
                drawer.p = centerFraction;
                drawer.n = checkStroke;
                drawer.q = drawingCache;
                VarHandle.storeStoreFence();
                composer.j0(drawBlock);
            }
            // wb.d receives the sized modifier and the remembered t90 draw block.
            wb.d(sizedModifier, (wr1) drawBlock, composer, 0);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            fz restart = new fz((byte) 1);
            restart.j = enabled;
            restart.l = state;
            restart.m = modifier;
            restart.n = colors;
            restart.o = checkStroke;
            restart.p = outlineStroke;
            restart.k = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Shows content in a dialog window that follows the composition's lifecycle.
    public static final void dialog(ur1 onDismissRequest, e21 properties, yg0 content, et1 composer, int changed) {
        composer.b0(826668973);
        // Only onDismissRequest and properties get change bits; content has none here, because its
        // latest value reaches the dialog through the currentContent holder.
        int dirty = changed | (composer.h(onDismissRequest) ? 4 : 2) | (composer.f(properties) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.j(xb.f);
            d11 density = (d11) composer.j(wj0.h);
            lc2 layoutDirection = (lc2) composer.j(wj0.n);
            // The composition context taken by kt.G0 is later set as the dialog layout's parent
            // composition context.
            ct compositionContext = kt.G0(composer);
            p33 currentContent = oh1.Q(content, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.O();
            vj5 empty = vi0.a;
            if (uuidFactory == empty) {
                uuidFactory = new n3((byte) 15);
                composer.j0(uuidFactory);
            }
            // The UUID comes from fh1.Q with no inputs and a remembered n3 factory; it later tags
            // the dialog layout's saved state, so two dialogs never share that tag.
            UUID uuid = (UUID) fh1.Q(inputs, (ur1) uuidFactory, composer, 48);
            properties.getClass();
            // The dialog object is created once and rebuilt only when the host view or density
            // changes; the other two terms compare constants.
            boolean invalid = composer.f(view) | composer.f(density) | composer.d(2) | composer.f(null);
            Object dialogObj = composer.O();
            if (invalid || dialogObj == empty) {
                // The dialog's context wraps the host view's context with
                // R.style.DialogWindowTheme.
                i21 created = new i21(new ContextThemeWrapper(view.getContext(), R.style.DialogWindowTheme), 0);
                dialogObj = created;
                created.m = onDismissRequest;
                created.n = properties;
                created.o = view;
                Window window = created.getWindow();
                // A dialog without a window is reported through k71.g, and the call stops here.
                if (window == null) {
                    k71.g("Dialog has no window");
                    return;
                }
                e21 dialogProperties = created.n;
                Window dialogWindow = created.getWindow();
                if (dialogWindow != null) {
                    WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                    dialogProperties.getClass();
                    // The window type is set to 2 on every creation; properties is only
                    // null-checked at this point.
                    attributes.type = 2;
                    dialogWindow.setAttributes(attributes);
                }
                // Feature 1, a transparent background, decor fitting and gravity 17 are applied
                // before any content view is attached.
                window.requestFeature(1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                created.n.getClass();
                window.setDecorFitsSystemWindows(true);
                window.setGravity(17);
                created.n.getClass();
                // b21 is the dialog's root view; its content lives in a state object that starts
                // from z62.g and is replaced later with the real content.
                b21 dialogLayout = new b21(created.getContext());
                dialogLayout.r = window;
                ki3 contentState = dialogLayout.s = oh1.M(z62.g);
                WeakHashMap viewMap = we5.a;
                qe5.b(dialogLayout, dialogLayout);
                sc5.h(dialogLayout, new hg(dialogLayout, (byte) 1));
                VarHandle.storeStoreFence();
                created.n.getClass();
                created.setTitle("");
                // The saveable-id tag is "Dialog:" followed by the UUID, so each dialog keeps its
                // own key.
                dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
                dialogLayout.setClipChildren(false);
                dialogLayout.setElevation(density.B(8.0F));
                dialogLayout.setOutlineProvider(new g21((byte) 0));
                created.p = dialogLayout;
                View decorView = window.getDecorView();
                ViewGroup group;
                if (decorView instanceof ViewGroup) {
                    group = (ViewGroup) decorView;
                } else {
                    group = null;
                }
                if (group != null) {
                    // When the decor view is a ViewGroup, i21.g is applied to it before
                    // setContentView.
                    i21.g(group);
                }
                created.setContentView(dialogLayout);
                // Copies the lifecycle, view-model store and saved-state owners from the host view
                // onto the dialog layout, because the dialog window is a separate view tree that
                // does not inherit them.
                dialogLayout.setTag(R.id.view_tree_lifecycle_owner, k45.c(view));
                dialogLayout.setTag(R.id.view_tree_view_model_store_owner, v45.d(view));
                dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, s45.b(view));
                // created.h applies the dismiss callback, properties and layout direction once at
                // creation; the update effect below holds the same three values.
                created.h(created.m, created.n, layoutDirection);
                yc3 dispatcher = created.c();
                lc backCallback = new lc((byte) 1);
                backCallback.j = created;
                VarHandle.storeStoreFence();
                dispatcher.getClass();
                // Registers a back callback built from lc on the dialog's dispatcher, with the
                // dialog passed as its owner.
                dispatcher.a(created, new gv(backCallback));
                VarHandle.storeStoreFence();
                s3 contentWrapper = new s3((byte) 1);
                contentWrapper.j = currentContent;
                VarHandle.storeStoreFence();
                // The content wrapper holds the currentContent holder rather than content itself,
                // so new content reaches the dialog without rebuilding the dialog.
                yg0 wrappedContent = new yg0(-1338939603, true, contentWrapper);
                // The parent context is set before the content, and both are in place before d()
                // is called.
                dialogLayout.setParentCompositionContext(compositionContext);
                contentState.setValue(wrappedContent);
                dialogLayout.w = true;
                dialogLayout.d();
                composer.j0(dialogObj);
            }
            i21 dialogWrapper = (i21) dialogObj;
            boolean dialogChanged = composer.h(dialogWrapper);
            Object disposeEffect = composer.O();
            if (dialogChanged || disposeEffect == empty) {
                lc disposer = new lc((byte) 0);
                disposeEffect = disposer;
                disposer.j = dialogWrapper;
                VarHandle.storeStoreFence();
                composer.j0(disposeEffect);
            }
            // The lc disposer is keyed on the dialog instance through jw3.r, so a replaced dialog
            // gets a new disposer.
            jw3.r(dialogWrapper, (wr1) disposeEffect, composer);
            // The update effect is rebuilt when the dialog, the dismiss callback's group (4), the
            // properties group (32) or the layout direction's ordinal changes, and jw3.E runs it.
            boolean needsUpdate = composer.h(dialogWrapper) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.d(layoutDirection.ordinal());
            Object updateEffect = composer.O();
            if (needsUpdate || updateEffect == empty) {
                o3 updater = new o3((byte) 8);
                updateEffect = updater;
                updater.j = dialogWrapper;
                updater.k = onDismissRequest;
                updater.m = properties;
                updater.l = layoutDirection;
                VarHandle.storeStoreFence();
                composer.j0(updateEffect);
            }
            jw3.E((ur1) updateEffect, composer);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            b3 restart = new b3((byte) 3);
            restart.l = onDismissRequest;
            restart.j = properties;
            restart.k = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Emits one layout node with the remembered policy nc.b and runs content inside it.
     */
    public static final void layoutBox(tz2 modifier, ks1 content, et1 composer, int changed) {
        composer.b0(1090521195);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyObj = composer.O();
            if (policyObj == vi0.a) {
                policyObj = nc.b;
                composer.j0(policyObj);
            }
            at2 measurePolicy = (at2) policyObj;
            // Every layout in this class uses the same node order: open with d0, create the node
            // when inserting or reuse it otherwise, write policy, locals and the composite key's
            // hash, call n65.k, write the modifier, emit children, then close with p(true).
            int hashCode = Long.hashCode(composer.T);
            pk3 locals = composer.l();
            tz2 materialized = fv0.D(composer, modifier);
            pi0.b.getClass();
            // contentFlags >> 6 & 0xe reduces to dirty >> 3 & 0xe, which moves content's change
            // bits into the first group; content marked changed with 32 therefore receives 4.
            int contentFlags = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            composer.d0();
            if (composer.S) {
                composer.k(ed2.a0);
            } else {
                composer.m0();
            }
            n65.m(k93.F, composer, measurePolicy);
            n65.m(k93.E, composer, locals);
            Integer compositeKey = hashCode;
            n65.m(k93.G, composer, compositeKey);
            n65.k(composer);
            n65.m(k93.D, composer, materialized);
            content.h(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            y91 restart = new y91((byte) 3);
            restart.j = modifier;
            restart.k = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Shows a media item shared into the app from another app.
    public static final void sharedMediaScreen(int changed, et1 composer) {
        composer.b0(454814194);
        tx3 scope;
        nf4 restart;
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(xb.b);
            AppManager container = getAppContainer(context);
            f73 navController = (f73) composer.j(i73.a);
            // The list of files opened from another app comes from container.viewUris as observed
            // state, and only its first Uri is shown here.
            List sharedUris = (List) oh1.m(container.viewUris, composer).getValue();
            Uri uri;
            if (sharedUris != null) {
                uri = (Uri) xd0.h1(sharedUris);
            } else {
                uri = null;
            }
            Object dialogVisibleObj = composer.O();
            vj5 empty = vi0.a;
            if (dialogVisibleObj == empty) {
                dialogVisibleObj = oh1.M(Boolean.FALSE);
                composer.j0(dialogVisibleObj);
            }
            p33 confirmDialogVisible = (p33) dialogVisibleObj;
            qw1 overlayState = pi1.Q(composer);
            // With nothing shared, a ck4 effect built with the nav controller is launched, keyed
            // on ma5.a, and the method returns early with its own restart object, nf4(5).
            if (uri == null) {
                composer.a0(-1251826098);
                boolean navChanged = composer.h(navController);
                Object leaveEffect = composer.O();
                if (navChanged || leaveEffect == empty) {
                    leaveEffect = new ck4(navController, null, (byte) 0);
                    composer.j0(leaveEffect);
                }
                jw3.v((ks1) leaveEffect, composer, ma5.a);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new nf4((byte) 5);
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1251762672);
            composer.p(false);
            boolean uriChanged = composer.f(uri);
            Object mimeTypeObj = composer.O();
            // The MIME type is looked up through the content resolver once per Uri; a null type is
            // stored as an empty string.
            if (uriChanged || mimeTypeObj == empty) {
                String type = context.getContentResolver().getType(uri);
                mimeTypeObj = type == null ? "" : type;
                composer.j0(mimeTypeObj);
            }
            String mimeType = (String) mimeTypeObj;
            boolean uriChangedForItem = composer.f(uri);
            Object itemObj = composer.O();
            if (uriChangedForItem || itemObj == empty) {
                // The item gets the id "external:" plus the Uri, the Uri string as its source
                // field, and the current time as its timestamp. Its b flag is the negation of the
                // "video/" match and decides below whether kt.W or md3.w draws it.
                itemObj = new Asset("external:" + uri, !yq4.e0(mimeType, "video/", false), 1.0F, false, false, "timeline", null, null,
                        System.currentTimeMillis(), 0.0, null, 0, "", null, null, uri.toString(), null, null, null,
                        1990656);
                composer.j0(itemObj);
            }
            Asset item = (Asset) itemObj;
            boolean backChanged = composer.h(container) | composer.h(navController);
            Object backHandlerObj = composer.O();
            if (backChanged || backHandlerObj == empty) {
                qd1 onBack = new qd1((byte) 24);
                backHandlerObj = onBack;
                onBack.j = container;
                onBack.k = navController;
                VarHandle.storeStoreFence();
                composer.j0(backHandlerObj);
            }
            // The back handler qd1 holds the container and the nav controller and is registered
            // through an5.b.
            an5.b(false, (ur1) backHandlerObj, composer, 0, 1);
            pj1 fillMaxSize = si4.c;
            // The outer box fills the screen with background ee0.b; the inner box adds the overlay
            // state that the actions overlay attaches to.
            tz2 background = vr2.B(fillMaxSize, ee0.b, uk5.k);
            yz topStart = k93.k;
            at2 measurePolicy = o20.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            pk3 locals = composer.l();
            tz2 materialized = fv0.D(composer, background);
            pi0.b.getClass();
            composer.d0();
            boolean inserting = composer.S;
            h92 nodeFactory = ed2.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sh0 setMeasurePolicy = k93.F;
            n65.m(setMeasurePolicy, composer, measurePolicy);
            sh0 setLocals = k93.E;
            n65.m(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            sh0 setCompositeKey = k93.G;
            n65.m(setCompositeKey, composer, compositeKey);
            n65.k(composer);
            sh0 setModifier = k93.D;
            n65.m(setModifier, composer, materialized);
            tz2 overlayModifier = pi1.K(fillMaxSize, overlayState);
            at2 innerPolicy = o20.c(topStart, false);
            int innerHashCode = Long.hashCode(composer.T);
            pk3 innerLocals = composer.l();
            tz2 innerMaterialized = fv0.D(composer, overlayModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n65.m(setMeasurePolicy, composer, innerPolicy);
            n65.m(setLocals, composer, innerLocals);
            x8.p(innerHashCode, composer, setCompositeKey, composer);
            n65.m(setModifier, composer, innerMaterialized);
            // Items with b false go to kt.W with the Uri string; the others go to md3.w with tap,
            // swipe-down, long-press and zoom callbacks, and of those only swipe-down captures the
            // container and nav controller.
            if (!item.isImage) {
                composer.a0(-1448163207);
                String uriText = uri.toString();
                uriText.getClass();
                kt.W(uriText, true, true, true, true, null, true, null, null, null, composer, 12610992, 0, 1888);
                composer.p(false);
            } else {
                composer.a0(-1448019274);
                Object tapObj = composer.O();
                if (tapObj == empty) {
                    tapObj = new jv3((byte) 29);
                    composer.j0(tapObj);
                }
                ur1 onTap = (ur1) tapObj;
                boolean swipeChanged = composer.h(container) | composer.h(navController);
                Object swipeObj = composer.O();
                if (swipeChanged || swipeObj == empty) {
                    swipeObj = new dk4(container, navController, (byte) 0);
                    composer.j0(swipeObj);
                }
                ur1 onSwipeDown = (ur1) (vs1) swipeObj;
                Object longPressObj = composer.O();
                if (longPressObj == empty) {
                    longPressObj = new bk4((byte) 0);
                    composer.j0(longPressObj);
                }
                ur1 onLongPress = (ur1) longPressObj;
                Object zoomObj = composer.O();
                if (zoomObj == empty) {
                    zoomObj = new ue4((byte) 12);
                    composer.j0(zoomObj);
                }
                md3.w(item, false, onTap, onSwipeDown, onLongPress, (wr1) zoomObj, null, composer, 221616);
                composer.p(false);
            }
            composer.p(true);
            boolean closeChanged = composer.h(container) | composer.h(navController);
            Object closeObj = composer.O();
            if (closeChanged || closeObj == empty) {
                closeObj = new dk4(container, navController, (byte) 1);
                composer.j0(closeObj);
            }
            // The close button is a dk4 built with selector 1 over the same container and nav
            // controller, with padding 4 applied after z62.o0.
            oh1.a((ur1) (vs1) closeObj, os2.h0(z62.o0(qz2.i), 4.0F), false, null, null, fv0.s, composer, 1572864, 60);
            // The actions overlay receives every value it uses, including the confirm-dialog state
            // it can switch on.
            uu3 overlayScope = au1.a.a(overlayState);
            q84 actions = new q84((byte) 2);
            actions.k = item;
            actions.l = container;
            actions.m = context;
            actions.n = uri;
            actions.o = navController;
            actions.p = mimeType;
            actions.j = confirmDialogVisible;
            VarHandle.storeStoreFence();
            a72.j(overlayScope, wb.a0(-424419656, actions, composer), composer, 56);
            composer.p(true);
            // The confirm dialog shows while confirmDialogVisible is true. Dismiss holds only that
            // state. Confirm also captures the context, Uri, container and nav controller, and is
            // rebuilt when any of those four changes.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.a0(-1249196337);
                Object dismissObj = composer.O();
                if (dismissObj == empty) {
                    ze4 dismiss = new ze4((byte) 10);
                    dismissObj = dismiss;
                    dismiss.j = confirmDialogVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(dismissObj);
                }
                ur1 onDismiss = (ur1) dismissObj;
                boolean confirmChanged = composer.h(context) | composer.h(uri) | composer.h(container) | composer.h(navController);
                Object confirmObj = composer.O();
                if (confirmChanged || confirmObj == empty) {
                    x71 confirm = new x71((byte) 4);
                    confirmObj = confirm;
                    confirm.j = context;
                    confirm.k = uri;
                    confirm.l = container;
                    confirm.m = confirmDialogVisible;
                    confirm.n = navController;
                    VarHandle.storeStoreFence();
                    composer.j0(confirmObj);
                }
                z62.b(onDismiss, (ks1) confirmObj, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-1248580336);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new nf4((byte) 3);
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * Empties the viewed list before popping navigation, so a later pass of sharedMediaScreen
     * reads null and takes its leave path instead of showing the old Uri.
     */
    public static final void clearSharedAndNavigateBack(AppManager container, f73 navController) {
        container.viewUris.j(null);
        navController.b();
    }

    /**
     * Attaches a ux3 effect to the current host view through jw3.r, keyed on that view, so a new
     * view gets a new effect; both callers in this class pass 0 for changed.
     */
    public static final void keepScreenOnEffect(int changed, et1 composer) {
        composer.b0(-1880056706);
        if (composer.R(changed & 1, changed != 0)) {
            View view = (View) composer.j(xb.f);
            boolean viewChanged = composer.h(view);
            Object effectObj = composer.O();
            if (viewChanged || effectObj == vi0.a) {
                ux3 effect = new ux3((byte) 20);
                effectObj = effect;
                effect.j = view;
                VarHandle.storeStoreFence();
                composer.j0(effectObj);
            }
            jw3.r(view, (wr1) effectObj, composer);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            nf4 restart = new nf4((byte) 4);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void memoryStoryScreen(String memoryId, et1 composer, int changed) {
        // memoryId is null-checked through getClass before any composer call.
        memoryId.getClass();
        composer.b0(858610898);
        int dirty = changed | (composer.f(memoryId) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppManager container = getAppContainer((Context) composer.j(xb.b));
            f73 navController = (f73) composer.j(i73.a);
            // The cache key joins "memory-story:" and the id, so each memory id keeps its own
            // loaded state in vr2.U; the loader bq is rebuilt when the container or the id
            // changes.
            String cacheKey = "memory-story:".concat(memoryId);
            boolean invalid = composer.h(container) | (dirty & 0xe) == 4;
            Object loaderObj = composer.O();
            vj5 empty = vi0.a;
            if (invalid || loaderObj == empty) {
                loaderObj = new bq(container, null, memoryId);
                composer.j0(loaderObj);
            }
            nm2 loadState = vr2.U(cacheKey, (wr1) loaderObj, composer, 0);
            hm2 result = loadState.a();
            // fm2, em2 and gm2 are the three result kinds handled; any other kind ends the call
            // with the exception from uo2.h.
            if (result instanceof fm2) {
                composer.a0(491368151);
                // While the result is fm2, a full-size box with background ee0.b holds only vr2.m.
                tz2 background = vr2.B(si4.c, ee0.b, uk5.k);
                at2 measurePolicy = o20.c(k93.k, false);
                int hashCode = Long.hashCode(composer.T);
                pk3 locals = composer.l();
                tz2 materialized = fv0.D(composer, background);
                pi0.b.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(ed2.a0);
                } else {
                    composer.m0();
                }
                n65.m(k93.F, composer, measurePolicy);
                n65.m(k93.E, composer, locals);
                Integer compositeKey = hashCode;
                n65.m(k93.G, composer, compositeKey);
                n65.k(composer);
                n65.m(k93.D, composer, materialized);
                vr2.m(null, composer, 0, 1);
                composer.p(true);
                composer.p(false);
            } else if (!(result instanceof em2)) {
                if (!(result instanceof gm2)) {
                    throw uo2.h(491366661, composer, false);
                }
                composer.a0(491373072);
                // The start index is the position of the memory whose id equals memoryId: for ids
                // [a, b, c] and memoryId b it is 1, and an id not in the list gives -1, which is
                // clamped to 0.
                List memories = (List) ((gm2) result).a;
                Iterator iterator = memories.iterator();
                int startIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        startIndex = -1;
                        break;
                    }
                    if (a72.B(((MemoryDto) iterator.next()).id, memoryId)) {
                        break;
                    }
                    startIndex++;
                }
                if (startIndex < 0) {
                    startIndex = 0;
                }
                boolean navChanged = composer.h(navController);
                Object closeObj = composer.O();
                if (navChanged || closeObj == empty) {
                    p84 close = new p84((byte) 4);
                    closeObj = close;
                    close.j = navController;
                    VarHandle.storeStoreFence();
                    composer.j0(closeObj);
                }
                // The close action p84 holds only the nav controller.
                memoryStoryPager(memories, startIndex, (ur1) closeObj, composer, 0);
                composer.p(false);
            } else {
                composer.a0(491371095);
                // On failure, the message from em2 is shown with a retry action, r3, that holds
                // the load state.
                String message = ((em2) result).a;
                boolean stateChanged = composer.h(loadState);
                Object retryObj = composer.O();
                if (stateChanged || retryObj == empty) {
                    r3 retry = new r3((byte) 19);
                    retryObj = retry;
                    retry.j = loadState;
                    VarHandle.storeStoreFence();
                    composer.j0(retryObj);
                }
                vr2.l(message, null, (ur1) retryObj, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            o84 restart = new o84((byte) 5);
            restart.j = memoryId;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void phoneAlbumsScreen(int changed, et1 composer) {
        composer.b0(-1565885216);
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(xb.b);
            f73 navController = (f73) composer.j(i73.a);
            wh3 permissionState = rememberAlbumPermissionState(composer);
            // granted and requestPermission come from rememberAlbumPermissionState, so a grant
            // made while this screen shows arrives on a later pass.
            boolean granted = (Boolean) permissionState.i;
            ur1 requestPermission = (ur1) permissionState.j;
            // The cache key is "phone-albums-true" or "phone-albums-false", so a change in access
            // starts a fresh load instead of reusing the old result; the loader tw also captures
            // granted and the context.
            String cacheKey = "phone-albums-" + granted;
            boolean invalid = composer.g(granted) | composer.h(context);
            Object loaderObj = composer.O();
            vj5 empty = vi0.a;
            if (invalid || loaderObj == empty) {
                loaderObj = new tw(granted, context, null, (byte) 2);
                composer.j0(loaderObj);
            }
            nm2 loadState = vr2.U(cacheKey, (wr1) loaderObj, composer, 0);
            boolean stateChanged = composer.h(loadState);
            Object resumeObj = composer.O();
            if (stateChanged || resumeObj == empty) {
                // A gu1 holding the load state goes to ki1.e, the same call the permission helper
                // uses for its resume effect.
                gu1 onResume = new gu1((byte) 25);
                resumeObj = onResume;
                onResume.j = loadState;
                VarHandle.storeStoreFence();
                composer.j0(resumeObj);
            }
            ki1.e(null, (wr1) resumeObj, composer, 6);
            pj1 fillMaxSize = si4.c;
            tz2 paddedModifier = z62.o0(fillMaxSize);
            ye0 columnPolicy = we0.a(oo.c, k93.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            pk3 locals = composer.l();
            tz2 materialized = fv0.D(composer, paddedModifier);
            pi0.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ed2.a0);
            } else {
                composer.m0();
            }
            n65.m(k93.F, composer, columnPolicy);
            n65.m(k93.E, composer, locals);
            Integer compositeKey = hashCode;
            n65.m(k93.G, composer, compositeKey);
            n65.k(composer);
            n65.m(k93.D, composer, materialized);
            // The group opened here is closed after all the content; every a0 in this method is
            // matched by a p(false) on the same path.
            composer.a0(-456617318);
            screenHeader(ki1.W(R.string.albums, composer), composer, 0);
            // Without access, only the prompt is shown, with its allow button wired to
            // requestPermission; the load result is not read on that path.
            if (!granted) {
                composer.a0(-456606438);
                vr2.p(ki1.D(), ki1.W(R.string.allow_access_to_your_photos, composer),
                        ki1.W(R.string.phone_only_access_body, composer), null, ki1.W(R.string.allow, composer), requestPermission, null, null, composer,
                        0, 200);
                composer.p(false);
            } else {
                composer.a0(-456270088);
                composer.p(false);
                hm2 result = loadState.a();
                if (result instanceof fm2) {
                    composer.a0(-14716137);
                    vr2.m(null, composer, 0, 1);
                    composer.p(false);
                } else if (result instanceof em2) {
                    composer.a0(-14714787);
                    vr2.p(pe4.t(), ((em2) result).a, null, null, null, null, null, null, composer, 0, 252);
                    composer.p(false);
                } else {
                    if (!(result instanceof gm2)) {
                        throw uo2.h(-14716323, composer, false);
                    }
                    composer.a0(-14710753);
                    gm2 loaded = (gm2) result;
                    // An empty successful result shows the no-photos message instead of an empty
                    // grid.
                    if (((List) loaded.a).isEmpty()) {
                        composer.a0(-456056002);
                        vr2.p(pe4.t(), ki1.W(R.string.no_photos_on_this_phone, composer), null, null, null, null, null, null,
                                composer, 0, 252);
                        composer.p(false);
                    } else {
                        composer.a0(-455888230);
                        // The grid uses tu1(150), w05.e on both sides, 4 on top, 120 at the
                        // bottom, and 12 between items in both directions; its items, hd0, capture
                        // the loaded result and the nav controller.
                        tu1 columns = new tu1(150.0F);
                        float horizontalPadding = w05.e;
                        sg3 contentPadding = new sg3(horizontalPadding, 4.0F, horizontalPadding, 120.0F);
                        mo verticalArrangement = oo.f(12.0F);
                        mo horizontalArrangement = oo.f(12.0F);
                        boolean itemsChanged = composer.h(result) | composer.h(navController);
                        Object itemsObj = composer.O();
                        if (itemsChanged || itemsObj == empty) {
                            hd0 gridContent = new hd0((byte) 2);
                            itemsObj = gridContent;
                            gridContent.j = loaded;
                            gridContent.k = navController;
                            VarHandle.storeStoreFence();
                            composer.j0(itemsObj);
                        }
                        ef1.b(columns, fillMaxSize, null, contentPadding, horizontalArrangement, verticalArrangement, null, false, null, (wr1) itemsObj, composer, 1769520, 916);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            q53 restart = new q53((byte) 9);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Header column: back-button content built from the nav controller, an 18-unit spacer through
     * pi1.n and si4.e, then the title in typography style d.
     */
    public static final void screenHeader(String title, et1 composer, int changed) {
        composer.b0(-657108140);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            f73 navController = (f73) composer.j(i73.a);
            pj1 fillMaxWidth = si4.a;
            float horizontalPadding = w05.e;
            // The header is padded by w05.e on the sides, 12 above and 8 below.
            tz2 paddedModifier = os2.k0(fillMaxWidth, horizontalPadding, 12.0F, horizontalPadding, 8.0F);
            ye0 columnPolicy = we0.a(oo.c, k93.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            pk3 locals = composer.l();
            tz2 materialized = fv0.D(composer, paddedModifier);
            pi0.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ed2.a0);
            } else {
                composer.m0();
            }
            n65.m(k93.F, composer, columnPolicy);
            n65.m(k93.E, composer, locals);
            Integer compositeKey = hashCode;
            n65.m(k93.G, composer, compositeKey);
            n65.k(composer);
            n65.m(k93.D, composer, materialized);
            mn2 backButton = new mn2((byte) 1);
            backButton.j = navController;
            VarHandle.storeStoreFence();
            jw3.o(null, wb.a0(1785598271, backButton, composer), composer, 48);
            pi1.n(composer, si4.e(qz2.i, 18.0F));
            // dirty & 0xe passes the title's own change bits to rz4.b as its first group.
            rz4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).d, composer, dirty & 0xe, 0,
                    131070);
            composer.p(true);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            t3 restart = new t3((byte) 24);
            restart.j = title;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void phoneAllPhotosScreen(int changed, et1 composer) {
        composer.b0(-1176096349);
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(xb.b);
            wh3 permissionState = rememberAlbumPermissionState(composer);
            Boolean grantedValue = (Boolean) permissionState.i;
            boolean granted = grantedValue;
            ur1 requestPermission = (ur1) permissionState.j;
            boolean contextChanged = composer.h(context);
            Object loaderObj = composer.O();
            vj5 empty = vi0.a;
            // The loader wn2 is rebuilt only when the context changes, and sv.H0 keys the timeline
            // on "phone:all".
            if (contextChanged || loaderObj == empty) {
                loaderObj = new wn2(context, null, (byte) 1);
                composer.j0(loaderObj);
            }
            el2 timeline = sv.H0("phone:all", (wr1) loaderObj, composer, 6);
            boolean timelineChanged = composer.h(timeline);
            Object reloadObj = composer.O();
            if (timelineChanged || reloadObj == empty) {
                reloadObj = new yn2(timeline, null, (byte) 2);
                composer.j0(reloadObj);
            }
            // The reload effect yn2 is keyed on grantedValue, so it runs again each time access
            // flips.
            jw3.v((ks1) reloadObj, composer, grantedValue);
            boolean timelineChangedForResume = composer.h(timeline);
            Object resumeObj = composer.O();
            if (timelineChangedForResume || resumeObj == empty) {
                gu1 onResume = new gu1((byte) 24);
                resumeObj = onResume;
                onResume.j = timeline;
                VarHandle.storeStoreFence();
                composer.j0(resumeObj);
            }
            ki1.e(null, (wr1) resumeObj, composer, 6);
            WeakHashMap insetsMap = mj5.w;
            // The top inset is read through f35.d and rk0.q and passed to sv.L along with 64 and
            // the LOCAL source.
            float topInset = rk0.q(f35.d(composer).f, composer).d();
            pa4 source = pa4.LOCAL;
            // The header content captures granted and requestPermission; the empty-timeline
            // content nb3 is remembered once and never rebuilt.
            gl3 header = new gl3((byte) 0);
            header.j = granted;
            header.k = requestPermission;
            VarHandle.storeStoreFence();
            yg0 headerContent = wb.a0(-1568749571, header, composer);
            Object emptyContentObj = composer.O();
            if (emptyContentObj == empty) {
                emptyContentObj = new nb3((byte) 20);
                composer.j0(emptyContentObj);
            }
            sv.L(timeline, source, null, null, topInset, 64.0F, null, false, false, null, null, headerContent, (wr1) emptyContentObj, composer, 100859960, 432, 1740);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            q53 restart = new q53((byte) 8);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Draws a scrim behind the status bar area; nothing is drawn when the top inset is zero.
    public static final void topInsetScrim(e30 boxScope, boolean visible, et1 composer, int changed) {
        composer.b0(-651514029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        tx3 scope;
        sv3 restart;
        // The labeled block lets both exits share the field-filling code at the end: the
        // zero-inset path breaks out with sv3(0), and the drawing path falls through with sv3(1).
        schedule: {
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                WeakHashMap insetsMap = mj5.w;
                float topInset = rk0.q(f35.d(composer).f, composer).d();
                // k41.b compares the inset with 0; a result of 0 or less ends this pass before
                // anything is emitted.
                if (k41.b(topInset, 0.0F) <= 0) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new sv3((byte) 0);
                        break schedule;
                    }
                    return;
                }
                // The scrim color is field n of the theme colors read from pe0.a.
                long scrimColor = ((me0) composer.j(pe0.a)).n;
                // The height is 14 plus the inset, so an inset of 24 gives a 38-unit scrim;
                // boxScope aligns it with k93.l, and it fills the width.
                tz2 scrimModifier = si4.e(boxScope.a(qz2.i, k93.l).g(si4.a), 14.0F + topInset);
                // composer.c and composer.e track the inset and the color, so the a41 drawer is
                // rebuilt only when one of them changes.
                boolean invalid = composer.c(topInset) | composer.e(scrimColor);
                Object drawObj = composer.O();
                if (invalid || drawObj == vi0.a) {
                    a41 drawer = new a41((byte) 1);
                    drawObj = drawer;
                    drawer.j = topInset;
                    drawer.k = scrimColor;
                    VarHandle.storeStoreFence();
                    composer.j0(drawObj);
                }
                o20.a(fv0.m(scrimModifier, (wr1) drawObj), composer, 0);
            } else {
                composer.U();
            }
            scope = composer.t();
            if (scope == null) {
                return;
            }
            restart = new sv3((byte) 1);
        }
        restart.j = boxScope;
        restart.k = visible;
        restart.l = changed;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    public static final void assetPreview(Asset item, boolean active, ur1 onClick, et1 composer, int changed) {
        composer.b0(2122482407);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h for comparing item, and clear selects
            // composer.f; either way, 4 marks the item as changed.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppManager container = getAppContainer((Context) composer.j(xb.b));
            String localSource = item.localUri;
            String source = item.id;
            String noTag = null;
            // localSource keeps item.localUri only when item.isLocalOnly is set or the value
            // matches "file:"; otherwise it is dropped and item.id is used.
            if (localSource == null || !item.isLocalOnly && !yq4.e0(localSource, "file:", false)) {
                localSource = null;
            }
            // Items with b false are drawn by kt.W, which prefers the local source and receives
            // isLocal true when one exists.
            if (!item.isImage) {
                composer.a0(365096531);
                boolean isLocal;
                if (localSource == null) {
                    isLocal = false;
                } else {
                    source = localSource;
                    isLocal = true;
                }
                // The flag expression keeps active's bits in place and moves onClick's bits from
                // 0x380 up to 0x70000000.
                kt.W(source, active, true, false, false, null, isLocal, null, onClick, null, composer, dirty & 0x70 | 0x6d80 | dirty << 21 & 0x70000000, 0,
                        1376);
                composer.p(false);
            } else {
                composer.a0(365379902);
                // Without a local source, the preview URL comes from the session's
                // buildAssetThumbnailUrl, given the item id, "preview" and rq4.F0(12, checksum); a
                // null checksum passes null.
                if (localSource == null) {
                    ImmichApiClient urls = container.requireSession();
                    String checksum = item.thumbhash;
                    localSource = urls.buildAssetThumbnailUrl(source, "preview", checksum != null ? rq4.F0(12, checksum) : noTag);
                }
                pm0.d.getClass();
                ki1.a(localSource, si4.c, om0.c, composer, 1573296);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            vq restart = new vq((byte) 1);
            restart.l = item;
            restart.j = active;
            restart.m = onClick;
            restart.k = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Slideshow over an album's items, starting at the given index.
    public static final void slideshowScreen(String albumKey, int startIndex, et1 composer, int changed) {
        // albumKey is null-checked before anything else runs.
        albumKey.getClass();
        composer.b0(1954773636);
        int dirty = changed | (composer.f(albumKey) ? 4 : 2) | (composer.d(startIndex) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppManager container = getAppContainer((Context) composer.j(xb.b));
            f73 navController = (f73) composer.j(i73.a);
            Object coroutineScopeObj = composer.O();
            vj5 empty = vi0.a;
            if (coroutineScopeObj == empty) {
                coroutineScopeObj = jw3.M(composer);
                composer.j0(coroutineScopeObj);
            }
            jo0 coroutineScope = (jo0) coroutineScopeObj;
            p33 settings = oh1.m(container.settings.state, composer);
            ConcurrentHashMap sourcesMap = an4.a;
            // The album's items come from the static source table through an4.a; an unknown key
            // launches a ck4 leave effect built with selector 1 and returns early.
            rr itemSource = an4.a(albumKey);
            ma5 unit = ma5.a;
            if (itemSource == null) {
                composer.a0(-799867812);
                boolean navChanged = composer.h(navController);
                Object leaveEffect = composer.O();
                if (navChanged || leaveEffect == empty) {
                    leaveEffect = new ck4(navController, null, (byte) 1);
                    composer.j0(leaveEffect);
                }
                jw3.v((ks1) leaveEffect, composer, unit);
                composer.p(false);
                tx3 scope = composer.t();
                if (scope != null) {
                    yj4 restart = new yj4((byte) 0);
                    restart.j = albumKey;
                    restart.k = startIndex;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-799804386);
            composer.p(false);
            int itemCount = itemSource.h();
            boolean orderChanged = composer.g(((AppSettings) settings.getValue()).slideShuffle) | composer.d(itemCount);
            Object orderObj = composer.O();
            if (orderChanged || orderObj == empty) {
                // indices holds 0 to itemCount - 1. With setting s on, startIndex is removed as a
                // boxed Integer, so ArrayList.remove drops that value rather than the element at
                // that position, and the rest is shuffled. Example: five items and start 2 leave
                // [0, 1, 3, 4] before shuffling, and sv.z0(2) is then joined with them through
                // xd0.s1. With s off, xd0.e1 and xd0.y1 split the list at startIndex and the two
                // parts are joined.
                List indices = xd0.H1(oh1.Z(0, itemCount));
                if (((AppSettings) settings.getValue()).slideShuffle) {
                    Integer startValue = startIndex;
                    ((ArrayList) indices).remove(startValue);
                    Collections.shuffle(indices);
                    orderObj = xd0.s1(sv.z0(startIndex), indices);
                } else {
                    orderObj = xd0.s1(xd0.e1(indices, startIndex), xd0.y1(indices, startIndex));
                }
                composer.j0(orderObj);
            }
            List order = (List) orderObj;
            Object positionObj = composer.O();
            if (positionObj == empty) {
                positionObj = new hi3(0);
                composer.j0(positionObj);
            }
            // position indexes into order, not into the album; order supplies the album index that
            // itemSource.a receives.
            hi3 position = (hi3) positionObj;
            Object playingObj = composer.O();
            if (playingObj == empty) {
                playingObj = oh1.M(Boolean.TRUE);
                composer.j0(playingObj);
            }
            p33 playing = (p33) playingObj;
            Object controlsVisibleObj = composer.O();
            if (controlsVisibleObj == empty) {
                controlsVisibleObj = oh1.M(Boolean.FALSE);
                composer.j0(controlsVisibleObj);
            }
            hp4 controlsVisible = (p33) controlsVisibleObj;
            qw1 overlayState = pi1.Q(composer);
            keepScreenOnEffect(0, composer);
            // When position lies past the end of order, xd0.i1 gives null and currentItem is null.
            Number itemIndex = (Integer) xd0.i1(order, position.g());
            Asset currentItem;
            if (itemIndex != null) {
                currentItem = itemSource.a(itemIndex.intValue());
            } else {
                currentItem = null;
            }
            Integer positionKey = position.g();
            Boolean playingKey = ((Boolean) playing.getValue()).booleanValue();
            String itemKey = currentItem != null ? currentItem.id : null;
            boolean timerChanged = composer.h(currentItem) | composer.f(settings) | composer.h(order) | composer.h(navController);
            Object timerCached = composer.O();
            Object timerEffect;
            if (!timerChanged && timerCached != empty) {
                timerEffect = timerCached;
            } else {
                timerEffect = new n62(currentItem, playing, settings, order, navController, position, null);
                composer.j0(timerEffect);
            }
            // The n62 timer runs again whenever position, playing or the current item's id
            // changes, and it holds everything advanceSlideshow needs.
            jw3.x(positionKey, playingKey, itemKey, (ks1) timerEffect, composer);
            pj1 fillMaxSize = si4.c;
            tz2 background = vr2.B(fillMaxSize, ee0.b, uk5.k);
            Object tapHandlerObj = composer.O();
            if (tapHandlerObj == empty) {
                // The tc tap handler holds controlsVisible and is attached through ht4.b with the
                // constant key ma5.a, so it is installed once.
                tc tapHandler = new tc((byte) 7);
                tapHandlerObj = tapHandler;
                tapHandler.b = controlsVisible;
                VarHandle.storeStoreFence();
                composer.j0(tapHandlerObj);
            }
            tz2 tapModifier = ht4.b(background, unit, (PointerInputEventHandler) tapHandlerObj);
            yz topStart = k93.k;
            at2 measurePolicy = o20.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            pk3 locals = composer.l();
            tz2 materialized = fv0.D(composer, tapModifier);
            pi0.b.getClass();
            composer.d0();
            boolean inserting = composer.S;
            h92 nodeFactory = ed2.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sh0 setMeasurePolicy = k93.F;
            n65.m(setMeasurePolicy, composer, measurePolicy);
            sh0 setLocals = k93.E;
            n65.m(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            sh0 setCompositeKey = k93.G;
            n65.m(setCompositeKey, composer, compositeKey);
            n65.k(composer);
            sh0 setModifier = k93.D;
            n65.m(setModifier, composer, materialized);
            tz2 overlayModifier = pi1.K(fillMaxSize, overlayState);
            at2 innerPolicy = o20.c(topStart, false);
            int innerHashCode = Long.hashCode(composer.T);
            pk3 innerLocals = composer.l();
            tz2 innerMaterialized = fv0.D(composer, overlayModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n65.m(setMeasurePolicy, composer, innerPolicy);
            n65.m(setLocals, composer, innerLocals);
            x8.p(innerHashCode, composer, setCompositeKey, composer);
            n65.m(setModifier, composer, innerMaterialized);
            // a72.u0 with 600 builds the fade spec for kt.J, which keys its content on currentItem
            // under the label "slide".
            v75 fadeSpec = a72.u0(600, 6, null);
            yp slideContent = new yp((byte) 12);
            slideContent.l = order;
            slideContent.n = settings;
            slideContent.m = navController;
            slideContent.k = playing;
            // slidePosition is the same position object, stored in the slide content and reused by
            // the controls.
            hi3 slidePosition = (hi3) (slideContent.j = position);
            VarHandle.storeStoreFence();
            kt.J(currentItem, null, fadeSpec, "slide", wb.a0(2129148241, slideContent, composer), composer, 28032, 2);
            composer.p(true);
            // Controls show while controlsVisible is true, aligned to bottom center, and capture
            // the coroutine scope and container along with the playback state.
            boolean showControls = (Boolean) controlsVisible.getValue();
            kd1 enterTransition = ed1.d(null, 3);
            ff1 exitTransition = ed1.e(null, 3);
            yz bottomCenter = k93.r;
            tz2 controlsModifier = c30.a.a(qz2.i, bottomCenter);
            k84 controls = new k84((byte) 1);
            controls.l = overlayState;
            controls.m = order;
            controls.n = navController;
            controls.j = settings;
            controls.o = slidePosition;
            controls.k = playing;
            controls.p = coroutineScope;
            controls.q = container;
            VarHandle.storeStoreFence();
            kt.E(showControls, controlsModifier, enterTransition, exitTransition, null, wb.a0(-1203935770, controls, composer), composer, 200064);
            composer.p(true);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            yj4 restart = new yj4((byte) 1);
            restart.j = albumKey;
            restart.k = startIndex;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Moves to the next slide, wrapping around when looping is on and leaving otherwise.
    public static final void advanceSlideshow(List order, f73 navController, hi3 position, p33 settings) {
        int next;
        // Example with five slides: position 2 moves to 3. At position 4, setting t on wraps back
        // to 0, while t off calls navController.b() and leaves position untouched.
        if (position.g() + 1 < order.size()) {
            next = position.g() + 1;
        } else {
            if (!((AppSettings) settings.getValue()).slideLoop) {
                navController.b();
                return;
            }
            next = 0;
        }
        position.h(next);
    }

    // Story-style pager over memories and their assets.
    public static final void memoryStoryPager(List memories, int startIndex, ur1 onClose, et1 composer, int changed) {
        sh0 setModifier = k93.D;
        sh0 setCompositeKey = k93.G;
        sh0 setLocals = k93.E;
        sh0 setMeasurePolicy = k93.F;
        wz start = k93.w;
        composer.b0(-1599885758);
        // Three parameters: 4, 32 and 256 mark memories, startIndex and onClose as changed.
        int dirty = changed | (composer.f(memories) ? 4 : 2) | (composer.d(startIndex) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppManager container = getAppContainer((Context) composer.j(xb.b));
            Object memoryIndexObj = composer.O();
            vj5 empty = vi0.a;
            // memoryIndex takes startIndex on the first composition only; later passes keep the
            // remembered index.
            if (memoryIndexObj == empty) {
                memoryIndexObj = new hi3(startIndex);
                composer.j0(memoryIndexObj);
            }
            hi3 memoryIndex = (hi3) memoryIndexObj;
            Object assetIndexObj = composer.O();
            if (assetIndexObj == empty) {
                assetIndexObj = new hi3(0);
                composer.j0(assetIndexObj);
            }
            hi3 assetIndex = (hi3) assetIndexObj;
            // The ja1 holder keeps a nullable la1 message in state; a non-null message shows a
            // popup and runs a p effect keyed on the message's c field.
            Object easterEggObj = composer.O();
            if (easterEggObj == empty) {
                ja1 holder = new ja1();
                easterEggObj = holder;
                holder.a = oh1.M(null);
                VarHandle.storeStoreFence();
                composer.j0(easterEggObj);
            }
            ja1 easterEgg = (ja1) easterEggObj;
            la1 eggMessage = (la1) easterEgg.a.getValue();
            if (eggMessage != null) {
                composer.a0(1779441988);
                aw1 haptics = (aw1) composer.j(wj0.l);
                Long eggKey = eggMessage.c;
                boolean eggChanged = composer.h(haptics) | composer.f(eggMessage);
                Object eggEffect = composer.O();
                if (eggChanged || eggEffect == empty) {
                    eggEffect = new p(haptics, eggMessage, easterEgg, null, (byte) 15);
                    composer.j0(eggEffect);
                }
                jw3.v((ks1) eggEffect, composer, eggKey);
                k93 popupPosition = k93.V;
                tq3 popupProperties = new tq3(22, false);
                z81 popupContent = new z81((byte) 1);
                popupContent.j = eggMessage;
                VarHandle.storeStoreFence();
                re.a(popupPosition, null, popupProperties, wb.a0(874703812, popupContent, composer), composer, 3462, 2);
                composer.p(false);
            } else {
                composer.a0(1779904229);
                composer.p(false);
            }
            // The cn check effect is keyed on memoryIndex and receives the memories, the holder,
            // the R.string.egg_one_year text and the index; it is rebuilt when memories change
            // (group value 4), the holder changes, or the text changes.
            String eggText = ki1.W(R.string.egg_one_year, composer);
            Integer memoryKey = memoryIndex.g();
            int memoriesFlag = dirty & 0xe;
            boolean eggCheckChanged = memoriesFlag == 4 | composer.h(easterEgg) | composer.f(eggText);
            Object eggCheckCached = composer.O();
            Object eggCheckEffect;
            if (!eggCheckChanged && eggCheckCached != empty) {
                eggCheckEffect = eggCheckCached;
            } else {
                eggCheckEffect = new cn(memories, easterEgg, eggText, memoryIndex, null, (byte) 6);
                composer.j0(eggCheckEffect);
            }
            jw3.v((ks1) eggCheckEffect, composer, memoryKey);
            Object pausedObj = composer.O();
            if (pausedObj == empty) {
                pausedObj = oh1.M(Boolean.FALSE);
                composer.j0(pausedObj);
            }
            p33 paused = (p33) pausedObj;
            Object progressObj = composer.O();
            if (progressObj == empty) {
                progressObj = new gi3(0.0F);
                composer.j0(progressObj);
            }
            gi3 progress = (gi3) progressObj;
            Object snackbarObj = composer.O();
            if (snackbarObj == empty) {
                snackbarObj = new eg4();
                composer.j0(snackbarObj);
            }
            eg4 snackbar = (eg4) snackbarObj;
            qw1 overlayState = pi1.Q(composer);
            keepScreenOnEffect(0, composer);
            // An index past the end of memories gives null, and the method returns early with
            // restart object ak4(0).
            MemoryDto memory = (MemoryDto) xd0.i1(memories, memoryIndex.g());
            if (memory == null) {
                tx3 scope = composer.t();
                if (scope != null) {
                    ak4 restart = new ak4((byte) 0);
                    restart.j = memories;
                    restart.k = startIndex;
                    restart.l = onClose;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            MemoryDataDto memoryData = memory.data;
            // Items are rebuilt from memory.assets only when memoryIndex changes; each AssetDto
            // becomes an item through toItem, and yd0.R0 with 10 sets the list's initial capacity.
            boolean memoryChanged = composer.d(memoryIndex.g());
            Object itemsObj = composer.O();
            if (memoryChanged || itemsObj == empty) {
                Iterable assetDtos = memory.assets;
                ArrayList items = new ArrayList<>(yd0.R0(assetDtos, 10));
                for (AssetDto assetDto : (Iterable<AssetDto>) assetDtos) {
                    items.add(assetDto.toItem());
                }
                composer.j0(items);
                itemsObj = items;
            }
            List items = (List) itemsObj;
            // currentItem is null when assetIndex lies outside items, which also hides the date
            // and the actions overlay below.
            Asset currentItem = (Asset) xd0.i1(items, assetIndex.g());
            Integer memoryPosition = memoryIndex.g();
            Integer assetPosition = assetIndex.g();
            Boolean pausedValue = (Boolean) paused.getValue();
            pausedValue.booleanValue();
            boolean timerChanged = composer.h(currentItem) | composer.h(items);
            int closeFlag = dirty & 0x380;
            // The fk4 timer is rebuilt when the current item or the items change, when memories
            // change (group value 4) or when onClose changes (group value 256), and it runs again
            // whenever the memory index, asset index or paused value changes.
            boolean timerInvalid = timerChanged | memoriesFlag == 4 | closeFlag == 256;
            Object timerCached = composer.O();
            Object timerEffect;
            if (!timerInvalid && timerCached != empty) {
                timerEffect = timerCached;
            } else {
                timerEffect = new fk4(currentItem, progress, paused, items, memories, onClose, assetIndex, memoryIndex, null);
                composer.j0(timerEffect);
            }
            jw3.x(memoryPosition, assetPosition, pausedValue, (ks1) timerEffect, composer);
            int closeChanged = closeFlag == 256 ? 1 : 0;
            Object backObj = composer.O();
            if (closeChanged != 0 || backObj == empty) {
                xy2 onBack = new xy2((byte) 3);
                backObj = onBack;
                onBack.j = onClose;
                VarHandle.storeStoreFence();
                composer.j0(backObj);
            }
            // Back is handled by xy2, which holds only onClose.
            an5.b(false, (ur1) backObj, composer, 0, 1);
            pj1 fillMaxSize = si4.c;
            long black = ee0.b;
            tz2 background = vr2.B(fillMaxSize, black, uk5.k);
            Integer gestureKey = memoryIndex.g();
            // The gesture handler gk4 holds paused, both lists, onClose and both indices; ht4.b
            // keys it on memoryIndex, so it is installed again for each memory.
            boolean gestureChanged = composer.h(items) | memoriesFlag == 4 | closeFlag == 256;
            Object gestureObj = composer.O();
            if (gestureChanged || gestureObj == empty) {
                gk4 gestures = new gk4();
                gestureObj = gestures;
                gestures.a = paused;
                gestures.b = items;
                gestures.c = memories;
                gestures.d = onClose;
                gestures.e = assetIndex;
                gestures.f = memoryIndex;
                VarHandle.storeStoreFence();
                composer.j0(gestureObj);
            }
            tz2 gestureModifier = ht4.b(background, gestureKey, (PointerInputEventHandler) gestureObj);
            yz topStart = k93.k;
            at2 measurePolicy = o20.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            pk3 locals = composer.l();
            tz2 materialized = fv0.D(composer, gestureModifier);
            pi0.b.getClass();
            composer.d0();
            boolean inserting = composer.S;
            h92 nodeFactory = ed2.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n65.m(setMeasurePolicy, composer, measurePolicy);
            n65.m(setLocals, composer, locals);
            x8.p(hashCode, composer, setCompositeKey, composer);
            n65.m(setModifier, composer, materialized);
            tz2 overlayModifier = pi1.K(fillMaxSize, overlayState);
            at2 innerPolicy = o20.c(topStart, false);
            int innerHashCode = Long.hashCode(composer.T);
            pk3 innerLocals = composer.l();
            tz2 innerMaterialized = fv0.D(composer, overlayModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n65.m(setMeasurePolicy, composer, innerPolicy);
            n65.m(setLocals, composer, innerLocals);
            x8.p(innerHashCode, composer, setCompositeKey, composer);
            n65.m(setModifier, composer, innerMaterialized);
            // kt.J fades between items with the spec from a72.u0 with 400, under the label
            // "story".
            v75 fadeSpec = a72.u0(400, 6, null);
            t7 storyContent = new t7((byte) 3);
            storyContent.l = items;
            storyContent.k = memories;
            storyContent.n = onClose;
            storyContent.m = paused;
            storyContent.j = assetIndex;
            storyContent.o = memoryIndex;
            VarHandle.storeStoreFence();
            yg0 storyLambda = wb.a0(1993587791, storyContent, composer);
            ee0[] gradientColors = new ee0[2];
            kt.J(currentItem, null, fadeSpec, "story", storyLambda, composer, 28032, 2);
            composer.p(true);
            pj1 fillMaxWidth = si4.a;
            gradientColors[0] = ee0.a(ee0.c(0.6F, black));
            gradientColors[1] = ee0.a(ee0.f);
            List gradientList = sv.A0(gradientColors);
            tz2 headerModifier = os2.i0(z62.o0(vr2.A(fillMaxWidth, new tj2(gradientList, null, 0L, 2139095040L))), 12.0F, 8.0F);
            ko topArrangement = oo.c;
            ye0 columnPolicy = we0.a(topArrangement, start, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            pk3 columnLocals = composer.l();
            tz2 columnMaterialized = fv0.D(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n65.m(setMeasurePolicy, composer, columnPolicy);
            n65.m(setLocals, composer, columnLocals);
            x8.p(columnHashCode, composer, setCompositeKey, composer);
            n65.m(setModifier, composer, columnMaterialized);
            j44 progressRowPolicy = i44.a(oo.f(3.0F), k93.t, composer, 6);
            int progressRowHashCode = Long.hashCode(composer.T);
            pk3 progressRowLocals = composer.l();
            qz2 emptyModifier = qz2.i;
            tz2 progressRowMaterialized = fv0.D(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n65.m(setMeasurePolicy, composer, progressRowPolicy);
            n65.m(setLocals, composer, progressRowLocals);
            x8.p(progressRowHashCode, composer, setCompositeKey, composer);
            n65.m(setModifier, composer, progressRowMaterialized);
            composer.a0(1371912220);
            // One progress bar per item, in a row with 3 between bars and each bar weighted 1;
            // each bar's rm(3) fraction captures its own index, assetIndex and progress, and is
            // rebuilt only when its index changes.
            Iterator iterator = sv.r0(items).iterator();
            while (((r52) iterator).k) {
                int barIndex = ((k52) iterator).nextInt();
                boolean barChanged = composer.d(barIndex);
                Object barProgressObj = composer.O();
                if (barChanged || barProgressObj == empty) {
                    rm barProgress = new rm((byte) 3);
                    barProgressObj = barProgress;
                    barProgress.j = barIndex;
                    barProgress.k = assetIndex;
                    barProgress.l = progress;
                    VarHandle.storeStoreFence();
                    composer.j0(barProgressObj);
                }
                ur1 barFraction = (ur1) barProgressObj;
                tz2 barModifier = si4.e(new vd2(1.0F, true), 3.0F);
                int strokeCap = mp0.c;
                pt3.b(barFraction, barModifier, mp0.a(), ee0.c(0.3F, ee0.c), 0, 0.0F, null, composer, 3072, 112);
            }
            composer.p(false);
            composer.p(true);
            tz2 titleRowModifier = os2.l0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            xz centerVertically = k93.u;
            j44 titleRowPolicy = i44.a(oo.a, centerVertically, composer, 48);
            int titleRowHashCode = Long.hashCode(composer.T);
            pk3 titleRowLocals = composer.l();
            tz2 titleRowMaterialized = fv0.D(composer, titleRowModifier);
            pi0.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n65.m(setMeasurePolicy, composer, titleRowPolicy);
            n65.m(setLocals, composer, titleRowLocals);
            x8.p(titleRowHashCode, composer, setCompositeKey, composer);
            n65.m(setModifier, composer, titleRowMaterialized);
            oh1.a(onClose, null, false, null, null, fv0.q, composer, dirty >> 6 & 0xe | 0x180000, 62);
            vd2 weight = new vd2(1.0F, true);
            ye0 titleColumnPolicy = we0.a(topArrangement, start, composer, 0);
            int titleColumnHashCode = Long.hashCode(composer.T);
            pk3 titleColumnLocals = composer.l();
            tz2 titleColumnMaterialized = fv0.D(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n65.m(setMeasurePolicy, composer, titleColumnPolicy);
            n65.m(setLocals, composer, titleColumnLocals);
            x8.p(titleColumnHashCode, composer, setCompositeKey, composer);
            n65.m(setModifier, composer, titleColumnMaterialized);
            String title;
            // Memories of type "on_this_day" are titled with tu2.t of the year; the others use
            // their own title, or the R.string.memory string when that title is null.
            if (a72.B(memory.type, "on_this_day")) {
                composer.a0(-468336593);
                composer.p(false);
                title = tu2.t(memoryData.year);
            } else {
                composer.a0(-1633499788);
                title = memoryData.title;
                if (title == null) {
                    title = uo2.m(composer, -468334732, R.string.memory, composer, false);
                } else {
                    composer.a0(-468335538);
                    composer.p(false);
                }
                composer.p(false);
            }
            xp4 typography = u85.a;
            m05 titleStyle = ((r85) composer.j(typography)).g;
            long white = ee0.c;
            rz4.b(title, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
            if (currentItem == null) {
                composer.a0(-1633275938);
            } else {
                composer.a0(-1633275937);
                // The date text comes from the item's i field read as epoch milliseconds, passed
                // through Instant and tu2.r; a null result shows an empty string.
                String formattedDate = tu2.r(Instant.ofEpochMilli(currentItem.takenAtMs).toString());
                String dateText = formattedDate == null ? "" : formattedDate;
                m05 dateStyle = ((r85) composer.j(typography)).l;
                rz4.b(dateText, null, ee0.c(0.8F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 384, 0, 131066);
            }
            composer.p(false);
            // The three p(true) calls close the title column, the title row and the header column,
            // in reverse order of opening.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            if (currentItem == null) {
                composer.a0(486302190);
                composer.p(false);
            } else {
                composer.a0(486302191);
                // The rw actions overlay captures the snackbar, the container, the current item
                // and paused.
                uu3 overlayScope = au1.a.a(overlayState);
                rw actions = new rw((byte) 16);
                actions.k = snackbar;
                actions.m = container;
                actions.l = currentItem;
                actions.j = paused;
                VarHandle.storeStoreFence();
                a72.j(overlayScope, wb.a0(551832401, actions, composer), composer, 56);
                composer.p(false);
            }
            composer.p(true);
            snackbar.a(null, composer, 0, 1);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            ak4 restart = new ak4((byte) 1);
            restart.j = memories;
            restart.k = startIndex;
            restart.l = onClose;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Steps to the next asset, then the next memory, and finishes after the last one.
    public static final void advanceStory(List items, List memories, ur1 onFinished, hi3 assetIndex, hi3 memoryIndex) {
        // Example with three assets per memory and two memories: asset 2 of memory 0 moves to
        // memory 1, asset 0, while asset 2 of memory 1 calls onFinished.a().
        if (assetIndex.g() + 1 < items.size()) {
            assetIndex.h(assetIndex.g() + 1);
            return;
        }
        if (memoryIndex.g() + 1 < memories.size()) {
            memoryIndex.h(memoryIndex.g() + 1);
            // assetIndex is reset after the memory index moves, so the new memory starts at its
            // first asset.
            assetIndex.h(0);
            return;
        }
        onFinished.a();
    }

    public static final void triStateCheckbox(w35 state, ur1 onClick, zq4 checkStroke, zq4 outlineStroke, tz2 modifier, boolean enabled, s90 colors, et1 composer, int changed) {
        composer.b0(-406243761);
        int dirty;
        // Eight parameter groups; only those the caller left clear are compared, and the eighth
        // compares the constant null.
        if ((changed & 6) == 0) {
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colors) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.f(null) ? 8388608 : 4194304) : dirty;
        // 0x492493 and 4793490 follow the same scheme as in checkbox, here spread over eight
        // groups.
        if (composer.R(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            tz2 interactionModifier = qz2.i;
            tz2 toggleModifier;
            if (onClick != null) {
                // The ripple is sized from half of x90.d and the role comes from o34.a(1); the
                // toggle is a q65 carrying state, ripple, enabled, role and onClick.
                n34 ripple = l34.a(x90.d / 2.0F, 4, false);
                o34 role = o34.a(1);
                if (ripple != null) {
                    toggleModifier = new q65(state, null, ripple, enabled, role, onClick);
                } else if (ripple == null) {
                    toggleModifier = new q65(state, null, null, enabled, role, onClick);
                } else {
                    u35 toggle = new u35();
                    toggle.i = ripple;
                    toggle.j = state;
                    toggle.k = enabled;
                    toggle.l = role;
                    toggle.m = onClick;
                    VarHandle.storeStoreFence();
                    toggleModifier = fv0.h(interactionModifier, toggle);
                }
                kx1 minimumTouchTarget = e62.a;
                // A clickable checkbox puts my2.i ahead of the toggle; a non-clickable one leaves
                // both as qz2.i.
                interactionModifier = my2.i;
            } else {
                toggleModifier = interactionModifier;
            }
            // Chain order is the caller's modifier, then the interaction element, then the toggle,
            // then padding 2.
            tz2 paddedModifier = os2.h0(modifier.g(interactionModifier).g(toggleModifier), 2.0F);
            int shifted = flags << 6;
            // Remaps groups to checkboxImpl's parameter order: enabled (>> 15) to group 1, state
            // (<< 3) to group 2, colors (>> 9) to group 4, and checkStroke and outlineStroke (<<
            // 6) to groups 5 and 6. No modifier bits are passed, so checkboxImpl compares the
            // padded chain itself.
            checkboxImpl(enabled, state, paddedModifier, colors, checkStroke, outlineStroke, composer, flags >> 15 & 0xe | flags << 3 & 0x70 | flags >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            x3 restart = new x3((byte) 1);
            restart.m = state;
            restart.j = onClick;
            restart.n = checkStroke;
            restart.o = outlineStroke;
            restart.p = modifier;
            restart.k = enabled;
            restart.q = colors;
            restart.l = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        try {
            // getClass null-checks both arguments; the resulting NullPointerException is caught
            // below and rethrown like any other failure.
            exception.getClass();
            suppressed.getClass();
            // An exception is never added to itself as suppressed.
            if (exception != suppressed) {
                Integer apiLevel = y72.a;
                // A null y72.a counts as new enough, so addSuppressed is called directly unless a
                // level below 19 is known.
                if ((apiLevel != null && apiLevel.intValue() < 19 ? 0 : 1) != 0) {
                    exception.addSuppressed(suppressed);
                    return;
                }
                // Older runtimes: call addSuppressed reflectively when available.
                Method addSuppressed = hn3.a;
                // When hn3.a is null, no suppression is recorded and the call returns without
                // error.
                if (addSuppressed != null) {
                    addSuppressed.invoke(exception, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Failures, including checked exceptions thrown by invoke, leave through sneakyThrow
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static Collection asMutableCollection(ArrayList list) {
        // An sa2 that is not a ta2 is rejected with a ClassCastException naming
        // kotlin.collections.MutableCollection; every other list is returned as it is.
        if (list instanceof sa2 && !(list instanceof ta2)) {
            throwClassCast("kotlin.collections.MutableCollection", list);
            throw null;
        }
        return list;
    }

    public static Map asMutableMap(Object value) {
        // An sa2 that is not a va2 is rejected before any cast is tried.
        if (value instanceof sa2 && !(value instanceof va2)) {
            throwClassCast("kotlin.collections.MutableMap", value);
            throw null;
        }
        // A value that is not a Map fails the cast; a72.i0 receives that exception with this
        // class's name before it is rethrown.
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            a72.i0(e, ImmichScreenUtils.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object function) {
        // A null function passes. Otherwise a wrong arity throws: a wr1 checked against 2 names
        // kotlin.jvm.functions.Function2, because wr1 maps to 1.
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwClassCast("kotlin.jvm.functions.Function" + arity, function);
            throw null;
        }
    }

    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        // d73.o() is called only when the condition is false.
        d73.o();
    }

    // Compares two values where null sorts first.
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // Example: (null, 3) gives -1, (3, null) gives 1, and two non-null values defer to
        // compareTo.
        return first.compareTo(second);
    }

    // kotlin compareValues: the same order as compareNullable.
    public static int compareValues(Comparable first, Comparable second) {
        return compareNullable(first, second);
    }

    // Looks up a system-installed emoji font provider and builds a font config for it.
    public static ro1 createEmojiFontConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // bh1.j receives the message and the package manager before any lookup.
        bh1.j("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Queries content providers for the load-emoji-font action with flag 0 and stops at the
        // first whose application info has flag value 1 set; entries without providerInfo are
        // skipped, and if none qualify, info is reset to null.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ro1 config;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        po1 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // The provider's package is looked up with flag 64, and each of its signatures is
                // converted to bytes; all of them go into one certificate list, wrapped as the
                // only set.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new po1(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                request = null;
            }
        } else {
            request = null;
        }
        // The loader holds a fresh lock object, the application context, the request and ro1.d; a
        // null result means no qualifying provider or no package info.
        if (request != null) {
            Object defaultLoader = ro1.d;
            qo1 loader = new qo1();
            loader.d = new Object();
            loader.a = context.getApplicationContext();
            loader.b = request;
            loader.c = ro1.d;
            VarHandle.storeStoreFence();
            config = new ro1(loader);
        }
        return config;
    }

    /**
     * Returns null for every activity and input; subclasses may override it.
     */
    public s5 synchronousResult(MainActivity activity, Object input) {
        return null;
    }

    /**
     * Abstract, together with the two methods below; each subclass supplies all three.
     */
    public abstract Object parseLaunchResult(Intent intent, int resultCode);

    public abstract void submitItems(ArrayList items);

    public abstract Intent createLaunchIntent(MainActivity activity, Object input);

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged whatever
     * its type; callers write throw sneakyThrow(...) so the statement ends control flow, and the
     * method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The shared-upload album choice is done: empties the shared list and goes back. */
    public static final void clearAlbumSelection(AppManager container, NavigationActions navigation) {
        container.sharedUris.j(null);
        navigation.navigateBack();
    }

    /** Closes the screen the action ran on: back to the previous destination. */
    public static void close(AppManager appManager, NavigationActions navigationActions) {
        navigationActions.navigateBack();
    }

    /** Modifier.width(intrinsicSize): the width of the content's intrinsic size (nothing measures here, so the modifier as it is). */
    public static Modifier intrinsicWidth(Modifier modifier, Object intrinsicSize) {
        return modifier;
    }

    /** The profile menu's item labels: change the profile picture, remove it. */
    public static final ComposableLambda primaryItemLabel = new ComposableLambda(0x49530001, false, (ks1) (composer, changed) -> {
        rz4.b("Change profile picture", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (et1) composer, 0, 0, 131070);
        return ma5.a;
    });
    public static final ComposableLambda secondaryItemLabel = new ComposableLambda(0x49530002, false, (ks1) (composer, changed) -> {
        rz4.b("Remove profile picture", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (et1) composer, 0, 0, 131070);
        return ma5.a;
    });

    /** A checkable entry's row: its value as text, a click runs onClick while enabled. */
    public static void entryRow(ListEntry entry, boolean enabled, Factory onClick, et1 composer, int changed) {
        kotlin.jvm.functions.Function0<Object> click = () -> enabled ? onClick.invoke() : ma5.a;
        ks1 text = (c, ch) -> {
            rz4.b(String.valueOf(entry.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (et1) c, 0, 0, 131070);
            return ma5.a;
        };
        MenuItems.item(click, null, enabled, null, null, text, composer, changed, 0);
    }

    /** Outlined.DriveFileMove, built once by the album-sync section (LazySettingsSections). */
    public static IconResult driveFileMoveIcon;

    /** The pager's page of one asset: its image, a tap runs onTap. */
    public static void assetPage(Asset asset, boolean overlayVisible, Factory onTap, et1 composer, int changed) {
        kotlin.jvm.functions.Function0 click = onTap::invoke;
        LayoutEmitter.emit(composer, o20.c(AlignmentValues.CENTER, false), qz2.i.g(new ClickModifier(true, null, "page", click, null)),
                null, "role", "page", "label", asset.id, "overlay", overlayVisible);
    }
}
