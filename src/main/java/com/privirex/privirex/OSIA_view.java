/*
 * Displays one server record as a formatted court filing followed by an affidavit. onCreate binds
 * the text views and picks the record id from the shared Gvariables list using a stored 1-based
 * column index. It then starts two background jobs. AsyncCallWS_cname_pname fetches the record as
 * JSON and writes it into the views on the UI thread. startLoadData shows a blocking spinner that
 * LoadDataTask closes after a fixed delay, so the spinner's dismissal comes from that timer and
 * not from the fetch. The menu's home item opens Home, and the Up arrow just closes this screen.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Layout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

public class OSIA_view extends AppCompatActivity {
    ProgressDialog mProgressBar;
    /**
     * Holders for the document's text views; onCreate looks them up by id before any background
     * task can write to them.
     */
    TextView   header1,header2,para1,para2,para3,para4,heading1,heading2,num,name,year,year2,para5,para6,para7,para8,para9,para10,para11,para12,
                para13,para14,para15,para16,place,suit,date,date2,place2,
            cname,pname,plaintiffname,defendentname,plaintif_btm,cause;
    TextView subpara1,parah1,paraa,parab,parac,otherpara,agripara,vacationpara;
    /**
     * Heading views here receive fixed labels in onCreate, while their neighbouring value views
     * are filled from the fetched record.
     */
    TextView otherheading,agriheading,vactionheading,pettionerheading,opponentsheading,planitif,planitif1,plaintifheading,defendentheading;
    TextView defendent,petitioner,petitioner1,opponents,advocatefor,prayer,signplaintif;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osia_view);
        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard closed when the screen opens, since nothing here is edited.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        ActionBar ab = getSupportActionBar();
        // getSupportActionBar can return null when the theme has no action bar, so the Up-arrow
        // setup is guarded; onSupportNavigateUp handles the arrow's tap.
        if(ab != null) {
            ab.setTitle("  ");
            ab.setHomeButtonEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        header1=(TextView)findViewById(R.id.tv_header1);
        year       =(TextView)findViewById(R.id.tv_year);
        year2       =(TextView)findViewById(R.id.year2);
        header2=(TextView)findViewById(R.id.header2);
        heading1=(TextView)findViewById(R.id.heading1);
        heading2=(TextView)findViewById(R.id.heading2);
        subpara1 = (TextView)findViewById(R.id.tv_p1);
        parah1   = (TextView)findViewById(R.id.para1);
        plaintifheading      = (TextView)findViewById(R.id.plaintif);
        planitif1            = (TextView)findViewById(R.id.tv_plaintf1);
        planitif             = (TextView)findViewById(R.id.tv_plaintif);
        defendentheading     = (TextView)findViewById(R.id.defendent);
        defendent            = (TextView)findViewById(R.id.tv_defendent);
        pettionerheading     = (TextView)findViewById(R.id.petitioner);
        petitioner           = (TextView)findViewById(R.id.tv_petitioner);
        petitioner1          = (TextView)findViewById(R.id.tv_petitioner1);
        opponentsheading     = (TextView)findViewById(R.id.opponenets);
        opponents            = (TextView)findViewById(R.id.tv_opponents);
        advocatefor          = (TextView)findViewById(R.id.tv_advoacte);
        signplaintif         = (TextView)findViewById(R.id.tv_signpalintif);
        plaintif_btm         = (TextView)findViewById(R.id.plaintif_btm);
        plaintiffname        = (TextView)findViewById(R.id.tv_plaintifname);
        defendentname        = (TextView)findViewById(R.id.tv_defendentname);
        para1 = (TextView)findViewById(R.id.tv_pname);
        para2 = (TextView)findViewById(R.id.tv_swcontent);
        para3  = (TextView)findViewById(R.id.para12);
       para4 = (TextView)findViewById(R.id.para13);
        date     = (TextView)findViewById(R.id.tv_date);
        place     = (TextView)findViewById(R.id.tv_place);
        date2    = (TextView)findViewById(R.id.tv_date2);
        place2    = (TextView)findViewById(R.id.tv_place2);
        mProgressBar = new ProgressDialog(this);
        plaintifheading.setText("Plaintiff");
        defendentheading.setText("Defendent");
        pettionerheading.setText("Petitioner");
        opponentsheading.setText("Opponents");
        // Turns the stored 1-based column index into a list index: an osiacolumnid of 3 selects
        // element 2 of osiauserid. This must run before the fetch task starts, because that task's
        // doInBackground reads osia_id.
        Gvariables.osia_id       = Gvariables.osiauserid.get((Gvariables.osiacolumnid)-1);
        new AsyncCallWS_cname_pname().execute();
        startLoadData();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home action starts Home as a new activity on top of the stack instead of finishing
        // this one.
        if (id == R.id.home_btn) {
            Intent intent2=new Intent(getApplicationContext(),Home.class);
            startActivity(intent2);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Non-cancelable, so back presses and outside taps leave it showing until LoadDataTask
        // dismisses it.
        mProgressBar.show();

        new LoadDataTask().execute(0);
    }


    @Override
    protected void onDestroy() {
        // Dismissing here keeps a still-showing dialog from outliving the activity's window.
        mProgressBar.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Creating the menu also resets the shared display flag to "home".
        Gvariables.display="home";
        return true;
    }
    /**
     * Fetches the document's data off the UI thread, then copies each JSON field into its view in
     * onPostExecute, which runs on the UI thread.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... arg0) {
            // Runs on a worker thread; res is only read afterwards in onPostExecute, so no view is
            // touched here.
            res = new Service().OSIAcname_pname(Gvariables.user_id,Gvariables.osia_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {

            // An empty array changes nothing, and the views keep whatever text the layout gives
            // them.
            if(res.length()>0) {
                try {
                    // Every element writes to the same views, so the last one wins: with two
                    // objects, only the second object's values remain visible.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);
                        // Court_Name "X" and Place_Name "Y" give "In The Court Of The X,At Y"; the
                        // same line is shown at the top of both sections.
                        header1.setText("In The Court Of The " + json.getString("Court_Name") + ",At " + json.getString("Place_Name"));
                        header2.setText("In The Court Of The " + json.getString("Court_Name") + ",At " + json.getString("Place_Name"));
                        year.setText("O.S. No." + json.getString("OS_IA_OS_NO"));
                        year2.setText("O.S. No." + json.getString("OS_IA_OS_NO"));
                        planitif1.setText(json.getString("OS_IA_PLAINTIFF_NAME"));
                        defendent.setText(json.getString("OS_IA_DEFENDENT_NAME"));
                        // The filing year follows a run of spaces, leaving a gap in the I.A.
                        // number line.
                        heading1.setText("I.A.NO             /" + json.getString("FILINGYEAR"));
                        petitioner.setText(json.getString("OS_IA_PETITIONER_NAME"));
                        opponents.setText(json.getString("OS_IA_RESPONDENT_NAME"));
                        heading2.setText(json.getString("IADetails_File_Section"));
                        // Inter-word justification stretches each full line of the long text
                        // blocks to the view's width.
                        heading2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        subpara1.setText(json.getString("OS_IA_PRAYER "));
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parah1.setText(json.getString("OS_IA_AMENDMENT_SCHEDULE"));
                        parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        advocatefor.setText("Advocate For " + json.getString("OS_IA_ADVOCATE_FOR"));
                        signplaintif.setText(json.getString("OS_IA_ADVOCATE_FOR") + "/Petitioner");
                        plaintiffname.setText(json.getString("OS_IA_PLAINTIFF_NAME"));
                        defendentname.setText(json.getString("OS_IA_DEFENDENT_NAME"));
                        // Builds the affidavit's opening line from the petitioner name, the party
                        // role and the party number, e.g. "I, A, Plaintiff NO. 1 in this case
                        // ...".
                        para1.setText("I, " + json.getString("OS_IA_PETITIONER_NAME") + ", " + json.getString("OS_IA_ADVOCATE_FOR")+ " NO. "+json.getString("OS_IA_PLAINTIFF_DEFENDENT_NO")+" in this case do hereby on solemn affirmation make oath and declare as follows:");
                        para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2.setText(json.getString("OS_IA_AFFIDAVIT_PARA1"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText(json.getString("OS_IA_AFFIDAVIT_PARA2"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText(json.getString("OS_IA_AFFIDAVIT_PARA3"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Date and place appear twice, once under each signature block.
                        date.setText(json.getString("OS_IA_FILING_DATE"));
                        place.setText(json.getString("Place_Name"));
                        date2.setText(json.getString("OS_IA_FILING_DATE"));
                        place2.setText(json.getString("Place_Name"));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(OSIA_view.this, "Unable to load the details", Toast.LENGTH_LONG).show();
                }
            }

        }

    }
    /**
     * Timer-only task whose sole job is to close the spinner started by startLoadData.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {

            try {
                // Waits two seconds off the UI thread; an interrupt is only logged, and the task
                // still completes and dismisses the spinner.
                Thread.sleep(2000);
            } catch(InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread, where dismissing the dialog is allowed.
            mProgressBar.dismiss();

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

}
