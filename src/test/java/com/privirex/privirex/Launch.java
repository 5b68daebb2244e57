/*
 * Runs the app from its launcher entry as a device would and prints the screen it reaches; nothing
 * is asserted, so the run is read from its output. The launcher activity is found through the
 * package manager and built. The main looper is then idled for 2 seconds so the splash's delayed
 * step runs, and the next started intent names the screen reached. Only when the mobile system
 * property is set and that screen is Login does it sign in with the mobile and password
 * properties. It then builds Home and prints each table row.
 */
package com.privirex.privirex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TableRow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as its host does (see README): the web-service stand-in, the manifest's launcher activity,
 * the 2 s splash; prints the screen reached. With -Dmobile=... -Dpassword=... it signs in and prints Home's rows.
 */
public class Launch extends AppTest {

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, PackageManager.MATCH_ALL).get(0);
        // The first match of the MAIN/LAUNCHER query is taken; get(0) throws if no activity
        // matches.
        Class<? extends Activity> first = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        System.out.println("web service stand-in: " + backend.url());
        Robolectric.buildActivity(first).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        settle();
        Intent next = nextStarted();
        System.out.println("screen reached: " + next.getComponent().getShortClassName());
        String mobile = System.getProperty("mobile");
        // Without -Dmobile, or when the splash led to a screen other than Login, the run ends
        // after the first print.
        if (mobile == null || !Login.class.getName().equals(next.getComponent().getClassName())) {
            return;
        }
        Login login = Robolectric.buildActivity(Login.class, next).setup().get();
        ((EditText) login.findViewById(R.id.et_email_login)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password_login)).setText(System.getProperty("password", ""));
        login.findViewById(R.id.btnLogin).performClick();
        settle();
        Intent home = nextStarted();
        // A null intent means the tap on Login started no screen, which is read as a failed
        // sign-in.
        if (home == null) {
            System.out.println("not signed in");
            return;
        }
        System.out.println("screen reached: " + home.getComponent().getShortClassName() + ", signed in as " + Gvariables.user_name);
        Home screen = Robolectric.buildActivity(Home.class, home).setup().get();
        settle();
        for (TableRow row : rows(screen)) {
            System.out.println("  " + text(row));
        }
    }
}
