/*
 * Dagger module that declares an Android injector subcomponent for each of the four password-reset
 * fragments. This lets each of them receive injected dependencies while it is hosted by the reset
 * flow.
 */
package com.raldania.hemisyncflow.view.activities.forgot_password

import com.raldania.hemisyncflow.view.fragments.forgot_password.CheckYourEmailFragment
import com.raldania.hemisyncflow.view.fragments.forgot_password.InputEmailFragment
import com.raldania.hemisyncflow.view.fragments.forgot_password.PasswordChangedFragment
import com.raldania.hemisyncflow.view.fragments.forgot_password.SetNewPasswordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ForgotPasswordFragmentBuilder {
    /**
     * Dagger keys each injector by the return type, so the method name itself has no effect on
     * which fragment is bound.
     */
    @ContributesAndroidInjector
    internal abstract fun bindResetPasswordFragment(): InputEmailFragment

    @ContributesAndroidInjector
    internal abstract fun bindCheckYourEmailFragment(): CheckYourEmailFragment

    @ContributesAndroidInjector
    internal abstract fun bindSetNewPasswordFragment(): SetNewPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun bindPasswordChangedFragment(): PasswordChangedFragment
}
