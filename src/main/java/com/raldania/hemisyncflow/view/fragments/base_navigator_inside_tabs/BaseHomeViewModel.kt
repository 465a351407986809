/*
 * Injectable view model that adds nothing beyond what BaseViewModel provides.
 */
package com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs

import com.raldania.hemisyncflow.core.BaseViewModel

import javax.inject.Inject

class BaseHomeViewModel @Inject constructor() : BaseViewModel()
