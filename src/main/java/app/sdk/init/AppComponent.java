/*
 * Builds the app's dependency graph as a chain of nested Hilt-style components, with each builder
 * handing its parent components down to the child it creates. The application component owns the
 * app-wide singletons. Each one sits in a volatile field that starts as a MemoizedSentinel and is
 * filled once by double-checked locking, either in a provide method or inline in
 * injectVideoEditActivity. Control runs from retainedComponentBuilder to a retained component,
 * then to activity components, whose fragment and view builders nest further. View models come
 * from a builder that the activity component gives to the Hilt factory. Injection methods write
 * the shared singletons straight into activity and fragment fields.
 */
package app.sdk.init;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.config.settings.AppSettingsRepository;
import app.coroutine.CoroutineUtils;
import app.sdk.init.edit.VideoEditStore;
import app.effect.detail.EffectDetailFragment;
import app.gallery.ui.GalleryFragment;
import app.gallery.ui.MultiFaceChooseFragment;
import app.home.tabs.HomeFragment;
import app.loading.render.LoadingFragment;
import app.banner.retry.NetworkRetryFragment;
import app.resource.drawable.ShareFragment;
import app.share.repository.ShareRepository;
import effect.unlock.ui.EffectUnlockFragment;

import com.ss.android.ai.camera.AICameraApplication;
import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.SplashActivity;
import com.ss.android.ai.camera.edit.root.VideoEditActivity;
import com.ss.android.ai.camera.media.ImageRepository;
import com.ss.android.ai.camera.media.TokenRepository;
import com.ss.android.ai.camera.share.viewmodel.ShareViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

public final class AppComponent extends ApplicationComponentBase {
  /**
   * Source of the application context: every singleton built here gets its context by passing this
   * module to CoroutineUtils.getApplicationContext.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Passed to child builders as their parent; always the same object as this.
   */
  public final AppComponent self = this;

  /**
   * Each lazy field holds its own MemoizedSentinel until the first provide call replaces it with
   * the built object, so that sentinel also serves as the field's lock and different fields never
   * block one another.
   */
  public volatile Object lazyAppSettings = new MemoizedSentinel();

  public volatile Object lazyVideoEditStore = new MemoizedSentinel();

  public volatile Object lazyTokenRepository = new MemoizedSentinel();

  public volatile Object lazyImageRepository = new MemoizedSentinel();

  public volatile Object lazyShareStore = new MemoizedSentinel();

  /**
   * The marker argument is not read; the builders in this file pass null for it.
   */
  public AppComponent(ApplicationContextModule applicationContextModule, ComponentMarker marker) {
    this.applicationContextModule = applicationContextModule;
  }

  @Override
  public void injectAICameraApplication(AICameraApplication application) {
  }

  /**
   * Returns the one AppSettingsRepository for this component. The volatile read outside the lock
   * makes every call after the first lock-free, and the second read inside the lock settles races:
   * if two threads both see the sentinel, one locks and builds, and the other re-reads inside the
   * lock, finds the repository and returns it, so only one is created.
   */
  public static AppSettingsRepository provideAppSettings(AppComponent instance) {
    Object localInstance = instance.lazyAppSettings;
    if (localInstance instanceof MemoizedSentinel) {
      // Locking on the sentinel that was just read works because every first caller sees that same
      // object; once the field is replaced, later callers never reach this lock.
      synchronized (localInstance) {
        localInstance = instance.lazyAppSettings;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new AppSettingsRepository(
              CoroutineUtils.getApplicationContext(
                  instance.applicationContextModule));
          // Dagger's reentrancy check fails if building the repository re-entered this provider
          // and stored a different object, rather than quietly keeping two instances.
          DoubleCheck.reentrantCheck(instance.lazyAppSettings, localInstance);
          instance.lazyAppSettings = (AppSettingsRepository) localInstance;
        }
      }
    }
    return (AppSettingsRepository) localInstance;
  }

  /**
   * ImageRepository is built on the shared TokenRepository, and provideTokenRepository is called
   * while this field's lock is held. This is its only caller in the file, so the two locks are
   * always taken image first, then token.
   */
  public static ImageRepository provideImageRepository(AppComponent instance) {
    Object localInstance = instance.lazyImageRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = instance.lazyImageRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new ImageRepository(instance.provideTokenRepository());
          DoubleCheck.reentrantCheck(instance.lazyImageRepository, localInstance);
          instance.lazyImageRepository = (ImageRepository) localInstance;
        }
      }
    }
    return (ImageRepository) localInstance;
  }

  /** The app's one share repository (its DataStore may be opened only once), same double-checked pattern. */
  public static ShareRepository provideShareRepository(AppComponent instance) {
    Object localInstance = instance.lazyShareStore;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = instance.lazyShareStore;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new ShareRepository(CoroutineUtils.getApplicationContext(instance.applicationContextModule));
          DoubleCheck.reentrantCheck(instance.lazyShareStore, localInstance);
          instance.lazyShareStore = (ShareRepository) localInstance;
        }
      }
    }
    return (ShareRepository) localInstance;
  }

  /**
   * Unlike the other providers this is an instance method, but it follows the same double-checked
   * steps on lazyTokenRepository.
   */
  public final TokenRepository provideTokenRepository() {
    Object localInstance = this.lazyTokenRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = this.lazyTokenRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new TokenRepository(CoroutineUtils.getApplicationContext(this.applicationContextModule));
          DoubleCheck.reentrantCheck(this.lazyTokenRepository, localInstance);
          this.lazyTokenRepository = (TokenRepository) localInstance;
        }
      }
    }
    return (TokenRepository) localInstance;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Every call returns a new builder, and each build returns a new retained component; the null
    // fills the marker argument, which the constructor does not read.
    return new ActivityRetainedComponentBuilderImpl(this.self,null);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(this.self,null);
  }

  /**
   * Builds retained components that keep a reference to this application component, so every
   * retained component shares its singletons.
   */
  public static final class ActivityRetainedComponentBuilderImpl
      implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ActivityRetainedComponentBuilderImpl(AppComponent appComponent, ComponentMarker marker) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(this.appComponent,null);
    }
  }

  /**
   * Holds the application component and a lazily created ActivityRetainedLifecycle, and makes
   * activity component builders that carry both down.
   */
  public static final class ActivityRetainedComponentImpl
      extends ActivityRetainedComponentBase {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl self = this;

    /**
     * Filled once by getActivityRetainedLifecycle, so each retained component hands out a single
     * lifecycle object.
     */
    public volatile Object lazyLifecycle = new MemoizedSentinel();

    public ActivityRetainedComponentImpl(AppComponent appComponent, ComponentMarker marker) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(this.appComponent,this.self,null);
    }

    /**
     * Uses the same double-checked steps as the application providers, but the lifecycle belongs
     * to this retained component rather than to the app.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object localInstance = this.lazyLifecycle;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = this.lazyLifecycle;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(this.lazyLifecycle, localInstance);
            this.lazyLifecycle = localInstance;
          }
        }
      }
      return (ActivityRetainedLifecycle) localInstance;
    }

    /**
     * Collects the SavedStateHandle a view-model component needs. savedStateHandle must be called
     * before build, and the handle is checked through CoroutineUtils.checkBuilderRequirement
     * first.
     */
    public static final class ViewModelComponentBuilderImpl
        implements ViewModelComponentBuilder {
      public final AppComponent appComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public SavedStateHandle savedStateHandle;

      public ViewModelComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ComponentMarker marker) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle throws NullPointerException here, at the setter, not at build.
        this.savedStateHandle = Objects.requireNonNull(handle);
        return this;
      }

      @Override
      public ViewModelComponent build() {
        CoroutineUtils.checkBuilderRequirement(this.savedStateHandle,SavedStateHandle.class);
        return new ViewModelComponentImpl(this.appComponent,this.activityRetainedComponent,this.savedStateHandle);
      }
    }

    /**
     * Serves view-model providers. The SavedStateHandle it receives is not stored, because
     * ShareViewModel, the only view model mapped here, is built without it.
     */
    public static final class ViewModelComponentImpl
        extends ViewModelComponentBase {
      public final AppComponent appComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public final ViewModelComponentImpl self = this;

      /**
       * Filled on the first getHiltViewModelMap call and reused after that; the volatile write
       * makes it visible to other threads.
       */
      public volatile Provider<ShareViewModel> shareViewModelProvider;

      public ViewModelComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        Provider<ShareViewModel> localInstance = this.shareViewModelProvider;
        if (localInstance == null) {
          this.shareViewModelProvider = localInstance =
              new ShareViewModelProvider<>(this.appComponent,this.activityRetainedComponent,this.self,
                0);
        }
        Objects.requireNonNull(localInstance, "com.ss.android.ai.camera.share.viewmodel.ShareViewModel");
        return (Map) ImmutableMap.of(
            "com.ss.android.ai.camera.share.viewmodel.ShareViewModel", localInstance);
      }

      /**
       * Provider whose get builds a ShareViewModel through its owner's application component; the
       * other constructor arguments and the id are not kept.
       */
      public static final class ShareViewModelProvider<T> implements Provider<T> {
        public final ViewModelComponentImpl owner;

        public ShareViewModelProvider(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl viewModelComponent, int id) {
          this.owner = viewModelComponent;
        }

        @Override
        public T get() {
          // Each get returns a new ShareViewModel, but both repositories are the app-wide
          // instances, so every such view model shares the same repository objects.
          ImageRepository imageRepository =
              provideImageRepository(this.owner.appComponent);
          ShareRepository shareRepository = provideShareRepository(this.owner.appComponent);
          return (T) new ShareViewModel(imageRepository,shareRepository);
        }
      }
    }

    /**
     * Collects the Activity for an activity component. activity must be set before build, and a
     * null activity throws at the setter.
     */
    public static final class ActivityComponentBuilderImpl
        implements ActivityComponentBuilder {
      public final AppComponent appComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public Activity activity;

      public ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ComponentMarker marker) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = Objects.requireNonNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        CoroutineUtils.checkBuilderRequirement(this.activity,Activity.class);
        return new ActivityComponentImpl(this.appComponent,this.activityRetainedComponent,this.activity);
      }
    }

    /**
     * Per-activity component: it injects activity fields from the application singletons and
     * supplies fragment, view and view-model builders, each carrying this component's parents.
     */
    public static final class ActivityComponentImpl
        extends ActivityComponentBase {
      public final AppComponent appComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public final ActivityComponentImpl self = this;

      public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {

      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {

      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(this.appComponent,this.activityRetainedComponent,this.self,null);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl(this.appComponent,this.activityRetainedComponent,this.self, null);
      }

      /**
       * The fields get app-wide singletons. The edit store is built lazily with the same
       * double-checked lock as the other providers.
       */
      @Override
      public void injectVideoEditActivity(VideoEditActivity videoEditActivity) {
        videoEditActivity.appSettings = AppComponent.provideAppSettings(this.appComponent);
        // The store lives on the application component, so every VideoEditActivity gets the same
        // VideoEditStore; the lock used is that field's own sentinel.
        Object localInstance = this.appComponent.lazyVideoEditStore;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = this.appComponent.lazyVideoEditStore;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance =
                  new VideoEditStore(
                      CoroutineUtils.getApplicationContext(
                          this.appComponent.applicationContextModule));
              DoubleCheck.reentrantCheck(this.appComponent.lazyVideoEditStore, localInstance);
              this.appComponent.lazyVideoEditStore = (VideoEditStore) localInstance;
            }
          }
        }
        videoEditActivity.editStore = (VideoEditStore) localInstance;
        // The edit screen's download unlocks go to the app's one share store (the result screen and home read it)
        videoEditActivity.downloadAuthRepository = new video.edit.download.DownloadAuthRepository(provideShareRepository(this.appComponent));
      }

      /**
       * Gives the Hilt view-model factory the Application, the set of mapped view-model keys and a
       * fresh ViewModelComponentBuilder. The context is cast to Application, so any other context
       * type throws ClassCastException here, before the null check runs.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Application applicationContext =
            (Application) CoroutineUtils.getApplicationContext(this.appComponent.applicationContextModule).getApplicationContext();
        Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            applicationContext,
            getViewModelKeys(),
            getViewModelComponentBuilder());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder tied to this activity's retained component; the null is
        // the marker argument, which the builder does not read.
        return new ViewModelComponentBuilderImpl(this.appComponent,this.activityRetainedComponent,null);
      }

      @Override
      public Set<String> getViewModelKeys() {
        return ImmutableSet.of("com.ss.android.ai.camera.share.viewmodel.ShareViewModel");
      }

      /**
       * Collects the Fragment for a fragment component and passes along this activity component
       * and its parents; fragment must be set before build.
       */
      public static final class FragmentComponentBuilderImpl
          implements FragmentComponentBuilder {
        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityComponentImpl activityComponent;

        public Fragment fragment;

        public FragmentComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, ComponentMarker marker) {
          this.appComponent = appComponent;
          this.activityRetainedComponent = activityRetainedComponent;
          this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = Objects.requireNonNull(fragment);
          return this;
        }

        @Override
        public FragmentComponent build() {
          CoroutineUtils.checkBuilderRequirement(this.fragment,Fragment.class);
          return new FragmentComponentImpl(this.appComponent,this.activityRetainedComponent,this.activityComponent,this.fragment);
        }
      }

      /**
       * Collects the View for a view component under this activity; view must be set before build.
       */
      public static final class ViewComponentBuilderImpl
          implements ViewComponentBuilder {
        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityComponentImpl activityComponent;

        public View view;

        public ViewComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, ComponentMarker marker) {
          this.appComponent = appComponent;
          this.activityRetainedComponent = activityRetainedComponent;
          this.activityComponent = activityComponent;
        }

        @Override
        public ViewComponentBuilder view(View view) {
          this.view = Objects.requireNonNull(view);
          return this;
        }

        @Override
        public ViewComponent build() {
          CoroutineUtils.checkBuilderRequirement(this.view,View.class);
          return new ViewComponentImpl(this.appComponent,this.activityRetainedComponent,this.activityComponent,this.view);
        }
      }

      /**
       * Keeps none of its constructor arguments, so it supplies no bindings of its own.
       */
      public static final class ViewComponentImpl extends ViewComponentBase {
        public ViewComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, View view) {
        }
      }

      /**
       * Per-fragment component: it writes application singletons into fragment fields and builds
       * view-with-fragment components under itself.
       */
      public static final class FragmentComponentImpl extends FragmentComponentBase {
        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityComponentImpl activityComponent;

        public final FragmentComponentImpl self = this;

        public FragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
          this.appComponent = appComponent;
          this.activityRetainedComponent = activityRetainedComponent;
          this.activityComponent = activityComponent;
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {

        }

        @Override
        public void injectEffectDetailFragment(EffectDetailFragment effectDetailFragment) {

        }

        @Override
        public void injectEffectUnlockFragment(EffectUnlockFragment effectUnlockFragment) {

        }

        @Override
        public void injectLoadingFragment(LoadingFragment loadingFragment) {
          // The loading, gallery and multi-face fragments all receive the one ImageRepository, so
          // they hold the same repository object.
          loadingFragment.imageRepository = provideImageRepository(this.appComponent);
        }

        @Override
        public void injectGalleryFragment(GalleryFragment galleryFragment) {
          galleryFragment.imageRepository = AppComponent.provideImageRepository(this.appComponent);
        }

        @Override
        public void injectNetworkRetryFragment(NetworkRetryFragment networkRetryFragment) {

        }

        @Override
        public void injectShareFragment(ShareFragment shareFragment) {
          // Same AppSettingsRepository object that VideoEditActivity receives.
          shareFragment.appSettings = AppComponent.provideAppSettings(this.appComponent);
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentComponentBuilderImpl(this.appComponent,this.activityRetainedComponent,this.activityComponent,this.self,null);
        }

        @Override
        public void injectMultiFaceChooseFragment(MultiFaceChooseFragment multiFaceChooseFragment) {
          multiFaceChooseFragment.imageRepository = provideImageRepository(this.appComponent);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Fragments reuse their activity's factory, so they get the same view-model keys and a
          // builder tied to the same retained component.
          return this.activityComponent.getHiltInternalFactoryFactory();
        }

        /**
         * Collects the View for a view component nested under this fragment; view must be set
         * before build.
         */
        public static final class ViewWithFragmentComponentBuilderImpl
            implements ViewWithFragmentComponentBuilder {
          public final AppComponent appComponent;

          public final ActivityRetainedComponentImpl activityRetainedComponent;

          public final ActivityComponentImpl activityComponent;

          public final FragmentComponentImpl fragmentComponent;

          public View view;

          public ViewWithFragmentComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, ComponentMarker marker) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
          }

          @Override
          public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Objects.requireNonNull(view);
            return this;
          }

          @Override
          public ViewWithFragmentComponent build() {
            CoroutineUtils.checkBuilderRequirement(this.view,View.class);
            return new ViewWithFragmentComponentImpl(this.appComponent,this.activityRetainedComponent,this.activityComponent,this.fragmentComponent,this.view);
          }
        }

        /**
         * Keeps none of its constructor arguments.
         */
        public static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
          public ViewWithFragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, View view) {
          }
        }
      }
    }
  }

  /**
   * Builds service components from the application component. service must be set before build,
   * and a null service throws at the setter.
   */
  public static final class ServiceComponentBuilderImpl
      implements ServiceComponentBuilder {
    public final AppComponent appComponent;

    public Service service;

    public ServiceComponentBuilderImpl(AppComponent appComponent, ComponentMarker marker) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      CoroutineUtils.checkBuilderRequirement(this.service,Service.class);
      return new ServiceComponentImpl(this.appComponent,this.service);
    }
  }

  /**
   * Keeps none of its constructor arguments.
   */
  public static final class ServiceComponentImpl
      extends ServiceComponentBase {
    public ServiceComponentImpl(AppComponent appComponent, Service service) {
    }
  }
}
