/*
 * Builds and connects the app's object graph with Dagger and Hilt. A root container holds the
 * application context module and creates one shared HTTP stack on first use: a logging
 * interceptor, an OkHttp client, Gson and the ApiServices client. Child containers for retained
 * activities, activities, fragments, views, services and ViewModels keep a reference to their
 * parents and call back into the root for anything shared. Each request goes through a provider
 * keyed by an integer. Only the bindings wrapped in DoubleCheck are cached; preference managers,
 * the resource provider and most repositories are built fresh each time they are asked for. Every
 * ViewModel is found by its class-name key and gets a versions repository injected after it is
 * constructed.
 */
package com.braririx.melkar.exchange.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.braririx.melkar.exchange.data.repositoryimpl.app.FCMReceiverRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.app.VersionsRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.login.LoginRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.login.TermsRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.main.MainRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.main.conversion.ConfirmConversionRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.main.conversion.PerformConversionRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.main.settings.LanguageRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.main.settings.LogoutRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.main.settings.SettingsRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.main.transactions.TransactionsRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.main.updateusercryptowalletid.UpdateUserCryptoWalletIdRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.splash.SplashRepositoryImpl;
import com.braririx.melkar.exchange.data.repositoryimpl.util.ApiInterceptorRepository;
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManagerImpl;
import com.braririx.melkar.exchange.data.source.local.prefs.datastoreutil.DataStoreManager;
import com.braririx.melkar.exchange.data.source.local.prefs.sharedprefs.SharedPreferencesManager;
import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProviderImpl;
import com.braririx.melkar.exchange.data.source.remote.ApiServices;
import com.braririx.melkar.exchange.data.source.remote.remoteutil.ApiInterceptor;
import com.braririx.melkar.exchange.di.HiltWrapper_LocalModule_DataStoreModule;
import com.braririx.melkar.exchange.di.LocalModule;
import com.braririx.melkar.exchange.di.LocalModule_DataStoreModule_ProvideDataStoreFactory;
import com.braririx.melkar.exchange.di.RemoteModule;
import com.braririx.melkar.exchange.di.RemoteModule_ProvideGsonFactory;
import com.braririx.melkar.exchange.di.RemoteModule_ProvideHttpLoggingInterceptorFactory;
import com.braririx.melkar.exchange.di.RemoteModule_ProvideOkHttpClientFactory;
import com.braririx.melkar.exchange.di.RemoteModule_ProvideRetrofitClientFactory;
import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository;
import com.braririx.melkar.exchange.domain.repository.login.LoginRepository;
import com.braririx.melkar.exchange.domain.repository.login.TermsRepository;
import com.braririx.melkar.exchange.domain.repository.main.ConfirmConversionRepository;
import com.braririx.melkar.exchange.domain.repository.main.MainRepository;
import com.braririx.melkar.exchange.domain.repository.main.PerformConversionRepository;
import com.braririx.melkar.exchange.domain.repository.main.TransactionsRepository;
import com.braririx.melkar.exchange.domain.repository.main.UpdateUserCryptoWalletIdRepository;
import com.braririx.melkar.exchange.domain.repository.main.settings.LanguageRepository;
import com.braririx.melkar.exchange.domain.repository.main.settings.LogoutRepository;
import com.braririx.melkar.exchange.domain.repository.main.settings.SettingsRepository;
import com.braririx.melkar.exchange.domain.repository.splash.SplashRepository;
import com.braririx.melkar.exchange.fcm.FCMReceiver;
import com.braririx.melkar.exchange.fcm.FCMReceiver_MembersInjector;
import com.braririx.melkar.exchange.ui.base.BaseActivity_MembersInjector;
import com.braririx.melkar.exchange.ui.base.BaseViewModel_MembersInjector;
import com.braririx.melkar.exchange.ui.login.LoginActivity;
import com.braririx.melkar.exchange.ui.login.LoginViewModel;
import com.braririx.melkar.exchange.ui.login.LoginViewModel_Factory;
import com.braririx.melkar.exchange.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.ui.login.termsdialog.TermsDialog;
import com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel;
import com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel_Factory;
import com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.ui.main.MainActivity;
import com.braririx.melkar.exchange.ui.main.MainViewModel;
import com.braririx.melkar.exchange.ui.main.MainViewModel_Factory;
import com.braririx.melkar.exchange.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdDialog;
import com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel;
import com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel_Factory;
import com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionSheet;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel_Factory;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionSheet;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel_Factory;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.ui.main.settingssheet.SettingsSheet;
import com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel;
import com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel_Factory;
import com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageDialog;
import com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel;
import com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel_Factory;
import com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutDialog;
import com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel;
import com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel_Factory;
import com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.ui.main.transactions.TransactionsFragment;
import com.braririx.melkar.exchange.ui.main.transactions.TransactionsViewModel;
import com.braririx.melkar.exchange.ui.main.transactions.TransactionsViewModel_Factory;
import com.braririx.melkar.exchange.ui.main.transactions.TransactionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.ui.splash.SplashActivity;
import com.braririx.melkar.exchange.ui.splash.SplashActivity_MembersInjector;
import com.braririx.melkar.exchange.ui.splash.SplashViewModel;
import com.braririx.melkar.exchange.ui.splash.SplashViewModel_Factory;
import com.braririx.melkar.exchange.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririx.melkar.exchange.util.apputil.LocalizationManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root container of the graph. Its fields hold the context module and four cached providers. Every
 * nested builder, container and provider gets a reference to this instance, so all scopes share
 * one HTTP stack instead of each making its own. The constructor is private, so the only way to
 * get an instance is Builder.build, which first checks that the context module was supplied.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMelkarExchangeApp_HiltComponents_SingletonC extends MelkarExchangeApp_HiltComponents.SingletonC {
  // Kept for the container's whole life because the context and the application are read from it
  // again on every request: for the DataStore, the shared preferences wrapper, the resource
  // provider and the ViewModel factory. It is never cached as a Context object here.
  private final ApplicationContextModule applicationContextModule;

  // Alias for this. It is handed to nested builders, containers and switching providers so they
  // can call this class's private factory methods. Being a field initializer, it is set before the
  // constructor body runs, so the providers created in initialize already receive a non-null
  // owner.
  private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC =
      this;

  // Holds the logging interceptor. Wrapped in DoubleCheck by initialize, so the interceptor is
  // created on the first get and that same object is returned on every later get.
  private Provider<HttpLoggingInterceptor>
      provideHttpLoggingInterceptorProvider;

  // Holds the HTTP client. It is cached, so every ApiServices instance built here would share one
  // client and one interceptor chain. In practice only one ApiServices is ever built, because that
  // provider is cached too.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Holds the Gson instance. It is created on first use and then reused, and is only read when
  // ApiServices is first built.
  private Provider<Gson> provideGsonProvider;

  // Holds the shared ApiServices client. Repository factories in ViewModelCImpl read this field
  // directly, so every repository in every ViewModel scope talks through this one object.
  private Provider<ApiServices> provideRetrofitClientProvider;

  // The module is assigned before initialize runs. That matters because the providers set up in
  // initialize may later reach provideContext through this field. No provider is invoked during
  // construction, so nothing is built until something is first requested.
  private DaggerMelkarExchangeApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  // Entry point for creating the root container. A module must be set on the returned Builder
  // before build, or build throws.
  public static Builder builder() {
    return new Builder();
  }

  // Asks the data store module for a preferences DataStore, using the application context. This
  // method keeps nothing itself: every call goes to the provider method again. Whether callers end
  // up sharing a single DataStore object therefore depends entirely on that provider.
  private DataStore<Preferences> dataStoreOfPreferences() {
    return LocalModule_DataStoreModule_ProvideDataStoreFactory.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Builds a new manager on every call, wrapping whatever dataStoreOfPreferences returns. Both
  // preferencesManagerImpl and the SplashActivity injection reach the DataStore through here.
  private DataStoreManager dataStoreManager() {
    return new DataStoreManager(dataStoreOfPreferences());
  }

  // Builds a new shared-preferences wrapper on every call, bound to the application context rather
  // than to any Activity.
  private SharedPreferencesManager sharedPreferencesManager() {
    return new SharedPreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Combines a fresh DataStoreManager with a fresh SharedPreferencesManager. Because it is
  // unscoped, each repository, each LocalizationManager, the FCM repository and the API
  // interceptor chain each get a separate PreferencesManagerImpl object over the same underlying
  // storage.
  private PreferencesManagerImpl preferencesManagerImpl() {
    return new PreferencesManagerImpl(dataStoreManager(), sharedPreferencesManager());
  }

  // Runs only while the OkHttp client is being created. Since that client is cached, this
  // repository and its preferences manager are built once per root container, on the first
  // network-related request.
  private ApiInterceptorRepository apiInterceptorRepository() {
    return new ApiInterceptorRepository(preferencesManagerImpl());
  }

  // Wraps the repository above into an interceptor. A new one is made on each call, but it is
  // called only from okHttpClient.
  private ApiInterceptor apiInterceptor() {
    return new ApiInterceptor(apiInterceptorRepository());
  }

  // Reached only through switching id 1, behind DoubleCheck, so it runs at most once. It takes the
  // cached logging interceptor from id 2 and a newly built ApiInterceptor.
  private OkHttpClient okHttpClient() {
    return RemoteModule_ProvideOkHttpClientFactory.provideOkHttpClient(provideHttpLoggingInterceptorProvider.get(), apiInterceptor());
  }

  // Reached only through id 0. A worked trace of the first ApiServices request: id 0 calls
  // apiServices, which asks id 1; okHttpClient then asks id 2 for the interceptor and builds the
  // ApiInterceptor, ApiInterceptorRepository, PreferencesManagerImpl chain; next, id 3 makes Gson.
  // Later requests return the stored ApiServices and touch none of these.
  private ApiServices apiServices() {
    return RemoteModule_ProvideRetrofitClientFactory.provideRetrofitClient(provideOkHttpClientProvider.get(), provideGsonProvider.get());
  }

  // Builds a new resource provider on every call. Several repositories and the FCM receiver
  // repository use it, each with its own instance.
  private AppResourceProviderImpl appResourceProviderImpl() {
    return new AppResourceProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Only connects the providers; nothing is constructed here. Each SwitchingProvider is wrapped in
  // DoubleCheck, which stores the first result of get and returns it from then on. The order of
  // these four assignments does not matter for correctness, because the factory methods read the
  // provider fields only when get actually runs, and that happens after construction has finished.
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Id 2 must stay matched with the HttpLoggingInterceptor case in SwitchingProvider.get. If ids
    // and types drift apart, the unchecked cast fails later at the caller.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 2));
    // Id 1 selects okHttpClient. Because this is cached, the ApiInterceptor chain behind it is
    // built only once.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 1));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 3));
    // Id 0 selects apiServices. This is the field every repository reads for the shared network
    // client.
    this.provideRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiServices>(singletonC, 0));
  }

  // Sets no members on the application object. The body exists only to satisfy the SingletonC
  // contract.
  @Override
  public void injectMelkarExchangeApp(MelkarExchangeApp app) {
  }

  // Returns a new builder on every call, so each retained scope built from it has its own
  // ActivityRetainedCImpl and its own lifecycle object.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a new builder on every call. The Service must be passed to service() before build.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Turns a fixed integer into one of four root-level bindings. It holds only the owner and the
  // id. Caching comes entirely from the DoubleCheck wrapper applied in initialize, not from this
  // class.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction time. The valid values are 0 to 3, matching the cases in get.
     */
    private final int id;

    SwitchingProvider(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The unchecked (T) casts are sound only because initialize pairs each id with a provider of
      // the matching type.
      switch (id) {
        case 0: // com.braririx.melkar.exchange.data.source.remote.ApiServices 
        return (T) singletonC.apiServices();

        case 1: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 2: // okhttp3.logging.HttpLoggingInterceptor 
        // The interceptor (id 2) and Gson (id 3) come straight from static module methods and
        // depend on nothing in this container.
        return (T) RemoteModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

        case 3: // com.google.gson.Gson 
        return (T) RemoteModule_ProvideGsonFactory.provideGson();

        // Any id outside 0 to 3 is a wiring error, and it fails at once with the id as the
        // message.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no Android object, so build always succeeds. Each build returns a new retained container
  // tied to this root.
  private static final class ActivityRetainedCBuilder implements MelkarExchangeApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Does not check anything, because this builder has no required input.
     */
    @Override
    public MelkarExchangeApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Builds the service container in two steps: service() must be called, then build.
  private static final class ServiceCBuilder implements MelkarExchangeApp_HiltComponents.ServiceC.Builder {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    /**
     * Stays null until service() is called. build checks it.
     */
    private Service service;

    private ServiceCBuilder(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Rejects null right away with NullPointerException and returns this so calls can be chained.
     */
    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public MelkarExchangeApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was never called. Otherwise it
      // builds a new ServiceCImpl for each call.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Carries the full parent chain (root, retained, activity, fragment) so the view container can
  // reach every enclosing scope. A View is required.
  private static final class ViewWithFragmentCBuilder implements MelkarExchangeApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required. It stays null until view() sets it, and build checks it.
     */
    private View view;

    private ViewWithFragmentCBuilder(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    /**
     * Checks that the view was set, then builds a container with the parents that were captured
     * when the fragment container created this builder.
     */
    @Override
    public MelkarExchangeApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder. It inherits that activity's root and
  // retained parents. A Fragment must be supplied before build.
  private static final class FragmentCBuilder implements MelkarExchangeApp_HiltComponents.FragmentC.Builder {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming Fragment if fragment() was skipped. Otherwise it returns
     * a new fragment container for each call.
     */
    @Override
    public MelkarExchangeApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds containers for views attached directly to an activity. Their parents are the root,
  // retained and activity containers, with no fragment.
  private static final class ViewCBuilder implements MelkarExchangeApp_HiltComponents.ViewC.Builder {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    /**
     * Checks that a view was supplied, then builds a new view container from the captured parents.
     */
    @Override
    public MelkarExchangeApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Created by a retained container, so every activity container built from one builder shares
  // that retained parent and its lifecycle.
  private static final class ActivityCBuilder implements MelkarExchangeApp_HiltComponents.ActivityC.Builder {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    /**
     * Throws if activity() was never called. Otherwise it creates a new activity container for
     * each build.
     */
    @Override
    public MelkarExchangeApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Builds one ViewModel container and requires a SavedStateHandle. Both ActivityCImpl methods
  // that hand this out pass the retained container as parent, not the activity container.
  private static final class ViewModelCBuilder implements MelkarExchangeApp_HiltComponents.ViewModelC.Builder {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input. It stays null until savedStateHandle() sets it, and build checks it.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Throws IllegalStateException naming SavedStateHandle when none was set. Otherwise it returns
     * a new ViewModelCImpl each time.
     */
    @Override
    public MelkarExchangeApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Container for services. It keeps only the root reference, so everything it injects comes from
  // the root's factory methods. The Service argument is not kept.
  private static final class ServiceCImpl extends MelkarExchangeApp_HiltComponents.ServiceC {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    /**
     * Self alias, following the same pattern as the other containers.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    /**
     * Built again on each injection from a fresh preferences manager and a fresh resource
     * provider. No repository object is shared between two receivers.
     */
    private FCMReceiverRepositoryImpl fCMReceiverRepositoryImpl() {
      return new FCMReceiverRepositoryImpl(singletonC.preferencesManagerImpl(), singletonC.appResourceProviderImpl());
    }

    /**
     * Public injection entry required by ServiceC. It hands off to the private helper.
     */
    @Override
    public void injectFCMReceiver(FCMReceiver receiver) {
      injectFCMReceiver2(receiver);
    }

    private FCMReceiver injectFCMReceiver2(FCMReceiver instance) {
      // Writes the repository into the receiver's field through its members injector. Because this
      // happens after the receiver is constructed, that field is unset during the receiver's
      // constructor.
      FCMReceiver_MembersInjector.injectRepository(instance, fCMReceiverRepositoryImpl());
      return instance;
    }
  }

  // Holds references to every enclosing container but defines no bindings and no injection methods
  // of its own.
  private static final class ViewWithFragmentCImpl extends MelkarExchangeApp_HiltComponents.ViewWithFragmentC {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Container for fragments. It adds no bindings of its own; it passes the ViewModel factory
  // through from its activity and creates view builders.
  private static final class FragmentCImpl extends MelkarExchangeApp_HiltComponents.FragmentC {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the host activity's factory, so a fragment sees the same key set and
     * ViewModel wiring as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself as the fragment parent, so views inside a fragment get the chain root,
     * retained, activity, fragment, view.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and the following seven injection methods are empty. None of these fragment and dialog
     * types receives any field from this graph.
     */
    @Override
    public void injectConfirmConversionSheet(ConfirmConversionSheet sheet) {
    }

    @Override
    public void injectLanguageDialog(LanguageDialog dialog) {
    }

    @Override
    public void injectLogoutDialog(LogoutDialog dialog) {
    }

    @Override
    public void injectPerformConversionSheet(PerformConversionSheet sheet) {
    }

    @Override
    public void injectSettingsSheet(SettingsSheet sheet) {
    }

    @Override
    public void injectTermsDialog(TermsDialog dialog) {
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment fragment) {
    }

    @Override
    public void injectUpdateUserCryptoWalletIdDialog(UpdateUserCryptoWalletIdDialog dialog) {
    }
  }

  // Container for views attached directly to an activity. Like the fragment-view container, it
  // keeps references and provides nothing else.
  private static final class ViewCImpl extends MelkarExchangeApp_HiltComponents.ViewC {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Container for activities. It provides the LocalizationManager that each of the three
  // activities receives, and builds the ViewModel factory shared by the activity and its
  // fragments.
  private static final class ActivityCImpl extends MelkarExchangeApp_HiltComponents.ActivityC {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self alias, passed as the activity parent to the fragment and view builders.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Makes a new LocalizationManager, with its own PreferencesManagerImpl, on every activity
     * injection.
     */
    private LocalizationManager localizationManager() {
      return new LocalizationManager(singletonC.preferencesManagerImpl());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Bundles the Application, the set of ViewModel keys and a fresh ViewModelCBuilder into
      // Hilt's internal factory. The key set tells that factory which ViewModel classes this graph
      // handles.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a set of eleven keys, one per ViewModel; the 11 passed to newSetBuilder only
      // pre-sizes it. Adding a ViewModel to the graph requires an entry here as well as in
      // ViewModelCImpl.getHiltViewModelMap.
      return SetBuilder.<String>newSetBuilder(11).add(ConfirmConversionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PerformConversionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TermsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateUserCryptoWalletIdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder on every call, with the retained container as parent.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragment builders get this activity container as parent, so fragment containers use its
     * ViewModel factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View builders get the same parent chain as fragments, minus the fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each of the three activity entry points hands off to a private helper that returns the same
     * instance it received.
     */
    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    /**
     * The LocalizationManager goes into the field declared on the shared base activity, through
     * its members injector. The same happens in the two helpers below.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectLocalizationManager(instance, localizationManager());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectLocalizationManager(instance, localizationManager());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectLocalizationManager(instance, localizationManager());
      // The splash activity also gets its own DataStoreManager, separate from the one inside its
      // LocalizationManager's preferences manager.
      SplashActivity_MembersInjector.injectMgr(instance, singletonC.dataStoreManager());
      return instance;
    }
  }

  // Container for ViewModels. It holds one pair of providers per repository (the raw one and the
  // cached one) and one provider per ViewModel. Repositories are cached for the life of this
  // container; ViewModels are not.
  private static final class ViewModelCImpl extends MelkarExchangeApp_HiltComponents.ViewModelC {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self alias handed to the switching providers so they can call this container's private
     * factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Raw provider that builds a new repository on every get. ViewModels do not read it directly;
     * they go through the cached bind provider below, which wraps it.
     */
    private Provider<ConfirmConversionRepositoryImpl> confirmConversionRepositoryImplProvider;

    /**
     * Cached, interface-typed view of the provider above. ConfirmConversionViewModel reads it, so
     * every request within one container shares one repository.
     */
    private Provider<ConfirmConversionRepository> bindConfirmConversionRepositoryProvider;

    private Provider<VersionsRepositoryImpl> versionsRepositoryImplProvider;

    /**
     * Read by all eleven inject helpers, so every ViewModel built from the same container receives
     * the same VersionsRepository object.
     */
    private Provider<VersionsRepository> bindVersionsRepositoryProvider;

    /**
     * Not cached: each get constructs a new ConfirmConversionViewModel with its dependencies.
     */
    private Provider<ConfirmConversionViewModel> confirmConversionViewModelProvider;

    private Provider<LanguageRepositoryImpl> languageRepositoryImplProvider;

    private Provider<LanguageRepository> bindLanguageRepositoryProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> bindLoginRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutRepositoryImpl> logoutRepositoryImplProvider;

    private Provider<LogoutRepository> bindLogoutRepositoryProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    private Provider<MainRepository> bindMainRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PerformConversionRepositoryImpl> performConversionRepositoryImplProvider;

    private Provider<PerformConversionRepository> bindPerformConversionRepositoryProvider;

    private Provider<PerformConversionViewModel> performConversionViewModelProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<SettingsRepository> bindSettingsRepositoryProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashRepositoryImpl> splashRepositoryImplProvider;

    private Provider<SplashRepository> bindSplashRepositoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TermsRepositoryImpl> termsRepositoryImplProvider;

    private Provider<TermsRepository> bindTermsRepositoryProvider;

    private Provider<TermsViewModel> termsViewModelProvider;

    private Provider<TransactionsRepositoryImpl> transactionsRepositoryImplProvider;

    private Provider<TransactionsRepository> bindTransactionsRepositoryProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    private Provider<UpdateUserCryptoWalletIdRepositoryImpl> updateUserCryptoWalletIdRepositoryImplProvider;

    private Provider<UpdateUserCryptoWalletIdRepository> bindUpdateUserCryptoWalletIdRepositoryProvider;

    private Provider<UpdateUserCryptoWalletIdViewModel> updateUserCryptoWalletIdViewModelProvider;

    /**
     * Every provider field is filled by initialize. It must run before getHiltViewModelMap or any
     * get, and the constructor guarantees this by calling it last.
     */
    private ViewModelCImpl(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Uses the root's shared ApiServices and a new resource provider. It is reached through id 1
     * and cached by the bind provider.
     */
    private ConfirmConversionRepositoryImpl confirmConversionRepositoryImpl() {
      return new ConfirmConversionRepositoryImpl(singletonC.provideRetrofitClientProvider.get(), singletonC.appResourceProviderImpl());
    }

    /**
     * Needs a fresh preferences manager plus the shared ApiServices. It is reached through id 2
     * and cached by bindVersionsRepositoryProvider.
     */
    private VersionsRepositoryImpl versionsRepositoryImpl() {
      return new VersionsRepositoryImpl(singletonC.preferencesManagerImpl(), singletonC.provideRetrofitClientProvider.get());
    }

    /**
     * Two steps: construct through the factory with the cached repository, then inject the
     * base-class fields. Every ViewModel method below follows the same pattern.
     */
    private ConfirmConversionViewModel confirmConversionViewModel() {
      return injectConfirmConversionViewModel(ConfirmConversionViewModel_Factory.newInstance(bindConfirmConversionRepositoryProvider.get()));
    }

    private LanguageRepositoryImpl languageRepositoryImpl() {
      return new LanguageRepositoryImpl(singletonC.preferencesManagerImpl());
    }

    private LanguageViewModel languageViewModel() {
      return injectLanguageViewModel(LanguageViewModel_Factory.newInstance(bindLanguageRepositoryProvider.get()));
    }

    private LoginRepositoryImpl loginRepositoryImpl() {
      // Worked trace for LoginViewModel. The map key leads to id 5, which calls loginViewModel.
      // That reads bindLoginRepositoryProvider; on the first call, id 6 runs here, building
      // preferences, taking the shared ApiServices and making a resource provider. The ViewModel
      // then gets the versions repository through id 2, which is also cached.
      return new LoginRepositoryImpl(singletonC.preferencesManagerImpl(), singletonC.provideRetrofitClientProvider.get(), singletonC.appResourceProviderImpl());
    }

    private LoginViewModel loginViewModel() {
      return injectLoginViewModel(LoginViewModel_Factory.newInstance(bindLoginRepositoryProvider.get()));
    }

    private LogoutRepositoryImpl logoutRepositoryImpl() {
      return new LogoutRepositoryImpl(singletonC.preferencesManagerImpl());
    }

    private LogoutViewModel logoutViewModel() {
      return injectLogoutViewModel(LogoutViewModel_Factory.newInstance(bindLogoutRepositoryProvider.get()));
    }

    private MainRepositoryImpl mainRepositoryImpl() {
      // Uses the shared ApiServices and a new resource provider, and is cached for the container
      // through bindMainRepositoryProvider.
      return new MainRepositoryImpl(singletonC.provideRetrofitClientProvider.get(), singletonC.appResourceProviderImpl());
    }

    private MainViewModel mainViewModel() {
      return injectMainViewModel(MainViewModel_Factory.newInstance(bindMainRepositoryProvider.get()));
    }

    private PerformConversionRepositoryImpl performConversionRepositoryImpl() {
      return new PerformConversionRepositoryImpl(singletonC.provideRetrofitClientProvider.get());
    }

    private PerformConversionViewModel performConversionViewModel() {
      return injectPerformConversionViewModel(PerformConversionViewModel_Factory.newInstance(bindPerformConversionRepositoryProvider.get()));
    }

    /**
     * The settings repository comes from id 14, which calls its no-argument constructor directly
     * instead of going through a helper method here.
     */
    private SettingsViewModel settingsViewModel() {
      return injectSettingsViewModel(SettingsViewModel_Factory.newInstance(bindSettingsRepositoryProvider.get()));
    }

    private SplashRepositoryImpl splashRepositoryImpl() {
      return new SplashRepositoryImpl(singletonC.preferencesManagerImpl());
    }

    private SplashViewModel splashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newInstance(bindSplashRepositoryProvider.get()));
    }

    private TermsRepositoryImpl termsRepositoryImpl() {
      return new TermsRepositoryImpl(singletonC.provideRetrofitClientProvider.get());
    }

    private TermsViewModel termsViewModel() {
      return injectTermsViewModel(TermsViewModel_Factory.newInstance(bindTermsRepositoryProvider.get()));
    }

    private TransactionsRepositoryImpl transactionsRepositoryImpl() {
      return new TransactionsRepositoryImpl(singletonC.provideRetrofitClientProvider.get());
    }

    private TransactionsViewModel transactionsViewModel() {
      return injectTransactionsViewModel(TransactionsViewModel_Factory.newInstance(bindTransactionsRepositoryProvider.get()));
    }

    private UpdateUserCryptoWalletIdRepositoryImpl updateUserCryptoWalletIdRepositoryImpl() {
      return new UpdateUserCryptoWalletIdRepositoryImpl(singletonC.provideRetrofitClientProvider.get(), singletonC.appResourceProviderImpl());
    }

    private UpdateUserCryptoWalletIdViewModel updateUserCryptoWalletIdViewModel() {
      return injectUpdateUserCryptoWalletIdViewModel(UpdateUserCryptoWalletIdViewModel_Factory.newInstance(bindUpdateUserCryptoWalletIdRepositoryProvider.get()));
    }

    /**
     * Each repository gets an uncached SwitchingProvider plus a DoubleCheck wrapper. The raw
     * (Provider) cast lets a provider of the Impl class stand in for one of its interface. Each
     * Impl provider must be assigned before the wrapper that reads it, because
     * DoubleCheck.provider rejects a null delegate. The order of the ViewModel providers is free,
     * since they read the bind fields only inside get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids follow a fixed pattern: ViewModels use 0 and the odd ids 3 to 21, and repositories use
      // 1, 2 and the even ids 4 to 22. Each id must match a case in SwitchingProvider.get.
      this.confirmConversionRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.bindConfirmConversionRepositoryProvider = DoubleCheck.provider((Provider) confirmConversionRepositoryImplProvider);
      this.versionsRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.bindVersionsRepositoryProvider = DoubleCheck.provider((Provider) versionsRepositoryImplProvider);
      // Not wrapped in DoubleCheck, so every get on this provider constructs a new ViewModel. The
      // same holds for the other ten ViewModel providers.
      this.confirmConversionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.languageRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.bindLanguageRepositoryProvider = DoubleCheck.provider((Provider) languageRepositoryImplProvider);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.loginRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.bindLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.logoutRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.bindLogoutRepositoryProvider = DoubleCheck.provider((Provider) logoutRepositoryImplProvider);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.bindMainRepositoryProvider = DoubleCheck.provider((Provider) mainRepositoryImplProvider);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.performConversionRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.bindPerformConversionRepositoryProvider = DoubleCheck.provider((Provider) performConversionRepositoryImplProvider);
      this.performConversionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.settingsRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.bindSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryImplProvider);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.splashRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.bindSplashRepositoryProvider = DoubleCheck.provider((Provider) splashRepositoryImplProvider);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.termsRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.bindTermsRepositoryProvider = DoubleCheck.provider((Provider) termsRepositoryImplProvider);
      this.termsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.transactionsRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.bindTransactionsRepositoryProvider = DoubleCheck.provider((Provider) transactionsRepositoryImplProvider);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.updateUserCryptoWalletIdRepositoryImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.bindUpdateUserCryptoWalletIdRepositoryProvider = DoubleCheck.provider((Provider) updateUserCryptoWalletIdRepositoryImplProvider);
      this.updateUserCryptoWalletIdViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its uncached provider. The raw casts
     * widen each typed provider to Provider<ViewModel>. A name missing from the map gives null
     * from Map.get. If a class moves to another package, its key string here must change with it.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(11).put("com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel", ((Provider) confirmConversionViewModelProvider)).put("com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.braririx.melkar.exchange.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel", ((Provider) logoutViewModelProvider)).put("com.braririx.melkar.exchange.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel", ((Provider) performConversionViewModelProvider)).put("com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.braririx.melkar.exchange.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel", ((Provider) termsViewModelProvider)).put("com.braririx.melkar.exchange.ui.main.transactions.TransactionsViewModel", ((Provider) transactionsViewModelProvider)).put("com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel", ((Provider) updateUserCryptoWalletIdViewModelProvider)).build();
    }

    /**
     * Injects members after construction, setting the base ViewModel's versions repository.
     * Because this runs after the constructor returns, the constructor cannot rely on that field.
     * The ten helpers below do the same.
     */
    private ConfirmConversionViewModel injectConfirmConversionViewModel(
        ConfirmConversionViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    private LanguageViewModel injectLanguageViewModel(LanguageViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    private LogoutViewModel injectLogoutViewModel(LogoutViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    private PerformConversionViewModel injectPerformConversionViewModel(
        PerformConversionViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    private TermsViewModel injectTermsViewModel(TermsViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    private TransactionsViewModel injectTransactionsViewModel(TransactionsViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    private UpdateUserCryptoWalletIdViewModel injectUpdateUserCryptoWalletIdViewModel(
        UpdateUserCryptoWalletIdViewModel instance) {
      BaseViewModel_MembersInjector.injectVersionsRepository(instance, bindVersionsRepositoryProvider.get());
      return instance;
    }

    /**
     * Dispatcher for the ViewModel scope. Like the root one, it holds only references and an id,
     * and calls back into viewModelCImpl to build each object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked (T) casts rely on initialize pairing each id with a provider whose type
        // matches the case.
        switch (id) {
          case 0: // com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel 
          return (T) viewModelCImpl.confirmConversionViewModel();

          case 1: // com.braririx.melkar.exchange.data.repositoryimpl.main.conversion.ConfirmConversionRepositoryImpl 
          return (T) viewModelCImpl.confirmConversionRepositoryImpl();

          case 2: // com.braririx.melkar.exchange.data.repositoryimpl.app.VersionsRepositoryImpl 
          return (T) viewModelCImpl.versionsRepositoryImpl();

          case 3: // com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel 
          return (T) viewModelCImpl.languageViewModel();

          case 4: // com.braririx.melkar.exchange.data.repositoryimpl.main.settings.LanguageRepositoryImpl 
          return (T) viewModelCImpl.languageRepositoryImpl();

          case 5: // com.braririx.melkar.exchange.ui.login.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 6: // com.braririx.melkar.exchange.data.repositoryimpl.login.LoginRepositoryImpl 
          return (T) viewModelCImpl.loginRepositoryImpl();

          case 7: // com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel 
          return (T) viewModelCImpl.logoutViewModel();

          case 8: // com.braririx.melkar.exchange.data.repositoryimpl.main.settings.LogoutRepositoryImpl 
          return (T) viewModelCImpl.logoutRepositoryImpl();

          case 9: // com.braririx.melkar.exchange.ui.main.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 10: // com.braririx.melkar.exchange.data.repositoryimpl.main.MainRepositoryImpl 
          return (T) viewModelCImpl.mainRepositoryImpl();

          case 11: // com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel 
          return (T) viewModelCImpl.performConversionViewModel();

          case 12: // com.braririx.melkar.exchange.data.repositoryimpl.main.conversion.PerformConversionRepositoryImpl 
          return (T) viewModelCImpl.performConversionRepositoryImpl();

          case 13: // com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel 
          return (T) viewModelCImpl.settingsViewModel();

          // The only case that builds its object inline instead of calling a factory method on
          // viewModelCImpl.
          case 14: // com.braririx.melkar.exchange.data.repositoryimpl.main.settings.SettingsRepositoryImpl 
          return (T) new SettingsRepositoryImpl();

          case 15: // com.braririx.melkar.exchange.ui.splash.SplashViewModel 
          return (T) viewModelCImpl.splashViewModel();

          case 16: // com.braririx.melkar.exchange.data.repositoryimpl.splash.SplashRepositoryImpl 
          return (T) viewModelCImpl.splashRepositoryImpl();

          case 17: // com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel 
          return (T) viewModelCImpl.termsViewModel();

          case 18: // com.braririx.melkar.exchange.data.repositoryimpl.login.TermsRepositoryImpl 
          return (T) viewModelCImpl.termsRepositoryImpl();

          case 19: // com.braririx.melkar.exchange.ui.main.transactions.TransactionsViewModel 
          return (T) viewModelCImpl.transactionsViewModel();

          case 20: // com.braririx.melkar.exchange.data.repositoryimpl.main.transactions.TransactionsRepositoryImpl 
          return (T) viewModelCImpl.transactionsRepositoryImpl();

          case 21: // com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel 
          return (T) viewModelCImpl.updateUserCryptoWalletIdViewModel();

          case 22: // com.braririx.melkar.exchange.data.repositoryimpl.main.updateusercryptowalletid.UpdateUserCryptoWalletIdRepositoryImpl 
          return (T) viewModelCImpl.updateUserCryptoWalletIdRepositoryImpl();

          // An unknown id fails at once with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Container for retained activities. It owns one cached lifecycle object and creates activity
  // builders with itself as parent, so all activities built from it share that lifecycle.
  private static final class ActivityRetainedCImpl extends MelkarExchangeApp_HiltComponents.ActivityRetainedC {
    private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first getActivityRetainedLifecycle call creates the lifecycle
     * and later calls return the same object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this scope's SwitchingProvider.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The constructor calls initialize, so this field is already set when outside callers reach
     * here.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Single-case dispatcher that produces the retained lifecycle from a static factory.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMelkarExchangeApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 falls through to the AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the one required module. The other setters accept modules only to check them for
  // null.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null right away. The value must be set before build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the argument for null and then drops it. The graph calls the data store module's
     * provider statically, so no instance is stored. The two setters below behave the same way.
     */
    @Deprecated
    public Builder hiltWrapper_LocalModule_DataStoreModule(
        HiltWrapper_LocalModule_DataStoreModule hiltWrapper_LocalModule_DataStoreModule) {
      Preconditions.checkNotNull(hiltWrapper_LocalModule_DataStoreModule);
      return this;
    }

    @Deprecated
    public Builder dataStoreModule(LocalModule.DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * Checks for null and drops the argument. RemoteModule's providers are also called statically
     * throughout this class.
     */
    @Deprecated
    public Builder remoteModule(RemoteModule remoteModule) {
      Preconditions.checkNotNull(remoteModule);
      return this;
    }

    /**
     * The only way to obtain the root container.
     */
    public MelkarExchangeApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the module was never set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMelkarExchangeApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
