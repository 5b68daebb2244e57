/*
 * Exercises the criminal draft and criminal IA screens. Each test reaches a list through the
 * drawer or a hub, filters it with the list's search box when needed, opens the one remaining row
 * and checks the view's sections. A shared @Before signs in with the default account, and
 * searchAndOpen bundles the search, the one-row check and the tap. Some tests leave a view with
 * onBackPressed and search the same list again, so the list activity must keep working after a
 * search and a return. The last two tests cover a blank search and an account without drafts,
 * whose dialog leads to a different screen per list.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TableRow;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

/** Criminal drafts and criminal IAs: drawer -> hub -> list (search) -> draft view. */
public class CriminalTest extends AppTest {

    /**
     * Runs before every test. The last test signs in again with the account that has no drafts, on
     * top of this sign-in.
     */
    @Before
    public void signIn() {
        signedIn();
    }

    /** Searches a list for {@code text}, expects one row holding {@code expected}, taps it and opens {@code view}. */
    private static <T extends Activity> T searchAndOpen(Activity list, int box, int button, String text,
                                                        String expected, Class<T> view) {
        ((EditText) list.findViewById(box)).setText(text);
        // The box is filled before the search button is clicked, and the rows are read only after
        // settle.
        list.findViewById(button).performClick();
        settle();
        List<TableRow> rows = rows(list);
        // Each search term used in this class must match exactly one of the list's two rows. A
        // term matching both rows or neither fails here.
        assertEquals(1, rows.size());
        // expected is only a fragment of the row text, and the full row text is the failure
        // message.
        assertTrue(text(rows.get(0)), text(rows.get(0)).contains(expected));
        rows.get(0).performClick();
        return follow(view);
    }

    @Test
    public void bailDraftsOpenedInTurnShowEachItsOwnSectionsAndHeading() {
        BailApplication hub = fromDrawer("Criminal Drafts", "Bail Applications", BailApplication.class);
        hub.findViewById(R.id.btn_bail).performClick();
        Bail_Non_Bail list = follow(Bail_Non_Bail.class);
        // Before any search the list shows both data rows.
        assertEquals(2, rows(list).size());
        // This paragraph is compared twice: for row 0 opened directly, and again for the row found
        // by the later search on the same list.
        String aluva = "2.Accused submitting that,while the offence under Sections  323,506,  of Indian Penal Code, 1860, "
                + " is Bailable In Nature";
        rows(list).get(0).performClick();
        Bailnondraft_view view = follow(Bailnondraft_view.class);
        // This draft pairs Section 436 with a bailable paragraph, while the searched draft below
        // pairs Section 437 with a non-bailable one.
        assertEquals("Application Filling Under Section 436 of CrPC", text(view, R.id.heading1));
        assertEquals(aluva, text(view, R.id.para1));
        // list still refers to the same list activity, which searchAndOpen filters again after the
        // view is left here.
        view.onBackPressed();
        view = searchAndOpen(list, R.id.et_search_text1, R.id.search1, "Kalamassery", "Suresh Kumar",
                Bailnondraft_view.class);
        assertShows(view, R.id.tv_header1, "At Kalamassery");
        assertEquals("Crime.No.245/2026", text(view, R.id.tv_year));
        assertShows(view, R.id.para4, "only son of his aged parents");
        assertEquals("Application Filling Under Section 437 of CrPC", text(view, R.id.heading1));
        // Sections from three acts must appear in order within this one paragraph, with the exact
        // spacing kept.
        assertShows(view, R.id.tv_p1, "charged under Sections 379,411, Indian Penal Code, 1860 25, Arms Act, 1959 "
                + "118,120, Kerala Police Act, 2011 Stating at State by State of Kerala rep. by the SHO, Kalamassery");
        assertShows(view, R.id.para1, "Sections  379,411,  of Indian Penal Code, 1860, 25, Arms Act, 1959, 118,120, "
                + "of Kerala Police Act, 2011 is Non Bailable In Nature");
        view.onBackPressed();
        view = searchAndOpen(list, R.id.et_search_text1, R.id.search1, "Aluva", "Biju Thomas", Bailnondraft_view.class);
        assertEquals("Application Filling Under Section 436 of CrPC", text(view, R.id.heading1));
        assertEquals(aluva, text(view, R.id.para1));
    }

    @Test
    public void bailUnderTheNiActOpensItsDraft() {
        BailApplication hub = start(BailApplication.class);
        hub.findViewById(R.id.btn_bail_ni).performClick();
        Bail_NI_Act list = follow(Bail_NI_Act.class);
        // The NI Act list also starts with two data rows, and the search must reduce it to one.
        assertEquals(2, rows(list).size());
        BailNI_view view = searchAndOpen(list, R.id.et_search_text1, R.id.search1, "cochin", "Shaji Mathew",
                BailNI_view.class);
        assertShows(view, R.id.tv_header1, "At Muvattupuzha");
        assertEquals("CC No. 77/2027", text(view, R.id.tv_year));
        assertEquals("Cochin Traders Pvt. Ltd.", text(view, R.id.tv_plaintif));
        assertShows(view, R.id.para1, "Accused is submitting that, the above complaint is filed under Section 138");
        assertShows(view, R.id.para3, "only as security");
        assertEquals("7.Release the accused on bail.", text(view, R.id.tv_cause));
    }

    @Test
    public void anticipatoryBailDraftsOpenedInTurnListEachItsOwnSections() {
        BailApplication hub = start(BailApplication.class);
        hub.findViewById(R.id.btn_anticipatory).performClick();
        Anticipatory list = follow(Anticipatory.class);
        assertEquals(2, rows(list).size());
        // Captured from the first row and checked again after the last search, so both rows must
        // show this offence paragraph.
        String nisha = "under 323 of Indian Penal Code, 1860 , , ,Is Bailable In Nature, , ,  Is Non Bailable";
        rows(list).get(0).performClick();
        Antidraft_view view = follow(Antidraft_view.class);
        assertShows(view, R.id.para2, nisha);
        view.onBackPressed();
        view = searchAndOpen(list, R.id.et_search_text1, R.id.search1, "Maria", "Thomas Kurian",
                Antidraft_view.class);
        assertShows(view, R.id.tv_header1, "At Ernakulam");
        assertTrue(text(view, R.id.tv_plaintif),
                text(view, R.id.tv_plaintif).endsWith("Kurian Villa, Edappally, Kochi"));
        assertEquals("Crl. Mis No.        /2027", text(view, R.id.tv_year));
        assertEquals("FIR No. No. 310/2026", text(view, R.id.num2));
        assertShows(view, R.id.para1, "Rs. 4,00,000");
        assertShows(view, R.id.para2, "under 506 of Indian Penal Code, 1860 , , ,Is Bailable In Nature, "
                + "420 of Indian Penal Code, 1860 , ,  Is Non Bailable");
        view.onBackPressed();
        view = searchAndOpen(list, R.id.et_search_text1, R.id.search1, "Nisha", "Nisha Raghavan", Antidraft_view.class);
        assertShows(view, R.id.para2, nisha);
    }

    @Test
    public void maintenanceSearchOpensTheCMissDraft() {
        BailApplication host = start(BailApplication.class);
        // DrawerTest.tap picks the maintenance entry under Criminal Drafts. No hub comes in
        // between, so the list is followed directly.
        DrawerTest.tap(host, "Criminal Drafts", "Maintenance Appl.(C.miss)");
        MaintenanceApp list = follow(MaintenanceApp.class);
        assertEquals(2, rows(list).size());
        CMISSdraft_view view = searchAndOpen(list, R.id.et_search_text1, R.id.search1, "Thrissur",
                "Enhancement of Maintenance", CMISSdraft_view.class);
        assertShows(view, R.id.tv_header1, "Family Court,At Thrissur");
        assertEquals("C.Miss. No.44/2027", text(view, R.id.tv_year));
        assertEquals("Petition filed under Section 127 of the Code of Criminal Procedure, 1973", text(view, R.id.heading1));
        assertEquals("The Petitioner is humbly begs before this Hon\u2019ble Court as follows:-", text(view, R.id.tv_p1));
        assertShows(view, R.id.para1, "counsel Anita MenonChamber 12, Bar Association Building, Kochi.");
        assertShows(view, R.id.tv_plaintif, "Lissy George");
        assertShows(view, R.id.tv_defendent, "George Antony");
        assertShows(view, R.id.para10, "Rs. 12,000");
    }

    @Test
    public void pcrPrivateSearchFiltersAndOpensTheComplaint() {
        BailApplication host = start(BailApplication.class);
        DrawerTest.tap(host, "Criminal Drafts", "PCR");
        PCR hub = follow(PCR.class);
        hub.findViewById(R.id.btn_pcr).performClick();
        PCR_Private list = follow(PCR_Private.class);
        assertEquals(2, rows(list).size());
        // The place name serves both as the search term and as the fragment expected in the
        // remaining row.
        PCRprivate_view view = searchAndOpen(list, R.id.et_search_text1, R.id.search1, "Angamaly", "Angamaly",
                PCRprivate_view.class);
        assertEquals("P.C.R No.9/2027", text(view, R.id.tv_year));
        assertShows(view, R.id.para1, "counsel Anita MenonB.A., LL.B.Chamber 12, Bar Association Building, Kochi.");
        assertShows(view, R.id.tv_plaintif, "K. Sreedharan");
        assertShows(view, R.id.tv_defendent, "Prasad Nair");
        assertEquals("Take cognizance of the offence and issue process against the accused.", text(view, R.id.para13));
        assertEquals("12/01/2027", text(view, R.id.tv_date));
        assertEquals("The.Complainant", text(view, R.id.p_sign2));
        assertEquals("Advocate For Complainant", text(view, R.id.tv_advocatefor));
    }

    @Test
    public void pcrNiSearchOpensTheComplaintAndItsForms() {
        // This is the one criminal test that runs the OS and HRC helper before starting its hub.
        osAndHrcDraftsOpenedBefore();
        PCR hub = start(PCR.class);
        hub.findViewById(R.id.btn_pcr_ni).performClick();
        PCR_NI list = follow(PCR_NI.class);
        assertEquals(2, rows(list).size());
        // "31" is the fragment expected in the remaining row, and it reappears in the view's P.C.R
        // number.
        PCRNI_view view = searchAndOpen(list, R.id.et_search_text1, R.id.search1, "Kothamangalam", "31",
                PCRNI_view.class);
        assertEquals("P.C.R No.31/2026", text(view, R.id.year4));
        assertShows(view, R.id.tv_plaintif, "Jacob Eapen");
        assertShows(view, R.id.tv_defendent, "Ramesh Babu");
        assertShows(view, R.id.para1, "counsel Anita MenonChamber 12, Bar Association Building, Kochi.");
        assertShows(view, R.id.tv_advocate_address, "K/1042/2009Chamber 12");
        assertShows(view, R.id.tv_vakalathpara, ",Chamber 12, Bar Association Building, Kochi ,");
        assertEquals("Executed by me this20th day of December,2026atKothamangalam", text(view, R.id.tv_vakalathpara1));
        assertShows(view, R.id.tv_complaintname, "Jacob Traders");
        assertEquals("2.The accused purchased goods worth Rs. 1,50,000 on credit.", text(view, R.id.para3));
        assertEquals("Ramesh Babu", text(view, R.id.tv_defendentname));
    }

    @Test
    public void birthAndDeathOpensTheChosenPetition() {
        BailApplication host = start(BailApplication.class);
        DrawerTest.tap(host, "Criminal Drafts", "Birth & Death Certificate");
        Birth_and_Date list = follow(Birth_and_Date.class);
        List<TableRow> rows = rows(list);
        assertEquals(2, rows.size());
        // This list gets no search step: the death petition is picked as the second row after its
        // text is checked.
        assertTrue(text(rows.get(1)), text(rows.get(1)).contains("Death"));
        rows.get(1).performClick();
        BD_view view = follow(BD_view.class);
        assertEquals("Mis. No.58/2027", text(view, R.id.tv_year));
        assertShows(view, R.id.tv_p1, "counsel Anita Menon Chamber 12");
        assertShows(view, R.id.para2, "3.The death was not registered");
        assertShows(view, R.id.para4, "5.The Registrar has endorsed");
        assertShows(view, R.id.para5, "6.The death took place");
        assertShows(view, R.id.para6, "7.Direct the Registrar");
        assertShows(view, R.id.tv_plaintif, "Joseph Francis");
    }

    @Test
    public void criminalIaSearchOpensTheApplication() {
        BailApplication host = start(BailApplication.class);
        // Passes null as the item, and the Criminal IA list is then followed directly.
        DrawerTest.tap(host, "Criminal IA", null);
        Criminal_IA list = follow(Criminal_IA.class);
        assertEquals(2, rows(list).size());
        // The Criminal IA list uses its second search box and button ids, unlike the other lists
        // here.
        CriminalIA_draft view = searchAndOpen(list, R.id.et_search_text2, R.id.search2, "Suresh", "245/2026",
                CriminalIA_draft.class);
        assertEquals("Crime.No.245/2026", text(view, R.id.tv_year));
        assertShows(view, R.id.heading1, "Section 451");
        assertEquals("State of Kerala", text(view, R.id.tv_plaintif));
        assertEquals("Suresh Kumar", text(view, R.id.tv_defendent));
        assertEquals("Advocate for  Petitioner", text(view, R.id.tv_deopenent));
    }

    @Test
    public void emptySearchIsAnsweredOnTheSameScreen() {
        // The seven lists that have a search box. Birth_and_Date is not among them.
        List<Class<? extends Activity>> lists = Arrays.asList(Bail_Non_Bail.class, Bail_NI_Act.class,
                Anticipatory.class, MaintenanceApp.class, PCR_Private.class, PCR_NI.class, Criminal_IA.class);
        for (Class<? extends Activity> screen : lists) {
            Activity list = start(screen);
            // Clears the record of the list's own start, so nextStarted below can only report a
            // screen that the blank search launched.
            forgetStarted();
            // The box is left empty before the click, and Criminal_IA's search button has a
            // different id from the others.
            list.findViewById(screen == Criminal_IA.class ? R.id.search2 : R.id.search1).performClick();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            settle();
            assertEquals(screen.getName(), "Enter text", shadowOf(alert).getMessage().toString());
            assertTrue(screen.getName(), alert.isShowing());
            // A null nextStarted means the blank search opened no other screen, and the list must
            // still hold both rows.
            assertNull(screen.getName(), nextStarted());
            assertEquals(screen.getName(), 2, rows(list).size());
        }
    }

    @Test
    public void anEmptyListSaysSoAndOkLeavesIt() {
        // Signs in again with the account that has no drafts, after the default sign-in from
        // @Before.
        signedIn("9000000002", "secret2");
        // Here the dialog button leads to Home for two lists and to the list's hub for the other
        // two.
        Class<?>[][] listAndTarget = {{Bail_NI_Act.class, Home.class}, {Anticipatory.class, BailApplication.class},
                {PCR_NI.class, PCR.class}, {Birth_and_Date.class, Home.class}};
        for (Class<?>[] pair : listAndTarget) {
            start(pair[0].asSubclass(Activity.class));
            forgetStarted();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("No Datas yet", shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // Idles the main looper directly so the button's posted work runs before the started
            // intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Compares only the class named in the started intent's component instead of calling
            // follow.
            assertEquals(((Class<?>) pair[1]).getName(), nextStarted().getComponent().getClassName());
        }
    }
}
