/*
 * Checks sign-in and registration against the server data the tests run against. A right password
 * is expected to write the profile into the Login preferences and Gvariables, then open Home. A
 * wrong password gives a toast and an empty field gives a dialog, with no screen started in either
 * case. fill types one advocate's details into all eight Register fields and submits; the tests
 * use it both with a new mobile and with one already registered.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    @Test
    public void rightPasswordStoresProfileAndOpensHome() {
        signIn(start(Login.class), "9000000001", "secret1");
        follow(Home.class);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Login", 0);
        assertEquals("9000000001", prefs.getString("Unm", null));
        // The profile is stored under short keys: Unm holds the mobile, roll2 the name and roll7
        // the state.
        assertEquals("1", prefs.getString("roll", null));
        assertEquals("Anita Menon", prefs.getString("roll2", null));
        assertEquals("Kerala", prefs.getString("roll7", null));
        assertEquals("Chamber 12, Bar Association Building, Kochi", Gvariables.user_address);
    }

    @Test
    public void wrongPasswordFails() {
        signIn(start(Login.class), "9000000001", "wrong");
        assertEquals("login failed", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void emptyFieldIsAnswered() {
        Login login = start(Login.class);
        signIn(login, "9000000001", "");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("oops!", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals("Password field is empty", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
        assertNull(nextStarted());
    }

    private void fill(Register form, String mobile) {
        int[] ids = {R.id.et_name, R.id.et_mobile, R.id.et_password, R.id.et_qualification, R.id.et_address,
                R.id.et_enrolment, R.id.et_country, R.id.et_state};
        // The password contains a space and a slash, so registering and the sign-in that follows
        // must both carry it unchanged.
        String[] values = {"Meera Pillai", mobile, "pw 3/x", "LL.B.", "Civil Station, Kollam", "K/77/2020", "India", "Kerala"};
        // ids and values are paired by index, so both arrays must keep the same order and length.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
        form.findViewById(R.id.btnRegister).performClick();
        settle();
    }

    @Test
    public void registeredAdvocateSignsIn() {
        start(Login.class).findViewById(R.id.btnLinkToRegisterScreen).performClick();
        fill(follow(Register.class), "9000000009");
        Login login = follow(Login.class);
        // The sign-in uses the mobile and password just registered, and the profile shown
        // afterwards must be the new one.
        signIn(login, "9000000009", "pw 3/x");
        follow(Home.class);
        assertEquals("Meera Pillai", Gvariables.user_name);
        assertEquals("Civil Station, Kollam", Gvariables.user_address);
    }

    @Test
    public void registerRefusesEmptyFieldAndTakenMobile() {
        Register form = start(Register.class);
        // Submitting with every field empty is refused with an "oops!" dialog. The same form then
        // filled with 9000000001, a mobile already registered, gets the failure toast and starts
        // no screen.
        form.findViewById(R.id.btnRegister).performClick();
        assertEquals("oops!", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        fill(form, "9000000001");
        assertEquals("Registration failed", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
