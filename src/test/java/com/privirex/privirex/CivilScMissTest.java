/*
 * Covers the SC and Miss Petition civil screens along the same path: the drawer or a started hub,
 * a list of two drafts, a tapped row, and the view's sections. Row and section text is checked
 * mostly with has, which requires each fragment to appear in the string, and schedule reads the
 * first child of a schedule layout. The Miss Petition draft test calls osAndHrcDraftsOpenedBefore
 * before using the drawer. The empty-list test calls ShadowAlertDialog.reset and forgetStarted in
 * each pass, so each dialog and the screen its button opens belong to that pass alone.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

public class CivilScMissTest extends AppTest {

    /**
     * Asserts that every part is a substring of actual. The failure message is the whole actual
     * string, and a call with no parts passes.
     */
    private static void has(String actual, String... parts) {
        for (String part : parts) {
            assertTrue(actual, actual.contains(part));
        }
    }

    /**
     * Returns the text of the layout's first child, failing with a NullPointerException on a
     * missing id or an empty layout and a ClassCastException on another view type.
     */
    private static String schedule(Activity view, int id) {
        return ((TextView) ((LinearLayout) view.findViewById(id)).getChildAt(0)).getText().toString();
    }

    @Test
    public void scFromTheDrawerListsTheDraftsAndTheViewShowsEachSection() {
        signedIn();
        fromDrawer("Civil Draft", "SC", SC.class).findViewById(R.id.btn_sc).performClick();
        SC_Draft list = follow(SC_Draft.class);
        List<TableRow> rows = rows(list);
        assertEquals(2, rows.size());
        // Only key cells of the row are required, so column order and extra cells do not affect
        // this check.
        has(text(rows.get(0)), "Kochi", "Munsiff Court", "112", "14/03/2026");
        rows.get(0).performClick();
        SCdraft_view view = follow(SCdraft_view.class);
        assertEquals("In The Court Of The Munsiff Court,At Kochi", text(view, R.id.tv_header1));
        assertEquals("SC. No.112/2026", text(view, R.id.header3));
        has(text(view, R.id.tv_plaintif), "1.Joseph Mathew", "2.Mary Joseph");
        has(text(view, R.id.tv_plaintif2), "3.Anna Joseph");
        has(text(view, R.id.tv_defendent), "1.Suresh Kumar", "2.Ramesh Kumar");
        has(text(view, R.id.tv_defendent2), "3.Arjun Suresh");
        // One line per plaintiff is expected, joined by a newline, each ending in the same suffix.
        assertEquals("1.Joseph Mathew and Others, If any\n2.Mary Joseph and Others, If any", text(view, R.id.tv_plaintifname));
        assertEquals("1.The address for service of all notices and processes on the plaintiffs is that of their counsel"
                + " Adv. Anita MenonB.A., LL.B. Chamber 12, Bar Association Building, Kochi , and that of the defendants"
                + " is as shown above. ", text(view, R.id.tv_p1));
        has(text(view, R.id.para1), "2.The defendants borrowed Rs. 45,000/-");
        has(text(view, R.id.tv_otherproperpara), "b.allowing the plaintiffs the costs");
        has(schedule(view, R.id.linearLayout1), "1.12 cents of wet land", "2.30 cents of coconut garden");
        has(schedule(view, R.id.linearLayout2), "Door No. 41/1120");
        has(schedule(view, R.id.linearLayout3), "KL-07-BX-4410");
        has(text(view, R.id.tv_pname), "1.The facts stated in the plaint");
        // The deponent named here is the second listed plaintiff, not the first.
        has(text(view, R.id.tv_pnamename), "I,Mary Joseph", "aged about 47");
    }

    @Test
    public void scIaListOpensTheTappedPetition() {
        signedIn();
        start(SC.class).findViewById(R.id.btn_sc_ia).performClick();
        SC_IA_Draft list = follow(SC_IA_Draft.class);
        List<TableRow> rows = rows(list);
        assertEquals(2, rows.size());
        has(text(rows.get(0)), "112/2026", "Petition for amendment of plaint", "Joseph Mathew", "Suresh Kumar", "English");
        // Taps the second row although the first was checked, so the view shows a different court
        // and number from row 0.
        rows.get(1).performClick();
        SCIA_view view = follow(SCIA_view.class);
        assertEquals("In The Court Of The Principal Sub Court,At Ernakulam", text(view, R.id.tv_header1));
        assertEquals("SC. No.7/2026", text(view, R.id.tv_year));
        assertEquals("I.A.NO             /2026", text(view, R.id.heading1));
        has(text(view, R.id.tv_p1), "movables of the respondent");
        has(text(view, R.id.tv_pname), "I, Lakshmi Nair, Plaintiff NO. 1 in this case");
        assertEquals("Ernakulam", text(view, R.id.tv_place2));
    }

    @Test
    public void missPetitionFromTheDrawerShowsEveryPartyAndTheAdvocate() {
        signedIn();
        // Runs the helper before the drawer is used. The row count and draft text below must hold
        // after it.
        osAndHrcDraftsOpenedBefore();
        fromDrawer("Civil Draft", "Miss Petition", Miss_Petition.class).findViewById(R.id.btn_miss).performClick();
        Miss_Petition_Draft list = follow(Miss_Petition_Draft.class);
        List<TableRow> rows = rows(list);
        assertEquals(2, rows.size());
        has(text(rows.get(1)), "Ernakulam", "Principal Sub Court", "25/03/2026");
        // Opens the first row after checking the second row's cells.
        rows.get(0).performClick();
        Missdraft_view view = follow(Missdraft_view.class);
        assertEquals("In The Court Of The Munsiff Court,At Aluva", text(view, R.id.tv_header1));
        has(text(view, R.id.para3), "2.The petitioners are the defendants in O.S. No. 311/2024");
        assertEquals("Miss.No.27/2026", text(view, R.id.tv_year));
        // This petition's party headings read Petitioner's and Respondents rather than the
        // Plaintiffs label seen in the other civil drafts.
        assertEquals("Petitioner's", text(view, R.id.plaintif));
        has(text(view, R.id.tv_plaintif), "1.Priya Joseph", "2.George Joseph");
        has(text(view, R.id.tv_plaintf1), "3.Ann George");
        assertEquals("Respondents", text(view, R.id.defendent));
        // The minor respondents follow the adults.
        has(text(view, R.id.tv_defendent), "2.Sainaba Rasheed", "3.Fathima Rasheed");
        has(text(view, R.id.tv_defendentname), "Abdul Rasheed");
        has(text(view, R.id.tv_pname), "Priya Joseph");
        assertEquals("PETITION FILED UNDER ORDER IX OF THE CODE OF CIVIL PROCEDURE", text(view, R.id.heading1));
        assertEquals("1.The address for service of all notices and processes on the petitioners is that of their counsel"
                + " Adv. Anita MenonB.A., LL.B.Chamber 12, Bar Association Building, Kochi, and that of the respondents"
                + " is as shown above.", text(view, R.id.para2));
    }

    @Test
    public void missIaListOpensTheTappedPetitionWithItsNumber() {
        signedIn();
        start(Miss_Petition.class).findViewById(R.id.btn_miss_ia).performClick();
        Miss_Petition_IA_Draft list = follow(Miss_Petition_IA_Draft.class);
        List<TableRow> rows = rows(list);
        assertEquals(2, rows.size());
        has(text(rows.get(1)), "4/2026", "Petition to condone delay", "Mohan Das", "Vinod Menon", "Malayalam");
        // Opens the first row, whose petition number reappears in both the view's number and its
        // affirmation line.
        rows.get(0).performClick();
        MISSIA_view view = follow(MISSIA_view.class);
        assertEquals("MISS. No.27/2026", text(view, R.id.tv_year));
        has(text(view, R.id.para1), "Execution Petition No. 19/2026");
        has(text(view, R.id.tv_pname), "I, Priya Joseph, Petitioner NO. 27/2026 in this case");
        assertEquals("22/02/2026", text(view, R.id.tv_date2));
    }

    @Test
    public void eachEmptyListSaysSoAndOkOpensItsHub() {
        signedIn("9000000002", "secret2");
        // Each pair holds a list screen and the hub its dialog must lead back to.
        Class<?>[][] pairs = {{SC_Draft.class, SC.class}, {SC_IA_Draft.class, SC.class},
                {Miss_Petition_Draft.class, Miss_Petition.class}, {Miss_Petition_IA_Draft.class, Miss_Petition.class}};
        for (Class<?>[] pair : pairs) {
            // Clearing Robolectric's dialog record first means getLatestAlertDialog can only
            // return a dialog shown by this pass's list, not one left from an earlier pass.
            ShadowAlertDialog.reset();
            start(pair[0].asSubclass(Activity.class));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("No Datas yet", shadowOf(dialog).getMessage().toString());
            // forgetStarted is called after the list has started and before the click, so follow
            // looks for what the dialog button opened.
            forgetStarted();
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            settle();
            follow(pair[1].asSubclass(Activity.class));
        }
    }
}
