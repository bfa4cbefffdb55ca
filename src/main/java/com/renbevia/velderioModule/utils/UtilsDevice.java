/*
 * Device helpers. One sets the process default locale and pushes it into the application
 * resources. The other gives a toolbar a top margin equal to the platform status bar height, so it
 * sits below the status bar.
 */
package com.renbevia.velderioModule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

import java.util.Locale;

public class UtilsDevice {

    public static void setLocale(Context context, String locale) {
        // This changes the JVM-wide default, so every later Locale.getDefault() call sees it; the
        // tests check it with "en" and "fa".
        Locale.setDefault(new Locale(locale));
        Configuration configuration = new Configuration();
        configuration.setLocale(Locale.getDefault());
        // This updates the application context's Resources, not the passed context's own; the null
        // metrics argument keeps the current display metrics.
        context.getApplicationContext().getResources().updateConfiguration(configuration, null);
    }

    public static ViewGroup.LayoutParams setStatusBar(Toolbar toolbar, Activity activity) {
        // The toolbar's parent must supply MarginLayoutParams, or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        // getIdentifier returns 0 if the platform dimen is absent, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        layoutParams.topMargin = activity.getResources().getDimensionPixelSize(activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android"));
        // The toolbar's own params object is changed in place and returned.
        return layoutParams;
    }
}
