/*
 * Launcher step that loads the saved app settings, applies the UI locale, starts crash reporting,
 * then opens the welcome screen and closes itself so that back does not return here.
 */
package com.velderio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.renbevia.velderioModule.activities.WelcomeViewActivity;
import com.renbevia.velderioModule.controllers.DataController;
import com.renbevia.velderioModule.entities.LanguageTypes;
import com.renbevia.velderioModule.entities.settings.SaveAppSettings;
import com.renbevia.velderioModule.utils.UtilsDevice;
import com.cheetabet.velderio.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.ndk.CrashlyticsNdk;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setLocale, which reads the stored language type from these settings.
        SaveAppSettings.readAppSettingsInfo(getApplicationContext());
        setLocale();

        // crashlytics initialization
        Fabric.with(this, new Crashlytics(), new CrashlyticsNdk());

        Intent startWelcomeActivity = new Intent(this, WelcomeViewActivity.class);
        startActivity(startWelcomeActivity);
        finish();
    }

    public void setLocale(){
        // NON means no language has been chosen yet, so the default_language resource is mapped to
        // a type and stored before the locale is applied.
        if(DataController.appSettings.getCurrentLanguageType() == LanguageTypes.NON){
            DataController.appSettings.setCurrentLanguageType(LanguageTypes.getLanguageTypeByLocale(this
                    .getResources().getString(R.string.default_language)));
        }
        UtilsDevice.setLocale(this, LanguageTypes.getLocaleByLanguageType(DataController.appSettings
                .getCurrentLanguageType()));
    }
}
