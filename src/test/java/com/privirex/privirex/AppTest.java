package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Runs the real screens against a fresh web-service stand-in (stubs/backend) per test. AsyncTasks wait in a queue
 * and settle() runs them one after another on a background thread, each result delivered before the next task
 * starts, as execute() and a network slower than the screen give on a device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final Queue<Runnable> TASKS = new ConcurrentLinkedQueue<Runnable>();

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        Gvariables.url = backend.url();
        TASKS.clear();
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            @Override
            public void execute(Runnable task) {
                TASKS.add(task);
            }
        });
    }

    @After
    public void stopBackend() throws Exception {
        settle();
        backend.stop();
    }

    /** Signs the seeded advocate Anita Menon (Reg_ID 1) in on the Login screen; the Home it opens is dropped. */
    protected static void signedIn() {
        signedIn("9000000001", "secret1");
    }

    protected static void signedIn(String mobile, String password) {
        signIn(start(Login.class), mobile, password);
        forgetStarted();
    }

    protected static void signIn(Login login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.et_email_login)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password_login)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        settle();
    }

    /** Runs the queued background tasks and what the main looper has to do now, until nothing is left. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Runnable task; (task = TASKS.poll()) != null; ) {
            Thread worker = new Thread(task);
            worker.start();
            try {
                worker.join(20000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    /** The next screen that was started, which must be {@code screen}; it is created and settled. */
    protected static <T extends Activity> T follow(Class<T> screen) {
        Intent intent = nextStarted();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        assertFalse("a service's raw reply is shown", String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("data :"));
        return activity;
    }

    /** Opens the second OS draft and then the second HRC draft, as a user may have done before the screen under test. */
    protected static void osAndHrcDraftsOpenedBefore() {
        fromDrawer("Civil Draft", "OS", OS.class).findViewById(R.id.btn_os).performClick();
        rows(follow(OS_Draft.class)).get(1).performClick();
        follow(OSdraft_view.class);
        fromDrawer("Civil Draft", "HRC", HRC.class).findViewById(R.id.btn_hrc).performClick();
        rows(follow(HRC_Draft.class)).get(1).performClick();
        follow(HRCdraft_view.class);
    }

    /** Taps a drawer entry on Home, as a user reaches every screen, and follows to the screen it opens. */
    protected static <T extends Activity> T fromDrawer(String group, String child, Class<T> screen) {
        Home home = start(Home.class);
        forgetStarted();
        DrawerTest.tap(home, group, child);
        return follow(screen);
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Drops the screens started so far, so that follow() sees what comes next. */
    protected static void forgetStarted() {
        while (nextStarted() != null) {
        }
    }

    /** The data rows of a list screen's tableInvoices, without the header and divider rows. */
    protected static List<TableRow> rows(Activity screen) {
        TableLayout table = (TableLayout) screen.findViewById(R.id.tableInvoices);
        List<TableRow> rows = new ArrayList<TableRow>();
        for (int i = 0; i < table.getChildCount(); i++) {
            View child = table.getChildAt(i);
            if (child instanceof TableRow && child.getId() > 0) {
                rows.add((TableRow) child);
            }
        }
        return rows;
    }

    /** All the text of a row, its cells joined by '|'. */
    protected static String text(TableRow row) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                out.append(((TextView) row.getChildAt(i)).getText().toString().trim()).append('|');
            }
        }
        return out.toString();
    }

    protected static void assertShows(Activity screen, int id, String part) {
        assertTrue(text(screen, id), text(screen, id).contains(part));
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
