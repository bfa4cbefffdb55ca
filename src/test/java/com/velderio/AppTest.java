/*
 * Robolectric tests that walk from MainActivity through the welcome screen to the forgot-password
 * web view. They check the title, arrow direction, loaded URL, link handling, stored language and
 * back navigation. Each helper step reads the intent the previous activity started and builds the
 * next activity from it, so the tests follow the real launch path.
 */
package com.velderio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.webkit.*;

import com.renbevia.velderioModule.R;
import com.renbevia.velderioModule.activities.*;

import java.lang.reflect.Proxy;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Takes the latest started intent, checks its target class, then fully sets up that activity
     * with the same intent so any extras carry over.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private ActivityForgotPasswordInWebView open() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity must finish itself at once after launching the welcome screen.
        assertTrue(main.isFinishing());
        Activity welcome = next(main, WelcomeViewActivity.class);
        welcome.findViewById(R.id.forgot_password_button).performClick();
        return next(welcome, ActivityForgotPasswordInWebView.class);
    }

    /**
     * Returns the resource id the toolbar's navigation icon was built from, so the tests can tell
     * the left arrow from the right arrow.
     */
    private int arrow(Activity screen) {
        return shadowOf(((Toolbar) screen.findViewById(R.id.main_toolbar)).getNavigationIcon()).getCreatedFromResId();
    }

    private WebView web(Activity screen) {
        return screen.findViewById(R.id.forgot_password_web_view);
    }

    @Test
    public void start() {
        ActivityForgotPasswordInWebView screen = open();
        // With no stored language, the launch ends with an English default locale.
        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals("Forgot password", screen.getSupportActionBar().getTitle());
        assertEquals(R.drawable.ic_action_arrow_left, arrow(screen));
        WebView view = web(screen);
        assertEquals("http://localhost/forgot-password", shadowOf(view).getLastLoadedUrl());
        // A dynamic proxy answers every WebResourceRequest method with the Uri "next", so the
        // client may call only methods that return a Uri. Loading "next" shows that the client
        // loads links itself.
        view.getWebViewClient().shouldOverrideUrlLoading(view, (WebResourceRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {WebResourceRequest.class}, (p, m, a) -> Uri.parse("next")));
        assertEquals("next", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void storedLanguageIsKept() {
        // The value is written before any activity starts so that launch reads "fa"; commit writes
        // synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSettings", 0).edit()
                .putString("language", "fa").commit();
        // Under "fa" the toolbar uses the right-pointing arrow.
        assertEquals(R.drawable.ic_action_arrow_right, arrow(open()));
        assertEquals("fa", Locale.getDefault().getLanguage());
    }

    @Test
    public void backStepsThroughHistoryThenCloses() {
        // Back first steps through web history while it can, and closes the screen only once it
        // cannot.
        Activity screen = open();
        shadowOf(web(screen)).setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, shadowOf(web(screen)).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        shadowOf(web(screen)).setCanGoBack(false);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
