/*
 * Root singleton graph, built once from the Application, that combines the listed modules; its
 * inject method fills the @Inject fields of RaldaNiaApp.
 */
package com.raldania.hemisyncflow.di

import android.app.Application
import com.raldania.hemisyncflow.RaldaNiaApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        AppModule::class,
        NetModule::class,
        RepositoryModule::class,
        ServiceModule::class
    ]
)
interface AppComponent {
    fun inject(app: RaldaNiaApp)

    @Component.Builder
    interface Builder {

        // The Application must be given before build(), or the generated builder throws. AppModule
        // turns it into the Context that other providers take.
        @BindsInstance
        fun application(application: Application): AppComponent.Builder

        fun build(): AppComponent
    }
}
