/*
 * Shows a read-only petition draft for one record by filling many text views from service
 * responses. onCreate binds the views, sets fixed underlined labels and oath text, and copies the
 * chosen record id into Gvariables.pandsc_id. It then starts nine background tasks. Each one calls
 * a Service method off the main thread and writes the returned JSON rows into its own views in
 * onPostExecute. The petitioner and respondent tasks each start a follow-up task for minors, and
 * the follow-up continues the shared numbering in count or count1. A spinner dialog is shown at
 * the same time and hidden by LoadDataTask after a fixed delay, whatever the tasks return.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class PandSCdraft_view extends AppCompatActivity {
    /**
     * All these views are bound once in onCreate and are later written only on the main thread,
     * from onCreate or from an onPostExecute callback. Some have more than one writer: para16 is
     * set in onCreate and replaced when the court and paragraph data arrive, and defendent is set
     * by one task and appended to by another.
     */
    TextView name,year,year2,pname,swcontent, para16, header1, header2, heading1, subpara1, planitif, planitif1,
            defendent, para2, para3, para4, para5, para6, para9,para91,para7, para8,
            date, place,date2, place2,bottomaffidavit,cname,court_jurisdiction;
    TextView cause, suit, prayer;
    TextView advocatefor,advocatefor1,sign,numbers,numbers2,num, sign2;
    TextView agripara,agriheading,vactionheading,vacationpara,otherheading,otherpara;
    TextView para10,para11, para12, para13, para14, para15,num2;
    TextView plaintifheading,defendentname,plaintiffname,parah1,defendentheading,verificationaffi,plaintif_btm;
    TextView paraa,parab,parac,parad;
    /**
     * Created in onCreate and shown by startLoadData. It is dismissed by
     * LoadDataTask.onPostExecute, or by onDestroy if it is still showing.
     */
    ProgressDialog mProgressBar;
    /**
     * count numbers petitioners across AsyncCallWS_plaintif1 and AsyncCallWS_plaintif2, and count1
     * numbers respondents across AsyncCallWS_defendent1 and AsyncCallWS_defendent2. Neither is
     * ever reset, so both start at 0 for each new activity instance. For example, two adult
     * petitioners take 1 and 2, and a minor returned afterwards takes 3.
     */
    int count =0,count1=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pand_scdraft_view);
        getSupportActionBar().setTitle("");
        // The screen only displays text, so the soft keyboard is kept hidden when the activity
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        // The title is set to blank text several times. The later calls leave a two-space title,
        // so the bar shows no visible title but keeps the up arrow and the home button.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        this.getSupportActionBar().setDisplayShowTitleEnabled(true);
        // findViewById returns null for an id that is not in activity_pand_scdraft_view. The first
        // setText on such a field would then throw, so these ids must match the layout.
        header1 = (TextView) findViewById(R.id.tv_header1);
        header2 = (TextView) findViewById(R.id.header2);
        heading1 = (TextView) findViewById(R.id.heading1);
        plaintifheading= (TextView) findViewById(R.id.plaintif);
        subpara1 = (TextView)findViewById(R.id.tv_p1);
        defendentheading = (TextView) findViewById(R.id.defendent);
        parah1 = (TextView) findViewById(R.id.para1);
        date = (TextView) findViewById(R.id.tv_date);
        place = (TextView) findViewById(R.id.tv_place);
        date2 = (TextView) findViewById(R.id.tv_date2);
        place2 = (TextView) findViewById(R.id.tv_place2);
        para2 = (TextView) findViewById(R.id.para2);
        para3 = (TextView) findViewById(R.id.para3);
        para4 = (TextView) findViewById(R.id.para4);
        para5 = (TextView) findViewById(R.id.para5);
        para6 = (TextView) findViewById(R.id.para6);
        para7 = (TextView) findViewById(R.id.para7);
        para8 = (TextView) findViewById(R.id.para8);
        para9 = (TextView) findViewById(R.id.tv_para9);
        para91 = (TextView) findViewById(R.id.tv_para91);
        para10 = (TextView) findViewById(R.id.para10);
        paraa = (TextView) findViewById(R.id.paraa);
        parab = (TextView) findViewById(R.id.parab);
        parac = (TextView) findViewById(R.id.parac);
        parad = (TextView) findViewById(R.id.parad);
        year = (TextView)findViewById(R.id.tv_year);
        year2 = (TextView)findViewById(R.id.year2);
        agriheading = (TextView)findViewById(R.id.tv_agriHeading);
        agripara= (TextView)findViewById(R.id.tv_agripara);
        vactionheading= (TextView)findViewById(R.id.tv_vacationheading);
        vacationpara = (TextView)findViewById(R.id.tv_vacationpara);
        otherheading = (TextView)findViewById(R.id.tv_otherproperheading);
        otherpara = (TextView)findViewById(R.id.tv_otherproperpara);
        advocatefor = (TextView)findViewById(R.id.tv_advocatefor);
        advocatefor1 = (TextView)findViewById(R.id.tv_advocate1);
        sign = (TextView)findViewById(R.id.p_sign);
        numbers = (TextView)findViewById(R.id.tv_numbers);
        num = (TextView)findViewById(R.id.tv_numbe2);
        numbers2= (TextView)findViewById(R.id.tv_numbers2);
        sign2= (TextView)findViewById(R.id.p_sign2);
        verificationaffi = (TextView)findViewById(R.id.tv_verify_para);
        plaintif_btm = (TextView)findViewById(R.id.plaintif_btm);
        plaintiffname= (TextView)findViewById(R.id.tv_plaintifname);
        defendentname= (TextView)findViewById(R.id.tv_defendentname);
        bottomaffidavit= (TextView)findViewById(R.id.tv_pname);
        swcontent= (TextView)findViewById(R.id.tv_swcontent);
        para12= (TextView)findViewById(R.id.para12);
        para13= (TextView)findViewById(R.id.para13);
        para14= (TextView)findViewById(R.id.para14);
        para15= (TextView)findViewById(R.id.para15);
        para16 = (TextView) findViewById(R.id.para16);
        planitif = (TextView) findViewById(R.id.tv_plaintif);
        planitif1 = (TextView) findViewById(R.id.tv_plaintf1);
        defendent = (TextView) findViewById(R.id.tv_defendent);
        cause=(TextView)findViewById(R.id.tv_cause);
        suit=(TextView)findViewById(R.id.tv_suit);
        prayer=(TextView)findViewById(R.id.tv_prayer);
        court_jurisdiction=(TextView)findViewById(R.id.tv_court_jurisdiction);
        // Each fixed section label gets an UnderlineSpan from index 0 to its full length. The one
        // SpannableString variable is replaced with a new object for each label, so each TextView
        // keeps its own spanned text.
        SpannableString content=null;
        content= new SpannableString("Cause Of Action  :");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        cause.setText(content);
        content= new SpannableString("Limitation  :");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        suit.setText(content);
        content= new SpannableString("Prayer :");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        prayer.setText(content);
        content= new SpannableString("Court Jurisdiction and Court Fee :");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        court_jurisdiction.setText(content);
        // "Para No.01 to 10" matches the numbering built by the tasks below. AsyncCallWS_heading1
        // writes para2 as "1.", and AsyncCallWS_cname_pname writes para3 through para10 as "2." to
        // "10.".
        verificationaffi.setText("      What are all stated above from Para No.01 to 10 are true to the best" +
                " of my knowledge, belief and information.");
        // The id must be stored before the tasks start, because every doInBackground reads
        // Gvariables.pandsc_id. pandsccolumnid is treated as 1-based: a value of 1 picks element 0
        // of pandscuserid, and a value of 0 would ask for index -1.
        Gvariables.pandsc_id =Gvariables.pandscuserid.get(Gvariables.pandsccolumnid-1);
        para16.setText("       I do swear in the name of god that the contents of this affidavit are true and signature put below is mine.");
        // The dialog must exist before startLoadData calls show on it, and before onDestroy checks
        // it.
        mProgressBar=new ProgressDialog(this);
        // On the default AsyncTask executor these tasks run one after another on a single
        // background thread, in the order they are submitted here. Their onPostExecute callbacks
        // therefore reach the main thread in that same order.
        new AsyncCallWS_cname_pname().execute();
        new AsyncCallWS_year().execute();
        new AsyncCallWS_plaintif1().execute();
        new AsyncCallWS_defendent1().execute();
        new AsyncCallWS_heading1().execute();
        new AsyncCallWS_agri().execute();
        new AsyncCallWS_vaction().execute();
        new AsyncCallWS_other().execute();
        new AsyncCallWS_bottomdefendent().execute();
        // LoadDataTask is queued behind the nine tasks above. Its two-second sleep starts only
        // after their service calls return, so the dialog covers them. AsyncCallWS_plaintif2 is
        // queued later from a callback and may still be loading after the dialog hides.
        startLoadData();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only R.id.home_btn is handled here, and it opens Home as a new activity without
        // finishing this one. The action-bar up arrow is handled separately by
        // onSupportNavigateUp.
        int itemId = item.getItemId();

        if (itemId == R.id.home_btn) {
            startActivity(new Intent(getApplicationContext(), Home.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    public void startLoadData(){
        // Setting the dialog non-cancelable stops back presses and outside taps from closing it.
        // Only LoadDataTask or onDestroy can dismiss it.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        // The argument 0 is passed to doInBackground, which does not read it.
        final LoadDataTask downloadTask = new LoadDataTask();
        downloadTask.execute(0);

    }
    // Keeps the loading dialog up for two seconds, then hides it.
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute()
        {
        }

        @Override
        protected String doInBackground(Integer... params)
        {
            // The sleep runs on the background thread, so the UI stays responsive while the
            // spinner shows. If the thread is interrupted, the task returns early and the dialog
            // closes sooner.
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result)
        {
            // onPostExecute runs on the main thread, which is where the dialog has to be
            // dismissed.
            mProgressBar.dismiss();
        }

        @Override
        protected void onProgressUpdate(Integer... values)
        {
        }
    }

    /**
     * Loads the court name, place, body paragraphs, sub-items a to d, prayer items, filing date
     * and advocate. It uses both the record id and Gvariables.user_id.
     */
    private class AsyncCallWS_cname_pname extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;
        @Override
        protected Void doInBackground(String... params) {
            // Only the Service call runs in the background. The res field it fills is read back in
            // onPostExecute, which AsyncTask runs after doInBackground finishes.
            res =new Service().PandSCcname_pname(Gvariables.pandsc_id,Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // Every view is written on each pass through the loop, so with several rows the last
            // row's values are the ones shown. If getString throws partway, for example on a
            // missing key, the views already written keep their new text and the rest keep their
            // old text.
            if (res.length() > 0) {
                try {
                    for(int i=0;i<res.length();i++) {
                        JSONObject jsnobject = res.getJSONObject(i);
                        // Both headers get the same text. For example, Court_Name "District Court"
                        // and Place_Name "Town" give "In The Court Of The District Court,At Town".
                        header1.setText("In The Court Of The "+jsnobject.getString("Court_Name")+",At "+jsnobject.getString("Place_Name"));
                        header2.setText("In The Court Of The "+jsnobject.getString("Court_Name")+",At "+jsnobject.getString("Place_Name"));
                        // Numbering starts at "2." because para2 receives "1." from
                        // AsyncCallWS_heading1. Each paragraph is then justified inter-word, so
                        // the spaces stretch to fill the full line width.
                        para3.setText("2."+jsnobject.getString("PSC_PARA5_FACT_ORIG_SUIT"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText("3."+jsnobject.getString("PSC_PARA6"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para5.setText("4."+jsnobject.getString("PSC_Para7"));
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String fulstring = jsnobject.getString("PSC_Para8");
                        para6.setText("5."+fulstring);
                        para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para7.setText("6."+jsnobject.getString("PSC_Para9"));
                        para7.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para8.setText("7."+jsnobject.getString("PSC_Para10_CAS_OF_ACTN"));
                        para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para9.setText("8."+jsnobject.getString("PSC_Para11_Limitation"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para91.setText("9."+jsnobject.getString("PSC_Para12_CRT_JUR_CRT_FEE"));
                        para91.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para10.setText("10."+jsnobject.getString("PSC_Para13_Prayer_Preline"));
                        para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String spareacontent=jsnobject.getString("PSC_Para_A");
                        // Each fromHtml pass removes one level of markup or entity encoding. For
                        // example, "&amp;lt;b&amp;gt;" becomes "&lt;b&gt;" after the first pass
                        // and "<b>" as plain text after the second.
                        spareacontent = Html.fromHtml(spareacontent).toString();
                        spareacontent=Html.fromHtml(spareacontent).toString();
                        // Sub-item a is indented with spaces and is the only sub-item that goes
                        // through Html.fromHtml. b, c and d below show their stored text as it is
                        // and use a wider run of leading spaces.
                        paraa.setText("               a."+spareacontent);
                        paraa.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parab.setText("                   b."+jsnobject.getString("PSC_Para_B"));
                        parab.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parac.setText("                   c."+jsnobject.getString("PSC_Para_C"));
                        parac.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parad.setText("                   d."+jsnobject.getString("PSC_Para_D"));
                        parad.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // The prayer items restart their numbering at "1." and run to "4.", apart
                        // from the main paragraph numbering.
                        para12.setText("1."+jsnobject.getString("PSC_Para14"));
                        para12.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para13.setText("2."+jsnobject.getString("PSC_Para15"));
                        para13.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para14.setText("3."+jsnobject.getString("PSC_Para16"));
                        para14.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para15.setText("4."+jsnobject.getString("PSC_Para17"));
                        para15.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // This replaces the oath text set in onCreate with a longer indented
                        // version that ends in a comma. The replacement appears only once data has
                        // arrived.
                        para16.setText("                                          I do swear in the name of god that the contents of this affidavit are true and signature put below is mine,");
                        // The filing date and place are written twice, into two pairs of views.
                        // This lets the same values appear in two places in the draft.
                        date.setText(jsnobject.getString("PSC_USER_FILING_DATE"));
                        place.setText(jsnobject.getString("Place_Name"));
                        place2.setText(jsnobject.getString("Place_Name"));
                        date2.setText(jsnobject.getString("PSC_USER_FILING_DATE"));
                        // PSC_AF fills both "Advocate For" lines and both signature views.
                        advocatefor.setText("Advocate For "+jsnobject.getString("PSC_AF"));
                        advocatefor1.setText("Advocate For "+jsnobject.getString("PSC_AF"));
                        sign.setText(jsnobject.getString("PSC_AF"));
                        sign2.setText(jsnobject.getString("PSC_AF"));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

    }
    /**
     * Builds the case number line shown in both year and year2.
     */
    private class AsyncCallWS_year extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;
        @Override
        protected Void doInBackground(String... params) {
            res =new Service().PandSCyear(Gvariables.pandsc_id,Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for(int i=0;i<res.length();i++) {
                        JSONObject jsnobject = res.getJSONObject(i);
                        // An empty PSC_NO leaves a blank gap before the slash, as a space to write
                        // the number by hand. Otherwise a PSC_NO of "15" gives "PSC NO. 15/"
                        // followed by FILINGYEAR.
                        if(jsnobject.getString("PSC_NO").equals("")){
                            year.setText("PSC NO.       /" +jsnobject.getString("FILINGYEAR"));
                            year2.setText("PSC NO.      /" +jsnobject.getString("FILINGYEAR"));
                        }else{
                            year.setText("PSC NO. "+jsnobject.getString("PSC_NO")+"/"+jsnobject.getString("FILINGYEAR"));
                            year2.setText("PSC NO. "+jsnobject.getString("PSC_NO")+"/"+jsnobject.getString("FILINGYEAR"));
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }


    /**
     * Loads the adult petitioners and builds the party block, the name list, the number columns
     * and the affidavit opening. It then starts AsyncCallWS_plaintif2. The res1 field is not read.
     */
    private class AsyncCallWS_plaintif1 extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;
        JSONArray res1 =null;
        @Override
        protected Void doInBackground(String... params) {
            res =new Service().PandSCpalintif1(Gvariables.pandsc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // The array is also stored in Gvariables.PandSCplaintiff, where other code can
                    // read it. The heading check just below uses this stored copy, which is the
                    // same array as res.
                    Gvariables.PandSCplaintiff=res;
                    String nos2="",plaintif1="",plaintifb="",plaintifnames="";
                    // The heading switches to the plural form "Petitioner's" when there are two or
                    // more rows. A single row gives "Petitioner".
                    if(Gvariables.PandSCplaintiff.length()>= 2){
                        plaintifheading.setText("Petitioner's");
                        plaintif_btm.setText("Petitioner's");
                    }
                    else
                    { plaintifheading.setText("Petitioner");
                        plaintif_btm.setText("Petitioner");
                    }
                    // Four strings are built in one pass, and each entry starts with a newline.
                    // For example, two rows give plaintifb = "\n1\n2" and plaintifnames =
                    // "\n1.NameA\n2.NameB". count goes up once per row, so the numbers carry on
                    // into AsyncCallWS_plaintif2.
                    for(int i=0;i<res.length();i++) {
                        JSONObject jsonobject2 = res.getJSONObject(i);
                        count=count+1;
                        // Each party entry is three lines: the number and name, then "Age at"
                        // followed by the age and "Years", then the address. The fragments are
                        // joined with no spaces between them, so any spacing has to come from the
                        // stored values.
                        nos2=nos2+"\n"+count+"."+jsonobject2.getString("PSC_USER_PETITIONS_NAME")
                                .concat(System.getProperty("line.separator"))
                                .concat("Age at").concat(jsonobject2.getString("PSC_USER_PETITIONS_AGE")).concat("Years")
                                .concat(System.getProperty("line.separator"))
                                .concat(jsonobject2.getString("PSC_USER_PETITIONS_ADDRESS"));
                        plaintifnames=plaintifnames+"\n"+count+"."+jsonobject2.getString("PSC_USER_PETITIONS_NAME");
                        plaintifb=plaintifb+"\n"+count;
                        // The affidavit opening is built from "I,", the name, "aged about", the
                        // age, "years,residing at", the address and the oath clause. These are
                        // joined with no added spaces, one line per petitioner.
                        plaintif1=plaintif1+"\n"+"I,".concat(jsonobject2.getString("PSC_USER_PETITIONS_NAME")).concat("aged about")
                                .concat(jsonobject2.getString("PSC_USER_PETITIONS_AGE")
                                        .concat("years,residing at".concat(jsonobject2.getString("PSC_USER_PETITIONS_ADDRESS")
                                                .concat("do hereby on solemn affirmation make  oath and state as follows"))));
                    }
                    // The same number column is written into both numbers and numbers2.
                    numbers.setText(plaintifb);
                    numbers2.setText(plaintifb);
                    planitif.setText(nos2);
                    plaintiffname.setText(plaintifnames);
                    bottomaffidavit.setText(plaintif1);
                    // The minors task starts only after this callback has finished updating count.
                    // Because of that, minors are always numbered after all the adult petitioners.
                    // If an exception is thrown earlier in this block, the minors task is never
                    // started.
                    new AsyncCallWS_plaintif2().execute();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    /**
     * Loads the minor petitioners. It writes them into num and planitif1, which are separate views
     * from the adult list.
     */
    private class AsyncCallWS_plaintif2 extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res2 =null;
        @Override
        protected Void doInBackground(String... params) {
            res2 =new Service().PandSCpalintif2(Gvariables.pandsc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res2.length() > 0) {
                String nos2="",plaintifb="";
                try {
                    for(int i=0;i<res2.length();i++) {
                        // count still holds the adult total from AsyncCallWS_plaintif1. With two
                        // adults, the first minor becomes "3.".
                        count=count+1;
                        JSONObject jsonobject2 = res2.getJSONObject(i);
                        // Each entry is the number and minor name on one line, then the address
                        // and the PSC_USER_PETITIONS_MINOR_RTM value joined directly on the next
                        // line.
                        nos2=nos2+"\n"+count+"."+ jsonobject2.getString("PSC_USER_PETITIONS_MINOR_NAME").concat(System.getProperty("line.separator"))
                                .concat(jsonobject2.getString("PSC_USER_PETITIONS_MINOR_ADDRESS"))
                                .concat(jsonobject2.getString("PSC_USER_PETITIONS_MINOR_RTM"));
                        plaintifb=plaintifb+"\n"+count;

                    }
                    // Only this task's own entries go into these two views. They replace anything
                    // the views showed before.
                    num.setText(plaintifb);
                    planitif1.setText(nos2);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    private class AsyncCallWS_para2to8 extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;
        @Override
        protected Void doInBackground(String... params) {
            res =new Service().HRCpara2to8(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for(int i=0;i<res.length();i++) {
                        JSONObject js = res.getJSONObject(i);
                        para3.setText("2."+js.getString("HRC_USER_MAIN_PARA_5"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText("3."+js.getString("HRC_USER_MAIN_PARA_6"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para5.setText("4."+js.getString("HRC_USER_MAIN_PARA_7"));
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String fulstring = js.getString("HRC_USER_MAIN_PARA_8");
                        para6.setText("5."+fulstring);
                        para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para8.setText("6."+js.getString("HRC_USER_MAIN_PARA_9"));
                        para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para9.setText("7."+js.getString("HRC_USER_MAIN_PARA_10"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para10.setText("8."+js.getString("HRC_USER_MAIN_PARA_11"));
                        para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String spareacontent=js.getString("HRC_USER_MAIN_PARA_A");
                        spareacontent = Html.fromHtml(spareacontent).toString();
                        spareacontent=Html.fromHtml(spareacontent).toString();
                        paraa.setText("               a."+spareacontent);
                        paraa.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parab.setText("                   b."+js.getString("HRC_USER_MAIN_PARA_B"));
                        parab.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parac.setText("                   c."+js.getString("HRC_USER_MAIN_PARA_C"));
                        parac.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para12.setText(js.getString("HRC_USER_MAIN_PARA_12"));
                        para12.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para13.setText(js.getString("HRC_USER_MAIN_PARA_13"));
                        para13.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para14.setText(js.getString("HRC_USER_MAIN_PARA_14"));
                        para14.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para15.setText(js.getString("HRC_USER_MAIN_PARA_15"));
                        para15.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    /**
     * Loads the fixed admin text for the heading, the sub-paragraph and paragraph 1. This call
     * takes no record or user id.
     */
    private class AsyncCallWS_heading1 extends android.os.AsyncTask<String, Void, Void> {
         JSONArray res =null;

        @Override
        protected Void doInBackground(String... params) {
            res =new Service().PandScheading1();
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // The array is also kept in Gvariables.PandScheading1, where other code can
                    // read it. If there are several rows, the last row's text is the one left in
                    // the views.
                    Gvariables.PandScheading1 = res;
                    for(int i=0;i<res.length();i++) {
                        JSONObject jsnobject = res.getJSONObject(i);
                        heading1.setText(jsnobject.getString("P_AND_SC_ADMIN_DRAFT_PARA1"));
                        heading1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        subpara1.setText(jsnobject.getString("P_AND_SC_ADMIN_DRAFT_PARA2"));
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Paragraph 1 joins admin text PARA3, the user's name, qualification and
                        // address from Gvariables, and then admin text PARA4. Nothing is inserted
                        // between these parts.
                        para2.setText("1."+jsnobject.getString("P_AND_SC_ADMIN_DRAFT_PARA3")+Gvariables.user_name + Gvariables.user_quali+Gvariables.user_address+jsnobject.getString("P_AND_SC_ADMIN_DRAFT_PARA4"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    /**
     * Lists the agricultural lands for this record and user. The heading and the list are written
     * only when at least one row comes back, so with no rows both views keep their layout text.
     */
    private class AsyncCallWS_agri extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;
        @Override
        protected Void doInBackground(String... params) {
            res =new Service().PandSCagri(Gvariables.pandsc_id,Gvariables.user_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    agriheading.setText("Agriculture Lands:");
                    {String str_rcp="";

                        for(int ir=0;ir<res.length();ir++) {
                            JSONObject jsonobject2 = res.getJSONObject(ir);
                            // Numbering follows the array index. Index 0 becomes "1.", so three
                            // rows give "\n1.A\n2.B\n3.C".
                            int number = ir + 1;
                            str_rcp=str_rcp+"\n"+number+"."+jsonobject2.getString("PSC_AGRI_LAND_TEXT");
                        }
                        agripara.setText(str_rcp);
                        agripara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


        }
    }
    /**
     * Works the same way as the agriculture task, but for vacant sites, houses and commercial
     * property. The items are numbered from 1 by their index.
     */
    private class AsyncCallWS_vaction extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;
        @Override
        protected Void doInBackground(String... params) {
            res =new Service().PandScvacation(Gvariables.pandsc_id,Gvariables.user_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    vactionheading.setText("Vacation Site/ House/Commercial");
                    {String str_rcp="";

                        for(int ir=0;ir<res.length();ir++) {
                            JSONObject jsonobject2 = res.getJSONObject(ir);
                            int number = ir + 1;
                            str_rcp=str_rcp+"\n"+number+"."+jsonobject2.getString("PSC_VACATION_SITE_VACATION_TEXT");
                        }
                        vacationpara.setText(str_rcp);
                        vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


        }
    }
    /**
     * Works the same way as the agriculture task, but for other properties. The heading is written
     * only when rows exist.
     */
    private class AsyncCallWS_other extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;
        @Override
        protected Void doInBackground(String... params) {
            res =new Service().PandSCother(Gvariables.pandsc_id,Gvariables.user_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    otherheading.setText("Other Properties");
                    {String str_rcp="";

                        for(int ir=0;ir<res.length();ir++) {
                            JSONObject jsonobject2 = res.getJSONObject(ir);
                            int number = ir + 1;
                            str_rcp=str_rcp+"\n"+number+"."+jsonobject2.getString("PSC_OTHER_PROPERTIES_TEXT");
                        }
                        otherpara.setText(str_rcp);
                        otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


        }
    }
    /**
     * Builds a numbered list of respondent names in defendentname, with "and others" added
     * straight after each name.
     */
    private class AsyncCallWS_bottomdefendent extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;
        @Override
        protected Void doInBackground(String... params) {
            res =new Service().PandSCbottomdefendent(Gvariables.pandsc_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    String str_rcp="";
                    {
                        // This uses its own local counter rather than count1. The list therefore
                        // always starts at 1, whatever the other respondent tasks have numbered.
                        int number2=0;
                        for(int ir=0;ir<res.length();ir++) {
                            JSONObject jsonobject2 = res.getJSONObject(ir);
                            number2 = number2 + 1;
                            str_rcp=str_rcp+"\n"+number2+"."+jsonobject2.getString("PSC_USER_RESPONDENT_NAME")+"and others";
                        }
                        defendentname.setText(str_rcp);


                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


        }
    }
    /**
     * Writes bottomaffidavit from another draft family's records (Gvariables.hrc_id and
     * Gvariables.Osheading1), so it is not started: AsyncCallWS_plaintif1 writes this draft's own.
     */
    private class AsyncCallWS_bottomaffidavit extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;
        @Override
        protected Void doInBackground(String... params) {
            res =new Service().Osbottomaffidavit(Gvariables.hrc_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // Each pairing overwrites the text, so the last one is shown.
                    for(int i1=0;i1<res.length();i1++) {
                        JSONObject jsonobject1 = res.getJSONObject(i1);
                        for(int ir=0;ir<Gvariables.Osheading1.length();ir++) {
                            JSONObject jsonobject2 = Gvariables.Osheading1.getJSONObject(ir);
                            bottomaffidavit.setText("I,".concat(jsonobject1.getString("OSUSERPLANTIFFCHILD1_NAME")).concat(jsonobject2.getString("IVOSDRAFTMASTER_SWEARING")));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


        }
    }
    /**
     * Loads the adult respondents into defendent, sets the singular or plural heading, and then
     * starts the task for minor respondents.
     */
    private class AsyncCallWS_defendent1 extends android.os.AsyncTask<String, Void, Void> {
         JSONArray res =null;
        @Override
        protected Void doInBackground(String... params) {
            res =new Service().PandSCdefendent1(Gvariables.pandsc_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // Two or more rows give the heading "Opponent's". One row gives "Opponent".
                    if(res.length()>= 2){
                        defendentheading.setText("Opponent's");
                    }
                    else
                    { defendentheading.setText("Opponent");}
                    String nos = "";
                    for(int ir=0;ir<res.length();ir++) {
                        JSONObject jsonobject2 = res.getJSONObject(ir);
                        // count1 is incremented here, and AsyncCallWS_defendent2 keeps counting
                        // from the value it reaches. Three adults leave count1 at 3, so the first
                        // minor becomes "4.".
                        count1=count1+1;
                        nos=nos+"\n"+count1+"."+jsonobject2.getString("PSC_USER_RESPONDENT_NAME").concat(System.getProperty("line.separator"))
                                .concat("Age at")
                                .concat(jsonobject2.getString("PSC_USER_RESPONDENT_AGE")).concat("Years")
                                .concat(System.getProperty("line.separator"))
                                .concat(jsonobject2.getString("PSC_USER_RESPONDENT_ADDRESS"));
                    }
                    defendent.setText(nos);
                    // The minors task is started from this callback so that its append lands after
                    // the setText just above. Starting it earlier could leave the append
                    // overwritten by that setText.
                    new AsyncCallWS_defendent2().execute();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    /**
     * Minor respondents, numbered after the adults through count1 and added after them in
     * defendent.
     */
    private class AsyncCallWS_defendent2 extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... params) {
            res =new Service().PandSCdefendent2(Gvariables.pandsc_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    String nos = "";
                    for(int ir=0;ir<res.length();ir++) {
                        JSONObject jsonobject2 = res.getJSONObject(ir);
                        count1=count1+1;
                        nos=nos+"\n"+count1+"."+jsonobject2.getString("PSC_USER_RESPONDENT_MINOR_NAME").concat(System.getProperty("line.separator"))
                                .concat(jsonobject2.getString("PSC_USER_RESPONDENT_MINOR_ADDRESS"))
                                .concat(jsonobject2.getString("PSC_USER_RESPONDENT_MINOR_RTM"));
                    }
                    // append adds to the adult list in place rather than replacing it. Each minor
                    // entry begins with a newline, so it appears on a new line after the adults.
                    defendent.append(nos);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    private class AsyncCallWS_para9 extends android.os.AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... params) {
            res =new Service().Ospara9("1",Gvariables.user_country,Gvariables.user_state,Gvariables.NOS);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    for(int i=0;i<res.length();i++) {
                        JSONObject jsonobject = res.getJSONObject(i);
                        para9.setText("9."+jsonobject.getString("Suit_Valuation"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    /**
     * The up arrow finishes this activity, which returns to whichever screen is below it in the
     * back stack.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override
    protected void onDestroy() {
        // A dialog that is still showing when its activity is destroyed raises a leaked-window
        // error. It is dismissed here first, for example when the activity is closed within the
        // two-second delay.
        if (mProgressBar != null && mProgressBar.isShowing()) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Every time the menu is built, this writes "home" into the shared Gvariables.display,
        // where other code can read it.
        Gvariables.display = "home";
        return true;
    }
}
