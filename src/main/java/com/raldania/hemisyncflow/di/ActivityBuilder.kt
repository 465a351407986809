/*
 * Registers each screen activity with dagger-android so it can be injected from the application
 * graph. For every method marked @ContributesAndroidInjector, Dagger generates a subcomponent for
 * the returned activity type and installs the fragment builder module listed with it in that
 * subcomponent. That activity's fragments are therefore injected from the activity's own graph,
 * which can also reach everything in AppComponent. The methods are never called; Dagger reads only
 * the annotation and the return type.
 */
package com.raldania.hemisyncflow.di

import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationFragmentBuilder
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordActivity
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder
import com.raldania.hemisyncflow.view.activities.list.ListActivity
import com.raldania.hemisyncflow.view.activities.list.ListFragmentBuilder
import com.raldania.hemisyncflow.view.activities.main.MainActivity
import com.raldania.hemisyncflow.view.activities.main.MainFragmentBuilder
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity
import com.raldania.hemisyncflow.view.activities.promo.PromoFragmentBuilder
import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataActivity
import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataFragmentBuilder
import com.raldania.hemisyncflow.view.activities.splash.SplashActivity
import com.raldania.hemisyncflow.view.activities.splash.SplashFragmentBuilder
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it holds only declarations for Dagger to generate code from. An activity left
 * out of this list has no injector factory, and injecting it fails at runtime instead of at
 * compile time.
 */
@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = [SplashFragmentBuilder::class])
    internal abstract fun bindSplashActivity(): SplashActivity

    /**
     * The method name plays no part in binding; Dagger keys the generated injector by the return
     * type, AuthorizationActivity.
     */
    @ContributesAndroidInjector(modules = [AuthorizationFragmentBuilder::class])
    internal abstract fun bindRegistrationActivity(): AuthorizationActivity

    @ContributesAndroidInjector(modules = [ReceiverDataFragmentBuilder::class])
    internal abstract fun bindReceiverDataActivity(): ReceiverDataActivity

    @ContributesAndroidInjector(modules = [MainFragmentBuilder::class])
    internal abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [ListFragmentBuilder::class])
    internal abstract fun bindSelectedActivity(): ListActivity

    @ContributesAndroidInjector(modules = [PlayerFragmentBuilder::class])
    internal abstract fun bindPlayerActivity(): PlayerActivity

    @ContributesAndroidInjector(modules = [PromoFragmentBuilder::class])
    internal abstract fun bindPromoActivity(): PromoActivity

    @ContributesAndroidInjector(modules = [ForgotPasswordFragmentBuilder::class])
    internal abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector(modules = [PaidVersionMainFragmentBuilder::class])
    internal abstract fun bindPaidVersionMainActivity(): PaidVersionMainActivity
}
