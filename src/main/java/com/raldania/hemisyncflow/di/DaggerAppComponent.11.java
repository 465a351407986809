package com.raldania.hemisyncflow.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;
import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;
import com.raldania.hemisyncflow.view.activities.list.ListActivity;
import com.raldania.hemisyncflow.view.activities.list.ListFragmentBuilder_BindMusicCategoriesFragment$app_release;
import com.raldania.hemisyncflow.view.activities.main.MainActivity;
import com.raldania.hemisyncflow.view.activities.main.MainFragmentBuilder_BindMainFragment$app_release;
import com.raldania.hemisyncflow.view.activities.main.MainFragmentBuilder_BindMiniPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindHomeFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release;
import com.raldania.hemisyncflow.view.activities.splash.SplashActivity;
import com.raldania.hemisyncflow.view.activities.splash.SplashFragmentBuilder_BindSplashFragment$app_release;
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesFragment;
import com.raldania.hemisyncflow.view.fragments.home.HomeFragment;
import com.raldania.hemisyncflow.view.fragments.library.LibraryFragment;
import com.raldania.hemisyncflow.view.fragments.main.MainFragment;
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment;
import com.raldania.hemisyncflow.view.fragments.splash.SplashFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dagger component wiring the activity and fragment subcomponents and the application builder.
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider field read by every nested fragment subcomponent through the enclosing
   * DaggerAppComponent instance.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

  private final class PaidVersionMainActivitySubcomponentBuilder
      extends ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent.Builder {
    private PaidVersionMainActivity seedInstance;

    @Override
    public ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent build() {
      // A subcomponent is only built after seedInstance has been called. Without that, this throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(PaidVersionMainActivity.class.getCanonicalName() + " must be set");
      }
      return new PaidVersionMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaidVersionMainActivity instance) {
      // Rejects null with NullPointerException, so a stored seed is never null and build's check
      // only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PaidVersionMainActivitySubcomponentImpl implements ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent {
    /**
     * The builder's seed instance is not kept; the subcomponent holds no reference to the
     * activity.
     */
    private PaidVersionMainActivitySubcomponentImpl(PaidVersionMainActivitySubcomponentBuilder builder) {


    }

    /**
     * Leaves the activity's members as they are; nothing is injected into PaidVersionMainActivity
     * here.
     */
    @Override
    public void inject(PaidVersionMainActivity instance) {
    }

    /**
     * Fragment builders for the paid main screen live inside this activity subcomponent, so they
     * reach the shared view model factory through the enclosing instances.
     */
    private final class HomeFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Sets only the view model factory from BaseFragment_MembersInjector; other HomeFragment
        // members are not touched here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    private final class LibraryFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent.Builder {
      private LibraryFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LibraryFragment.class.getCanonicalName() + " must be set");
        }
        return new LibraryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LibraryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LibraryFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent {
      private LibraryFragmentSubcomponentImpl(LibraryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LibraryFragment instance) {
        injectLibraryFragment(instance);
      }

      private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
        // Same single member as the other fragments: the view model factory, looked up at
        // injection time.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for ListActivity's subcomponent. It requires the activity seed before build succeeds.
   */
  private final class ListActivitySubcomponentBuilder
      extends ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent.Builder {
    private ListActivity seedInstance;

    @Override
    public ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ListActivity.class.getCanonicalName() + " must be set");
      }
      return new ListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ListActivitySubcomponentImpl implements ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent {
    private Provider<ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent.Builder> musicCategoriesFragmentSubcomponentBuilderProvider;

    private ListActivitySubcomponentImpl(ListActivitySubcomponentBuilder builder) {

      // Must run before any inject call: the fragment map reads the provider field, and without it
      // the map would hold a null provider.
      initialize(builder);
    }

    /**
     * Suppresses the unchecked warning from the raw Provider cast below.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because a Provider of a subcomponent builder is not a
      // Provider of AndroidInjector.Factory under Java's invariant generics. The singleton map is
      // immutable and serves MusicCategoriesFragment only.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MusicCategoriesFragment.class, ((Provider) musicCategoriesFragmentSubcomponentBuilderProvider));
    }

    /**
     * Creates a new dispatching injector on each call, so every injected ListActivity gets its own
     * instance over the same provider map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. Each builder stores the fragment it is seeded with, so
      // sharing one would carry a fragment from one injection into the next.
      this.musicCategoriesFragmentSubcomponentBuilderProvider = new Provider<ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent.Builder>() {
        @Override
        public ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent.Builder get() {
          return new MusicCategoriesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ListActivity instance) {
      injectListActivity(instance);
    }

    private ListActivity injectListActivity(ListActivity instance) {
      // Hands the activity the fragment injector that routes MusicCategoriesFragment to its
      // subcomponent.
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Nested in ListActivitySubcomponentImpl so its subcomponent can read the outer provider of
     * the view model factory.
     */
    private final class MusicCategoriesFragmentSubcomponentBuilder extends ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent.Builder {
      private MusicCategoriesFragment seedInstance;

      @Override
      public ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MusicCategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicCategoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicCategoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MusicCategoriesFragmentSubcomponentImpl implements ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent {
      /**
       * The seeded fragment is dropped, since injection receives the instance directly.
       */
      private MusicCategoriesFragmentSubcomponentImpl(MusicCategoriesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MusicCategoriesFragment instance) {
        injectMusicCategoriesFragment(instance);
      }

      private MusicCategoriesFragment injectMusicCategoriesFragment(MusicCategoriesFragment instance) {
        // The view model factory is fetched when the fragment is injected, not when its
        // subcomponent is built.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for MainActivity's subcomponent; build throws unless a non-null activity was seeded.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent {
    private Provider<MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder> miniPlayerFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    /**
     * Calls initialize so both fragment builder providers exist before the map in
     * getMapOfClassOfAndProviderOfFactoryOf can read them.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a fresh two-entry map on every call. The DispatchingAndroidInjector matches a
      // fragment by its exact class, so a fragment type without an entry here gets no injector.
      // Raise the size hint passed to newMapBuilder when adding an entry.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(MainFragment.class, ((Provider) mainFragmentSubcomponentBuilderProvider)).put(MiniPlayerFragment.class, ((Provider) miniPlayerFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assignment order here has no effect on lookup, since the map is keyed by fragment class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      // Like the MainFragment provider, returns a new
      // MFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder per request so no seeded fragment is
      // shared.
      this.miniPlayerFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder get() {
          return new MFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity's fragment injector covers both MainFragment and MiniPlayerFragment.
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class MainFragmentSubcomponentBuilder extends MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl implements MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MainFragment instance) {
        injectMainFragment(instance);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MiniPlayerFragment, with the same seed rules as the MainFragment builder.
     */
    private final class MFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder extends MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder {
      private MiniPlayerFragment seedInstance;

      @Override
      public MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MiniPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new MFB_BMPF$__MiniPlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MiniPlayerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects MiniPlayerFragment with the view model factory only.
     */
    private final class MFB_BMPF$__MiniPlayerFragmentSubcomponentImpl implements MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent {
      private MFB_BMPF$__MiniPlayerFragmentSubcomponentImpl(MFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MiniPlayerFragment instance) {
        injectMiniPlayerFragment(instance);
      }

      private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for SplashActivity's subcomponent; a null seed fails in seedInstance, a missing one in
   * build.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent {
    private Provider<SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(SplashFragment.class, ((Provider) splashFragmentSubcomponentBuilderProvider));
    }

    /**
     * A new injector per call, backed by a one-entry map holding only SplashFragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // New SplashFragmentSubcomponentBuilder per get(), for the same reason as the other fragment
      // builders: each holds its own seed.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // SplashFragment is injected through the injector set here on the activity.
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SplashFragmentSubcomponentBuilder extends SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment instance) {
        injectSplashFragment(instance);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Static because it needs no enclosing component. It must receive a non-null Application before
   * build creates the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build fails with IllegalStateException when application() was never called. A null
      // argument fails earlier, in application().
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      // Returns this so application(...).build() can be chained.
      return this;
    }
  }
}
