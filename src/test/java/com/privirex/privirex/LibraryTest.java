/*
 * Walks the Law Library screens end to end. Bare acts go from an autocomplete pick through chapter
 * and section lists to a section's paragraphs. Each citation search form goes through its result
 * list to the full citation screen. Screens are reached from the drawer or started directly, then
 * driven by the helpers at the end: they type text, pick spinner positions, press dialog buttons,
 * read RecyclerView rows as '|'-joined strings, and tap rows or pinch with built touch events.
 * Expected strings and counts follow the server data the tests run against.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Law Library: bare acts (act -> chapters -> sections -> text) and the citation searches. */
public class LibraryTest extends AppTest {

    // ---- bare acts

    /** Types part of an act's name on the Bare Acts screen and picks the one act offered, whose full name is given. */
    private static chaptername chaptersOf(String typed, String act) {
        Autocompletesearch search = fromDrawer("Law Library", "Bare Acts", Autocompletesearch.class);
        AutoCompleteTextView name = (AutoCompleteTextView) search.findViewById(R.id.user_name);
        name.requestFocus();
        name.setText(typed);
        // The loop settles until the offered acts narrow to at most one, or until 5 seconds pass.
        // The assertion below then catches a filter that never narrowed.
        long end = System.currentTimeMillis() + 5000;
        while (name.getAdapter().getCount() > 1 && System.currentTimeMillis() < end) {
            settle(); // the filter runs on a thread of its own
        }
        assertEquals(act, name.getAdapter().getItem(0).toString());
        name.showDropDown();
        settle();
        // The dropdown lives in a popup window, so its ListView is reached through the application
        // shadow's latest popup rather than the activity's views.
        ListView offered = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(1, offered.getCount());
        // Clicking the popup list's only row is how the AutoCompleteTextView learns of the choice.
        offered.performItemClick(offered.getChildAt(0), 0, 0);
        return follow(chaptername.class);
    }

    @Test
    public void bareActsLeadFromPartOfAnActsNameToASectionsText() {
        signedIn();
        // only the acts of country 1 are offered, not the other country's "Contracts (Rights of Third Parties) Act"
        chaptername chapters = chaptersOf("Contract", "The Indian Contract Act, 1872");
        // Chapter rows read number|title. Position 1, Chapter I, leads to sections 3 to 6.
        assertEquals(Arrays.asList("Preliminary|Short title, extent, commencement and interpretation-clause",
                "Chapter I|Of the communication, acceptance and revocation of proposals",
                "Chapter II|Of contracts, voidable contracts and void agreements"), list(chapters, R.id.recyclerc_view));
        tapRow(chapters, R.id.recyclerc_view, 1);

        SectionName sections = follow(SectionName.class);
        assertEquals(Arrays.asList("3|Communication, acceptance and revocation of proposals",
                "4|Communication when complete", "5|Revocation of proposals and acceptances", "6|Revocation how made"),
                list(sections, R.id.recyclers_view));
        tapRow(sections, R.id.recyclers_view, 1);

        Fulldetail_info text = follow(Fulldetail_info.class);
        LinearLayout paras = (LinearLayout) text.findViewById(R.id.linearLayout3);
        // Section 4's text is laid out as one TextView per paragraph inside linearLayout3; there
        // are three here.
        assertEquals(3, paras.getChildCount());
        assertEquals("The communication of a proposal is complete when it comes to the knowledge of the person to whom it is made.",
                ((TextView) paras.getChildAt(0)).getText().toString());

        // a section without text says so, and OK goes back to the sections
        tapRow(sections, R.id.recyclers_view, 3);
        follow(Fulldetail_info.class);
        forgetStarted();
        // Tapping position 3 opened section 6, which has no text.
        pressOk("No Datas yet");
        follow(SectionName.class);
    }

    @Test
    public void aSectionOfMoreThanTwentyParagraphsShowsThemAll() {
        signedIn();
        tapRow(chaptersOf("Civil", "The Code of Civil Procedure, 1908"), R.id.recyclerc_view, 2);
        tapRow(follow(SectionName.class), R.id.recyclers_view, 0);
        LinearLayout paras = (LinearLayout) follow(Fulldetail_info.class).findViewById(R.id.linearLayout3);
        // 23 children shows that a section longer than twenty paragraphs is not cut off at twenty.
        // The last child, index 22, is clause (20).
        assertEquals(23, paras.getChildCount());
        assertEquals("(20) signed, save in the case of a judgment or decree, includes stamped.",
                ((TextView) paras.getChildAt(22)).getText().toString());
    }

    // ---- citations

    @Test
    public void searchByPartiesAndATappedResultShowsTheWholeCitationPinchZoomable() {
        signedIn();
        Citationsearchby by = fromDrawer("Law Library", "Citations", Citationsearchby.class);
        // Position 1 of spinner4_at picks the parties search, the first entry in the searches list
        // of everySearchScreensSpinnerSwitchesToTheChosenSearch.
        choose(by, R.id.spinner4_at, 1);
        partiesname form = follow(partiesname.class);
        // The name is typed in lower case with spaces around it, yet it still matches "Mathew" on
        // either side of "v." in three titles.
        type(form, R.id.et_pname, " mathew ");
        form.findViewById(R.id.btn_psearch).performClick();

        MainActivity results = follow(MainActivity.class);
        // Each result row reads title|court|ACR year|outcome|reference number.
        assertEquals(Arrays.asList(
                "Joseph Mathew v. Lakshmi Nair|High Court of Kerala|ACR2019|Allowed|RefNo412",
                "Mathew Varghese v. Kerala State Electricity Board|Supreme Court of India|ACR2020|Rejected|RefNo57",
                "Anil Kumar v. Joseph Mathew|High Court of Kerala|ACR2019|Dismissed|RefNo530"), list(results, R.id.recycler_view));
        tapRow(results, R.id.recycler_view, 1);

        Main2Activity full = follow(Main2Activity.class);
        assertEquals("Mathew Varghese v. Kerala State Electricity Board", text(full, R.id.tv_title));
        assertEquals("S.L.P. (C) No. 9930 of 2020", text(full, R.id.tv_civilappeal));
        assertEquals("09-01-2020", text(full, R.id.tv_dd_date));
        assertEquals("R. Banumathi and A. S. Bopanna, JJ.", text(full, R.id.tv_jj_name));
        LinearLayout paras = (LinearLayout) full.findViewById(R.id.linearLayout2);
        assertTrue(((TextView) paras.getChildAt(0)).getText().toString().startsWith("The tenant challenged the order of eviction"));
        assertTrue(text(full, R.id.tv_cases), text(full, R.id.tv_cases).contains("Shiv Sarup Gupta v. Mahesh Chand Gupta"));

        ZoomeLinearLayout zoom = (ZoomeLinearLayout) full.findViewById(R.id.zoom_linear_layout);
        ScrollView scroll = (ScrollView) full.findViewById(R.id.scrollView1);
        // The pinch is centred 30 px below the top of the paragraphs. Two fingers spreading from
        // 40 to 340 px apart must raise the zoom layout's scale above 1.2.
        pinch(scroll, 150, paras.getTop() + 30);
        assertTrue("scale " + zoom.mScaleFactor, zoom.mScaleFactor > 1.2f);
        settle();
        // the zoomed text keeps to the screen's width and its end can be scrolled to
        scroll.scrollTo(0, zoom.getHeight());
        View last = zoom.getChildAt(zoom.getChildCount() - 1);
        // At any scale the last child's width must fit the scroll view's width; the +1 allows one
        // pixel of rounding.
        assertTrue(last.getWidth() * zoom.mScaleFactor <= scroll.getWidth() + 1);
        // After scrolling by the layout's height, the last child's scaled bottom must lie within
        // the visible window, so the end of the text can be reached.
        assertTrue(last.getBottom() * zoom.mScaleFactor <= scroll.getScrollY() + scroll.getHeight());
    }

    @Test
    public void searchByJudgeKeepsToTheChosenAppeal() {
        signedIn();
        judgename form = start(judgename.class);
        type(form, R.id.et_jname, "Abraham Mathew");
        form.findViewById(R.id.btn_jsearch).performClick();
        // Without a chosen appeal the judge's name matches two judgments; picking position 2 on
        // spinner3_at keeps only one.
        assertEquals(2, list(follow(judgerecycler.class), R.id.recycler1_view).size());
        choose(form, R.id.spinner3_at, 2);
        form.findViewById(R.id.btn_jsearch).performClick();
        assertEquals(Arrays.asList("State of Kerala v. Mohan Das|High Court of Kerala|ACR2017|Dismissed|RefNo412"),
                list(follow(judgerecycler.class), R.id.recycler1_view));
    }

    @Test
    public void searchByKeyTitleKeepsToTheChosenAppeal() {
        signedIn();
        keytitle form = start(keytitle.class);
        type(form, R.id.et_keytitle, "specific performance");
        choose(form, R.id.spinner3_at, 2);
        form.findViewById(R.id.btn_ksearch).performClick();
        assertEquals(Arrays.asList("Anil Kumar v. Joseph Mathew|High Court of Kerala|ACR2019|Dismissed|RefNo530"),
                list(follow(keytitlerecycle.class), R.id.recycler2_view));
    }

    @Test
    public void searchByContentListsTheJudgmentsSayingItAndOpensOne() {
        signedIn();
        content form = start(content.class);
        type(form, R.id.et_contents, "ready and willing");
        form.findViewById(R.id.btn_content).performClick();
        contentrecycle results = follow(contentrecycle.class);
        assertEquals(Arrays.asList(
                "Joseph Mathew v. Lakshmi Nair|High Court of Kerala|ACR2019|Allowed|RefNo412",
                "Anil Kumar v. Joseph Mathew|High Court of Kerala|ACR2019|Dismissed|RefNo530"), list(results, R.id.recycler3_view));
        tapRow(results, R.id.recycler3_view, 1);
        assertEquals("R.S.A. No. 88 of 2015", text(follow(Main2Activity.class), R.id.tv_civilappeal));

        choose(form, R.id.spinner3_at, 1);
        form.findViewById(R.id.btn_content).performClick();
        // Position 1 on spinner3_at narrows the same content search from two results to one.
        assertEquals(1, list(follow(contentrecycle.class), R.id.recycler3_view).size());
    }

    @Test
    public void searchByActAndByAcrNumber() {
        signedIn();
        act form = start(act.class);
        type(form, R.id.et_actname, "Code of Criminal Procedure");
        form.findViewById(R.id.btn_actsearch).performClick();
        List<String> byAct = list(follow(actrecycle.class), R.id.recycler5_view);
        assertEquals(3, byAct.size());
        assertTrue(byAct.get(2), byAct.get(2).startsWith("Suresh Babu v. State of Kerala|"));

        acr_ref acr = start(acr_ref.class);
        type(acr, R.id.et_acrno, "412");
        acr.findViewById(R.id.btn_acrsearch).performClick();
        List<String> byAcr = list(follow(acrrecycle.class), R.id.recycler6_view);
        assertEquals(2, byAcr.size());
        assertTrue(byAcr.get(1), byAcr.get(1).startsWith("State of Kerala v. Mohan Das|"));
    }

    @Test
    public void searchByDecisionDateListsTheResultsBelowAndOpensOne() {
        signedIn();
        ddate form = start(ddate.class);
        // The range covers all of 2019 in dd-MM-yyyy form. Its results are listed in this form's
        // own RecyclerView rather than on a new screen.
        type(form, R.id.et_fdate, "01-01-2019");
        type(form, R.id.et_tdate, "31-12-2019");
        form.findViewById(R.id.btn_dsearch).performClick();
        settle();
        assertEquals(Arrays.asList(
                "Joseph Mathew v. Lakshmi Nair|High Court of Kerala|ACR2019|Allowed|RefNo412",
                "Anil Kumar v. Joseph Mathew|High Court of Kerala|ACR2019|Dismissed|RefNo530"), list(form, R.id.recycler4_view));
        // a second tap while the first search still runs lists each result once
        form.findViewById(R.id.btn_dsearch).performClick();
        // The two clicks come without a settle between them, so the second starts while the first
        // is still pending. The list must still hold two rows, not four.
        form.findViewById(R.id.btn_dsearch).performClick();
        settle();
        assertEquals(2, list(form, R.id.recycler4_view).size());
        choose(form, R.id.spinner3_at, 2);
        form.findViewById(R.id.btn_dsearch).performClick();
        settle();
        assertEquals(1, list(form, R.id.recycler4_view).size());
        forgetStarted();
        tapRow(form, R.id.recycler4_view, 0);
        // The one result left after picking position 2 carries decision date 30-07-2019, inside
        // the typed range.
        assertEquals("30-07-2019", text(follow(Main2Activity.class), R.id.tv_dd_date));
    }

    @Test
    public void anEmptySearchIsAnsweredNoAnswersYet() {
        signedIn();
        partiesname parties = start(partiesname.class);
        parties.findViewById(R.id.btn_psearch).performClick();
        follow(MainActivity.class);
        // The parties form answers an empty search on its results screen, while the date form
        // answers in place and leaves its list empty.
        assertEquals("No Answers yet", message());

        ddate byDate = start(ddate.class);
        byDate.findViewById(R.id.btn_dsearch).performClick();
        settle();
        assertEquals("No Answers yet", message());
        assertEquals(0, list(byDate, R.id.recycler4_view).size());
    }

    @Test
    public void everySearchScreensSpinnerSwitchesToTheChosenSearch() {
        signedIn();
        List<Class<? extends Activity>> searches = Arrays.<Class<? extends Activity>>asList(partiesname.class,
                judgename.class, keytitle.class, content.class, ddate.class, act.class, acr_ref.class);
        List<Class<? extends Activity>> hosts = new ArrayList<Class<? extends Activity>>(searches);
        hosts.add(Citationsearchby.class);
        for (Class<? extends Activity> host : hosts) {
            Activity screen = start(host);
            forgetStarted();
            // Position p is expected to start searches.get(p - 1); for example, position 5 starts
            // ddate on every host. Position 0 is never chosen.
            for (int position = 1; position <= 7; position++) {
                choose(screen, R.id.spinner4_at, position);
                assertEquals(host + " " + position, searches.get(position - 1).getName(),
                        nextStarted().getComponent().getClassName());
            }
        }
    }

    @Test
    public void theOlderFullCitationScreenShowsTheRecordItIsStartedFor() {
        signedIn();
        // The screen gets its record only through Gvariables.pk_id and title, which are set before
        // it starts. The header shows the signed-in advocate's name.
        Gvariables.pk_id = "3";
        Gvariables.title = "Priya Joseph v. Thomas Joseph";
        parties_full_info full = start(parties_full_info.class);
        assertEquals("Welcome\nAnita Menon", text(full, R.id.textDrawerHeading));
        assertEquals("21-11-2018", text(full, R.id.tv_dd_date));
        assertTrue(text(full, R.id.tv_para1).startsWith("The Family Court declined maintenance"));
        assertEquals(View.GONE, full.findViewById(R.id.tv_para4).getVisibility());

        // An id with no matching record makes Main2Activity show the failure toast instead of
        // details.
        Gvariables.pk_id = "99";
        start(Main2Activity.class);
        assertEquals("failed to fetch information", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void choose(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        // The settle lets the spinner's selection listener run, which Android does not call inside
        // setSelection. That listener is what starts the chosen screen.
        settle();
    }

    static String message() {
        // Reads the message of the AlertDialog shown most recently, whichever screen showed it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static void pressOk(String message) {
        assertEquals(message, message());
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
    }

    /** Lays a list out tall enough for every row and gives each row's texts joined by '|'. */
    static List<String> list(Activity screen, int id) {
        RecyclerView list = (RecyclerView) screen.findViewById(id);
        // A RecyclerView creates views only for rows that fit, so it is measured and laid out at
        // 480 x 8000 px, enough for every row in these results. Every child of a row is cast to
        // TextView.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            StringBuilder text = new StringBuilder();
            for (int j = 0; j < row.getChildCount(); j++) {
                // The separator goes before every text but the first, so a row holding a, b and c
                // gives "a|b|c".
                text.append(j > 0 ? "|" : "").append(((TextView) row.getChildAt(j)).getText());
            }
            rows.add(text.toString());
        }
        return rows;
    }

    /** A finger tapping the row, as the list's RecyclerTouchListener sees it. */
    static void tapRow(Activity screen, int id, int position) {
        // list is called first for its layout, so that getChildAt(position) finds a row with real
        // bounds. The position counts laid-out children, which here are all the rows.
        list(screen, id);
        RecyclerView list = (RecyclerView) screen.findViewById(id);
        View row = list.getChildAt(position);
        // The tap lands at the row's centre; a 480 x 100 row with its top at 100 gives (240, 150).
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up follows down by 50 ms at the same point, which reads as a single tap rather than a
        // long press or a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Two fingers put down 40 px apart at (x, y) and spread to 340 px. */
    static void pinch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(fingers(now, now, MotionEvent.ACTION_DOWN, x, y, 20, 1));
        // ACTION_POINTER_DOWN with pointer index 1 shifted into the index bits (1 << 8) reports
        // the second finger going down.
        view.dispatchTouchEvent(fingers(now, now + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), x, y, 20, 2));
        for (int i = 1; i <= 5; i++) {
            // Each move widens the half-gap by 30, so the gap grows from 40 to 100, 160, 220, 280
            // and 340 px over 100 ms.
            view.dispatchTouchEvent(fingers(now, now + 10 + 20 * i, MotionEvent.ACTION_MOVE, x, y, 20 + 30 * i, 2));
        }
    }

    private static MotionEvent fingers(long down, long time, int action, float x, float y, float half, int count) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x;
            // Finger 0 sits half above y and finger 1 half below it, so the span between them is 2
            // × half, centred on (x, y). A one-finger event uses only the upper point.
            coords[i].y = i == 0 ? y - half : y + half;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
