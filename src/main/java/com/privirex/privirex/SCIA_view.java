/*
 * Fills a fixed document layout of TextViews with one record fetched from the web service for the
 * entry chosen through Gvariables. onCreate binds the views, sets four heading labels, and derives
 * Gvariables.scia_id from Gvariables.sciauserid at position sciacolumnid - 1. It then starts
 * AsyncCallWS_cname_pname and, separately, a two-second spinner through startLoadData. The fetch's
 * onPostExecute writes JSON fields into the views and builds several composite lines. The
 * spinner's dismissal does not depend on the fetch finishing, and the up arrow finishes the
 * activity.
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

import org.json.JSONArray;
import org.json.JSONObject;

public class SCIA_view extends AppCompatActivity {
    /**
     * Created in onCreate, shown by startLoadData, and dismissed by LoadDataTask or onDestroy.
     */
    ProgressDialog mProgressBar;
TextView name;
    TextView pname;
    TextView cname;
    TextView date;
    TextView num, header1, header2, heading1, heading2, subpara1, vactionheading, vacationpara, suit;
    TextView year;
    TextView year2;
    TextView prayer;
    TextView place;
    TextView petitioner, date2, place2;
    TextView planitif;
    TextView planitif1;
    TextView opponents;
    TextView cause;
    TextView petitioner1;


    TextView paraa;
    TextView defendent;
    TextView advocatefor;
    TextView signplaintif;
    TextView plaintiffname;
    TextView defendentname;
    TextView para1;
    TextView parab;
    TextView para2;
    TextView parac;
    TextView para3;
    TextView para4;
    TextView para5;
    TextView para6;
    TextView para7;
    TextView para8;
    TextView para9;
    TextView para10;
    TextView para11;
    TextView para12;
    TextView para13;
    TextView para14;
    TextView para15;
    TextView para16;

    TextView otherheading;
    TextView agriheading;
    TextView otherpara;
    TextView agripara;


    TextView parah1;
    TextView defendentheading;
    TextView plaintifheading;
    TextView pettionerheading;
    TextView opponentsheading;

    TextView plaintif_btm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scia_view);
        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard hidden when the activity opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        getSupportActionBar().setTitle("");
        // Blanks the title and shows the up arrow; its press is handled by onSupportNavigateUp.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
           actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        mProgressBar = new ProgressDialog(this);
        header1 = (TextView) findViewById(R.id.tv_header1);
        year = (TextView) findViewById(R.id.tv_year);
        year2 = (TextView) findViewById(R.id.year2);
        header2 = (TextView) findViewById(R.id.header2);
        heading1 = (TextView) findViewById(R.id.heading1);
        heading2 = (TextView) findViewById(R.id.heading2);
        subpara1 = (TextView) findViewById(R.id.tv_p1);
        parah1 = (TextView) findViewById(R.id.para1);

        plaintifheading = (TextView) findViewById(R.id.plaintif);
        planitif1 = (TextView) findViewById(R.id.tv_plaintf1);
        planitif = (TextView) findViewById(R.id.tv_plaintif);
        defendentheading = (TextView) findViewById(R.id.defendent);
        defendent = (TextView) findViewById(R.id.tv_defendent);
        pettionerheading = (TextView) findViewById(R.id.petitioner);
        petitioner = (TextView) findViewById(R.id.tv_petitioner);
        petitioner1 = (TextView) findViewById(R.id.tv_petitioner1);
        opponentsheading = (TextView) findViewById(R.id.opponenets);
        opponents = (TextView) findViewById(R.id.tv_opponents);
        advocatefor = (TextView) findViewById(R.id.tv_advoacte);
        signplaintif = (TextView) findViewById(R.id.tv_signpalintif);
        plaintif_btm = (TextView) findViewById(R.id.plaintif_btm);
        plaintiffname = (TextView) findViewById(R.id.tv_plaintifname);
        defendentname = (TextView) findViewById(R.id.tv_defendentname);
        para1 = (TextView) findViewById(R.id.tv_pname);
        para2 = (TextView) findViewById(R.id.tv_swcontent);
        para3 = (TextView) findViewById(R.id.para12);
        para4 = (TextView) findViewById(R.id.para13);
        date = (TextView) findViewById(R.id.tv_date);
        place = (TextView) findViewById(R.id.tv_place);
        date2 = (TextView) findViewById(R.id.tv_date2);
        place2 = (TextView) findViewById(R.id.tv_place2);

        // These labels are set in code, so they replace whatever text the layout gives these
        // views.
        plaintifheading.setText("Petitioners");
        defendentheading.setText("Opponents");
        pettionerheading.setText("Petitioner");
        opponentsheading.setText("Opponents");

        // sciacolumnid is treated as 1-based: 1 selects index 0 and 3 selects index 2, so it must
        // be at least 1. scia_id has to be set before the fetch starts, because the task reads it
        // in doInBackground.
        Gvariables.scia_id = Gvariables.sciauserid.get(Gvariables.sciacolumnid -1);

        new AsyncCallWS_cname_pname().execute();

        // The spinner runs alongside the fetch for a fixed two seconds, whether or not the data
        // has arrived.
        startLoadData();

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.home_btn){
            startActivity(new Intent(getApplicationContext(), Home.class));
            return true;
        }
        return super.onOptionsItemSelected(item);

    }
    /**
     * Same non-cancelable spinner as the other screens, but here it leads to nothing more than its
     * own dismissal.
     */
    public void startLoadData(){
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        int progress =0;
        new LoadDataTask().execute(progress);
    }
    class LoadDataTask extends AsyncTask<Integer,Integer,String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... integers) {
            try {
                // A fixed 2000 ms wait on the background thread; an interruption is only logged.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();

            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {

            // Only closes the spinner. The views are filled independently by the fetch task.
            mProgressBar.dismiss();

        }
        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Resets the shared Gvariables.display flag each time the menu is created.
        Gvariables.display = "home";
        return true;
    }

    /**
     * Fetches the record on a background thread into res, then copies its fields into the views on
     * the main thread.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... strings) {
            Service service_call = new Service();
            // Both ids are read on the background thread when the task runs.
            res = service_call.SCIAcname_pname(Gvariables.user_id, Gvariables.scia_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // An empty result changes nothing, so the views keep their layout text.
            if(res.length() > 0){
                try {
                    // Every object writes to the same views, so when there are several, the last
                    // one is what stays on screen.
                    for(int i=0;i<res.length();i++){
                        JSONObject jsonObject = res.getJSONObject(i);

                        // Both headers get the same line, for example "In The Court Of The " +
                        // court + ",At " + place, with no space after the comma.
                        header1.setText("In The Court Of The " +jsonObject.getString("Court_Name") +",At "+jsonObject.getString("Place_Name"));
                        header2.setText("In The Court Of The " +jsonObject.getString("Court_Name") +",At "+jsonObject.getString("Place_Name"));
                        year.setText("SC. No." +jsonObject.getString("SC_IA_SC_NO"));
                        year2.setText("SC. No." +jsonObject.getString("SC_IA_SC_NO"));
                        planitif1.setText(jsonObject.getString("SC_IA_PETITIONERS_NAME"));
                        defendent.setText(jsonObject.getString("SC_IA_RESPONDENTS_NAME"));
                        // The run of spaces leaves a gap before "/" and the filing year.
                        heading1.setText("I.A.NO             /"+jsonObject.getString("FILINGYEAR"));
                        petitioner.setText(jsonObject.getString("SC_IA_PETITIONER_NAME"));
                        opponents.setText(jsonObject.getString("SC_IA_OPPONENT_NAME"));
                        heading2.setText(jsonObject.getString("IADetails_File_Section"));
                        heading2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        subpara1.setText(jsonObject.getString("SC_IA_PRAYER"));
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parah1.setText(jsonObject.getString("SC_IA_AMENDMENT_SCHEDULE"));
                        parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        advocatefor.setText("Advocate For "+jsonObject.getString("SC_IA_ADVOCATE_FOR"));
                        // The SC_IA_ADVOCATE_FOR value is reused in three places: here, the
                        // "Advocate For" line, and the sworn statement.
                        signplaintif.setText(jsonObject.getString("SC_IA_ADVOCATE_FOR")+"/Petitioner");
                        plaintiffname.setText(jsonObject.getString("SC_IA_PETITIONERS_NAME"));
                        defendentname.setText(jsonObject.getString("SC_IA_RESPONDENTS_NAME"));
                        // Builds the opening sentence from the petitioner name, SC_IA_ADVOCATE_FOR
                        // and the party number.
                        para1.setText("I, "+jsonObject.getString("SC_IA_PETITIONER_NAME") +", "+jsonObject.getString("SC_IA_ADVOCATE_FOR") +" NO. " +jsonObject.getString("SC_IA_PETITIONER_RESPONDENTS_NO") +" in this case do hereby on solemn affirmation make oath and declare as follows:");
                        para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2.setText(jsonObject.getString("SC_IA_AFFIDAVIT_PARA1"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText(jsonObject.getString("SC_IA_AFFIDAVIT_PARA2"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText(jsonObject.getString("SC_IA_AFFIDAVIT_PARA3"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // The filing date and place each fill two views, so both signature blocks
                        // show the same values.
                        date.setText(jsonObject.getString("SC_IA_FILING_DATE"));
                        place.setText(jsonObject.getString("Place_Name"));
                        date2.setText(jsonObject.getString("SC_IA_FILING_DATE"));
                        place2.setText(jsonObject.getString("Place_Name"));


                    }
                } catch (Exception  e) {
                    // getString throws when a key is absent. The views set before that key keep
                    // their new text, and every later field and object is skipped.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a spinner that is still showing from leaking its window after the
        // activity is destroyed.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
