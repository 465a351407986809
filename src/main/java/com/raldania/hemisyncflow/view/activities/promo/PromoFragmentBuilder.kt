/*
 * Dagger module. @ContributesAndroidInjector makes Dagger generate an AndroidInjector subcomponent
 * for PromoFragment.
 */
package com.raldania.hemisyncflow.view.activities.promo

import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PromoFragmentBuilder {
    @ContributesAndroidInjector
    internal abstract fun bindPromoFragment(): PromoFragment
}
