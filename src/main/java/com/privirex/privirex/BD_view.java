/*
 * Shows a birth/death case draft as a court filing: court and place header, case number and filing
 * year, petitioners, respondents, numbered paragraphs, filing date and place. Each part comes from
 * its own AsyncTask, which calls a Service method on a worker thread and fills TextViews in
 * onPostExecute. Tasks find the case through the shared Gvariables statics, chiefly user_id and
 * bd_id. AsyncCallWS_cname_pname sets Gvariables.bd_type and only then starts
 * AsyncCallWS_heading1, which queries by that type. A spinner dialog is shown for a fixed two
 * seconds, independent of the requests.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds view references for the draft layout; several of them are declared but not bound in
 * onCreate.
 */
public class BD_view extends AppCompatActivity {
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;

    ProgressDialog mProgressBar;

    LinearLayout linearLayout, linearLayout2, linearLayout3;
    TextView tv_p1_test, header1, header2, heading1, plaintifheading, agriheading, vactionheading, otherheading;
    TextView para1, para2, para3, para4, para5, para6, para7, para8, para9, para10, para11, year, agri, vac, other;
    TextView name, cname, pname, date, place, agripara, vacationpara, otherpara, cause, date2, place2, suit, planitif, defendent, prayer;
    TextView subpara1, planitif2, defendent2, parah1;
    TextView tv_advocatefor1, tv_advocatefor;
    TextView tv_plaintifname, tv_defendentname, tv_numbersname, header3;
    TextView p_sign, p_sign1, p_sign2;
    ScrollView scrollView;
    TextView defendentname;
    ArrayList<String> p = new ArrayList<String>();
    /**
     * Fixed arrays of ten slots for TextViews built at run time, paired with the string lists
     * above them.
     */
    TextView para[] = new TextView[10];
    ArrayList<String> p2 = new ArrayList<String>();
    TextView para2a[] = new TextView[10];
    ArrayList<String> p3 = new ArrayList<String>();
    TextView para3a[] = new TextView[10];
    TextView tv_pname, tv_pnamename, tv_pnamedemo, tv_pname1, tv_pname2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_bd_view);
        getSupportActionBar().setTitle("");
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        ActionBar actionBar;
        actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme supplies no action bar, hence the guard
        // around the up-button settings.
        if (actionBar != null) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        header1 = (TextView) findViewById(R.id.tv_header1);
        header2 = (TextView) findViewById(R.id.header2);
        heading1 = (TextView) findViewById(R.id.heading1);
        plaintifheading = (TextView) findViewById(R.id.plaintif);
        subpara1 = (TextView) findViewById(R.id.tv_p1);
        scrollView = (ScrollView) findViewById(R.id.scrollView1);
        // parah1 and para1 are bound to the same view id, so both fields refer to one TextView.
        parah1 = (TextView) findViewById(R.id.para1);
        date2 = (TextView) findViewById(R.id.tv_date2);
        place2 = (TextView) findViewById(R.id.tv_place2);
        para1 = (TextView) findViewById(R.id.para1);
        para2 = (TextView) findViewById(R.id.para2);
        para3 = (TextView) findViewById(R.id.para3);
        para4 = (TextView) findViewById(R.id.para4);
        para5 = (TextView) findViewById(R.id.para5);
        para6 = (TextView) findViewById(R.id.para6);
        year = (TextView) findViewById(R.id.tv_year);
        defendentname = (TextView) findViewById(R.id.defendent);
        tv_p1_test = (TextView) findViewById(R.id.tv_p1test);
        tv_advocatefor1 = (TextView) findViewById(R.id.tv_advocatefor1);
        tv_advocatefor = (TextView) findViewById(R.id.tv_advocatefor);
        tv_numbersname = (TextView) findViewById(R.id.tv_numbersname);
        header3 = (TextView) findViewById(R.id.header3);
        tv_plaintifname = (TextView) findViewById(R.id.tv_plaintifname);
        tv_defendentname = (TextView) findViewById(R.id.tv_defendentname);
        planitif = (TextView) findViewById(R.id.tv_plaintif);
        defendent = (TextView) findViewById(R.id.tv_defendent);

        // Created once here and reused by startLoadData and onDestroy.
        mProgressBar = new ProgressDialog(BD_view.this);

        // bdcolumnid is used as a 1-based position: a value of 3 picks index 2 of bduserid. A
        // value of 0, or one larger than the list size, throws IndexOutOfBoundsException. bd_id
        // must be set before the tasks below start, because their background methods read it.
        Gvariables.bd_id = Gvariables.bduserid.get(Gvariables.bdcolumnid - 1);
        // heading1 relies on Gvariables.bd_type, which on this screen is set only in the result
        // handler of this task, so heading1 is started from that handler.
        new AsyncCallWS_cname_pname().execute();
        // These tasks write to disjoint views (planitif, defendent, and para1 and para3 to para6
        // with date2 and place2), so the order in which they finish does not change the result.
        new AsyncCallWS_plaintif1().execute();
        new AsyncCallWS_defendent1().execute();
        new AsyncCallWS_subpara1().execute();

        // The dialog is timed, so it can hide before or after the network tasks finish.
        startLoadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home menu item opens the Home activity as a new screen, while the up arrow
        // (onSupportNavigateUp) just finishes this one.
        if (id == R.id.home_btn) {
            Intent myIntent = new Intent(getApplicationContext(), Home.class);
            startActivity(myIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Non-cancelable, so the user cannot dismiss the spinner during its two seconds.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(mProgressBar.STYLE_SPINNER);
        mProgressBar.show();
        LoadDataTask loadDataObject = new LoadDataTask();
        loadDataObject.execute(0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing here removes the dialog's window before the activity goes away; LoadDataTask
        // only hides it.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Writes the shared Gvariables.display flag whenever the options menu is built.
        Gvariables.display = "home";
        return true;
    }

    // Shows the loading dialog for two seconds, then hides it.
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Integer... arg0) {
            try {
                // Runs on the worker thread, so the UI stays responsive; an interrupt ends the
                // wait early and the dialog then hides sooner.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread after the two-second sleep.
            mProgressBar.hide();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }
    }




    private class AsyncCallWS_other extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            // Keyed by ra_id and user_id instead of the bd_id used by the tasks started in
            // onCreate.
            res = new Service().MAother(Gvariables.ra_id, Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty result leaves the views unchanged.
            if (res.length() > 0) {
                try {

                    otherheading.setText("Other Properties");
                    String paragraph = "";
                    int m = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        m = m + 1;

                        // Each row adds a line break and a running number, so two rows give a text
                        // that starts with a break: "\n1.A\n2.B".
                        paragraph = paragraph + "\n" + m + "." + object.getString("OSUSEROTHPROP_OTHRPROPTEXT");
                    }
                    otherpara.setText(paragraph);
                } catch (Exception ex) {
                    ex.printStackTrace();

                }

            }
        }
    }

    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().MAvacation(Gvariables.ra_id, Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    vactionheading.setText("Vacation Site/ House/Commercial");
                    String paragraph = "";
                    int n = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        n = n + 1;

                        // Same numbering as the other-properties list: row n becomes a new line
                        // starting "n.".
                        paragraph = paragraph + "\n" + n + "." + object.getString("OSUSERVACATIONSITE_VACATIONTEXT");
                    }
                    vacationpara.setText(paragraph);
                } catch (Exception ex) {
                    ex.printStackTrace();

                }

            }
        }
    }

    private class AsyncCallWS_for extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().MA_fro(Gvariables.ra_id, Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    agriheading.setText("Agriculture Lands");
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                }

            }
        }
    }


    private class AsyncCallWS_subpara3 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().RAsubpara3(Gvariables.ra_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    other.setVisibility(View.VISIBLE);
                    String paragraph = "";
                    int i = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        i = i + 1;

                        // Items are joined with no separator, so two rows give "1.A2.B" as one
                        // string.
                        paragraph = paragraph + i + "." + object.getString("RAOTHPROP_CONTENT");

                    }
                    // The whole list is added as a single entry of p3, and the loop below builds
                    // one TextView for each entry in p3.
                    p3.add(paragraph);
                    for (int l = 0; l < p3.size(); l++) {

                        para3a[l] = new TextView(BD_view.this);
                        para3a[l].setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        para3a[l].setText(p3.get(l));
                        // 1 is TextView's inter-word justification mode, available from Android
                        // API 26.
                        para3a[l].setJustificationMode(1);
                        para3a[l].setTextSize(15);
                        para3a[l].setTextColor(Color.parseColor("#FF000000"));
                        // Padding values are in pixels, not dp, so the indent differs between
                        // screen densities.
                        para3a[l].setPadding(50, 10, 50, 0);
                        linearLayout3.addView(para3a[l]);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                }

            }
        }
    }


    private class AsyncCallWS_subpara1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().BDsubpara1(Gvariables.user_id, Gvariables.bd_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty result leaves the placeholders from the layout in place.
            if (res.length() > 0) {
                try {

                    String paragraph = "";
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        // Paragraph numbers are fixed, 2 and 4 to 7 here, with 1 and 3 coming from
                        // AsyncCallWS_heading1. With several rows each one overwrites the same
                        // views, so only the last row is shown.
                        paragraph = "2." + object.getString("USER_BIRTH_DEATH_CASE_DET");

                        para1.setText(paragraph);
                        para1.setJustificationMode(1);

                        paragraph = "4." + object.getString("USER_BIRTH_DEATH_OBT_PURP_DET");

                        para3.setText(paragraph);
                        para3.setJustificationMode(1);

                        paragraph = "5." + object.getString("USER_BIRTH_DEATH_ABT_ENDROS");

                        para4.setText(paragraph);
                        para4.setJustificationMode(1);

                        paragraph = "6." + object.getString("USER_BIRTH_DEATH_CRTJUR_CAUS_ACTN");

                        para5.setText(paragraph);
                        para5.setJustificationMode(1);

                        paragraph = "7." + object.getString("USER_BIRTH_DEATH_PRAYER_PRAYER");

                        para6.setText(paragraph);
                        para6.setJustificationMode(1);

                        // Filing date and place are shown as the raw strings from the row, without
                        // formatting.
                        date2.setText(object.getString("USER_BIRTH_DEATH_FILLING_DATE"));

                        place2.setText(object.getString("Place_Name"));

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            }
        }
    }

    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            // bd_type is read when the worker thread runs; it holds whatever
            // AsyncCallWS_cname_pname last stored, or an earlier value if that task found no rows.
            res = new Service().BDheading1(Gvariables.bd_type);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    String paragraph = "";
                    int k = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        k = k + 1;
                        // k counts rows, so a single row gives "1." followed by the council
                        // address, then the user's name and address from Gvariables, separated by
                        // spaces. With more rows the last one wins and carries its own position
                        // number.
                        paragraph = k + "." + object.getString("ADMIN_BIRTH_DEATH_P1_COUNCIL_ADDRS") +" "+
                                Gvariables.user_name +" "+Gvariables.user_address;

                        subpara1.setText(paragraph);
                        subpara1.setJustificationMode(1);

                        // Numbered 3 so it fits between para1 (2) and para3 (4) set by
                        // AsyncCallWS_subpara1.
                        paragraph = "3." + object.getString("ADMIN_BIRTH_DEATH_P3_IGNOR_TO_LAW");

                        para2.setText(paragraph);
                        para2.setJustificationMode(1);

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            }
        }
    }

    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            // Uses the same user_id and bd_id pair as AsyncCallWS_subpara1 and
            // AsyncCallWS_plaintif1.
            res = new Service().BDdefendent1(Gvariables.user_id,Gvariables.bd_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    String paragraph = "";
                    String paragraph2 = "";
                    int m = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        m = m + 1;
                        // Rows are separated by a line break. Two rows give "N1\nA1\nN2\nA2", with
                        // each name above its address.
                        paragraph2 = paragraph2 + (paragraph2.isEmpty() ? "" : "\n") + object.getString("USER_BIRTH_DEATH_RESPOND_NAME") + "\n" + object.getString("USER_BIRTH_DEATH_RESPOND_ADDRESS");
                        paragraph = paragraph + m + "." + object.getString("USER_BIRTH_DEATH_RESPOND_NAME") + " and Others";

                    }
                    // Only the name and address list is shown; an empty result keeps the layout
                    // text.
                    defendent.setText(paragraph2);
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            }
        }
    }

    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {

        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {

            // Same key pair as the respondent query, so petitioners and respondents belong to the
            // same case.
            res = new Service().BDpalintif1(Gvariables.user_id,Gvariables.bd_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    String paragraph = "";
                    String number = "";
                    String paragraph2 = "";
                    int k = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        k = k + 1;
                        // Built like the respondent list: names and addresses alternate line by
                        // line, with no break before the first row.
                        paragraph2 = paragraph2 + (paragraph2.isEmpty() ? "" : "\n") + object.getString("USER_BIRTH_DEATH_PETITIONER_NAME") + "\n" + object.getString("USER_BIRTH_DEATH_PETITIONER_AADRS");
                        paragraph = paragraph + k + "." + object.getString("USER_BIRTH_DEATH_PETITIONER_NAME") + " and Others";

                        number = number + "\n" + k;

                    }
                    // Unlike defendent, planitif receives the petitioner block.
                    planitif.setText(paragraph2);
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            }
        }
    }

    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            // Keyed by ra_id and user_id like the other RA and MA queries in this class.
            res = new Service().RAyear(Gvariables.ra_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                }

            }
        }
    }

    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            // Fetches the case header row: court, place, case number, filing year and type.
            res = new Service().BDcname_pname(Gvariables.user_id,Gvariables.bd_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // Keeps the raw rows in the shared global so other code can read them after
                    // this task ends.
                    Gvariables.bd_draftview_info = res;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);

                        // Must be set before AsyncCallWS_heading1 starts, since that task sends
                        // this value to the service.
                        Gvariables.bd_type = object.getString("USER_BIRTH_DEATH_TYPE");
                        // For example, court "District Judge" and place "Pune" give "In The Court
                        // Of The District Judge,At Pune".
                        header1.setText("In The Court Of The " + object.getString("Court_Name") + ",At " + object.getString("Place_Name"));

                        // On an org.json null, getString gives the text "null", which is not
                        // empty, so isNull is checked as well. With case number 45 this gives
                        // "Mis. No.45/" followed by FILINGYEAR.
                        if (!(object.getString("USER_BIRTH_DEATH_CASE_NO").equals("")) && !object.isNull("USER_BIRTH_DEATH_CASE_NO")) {

                            year.setText("Mis. No." + object.getString("USER_BIRTH_DEATH_CASE_NO") + "/" + object.getString("FILINGYEAR"));
                        } else {
                            // Blank case number leaves a gap to be filled in by hand
                            year.setText("Mis. No.       /" + object.getString("FILINGYEAR"));
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            }
            // Started outside the length check, so heading1 runs even when this query returns no
            // rows. It is also outside the try, so a parse error above does not stop it.
            new AsyncCallWS_heading1().execute();
        }
    }
}
