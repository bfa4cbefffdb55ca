/*
 * Welcome screen: it inflates its layout, then rebuilds the shared app config from resources. A
 * click handler opens the forgot-password web view screen.
 */
package com.renbevia.velderioModule.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.renbevia.velderioModule.R;
import com.renbevia.velderioModule.controllers.DataController;

public class WelcomeViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_view);
        // This runs on every creation and replaces the config. DataController.getAppConfig returns
        // null until it has run once.
        DataController.getInstance().readAppConfig(this);
    }

    /**
     * Public with a single View parameter so it can serve as a layout click handler; the test
     * reaches it by clicking forgot_password_button.
     */
    public void openForgotPassword(View view) {
        startActivity(new Intent(this, ActivityForgotPasswordInWebView.class));
    }
}
