/*
 * Builds the application's Dagger and Hilt component tree. SingletonC is the root, with
 * ActivityRetainedC and ServiceC under it. ActivityC and ViewModelC sit under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A parent adopts a
 * child by installing a builder module whose subcomponents attribute names that child. Hilt's
 * managers then fetch the child's builder through an entry point on the parent, so a child is
 * built only after its parent and sees all its ancestors' bindings.
 */
package com.mitetra.aurora;

import com.mitetra.aurora.di.ApplicationModule;
import com.mitetra.aurora.di.DaoModule;
import com.mitetra.aurora.di.NetworkModule;
import com.mitetra.aurora.di.RepositoryModule;
import com.mitetra.aurora.di.ServiceModule;
import com.mitetra.aurora.navigation.RouteActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.catat.CatatActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.catat.CatatStandConfirmDialogFragment_GeneratedInjector;
import com.mitetra.aurora.presentation.catat.CatatViewModel_HiltModules;
import com.mitetra.aurora.presentation.customer.CustomerActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.customer.CustomerViewModel_HiltModules;
import com.mitetra.aurora.presentation.customerRead.CustomerReadActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.customerRead.CustomerReadViewModel_HiltModules;
import com.mitetra.aurora.presentation.customers.CustomersActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.customers.CustomersFragment_GeneratedInjector;
import com.mitetra.aurora.presentation.customers.CustomersViewModel_HiltModules;
import com.mitetra.aurora.presentation.download.DownloadActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.download.DownloadViewModel_HiltModules;
import com.mitetra.aurora.presentation.login.LoginActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.login.LoginViewModel_HiltModules;
import com.mitetra.aurora.presentation.main.MainActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.main.MainViewModel_HiltModules;
import com.mitetra.aurora.presentation.nearby.NearbyActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.nearby.NearbyViewModel_HiltModules;
import com.mitetra.aurora.presentation.onboarding.OnBoardingActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.onboarding.OnBoardingViewModel_HiltModules;
import com.mitetra.aurora.presentation.report.ReportActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.report.ReportViewModel_HiltModules;
import com.mitetra.aurora.presentation.rute.RuteActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.rute.RuteViewModel_HiltModules;
import com.mitetra.aurora.presentation.search.SearchActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.search.SearchViewModel_HiltModules;
import com.mitetra.aurora.presentation.setting.SettingActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.setting.SettingViewModel_HiltModules;
import com.mitetra.aurora.presentation.upload.UploadActivity_GeneratedInjector;
import com.mitetra.aurora.presentation.upload.UploadViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a container for the nested modules and components; the private constructor keeps it from
 * being instantiated.
 */
public final class AuroraApplication_HiltComponents {
  private AuroraApplication_HiltComponents() {
  }

  /**
   * Makes ServiceC a child of whichever component installs this module, here SingletonC, which
   * puts ServiceC.Builder into that component's graph.
   */
  @dagger.Module(
      subcomponents = AuroraApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets a request for Hilt's ServiceComponentBuilder, made through SingletonC's entry point,
     * receive ServiceC's concrete builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ActivityC can reach activity-retained and singleton
   * bindings.
   */
  @dagger.Module(
      subcomponents = AuroraApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Read through ActivityRetainedC's ActivityComponentBuilderEntryPoint when an activity's
     * component is created.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, making ViewModelC a sibling of ActivityC rather than its
   * child. ViewModels can therefore use retained and singleton bindings, but none declared only
   * for ActivityC.
   */
  @dagger.Module(
      subcomponents = AuroraApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ActivityC inherits this binding from its parent, which is how an entry point on ActivityC
     * reaches ViewModelC's builder without ViewModelC being its child.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by SingletonC, placing the activity-retained component directly under the root.
   */
  @dagger.Module(
      subcomponents = AuroraApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Fetched through SingletonC's ActivityRetainedComponentBuilderEntryPoint; this is the first
     * step from the application component toward any activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityC, so a view's component sees activity bindings but nothing from a
   * fragment.
   */
  @dagger.Module(
      subcomponents = AuroraApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each FragmentC can use its host activity's bindings.
   */
  @dagger.Module(
      subcomponents = AuroraApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Reached through ActivityC's FragmentComponentBuilderEntryPoint, so a fragment's component
     * can be built only once its activity's component exists.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, the deepest link in the tree.
   */
  @dagger.Module(
      subcomponents = AuroraApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          AuroraApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          AuroraApplication_HiltComponents.ServiceCBuilderModule.class,
          DaoModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AuroraApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * No modules of its own, so a service's component offers the singleton bindings plus what its
   * builder supplies.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Adds nothing to ServiceComponentBuilder; ServiceComponentManager uses only the inherited
     * methods.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Extends one injector interface per activity, fifteen in all, each adding that activity's
   * injection method; an activity missing from this list has no injection method here. The two
   * ViewModel factory interfaces give activities Hilt's factory. The fragment and view builder
   * entry points pair with the two builder modules installed above.
   */
  @Subcomponent(
      modules = {
          AuroraApplication_HiltComponents.FragmentCBuilderModule.class,
          AuroraApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements RouteActivity_GeneratedInjector,
      CatatActivity_GeneratedInjector,
      CustomerActivity_GeneratedInjector,
      CustomerReadActivity_GeneratedInjector,
      CustomersActivity_GeneratedInjector,
      DownloadActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NearbyActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ReportActivity_GeneratedInjector,
      RuteActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      UploadActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Through the inherited ActivityComponentBuilder, the Activity passed in becomes a binding for
    // the activity, its fragments and its views.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AuroraApplication_HiltComponents.ActivityCBuilderModule.class,
          AuroraApplication_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          CatatViewModel_HiltModules.KeyModule.class,
          CustomerReadViewModel_HiltModules.KeyModule.class,
          CustomerViewModel_HiltModules.KeyModule.class,
          CustomersViewModel_HiltModules.KeyModule.class,
          DownloadViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NearbyViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          RuteViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          UploadViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The component it builds becomes the parent of both activity and ViewModel components.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the bindings that Hilt ViewModels are created from. HiltViewModelFactory reads them
   * through ViewModelFactoriesEntryPoint. As a child of ActivityRetainedC, nothing bound only in
   * ActivityC or FragmentC can be injected here.
   */
  @Subcomponent(
      modules = {
          CatatViewModel_HiltModules.BindsModule.class,
          CustomerReadViewModel_HiltModules.BindsModule.class,
          CustomerViewModel_HiltModules.BindsModule.class,
          CustomersViewModel_HiltModules.BindsModule.class,
          DownloadViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NearbyViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          RuteViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          UploadViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The inherited ViewModelComponentBuilder setters supply per-ViewModel values such as the
    // SavedStateHandle before build.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * No modules, so a plain view sees only activity, activity-retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Extends the injectors of the two injected fragments, CatatStandConfirmDialogFragment and
   * CustomersFragment. FragmentEntryPoint supplies their ViewModel factory.
   */
  @Subcomponent(
      modules = AuroraApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CatatStandConfirmDialogFragment_GeneratedInjector,
      CustomersFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The Fragment given to the inherited builder becomes injectable alongside the host activity's
     * bindings.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under FragmentC with no modules, so a view inside a fragment can use that fragment's
   * bindings and every ancestor's.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Same role as ViewC.Builder, but its component's parent is FragmentC rather than ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
