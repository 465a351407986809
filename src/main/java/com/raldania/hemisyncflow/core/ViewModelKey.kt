/*
 * Dagger map key that tags a provider function with a ViewModel class, kept at runtime.
 */
package com.raldania.hemisyncflow.core

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
