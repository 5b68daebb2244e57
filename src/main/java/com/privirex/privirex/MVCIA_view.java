/*
 * Displays a filled-in court application and its affidavit for the record selected by the shared
 * index Gvariables.mvciacolumnid. onCreate binds the TextViews, sets the four fixed party headings
 * and resolves the record id from the shared Gvariables list. It then starts two background tasks:
 * AsyncCallWS_cname_pname fetches the record through Service and copies its fields into the views,
 * and LoadDataTask keeps a non-cancelable spinner up for two seconds. The up arrow closes the
 * screen, the home menu item opens Home, and onDestroy dismisses the spinner.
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

public class MVCIA_view extends AppCompatActivity

           {

    TextView header1,header2,year,year2,para2,para3,para4,
            para1,heading1,heading2,subpara1,para5,para6,
            para7,para8,para9,para10,para11,para12,para13,
            date,place,signplaintif,plaintif_btm,planitif,planitif1,defendent,petitioner,petitioner1;
    TextView plaintifheading,defendentheading,pettionerheading,opponentsheading,name;

    TextView opponents, advocatefor,
            para14,para15,para16,vactionheading,vacationpara,pname,cname,suit,num,cause,agriheading,otherheading,agripara,otherpara,
            plaintiffname , defendentname ,parah1,date2,place2;
    TextView paraa,parab,parac,prayer;

    /**
     * Spinner dialog shown by startLoadData and dismissed by LoadDataTask.onPostExecute or by
     * onDestroy, whichever runs first.
     */
    ProgressDialog mProgressBar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvcia_view);
        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(

                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");

        // The title is reset to blank spaces and the up arrow is enabled; onSupportNavigateUp
        // handles taps on that arrow.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Show the title in the action bar.
        this.getSupportActionBar().setDisplayShowTitleEnabled(true);

        header1=(TextView) findViewById(R.id.tv_header1);
        year= (TextView) findViewById(R.id.tv_year);
        year2= (TextView) findViewById(R.id.year2);

        header2=(TextView) findViewById(R.id.header2);
        heading1=(TextView) findViewById(R.id.heading1);
        heading2=(TextView) findViewById(R.id.heading2);
        subpara1=(TextView) findViewById(R.id.tv_p1);
        parah1=(TextView) findViewById(R.id.para1);

        plaintifheading=(TextView) findViewById(R.id.plaintif);
        planitif1= (TextView) findViewById(R.id.tv_plaintf1);
        planitif= (TextView) findViewById(R.id.tv_plaintif);

        defendentheading=(TextView) findViewById(R.id.defendent);
        defendent= (TextView) findViewById(R.id.tv_defendent);

        pettionerheading=(TextView) findViewById(R.id.petitioner);
        petitioner= (TextView) findViewById(R.id.tv_petitioner);
        petitioner1= (TextView) findViewById(R.id.tv_petitioner1);

        opponentsheading=(TextView) findViewById(R.id.opponenets);
        opponents= (TextView) findViewById(R.id.tv_opponents);
        advocatefor= (TextView) findViewById(R.id.tv_advoacte);

        signplaintif= (TextView) findViewById(R.id.tv_signpalintif);
        plaintif_btm=(TextView) findViewById(R.id.plaintif_btm);
        plaintiffname=(TextView) findViewById(R.id.tv_plaintifname);
        defendentname=(TextView) findViewById(R.id.tv_defendentname);
        para1=(TextView) findViewById(R.id.tv_pname);
        para2=(TextView) findViewById(R.id.tv_swcontent);
        para3=(TextView) findViewById(R.id.para12);
        para4=(TextView) findViewById(R.id.para13);
        date=(TextView) findViewById(R.id.tv_date);
        place=(TextView) findViewById(R.id.tv_place);
        date2=(TextView) findViewById(R.id.tv_date2);
        place2=(TextView) findViewById(R.id.tv_place2);

        mProgressBar = new ProgressDialog(this);

        // These four headings are fixed text; the names under them come from the fetched record.
        plaintifheading.setText("Plaintiff");
        defendentheading.setText("Defendent");
        pettionerheading.setText("Petitioner");
        opponentsheading.setText("Opponents");

        // Converts the one-based shared index to a zero-based list position, so an index of 1
        // selects element 0. This must run before the fetch starts, because the fetch task reads
        // Gvariables.mvcia_id on its background thread.
        Gvariables.mvcia_id = Gvariables.mvciauserid.get(Gvariables.mvciacolumnid -1);

        // With AsyncTask's default serial executor, this fetch finishes its background work before
        // LoadDataTask's two-second sleep begins. The spinner therefore usually closes about two
        // seconds after the data arrives.
        new AsyncCallWS_cname_pname().execute();

        startLoadData();




    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens Home on top of this screen without finishing it, so Back can return here.
        if (item.getItemId() == R.id.home_btn) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog is made non-cancelable so Back cannot dismiss it. Only LoadDataTask.onPostExecute
     * or onDestroy close it.
     */
    public void startLoadData()
    {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        // The argument 0 fills params, but doInBackground never reads it.
        new MVCIA_view.LoadDataTask().execute(0);
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Integer... params) {

            // Simulates a background job.
            try {
                // Fixed 2000 ms delay. If the thread is interrupted, the exception is only logged
                // and the task still completes normally.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // Only dismisses the spinner; the record's views are filled separately by
            // AsyncCallWS_cname_pname.
            mProgressBar.dismiss();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }


    }

    @Override
    public boolean onSupportNavigateUp() {
        // Called when the up button is pressed; closes this screen.
        finish();
        // Returning true reports that up navigation was handled here.
        return true;
    }



    @Override
    protected void onDestroy() {
        // Dismissing here stops the dialog from outliving the activity's window if the screen
        // closes while the spinner is still showing.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Resets the shared display flag to "home" each time the options menu is created.
        Gvariables.display="home";
        return true;
    }





    /**
     * Fetches the selected record on a background thread, then writes its fields into the views on
     * the UI thread.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {


        /**
         * Assigned in doInBackground and read in onPostExecute; AsyncTask makes the background
         * result visible to the UI thread.
         */
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service apiService = new Service();

            res = apiService.MVCIAcname_pname(Gvariables.user_id,Gvariables.mvcia_id);

            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {


            {
                // An empty array leaves every data view showing its layout default.
                if (res.length() > 0) {

                    try {
                        // Each object overwrites the same views, so when several are returned the
                        // last one is what shows. With three objects, the third one's fields
                        // remain.
                        for (int i = 0; i < res.length(); i++) {
                            JSONObject herosObject = res.getJSONObject(i);
                            // Both headers get identical text. For example, Court_Name "A" and
                            // Place_Name "B" produce "In The Court Of The A,At B".
                            header1.setText("In The Court Of The "+herosObject.getString("Court_Name") + ","+"At "+herosObject.getString("Place_Name"));
                            header2.setText("In The Court Of The "+herosObject.getString("Court_Name") + ","+"At "+herosObject.getString("Place_Name"));
                            year.setText("MVC No."+herosObject.getString("MVC_IA_MVC_NO"));
                            year2.setText("MVC No."+herosObject.getString("MVC_IA_MVC_NO"));
                            planitif1.setText(herosObject.getString("MVC_IA_PETITIONERS_NAME"));
                            defendent.setText(herosObject.getString("MVC_IA_RESPONDENTS_NAME"));
                            // A run of spaces sits between the label and the slash, followed by
                            // FILINGYEAR.
                            heading1.setText("I.A.NO             "+"/"+herosObject.getString("FILINGYEAR"));
                            petitioner.setText(herosObject.getString("MVC_IA_PETITIONER_NAME"));

                            opponents.setText(herosObject.getString("MVC_IA_RESPONDENT_NAME"));
                            heading2.setText(herosObject.getString("IADetails_File_Section"));
                            heading2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);// Justify_Mode/TextJustification
                            subpara1.setText(herosObject.getString("MVC_IA_PRAYER"));
                            subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);// Justify_Mode/TextJustification
                            parah1.setText(herosObject.getString("MVC_IA_AMENDMENT_SCHEDULE"));
                            advocatefor.setText("Advocate For "+herosObject.getString("MVC_IA_ADVOCATE_FOR"));
                            // Reuses the MVC_IA_ADVOCATE_FOR value as a role label, so a value "X"
                            // gives "X/Petitioner" here and "Advocate For X" above.
                            signplaintif.setText(herosObject.getString("MVC_IA_ADVOCATE_FOR")+"/"+"Petitioner");
                            plaintiffname.setText(herosObject.getString("MVC_IA_PETITIONERS_NAME"));

                            defendentname.setText(herosObject.getString("MVC_IA_RESPONDENTS_NAME"));
                            // Builds the affidavit's opening sentence from three fields. For
                            // example, petitioner "P", role "R" and number "2" give "I, P, R NO. 2
                            // in this case do hereby...".
                            para1.setText("I, "+herosObject.getString("MVC_IA_PETITIONER_NAME")+", "+herosObject.getString("MVC_IA_ADVOCATE_FOR") +" NO. "+herosObject.getString("MVC_IA_PETITIONER_RESPONDENTS_NO") +" in this case do hereby on solemn affirmation make oath and declare as follows:");
                            para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para2.setText(herosObject.getString("MVC_IA_AFFIDAVIT_PARA1"));
                            para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para3.setText(herosObject.getString("MVC_IA_AFFIDAVIT_PARA2"));
                            para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para4.setText(herosObject.getString("MVC_IA_AFFIDAVIT_PARA3"));
                            para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            date.setText(herosObject.getString("MVC_IA_FILING_DATE"));
                            place.setText(herosObject.getString("Place_Name"));
                            date2.setText(herosObject.getString("MVC_IA_FILING_DATE"));
                            place2.setText(herosObject.getString("Place_Name"));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

            }




        }
    }

           }
