/*
 * Shows one court application as a read-only, filled-in document. onCreate binds the TextViews and
 * sets fixed headings. It then picks the record id from Gvariables.pandsciauserid using the shared
 * column id. Two background tasks start at the same time: AsyncCallWS_cname_pname fetches the
 * record and fills the views, and LoadDataTask hides the "Loading" spinner after a fixed two
 * seconds. The spinner is not tied to the fetch, so it can close before or after the text appears.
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

public class PandSCIA_view extends AppCompatActivity {
    /**
     * View references are bound by findViewById in onCreate and later filled by the service
     * callback; each name must match what onPostExecute writes to.
     */
    TextView  header1,year,header2,heading1,heading2,subpara1,plaintifheading,petitioner1,defendentname,parah1,planitif1,
            planitif,defendent,opponents,plaintif_btm,plaintiffname,defendentheading,pettionerheading,opponentsheading,
            vactionheading,vacationpara,otherheading,otherpara,para1,petitioner,num,para2,para3,para4,para5,para6,para7,
            para8,para9,para10,para11,para12,para13,para14,para15,para16,cause,date,year2,place,
    advocatefor,signplaintif,date2,place2,agriheading,agripara,paraa,parab,parac,name,cname,pname,prayer,suit;
    /**
     * Shown by startLoadData, hidden by LoadDataTask after its delay, and dismissed in onDestroy
     * so the dialog window does not outlive the activity.
     */
    ProgressDialog mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pand_scia_view);


        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard closed when the screen opens, since the document has no input
        // fields.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");


        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // A title of two spaces, together with setDisplayShowTitleEnabled(true) below, leaves
            // the action bar visibly blank next to the up arrow.
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            // The up arrow is handled by onSupportNavigateUp, which finishes this activity.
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

        // These fixed labels replace whatever text the layout gives these headings.
        plaintifheading.setText("Petitioners");
        defendentheading.setText("Opponents");
        pettionerheading.setText("Petitioner");
        opponentsheading.setText("Opponents");

        mProgressBar= new ProgressDialog(this);
        // The shared column id is treated as one-based, so a column id of 1 selects the list's
        // first entry. It must be set, and within the list's size, before this activity starts, or
        // get throws. It must also run before the fetch below, which reads pandscia_id.
        Gvariables.pandscia_id = Gvariables.pandsciauserid.get(Gvariables.pandsciacolumnid-1);
// The fetch and the spinner timer run independently; neither waits for the other.
new AsyncCallWS_cname_pname().execute();
startLoadData();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens Home on top of this screen without finishing this activity.
            case R.id.home_btn:
                startActivity(new Intent(getApplicationContext(), Home.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Delay-only task: the background thread sleeps two seconds and returns a string that is not
     * read. onPostExecute then hides the spinner on the UI thread.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected String doInBackground(Integer... integers) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(String result) {
            // hide() keeps the dialog object alive; the final dismiss happens in onDestroy.
            mProgressBar.hide();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // We do not do anything here.
        }
    }
    /**
     * Configures a non-cancelable spinner, shows it, then starts the two-second timer that hides
     * it.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new PandSCIA_view.LoadDataTask().execute(0);
    }
    @Override
    protected void onDestroy() {
        // Dismissing here avoids a leaked-window error if the activity is destroyed while the
        // dialog is attached.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @SuppressWarnings("deprecation")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Side effect: each time the menu is created, the shared display marker is reset to
        // "home".
        Gvariables.display="home";
        return true;
    }
    /**
     * Runs the service call on a background thread using Gvariables.user_id and
     * Gvariables.pandscia_id. It keeps the returned JSONArray in res for onPostExecute, which
     * writes the fields into the views on the UI thread.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            res =  new Service().PandSCIAcname_pname(Gvariables.user_id,Gvariables.pandscia_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            // do UI work here
            if (res.length() > 0) {

                try {
                    // Every object writes to the same views, so if several are returned, only the
                    // last one's values remain visible.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject c = res.getJSONObject(i);
                        // Example: Court_Name "Civil Court" and Place_Name "Nagpur" give "In The
                        // Court Of The Civil Court,At Nagpur", with no space after the comma.
                        header1.setText("In The Court Of The " + c.getString("Court_Name") + "," + "At " + c.getString("Place_Name"));
                        header2.setText("In The Court Of The " + c.getString("Court_Name") + "," + "At " + c.getString("Place_Name"));
                        year.setText("PSC. No." + c.getString("PSC_IA_PSC_NO"));
                        year2.setText("PSC. No." + c.getString("PSC_IA_PSC_NO"));

                        planitif1.setText(c.getString("PSC_IA_PETITIONER_NAME"));
                        defendent.setText(c.getString("PSC_IA_RESPONDENTS_NAME"));
                        // The run of spaces leaves a gap before the slash, which is followed by
                        // the filing year.
                        heading1.setText("I.A.NO             /" + c.getString("FILINGYEAR"));

                        petitioner.setText(c.getString("PSC_IA_PETITIONER_NAME"));
                        opponents.setText(c.getString("PSC_IA_RESPONDENT_NAME"));

                        heading2.setText(c.getString("IADetails_File_Section"));

                        // Inter-word justification stretches each full line to the view's width,
                        // as on a printed court page.
                        heading2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        subpara1.setText(c.getString("PSC_IA_PRAYER"));
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        parah1.setText(c.getString("PSC_IA_AMENDMENT_SCHEDULE"));
                        parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);


                        advocatefor.setText("Advocate For "+c.getString("PSC_IA_ADVOCATE_FOR"));
                        // Example: PSC_IA_ADVOCATE_FOR "Plaintiff" gives "Plaintiff/Petitioner".
                        signplaintif.setText(c.getString("PSC_IA_ADVOCATE_FOR")+"/Petitioner");
                        plaintiffname.setText(c.getString("PSC_IA_PETITIONERS_NAME"));
                        defendentname.setText(c.getString("PSC_IA_RESPONDENTS_NAME"));
                        // Builds the affidavit opening. Example: name "A", advocate-for
                        // "Plaintiff" and number "3" give "I, A, Plaintiff NO. 3 in this case do
                        // hereby on solemn affirmation make oath and declare as follows:".
                        para1.setText("I, "+c.getString("PSC_IA_PETITIONER_NAME")+", "+c.getString("PSC_IA_ADVOCATE_FOR")+" NO. "+c.getString("PSC_IA_PETITIONER_RESPONDENTS_NO")+" in this case do hereby on solemn affirmation make oath and declare as follows:");
                        para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para2.setText(c.getString("PSC_IA_AFFIDAVIT_PARA1"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText(c.getString("PSC_IA_AFFIDAVIT_PARA2"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText(c.getString("PSC_IA_AFFIDAVIT_PARA3"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // The same filing date and place fill two signature blocks, date/place
                        // here and date2/place2 below.
                        date.setText(c.getString("PSC_IA_FILING_DATE"));
                        place.setText(c.getString("Place_Name"));

                        date2.setText(c.getString("PSC_IA_FILING_DATE"));
                        place2.setText(c.getString("Place_Name"));

                    }
                } catch (Exception e) {
                    // getString throws on a missing key, which stops filling at that field. Views
                    // already written keep their text, and the toast warns that the document may
                    // be incomplete.
                    e.printStackTrace();
                    Toast.makeText(PandSCIA_view.this, "Some details could not be loaded. The document may be incomplete.", Toast.LENGTH_LONG).show();
                }


            }
        }
    }
}
