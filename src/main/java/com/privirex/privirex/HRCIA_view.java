/*
 * Shows one HRC IA record as a formatted court document. onCreate binds the TextViews, gives the
 * heading views fixed labels, and picks the record key from Gvariables.hrciauserid using the
 * 1-based Gvariables.hrciacolumnid. It then starts two tasks that run independently.
 * AsyncCallWS_cname_pname fetches the record through Service and fills the views. LoadDataTask
 * keeps a non-cancellable spinner up for a fixed two seconds, whether or not the fetch has
 * finished.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import static android.text.Layout.JUSTIFICATION_MODE_INTER_WORD;

public class HRCIA_view extends AppCompatActivity {
/**
 * Created in onCreate, shown by startLoadData, hidden by LoadDataTask and finally dismissed in
 * onDestroy.
 */
ProgressDialog mProgressBar;
TextView header1,year,year2,header2,heading1,heading2,para1,para2,para3,para4,para5,para6,para7,para8,para9,para10,para11,para12,para13,para14,para15,para16,paraa,parab,parac,plaintifheading,planitif,defendentheading,defendent,
        petitioner,opponents,advocatefor,signplaintif,pettionerheading,opponentsheading,defendentname,plaintiffname,date,date2,place,place2,planitif1,pname,prayer,petitioner1,otherheading,otherpara,agriheading,agripara,num,name;
    TextView plaintif_btm,vactionheading,vacationpara,cname,cause,suit;
    TextView subpara1;
    TextView parah1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hrcia_view);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        header1=(TextView)findViewById(R.id.tv_header1);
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
        place=(TextView)findViewById(R.id.tv_place );
        date2=(TextView)findViewById(R.id.tv_date2);
        place2=(TextView)findViewById(R.id.tv_place2 );
        // These labels are fixed; the fetched record fills only the value views beside them.
        plaintifheading.setText("Petitioners");
        defendentheading.setText("Opponents");
        pettionerheading.setText("Petitioner");
        opponentsheading.setText("Respondents");




        //progress bar
        mProgressBar = new ProgressDialog(HRCIA_view.this) ;

        // hrciacolumnid is 1-based, so a value of 1 selects element 0. This assignment must happen
        // before the fetch starts, because doInBackground reads Gvariables.hrcia_id.
        Gvariables.hrcia_id=Gvariables.hrciauserid.get(Gvariables.hrciacolumnid -1);

        // The fetch runs at the same time as the spinner below; neither task waits for the other.
        new AsyncCallWS_cname_pname().execute();

        startLoadData();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from staying attached to the window of an activity that
        // is being destroyed.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
    /**
     * The home_btn item from menu_main opens Home, and every other item falls through to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        //  Handle item selection
        switch (item.getItemId()) {
            case R.id.home_btn:
                startActivity(new Intent(getApplicationContext(), Home.class));
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Requires mProgressBar to be non-null. Because the dialog is not cancellable, the user cannot
     * close it until LoadDataTask hides it.
     */
    public void startLoadData()
    {
        //Configure Progress Bar
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        // The argument 0 is passed along but doInBackground never reads it.
        new HRCIA_view.LoadDataTask().execute(0);
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String>
    {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Integer... integers) {

            //Delay 2 sec
            try {
                // This wait runs on the background thread, so the UI stays responsive. An
                // interruption is only logged and ends the wait early.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is only hidden here; it is released later by dismiss in onDestroy.
            mProgressBar.hide();

        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Each time the menu is created, Gvariables.display is set to "home".
        Gvariables.display="home";

        return true;
    }
    //cname,pname
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {

        /**
         * Filled on the background thread and then read in onPostExecute on the UI thread.
         */
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            // The request is keyed by the logged-in user id and the record key chosen in onCreate.
            res = new Service().HRCIAcname_pname(Gvariables.user_id, Gvariables.hrcia_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // When the array is empty, the views keep their layout defaults and no message is
            // shown.
            if (res.length() > 0) {

                try {
                    // Every element writes to the same views, so if several records come back, the
                    // last one's values stay on screen.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);

                        // The court heading is the same in both copies; for example, Court_Name
                        // "X" and Place_Name "Y" give "In The Court Of The X,At Y".
                        header1.setText("In The Court Of The " + json_data.getString("Court_Name") + "," + "At " + json_data.getString("Place_Name"));
                        header2.setText("In The Court Of The " + json_data.getString("Court_Name") + "," + "At " + json_data.getString("Place_Name"));
                        year.setText("HRC. No." + json_data.getString("HRC_IA_HRC_NO"));
                        year2.setText("HRC. No." + json_data.getString("HRC_IA_HRC_NO"));
                        planitif1.setText(json_data.getString("HRC_IA_PETITIONERS_NAME"));
                        defendent.setText(json_data.getString("HRC_IA_RESPONDENTS_NAME"));
                        // The run of spaces leaves a blank gap before "/" and the filing year,
                        // where the I.A. number goes.
                        heading1.setText("I.A.NO" + "             /"+json_data.getString("FILINGYEAR"));
                        petitioner.setText(json_data.getString("HRC_IA_PETITIONER_NAME"));
                        opponents.setText(json_data.getString("HRC_IA_OPPONENT_NAME"));
                        heading2.setText(json_data.getString("IADetails_File_Section"));
                                // Inter-word justification stretches the spaces so that every line
                                // except the last fills the view's width.
                                heading2.setJustificationMode(JUSTIFICATION_MODE_INTER_WORD);
                        subpara1.setText(json_data.getString("HRC_IA_PRAYER "));
                        subpara1.setJustificationMode(JUSTIFICATION_MODE_INTER_WORD);
                        parah1.setText(json_data.getString("HRC_IA_AMENDMENT_SCHEDULE"));
                        advocatefor.setText("Advocate For " +json_data.getString("HRC_IA_ADVOCATE_FOR"));
                        // For example, an HRC_IA_ADVOCATE_FOR of "A" shows as "A/Petitioner".
                        signplaintif.setText(json_data.getString("HRC_IA_ADVOCATE_FOR") + "/" + "Petitioner");
                        plaintiffname.setText(json_data.getString("HRC_IA_PETITIONERS_NAME"));
                        defendentname.setText(json_data.getString("HRC_IA_RESPONDENTS_NAME"));
                        // Builds the opening sentence of the affidavit from the petitioner name,
                        // the advocate-for value and the HRC number.
                        para1.setText("I, " + json_data.getString("HRC_IA_PETITIONER_NAME") + ", " + json_data.getString("HRC_IA_ADVOCATE_FOR") + " NO. " + json_data.getString("HRC_IA_HRC_NO") + " in this case do hereby on solemn affirmation make oath and declare as follows:");
                        para1.setJustificationMode(JUSTIFICATION_MODE_INTER_WORD);
                        para2.setText(json_data.getString("HRC_IA_AFFIDAVIT_PARA_1"));
                        para2.setJustificationMode(JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText(json_data.getString("HRC_IA_AFFIDAVIT_PARA_2"));
                        para3.setJustificationMode(JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText(json_data.getString("HRC_IA_AFFIDAVIT_PARA_3"));
                        para4.setJustificationMode(JUSTIFICATION_MODE_INTER_WORD);
                        date.setText(json_data.getString("HRC_IA_FILING_DATE"));
                        place.setText(json_data.getString("Place_Name"));
                        date2.setText(json_data.getString("HRC_IA_FILING_DATE"));
                        place2.setText(json_data.getString("Place_Name"));


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(HRCIA_view.this, "Some details of this record could not be loaded.", Toast.LENGTH_LONG).show();
                }

            }


        }
    }
}
