/*
 * Displays a motor accident compensation claim draft as a long page of text views, filled from the
 * backend one section at a time. onCreate binds the views, picks the claim id from the shared
 * Gvariables list, then queues six AsyncTasks. Each task calls one Service method off the main
 * thread using that claim id and the user id, keeps the returned JSONArray in a field, and writes
 * its strings into the views in onPostExecute. A separate LoadDataTask shows a non-cancelable
 * spinner for a fixed two-second wait. The action bar offers up navigation, which finishes the
 * activity, and a home item that opens Home.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Layout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Views are bound once in onCreate and written only from the tasks' onPostExecute, which AsyncTask
 * runs on the main thread, so all view writes happen on that one thread.
 */
public class MVCdraft_view extends AppCompatActivity{
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    /**
     * Created in onCreate just before startLoadData shows it; it is dismissed by
     * LoadDataTask.onPostExecute or in onDestroy.
     */
    ProgressDialog mProgressBar;
    TextView heading1,header1,header2,plaintifheading,subpara1,parah1,date,place,date2,place2,planitif,planitif2,defendent,defendent2,pname,cname,prayer,p_sign,p_sign1,p_sign2,p_sign4,p_sign2last,p_sign4last,midhead,header3;
    TextView name,vac,year,tv_p1;
    TextView p_sign2demo,p_sign2demo1,p_sign2demolast,p_sign2demo1last;
    TextView agri,other;
    TextView suit,vactionheading,otherheading,agriheading,otherpara,agripara,vacationpara,cause;
    TextView para1,para2,para3,para4,para5,para6,para7,para8,para9,para10,para11,para1_para,ct11,ct12,ct13,ct14,ct14_1,ct15,ct16,ct17,ct18,ct19,ct20,ct21n,ct21n1,ct21n2,ct21n3,ct21n4,ct21n5;
    TextView para1_1,para2_1,para3_1,para4_1,para5_1,para6_1,para7_1,para8_1,para10_1,para11_1,ct12_11,ct21n_1,ct21n1_1,ct21n2_1,ct21n3_1,ct21n3_1c,ct21n4_1,ct21n5_1;
    TextView tv_pname,tv_pname1,tv_pname2;
    TextView tv_pnamedemo;
    TextView tv_p1_test,defendentname,tv_p1test;
    TextView tv_numbersname,tv_plaintifname,tv_pnamename,tv_defendentname;
    TextView tv_advocatefor,tv_advocatefor1,tv_advocateforlast;
    ArrayList<String> p    = new ArrayList<String>();
    TextView[]        para = new TextView[10];
    ScrollView scrollView;
    LinearLayout linearLayout,linearLayout2,linearLayout3;

    ArrayList<String> p2    = new ArrayList<String>();
    TextView[]        para2a = new TextView[10];

    ArrayList<String> p3    = new ArrayList<String>();
    TextView[]        para3a = new TextView[10];
    /**
     * Must run after mProgressBar is constructed, because it configures and shows that dialog at
     * once, then queues LoadDataTask, whose completion hides it. The spinner's lifetime is the
     * fixed wait inside that task, not the service calls themselves.
     */
    public void startLoadData() {
        // Back cannot dismiss the spinner; it goes away only through dismiss() in
        // LoadDataTask.onPostExecute.
        mProgressBar.setCancelable(false);// set cancelable to false
        mProgressBar.setMessage("Loading");// set message
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER); // set style like a spinner
        mProgressBar.show();  //show dialog
        // create a Object for LoadDataTask AsyncTask
        LoadDataTask loadDataTask = new LoadDataTask();
        // Starting Async Task
        loadDataTask.execute(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating the layout has to come before every findViewById below, otherwise each lookup
        // returns null.
        setContentView(R.layout.activity_mvcdraft_view);

        getSupportActionBar().setTitle("");

        // Keeps the soft keyboard hidden when the activity opens.
        getWindow().setSoftInputMode(    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        getSupportActionBar().setTitle("");
        ActionBar actionBar = getSupportActionBar();
        // The title ends up as two spaces with title display enabled, so the bar shows no visible
        // text; the up arrow enabled here routes taps to onSupportNavigateUp.
        if(actionBar!=null) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        header1=(TextView)findViewById(R.id.tv_header1);
        header2=(TextView)findViewById(R.id.header2);
        heading1=(TextView)findViewById(R.id.heading1);
        plaintifheading=(TextView)findViewById(R.id.plaintif);
        subpara1=(TextView)findViewById(R.id.tv_p1);
        scrollView = (ScrollView) findViewById(R.id.scrollView1);
        // parah1 here and para1_para later both bind R.id.para1, so they are one and the same
        // view; likewise subpara1 and tv_p1 both bind R.id.tv_p1.
        parah1=(TextView)findViewById(R.id.para1);
        date=(TextView)findViewById(R.id.tv_date);
        place=(TextView)findViewById(R.id.tv_place);
        date2=(TextView)findViewById(R.id.tv_datelast);
        place2=(TextView)findViewById(R.id.tv_placelast);
        planitif=(TextView)findViewById(R.id.tv_plaintif);
        defendent=(TextView)findViewById(R.id.tv_defendent);

        p_sign2=(TextView)findViewById(R.id.p_sign2);
        p_sign4=(TextView)findViewById(R.id.p_sign4);
        p_sign2last=(TextView)findViewById(R.id.p_sign2last);
        p_sign4last=(TextView)findViewById(R.id.p_sign4last);
        midhead=(TextView)findViewById(R.id.tv_numbers3);
        header3=(TextView)findViewById(R.id.header3);

        tv_advocatefor=(TextView)findViewById(R.id.tv_advocatefor1demo);
        tv_advocateforlast=(TextView)findViewById(R.id.tv_advocatefor1demolast);


        para1=(TextView)findViewById(R.id.ct1);
        para2=(TextView)findViewById(R.id.ct2);
        para3=(TextView)findViewById(R.id.ct3);
        para4=(TextView)findViewById(R.id.ct4);
        para5=(TextView)findViewById(R.id.ct5);
        para6=(TextView)findViewById(R.id.ct6);
        para7=(TextView)findViewById(R.id.ct7);
        para8=(TextView)findViewById(R.id.ct8);
        // Field numbers and ids drift from here: para9 binds ct8_1, para10 binds ct9 and para11
        // binds ct10, so trace a key's text by the id, not the field name.
        para9=(TextView)findViewById(R.id.ct8_1);
        para10=(TextView)findViewById(R.id.ct9);
        para11=(TextView)findViewById(R.id.ct10);
        ct11=(TextView)findViewById(R.id.ct11);
        ct12=(TextView)findViewById(R.id.ct12);
        ct13=(TextView)findViewById(R.id.ct13);
        ct14=(TextView)findViewById(R.id.ct14);
        ct14_1=(TextView)findViewById(R.id.ct14_1);
        ct15=(TextView)findViewById(R.id.ct15);
        ct16=(TextView)findViewById(R.id.ct16);
        ct17=(TextView)findViewById(R.id.ct17);
        ct18=(TextView)findViewById(R.id.ct18);
        ct19=(TextView)findViewById(R.id.ct19);
        ct20=(TextView)findViewById(R.id.ct20);
        ct21n=(TextView)findViewById(R.id.ct21n);
        ct21n1=(TextView)findViewById(R.id.ct21n1);
        ct21n2=(TextView)findViewById(R.id.ct21n2);
        ct21n3=(TextView)findViewById(R.id.ct21n3);
        ct21n4=(TextView)findViewById(R.id.ct21n4);
        ct21n5=(TextView)findViewById(R.id.ct21n5);
        // The m-suffixed ids hold a second, shorter listing that AsyncCallWS_heading1 fills from
        // the same keys, sometimes joined; para1_1 instead receives the petitioner list.
        para1_1=(TextView)findViewById(R.id.ct1m);
        para2_1=(TextView)findViewById(R.id.ct2m);
        para3_1=(TextView)findViewById(R.id.ct3m);
        para4_1=(TextView)findViewById(R.id.ct4m);
        para5_1=(TextView)findViewById(R.id.ct5m);
        para6_1=(TextView)findViewById(R.id.ct6m);
        para7_1=(TextView)findViewById(R.id.ct7m);
        para8_1=(TextView)findViewById(R.id.ct8m);
        para10_1=(TextView)findViewById(R.id.ct9m);
        para11_1=(TextView)findViewById(R.id.ct10m);
        ct12_11=(TextView)findViewById(R.id.ct12m);
        ct21n_1=(TextView)findViewById(R.id.ct21mn);
        ct21n1_1=(TextView)findViewById(R.id.ct21n12);
        ct21n2_1=(TextView)findViewById(R.id.ct21n22);
        ct21n3_1=(TextView)findViewById(R.id.ct21n32);
        ct21n4_1=(TextView)findViewById(R.id.ct21n42);
        // ct21n5_1 binds R.id.ct21n42_1 and receives the MVCUSR_PARA_21_TOT text.
        ct21n5_1=(TextView)findViewById(R.id.ct21n42_1);
        year=(TextView)findViewById(R.id.tv_year);
        tv_p1=(TextView)findViewById(R.id.tv_p1);
        para1_para=(TextView)findViewById(R.id.para1);
        vacationpara=(TextView)findViewById(R.id.para2);
        defendentname=(TextView)findViewById(R.id.defendent);
        tv_p1test=(TextView)findViewById(R.id.tv_p1test);
        p_sign2demo=(TextView)findViewById(R.id.p_sign2demo);
        p_sign2demo1=(TextView)findViewById(R.id.p_sign2demo1);

        p_sign2demolast=(TextView)findViewById(R.id.p_sign2demolast);
        p_sign2demo1last=(TextView)findViewById(R.id.p_sign2demo1last);

        // The claim id is taken from the shared list by position with mvccolumnid read as
        // one-based, so a value of 1 reads element 0, while 0 or a value above the list size
        // throws IndexOutOfBoundsException. This must run before the tasks below are queued,
        // because each reads Gvariables.mvc_id in its background method.
        Gvariables.mvc_id=Gvariables.mvcuserid.get(Gvariables.mvccolumnid-1);

        agri= (TextView) findViewById(R.id.agri) ;
        vac= (TextView) findViewById(R.id.vac) ;
        other= (TextView) findViewById(R.id.other) ;
        p_sign=(TextView)findViewById(R.id.p_sign);
        p_sign1=(TextView)findViewById(R.id.p_sign1);

        tv_numbersname=(TextView)findViewById(R.id.tv_numbersname);
        tv_plaintifname=(TextView)findViewById(R.id.tv_plaintifname);
        tv_defendentname=(TextView)findViewById(R.id.tv_defendentname);

        tv_pnamename=(TextView)findViewById(R.id.tv_pnamename);

        tv_pname=(TextView)findViewById(R.id.tv_pname);

        tv_pname1=(TextView)findViewById(R.id.tv_pname1);
        tv_pname2=(TextView)findViewById(R.id.tv_pname2);
        tv_pnamedemo=(TextView)findViewById(R.id.tv_pnamedemo);

        // Built here so that startLoadData, called last, has a dialog to configure and show.
        mProgressBar = new ProgressDialog(this);

        // Under AsyncTask's default serial executor these six tasks make their background calls
        // one at a time in this order, and each onPostExecute fills only its own views, so
        // sections of the page appear progressively.
        new AsyncCallWS_cname_pname().execute();
        new AsyncCallWS_year().execute();
        new AsyncCallWS_plaintif1().execute();
        new AsyncCallWS_defendent1().execute();
        new AsyncCallWS_heading1().execute();

        new AsyncCallWS_paras().execute();

        // Queued after the six service tasks, so its two-second wait starts only once their
        // background calls are done; the spinner therefore stays up for those calls plus two
        // seconds.
        startLoadData();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens Home as a new activity on top of this one; this screen stays in the back stack
        // underneath.
        if (id == R.id.home_btn) {
            Intent myIntent = new Intent(getApplicationContext(), Home.class);
            startActivity(myIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation finishes this activity and returns to whatever screen started it, rather
        // than opening Home.
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a still-showing spinner from outliving its window when the
        // activity is destroyed before LoadDataTask finishes.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Each time the menu is built the shared display field is set to home, for any code that
        // reads it later.
        Gvariables.display="home";

        return true;
    }


    /**
     * Loads the main body of the petition for the selected claim: one service call returns rows of
     * MVCUSR_* fields that fill both the numbered paragraphs and the shorter m-suffixed listing.
     */
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {
        /**
         * Written by doInBackground on the worker thread and read in onPostExecute; AsyncTask's
         * ordering guarantee makes the value visible there.
         */
        JSONArray res= null;

        @Override
        protected Void doInBackground(String... params) {
            Service service=new Service();
            // Argument order here is claim id first, then user id.
            res=service.MVCheading1(Gvariables.mvc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Only a non-empty array is shown; an empty one leaves the layout's own text in place.
            if (res.length() > 0) {
                try {
                    // Every row overwrites the same views, so with several rows the last row's
                    // values are what remain on screen.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject cname_pname = res.getJSONObject(i);
                        // MVCUSR_IODN is spliced into the fixed opening sentence between two
                        // double spaces.
                        heading1.setText("Under Sec. 166 of Motor Vehicle Act 1989, The Petitioner do hereby apply for the grant of compensation " +
                                "for the injuries/ Deseased of  "+cname_pname.getString("MVCUSR_IODN")+"  who injured / Deseased  on the Motor accident " +
                                "necessary particulars in respect of the injured, " +
                                "vehicle etc., are given below.");
                        // getString throws JSONException for a missing key; the catch below then
                        // ends the loop, so views set before that key keep their new text and the
                        // rest keep the old.
                        para1.setText(cname_pname.getString("MVCUSR_PARA1"));
                        // Inter-word justification stretches the spaces so each full line spans
                        // the view width; every paragraph view here gets the same mode.
                        para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para2.setText(cname_pname.getString("MVCUSR_PARA2"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText(cname_pname.getString("MVCUSR_PARA3"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String draft= cname_pname.getString("MVCUSR_PARA4");
                        para4.setText(draft);
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para5.setText(cname_pname.getString("MVCUSR_PARA5"));
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para6.setText(cname_pname.getString("MVCUSR_PARA6"));
                        para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para7.setText(cname_pname.getString("MVCUSR_PARA7"));
                        para7.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para8.setText(cname_pname.getString("MVCUSR_PARA8"));
                        para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para9.setText(cname_pname.getString("MVCUSR_PARA8_A"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // PARA9 and PARA9_A are stacked on two lines in ct9, e.g. A and B give A,
                        // a line break, then B; the short listing below joins the same pair with a
                        // comma instead.
                        draft= cname_pname.getString("MVCUSR_PARA9")+System.getProperty("line.separator")+cname_pname.getString("MVCUSR_PARA9_A");
                            para10.setText(draft);
                            para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                            para11.setText(cname_pname.getString("MVCUSR_PARA10"));
                            para11.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);


                            ct11.setText(cname_pname.getString("MVCUSR_PARA_11"));
                            ct11.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                            ct12.setText(cname_pname.getString("MVCUSR_PARA_12"));
                            ct12.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                            draft= cname_pname.getString("MVCUSR_PARA_13");

                            ct13.setText(draft);
                            ct13.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct14.setText(cname_pname.getString("MVCUSR_PARA_14"));
                            ct14.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct14_1.setText(cname_pname.getString("MVCUSR_PARA_14_A"));
                            ct14_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct15.setText(cname_pname.getString("MVCUSR_PARA_15"));
                            ct15.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct16.setText(cname_pname.getString("MVCUSR_PARA_16"));
                            ct16.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct17.setText(cname_pname.getString("MVCUSR_PARA_17"));
                            ct17.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct18.setText(cname_pname.getString("MVCUSR_PARA_18"));
                            ct18.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct19.setText(cname_pname.getString("MVCUSR_PARA_19"));
                            ct19.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct20.setText(cname_pname.getString("MVCUSR_PARA_20"));
                            ct20.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct21n.setText(cname_pname.getString("MVCUSR_PARA_21_A"));
                            ct21n.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct21n1.setText(cname_pname.getString("MVCUSR_PARA_21_B"));
                            ct21n1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct21n2.setText(cname_pname.getString("MVCUSR_PARA_21_C"));
                            ct21n2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct21n3.setText(cname_pname.getString("MVCUSR_PARA_21_D"));
                            ct21n3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct21n4.setText(cname_pname.getString("MVCUSR_PARA_21_E"));
                            ct21n4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            ct21n5.setText(cname_pname.getString("MVCUSR_PARA_21_TOT"));
                            ct21n5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // The short listing starts here: para2_1 puts MVCUSR_IODN on its own line
                        // above PARA2.
                        draft= cname_pname.getString("MVCUSR_IODN")+System.getProperty("line.separator")+cname_pname.getString("MVCUSR_PARA2");
                        para2_1.setText(draft);
                        para2_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3_1.setText(cname_pname.getString("MVCUSR_PARA3"));
                        para3_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);


                        // Combines PARA4 and PARA6 with the literal " , income " between them,
                        // e.g. X and 5000 give "X , income 5000".
                        draft= cname_pname.getString("MVCUSR_PARA4") +" , income " +cname_pname.getString("MVCUSR_PARA6");
                        para4_1.setText(draft);
                        para4_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para5_1.setText(cname_pname.getString("MVCUSR_PARA8"));
                        para5_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para6_1.setText(cname_pname.getString("MVCUSR_PARA9")+","+cname_pname.getString("MVCUSR_PARA9_A"));
                        para6_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);




                        para7_1.setText(cname_pname.getString("MVCUSR_PARA_14_A"));
                        para7_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para8_1.setText(cname_pname.getString("MVCUSR_PARA_15"));
                        para8_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // PARA_16 and PARA_17 share one view, comma-joined with no space, e.g. A
                        // and B give "A,B".
                        para10_1.setText(cname_pname.getString("MVCUSR_PARA_16")+","+cname_pname.getString("MVCUSR_PARA_17"));
                        para10_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // The short listing reorders keys: para11_1 shows PARA_11 and ct12_11
                        // shows PARA_14, so its positions do not follow the full paragraph
                        // numbering.
                        para11_1.setText(cname_pname.getString("MVCUSR_PARA_11"));;
                        para11_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        ct12_11.setText(cname_pname.getString("MVCUSR_PARA_14"));;
                        ct12_11.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);


                        // The 21_A to 21_TOT values are written a second time into the
                        // short-listing views, so both places show identical values.
                        draft=cname_pname.getString("MVCUSR_PARA_21_A");
                        ct21n_1.setText(draft);
                        ct21n_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        ct21n1_1.setText(cname_pname.getString("MVCUSR_PARA_21_B"));
                        ct21n1_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        ct21n2_1.setText(cname_pname.getString("MVCUSR_PARA_21_C"));
                        ct21n2_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        ct21n3_1.setText(cname_pname.getString("MVCUSR_PARA_21_D"));
                        ct21n3_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        ct21n4_1.setText(cname_pname.getString("MVCUSR_PARA_21_E"));
                        ct21n4_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        ct21n5_1.setText(cname_pname.getString("MVCUSR_PARA_21_TOT"));;
                        ct21n5_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // Item 22's caption is fixed text; only its three additional paragraphs
                        // below come from the row.
                        tv_p1test.setText("22.   Any other information that may be necessary or helpful in the " +
                                "disposal the claim");


                        // tv_p1 is also bound as subpara1, and para1_para as parah1, so these
                        // writes show through those fields as well.
                        tv_p1.setText(cname_pname.getString("MVCUSR_PARA_22_ADDLPARA1"));
                        tv_p1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para1_para.setText(cname_pname.getString("MVCUSR_PARA_22_ADDLPARA2"));
                        para1_para.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        vacationpara.setText(cname_pname.getString("MVCUSR_PARA_22_ADDLPARA3"));
                        vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // Both advocate lines, near the top and at the end of the draft, get the
                        // same MVCUSR_AF text.
                        tv_advocatefor.setText("Advocate for "+cname_pname.getString("MVCUSR_AF"));
                        tv_advocatefor.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        tv_advocateforlast.setText("Advocate for "+cname_pname.getString("MVCUSR_AF"));
                        tv_advocateforlast.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // One signature line built from MVCUSR_AF is reused for all four signature
                        // views.
                        draft="Signature/thumb impression of  the applicant "+cname_pname.getString("MVCUSR_AF");
                        p_sign2demo.setText(draft);
                        p_sign2demo1.setText(draft);

                        p_sign2demolast.setText(draft);
                        p_sign2demo1last.setText(draft);
                    }
                } catch (Exception e) {
                    // Any JSON error is only logged; the screen keeps whatever was filled up to
                    // the failing field.
                    e.printStackTrace();
                }
            }
        }
    }






    /**
     * Builds the numbered respondent list shown in the defendant block from one service call.
     */
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {
        JSONArray res= null;

        @Override
        protected Void doInBackground(String... params) {
            Service service=new Service();
            // Unlike the heading, paras, year and court-name calls, this one passes user id first
            // and claim id second.
            res=service.MVCdefendent1(Gvariables.user_id,Gvariables.mvc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // This local counter hides the activity's ArrayList field p inside this
                    // method; it numbers the respondents from 1.
                    int p=0;
                    String MVCUSR_RESPO_NAME_all="";
                    String details="";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject my_info = res.getJSONObject(i);
                        p=p+1;

                        // Each row appends a newline-prefixed block: for rows A (age 30, address
                        // X) and B (age 40, address Y) the text reads 1.A, Age about : 30, X, 2.B,
                        // Age about : 40, Y on separate lines, with an empty first line because
                        // the result begins with a newline.
                        details =details+"\n"+p+"."+my_info.getString("MVCUSR_RESPO_NAME") +System.getProperty("line.separator") +
                                "Age about : " +my_info.getString("MVCUSR_RESPO_AGE")+System.getProperty("line.separator") +
                                ""+my_info.getString("MVCUSR_RESPO_ADDRESS");

                        MVCUSR_RESPO_NAME_all=MVCUSR_RESPO_NAME_all+p+"."+my_info.getString("MVCUSR_RESPO_NAME")+" and Others";
                    }

                    //defendant
                   defendent.setText(details);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }





    /**
     * Fills the petitioner list in two places, the top plaintiff block and the first short-listing
     * line, from one service call.
     */
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {
        JSONArray res= null;
        JSONArray res1=null;

        @Override
        protected Void doInBackground(String... params) {
            Service service=new Service();
            // User id first, claim id second, the same order as the respondent call.
            res=service.MVCpalintif1(Gvariables.user_id,Gvariables.mvc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    //palintif
                    int i1=0;
                    String MVCUSR_PET_NAME_all="";
                    String details="";
                    String p = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject my_info=res.getJSONObject(i);
                        //palintif
                        i1++;


                        // Same numbered block format as the respondent list, except the age label
                        // has no space before the colon, e.g. "Age about:30".
                        details =details+"\n"+i1+"."+my_info.getString("MVCUSR_PET_NAME") +System.getProperty("line.separator") +
                                "Age about:" +my_info.getString("MVCUSR_PET_AGE")+System.getProperty("line.separator") +
                                ""+my_info.getString("MVCUSR_PET_ADDRESS");

                        MVCUSR_PET_NAME_all=MVCUSR_PET_NAME_all+i1+"."+my_info.getString("MVCUSR_PET_NAME")+" and Others";
                        p = p + "\n" + i1;
                    }

                    // The identical text goes to both views, so they always show the same list.
                    planitif.setText(details);
                    para1_1.setText(details);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    private class AsyncCallWS_paras extends AsyncTask<String, Void, Void> {
        JSONArray res= null;

        @Override
        protected Void doInBackground(String... params) {
            Service service=new Service();

            // Claim id first, then user id, like the heading, year and court-name calls.
            res  =service.MVCparas(Gvariables.mvc_id,Gvariables.user_id);
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fills the filing date and place, which appear twice in the draft: near the top and again at
     * the signature end.
     */
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res= null;

        @Override
        protected Void doInBackground(String... params) {
            Service service=new Service();

            res  =service.MVCyear(Gvariables.mvc_id,Gvariables.user_id);
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {
            // With several rows the last row's date and place remain; an empty array leaves all
            // four views untouched.
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject my_info = res.getJSONObject(i);
                        date.setText(my_info.getString("MVCUSR_FILING_DATE"));
                        place.setText(my_info.getString("Place_Name"));

                        date2.setText(my_info.getString("MVCUSR_FILING_DATE"));
                        place2.setText(my_info.getString("Place_Name"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Fills the court heading and the case number lines, and keeps the raw response in shared
     * state.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res= null;

        @Override
        protected Void doInBackground(String... params) {
            Service service=new Service();

            res  =service.MVCcname_pname(Gvariables.mvc_id,Gvariables.user_id);
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    // The whole array is stored in Gvariables before any parsing, so it is kept
                    // even if a later getString fails.
                    Gvariables.mvc_draftview_info=res;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject cname_pname = res.getJSONObject(i);

                        // e.g. Court_Name C and Place_Name P give "Before The  C,At P", with two
                        // spaces after "The" and none after the comma.
                        header1.setText("Before The  "+cname_pname.getString("Court_Name")+","+"At "+cname_pname.getString("Place_Name")
                        );
                        //MVCUSR_NO
                        if(cname_pname.getString("MVCUSR_NO").equals("")|| cname_pname.isNull("MVCUSR_NO")){
                            // Reached when MVCUSR_NO is empty or JSON null, leaving a run of
                            // spaces for the number, e.g. FILINGYEAR Y gives "MVC. No.       /Y";
                            // a missing MVCUSR_NO key makes getString throw before isNull is
                            // checked.
                            year.setText("MVC. No.       /" + cname_pname.getString("FILINGYEAR"));
                            header3.setText("MVC. No.       /" + cname_pname.getString("FILINGYEAR"));
                        }else{
                            // e.g. MVCUSR_NO 45 and FILINGYEAR Y give "MVC. No.45/Y", with no
                            // space after the prefix; year and header3 always receive the same
                            // text.
                            year.setText("MVC. No."+cname_pname.getString("MVCUSR_NO")+ "/" + cname_pname.getString("FILINGYEAR"));
                            header3.setText("MVC. No."+cname_pname.getString("MVCUSR_NO")+ "/" + cname_pname.getString("FILINGYEAR"));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }





    /**
     * Timer task behind the loading spinner: it does no data work, only waits, then hides the
     * dialog.
     */
    class LoadDataTask extends AsyncTask<Integer,Integer,String>

    {


        protected void onPreExecute() {}

        @Override
        protected String doInBackground(Integer... params) {

            try {
                // The fixed two-second wait is the whole job; an interrupt ends it early and is
                // only logged.
                Thread.sleep(2000);   // sleep for 2 seconds
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The returned string is never shown; onPostExecute uses completion only as the signal
            // to dismiss the dialog.
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {
            // This is the only place the spinner is dismissed.
            mProgressBar.dismiss();
        }
        @Override
        protected void onProgressUpdate(Integer... values) {

        }
    }

}
