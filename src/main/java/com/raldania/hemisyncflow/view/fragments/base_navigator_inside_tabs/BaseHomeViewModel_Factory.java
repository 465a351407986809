/*
 * Supplies BaseHomeViewModel objects through Dagger's Factory interface. The factory needs no
 * dependencies, so one shared instance is returned by create, while every get call still builds a
 * new view model.
 */
package com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs;

import dagger.internal.Factory;

public final class BaseHomeViewModel_Factory implements Factory<BaseHomeViewModel> {
  private static final BaseHomeViewModel_Factory INSTANCE = new BaseHomeViewModel_Factory();

  @Override
  public BaseHomeViewModel get() {
    return provideInstance();
  }

  public static BaseHomeViewModel provideInstance() {
    return new BaseHomeViewModel();
  }

  public static BaseHomeViewModel_Factory create() {
    return INSTANCE;
  }

  public static BaseHomeViewModel newBaseHomeViewModel() {
    return new BaseHomeViewModel();
  }
}
