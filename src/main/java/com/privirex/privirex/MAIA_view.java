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

/**
 * Renders one MA IA document, with court headers, parties, prayer and affidavit paragraphs, from a
 * single server record. onCreate binds the TextViews, sets the fixed party headings, picks the
 * record id from Gvariables.maiauserid and starts AsyncCallWS_cname_pname, which fills the views
 * from Service.MAIAcname_pname. A loading dialog opens at the same time and is closed by
 * LoadDataTask after a fixed two seconds, whether or not the fetch has finished. The options menu
 * leads to Home and the up button finishes the screen.
 */
public class MAIA_view extends AppCompatActivity {

    TextView header1, year, year2, header2, heading1, heading2, subpara1, planitif1, parah1, planitif, defendent, petitioner, petitioner1,
    opponents, advocatefor, cause, para1, para2, para3, para4, suit, prayer, para11, agripara, otherpara, para12, para13, para14, para15, para16,
    date, place, agriheading, otherheading, date2, place2, para5, para6, para7, para8, para9, para10, paraa, parab, parac,
    plaintifheading, defendentheading, pettionerheading, opponentsheading,vactionheading,vacationpara,signplaintif,plaintif_btm,plaintiffname,
    defendentname, cname, name, num, pname;

    /**
     * Shown by startLoadData and dismissed either by LoadDataTask or by onDestroy.
     */
    ProgressDialog mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maia_view);
        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        getSupportActionBar().setTitle("");
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null)
        {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);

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


        // These four headings are constant; every other label waits for the server reply.
        plaintifheading.setText("Plaintiff");
        defendentheading.setText("Defendent");
        pettionerheading.setText("Petitioner");
        opponentsheading.setText("Opponents");

        mProgressBar = new ProgressDialog(this);


        // maiacolumnid is treated as 1-based: a value of 3 selects the element at index 2. It must
        // be set before this screen starts, and it must come before the next line because the task
        // reads maia_id.
        Gvariables.maia_id = Gvariables.maiauserid.get(Gvariables.maiacolumnid-1);
        new AsyncCallWS_cname_pname().execute();
        // Runs alongside the fetch, not after it, so the dialog can close before the data arrives
        // or stay up after it.
        startLoadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // home_btn comes from menu_main, which onCreateOptionsMenu inflates.
        if(id == R.id.home_btn)
        {
            Intent home = new Intent(getApplicationContext(),Home.class);
            startActivity(home);
            return true;
        }



        return super.onOptionsItemSelected(item);
    }

    public void startLoadData() {
        // Not cancelable, so Back cannot close the dialog during the two-second wait.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();


        // The 0 argument reaches doInBackground, which ignores it.
        new LoadDataTask().execute(0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish returns to whichever activity opened this one, without rebuilding a parent.
        finish();
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared display flag to "home" each time the menu is built.
        Gvariables.display = "home";
        return true;
    }

    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res=null;

        @Override
        protected Void doInBackground(String... strings) {
            Service service = new Service();
            // Sends the user id stored at login and the maia_id chosen in onCreate.
            res = service.MAIAcname_pname(Gvariables.user_id,Gvariables.maia_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // An empty reply leaves every view with its layout text and the fixed headings.
            if(res.length()>0){
                try {
                    // Each row overwrites every view, so with several rows the last one is what
                    // shows.
                    for(int i=0;i<res.length();i++){
                        JSONObject c = res.getJSONObject(i);
                        // Both headers get the same text, for example "In The Court Of The X,At
                        // Y".
                        header1.setText("In The Court Of The "+c.getString("Court_Name")+",At "+c.getString("Place_Name"));
                        header2.setText("In The Court Of The "+c.getString("Court_Name")+",At "+c.getString("Place_Name"));
                        year.setText("MA No."+c.getString("MA_IA_MA_NO"));
                        year2.setText("MA No."+c.getString("MA_IA_MA_NO"));
                        planitif1.setText(c.getString("MA_IA_PETITIONERS_NAME"));
                        defendent.setText(c.getString("MA_IA_RESPONDENTS_NAME"));
                        // The spaces leave room to write the I.A. number by hand before "/" and
                        // the filing year.
                        heading1.setText("I.A.NO             /"+c.getString("FILINGYEAR"));
                        petitioner.setText(c.getString("MA_IA_PETITIONER_NAME"));
                        opponents.setText(c.getString("MA_IA_RESPONDENT_NAME"));
                        heading2.setText(c.getString("IADetails_File_Section"));
                        // setJustificationMode exists from API level 26; it spreads words so each
                        // full line is flush on both sides.
                        heading2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // getString matches keys exactly, so the trailing space is part of the key
                        // the reply must contain.
                        subpara1.setText(c.getString("MA_IA_PRAYER "));
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parah1.setText(c.getString("MA_IA_AMENDMENT_SCHEDULE"));
                        parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        advocatefor.setText("Advocate For "+c.getString("MA_IA_ADVOCATE_FOR"));
                        signplaintif.setText(c.getString("MA_IA_ADVOCATE_FOR")+"/Petitioner");
                        plaintiffname.setText(c.getString("MA_IA_PETITIONERS_NAME"));
                        defendentname.setText(c.getString("MA_IA_RESPONDENTS_NAME"));


                        // With petitioner A, advocate-for value Petitioner and number 1, this
                        // reads "I, A, Petitioner NO. 1 in this case do hereby on solemn
                        // affirmation make oath and declare as follows:".
                        para1.setText("I, "+c.getString("MA_IA_PETITIONER_NAME")+", "+c.getString("MA_IA_ADVOCATE_FOR")+" NO. "+c.getString("MA_IA_PETITIONER_RESPONDENTS_NO")+" in this case do hereby on solemn affirmation make oath and declare as follows:");
                        para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2.setText(c.getString("MA_IA_AFFIDAVIT_PARA1"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText(c.getString("MA_IA_AFFIDAVIT_PARA2"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText(c.getString("MA_IA_AFFIDAVIT_PARA3"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // The filing date and place appear twice, once for each part of the
                        // document.
                        date.setText(c.getString("MA_IA_FILING_DATE"));
                        place.setText(c.getString("Place_Name"));
                        date2.setText(c.getString("MA_IA_FILING_DATE"));
                        place2.setText(c.getString("Place_Name"));

                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Integer... params) {

            // Keeps the loading dialog up for two seconds
            try {

                // The sleep runs on the worker thread, so the UI stays responsive while the dialog
                // is up.
                Thread.sleep(2*1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        /**
         * Runs on the UI thread once the sleep ends.
         */
        @Override
        protected void onPostExecute(String result) {

            // dismiss() removes the dialog's window; the dialog object can still be shown again.
            mProgressBar.dismiss();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

    }

    @Override
    protected void onDestroy() {
        // Closing the dialog here keeps its window from outliving the activity if the screen is
        // destroyed during the wait.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
