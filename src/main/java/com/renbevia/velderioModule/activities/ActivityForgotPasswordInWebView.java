/*
 * Shows the forgot-password web page named in the app configuration inside an embedded WebView,
 * under a toolbar whose back button closes the screen. onCreate reads the address, sets up the
 * toolbar, then configures the WebView and loads the page. Links the page follows open in the same
 * view, and the system back key walks back through the WebView's history before it leaves the
 * activity.
 */
package com.renbevia.velderioModule.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renbevia.velderioModule.R;
import com.renbevia.velderioModule.controllers.DataController;
import com.renbevia.velderioModule.entities.LanguageTypes;
import com.renbevia.velderioModule.utils.UtilsDevice;
import com.rey.material.app.ToolbarManager;

public class ActivityForgotPasswordInWebView extends AppCompatActivity {

    /**
     * Bound in onCreate before initWebView and onBackPressed use it, so neither may run before
     * that lookup.
     */
    private WebView forgotPasswordWebView;
    private String webURL;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_in_web_view);

        // Read before initWebView, which loads this address at start.
        webURL = DataController.getInstance().getAppConfig().getMain().getForgotPasswordWebUrl();
        initToolbar();
        forgotPasswordWebView = findViewById(R.id.forgot_password_web_view);
        initWebView();
    }

    private void initToolbar() {
        Toolbar mainToolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(mainToolbar);
        getSupportActionBar().setTitle(getString(R.string.forgot_password_forgot_password_view));
        ToolbarManager mToolbarManager = new ToolbarManager(getDelegate(),
                mainToolbar, Menu.NONE, R.style.ToolbarRippleStyle, R.anim.abc_fade_in, R.anim.abc_fade_out);
        // The manager always reports a back state and never syncs drawer sliding, so the
        // navigation button acts only as back; its click finishes this activity at once and skips
        // the WebView's page history.
        mToolbarManager.setNavigationManager(new ToolbarManager.BaseNavigationManager(R.style.NavigationDrawerDrawable,
                getSupportFragmentManager(), mainToolbar, null) {
            @Override
            public void onNavigationClick() {
                ActivityForgotPasswordInWebView.this.finish();
            }
            @Override
            protected boolean shouldSyncDrawerSlidingProgress() {
                return false;
            }
            @Override
            public boolean isBackState() {
                return true;
            }
        });
        // FAS gets the right-pointing arrow; every other language type gets the left-pointing one.
        mainToolbar.setNavigationIcon(DataController.appSettings.getCurrentLanguageType() != LanguageTypes.FAS ?
                R.drawable.ic_action_arrow_left : R.drawable.ic_action_arrow_right);
        mainToolbar.setLayoutParams(UtilsDevice.setStatusBar(mainToolbar, this));
    }

    private void initWebView() {
        WebSettings webSettings = forgotPasswordWebView.getSettings();
        webSettings.setMinimumFontSize(1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        // Each requested URL is loaded into this same view and true is returned, so the page's own
        // navigation stays inside this WebView.
        forgotPasswordWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        forgotPasswordWebView.loadUrl(webURL);
    }

    @Override
    public void onBackPressed() {
        // The system back key first steps back through pages visited in the WebView; the activity
        // closes only when no history is left.
        if(forgotPasswordWebView.canGoBack()){
            forgotPasswordWebView.goBack();
        } else{
            super.onBackPressed();
        }
    }
}
