/*
 * Displays one MISS/IA record as a filled-in court document. onCreate binds the layout's text
 * views and sets four fixed labels. It then picks Gvariables.missia_id from
 * Gvariables.missiauserid using the 1-based Gvariables.missiacolumnid. Next it starts
 * AsyncCallWS_cname_pname to fetch that record for the current user, alongside a 2000 ms spinner
 * from startLoadData. When the fetch returns, the fields of each JSON object are written into the
 * views. The spinner closes on its own timer, whether or not the fetch has finished.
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

public class MISSIA_view extends AppCompatActivity{

    /**
     * Views for the rendered document. Each view written by AsyncCallWS_cname_pname is bound in
     * onCreate before its result can arrive.
     */
    TextView header1, year, header2,
            year2,suit,defendent,opponents,advocatefor,heading1,heading2, subpara1,parah1,name,pname,
            num,cname,paraa,parab,date,place,date2,place2,prayer,
            parac,para1,para2,para3,para4,para5,para6,para7,para8,para9,para10,para11,para12,para13,para14,para15,para16,
            signplaintif, plaintiffname, defendentname,plaintifheading,planitif1,planitif,defendentheading
            ,opponentsheading,pettionerheading,petitioner,petitioner1,otherheading,otherpara,vactionheading,vacationpara,
            plaintif_btm,agriheading,agripara;
    /**
     * Spinner shown by startLoadData and dismissed by LoadDataTask after about 2000 ms, or in
     * onDestroy.
     */
    ProgressDialog mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_missia_view);
        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        // A blank title plus the up arrow. onSupportNavigateUp handles the arrow by finishing this
        // screen.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("  ");
            ab.setHomeButtonEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        header1 = (TextView) findViewById(R.id.tv_header1);
        year = (TextView) findViewById(R.id.tv_year);
        year2 = (TextView) findViewById(R.id.year2);

        header2 = (TextView) findViewById(R.id.header2);
        heading1 = (TextView) findViewById(R.id.heading1);
        heading2= (TextView) findViewById(R.id.heading2);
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


        date = (TextView)findViewById(R.id.tv_date);
        place = (TextView)findViewById(R.id.tv_place);
        date2 = (TextView)findViewById(R.id.tv_date2);
        place2 = (TextView)findViewById(R.id.tv_place2);





        // These four labels are fixed in code and do not come from the fetched record.
        plaintifheading.setText("Petitioners");
        defendentheading.setText("Opponents");
        pettionerheading.setText("Petitioner");
        opponentsheading.setText("Opponents");



        // missiacolumnid is a 1-based row id, so a value of 1 reads index 0 of missiauserid, and
        // values outside 1..size make get throw. This must run before task.execute, because
        // doInBackground reads missia_id.
        Gvariables.missia_id= Gvariables.missiauserid.get(Gvariables.missiacolumnid - 1);
        mProgressBar=new ProgressDialog(this);
        AsyncCallWS_cname_pname task = new AsyncCallWS_cname_pname();
        task.execute();

         // The spinner runs on its own 2000 ms timer and is not tied to the fetch, so it can close
         // before or after the record appears.
         startLoadData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Opens Home on top of this screen without finishing it.
        if (id == R.id.home_btn) {

            startActivity(new Intent(getApplicationContext(), Home.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to the screen beneath in the back stack instead of starting a new one.
        finish();
        return true;
    }


    /**
     * Shows a spinner that cannot be cancelled, then starts a fresh LoadDataTask, since an
     * AsyncTask instance runs only once.
     */
    public void startLoadData()
    {

        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        LoadDataTask lTask = new LoadDataTask();
        lTask.execute(0);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Building the menu resets the shared display flag to home.
        Gvariables.display="home";
        return true;
    }

    /**
     * Fetches the record for Gvariables.user_id and Gvariables.missia_id on a worker thread, then
     * copies its fields into the views on the main thread.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {


        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service axn= new Service();
            res=axn.MissIAcname_pname(Gvariables.user_id, Gvariables.missia_id);
            return null;

        }


        protected void onPostExecute(Void result) {

            // An empty array leaves every view with its layout text, plus the four fixed labels.
            if (res.length() > 0) {
                try {


                    // Each object overwrites the same views, so with several objects the last
                    // one's values are the ones shown.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jo_inside = res.getJSONObject(i);


                        header1.setText("In The Court Of The "+jo_inside.getString("Court_Name")+","+"At " +jo_inside.getString("Place_Name"));
                        header2.setText("In The Court Of The "+jo_inside.getString("Court_Name")+","+"At " +jo_inside.getString("Place_Name"));
                        year.setText("MISS. No."+jo_inside.getString("MISS_IA_MISS_NO"));
                        year2.setText("MISS. No."+jo_inside.getString("MISS_IA_MISS_NO"));
                        planitif1.setText(jo_inside.getString("MISS_IA_PETITIONERS_NAME"));
                        defendent.setText( jo_inside.getString("MISS_IA_RESPONDENTS_NAME"));
                        // The run of spaces before the slash leaves a blank gap for the number,
                        // followed by the FILINGYEAR value.
                        heading1.setText("I.A.NO"+"             "+ "/"+jo_inside.getString("FILINGYEAR"));
                        petitioner.setText(jo_inside.getString("MISS_IA_PETITIONER_NAME"));
                        opponents.setText(jo_inside.getString("MISS_IA_OPPONENT_NAME"));
                        heading2.setText(jo_inside.getString("IADetails_File_Section"));
                        // Inter-word justification stretches words to fill each full line, as for
                        // the other long paragraphs below.
                        heading2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        subpara1.setText(jo_inside.getString("MISS_IA_PRAYER"));
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parah1.setText(jo_inside.getString("MISS_IA_AMENDMENT_SCHEDULE"));
                        parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        advocatefor.setText("Advocate For " +jo_inside.getString("MISS_IA_ADVOCATE_FOR"));

                        signplaintif.setText(jo_inside.getString("MISS_IA_ADVOCATE_FOR")+"/Petitioner");
                        plaintiffname.setText( jo_inside.getString("MISS_IA_PETITIONERS_NAME"));
                        defendentname.setText( jo_inside.getString("MISS_IA_RESPONDENTS_NAME"));


                        // Builds the affidavit's opening sentence: "I, <MISS_IA_PETITIONER_NAME>,
                        // <MISS_IA_ADVOCATE_FOR> NO. <MISS_IA_MISS_NO> in this case do hereby on
                        // solemn affirmation make oath and declare as follows:".
                        para1.setText("I, "+jo_inside.getString("MISS_IA_PETITIONER_NAME")+", "+jo_inside.getString("MISS_IA_ADVOCATE_FOR")+" NO. "+jo_inside.getString("MISS_IA_MISS_NO")+" in this case do hereby on solemn affirmation make oath and declare "+"as follows:");
                        para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2.setText(jo_inside.getString("MISS_IA_AFFIDAVIT_PARA_1"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para3.setText(jo_inside.getString("MISS_IA_AFFIDAVIT_PARA_2"));

                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText(jo_inside.getString("MISS_IA_AFFIDAVIT_PARA_3"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Filing date and place are each shown twice, in the date/place and
                        // date2/place2 views.
                        date.setText(jo_inside.getString("MISS_IA_FILING_DATE"));
                        place.setText(jo_inside.getString("Place_Name"));
                        date2.setText(jo_inside.getString("MISS_IA_FILING_DATE"));
                        place2.setText(jo_inside.getString("Place_Name"));


                    }


                } catch (Exception e) {
                    // getString throws when a key is missing, and the catch ends the fill there.
                    // If FILINGYEAR is absent, the views set before heading1 keep their new text,
                    // while heading1 and every later view keep their old text.
                    e.printStackTrace();
                }


            }
        }
    }




    /**
     * Only a timer: it waits 2000 ms on a worker thread, then dismisses the spinner, and never
     * touches the document views.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {



        @Override

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {

            try {

                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }


        @Override

        protected void onPostExecute(String result) {
            mProgressBar.dismiss();
        }

        @Override

        protected void onProgressUpdate(Integer... values) {
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the spinner here keeps it from leaking its window if the activity is
        // destroyed within the 2000 ms.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
