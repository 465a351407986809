/*
 * Tells Dagger's Android injection how to inject PromoActivity. The Builder of
 * PromoActivitySubcomponent is bound into a map keyed by PromoActivity.class. When the activity is
 * injected, that builder creates a subcomponent holding PromoFragmentBuilder's bindings and fills
 * the activity's members.
 */
package com.raldania.hemisyncflow.di;

import android.app.Activity;

import com.raldania.hemisyncflow.view.activities.promo.PromoActivity;
import com.raldania.hemisyncflow.view.activities.promo.PromoFragmentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ActivityBuilder_BindPromoActivity$app_release.PromoActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindPromoActivity$app_release {
  // Never instantiated, since Dagger only reads the annotations.
  private ActivityBuilder_BindPromoActivity$app_release() {
  }

  // The builder doubles as the factory, because AndroidInjector.Builder implements
  // AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(PromoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBuilder_BindPromoActivity$app_release.PromoActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules =  {
          PromoFragmentBuilder.class
      }
  )
  public interface PromoActivitySubcomponent extends AndroidInjector<PromoActivity> {
    // Dagger implements this builder, which seeds the PromoActivity instance before building.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoActivity> {
    }
  }
}
