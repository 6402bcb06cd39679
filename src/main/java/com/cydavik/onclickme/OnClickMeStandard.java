/*
 * Contract each companion binder implements to attach behaviour to a target's views.
 */
package com.cydavik.onclickme;

import android.view.View;

public interface OnClickMeStandard {
  void init(Object target, View view);
}
