/*
 * Dagger module that generates an Android injector subcomponent for each of the two authorization
 * fragments, so each can receive injected dependencies.
 */
package com.raldania.hemisyncflow.view.activities.authorization

import com.raldania.hemisyncflow.view.fragments.authorization.AuthorizationEmailFragment
import com.raldania.hemisyncflow.view.fragments.authorization.SocialAuthorizationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AuthorizationFragmentBuilder {
    @ContributesAndroidInjector
    internal abstract fun bindAuthorizationEmailFragment(): AuthorizationEmailFragment

    @ContributesAndroidInjector
    internal abstract fun bindSocialAuthorizationFragment(): SocialAuthorizationFragment
}
