/*
 * Covers the RA and FDP civil screens: each test reaches a hub, opens its draft or IA list, taps
 * one of the two rows and checks the view. The full-draft tests flatten the whole window into one
 * string with page and require each expected fragment to appear somewhere in it, so they do not
 * depend on which view holds the text. openRow bundles the hub-to-view path and asserts the
 * two-row count before tapping. The last test runs the empty-list dialog path for all four lists
 * under the account without drafts.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

public class CivilRaFdpTest extends AppTest {

    /** All the text a draft view shows, view after view. */
    private static String page(View view) {
        // A TextView ends the recursion with its text plus a newline. This includes subclasses
        // such as Button and EditText, so button labels are part of the page.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        // Views that are neither text nor groups add an empty string. Groups are walked depth
        // first in child index order.
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(page(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void assertShows(Activity view, String... parts) {
        // Starting from the decor view searches text anywhere in the window, and the failure
        // message prints the whole page to show what was there.
        String page = page(view.getWindow().getDecorView());
        for (String part : parts) {
            // Each part only needs to appear somewhere on the page, and the order between parts is
            // not checked.
            assertTrue(part + " missing in:\n" + page, page.contains(part));
        }
    }

    /** Opens the list from its hub button and taps the given data row. */
    private <T extends Activity> T openRow(Activity hub, int button, Class<? extends Activity> list, int row, Class<T> view) {
        // row is a zero-based index into the data rows returned by rows, so 1 opens the second
        // data row.
        hub.findViewById(button).performClick();
        Activity screen = follow(list);
        List<TableRow> rows = rows(screen);
        // Every list opened through openRow must hold exactly two data rows for the signed-in
        // account.
        assertEquals(2, rows.size());
        rows.get(row).performClick();
        return follow(view);
    }

    @Test
    public void raDrawerHubListAndTheTappedDraftWithEverySection() throws Exception {
        signedIn();
        RA hub = fromDrawer("Civil Draft", "RA", RA.class);
        // Opens the second RA draft, and the trailing notes beside the fragments below name the
        // section each one comes from.
        RAdraft_view view = openRow(hub, R.id.btn_ra, RA_Draft.class, 1, RAdraft_view.class);
        // Gvariables.user_address is read when the assertion runs rather than written as a
        // literal, so the check follows whatever value that field holds then.
        assertShows(view,
                "21/11/2025",                                                     // RAcname_pname
                "RA. No.58/2025", "In The Court Of The Additional District Court,At Kottayam", // RAyear
                "Joseph Chacko", "Tessa Joseph", "S/o Krishnan", "Devika V.",     // RApalintif1/2, RAdefendent1/2
                "MEMORANDUM OF REGULAR APPEAL", Gvariables.user_address,          // RAheading1
                "1.5 cents of garden land in Sy. No. 310/4",                      // RAsubpara1
                "2.The appellant is the defendant in O.S. No. 77/2024",           // RApara1
                "1.A shop room bearing No. PM/3/88", "1.The compound wall",       // RAsubpara2, RAsubpara3
                "1.I am the appellant in the above appeal");                      // RApara9
        // Exact matches on the party headings back up the page search, which could find these
        // words in some other view.
        assertEquals("Plaintiffs", text(view, R.id.plaintif));                    // two more in RApalintif2
        assertEquals("Defendents", text(view, R.id.defendent));                   // two more in RAdefendent2
    }

    @Test
    public void raIaListOpensTheTappedIaDraft() {
        signedIn();
        RA hub = start(RA.class);
        // Opens the second row of the RA IA list.
        RAIA_view view = openRow(hub, R.id.btn_ra_ia, RA_IA_Draft.class, 1, RAIA_view.class);
        assertEquals("RA No.58/2025", text(view, R.id.tv_year));
        // Only a fragment of the prayer paragraph is required, not the whole text.
        assertTrue(text(view, R.id.tv_p1).contains("condone the delay of 12 days"));
        assertEquals("Kottayam", text(view, R.id.tv_place2));
    }

    @Test
    public void fdpDrawerHubListAndTheTappedDraftWithEverySection() {
        signedIn();
        FDP hub = fromDrawer("Civil Draft", "FDP", FDP.class);
        // Taps the first data row here, unlike the RA tests.
        FDPdraft_view view = openRow(hub, R.id.btn_fdp, FDP_Draft.class, 0, FDPdraft_view.class);
        // A fragment containing a newline can match inside one view's text or across the boundary
        // page adds after each TextView, such as a heading followed by its numbered paragraph.
        assertShows(view,
                "In The Court Of The Sub Court,At Ernakulam", "Advocate For Petitioners", // FDPcname_pname
                "FDP.No.12/2026",                                                 // FDPyear
                "1.Lakshmi Nair", "3.Gopika R.", "1.Mohanan Nair", "3.Arjun S.",  // FDPpalintif1/2, FDPdefendent1/2
                "PETITION FOR PASSING A FINAL DECREE", "B.A., LL.B.  " + Gvariables.user_address, // FDPheading1
                "2.The petitioners and the respondents are the parties",          // FDPpara
                "9.The properties can be divided into 5 equal shares",            // FDPpara: PARA12
                "Cause Of Action :\n1.The cause of action arose", "Limitation to Petition:\n2.The petition is filed",
                "Court Jurisdiction and Court Fee :\n3.The petition is valued", "Prayer:\n4.It is therefore prayed",
                "Sy. No. 212/1", "TKM/8/120", "A car shed",                       // FDPagri, FDPvacation, FDPother
                "residing at Sreevihar, Kaloor, Kochi do hereby",                 // FDPpalintif1
                "from Para No.1 to 10 are true");
    }

    @Test
    public void fdpIaListOpensTheTappedIaDraft() {
        signedIn();
        FDP hub = start(FDP.class);
        FDPIA_view view = openRow(hub, R.id.btn_fdp_ia, FDP_IA_Draft.class, 0, FDPIA_view.class);
        assertEquals("FDP No.12/2026", text(view, R.id.tv_year));
        assertTrue(text(view, R.id.tv_p1).contains("appoint an Advocate Commissioner"));
        assertEquals("I am the first petitioner in the above petition and I know the facts of the case.",
                text(view, R.id.tv_swcontent));
        assertEquals("Ernakulam", text(view, R.id.tv_place2));
    }

    @Test
    public void everyListWithoutDraftsSaysSoAndOkOpensTheHub() {
        // Uses the account with no drafts, so each list shows the empty-list dialog.
        signedIn("9000000002", "secret2");
        // Each pair holds a list screen and the hub its dialog must lead to. asSubclass throws
        // ClassCastException for an entry that is not an Activity class.
        Class<?>[][] lists = {{RA_Draft.class, RA.class}, {RA_IA_Draft.class, RA.class},
                {FDP_Draft.class, FDP.class}, {FDP_IA_Draft.class, FDP.class}};
        for (Class<?>[] list : lists) {
            start(list[0].asSubclass(Activity.class));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Besides the message, the dialog must still be showing once the list has started.
            assertTrue(dialog.isShowing());
            assertEquals("No Datas yet", shadowOf(dialog).getMessage().toString());
            // No dialog reset happens between iterations, so each list must show its own dialog
            // for getLatestAlertDialog to return the new one.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            settle();
            follow(list[1].asSubclass(Activity.class));
        }
    }
}
