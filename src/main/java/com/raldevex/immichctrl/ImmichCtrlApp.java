/*
 * Builds the app-wide object graph when the process starts, creating one AppManager container and
 * storing every shared service in it: a coroutine scope, certificate trust, an HTTP client,
 * settings, PIN and biometric lock, accounts, the backup database and scheduler, the offline album
 * store and session state. Some objects first get placeholder listeners and are pointed at the
 * container only after all its fields are set, so those callbacks never run against a half-filled
 * container. Background jobs are then started in the shared scope, and the container is published
 * last. onConfigurationChanged uses the stored locale to decide when notification channels are
 * rebuilt, and a(Context) assembles the ii4 result from fetcher and decoder registries and lazily
 * created caches.
 */
package com.raldevex.immichctrl;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.raldevex.immichctrl.data.api.ServerConfigDto;
import com.raldevex.immichctrl.data.api.ServerFeaturesDto;
import com.raldevex.immichctrl.data.auth.AuthRepository;
import com.raldevex.immichctrl.data.offline.OfflineAlbumStore;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import unnamed.AlbumSort;
import unnamed.ApiCallCoroutine;
import unnamed.ApiClient;
import unnamed.pi1;
import unnamed.AppBinder;
import unnamed.AppContextHolder;
import unnamed.AppManager;
import unnamed.AppSettings;
import unnamed.AuthActionRunner;
import unnamed.AuthInitializer;
import unnamed.AuthInterceptor;
import unnamed.AuthLoadTask;
import unnamed.AuthStateListener;
import unnamed.BackupScheduler;
import unnamed.BiometricPinLock;
import unnamed.BulkOperator;
import unnamed.CertificateTrust;
import unnamed.ClockRegistry;
import unnamed.ConnectionState;
import unnamed.ContainerCallbacks;
import unnamed.ContainerIoTask;
import unnamed.ContainerListeners;
import unnamed.ContainerTask;
import unnamed.ContextLambdas;
import unnamed.ConverterFactory;
import unnamed.DefaultCallbacks;
import unnamed.DispatcherSet;
import unnamed.EncryptedKeyStore;
import unnamed.FactoryLambdas;
import unnamed.GroupBy;
import unnamed.IdleSuspendAction;
import unnamed.KeyGenerator;
import unnamed.LazyLambdas;
import unnamed.LoggingInterceptor;
import unnamed.MediaObserver;
import unnamed.NetworkInterceptors;
import unnamed.NoOpHandlers;
import unnamed.PinLockManager;
import unnamed.ScopeErrorHandler;
import unnamed.ServerClient;
import unnamed.SessionManager;
import unnamed.ShareSize;
import unnamed.SuspendTaskLambda;
import unnamed.ThemeMode;
import unnamed.TrustInterceptor;
import unnamed.TrustState;
import unnamed.TrustWatcher;
import unnamed.UnlockTask;
import unnamed.UploadDatabase;
import unnamed.ak;
import unnamed.bj1;
import unnamed.bn0;
import unnamed.c83;
import unnamed.d12;
import unnamed.dh1;
import unnamed.dx3;
import unnamed.fl1;
import unnamed.fn3;
import unnamed.g20;
import unnamed.hi3;
import unnamed.LoadStrategyFactory;
import unnamed.hu4;
import unnamed.i31;
import unnamed.ib0;
import unnamed.ii4;
import unnamed.jb5;
import unnamed.jj1;
import unnamed.kc3;
import unnamed.kg4;
import unnamed.lc3;
import unnamed.lg4;
import unnamed.lp4;
import unnamed.lq2;
import unnamed.lx0;
import unnamed.mw3;
import unnamed.nj1;
import unnamed.oh1;
import unnamed.os2;
import unnamed.pz3;
import unnamed.rb5;
import unnamed.rg4;
import unnamed.rh;
import unnamed.rq3;
import unnamed.s5;
import unnamed.ub1;
import unnamed.ug0;
import unnamed.uk5;
import unnamed.vb1;
import unnamed.vg0;
import unnamed.vq0;
import unnamed.yr3;
import unnamed.z2;
import unnamed.z62;
import unnamed.zb1;

public final class ImmichCtrlApp extends Application implements ii4 {
    public static final int RESERVED;
    /**
     * First locale of the configuration last seen. It is null until the end of onCreate, so a
     * configuration change before then never triggers a channel rebuild.
     */
    public Locale currentLocale;
    /**
     * Assigned only as the last step of onCreate, so it stays null while the graph is built;
     * onConfigurationChanged checks for null before using it.
     */
    public AppManager appContainer;

    static {
        RESERVED = 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        // Published to the static holder before any other object is created, so code built below
        // that reads it finds a context.
        AppContextHolder.context = context;
        pi1.context = context;
        AppManager container = new AppManager();
        container.app = this;
        // A single scope is shared by every background job launched here and is also handed to the
        // auth repository, server client and session manager, with a ScopeErrorHandler added to
        // its context.
        bn0 scope = uk5.d(os2.m0(nj1.i(), i31.a).m(new ScopeErrorHandler((byte) 0)));
        container.scope = scope;
        CertificateTrust trust = new CertificateTrust();
        trust.context = this;
        vb1 emptyEntries = vb1.i;
        // Trust state begins with no entries and a false flag, and the loading flag below also
        // starts false.
        trust.state = new TrustState(null, null, false, emptyEntries, null);
        Boolean falseValue = Boolean.FALSE;
        trust.loading = jj1.i(trust.loadingState = lp4.a(falseValue));
        // Two TrustInterceptor instances in modes 0 and 1 share the same trust object. Mode 0 goes
        // into list c and mode 1 into list d after the converter factory.
        TrustInterceptor trustInterceptor = new TrustInterceptor((byte) 0);
        trustInterceptor.trust = trust;
        TrustInterceptor trustNetworkInterceptor = new TrustInterceptor((byte) 1);
        trustNetworkInterceptor.trust = trust;
        trust.watcher = new TrustWatcher(trust);
        FactoryLambdas trustManagerFactory = new FactoryLambdas((byte) 3);
        // The trust manager and SSL context are lazy holders. The getValue calls below force both
        // to be created during onCreate.
        hu4 trustManagerLazy = trust.trustManager = new hu4(trustManagerFactory);
        LazyLambdas sslContextFactory = new LazyLambdas((byte) 6);
        sslContextFactory.source = trust;
        hu4 sslContextLazy = new hu4(sslContextFactory);
        container.trust = trust;
        // Shared HTTP client with the app's TLS trust setup and interceptors
        kc3 builder = new kc3();
        // The values 15, 120 and 300 are each passed through rb5.b before they are stored on the
        // builder.
        builder.v = rb5.b(15L);
        builder.w = rb5.b(120L);
        builder.x = rb5.b(300L);
        builder.f = true;
        Object sslValue = sslContextLazy.getValue();
        SSLSocketFactory sslSocketFactory = ((SSLContext) sslValue).getSocketFactory();
        X509TrustManager newTrustManager = (X509TrustManager) trustManagerLazy.getValue();
        // The cached field z is cleared whenever the socket factory or the trust manager differs
        // from the one already on the builder, so nothing derived from an earlier pair is kept
        // once both are replaced.
        if (!sslSocketFactory.equals(builder.o) || !newTrustManager.equals(builder.p)) {
            builder.z = null;
        }
        builder.o = sslSocketFactory;
        fn3 platform = fn3.a;
        // Field u is derived from the same trust manager stored in p, which keeps the two
        // consistent.
        builder.u = fn3.a.b(newTrustManager);
        builder.p = newTrustManager;
        // List c receives the trust, logging and auth interceptors in that order, and list d
        // receives the shared converter factory and then the mode-1 trust interceptor.
        builder.c.add(trustInterceptor);
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor((byte) 1);
        builder.c.add(loggingInterceptor);
        AuthInterceptor authInterceptor = new AuthInterceptor((byte) 0);
        // The interceptor holds the container rather than the repository, so at request time it
        // sees whatever the container holds, including fields set later in onCreate.
        authInterceptor.container = container;
        builder.c.add(authInterceptor);
        ConverterFactory converterFactory = NetworkInterceptors.shared;
        builder.d.add(converterFactory);
        builder.d.add(trustNetworkInterceptor);
        lc3 apiService = new lc3(builder);
        container.httpClient = apiService;
        DispatcherSet dispatcherSet = new DispatcherSet();
        dispatcherSet.app = this;
        // Settings data is read from yr3.a(this). A second read for the editor follows, and both
        // are attached to the same dispatcherSet.
        fl1 settingsData = ((vq0) yr3.a(this).i).i();
        ApiCallCoroutine settingsFlow = new ApiCallCoroutine((byte) 0);
        settingsFlow.data = settingsData;
        settingsFlow.repository = dispatcherSet;
        rq3 sharingStart = rg4.a;
        zb1 noEntries = zb1.i;
        ThemeMode themeMode = ThemeMode.SYSTEM;
        GroupBy groupBy = GroupBy.DAY;
        ShareSize shareSize = ShareSize.ASK;
        AlbumSort albumSort = AlbumSort.ACTIVITY;
        // This AppSettings value is the initial state until the settings flow emits. Its arguments
        // are positional, so a change to the AppSettings constructor must be mirrored here.
        dispatcherSet.state = jj1.K(settingsFlow, scope, sharingStart,
                new AppSettings(themeMode, false, 4, groupBy, true, true, true, true, false, true, true, true,
                        shareSize, true, 1024, albumSort, true, 5,
                        false, true, false, false, false, 0, false, false, false, true, true, 90, false, null,
                        false, noEntries, noEntries,
                        true, false, true, 1, false, 0, null, false));
        z62.U(scope, null, null, new SuspendTaskLambda(dispatcherSet, null, (byte) 14), 3);
        fl1 editorData = ((vq0) yr3.a(this).i).i();
        ApiCallCoroutine settingsEditor = new ApiCallCoroutine((byte) 1);
        settingsEditor.data = editorData;
        settingsEditor.repository = dispatcherSet;
        dispatcherSet.editor = settingsEditor;
        container.settings = dispatcherSet;
        PinLockManager pinLockManager = new PinLockManager();
        // Lock secrets live in their own preferences file. The flags depend only on whether each
        // wrapped-key entry exists: a vault holding only pin_wrapped_key gives PIN enabled and
        // biometric disabled.
        SharedPreferences vault = (pinLockManager.context = getApplicationContext())
                .getSharedPreferences("app_lock_vault", 0);
        pinLockManager.prefs = vault;
        pinLockManager.random = new SecureRandom();
        pinLockManager.pinEnabled = oh1.M(vault.contains("pin_wrapped_key"));
        pinLockManager.biometricEnabled = oh1.M(vault.contains("bio_wrapped_key"));
        container.pinLock = pinLockManager;
        AuthRepository authRepository = new AuthRepository();
        authRepository.app = this;
        authRepository.httpClient = apiService;
        authRepository.scope = scope;
        authRepository.pinLockManager = pinLockManager;
        // Placeholder listener that is replaced by a container-aware ContainerCallbacks once the
        // container is complete.
        authRepository.accountListener = new DefaultCallbacks((byte) 28);
        authRepository.accountsKey = oh1.V("accounts");
        authRepository.activeAccountKey = oh1.V("active_account");
        ub1 emptyList = ub1.i;
        // Accounts start empty, with no active account, no sign-in running and no error.
        // AuthLoadTask is launched right after this to fill them.
        authRepository.accounts = jj1.i(authRepository.accountsState = lp4.a(emptyList));
        authRepository.activeAccount = jj1.i(authRepository.activeAccountState = lp4.a(null));
        authRepository.signingIn = jj1.i(authRepository.signingInState = lp4.a(falseValue));
        authRepository.error = jj1.i(authRepository.errorState = lp4.a(null));
        z62.U(scope, null, null, new AuthLoadTask(authRepository, null, (byte) 0), 3);
        container.authRepository = authRepository;
        // One database, backup.db at version 1, is shared by the backup scheduler and the API
        // client.
        UploadDatabase uploadDatabase = new UploadDatabase(this, "backup.db", null, 1);
        container.database = uploadDatabase;
        BackupScheduler scheduler = new BackupScheduler();
        scheduler.app = this;
        scheduler.settings = dispatcherSet;
        scheduler.authRepository = authRepository;
        scheduler.database = uploadDatabase;
        z62.U(scope, null, null, new AuthActionRunner(scheduler, null, (byte) 0), 3);
        container.backupScheduler = scheduler;
        ApiClient apiClient = new ApiClient();
        apiClient.app = this;
        apiClient.database = uploadDatabase;
        apiClient.authRepository = authRepository;
        apiClient.settings = dispatcherSet;
        // Progress starts at 0.
        apiClient.progress = jj1.i(apiClient.progressState = lp4.a(0));
        container.apiClient = apiClient;
        BulkOperator permissionSection = new BulkOperator((byte) 13);
        permissionSection.app = this;
        kg4 events = lg4.a(4, 5, null);
        permissionSection.events = events;
        permissionSection.eventFlow = new mw3(events);
        container.bulkOperator = permissionSection;
        File filesDir = getFilesDir();
        KeyGenerator keyGenerator = new KeyGenerator();
        EncryptedKeyStore encryptedKeyStore = new EncryptedKeyStore();
        encryptedKeyStore.cipher = keyGenerator;
        // The key file and its temporary companion both sit in the app's private files directory.
        encryptedKeyStore.keyFile = new File(filesDir, "data.key");
        encryptedKeyStore.tempFile = new File(filesDir, "data.key.tmp");
        OfflineAlbumStore offlineStore = new OfflineAlbumStore();
        offlineStore.app = this;
        offlineStore.sealKeyHolder = encryptedKeyStore;
        offlineStore.keyState = jj1.i(offlineStore.albumsFlow = lp4.a(emptyList));
        // The store gets its own lock object, which is not shared with any other service built
        // here.
        offlineStore.fileLock = new Object();
        container.offlineStore = offlineStore;
        BiometricPinLock biometricLock = new BiometricPinLock();
        biometricLock.app = this;
        biometricLock.settings = dispatcherSet;
        biometricLock.pinLockManager = pinLockManager;
        // The lock starts in the locked state, so the app starts locked. Both lifecycle counters
        // start at zero.
        biometricLock.locked = jj1.i(biometricLock.lockedState = lp4.a(Boolean.TRUE));
        biometricLock.prompt = oh1.M(null);
        biometricLock.startedCount = new hi3(0);
        biometricLock.resumedCount = new hi3(0);
        // This listener and the unlock action are placeholders, replaced by ContainerListeners and
        // UnlockTask after the container is filled.
        biometricLock.lockListener = new NoOpHandlers((byte) 25);
        biometricLock.unlockAction = new IdleSuspendAction(1, null, (byte) 0);
        container.biometricLock = biometricLock;
        ServerClient serverClient = new ServerClient();
        serverClient.httpClient = apiService;
        serverClient.scope = scope;
        container.serverClient = serverClient;
        SessionManager sessionManager = new SessionManager();
        sessionManager.app = this;
        sessionManager.scope = scope;
        // The connection starts DISCONNECTED, and the session cache starts empty.
        sessionManager.connectionState = jj1.i(sessionManager.connectionStateFlow = lp4.a(ConnectionState.DISCONNECTED));
        sessionManager.cache = new HashMap<>();
        container.sessionManager = sessionManager;
        // Features and config start as default DTOs rather than null, so readers always get an
        // object, even before any server data arrives.
        container.features = jj1.i(container.featuresState = lp4.a(new ServerFeaturesDto()));
        container.config = jj1.i(container.configState = lp4.a(new ServerConfigDto()));
        // Pending share, open and navigation requests start empty.
        container.sharedUris = lp4.a(null);
        container.openTarget = lp4.a(null);
        container.viewUris = lp4.a(null);
        // Channels are created here and again whenever the locale changes.
        container.createNotificationChannels();
        // Callbacks that need the fully built container
        ContainerCallbacks accountListener = new ContainerCallbacks((byte) 0);
        accountListener.container = container;
        authRepository.accountListener = accountListener;
        ContainerListeners lockListener = new ContainerListeners((byte) 0);
        lockListener.container = container;
        biometricLock.lockListener = lockListener;
        biometricLock.unlockAction = new UnlockTask(container, null, (byte) 8);
        lx0 ioContext = lx0.k;
        // These two ContainerIoTask jobs run on the lx0.k context, while the other launches use
        // the scope's own context.
        z62.U(scope, ioContext, null, new ContainerIoTask(container, null, (byte) 0), 2);
        z62.U(scope, null, null, new ContainerTask(container, null, (byte) 5), 3);
        z62.U(scope, ioContext, null, new ContainerIoTask(container, null, (byte) 1), 2);
        sessionManager.resolver = new NoOpHandlers((byte) 24);
        ConcurrentHashMap registryEntries = ClockRegistry.entries;
        ContainerListeners registryProvider = new ContainerListeners((byte) 1);
        registryProvider.container = container;
        // The static registry provider now points at this container for the whole process.
        ClockRegistry.provider = registryProvider;
        // Login hook that receives a container-aware AuthInitializer.
        authRepository.onLoggedIn = new AuthInitializer(container, null, (byte) 1);
        // Watch the shared media store for new photos and videos
        Handler observerHandler = new Handler(Looper.getMainLooper());
        MediaObserver mediaObserver = new MediaObserver(apiClient, observerHandler);
        try {
            // Images and videos share one observer. The true argument also reports changes under
            // descendant URIs.
            getContentResolver()
                    .registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
                            mediaObserver);
            getContentResolver()
                    .registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true,
                            mediaObserver);
        } catch (Throwable e) {
            // A registration failure is passed to bj1.m and startup continues without the
            // observer.
            bj1.m(e);
        }
        z62.U(container.scope, null, null,
                new ContainerTask(container, null, (byte) 0), 3);
        z62.U(container.scope, null, null,
                new AuthInitializer(container, null, (byte) 0), 3);
        z62.U(container.scope, null, null,
                new ContainerTask(container, null, (byte) 1), 3);
        z62.U(container.scope, null, null,
                new ContainerTask(container, null, (byte) 2), 3);
        // The auth state listener runs on the lq2.a context rather than the scope's default.
        z62.U(container.scope, lq2.a,
                null, new AuthStateListener(container, null, (byte) 0), 2);
        // Published only after every field and job is set up.
        this.appContainer = container;
        // Image nodes load through the app's image loader (a(Context)) and its request executor.
        unnamed.ImageNodeRequests.install(this, container);
        this.currentLocale = getResources().getConfiguration().getLocales().get(0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Locale currentLocale = newConfig.getLocales().get(0);
        Locale previousLocale = this.currentLocale;
        // Localized notification channels are rebuilt when the locale changes
        if (previousLocale != null && !previousLocale.equals(currentLocale)) {
            AppManager applicationScope = this.appContainer;
            if (applicationScope != null) {
                applicationScope.createNotificationChannels();
            }
        }
        this.currentLocale = currentLocale;
    }

    @Override
    public dx3 a(Context context) {
        // Registries are collected into plain lists, copied through g20.L and passed to vg0 before
        // the builder's c method produces the result.
        ak builder = new ak(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        AppBinder callFactory = new AppBinder((byte) 0);
        callFactory.app = this;
        LazyLambdas networkClient = new LazyLambdas((byte) 7);
        networkClient.source = callFactory;
        c83 networkFetcherFactory = new c83(networkClient);
        // The network fetcher factory is registered together with the type from pz3.a(jb5.class).
        ib0 dataType = pz3.a(jb5.class);
        z2 fetcherEntry = new z2((byte) 24);
        fetcherEntry.j = networkFetcherFactory;
        fetcherEntry.k = dataType;
        fetcherFactories.add(fetcherEntry);
        // Two decoder entries are added, rh mode 0 before mode 1, and they keep that order in the
        // list.
        rh firstDecoder = new rh((byte) 0);
        ug0 firstDecoderEntry = new ug0((byte) 0);
        firstDecoderEntry.j = firstDecoder;
        decoderFactories.add(firstDecoderEntry);
        rh secondDecoder = new rh((byte) 1);
        ug0 secondDecoderEntry = new ug0((byte) 0);
        secondDecoderEntry.j = secondDecoder;
        decoderFactories.add(secondDecoderEntry);
        List immutableInterceptors = g20.L(interceptors);
        List immutableMappers = g20.L(mappers);
        List immutableKeyers = g20.L(keyers);
        List immutableFetcherFactories = g20.L(fetcherFactories);
        List immutableDecoderFactories = g20.L(decoderFactories);
        builder.e = new vg0(immutableInterceptors, immutableMappers, immutableKeyers,
                immutableFetcherFactories, immutableDecoderFactories);
        ContextLambdas memoryCache = new ContextLambdas((byte) 2);
        memoryCache.context = context;
        // Memory and disk caches are lazy holders, so each is created only when first requested.
        builder.c = new hu4(memoryCache);
        AppBinder diskCache = new AppBinder((byte) 1);
        diskCache.app = this;
        builder.d = new hu4(diskCache);
        s5 defaultKey = d12.a;
        LoadStrategyFactory defaultFactory = new LoadStrategyFactory((byte) 0);
        dh1 extras = (dh1) builder.f;
        s5 key = d12.a;
        // The default factory (cross-fade) is stored in the builder's extras map under key d12.a.
        extras.a.put(key, defaultFactory);
        return builder.c();
    }
}
