/*
 * Builds the whole graph of asset pack dependencies once, then hands values from it to the callers
 * of a, b and c. The constructor creates one factory per dependency and passes it the ce fields of
 * what that dependency needs. So the statements must stay in dependency order: a field read before
 * it is assigned would pass null to the factory. Almost every factory is wrapped in
 * SingletonProvider unless it already is one. Two DelegatingProvider placeholders, for the session
 * queue and the session manager, are handed out early and filled in near the end. This is what
 * lets dependencies that point back at each other be built at all.
 */
package oblanex.core;

import android.content.Context;

import oblanex.common.ErrorReporter;
import oblanex.common.ErrorReporterFactory;
import oblanex.common.ErrorReporters;
import oblanex.install.InstallClient;
import oblanex.internal.DelegatingProvider;
import oblanex.internal.SingletonProvider;
import oblanex.setup.InstallClientFactory;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.ExtractionForegroundService;
import com.google.android.play.core.internal.ce;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AssetPackComponent implements com.google.android.play.core.assetpacks.a {
  /**
   * Source of the Context that c() gives to the extraction foreground service; ContextFactory is
   * also built from it.
   */
  public final AssetPackModule module;

  public ce<Context> contextProvider;

  public ce<TaskListener> listenerProvider;

  public ce<ExtractionStorage> storageProvider;

  public ce<ExtractorModule> extractorProvider;

  public ce<PackServiceClient> managerProvider;

  public ce<String> packNameProvider;

  /**
   * Placeholder filled in only near the end of the constructor; every factory built before then
   * receives this holder rather than the real session queue.
   */
  public ce<SessionQueue> sessionQueueProvider;

  public ce<Executor> executorProvider;

  public ce<ExtractionState> extractionStateProvider;

  /**
   * Placeholder for the session manager, filled in once its real implementation has been built
   * late in the constructor.
   */
  public ce<SessionManager> sessionManagerProvider;

  public ce<SessionStore> sessionStoreProvider;

  public ce<FileStore> fileStoreProvider;

  public ce<IntegrityChecker> integrityProvider;

  public ce<ErrorReporter> errorProvider;

  public ce<ErrorHandler> downloadProvider;

  public ce<DownloadTask> verifierProvider;

  public ce<Verifier> notifierProvider;

  public ce<Notifier> cleanupProvider;

  public ce<PackTask> extractionProvider;

  public ce<PathBuilder> pathProvider;

  public ce<Executor> serviceProvider;

  public ce<AssetPackService> statusProvider;

  public ce<InstallClient> networkProvider;

  public ce<StaleFileManager> taskProvider;

  public ce<AssetPackManager> foregroundProvider;

  public ce<ForegroundHelper> serviceStarterProvider;

  public AssetPackComponent(AssetPackModule module) {
    this.module = module;
    // contextProvider is assigned inside the expression, so one ContextFactory is both stored and
    // passed on; unlike most factories here, it is not wrapped in SingletonProvider.
    ContextFactory contextFactory =
        (ContextFactory) (this.contextProvider = new ContextFactory(module));
    // The typed null only selects which TaskListenerFactory constructor runs; the same class is
    // built with other argument lists for fileStoreProvider, integrityProvider and the verifier.
    ce listener = new TaskListenerFactory((ce) contextFactory, (char[]) null);
    Object uninitialized = SingletonProvider.UNINITIALIZED;
    // Wrap only if it is not already a SingletonProvider, so it is not wrapped twice; the same
    // test follows each factory below.
    if (!(listener instanceof SingletonProvider)) {
      listener = new SingletonProvider<>(listener);
    }
    this.listenerProvider = listener;
    ce<Context> context = this.contextProvider;
    // ExtractionStorageFactory is reused for storage, client, download task, manager and
    // foreground helper. The argument types and the typed null marker pick the constructor. Each
    // raw ce then lands in a field whose type parameter is not checked by the compiler.
    ce storage = new ExtractionStorageFactory(context, listener, (short[]) null);
    storageProvider =
        !(storage instanceof SingletonProvider) ? new SingletonProvider<>(storage) : storage;
    ce extractor = ExtractorModuleProvider.instance;
    if (!(extractor instanceof SingletonProvider)) {
      extractor = new SingletonProvider<>(extractor);
    }
    this.extractorProvider = extractor;
    ce<Context> context1 = this.contextProvider;
    ce client = new ExtractionStorageFactory(context1, extractor, (char[]) null);
    this.managerProvider =
        !(client instanceof SingletonProvider) ? new SingletonProvider<>(client) : client;
    ce<Context> context2 = this.contextProvider;
    ce packageName = new PackageNameFactory(context2);
    this.packNameProvider =
        !(packageName instanceof SingletonProvider)
            ? new SingletonProvider<>(packageName)
            : packageName;
    // Created empty now because the real session queue depends, through statusProvider and the
    // session manager, on extractionStateProvider, which itself needs the session queue; it is
    // filled in once statusProvider exists.
    this.sessionQueueProvider = new DelegatingProvider<>();
    ce executor = ExecutorProvider.instance;
    if (!(executor instanceof SingletonProvider)) {
      executor = new SingletonProvider<>(executor);
    }
    this.executorProvider = executor;
    ce<ExtractionStorage> storage1 = storageProvider;
    ce<SessionQueue> sessionQueue = this.sessionQueueProvider;
    ce<ExtractorModule> extractor1 = this.extractorProvider;
    // First consumer of the session queue placeholder; this four-argument ExtractionStateFactory
    // constructor differs from the ones used for sessionStoreProvider and the notifier.
    ce extractionState = new ExtractionStateFactory(storage1, sessionQueue, extractor1, executor);
    this.extractionStateProvider =
        !(extractionState instanceof SingletonProvider)
            ? new SingletonProvider<>(extractionState)
            : extractionState;
    // The session manager holder is stored in the field and kept as a local in one step, so
    // sessionStoreProvider can receive it before the real implementation exists.
    DelegatingProvider sessionManagerDelegate =
        (DelegatingProvider) (this.sessionManagerProvider = new DelegatingProvider<>());
    ce<ExtractionStorage> storage2 = storageProvider;
    ce<SessionQueue> sessionQueue1 = this.sessionQueueProvider;
    ce<ExtractorModule> extractor2 = this.extractorProvider;
    // Receives the session manager placeholder; the real session manager later needs packTask,
    // which needs this store, so the holder breaks that loop.
    ce sessionStore =
        new ExtractionStateFactory(
            storage2, sessionQueue1, (ce) sessionManagerDelegate, extractor2, (byte[]) null);
    this.sessionStoreProvider =
        !(sessionStore instanceof SingletonProvider)
            ? new SingletonProvider<>(sessionStore)
            : sessionStore;
    ce<ExtractionStorage> storage3 = storageProvider;
    ce fileStore = new TaskListenerFactory(storage3, (short[]) null);
    this.fileStoreProvider =
        !(fileStore instanceof SingletonProvider) ? new SingletonProvider<>(fileStore) : fileStore;
    ce<ExtractionStorage> storage4 = storageProvider;
    ce integrity = new TaskListenerFactory(storage4);
    this.integrityProvider =
        !(integrity instanceof SingletonProvider) ? new SingletonProvider<>(integrity) : integrity;
    // The cast to Object keeps the instanceof test legal whatever the declared type is; the same
    // pattern recurs for the verifier, notifier, service executor and install client.
    ErrorReporterFactory errorReporterFactory = ErrorReporters.factory;
    ce errorReporter;
    if ((Object) errorReporterFactory instanceof SingletonProvider) {
      errorReporter = errorReporterFactory;
    } else {
      errorReporter = new SingletonProvider<>(errorReporterFactory);
    }
    this.errorProvider = errorReporter;
    ce<ExtractionStorage> storage5 = storageProvider;
    ce<SessionQueue> sessionQueue2 = this.sessionQueueProvider;
    ce<ExtractionState> extractionState1 = this.extractionStateProvider;
    ce<Executor> executor1 = this.executorProvider;
    ce<ExtractorModule> extractor3 = this.extractorProvider;
    ce errorHandler =
        new ErrorHandlerFactory(
            storage5, sessionQueue2, extractionState1, executor1, extractor3, errorReporter);
    this.downloadProvider =
        !(errorHandler instanceof SingletonProvider)
            ? new SingletonProvider<>(errorHandler)
            : errorHandler;
    ce<ExtractionStorage> storage6 = storageProvider;
    ce<SessionQueue> sessionQueue3 = this.sessionQueueProvider;
    ce downloadTask = new ExtractionStorageFactory(storage6, sessionQueue3, (int[]) null);
    this.verifierProvider =
        !(downloadTask instanceof SingletonProvider)
            ? new SingletonProvider<>(downloadTask)
            : downloadTask;
    ce<SessionQueue> sessionQueue4 = this.sessionQueueProvider;
    TaskListenerFactory verifierFactory = new TaskListenerFactory(sessionQueue4, (byte[]) null);
    ce verifier;
    if ((Object) verifierFactory instanceof SingletonProvider) {
      verifier = verifierFactory;
    } else {
      verifier = new SingletonProvider<>(verifierFactory);
    }
    notifierProvider = verifier;
    ce<ExtractionState> extractionState2 = this.extractionStateProvider;
    ce<ExtractionStorage> storage7 = storageProvider;
    ce<ErrorReporter> errorReporter1 = this.errorProvider;
    // The local verifier, the same object stored in notifierProvider, is passed, so the notifier
    // shares that exact wrapper; the notifier itself goes into cleanupProvider.
    ExtractionStateFactory notifierFactory =
        new ExtractionStateFactory(
            extractionState2, storage7, verifier, errorReporter1, (char[]) null);
    ce notifier;
    if ((Object) notifierFactory instanceof SingletonProvider) {
      notifier = notifierFactory;
    } else {
      notifier = new SingletonProvider<>(notifierFactory);
    }
    cleanupProvider = notifier;
    ce<ExtractionState> extractionState3 = this.extractionStateProvider;
    ce<SessionQueue> sessionQueue5 = this.sessionQueueProvider;
    ce<SessionStore> sessionStore1 = this.sessionStoreProvider;
    ce<FileStore> fileStore1 = this.fileStoreProvider;
    ce<IntegrityChecker> integrity1 = this.integrityProvider;
    ce<ErrorHandler> errorHandler1 = this.downloadProvider;
    ce<DownloadTask> downloadTask1 = this.verifierProvider;
    // The pack task gathers most earlier dependencies; the local notifier is the object just
    // stored in cleanupProvider.
    ce packTask =
        new PackTaskFactory(
            extractionState3,
            sessionQueue5,
            sessionStore1,
            fileStore1,
            integrity1,
            errorHandler1,
            downloadTask1,
            notifier);
    this.extractionProvider =
        !(packTask instanceof SingletonProvider) ? new SingletonProvider<>(packTask) : packTask;
    // ProviderConstants.defaultInstance, a ResponseCodes, supplies pathProvider;
    // ServiceExecutorProvider.instance below is also a ResponseCodes and supplies serviceProvider.
    ce pathBuilder = ProviderConstants.defaultInstance;
    this.pathProvider =
        !(pathBuilder instanceof SingletonProvider)
            ? new SingletonProvider<>(pathBuilder)
            : pathBuilder;
    ResponseCodes serviceExecutorFactory = ServiceExecutorProvider.instance;
    ce serviceExecutor;
    if ((Object) serviceExecutorFactory instanceof SingletonProvider) {
      serviceExecutor = serviceExecutorFactory;
    } else {
      serviceExecutor = new SingletonProvider<>(serviceExecutorFactory);
    }
    serviceProvider = serviceExecutor;
    ce<SessionManager> sessionManager = this.sessionManagerProvider;
    ce<Context> context3 = this.contextProvider;
    ce<ExtractionState> extractionState4 = this.extractionStateProvider;
    ce<PackTask> packTask1 = this.extractionProvider;
    ce<SessionQueue> sessionQueue6 = this.sessionQueueProvider;
    ce<ExtractorModule> extractor4 = this.extractorProvider;
    ce<PathBuilder> pathBuilder1 = this.pathProvider;
    ce<Executor> executor2 = this.executorProvider;
    // Real session manager; this nine-argument PackTaskFactory constructor with a trailing null
    // differs from the eight-argument one used for packTask.
    ce sessionManagerImpl =
        new PackTaskFactory(
            context3,
            extractionState4,
            packTask1,
            sessionQueue6,
            extractor4,
            pathBuilder1,
            executor2,
            serviceExecutor,
            null);
    if (!(sessionManagerImpl instanceof SingletonProvider)) {
      sessionManagerImpl = new SingletonProvider<>(sessionManagerImpl);
    }
    // The placeholder may be filled only once: if it already has a delegate, IllegalStateException
    // is thrown, so this block must run a single time per component.
    DelegatingProvider sessionManagerDelegate1 = (DelegatingProvider) sessionManager;
    if (sessionManagerDelegate1.delegate != null) {
      throw new IllegalStateException();
    }
    sessionManagerDelegate1.delegate = sessionManagerImpl;
    ce<String> packageName1 = this.packNameProvider;
    ce<SessionManager> sessionManager1 = this.sessionManagerProvider;
    ce<ExtractorModule> extractor5 = this.extractorProvider;
    ce<Context> context4 = this.contextProvider;
    ce<TaskListener> listener1 = this.listenerProvider;
    ce<Executor> executor3 = this.executorProvider;
    // statusProvider takes the now-filled sessionManagerProvider; the trailing null fills the
    // seventh parameter of this ErrorHandlerFactory constructor.
    ce service =
        new ErrorHandlerFactory(
            packageName1, sessionManager1, extractor5, context4, listener1, executor3, null);
    if (!(service instanceof SingletonProvider)) {
      service = new SingletonProvider<>(service);
    }
    this.statusProvider = service;
    ce<SessionQueue> sessionQueue7 = this.sessionQueueProvider;
    ce<Context> context5 = this.contextProvider;
    ce<PackServiceClient> client1 = this.managerProvider;
    // The real session queue needs the service just built, which is why it had to start as a
    // placeholder: queue, service, session manager, pack task, extraction state, then back to the
    // queue.
    ce sessionQueueImpl = new SessionQueueFactory(context5, client1, service);
    if (!(sessionQueueImpl instanceof SingletonProvider)) {
      sessionQueueImpl = new SingletonProvider<>(sessionQueueImpl);
    }
    // Same one-time fill as for the session manager; after it, the holder passed out earlier has
    // sessionQueueImpl as its delegate.
    DelegatingProvider sessionQueueDelegate = (DelegatingProvider) sessionQueue7;
    if (sessionQueueDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    sessionQueueDelegate.delegate = sessionQueueImpl;
    ce<Context> context6 = this.contextProvider;
    // The wrapped InstallClientFactory is stored in networkProvider and also passed straight to
    // StaleFileManagerFactory.
    InstallClientFactory installClientFactory = new InstallClientFactory(context6);
    ce installClient;
    if ((Object) installClientFactory instanceof SingletonProvider) {
      installClient = installClientFactory;
    } else {
      installClient = new SingletonProvider<>(installClientFactory);
    }
    networkProvider = installClient;
    ce<ExtractionStorage> storage8 = storageProvider;
    ce<SessionQueue> sessionQueue8 = this.sessionQueueProvider;
    ce<SessionManager> sessionManager2 = this.sessionManagerProvider;
    ce<ExtractionState> extractionState5 = this.extractionStateProvider;
    ce<ExtractorModule> extractor6 = this.extractorProvider;
    ce<PathBuilder> pathBuilder2 = this.pathProvider;
    ce<Executor> executor4 = this.executorProvider;
    ce<ErrorReporter> errorReporter2 = this.errorProvider;
    // taskProvider, whose value c() gives the foreground service, then feeds foregroundProvider,
    // so the manager returned by a() is built on this stale file manager.
    ce staleFileManager =
        new StaleFileManagerFactory(
            storage8,
            sessionQueue8,
            sessionManager2,
            installClient,
            extractionState5,
            extractor6,
            pathBuilder2,
            executor4,
            errorReporter2);
    if (!(staleFileManager instanceof SingletonProvider)) {
      staleFileManager = new SingletonProvider<>(staleFileManager);
    }
    taskProvider = staleFileManager;
    ce<Context> context7 = this.contextProvider;
    ce manager = new ExtractionStorageFactory(staleFileManager, context7);
    foregroundProvider =
        !(manager instanceof SingletonProvider) ? new SingletonProvider<>(manager) : manager;
    ce<Context> context8 = this.contextProvider;
    ce<ExtractionStorage> storage9 = storageProvider;
    // serviceStarterProvider, built from context and storage, is what b() gives to
    // AssetPackExtractionService.
    ce foregroundHelper = new ExtractionStorageFactory(context8, storage9, (byte[]) null);
    serviceStarterProvider =
        !(foregroundHelper instanceof SingletonProvider)
            ? new SingletonProvider<>(foregroundHelper)
            : foregroundHelper;
  }

  /**
   * Fills the foreground service's j and m fields; the context comes straight from the module
   * rather than through contextProvider.
   */
  @Override
  public final void c(ExtractionForegroundService service) {
    Context context = module.context;
    // A null module context fails here with NullPointerException carrying this message, before
    // either field is set.
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    service.j = context;
    service.m = taskProvider.a();
  }

  /**
   * Goes through the SingletonProvider that wraps the manager factory built from the stale file
   * manager and context.
   */
  @Override
  public final AssetPackManager a() {
    return foregroundProvider.a();
  }

  @Override
  public final void b(AssetPackExtractionService service) {
    service.f = serviceStarterProvider.a();
  }
}
