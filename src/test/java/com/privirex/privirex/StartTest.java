/*
 * Robolectric tests of where the splash screen routes. The stored "Login" preferences decide
 * between Login and Home, and Gvariables.user_id is checked after routing, where it is "0"
 * whenever Login opens. Without an active network, the splash hands over to Nointernet, whose
 * retry button starts the splash again.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class StartTest extends AppTest {

    private void splashFor2s() {
        start(Splashscreen.class);
        // idleFor moves the main looper's clock ahead 2000 ms and runs the tasks that fall due in
        // that time, so a route the splash posts with a delay of up to 2 s happens before follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    @Test
    public void firstRunOpensLogin() {
        splashFor2s();
        follow(Login.class);
        assertEquals("0", Gvariables.user_id);
    }

    @Test
    public void signedInUserGoesStraightHome() {
        // commit writes the preferences synchronously, so they are stored before the splash starts
        // reading them.
        RuntimeEnvironment.getApplication().getSharedPreferences("Login", 0).edit()
                .putBoolean("initialized", true).putString("Unm", "9000000001").putString("roll", "1")
                .putString("roll2", "Anita Menon").putString("roll7", "Kerala").commit();
        splashFor2s();
        Home home = follow(Home.class);
        assertEquals("1", Gvariables.user_id);
        assertEquals("Welcome\nAnita Menon", text(home, R.id.textDrawerHeading));
    }

    @Test
    public void loggedOutUserGoesToLogin() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Login", 0).edit()
                .putBoolean("initialized", true).putString("Unm", "1").putString("roll", "1").commit();
        splashFor2s();
        follow(Login.class);
        assertEquals("0", Gvariables.user_id);
    }

    @Test
    public void withoutNetworkNointernetOffersRetry() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Splashscreen splash = start(Splashscreen.class);
        Nointernet screen = follow(Nointernet.class);
        assertTrue("back would return to a splash that never routes", splash.isFinishing());
        screen.findViewById(R.id.btn_retry).performClick();
        follow(Splashscreen.class);
    }
}
