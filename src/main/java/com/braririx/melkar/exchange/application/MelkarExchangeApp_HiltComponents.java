/*
 * Defines the Dagger component tree that Hilt uses to inject the app. SingletonC is the root, and
 * each nested builder module names a child subcomponent and binds its Builder to the matching Hilt
 * builder interface. The resulting parent chain runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. A binding installed in a component is visible to
 * all its descendants, so the component that lists a module decides which classes can inject from
 * it. Each component implements the generated injector interfaces of the Android classes it fills.
 */
package com.braririx.melkar.exchange.application;

import com.braririx.melkar.exchange.di.HiltWrapper_LocalModule_DataStoreModule;
import com.braririx.melkar.exchange.di.LocalModule;
import com.braririx.melkar.exchange.di.RemoteModule;
import com.braririx.melkar.exchange.di.RepositoryModule;
import com.braririx.melkar.exchange.fcm.FCMReceiver_GeneratedInjector;
import com.braririx.melkar.exchange.ui.login.LoginActivity_GeneratedInjector;
import com.braririx.melkar.exchange.ui.login.LoginViewModel_HiltModules;
import com.braririx.melkar.exchange.ui.login.termsdialog.TermsDialog_GeneratedInjector;
import com.braririx.melkar.exchange.ui.login.termsdialog.TermsViewModel_HiltModules;
import com.braririx.melkar.exchange.ui.main.MainActivity_GeneratedInjector;
import com.braririx.melkar.exchange.ui.main.MainViewModel_HiltModules;
import com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdDialog_GeneratedInjector;
import com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdViewModel_HiltModules;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionSheet_GeneratedInjector;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionViewModel_HiltModules;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionSheet_GeneratedInjector;
import com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel_HiltModules;
import com.braririx.melkar.exchange.ui.main.settingssheet.SettingsSheet_GeneratedInjector;
import com.braririx.melkar.exchange.ui.main.settingssheet.SettingsViewModel_HiltModules;
import com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageDialog_GeneratedInjector;
import com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel_HiltModules;
import com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutDialog_GeneratedInjector;
import com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutViewModel_HiltModules;
import com.braririx.melkar.exchange.ui.main.transactions.TransactionsFragment_GeneratedInjector;
import com.braririx.melkar.exchange.ui.main.transactions.TransactionsViewModel_HiltModules;
import com.braririx.melkar.exchange.ui.splash.SplashActivity_GeneratedInjector;
import com.braririx.melkar.exchange.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of the Hilt component definitions generated for the application.
 */
public final class MelkarExchangeApp_HiltComponents {
  /**
   * The private constructor keeps the class from being instantiated from outside, since it only
   * groups nested declarations.
   */
  private MelkarExchangeApp_HiltComponents() {
  }

  /**
   * Listing ActivityRetainedC under subcomponents makes it a child of whichever component includes
   * this module, which here is SingletonC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the subcomponent's Builder under Hilt's ActivityRetainedComponentBuilder type, so
     * code asking for that type through SingletonC receives this builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Same pattern for ServiceC, also parented by SingletonC, which is the component the FCM
   * receiver is injected through.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, so every ActivityC sits under an activity-retained component
   * and sees its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also included by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child, so ViewModels cannot see bindings installed only in ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Included by ActivityC, so each ViewC is created from an activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included by ActivityC, so each FragmentC is a child of an ActivityC and inherits its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Included by FragmentC, for views whose component must also reach fragment bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_LocalModule_DataStoreModule.class,
          LocalModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RemoteModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MelkarExchangeApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds one KeyModule for each of the eleven ViewModels, and the matching BindsModule for each
   * sits in ViewModelC, so a ViewModel added to one list must be added to the other. The lifecycle
   * module and lifecycle entry point give the retained component its lifecycle.
   */
  @Subcomponent(
      modules = {
          ConfirmConversionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PerformConversionViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TermsViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          UpdateUserCryptoWalletIdViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The activity-retained manager gets this builder through SingletonC's entry point to create
    // the retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * With no modules of its own, the FCM receiver can only inject bindings inherited from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements FCMReceiver_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Injects the login, main and splash activities. The view-model factory module and the two
   * view-model entry points supply the factories an activity uses to get Hilt ViewModels. The
   * fragment and view builder entry points let those managers create FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * RepositoryModule is installed only here, so its bindings reach ViewModels but not activities
   * or fragments, which lie on another branch. Each BindsModule pairs with a KeyModule in
   * ActivityRetainedC. The factories entry point hands HiltViewModelFactory the assembled
   * ViewModel providers.
   */
  @Subcomponent(
      modules = {
          ConfirmConversionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PerformConversionViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TermsViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          UpdateUserCryptoWalletIdViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Obtained through the ViewModelCBuilderModule binding in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules, so views see only the bindings of ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects the dialogs, sheets and transactions fragment. FragmentEntryPoint supplies the
   * fragment ViewModel factories. The ViewWithFragmentCBuilderModule and its entry point let views
   * created under a fragment get a ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements TermsDialog_GeneratedInjector,
      UpdateUserCryptoWalletIdDialog_GeneratedInjector,
      PerformConversionSheet_GeneratedInjector,
      ConfirmConversionSheet_GeneratedInjector,
      SettingsSheet_GeneratedInjector,
      LanguageDialog_GeneratedInjector,
      LogoutDialog_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached by the fragment component manager through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component with no modules, which sees the bindings of FragmentC, ActivityC and every
   * component above them.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by the builder module that FragmentC includes.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
