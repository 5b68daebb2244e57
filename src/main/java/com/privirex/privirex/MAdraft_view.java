/*
 * Shows a read-only draft of one MA filing: onCreate picks the record id from the shared
 * Gvariables list, then starts one background task per section of the document. Each task calls a
 * Service method on a worker thread, keeps the returned JSONArray in its own res field, and fills
 * TextViews in onPostExecute. The tasks share state only through the views, the p/p2/p3 lists and
 * Gvariables, where AsyncCallWS_cname_pname stores ma_draftview_info and AsyncCallWS_para1 later
 * reads it. A non-cancelable spinner is shown until LoadDataTask finishes, and onDestroy dismisses
 * it so the dialog does not outlive the window.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Layout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every request reads Gvariables.ma_id, so that value has to be assigned before any task is
 * started, which onCreate does just before the first execute().
 */
public class MAdraft_view extends AppCompatActivity {
    /**
     * Assigned nowhere in the code here; kept only as a field.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Spinner dialog built in onCreate, shown by startLoadData and dismissed by LoadDataTask or
     * onDestroy.
     */
    ProgressDialog mProgressBar;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    /**
     * Views for the fixed parts of the draft, each bound once in onCreate through findViewById and
     * later written only from the tasks' onPostExecute on the main thread.
     */
    TextView header1, header2, date, place, date2, place2, agriheading, agripara, vactionheading,
            vacationpara, otherheading, otherpara, defendentname, p_sign, p_sign2, tv_numbersname, header3,
            p_sign1, tv_plaintifname, tv_defendentname, tv_numbers2, tv_pname, tv_pname1, tv_pname2,
            tv_advocatefor, tv_advocatefor1, para1, para2, para3, para4, para5, para8, suit, para9, para10,
            para11, tv_pnamename, prayer, tv_pnamedemo;
    TextView para6, para7, cname, name, pname;
    TextView planitif, defendent, planitif2, defendent2;
    TextView heading1, subpara1, parah1, tv_p1_test, year, agri, vac, other;
    /**
     * Holds the agriculture text built by AsyncCallWS_subpara1; each entry becomes one TextView in
     * para and linearLayout.
     */
    ArrayList<String> p = new ArrayList<String>();
    /**
     * Backing array for the TextViews created from p; it has ten slots, so p can map to at most
     * ten views.
     */
    TextView[] para = new TextView[10];
    /**
     * Same role as p, for the vacation site text of AsyncCallWS_subpara2, drawn into para2a and
     * linearLayout2.
     */
    ArrayList<String> p2 = new ArrayList<String>();
    TextView[] para2a = new TextView[10];
    /**
     * Same role as p, for the other properties text of AsyncCallWS_subpara3, drawn into para3a and
     * linearLayout3.
     */
    ArrayList<String> p3 = new ArrayList<String>();
    TextView[] para3a = new TextView[10];
    ScrollView scrollView;
    /**
     * Containers that receive TextViews built at run time for the three property lists, in
     * contrast to the views bound from the layout.
     */
    LinearLayout linearLayout, linearLayout2, linearLayout3;
    TextView plaintifheading, cause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_madraft_view);
        // The title is blanked here and again below, and set to two spaces when an ActionBar
        // exists, so no activity label shows beside the Up arrow.
        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard hidden when the screen opens, since the draft is only read.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Enabling Up / Back navigation
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        header1 = (TextView) findViewById(R.id.tv_header1);
        header2 = (TextView) findViewById(R.id.header2);
        heading1 = (TextView) findViewById(R.id.heading1);
        plaintifheading = (TextView) findViewById(R.id.plaintif);
        subpara1 = (TextView) findViewById(R.id.tv_p1);
        scrollView = (ScrollView) findViewById(R.id.scrollView1);
        parah1 = (TextView) findViewById(R.id.para1);
        date = (TextView) findViewById(R.id.tv_date);
        place = (TextView) findViewById(R.id.tv_place);
        date2 = (TextView) findViewById(R.id.tv_date2);
        place2 = (TextView) findViewById(R.id.tv_place2);
        // parah1 and para1 are bound to the same view id, so both fields name one TextView.
        para1 = (TextView) findViewById(R.id.para1);
        para2 = (TextView) findViewById(R.id.para2);
        para3 = (TextView) findViewById(R.id.para3);
        para4 = (TextView) findViewById(R.id.para4);
        para5 = (TextView) findViewById(R.id.para5);
        para8 = (TextView) findViewById(R.id.para8);
        para9 = (TextView) findViewById(R.id.tv_para9);
        para10 = (TextView) findViewById(R.id.para10);
        para11 = (TextView) findViewById(R.id.para11);
        year = (TextView) findViewById(R.id.tv_year);
        agriheading = (TextView) findViewById(R.id.tv_agriHeading);
        agripara = (TextView) findViewById(R.id.tv_agripara);
        vactionheading = (TextView) findViewById(R.id.tv_vacationheading);
        vacationpara = (TextView) findViewById(R.id.tv_vacationpara);
        otherheading = (TextView) findViewById(R.id.tv_otherproperheading);
        otherpara = (TextView) findViewById(R.id.tv_otherproperpara);
        defendentname = (TextView) findViewById(R.id.defendent);
        tv_p1_test = (TextView) findViewById(R.id.tv_p1test);
        tv_advocatefor1 = (TextView) findViewById(R.id.tv_advocatefor1);
        tv_numbers2 = (TextView) findViewById(R.id.tv_numbers2);
        agri = (TextView) findViewById(R.id.agri);
        vac = (TextView) findViewById(R.id.vac);
        other = (TextView) findViewById(R.id.other);
        tv_advocatefor = (TextView) findViewById(R.id.tv_advocatefor);
        p_sign = (TextView) findViewById(R.id.p_sign);
        p_sign1 = (TextView) findViewById(R.id.p_sign1);
        p_sign2 = (TextView) findViewById(R.id.p_sign2);
        tv_numbersname = (TextView) findViewById(R.id.tv_numbersname);
        header3 = (TextView) findViewById(R.id.header3);
        tv_plaintifname = (TextView) findViewById(R.id.tv_plaintifname);
        tv_defendentname = (TextView) findViewById(R.id.tv_defendentname);
        tv_pnamename = (TextView) findViewById(R.id.tv_pnamename);
        tv_pname = (TextView) findViewById(R.id.tv_pname);
        tv_pname1 = (TextView) findViewById(R.id.tv_pname1);
        tv_pname2 = (TextView) findViewById(R.id.tv_pname2);
        tv_pnamedemo = (TextView) findViewById(R.id.tv_pnamedemo);

        planitif = (TextView) findViewById(R.id.tv_plaintif);
        defendent = (TextView) findViewById(R.id.tv_defendent);
        planitif2 = (TextView) findViewById(R.id.tv_plaintif2);
        defendent2 = (TextView) findViewById(R.id.tv_defendent2);
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout1);
        linearLayout2 = (LinearLayout) findViewById(R.id.linearLayout2);
        linearLayout3 = (LinearLayout) findViewById(R.id.linearLayout3);
        cause = (TextView) findViewById(R.id.tv_cause);
        suit = (TextView) findViewById(R.id.tv_suit);
        prayer = (TextView) findViewById(R.id.tv_prayer);
        // macolumnid is a 1-based position in mauserid, so position 1 reads element 0; a position
        // of 0 or one past the list size throws IndexOutOfBoundsException here, before any request
        // starts.
        Gvariables.ma_id = Gvariables.mauserid.get(Gvariables.macolumnid - 1);
        mProgressBar = new ProgressDialog(this);
        // execute() queues each task on AsyncTask's default serial executor, so the twelve service
        // calls run one after another in this order; cname_pname runs first, so its result is in
        // hand before para1 reads Gvariables.ma_draftview_info.
        new AsyncCallWS_cname_pname().execute();
        new AsyncCallWS_year().execute();
        new AsyncCallWS_plaintif1().execute();
        new AsyncCallWS_plaintif2().execute();
        new AsyncCallWS_defendent1().execute();
        new AsyncCallWS_defendent2().execute();
        new AsyncCallWS_heading1().execute();
        new AsyncCallWS_subpara1().execute();
        new AsyncCallWS_para1().execute();
        new AsyncCallWS_subpara2().execute();
        new AsyncCallWS_subpara3().execute();
        new AsyncCallWS_para9_btm1().execute();
        // Started last, so on the serial executor its two-second wait only begins after all twelve
        // requests above have finished their background work.
        startLoadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home_btn item is handled here; any other item, the Up arrow included, goes to
        // the superclass.
        int id = item.getItemId();
        if (id == R.id.home_btn) {
            // Opens Home as a new activity without finishing this one, so this draft stays on the
            // back stack.
            startActivity(new Intent(getApplicationContext(), Home.class));
            return true;
        }
        return super
                .onOptionsItemSelected(item);
    }

    /**
     * Sets up and shows the spinner before queueing LoadDataTask; setCancelable(false) keeps back
     * presses from closing the dialog while it waits.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        LoadDataTask task = new LoadDataTask();
        // The 0 argument is passed through to doInBackground but never read there.
        task.execute(0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen and returns to whatever started it, instead of opening a new
        // activity as the home_btn item does.
        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu, whose home_btn item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Writes the shared Gvariables.display flag each time the menu is built, so other screens
        // reading it see "home" after this one is open.
        Gvariables.display = "home";
        return true;
    }

    // Keeps the loading dialog up for a fixed delay while the requests run
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        /**
         * Runs on the same serial executor as the request tasks, so it starts only after their
         * background work is done; the dialog therefore stays up for all requests plus two more
         * seconds.
         */
        @Override
        protected String doInBackground(Integer... params) {
            try {
                // An interrupt ends the wait early, is only logged, and the task still completes
                // normally, so the dialog is dismissed either way.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // Called on the main thread after the wait; this is the normal place the spinner goes
            // away, with onDestroy covering a screen closed earlier.
            mProgressBar.dismiss();

        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    private class AsyncCallWS_other extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MAother(Gvariables.ma_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    otherheading.setText("Other Properties");
                    int k = 0;
                    String msg = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        k++;
                        msg = msg + "\n" + k + "." + obj.getString("OSUSEROTHPROP_OTHRPROPTEXT");

                    }
                    otherpara.setText(msg);
                    otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //vacation
    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MAvacation(Gvariables.ma_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    vactionheading.setText("Vacation Site/ House/Commercial");
                    int k = 0;
                    String msg = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        k++;
                        msg = msg + "\n" + k + "." + obj.getString("OSUSERVACATIONSITE_VACATIONTEXT");

                    }
                    vacationpara.setText(msg);
                    vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //for

    private class AsyncCallWS_for extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MA_fro(Gvariables.ma_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    agriheading.setText("Agriculture Lands");

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //btm

    private class AsyncCallWS_para9_btm1 extends AsyncTask<String, Void, Void> {
        /**
         * Builds the affidavit part: the applicant sentence and the three numbered lines under it.
         */
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            // Unlike most sections, this call passes only the record id and not the user id.
            res = service.MApara9(Gvariables.ma_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    String msg = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        // Html.fromHtml returns a Spanned, and string concatenation keeps only its
                        // text, so just the " aged  about N" words reach msg and the span markup
                        // adds no styling; the same applies wherever fromHtml is concatenated
                        // below.
                        msg = msg + "I," + obj.getString("MAUSER_APPL_NAME") + " " + Html.fromHtml(" <span style=margin-left:25px>" + " aged  about " + obj.getString("MAUSER_APPL_AGE") + "</span> ") + " years, residing at " + obj.getString("MAUSER_APPL_ADDRS") + " do hereby on solemn affirmation make " +
                                " oath  and state as follows";
                        // Set inside the loop, so with several rows the view ends up with all
                        // sentences run together, while the three numbered lines below show only
                        // the last row.
                        tv_pnamename.setText(msg);
                        // Numbering 1 to 3 is fixed text; each row overwrites the same three
                        // views.
                        tv_pname.setText("1." + obj.getString("MAUSER_AFFI_PRAY_LN"));
                        tv_pname1.setText("2." + obj.getString("MAUSER_AFFI_ADDNL_PARA21"));
                        tv_pname2.setText("3." + obj.getString("MAUSER_AFFI_ADDNL_PARA22"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //subpara3

    private class AsyncCallWS_subpara3 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MAsubpara3(Gvariables.ma_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty array leaves the "other" marker hidden and adds nothing to linearLayout3.
            if (res.length() > 0) {
                try {

                    // Button.VISIBLE is the View constant inherited by Button, so this simply
                    // shows the TextView.
                    other.setVisibility(Button.VISIBLE);
                    int k = 0;
                    String msg = "";
                    // Rows are joined into one string, each on a new line numbered from 1; two
                    // rows "A" and "B" give "\n1.A\n2.B".
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        k++;
                        msg = msg + "\n" + k + "." + obj.getString("MAOTHPROP_CONTENT");

                    }
                    // The whole list is added to p3 as a single entry, so one run adds one entry
                    // and creates one TextView.
                    p3.add(msg);
                    // Walks every entry of p3 and adds a fresh view for each, so entries left from
                    // an earlier run would be drawn again as new views.
                    for (int y = 0; y < p3.size(); y++) {

                        // Each view is built in code with wrap_content size, inter-word
                        // justification, 15sp black text and 50px side padding, matching the other
                        // two dynamic lists.
                        para3a[y] = new TextView(MAdraft_view.this);
                        para3a[y].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        para3a[y].setText(p3.get(y));
                        para3a[y].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3a[y].setTextSize(15);
                        para3a[y].setTextColor(Color.parseColor("#FF000000"));
                        para3a[y].setPadding(50, 10, 50, 0);
                        linearLayout3.addView(para3a[y]);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //subpara2

    private class AsyncCallWS_subpara2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MAsubpara2(Gvariables.ma_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Same flow as AsyncCallWS_subpara3, for the vacation site, house and commercial list:
            // shows the "vac" marker and appends one justified view to linearLayout2.
            if (res.length() > 0) {
                try {
                    vac.setVisibility(Button.VISIBLE);
                    int k = 0;
                    String msg = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        k++;
                        // Builds one numbered line per row from MASVHC_CONTENT, starting at 1.
                        msg = msg + "\n" + k + "." + obj.getString("MASVHC_CONTENT");

                    }
                    p2.add(msg);
                    for (int y = 0; y < p2.size(); y++) {

                        para2a[y] = new TextView(MAdraft_view.this);
                        para2a[y].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        para2a[y].setText(p2.get(y));
                        para2a[y].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2a[y].setTextSize(15);
                        para2a[y].setTextColor(Color.parseColor("#FF000000"));
                        para2a[y].setPadding(50, 10, 50, 0);
                        linearLayout2.addView(para2a[y]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //para1

    private class AsyncCallWS_para1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MApara1(Gvariables.ma_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Fills the numbered body paragraphs 2 to 12 and the two property paragraphs from one
            // record; an empty reply leaves the layout's own text in place.
            if (res.length() > 0) {
                try {
                    // Stores the raw reply in Gvariables.para2 for use elsewhere; this happens
                    // before any view is set, so it is kept even if a field read below throws.
                    Gvariables.para2=res;
                    // The outer loop runs once per row that AsyncCallWS_cname_pname stored, and
                    // nothing from object is used, so it only repeats the inner loop; with zero
                    // stored rows nothing below is written.
                    for (int p = 0; p < Gvariables.ma_draftview_info.length(); p++) {
                        JSONObject object = Gvariables.ma_draftview_info.getJSONObject(p);
                        // Every row writes the same views, so after the loops they show the last
                        // row of res.
                        for (int i = 0; i < res.length(); i++) {
                            JSONObject obj = res.getJSONObject(i);
                            para1.setText("2." + obj.getString("MAUSER_FP"));
                            para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para2.setText("3." + obj.getString("MAUSER_FOTOS"));
                            para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para3.setText("4." + obj.getString("MAUSER_ADDNL_PARA7"));
                            para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            // getString throws JSONException for a missing key, which the catch
                            // below logs; views already set keep their new text and the rest keep
                            // the layout text.
                            String msg = obj.getString("MAUSER_ADDNL_PARA8");
                            para4.setText("5." + msg);
                            para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para5.setText("6." + obj.getString("MAUSER_ADDNL_PARA9"));
                            para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para8.setText("7." + obj.getString("MAUSER_RTA"));
                            para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            suit.setText("8." + obj.getString("MAUSER_ADDNL_PARA11"));
                            suit.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para9.setText("9." + obj.getString("MAUSER_ADDNL_PARA12"));
                            para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            prayer.setText("10." + obj.getString("MAUSER_ADDNL_PARA13"));
                            prayer.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para10.setText("11." + obj.getString("MAUSER_ADDNL_PARA14"));
                            para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para11.setText("12." + obj.getString("MAUSER_ADDNL_PARA15"));
                            para11.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            // Both agripara and otherpara take the same MAUSER_CJACF value, with
                            // different paragraph numbers in front.
                            agripara.setText("14." + obj.getString("MAUSER_CJACF"));
                            agripara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            otherpara.setText("15." + obj.getString("MAUSER_CJACF"));
                            otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //subpara1

    private class AsyncCallWS_subpara1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MAsubpara1(Gvariables.ma_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Same flow as AsyncCallWS_subpara3, for the agriculture list: shows the "agri" marker
            // and appends one justified view to linearLayout.
            if (res.length() > 0) {
                try {
                    agri.setVisibility(Button.VISIBLE);
                    int k = 0;
                    String msg = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        k++;
                        // One numbered line per row from MASCHAGGRI_CONTENT; three rows give
                        // "\n1.x\n2.y\n3.z".
                        msg = msg + "\n" + k + "." + obj.getString("MASCHAGGRI_CONTENT");

                    }
                    p.add(msg);
                    for (int y = 0; y < p.size(); y++) {

                        para[y] = new TextView(MAdraft_view.this);
                        para[y].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        para[y].setText(p.get(y));
                        para[y].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para[y].setTextSize(15);
                        para[y].setTextColor(Color.parseColor("#FF000000"));
                        para[y].setPadding(50, 10, 50, 0);
                        linearLayout.addView(para[y]);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //heading1

    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            // The section id is fixed to "1" and the lookup is by the user's country, not by the
            // record, so this text comes from a shared template.
            res = service.MAheading1("1", Gvariables.user_country);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // h counts the rows seen; because every pass overwrites the same views, the
                    // shown text is the last row, prefixed with that row's 1-based position.
                    int h = 0;

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        h++;
                        heading1.setText(obj.getString("PARA1FILINGSEC"));
                        tv_p1_test.setText(obj.getString("PARA2PREPRAY"));
                        // Joins the template's counsel lines around the logged-in user's name,
                        // qualification and address from Gvariables; for the second of two rows
                        // the text starts with "2.".
                        String msg = h + "." + obj.getString("PARA3COUNADD1") + " " + Gvariables.user_name + " " + Gvariables.user_quali + " " + Gvariables.user_address + " " + Html.fromHtml("<span style=margin-left:25px>" + obj.getString("PARA4COUNADD2") + "</span> ");
                        subpara1.setText(msg);

                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    //defendent

    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MAdefendent2(Gvariables.ma_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Lists the second group of defendants, numbered on from the first group.
            if (res.length() > 0) {
                try {
                    String msg = "";
                    // k starts at 1 and is raised before use, so the first row is numbered 2; two
                    // rows give "2." and "3." and leave k at 3.
                    int k = 1;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        k++;
                        // line.separator is the platform line break, so name, the relation line,
                        // age and address each take their own line; age reads "Age at" + value +
                        // "Years" with no spaces added.
                        msg = msg + "\n" + k + "." + obj.getString("MAUSERDEFENDENTCHILD2_NAME") + System.getProperty("line.separator")
                                + Html.fromHtml("<span style=margin-left:25px>" + obj.getString("MAUSERDEFENDENTCHILD2_FATHERHUSBND") + "</span> ")
                                + System.getProperty("line.separator") + "Age at" + obj.getString("MAUSERDEFENDENTCHILD2_AGE") + "Years" + System.getProperty("line.separator")
                                + obj.getString("MAUSERDEFENDENTCHILD2_ADDRESS") + obj.getString("MAUSERDEFENDENTCHILD2_RELATNSHP");
                    }
                    defendent2.setText(msg);
                    // When res has rows k is at least 2 here, so the heading always becomes plural
                    // once any row of this group is shown.
                    if (k >= 2) {
                        defendentname.setText("Defendents");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //defendent1

    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MAdefendent1(Gvariables.ma_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Lists the first group of defendants and fills the short title and number views from
            // the same rows.
            if (res.length() > 0) {
                try {
                    String msg = "";
                    String msg2 = "";
                    String msg3 = "";
                    int k = 0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        k++;
                        // msg3 holds the full entries, numbered from 1 and each starting on a new
                        // line.
                        msg3 = msg3 + "\n" + k + "." + obj.getString("MAUSERDEFENDENTCHILD1_NAME") + System.getProperty("line.separator")
                                + Html.fromHtml("<span style=margin-left:25px>" + obj.getString("MAUSERDEFENDENTCHILD1_FATHERHUSBND") + "</span> ")
                                + System.getProperty("line.separator") + "Age at" + obj.getString("MAUSERDEFENDENTCHILD1_AGE") + "Years" + System.getProperty("line.separator")
                                + obj.getString("MAUSERDEFENDENTCHILD1_ADDRESS");

                        // msg2 puts one "n.Name and Others" per row with no separator between
                        // them, so two rows read "1.A and Others2.B and Others".
                        msg2 = msg2 + k + "." + obj.getString("MAUSERDEFENDENTCHILD1_NAME") + " and Others";
                        // Appends each row's number with no separator, so three rows give "123" in
                        // tv_numbers2.
                        msg = msg + k;
                    }

                    tv_numbers2.setText(msg);
                    defendent.setText(msg3);
                    tv_defendentname.setText(msg2);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //plantif2

    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MApalintif2(Gvariables.ma_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Lists the second group of plaintiffs, numbered on from the first group as in
            // AsyncCallWS_defendent2.
            if (res.length() > 0) {
                try {
                    String msg = "";
                    String msg2 = "";
                    // j starts at 1 and rises before use, so the first row is "2." and the joined
                    // numbers for two rows are "23".
                    int j = 1;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        j++;
                        // The relation line is added as plain text here, while the other party
                        // lists pass it through Html.fromHtml; both yield the same characters once
                        // concatenated.
                        msg2 = msg2 + "\n" + j + "." + obj.getString("MAUSERPLANTIFFCHILD2_NAME") + System.getProperty("line.separator")
                                + obj.getString("MAUSERPLANTIFFCHILD2_FATHERHUSBND") + System.getProperty("line.separator") + "Age at" + obj.getString("MAUSERPLANTIFFCHILD2_AGE") + "Years" + System.getProperty("line.separator")
                                + obj.getString("MAUSERPLANTIFFCHILD2_ADDRESS") + obj.getString("MAUSERPLANTIFFCHILD2_RELATNSHP");
                        msg = msg + j;
                    }

                    p_sign1.setText(msg);
                    planitif2.setText(msg2);
                    // With any row present j is at least 2, so the heading always switches to
                    // "Plaintiffs" once a second group entry exists.
                    if (j >= 2) {
                        plaintifheading.setText("Plaintiffs");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //plantif

    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        /**
         * Assigned nowhere in this task; only res carries the reply.
         */
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MApalintif1(Gvariables.ma_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Lists the first group of plaintiffs and fills the signature number and short title
            // views, matching AsyncCallWS_defendent1.
            if (res.length() > 0) {
                try {
                    String msg = "";
                    String msg2 = "";
                    String msg3 = "";

                    int k = 0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        k++;
                        // One entry per row, numbered from 1, with name, relation, age and address
                        // each on its own line.
                        msg3 = msg3 + "\n" + k +"."+ obj.getString("MAUSERPLANTIFFCHILD1_NAME")
                                + System.getProperty("line.separator") + Html.fromHtml("<span style=margin-left:25px>"+obj.getString("MAUSERPLANTIFFCHILD1_FATHERHUSBND")+"</span> ")
                                + System.getProperty("line.separator") + "Age at" + obj.getString("MAUSERPLANTIFFCHILD1_AGE")
                                + "Years" + System.getProperty("line.separator") + obj.getString("MAUSERPLANTIFFCHILD1_ADDRESS");
                        msg2 = msg2 + k + "." + obj.getString("MAUSERPLANTIFFCHILD1_NAME") + " and Others";

                        // Row numbers are joined without separators, so two rows give "12" in
                        // p_sign.
                        msg = msg + k;
                    }


                    p_sign.setText(msg);
                    planitif.setText(msg3);
                    tv_plaintifname.setText(msg2);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //year

    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MAyear(Gvariables.ma_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Writes the MA number and filing year to two views; with several rows the last row
            // wins.
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        // A JSON null or an empty MAUSER_NO means no number has been given yet, so
                        // the views show a blank gap before the slash, for example "MA. No.
                        // /" + year; otherwise "MA. No." + number + "/" + year.
                        if (obj.isNull("MAUSER_NO") || obj.getString("MAUSER_NO").equals("")) {
                            year.setText("MA. No.       /" + obj.getString("Filingyear"));
                            header3.setText("MA. No.       /" + obj.getString("Filingyear"));
                        } else {
                            year.setText("MA. No." + obj.getString("MAUSER_NO") + "/" + obj.getString("Filingyear"));
                            header3.setText("MA. No." + obj.getString("MAUSER_NO") + "/" + obj.getString("Filingyear"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //court

    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... arg0) {
            Service service = new Service();
            res = service.MAcname_pname(Gvariables.ma_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Fills the court, place, filing section and advocate lines that repeat in several
            // places of the draft; with several rows the last row wins.
            if (res.length() > 0) {
                try {
                    // Shared so that AsyncCallWS_para1 can loop over these rows; this runs before
                    // any view is set, so it is stored even if a field below is missing.
                    Gvariables.ma_draftview_info = res;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        tv_numbersname.setText("Advocate For " + obj.getString("MAUSER_ADVOCATE_FOR"));
                        date.setText(obj.getString("MAUSER_FILING_SEC"));
                        place.setText(obj.getString("Place_Name"));
                        date2.setText(obj.getString("MAUSER_FILING_SEC"));
                        place2.setText(obj.getString("Place_Name"));
                        p_sign2.setText("Advocate For " + obj.getString("MAUSER_ADVOCATE_FOR"));
                        tv_advocatefor.setText("Advocate For " + obj.getString("MAUSER_ADVOCATE_FOR"));
                        tv_advocatefor1.setText("Advocate For " + obj.getString("MAUSER_ADVOCATE_FOR"));
                        // header1 and header2 get the same "In The Court Of The <court>,At
                        // <place>" line, with no space added after the comma.
                        header1.setText("In The Court Of The " + obj.getString("Court_Name") + ",At " + obj.getString("Place_Name"));
                        header2.setText("In The Court Of The " + obj.getString("Court_Name") + ",At " + obj.getString("Place_Name"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity window when the screen
        // closes before LoadDataTask finishes; dismiss on a dialog already gone has no effect.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
