/*
 * Builds the app's object graph in four levels: an app-wide component made by a Builder, an
 * activity-retained component, a per-activity component and a per-view-model component, with each
 * child holding references to its parents. The app-level component gives every binding a numbered
 * SwitchProvider. Its get() runs one case of a switch, so Firebase, database and repository
 * objects are built inside get() rather than when the component is constructed, and each pulls its
 * dependencies through the sibling provider fields. Background workers are exposed as a map from
 * worker class name to a WorkerCreator provider, which is handed to MapWorkerFactory. View models
 * are exposed the same way, as a map from class name to provider. The Builder must receive a
 * ContextModule before build(), and every other module is created by default.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0_2;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.firebase.LocalRepository;
import app.firebase.FirestoreRepository;
import app.firebase.PhonebookRepository;
import app.firebase.StorageContextHolder;
import app.firebase.SyncRepo;
import app.notifications.ReminderReceiverUtils;
import app.notifications.ReminderScheduler;
import app.auth2.GoogleSignInClientFactory;
import app.auth2.GoogleSignInClientProvider;
import app.cdn.image.CdnImageFacade;
import app.cdn.image.DeleteImageHelper;
import app.cdn.image.UploadImageHelper;
import storage.FirebaseStorageRepo;
import app.di.context.ApplicationContextFactory;
import app.di.context.ContextFactory;
import app.di.context.ContextModule;
import app.di.module.AppModule;
import app.di.module.CrashReporterModule;
import app.di.module.DatabaseModule;
import app.di.module.DispatcherModule;
import app.di.module.FirebaseAuthModule;
import app.di.module.FirebaseStorageModule;
import app.di.module.FirestoreModule;
import app.di.module.NavigatorModule;
import app.di.module.PrefsModule;
import app.di.module.SchedulerModule;
import app.di.module.SessionProvider;
import app.di.module.SharedPrefsKeyModule;
import app.di.module.WebClientIdModule;
import app.di.module.WorkerModule;
import app.di.storage.DeleteHelperFactory;
import app.di.storage.FileManagerFactory;
import app.di.storage.StorageModule;
import app.di.storage.UploadHelperFactory;
import app.share.ShareUriProvider;
import app.viewmodel.TemplateViewModelKey;
import app.viewmodel2.BusinessViewModelKey;
import app.viewmodel2.ClientViewModelKey;
import app.viewmodel2.CurrencyViewModelKey;
import app.viewmodel2.DashboardViewModelKey;
import app.viewmodel2.InvoiceViewModelKey;
import app.viewmodel2.ItemViewModelKey;
import app.viewmodel2.PhonebookViewModelKey;
import app.viewmodel2.ReportViewModelKey;
import app.viewmodel2.SearchViewModelKey;
import app.viewmodel2.SignatureViewModelKey;
import app.viewmodel2.SyncViewModelKey;
import app.viewmodel2.TaxViewModelKey;
import app.viewmodel2.UploadViewModelKey;
import app.viewmodel2.UserViewModelKey;
import auth2.AuthRepo;
import builders.ActivityComponentFactory;
import builders.ActivityRetainedComponentFactory;
import builders.ViewModelComponentFactory;
import crash.CrashReporter;
import factories.ViewModelFactories;
import factories.ViewModelFactoryProvider;
import auth3.AuthViewModelKey;
import feature.ph.PhViewModelKey;
import inject.Decoder;
import inject.ProviderCache;
import inject.SingleProviderCache;
import lifecycle.ActivityRetainedLifecycle;
import lifecycle.ViewModelStoreHolder;
import navigation.Navigator;
import persistence.Persistence;
import provider.Provider;
import retained.ActivityRetainedFactory;
import store.Store;
import work.MapWorkerFactory;
import work.WorkerCreator;
import work.WorkerFactory;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.lorratec.App;
import com.lorratec.app.ui.MainActivity;
import com.lorratec.app.ui.business.activity.EditBusinessActivity;
import com.lorratec.app.ui.business.activity.NewBusinessActivity;
import com.lorratec.app.ui.client.activity.MultipleSelectionClientActivity;
import com.lorratec.app.ui.client.activity.NewClientActivity;
import com.lorratec.app.ui.client.activity.PickClientActivity;
import com.lorratec.app.ui.discount.activity.EditDiscountActivity;
import com.lorratec.app.ui.invoice.acitivity.TemplateViewModel;
import com.lorratec.app.ui.invoice.acitivity.preview.PreviewPDFActivity;
import com.lorratec.app.ui.invoice.acitivity.templates.SelectTemplatePDFActivity;
import com.lorratec.app.ui.item.activity.NewItemActivity;
import com.lorratec.app.ui.item.activity.PickItemsActivity;
import com.lorratec.app.ui.tax.activity.EditTaxActivity;
import com.lorratec.app.worker.SignOutWorker;
import com.lorratec.core.data.local.AppDatabase;
import com.lorratec.core.data.notifications.ReminderReceiver;
import com.lorratec.core.data.notifications.RemindersWorker;
import com.lorratec.core.data.viewmodel.BusinessViewModel;
import com.lorratec.core.data.viewmodel.ClientViewModel;
import com.lorratec.core.data.viewmodel.CurrencyViewModel;
import com.lorratec.core.data.viewmodel.DashboardViewModel;
import com.lorratec.core.data.viewmodel.InvoiceViewModel;
import com.lorratec.core.data.viewmodel.ItemViewModel;
import com.lorratec.core.data.viewmodel.PhonebookViewModel;
import com.lorratec.core.data.viewmodel.ReportViewModel;
import com.lorratec.core.data.viewmodel.SearchViewModel;
import com.lorratec.core.data.viewmodel.SignatureViewModel;
import com.lorratec.core.data.viewmodel.SyncViewModel;
import com.lorratec.core.data.viewmodel.TaxViewModel;
import com.lorratec.core.data.viewmodel.UploadViewModel;
import com.lorratec.core.data.viewmodel.UserViewModel;
import com.lorratec.core.data.worker.DeleteImageWorker;
import com.lorratec.core.data.worker.OverwriteCloudWorker;
import com.lorratec.core.data.worker.SingleOverwriteCloudWorker;
import com.lorratec.core.data.worker.SyncCloudWorker;
import com.lorratec.core.data.worker.UploadSignatureImageWorker;
import com.lorratec.feature.auth.presentation.AuthActivity;
import com.lorratec.feature.auth.viewmodel.AuthViewModel;
import com.lorratec.feature.auth.worker.CreateUserWorker;
import com.lorratec.feature.ph.ui.viewmodel.PhViewModel;
import com.lorratec.feature.signature.SignatureActivity;

import java.util.Map;
import java.util.Set;

/**
 * Entry point of the graph: callers get a Builder from builder(), supply a ContextModule and call
 * build() to obtain the app-level component typed as ServiceBase.
 */
public final class DaggerAppComponent {
  /**
   * Returns a fresh Builder on each call, and builders share no state, so two built builders yield
   * two independent graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for one AppComponentImpl. Only contextModule has a setter, so the other
   * five fields stay null until build() replaces them with newly constructed defaults.
   */
  public static final class Builder {
    private WorkerModule workerModule;

    private AppModule appModule;

    private PrefsModule prefsModule;

    private GoogleSignInClientFactory googleSignInClientFactory;

    private ContextModule contextModule;

    private StorageModule storageModule;

    /**
     * Private so a Builder can only be obtained through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Stores the module that supplies the Context to most bindings, after passing it through
     * Decoder.checkNotNull, and returns this for chaining.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Decoder.checkNotNull(contextModule);
      return this;
    }

    /**
     * Fills in default AppModule, GoogleSignInClientFactory, StorageModule, PrefsModule and
     * WorkerModule instances, checks contextModule, then hands all six to AppComponentImpl. The
     * defaults are stored in the fields on the first call, so calling build() twice on one Builder
     * reuses the same module objects for both components.
     */
    public ServiceBase build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // contextModule is the one module without a default, so it is given to
      // Decoder.checkBuilderRequirement together with ContextModule.class before any component is
      // built.
      Decoder.checkBuilderRequirement(contextModule, ContextModule.class);
      if (googleSignInClientFactory == null) {
        this.googleSignInClientFactory = new GoogleSignInClientFactory();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (prefsModule == null) {
        this.prefsModule = new PrefsModule();
      }
      if (workerModule == null) {
        this.workerModule = new WorkerModule();
      }
      // Argument order must match the AppComponentImpl constructor: appModule, contextModule,
      // googleSignInClientFactory, storageModule, prefsModule, workerModule.
      return new AppComponentImpl(appModule, contextModule, googleSignInClientFactory, storageModule, prefsModule, workerModule);
    }
  }

  /**
   * App-wide component holding the six modules plus one provider field per binding. Each binding
   * is a SwitchProvider tagged with an id from 0 to 31 and wrapped by ProviderCache.cache or
   * SingleProviderCache.cache. Child components receive this instance and read its provider fields
   * directly. A view model and a worker that both need localRepositoryProvider therefore go
   * through the same wrapped provider.
   */
  private static final class AppComponentImpl extends ServiceBase {
    /**
     * Same object as this; it is passed to every SwitchProvider so each one can reach the sibling
     * provider fields and the modules.
     */
    private final AppComponentImpl self = this;

    /**
     * Each provider field below is assigned once in initialize() and not reassigned. Its id
     * selects the case in SwitchProvider.get() that builds the value.
     */
    private Provider<FirebaseFirestore> firestore;

    private Provider<CdnImageFacade> cdnImageFacadeProvider;

    private Provider<FirestoreRepository> firestoreRepositoryProvider;

    /**
     * Worker provider fields are typed Provider<Object> because their cases return an anonymous
     * WorkerCreator. workerFactoryMap() casts them to the raw Provider type to fit the map's value
     * type.
     */
    private Provider<Object> createUserWorkerProvider;

    private Provider<Object> deleteImageWorkerProvider;

    private Provider<AppDatabase> database;

    private Provider<LocalRepository> localRepositoryProvider;

    private Provider<SyncRepo> syncRepoProvider;

    private Provider<Object> overwriteCloudWorkerProvider;

    private Provider<ReminderScheduler> reminderSchedulerProvider;

    private Provider<Object> remindersWorkerProvider;

    private Provider<Persistence> persistenceProvider;

    private Provider<AuthRepo> authRepositoryProvider;

    private Provider<GoogleSignInClient> googleSignInClient;

    private Provider<FirebaseAuth> firebaseAuth;

    private Provider<String> webClientIdProvider;

    private Provider<Object> signOutWorkerProvider;

    private Provider<FirebaseStorageRepo> firebaseStorageRepoProvider;

    private Provider<UploadImageHelper> uploadImageHelperProvider;

    private Provider<DeleteImageHelper> deleteImageHelperProvider;

    private Provider<Object> singleOverwriteCloudWorkerProvider;

    private Provider<Object> syncCloudWorkerProvider;

    private Provider<FirebaseStorage> firebaseStorage;

    private Provider<Navigator> navigatorProvider;

    private Provider<Object> uploadSignatureImageWorkerProvider;

    private Provider<Store> dispatcher;

    private Provider<ShareUriProvider> shareUriProvider;

    private Provider<String> sharedPrefsKey;

    private Provider<Store> scheduler;

    private Provider<PhonebookRepository> phonebookRepositoryProvider;

    /**
     * Passed to the static provide methods of ids 2, 6, 12, 17, 19, 25, 27, 28 and 29.
     */
    private final AppModule appModule;

    /**
     * Read by ContextFactory.provideContext in the app-level cases, and by
     * ApplicationContextFactory.provideApplicationContext in view model ids 5, 11 and 13.
     */
    private final ContextModule contextModule;

    /**
     * Holds the GoogleSignInClientFactory, read only by provideGoogleSignInClient (id 18).
     * storageModule holds the StorageModule used by ids 3, 4 and 7.
     */
    private final GoogleSignInClientFactory googleSignInClientFactory;

    private final StorageModule storageModule;

    /**
     * Read only by id 23, the dispatcher Store.
     */
    private final PrefsModule prefsModule;

    /**
     * Given to SessionProvider.provideSession both by id 23 and by injectApp, as two separate
     * calls.
     */
    private final WorkerModule workerModule;

    /**
     * Built by id 29 and returned by crashReporter().
     */
    private Provider<CrashReporter> crashReporter;

    /**
     * Built by id 31 and read only by the UploadViewModel case of the view model component.
     */
    private Provider<StorageContextHolder> storageContextHolderProvider;

    /**
     * Stores the modules in fields before initialize() runs, because the SwitchProviders created
     * there read them through the component reference whenever get() is called.
     */
    private AppComponentImpl(AppModule appModuleParam, ContextModule contextModuleParam,
        GoogleSignInClientFactory googleSignInClientFactoryParam, StorageModule storageModuleParam,
        PrefsModule prefsModuleParam, WorkerModule workerModuleParam) {
      this.appModule = appModuleParam;
      this.storageModule = storageModuleParam;
      this.contextModule = contextModuleParam;
      this.googleSignInClientFactory = googleSignInClientFactoryParam;
      this.prefsModule = prefsModuleParam;
      this.workerModule = workerModuleParam;
      initialize(appModuleParam, contextModuleParam, googleSignInClientFactoryParam, storageModuleParam, prefsModuleParam, workerModuleParam);
    }

    /**
     * Builds a new map and a new MapWorkerFactory on every call. The map values are the same
     * provider fields each time, so factories from different calls share those providers.
     */
    private WorkerFactory workerFactory() {
      return MapWorkerFactory.create(workerFactoryMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final ContextModule contextModuleParam,
        final GoogleSignInClientFactory googleSignInClientFactoryParam,
        final StorageModule storageModuleParam, final PrefsModule prefsModuleParam,
        final WorkerModule workerModuleParam) {
      // Providers read sibling fields only inside get(), so the order of these assignments does
      // not matter as long as every field is set before the first get(). Nothing calls get()
      // during initialize(). For example, firestoreRepositoryProvider (id 1) needs firestore (2)
      // and cdnImageFacadeProvider (3). Id 3 needs uploadImageHelperProvider (4) and
      // deleteImageHelperProvider (7), and both of those need firebaseStorageRepoProvider (5),
      // which needs firebaseStorage (6).
      this.firestore = ProviderCache.cache(new SwitchProvider<FirebaseFirestore>(self, 2));
      this.firebaseStorage = ProviderCache.cache(new SwitchProvider<FirebaseStorage>(self, 6));
      this.firebaseStorageRepoProvider = ProviderCache.cache(new SwitchProvider<FirebaseStorageRepo>(self, 5));
      this.uploadImageHelperProvider = ProviderCache.cache(new SwitchProvider<UploadImageHelper>(self, 4));
      this.deleteImageHelperProvider = ProviderCache.cache(new SwitchProvider<DeleteImageHelper>(self, 7));
      this.cdnImageFacadeProvider = ProviderCache.cache(new SwitchProvider<CdnImageFacade>(self, 3));
      this.firestoreRepositoryProvider = ProviderCache.cache(new SwitchProvider<FirestoreRepository>(self, 1));
      // The eight worker creator bindings use SingleProviderCache.cache, while every other
      // app-level binding uses ProviderCache.cache. A new binding should take the same wrapper as
      // its peers.
      this.createUserWorkerProvider = SingleProviderCache.cache(new SwitchProvider<Object>(self, 0));
      this.deleteImageWorkerProvider = SingleProviderCache.cache(new SwitchProvider<Object>(self, 8));
      // Storage chain: id 12 opens the AppDatabase, id 11 wraps it in LocalRepository, and id 10
      // combines LocalRepository with FirestoreRepository into SyncRepo.
      this.database = ProviderCache.cache(new SwitchProvider<AppDatabase>(self, 12));
      this.localRepositoryProvider = ProviderCache.cache(new SwitchProvider<LocalRepository>(self, 11));
      this.syncRepoProvider = ProviderCache.cache(new SwitchProvider<SyncRepo>(self, 10));
      this.overwriteCloudWorkerProvider = SingleProviderCache.cache(new SwitchProvider<Object>(self, 9));
      this.reminderSchedulerProvider = ProviderCache.cache(new SwitchProvider<ReminderScheduler>(self, 14));
      this.remindersWorkerProvider = SingleProviderCache.cache(new SwitchProvider<Object>(self, 13));
      // Sign-in chain: id 19 supplies the web client id string that id 18 needs for the
      // GoogleSignInClient. Id 16 then joins that client with the FirebaseAuth from id 17 into
      // AuthRepo.
      this.firebaseAuth = ProviderCache.cache(new SwitchProvider<FirebaseAuth>(self, 17));
      this.webClientIdProvider = ProviderCache.cache(new SwitchProvider<String>(self, 19));
      this.googleSignInClient = ProviderCache.cache(new SwitchProvider<GoogleSignInClient>(self, 18));
      this.authRepositoryProvider = ProviderCache.cache(new SwitchProvider<AuthRepo>(self, 16));
      this.signOutWorkerProvider = SingleProviderCache.cache(new SwitchProvider<Object>(self, 15));
      this.singleOverwriteCloudWorkerProvider = SingleProviderCache.cache(new SwitchProvider<Object>(self, 20));
      this.syncCloudWorkerProvider = SingleProviderCache.cache(new SwitchProvider<Object>(self, 21));
      this.uploadSignatureImageWorkerProvider = SingleProviderCache.cache(new SwitchProvider<Object>(self, 22));
      // dispatcher and scheduler are both Provider<Store> but come from different modules. Id 23
      // uses DispatcherModule with prefsModule and a session, and id 27 uses SchedulerModule with
      // appModule, so keep their ids distinct when editing.
      this.dispatcher = ProviderCache.cache(new SwitchProvider<Store>(self, 23));
      // sharedPrefsKey (id 25) is the String that id 24 passes to ShareUriProvider.
      this.sharedPrefsKey = ProviderCache.cache(new SwitchProvider<String>(self, 25));
      this.shareUriProvider = ProviderCache.cache(new SwitchProvider<ShareUriProvider>(self, 24));
      this.persistenceProvider = ProviderCache.cache(new SwitchProvider<Persistence>(self, 26));
      this.scheduler = ProviderCache.cache(new SwitchProvider<Store>(self, 27));
      this.navigatorProvider = ProviderCache.cache(new SwitchProvider<Navigator>(self, 28));
      this.crashReporter = ProviderCache.cache(new SwitchProvider<CrashReporter>(self, 29));
      this.phonebookRepositoryProvider = ProviderCache.cache(new SwitchProvider<PhonebookRepository>(self, 30));
      this.storageContextHolderProvider = ProviderCache.cache(new SwitchProvider<StorageContextHolder>(self, 31));
    }

    /**
     * Returns a new ActivityRetainedComponentBuilder tied to this component on each call.
     */
    @Override
    public ActivityRetainedComponentFactory activityRetainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(self);
    }

    /**
     * Keys are fully qualified worker class names and values are the matching creator providers.
     * Guava's ImmutableMap.Builder.build() throws on a duplicate key, so registering one worker
     * name twice fails every time workerFactory() runs. The expected size of 8 is only a sizing
     * hint, and adding entries beyond it still works.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Provider<WorkerCreator<? extends ListenableWorker>>> workerFactoryMap() {
      return ImmutableMap.<String, Provider<WorkerCreator<? extends ListenableWorker>>>builderWithExpectedSize(8)
          .put("com.lorratec.feature.auth.worker.CreateUserWorker", (Provider) createUserWorkerProvider)
          .put("com.lorratec.core.data.worker.DeleteImageWorker", (Provider) deleteImageWorkerProvider)
          .put("com.lorratec.core.data.worker.OverwriteCloudWorker", (Provider) overwriteCloudWorkerProvider)
          .put("com.lorratec.core.data.notifications.RemindersWorker", (Provider) remindersWorkerProvider)
          .put("com.lorratec.app.worker.SignOutWorker", (Provider) signOutWorkerProvider)
          .put("com.lorratec.core.data.worker.SingleOverwriteCloudWorker", (Provider) singleOverwriteCloudWorkerProvider)
          .put("com.lorratec.core.data.worker.SyncCloudWorker", (Provider) syncCloudWorkerProvider)
          .put("com.lorratec.core.data.worker.UploadSignatureImageWorker", (Provider) uploadSignatureImageWorkerProvider)
          .build();
    }

    /**
     * Returns the Persistence that id 26 builds from the context module.
     */
    @Override
    public Persistence persistence() {
      return persistenceProvider.get();
    }

    /**
     * Returns the Store from id 27, not the dispatcher Store from id 23.
     */
    @Override
    public Store scheduler() {
      return scheduler.get();
    }

    /**
     * Delegates to injectApp; the instance it returns is dropped.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Delegates to injectReminderReceiver.
     */
    @Override
    public void inject(ReminderReceiver receiver) {
      injectReminderReceiver(receiver);
    }

    @Override
    public CrashReporter crashReporter() {
      return crashReporter.get();
    }

    /**
     * Returns the ShareUriProvider from id 24, which is built with the Context and the String from
     * id 25.
     */
    @Override
    public ShareUriProvider getFileUriHelper() {
      return shareUriProvider.get();
    }

    /**
     * Returns the Navigator from id 28.
     */
    @Override
    public Navigator navigator() {
      return navigatorProvider.get();
    }

    /**
     * Sets three fields on the App through AppFieldSetters: a freshly built worker factory, the
     * dispatcher Store from id 23 and a session from SessionProvider. Each call builds another
     * worker factory and asks SessionProvider for another session. The Store comes through the
     * dispatcher provider.
     */
    private App injectApp(App instance) {
      AppFieldSetters.setCache(instance, workerFactory());
      AppFieldSetters.setStore(instance, dispatcher.get());
      AppFieldSetters.setSession(instance, SessionProvider.provideSession(workerModule));
      return instance;
    }

    /**
     * Passes the LocalRepository from id 11 to ReminderReceiverUtils.setReminderScheduler and
     * returns the same receiver.
     */
    private ReminderReceiver injectReminderReceiver(ReminderReceiver instance) {
      ReminderReceiverUtils.setReminderScheduler(instance, localRepositoryProvider.get());
      return instance;
    }

    // Creates the binding that belongs to the given id.
    @SuppressWarnings("unchecked")
    private static final class SwitchProvider<T> implements Provider<T> {
      /**
       * The component whose fields and modules the cases read. It is always the AppComponentImpl
       * that created this provider, because initialize() passes self.
       */
      private final AppComponentImpl component;

      /**
       * Selects the case in get(). initialize() uses ids 0 to 31, each exactly once.
       */
      private final int id;

      SwitchProvider(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds one binding and fetches its dependencies from the component's provider
        // fields at that moment. Dependency edges run only between different ids and form no loop
        // (for example 10 → 1 → 3 → 4 → 5 → 6), so get() never re-enters the id it is serving.
        // Worker cases fetch nothing until their creator's create() runs.
        switch (id) {
          case 0: {
            // The creator captures the component, not the repository, so
            // firestoreRepositoryProvider is resolved each time create() runs for a worker rather
            // than when the creator is built.
            return (T) new WorkerCreator() {
                  @Override
                  public CreateUserWorker create(Context context, WorkerParameters workerParams) {
                    return new CreateUserWorker(context, workerParams, component.firestoreRepositoryProvider.get());
                  }
                };
          }
          // FirestoreRepository is the shared remote repository. CreateUserWorker, SyncRepo and
          // the auth, sync and user view models all read it through firestoreRepositoryProvider.
          case 1: {
            return (T) new FirestoreRepository(component.firestore.get(), component.cdnImageFacadeProvider.get(), ContextFactory.provideContext(component.contextModule));
          }
          case 2: {
            return (T) FirestoreModule.provideFirestore(component.appModule);
          }
          // The resulting CdnImageFacade is injected into FirestoreRepository, DeleteImageWorker,
          // UploadSignatureImageWorker and the client and signature view models.
          case 3: {
            return (T) FileManagerFactory.create(component.storageModule, component.uploadImageHelperProvider.get(), component.deleteImageHelperProvider.get());
          }
          // UploadHelperFactory.create takes the StorageModule, the Context and the
          // FirebaseStorageRepo. Id 7 takes the same three in the same order through
          // DeleteHelperFactory.
          case 4: {
            return (T) UploadHelperFactory.create(component.storageModule, ContextFactory.provideContext(component.contextModule), component.firebaseStorageRepoProvider.get());
          }
          // Apart from StorageContextHolder (id 31), FirebaseStorageRepo is the only consumer of
          // id 6.
          case 5: {
            return (T) new FirebaseStorageRepo(ContextFactory.provideContext(component.contextModule), component.firebaseStorage.get());
          }
          case 6: {
            return (T) FirebaseStorageModule.provideFirebaseStorage(component.appModule);
          }
          case 7: {
            return (T) DeleteHelperFactory.create(component.storageModule, ContextFactory.provideContext(component.contextModule), component.firebaseStorageRepoProvider.get());
          }
          case 8: {
            // The deletion worker takes the facade from id 3, fetched inside create() on each
            // call.
            return (T) new WorkerCreator() {
                  @Override
                  public DeleteImageWorker create(Context context, WorkerParameters workerParams) {
                    return new DeleteImageWorker(context, workerParams, component.cdnImageFacadeProvider.get());
                  }
                };
          }
          // Cases 9, 20 and 21 each give their worker only the SyncRepo from id 10, resolved when
          // create() runs.
          case 9: {
            return (T) new WorkerCreator() {
                  @Override
                  public OverwriteCloudWorker create(Context context, WorkerParameters workerParams) {
                    return new OverwriteCloudWorker(context, workerParams, component.syncRepoProvider.get());
                  }
                };
          }
          // SyncRepo depends on both the remote repository (id 1) and the local one (id 11), so
          // building it reaches the Firestore, storage and database bindings.
          case 10: {
            return (T) new SyncRepo(ContextFactory.provideContext(component.contextModule), component.firestoreRepositoryProvider.get(), component.localRepositoryProvider.get());
          }
          case 11: {
            return (T) new LocalRepository(component.database.get(), ContextFactory.provideContext(component.contextModule));
          }
          // The database is opened through DatabaseModule with appModule and the Context. Its only
          // reader is id 11.
          case 12: {
            return (T) DatabaseModule.provideDatabase(component.appModule, ContextFactory.provideContext(component.contextModule));
          }
          // RemindersWorker gets the LocalRepository (id 11) and the ReminderScheduler (id 14)
          // when create() runs.
          case 13: {
            return (T) new WorkerCreator() {
                  @Override
                  public RemindersWorker create(Context context, WorkerParameters workerParams) {
                    return new RemindersWorker(context, workerParams, component.localRepositoryProvider.get(), component.reminderSchedulerProvider.get());
                  }
                };
          }
          // ReminderScheduler needs only the Context, and RemindersWorker is its only reader here.
          case 14: {
            return (T) new ReminderScheduler(ContextFactory.provideContext(component.contextModule));
          }
          // SignOutWorker receives three dependencies fetched at create() time: SyncRepo (id 10),
          // AuthRepo (id 16) and LocalRepository (id 11).
          case 15: {
            return (T) new WorkerCreator() {
                  @Override
                  public SignOutWorker create(Context context, WorkerParameters workerParams) {
                    return new SignOutWorker(context, workerParams, component.syncRepoProvider.get(), component.authRepositoryProvider.get(), component.localRepositoryProvider.get());
                  }
                };
          }
          // AuthRepo is also read by AuthViewModel (view model id 5), which separately takes
          // FirebaseAuth and the GoogleSignInClient from ids 17 and 18.
          case 16: {
            return (T) new AuthRepo(component.firebaseAuth.get(), component.googleSignInClient.get());
          }
          case 17: {
            return (T) FirebaseAuthModule.provideFirebaseAuth(component.appModule);
          }
          // googleSignInClientFactory is used only here. The client is configured with the Context
          // and the web client id from id 19.
          case 18: {
            return (T) GoogleSignInClientProvider.provideGoogleSignInClient(component.googleSignInClientFactory, ContextFactory.provideContext(component.contextModule), component.webClientIdProvider.get());
          }
          case 19: {
            return (T) WebClientIdModule.provideWebClientId(component.appModule);
          }
          case 20: {
            return (T) new WorkerCreator() {
                  @Override
                  public SingleOverwriteCloudWorker create(Context context, WorkerParameters workerParams) {
                    return new SingleOverwriteCloudWorker(context, workerParams, component.syncRepoProvider.get());
                  }
                };
          }
          case 21: {
            return (T) new WorkerCreator() {
                  @Override
                  public SyncCloudWorker create(Context context, WorkerParameters workerParams) {
                    return new SyncCloudWorker(context, workerParams, component.syncRepoProvider.get());
                  }
                };
          }
          // The signature upload worker needs both the facade from id 3 and the LocalRepository
          // from id 11.
          case 22: {
            return (T) new WorkerCreator() {
                  @Override
                  public UploadSignatureImageWorker create(Context context, WorkerParameters workerParams) {
                    return new UploadSignatureImageWorker(context, workerParams, component.cdnImageFacadeProvider.get(), component.localRepositoryProvider.get());
                  }
                };
          }
          // The session comes from a fresh SessionProvider.provideSession call on workerModule,
          // separate from the call in injectApp.
          case 23: {
            return (T) DispatcherModule.provideDispatcher(component.prefsModule, SessionProvider.provideSession(component.workerModule));
          }
          // Id 24 reads id 25 through sharedPrefsKey, so both bindings must stay registered
          // together.
          case 24: {
            return (T) new ShareUriProvider(ContextFactory.provideContext(component.contextModule), component.sharedPrefsKey.get());
          }
          case 25: {
            return (T) SharedPrefsKeyModule.provideSharedPrefsKey(component.appModule);
          }
          // Ids 26 to 29 each need a single module and nothing else from the graph.
          case 26: {
            return (T) new Persistence(ContextFactory.provideContext(component.contextModule));
          }
          case 27: {
            return (T) SchedulerModule.provideScheduler(component.appModule);
          }
          case 28: {
            return (T) NavigatorModule.provideNavigator(component.appModule);
          }
          case 29: {
            return (T) CrashReporterModule.provideCrashReporter(component.appModule);
          }
          // PhonebookRepository joins the Context with LocalRepository (id 11). PhonebookViewModel
          // is its only reader.
          case 30: {
            return (T) new PhonebookRepository(ContextFactory.provideContext(component.contextModule), component.localRepositoryProvider.get());
          }
          // StorageContextHolder takes FirebaseStorage from id 6 directly, not through
          // FirebaseStorageRepo.
          case 31: {
            return (T) new StorageContextHolder(ContextFactory.provideContext(component.contextModule), component.firebaseStorage.get());
          }
          // Any id outside 0 to 31 lands here and throws AssertionError carrying the id. A new
          // binding needs both a case here and a field assigned in initialize().
          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Creates activity-retained components tied to one app component, returning a new one from every
   * build() call.
   */
  private static final class ActivityRetainedComponentBuilder implements ActivityRetainedComponentFactory {
    private final AppComponentImpl component;

    private ActivityRetainedComponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBase build() {
      return new ActivityRetainedComponentImpl(component);
    }
  }

  /**
   * Middle level of the graph, holding one binding, the ViewModelStoreHolder, plus the link to the
   * app component that its children pass on.
   */
  private static final class ActivityRetainedComponentImpl extends FragmentBase {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl self = this;

    private Provider<ViewModelStoreHolder> viewModelStoreProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl component) {
      this.component = component;
      initialize();

    }

    /**
     * The only provider here is id 0, wrapped by ProviderCache.cache like the app-level bindings.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.viewModelStoreProvider = ProviderCache.cache(new ActivityRetainedProvider<ViewModelStoreHolder>(component, self, 0));
    }

    /**
     * Returns a new ActivityComponentBuilder bound to this retained component and its app
     * component.
     */
    @Override
    public ActivityComponentFactory activityRetainedBuilder() {
      return new ActivityComponentBuilder(component, self);
    }

    /**
     * Delegates to the id 0 provider, which calls ActivityRetainedFactory.create().
     */
    @Override
    public ViewModelStoreHolder viewModelStore() {
      return viewModelStoreProvider.get();
    }

    /**
     * Uses the same switch-by-id scheme as the app-level SwitchProvider but has one case; any
     * other id throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static final class ActivityRetainedProvider<T> implements Provider<T> {
      private final AppComponentImpl component;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final int id;

      ActivityRetainedProvider(AppComponentImpl component,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        this.component = component;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            return (T) ActivityRetainedFactory.create();
          }
          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Needs an Activity set through activity() before build().
   */
  private static final class ActivityComponentBuilder implements ActivityComponentFactory {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Stores the activity after Decoder.checkNotNull and returns the builder. Calling it again
     * replaces the stored activity.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Decoder.checkNotNull(activity);
      return this;
    }

    /**
     * Passes the activity to checkBuilderRequirement, then creates a new ActivityComponentImpl for
     * it.
     */
    @Override
    public AllFeaturesActivity build() {
      Decoder.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(component, activityRetainedComponent, activity);
    }
  }

  /**
   * Per-activity component. It keeps references to the app and retained components so that every
   * view model builder it hands out shares those parents.
   */
  private static final class ActivityComponentImpl extends AllFeaturesActivity {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl self = this;

    private ActivityComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;

    }

    /**
     * Each call returns a new ViewModelComponentBuilder on the same parents. The caller must still
     * set a store owner and a lifecycle before build().
     */
    @Override
    public ViewModelComponentFactory viewModelComponentBuilder() {
      return new ViewModelComponentBuilder(component, activityRetainedComponent);
    }

    /**
     * Passes ViewModelFactories.create the set of view model keys from injectedClasses() together
     * with a fresh ViewModelComponentBuilder.
     */
    @Override
    public ViewModelFactoryProvider.Builder viewModelFactoryBuilder() {
      return ViewModelFactories.create(injectedClasses(), new ViewModelComponentBuilder(component, activityRetainedComponent));
    }

    /**
     * These fourteen methods, including inject and bind, all have empty bodies, so calling them
     * sets nothing on the activity.
     */
    @Override
    public void injectNewItemActivity(NewItemActivity arg0) {
    }

    @Override
    public void injectPickItemsActivity(PickItemsActivity arg0) {
    }

    @Override
    public void injectNewBusinessActivity(NewBusinessActivity arg0) {
    }

    @Override
    public void inject(SignatureActivity arg0) {
    }

    @Override
    public void injectPickClientActivity(PickClientActivity arg0) {
    }

    @Override
    public void injectEditDiscountActivity(EditDiscountActivity arg0) {
    }

    @Override
    public void injectMultipleSelectionClientActivity(MultipleSelectionClientActivity arg0) {
    }

    @Override
    public void injectNewClientActivity(NewClientActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectSelectTemplatePDFActivity(SelectTemplatePDFActivity arg0) {
    }

    @Override
    public void injectEditTaxActivity(EditTaxActivity arg0) {
    }

    @Override
    public void injectEditBusinessActivity(EditBusinessActivity arg0) {
    }

    @Override
    public void bind(PreviewPDFActivity arg0) {
    }

    @Override
    public void injectAuthActivity(AuthActivity arg0) {
    }

    /**
     * Seventeen key calls, matching in number and in view model names the seventeen entries of
     * viewModelFactories(). Guava's ImmutableSet.of drops duplicates, so if two key methods
     * returned the same string the set would be smaller rather than fail.
     */
    @Override
    public Set<String> injectedClasses() {
      return ImmutableSet.<String>of(AuthViewModelKey.key(), BusinessViewModelKey.key(), ClientViewModelKey.key(), CurrencyViewModelKey.key(), DashboardViewModelKey.key(), InvoiceViewModelKey.key(), ItemViewModelKey.key(), PhViewModelKey.getKey(), PhonebookViewModelKey.key(), ReportViewModelKey.key(), SearchViewModelKey.key(), SignatureViewModelKey.key(), SyncViewModelKey.key(), TaxViewModelKey.key(), TemplateViewModelKey.decodedName(), UploadViewModelKey.key(), UserViewModelKey.key());
    }
  }

  /**
   * Gathers the two values a ViewModelComponentImpl requires. Both setters route their argument
   * through Decoder.checkNotNull and return this. build() passes both fields to
   * checkBuilderRequirement before constructing the component.
   */
  private static final class ViewModelComponentBuilder implements ViewModelComponentFactory {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private r0_2 viewModelStoreOwner;

    private ActivityRetainedLifecycle activityRetainedLifecycle;

    private ViewModelComponentBuilder(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Each build() yields a new ViewModelComponentImpl, whose providers are new as well.
     */
    @Override
    public ViewBase build() {
      Decoder.checkBuilderRequirement(viewModelStoreOwner, r0_2.class);
      Decoder.checkBuilderRequirement(activityRetainedLifecycle, ActivityRetainedLifecycle.class);
      return new ViewModelComponentImpl(component, activityRetainedComponent, viewModelStoreOwner, activityRetainedLifecycle);
    }

    @Override
    public ViewModelComponentBuilder viewModelStoreOwner(r0_2 viewModelStoreOwner) {
      this.viewModelStoreOwner = Decoder.checkNotNull(viewModelStoreOwner);
      return this;
    }

    @Override
    public ViewModelComponentBuilder activityRetainedLifecycle(
        ActivityRetainedLifecycle activityRetainedLifecycle) {
      this.activityRetainedLifecycle = Decoder.checkNotNull(activityRetainedLifecycle);
      return this;
    }
  }

  /**
   * Per-view-model component. Its seventeen providers build view models from the app-level
   * providers, which they reach through component.
   */
  private static final class ViewModelComponentImpl extends ViewBase {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ViewModelComponentImpl self = this;

    private Provider<BusinessViewModel> businessViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<CurrencyViewModel> currencyViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<InvoiceViewModel> invoiceViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<ItemViewModel> itemViewModelProvider;

    private Provider<PhonebookViewModel> phonebookViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SignatureViewModel> signatureViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private Provider<TaxViewModel> taxViewModelProvider;

    private Provider<TemplateViewModel> templateViewModelProvider;

    private Provider<UploadViewModel> uploadViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<PhViewModel> phViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent, r0_2 viewModelStoreOwnerParam,
        ActivityRetainedLifecycle activityRetainedLifecycleParam) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(viewModelStoreOwnerParam, activityRetainedLifecycleParam);

    }

    /**
     * Unlike the app-level bindings, these SwitchProviders are not wrapped, so every get()
     * constructs a new view model. Shared repositories come only from the app-level provider
     * fields the cases read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final r0_2 viewModelStoreOwnerParam,
        final ActivityRetainedLifecycle activityRetainedLifecycleParam) {
      this.businessViewModelProvider = new SwitchProvider<BusinessViewModel>(component, activityRetainedComponent, self, 0);
      this.clientViewModelProvider = new SwitchProvider<ClientViewModel>(component, activityRetainedComponent, self, 1);
      this.currencyViewModelProvider = new SwitchProvider<CurrencyViewModel>(component, activityRetainedComponent, self, 2);
      this.dashboardViewModelProvider = new SwitchProvider<DashboardViewModel>(component, activityRetainedComponent, self, 3);
      this.invoiceViewModelProvider = new SwitchProvider<InvoiceViewModel>(component, activityRetainedComponent, self, 4);
      this.authViewModelProvider = new SwitchProvider<AuthViewModel>(component, activityRetainedComponent, self, 5);
      this.itemViewModelProvider = new SwitchProvider<ItemViewModel>(component, activityRetainedComponent, self, 6);
      this.phonebookViewModelProvider = new SwitchProvider<PhonebookViewModel>(component, activityRetainedComponent, self, 7);
      this.reportViewModelProvider = new SwitchProvider<ReportViewModel>(component, activityRetainedComponent, self, 8);
      this.searchViewModelProvider = new SwitchProvider<SearchViewModel>(component, activityRetainedComponent, self, 9);
      this.signatureViewModelProvider = new SwitchProvider<SignatureViewModel>(component, activityRetainedComponent, self, 10);
      this.syncViewModelProvider = new SwitchProvider<SyncViewModel>(component, activityRetainedComponent, self, 11);
      this.taxViewModelProvider = new SwitchProvider<TaxViewModel>(component, activityRetainedComponent, self, 12);
      this.templateViewModelProvider = new SwitchProvider<TemplateViewModel>(component, activityRetainedComponent, self, 13);
      this.uploadViewModelProvider = new SwitchProvider<UploadViewModel>(component, activityRetainedComponent, self, 14);
      this.userViewModelProvider = new SwitchProvider<UserViewModel>(component, activityRetainedComponent, self, 15);
      this.phViewModelProvider = new SwitchProvider<PhViewModel>(component, activityRetainedComponent, self, 16);
    }

    /**
     * Maps each fully qualified view model class name to its provider, seventeen entries in all.
     * Guava's ImmutableMap.Builder.build() throws on a duplicate key, and the expected size of 17
     * is only a capacity hint. Each call builds a new map over the same provider fields.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Provider<ViewModel>> viewModelFactories() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(17)
          .put("com.lorratec.feature.auth.viewmodel.AuthViewModel", (Provider) authViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.BusinessViewModel", (Provider) businessViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.ClientViewModel", (Provider) clientViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.CurrencyViewModel", (Provider) currencyViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.DashboardViewModel", (Provider) dashboardViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.InvoiceViewModel", (Provider) invoiceViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.ItemViewModel", (Provider) itemViewModelProvider)
          .put("com.lorratec.feature.ph.ui.viewmodel.PhViewModel", (Provider) phViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.PhonebookViewModel", (Provider) phonebookViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.ReportViewModel", (Provider) reportViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.SearchViewModel", (Provider) searchViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.SignatureViewModel", (Provider) signatureViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.SyncViewModel", (Provider) syncViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.TaxViewModel", (Provider) taxViewModelProvider)
          .put("com.lorratec.app.ui.invoice.acitivity.TemplateViewModel", (Provider) templateViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.UploadViewModel", (Provider) uploadViewModelProvider)
          .put("com.lorratec.core.data.viewmodel.UserViewModel", (Provider) userViewModelProvider)
          .build();
    }

    /**
     * Same switch-by-id pattern as the app-level SwitchProvider, but ids 0 to 16 here are a
     * separate numbering: view model id 1 is ClientViewModel, while app id 1 is
     * FirestoreRepository.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchProvider<T> implements Provider<T> {
      private final AppComponentImpl component;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ViewModelComponentImpl viewModelComponent;

      private final int id;

      SwitchProvider(AppComponentImpl component,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelComponent, int id) {
        this.component = component;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every dependency in these cases comes from the app component's provider fields or from
        // its context module.
        switch (id) {
          case 0: {
            // Business and client view models read the same firebaseStorageRepoProvider that
            // the image helpers (ids 4 and 7) use.
            return (T) new BusinessViewModel(component.localRepositoryProvider.get(), component.firebaseStorageRepoProvider.get());
          }
          // ClientViewModel is the only view model that takes both the CdnImageFacade (app id 3)
          // and the FirebaseStorageRepo (app id 5) directly.
          case 1: {
            return (T) new ClientViewModel(component.localRepositoryProvider.get(), component.cdnImageFacadeProvider.get(), component.firebaseStorageRepoProvider.get());
          }
          case 2: {
            return (T) new CurrencyViewModel(component.localRepositoryProvider.get());
          }
          // DashboardViewModel and PhViewModel (id 16) take no constructor arguments.
          case 3: {
            return (T) new DashboardViewModel();
          }
          case 4: {
            return (T) new InvoiceViewModel(component.localRepositoryProvider.get());
          }
          // AuthViewModel draws on five sources: the application context, AuthRepo (16),
          // FirebaseAuth (17), GoogleSignInClient (18) and FirestoreRepository (1), all of them
          // app-level ids.
          case 5: {
            return (T) new AuthViewModel(ApplicationContextFactory.provideApplicationContext(component.contextModule), component.authRepositoryProvider.get(), component.firebaseAuth.get(), component.googleSignInClient.get(), component.firestoreRepositoryProvider.get());
          }
          case 6: {
            return (T) new ItemViewModel(component.localRepositoryProvider.get());
          }
          case 7: {
            // phonebookRepositoryProvider holds the PhonebookRepository built by app id 30.
            return (T) new PhonebookViewModel(component.phonebookRepositoryProvider.get());
          }
          case 8: {
            return (T) new ReportViewModel(component.localRepositoryProvider.get());
          }
          case 9: {
            return (T) new SearchViewModel(component.localRepositoryProvider.get());
          }
          case 10: {
            return (T) new SignatureViewModel(component.localRepositoryProvider.get(), component.cdnImageFacadeProvider.get());
          }
          // SyncViewModel gets the application context, FirebaseAuth (17), FirestoreRepository (1)
          // and LocalRepository (11), not the SyncRepo (10) that the sync workers use.
          case 11: {
            return (T) new SyncViewModel(ApplicationContextFactory.provideApplicationContext(component.contextModule), component.firebaseAuth.get(), component.firestoreRepositoryProvider.get(), component.localRepositoryProvider.get());
          }
          case 12: {
            return (T) new TaxViewModel(component.localRepositoryProvider.get());
          }
          case 13: {
            return (T) new TemplateViewModel(ApplicationContextFactory.provideApplicationContext(component.contextModule));
          }
          case 14: {
            // storageContextHolderProvider holds the StorageContextHolder built by app id 31, which
            // shares firebaseStorage (id 6) with CloudRepository.
            return (T) new UploadViewModel(component.storageContextHolderProvider.get());
          }
          // UserViewModel takes FirestoreRepository (1), LocalRepository (11) and FirebaseAuth
          // (17).
          case 15: {
            return (T) new UserViewModel(component.firestoreRepositoryProvider.get(), component.localRepositoryProvider.get(), component.firebaseAuth.get());
          }
          case 16: {
            return (T) new PhViewModel();
          }
          // Ids outside 0 to 16 throw AssertionError with the id. A new view model needs a case
          // here, a field in initialize() and an entry in viewModelFactories() under its class
          // name.
          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }
}
