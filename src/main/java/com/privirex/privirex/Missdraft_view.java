/*
 * Shows a Miss draft built from web service data. onCreate binds the TextViews, fills the fixed
 * headings and texts, picks the current draft id from Gvariables and queues AsyncTasks; each task
 * calls one Service method in doInBackground and writes the returned JSON rows into views in
 * onPostExecute on the main thread. The petitioner and respondent tasks each start a second task
 * for minors that carries the numbering on through the shared count and count1 fields. Gvariables
 * supplies the ids and user details the calls and texts use, and two tasks store their arrays back
 * into it. A non-cancelable progress dialog stays up while LoadDataTask waits two seconds, and
 * onDestroy also closes it.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Apart from its views, the activity's own state is the dialog and two counters; ids and user data
 * come from static fields on Gvariables.
 */
public class Missdraft_view extends AppCompatActivity {

    /**
     * Views that the task classes write to. The views looked up in onCreate are bound before any
     * task's onPostExecute runs, because onPostExecute is posted to the main thread and cannot run
     * until onCreate has returned.
     */
    TextView header1, header2, heading1, subpara1,suit,prayer,cause,bottomaffidavit,
            plaintifheading, defendentheading,defendentname ,plaintiffname,advocatefor,advocatefor1,pname,
            plaintif_btm, defendent, para2, para3, para4, para5,verificationaffi,
            para6, date, place, date2, place2, para8, para9, para10, para12, para13, para14, para15,para16,num,
            vactionheading,agriheading,otherheading,
            vacationpara, agripara, otherpara,paraa,parab,parac,sign,sign2,numbers,numbers2,planitif,planitif1,
            para11, parah1, year, year2, cname, name, swcontent;
    /**
     * Created in onCreate, shown by startLoadData and dismissed by LoadDataTask.onPostExecute or
     * onDestroy.
     */
    ProgressDialog mProgressBar;
    /**
     * Running petitioner number shared by AsyncCallWS_plaintif1 and AsyncCallWS_plaintif2. It is
     * only incremented and never reset here, so the minors' numbers carry on after the adults'
     * numbers.
     */
    int count = 0;
    /**
     * Running respondent number shared in the same way by AsyncCallWS_defendent1 and
     * AsyncCallWS_defendent2.
     */
    int count1 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.activity_missdraft_view);
        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        // The title is cleared more than once and ends as two spaces, so no visible title appears
        // even though display of the title is switched on below. Enabling home-as-up shows the
        // back arrow, which onSupportNavigateUp handles.
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);


        // Each id must exist in activity_missdraft_view; a missing id makes findViewById return
        // null, and the cast keeps that null.
        header1 = (TextView) findViewById(R.id.tv_header1);
        header2 = (TextView) findViewById(R.id.header2);
        heading1 = (TextView) findViewById(R.id.heading1);
        plaintifheading = (TextView) findViewById(R.id.plaintif);
        subpara1 = (TextView) findViewById(R.id.tv_p1);
        defendentheading = (TextView) findViewById(R.id.defendent);
        parah1 = (TextView) findViewById(R.id.para1);
        date = (TextView) findViewById(R.id.tv_date);
        place = (TextView) findViewById(R.id.tv_place);
        date2 = (TextView) findViewById(R.id.tv_date2);
        place2 = (TextView) findViewById(R.id.tv_place2);
        para2 = (TextView) findViewById(R.id.para2);
        para3 = (TextView) findViewById(R.id.para3);
        para4 = (TextView) findViewById(R.id.para4);
        para8 = (TextView) findViewById(R.id.para8);
        para9 = (TextView) findViewById(R.id.tv_para9);
        para10 = (TextView) findViewById(R.id.para10);
        paraa = (TextView) findViewById(R.id.paraa);
        year = (TextView) findViewById(R.id.tv_year);
        year2 = (TextView) findViewById(R.id.year2);
        agriheading = (TextView) findViewById(R.id.tv_agriHeading);
        agripara = (TextView) findViewById(R.id.tv_agripara);
        vactionheading = (TextView) findViewById(R.id.tv_vacationheading);
        vacationpara = (TextView) findViewById(R.id.tv_vacationpara);
        otherheading = (TextView) findViewById(R.id.tv_otherproperheading);
        otherpara = (TextView) findViewById(R.id.tv_otherproperpara);
        advocatefor = (TextView)findViewById(R.id.tv_advocatefor);
        advocatefor1 = (TextView)findViewById(R.id.tv_advfor);
        sign = (TextView) findViewById(R.id.p_sign);
        numbers = (TextView) findViewById(R.id.tv_numbers);
        num = (TextView) findViewById(R.id.tv_numbe2);
        sign2 = (TextView) findViewById(R.id.p_sign2);
        numbers2 = (TextView) findViewById(R.id.tv_numbers2);
        verificationaffi = (TextView) findViewById(R.id.tv_verify_para);
        plaintif_btm = (TextView) findViewById(R.id.plaintif_btm);
        plaintiffname = (TextView) findViewById(R.id.tv_plaintifname);
        defendentname = (TextView) findViewById(R.id.tv_defendentname);
        bottomaffidavit = (TextView) findViewById(R.id.tv_pname);
        para12 = (TextView) findViewById(R.id.para12);
        para13 = (TextView) findViewById(R.id.para13);
        para14 = (TextView) findViewById(R.id.para14);
        para15 = (TextView) findViewById(R.id.para15);
        para16 = (TextView)findViewById(R.id.para16);
        planitif=(TextView)findViewById(R.id.tv_plaintif);
        planitif1=(TextView)findViewById(R.id.tv_plaintf1);
        defendent = (TextView) findViewById(R.id.tv_defendent);
        cause=(TextView)findViewById(R.id.tv_cause);
        suit=(TextView)findViewById(R.id.tv_suit);
        prayer=(TextView)findViewById(R.id.tv_prayer);

        // The UnderlineSpan runs from 0 to the text's length, so the whole heading is underlined.
        // Flags 0 leaves the default span behaviour.
        SpannableString content = new SpannableString("Cause of Action and Limitation :");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        cause.setText(content);

        SpannableString content1 = new SpannableString("Court Jurisdiction : :");
        content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
        suit.setText(content1);

        SpannableString content2 = new SpannableString("Prayer :");
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
        prayer.setText(content2);

        // The paragraphs 01 to 06 it refers to are para2 through para10, which get the prefixes 1.
        // to 6. from AsyncCallWS_heading1 and AsyncCallWS_cname_pname.
        verificationaffi.setText("      What are all stated above from Para No.01 to 06 are true to the best of my knowledge, belief and information.");

        // misscolumnid is one-based and the list is zero-based, so a value of 1 selects element 0.
        // This has to run before the tasks below, because their doInBackground reads
        // Gvariables.miss_id.
        Gvariables.miss_id = Gvariables.missuserid.get(Gvariables.misscolumnid - 1);
        para16.setText("       I do swear in the name of god that the contents of this affidavit are true and signature put below is mine.");
        // Only created here. startLoadData configures and shows it, so startLoadData must not run
        // before this line.
        mProgressBar = new ProgressDialog(this);
        // With the default serial executor, every task started with execute() runs its background
        // step one after another in the order started here, and their onPostExecute calls arrive
        // in that same order. LoadDataTask is queued last, so its two-second wait only begins
        // after the five web calls ahead of it have returned.
        AsyncCallWS_cname_pname task = new AsyncCallWS_cname_pname();
        // Each of these tasks writes only to views. AsyncCallWS_plaintif1 and
        // AsyncCallWS_defendent1 also queue follow-up tasks from their onPostExecute. By then
        // LoadDataTask is already queued, so those follow-ups run after its two-second wait, and
        // their views can still be empty when the dialog closes.
        task.execute();
        new AsyncCallWS_year().execute();
        new AsyncCallWS_plaintif1().execute();
        new AsyncCallWS_defendent1().execute();
        new AsyncCallWS_heading1().execute();


        // AsyncCallWS_bottomdefendent and AsyncCallWS_bottomaffidavit read the HRC and OS drafts
        // opened last (Gvariables.hrc_id, Gvariables.Osheading1), so they are not started.
        startLoadData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only home_btn is handled here. Other items, including the up arrow, fall through to the
        // superclass, which routes the up arrow to onSupportNavigateUp.
        switch (item.getItemId())
        {
            case R.id.home_btn:
                // Starts Home on top of this activity with no intent flags, so this screen stays
                // on the back stack.
                Intent sidemenu = new Intent(getApplicationContext(),Home.class);
                startActivity(sidemenu);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Closes only this screen and returns to the activity that opened it.
        finish();
        return true;
    }

    public void startLoadData() {

        // Because the dialog is not cancelable, the back key cannot close it. Only LoadDataTask or
        // onDestroy dismisses it.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        // The 0 argument is not read by doInBackground; it only fills the Integer parameter.
        new LoadDataTask().execute(0);
    }

    // Keeps the loading dialog on screen for two seconds
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {

        }

        /**
         * Sleeps on the executor's background thread. With the serial executor, that also holds
         * back every task queued after this one.
         */
        @Override
        protected String doInBackground(Integer... params) {
            try {
                // 2000 milliseconds is the fixed time the dialog stays up once this task starts
                // running.
                int miTime = 2000;

                Thread.sleep(miTime);

            } catch (InterruptedException e) {
                // An interrupt only cuts the wait short. The method still returns, so
                // onPostExecute still dismisses the dialog.
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // Hides the dialog after the fixed wait whether or not the other tasks have written
            // their views. dismiss() removes the dialog's window from the activity.
            mProgressBar.dismiss();
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the menu_main items, including home_btn, to the action bar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared Gvariables.display flag to "home" whenever the menu is built.
        Gvariables.display = "home";
        return true;
    }
    /**
     * Builds the swearing line of the affidavit from the user row and the headings array in
     * Gvariables.Osheading1.
     */
    private class AsyncCallWS_bottomaffidavit extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();

            res = service.Osbottomaffidavit(Gvariables.hrc_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // An empty array writes nothing, so the view keeps the text that AsyncCallWS_plaintif1
            // gave it.
            if (res.length() > 0) {

                try {

                    for (int i = 0; i < res.length(); i++) {

                        JSONObject city = res.getJSONObject(i);
                        // For every pair of a row and a heading, setText replaces the previous
                        // text. With 2 rows and 3 headings the text is set six times, and only the
                        // last row paired with the last heading stays.
                        for (int j = 0; j < Gvariables.Osheading1.length(); j++) {

                            JSONObject heading = Gvariables.Osheading1.getJSONObject(j);

                            // The name and the swearing text are joined with no separator added,
                            // so any spacing must come from the data.
                            bottomaffidavit.setText("I," + city.getString("OSUSERPLANTIFFCHILD1_NAME") + "" + heading.getString("IVOSDRAFTMASTER_SWEARING"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Lists respondent names from the HRC draft into defendentname. The numbering is local and
     * starts at 1.
     */
    private class AsyncCallWS_bottomdefendent extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.HRCbottomdefendent(Gvariables.hrc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {
                    String text = "";
                    int count = 0;
                    for (int i = 0; i < res.length(); i++) {

                        JSONObject city = res.getJSONObject(i);
                        count++;

                        // No space is added before "and others". Rows "A" and "B" give "\n1.Aand
                        // others\n2.Band others", and the leading newline puts a blank line first.
                        text = text + "\n" + count + "." + city.getString("HRC_USER_RESPONDENT_NAME") + "and others";

                    }
                    // setText replaces whatever defendentname held before.
                    defendentname.setText(text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fills the Other Properties block. The heading is only set when at least one row comes back,
     * so an empty result leaves both views as they were.
     */
    private class AsyncCallWS_other extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.HRCother(Gvariables.hrc_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {

                    otherheading.setText("Other Properties");
                    String text = "";
                    int count = 0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject city = res.getJSONObject(i);
                        count++;

                        // Each row adds a line such as "\n1.text", and the numbers start again at
                        // 1 here.
                        text += "\n" + count + "." + city.getString("HRC_OTHER_PROPERTIES_TEXT");
                    }
                    otherpara.setText(text);
                    // The value 1 is Layout.JUSTIFICATION_MODE_INTER_WORD, which stretches the
                    // lines to both margins. That method exists only from API 26 on.
                    otherpara.setJustificationMode(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pattern as AsyncCallWS_other, for the vacation site, house and commercial list.
     */
    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.HRCvacation(Gvariables.hrc_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {
                    vactionheading.setText("Vacation Site/ House/Commercial");
                    String text = "";
                    int count = 0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject city = res.getJSONObject(i);
                        count++;

                        text += "\n" + count + "." + city.getString("HRC_VACATION_SITE_VACATION_TEXT");
                    }
                    vacationpara.setText(text);
                    vacationpara.setJustificationMode(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Same pattern again, for the agriculture lands list.
     */
    private class AsyncCallWS_agri extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.HRCagri(Gvariables.hrc_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {
                    agriheading.setText("Agriculture Lands:");
                    String text = "";
                    int count = 0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject city = res.getJSONObject(i);
                        count++;

                        text += "\n" + count + "." + city.getString("HRC_AGRI_LAND_TEXT");
                    }
                    agripara.setText(text);
                    agripara.setJustificationMode(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the suit valuation paragraph. The first argument is fixed at "1", and the rest come
     * from the user's country, the user's state and Gvariables.NOS.
     */
    private class AsyncCallWS_para9 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Ospara9("1", Gvariables.user_country, Gvariables.user_state, Gvariables.NOS);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {


                    // Every row overwrites para9, so only the last row shows, prefixed "9.".
                    for (int i = 0; i < res.length(); i++) {

                        JSONObject city = res.getJSONObject(i);
                        para9.setText("9." + city.getString("Suit_Valuation"));
                        para9.setJustificationMode(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes HRC main paragraphs 5 to 15 and a to c into the numbered views. The HRC draft id
     * comes from Gvariables.hrc_id.
     */
    private class AsyncCallWS_para2to8 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.HRCpara2to8(Gvariables.hrc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {


                    for (int i = 0; i < res.length(); i++) {

                        // Every row overwrites the same views, so with several rows only the last
                        // row's text remains.
                        JSONObject city = res.getJSONObject(i);
                        para3.setText("2." + city.getString("HRC_USER_MAIN_PARA_5"));
                        para3.setJustificationMode(1);
                        para4.setText("3." + city.getString("HRC_USER_MAIN_PARA_6"));
                        para4.setJustificationMode(1);
                        para5.setText("4." + city.getString("HRC_USER_MAIN_PARA_7"));
                        para5.setJustificationMode(1);
                        // The tenth paragraph goes into para6 with the prefix "5.". The numbers in
                        // the prefixes run one behind the HRC field numbers, so field 5 gets "2.".
                        String s = city.getString("HRC_USER_MAIN_PARA_8");
                        para6.setText("5." + s);
                        para6.setJustificationMode(1);
                        para8.setText("6." + city.getString("HRC_USER_MAIN_PARA_9"));
                        para8.setJustificationMode(1);
                        para9.setText("7." + city.getString("HRC_USER_MAIN_PARA_10"));
                        para9.setJustificationMode(1);
                        para10.setText("8." + city.getString("HRC_USER_MAIN_PARA_11"));
                        para10.setJustificationMode(1);
                        String A = city.getString("HRC_USER_MAIN_PARA_A");
                        // The text is decoded twice. The first pass turns escaped entities into
                        // markup and the second parses that markup, so "&lt;b&gt;x&lt;/b&gt;"
                        // becomes "<b>x</b>" and then "x". Concatenating with the prefix turns the
                        // Spanned into a plain String, so only the text remains and any styling is
                        // dropped.
                        paraa.setText("               a." + Html.fromHtml(Html.fromHtml(A).toString()));
                        paraa.setJustificationMode(1);
                        // Paragraphs b and c keep their raw text with no HTML decoding, unlike
                        // paragraph a above.
                        parab.setText("                   b." + city.getString("HRC_USER_MAIN_PARA_B"));
                        parab.setJustificationMode(1);
                        parac.setText("                   c." + city.getString("HRC_USER_MAIN_PARA_C"));
                        parac.setJustificationMode(1);
                        para12.setText(city.getString("HRC_USER_MAIN_PARA_12"));
                        para12.setJustificationMode(1);
                        para13.setText(city.getString("HRC_USER_MAIN_PARA_13"));
                        para13.setJustificationMode(1);
                        para14.setText(city.getString("HRC_USER_MAIN_PARA_14"));
                        para14.setJustificationMode(1);
                        para15.setText(city.getString("HRC_USER_MAIN_PARA_15"));
                        para15.setJustificationMode(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fetches the admin paragraphs for the user's country, with the second argument fixed at "1",
     * and fills the opening headings and paragraph 1.
     */
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();


            res = service.Missheading1(Gvariables.user_country, "1");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {
                    // The array is stored in Gvariables.HRCheading1 before the loop, so it is kept
                    // even if a later getString throws.
                    Gvariables.HRCheading1 = res;
                    // Every row overwrites the three views, so only the last row is shown.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject city = res.getJSONObject(i);
                        heading1.setText(city.getString("MISS_ADMIN_PARA1"));
                        heading1.setJustificationMode(1);
                        subpara1.setText(city.getString("MISS_ADMIN_PARA2"));
                        subpara1.setJustificationMode(1);
                        // The user's name, qualification and address from Gvariables are placed
                        // between the third and fourth admin paragraphs.
                        para2.setText("1." + city.getString("MISS_ADMIN_PARA3") + Gvariables.user_name + Gvariables.user_quali + Gvariables.user_address + city.getString("MISS_ADMIN_PARA4"));
                        para2.setJustificationMode(1);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Queued only from AsyncCallWS_defendent1.onPostExecute. It adds the minor respondents after
     * the adult ones.
     */
    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();

            res = service.Missdefendent2(Gvariables.miss_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {

                    String def = "";
                    String minor = "";

                    for (int i = 0; i < res.length(); i++) {

                        JSONObject city = res.getJSONObject(i);

                        // count1 carries on from AsyncCallWS_defendent1. With two adult
                        // respondents, the minors are numbered 3, 4 and so on.
                        count1++;

                        // The line.separator system property gives "\n" on Android. No separator
                        // is put between the address and the value after it.
                        def += "\n" + count1 + "." + city.getString("MISS_USER_RESPONDENT_MINOR_NAME") + System.getProperty("line.separator") + city.getString("MISS_USER_RESPONDENT_MINOR_ADDRESS") + city.getString("MISS_USER_RESPONDENT_MINOR_RTM");
                        minor += "\n" + count1 + "." + city.getString("MISS_USER_RESPONDENT_MINOR_NAME") + "and others";


                    }

                    // append keeps the adult list that AsyncCallWS_defendent1 wrote. If this ran
                    // first, that task's setText would wipe out these lines.
                    defendent.append(def);
                    defendentname.append(minor);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Lists the adult respondents in two forms: full entries with age and address in defendent,
     * and a name-only summary in defendentname.
     */
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();

            res = service.Missdefendent1(Gvariables.miss_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {
                    // Two or more rows give the plural heading, and one row the singular. An empty
                    // array skips the whole block.
                    if (res.length() >= 2) {
                        defendentheading.setText("Respondents");
                    } else {
                        defendentheading.setText("Respondent");
                    }
                    String def = "";
                    String minor = "";

                    for (int i = 0; i < res.length(); i++) {

                        JSONObject city = res.getJSONObject(i);

                        count1++;
                        // Example for a row named A, aged 40: "\n1.A", a newline, "Age at40Years",
                        // a newline, then the address, with no spaces added around the age.
                        def += "\n" + count1 + "." + city.getString("MISS_USER_RESPONDENT_NAME") + System.getProperty("line.separator") + "Age at" + city.getString("MISS_USER_RESPONDENT_AGE") + "Years" + System.getProperty("line.separator") + city.getString("MISS_USER_RESPONDENT_ADDRESS");
                        minor += "\n" + count1 + "." + city.getString("MISS_USER_RESPONDENT_NAME") + "and others";


                    }

                    // setText replaces what the views held before. The minors task is started only
                    // after this, so its appends land below this text.
                    defendent.setText(def);
                    defendentname.setText(minor);
                    // The task is queued behind anything still waiting on the serial executor,
                    // including LoadDataTask.
                    AsyncCallWS_defendent2 task1 = new AsyncCallWS_defendent2();
                    task1.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Queued only from AsyncCallWS_plaintif1.onPostExecute. It writes the minor petitioners into
     * their own views, planitif1 and num, so setText does not touch the adult list.
     */
    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();

            res = service.Misspalintif2(Gvariables.miss_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {

                    String minor = "";
                    String nos = "";
                    for (int i = 0; i < res.length(); i++) {
                        // The counter is raised before use, so the first minor gets the number
                        // after the last adult. Two adults make the minors 3, 4 and so on.
                        count++;
                        JSONObject city = res.getJSONObject(i);

                        minor += "\n" + count + "." + city.getString("MISS_USER_PETITIONS_MINOR_NAME") + System.getProperty("line.separator") + city.getString("MISS_USER_PETITIONS_MINOR_ADDRESS") + city.getString("MISS_USER_PETITIONS_MINOR_RTM");
                        // Builds just the numbers, one per line. num can then line up with the
                        // entries in planitif1, since each entry there starts with a newline.
                        nos += "\n" + count;


                    }

                    num.setText(nos);
                    planitif1.setText(minor);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the petitioner blocks: the heading, the numbered entries, the name list, the number
     * columns and one affirmation line for each petitioner.
     */
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();

            res = service.Misspalintif1(Gvariables.miss_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {

                try {
                    // Stored in Gvariables.Missplaintiff before the loop, so the stored array does
                    // not depend on the rest of this method succeeding.
                    Gvariables.Missplaintiff = res;
                    // Two or more rows give "Petitioner's", and one row gives "Petitioner", in
                    // both the top heading and the bottom heading.
                    if (res.length() >= 2) {
                        plaintifheading.setText("Petitioner's");
                        plaintif_btm.setText("Petitioner's");
                    } else {

                        plaintifheading.setText("Petitioner");
                        plaintif_btm.setText("Petitioner");
                    }

                    String nos = "";


                    String name = "";
                    String names = "";
                    String bottom = "";


                    for (int i = 0; i < res.length(); i++) {

                        JSONObject city = res.getJSONObject(i);

                        // Incremented once per row, so every string built below uses the same
                        // number for the same petitioner.
                        count++;

                        names += "\n" + count + "." + city.getString("MISS_USER_PETITIONS_NAME") + System.getProperty("line.separator") + "Age at" + city.getString("MISS_USER_PETITIONS_AGE") + "Years" + System.getProperty("line.separator") + city.getString("MISS_USER_PETITIONS_ADDRESS");
                        name += "\n" + count + "." + city.getString("MISS_USER_PETITIONS_NAME");

                        nos += "\n" + count;
                        // The char '\n' joined to a String gives a String. One row named A, aged
                        // 40, gives "\nI,Aaged about40years,residing at" plus the address and the
                        // oath text.
                        bottom += '\n' + "I," + city.getString("MISS_USER_PETITIONS_NAME") + "aged about" + city.getString("MISS_USER_PETITIONS_AGE") + "years,residing at" + city.getString("MISS_USER_PETITIONS_ADDRESS") + "do hereby on solemn affirmation make  oath  and state as follows";


                    }

                    // The same number column "\n1\n2" (for two rows) is shown next to both copies
                    // of the petitioner list.
                    numbers.setText(nos);
                    numbers2.setText(nos);
                    planitif.setText(names);
                    plaintiffname.setText(name);
                    // This text stays on screen, because the task that would replace
                    // bottomaffidavit is not started from onCreate.
                    bottomaffidavit.setText(bottom);


                    // Started after count has reached the number of adult petitioners, which is
                    // what lets the minors continue the numbering.
                    new AsyncCallWS_plaintif2().execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Shows the case number line "Miss.No.<case>/<year>" in the two places it appears.
     */
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res = null;


        @Override
        protected Void doInBackground(String... params) {
            Service serv = new Service();
            res = serv.Missyear(Gvariables.miss_id, Gvariables.user_id);

            return null;

        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {
                try {
                    // Every row overwrites both views, so only the last row shows.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject city = res.getJSONObject(i);

                        // A null or empty case number leaves a blank gap so the number can be
                        // written in by hand. Otherwise case "12" gives "Miss.No.12/" followed by
                        // FILINGYEAR.
                        if (city.isNull("MISS_USER_CASE_NO") || city.getString("MISS_USER_CASE_NO").equals("")) {
                            year.setText("Miss.No.       /" + city.getString("FILINGYEAR"));
                            year2.setText("Miss.No.       /" + city.getString("FILINGYEAR"));

                        } else {
                            year.setText("Miss.No." + city.getString("MISS_USER_CASE_NO") + "/" + city.getString("FILINGYEAR"));
                            year2.setText("Miss.No." + city.getString("MISS_USER_CASE_NO") + "/" + city.getString("FILINGYEAR"));

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * Fills the court header, filing date and place, advocate lines and the user's own numbered
     * paragraphs, all from one draft row.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service serv = new Service();
            res = serv.Misscname_pname(Gvariables.miss_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        // Every row overwrites all of these views, so only the last row's values
                        // remain.
                        JSONObject city = res.getJSONObject(i);


                        // The same court line goes into both headers, one at the top of the
                        // petition and one for the affidavit part.
                        header1.setText("In The Court Of The " + city.getString("Court_Name") + "," + "At " + city.getString("Place_Name"));
                        header2.setText("In The Court Of The " + city.getString("Court_Name") + "," + "At " + city.getString("Place_Name"));
                        date.setText(city.getString("MISS_USER_FILING_DATE"));
                        place.setText(city.getString("Place_Name"));
                        date2.setText(city.getString("MISS_USER_FILING_DATE"));
                        place2.setText(city.getString("Place_Name"));
                        advocatefor.setText("Advocate For "+city.getString("MISS_USER_AF"));
                        advocatefor1.setText("Advocate For "+city.getString("MISS_USER_AF"));
                        // "The" is joined to the value with no space added.
                        sign.setText("The"+city.getString("MISS_USER_AF"));
                        sign2.setText("The"+city.getString("MISS_USER_AF"));
                        // These prefixes run from 2. to 6. and follow paragraph 1. in para2, which
                        // AsyncCallWS_heading1 fills.
                        para3.setText("2."+city.getString("MISS_USER_PARA5"));
                        para3.setJustificationMode(1);
                        para4.setText("3."+city.getString("MISS_USER_PARA6"));
                        para4.setJustificationMode(1);
                        para8.setText("4."+city.getString("MISS_USER_PARA7"));
                        para8.setJustificationMode(1);
                        para9.setText("5."+city.getString("MISS_USER_PARA8"));
                        para9.setJustificationMode(1);
                        para10.setText("6."+city.getString("MISS_USER_PARA9"));
                        para10.setJustificationMode(1);
                        // The additional paragraph has no number prefix and is not HTML-decoded.
                        paraa.setText(city.getString("MISS_USER_PARA_ADDNL"));
                        paraa.setJustificationMode(1);
                        // The numbering starts again at 1 for para12 to para15.
                        para12.setText("1."+city.getString("MISS_USER_PARA10"));
                        para12.setJustificationMode(1);
                        para13.setText("2."+city.getString("MISS_USER_PARA11"));
                        para13.setJustificationMode(1);
                        para14.setText("3."+city.getString("MISS_USER_PARA12"));
                        para14.setJustificationMode(1);
                        para15.setText("4."+city.getString("MISS_USER_PARA13"));
                        para15.setJustificationMode(1);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }


    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity when the screen
        // closes during the two-second wait.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
