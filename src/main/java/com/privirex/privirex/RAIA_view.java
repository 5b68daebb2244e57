/*
 * Shows one filing record as a formatted court document, filling the layout's text views from a
 * web-service response. onCreate binds the views and sets the fixed captions. It then turns the
 * chosen row into Gvariables.raia_id and starts two tasks at once: the background fetch and a
 * two-second loading spinner. The fetch reads Gvariables.user_id and raia_id on a worker thread
 * and writes every field on the UI thread. The spinner task only waits out its timer and never
 * looks at the fetch. The options menu gives a shortcut back to the Home activity.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.text.LineBreaker;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class RAIA_view extends AppCompatActivity{
    /**
     * Views of the document layout. onCreate binds only part of them with findViewById, and the
     * fetch task writes only to bound ones.
     */
    TextView header1,year,year2,header2,heading1,heading2,subpara1,parah1,agriheading,agripara,otherheading,otherpara,vactionheading,vacationpara,para1,para2,para3,para4,para5,para6,para7,para8,para9,para10,para11,para12,para13,para14,para15,para16,paraa,parab,parac,plaintifheading,planitif,defendentheading,defendent,pettionerheading,petitioner,opponentsheading,opponents,advocatefor,num,signplaintif,plaintif_btm,plaintiffname,defendentname,cause,suit,name,prayer,cname,pname,date,place,date2,place2,planitif1,petitioner1;
    /**
     * Spinner dialog shown by startLoadData and closed by LoadDataTask or onDestroy.
     */
    ProgressDialog mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raia_view);


        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        getSupportActionBar().setTitle("");
        // Turns on the up arrow. Its taps reach onOptionsItemSelected, which passes them to the
        // superclass.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);


        // Views must be bound before the fetch starts, because onPostExecute of the fetch task
        // writes to them.
        header1 = (TextView) findViewById(R.id.tv_header1);
        year = (TextView) findViewById(R.id.tv_year);
        year2 = (TextView) findViewById(R.id.year2);
        header2 = (TextView) findViewById(R.id.header2);
        heading1=(TextView)findViewById(R.id.heading1);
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
        petitioner1= (TextView) findViewById(R.id.tv_petitioner1);
        opponentsheading = (TextView) findViewById(R.id.opponenets);
        opponents = (TextView) findViewById(R.id.tv_opponents);
        advocatefor = (TextView) findViewById(R.id.tv_advoacte);
        signplaintif = (TextView) findViewById(R.id.tv_signpalintif);
        plaintif_btm = (TextView) findViewById(R.id.plaintif_btm);
        plaintiffname = (TextView) findViewById(R.id.tv_plaintifname);
        defendentname = (TextView) findViewById(R.id.tv_defendentname);
        para1= (TextView) findViewById(R.id.tv_pname);
        para2 = (TextView) findViewById(R.id.tv_swcontent);
        para3 = (TextView) findViewById(R.id.para12);
        para4 = (TextView) findViewById(R.id.para13);
        date = (TextView) findViewById(R.id.tv_date);
        place=(TextView) findViewById(R.id.tv_place);
        date2 = (TextView) findViewById(R.id.tv_date2);
        place2=(TextView) findViewById(R.id.tv_place2);

        // Fixed captions. The names shown under them come from the fetched record.
        plaintifheading.setText("Plaintiff");
        defendentheading.setText("Defendent");
        pettionerheading.setText("Petitioner");
        opponentsheading.setText("Opponents");



        // Created here but configured and shown only in startLoadData.
        mProgressBar = new ProgressDialog(this);



        // The stored column id is one-based, so one is subtracted to index the list: column id 1
        // selects raiauserid.get(0). This must happen before the fetch task starts, because
        // doInBackground reads Gvariables.raia_id.
        Gvariables.raia_id =   Gvariables.raiauserid.get(Gvariables.raiacolumnid-1);

        // The fetch and the spinner run side by side. The spinner closes after a fixed delay, not
        // when the data arrives.
        new RAIA_view.AsyncCallWS_cname_pname().execute();

        startLoadData();


    }
    /**
     * Fetches the record for the selected id and writes it into the document views. res carries
     * the response from the worker thread to onPostExecute.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {

        JSONArray res=null;


        @Override
        protected Void doInBackground(String... params) {

            // Runs on a worker thread, so the request does not block the UI thread. No view is
            // touched here.
            Service request = new Service();

            res = request.RAIAcname_pname(Gvariables.user_id,Gvariables.raia_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Runs on the UI thread. An empty array leaves every view with its layout text.
            if(res.length()>0) {

                try {
                    // Each object overwrites the same views, so with several records the last one
                    // is what stays on screen.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);

                    // Both header blocks get the same text. For example, Court_Name "X" and
                    // Place_Name "Y" give "In The Court Of The X,At Y".
                    header1.setText("In The Court Of The "+obj.getString("Court_Name")+",At "+obj.getString("Place_Name"));
                        header2.setText("In The Court Of The "+obj.getString("Court_Name")+",At "+obj.getString("Place_Name"));

                        year.setText("RA No."+obj.getString("RA_IA_RA_NO"));
                        year2.setText("RA No."+obj.getString("RA_IA_RA_NO"));

                        planitif1.setText(obj.getString("RA_IA_PETITIONERS_NAME"));
                        defendent.setText(obj.getString("RA_IA_RESPONDENTS_NAME"));

                        // The run of spaces leaves a blank gap before the slash and the filing
                        // year.
                        heading1.setText("I.A.NO             /"+obj.getString("FILINGYEAR"));
                        petitioner.setText(obj.getString("RA_IA_PETITIONER_NAME"));

                        opponents.setText(obj.getString("RA_IA_RESPONDENT_NAME"));

                        heading2.setText(obj.getString("IADetails_File_Section"));
                        // Inter-word justification stretches the gaps so each full line fills the
                        // width. Every long paragraph below uses the same mode.
                        heading2.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                        subpara1.setText(obj.getString("RA_IA_PRAYER"));
                        subpara1.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);

                        parah1.setText(obj.getString("RA_IA_AMENDMENT_SCHEDULE"));
                        parah1.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);



                        advocatefor.setText("Advocate For "+obj.getString("RA_IA_ADVOCATE_FOR"));

                        signplaintif.setText(obj.getString("RA_IA_ADVOCATE_FOR")+"/Petitioner");

                        plaintiffname.setText(obj.getString("RA_IA_PETITIONERS_NAME"));
                        defendentname.setText(obj.getString("RA_IA_RESPONDENTS_NAME"));

                        // Builds the affidavit opening from the petitioner name, the advocate-for
                        // text and the number. For example, "A", "Petitioner" and "2" give "I, A,
                        // Petitioner NO. 2 in this case ...".
                        para1.setText("I, "+obj.getString("RA_IA_PETITIONER_NAME")+", "+obj.getString("RA_IA_ADVOCATE_FOR")+" NO. "+obj.getString("RA_IA_PETITIONER_RESPONDENTS_NO")+" in this case do hereby on solemn affirmation make oath and declare as follows:");
                        para1.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);

                        para2.setText(obj.getString("RA_IA_AFFIDAVIT_PARA1"));
                        para2.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText(obj.getString("RA_IA_AFFIDAVIT_PARA2"));
                        para3.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText(obj.getString("RA_IA_AFFIDAVIT_PARA3"));
                        para4.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);

                        // Filing date and place are written to two pairs of views.
                        date.setText(obj.getString("RA_IA_FILING_DATE"));
                        place.setText(obj.getString("Place_Name"));

                        date2.setText(obj.getString("RA_IA_FILING_DATE"));
                        place2.setText(obj.getString("Place_Name"));


                    }
                } catch (Exception e) {
                    // A missing key ends the loop at that field. Views set before it keep the new
                    // text, and the rest keep what they had.
                    e.printStackTrace();
                }
            }


        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        Gvariables.display="home";

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home button is handled here. Any other item, including the up arrow, goes to
        // the superclass.
        if (item.getItemId()==R.id.home_btn) {

            Intent intent = new Intent(getApplicationContext(), Home.class);
            startActivity(intent);
            return true;}

        return super.onOptionsItemSelected(item);
    }

    /**
     * Timer task that sleeps two seconds off the UI thread and then closes the spinner, whatever
     * the fetch has done.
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
                // If the sleep is interrupted it ends early, and the task still completes and
                // closes the spinner sooner.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // dismiss detaches the dialog window but keeps the dialog object, so show can be called on it again.
            mProgressBar.dismiss();
        }
    }

    public void startLoadData() {
        // Not cancelable, so back presses and outside taps cannot close it. Only LoadDataTask or
        // onDestroy does.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from leaking if the activity
        // closes while the spinner is still up.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
