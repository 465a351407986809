/*
 * Turns Android layout resource ids into the matching ViewDataBinding objects for this app's
 * data-bound layouts. It also turns root-view tag strings and binding-variable ids back into
 * resource ids and names. A static SparseIntArray maps each R.layout id to a dense local id from 1
 * to 91. getDataBinder looks the id up, checks the root view's tag against the one string that
 * layout expects, and constructs the binding. getLayoutId and convertBrIdToString read two nested
 * lookup tables that are built on first use, and collectDependencies returns the base-adapters
 * mapper as this mapper's only dependency.
 */
package com.raldania.hemisyncflow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.databinding.ActivityAuthBindingImpl;
import com.raldania.hemisyncflow.databinding.ActivityForgotPasswordBindingImpl;
import com.raldania.hemisyncflow.databinding.ActivityMainBindingImpl;
import com.raldania.hemisyncflow.databinding.ActivityMainPaidVersionBindingImpl;
import com.raldania.hemisyncflow.databinding.ActivityPlayerBindingImpl;
import com.raldania.hemisyncflow.databinding.ActivityPromoBindingImpl;
import com.raldania.hemisyncflow.databinding.ActivityReceiverDataBindingImpl;
import com.raldania.hemisyncflow.databinding.ActivitySelectedBindingImpl;
import com.raldania.hemisyncflow.databinding.ActivitySplashBindingImpl;
import com.raldania.hemisyncflow.databinding.AddToPlaylistFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.AlbumBottomMenuFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.ArtistBriefBottomMenuFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.ArtistFullBottomMenuFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.ArtistFullInfoExploreFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.ArtistsListFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.BaseListLayoutBindingImpl;
import com.raldania.hemisyncflow.databinding.ChooseLanguageExploreFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.EditUserFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.ExploreFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentAlbumBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentApplicationBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentBaseAuthorizationBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentBaseNavigatorBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentBriefArtistInfoBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentCheckYourEmailBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentCurrentMixBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentHomeBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentLibraryBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentListTwoColumnsBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentMainBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentMixerBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentMixerTimerBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentMoreBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentMusicCategoriesBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentPasswordChangedBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentPlayerNextVersionBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentPlaylistBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentPlaylistBottomSheetDialogBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentPromoBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentResetPasswordBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentSetNewPasswordBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentSignInUpBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentSplashBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentStoreBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentWebContentBindingImpl;
import com.raldania.hemisyncflow.databinding.FragmentWelcomeBindingImpl;
import com.raldania.hemisyncflow.databinding.GenreFragmentExploreBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemAddToPlaylistListBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemAlbumHorizontalBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemAlbumVerticalListTwoColumnBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemAlbumsStoreBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemApplicationVerticalListBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemArtistAlbumsTopRatedBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemArtistsListArtistBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemArtistsListHeaderBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemCategoryInProfileBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemCurrentMixBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemFilterMixerBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemHorizontalAppsListBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemHorizontalGenresListBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemHorizontalPlaylistBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemInTracksHeaderBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemInTracksTrackBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemLanguageBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemMixerBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemMixerTimerBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemMusicCategoryBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemMusicCategoryListProfileBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemNewReleaseStoreBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemPlayerTracksListBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemPlaylistRvBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemPurchasedAlbumsAlbumBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemSearchAlbumBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemSearchArtistBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemSearchPreviousResultsBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemSearchTitleBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemSearchTrackBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemStickyHeaderBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemSubscriptionsBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemTrackHeaderPlaySampleInAlbumBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemTrackInAlbumBindingImpl;
import com.raldania.hemisyncflow.databinding.ItemTrackInPlaylistBindingImpl;
import com.raldania.hemisyncflow.databinding.MiniPlayerFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.MixerMiniPlayerFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.MultiStateErrorViewBindingImpl;
import com.raldania.hemisyncflow.databinding.MusicCategoriesProfileFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.ProfileFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.SearchFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.SubscriptionsFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.TracksBottomMenuFragmentBindingImpl;
import com.raldania.hemisyncflow.databinding.TracksFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups are static and are never written after their static initializers run, so an instance
 * holds no state of its own and any number of instances behave the same. A layout id or variable
 * id this class doesn't know yields null or 0 rather than an exception. Exceptions come only from
 * getDataBinder, and only after the layout id has been recognized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it doesn't
   * hold. 0 therefore means "not one of these layouts", and the greater-than-zero test in
   * getDataBinder depends on no constant ever being 0. Each constant must be unique and must be
   * the same value that is stored in INTERNAL_LAYOUT_ID_LOOKUP and used as a switch case.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMAINPAIDVERSION = 4;

  private static final int LAYOUT_ACTIVITYPLAYER = 5;

  private static final int LAYOUT_ACTIVITYPROMO = 6;

  private static final int LAYOUT_ACTIVITYRECEIVERDATA = 7;

  private static final int LAYOUT_ACTIVITYSELECTED = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  /**
   * The constants are numbered in the alphabetical order of their layout names. The values only
   * need to be distinct and positive, so a new layout can take the next number after 91 without
   * renumbering anything. Slotting it into the middle would shift every later constant and its
   * matching case.
   */
  private static final int LAYOUT_ADDTOPLAYLISTFRAGMENT = 10;

  private static final int LAYOUT_ALBUMBOTTOMMENUFRAGMENT = 11;

  private static final int LAYOUT_ARTISTBRIEFBOTTOMMENUFRAGMENT = 12;

  private static final int LAYOUT_ARTISTFULLBOTTOMMENUFRAGMENT = 13;

  private static final int LAYOUT_ARTISTFULLINFOEXPLOREFRAGMENT = 14;

  private static final int LAYOUT_ARTISTSLISTFRAGMENT = 15;

  private static final int LAYOUT_BASELISTLAYOUT = 16;

  private static final int LAYOUT_CHOOSELANGUAGEEXPLOREFRAGMENT = 17;

  private static final int LAYOUT_EDITUSERFRAGMENT = 18;

  private static final int LAYOUT_EXPLOREFRAGMENT = 19;

  private static final int LAYOUT_FRAGMENTALBUM = 20;

  private static final int LAYOUT_FRAGMENTAPPLICATION = 21;

  private static final int LAYOUT_FRAGMENTBASEAUTHORIZATION = 22;

  private static final int LAYOUT_FRAGMENTBASENAVIGATOR = 23;

  private static final int LAYOUT_FRAGMENTBRIEFARTISTINFO = 24;

  private static final int LAYOUT_FRAGMENTCHECKYOUREMAIL = 25;

  private static final int LAYOUT_FRAGMENTCURRENTMIX = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTLIBRARY = 28;

  private static final int LAYOUT_FRAGMENTLISTTWOCOLUMNS = 29;

  private static final int LAYOUT_FRAGMENTMAIN = 30;

  private static final int LAYOUT_FRAGMENTMIXER = 31;

  private static final int LAYOUT_FRAGMENTMIXERTIMER = 32;

  private static final int LAYOUT_FRAGMENTMORE = 33;

  private static final int LAYOUT_FRAGMENTMUSICCATEGORIES = 34;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGED = 35;

  private static final int LAYOUT_FRAGMENTPLAYERNEXTVERSION = 36;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 37;

  private static final int LAYOUT_FRAGMENTPLAYLISTBOTTOMSHEETDIALOG = 38;

  private static final int LAYOUT_FRAGMENTPROMO = 39;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 40;

  private static final int LAYOUT_FRAGMENTSETNEWPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTSIGNINUP = 42;

  private static final int LAYOUT_FRAGMENTSPLASH = 43;

  private static final int LAYOUT_FRAGMENTSTORE = 44;

  private static final int LAYOUT_FRAGMENTWEBCONTENT = 45;

  private static final int LAYOUT_FRAGMENTWELCOME = 46;

  private static final int LAYOUT_GENREFRAGMENTEXPLORE = 47;

  private static final int LAYOUT_ITEMADDTOPLAYLISTLIST = 48;

  private static final int LAYOUT_ITEMALBUMHORIZONTAL = 49;

  private static final int LAYOUT_ITEMALBUMVERTICALLISTTWOCOLUMN = 50;

  private static final int LAYOUT_ITEMALBUMSSTORE = 51;

  private static final int LAYOUT_ITEMAPPLICATIONVERTICALLIST = 52;

  private static final int LAYOUT_ITEMARTISTALBUMSTOPRATED = 53;

  private static final int LAYOUT_ITEMARTISTSLISTARTIST = 54;

  private static final int LAYOUT_ITEMARTISTSLISTHEADER = 55;

  private static final int LAYOUT_ITEMCATEGORYINPROFILE = 56;

  private static final int LAYOUT_ITEMCURRENTMIX = 57;

  private static final int LAYOUT_ITEMFILTERMIXER = 58;

  private static final int LAYOUT_ITEMHORIZONTALAPPSLIST = 59;

  private static final int LAYOUT_ITEMHORIZONTALGENRESLIST = 60;

  private static final int LAYOUT_ITEMHORIZONTALPLAYLIST = 61;

  private static final int LAYOUT_ITEMINTRACKSHEADER = 62;

  private static final int LAYOUT_ITEMINTRACKSTRACK = 63;

  private static final int LAYOUT_ITEMLANGUAGE = 64;

  private static final int LAYOUT_ITEMMIXER = 65;

  private static final int LAYOUT_ITEMMIXERTIMER = 66;

  private static final int LAYOUT_ITEMMUSICCATEGORY = 67;

  private static final int LAYOUT_ITEMMUSICCATEGORYLISTPROFILE = 68;

  private static final int LAYOUT_ITEMNEWRELEASESTORE = 69;

  private static final int LAYOUT_ITEMPLAYERTRACKSLIST = 70;

  private static final int LAYOUT_ITEMPLAYLISTRV = 71;

  private static final int LAYOUT_ITEMPURCHASEDALBUMSALBUM = 72;

  private static final int LAYOUT_ITEMSEARCHALBUM = 73;

  private static final int LAYOUT_ITEMSEARCHARTIST = 74;

  private static final int LAYOUT_ITEMSEARCHPREVIOUSRESULTS = 75;

  private static final int LAYOUT_ITEMSEARCHTITLE = 76;

  private static final int LAYOUT_ITEMSEARCHTRACK = 77;

  private static final int LAYOUT_ITEMSTICKYHEADER = 78;

  private static final int LAYOUT_ITEMSUBSCRIPTIONS = 79;

  private static final int LAYOUT_ITEMTRACKHEADERPLAYSAMPLEINALBUM = 80;

  private static final int LAYOUT_ITEMTRACKINALBUM = 81;

  private static final int LAYOUT_ITEMTRACKINPLAYLIST = 82;

  private static final int LAYOUT_MINIPLAYERFRAGMENT = 83;

  private static final int LAYOUT_MIXERMINIPLAYERFRAGMENT = 84;

  private static final int LAYOUT_MULTISTATEERRORVIEW = 85;

  private static final int LAYOUT_MUSICCATEGORIESPROFILEFRAGMENT = 86;

  private static final int LAYOUT_PROFILEFRAGMENT = 87;

  private static final int LAYOUT_SEARCHFRAGMENT = 88;

  private static final int LAYOUT_SUBSCRIPTIONSFRAGMENT = 89;

  private static final int LAYOUT_TRACKSBOTTOMMENUFRAGMENT = 90;

  /**
   * 91 is both the largest local id and the number of layouts handled, and the same figure is the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Supporting
   * another layout takes matching edits in four places: a new constant, a put in the static block
   * below, a case in getDataBinder with its tag string, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TRACKSFRAGMENT = 91;

  /**
   * Keys are R.layout resource ids, which are large arbitrary ints, and values are the small local
   * ids above. SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup
   * among 91 entries takes about seven comparisons. The capacity of 91 lets the static block fill
   * it without growing its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // The static initializer runs once, when the class is first initialized, so the table is
    // complete before any instance method can read it. Put order has no effect on lookups because
    // SparseIntArray places each key in sorted position. A second put with the same resource id
    // would silently replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.activity_main_paid_version, LAYOUT_ACTIVITYMAINPAIDVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.activity_promo, LAYOUT_ACTIVITYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.activity_receiver_data, LAYOUT_ACTIVITYRECEIVERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.activity_selected, LAYOUT_ACTIVITYSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.add_to_playlist_fragment, LAYOUT_ADDTOPLAYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.album_bottom_menu_fragment, LAYOUT_ALBUMBOTTOMMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.artist_brief_bottom_menu_fragment, LAYOUT_ARTISTBRIEFBOTTOMMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.artist_full_bottom_menu_fragment, LAYOUT_ARTISTFULLBOTTOMMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.artist_full_info_explore_fragment, LAYOUT_ARTISTFULLINFOEXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.artists_list_fragment, LAYOUT_ARTISTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.base_list_layout, LAYOUT_BASELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.choose_language_explore_fragment, LAYOUT_CHOOSELANGUAGEEXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.edit_user_fragment, LAYOUT_EDITUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.explore_fragment, LAYOUT_EXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_application, LAYOUT_FRAGMENTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_base_authorization, LAYOUT_FRAGMENTBASEAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_base_navigator, LAYOUT_FRAGMENTBASENAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_brief_artist_info, LAYOUT_FRAGMENTBRIEFARTISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_check_your_email, LAYOUT_FRAGMENTCHECKYOUREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_current_mix, LAYOUT_FRAGMENTCURRENTMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_list_two_columns, LAYOUT_FRAGMENTLISTTWOCOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_mixer, LAYOUT_FRAGMENTMIXER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_mixer_timer, LAYOUT_FRAGMENTMIXERTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_music_categories, LAYOUT_FRAGMENTMUSICCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_password_changed, LAYOUT_FRAGMENTPASSWORDCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_player_next_version, LAYOUT_FRAGMENTPLAYERNEXTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_playlist_bottom_sheet_dialog, LAYOUT_FRAGMENTPLAYLISTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_set_new_password, LAYOUT_FRAGMENTSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_sign_in_up, LAYOUT_FRAGMENTSIGNINUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_web_content, LAYOUT_FRAGMENTWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.genre_fragment_explore, LAYOUT_GENREFRAGMENTEXPLORE);
    // The item_ layouts from here on are registered exactly like the ones above, because
    // getDataBinder draws no distinction between them. What matters on each line is that the
    // constant on the right is the one whose switch case constructs the binding for the layout on
    // the left.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_add_to_playlist_list, LAYOUT_ITEMADDTOPLAYLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_album_horizontal, LAYOUT_ITEMALBUMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_album_vertical_list_two_column, LAYOUT_ITEMALBUMVERTICALLISTTWOCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_albums_store, LAYOUT_ITEMALBUMSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_application_vertical_list, LAYOUT_ITEMAPPLICATIONVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_artist_albums_top_rated, LAYOUT_ITEMARTISTALBUMSTOPRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_artists_list_artist, LAYOUT_ITEMARTISTSLISTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_artists_list_header, LAYOUT_ITEMARTISTSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_category_in_profile, LAYOUT_ITEMCATEGORYINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_current_mix, LAYOUT_ITEMCURRENTMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_filter_mixer, LAYOUT_ITEMFILTERMIXER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_horizontal_apps_list, LAYOUT_ITEMHORIZONTALAPPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_horizontal_genres_list, LAYOUT_ITEMHORIZONTALGENRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_horizontal_playlist, LAYOUT_ITEMHORIZONTALPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_in_tracks_header, LAYOUT_ITEMINTRACKSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_in_tracks_track, LAYOUT_ITEMINTRACKSTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_mixer, LAYOUT_ITEMMIXER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_mixer_timer, LAYOUT_ITEMMIXERTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_music_category, LAYOUT_ITEMMUSICCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_music_category_list_profile, LAYOUT_ITEMMUSICCATEGORYLISTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_new_release_store, LAYOUT_ITEMNEWRELEASESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_player_tracks_list, LAYOUT_ITEMPLAYERTRACKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_playlist_rv, LAYOUT_ITEMPLAYLISTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_purchased_albums_album, LAYOUT_ITEMPURCHASEDALBUMSALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_search_album, LAYOUT_ITEMSEARCHALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_search_artist, LAYOUT_ITEMSEARCHARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_search_previous_results, LAYOUT_ITEMSEARCHPREVIOUSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_search_track, LAYOUT_ITEMSEARCHTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_sticky_header, LAYOUT_ITEMSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_subscriptions, LAYOUT_ITEMSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_track_header_play_sample_in_album, LAYOUT_ITEMTRACKHEADERPLAYSAMPLEINALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_track_in_album, LAYOUT_ITEMTRACKINALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.item_track_in_playlist, LAYOUT_ITEMTRACKINPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.mini_player_fragment, LAYOUT_MINIPLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.mixer_mini_player_fragment, LAYOUT_MIXERMINIPLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.multi_state_error_view, LAYOUT_MULTISTATEERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.music_categories_profile_fragment, LAYOUT_MUSICCATEGORIESPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.subscriptions_fragment, LAYOUT_SUBSCRIPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.tracks_bottom_menu_fragment, LAYOUT_TRACKSBOTTOMMENUFRAGMENT);
    // After this last entry the table holds 91 pairs, matching the capacity given above. A
    // resource id that is not put here returns 0 from get, which getDataBinder treats as a layout
    // this mapper does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldania.hemisyncflow.R.layout.tracks_fragment, LAYOUT_TRACKSFRAGMENT);
  }

  /**
   * Takes the resource id of an inflated layout and its root view. It returns a new binding for
   * that view, or null if the id isn't in INTERNAL_LAYOUT_ID_LOOKUP. For a recognized id, the
   * view's tag must be exactly the one string that layout's case expects. Any other non-null tag
   * throws IllegalArgumentException, and a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, not as an exception. That is what lets unknown ids skip the
    // whole block below and reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a recognized layout gets its view tag checked, so a view passed with an unrelated
    // layout id is never inspected and never causes an exception here.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The case below compares it with the single string
      // required by the layout id, so the id and the view must agree on the same layout.
      final Object tag = view.getTag();
      // A null tag throws instead of returning null. Once the id is recognized, an untagged root
      // is treated as a mismatch between view and layout, not as an unsupported layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 91 local ids has exactly one case here. Every case block ends in either a
      // return or a throw, so no break is needed and control never falls into the next case.
      switch(localizedLayoutId) {
        // Every case below has the same shape: compare the tag with one literal, build the binding
        // on a match, otherwise throw. The literal must equal the key that InnerLayoutIdLookup
        // maps to the same resource id, or getLayoutId and getDataBinder would disagree about
        // which tag belongs to this layout.
        case  LAYOUT_ACTIVITYAUTH: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // any other text, simply fails the test and reaches the throw. No cast is attempted, and
          // null was already rejected above.
          if ("layout/activity_auth_0".equals(tag)) {
            // A fresh binding object is built on every call, with the component and view passed
            // straight through. This class keeps no reference to the result, so any caching or
            // reuse is up to the caller.
            return new ActivityAuthBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString. A tag that is not a String therefore still produces a readable message.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // activity_main and activity_main_paid_version have different local ids, 3 and 4, so the
        // case is chosen by the id before any tag is compared. A root tagged
        // layout/activity_main_paid_version_0 that is passed with R.layout.activity_main fails
        // here and throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The tag here shares a prefix with activity_main's tag, but equals compares whole
        // strings. Neither tag is accepted in the other's case.
        case  LAYOUT_ACTIVITYMAINPAIDVERSION: {
          if ("layout/activity_main_paid_version_0".equals(tag)) {
            return new ActivityMainPaidVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_paid_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMO: {
          if ("layout/activity_promo_0".equals(tag)) {
            return new ActivityPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVERDATA: {
          if ("layout/activity_receiver_data_0".equals(tag)) {
            return new ActivityReceiverDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTED: {
          if ("layout/activity_selected_0".equals(tag)) {
            return new ActivitySelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTOPLAYLISTFRAGMENT: {
          if ("layout/add_to_playlist_fragment_0".equals(tag)) {
            return new AddToPlaylistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_playlist_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMBOTTOMMENUFRAGMENT: {
          if ("layout/album_bottom_menu_fragment_0".equals(tag)) {
            return new AlbumBottomMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_bottom_menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTBRIEFBOTTOMMENUFRAGMENT: {
          if ("layout/artist_brief_bottom_menu_fragment_0".equals(tag)) {
            return new ArtistBriefBottomMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artist_brief_bottom_menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTFULLBOTTOMMENUFRAGMENT: {
          if ("layout/artist_full_bottom_menu_fragment_0".equals(tag)) {
            return new ArtistFullBottomMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artist_full_bottom_menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTFULLINFOEXPLOREFRAGMENT: {
          if ("layout/artist_full_info_explore_fragment_0".equals(tag)) {
            return new ArtistFullInfoExploreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artist_full_info_explore_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTSLISTFRAGMENT: {
          if ("layout/artists_list_fragment_0".equals(tag)) {
            return new ArtistsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artists_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTLAYOUT: {
          if ("layout/base_list_layout_0".equals(tag)) {
            return new BaseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSELANGUAGEEXPLOREFRAGMENT: {
          if ("layout/choose_language_explore_fragment_0".equals(tag)) {
            return new ChooseLanguageExploreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_language_explore_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITUSERFRAGMENT: {
          if ("layout/edit_user_fragment_0".equals(tag)) {
            return new EditUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREFRAGMENT: {
          if ("layout/explore_fragment_0".equals(tag)) {
            return new ExploreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATION: {
          if ("layout/fragment_application_0".equals(tag)) {
            return new FragmentApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEAUTHORIZATION: {
          if ("layout/fragment_base_authorization_0".equals(tag)) {
            return new FragmentBaseAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASENAVIGATOR: {
          if ("layout/fragment_base_navigator_0".equals(tag)) {
            return new FragmentBaseNavigatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_navigator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRIEFARTISTINFO: {
          if ("layout/fragment_brief_artist_info_0".equals(tag)) {
            return new FragmentBriefArtistInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brief_artist_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKYOUREMAIL: {
          if ("layout/fragment_check_your_email_0".equals(tag)) {
            return new FragmentCheckYourEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_your_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTMIX: {
          if ("layout/fragment_current_mix_0".equals(tag)) {
            return new FragmentCurrentMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_mix is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(c, root, R.layout.fragment_home) finds 27 in the table and
        // enters this block. With the root tagged layout/fragment_home_0 it returns a
        // FragmentHomeBindingImpl built on that root and c. With the tag layout/fragment_more_0 it
        // throws, even though that string is valid for local id 33.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTTWOCOLUMNS: {
          if ("layout/fragment_list_two_columns_0".equals(tag)) {
            return new FragmentListTwoColumnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_two_columns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIXER: {
          if ("layout/fragment_mixer_0".equals(tag)) {
            return new FragmentMixerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mixer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIXERTIMER: {
          if ("layout/fragment_mixer_timer_0".equals(tag)) {
            return new FragmentMixerTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mixer_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICCATEGORIES: {
          if ("layout/fragment_music_categories_0".equals(tag)) {
            return new FragmentMusicCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDCHANGED: {
          if ("layout/fragment_password_changed_0".equals(tag)) {
            return new FragmentPasswordChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERNEXTVERSION: {
          if ("layout/fragment_player_next_version_0".equals(tag)) {
            return new FragmentPlayerNextVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_next_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_playlist_0".equals(tag)) {
            return new FragmentPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTBOTTOMSHEETDIALOG: {
          if ("layout/fragment_playlist_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentPlaylistBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMO: {
          if ("layout/fragment_promo_0".equals(tag)) {
            return new FragmentPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETNEWPASSWORD: {
          if ("layout/fragment_set_new_password_0".equals(tag)) {
            return new FragmentSetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINUP: {
          if ("layout/fragment_sign_in_up_0".equals(tag)) {
            return new FragmentSignInUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBCONTENT: {
          if ("layout/fragment_web_content_0".equals(tag)) {
            return new FragmentWebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_GENREFRAGMENTEXPLORE: {
          if ("layout/genre_fragment_explore_0".equals(tag)) {
            return new GenreFragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for genre_fragment_explore is invalid. Received: " + tag);
        }
        // The item_ layouts go through the same id-then-tag test as the layouts above. The binding
        // class is chosen by the local id alone, here 48, and the tag comparison only confirms the
        // view; it never picks among bindings.
        case  LAYOUT_ITEMADDTOPLAYLISTLIST: {
          if ("layout/item_add_to_playlist_list_0".equals(tag)) {
            return new ItemAddToPlaylistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_to_playlist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMHORIZONTAL: {
          if ("layout/item_album_horizontal_0".equals(tag)) {
            return new ItemAlbumHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMVERTICALLISTTWOCOLUMN: {
          if ("layout/item_album_vertical_list_two_column_0".equals(tag)) {
            return new ItemAlbumVerticalListTwoColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_vertical_list_two_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMSSTORE: {
          if ("layout/item_albums_store_0".equals(tag)) {
            return new ItemAlbumsStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_albums_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONVERTICALLIST: {
          if ("layout/item_application_vertical_list_0".equals(tag)) {
            return new ItemApplicationVerticalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_vertical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTALBUMSTOPRATED: {
          if ("layout/item_artist_albums_top_rated_0".equals(tag)) {
            return new ItemArtistAlbumsTopRatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_albums_top_rated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTSLISTARTIST: {
          if ("layout/item_artists_list_artist_0".equals(tag)) {
            return new ItemArtistsListArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artists_list_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTSLISTHEADER: {
          if ("layout/item_artists_list_header_0".equals(tag)) {
            return new ItemArtistsListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artists_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYINPROFILE: {
          if ("layout/item_category_in_profile_0".equals(tag)) {
            return new ItemCategoryInProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_in_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTMIX: {
          if ("layout/item_current_mix_0".equals(tag)) {
            return new ItemCurrentMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_mix is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMIXER: {
          if ("layout/item_filter_mixer_0".equals(tag)) {
            return new ItemFilterMixerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_mixer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALAPPSLIST: {
          if ("layout/item_horizontal_apps_list_0".equals(tag)) {
            return new ItemHorizontalAppsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_apps_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALGENRESLIST: {
          if ("layout/item_horizontal_genres_list_0".equals(tag)) {
            return new ItemHorizontalGenresListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_genres_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALPLAYLIST: {
          if ("layout/item_horizontal_playlist_0".equals(tag)) {
            return new ItemHorizontalPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRACKSHEADER: {
          if ("layout/item_in_tracks_header_0".equals(tag)) {
            return new ItemInTracksHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_tracks_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRACKSTRACK: {
          if ("layout/item_in_tracks_track_0".equals(tag)) {
            return new ItemInTracksTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_tracks_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIXER: {
          if ("layout/item_mixer_0".equals(tag)) {
            return new ItemMixerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mixer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIXERTIMER: {
          if ("layout/item_mixer_timer_0".equals(tag)) {
            return new ItemMixerTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mixer_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICCATEGORY: {
          if ("layout/item_music_category_0".equals(tag)) {
            return new ItemMusicCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICCATEGORYLISTPROFILE: {
          if ("layout/item_music_category_list_profile_0".equals(tag)) {
            return new ItemMusicCategoryListProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_category_list_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWRELEASESTORE: {
          if ("layout/item_new_release_store_0".equals(tag)) {
            return new ItemNewReleaseStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_release_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERTRACKSLIST: {
          if ("layout/item_player_tracks_list_0".equals(tag)) {
            return new ItemPlayerTracksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_tracks_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTRV: {
          if ("layout/item_playlist_rv_0".equals(tag)) {
            return new ItemPlaylistRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEDALBUMSALBUM: {
          if ("layout/item_purchased_albums_album_0".equals(tag)) {
            return new ItemPurchasedAlbumsAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchased_albums_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHALBUM: {
          if ("layout/item_search_album_0".equals(tag)) {
            return new ItemSearchAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHARTIST: {
          if ("layout/item_search_artist_0".equals(tag)) {
            return new ItemSearchArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPREVIOUSRESULTS: {
          if ("layout/item_search_previous_results_0".equals(tag)) {
            return new ItemSearchPreviousResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_previous_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTITLE: {
          if ("layout/item_search_title_0".equals(tag)) {
            return new ItemSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTRACK: {
          if ("layout/item_search_track_0".equals(tag)) {
            return new ItemSearchTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKYHEADER: {
          if ("layout/item_sticky_header_0".equals(tag)) {
            return new ItemStickyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticky_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONS: {
          if ("layout/item_subscriptions_0".equals(tag)) {
            return new ItemSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKHEADERPLAYSAMPLEINALBUM: {
          if ("layout/item_track_header_play_sample_in_album_0".equals(tag)) {
            return new ItemTrackHeaderPlaySampleInAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_header_play_sample_in_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINALBUM: {
          if ("layout/item_track_in_album_0".equals(tag)) {
            return new ItemTrackInAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_in_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINPLAYLIST: {
          if ("layout/item_track_in_playlist_0".equals(tag)) {
            return new ItemTrackInPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_in_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIPLAYERFRAGMENT: {
          if ("layout/mini_player_fragment_0".equals(tag)) {
            return new MiniPlayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_player_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXERMINIPLAYERFRAGMENT: {
          if ("layout/mixer_mini_player_fragment_0".equals(tag)) {
            return new MixerMiniPlayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mixer_mini_player_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISTATEERRORVIEW: {
          if ("layout/multi_state_error_view_0".equals(tag)) {
            return new MultiStateErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_state_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICCATEGORIESPROFILEFRAGMENT: {
          if ("layout/music_categories_profile_fragment_0".equals(tag)) {
            return new MusicCategoriesProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_categories_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONSFRAGMENT: {
          if ("layout/subscriptions_fragment_0".equals(tag)) {
            return new SubscriptionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscriptions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKSBOTTOMMENUFRAGMENT: {
          if ("layout/tracks_bottom_menu_fragment_0".equals(tag)) {
            return new TracksBottomMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracks_bottom_menu_fragment is invalid. Received: " + tag);
        }
        // This is the highest local id, 91. The table only holds ids that have a case, so for a
        // recognized id the switch always ends in a return or a throw. The return null below is
        // reached only for unrecognized ids.
        case  LAYOUT_TRACKSFRAGMENT: {
          if ("layout/tracks_fragment_0".equals(tag)) {
            return new TracksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracks_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper cannot bind the layout. The exceptions above mean
    // something different: the layout is known, but the view does not match it.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array and for an id not in the table. Because the switch below has no cases, it also returns
   * null for a recognized id whose first view has a non-null tag. It throws only when the id is
   * recognized and the first view's tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException, and a null array cannot cause a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 again meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local id has a case here, so every recognized id with a tagged first view leaves the
      // switch and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder. For example, layout/fragment_home_0 gives R.layout.fragment_home. Null, an
   * unknown string, or a tag that differs in any character, such as one missing the _0 ending,
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never forces InnerLayoutIdLookup to initialize. Callers get
    // the same 0 that an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 91-entry map is built on the first call. Java class-initialization rules make sure the map
    // is complete before any thread reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Returning tmpVal directly for an absent key
    // would throw NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding-variable id, or null when the id is outside 0
   * to 26, because SparseArray.get returns null for a missing key. For example, 26 gives viewModel
   * and 23 gives track.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call runs InnerBrLookup's static initializer. No range check
    // is needed because an absent key already yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and a new base-adapters mapper on every call rather than keeping one. The
   * list is sized for its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is written with its full package name because its simple name,
    // DataBinderMapperImpl, is the same as this class's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is created only when convertBrIdToString first reads it, not
   * when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 matches the 27 puts below, ids 0 through 26, so the table is not resized while
     * it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is _all, which data binding uses to stand for every bindable property at once. The
      // other names follow in alphabetical order, with ids rising by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "app");
      sKeys.put(3, "application");
      sKeys.put(4, "artist");
      sKeys.put(5, "data");
      sKeys.put(6, "filterIndicator");
      sKeys.put(7, "genre");
      sKeys.put(8, "handler");
      sKeys.put(9, "isDailySync");
      sKeys.put(10, "isEditModeEnabled");
      sKeys.put(11, "isFavorite");
      // isPlay and isPlaying are separate entries with ids 12 and 13. A lookup returns exactly one
      // of them, and nothing in this table relates the two.
      sKeys.put(12, "isPlay");
      sKeys.put(13, "isPlaying");
      sKeys.put(14, "isSample");
      sKeys.put(15, "item");
      sKeys.put(16, "lang");
      sKeys.put(17, "loading");
      sKeys.put(18, "mixerItem");
      sKeys.put(19, "mixerTimerItem");
      sKeys.put(20, "playerIndicator");
      sKeys.put(21, "soundsCount");
      sKeys.put(22, "title");
      sKeys.put(23, "track");
      sKeys.put(24, "trackUI");
      sKeys.put(25, "userBillingInfo");
      // 26 is the highest id. A larger id or a negative one returns null from convertBrIdToString.
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId. Because it is separate, the map is
   * built only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(91) rounds its table up to 128 buckets, and with the default load factor of 0.75 it
     * resizes only after 96 entries. The 91 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key is layout/, then the layout name, then _0, which is the same string checked in
      // that layout's case in getDataBinder. The value is the resource id, so the id from
      // getLayoutId(tag), passed to getDataBinder with a root carrying that tag, lands in the case
      // that accepts that tag.
      sKeys.put("layout/activity_auth_0", com.raldania.hemisyncflow.R.layout.activity_auth);
      sKeys.put("layout/activity_forgot_password_0", com.raldania.hemisyncflow.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_main_0", com.raldania.hemisyncflow.R.layout.activity_main);
      sKeys.put("layout/activity_main_paid_version_0", com.raldania.hemisyncflow.R.layout.activity_main_paid_version);
      sKeys.put("layout/activity_player_0", com.raldania.hemisyncflow.R.layout.activity_player);
      sKeys.put("layout/activity_promo_0", com.raldania.hemisyncflow.R.layout.activity_promo);
      sKeys.put("layout/activity_receiver_data_0", com.raldania.hemisyncflow.R.layout.activity_receiver_data);
      sKeys.put("layout/activity_selected_0", com.raldania.hemisyncflow.R.layout.activity_selected);
      sKeys.put("layout/activity_splash_0", com.raldania.hemisyncflow.R.layout.activity_splash);
      sKeys.put("layout/add_to_playlist_fragment_0", com.raldania.hemisyncflow.R.layout.add_to_playlist_fragment);
      sKeys.put("layout/album_bottom_menu_fragment_0", com.raldania.hemisyncflow.R.layout.album_bottom_menu_fragment);
      sKeys.put("layout/artist_brief_bottom_menu_fragment_0", com.raldania.hemisyncflow.R.layout.artist_brief_bottom_menu_fragment);
      sKeys.put("layout/artist_full_bottom_menu_fragment_0", com.raldania.hemisyncflow.R.layout.artist_full_bottom_menu_fragment);
      sKeys.put("layout/artist_full_info_explore_fragment_0", com.raldania.hemisyncflow.R.layout.artist_full_info_explore_fragment);
      sKeys.put("layout/artists_list_fragment_0", com.raldania.hemisyncflow.R.layout.artists_list_fragment);
      sKeys.put("layout/base_list_layout_0", com.raldania.hemisyncflow.R.layout.base_list_layout);
      sKeys.put("layout/choose_language_explore_fragment_0", com.raldania.hemisyncflow.R.layout.choose_language_explore_fragment);
      sKeys.put("layout/edit_user_fragment_0", com.raldania.hemisyncflow.R.layout.edit_user_fragment);
      sKeys.put("layout/explore_fragment_0", com.raldania.hemisyncflow.R.layout.explore_fragment);
      sKeys.put("layout/fragment_album_0", com.raldania.hemisyncflow.R.layout.fragment_album);
      sKeys.put("layout/fragment_application_0", com.raldania.hemisyncflow.R.layout.fragment_application);
      sKeys.put("layout/fragment_base_authorization_0", com.raldania.hemisyncflow.R.layout.fragment_base_authorization);
      sKeys.put("layout/fragment_base_navigator_0", com.raldania.hemisyncflow.R.layout.fragment_base_navigator);
      sKeys.put("layout/fragment_brief_artist_info_0", com.raldania.hemisyncflow.R.layout.fragment_brief_artist_info);
      sKeys.put("layout/fragment_check_your_email_0", com.raldania.hemisyncflow.R.layout.fragment_check_your_email);
      sKeys.put("layout/fragment_current_mix_0", com.raldania.hemisyncflow.R.layout.fragment_current_mix);
      sKeys.put("layout/fragment_home_0", com.raldania.hemisyncflow.R.layout.fragment_home);
      sKeys.put("layout/fragment_library_0", com.raldania.hemisyncflow.R.layout.fragment_library);
      sKeys.put("layout/fragment_list_two_columns_0", com.raldania.hemisyncflow.R.layout.fragment_list_two_columns);
      sKeys.put("layout/fragment_main_0", com.raldania.hemisyncflow.R.layout.fragment_main);
      sKeys.put("layout/fragment_mixer_0", com.raldania.hemisyncflow.R.layout.fragment_mixer);
      sKeys.put("layout/fragment_mixer_timer_0", com.raldania.hemisyncflow.R.layout.fragment_mixer_timer);
      sKeys.put("layout/fragment_more_0", com.raldania.hemisyncflow.R.layout.fragment_more);
      sKeys.put("layout/fragment_music_categories_0", com.raldania.hemisyncflow.R.layout.fragment_music_categories);
      sKeys.put("layout/fragment_password_changed_0", com.raldania.hemisyncflow.R.layout.fragment_password_changed);
      sKeys.put("layout/fragment_player_next_version_0", com.raldania.hemisyncflow.R.layout.fragment_player_next_version);
      sKeys.put("layout/fragment_playlist_0", com.raldania.hemisyncflow.R.layout.fragment_playlist);
      sKeys.put("layout/fragment_playlist_bottom_sheet_dialog_0", com.raldania.hemisyncflow.R.layout.fragment_playlist_bottom_sheet_dialog);
      sKeys.put("layout/fragment_promo_0", com.raldania.hemisyncflow.R.layout.fragment_promo);
      sKeys.put("layout/fragment_reset_password_0", com.raldania.hemisyncflow.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_set_new_password_0", com.raldania.hemisyncflow.R.layout.fragment_set_new_password);
      sKeys.put("layout/fragment_sign_in_up_0", com.raldania.hemisyncflow.R.layout.fragment_sign_in_up);
      sKeys.put("layout/fragment_splash_0", com.raldania.hemisyncflow.R.layout.fragment_splash);
      sKeys.put("layout/fragment_store_0", com.raldania.hemisyncflow.R.layout.fragment_store);
      sKeys.put("layout/fragment_web_content_0", com.raldania.hemisyncflow.R.layout.fragment_web_content);
      sKeys.put("layout/fragment_welcome_0", com.raldania.hemisyncflow.R.layout.fragment_welcome);
      sKeys.put("layout/genre_fragment_explore_0", com.raldania.hemisyncflow.R.layout.genre_fragment_explore);
      // As in INTERNAL_LAYOUT_ID_LOOKUP, the item_ entries are handled like the rest. A repeated
      // key would make put replace the earlier value, leaving that tag pointing only at the later
      // resource id.
      sKeys.put("layout/item_add_to_playlist_list_0", com.raldania.hemisyncflow.R.layout.item_add_to_playlist_list);
      sKeys.put("layout/item_album_horizontal_0", com.raldania.hemisyncflow.R.layout.item_album_horizontal);
      sKeys.put("layout/item_album_vertical_list_two_column_0", com.raldania.hemisyncflow.R.layout.item_album_vertical_list_two_column);
      sKeys.put("layout/item_albums_store_0", com.raldania.hemisyncflow.R.layout.item_albums_store);
      sKeys.put("layout/item_application_vertical_list_0", com.raldania.hemisyncflow.R.layout.item_application_vertical_list);
      sKeys.put("layout/item_artist_albums_top_rated_0", com.raldania.hemisyncflow.R.layout.item_artist_albums_top_rated);
      sKeys.put("layout/item_artists_list_artist_0", com.raldania.hemisyncflow.R.layout.item_artists_list_artist);
      sKeys.put("layout/item_artists_list_header_0", com.raldania.hemisyncflow.R.layout.item_artists_list_header);
      sKeys.put("layout/item_category_in_profile_0", com.raldania.hemisyncflow.R.layout.item_category_in_profile);
      sKeys.put("layout/item_current_mix_0", com.raldania.hemisyncflow.R.layout.item_current_mix);
      sKeys.put("layout/item_filter_mixer_0", com.raldania.hemisyncflow.R.layout.item_filter_mixer);
      sKeys.put("layout/item_horizontal_apps_list_0", com.raldania.hemisyncflow.R.layout.item_horizontal_apps_list);
      sKeys.put("layout/item_horizontal_genres_list_0", com.raldania.hemisyncflow.R.layout.item_horizontal_genres_list);
      sKeys.put("layout/item_horizontal_playlist_0", com.raldania.hemisyncflow.R.layout.item_horizontal_playlist);
      sKeys.put("layout/item_in_tracks_header_0", com.raldania.hemisyncflow.R.layout.item_in_tracks_header);
      sKeys.put("layout/item_in_tracks_track_0", com.raldania.hemisyncflow.R.layout.item_in_tracks_track);
      sKeys.put("layout/item_language_0", com.raldania.hemisyncflow.R.layout.item_language);
      sKeys.put("layout/item_mixer_0", com.raldania.hemisyncflow.R.layout.item_mixer);
      sKeys.put("layout/item_mixer_timer_0", com.raldania.hemisyncflow.R.layout.item_mixer_timer);
      sKeys.put("layout/item_music_category_0", com.raldania.hemisyncflow.R.layout.item_music_category);
      sKeys.put("layout/item_music_category_list_profile_0", com.raldania.hemisyncflow.R.layout.item_music_category_list_profile);
      sKeys.put("layout/item_new_release_store_0", com.raldania.hemisyncflow.R.layout.item_new_release_store);
      sKeys.put("layout/item_player_tracks_list_0", com.raldania.hemisyncflow.R.layout.item_player_tracks_list);
      sKeys.put("layout/item_playlist_rv_0", com.raldania.hemisyncflow.R.layout.item_playlist_rv);
      sKeys.put("layout/item_purchased_albums_album_0", com.raldania.hemisyncflow.R.layout.item_purchased_albums_album);
      sKeys.put("layout/item_search_album_0", com.raldania.hemisyncflow.R.layout.item_search_album);
      sKeys.put("layout/item_search_artist_0", com.raldania.hemisyncflow.R.layout.item_search_artist);
      sKeys.put("layout/item_search_previous_results_0", com.raldania.hemisyncflow.R.layout.item_search_previous_results);
      sKeys.put("layout/item_search_title_0", com.raldania.hemisyncflow.R.layout.item_search_title);
      sKeys.put("layout/item_search_track_0", com.raldania.hemisyncflow.R.layout.item_search_track);
      sKeys.put("layout/item_sticky_header_0", com.raldania.hemisyncflow.R.layout.item_sticky_header);
      sKeys.put("layout/item_subscriptions_0", com.raldania.hemisyncflow.R.layout.item_subscriptions);
      sKeys.put("layout/item_track_header_play_sample_in_album_0", com.raldania.hemisyncflow.R.layout.item_track_header_play_sample_in_album);
      sKeys.put("layout/item_track_in_album_0", com.raldania.hemisyncflow.R.layout.item_track_in_album);
      sKeys.put("layout/item_track_in_playlist_0", com.raldania.hemisyncflow.R.layout.item_track_in_playlist);
      sKeys.put("layout/mini_player_fragment_0", com.raldania.hemisyncflow.R.layout.mini_player_fragment);
      sKeys.put("layout/mixer_mini_player_fragment_0", com.raldania.hemisyncflow.R.layout.mixer_mini_player_fragment);
      sKeys.put("layout/multi_state_error_view_0", com.raldania.hemisyncflow.R.layout.multi_state_error_view);
      sKeys.put("layout/music_categories_profile_fragment_0", com.raldania.hemisyncflow.R.layout.music_categories_profile_fragment);
      sKeys.put("layout/profile_fragment_0", com.raldania.hemisyncflow.R.layout.profile_fragment);
      sKeys.put("layout/search_fragment_0", com.raldania.hemisyncflow.R.layout.search_fragment);
      sKeys.put("layout/subscriptions_fragment_0", com.raldania.hemisyncflow.R.layout.subscriptions_fragment);
      sKeys.put("layout/tracks_bottom_menu_fragment_0", com.raldania.hemisyncflow.R.layout.tracks_bottom_menu_fragment);
      // This is the last of the 91 entries, so the map's size equals the number of local layout
      // constants. Tag-to-id lookups and id-to-binding lookups therefore cover the same set of
      // layouts.
      sKeys.put("layout/tracks_fragment_0", com.raldania.hemisyncflow.R.layout.tracks_fragment);
    }
  }
}
