/*
 * MainActivity hosts the app's composable content and turns incoming intents into events on
 * channels held by the app container from ImmichScreenUtils.getAppContainer. The constructor
 * builds the activity's base state and registers one result launcher, which must happen before the
 * lifecycle reaches STARTED. onCreate installs the content, starts a launch task tied to the
 * activity, and handles the starting intent only on a fresh start; onNewIntent sends later intents
 * through the same handleIntent. Shared URIs are filtered with ClipboardHelper.isSupported before
 * anything is published or uploaded to an album.
 */
package com.raldevex.immichctrl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.raldevex.immichctrl.data.auth.AuthRepository;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.a72;
import unnamed.OAuthRequest;
import unnamed.aq1;
import unnamed.b6;
import unnamed.bq1;
import unnamed.c6;
import unnamed.d04;
import unnamed.e6;
import unnamed.eg0;
import unnamed.ResumableTask;
import unnamed.ey3;
import unnamed.fg0;
import unnamed.gr3;
import unnamed.MainActivityLifecycleObserver;
import unnamed.hu4;
import unnamed.ImmichScreenUtils;
import unnamed.ig0;
import unnamed.MainActivityCompanion;
import unnamed.j42;
import unnamed.jg0;
import unnamed.jw0;
import unnamed.k45;
import unnamed.ClipboardHelper;
import unnamed.kl5;
import unnamed.kp4;
import unnamed.mg0;
import unnamed.OnCreateLaunch;
import unnamed.ni2;
import unnamed.AppManager;
import unnamed.og0;
import unnamed.oh1;
import unnamed.oq1;
import unnamed.ou4;
import unnamed.ContentSlot;
import unnamed.p54;
import unnamed.pg0;
import unnamed.pi1;
import unnamed.qg0;
import unnamed.qi0;
import unnamed.rq3;
import unnamed.s45;
import unnamed.sv;
import unnamed.sy2;
import unnamed.t5;
import unnamed.tm0;
import unnamed.u54;
import unnamed.ue4;
import unnamed.v45;
import unnamed.AlbumShareTask;
import unnamed.xd0;
import unnamed.LibraryScreenLambda;
import unnamed.yg0;
import unnamed.yi2;
import unnamed.z5;
import unnamed.z62;
import unnamed.zp1;

/**
 * The constructor fills the base-class fields i, j, k, l, n, o, p, q to w, z, A, B, C and D. All
 * later intent handling reads the shared app container rather than state on this activity.
 */
public final class MainActivity extends bq1 {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    // Values accepted for the "open" intent extra.
    public static final d04 openTargetPattern = new d04("^((memory|asset):[A-Za-z0-9-]{1,64}|admin|backup)$");
    public ContentSlot contentSlot;
    /**
     * Set as the constructor's last step with request key "activity_rq#0". The counter is a new
     * AtomicInteger, so its first getAndIncrement gives 0.
     */
    public final c6 resultLauncher;

    // Sets up the activity base state and registers the activity result launcher.
    public MainActivity() {
        // The same lifecycleRegistry gets the three observers below, is checked before the result
        // registration, and backs that registration's container.
        yi2 lifecycleRegistry = new yi2(this, true);
        i = lifecycleRegistry;
        tm0 contextAwareHelper = new tm0();
        CopyOnWriteArraySet contextListeners = new CopyOnWriteArraySet<>();
        contextAwareHelper.a = contextListeners;
        // Each storeStoreFence keeps the field writes made just before it ordered ahead of the
        // later store that publishes the object into this activity or another object.
        VarHandle.storeStoreFence();
        this.j = contextAwareHelper;
        eg0 menuInvalidator = new eg0((byte) 0);
        menuInvalidator.j = this;
        VarHandle.storeStoreFence();
        k = new kl5(menuInvalidator);
        sy2 savedStateAttach = new sy2((byte) 20);
        savedStateAttach.j = this;
        VarHandle.storeStoreFence();
        u54 savedStateImpl = new u54();
        savedStateImpl.a = this;
        savedStateImpl.b = savedStateAttach;
        savedStateImpl.c = new rq3((byte) 21);
        savedStateImpl.d = new LinkedHashMap<>();
        savedStateImpl.h = true;
        VarHandle.storeStoreFence();
        gr3 savedStateController = new gr3((byte) 19);
        savedStateController.j = savedStateImpl;
        j42 savedStateRegistry = new j42((byte) 19);
        savedStateRegistry.j = savedStateImpl;
        VarHandle.storeStoreFence();
        savedStateController.k = savedStateRegistry;
        VarHandle.storeStoreFence();
        l = savedStateController;
        mg0 fullyDrawnExecutor = new mg0();
        fullyDrawnExecutor.l = this;
        // i is set 10000 ms ahead on the uptime clock. For example, construction at uptime 5000
        // stores 15000.
        fullyDrawnExecutor.i = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        n = fullyDrawnExecutor;
        fg0 fullyDrawnInit = new fg0((byte) 1);
        fullyDrawnInit.j = this;
        VarHandle.storeStoreFence();
        this.o = new hu4(fullyDrawnInit);
        // The counter is local, so every instance numbers its request keys from 0.
        AtomicInteger nextRequestCode = new AtomicInteger();
        og0 resultRegistry = new og0();
        resultRegistry.h = this;
        resultRegistry.a = new LinkedHashMap<>();
        resultRegistry.b = new LinkedHashMap<>();
        // lifecycleContainers is also stored as resultRegistry.c. The lookup and put further down
        // therefore work on the registry's own map.
        LinkedHashMap lifecycleContainers = new LinkedHashMap<>();
        resultRegistry.c = lifecycleContainers;
        resultRegistry.d = new ArrayList<>();
        resultRegistry.e = new LinkedHashMap<>();
        resultRegistry.f = new LinkedHashMap<>();
        resultRegistry.g = new Bundle();
        VarHandle.storeStoreFence();
        p = resultRegistry;
        // configurationListeners aliases q and newIntentListeners aliases s. The listeners added
        // later through these locals land in those fields.
        CopyOnWriteArrayList configurationListeners = q = new CopyOnWriteArrayList<>();
        r = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList newIntentListeners = this.s = new CopyOnWriteArrayList<>();
        this.t = new CopyOnWriteArrayList<>();
        this.u = new CopyOnWriteArrayList<>();
        v = new CopyOnWriteArrayList<>();
        w = new CopyOnWriteArrayList<>();
        fg0 viewModelFactoryInit = new fg0((byte) 2);
        viewModelFactoryInit.j = this;
        VarHandle.storeStoreFence();
        this.z = new hu4(viewModelFactoryInit);
        MainActivityLifecycleObserver stopObserver = new MainActivityLifecycleObserver((byte) 0);
        stopObserver.activity = this;
        VarHandle.storeStoreFence();
        // Three observers are added to lifecycleRegistry in this order: stopObserver,
        // destroyObserver, then viewModelStoreObserver.
        lifecycleRegistry.a(stopObserver);
        MainActivityLifecycleObserver destroyObserver = new MainActivityLifecycleObserver((byte) 1);
        destroyObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycleRegistry.a(destroyObserver);
        ey3 viewModelStoreObserver = new ey3((byte) 1);
        viewModelStoreObserver.j = this;
        VarHandle.storeStoreFence();
        lifecycleRegistry.a(viewModelStoreObserver);
        savedStateImpl.a();
        p54.b(this);
        ig0 resultStateProvider = new ig0((byte) 0);
        resultStateProvider.b = this;
        VarHandle.storeStoreFence();
        // The provider is registered under its own string key in savedStateRegistry. A second
        // provider uses "android:support:lifecycle" further down.
        savedStateRegistry.F("android:support:activity-result", resultStateProvider);
        jg0 resultRestoreListener = new jg0((byte) 0);
        resultRestoreListener.b = this;
        VarHandle.storeStoreFence();
        // If contextAwareHelper already holds a context, the listener runs on it at once. Adding
        // it to contextListeners as well covers contexts that arrive later. The same pattern
        // repeats for fragmentAttachListener.
        pg0 currentContext = (pg0) contextAwareHelper.b;
        if (currentContext != null) {
            resultRestoreListener.a(currentContext);
        }
        contextListeners.add(resultRestoreListener);
        fg0 backDispatcherInit = new fg0((byte) 3);
        backDispatcherInit.j = this;
        VarHandle.storeStoreFence();
        // A and B, like o and z, are hu4 wrappers around fg0 instances bound to this activity.
        // They differ only in the byte argument.
        A = new hu4(backDispatcherInit);
        fg0 navigationDispatcherInit = new fg0((byte) 4);
        navigationDispatcherInit.j = this;
        VarHandle.storeStoreFence();
        B = new hu4(navigationDispatcherInit);
        aq1 hostCallbacks = new aq1((byte) 2);
        hostCallbacks.t = this;
        // The no-argument Handler binds to the looper of the thread running the constructor.
        Handler handler = new Handler();
        hostCallbacks.p = this;
        hostCallbacks.q = this;
        hostCallbacks.r = handler;
        hostCallbacks.s = new oq1();
        VarHandle.storeStoreFence();
        jw0 fragmentController = new jw0((byte) 16, false);
        fragmentController.j = hostCallbacks;
        VarHandle.storeStoreFence();
        C = fragmentController;
        // D is a second yi2, separate from lifecycleRegistry.
        D = new yi2(this, true);
        G = true;
        ig0 lifecycleStateProvider = new ig0((byte) 1);
        lifecycleStateProvider.b = this;
        VarHandle.storeStoreFence();
        savedStateRegistry.F("android:support:lifecycle", lifecycleStateProvider);
        zp1 configurationListener = new zp1((byte) 0);
        configurationListener.b = this;
        VarHandle.storeStoreFence();
        configurationListeners.add(configurationListener);
        zp1 newIntentListener = new zp1((byte) 1);
        newIntentListener.b = this;
        VarHandle.storeStoreFence();
        newIntentListeners.add(newIntentListener);
        jg0 fragmentAttachListener = new jg0((byte) 1);
        fragmentAttachListener.b = this;
        VarHandle.storeStoreFence();
        pg0 attachedContext = (pg0) contextAwareHelper.b;
        if (attachedContext != null) {
            fragmentAttachListener.a(attachedContext);
        }
        contextListeners.add(fragmentAttachListener);
        t5 contract = new t5((byte) 6);
        e6 resultCallback = new e6((byte) 16);
        resultCallback.j = this;
        VarHandle.storeStoreFence();
        String requestKey = "activity_rq#" + nextRequestCode.getAndIncrement();
        // If the check of lifecycleRegistry.d against ni2.STARTED passes, registration is refused
        // with an IllegalStateException that names the current state.
        if (lifecycleRegistry.d.a(ni2.STARTED)) {
            String message = ("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.d
                    + ". LifecycleOwners must call register before they are STARTED.").toString();
            throw new IllegalStateException(message);
        }
        resultRegistry.d(requestKey);
        // An existing container for this key is reused. Otherwise a new one is made, bound to
        // lifecycleRegistry and holding an empty observer list.
        b6 lifecycleContainer = (b6) lifecycleContainers.get(requestKey);
        if (lifecycleContainer == null) {
            lifecycleContainer = new b6();
            lifecycleContainer.a = lifecycleRegistry;
            lifecycleContainer.b = new ArrayList<>();
            VarHandle.storeStoreFence();
        }
        z5 resultObserver = new z5();
        resultObserver.i = resultRegistry;
        resultObserver.j = requestKey;
        resultObserver.k = resultCallback;
        resultObserver.l = contract;
        VarHandle.storeStoreFence();
        // The observer goes both onto the lifecycle and into the container's list. The put
        // afterwards is what stores a newly created container in the map.
        lifecycleContainer.a.a(resultObserver);
        lifecycleContainer.b.add(resultObserver);
        lifecycleContainers.put(requestKey, lifecycleContainer);
        // The launcher carries the same registry, key and contract as resultObserver, so launches
        // and their results meet under "activity_rq#0".
        c6 launcher = new c6((byte) 0);
        launcher.q = resultRegistry;
        launcher.r = requestKey;
        launcher.s = contract;
        VarHandle.storeStoreFence();
        resultLauncher = launcher;
    }

    public final void handleIntent(Intent intent) {
        // A null intent is ignored. onCreate can pass getIntent() here.
        if (intent == null) {
            return;
        }
        AppManager appContainer = ImmichScreenUtils.getAppContainer(this);
        // The "open" extra is checked independently of the action below. An intent can publish an
        // open target and still go on to the URI branches.
        String stringExtra = intent.getStringExtra("open");
        if (stringExtra != null && openTargetPattern.b(stringExtra)) {
            kp4 eventChannel = appContainer.openTarget;
            eventChannel.getClass();
            eventChannel.k(null, stringExtra);
        }
        Uri data = intent.getData();
        // An app.immich VIEW link always returns in this branch, so such links never reach the
        // generic VIEW branch.
        if (a72.B(intent.getAction(), "android.intent.action.VIEW") && a72.B(data != null ? data.getScheme() : null, "app.immich")) {
            AuthRepository authRepository = appContainer.authRepository;
            authRepository.getClass();
            data.getClass();
            OAuthRequest oAuthRequest = authRepository.pendingOAuth;
            // The link is only used when an OAuth request is pending and its state query parameter
            // equals that request's state. For example, a pending state "abc" matches
            // "?state=abc"; "?state=xyz" is ignored and the request stays pending.
            if (oAuthRequest != null && a72.B(data.getQueryParameter("state"), oAuthRequest.state)) {
                // pendingOAuth is cleared before the ResumableTask is launched. A second delivery
                // of the same link then finds null and does nothing.
                authRepository.pendingOAuth = null;
                z62.U(authRepository.scope, null, null, new ResumableTask(oAuthRequest, authRepository, data, null, (byte) 3), 3);
                return;
            }
            return;
        }
        // A single URI is wrapped in a list for viewUris. An unsupported URI is dropped without
        // any event.
        if (a72.B(intent.getAction(), "android.intent.action.VIEW") && data != null) {
            if (ClipboardHelper.isSupported(this, data)) {
                kp4 viewUris = appContainer.viewUris;
                List list = sv.z0(data);
                viewUris.getClass();
                viewUris.k(null, list);
                return;
            }
            return;
        }
        if (a72.B(intent.getAction(), "android.intent.action.SEND")) {
            // For SEND only one stream URI is read. A missing extra ends handling quietly.
            Uri uri = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
            if (uri != null) {
                handleSharedUris(sv.z0(uri));
                return;
            }
            return;
        }
        if (a72.B(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
            ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
            // A null list is ignored. A present list goes to handleSharedUris unfiltered, and the
            // filtering happens there.
            if (parcelableArrayListExtra != null) {
                handleSharedUris(parcelableArrayListExtra);
            }
        }
    }

    public final void handleSharedUris(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            // Only URIs passing ClipboardHelper.isSupported are kept.
            if (ClipboardHelper.isSupported(this, (Uri) obj)) {
                arrayList.add(obj);
            }
        }
        List list2 = xd0.d1(arrayList);
        // Nothing is published when no URI survives. For example, three shared URIs that all fail
        // the check send no event on sharedUris.
        if (list2.isEmpty()) {
            return;
        }
        kp4 eventChannel = ImmichScreenUtils.getAppContainer(this).sharedUris;
        eventChannel.getClass();
        eventChannel.k(null, list2);
    }

    public final void handleSharedUrisToAlbum(String str, List list) {
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            if (ClipboardHelper.isSupported(this, (Uri) obj)) {
                arrayList.add(obj);
            }
        }
        // The emptiness check runs on the filtered list. Input whose URIs all fail launches no
        // AlbumShareTask.
        if (arrayList.isEmpty()) {
            return;
        }
        AppManager appContainer = ImmichScreenUtils.getAppContainer(this);
        // str and the filtered list go to AlbumShareTask, launched through z62.U in the scope from
        // pi1.G(this).
        z62.U(pi1.G(this), null, null, new AlbumShareTask(appContainer, this, arrayList, str, null), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, so base state, including any restored state, is in place
        // before the content is set.
        super.onCreate(bundle);
        ue4 valueExtractor = new ue4((byte) 21);
        ou4 lightStyle = new ou4(0, 0, 0, valueExtractor);
        ue4 valueExtractor2 = new ue4((byte) 21);
        // sv.X receives two ou4 values, each built with its own ue4 instance.
        sv.X(this, lightStyle, new ou4(-419430401, -2145707237, 0, valueExtractor2));
        AppManager appContainer = ImmichScreenUtils.getAppContainer(this);
        LibraryScreenLambda libraryScreenLambda = new LibraryScreenLambda((byte) 28);
        libraryScreenLambda.secondArg = appContainer;
        libraryScreenLambda.firstArg = this;
        VarHandle.storeStoreFence();
        // The composable lambda is wrapped in yg0 with a fixed int key, capturing the app
        // container and this activity.
        yg0 composableLambda = new yg0(-1983627430, true, libraryScreenLambda);
        ViewGroup.LayoutParams layoutParams = qg0.a;
        final ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // If the content view's first child is already a qi0, only its content is replaced. No
        // second host view is added.
        final qi0 composeHostView = childAt instanceof qi0 ? (qi0) childAt : null;
        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(composableLambda);
        } else {
            final qi0 composeHostView2 = new qi0(this);
            composeHostView2.r = oh1.M(null);
            VarHandle.storeStoreFence();
            composeHostView2.setParentCompositionContext(null);
            composeHostView2.setContent(composableLambda);
            final View decorView = getWindow().getDecorView();
            // Each view-tree owner tag is set only when none is found, so an owner already on the
            // decor view is kept. All three are set before setContentView attaches
            // composeHostView2.
            if (k45.c(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (v45.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (s45.b(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeHostView2, qg0.a);
        }
        // The launch task gets this activity and the app container and runs in the scope from
        // pi1.G(this).
        z62.U(pi1.G(this), null, null, new OnCreateLaunch(this, appContainer, null, (byte) 25), 3);
        // With a saved bundle the starting intent is skipped, so recreation does not republish the
        // same shared URIs or open target.
        if (bundle == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // intent.getClass() throws NullPointerException on a null intent before super.onNewIntent
        // runs. Unlike onCreate, every new intent is handled without a bundle check.
        intent.getClass();
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
