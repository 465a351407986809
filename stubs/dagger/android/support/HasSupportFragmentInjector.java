// Stand-in for dagger-android-support's HasSupportFragmentInjector, for androidx Fragments on
// dagger-android 2.16 (the served support artifacts take the old support-library Fragment).
// Written for this app's callers: the activities and the Application implement it.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/** Provides the injector for the androidx Fragments it hosts. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
