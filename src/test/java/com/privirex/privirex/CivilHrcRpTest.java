/*
 * Checks the HRC and RP entries under Civil Draft. On each hub, a button opens a list screen, a
 * tapped row opens a view screen, and the assertions compare the view's sections with the seeded
 * draft text. open() requires every list to hold exactly two rows and the tapped row to contain
 * the expected cells, so a wrong row order fails before the view is checked. The last test signs
 * in a user without drafts and expects each list to show a no-data alert whose button leads back
 * to the list's hub.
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

public class CivilHrcRpTest extends AppTest {

    /**
     * Opens the hub from Home's drawer under the "Civil Draft" group, with label naming the child
     * entry.
     */
    private static <T extends Activity> T hub(String label, Class<T> hub) {
        return fromDrawer("Civil Draft", label, hub);
    }

    /** Taps row n of a list screen, which has exactly two rows, and follows to the view it opens. */
    private static <T extends Activity> T open(Activity list, int n, String rowText, Class<T> view) {
        List<TableRow> rows = rows(list);
        assertEquals(2, rows.size());
        // Row text joins the cells with '|', so rowText must match consecutive cells in their
        // shown order.
        assertTrue(text(rows.get(n)), text(rows.get(n)).contains(rowText));
        rows.get(n).performClick();
        return follow(view);
    }

    /**
     * Other drafts are opened first, so the view must show the tapped draft rather than anything
     * left over from before.
     */
    @Test
    public void hrcDraftFromTheDrawerShowsEverySectionOfTheTappedDraft() {
        signedIn();
        osAndHrcDraftsOpenedBefore();
        hub("HRC", HRC.class).findViewById(R.id.btn_hrc).performClick();
        HRCdraft_view v = open(follow(HRC_Draft.class), 1, "Ernakulam|Rent Control Court|14|10/02/2026", HRCdraft_view.class);
        assertEquals("In The Court Of The Rent Control Court,At Ernakulam", text(v, R.id.tv_header1));
        assertEquals("HRC No.14/2026", text(v, R.id.tv_year));
        assertEquals("Advocate For Petitioners", text(v, R.id.tv_advocatefor));
        assertShows(v, R.id.tv_plaintif, "2.Mary Thomas");
        assertShows(v, R.id.tv_plaintf1, "3.Anna Thomas");
        assertEquals("Respondents", text(v, R.id.defendent));
        assertShows(v, R.id.tv_defendent, "2.Latha Suresh");
        assertShows(v, R.id.tv_defendent, "3.Arjun Suresh");
        assertShows(v, R.id.tv_defendentname, "1.K. Suresh");
        assertShows(v, R.id.heading1, "KERALA BUILDINGS (LEASE AND RENT CONTROL) ACT");
        // The expected text runs the advocate's name into the qualifications with no space,
        // matching how the screen joins them.
        assertShows(v, R.id.para2, "counsel Anita MenonB.A., LL.B.Chamber 12, Bar Association Building, Kochi and that");
        assertShows(v, R.id.para3, "2.The petitioners are the absolute owners");
        assertShows(v, R.id.paraa, "Sections 11(2)(b) & 11(3)");
        assertShows(v, R.id.tv_agripara, "2.10 cents of coconut garden");
        assertShows(v, R.id.tv_vacationpara, "1.Door No. 41/1203");
        assertShows(v, R.id.tv_otherproperpara, "1.The rolling shutter");
        // The name, "aged about", the age and "years" also run together, once for each petitioner.
        assertShows(v, R.id.tv_pname, "I,Thomas Vargheseaged about62years");
        assertShows(v, R.id.tv_pname, "I,Mary Thomasaged about58years");
    }

    @Test
    public void hrcIaDraftListOpensTheTappedIa() {
        signedIn();
        hub("HRC", HRC.class).findViewById(R.id.btn_hrc_ia).performClick();
        HRCIA_view v = open(follow(HRC_IA_Draft.class), 0, "14/2026|Petition for amendment|Thomas Varghese", HRCIA_view.class);
        assertEquals("HRC. No.14/2026", text(v, R.id.tv_year));
        assertEquals("K. Suresh", text(v, R.id.tv_opponents));
        assertShows(v, R.id.heading2, "Order VI Rule 17");
        assertShows(v, R.id.tv_p1, "allowed to amend the petition");
        assertShows(v, R.id.tv_pname, "I, Thomas Varghese, Petitioners NO. 14/2026 in this case");
        assertShows(v, R.id.para13, "causes no prejudice");
        assertEquals("20/03/2026", text(v, R.id.tv_date2));
    }

    @Test
    public void rpDraftFromTheDrawerShowsEverySectionOfEachTappedDraft() {
        signedIn();
        hub("RP", RP.class).findViewById(R.id.btn_rp).performClick();
        RP_Draft list = follow(RP_Draft.class);
        RPdraft_view v = open(list, 0, "15/01/2026|1|Kochi|3|Sub Court", RPdraft_view.class);
        assertEquals("In The Court Of The Sub Court,At Kochi", text(v, R.id.tv_header1));
        assertEquals("RP. No.3/2026", text(v, R.id.tv_year));
        assertShows(v, R.id.tv_plaintif, "2.Elsy Joseph");
        assertShows(v, R.id.tv_plaintif2, "3.Ann Joseph");
        assertShows(v, R.id.tv_defendent, "1.Priya Joseph");
        assertShows(v, R.id.tv_defendent2, "2.Rahul Joseph");
        assertEquals("Petitioner's", text(v, R.id.plaintif));
        assertShows(v, R.id.tv_p1, "counsel Anita MenonB.A., LL.B. Chamber 12");
        // The first child of linearLayout1 holds both property items joined into one string.
        assertEquals("1.10 cents of garden land in Sy. No. 45/2 of Edappally Village2.5 cents of dry land in Sy. No. 45/3 of Edappally Village",
                ((TextView) ((LinearLayout) v.findViewById(R.id.linearLayout1)).getChildAt(0)).getText().toString());
        assertEquals("4.The petition is filed bona fide and in the interest of justice.", text(v, R.id.tv_pname3));
        assertShows(v, R.id.tv_pnamename, "I,Elsy Joseph");
        // Reopening the same list and tapping the other row checks that the second draft's texts
        // replace those of the first.
        v = open(list, 1, "Ernakulam|7|District Court", RPdraft_view.class);
        assertEquals("In The Court Of The District Court,At Ernakulam", text(v, R.id.tv_header1));
        assertEquals("2.This review petition is filed against the order dated 02/01/2026 in I.A. No. 56/2025 in O.S. No. 9/2025.", text(v, R.id.para1));
        assertShows(v, R.id.tv_otherproperpara, "15.It is therefore prayed");
        assertEquals("C. stay the operation of the order till the disposal of this petition;", text(v, R.id.paraC));
    }

    @Test
    public void rpIaDraftListOpensTheTappedIa() {
        signedIn();
        hub("RP", RP.class).findViewById(R.id.btn_rp_ia).performClick();
        RPIA_view v = open(follow(RP_IA_Draft.class), 1, "7/2026|Petition for stay|Mohan Das|Sunil Kumar", RPIA_view.class);
        assertEquals("In The Court Of The District Court,At Ernakulam", text(v, R.id.tv_header1));
        // The I.A. number is left as blank space before the year.
        assertEquals("I.A.NO             /2026", text(v, R.id.heading1));
        assertShows(v, R.id.tv_p1, "operation of the order dated 02/01/2026 may be stayed");
        assertShows(v, R.id.tv_pname, "I, Mohan Das, Petitioner NO. petitioner in this case");
        assertShows(v, R.id.para12, "become infructuous");
    }

    /**
     * User 2 has no drafts in any of the four lists, and each list's OK returns to its own hub.
     */
    @Test
    public void emptyListsSayNoDataAndOkOpensTheirHub() {
        signedIn("9000000002", "secret2");
        noData(HRC_Draft.class, HRC.class);
        noData(RP_Draft.class, RP.class);
        noData(HRC_IA_Draft.class, HRC.class);
        noData(RP_IA_Draft.class, RP.class);
    }

    /**
     * forgetStarted first, so follow() afterwards sees only the hub started from the alert's
     * button, which is looked up as BUTTON_NEGATIVE.
     */
    private static void noData(Class<? extends Activity> list, Class<? extends Activity> hub) {
        forgetStarted();
        start(list);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Datas yet", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        follow(hub);
    }
}
