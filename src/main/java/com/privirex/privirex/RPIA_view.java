/*
 * Shows one RP/IA record as a formatted petition with an affidavit. onCreate binds the TextViews,
 * sets four fixed headings, and chooses the record id from Gvariables.rpiauserid using
 * Gvariables.rpiacolumnid - 1. It then runs AsyncCallWS_cname_pname, which calls
 * Service().RPIAcname_pname with the user id and record id on a background thread. On the main
 * thread, each returned JSON object's fields are written into the views. startLoadData and
 * LoadDataTask show a spinner and dismiss it after a two-second delay.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Layout;
import android.view.MenuItem;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class RPIA_view extends AppCompatActivity {
    TextView header1,year,year2,header2,heading1,heading2,subpara1,para1,para2,para3,para4,para5,para6,para7,para8,para9,para10,
            para11,para12,para13,para14,para15,para16,paraa,parab,parac,vacationpara,planitif,defendent,petitioner,opponents,advocatefor,planitif1,
            signplaintif,plaintiffname,defendentname,otherpara,cause,cname,prayer,agripara,petitioner1,suit,date,date2,place,place2;//RPIA Detail Page items
    TextView name,pname,num;
    TextView plaintifheading,defendentheading,opponentsheading,pettionerheading,vactionheading,otherheading,agriheading,parah1,plaintif_btm;


    ProgressDialog mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rpia_view);
        header1 = (TextView)findViewById(R.id.tv_header1);
        year=(TextView)findViewById(R.id.tv_year);
        year2=(TextView)findViewById(R.id.year2);
        header2=(TextView)findViewById(R.id.header2);
        heading1=(TextView)findViewById(R.id.heading1);
        heading2=(TextView)findViewById(R.id.heading2);
        subpara1=(TextView)findViewById(R.id.tv_p1);
        parah1=(TextView)findViewById(R.id.para1);
        plaintifheading=(TextView)findViewById(R.id.plaintif);
        planitif1=(TextView)findViewById(R.id.tv_plaintf1);
        planitif=(TextView)findViewById(R.id.tv_plaintif);
        defendentheading=(TextView)findViewById(R.id.defendent);
        defendent=(TextView)findViewById(R.id.tv_defendent);
        pettionerheading=(TextView)findViewById(R.id.petitioner);
        petitioner=(TextView)findViewById(R.id.tv_petitioner);
        petitioner1=(TextView)findViewById(R.id.tv_petitioner1);
        opponentsheading=(TextView)findViewById(R.id.opponenets);
        opponents=(TextView)findViewById(R.id.tv_opponents);
        advocatefor=(TextView)findViewById(R.id.tv_advoacte);
        signplaintif=(TextView)findViewById(R.id.tv_signpalintif);
        plaintif_btm=(TextView)findViewById(R.id.plaintif_btm);
        plaintiffname=(TextView)findViewById(R.id.tv_plaintifname);
        defendentname=(TextView)findViewById(R.id.tv_defendentname);
        para1=(TextView)findViewById(R.id.tv_pname);
        para2=(TextView)findViewById(R.id.tv_swcontent);
        para3=(TextView)findViewById(R.id.para12);
        para4=(TextView)findViewById(R.id.para13);
        date=(TextView)findViewById(R.id.tv_date);
        place=(TextView)findViewById(R.id.tv_place);
        date2=(TextView)findViewById(R.id.tv_date2);
        place2=(TextView)findViewById(R.id.tv_place2);
        // These fixed headings replace the layout's text before the service answers, so they
        // appear even when no data comes back.
        plaintifheading.setText("Petitioners");
        defendentheading.setText("Opponents");
        pettionerheading.setText("Petitioner");
        opponentsheading.setText("Respondents");
        ////////////Get RPIA ID From Arraylist while clicking the column//////////////////
        Gvariables.rpia_id=Gvariables.rpiauserid.get(Gvariables.rpiacolumnid-1);
        new AsyncCallWS_cname_pname().execute();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // home_btn starts a new Home activity and leaves this screen on the stack. Every other
        // item goes to the superclass.
        if (id == R.id.home_btn) {
            Intent i=new Intent(getApplicationContext(),Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The spinner is non-cancelable. LoadDataTask dismisses it after sleeping two seconds and does
     * nothing else.
     */
    public void startLoadData(){
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to whatever screen opened this one, without starting a new activity.
        finish();
        return true;
    }


    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {
            // The sleep happens off the main thread. If it is interrupted, the trace is printed
            // and the task still returns its fixed string.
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
//==============Web service function to call every details page details==================//
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        /**
         * res is written by doInBackground on the worker thread and read in onPostExecute.
         * AsyncTask makes the worker's write visible to the main thread.
         */
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            res = new Service().RPIAcname_pname(Gvariables.user_id,Gvariables.rpia_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // With zero elements no view is filled, so only the layout text and the fixed headings
            // set in onCreate remain.
            if (res.length() > 0) {

                try {
                    // Every element writes into the same views, so the last one wins. If two
                    // objects come back, the page shows only the second one's court, names and
                    // paragraphs.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonobject = res.getJSONObject(i);

                        // The court line is written to two views, and the RP number below is also
                        // written to two views, so both places show the same values.
                        header1.setText("In The Court Of The "+jsonobject.getString("Court_Name")+",At "+jsonobject.getString("Place_Name"));
                        header2.setText("In The Court Of The "+jsonobject.getString("Court_Name")+",At "+jsonobject.getString("Place_Name"));
                        year.setText("RP. No."+jsonobject.getString("RP_IA_RP_NO"));
                        year2.setText("RP. No."+jsonobject.getString("RP_IA_RP_NO"));
                        planitif1.setText(jsonobject.getString("RP_IA_PETITIONER_NAME"));
                        defendent.setText(jsonobject.getString("RP_IA_RESPONDENTS_NAME"));
                        // The gap of spaces before "/" is kept as literal text. A FILINGYEAR of
                        // "Y" displays as "I.A.NO             /Y".
                        heading1.setText("I.A.NO             /"+jsonobject.getString("FILINGYEAR"));
                        petitioner.setText(jsonobject.getString("RP_IA_PETITIONER_NAME"));
                        opponents.setText(jsonobject.getString("RP_IA_RESPONDENT_NAME"));
                        heading2.setText(jsonobject.getString("IADetails_File_Section"));
                        // Inter-word justification widens the spaces so each full line of the
                        // paragraph spans the view's width.
                        heading2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        subpara1.setText(jsonobject.getString("RP_IA_PRAYER "));
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parah1.setText(jsonobject.getString("RP_IA_AMENDMENT_SCHEDULE"));
                        parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        advocatefor.setText("Advocate For "+jsonobject.getString("RP_IA_ADVOCATE_FOR"));
                        // The signature line is the ADVOCATE_FOR value with "/Petitioner"
                        // appended.
                        signplaintif.setText(jsonobject.getString("RP_IA_ADVOCATE_FOR")+"/Petitioner");
                        ///////////////affidavit////////////
                        plaintiffname.setText(jsonobject.getString("RP_IA_PETITIONERS_NAME"));
                        defendentname.setText(jsonobject.getString("RP_IA_RESPONDENTS_NAME"));
                        // This sentence is built from three fields. Values "A", "B" and "2" for
                        // PETITIONER_NAME, ADVOCATE_FOR and PETITIONER_RESPONDENTS_NO produce "I,
                        // A, B NO. 2 in this case do hereby on solemn affirmation make oath and
                        // declare as follows:".
                        para1.setText("I, "+jsonobject.getString("RP_IA_PETITIONER_NAME")+", "+jsonobject.getString("RP_IA_ADVOCATE_FOR")+" NO. "+jsonobject.getString("RP_IA_PETITIONER_RESPONDENTS_NO")+" in this case do hereby on solemn affirmation make oath and declare as follows:");
                        para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2.setText(jsonobject.getString("RP_IA_AFFIDAVIT_PARA1"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText(jsonobject.getString("RP_IA_AFFIDAVIT_PARA2"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText(jsonobject.getString("RP_IA_AFFIDAVIT_PARA3"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // The filing date and place are each written to two views, matching the
                        // repeated header values above.
                        date.setText(jsonobject.getString("RP_IA_FILING_DATE"));
                        place.setText(jsonobject.getString("Place_Name"));
                        date2.setText(jsonobject.getString("RP_IA_FILING_DATE"));
                        place2.setText(jsonobject.getString("Place_Name"));

                    }
                } catch (Exception e) {
                    // getString throws JSONException when a key is absent. Views set before that
                    // point keep their new text, and the rest of the loop is skipped.
                    e.printStackTrace();
                }


            }

        }}

    @Override
    protected void onDestroy() {
        if (mProgressBar != null) {
            // The dialog is dismissed only when it exists, so a dialog still showing does not
            // outlive the activity.
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
