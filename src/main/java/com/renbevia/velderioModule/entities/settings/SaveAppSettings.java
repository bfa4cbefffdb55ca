/*
 * Loads the stored language code from the private "AppSettings" preferences into the shared
 * DataController settings.
 */
package com.renbevia.velderioModule.entities.settings;

import android.content.Context;

import com.renbevia.velderioModule.controllers.DataController;
import com.renbevia.velderioModule.entities.LanguageTypes;

public class SaveAppSettings {

    public static void readAppSettingsInfo(Context context) {
        // A missing "language" key yields the empty default, which matches NON's locale; any
        // unknown code also maps to NON.
        DataController.appSettings.setCurrentLanguageType(LanguageTypes.getLanguageTypeByLocale(
                context.getSharedPreferences("AppSettings", Context.MODE_PRIVATE).getString("language", "")));
    }
}
