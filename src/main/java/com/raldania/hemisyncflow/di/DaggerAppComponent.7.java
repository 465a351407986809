package com.raldania.hemisyncflow.di;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindHomeFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMoreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindProfileFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindSearchFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindStoreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindTracksFragment$app_release;

import javax.inject.Provider;

/**
 * The application component that implements AppComponent. This part holds the subcomponent for the
 * paid main activity, which includes one builder provider for each fragment type that activity can
 * inject.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for a single PaidVersionMainActivity instance. It is a non-static inner class,
     * so each instance keeps a reference to the enclosing DaggerAppComponent. Fragment injectors
     * reach application-level bindings through that reference.
     */
    private final class PaidVersionMainActivitySubcomponentImpl
            implements ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent {
        /**
         * Each provider field is assigned once, in initialize, and stays null until then. If a
         * fragment builder is requested before initialize has run, calling get() on the field
         * throws a NullPointerException. The fields are not final, which is what allows them to be
         * filled in after construction.
         */
        private Provider<PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release.HomeNavigationFragmentSubcomponent.Builder> homeNavigationFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release.ListTwoColumnsFragmentSubcomponent.Builder> listTwoColumnsFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release.LibraryNavigationFragmentSubcomponent.Builder> libraryNavigationFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder> miniPlayerFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release.ArtistsListFragmentSubcomponent.Builder> artistsListFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder> addToPlaylistFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder> briefArtistInfoFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent.Builder> exploreNavigationFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder> artistFullInfoExploreFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent.Builder> applicationFragmentExploreSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent.Builder> genreFragmentExploreSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent.Builder> chooseLanguageExploreFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent.Builder> editUserProfileFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release.MixerNavigatorFragmentSubcomponent.Builder> mixerNavigatorFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindMoreFragment$app_release.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release.MixerMiniPlayerFragmentSubcomponent.Builder> mixerMiniPlayerFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindMixerFragment$app_release.MixerFragmentSubcomponent.Builder> mixerFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release.MixerTimerFragmentSubcomponent.Builder> mixerTimerFragmentSubcomponentBuilderProvider;

        private Provider<PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release.CurrentMixFragmentSubcomponent.Builder> currentMixFragmentSubcomponentBuilderProvider;

        /**
         * Installs one provider per fragment type. No subcomponent builder is created here, only
         * the provider objects. A builder is created only when a fragment of that type asks for
         * injection. The assignments do not read each other, so they can be reordered freely.
         * Adding a fragment type needs both a field and an assignment in this method.
         */
        private void initialize(final PaidVersionMainActivitySubcomponentBuilder builder) {
            // get() creates a new builder on every call and never caches one. Two HomeFragment
            // instances therefore get separate builders and separate subcomponents. State set on
            // one builder never reaches the other.
            this.homeFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent.Builder get() {
                            // The concrete class must implement the Builder interface nested in
                            // the matching Bind class. That interface is the declared return type
                            // of get(), so any other class fails to compile here.
                            return new HomeFragmentSubcomponentBuilder();
                        }
                    };
            this.libraryFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent.Builder get() {
                            return new LibraryFragmentSubcomponentBuilder();
                        }
                    };
            // Same rule as the home provider: every call to get() returns a new
            // StoreFragmentSubcomponentBuilder.
            this.storeFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindStoreFragment$app_release.StoreFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindStoreFragment$app_release.StoreFragmentSubcomponent.Builder get() {
                            return new StoreFragmentSubcomponentBuilder();
                        }
                    };
            this.albumFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder get() {
                            // The class name is used exactly as written, prefix included. If the
                            // album binding is renamed, this reference must be updated to match.
                            return new PVMFB_BAF$__AlbumFragmentSubcomponentBuilder();
                        }
                    };
            // The binding is named HomeNavigator, but the subcomponent it yields is
            // HomeNavigationFragmentSubcomponent. Search for both spellings when tracing this
            // fragment.
            this.homeNavigationFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release.HomeNavigationFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release.HomeNavigationFragmentSubcomponent.Builder get() {
                            return new HomeNavigationFragmentSubcomponentBuilder();
                        }
                    };
            // The binding is named AlbumsPurchased, but the subcomponent it yields is
            // ListTwoColumnsFragmentSubcomponent. The fragment side of this entry is found under
            // the ListTwoColumns name.
            this.listTwoColumnsFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release.ListTwoColumnsFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release.ListTwoColumnsFragmentSubcomponent.Builder get() {
                            return new ListTwoColumnsFragmentSubcomponentBuilder();
                        }
                    };
            // The library navigation entry is separate from the library fragment entry above. Each
            // has its own builder type, so injecting one never creates the other's subcomponent.
            this.libraryNavigationFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release.LibraryNavigationFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release.LibraryNavigationFragmentSubcomponent.Builder
                        get() {
                            return new LibraryNavigationFragmentSubcomponentBuilder();
                        }
                    };
            // This mini player builder is distinct from the mixer mini player builder further
            // down. They are separate types, and each call creates its own subcomponent.
            this.miniPlayerFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder get() {
                            return new PVMFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder();
                        }
                    };
            this.artistsListFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release.ArtistsListFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release.ArtistsListFragmentSubcomponent.Builder get() {
                            return new ArtistsListFragmentSubcomponentBuilder();
                        }
                    };
            // PVMFB_BPF$__PlayerFragmentSubcomponentBuilder and the playlist builder below have
            // the same prefix. Only the part after the prefix tells them apart, so check that part
            // when editing either entry.
            this.playerFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder get() {
                            return new PVMFB_BPF$__PlayerFragmentSubcomponentBuilder();
                        }
                    };
            // The binding class is spelled BindPlaylistFragmentt. Every reference must use that
            // exact spelling or it will not resolve.
            this.playlistFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release.PlaylistFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release.PlaylistFragmentSubcomponent.Builder get() {
                            return new PVMFB_BPF$__PlaylistFragmentSubcomponentBuilder();
                        }
                    };
            // Adding to a playlist has its own builder, separate from the playlist fragment entry
            // above. The two entries share nothing besides the provider pattern.
            this.addToPlaylistFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder get() {
                            return new PVMFB_BATPF$__AddToPlaylistFragmentSubcomponentBuilder();
                        }
                    };
            // Brief and full artist info are separate entries, each with its own builder class.
            // Changing one of them leaves the other's injection unchanged.
            this.briefArtistInfoFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder get() {
                            return new PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.tracksFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent.Builder get() {
                            return new TracksFragmentSubcomponentBuilder();
                        }
                    };
            // The explore navigation entry is separate from the explore fragment entry that
            // follows. A new builder is returned on every get() call.
            this.exploreNavigationFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent.Builder
                        get() {
                            return new ExploreNavigationFragmentSubcomponentBuilder();
                        }
                    };
            this.exploreFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent.Builder get() {
                            return new ExploreFragmentSubcomponentBuilder();
                        }
                    };
            // The prefixed class name is used exactly as written. It is separate from the brief
            // artist info builder above.
            this.artistFullInfoExploreFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder
                        get() {
                            return new PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder();
                        }
                    };
            // The binding is named ExploreFragmentApplication, but the subcomponent it yields is
            // ApplicationFragmentExploreSubcomponent. The words appear in a different order, so
            // search for both names when tracing this fragment.
            this.applicationFragmentExploreSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent.Builder
                        get() {
                            return new ApplicationFragmentExploreSubcomponentBuilder();
                        }
                    };
            this.genreFragmentExploreSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent.Builder get() {
                            return new GenreFragmentExploreSubcomponentBuilder();
                        }
                    };
            this.chooseLanguageExploreFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent.Builder
                        get() {
                            return new ChooseLanguageExploreFragmentSubcomponentBuilder();
                        }
                    };
            // Search has its own builder, and each call to get() creates a new one.
            this.searchFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent.Builder get() {
                            return new SearchFragmentSubcomponentBuilder();
                        }
                    };
            // The profile entry and the edit profile entry below are separate types, each with its
            // own subcomponent builder.
            this.profileFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent.Builder get() {
                            return new ProfileFragmentSubcomponentBuilder();
                        }
                    };
            this.editUserProfileFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent.Builder get() {
                            return new EditUserProfileFragmentSubcomponentBuilder();
                        }
                    };
            // The navigator entry is separate from the more fragment entry further down. Keep both
            // when changing this screen's fragments.
            this.moreNavigatorFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release.MoreNavigatorFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release.MoreNavigatorFragmentSubcomponent.Builder get() {
                            return new MoreNavigatorFragmentSubcomponentBuilder();
                        }
                    };
            this.mixerNavigatorFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release.MixerNavigatorFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release.MixerNavigatorFragmentSubcomponent.Builder get() {
                            return new MixerNavigatorFragmentSubcomponentBuilder();
                        }
                    };
            // The subscriptions entry follows the same provider pattern. Each call returns a new
            // builder.
            this.subscriptionsFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent.Builder get() {
                            return new SubscriptionsFragmentSubcomponentBuilder();
                        }
                    };
            // The music categories profile entry has its own builder, independent of the profile
            // entry.
            this.musicCategoriesProfileFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release.MusicCategoriesProfileFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release.MusicCategoriesProfileFragmentSubcomponent.Builder
                        get() {
                            return new MusicCategoriesProfileFragmentSubcomponentBuilder();
                        }
                    };
            // The store navigator entry is separate from the store fragment entry near the top of
            // this method.
            this.storeNavigatorFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release.StoreNavigatorFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release.StoreNavigatorFragmentSubcomponent.Builder get() {
                            return new StoreNavigatorFragmentSubcomponentBuilder();
                        }
                    };
            this.moreFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMoreFragment$app_release.MoreFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMoreFragment$app_release.MoreFragmentSubcomponent.Builder get() {
                            return new MoreFragmentSubcomponentBuilder();
                        }
                    };
            // The mixer mini player is its own type and is not the same as the mini player entry
            // above. Each call returns a new builder.
            this.mixerMiniPlayerFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release.MixerMiniPlayerFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release.MixerMiniPlayerFragmentSubcomponent.Builder
                        get() {
                            return new MixerMiniPlayerFragmentSubcomponentBuilder();
                        }
                    };
            // The mixer, mixer navigator, mixer timer and current mix entries are four separate
            // builders. Injecting one of these fragments never creates the subcomponents of the
            // others.
            this.mixerFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMixerFragment$app_release.MixerFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMixerFragment$app_release.MixerFragmentSubcomponent.Builder get() {
                            return new MixerFragmentSubcomponentBuilder();
                        }
                    };
            this.mixerTimerFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release.MixerTimerFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release.MixerTimerFragmentSubcomponent.Builder get() {
                            return new MixerTimerFragmentSubcomponentBuilder();
                        }
                    };
            // The last entry follows the same rule as the rest: every call to get() returns a new
            // CurrentMixFragmentSubcomponentBuilder.
            this.currentMixFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release.CurrentMixFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release.CurrentMixFragmentSubcomponent.Builder get() {
                            return new CurrentMixFragmentSubcomponentBuilder();
                        }
                    };
        }
    }
}
