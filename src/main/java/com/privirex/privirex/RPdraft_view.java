/*
 * Builds a read-only view of one filled-in petition draft by pouring web-service data into a fixed
 * layout of TextViews. onCreate binds every view, picks the record id from the static Gvariables
 * fields, then starts thirteen AsyncTasks; each calls one Service method off the main thread and
 * writes JSON fields into views in onPostExecute. Some tasks share state: the adult petitioner and
 * respondent tasks leave their counts in adultCount and adultRespondentCount so the minor tasks
 * continue the numbering, and the name/court task stores its rows in Gvariables.rp_draftview_info
 * for the paragraph task. Under AsyncTask's default serial executor the tasks run in the order
 * started, and their onPostExecute calls reach the main thread in that same order. A
 * non-cancelable spinner is shown by a separate task that sleeps for two seconds.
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
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen that renders the draft; all content comes from Gvariables and Service, and nothing on it
 * is editable.
 */
public class RPdraft_view extends AppCompatActivity {
    TextView date,name,place,date2,place2,para1,para2,para3,para4,para5,para6,para7,para8,para9,para10,para11;
    TextView year,cause,suit,prayer,defendent,planitif;
    TextView planitif2,defendent2,header1,header2,header3;
    TextView heading1,subpara1,parah1,p_sign,p_sign1;
    TextView agriheading,agripara,vactionheading,vacationpara,otherheading;
    TextView tv_advocatefor1,tv_advocatefor,Schedule,agri,vac,other;
    TextView cname,pname,tv_numbers2,tv_p1_test,p_sign2;
    TextView tv_pnamename,tv_pname,tv_pname1,tv_pname2,tv_pname3,tv_numbersname;
    TextView otherpara;
    TextView tv_pnamedemo,tv_plaintifname,tv_defendentname;
    TextView defendentname,paraA,paraB,paraC,paraD,plaintifheading;
    LinearLayout linearLayout,linearLayout2,linearLayout3;
    /**
     * Holds the combined land-schedule text; one entry is added per run of AsyncCallWS_subpara1,
     * and each entry becomes one dynamic TextView.
     */
    ArrayList<String> p = new ArrayList<String>();
    /**
     * Slots for the TextViews built from p; ten slots, indexed by the position in p.
     */
    TextView[] para = new TextView[10];
    /**
     * Same role as p, but for the text added to linearLayout2 by AsyncCallWS_subpara2.
     */
    ArrayList<String> p2 = new ArrayList<String>();
    TextView[] para2a = new TextView[10];
    /**
     * Same role as p, but for the text added to linearLayout3 by AsyncCallWS_subpara3.
     */
    ArrayList<String> p3 = new ArrayList<String>();
    TextView[] para3a = new TextView[10];
    /**
     * Spinner created in onCreate, shown by startLoadData, and dismissed by LoadDataTask or
     * onDestroy.
     */
    ProgressDialog mProgressBar;
    /**
     * Number of adult petitioner rows. AsyncCallWS_plaintif1 sets it and AsyncCallWS_plaintif2
     * reads it as the starting number; it stays 0 if the adult list is empty.
     */
    int adultCount = 0;
    /**
     * Number of adult respondent rows. AsyncCallWS_defendent1 sets it and AsyncCallWS_defendent2
     * reads it, the same way as adultCount.
     */
    int adultRespondentCount = 0;
    ScrollView scrollView;
    private DrawerLayout mDrawerLayout;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rpdraft_view);
        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard hidden when the screen opens; nothing on the page takes input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is set to blanks while the title display stays enabled, so the bar shows
            // only the up arrow and menu.
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        header1 = (TextView) findViewById(R.id.tv_header1);
        header2 = (TextView) findViewById(R.id.header2);
        heading1 = (TextView) findViewById(R.id.heading1);
        plaintifheading=(TextView)findViewById(R.id.plaintif);
        subpara1 = (TextView) findViewById(R.id.tv_p1);
        scrollView = (ScrollView) findViewById(R.id.scrollView1);
        parah1 = (TextView) findViewById(R.id.para1);
        date = (TextView) findViewById(R.id.tv_date);
        place = (TextView) findViewById(R.id.tv_place);
        date2 = (TextView) findViewById(R.id.tv_date2);
        place2 = (TextView) findViewById(R.id.tv_place2);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        // The drawer heading greets the user with the name held in Gvariables.user_name.
        name.setText("Welcome\n" + Gvariables.user_name);
        // para1 and parah1 both look up R.id.para1, so text set through either field ends up in
        // the same view.
        para1 = (TextView) findViewById(R.id.para1);
        para2 = (TextView) findViewById(R.id.para2);
        para3 = (TextView) findViewById(R.id.para3);
        para4 = (TextView) findViewById(R.id.para4);
        para5 = (TextView) findViewById(R.id.para5);
        para8=(TextView)findViewById(R.id.para8);
        para9=(TextView)findViewById(R.id.tv_para9);
        para10=(TextView)findViewById(R.id.para10);
        para11=(TextView)findViewById(R.id.para11);
        year = (TextView) findViewById(R.id.tv_year);
        agriheading = (TextView) findViewById(R.id.tv_agriHeading);
        agripara = (TextView) findViewById(R.id.tv_agripara);
        vactionheading = (TextView) findViewById(R.id.tv_vacationheading);
        vacationpara = (TextView) findViewById(R.id.tv_vacationpara);
        otherheading = (TextView) findViewById(R.id.tv_otherproperheading);
        otherpara = (TextView) findViewById(R.id.tv_otherproperpara);
        defendentname=(TextView)findViewById(R.id.defendent);
        tv_p1_test=(TextView)findViewById(R.id.tv_p1test);
        tv_advocatefor1=(TextView)findViewById(R.id.tv_advocatefor1);
        Schedule=(TextView)findViewById(R.id.Schedule);
        agri=(TextView)findViewById(R.id.agri);
        vac=(TextView)findViewById(R.id.vac);
        other=(TextView)findViewById(R.id.other);
        tv_advocatefor=(TextView)findViewById(R.id.tv_advocatefor);
        p_sign=(TextView)findViewById(R.id.p_sign);
        p_sign1=(TextView)findViewById(R.id.p_sign1);
        p_sign2=(TextView)findViewById(R.id.p_sign2);
        tv_numbersname=(TextView)findViewById(R.id.tv_numbersname);
        header3=(TextView)findViewById(R.id.header3);
        tv_plaintifname=(TextView)findViewById(R.id.tv_plaintifname);
        tv_defendentname=(TextView)findViewById(R.id.tv_defendentname);
        tv_pnamename=(TextView)findViewById(R.id.tv_pnamename);
        tv_pname=(TextView)findViewById(R.id.tv_pname);
        tv_pname1=(TextView)findViewById(R.id.tv_pname1);
        tv_pname2=(TextView)findViewById(R.id.tv_pname2);
        tv_pname3=(TextView)findViewById(R.id.tv_pname3);
        tv_pnamedemo=(TextView)findViewById(R.id.tv_pnamedemo);
        paraA=(TextView)findViewById(R.id.paraA);
        paraB=(TextView)findViewById(R.id.paraB);
        paraC=(TextView)findViewById(R.id.paraC);
        paraD=(TextView)findViewById(R.id.paraD);
        tv_numbers2=(TextView)findViewById(R.id.tv_numbers2);
        planitif = (TextView) findViewById(R.id.tv_plaintif);
        defendent = (TextView) findViewById(R.id.tv_defendent);
        planitif2=(TextView)findViewById(R.id.tv_plaintif2);
        defendent2=(TextView)findViewById(R.id.tv_defendent2);
        // The three containers that get TextViews built at runtime by the land, vacation-site and
        // other-property tasks.
        linearLayout=(LinearLayout)findViewById(R.id.linearLayout1);
        linearLayout2=(LinearLayout)findViewById(R.id.linearLayout2);
        linearLayout3=(LinearLayout)findViewById(R.id.linearLayout3);
        cause = (TextView) findViewById(R.id.tv_cause);
        suit = (TextView) findViewById(R.id.tv_suit);
        prayer = (TextView) findViewById(R.id.tv_prayer);



        // The dialog is built here, before any task starts, because LoadDataTask.onPostExecute and
        // onDestroy both dismiss it.
        mProgressBar = new ProgressDialog(this);

            // rpcolumnid is 1-based: a value of 3 picks rpuserid.get(2). It must be at least 1 and
            // no larger than the list size, otherwise get throws before any task starts. Every
            // task below reads this rp_id.
            Gvariables.rp_id=Gvariables.rpuserid.get(Gvariables.rpcolumnid -1);
            // The order matters. cname_pname stores rows that para1 reads, and
            // plaintif1/defendent1 set the counts that plaintif2/defendent2 continue from. With
            // the serial executor each earlier onPostExecute is queued on the main thread before
            // the later one.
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
            new AsyncCallWS_swear().execute();

        // The loading task is started last. Under the serial executor its two-second sleep begins
        // only after the thirteen service calls above have finished their background work, so the
        // spinner covers those calls as well.
        startLoadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the menu's home item is handled here; the up arrow goes through
        // onSupportNavigateUp.
        int id = item.getItemId();

        if (id == R.id.home_btn) {
            // Opens Home on top of this screen without finishing it, so Back returns to the draft.
            startActivity(new Intent(getApplicationContext(), com.privirex.privirex.Home.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the blocking spinner and starts LoadDataTask, which dismisses it. Because
     * setCancelable(false) is set, Back cannot close the dialog early.
     */
    public void startLoadData(){
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        LoadDataTask loadDataTask = new LoadDataTask();
        // The 0 argument is passed through to doInBackground, which does not read it.
        loadDataTask.execute(0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen and returns to the previous activity, unlike the home menu item,
        // which starts a new one.
        finish();
        return true;
    }
    /**
     * Timing task: it does no loading of its own and only delays before closing the spinner.
     */
    class LoadDataTask extends AsyncTask<Integer,Integer,String>{


        @Override
        protected String doInBackground(Integer... params) {
            try {
                // The fixed two-second pause. An interrupt is only logged, and the task still
                // completes and dismisses the dialog.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";

        }



        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread after the sleep. This is the normal path by which the
            // spinner closes.
            mProgressBar.dismiss();

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared Gvariables.display flag to "home" each time the options menu is created
        // for this screen.
        Gvariables.display="home";
        return true;
    }
    /**
     * Loads the court, place, filing date and RP_AF values shared by the header and signature
     * areas.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            // Blocking network call, kept in doInBackground so the main thread is not held; the
            // result is used only in onPostExecute.
            res = ws.RPcname_pname(Gvariables.rp_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty array leaves every view with its layout text. The try block catches a
            // missing key, so a failed getString stops the remaining setText calls for that row.
            if (res.length() > 0)
                try
                {
                    // Stored before the loop so AsyncCallWS_para1 can loop over these rows later.
                    Gvariables.rp_draftview_info=res;
                    // Each row overwrites the same views, so with several rows the last one
                    // decides the text shown.
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        tv_numbersname.setText(childJSONObject.getString("RP_AF"));
                        date.setText(childJSONObject.getString("RP_USER_FILING_DATE"));
                        place.setText(childJSONObject.getString("Place_Name"));
                        date2.setText(childJSONObject.getString("RP_USER_FILING_DATE"));
                        place2.setText(childJSONObject.getString("Place_Name"));
                        p_sign2.setText(childJSONObject.getString("RP_AF"));
                        tv_advocatefor.setText(childJSONObject.getString("RP_AF"));
                        tv_advocatefor1.setText(childJSONObject.getString("RP_AF"));
                        // Court_Name "X" and Place_Name "Y" produce "In The Court Of The X,At Y";
                        // header2 gets the identical string for the second page heading.
                        header1.setText("In The Court Of The "+childJSONObject.getString("Court_Name")+","+"At " +childJSONObject.getString("Place_Name"));
                        header2.setText("In The Court Of The "+childJSONObject.getString("Court_Name")+","+"At " +childJSONObject.getString("Place_Name"));
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

        }
    }
    /**
     * Builds the case-number line shown both at the top and in header3.
     */
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RPyear(Gvariables.rp_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        // A null or empty RP_NO leaves blank spaces before the slash for hand
                        // entry. RP_NO "15" instead gives "RP. No.15/" followed by FILINGYEAR.
                        if(childJSONObject.isNull("RP_NO") || (childJSONObject.getString("RP_NO").equals(""))) {
                            year.setText("RP. No.       /"+childJSONObject.getString("FILINGYEAR"));
                            header3.setText("RP. No.       /"+childJSONObject.getString("FILINGYEAR"));
                        }
                        else{
                            year.setText("RP. No." + childJSONObject.getString("RP_NO") + "/" + childJSONObject.getString("FILINGYEAR"));
                            header3.setText("RP. No."+childJSONObject.getString("RP_NO") + "/" + childJSONObject.getString("FILINGYEAR"));
                        }
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
        }
    }
    /**
     * Lists the adult petitioners, numbered from 1, and records how many there are.
     */
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1=null;
        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RPpetition(Gvariables.rp_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    // num is both the running number and, after the loop, the row count.
                    int num = 0;
                    String tv_plaintif = "";
                    String tv_num="";
                    String tv_plaintifname ="";
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        num = num + 1;
                        // A name "A" with age "40" gives "\n1.A", a line break, "Age at40Years", a
                        // line break, then the address. The age is joined with no spaces around
                        // it.
                        tv_plaintif += "\n" + num + "."+childJSONObject.getString("RP_USER_PETITIONS_NAME")+System.getProperty("line.separator")
                                +"Age at"+childJSONObject.getString("RP_USER_PETITIONS_AGE")+"Years"
                                +System.getProperty("line.separator")+childJSONObject.getString("RP_USER_PETITIONS_ADDRESS");
                        // Each name after the first starts on a new line. Two rows A and B give
                        // "1.A and Others" and "2.B and Others" on two lines.
                        tv_plaintifname += (num>1?"\n":"") + num +"."+childJSONObject.getString("RP_USER_PETITIONS_NAME")+ " and Others";
                        // Builds a column of numbers only, e.g. "\n1\n2" for two rows, used beside
                        // the signature lines.
                        tv_num+="\n"+num;
                    }
                    // Published for AsyncCallWS_plaintif2; an empty result skips this whole block,
                    // so the count stays 0.
                    adultCount = num;
                    // p_sign and tv_numbers2 get the same number column.
                    p_sign.setText(tv_num);
                    tv_numbers2.setText(tv_num);
                    planitif.setText(tv_plaintif);
                    // The qualified name is needed because the local String tv_plaintifname hides
                    // the activity's TextView field of the same name.
                    RPdraft_view.this.tv_plaintifname.setText(tv_plaintifname);

                }
                catch(Exception e){
                    e.printStackTrace();
                }
        }
    }
    /**
     * Lists minor petitioners. num starts at the adult petitioner count and is raised before use,
     * so the minors continue the adult numbering.
     */
    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RPpetition_minor(Gvariables.rp_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    // An adultCount of 2 with one minor row numbers that minor 3.
                    int num = adultCount;
                    String planitif2 = "";
                    String tv_plaintif="";
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        num=num+1;
                        // Each block is the number, the name, a line break, then the address
                        // followed directly by the RTM field with no separator between them.
                        planitif2 +="\n" + num +"."+childJSONObject.getString("RP_USER_PETITIONS_MINOR_NAME")
                                  +System.getProperty("line.separator")+childJSONObject.getString("RP_USER_PETITIONS_MINOR_ADDRESS")
                                   +childJSONObject.getString("RP_USER_PETITIONS_MINOR_RTM");
                                    // Numbers only, e.g. "\n3", for the minor signature column in
                                    // p_sign1.
                                    tv_plaintif += "\n" + num;
                    }
                    p_sign1.setText(tv_plaintif);
                    // The outer-class qualifier is needed because the local String planitif2 hides
                    // the TextView field.
                    RPdraft_view.this.planitif2.setText(planitif2);
                    // num counts adult and minor petitioners, so the plural heading appears
                    // when there are two or more.
                    if (num >= 2) {
                        plaintifheading.setText("Petitioner's");
                    }
                }

                catch(Exception e){
                    e.printStackTrace();
                }
        }
    }
    /**
     * Lists the adult respondents, numbered from 1, and records their count for the minor
     * respondents.
     */
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RPrespodent(Gvariables.rp_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    int num = 0;
                    String defendent="";
                    String tv_defendentname="";
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        num = num + 1;
                        // Same block layout as the adult petitioners: number and name, "Age
                        // at…Years", then the address, each on its own line.
                        defendent += "\n" + num + "."+childJSONObject.getString("RP_USER_RESPONDENT_NAME")+System.getProperty("line.separator")
                                +"Age at"+childJSONObject.getString("RP_USER_RESPONDENT_AGE")+"Years"
                                +System.getProperty("line.separator")+childJSONObject.getString("RP_USER_RESPONDENT_ADDRESS");
                        // Builds the short name list the same way as the petitioner version in
                        // AsyncCallWS_plaintif1.
                        tv_defendentname += (num>1?"\n":"") + num +"."+childJSONObject.getString("RP_USER_RESPONDENT_NAME")+ " and Others";
                    }
                    // Read by AsyncCallWS_defendent2; it stays 0 when this result is empty.
                    adultRespondentCount = num;
                    // Both setText calls use the outer-class qualifier because the locals
                    // defendent and tv_defendentname hide the TextView fields.
                    RPdraft_view.this.defendent.setText(defendent);
                    RPdraft_view.this.tv_defendentname.setText(tv_defendentname);

                }
                catch(Exception e){
                    e.printStackTrace();
                }
        }
    }
    /**
     * Lists minor respondents, numbered on after the adult respondents like the minor petitioners.
     */
    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RPrespodent_minor(Gvariables.rp_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    // One adult respondent followed by two minors gives the minors numbers 2 and
                    // 3.
                    int num = adultRespondentCount;
                    String defendent2 = "";
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        num=num+1;
                        // The number and name, a line break, then the address and RTM run
                        // together, matching the minor petitioner format.
                        defendent2 +="\n" + num +"."+childJSONObject.getString("RP_USER_RESPONDENT_MINOR_NAME")
                                  +System.getProperty("line.separator")+childJSONObject.getString("RP_USER_RESPONDENT_MINOR_ADDRESS")
                                   +childJSONObject.getString("RP_USER_RESPONDENT_MINOR_RTM");
                    }
                    // The plural heading is set only inside this block, so it depends on at least
                    // one minor respondent row existing.
                    RPdraft_view.this.defendent2.setText(defendent2);
                    // num counts adult and minor respondents, so the plural heading appears
                    // when there are two or more.
                    if (num >= 2) {
                        defendentname.setText("Respondent's");
                    } }

                catch(Exception e){
                    e.printStackTrace();
                }
        }
    }
    /**
     * Fills the opening heading and the first numbered paragraph from admin text that takes no
     * record id, merged with the signed-in user's details.
     */
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RPheading1();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    // num is raised once per row. With the one row this code expects, the
                    // paragraph is numbered 1, ahead of para1's fixed 2 to 15.
                    int num = 0;
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        num = num + 1;
                        heading1.setText(childJSONObject.getString("RP_ADMIN_PARA1"));
                        tv_p1_test.setText(childJSONObject.getString("RP_ADMIN_PARA2"));
                        String a = childJSONObject.getString("RP_ADMIN_PARA4");
                        String b = childJSONObject.getString("RP_ADMIN_PARA3");
                        // Wraps RP_ADMIN_PARA4 in a span. When this Spanned is concatenated into
                        // c, its toString is used, so only its plain text reaches the view.
                        Spanned marginspan = Html.fromHtml("<span style=margin-left:25px>" +  a +"</span> ");
                        // With num 1 and PARA3 "B", the text reads "1.B " followed by user_name,
                        // with user_quali joined directly with no space, then a space and
                        // user_address, then PARA4's text.
                        String c = num+"."+b + " " +Gvariables.user_name+Gvariables.user_quali + " " +Gvariables.user_address + " "  +marginspan;
                        subpara1.setText(c);
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);


                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
        }

    }
    /**
     * Builds the agricultural-land schedule: the rows are numbered and appended to linearLayout as
     * a new TextView.
     */
    private class AsyncCallWS_subpara1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RPsubpara1(Gvariables.rp_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    // The Schedule and agri headings become visible only when rows exist; on an
                    // empty result the section stays as in the layout.
                    Schedule.setVisibility(View.VISIBLE);
                    agri.setVisibility(View.VISIBLE);
                    int num = 0;
                    String heading1="";
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        num = num + 1;
                        // The entries are joined with no separator between them, so rows X and Y
                        // become "1.X2.Y" in one string.
                        heading1 += num + "."+childJSONObject.getString("RP_AGRI_LAND_TEXT");

                    }
                    // Adds the combined text to the field p; the loop then creates one TextView
                    // for each entry in p, using the matching slot in para.
                    p.add(heading1);
                    for(int j=0;j<=(p.size()-1);j++) {
                        para[j] = new TextView(RPdraft_view.this);
                        para[j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                        para[j].setText(p.get(j));
                        para[j].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // The size is in scaled pixels. The padding below is in raw pixels: 50 on
                        // the left and right, 10 on top.
                        para[j].setTextSize((float)(15));
                        para[j].setTextColor(Color.parseColor("#FF000000"));
                        para[j].setPadding(50,10,50,0);
                        linearLayout.addView(para[j]);
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
        }

    }
    /**
     * Fills the fixed body paragraphs numbered 2 to 15 and the lettered paragraphs A to D from one
     * RPpara1 row.
     */
    private class AsyncCallWS_para1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;


        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RPpara1(Gvariables.rp_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    // The raw rows are also kept in Gvariables.para2 for use outside this screen.
                    Gvariables.para2=res;
                    // Loops over the rows that AsyncCallWS_cname_pname stored. If that array is
                    // empty, the inner loop never runs and none of these paragraphs get text.
                    for (int i = 0; i < Gvariables.rp_draftview_info.length(); i++)
                    {
                        JSONObject object = Gvariables.rp_draftview_info.getJSONObject(i);
                        for (int j = 0; j < res.length(); j++)
                        {
                            JSONObject childJSONObject = res.getJSONObject(j);
                            // The numbers are fixed in code and do not follow row counts.
                            // RP_FIRST_PRAY "X" shows as "2.X".
                            String b = "2."+childJSONObject.getString("RP_FIRST_PRAY");
                            para1.setText(b);
                            para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String c = "3."+childJSONObject.getString("RP_FACT_OF_SUIT");
                            para2.setText(c);
                            para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String d= "4."+childJSONObject.getString("RP_PARA7");
                            para3.setText(d);
                            para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String e= childJSONObject.getString("RP_PARA8");
                            String f = "5." + e;
                            para4.setText(f);
                            para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String g= "6."+childJSONObject.getString("RP_PARA9");
                            para5.setText(g);
                            para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String h= "7."+childJSONObject.getString("RP_ROP");
                            para8.setText(h);
                            para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String i2= "8."+childJSONObject.getString("RP_PARA11");
                            // The order on screen runs through the views named below, so suit gets
                            // 8, prayer 10, vacationpara 13, agripara 14 and otherpara 15.
                            suit.setText(i2);
                            suit.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String k= "9."+childJSONObject.getString("RP_PARA12");
                            para9.setText(k);
                            para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String l= "10."+childJSONObject.getString("RP_PARA13");
                            prayer.setText(l);
                            prayer.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String m= "11."+childJSONObject.getString("RP_PARA14");
                            para10.setText(m);
                            para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String n= "12."+childJSONObject.getString("RP_PARA15");
                            para11.setText(n);
                            para11.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String o= "13."+childJSONObject.getString("RP_CRT_JUR_CRT_FEE");
                            vacationpara.setText(o);
                            vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            // This local String p hides the activity's ArrayList field p within
                            // the loop body.
                            String p= "14."+childJSONObject.getString("RP_Limitation");
                            agripara.setText(p);
                            agripara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String q= "15."+childJSONObject.getString("RP_Prayer");
                            otherpara.setText(q);
                            otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            // The lettered paragraphs A to D are shown without a number prefix.
                            paraA.setText(childJSONObject.getString("RP_Para_A"));
                            paraA.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            paraB.setText(childJSONObject.getString("RP_Para_B"));
                            paraB.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            paraC.setText(childJSONObject.getString("RP_Para_C"));
                            paraC.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            paraD.setText(childJSONObject.getString("RP_Para_D"));
                            paraD.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        }
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
        }
    }
    /**
     * Builds the vacation-site schedule into linearLayout2, the same way AsyncCallWS_subpara1
     * builds the land schedule.
     */
    private class AsyncCallWS_subpara2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;


        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RAsubpara2(Gvariables.rp_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    // Only the vac heading is revealed here; the Schedule heading is handled by
                    // the land task.
                    vac.setVisibility(View.VISIBLE);
                    int num = 0;
                    String vacation="";
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        num = num + 1;
                        // Rows are numbered from 1 within this section and joined with no
                        // separator.
                        vacation += num + "." + childJSONObject.getString("RP_VACATION_SITE_VACATION_TEXT");

                    }
                    // p2 receives the one combined string; the loop makes a TextView for each
                    // entry with the same styling as the land section.
                    p2.add(vacation);
                    for(int j=0;j<=(p2.size()-1);j++) {
                        para2a[j] = new TextView(RPdraft_view.this);
                        para2a[j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                        para2a[j].setText(p2.get(j));
                        para2a[j].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2a[j].setTextSize((float)(15));
                        para2a[j].setTextColor(Color.parseColor("#FF000000"));
                        para2a[j].setPadding(50,10,50,0);
                        linearLayout2.addView(para2a[j]);
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
        }

    }
    /**
     * Builds the other-property schedule into linearLayout3, following the same pattern as the
     * other two schedule tasks.
     */
    private class AsyncCallWS_subpara3 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;


        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RAsubpara3(Gvariables.rp_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    // This still refers to the TextView field, because the local String other is
                    // declared only on the next line and hides the field from there on.
                    other.setVisibility(View.VISIBLE);
                    int num = 0;
                    String other="";
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        num = num + 1;
                        other += num + "."+childJSONObject.getString("RP_OTHER_PROPERTIES_TEXT");

                    }
                    // p3 receives the combined text, and each entry becomes a styled TextView in
                    // linearLayout3.
                    p3.add(other);
                    for(int j=0;j<=(p3.size()-1);j++) {
                        para3a[j] = new TextView(RPdraft_view.this);
                        para3a[j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                        para3a[j].setText(p3.get(j));
                        para3a[j].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3a[j].setTextSize((float)(15));
                        para3a[j].setTextColor(Color.parseColor("#FF000000"));
                        para3a[j].setPadding(50,10,50,0);
                        linearLayout3.addView(para3a[j]);
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
        }

    }
    /**
     * Fills the four numbered closing points from fields RP_PARA19 to RP_PARA22.
     */
    private class AsyncCallWS_para9_btm1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;


        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RPpara9(Gvariables.rp_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                    String point1 = "1.";
                    String point2 = "2.";
                    String point3 = "3.";
                    String point4 = "4.";


                    // Every row writes the same four views, so the last row's values are the ones
                    // left on screen.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject childJSONObject = res.getJSONObject(i);

                        String para9_p1 = childJSONObject.getString("RP_PARA19");
                        tv_pname.setText(point1+para9_p1);

                        String para9_p2 = childJSONObject.getString("RP_PARA20");
                        tv_pname1.setText(point2+para9_p2);

                        String para9_p3 = childJSONObject.getString("RP_PARA21");
                        tv_pname2.setText(point3+para9_p3);

                        String para9_p4 = childJSONObject.getString("RP_PARA22");
                        tv_pname3.setText(point4+para9_p4);

                    }

                }
                catch(Exception e){
                    e.printStackTrace();
                }
        }
    }
    /**
     * Builds the sworn-statement opening, one sentence per petitioner row.
     */
    private class AsyncCallWS_swear extends AsyncTask<String, Void, Void> {
        JSONArray res = null;


        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.RP_swear(Gvariables.rp_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0)
                try
                {
                        String swear= "";

                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject childJSONObject = res.getJSONObject(i);
                        // As in heading1, this Spanned is joined into a String, so only its text
                        // ("aged about" and the age) is kept.
                        Spanned marginspan1 = Html.fromHtml(" <span style=margin-left:25px>"+" aged  about "+ childJSONObject.getString("RP_USER_PETITIONS_AGE") +"</span> ");
                        // Each row adds a line starting "\nI," with the name, the age text,
                        // "years, residing at" and the address, ending with the fixed oath
                        // wording.
                        swear += "\n" +"I," + childJSONObject.getString("RP_USER_PETITIONS_NAME")+" " +marginspan1+" "+"years"+", "+"residing at"+" "+childJSONObject.getString("RP_USER_PETITIONS_ADDRESS")+","+
                                "do hereby on solemn affirmation make  oath and state as follows :"  ;

                    }
                    // All the sentences go into tv_pnamename as one block of text.
                    tv_pnamename.setText(swear);

                }
                catch(Exception e){
                    e.printStackTrace();
                }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog that is still showing, for example when the screen is finished during
        // the sleep, so its window does not outlive the activity.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
