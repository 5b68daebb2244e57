/*
 * Robolectric tests that walk the other-law draft screens. The first five tests sign in, open a
 * hub from Home's drawer, press a hub button to reach a list of drafts, tap a row and check the
 * text that the draft view fills in. The helpers click and tapRow wrap the same three steps:
 * forgetStarted, the action, then follow. Each returns the next screen already typed, so the calls
 * can be chained. Checks compare either a table row's cell text, where every cell is followed by
 * '|', or the text of one view by id. The last test signs in as a user with no drafts and checks
 * the empty dialog of every list.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** Other law drafts: G&W, MC, MVC, P&Sc and EX. Petition, from the drawer to the draft views. */
public class OtherLawTest extends AppTest {

    /** Signs in, and picks the entry of "Othet Law Drafts" in Home's drawer. */
    private static <T extends Activity> T drawer(String label, Class<T> screen) {
        signedIn();
        return fromDrawer("Othet Law Drafts", label, screen);
    }

    /**
     * Shared by every hub step. forgetStarted comes before the click and follow after it, so the
     * screen that follow takes is the one this click starts.
     */
    private static <T extends Activity> T click(Activity screen, int button, Class<T> screenNext) {
        forgetStarted();
        screen.findViewById(button).performClick();
        return follow(screenNext);
    }

    /**
     * Keeps the same order as click, but acts on a row of the list. The row is a zero-based index
     * into rows(list), so 1 is the second draft.
     */
    private static <T extends Activity> T tapRow(Activity list, int row, Class<T> view) {
        forgetStarted();
        rows(list).get(row).performClick();
        return follow(view);
    }

    @Test
    public void gwListsTheDraftsAndTheTappedIaDraftFillsItsView() {
        // The same hub object is clicked again below for the IA list, so it must stay usable after
        // its first click has started another screen.
        GandW hub = drawer("G&W", GandW.class);
        List<TableRow> drafts = rows(click(hub, R.id.btn_gw, GW_Draft.class));
        assertEquals(2, drafts.size());
        // Index 1 is the second of the two rows. The expected text puts '|' after every cell, the
        // last one included.
        assertEquals("2|Thrissur|Family Court|OP(GW) 45/2025|", text(drafts.get(1)));

        GW_IA_Draft ias = click(hub, R.id.btn_gw_ia, GW_IA_Draft.class);
        assertEquals(2, rows(ias).size());
        GWIA_view view = tapRow(ias, 1, GWIA_view.class);
        assertEquals("GW. No. 45/2025", text(view, R.id.tv_year));
        // Passing the shown text as the assertion message makes a failed contains or startsWith
        // check print what the view actually holds.
        assertTrue(text(view, R.id.tv_p1), text(view, R.id.tv_p1).contains("to Dubai for the summer vacation"));
        // the affidavit line reads GW_IA_ADVOCATE_FOR (once spelled with a trailing space), and the fields after it
        assertTrue(text(view, R.id.tv_pname), text(view, R.id.tv_pname).startsWith("I, Rekha Suresh, Petitioner NO. 1 in this case"));
        assertEquals("03/11/2025", text(view, R.id.tv_date2));
    }

    @Test
    public void mcListsTheDraftsAndTheViewFillsEverySectionItFetches() {
        // MC's respondents are read with Gvariables.hrc_id, which the HRC draft opened last sets
        signedIn();
        fromDrawer("Civil Draft", "HRC", HRC.class).findViewById(R.id.btn_hrc).performClick();
        rows(follow(HRC_Draft.class)).get(1).performClick();
        follow(HRCdraft_view.class);
        // drawer signs in again after the HRC view. The respondent checks further down depend on
        // that second sign-in leaving the HRC view's value in place.
        MC list = drawer("MC", MC.class);
        assertEquals(2, rows(list).size());
        // The MC list shows its drafts without a hub button, and its first cell is the word View,
        // ahead of the row number.
        assertEquals("View|1|Ernakulam|Family Court|Maintenance|Deepa Rajesh|Rajesh Kumar|", text(rows(list).get(0)));

        MCdraft_view view = tapRow(list, 0, MCdraft_view.class);
        assertEquals("Before The Court Of Family Court,At Ernakulam", text(view, R.id.tv_header1));
        assertEquals("M.C. No.56/2026", text(view, R.id.tv_year));
        // The petition number appears twice in the view, under tv_year and year2, with the same
        // text.
        assertEquals("M.C. No.56/2026", text(view, R.id.year2));
        assertTrue(text(view, R.id.heading1).contains("Section 125 of the Code of Criminal Procedure"));
        // paragraph 1 comes from the draft master of the draft's nature of petition, with the advocate's address
        assertEquals("1.The address for service of summons and notices on the petitioner is that of her counsel Adv. "
                + "Anita MenonChamber 12, Bar Association Building, Kochi, and the petitioner's own address is as shown in the cause title.",
                text(view, R.id.para2));
        assertTrue(text(view, R.id.para10).startsWith("7.It is therefore prayed"));
        assertEquals("Ernakulam", text(view, R.id.tv_place2));
        assertEquals("Advocate For Petitioner", text(view, R.id.tv_advocatefor));
        assertShows(view, R.id.tv_defendent, "2.Latha Suresh");
        assertShows(view, R.id.tv_defendent, "3.Arjun Suresh");

        // These two screens are only started, with no assertion, so the test fails here only if
        // starting either one throws.
        start(MC_Draft.class);
        start(MC_IA_Draft.class);
    }

    @Test
    public void mvcDraftAndIaDraftOpenTheirViews() {
        MVC hub = drawer("MVC", MVC.class);
        MVC_Draft drafts = click(hub, R.id.btn_mvc, MVC_Draft.class);
        assertEquals(2, rows(drafts).size());
        MVCdraft_view view = tapRow(drafts, 0, MVCdraft_view.class);
        assertEquals("MVC. No.310/2026", text(view, R.id.tv_year));
        assertEquals("Total: Rs. 8,00,000", text(view, R.id.ct21n5));
        assertEquals("The claimant still needs physiotherapy for six months.", text(view, R.id.tv_p1));
        assertTrue(text(view, R.id.tv_plaintif).contains("1.Biju Joseph"));
        assertTrue(text(view, R.id.tv_defendent).contains("2.The New India Assurance Co. Ltd."));
        assertEquals("Ernakulam", text(view, R.id.tv_placelast));

        // Row 1, the second IA draft, is tapped here, while the draft view above came from row 0.
        // The IA number reads 'MVC No.' without the dot that follows MVC in the draft's number.
        MVCIA_view ia = tapRow(click(hub, R.id.btn_mvc_ia, MVC_IA_Draft.class), 1, MVCIA_view.class);
        assertEquals("MVC No.77/2025", text(ia, R.id.tv_year));
        assertEquals("The deceased was the sole earning member of the family.", text(ia, R.id.para12));
        assertEquals("Kottayam", text(ia, R.id.tv_place2));
    }

    @Test
    public void pscDraftAndIaDraftOpenTheirViews() {
        signedIn();
        // Runs after signedIn and before drawer signs in again, the same order the MC test uses
        // for its HRC steps.
        osAndHrcDraftsOpenedBefore();
        P_and_SC hub = drawer("P&Sc", P_and_SC.class);
        PandSCdraft_view view = tapRow(click(hub, R.id.btn_psc, PandSc_Draft.class), 0, PandSCdraft_view.class);
        assertEquals("PSC NO. 21/2026", text(view, R.id.tv_year));
        assertEquals("1.The address for service of notices on the petitioners is that of their counsel Adv. Anita Menon"
                + "B.A., LL.B.Chamber 12, Bar Association Building, Kochi, and their own addresses are as shown in the cause title.",
                text(view, R.id.para2));
        assertTrue(text(view, R.id.tv_plaintif).contains("2.Jomon Paul"));
        assertTrue(text(view, R.id.tv_plaintf1).contains("3.Ann Maria"));
        // the minor respondents follow the adults and continue their numbering
        assertShows(view, R.id.tv_defendent, "2.Tomy Paul");
        assertShows(view, R.id.tv_defendent, "3.Kevin Paul");
        // trim drops whitespace only at the two ends, so the newline between the two entries must
        // still match. Each name runs straight into 'and others'.
        assertEquals("1.Shiny Pauland others\n2.Tomy Pauland others", text(view, R.id.tv_defendentname).trim());
        assertTrue(text(view, R.id.tv_agripara).contains("2.25 cents of coconut garden"));
        assertEquals("Advocate For Petitioners", text(view, R.id.tv_advocate1));
        // The expected label has two spaces before the colon, and assertEquals compares it
        // exactly.
        assertEquals("Limitation  :", text(view, R.id.tv_suit));
        assertEquals("Court Jurisdiction and Court Fee :", text(view, R.id.tv_court_jurisdiction));
        assertTrue(text(view, R.id.tv_pname).contains("Gracy Paul"));

        PandSCIA_view ia = tapRow(click(hub, R.id.btn_psc_ia, PandSc_IA_Draft.class), 0, PandSCIA_view.class);
        // The IA view writes 'PSC. No.' where the draft view writes 'PSC NO.', and each form is
        // matched exactly.
        assertEquals("PSC. No.21/2026", text(ia, R.id.tv_year));
        assertTrue(text(ia, R.id.para1).startsWith("Item 2 of the schedule"));
        assertTrue(text(ia, R.id.tv_pname), text(ia, R.id.tv_pname).startsWith("I, Gracy Paul, Petitioner NO. 1 in this case"));
    }

    @Test
    public void exPetitionOpensTheDraftAndListsTheIaDrafts() {
        EX_petition hub = drawer("EX. Petition", EX_petition.class);
        EXpet_draft view = tapRow(click(hub, R.id.btn_ex, EX_petition_Draft.class), 0, EXpet_draft.class);
        assertEquals("EX. No.14/2026", text(view, R.id.tv_year));
        // ct1 holds the number without the year that tv_year adds.
        assertEquals("EX. No.14", text(view, R.id.ct1));
        assertEquals("Rs. 3,02,895", text(view, R.id.ct218_10));
        assertEquals(View.VISIBLE, view.findViewById(R.id.agri).getVisibility());
        // The cast fails if linearLayout1 is not a LinearLayout, and the next line's cast fails if
        // its first child is not a TextView.
        LinearLayout agri = (LinearLayout) view.findViewById(R.id.linearLayout1);
        assertTrue(((TextView) agri.getChildAt(0)).getText().toString().contains("1.15 cents of rubber plantation"));
        // an EX number not yet assigned leaves a gap to write it in
        EXpet_draft unnumbered = tapRow(click(hub, R.id.btn_ex, EX_petition_Draft.class), 2, EXpet_draft.class);
        // Row 2, the third draft, has no number, so only spaces stand between 'No.' and the year.
        assertEquals("EX. No.       /2026", text(unnumbered, R.id.tv_year));

        List<TableRow> ias = rows(click(hub, R.id.btn_ex_ia, EX_petition_IA_Draft.class));
        assertEquals(2, ias.size());
        // The first IA row is compared whole, so every cell and every '|' must match in order.
        assertEquals("1|14/2026|Attachment before judgment|K. Ramachandran|P. Vijayan|Decree Holder|07/05/2026|English|",
                text(ias.get(0)));
    }

    @Test
    public void aListWithoutDraftsSaysSoAndOkOpensItsHub() {
        // This user has no drafts, so every list below meets the empty case.
        signedIn("9000000003", "secret3");
        // Each pair is a list screen and the screen its empty dialog's button leads to. MC has no
        // hub and returns to Home.
        Class<?>[][] listAndHub = {
                {GW_Draft.class, GandW.class}, {GW_IA_Draft.class, GandW.class}, {MC.class, Home.class},
                {MVC_Draft.class, MVC.class}, {MVC_IA_Draft.class, MVC.class},
                {PandSc_Draft.class, P_and_SC.class}, {PandSc_IA_Draft.class, P_and_SC.class},
                {EX_petition_Draft.class, EX_petition.class}, {EX_petition_IA_Draft.class, EX_petition.class}};
        for (Class<?>[] pair : listAndHub) {
            // asSubclass throws ClassCastException if an entry is not an Activity, so only screens
            // may be listed in the table.
            start(pair[0].asSubclass(Activity.class));
            // getLatestAlertDialog gives the most recently shown dialog, so each pass reads the
            // one that the list just started has opened.
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("No Datas yet", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
            // Cleared after the dialog appears and before its button is pressed, so nextStarted
            // sees only the screen the button starts.
            forgetStarted();
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            settle();
            // The list's simple name is the failure message, which tells which pair went wrong.
            assertEquals(pair[0].getSimpleName(), pair[1].getName(), nextStarted().getComponent().getClassName());
        }
    }
}
