/*
 * Declares the binding for the playlist screen: public references to its toolbar, cover, play and
 * settings buttons, title field, track list and edit-mode label, plus the edit-mode flag that a
 * subclass binds. The static inflate and bind methods hand creation to ViewDataBinding with the
 * fragment_playlist layout. The subclass they return implements setIsEditModeEnabled.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/*
 Bindings for fragment_playlist.xml
 */
public abstract class FragmentPlaylistBinding extends ViewDataBinding {

    //region Android DataBinding
    @NonNull
    public final android.widget.RelativeLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView backgroundToolbar;
    @NonNull
    public final android.widget.EditText etTitlePlaylistName;
    @NonNull
    public final android.widget.ImageView ivPlaylistCover;
    @NonNull
    public final android.widget.ImageView ivSettings;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTracksOfPlaylist;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvEditModeState;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored as given, one per public field.
     */
    protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout appBarLayout
        , android.widget.ImageView backgroundToolbar
        , android.widget.EditText etTitlePlaylistName
        , android.widget.ImageView ivPlaylistCover
        , android.widget.ImageView ivSettings
        , android.widget.ImageView playButton
        , androidx.recyclerview.widget.RecyclerView rvTracksOfPlaylist
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvEditModeState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backgroundToolbar = backgroundToolbar;
        this.etTitlePlaylistName = etTitlePlaylistName;
        this.ivPlaylistCover = ivPlaylistCover;
        this.ivSettings = ivSettings;
        this.playButton = playButton;
        this.rvTracksOfPlaylist = rvTracksOfPlaylist;
        this.toolbar = toolbar;
        this.tvEditModeState = tvEditModeState;
    }
    //endregion

    //region DataBinding Data fields
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsEditModeEnabled;
    //endregion

    //region Data Getters
    public androidx.databinding.ObservableBoolean getIsEditModeEnabled() {
        // Null until setIsEditModeEnabled has been called with a value.
        return mIsEditModeEnabled;
    }
    //endregion

    //region DataBinding Data Setters
    public abstract void setIsEditModeEnabled(@Nullable androidx.databinding.ObservableBoolean IsEditModeEnabled);
    //endregion

    //region DataBinding Create Factory Methods
    @NonNull
    public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the application-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is added to parent; parent also supplies the layout
        // params for the inflated root.
        return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params from the XML are not
        // applied until the caller adds it to a parent.
        return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
    }
    @NonNull
    public static FragmentPlaylistBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated fragment_playlist layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for the fragment_playlist layout id.
        return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
    }
    //endregion

}
