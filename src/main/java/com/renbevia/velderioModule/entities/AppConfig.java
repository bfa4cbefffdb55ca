/*
 * Copies configuration values out of string resources once, at construction, into a nested Main
 * group that callers reach through getMain.
 */
package com.renbevia.velderioModule.entities;

import android.content.Context;

import com.renbevia.velderioModule.R;

public class AppConfig {

    private Main main = new Main();

    public AppConfig(Context context) {
        // Main's field is private, but the enclosing class may write it directly because Main is
        // nested.
        main.forgotPasswordWebUrl = context.getString(R.string.forgot_password_web_url);
    }

    public Main getMain() {
        return main;
    }

    public static class Main {

        private String forgotPasswordWebUrl;

        public String getForgotPasswordWebUrl() {
            return forgotPasswordWebUrl;
        }
    }
}
