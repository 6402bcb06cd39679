/*
 * Binds a target to a view by loading a companion class resolved from the target's class name and
 * delegating to it.
 */
package com.cydavik.onclickme;

import android.app.Activity;
import android.view.View;

public class LOnClickMe {

    public static void init(Activity activity){
        init(activity, activity.getWindow().getDecorView());
    }

    public static void init(Object target, View view){
        String mClassName = target.getClass().getCanonicalName() + "_OnClickMe";
        try{
            Class<?> mClass = Class.forName(mClassName);
            // Needs a public no-arg constructor; if the class is missing, binding silently does
            // nothing.
            OnClickMeStandard onClickMeStandard = (OnClickMeStandard) mClass.newInstance();
            onClickMeStandard.init(target, view);
        }catch(IllegalAccessException | InstantiationException | ClassNotFoundException ignored){}
    }
}
