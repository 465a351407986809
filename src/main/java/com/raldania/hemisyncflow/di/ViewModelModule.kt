/*
 * Registers the app's screen view models with Dagger and supplies one ViewModelProvider.Factory
 * for them. Each @Binds @IntoMap method adds one entry to a multibound map. The entry's key is the
 * class named in @ViewModelKey, and its value is that view model typed as BaseViewModel. Dagger
 * also offers the same map with Provider values, so entries can be built on demand rather than all
 * at once. The factory binding sits beside the map, so anything that asks for
 * ViewModelProvider.Factory receives AppViewModelFactory. No method here has a body, because
 * Dagger generates all the wiring at compile time.
 */
package com.raldania.hemisyncflow.di

import androidx.lifecycle.ViewModelProvider
import com.raldania.hemisyncflow.core.AppViewModelFactory
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.ViewModelKey
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistViewModel
import com.raldania.hemisyncflow.view.fragments.album.AlbumViewModel
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoLibraryViewModel
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreViewModel
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListViewModel
import com.raldania.hemisyncflow.view.fragments.authorization.AuthorizationViewModel
import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseHomeViewModel
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesViewModel
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileViewModel
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileViewModel
import com.raldania.hemisyncflow.view.fragments.explore.ExploreViewModel
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExploreViewModel
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreViewModel
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExploreViewModel
import com.raldania.hemisyncflow.view.fragments.forgot_password.ForgotPasswordViewModel
import com.raldania.hemisyncflow.view.fragments.home.HomeViewModel
import com.raldania.hemisyncflow.view.fragments.library.LibraryViewModel
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel
import com.raldania.hemisyncflow.view.fragments.main.MainViewModel
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerViewModel
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixViewModel
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerViewModel
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerViewModel
import com.raldania.hemisyncflow.view.fragments.mixer.MixerViewModel
import com.raldania.hemisyncflow.view.fragments.more.MoreViewModel
import com.raldania.hemisyncflow.view.fragments.player.PlayerViewModel
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistViewModel
import com.raldania.hemisyncflow.view.fragments.profile.ProfileViewModel
import com.raldania.hemisyncflow.view.fragments.promo.PromoViewModel
import com.raldania.hemisyncflow.view.fragments.search.SearchViewModel
import com.raldania.hemisyncflow.view.fragments.splash.SplashViewModel
import com.raldania.hemisyncflow.view.fragments.store.StoreViewModel
import com.raldania.hemisyncflow.view.fragments.tracks.TracksViewModel
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
abstract class ViewModelModule {

    @Binds
    @Singleton
    internal abstract fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ArtistsListViewModel::class)
    internal abstract fun bindArtistsListViewModel(viewModel: ArtistsListViewModel): BaseViewModel

    /**
     * If two methods use the same key class, Dagger reports a duplicate map key at compile time,
     * so each view model can appear only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun bindHomeViewModel(viewModel: HomeViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModel::class)
    internal abstract fun bindPlayerViewModel(viewModel: PlayerViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MixerViewModel::class)
    internal abstract fun bindMixerViewModel(viewModel: MixerViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CurrentMixViewModel::class)
    internal abstract fun bindCurrentMixViewModel(viewModel: CurrentMixViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthorizationViewModel::class)
    internal abstract fun bindAuthorizationViewModel(viewModel: AuthorizationViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TracksViewModel::class)
    internal abstract fun bindTracksViewModel(viewModel: TracksViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MiniPlayerViewModel::class)
    internal abstract fun bindMiniPlayerViewModel(viewModel: MiniPlayerViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsViewModel::class)
    internal abstract fun bindSubscriptionsViewModel(viewModel: SubscriptionsViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlaylistViewModel::class)
    internal abstract fun bindPlaylistViewModel(viewModel: PlaylistViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddToPlaylistViewModel::class)
    internal abstract fun bindAddToPlaylistViewModel(viewModel: AddToPlaylistViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ListAlbumsViewModel::class)
    internal abstract fun bindListAlbumsViewModel(viewModel: ListAlbumsViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlbumViewModel::class)
    internal abstract fun bindAlbumViewModel(viewModel: AlbumViewModel): BaseViewModel

    /**
     * Dagger builds the entry from the annotation and the parameter, not from the method name, so
     * the difference between this name and the bound class changes nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BriefArtistInfoLibraryViewModel::class)
    internal abstract fun bindBriefArtistInfoViewModel(viewModel: BriefArtistInfoLibraryViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArtistFullInfoExploreViewModel::class)
    internal abstract fun bindArtistFullInfoExploreViewModel(viewModel: ArtistFullInfoExploreViewModel): BaseViewModel

    /**
     * This entry and the next use different classes as keys, so each categories screen gets its
     * own view model type from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MusicCategoriesProfileViewModel::class)
    internal abstract fun bindMusicCategoriesProfileViewModel(viewModel: MusicCategoriesProfileViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MusicCategoriesViewModel::class)
    internal abstract fun bindMusicCategoriesViewModel(viewModel: MusicCategoriesViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditUserProfileViewModel::class)
    internal abstract fun bindEditUserViewModel(viewModel: EditUserProfileViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MixerTimerViewModel::class)
    internal abstract fun bindMixerTimerViewModel(viewModel: MixerTimerViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    internal abstract fun bindSearchViewModel(viewModel: SearchViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExploreViewModel::class)
    internal abstract fun bindExploreViewModel(viewModel: ExploreViewModel): BaseViewModel

    /**
     * Here too the method name differs from the bound class, which has no effect because Dagger
     * reads only the key and the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApplicationFragmentExploreViewModel::class)
    internal abstract fun bindExploreFragmentApplicationViewModel(viewModel: ApplicationFragmentExploreViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseLanguageExploreViewModel::class)
    internal abstract fun bindChooseLanguageExploreViewModel(viewModel: ChooseLanguageExploreViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GenreFragmentExploreViewModel::class)
    internal abstract fun bindGenreFragmentExploreViewModel(viewModel: GenreFragmentExploreViewModel): BaseViewModel

    /**
     * Although the method name says home navigator, the entry is keyed by BaseHomeViewModel, and
     * lookups must use that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseHomeViewModel::class)
    internal abstract fun bindHomeNavigatorViewModel(viewModel: BaseHomeViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibraryViewModel::class)
    internal abstract fun bindLibraryViewModel(viewModel: LibraryViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    internal abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoViewModel::class)
    internal abstract fun bindPromoViewModel(viewModel: PromoViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MixerMiniPlayerViewModel::class)
    internal abstract fun bindMixerMiniPlayerViewModel(viewModel: MixerMiniPlayerViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindSplashViewModel(viewModel: SplashViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    internal abstract fun bindMoreViewModel(viewModel: MoreViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun bindProfileViewModel(viewModel: ProfileViewModel): BaseViewModel

    /**
     * To add a view model, add another block like this one. A class that is left out has no entry
     * in the map under its key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoreViewModel::class)
    internal abstract fun bindStoreViewModel(viewModel: StoreViewModel): BaseViewModel
}
