// Stand-in for dagger-android-support's AndroidSupportInjection, for androidx Fragments on
// dagger-android 2.16 (the served support artifacts take the old support-library Fragment).
// Written for this app's callers (BaseFragment.onAttach).
package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {

    private AndroidSupportInjection() {}

    /**
     * Injects the fragment with the injector of the nearest host that has one: its parent
     * fragments, innermost first, then its activity, then the application.
     *
     * @throws IllegalArgumentException when no host implements HasSupportFragmentInjector
     */
    public static void inject(Fragment fragment) {
        findInjectorHost(fragment).supportFragmentInjector().inject(fragment);
    }

    private static HasSupportFragmentInjector findInjectorHost(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null;
                parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException(
                String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
    }
}
