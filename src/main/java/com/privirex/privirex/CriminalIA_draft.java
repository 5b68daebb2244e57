/*
 * Shows a criminal IA draft for the entry picked earlier. The column number in Gvariables selects
 * an id from Gvariables.ciauserid, and a background call to Service fetches the draft rows for
 * that user and id. The rows then fill the court heading, case number, party names and numbered
 * paragraphs. A separate task shows a non-cancelable spinner dialog for a fixed two seconds, and
 * that dialog does not wait for the fetch. Up navigation finishes the activity, and onDestroy
 * dismisses the dialog so it does not outlive the window.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Layout;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CriminalIA_draft extends AppCompatActivity {

    TextView header1,header2,year,heading1,plaintifheading,place,date,para1,para2,para3,para4,para5,para6,para7,para8,para9,para10,para11;
    TextView planitif,defendent,parah1,date2,place2,defendentname,vacationpara,subpara1, otherpara;
    TextView vac, other,vactionheading,otherheading,suit,cname,pname,planitif2,defendent2,prayer,agri,agripara,agriheading,cause,name,tv_deopenent,tv_plaintifname,tv_p1_test,tv_defendentname,tv_numbersname,tv_pname,tv_pnamedemo,tv_pname1,tv_pname2,tv_pnamename,tv_advocatefor1,tv_advocatefor;
    ArrayList<String> p = new ArrayList<>();
    TextView[] para = new TextView[10];
    ArrayList<String> p2 = new ArrayList<>();
    TextView[] para2a = new TextView[10];
    ArrayList<String> p3 = new ArrayList<>();
    TextView[] para3a = new TextView[10];
    ProgressDialog mProgressBar;
    LinearLayout linearLayout,linearLayout2,linearLayout3;
    ScrollView scrollView;
    TextView p_sign,p_sign1,p_sign2;
    TextView header3;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    private NavigationDrawerFragment mNavigationDrawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_criminal_ia_draft);
        getSupportActionBar().setTitle("");
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        // Enabling home-as-up puts an arrow in the action bar whose press reaches
        // onSupportNavigateUp, which closes this screen.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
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
        // parah1 and para1 are bound to the same view, R.id.para1.
        parah1 =(TextView)findViewById(R.id.para1);
        date2=(TextView)findViewById(R.id.tv_date2) ;
        place2 =(TextView)findViewById(R.id.tv_place2) ;

        para1=(TextView)findViewById(R.id.para1);
        para2=(TextView)findViewById(R.id.para2);
        year =(TextView)findViewById(R.id.tv_year);
        defendentname=(TextView)findViewById(R.id.defendent);
        tv_p1_test=(TextView)findViewById(R.id.tv_p1test);
        tv_deopenent=(TextView)findViewById(R.id.tv_deopenent) ;
        tv_advocatefor=(TextView)findViewById(R.id.tv_advocatefor) ;
        tv_numbersname=(TextView)findViewById(R.id.tv_numbersname) ;
        header3=(TextView)findViewById(R.id.header3);
        tv_plaintifname=(TextView)findViewById(R.id.tv_plaintifname) ;
        tv_defendentname=(TextView)findViewById(R.id.tv_defendentname);
        planitif=(TextView)findViewById(R.id.tv_plaintif);
        defendent=(TextView)findViewById(R.id.tv_defendent);
        mProgressBar = new ProgressDialog(this);

        // ciacolumnid is 1-based, so a value of 3 reads index 2 of ciauserid. It must be set
        // before this screen opens and lie within the list's size, or the lookup throws before
        // anything loads.
        Gvariables.cia_id = (Gvariables.ciauserid.get(Gvariables.ciacolumnid -1));
        // cia_id has to be assigned before this call because the task reads it in doInBackground.
        // The fetch and the timed dialog then run side by side.
        new AsyncCallWS_cname_pname().execute();

        startLoadData();

    }
    public void  startLoadData(){
        // Not cancelable, so the user cannot close the dialog before LoadDataTask dismisses it.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        // Creates Asynctask
        new LoadDataTask().execute(0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    /**
     * Fetches the draft rows off the main thread, then fills the views in onPostExecute, which
     * runs on the UI thread where view updates must happen.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {

        /**
         * Written on the background thread and read in onPostExecute; AsyncTask runs the two in
         * that order, so no locking is needed.
         */
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service s = new Service();
            res = s.CIAcname_pname(Gvariables.user_id, Gvariables.cia_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty array leaves the layout's own texts in place and shows no message.
            if (res.length() > 0) {
                try {
                    // The whole array goes into shared state before any row is parsed, so it is
                    // kept even if a later row throws.
                    Gvariables.cia_draftview_info = res;


                    int k = 0;
                    String a="";
                    String b="";
                    String c="";
                    String d="";
                    // Party names accumulate across rows with no separator, e.g. CNAME values "A"
                    // and "B" give "AB". Every other view is overwritten on each pass, so the last
                    // row decides the heading, paragraphs, date, place and case number.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject entry = res.getJSONObject(i);
                        k++;


                        a += entry.getString("IA_CRIMINAL_USR_CNAME");
                        d = d+k + "."+ entry.getString("IA_CRIMINAL_USR_CNAME")+" and Others";
                        c+= "\n" +k;
                        b += entry.getString("IA_CRIMINAL_USR_ANAME");
                        d = d+k + "."+ entry.getString("IA_CRIMINAL_USR_ANAME")+" and Others";

                        header1.setText("In The Court Of The "+entry.getString("Court_Name") + ",At " + entry.getString("Place_Name"));
                        heading1.setText(entry.getString("IACRI_APPL_NAME_MSTR_FIL_SECN"));
                        tv_p1_test.setText(entry.getString("IA_CRIMINAL_USR_PARA2"));
                        // Paragraph numbers are fixed in the text: PARA1 shows as 1, PARA4 as 2
                        // and PARA5 as 3, while PARA2 goes unnumbered into tv_p1_test.
                        subpara1.setText("1." + entry.getString("IA_CRIMINAL_USR_PARA1"));
                        // Inter-word justification widens the spaces so each full line of the
                        // paragraph reaches both margins.
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para1.setText("2." + entry.getString("IA_CRIMINAL_USR_PARA4"));
                        para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2.setText("3." + entry.getString("IA_CRIMINAL_USR_PARA5"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        date2.setText(entry.getString("IA_CRIMINAL_USR_FILING_DATE"));
                        place2.setText(entry.getString("Place_Name"));
                        tv_deopenent.setText("Advocate for  " +entry.getString("IA_CRIMINAL_USR_AF"));
                        // getString throws on a missing key rather than returning null. A case
                        // type "CRL" with number "45" shows "CRL.No.45"; an empty or null number shows
                        // "CRL .No.".
                        if (!entry.isNull("IA_CRIMINAL_USR_CASE_NO") && !entry.getString("IA_CRIMINAL_USR_CASE_NO").equals(""))
                        {
                            year.setText(entry.getString("IA_CRIMINAL_USR_CASE_TYPE") +".No." + entry.getString("IA_CRIMINAL_USR_CASE_NO"));
                        }
                        else {
                        year.setText(entry.getString("IA_CRIMINAL_USR_CASE_TYPE") +" .No.");
                        }

                    }
                    // Set after the loop so the names gathered from every row appear together.
                    planitif.setText(a);
                    defendent.setText(b);


                } catch (Exception e) {

                    // A JSON error stops the loop at the failing row; views already set keep their
                    // text, and a toast tells the user the draft could not be loaded.
                    e.printStackTrace();
                    Toast.makeText(CriminalIA_draft.this, "Unable to load the draft", Toast.LENGTH_LONG).show();
                }
            }
        }

    }
    /**
     * Loads nothing; it waits about two seconds, then dismisses the progress dialog.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected String doInBackground(Integer... params) {

            try {
                // The fixed delay is all the dialog waits for; it is not tied to how long the
                // fetch takes.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // An interrupted wait is only logged; onPostExecute still runs and dismisses the
                // dialog.
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {
            // Closes the dialog opened in startLoadData, on the UI thread.
            mProgressBar.dismiss();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Set as a side effect of building the menu, as in the search screen.
        Gvariables.display = "home";
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the destroyed window when the user
        // leaves during the two-second wait.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
