/*
 * Shows a read-only draft for one record. onCreate binds the views from the layout and picks the
 * record id from a shared list. It then starts twelve AsyncTasks; each calls one Service method in
 * doInBackground and writes its TextViews in onPostExecute on the main thread. The tasks share
 * state only through Gvariables and this activity's fields: AsyncCallWS_cname_pname stores the
 * array that AsyncCallWS_para1 iterates over, so para1's paragraphs depend on that task having
 * posted first. A separate LoadDataTask holds a non-cancellable spinner and then dismisses it.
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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every field is bound once in onCreate and then written only by the nested tasks' onPostExecute
 * methods, which run on the main thread after onCreate returns.
 */
public class RAdraft_view extends AppCompatActivity
{
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    ScrollView scrollView;
    TextView p_sign,p_sign1,p_sign2;
    TextView header1,header2,header3,heading1,para11;
    TextView name,cname,pname;
    TextView date,place,date2,place2;
    TextView tv_numbers2,tv_numbers3,year;
    TextView suit,defendent,plaintifheading,planitif,defendent2,planitif2,defendentname,prayer;
    TextView para1,para2,para3,para4,para5,para6,para7,para8,para9,para10;
    TextView agriheading,agri,agripara,vacationpara,vactionheading, vac,otherheading,otherpara,other;
    TextView subpara1,parah1,tv_advocatefor ,tv_advocatefor1;
    TextView tv_pname,tv_pnamename,tv_pname1,tv_pname2,tv_pnamedemo,tv_numbersname,tv_plaintifname,tv_defendentname,tv_p1_test,cause;
    /**
     * p, p2 and p3 hold the joined list strings for the agriculture, vacation and other-property
     * sections. Entry i of each is rendered into para[i], para2a[i] or para3a[i], so each list can
     * take at most ten entries.
     */
    ArrayList<String> p = new ArrayList<String>();
    TextView para[] = new TextView[10];
    ArrayList<String> p2 = new ArrayList<String>();
    TextView para2a[] = new TextView[10];
    ArrayList<String> p3 = new ArrayList<String>();
    TextView para3a[] = new TextView[10];
    LinearLayout linearLayout, linearLayout2, linearLayout3;
    /**
     * The spinner is created in onCreate and shown by startLoadData. It is closed by
     * LoadDataTask.onPostExecute or by onDestroy, whichever runs first.
     */
    ProgressDialog mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radraft_view);
        getSupportActionBar().setTitle("");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        final ActionBar actionBar = getSupportActionBar();
        if(null != actionBar)
        {
            actionBar.setTitle("  ");
            // The Up arrow enabled here is handled by onSupportNavigateUp, which finishes this
            // activity.
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);

        }
        header1=(TextView)findViewById(R.id.tv_header1);
        header2=(TextView)findViewById(R.id.header2);
        heading1 = (TextView)findViewById(R.id.heading1);
        plaintifheading=(TextView)findViewById(R.id.plaintif);
        subpara1=(TextView)findViewById(R.id.tv_p1);
        scrollView = (ScrollView) findViewById(R.id.scrollView1);
        parah1 = (TextView)findViewById(R.id.para1);
        date=(TextView)findViewById(R.id.tv_date);
        place=(TextView)findViewById(R.id.tv_place);
        date2=(TextView)findViewById(R.id.tv_date2);
        place2=(TextView)findViewById(R.id.tv_place2);
        tv_numbers2 =(TextView)findViewById(R.id.tv_numbers2);
        tv_numbers3 =(TextView)findViewById(R.id.tv_numbers3);
        // parah1 and para1 are both bound to R.id.para1, so they refer to the same TextView, and a
        // write through either shows in that one view.
        para1 = (TextView)findViewById(R.id.para1);
        para2 = (TextView)findViewById(R.id.para2);
        para3 = (TextView)findViewById(R.id.para3);
        para4 = (TextView)findViewById(R.id.para4);
        para5 = (TextView)findViewById(R.id.para5);
        para8 = (TextView)findViewById(R.id.para8);
        para9= (TextView)findViewById(R.id.tv_para9);
        para10 = (TextView)findViewById(R.id.para10);
        para11= (TextView)findViewById(R.id.para11);
        year=(TextView)findViewById(R.id.tv_year);
        agriheading=(TextView)findViewById(R.id.tv_agriHeading);
        agripara=(TextView)findViewById(R.id.tv_agripara);
        vactionheading=(TextView)findViewById(R.id.tv_vacationheading);
        vacationpara=(TextView)findViewById(R.id.tv_vacationpara);
        otherheading=(TextView)findViewById(R.id.tv_otherproperheading);
        otherpara=(TextView)findViewById(R.id.tv_otherproperpara);
        defendentname = (TextView)findViewById(R.id.defendent);
        tv_p1_test =(TextView)findViewById(R.id.tv_p1test);
        tv_advocatefor1= (TextView)findViewById(R.id.tv_advocatefor1);
        agri = (TextView)findViewById(R.id.agri);
        vac = (TextView)findViewById(R.id.vac);
        other = (TextView)findViewById(R.id.other);
        tv_advocatefor = (TextView)findViewById(R.id.tv_advocatefor);
        p_sign =(TextView)findViewById(R.id.p_sign);
        p_sign1 =(TextView)findViewById(R.id.p_sign1);
        p_sign2 =(TextView)findViewById(R.id.p_sign2);
        tv_numbersname = (TextView)findViewById(R.id.tv_numbersname);
        header3 = (TextView)findViewById(R.id.header3);
        tv_plaintifname = (TextView)findViewById(R.id.tv_plaintifname);
        tv_defendentname = (TextView)findViewById(R.id.tv_defendentname);
        tv_pnamename = (TextView)findViewById(R.id.tv_pnamename);
        tv_pname = (TextView)findViewById(R.id.tv_pname);
        tv_pname1 = (TextView)findViewById(R.id.tv_pname1);
        tv_pname2 = (TextView)findViewById(R.id.tv_pname2);
        tv_pnamedemo = (TextView)findViewById(R.id.tv_pnamedemo);
        planitif=(TextView)findViewById(R.id.tv_plaintif);
        defendent =(TextView)findViewById(R.id.tv_defendent);
        planitif2=(TextView)findViewById(R.id.tv_plaintif2);
        defendent2 =(TextView)findViewById(R.id.tv_defendent2);
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout1);
        linearLayout2 = (LinearLayout) findViewById(R.id.linearLayout2);
        linearLayout3 = (LinearLayout) findViewById(R.id.linearLayout3);
        cause = (TextView)findViewById(R.id.tv_cause);
        suit = (TextView)findViewById(R.id.tv_suit);
        prayer = (TextView)findViewById(R.id.tv_prayer);
        mProgressBar = new ProgressDialog(this);



        // racolumnid is used as a 1-based index: a value of 3 selects rauserid.get(2). A value of
        // 0, or one greater than the list size, throws IndexOutOfBoundsException here, before any
        // task starts. Every task below reads the chosen Gvariables.ra_id in doInBackground.
        Gvariables.ra_id = Gvariables.rauserid.get((Gvariables.racolumnid-1));

        // Where execute() uses AsyncTask's default serial executor, these background calls run one
        // at a time in this order, and their onPostExecute calls reach the main thread in the same
        // order. AsyncCallWS_para1 relies on this: it reads Gvariables.ra_draftview_info, which
        // AsyncCallWS_cname_pname stores.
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

        // Progress Bar
        startLoadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // home_btn starts Home without finishing this activity, so Back from Home returns here.
        // Every other item id goes to the superclass.
        if(id == R.id.home_btn)
        {
            Intent i1 = new Intent(getApplicationContext(), Home.class);
            startActivity(i1);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Function to start loading data.
     *
     */

    public void startLoadData()
    {
        // set progress bar properties
        mProgressBar.setCancelable(false);
        // Because setCancelable(false) is set above, Back does not close the dialog. Only the
        // dismiss calls in LoadDataTask.onPostExecute and onDestroy remove it.
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        // Start asyncronous data loading
        LoadDataTask loadtask = new LoadDataTask();
        // doInBackground ignores the argument 0. This task is queued after the twelve loaders from
        // onCreate, so on a serial executor its wait begins only after their background calls end.
        // The spinner therefore covers the loading time plus two seconds.
        loadtask.execute(0);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Closing the activity returns to whatever started it, unlike the home_btn item, which
        // starts Home on top.
        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Gvariables.display is set to "home" each time the menu is created, not when an item is
        // chosen.
        Gvariables.display = "home";
        return true;
    }

    /**
     * Loads no data: it only delays, then closes the spinner. onPostExecute ignores the returned
     * string.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String>
    {
        @Override
        protected void onPreExecute()
        {
        }

        @Override
        protected String doInBackground(Integer... params)
        {
            try
            {
                // keep the progress dialog up for 2 seconds
                Thread.sleep(2000);
            }
            catch (InterruptedException e)
            {
                // If the sleep is interrupted, the trace is printed and the task still returns
                // normally, so the dialog closes before the full two seconds.
                e.printStackTrace();
            }

            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result)
        {
            // hide progress bar when data loading is complete
            mProgressBar.dismiss();
        }

        @Override
        protected void onProgressUpdate(Integer... values)
        {
        }
    }


    /**
     * Fetches filing details for the selected record and user. Besides filling the advocate, date
     * and place lines, it publishes the raw array as Gvariables.ra_draftview_info, which
     * AsyncCallWS_para1 loops over.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        /**
         * Runs off the main thread and touches no views; res is read only afterwards, in
         * onPostExecute on the main thread. The other loaders follow the same split.
         */
        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RAcname_pname(Gvariables.ra_id,Gvariables.user_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result)
        {
            // An empty array leaves every view unchanged. A JSONException from a missing key is
            // printed and stops the filling at that field, leaving the earlier fields set.
            if(res.length()>0)
            {

                try
                {
                    Gvariables.ra_draftview_info=res;
                    // Each row overwrites the same five views, so with several rows the last row
                    // is what shows. date and date2 always get the same value, as do place and
                    // place2.
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject ja= res.getJSONObject(i);
                        tv_numbersname.setText("Advocate For "+ja.getString("RAUSER_ADVOCATE_FOR"));
                        date.setText(ja.getString("RAUSER_FILING_SEC"));
                        place.setText(ja.getString("Place_Name"));
                        date2.setText(ja.getString("RAUSER_FILING_SEC"));
                        place2.setText(ja.getString("Place_Name"));
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Builds a numbered list of other-property texts into otherpara. Rows "X" and "Y" give
     * "\n1.X\n2.Y", with a line break before the first item as well.
     */
    private class AsyncCallWS_other extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.MAother(Gvariables.ra_id,Gvariables.user_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {
                try
                {
                    otherheading.setText("Other Properties");
                    String listdata="";
                    // i rises in step with i1, so it is the 1-based item number written before
                    // each text.
                    int i = 0;
                    for(int i1 =0;i1 < res.length();i1++)
                    {
                        JSONObject ja = res.getJSONObject(i1);
                        i++;
                        listdata = listdata + "\n" + i + "." + ja.getString("OSUSEROTHPROP_OTHRPROPTEXT");
                    }
                    otherpara.setText(listdata);
                    // setJustificationMode is an API level 26 method, so this and every other call
                    // to it need a device on that level or newer.
                    otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Same numbered-list scheme as AsyncCallWS_other, filling vacationpara under its heading from
     * the vacation-site rows of the selected record.
     */
    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.MAvacation(Gvariables.ra_id,Gvariables.user_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {
                try
                {
                    vactionheading.setText("Vacation Site/ House/Commercial");
                    String listdata="" ;
                    int i = 0;
                    for(int i1 =0;i1 < res.length();i1++)
                    {
                        JSONObject ja = res.getJSONObject(i1);
                        i++;

                            listdata = listdata + "\n" +i+"."+ja.getString("OSUSERVACATIONSITE_VACATIONTEXT");
                    }
                    vacationpara.setText(listdata);
                    vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Sets the agriculture heading only when at least one row came back. Each row is then read
     * with getJSONObject; a non-object entry throws JSONException, which is printed after the
     * heading is already set.
     */
    private class AsyncCallWS_for extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.MA_fro(Gvariables.ra_id,Gvariables.user_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    agriheading.setText("Agriculture Lands");
                    for(int i1 =0;i1 < res.length();i1++)
                    {
                        res.getJSONObject(i1);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }
    /**
     * Builds the affidavit's opening declaration and its first three numbered paragraphs from the
     * applicant fields of the selected record.
     */
    private class AsyncCallWS_para9_btm1 extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RApara9(Gvariables.ra_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    String listdata="" ;

                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject ja = res.getJSONObject(i);
                        // Html.fromHtml parses the span tags away, and the + turns the result into
                        // a plain String, so only the "aged about" text remains, with no margin
                        // styling. listdata grows with each row and is set on every pass, so two
                        // rows show both declarations run together. The 1., 2. and 3. lines show
                        // only the last row.
                        listdata += "I," + ja.getString("RAUSER_APPL_NAME")+ " " + Html.fromHtml(" <span style=margin-left:25px> aged  about "+ ja.getString("RAUSER_APPL_AGE")+"</span> ")+ " years, residing at "+ ja.getString("RAUSER_APPL_ADDRS")+" do hereby on solemn affirmation make  oath  and state as follows";
                        tv_pnamename.setText(listdata);
                        tv_pname.setText("1." +ja.getString("RAUSER_AFFI_PRAY_LN"));
                        tv_pname1.setText("2." +ja.getString("RAUSER_AFFI_ADDNL_PARA21"));
                        tv_pname2.setText("3." +ja.getString("RAUSER_AFFI_ADDNL_PARA22"));
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Loads template text rather than record data: it asks for item "1" for the user's country and
     * joins it with the advocate's name, qualification and address held in Gvariables.
     */
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RAheading1("1", Gvariables.user_country);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    int i = 0;
                    for (int i1 = 0; i1 < res.length(); i1++)
                    {
                        JSONObject ja = res.getJSONObject(i1);
                        i++;
                        heading1.setText(ja.getString("PARA1FILINGSEC"));
                        tv_p1_test.setText(ja.getString("PARA2PREPRAY"));
                        // Inside this loop the local String para1 hides the TextView field of the
                        // same name. Its number is the 1-based row index, so one row gives "1."
                        // followed by the first template text, the three user fields separated by
                        // spaces, and the second template text.
                        String para1 = i+"."+ja.getString("PARA3COUNADD1")+" "+ Gvariables.user_name +" " +Gvariables.user_quali+" "+ Gvariables.user_address+" "+Html.fromHtml("<span style=margin-left:25px>"+ja.getString("PARA4COUNADD2")+"</span> ");
                        subpara1.setText(para1);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Fetches the agriculture items for the record and user and adds them as a new TextView in
     * linearLayout, below the agri label.
     */
    private class AsyncCallWS_subpara1 extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RAsubpara1(Gvariables.ra_id, Gvariables.user_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    // The agri label becomes visible only when at least one row came back; an
                    // empty result leaves it as the layout defines it.
                    agri.setVisibility(View.VISIBLE);
                    int i = 0;
                    String listdata = "";
                    for (int i1 = 0; i1 < res.length(); i1++)
                    {
                        JSONObject ja = res.getJSONObject(i1);
                        i++;
                        listdata = listdata + "\n" + i + "." + ja.getString("RASCHAGGRI_CONTENT");

                    }
                    // p is a field and gets one joined string per run. This task is started once
                    // per activity, so one TextView is built. Each item begins on a new line: rows
                    // "A" and "B" give "\n1.A\n2.B". para holds at most 10 views; an 11th entry would
                    // throw ArrayIndexOutOfBoundsException, which the catch below swallows.
                    p.add(listdata);
                    for (int i3 = 0; i3 < p.size(); i3++)
                    {
                        para[i3] = new TextView(RAdraft_view.this);
                        para[i3].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        para[i3].setText(p.get(i3));
                        para[i3].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Single-argument setTextSize uses scaled pixels, while setPadding takes
                        // raw pixels, so the 50-pixel side insets look narrower on denser screens.
                        para[i3].setTextSize(15);
                        para[i3].setTextColor(Color.parseColor("#FF000000"));
                        para[i3].setPadding(50, 10, 50, 0);
                        linearLayout.addView(para[i3]);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Fills the fixed-numbered paragraphs 2 to 12, 14 and 15 from the record's paragraph fields
     * and saves the raw array as Gvariables.para2.
     */
    private class AsyncCallWS_para1 extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RApara1(Gvariables.ra_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    Gvariables.para2=res;
                    // The outer loop runs once per row of Gvariables.ra_draftview_info, which
                    // AsyncCallWS_cname_pname sets. If that array is empty, nothing below is
                    // written; if it is null, the NullPointerException is caught and printed. With
                    // several result rows, the last one is what stays in each view.
                    for (int i1 =0; i1 < Gvariables.ra_draftview_info.length();i1++)
                    {
                        Gvariables.ra_draftview_info.getJSONObject(i1);
                        for (int i = 0; i < res.length(); i++)
                        {
                            JSONObject j= res.getJSONObject(i);
                            // Numbers are fixed strings, so they stay the same when a field comes
                            // back empty; subpara1, filled by AsyncCallWS_heading1, carries "1."
                            // for a single template row.
                            para1.setText("2." +j.getString("RAUSER_FP") );
                            para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para2.setText("3." +j.getString("RAUSER_FOTOS"));
                            para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para3.setText("4." +j.getString("RAUSER_ADDNL_PARA7"));
                            para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            String para4Text=j.getString("RAUSER_ADDNL_PARA8");
                            para4.setText("5."+para4Text);
                            para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para5.setText("6." +j.getString("RAUSER_ADDNL_PARA9"));
                            para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para8.setText("7." +j.getString("RAUSER_RTA"));
                            para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            suit.setText("8." +j.getString("RAUSER_ADDNL_PARA11"));
                            suit.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para9.setText("9." +j.getString("RAUSER_ADDNL_PARA12"));
                            para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            prayer.setText("10." +j.getString("RAUSER_ADDNL_PARA13"));
                            prayer.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para10.setText("11." +j.getString("RAUSER_ADDNL_PARA14"));
                            para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para11.setText("12." +j.getString("RAUSER_ADDNL_PARA15"));
                            para11.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            // agripara and otherpara both receive RAUSER_CJACF, numbered 14 and
                            // 15.
                            agripara.setText("14." +j.getString("RAUSER_CJACF"));
                            agripara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            otherpara.setText("15." +j.getString("RAUSER_CJACF"));
                            otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Same scheme as AsyncCallWS_subpara1, for vacation, house and commercial items: it uses p2,
     * para2a and linearLayout2, and shows the vac label.
     */
    private class AsyncCallWS_subpara2 extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RAsubpara2(Gvariables.ra_id, Gvariables.user_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    vac.setVisibility(View.VISIBLE);
                    int i = 0;
                    String listdata="";
                    for(int i1 =0;i1 < res.length();i1++)
                    {
                        JSONObject ja = res.getJSONObject(i1);
                        i++;
                        listdata = listdata + "\n" + i + "." + ja.getString("RASVHC_CONTENT");

                    }
                    // p2 is a field, so each run appends one joined string. The loop then builds a
                    // fresh view for every stored entry; more than ten entries would run past
                    // para2a, and the catch would take the exception.
                    p2.add(listdata);

                    for (int i2 = 0; i2 < p2.size(); i2++)
                    {
                        para2a[i2] = new TextView(RAdraft_view.this);
                        para2a[i2].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        para2a[i2].setText(p2.get(i2));
                        para2a[i2].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2a[i2].setTextSize(15);
                        para2a[i2].setTextColor(Color.parseColor("#FF000000"));
                        para2a[i2].setPadding(50, 10, 50, 0);
                        linearLayout2.addView(para2a[i2]);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Same scheme as AsyncCallWS_subpara1, for other-property items: it uses p3, para3a and
     * linearLayout3, and shows the other label.
     */
    private class AsyncCallWS_subpara3 extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RAsubpara3(Gvariables.ra_id, Gvariables.user_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    other.setVisibility(View.VISIBLE);
                    int i = 0;
                    String listdata="";
                    for(int i1 =0;i1 < res.length();i1++)
                    {
                        JSONObject ja = res.getJSONObject(i1);
                        i++;
                        listdata = listdata + "\n" + i + "." + ja.getString("RAOTHPROP_CONTENT");

                    }
                    // As with p2, p3 keeps growing across runs, and para3a limits it to ten
                    // rendered entries.
                    p3.add(listdata);

                    for (int i2 = 0; i2 < p3.size(); i2++)
                    {
                        para3a[i2] = new TextView(RAdraft_view.this);
                        para3a[i2].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        para3a[i2].setText(p3.get(i2));
                        para3a[i2].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3a[i2].setTextSize(15);
                        para3a[i2].setTextColor(Color.parseColor("#FF000000"));
                        para3a[i2].setPadding(50, 10, 50, 0);
                        linearLayout3.addView(para3a[i2]);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Fills the case number, the court header and three "Advocate For" lines. Several views get
     * identical text: year and header3, header1 and header2, and the three advocate lines.
     */
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RAyear(Gvariables.ra_id, Gvariables.user_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    for (int i = 0; i < res.length(); i++)
                    {
                        JSONObject ja = res.getJSONObject(i);
                        // Example: RAUSER_NO "45" with Filingyear "Y" shows "RA. No.45/Y". An
                        // empty RAUSER_NO shows a run of spaces in place of the number before the
                        // slash.
                        if (!ja.getString("RAUSER_NO").equals("") && ja.getString("RAUSER_NO") != null)
                        {
                            year.setText("RA. No." + ja.getString("RAUSER_NO") + "/" + ja.getString("Filingyear"));
                            header3.setText("RA. No." + ja.getString("RAUSER_NO") + "/" + ja.getString("Filingyear"));
                        } else
                        {
                            year.setText("RA. No.       /" + ja.getString("Filingyear"));
                            header3.setText("RA. No.       /" + ja.getString("Filingyear"));
                        }
                        p_sign2.setText("Advocate For " + ja.getString("RAUSER_ADVOCATE_FOR"));
                        tv_advocatefor.setText("Advocate For " + ja.getString("RAUSER_ADVOCATE_FOR"));
                        tv_advocatefor1.setText("Advocate For " + ja.getString("RAUSER_ADVOCATE_FOR"));
                        // There is no space after the comma: court "C" at place "P" gives "In The
                        // Court Of The C,At P".
                        header1.setText("In The Court Of The " + ja.getString("Court_Name") + "," + "At " + ja.getString("Place_Name"));
                        header2.setText("In The Court Of The " + ja.getString("Court_Name") + "," + "At " + ja.getString("Place_Name"));
                    }

                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Builds the first-plaintiff block: one multi-line entry per row for planitif, and a short
     * "name and Others" line for tv_plaintifname.
     */
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RApalintif1(Gvariables.ra_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    int i = 0;
                    String listdata = "";
                    String listdata1 = "";
                    String listdata2 = "";
                    for(int i1 =0;i1 < res.length();i1++)
                    {
                        JSONObject ja = res.getJSONObject(i1);
                        i++;
                        // Each entry puts the name, relation, age and address on separate lines.
                        // "Age at" and "Years" have no spaces around the value, so age 40 reads
                        // "Age at40Years". fromHtml removes the span markup around the relation,
                        // and concatenation drops any styling.
                        listdata2 = listdata2 + "\n" + i + "." + ja.getString("RAUSERPLANTIFFCHILD1_NAME") +  System.getProperty("line.separator") + Html.fromHtml("<span style=margin-left:25px>" + ja.getString("RAUSERPLANTIFFCHILD1_FATHERHUSBND") + "</span> ")+System.getProperty("line.separator")+"Age at" + ja.getString("RAUSERPLANTIFFCHILD1_AGE")+"Years" + System.getProperty("line.separator")+ja.getString("RAUSERPLANTIFFCHILD1_ADDRESS");
                        // Entries are joined with no separator: rows "A" and "B" give "1.A and
                        // Others2.B and Others".
                        listdata = listdata + i +"."+ ja.getString("RAUSERPLANTIFFCHILD1_NAME")+" and Others";
                        listdata1 = listdata1 + i ;

                    }
                    planitif.setText("" +listdata2);
                    tv_plaintifname.setText(listdata);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }



    }

    /**
     * Builds the block of further plaintiffs into planitif2, with matching numbers in p_sign1, and
     * switches the heading to the plural when rows exist.
     */
    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RApalintif2(Gvariables.ra_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    // i starts at 1 and is incremented before use, so the first row is numbered 2.
                    // Rows "C" and "D" give entries starting "\n2.C" and "\n3.D", and p_sign1 gets
                    // "\n2\n3".
                    int i = 1;
                    String listdata1 = "";
                    String listdata2 = "";
                    for(int i1 =0;i1 < res.length();i1++)
                    {
                        JSONObject ja = res.getJSONObject(i1);
                        i++;
                        // The relationship is appended straight after the address with no
                        // separator. Unlike AsyncCallWS_plaintif1, the relation line here is not
                        // passed through fromHtml.
                        listdata2 = listdata2 + "\n" +i+"."+ ja.getString("RAUSERPLANTIFFCHILD2_NAME") + System.getProperty("line.separator") + ja.getString("RAUSERPLANTIFFCHILD2_FATHERHUSBND") + System.getProperty("line.separator")+"Age at" + ja.getString("RAUSERPLANTIFFCHILD2_AGE")+"Years" + System.getProperty("line.separator")+ja.getString("RAUSERPLANTIFFCHILD2_ADDRESS")+ja.getString("RAUSERPLANTIFFCHILD2_RELATNSHP");
                        listdata1 = listdata1 + "\n" +i ;

                    }
                    p_sign1.setText(""+listdata1);
                    planitif2.setText("" +listdata2);
                    // True whenever at least one additional plaintiff came back.
                    if(i>=2)
                    {
                        plaintifheading.setText("Plaintiffs");
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Mirrors AsyncCallWS_plaintif1 for the first defendant: the full multi-line entries go to
     * defendent, and the "name and Others" line goes to tv_defendentname.
     */
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RAdefendent1(Gvariables.ra_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    int i = 0;
                    String listdata = "";
                    String listdata1 = "";
                    for(int i1 =0;i1 < res.length();i1++)
                    {
                        JSONObject ja = res.getJSONObject(i1);
                        i++;
                                listdata1 = listdata1   + "\n" +i+"."+ ja.getString("RAUSERDEFENDENTCHILD1_NAME") +  System.getProperty("line.separator") + Html.fromHtml("<span style=margin-left:25px>" + ja.getString("RAUSERDEFENDENTCHILD1_FATHERHUSBND") + "</span> ")+System.getProperty("line.separator")+"Age at" + ja.getString("RAUSERDEFENDENTCHILD1_AGE")+"Years" + System.getProperty("line.separator") + ja.getString("RAUSERDEFENDENTCHILD1_ADDRESS");
                                // As with the plaintiffs, entries are joined with no separator,
                                // and each ends in " and Others".
                                listdata = listdata + i +"."+ ja.getString("RAUSERDEFENDENTCHILD1_NAME")+" and Others";

                    }

                    defendent.setText("" +listdata1);
                    tv_defendentname.setText(""+listdata);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Mirrors AsyncCallWS_plaintif2 for further defendants: numbering starts at 2 and the entries
     * go to defendent2. There is no separate number column here.
     */
    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.RAdefendent2(Gvariables.ra_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {

                try
                {
                    int i = 1;
                    String listdata2 = "";
                    for(int i1 =0;i1 < res.length();i1++)
                    {
                        JSONObject ja = res.getJSONObject(i1);
                        i+=1;
                        // The address and the relationship are joined with no separator, as in
                        // AsyncCallWS_plaintif2.
                        listdata2 = listdata2   + "\n" +i+"."+ ja.getString("RAUSERDEFENDENTCHILD2_NAME") +  System.getProperty("line.separator") + Html.fromHtml("<span style=margin-left:25px>" + ja.getString("RAUSERDEFENDENTCHILD2_FATHERHUSBND") + "</span> ")+System.getProperty("line.separator")+"Age at" + ja.getString("RAUSERDEFENDENTCHILD2_AGE")+"Years" + System.getProperty("line.separator")+ja.getString("RAUSERDEFENDENTCHILD2_ADDRESS")+ja.getString("RAUSERDEFENDENTCHILD2_RELATNSHP");
                    }

                    defendent2.setText("" +listdata2);
                    // True whenever at least one additional defendant came back.
                    if(i>=2)
                    {
                        defendentname.setText("Defendents");
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity when it is
        // destroyed before LoadDataTask finishes.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
