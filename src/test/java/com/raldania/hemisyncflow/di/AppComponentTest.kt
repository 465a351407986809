package com.raldania.hemisyncflow.di

import androidx.lifecycle.ViewModel
import com.raldania.hemisyncflow.RaldaNiaApp
import com.raldania.hemisyncflow.core.AppViewModelFactory
import com.raldania.hemisyncflow.core.ViewModelKey
import com.raldania.hemisyncflow.view.activities.splash.SplashActivity
import com.raldania.hemisyncflow.view.fragments.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's Dagger graph, built by the manifest's Application, gives every screen a view-model
 * factory that makes each view model the graph knows.
 */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun everyViewModelOfTheGraphIsMadeByTheFactoryTheScreensGet() {
        // onCreate of the manifest's Application has built the component and injected the app.
        val app = RuntimeEnvironment.getApplication() as RaldaNiaApp

        // The way a screen gets its factory: the activity is injected through the app's injector,
        // its fragment through the activity's.
        val activity = SplashActivity()
        app.activityInjector().inject(activity)
        val fragment = SplashFragment()
        activity.supportFragmentInjector().inject(fragment)
        val factory = fragment.viewModelFactory as AppViewModelFactory

        val viewModels = AppViewModelFactory::class.java.getDeclaredField("viewModels")
            .apply { isAccessible = true }
            .get(factory) as Map<*, *>
        val declared = ViewModelModule::class.java.declaredMethods
            .mapNotNull { it.getAnnotation(ViewModelKey::class.java)?.value?.java }
            .toSet()
        assertTrue(declared.isNotEmpty())
        assertEquals(declared, viewModels.keys)

        for (key in viewModels.keys) {
            @Suppress("UNCHECKED_CAST")
            val viewModelClass = key as Class<out ViewModel>
            val viewModel = factory.create(viewModelClass)
            assertTrue("$viewModelClass made ${viewModel.javaClass}", viewModelClass.isInstance(viewModel))
        }
    }
}
