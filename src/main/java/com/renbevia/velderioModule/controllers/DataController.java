/*
 * Process-wide holder of app state: a static AppSettings and one eagerly built instance. That
 * instance's AppConfig stays null until readAppConfig is given a Context.
 */
package com.renbevia.velderioModule.controllers;

import android.content.Context;

import com.renbevia.velderioModule.entities.AppConfig;
import com.renbevia.velderioModule.entities.settings.AppSettings;

public class DataController {

    public static AppSettings appSettings = new AppSettings();
    private static DataController instance = new DataController();
    /**
     * Null until readAppConfig runs; each call swaps in a freshly built object.
     */
    private AppConfig appConfig;

    public static DataController getInstance() {
        return instance;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void readAppConfig(Context context) {
        appConfig = new AppConfig(context);
    }
}
