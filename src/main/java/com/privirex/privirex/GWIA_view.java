/*
 * Shows one GW IA record as a filled-in court application form with its affidavit. onCreate binds
 * the TextViews, relabels the party headings and picks the record id from shared Gvariables state.
 * It then starts two AsyncTasks. AsyncCallWS_cname_pname fetches the record from Service and fills
 * the views in its onPostExecute. LoadDataTask only keeps a non-cancelable spinner up for a fixed
 * two seconds. Both use execute(), so on AsyncTask's default serial executor the pause begins only
 * after the fetch's background call returns.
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

public class GWIA_view extends AppCompatActivity {
    ProgressDialog mProgressBar;
    /**
     * Only the views looked up in onCreate are non-null; any other field here must be bound with
     * findViewById before it is given text.
     */
    TextView header1,year,year2,header2,heading1,heading2,subpara1,parah1,plaintifheading,plaintif_btm,signplaintif,para1;
    TextView planitif1,planitif,defendentheading,defendent,pettionerheading,petitioner,petitioner1,para2,opponentsheading,opponents,advocatefor,cname,suit,pname,para3,para4,date,place,date2,place2,para5,para6,para7,para8;
    TextView para9,para10,para11,para12,para13,para14,para15,para16,prayer,paraa,parab,parac,vacationpara,vactionheading,defendentname,plaintiffname,num;
    TextView agriheading,agripara,cause,name,otherheading,otherpara;
@Override
    protected void onCreate(Bundle states)
{
    super.onCreate(states);
    setContentView(R.layout.activity_gwia_view);
    // The title is cleared so the bar shows the up arrow and menu rather than the activity label.
    getSupportActionBar().setTitle("");
    // Keeps the soft keyboard hidden on entry; this screen only displays text.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    getSupportActionBar().setTitle("");
    // The null check guards these calls; enabling home-as-up routes the arrow to
    // onSupportNavigateUp.
    ActionBar ab = getSupportActionBar();
    if(ab != null){
        ab.setTitle("  ");
        ab.setHomeButtonEnabled( true );
        ab.setDisplayHomeAsUpEnabled( true );
        ab.setDisplayShowHomeEnabled( true );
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
    // Layout headings are replaced with petition wording: one side is labelled
    // Petitioners/Petitioner, the other Opponents.
    plaintifheading.setText("Petitioners");
    defendentheading.setText("Opponents");
    pettionerheading.setText("Petitioner");
    opponentsheading.setText("Opponents");
    // The dialog must exist before startLoadData shows it and before onDestroy dismisses it.
    mProgressBar = new ProgressDialog(this);
    // gwiacolumnid is read as a one-based position in gwiauserid, so a value of 3 picks the
    // element at index 2. It must be set, and within the list's size, before this activity starts.
    // The chosen id is what the fetch below sends to Service.
    Gvariables.gwia_id=Gvariables.gwiauserid.get(Gvariables.gwiacolumnid-1);
    // The fetch is started before the spinner, and the two tasks share no state; the spinner's
    // dismissal does not depend on the form being filled.
    new AsyncCallWS_cname_pname().execute();
    startLoadData();
}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens Home on top of this screen without finishing it, so Back returns here.
            case R.id.home_btn:
                Intent lg_in = new Intent(getApplicationContext(), Home.class);
                startActivity(lg_in);
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen and returns to whatever started it, rather than launching a parent
        // activity.
        finish();
        return true;
    }
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void>
    {
        /**
         * Written in doInBackground on a worker thread and read in onPostExecute on the UI thread;
         * AsyncTask makes the write visible there.
         */
        JSONArray res=null;

        @Override
        protected Void doInBackground(String... arg0) {
            // Blocking network call, so it runs off the UI thread; views are touched only in
            // onPostExecute.
            res = new Service().GWIAcname_pname(Gvariables.user_id,Gvariables.gwia_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            // An empty array leaves every view with its layout text.
            if(res.length()>0) {

                // A missing key makes getString throw, and the catch only logs it. Views set
                // before that key keep their new text; the rest keep layout text.
                try {

                    // Every element writes to the same views, so with several elements the last
                    // one's values are what remain shown.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject ja = res.getJSONObject(i);
                        // Court and place title both pages of the form. For example, Court_Name
                        // "Civil Court" and Place_Name "Northtown" give "In The Court Of The Civil
                        // Court,At Northtown".
                        header1.setText("In The Court Of The "+ja.getString("Court_Name")+","+"At "+ja.getString("Place_Name"));
                        header2.setText("In The Court Of The "+ja.getString("Court_Name")+","+"At "+ja.getString("Place_Name"));
                        year.setText("GW. No. "+ja.getString("GW_IA_GW_NO"));
                        year2.setText("GW. No. "+ja.getString("GW_IA_OS_GW"));
                        planitif1.setText(ja.getString("GW_IA_PETITIONER_NAME"));
                        defendent.setText(ja.getString("GW_IA_RESPONDENTS_NAME"));
                        // The run of spaces leaves room for a number to be written by hand before
                        // "/" and the filing year.
                        heading1.setText("I.A.NO             /"+ja.getString("FILINGYEAR"));
                        petitioner.setText(ja.getString("GW_IA_PETITIONER_NAME"));
                        opponents.setText(ja.getString("GW_IA_RESPONDENT_NAME"));
                        heading2.setText(ja.getString("IADetails_File_Section"));
                        // Inter-word justification stretches spaces so each full line spans the
                        // view width; the long paragraphs below get the same treatment.
                        heading2.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                        subpara1.setText(ja.getString("GW_IA_PRAYER "));
                        subpara1.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                        parah1.setText(ja.getString("GW_IA_AMENDMENT_SCHEDULE"));
                        parah1.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                        advocatefor.setText("Advocate For "+ja.getString("GW_IA_ADVOCATE_FOR"));
                        signplaintif.setText(ja.getString("GW_IA_ADVOCATE_FOR")+"/"+"Petitioner");
                        plaintiffname.setText(ja.getString("GW_IA_PETITIONERS_NAME"));
                        defendentname.setText(ja.getString("GW_IA_RESPONDENTS_NAME"));
                        // Builds the affidavit's opening sentence. For example, name "P",
                        // advocate-for "Petitioner" and number "1" give "I, P, Petitioner NO. 1 in
                        // this case do hereby on solemn affirmation make oath and declare as
                        // follows:".
                        para1.setText("I, "+ja.getString("GW_IA_PETITIONER_NAME")+", "+ja.getString("GW_IA_ADVOCATE_FOR")+" NO. "+ja.getString("GW_IA_PETITIONER_RESPONDENTS_NO")+" in this case do"+" "+"hereby on solemn affirmation make oath and declare as follows:");
                        para1.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                        para2.setText(ja.getString("GW_IA_AFFIDAVIT_PARA1"));
                        para2.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText(ja.getString("GW_IA_AFFIDAVIT_PARA2"));
                        para3.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText(ja.getString("GW_IA_AFFIDAVIT_PARA3"));
                        para4.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);

                        // Filing date and place go to both signature blocks, one for each page.
                        date.setText(ja.getString("GW_IA_FILING_DATE"));
                        place.setText(ja.getString("Place_Name"));
                        date2.setText(ja.getString("GW_IA_FILING_DATE"));
                        place2.setText(ja.getString("Place_Name"));
                    }
                }
                catch(Exception e)
                {e.printStackTrace();}
            }
        }
    }

    public void startLoadData() {
        // Non-cancelable, so Back cannot close it; only LoadDataTask.onPostExecute or onDestroy
        // dismisses it.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        // The argument 0 is ignored by doInBackground.
        new LoadDataTask().execute(0);
    }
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
                // A fixed two-second pause is all this task does; its result string is not read by
                // onPostExecute.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread once the pause ends.
            mProgressBar.dismiss();
        }
    }
    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity window, which Android
        // reports as a leaked window.
        mProgressBar.dismiss();
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared Gvariables.display flag to "home" each time the options menu is created.
        Gvariables.display = "home";
        return true;
    }
}
