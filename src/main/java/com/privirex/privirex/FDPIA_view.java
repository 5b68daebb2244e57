/*
 * Shows one FDP interlocutory application as a formatted court draft. onCreate binds the text
 * views, writes the fixed party headings and picks the record id out of Gvariables.fdpiauserid. It
 * then starts two independent background tasks: AsyncCallWS_cname_pname fetches the record through
 * Service and fills the views in onPostExecute, while LoadDataTask only holds a "Loading" spinner
 * for two seconds. Because the two tasks do not wait for each other, the spinner can close before
 * or after the text appears. The action bar's Up arrow finishes the activity, while the home menu
 * item opens Home.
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

public class FDPIA_view extends AppCompatActivity {
    TextView date,place,date2,place2,heading1,heading2,advocatefor,para1,para2,para3,header1,header2,name,
            planitif,defendent,petitioner,opponents,pname,cname,suit,prayer,num,cause,year;
    TextView plaintifheading,defendentheading,pettionerheading,opponentsheading,
            otherheading, agriheading,vactionheading,subpara1,signplaintif,planitif1,plaintiffname,defendentname,para4,petitioner1,plaintif_btm,year2,para5,para6,para7,para8,para9,para10,para11,para12;
    TextView para13,para14,para15,para16,parah1,agripara,otherpara,vacationpara,paraa,parab,parac;
    ProgressDialog mProgressBar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdpia_view);
        getSupportActionBar().setTitle("");
        // Keeps the on-screen keyboard from opening when the screen is entered.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar returns null when the theme provides no action bar, so the Up arrow
        // setup only runs when one exists.
        if (actionBar != null) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);

        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);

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
        place=(TextView)findViewById(R.id.tv_place);
        date2=(TextView)findViewById(R.id.tv_date2);
        place2=(TextView)findViewById(R.id.tv_place2);
        // Created here so that startLoadData, called at the end of onCreate, can configure and
        // show it.
        mProgressBar = new ProgressDialog(this);
        plaintifheading.setText("Plaintiff");
        defendentheading.setText("Defendent");
        pettionerheading.setText("Petitioner");
        opponentsheading.setText("Opponents");
        // Gvariables.fdpiacolumnid is treated as one-based, so a value of 1 reads the list's first
        // id. It must lie between 1 and the list size before this activity starts, or get throws
        // IndexOutOfBoundsException.
        Gvariables.fdpia_id=Gvariables.fdpiauserid.get(Gvariables.fdpiacolumnid-1);
        // The fetch depends on Gvariables.fdpia_id having been set on the line above, because
        // doInBackground reads it from the shared field.
        new AsyncCallWS_cname_pname().execute();
        startLoadData();
    }






    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.home_btn) {
            // Starts Home as a new activity on top of this one instead of finishing this one.
            startActivity(new Intent(getApplicationContext(),Home.class));

            return true;
        }



        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the Up press as handled, and finish returns to whichever activity
        // launched this one.
        finish();
        return true;
    }


    /**
     * Fetches the selected record using the user id and record id. The network call runs in
     * doInBackground, off the UI thread, and every view update happens in onPostExecute, on the UI
     * thread.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        /**
         * Written by doInBackground and read by onPostExecute; AsyncTask makes the background
         * write visible to the UI-thread read.
         */
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service c=new Service();
            res = c.FDPIAcname_pname(Gvariables.user_id,Gvariables.fdpia_id);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            // An empty array leaves every view with its layout text and shows no message.
            if (res.length() <= 0) {
            } else {
                try {
                    // Each pass overwrites the same views, so when the array holds several objects
                    // only the last one's values stay on screen.
                    for (int k = 0; k < res.length(); k++)
                    {
                        JSONObject caved = res.getJSONObject(k);
                        // Both headers receive the same line, for example "In The Court Of The
                        // <court>,At <place>", with no space after the comma.
                        header1.setText("In The Court Of The "+caved.getString("Court_Name")+",At "+caved.getString("Place_Name"));


                        header2.setText("In The Court Of The "+caved.getString("Court_Name")+",At "+caved.getString("Place_Name"));
                        year.setText("FDP No."+caved.getString("FDP_IA_FDP_NO"));
                        year2.setText("FDP No."+caved.getString("FDP_IA_FDP_NO"));
                        planitif1.setText(caved.getString("FDP_IA_PETITIONERS_NAME"));
                        defendent.setText(caved.getString("FDP_IA_RESPONDENTS_NAME"));
                        // The run of spaces leaves a blank gap before the slash, for example
                        // "I.A.NO             /<filing year>".
                        heading1.setText("I.A.NO"+"             /"+caved.getString("FILINGYEAR"));

                        petitioner.setText(caved.getString("FDP_IA_PETITIONER_NAME"));
                        opponents.setText(caved.getString("FDP_IA_RESPONDENT_NAME"));
                        heading2.setText(caved.getString("IADetails_File_Section"));
                        // setJustificationMode exists only from API level 26.
                        heading2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // getString throws JSONException when a key is missing, so an absent field
                        // jumps to the catch below. Views filled before that point keep their new
                        // text.
                        subpara1.setText(caved.getString("FDP_IA_PRAYER "));
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        parah1.setText(caved.getString("FDP_IA_AMENDMENT_SCHEDULE"));
                        parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        advocatefor.setText("Advocate For "+caved.getString("FDP_IA_ADVOCATE_FOR"));
                        // Produces, for example, "<advocate for>/Petitioner".
                        signplaintif.setText(caved.getString("FDP_IA_ADVOCATE_FOR")+"/Petitioner");
                        plaintiffname.setText(caved.getString("FDP_IA_PETITIONERS_NAME"));
                        defendentname.setText(caved.getString("FDP_IA_RESPONDENTS_NAME"));
                        // The parts are joined with spaces around "NO.", e.g.
                        // "I, <name>, <advocate for> NO. <no> in this case ...".
                        para1.setText("I, "+caved.getString("FDP_IA_PETITIONER_NAME")+", "+""+caved.getString("FDP_IA_ADVOCATE_FOR")+" NO. "+caved.getString("FDP_IA_PETITIONER_RESPONDENTS_NO")+" in this case do hereby on solemn affirmation make oath and declare as follows:");
                        para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2.setText(caved.getString("FDP_IA_AFFIDAVIT_PARA1"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText(caved.getString("FDP_IA_AFFIDAVIT_PARA2"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText(caved.getString("FDP_IA_AFFIDAVIT_PARA3"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // The same filing date and place fill both date/place pairs, just as the
                        // header and FDP number lines above are each written twice.
                        date.setText(caved.getString("FDP_IA_FILING_DATE"));

                        place.setText(caved.getString("Place_Name"));
                        date2.setText(caved.getString("FDP_IA_FILING_DATE"));

                        place2.setText(caved.getString("Place_Name"));


                    }
                } catch (Exception e) {
                    // Any failure, JSON or otherwise, ends the loop early and shows a long toast
                    // instead of failing silently.
                    e.printStackTrace();
                    Toast.makeText(FDPIA_view.this, "Could not load the complete draft", Toast.LENGTH_LONG).show();
                }
            }

        }
    }
    /**
     * Makes the dialog non-cancelable so a back press cannot hide it, shows it, and then leaves
     * LoadDataTask to dismiss it.
     */
    public void startLoadData() {

        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);

    }

    // Keeps the loading dialog up for two seconds, then hides it
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Integer... params) {
            try {
                // Sleeps on the background thread, so the UI keeps running while the dialog is up.
                // An interrupt only ends the wait early, and the dialog still closes.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The returned text is passed to onPostExecute, which ignores it.
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {

            // Dismissing the progressbar.
            mProgressBar.dismiss();

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Runs when the options menu is built, which happens after onCreate, so the shared display
        // value becomes "home" each time this screen's menu is created.
        Gvariables.display="home";
        return true;
    }


    @Override
    protected void onDestroy() {
        // Dismisses the dialog if the activity is destroyed before the two-second task ends, so
        // the dialog is not left attached to a window that is going away.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
