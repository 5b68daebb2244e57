/*
 * Checks Home's diary table and the round trip of searching, editing and saving. Each test signs
 * in, starts Home, and reads the table through the inherited rows and text helpers. The expected
 * rows and the high court link come from the server data the tests run against. Entries are edited
 * in Home_edit, whose field et_password holds the party name and cpassword the stage. Saving there
 * returns to Home, where the same row shows the new stage.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TableRow;

import org.junit.Test;

import java.util.List;

public class HomeTest extends AppTest {

    @Test
    public void listsTheDiaryAndFetchesTheHighCourtLink() {
        signedIn();
        Home home = start(Home.class);
        List<TableRow> rows = rows(home);
        assertEquals(3, rows.size());
        assertTrue(text(rows.get(0)), text(rows.get(0)).contains("Joseph Mathew"));
        assertTrue(text(rows.get(2)), text(rows.get(2)).contains("Family Court"));
        // The high court link is expected in Gvariables as soon as Home has loaded, before any
        // drawer tap.
        assertEquals("https://highcourt.example/kerala/calendar", Gvariables.high_court_link);
    }

    @Test
    public void searchFiltersAndATappedResultOpensThatEntry() {
        signedIn();
        Home home = start(Home.class);
        ((EditText) home.findViewById(R.id.et_search_text)).setText("Lakshmi Nair");
        home.findViewById(R.id.search).performClick();
        settle();
        List<TableRow> rows = rows(home);
        assertEquals(1, rows.size());
        rows.get(0).performClick();
        settle();
        Home_edit edit = follow(Home_edit.class);
        // The entry found by name opens with its case number in the field et_address, which shows
        // that the tapped result and the opened entry match.
        assertEquals("MA 7/2026", ((EditText) edit.findViewById(R.id.et_address)).getText().toString());
    }

    @Test
    public void editSavesTheEntryAndHomeShowsIt() {
        signedIn();
        Home home = start(Home.class);
        rows(home).get(1).performClick();
        settle();
        Home_edit edit = follow(Home_edit.class);
        assertEquals("Lakshmi Nair", ((EditText) edit.findViewById(R.id.et_password)).getText().toString());
        ((EditText) edit.findViewById(R.id.cpassword)).setText("Arguments");
        edit.findViewById(R.id.btnRegister).performClick();
        settle();
        Home again = follow(Home.class);
        // No screen beyond the return to Home is expected after saving.
        assertNull(nextStarted());
        assertTrue(text(rows(again).get(1)), text(rows(again).get(1)).contains("Arguments"));
    }

    @Test
    public void aStageWithAPercentSignIsShown() {
        signedIn();
        rows(start(Home.class)).get(2).performClick();
        settle();
        Home_edit edit = follow(Home_edit.class);
        ((EditText) edit.findViewById(R.id.cpassword)).setText("Counselling, 66% done");
        edit.findViewById(R.id.btnRegister).performClick();
        settle();
        List<TableRow> rows = rows(follow(Home.class));
        assertTrue(text(rows.get(2)), text(rows.get(2)).contains("Counselling, 66% done"));
    }

    @Test
    public void emptySearchIsAnsweredAndHomeStays() {
        signedIn();
        Home home = start(Home.class);
        home.findViewById(R.id.search).performClick();
        // An empty search field is answered with an "Enter text" dialog, and the table keeps its
        // three rows.
        assertEquals("Enter text", org.robolectric.Shadows.shadowOf(
                org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        settle();
        assertNull(nextStarted());
        assertEquals(3, rows(home).size());
    }
}
