/*
 * Drives the chamber, account, events and feedback screens end to end against the test backend.
 * Most tests reach each screen through Home's drawer, as a user would. Each test signs in first;
 * users 1 and 2 have seeded records, and user 3 has none. After every tap or selection the test
 * settles, so queued background tasks and their results finish before the assertions read screen
 * text, dialogs, toasts or started intents. The helpers wrap spinner choice, the latest alert's
 * message and its OK button, and a feedback query by type.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My Chamber (E-Courts), My Account, Events and Feed Back, reached through the drawer as a user does. */
public class ChamberTest extends AppTest {

    /**
     * Matches the item by equality with the adapter's entries, selects it and settles, so the
     * selection listener and any task it starts have finished. An absent item fails the test
     * rather than leaving the old selection in place.
     */
    private static void choose(Activity screen, int spinner, String item) {
        Spinner s = (Spinner) screen.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).equals(item)) {
                s.setSelection(i);
                settle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * OK is looked up as BUTTON_NEGATIVE, and settling afterwards lets the screen start from its
     * handler be recorded for follow().
     */
    private static void pressOk() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
    }

    /**
     * Picks the type, taps View and returns the rows after the reply has been rendered. Calling it
     * again on the same screen returns whatever replaced the earlier rows.
     */
    private static List<TableRow> feedbackOfType(Viewfeedback screen, String type) {
        choose(screen, R.id.spinner2_at, type);
        screen.findViewById(R.id.btn_view_feedback).performClick();
        settle();
        return rows(screen);
    }

    @Test
    public void eCourtsListsTheStatesDistrictsAndOpensTheChosenOnesLink() {
        signedIn("9000000003", "secret3"); // an advocate of Tamil Nadu: the state's name has a space
        E_Court court = fromDrawer("My Chamber", "E-Courts", E_Court.class);
        Spinner districts = (Spinner) court.findViewById(R.id.spinner_e_court);
        // Three entries: the "Select District" prompt plus two districts.
        assertEquals(3, districts.getCount());
        assertEquals("Select District", districts.getItemAtPosition(0));
        // Filling the spinner must not open anything; only a real choice of district starts the
        // view intent.
        assertNull(nextStarted());
        choose(court, R.id.spinner_e_court, "Madurai");
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The link combines the state and the chosen district in lower case, with the space in the
        // state's name dropped.
        assertEquals("https://ecourts.example/tamilnadu/madurai", view.getDataString());
    }

    @Test
    public void membershipDetailsShowTheUsersPayment() {
        signedIn();
        Membership_details details = fromDrawer("My Account", "Membership Details", Membership_details.class);
        assertEquals("ORD-2025-0142", text(details, R.id.tv_oderno));
        assertEquals("2500", text(details, R.id.tv_tamt));
        assertEquals("10/03/2026", text(details, R.id.tv_exd));
    }

    @Test
    public void renewalListsTheUsersRenewals() {
        signedIn();
        List<TableRow> rows = rows(fromDrawer("My Account", "Renewal", Renewal.class));
        assertEquals(2, rows.size());
        assertTrue(text(rows.get(0)), text(rows.get(0)).startsWith("REN-2026-0031|CCA-901266|BNK-60711|INR|2000|200|1800|"));
        assertTrue(text(rows.get(1)), text(rows.get(1)).endsWith("|05/03/2027|10/03/2028|"));
    }

    @Test
    public void eventsListTheUsersEvents() {
        signedIn();
        List<TableRow> rows = rows(fromDrawer("Events", null, Event.class));
        assertEquals(2, rows.size());
        assertTrue(text(rows.get(0)), text(rows.get(0)).startsWith("1|14/02/2027|Bar Association general body|"));
        assertTrue(text(rows.get(1)), text(rows.get(1)).contains("Seminar on the Commercial Courts Act"));
        TextView description = (TextView) rows.get(1).getChildAt(3);
        // The text layout's height plus the top and bottom padding must fit within the view's
        // height, so the long description wraps fully instead of being clipped.
        assertTrue("the description is cut", description.getLayout().getHeight() + description.getTotalPaddingTop()
                + description.getTotalPaddingBottom() <= description.getHeight());
    }

    /**
     * For a user with no records, each screen shows a "No Datas yet" alert and starts nothing
     * until OK is pressed, which leads to Home. forgetStarted between rounds leaves follow()
     * seeing only the next screen.
     */
    @Test
    public void noRecordsAreAnsweredWithTheirDialogs() {
        signedIn("9000000003", "secret3");
        start(Membership_details.class);
        assertEquals("No Datas yet", dialogMessage());
        assertNull(nextStarted());
        pressOk();
        follow(Home.class);
        forgetStarted();
        start(Renewal.class);
        assertEquals("No Datas yet", dialogMessage());
        assertNull(nextStarted());
        pressOk();
        follow(Home.class);
        forgetStarted();
        start(Event.class);
        assertEquals("No Datas yet", dialogMessage());
        assertNull(nextStarted());
        pressOk();
        follow(Home.class);
    }

    /**
     * The title mixes &, / and ?, so this checks that such text survives the round trip. After the
     * send, Suggest lists three rows, and the new entry is the third, after the two earlier ones.
     */
    @Test
    public void sentFeedbackIsStoredAndShownInViewFeedback() {
        signedIn();
        Addfeedback add = fromDrawer("Feed Back", "Add Feedback", Addfeedback.class);
        choose(add, R.id.spinner1_at, "Suggest");
        ((EditText) add.findViewById(R.id.et_feedback_title)).setText("Cause list & daily board / reminders?");
        ((EditText) add.findViewById(R.id.et_feedback_desc)).setText("A reminder the evening before\neach hearing would help.");
        add.findViewById(R.id.btn_add_feedback).performClick();
        settle();
        assertEquals("sent Successfully", ShadowToast.getTextOfLatestToast());
        follow(Home.class);
        List<TableRow> rows = feedbackOfType(start(Viewfeedback.class), "Suggest");
        assertEquals(3, rows.size());
        assertTrue(text(rows.get(2)), text(rows.get(2)).contains("|Suggest|Cause list & daily board / reminders?|"));
    }

    /**
     * Validation runs in order: a missing title and then a missing description are answered by
     * alerts, and a missing type by a toast. None of them starts another screen.
     */
    @Test
    public void emptyFeedbackFieldsAreAnswered() {
        signedIn();
        Addfeedback add = start(Addfeedback.class);
        add.findViewById(R.id.btn_add_feedback).performClick();
        assertEquals("please enter Title", dialogMessage());
        ((EditText) add.findViewById(R.id.et_feedback_title)).setText("Subject only");
        add.findViewById(R.id.btn_add_feedback).performClick();
        assertEquals("please enter Description", dialogMessage());
        // Settling before the check makes sure nothing queued by the click starts a screen later.
        settle();
        assertNull(nextStarted());
        ((EditText) add.findViewById(R.id.et_feedback_desc)).setText("Description without a type");
        add.findViewById(R.id.btn_add_feedback).performClick();
        settle();
        assertEquals("please select Feedback Type", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void viewFeedbackListsTheChosenTypeAndATappedRowShowsItsReply() {
        signedIn();
        Viewfeedback view = fromDrawer("Feed Back", "View Feedback", Viewfeedback.class);
        List<TableRow> rows = feedbackOfType(view, "Request");
        assertEquals(2, rows.size());
        assertTrue(text(rows.get(0)), text(rows.get(0)).startsWith("04/01/2027|Request|Add a rent control petition draft|"));
        rows.get(1).performClick();
        Viewreply reply = follow(Viewreply.class);
        assertEquals("The first Malayalam drafts, the OS plaint and the MA petition, are now available.",
                text(reply, R.id.textView14));
        assertEquals("02/02/2027", text(reply, R.id.textView12));
    }

    /**
     * Both queries run on one screen: the Suggest query, which finds nothing, must also clear the
     * earlier Request row, so the count is 0 and not 1.
     */
    @Test
    public void aTypeWithoutFeedbackLeavesNoRowsOfTheTypeBefore() {
        signedIn("9000000002", "secret2");
        Viewfeedback view = start(Viewfeedback.class);
        assertEquals(1, feedbackOfType(view, "Request").size());
        assertEquals(0, feedbackOfType(view, "Suggest").size());
    }

    /**
     * With no type chosen, the alert "Enter text" appears and nothing starts. A Suggest row
     * without a reply opens Viewreply, which shows "No Reply yet", and its OK leads to Home.
     */
    @Test
    public void noTypeChosenOrNoReplyIsAnswered() {
        signedIn();
        Viewfeedback view = start(Viewfeedback.class);
        forgetStarted();
        view.findViewById(R.id.btn_view_feedback).performClick();
        assertEquals("Enter text", dialogMessage());
        assertNull(nextStarted());
        feedbackOfType(view, "Suggest").get(1).performClick();
        follow(Viewreply.class);
        assertEquals("No Reply yet", dialogMessage());
        pressOk();
        follow(Home.class);
    }

    @Test
    public void textShowsTheChosenFeedbackAndLacStarts() {
        signedIn();
        // nothing in the app starts this screen: it shows what View Feedback left chosen
        feedbackOfType(start(Viewfeedback.class), "Complaint").get(1).performClick();
        text screen = start(text.class);
        assertEquals("1", text(screen, R.id.textView10));
        assertEquals("Complaint", text(screen, R.id.textView12));
        assertEquals("6", text(screen, R.id.textView14));
        // LAC is only started, which checks that it can be created and settled without failing.
        start(LAC.class);
    }
}
