/*
 * Drives the OS and MA civil screens under Robolectric. Each test signs in, reaches a hub through
 * the drawer or by starting it, opens a draft or IA list and taps a row. It then checks the text
 * that the resulting view renders. The list assertions expect the default account to hold exactly
 * two drafts of each kind. The second account, used in the last test, holds none, and the
 * emptyListOpens helper expects that case to show a dialog whose negative button leads back to the
 * hub.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

public class CivilOsMaTest extends AppTest {

    @Test
    public void osDrawerHubListAndDraftView() {
        // Signs in with the helper's default credentials, whose data supplies the two OS drafts
        // that the row assertions below depend on.
        signedIn();
        // fromDrawer returns the OS hub it reached, so the draft button can be clicked on it in
        // the same chained call.
        fromDrawer("Civil Draft", "OS", OS.class).findViewById(R.id.btn_os).performClick();
        OS_Draft list = follow(OS_Draft.class);
        List<TableRow> rows = rows(list);
        assertEquals(2, rows.size());
        // The expected value lists the row's cells in order, each followed by a bar, starting with
        // the View cell. The whole joined string must match.
        assertEquals("View|1|English|Kochi|101|Munsiff Court|Recovery of Money|", text(rows.get(0)));
        // Taps the second data row, not the one just checked, so the court and parties asserted
        // below belong to the other draft.
        rows.get(1).performClick();
        OSdraft_view draft = follow(OSdraft_view.class);
        assertEquals("In The Court Of The Sub Court,At Ernakulam", text(draft, R.id.tv_header1));
        assertEquals("O.S. No.       /2026", text(draft, R.id.tv_year));
        assertEquals("Plaint filed under Order VII Rule 1 of the Code of Civil Procedure for permanent injunction",
                text(draft, R.id.heading1));
        // Party fields hold several numbered entries, so these checks look for one entry within
        // the field rather than matching it whole.
        assertShows(draft, R.id.tv_plaintif, "1.Sreedevi K.");
        assertShows(draft, R.id.tv_plaintf1, "1.Devika R.");
        assertShows(draft, R.id.tv_defendent, "2.Biju Varghese");
        // This entry is checked after the second respondent in the same field, which only passes
        // because assertShows looks for containment and not for order.
        assertShows(draft, R.id.tv_defendent, "1.Arun Biju");
        assertEquals("The plaint of the plaintiffs against the defendants for a permanent injunction restraining interference "
                + "with the plaint schedule property states as follows:", text(draft, R.id.tv_p1));
        assertEquals("1.The address for service of all notices and processes on the plaintiffs is that of the counsel, "
                + "Anita MenonChamber 12, Bar Association Building, Kochi, and that of the defendants is as shown above.",
                text(draft, R.id.para1));
        assertEquals("3.The defendants attempted to trespass into the plaint schedule property on 15/02/2026.", text(draft, R.id.para3));
        assertShows(draft, R.id.tv_para9, "9.The suit is valued for injunction at Rs. 1,000");
        assertShows(draft, R.id.tv_agripara, "1.10 cents of garden land");
        assertShows(draft, R.id.tv_vacationpara, "1.8 cents of vacant site");
        assertShows(draft, R.id.tv_otherproperpara, "1.A well and pump house");
        assertShows(draft, R.id.tv_defendentname, "2.Biju Vargheseand others");
        assertEquals("IRaghavan Nair, the plaintiff, do hereby solemnly affirm that the facts stated in the plaint in the suit for "
                + "permanent injunction are true.", text(draft, R.id.tv_pname));
    }

    @Test
    public void osIaListAndView() {
        signedIn();
        // Starts the OS hub directly instead of going through the drawer, then opens its IA list.
        start(OS.class).findViewById(R.id.btn_os_ia).performClick();
        List<TableRow> rows = rows(follow(OS_IA_Draft.class));
        assertEquals(2, rows.size());
        // IA list rows carry more cells than draft rows, and the full joined string of the first
        // data row is pinned here.
        assertEquals("View|1|101/2026|Petition for attachment before judgment|Joseph Mathew|Suresh Kumar|Plaintiff|16/03/2026|English|",
                text(rows.get(0)));
        rows.get(1).performClick();
        OSIA_view view = follow(OSIA_view.class);
        assertEquals("O.S. No.45/2026", text(view, R.id.tv_year));
        assertEquals("Petition filed under Order XXXIX Rules 1 and 2 of the Code of Civil Procedure", text(view, R.id.heading2));
        assertEquals("It is prayed that the respondents be restrained from trespassing until the disposal of the suit.",
                text(view, R.id.tv_p1));
        assertEquals("The petitioner will suffer irreparable injury if the injunction is not granted.", text(view, R.id.para13));
        assertEquals("03/04/2026", text(view, R.id.tv_date2));
        assertEquals("I, Sreedevi K., Plaintiff NO. 1 in this case do hereby on solemn affirmation make oath and declare as follows:",
                text(view, R.id.tv_pname));
    }

    @Test
    public void maDrawerHubListAndDraftView() {
        signedIn();
        // Follows the same drawer-to-hub path as the OS test, but picks the MA entry and its draft
        // button.
        fromDrawer("Civil Draft", "MA", MA.class).findViewById(R.id.btn_ma).performClick();
        List<TableRow> rows = rows(follow(MA_Draft.class));
        assertEquals(2, rows.size());
        // Checks the second row while the first is opened next. The empty cell between the court
        // and the year shows as two adjacent bars.
        assertEquals("View|2|Kochi|Sub Court||2026|", text(rows.get(1)));
        rows.get(0).performClick();
        MAdraft_view draft = follow(MAdraft_view.class);
        assertEquals("In The Court Of The District Court,At Ernakulam", text(draft, R.id.tv_header1));
        assertEquals("MA. No.7/2026", text(draft, R.id.tv_year));
        assertEquals("1.Lakshmi Nair and Others2.Ravi Nair and Others", text(draft, R.id.tv_plaintifname));
        assertEquals("Plaintiffs", text(draft, R.id.plaintif));
        assertShows(draft, R.id.tv_plaintif2, "2.Meera Ravi");
        assertEquals("1.Abdul Rahman and Others", text(draft, R.id.tv_defendentname));
        assertShows(draft, R.id.tv_defendent2, "2.Faisal Rahman");
        assertEquals("Memorandum of Miscellaneous Appeal filed under Order XLIII Rule 1 of the Code of Civil Procedure",
                text(draft, R.id.heading1));
        assertEquals("1.The address for service of all notices and processes on the appellants is that of their counsel "
                + "Anita Menon B.A., LL.B. Chamber 12, Bar Association Building, Kochi and that of the respondents is as shown above. ",
                text(draft, R.id.tv_p1));
        assertEquals("2.The appellants are the plaintiffs in O.S. 212/2025 on the file of the Munsiff Court, Ernakulam.",
                text(draft, R.id.para1));
        assertEquals("15.This Court has jurisdiction, and the court fee of Rs. 100 is paid.", text(draft, R.id.tv_otherproperpara));
        // Each schedule block is a LinearLayout whose first child is a TextView. Its text starts
        // with a newline and then has one numbered line per property, and schedule reads only that
        // child.
        assertEquals("\n1.30 cents of paddy land in Sy. No. 45/1 of Vyttila village\n2.15 cents of coconut garden in Sy. No. 45/2 of Vyttila village",
                schedule(draft, R.id.linearLayout1));
        assertEquals("\n1.6 cents of house plot with building No. 22/501, Vyttila", schedule(draft, R.id.linearLayout2));
        assertEquals("\n1.A cattle shed and well in the schedule property", schedule(draft, R.id.linearLayout3));
        assertShows(draft, R.id.tv_pnamename, "residing at Thoppil House, Vyttila, Ernakulam do hereby");
        assertEquals("3.Nothing material has been suppressed.", text(draft, R.id.tv_pname2));
    }

    /**
     * Returns the text of the first child of the layout with this id. A ClassCastException results
     * if either view has another type. A NullPointerException results if the id is absent or the
     * layout has no children.
     */
    private static String schedule(Activity screen, int id) {
        return ((TextView) ((LinearLayout) screen.findViewById(id)).getChildAt(0)).getText().toString();
    }

    @Test
    public void maIaListAndView() {
        signedIn();
        // Starts the MA hub directly and taps its IA button.
        start(MA.class).findViewById(R.id.btn_ma_ia).performClick();
        List<TableRow> rows = rows(follow(MA_IA_Draft.class));
        assertEquals(2, rows.size());
        // The second row is checked by its cells and the first row is opened, so both rows' data
        // is covered.
        assertEquals("View|2|2/2026|Petition to condone delay|Priya Joseph|Thomas Kurian|Appellant|03/02/2026|English|",
                text(rows.get(1)));
        rows.get(0).performClick();
        MAIA_view view = follow(MAIA_view.class);
        assertEquals("MA No.7/2026", text(view, R.id.tv_year));
        assertEquals("Lakshmi Nair and another", text(view, R.id.tv_plaintf1));
        assertEquals("It is prayed that the operation of the impugned order be stayed pending the appeal.", text(view, R.id.tv_p1));
        assertEquals("I, Lakshmi Nair, Appellant NO. 1 in this case do hereby on solemn affirmation make oath and declare as follows:",
                text(view, R.id.tv_pname));
    }

    @Test
    public void withoutDraftsEachListSaysSoAndOkOpensItsHub() {
        // Signs in with the account that has no drafts, so each of the four lists below opens
        // empty.
        signedIn("9000000002", "secret2");
        emptyListOpens(OS_Draft.class, OS.class);
        // The IA lists lead back to the same hub as their draft lists.
        emptyListOpens(OS_IA_Draft.class, OS.class);
        emptyListOpens(MA_Draft.class, MA.class);
        emptyListOpens(MA_IA_Draft.class, MA.class);
    }

    /**
     * Starts the list, expects the most recent dialog to carry the empty-list message and presses
     * its negative button. It then requires the hub to be the next screen, with settle called
     * between the click and follow.
     */
    private static void emptyListOpens(Class<? extends Activity> list, Class<? extends Activity> hub) {
        start(list);
        // getLatestAlertDialog returns the newest dialog shown in this test, so the check relies
        // on the list having just shown one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Datas yet", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        follow(hub);
    }
}
