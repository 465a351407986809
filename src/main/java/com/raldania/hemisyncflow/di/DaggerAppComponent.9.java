package com.raldania.hemisyncflow.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindProfileFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindSearchFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindTracksFragment$app_release;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment;
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment;
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileFragment;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreFragment;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreNavigationFragment;
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore;
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreFragment;
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExplore;
import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment;
import com.raldania.hemisyncflow.view.fragments.search.SearchFragment;
import com.raldania.hemisyncflow.view.fragments.tracks.TracksFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Holds the nested subcomponent implementations and builders for the paid-version
// main fragments; each one injects its fragment with the shared view model factory.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection rather than captured when a subcomponent is built, so it must hold a
   * provider before the first inject call. While it is null, every inject method below fails with
   * a NullPointerException.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * Collects the Application, the only input this builder accepts, and turns it into the
     * component.
     */
    private static final class Builder implements AppComponent.Builder {
    private Application application;
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument fails here at once with NullPointerException, so a value stored by this
      // method is never null.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so the calls can be chained before build().
      return this;
    }
    @Override
    public AppComponent build() {
      // Covers the other failure: application(...) was never called. The message uses the
      // canonical name, e.g. "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

    /**
     * The classes inside are inner, not static, so each fragment subcomponent can read the
     * enclosing bindViewModelFactory$app_releaseProvider. They can only be created through an
     * instance of this class, which in turn belongs to a DaggerAppComponent.
     */
    private final class PaidVersionMainActivitySubcomponentImpl
        implements ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent {

        /**
         * Contract shared by every fragment builder below: call seedInstance with a non-null
         * fragment, then build(). A null seed fails at once with NullPointerException, and a seed
         * that was never set fails in build() with IllegalStateException.
         */
        private final class SearchFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent build() {
      // Only checks that seedInstance ran. The fragment itself is not passed on to the
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class SearchFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent {
    /**
     * The builder, and so the seeded fragment, is ignored. inject works only on the fragment
     * passed to it, which does not have to be the seed.
     */
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(SearchFragment fragment) {
      // The returned instance is dropped. The call is made only for its side effect on the
      // fragment.
      injectSearchFragment(fragment);
    }

    /**
     * Sets only the view model factory declared on the base fragment; no other member of the
     * fragment is set here. Each call makes a new provider.get(), so two injections get the same
     * factory only if that provider returns one.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Same seed-then-build contract as SearchFragmentSubcomponentBuilder, for ProfileFragment.
         */
        private final class ProfileFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class ProfileFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent {
    /**
     * Ignores the builder, as in SearchFragmentSubcomponentImpl.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Same single step as the search fragment: only the view model factory is set, from a fresh
     * provider.get().
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Same seed-then-build contract, for EditUserProfileFragment.
         */
        private final class EditUserProfileFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent.Builder {
    private EditUserProfileFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditUserProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new EditUserProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditUserProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class EditUserProfileFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent {
    private EditUserProfileFragmentSubcomponentImpl(
        EditUserProfileFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(EditUserProfileFragment fragment) {
      injectEditUserProfileFragment(fragment);
    }

    private EditUserProfileFragment injectEditUserProfileFragment(EditUserProfileFragment instance) {
      // Only the view model factory is set. Any other field the edit fragment needs is not set
      // here.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Same seed-then-build contract, for ExploreNavigationFragment. ExploreFragment from the
         * same package has its own separate builder below.
         */
        private final class ExploreNavigationFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent.Builder {
    private ExploreNavigationFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreNavigationFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreNavigationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreNavigationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class ExploreNavigationFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent {
    private ExploreNavigationFragmentSubcomponentImpl(
        ExploreNavigationFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ExploreNavigationFragment fragment) {
      injectExploreNavigationFragment(fragment);
    }

    private ExploreNavigationFragment injectExploreNavigationFragment(
        ExploreNavigationFragment instance) {
      // Injected independently of ExploreFragment. Injecting one of the two never injects the
      // other.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Same seed-then-build contract, for ExploreFragment.
         */
        private final class ExploreFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent.Builder {
    private ExploreFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class ExploreFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }

    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Same seed-then-build contract, for TracksFragment.
         */
        private final class TracksFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent.Builder {
    private TracksFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TracksFragment.class.getCanonicalName() + " must be set");
      }
      return new TracksFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TracksFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class TracksFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent {
    private TracksFragmentSubcomponentImpl(TracksFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(TracksFragment fragment) {
      injectTracksFragment(fragment);
    }

    private TracksFragment injectTracksFragment(TracksFragment instance) {
      // Only the view model factory is set, from a fresh provider.get().
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Uses the PVMFB_BAFIEF$__ prefix, unlike most builders here, but keeps the same
         * seed-then-build contract, for ArtistFullInfoExploreFragment.
         */
        private final class PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder {
    private ArtistFullInfoExploreFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArtistFullInfoExploreFragment.class.getCanonicalName() + " must be set");
      }
      return new PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArtistFullInfoExploreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent {
    /**
     * Ignores the builder, so the seeded ArtistFullInfoExploreFragment is not kept.
     */
    private PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl(
        PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ArtistFullInfoExploreFragment fragment) {
      injectArtistFullInfoExploreFragment(fragment);
    }

    private ArtistFullInfoExploreFragment injectArtistFullInfoExploreFragment(
        ArtistFullInfoExploreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Uses the PVMFB_BBAIF$__ prefix and keeps the same seed-then-build contract, for
         * BriefArtistInfoFragment. It is separate from the full-info subcomponent above.
         */
        private final class PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder {
    private BriefArtistInfoFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BriefArtistInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BriefArtistInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent {
    private PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl(
        PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(BriefArtistInfoFragment fragment) {
      injectBriefArtistInfoFragment(fragment);
    }

    private BriefArtistInfoFragment injectBriefArtistInfoFragment(BriefArtistInfoFragment instance) {
      // The brief and full artist fragments get their factory from the same provider field.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Bound through PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.
         * That name orders its words differently from the fragment class
         * ApplicationFragmentExplore, so search by the class name when tracing this binding.
         */
        private final class ApplicationFragmentExploreSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent.Builder {
    private ApplicationFragmentExplore seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplicationFragmentExplore.class.getCanonicalName() + " must be set");
      }
      return new ApplicationFragmentExploreSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplicationFragmentExplore instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class ApplicationFragmentExploreSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent {
    private ApplicationFragmentExploreSubcomponentImpl(
        ApplicationFragmentExploreSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ApplicationFragmentExplore fragment) {
      injectApplicationFragmentExplore(fragment);
    }

    private ApplicationFragmentExplore injectApplicationFragmentExplore(
        ApplicationFragmentExplore instance) {
      // Only the view model factory is set, as for every fragment in this component.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Same seed-then-build contract, for ChooseLanguageExploreFragment.
         */
        private final class ChooseLanguageExploreFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent.Builder {
    private ChooseLanguageExploreFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseLanguageExploreFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseLanguageExploreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseLanguageExploreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class ChooseLanguageExploreFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent {
    private ChooseLanguageExploreFragmentSubcomponentImpl(
        ChooseLanguageExploreFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ChooseLanguageExploreFragment fragment) {
      injectChooseLanguageExploreFragment(fragment);
    }

    private ChooseLanguageExploreFragment injectChooseLanguageExploreFragment(
        ChooseLanguageExploreFragment instance) {
      // Only the view model factory is set, from a fresh provider.get().
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Same seed-then-build contract, for GenreFragmentExplore.
         */
        private final class GenreFragmentExploreSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent.Builder {
    private GenreFragmentExplore seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GenreFragmentExplore.class.getCanonicalName() + " must be set");
      }
      return new GenreFragmentExploreSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GenreFragmentExplore instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class GenreFragmentExploreSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent {
    private GenreFragmentExploreSubcomponentImpl(
        GenreFragmentExploreSubcomponentBuilder builder) {


    }

    @Override
    public void inject(GenreFragmentExplore fragment) {
      injectGenreFragmentExplore(fragment);
    }

    private GenreFragmentExplore injectGenreFragmentExplore(GenreFragmentExplore instance) {
      // Last of the fragment injectors. Adding a fragment means adding another builder and impl
      // pair with this same single injection step.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
  }
}
