/*
 * Shows a read-only draft of a court filing for one record, filling a fixed layout with text
 * fetched from a Service backend. onCreate binds the views and puts the chosen record id into
 * Gvariables.sc_id. It then starts thirteen AsyncTask requests and a timed loading dialog. Each
 * request calls one Service method in doInBackground and writes the returned JSONArray rows into
 * views in onPostExecute on the main thread. The adult-party tasks set plaintiffCount and
 * defendantCount, and the minor-party tasks read them so numbering runs on across both lists;
 * AsyncCallWS_para1 likewise reads Gvariables.rp_draftview_info, which AsyncCallWS_cname_pname
 * stores.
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
 * The activity has no input fields. All content arrives through the AsyncCallWS_* inner tasks,
 * which write straight into the view fields below.
 */
public class SCdraft_view extends AppCompatActivity {
    /**
     * Bound in onCreate by findViewById and filled later by the request tasks' onPostExecute
     * methods.
     */
    TextView tv_numbers2,header1, header2, heading1, subpara1, tv_pname,tv_pname1,tv_pname2,tv_pnamename,
            tv_pname3,name, cname, plaintifheading,  para1,paraA,paraB,paraC,paraD, defendentname, para10, para11, para8, planitif, defendent, vacationpara, otherpara,
            parah1, date, place,date2, place2,para4, para5, para6, para7, tv_p1_test, Schedule, other, vac, agri, vactionheading, otherheading, agriheading, agripara,tv_plaintifname,tv_defendentname,tv_pnamedemo,tv_advocatefor,tv_advocatefor1, para2, para3, para9, planitif2, defendent2, p_sign, p_sign1,p_sign2,tv_numbersname,header3,pname,year,cause,suit,prayer;
    /**
     * Shown by startLoadData and dismissed either by LoadDataTask when its delay ends or by
     * onDestroy.
     */
    ProgressDialog mProgressBar;
    /**
     * AsyncCallWS_plaintif1 and AsyncCallWS_defendent1 set these to their adult row counts. If
     * those requests return no rows, the counts stay 0 and minor numbering then starts at 1.
     */
    int plaintiffCount=0, defendantCount=0;
    LinearLayout linearLayout,linearLayout2,linearLayout3;
    ScrollView scrollView;

    /**
     * Each list collects the joined text of one property section, and its matching array holds the
     * TextViews built from that text. The list index picks the array slot, so a list may hold at
     * most ten entries.
     */
    ArrayList<String> p= new ArrayList<String>();
    TextView para[]= new TextView[10];
    ArrayList<String> p2= new ArrayList<String>();
    TextView para2a[]= new TextView[10];
    ArrayList<String> p3= new ArrayList<String>();
    TextView para3a[]= new TextView[10];
    /**
     * Declared but not assigned anywhere in this class.
     */
    private DrawerLayout mDrawerLayout;
    private CharSequence mTitle;
    private NavigationDrawerFragment mNavigationDrawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scdraft_view);
        // The title is cleared here and set to two spaces below, so the action bar shows no text
        // even though setDisplayShowTitleEnabled is true.
        this.getSupportActionBar().setTitle("");
        // Keeps the soft keyboard hidden when the screen opens; the page only displays text.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        // Home/up is enabled only when an action bar exists; touching it goes to
        // onSupportNavigateUp, which closes this screen.
        final ActionBar abar = getSupportActionBar();
        if (abar != null) {
            abar.setTitle("  ");
            abar.setHomeButtonEnabled(true);
            abar.setDisplayHomeAsUpEnabled(true);
            abar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        header1=(TextView)findViewById(R.id.tv_header1);
        header2=(TextView)findViewById(R.id.header2);
        heading1=(TextView) findViewById(R.id.heading1);
        plaintifheading=(TextView) findViewById(R.id.plaintif);
        subpara1=(TextView) findViewById(R.id.tv_p1);
        scrollView=(ScrollView)findViewById(R.id.scrollView1);
        parah1=(TextView) findViewById(R.id.para1);
        date=(TextView) findViewById(R.id.tv_date);
        place=(TextView) findViewById(R.id.tv_place);
        date2=(TextView) findViewById(R.id.tv_date2);
        place2=(TextView) findViewById(R.id.tv_place2);
        para1=(TextView) findViewById(R.id.para1);
        para2=(TextView) findViewById(R.id.para2);
        para3=(TextView) findViewById(R.id.para3);
        para4=(TextView) findViewById(R.id.para4);
        para5=(TextView) findViewById(R.id.para5);
        para8=(TextView) findViewById(R.id.para8);
        para9=(TextView) findViewById(R.id.tv_para9);
        para10=(TextView) findViewById(R.id.para10);
        para11=(TextView) findViewById(R.id.para11);
        year=(TextView) findViewById(R.id.tv_year);
        agriheading=(TextView) findViewById(R.id.tv_agriHeading);
        agripara=(TextView) findViewById(R.id.tv_agripara);
        vactionheading=(TextView) findViewById(R.id.tv_vacationheading);
        vacationpara=(TextView) findViewById(R.id.tv_vacationpara);
        otherheading=(TextView) findViewById(R.id.tv_otherproperheading);
        otherpara=(TextView) findViewById(R.id.tv_otherproperpara);
        defendentname=(TextView) findViewById(R.id.defendent);
        tv_p1_test=(TextView) findViewById(R.id.tv_p1test);
        tv_advocatefor1=(TextView) findViewById(R.id.tv_advocatefor1);
        Schedule=(TextView) findViewById(R.id.Schedule);
        agri=(TextView) findViewById(R.id.agri);
        vac=(TextView) findViewById(R.id.vac);
        other=(TextView) findViewById(R.id.other);
        tv_advocatefor=(TextView) findViewById(R.id.tv_advocatefor);
        p_sign=(TextView) findViewById(R.id.p_sign);
        p_sign1=(TextView) findViewById(R.id.p_sign1);
        p_sign2=(TextView) findViewById(R.id.p_sign2);
        tv_numbersname=(TextView) findViewById(R.id.tv_numbersname);
        header3=(TextView) findViewById(R.id.header3);
        tv_plaintifname=(TextView) findViewById(R.id.tv_plaintifname);
        tv_defendentname=(TextView) findViewById(R.id.tv_defendentname);
        tv_pnamename=(TextView) findViewById(R.id.tv_pnamename);
        tv_pname=(TextView) findViewById(R.id.tv_pname);
        tv_pname1=(TextView) findViewById(R.id.tv_pname1);
        tv_pname2=(TextView) findViewById(R.id.tv_pname2);
        tv_pname3=(TextView) findViewById(R.id.tv_pname3);
        tv_pnamedemo=(TextView) findViewById(R.id.tv_pnamedemo);
        paraA=(TextView) findViewById(R.id.paraA);
        paraB=(TextView) findViewById(R.id.paraB);
        paraC=(TextView) findViewById(R.id.paraC);
        paraD=(TextView) findViewById(R.id.paraD);
        tv_numbers2=(TextView) findViewById(R.id.tv_numbers2);
        planitif=(TextView) findViewById(R.id.tv_plaintif);
        defendent=(TextView) findViewById(R.id.tv_defendent);
        planitif2=(TextView) findViewById(R.id.tv_plaintif2);
        defendent2=(TextView) findViewById(R.id.tv_defendent2);
        // These three containers receive the TextViews built at run time for the property sections
        // by subpara1, subpara2 and subpara3.
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout1);
        linearLayout2 = (LinearLayout) findViewById(R.id.linearLayout2);
        linearLayout3 = (LinearLayout) findViewById(R.id.linearLayout3);
        cause=(TextView) findViewById(R.id.tv_cause);
        suit=(TextView) findViewById(R.id.tv_suit);
        prayer=(TextView) findViewById(R.id.tv_prayer);

        // sccolumnid is 1-based, so subtracting 1 gives the list index; for example, sccolumnid 3
        // picks scuserid.get(2). It must lie between 1 and the list size before this activity
        // starts, or get throws.
        Gvariables.sc_id=Gvariables.scuserid.get(Gvariables.sccolumnid-1);

        // Created before any task starts, because startLoadData configures and shows it and
        // onDestroy dismisses it.
        mProgressBar = new ProgressDialog(SCdraft_view.this);
        // execute() runs these tasks one at a time, in this order, on AsyncTask's serial executor,
        // and their onPostExecute calls reach the main thread in the same order. That order lets
        // plaintif2 and defendent2 read the counts set by the tasks started before them, and lets
        // para1 read rp_draftview_info.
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
        // Queued after the thirteen requests. On the serial executor its two-second sleep starts
        // only once they have finished, so the dialog stays up at least that long after the last
        // request.
        startLoadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if(item.getItemId()==R.id.home_btn){
            Intent nextPage = new Intent(getApplicationContext(), Home.class);
            startActivity(nextPage);
            return true;
        }else{
            // Other items, including the action bar's home/up arrow, go to the superclass; the
            // arrow then ends in onSupportNavigateUp.
            return super.onOptionsItemSelected(item);
        }
    }
    public void startLoadData() {
        // Not cancelable, so Back or an outside touch won't close it; only LoadDataTask's
        // onPostExecute or onDestroy does.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();


        LoadDataTask loadDataTask = new LoadDataTask();
        // The 0 argument is not read by doInBackground.
        loadDataTask.execute(0);
    }

    // Keeps the loading dialog up for two seconds while the requests run.
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {
            try {
                // A fixed delay with no other work; an interrupt only shortens the wait and is
                // logged.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // onPostExecute ignores this string and only dismisses the dialog.
            return "Task Completed.";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread, as the dialog requires.
            mProgressBar.dismiss();
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to whatever screen started this one, unlike the menu's Home item,
        // which opens a new Home.
        finish();
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Records that the main menu is showing; other screens read this shared Gvariables value.
        Gvariables.display="home";
        return true;
    }
    /**
     * Fetches the record's header data: court, place, filing date and advocate.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            // Passes both the record id and the logged-in user id.
            res = rs.SCcname_pname(Gvariables.sc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // With no rows, every view it fills keeps its layout text.
            if(res.length()>0){
                try{
                    // Stored for AsyncCallWS_para1, whose outer loop walks this array.
                    Gvariables.rp_draftview_info=res;
                    // Each row overwrites the same views, so the last row's values are the ones
                    // shown.
                    for (int i=0;i<res.length();i++){
                        JSONObject jsonObject=res.getJSONObject(i);
                        // SC_USER_AF fills four views: the name line, the third signature column
                        // and both advocate-for lines.
                        tv_numbersname.setText(jsonObject.getString("SC_USER_AF"));
                        date.setText(jsonObject.getString("SC_USER_FILING_DATE"));
                        place.setText(jsonObject.getString("Place_Name"));
                        date2.setText(jsonObject.getString("SC_USER_FILING_DATE"));
                        place2.setText(jsonObject.getString("Place_Name"));
                        p_sign2.setText(jsonObject.getString("SC_USER_AF"));
                        tv_advocatefor.setText(jsonObject.getString("SC_USER_AF"));
                        tv_advocatefor1.setText(jsonObject.getString("SC_USER_AF"));
                        heading1.setText(jsonObject.getString("SC_NOS_FILLING_SECTION"));
                        // Both court headers get identical text, for example "In The Court Of The
                        // <court>,At <place>", with no space after the comma.
                        header1.setText("In The Court Of The " + jsonObject.getString("Court_Name") + "," + "At " + jsonObject.getString("Place_Name"));
                        header2.setText("In The Court Of The " + jsonObject.getString("Court_Name") + "," + "At " + jsonObject.getString("Place_Name"));

                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
    }
    /**
     * Calls the same Service method as AsyncCallWS_cname_pname but uses only the case number and
     * filing year, to build the number line.
     */
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            res = rs.SCcname_pname(Gvariables.sc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        // A null or empty case number leaves a run of spaces as a blank to fill in
                        // by hand, giving "SC. No.       /" plus the year.
                        if (jsonObject.isNull("SC_USER_CASE_NO") || jsonObject.getString("SC_USER_CASE_NO").equals("")) {
                            year.setText("SC. No."  + "       " + "/" +
                                    jsonObject.getString("FILINGYEAR"));
                            header3.setText("SC. No."  + "       " + "/" +
                                    jsonObject.getString("FILINGYEAR"));
                        } else {
                            // There is no space after "No.", so case number 12 gives "SC. No.12/"
                            // followed by FILINGYEAR.
                            year.setText("SC. No."  + jsonObject.getString("SC_USER_CASE_NO") + "/" +
                                    jsonObject.getString("FILINGYEAR"));
                            header3.setText("SC. No."  + jsonObject.getString("SC_USER_CASE_NO") + "/" +
                                    jsonObject.getString("FILINGYEAR"));

                        }
                    }
                } catch(Exception e){
                    e.printStackTrace();
                }
            }

        }

    }
    /**
     * Lists the adult plaintiffs and sets plaintiffCount for AsyncCallWS_plaintif2. res1 is never
     * filled.
     */
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs = new Service();
            res = rs.SCplaintiff(Gvariables.sc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    int i=0;
                    // Set before the loop, so the count is in place even if a later getString
                    // throws; plaintif2 reads it because it runs after this task.
                    plaintiffCount=res.length();
                    String hdname="",pl="",petition="";
                    for (int j=0;j<res.length();j++){
                        JSONObject jsonObject=res.getJSONObject(j);
                        i++;
                        // Each entry starts with a newline, so the block opens with a blank line.
                        // Name, "Age at<age>Years" and address sit on separate lines, and there
                        // are no spaces around the age.
                        petition=petition+"\n"+i+"."+jsonObject.getString("SC_USER_PETITIONS_NAME")+System.getProperty("line.separator")+"Age at"+jsonObject.getString("SC_USER_PETITIONS_AGE")+"Years"+System.getProperty("line.separator")+jsonObject.getString("SC_USER_PETITIONS_ADDRESS");
                        // Each entry after the first starts on a new line.
                        hdname=hdname+(i>1?"\n":"")+i+"."+jsonObject.getString("SC_USER_PETITIONS_NAME")+" and Others, If any";
                        // Builds the number column for the signature area; two rows give "\n1\n2",
                        // lining up with the newline-prefixed entries.
                        pl=pl+"\n"+i;

                    }
                    p_sign.setText(pl);
                    tv_numbers2.setText(pl);
                    planitif.setText(petition);
                    tv_plaintifname.setText(hdname);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            // Minor plaintiffs come from a separate request but share the same record id.
            res = rs.SCPlaintiff_minor(Gvariables.sc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0){
                try{
                    // i starts at the adult plaintiff count and is incremented before use, so
                    // minor plaintiffs are numbered on after the adults. For example, one adult
                    // and two minor rows give "\n2." and "\n3." entries and pl = "\n2\n3".
                    int i=plaintiffCount;
                    String pl="",petition_minor="";
                    for (int j=0;j<res.length();j++){
                        JSONObject jsonObject=res.getJSONObject(j);
                        i++;
                        // The address and the RTM value are joined with no separator, on the line
                        // after the name.
                        petition_minor=petition_minor+"\n"+i+"."+jsonObject.getString("SC_USER_PETITIONS_MINOR_NAME")+System.getProperty("line.separator")+jsonObject.getString("SC_USER_PETITIONS_MINOR_ADDRESS")+jsonObject.getString("SC_USER_PETITIONS_MINOR_RTM");
                        pl=pl+"\n"+i;


                    }

                    p_sign1.setText(pl);
                    planitif2.setText(petition_minor);
                    // i is the adult count plus the minor count here, so the plural heading is
                    // set when there are two or more plaintiffs in all.
                    if(i>=2){
                        plaintifheading.setText("Plaintiff's");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Lists the adult defendants and sets defendantCount for AsyncCallWS_defendent2.
     */
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            res = rs.SCdefended(Gvariables.sc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0){
                try{
                    int i=0;
                    defendantCount=res.length();
                    String respondent="";
                    String hdd="";
                    for (int j=0;j<res.length();j++){
                        JSONObject jsonObject=res.getJSONObject(j);
                        i++;
                        // Same layout as the plaintiff entries: newline first, then name, age and
                        // address on separate lines.
                        hdd=hdd+"\n"+i+"."+jsonObject.getString("SC_USER_RESPONDENT_NAME")+System.getProperty("line.separator")+"Age at"+jsonObject.getString("SC_USER_RESPONDENT_AGE")+"Years"+System.getProperty("line.separator")+jsonObject.getString("SC_USER_RESPONDENT_ADDRESS");
                        // Each name after the first starts on a new line, as in the plaintiff
                        // heading.
                        respondent=respondent+(i>1?"\n":"")+i+"."+jsonObject.getString("SC_USER_RESPONDENT_NAME")+" and Others , If any";
                    }

                    // The full entries go to the defendant block and the short numbered names go
                    // to the heading.
                    defendent.setText(hdd);
                    tv_defendentname.setText(respondent);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            // Minor defendants come from their own request for the same record id.
            res = rs.SCrespodent_minor(Gvariables.sc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0){
                try{
                    // Like the minor plaintiffs, minor defendants are numbered on after the adult
                    // defendants because i starts at their count and is incremented before use.
                    int i=defendantCount;
                    String respondent_minor="";
                    for (int j=0;j<res.length();j++){
                        JSONObject jsonObject=res.getJSONObject(j);
                        i++;
                        // As with minor plaintiffs, the address and RTM value run together with no
                        // separator.
                        respondent_minor=respondent_minor+"\n"+i+"."+jsonObject.getString("SC_USER_RESPONDENT_MINOR_NAME")+System.getProperty("line.separator")+jsonObject.getString("SC_USER_RESPONDENT_MINOR_ADDRESS")+jsonObject.getString("SC_USER_RESPONDENT_MINOR_RTM");


                    }

                    defendent2.setText(respondent_minor);
                    // i is the adult plus minor defendant count. As with plaintiffs, this is
                    // reached only when minor rows exist.
                    if(i>=2){
                        defendentname.setText("Defendant's");
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

    }
    /**
     * Fetches the admin-defined opening paragraph and merges in the logged-in user's name,
     * qualification and address.
     */
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service rs = new Service();
            // Requests with the literal "1" instead of the record id, so the same admin text
            // appears for every record.
            res = rs.SCheading1("1", Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0){
                try{
                    String descr="";
                    int i=0;
                    for (int j=0;j<res.length();j++){
                        JSONObject jsonObject=res.getJSONObject(j);
                        i++;
                        // Overwritten on each row, so the last row's PARA1 is shown.
                        tv_p1_test.setText(jsonObject.getString("SC_DRAFT_ADMIN_PARA1"));
                        // Joining the Spanned from Html.fromHtml to a String calls toString, so
                        // only the inner text of PARA3 stays and the span's margin style is
                        // dropped. user_name and user_quali are joined with no space between them.
                        descr=descr+i+"."+jsonObject.getString("SC_DRAFT_ADMIN_PARA2")+" "+Gvariables.user_name+Gvariables.user_quali+" "+Gvariables.user_address+" "+ Html.fromHtml("<span style=margin-left:25px>"+jsonObject.getString("SC_DRAFT_ADMIN_PARA3")+"</span> ");


                    }

                    subpara1.setText(descr);
                    // setJustificationMode needs API 26 or higher; it is applied here and in each
                    // of the paragraph tasks below.
                    subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fills the numbered body paragraphs, 2 to 11, and the two lettered sub-paragraphs from one
     * record row.
     */
    private class AsyncCallWS_para1 extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            res = rs.SCpara1(Gvariables.sc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0){
                try{
                    // Kept in Gvariables.para2 for use outside this activity.
                    Gvariables.para2=res;
                    // The outer loop only repeats the inner writes once per header row; the row
                    // fetched on the next line is not used. If rp_draftview_info has no rows, no
                    // paragraph is written.
                    for (int j=0;j<Gvariables.rp_draftview_info.length();j++){
                        Gvariables.rp_draftview_info.getJSONObject(j);
                        for (int i=0;i<res.length();i++){
                            JSONObject jsonObject1=res.getJSONObject(i);
                            // Numbering starts at 2 because subpara1 already shows paragraph 1
                            // from AsyncCallWS_heading1.
                            para1.setText("2."+jsonObject1.getString("SC_USER_PARA4"));
                            para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para2.setText("3."+jsonObject1.getString("SC_USER_PARA5"));
                            para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para3.setText("4."+jsonObject1.getString("SC_USER_PARA6"));
                            String para4a=jsonObject1.getString("SC_USER_PARA7");
                            para4.setText("5."+para4a);
                            para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para5.setText("6."+jsonObject1.getString("SC_USER_PARA8"));
                            para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            // Paragraphs 7, 9 and 10 go to cause, suit and prayer rather than to
                            // para-named views, so the number prefix and the target view must be
                            // changed together.
                            cause.setText("7."+jsonObject1.getString("SC_USER_PARA9"));
                            cause.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para8.setText("8."+jsonObject1.getString("SC_USER_PARA10"));
                            para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            suit.setText("9."+jsonObject1.getString("SC_USER_PARA11"));
                            suit.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            prayer.setText("10."+jsonObject1.getString("SC_USER_PARA12"));
                            prayer.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para11.setText("11."+jsonObject1.getString("SC_USER_PARA13"));
                            para11.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                            // The lettered paragraphs a and b use the vacation and other-property
                            // paragraph views.
                            vacationpara.setText("a."+jsonObject1.getString("SC_USER_PARA_A"));
                            vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            otherpara.setText("b."+jsonObject1.getString("SC_USER_PARA_B"));
                            otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        }
                    }


                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Builds the agricultural-land schedule: it shows its headings and adds one TextView of
     * numbered entries to linearLayout.
     */
    private class AsyncCallWS_subpara1 extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            res = rs.SCsubpara1(Gvariables.sc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0){
                try{
                    String hd="";
                    int i=0;
                    // The Schedule and agri headings become visible only when land rows exist;
                    // otherwise they keep their layout visibility.
                    Schedule.setVisibility(View.VISIBLE);
                    agri.setVisibility(View.VISIBLE);
                    for (int j=0;j<res.length();j++){
                        JSONObject jsonObject=res.getJSONObject(j);
                        i++;
                        // Entries are numbered from 1 on their own, separate from the vacant-site
                        // and other-property lists; two rows give "\n1.<text>\n2.<text>".
                        hd=hd+"\n"+i+"."+jsonObject.getString("SC_AGRI_LAND_TEXT");
                    }
                    // Joined into a single string, so p holds one item after one run and the loop
                    // below builds one TextView.
                    p.add(hd);

                    for (int x = 0; x < p.size(); x++) {
                        para[x] = new TextView(SCdraft_view.this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        para[x].setLayoutParams(layoutParams);
                        para[x].setText(p.get(x));
                        para[x].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Text size 15 is in sp, with padding of 50 on the left and right and 10
                        // on top, in pixels. The same style is used in subpara2 and subpara3.
                        para[x].setTextSize(15);
                        para[x].setTextColor(Color.parseColor("#FF000000"));
                        para[x].setPadding(50, 10, 50, 0);
                        // Adding the view at run time places it at the end of linearLayout, after
                        // whatever the layout already contains.
                        linearLayout.addView(para[x]);

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Same pattern as AsyncCallWS_subpara1 for vacant sites: it shows vac and adds one numbered
     * TextView to linearLayout2.
     */
    private class AsyncCallWS_subpara2  extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            res = rs.SCsubpara2(Gvariables.sc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0){
                try{
                    String hd="";
                    int i=0;
                    // Unlike the agricultural section, only the section label is shown here; there
                    // is no separate Schedule heading.
                    vac.setVisibility(View.VISIBLE);
                    for (int j=0;j<res.length();j++){
                        JSONObject jsonObject=res.getJSONObject(j);
                        i++;
                        hd=hd+"\n"+i+"."+jsonObject.getString("SC_VACATION_SITE_VACATION_TEXT");
                    }
                    // p2 gets one joined string per run, so para2a[0] is the only slot filled.
                    p2.add(hd);

                    for (int x = 0; x < p2.size(); x++) {
                        para2a[x] = new TextView(SCdraft_view.this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        para2a[x].setLayoutParams(layoutParams);
                        para2a[x].setText(p2.get(x));
                        para2a[x].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2a[x].setTextSize(15);
                        para2a[x].setTextColor(Color.parseColor("#FF000000"));
                        para2a[x].setPadding(50, 10, 50, 0);
                        linearLayout2.addView(para2a[x]);

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pattern for other properties: it shows other and adds one numbered TextView to
     * linearLayout3.
     */
    private class AsyncCallWS_subpara3  extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            res = rs.SCsubpara3(Gvariables.sc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0){
                try{
                    String hd="";
                    int i=0;
                    other.setVisibility(View.VISIBLE);
                    for (int j=0;j<res.length();j++){
                        JSONObject jsonObject=res.getJSONObject(j);
                        i++;
                        // Numbering restarts at 1 for this section too.
                        hd=hd+"\n"+i+"."+jsonObject.getString("SC_OTHER_PROPERTIES_TEXT");
                    }
                    p3.add(hd);

                    for (int x = 0; x < p3.size(); x++) {
                        para3a[x] = new TextView(SCdraft_view.this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        para3a[x].setLayoutParams(layoutParams);
                        para3a[x].setText(p3.get(x));
                        para3a[x].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3a[x].setTextSize(15);
                        para3a[x].setTextColor(Color.parseColor("#FF000000"));
                        para3a[x].setPadding(50, 10, 50, 0);
                        linearLayout3.addView(para3a[x]);

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    private class AsyncCallWS_para9_btm1 extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            res = rs.SCpara9(Gvariables.sc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0){
                try{
                    // Each row overwrites these three views, so the last row's values are the ones
                    // shown.
                    for (int i=0;i<res.length();i++){
                        JSONObject jsonObject=res.getJSONObject(i);
                        tv_pname.setText("1."+jsonObject.getString("SC_USER_PARA14"));
                        tv_pname1.setText("2."+jsonObject.getString("SC_USER_PARA15"));
                        tv_pname2.setText(jsonObject.getString("SC_USER_PARA16"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Builds the sworn statement, with one "I,..." line per petitioner row returned.
     */
    private class AsyncCallWS_swear extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service rs=new Service();
            res = rs.SC_swear(Gvariables.sc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0){
                try{
                    String sc="";
                    for (int i=0;i<res.length();i++){
                        JSONObject jsonObject=res.getJSONObject(i);
                        // The Html.fromHtml span becomes plain text when joined to the String,
                        // leaving " aged  about <age> ". Each line starts with a newline, so the
                        // block opens with a blank line.
                        sc=sc+"\n"+"I,"+jsonObject.getString("SC_USER_PETITIONS_NAME")+" "+ Html.fromHtml(" <span style=margin-left:25px>"+" aged"+" "+" about "+jsonObject.getString("SC_USER_PETITIONS_AGE")+"</span> ")+" years, residing at "+jsonObject.getString("SC_USER_PETITIONS_ADDRESS")+ ","+"do hereby on solemn affirmation make  oath and state as follows :";
                    }
                    tv_pnamename.setText(sc);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops the non-cancelable dialog from staying attached to a window after
        // the activity is destroyed, which happens if the screen closes before LoadDataTask ends.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
