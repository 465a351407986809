/*
 * Declares a step that can supply the Fragment instance to show for it.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password

import androidx.fragment.app.Fragment

interface StepFragment {
    fun getInstanceStepFragment(): Fragment
}
