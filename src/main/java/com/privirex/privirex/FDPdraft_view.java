/*
 * Shows one saved FDP draft, a court petition with its affidavit, as a read-only document whose
 * TextViews are filled from a remote service. onCreate looks up every view, writes the fixed
 * underlined section titles, picks the draft id from shared Gvariables state, then queues nine
 * AsyncTasks that each fetch one JSONArray and write one part of the page in onPostExecute. The
 * petitioner and opponent fetches each queue a second fetch for the sub-parties, sharing a counter
 * so numbering carries on across both lists. A spinner dialog stays up until a separate timed task
 * dismisses it. All tasks read Gvariables.fdpdraft_id, so it must be set before any of them is
 * executed.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that renders the draft. Its only state beyond the views is the two running numbering
 * counters and the loading dialog.
 */
public class FDPdraft_view extends AppCompatActivity {
    /**
     * Running number for petitioners. AsyncCallWS_plaintif1 increments it for each main petitioner
     * and AsyncCallWS_plaintif2 continues from there, so with 2 main and 1 sub petitioner the sub
     * entry is numbered 3. It is never reset while the activity lives.
     */
    int count=0;
    /**
     * One field per text block of the draft. Names such as para8 and para9 do not match the
     * paragraph numbers they show, so see AsyncCallWS_para1 for which number lands in which view.
     */
    TextView verificationaffi, header1,plaintif_btm, header2, bottomaffidavit, plaintifheading, defendentheading, planitif, planitif1, year1, year2, defendent, defendent1, heading1, subpara1, parah1, para2, para3, para4, para5, para6, para7, para8, para9, para10, para11, cause, suit, prayer, prayer1, paraa, parab, parac, para12, para13, para14, para15, para16, date, place, date2, place2, agriheading, agripara, vactionheading, vacationpara, otherheading, otherpara, advocatefor, advocatefor1, numbers, numbers2, numbers3, sign, sign2, brief_fact, name, plaintiffname, defendentname,swcontent;
    ProgressDialog mProgressBar;
    /**
     * Running number for opponents, shared in the same way by AsyncCallWS_defendent1 and
     * AsyncCallWS_defendent2.
     */
    int count1=0;
    /**
     * Builds the page skeleton first, then starts the fetches, because every onPostExecute writes
     * into views that must already be bound by findViewById.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdpdraft_view);
        getSupportActionBar().setTitle("");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        header1 = (TextView) findViewById(R.id.tv_header1);
        plaintifheading = (TextView) findViewById(R.id.plaintif);
        defendentheading = (TextView) findViewById(R.id.defendent);
        planitif = (TextView) findViewById(R.id.tv_plaintiffdp);
        planitif1 = (TextView) findViewById(R.id.tv_plaintif1);
        year1 = (TextView) findViewById(R.id.tv_year);
        year2 = (TextView) findViewById(R.id.year2);
        // Placeholder case number, overwritten by AsyncCallWS_year when the service returns at
        // least one row with readable fields.
        year1.setText("FDP.NO.    /2019");
        defendent = (TextView) findViewById(R.id.tv_defendent);
        defendent1 = (TextView) findViewById(R.id.tv_defendent1);
        heading1 = (TextView) findViewById(R.id.heading1);
        subpara1 = (TextView) findViewById(R.id.tv_p1);
        parah1 = (TextView) findViewById(R.id.para1);
        brief_fact = (TextView) findViewById(R.id.brief_fact);
        para2 = (TextView) findViewById(R.id.para2);
        para3 = (TextView) findViewById(R.id.para3);
        para4 = (TextView) findViewById(R.id.para4);
        para5 = (TextView) findViewById(R.id.para5);
        para6 = (TextView) findViewById(R.id.para6);
        para8 = (TextView) findViewById(R.id.para8);
        para9 = (TextView) findViewById(R.id.tv_para9);
        para10 = (TextView) findViewById(R.id.para10);
        para11 = (TextView) findViewById(R.id.para11);
        cause = (TextView) findViewById(R.id.tv_cause);
        suit = (TextView) findViewById(R.id.tv_suit);
        prayer = (TextView) findViewById(R.id.tv_prayer);
        prayer1 = (TextView) findViewById(R.id.prayer);
        paraa = (TextView) findViewById(R.id.paraa);
        parab = (TextView) findViewById(R.id.parab);
        parac = (TextView) findViewById(R.id.parac);
        para12 = (TextView) findViewById(R.id.para12);
        para13 = (TextView) findViewById(R.id.para13);
        para14 = (TextView) findViewById(R.id.para14);
        para15 = (TextView) findViewById(R.id.para15);
        para16 = (TextView) findViewById(R.id.para16);
        date = (TextView) findViewById(R.id.tv_date);
        place = (TextView) findViewById(R.id.tv_place);
        date2 = (TextView) findViewById(R.id.tv_date2);
        place2 = (TextView) findViewById(R.id.tv_place2);
        agriheading = (TextView) findViewById(R.id.tv_agriHeading);
        agripara = (TextView) findViewById(R.id.tv_agripara);
        vactionheading = (TextView) findViewById(R.id.tv_vacationheading);
        vacationpara = (TextView) findViewById(R.id.tv_vacationpara);
        otherheading = (TextView) findViewById(R.id.tv_otherproperheading);
        otherpara = (TextView) findViewById(R.id.tv_otherproperpara);
        advocatefor = (TextView) findViewById(R.id.tv_advocatefor);
        advocatefor1 = (TextView) findViewById(R.id.tv_advfor);
        numbers = (TextView) findViewById(R.id.tv_numbers);
        numbers2 = (TextView) findViewById(R.id.tv_numbers2);
        numbers3 = (TextView) findViewById(R.id.tv_numbers3);
        sign = (TextView) findViewById(R.id.p_sign);
        sign2 = (TextView) findViewById(R.id.p_sign2);
        header2 = (TextView) findViewById(R.id.header2);
        plaintif_btm = findViewById(R.id.plaintif_btm);
        plaintiffname = (TextView) findViewById(R.id.tv_plaintifname);
        defendentname = (TextView) findViewById(R.id.tv_defendentname);
        bottomaffidavit = (TextView) findViewById(R.id.tv_pname);
        swcontent = (TextView) findViewById(R.id.tv_swcontent);
        verificationaffi = (TextView) findViewById(R.id.tv_verify_para);
        // Fixed verification sentence. It refers to paragraphs 1 to 10, which are the numbers
        // written by AsyncCallWS_heading1 ("1.") and AsyncCallWS_para1 ("2." to "10.").
        verificationaffi.setText("What are all stated above from Para No.1 to 10 " + "are true to the best of my knowledge, belief and information." );
        // Each section title is wrapped in a SpannableString with an UnderlineSpan covering index
        // 0 to its full length, so the whole title is underlined. The same pattern repeats for the
        // five titles below.
        String text = "Cause Of Action :";
        SpannableString spanString = new SpannableString(text);
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        cause.setText(spanString);
        String text1 = "Limitation to Petition:";
        SpannableString spanString1 = new SpannableString(text1);
        spanString1.setSpan(new UnderlineSpan(), 0, spanString1.length(), 0);
        suit.setText(spanString1);
        String text2 = "Court Jurisdiction and Court Fee :";
        SpannableString spanString2 = new SpannableString(text2);
        spanString2.setSpan(new UnderlineSpan(), 0, spanString2.length(), 0);
        prayer.setText(spanString2);
        String text3 = "Prayer:";
        SpannableString spanString3 = new SpannableString(text3);
        spanString3.setSpan(new UnderlineSpan(), 0, spanString3.length(), 0);
        prayer1.setText(spanString3);
        String text4 = "Brief Fact Of The Original Suit :";
        SpannableString spanString4 = new SpannableString(text4);
        spanString4.setSpan(new UnderlineSpan(), 0, spanString4.length(), 0);
        brief_fact.setText(spanString4);
        // fdpcolumnid is used as a 1-based position into the list of draft ids, so a value of 3
        // selects index 2. This must happen before the tasks below are executed, because their
        // doInBackground methods read fdpdraft_id.
        Gvariables.fdpdraft_id = Gvariables.fdp_draftuser_id.get(Gvariables.fdpcolumnid - 1);

        // The dialog is created before the fetches start but shown only in startLoadData, after
        // all nine are queued.
        mProgressBar = new ProgressDialog(this);
        // With the default AsyncTask executor these tasks run one at a time on a background thread
        // in the order queued. Each onPostExecute then runs on the UI thread, so view updates
        // never overlap.
        new AsyncCallWS_cname_pname().execute();
        new AsyncCallWS_year().execute();
        new AsyncCallWS_plaintif1().execute();
        new AsyncCallWS_defendent1().execute();
        new AsyncCallWS_heading1().execute();
        new AsyncCallWS_para1().execute();
        new AsyncCallWS_agri().execute();
        new AsyncCallWS_vaction().execute();
        new AsyncCallWS_other().execute();

        // Queued after the nine fetches, so on the serial executor its two-second wait begins only
        // after those fetches finish their background work.
        startLoadData();
    }

    /**
     * Handle option menu selection
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home menu item opens Home as a new activity on top of this one. Any other item falls
        // through to the default handling.
        if (item.getItemId() == R.id.home_btn) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Configures a modal, non-cancelable spinner and shows it, then queues LoadDataTask, whose
     * onPostExecute is the only place that dismisses it apart from onDestroy.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        // Start time consuming action
        new LoadDataTask().execute(0);
    }

    // Create a simple AsyncTask to perform a dummy
    // time consuming action
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        /**
         * Sleeps two seconds on the background thread and returns a fixed string. The result is
         * not used, and an interrupt only prints the trace and still completes.
         */
        @Override
        protected String doInBackground(Integer... params) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        /**
         * Runs on the UI thread once the sleep ends and removes the spinner. AsyncCallWS_plaintif2
         * and AsyncCallWS_defendent2 are queued later, so they can still be pending at this point.
         */
        @Override
        protected void onPostExecute(String result) {
            // Close progress dialog
            mProgressBar.dismiss();
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    /**
     * The action bar up arrow closes this screen and returns to whatever activity is below it.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Option menu show
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared Gvariables.display flag each time the options menu is created, so other
        // screens reading it see "home" once this screen has built its menu.
        Gvariables.display = "home";
        return true;
    }

    /**
     * Fetches the "other properties" schedule for the draft and user and lists it under its
     * heading. The res field is written on the background thread and read in onPostExecute, which
     * AsyncTask runs after doInBackground returns.
     */
    private class AsyncCallWS_other extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {

            res = new Service().FDPother(Gvariables.fdpdraft_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // An empty array leaves both the heading and the list as the layout defines them. The
            // heading is set before the loop, so a JSONException on a later row leaves the heading
            // shown with the list unchanged.
            if (res.length() > 0) {
                try {
                    otherheading.setText("Other Properties");
                    String name = "";
                    int count=0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        count++;
                        // Each row adds a new line with a 1-based number, so rows "A" and "B"
                        // produce "\n1.A\n2.B". The leading newline is kept in the text.
                        name = name + "\n" + count + "." + json_data.getString("FDP_OTHERPROP_TEXT");
                    }
                    otherpara.setText(name);
                    otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Same flow as AsyncCallWS_other, but for vacation site, house and commercial property rows,
     * read from the FDP_VSHC_VACATION_TEXT field.
     */
    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {

            res = new Service().FDPvacation(Gvariables.fdpdraft_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    vactionheading.setText("Vacation Site/ House/Commercial");
                    String name = "";
                    int count=0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        count++;
                        name = name + "\n" + count + "." + json_data.getString("FDP_VSHC_VACATION_TEXT");
                    }
                    vacationpara.setText(name);
                    vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Same flow as AsyncCallWS_other, but for agricultural land rows, read from the
     * FDP_SCHDPROPTY_AGRI_LAND_TEXT field.
     */
    private class AsyncCallWS_agri extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {

            res = new Service().FDPagri(Gvariables.fdpdraft_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    agriheading.setText("Agriculture Lands:");
                    String name = "";
                    int count=0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        count++;
                        name = name + "\n" + count + "." + json_data.getString("FDP_SCHDPROPTY_AGRI_LAND_TEXT");
                    }
                    agripara.setText(name);
                    agripara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Fetches the user-written body of the draft, fetched by draft id alone, and writes the
     * numbered paragraphs, the a/b/c sub-items, the affidavit paragraphs and the oath line.
     */
    private class AsyncCallWS_para1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {

            res = new Service().FDPpara(Gvariables.fdpdraft_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    // Keeps the whole array in shared Gvariables state so it outlives this task,
                    // before any field is parsed.
                    Gvariables.fdpdraft_para_info = res;
                    // Every row writes the same views, so when several rows arrive only the last
                    // row's text remains visible. A missing key stops the loop, leaving the views
                    // written so far in place.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        para2.setText("2." + json_data.getString("FDP_USER_MAIN_PARA5"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText("3." + json_data.getString("FDP_USER_MAIN_PARA6"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText("4." + json_data.getString("FDP_USER_MAIN_PARA7"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String para5Text = json_data.getString("FDP_USER_MAIN_PARA8");
                        para5.setText("5." + para5Text);
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para6.setText("6." + json_data.getString("FDP_USER_MAIN_PARA9"));
                        para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // The view named para8 shows paragraph 7 and para9 shows 8, because the
                        // draft's paragraph numbers run 2 to 10 across para2 to para11 with no
                        // para7 view bound.
                        para8.setText("7." + json_data.getString("FDP_USER_MAIN_PARA10"));
                        para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para9.setText("8." + json_data.getString("FDP_USER_MAIN_PARA11"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String FDP_USER_MAIN_PARA12 = json_data.getString("FDP_USER_MAIN_PARA12");
                        // Decoded twice: the text arrives with escaped HTML markup
                        para10.setText("9." + Html.fromHtml(Html.fromHtml(FDP_USER_MAIN_PARA12).toString()));
                        para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para11.setText("10." + json_data.getString("FDP_USER_MAIN_PARA13"));
                        para11.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // The leading spaces indent the a, b and c items under the prayer
                        // paragraph.
                        paraa.setText("                a." + json_data.getString("FDP_USER_MAIN_PARA_A"));
                        paraa.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parab.setText("                b." + json_data.getString("FDP_USER_MAIN_PARA_B"));
                        parab.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parac.setText("                c." + json_data.getString("FDP_USER_MAIN_PARA_C"));
                        parac.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Numbering restarts at 1 here for the affidavit paragraphs held in para12
                        // to para15.
                        para12.setText("1." + json_data.getString("FDP_USER_MAIN_PARA14"));
                        para12.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para13.setText("2." + json_data.getString("FDP_USER_MAIN_PARA15"));
                        para13.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para14.setText("3." + json_data.getString("FDP_USER_MAIN_PARA16"));
                        para14.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para15.setText("4." + json_data.getString("FDP_USER_MAIN_PARA17"));
                        para15.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para16.setText("I do swear in the name of god that the contents of this affidavit are true and signature put below is mine,");
                        para16.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Fetches the admin-defined opening heading and first paragraph for the user's country, then
     * builds paragraph 1 around the logged-in user's details.
     */
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {

            // The query is keyed by the literal "1" and the country, not by the draft id, so this
            // text is the same for every draft of a given country.
            res = new Service().FDPheading1("1", Gvariables.user_country);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);

                        heading1.setText(json_data.getString("FDP_ADMIN_PARA1"));
                        subpara1.setText(json_data.getString("FDP_ADMIN_PARA2"));
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        heading1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Paragraph 1 is admin text PARA3, then user name, qualification and
                        // address separated by two spaces, then admin text PARA4. The user values
                        // come from Gvariables and are inserted as they are, with no check for
                        // empty values.
                        parah1.setText("1." + json_data.getString("FDP_ADMIN_PARA3") + Gvariables.user_name + "  " + Gvariables.user_qualifiaction + "  " + Gvariables.user_address + json_data.getString("FDP_ADMIN_PARA4"));

                        parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Fetches the sub-opponents of the draft and fills defendent1. It is only started from
     * AsyncCallWS_defendent1, after the main opponents have been counted.
     */
    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {

            res = new Service().FDPdefendent2(Gvariables.fdpdraft_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    String name = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        // Continues the shared count1, so with 2 main opponents the first
                        // sub-opponent is numbered 3.
                        count1++;

                        // Each entry is the number and name, then the address on the next line,
                        // immediately followed by the relation field with no separator between
                        // them.
                        name = name + "\n" + count1 + "." + json_data.getString("FDP_OPPONENT_SUB_NAME") + System.getProperty("line.separator") + (json_data.getString("FDP_OPPONENT_SUB_ADDRESS")) + json_data.getString("FDP_OPPONENT_SUB_RELATION_TO_MINOR");

                    }
                    defendent1.setText(name);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Fetches the main opponents and writes the full listing with age and address to defendent,
     * and a names-only list to defendentname.
     */
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {

            res = new Service().FDPdefendent1(Gvariables.fdpdraft_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    if (res.length() >= 2) {
                        defendentheading.setText("Opponents");

                    } else {
                        defendentheading.setText("Opponents");

                    }
                    String name = "";
                    String name1 = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        count1++;

                        // Each entry is number and name, then "Age at" and the age and "Years" on
                        // a second line, then the address on a third. For example, age 40 gives
                        // "Age at40Years", because no spaces are added around the age.
                        name = name + "\n" + count1 + "." + json_data.getString("FDP_OPPONENT_MAIN_NAME") + System.getProperty("line.separator") + ("Age at") + json_data.getString("FDP_OPPONENT_MAIN_AGE") + "Years" + System.getProperty("line.separator") + json_data.getString("FDP_OPPONENT_MAIN_ADDRESS");
                        // Same numbering as the full entry, so both lists show matching numbers
                        // for each opponent.
                        name1 = name1 + "\n" + count1 + "." + json_data.getString("FDP_OPPONENT_MAIN_NAME");
                    }
                    defendent.setText(name);
                    defendentname.setText(name1);
                    // Queued only after the main opponents are numbered, so sub-opponents always
                    // follow them. If the array is empty or a field is missing, the sub-opponent
                    // fetch never runs.
                    new AsyncCallWS_defendent2().execute();

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Fetches the sub-petitioners and fills planitif1 and numbers3. It is only started from
     * AsyncCallWS_plaintif1.
     */
    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {

            res = new Service().FDPpalintif2(Gvariables.fdpdraft_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {

                    String name = "";
                    String numbers = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        // Continues the shared count from the main petitioners, so numbers3 shows
                        // numbers such as 3 and 4 rather than starting again at 1.
                        count++;

                        name = name + "\n" + count + "." + json_data.getString("FDP_PETITIONER_SUB_NAME") + System.getProperty("line.separator") + json_data.getString("FDP_PETITIONER_SUB_ADDRESS ") + System.getProperty("line.separator") + json_data.getString("FDP_PETITIONER_SUB_RELATION_TO_MINOR");
                        // Builds a column holding just the numbers, one per line, matching the
                        // line-leading numbers in the name list.
                        numbers = numbers + "\n" + count;

                    }
                    numbers3.setText(numbers);
                    planitif1.setText(name);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Fetches the main petitioners and fills the party heading, the detailed listing, the
     * names-only list, the number columns and the affidavit openings, then chains the
     * sub-petitioner fetch.
     */
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {

            res = new Service().FDPpalintif1(Gvariables.fdpdraft_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    // Stores the raw petitioner array in shared Gvariables state before anything
                    // is parsed.
                    Gvariables.HRcplaintiff = res;

                    // Two or more petitioners switch the heading and the bottom label to the
                    // plural form, and a single one keeps the singular form.
                    if (res.length() >= 2) {
                        plaintifheading.setText("Petitioner's");
                        plaintif_btm.setText("Petitioner's");
                    } else {
                        plaintifheading.setText("Petitioner");
                        plaintif_btm.setText("Petitioner");

                    }
                    String name1 = "";
                    String name2 = "";
                    String numbers = "";
                    String numbers1 = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        count++;
                        // Same layout as the opponent entries: number and name, then age, then
                        // address, each on its own line.
                        name1 = name1 + "\n" + count + "." + json_data.getString("FDP_PETITIONER_MAIN_NAME") + System.getProperty("line.separator") + ("Age at") + json_data.getString("FDP_PETITIONER_MAIN_AGE") + "Years" + System.getProperty("line.separator") + json_data.getString("FDP_PETITIONER_MAIN_ADDRESS");
                        name2 = name2 + "\n" + count + "." + json_data.getString("FDP_PETITIONER_MAIN_NAME");
                        numbers = numbers + "\n" + count;
                        // This builds one affidavit opening line per petitioner.
                        numbers1 = numbers1 + "\n" + "I," + json_data.getString("FDP_PETITIONER_MAIN_NAME") + " aged about " + json_data.getString("FDP_PETITIONER_MAIN_AGE") + " years, residing at " + json_data.getString("FDP_PETITIONER_MAIN_ADDRESS") + " do hereby on solemn affirmation make  oath and state as follows";

                    }
                    // The local string named numbers hides the field of the same name, so the
                    // outer instance reference is needed here to reach the TextView.
                    FDPdraft_view.this.numbers.setText(numbers);
                    numbers2.setText(numbers);
                    planitif.setText(name1);
                    plaintiffname.setText(name2);
                    bottomaffidavit.setText(numbers1);
                    // Started only after the main petitioners are counted, so sub-petitioners are
                    // numbered after them. A failure before this line means the sub-petitioners
                    // are never fetched.
                    new AsyncCallWS_plaintif2().execute();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Fetches the case number and filing year and writes the two case-number lines, replacing the
     * placeholder set in onCreate.
     */
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {
            res = new Service().FDPyear(Gvariables.fdpdraft_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        String fdpno = json_data.getString("FDP_USER_MAIN_FDPNO");
                        // An empty FDP number leaves a blank gap before the year on both lines.
                        // Otherwise only year1 shows the number, so a number of 12 gives
                        // "FDP.No.12/" plus the year, while year2 keeps the blank gap.
                        if (fdpno.equals("")) {
                            year1.setText("FDP.No.       /" + json_data.getString("FILINGYEAR"));
                            year2.setText("FDP.No.       /" + json_data.getString("FILINGYEAR"));
                        } else {
                            year1.setText("FDP.No." + json_data.getString("FDP_USER_MAIN_FDPNO") + "/" + json_data.getString("FILINGYEAR"));
                            year2.setText("FDP.No.       /" + json_data.getString("FILINGYEAR"));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fetches court, place, filing date and the party the advocate acts for, and repeats each
     * value in both copies of the header, date, place and signature blocks.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... render) {

            res = new Service().FDPcname_pname(Gvariables.fdpdraft_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);


                        // Both court headers receive the same text, "In The Court Of The " plus
                        // the court name plus ",At " plus the place name.
                        header1.setText("In The Court Of The " + json_data.getString("Court_Name") + ",At " + json_data.getString("Place_Name"));
                        header2.setText("In The Court Of The " + json_data.getString("Court_Name") + ",At " + json_data.getString("Place_Name"));
                        date.setText(json_data.getString("FDP_USER_MAIN_FILNG_DATE"));
                        place.setText(json_data.getString("Place_Name"));
                        date2.setText(json_data.getString("FDP_USER_MAIN_FILNG_DATE"));
                        place2.setText(json_data.getString("Place_Name"));

                        advocatefor.setText("Advocate For " + json_data.getString("FDP_USER_MAIN_ADVOCATEFOR"));
                        advocatefor1.setText("Advocate For " + json_data.getString("FDP_USER_MAIN_ADVOCATEFOR"));
                        // The signature line joins "The" directly to the advocate-for value with
                        // no space added.
                        sign.setText("The" + json_data.getString("FDP_USER_MAIN_ADVOCATEFOR"));
                        sign2.setText("The" + json_data.getString("FDP_USER_MAIN_ADVOCATEFOR"));


                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Dismisses the spinner if it is still showing, so its window does not outlive the activity
     * when the screen closes before LoadDataTask finishes.
     */
    @Override
    protected void onDestroy() {
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
