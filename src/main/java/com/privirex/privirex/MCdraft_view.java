/*
 * Shows a petition draft screen built from web-service data. onCreate binds the text views, fills
 * in the fixed wording and shows a spinner. It then queues several background tasks. Each task
 * calls a Service method with keys held in static Gvariables fields, and its onPostExecute writes
 * the JSON rows into the views on the main thread. Some tasks start a follow-up task once their
 * data is in. Two counter fields let the numbering of petitioners and respondents continue from
 * one task to the next, and several views are written by more than one task, so the last callback
 * to run decides what they show.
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

/**
 * Each background task is an inner class, so its onPostExecute can write straight into these view
 * fields.
 */
public class MCdraft_view extends AppCompatActivity {
    TextView name,defendent,defendentname,advocatefor;
    TextView header1,heading1,para2,para3,para4,para5,para6,para7,para8,para9,year,year2,para10,para11,planitif,planitif1,num,cname,pname,date, place
            ,date2, place2,para12,para13,para14,para15,paraa,parab,parac,swcontent,
            plaintiffname, bottomaffidavit,para16,plaintif_btm,sign,defendentheading,numbers,numbers2,sign2,cause,suit,prayer,verificationaffi;
    TextView agriheading,agripara,vactionheading,vacationpara,otherheading,otherpara;
    ProgressDialog mProgressBar;
    TextView plaintifheading,subpara1,parah1;
    /**
     * Running numbers shared across tasks and never reset. count numbers petitioner entries in
     * cname_pname, plaintif1 and plaintif2, and count1 numbers respondent entries in defendent1
     * and defendent2. For example, if plaintif1 gets two rows numbered 2 and 3 and plaintif2 then
     * gets one minor, that minor is numbered 4.
     */
    int count =0; int count1 = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcdraft_view);
        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard from opening when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        // Enables the up arrow, which onSupportNavigateUp handles by finishing this activity.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        header1=(TextView)findViewById(R.id.tv_header1);
        heading1 = (TextView)findViewById(R.id.heading1);
        plaintifheading=(TextView)findViewById(R.id.plaintif);
        subpara1=(TextView)findViewById(R.id.tv_p1);
        defendentheading=(TextView)findViewById(R.id.defendent);
        parah1=(TextView)findViewById(R.id.para1);
        date = (TextView)findViewById(R.id.tv_date);
        place = (TextView)findViewById(R.id.tv_place);
        para2 = (TextView)findViewById(R.id.para2);
        para3 = (TextView)findViewById(R.id.para3);
        para4 = (TextView)findViewById(R.id.para4);
        para5 = (TextView)findViewById(R.id.para5);
        para8= (TextView)findViewById(R.id.para8);
        para9= (TextView)findViewById(R.id.tv_para9);
        para10= (TextView)findViewById(R.id.para10);
        year =(TextView)findViewById(R.id.tv_year);
        agriheading=(TextView)findViewById(R.id.tv_agriHeading) ;
        agripara= (TextView)findViewById(R.id.tv_agripara);
        vactionheading=(TextView)findViewById(R.id.tv_vacationheading);
        vacationpara=(TextView)findViewById(R.id.tv_vacationpara);
        otherheading=(TextView)findViewById(R.id.tv_otherproperheading);
        otherpara=(TextView)findViewById(R.id.tv_otherproperpara);
        advocatefor=(TextView)findViewById(R.id.tv_advocatefor);
        sign=(TextView)findViewById(R.id.p_sign);
        numbers=(TextView)findViewById(R.id.tv_numbers);
        num=(TextView)findViewById(R.id.tv_numbe2);
        sign2=(TextView)findViewById(R.id.p_sign2);
        numbers2=(TextView)findViewById(R.id.tv_numbers2);
        verificationaffi=(TextView)findViewById(R.id.tv_verify_para);
        year2=(TextView)findViewById(R.id.year2);
        date2=(TextView)findViewById(R.id.tv_date2);
        place2=(TextView)findViewById(R.id.tv_place2);
        plaintif_btm=(TextView)findViewById(R.id.plaintif_btm);
        plaintiffname=(TextView)findViewById(R.id.tv_plaintifname);
        bottomaffidavit=(TextView)findViewById(R.id.tv_pname);
        para16=(TextView)findViewById(R.id.para16);

        planitif=(TextView)findViewById(R.id.tv_plaintif);
        planitif1=(TextView)findViewById(R.id.tv_plaintf1);
        defendent=(TextView)findViewById(R.id.tv_defendent);
        cause=(TextView)findViewById(R.id.tv_cause);
        suit=(TextView)findViewById(R.id.tv_suit);
        prayer=(TextView)findViewById(R.id.tv_prayer);

        // Fixed labels that the tasks may later replace, such as the plural petitioner heading
        // that plaintif1 sets.
        sign2.setText("Petitioner");
        plaintifheading.setText("Petitioner");
        defendentheading.setText("Respondent");
        parah1.setText("The Petitioner is submitting the petition before this Hon’ble Court as that:-");
        // The underline span runs from index 0 to the full length, so the whole label is
        // underlined. A flags value of 0 is passed.
        SpannableString content = new SpannableString("Court Jurisdiction:");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        cause.setText(content);
        SpannableString content1 = new SpannableString("Court Fee:");
        content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
        suit.setText(content1);
        SpannableString content2 = new SpannableString("Prayer :");
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
        prayer.setText(content2);
        // The "paras No.1 to 7" wording matches the numbering the tasks produce: heading1 writes
        // "1." into para2, and cname_pname writes "2." to "7." into para3 to para10.
        verificationaffi.setText("                What are all stated above in paras No.1 to 7 are true and correct to the best of my knowledge, belief, information and in token whereof, I have affixed my signature hereunder.");
        // mccolumnid is used as a 1-based position, so a value of 3 picks the list entry at index
        // 2. mc_id has to be set here, before the year and cname_pname tasks send it to the
        // service.
        Gvariables.mc_id=Gvariables.mcuserid.get(Gvariables.mccolumnid - 1);

        // Created here and shown by startLoadData. onDestroy dismisses it if the screen closes
        // early.
        mProgressBar = new ProgressDialog(MCdraft_view.this);
        para16.setText("       I do swear in the name of god that the contents of this affidavit are true and signature put below is mine.");
        // Each execute call uses a new instance, because an AsyncTask object can run only once.
        new AsyncCallWS_cname_pname().execute();
        new AsyncCallWS_year().execute();
        new AsyncCallWS_plaintif1().execute();
   new AsyncCallWS_defendent1().execute();
        new AsyncCallWS_bottomaffidavit().execute();
        // The spinner is not tied to the calls above. It is dismissed by a fixed 2-second task queued
        // on the same executor, so it closes 2 seconds after the queued calls ahead of it have
        // run.
        startLoadData();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home_btn item from menu_main opens Home on top of this screen and returns true to
        // mark the click as handled. Other items, including the up arrow, go to the superclass.
        if (item.getItemId()==R.id.home_btn) {
            Intent a = new Intent(getApplicationContext(), Home.class);
            startActivity(a);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Shows a spinner that cannot be cancelled. The user cannot close it; only LoadDataTask's
     * onPostExecute or onDestroy removes it.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        LoadDataTask task = new LoadDataTask();
        // The argument 0 is passed on, but doInBackground ignores it.
        task.execute(0);
    }
    /**
     * A timer-only task that sleeps on a worker thread and then dismisses the spinner on the main
     * thread. The result string it returns is not used.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {}

        @Override
        protected String doInBackground(Integer...integers) {

            try {
                // 2000 milliseconds = 2 seconds
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // If the sleep is interrupted, the task returns early, and the spinner is
                // dismissed sooner.
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {

            mProgressBar.dismiss();
        }
        @Override
        protected void onProgressUpdate(Integer...values) {}
    }



    @Override
    public boolean onSupportNavigateUp() {
        // Closes this activity and returns to whatever screen opened it. This differs from
        // home_btn, which starts Home.
        finish();
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared display field to "home" each time the options menu is built.
        Gvariables.display = "home";
        return true;
    }
    /**
     * Fetches the case number and filing year for the current user_id and mc_id.
     */
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            // The network call runs on the worker thread. Views are touched only later, in
            // onPostExecute on the main thread.
            res= new Service().MCyear(Gvariables.user_id, Gvariables.mc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            // An empty result leaves the year views unchanged.
            if(res.length()>0){
                try {


                    // Each row overwrites both views, so the last row decides the text.
                    for (int k=0; k< res.length();k++){

                        JSONObject obj = res.getJSONObject(k);
                        // An empty complaint number leaves a gap of spaces to be written in by
                        // hand. For example, an empty number and a year Y give "M.C. No.
                        // /Y", while "12" and Y give "M.C. No.12/Y".
                        if(obj.getString("MCUSER_COMPLAINT_NO").equals("")){

                            year.setText("M.C. No."+"       "+"/"+obj.getString("FILINGYEAR"));
                            year2.setText("M.C. No."+"       "+"/"+obj.getString("FILINGYEAR"));
                        }else {
                            year.setText("M.C. No."+obj.getString("MCUSER_COMPLAINT_NO")+"/"+obj.getString("FILINGYEAR"));
                            year2.setText("M.C. No."+obj.getString("MCUSER_COMPLAINT_NO")+"/"+obj.getString("FILINGYEAR"));
                        }

                    }
                }
                catch (Exception e){
                    // Any JSON error, such as a missing key, ends the loop. Text already set stays
                    // as it is.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fetches the main case rows for user_id and mc_id: court, place, party lists, numbered
     * paragraphs 2 to 7, filing date and the advocate line.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().MCcname_pname(Gvariables.user_id, Gvariables.mc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                // s collects the petitioner list and s1 the respondent list, one numbered block
                // per row.
                try {                String s="";
                    String s1="";


                    for (int k=0; k< res.length();k++){

                        JSONObject obj = res.getJSONObject(k);
                        // Uses the shared counter, so a later task continues this numbering
                        // instead of restarting at 1.
                        count++;
                        // Stores the key that heading1 sends. When there are several rows, the
                        // last row's value is the one kept.
                        Gvariables.nos_id=obj.getString("FK_MC_NOP_ID");

                        // Overwritten for each row, so the header shows the last row's court and
                        // place.
                        header1.setText("Before The Court Of "+obj.getString("Court_Name")+",At "+obj.getString("Place_Name"));

                        // A row with count 1, name A, age 30 and address X adds "\n1.A\nAge
                        // at30Years\nX". No space is put between "Age at", the age and "Years".
                        s=s+"\n"+count+"."+obj.getString("MCUSER_PETIONER_NAME")+System.getProperty("line.separator") +"Age at"+obj.getString("MCUSER_PETIONER_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("MCUSER_PETIONER_ADDR");
                        s1=s1+"\n"+count+"."+obj.getString("MCUSER_RESPO_NAME")+System.getProperty("line.separator") +"Age at"+obj.getString("MCUSER_RESPO_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("MCUSER_RESPO_ADDR");



                        // The filing section text becomes the heading. Inter-word justification
                        // stretches each line to both margins.
                        heading1.setText(obj.getString("NOP_FILING_SEC"));
                        heading1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Paragraphs 2 to 7 get their number as a prefix. Paragraph 1 is written
                        // into para2 by heading1.
                        para3.setText("2."+obj.getString("MCUSER_MARD"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText("3."+obj.getString("MCUSER_CD"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para5.setText("4."+obj.getString("MCUSER_RTP"));
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para8.setText("5."+obj.getString("MCUSER_CJ"));
                        para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para9.setText("6."+obj.getString("MCUSER_CF"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para10.setText("7."+obj.getString("MCUSER_PRAY"));
                        para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Date and place are written twice, once in the main block and once in the
                        // verification block.
                        date.setText(obj.getString("MCUSER_FILING_DATE"));
                        place.setText(obj.getString("Place_Name"));
                        date2.setText(obj.getString("MCUSER_FILING_DATE"));
                        place2.setText(obj.getString("Place_Name"));

                        // Prefixes the value with "Advocate For ".
                        advocatefor.setText("Advocate For " +obj.getString("HRC_USER_MAIN_ADVOCATE_FOR"));

                    }
                    // The lists are set after the loop. plaintif1 and defendent1 write these same
                    // views and replace this text when their results have rows.
                    planitif.setText(s);
                    defendent.setText(s1);
                    // heading1 sends the nos_id read above, so it starts once that is set.
                    new AsyncCallWS_heading1().execute();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the petitioner rows for hrc_id. It builds the numbered petitioner list, the number
     * column, the name list and the sworn statement text, and then starts plaintif2.
     */
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().HRCpalintif1(Gvariables.hrc_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                // Also stores the raw array in the shared HRcplaintiff field.
                try {     Gvariables.HRcplaintiff=res;
                    // Two or more rows switch both labels to the plural "Petitioner's". One row
                    // keeps the singular label.
                    if(res.length()>=2){
                        plaintifheading.setText("Petitioner's" );
                        plaintif_btm.setText("Petitioner's");
                    }else {
                        plaintifheading.setText("Petitioner");
                        plaintif_btm.setText("Petitioner");
                    }
                    String s="";
                    String s1="";
                    String s2="";
                    String s3="";

                    // Four strings are built in one pass. s3 holds the full entries, s2 the
                    // numbered names, s the bare numbers, and s1 one "I, ... make oath" sentence
                    // per petitioner. For example, with count at 1 before the loop, two rows give
                    // s = "\n2\n3".
                    for (int k=0; k< res.length();k++){
                        JSONObject obj = res.getJSONObject(k);
                        count++;
                        s3=s3+"\n"+count+"."+obj.getString("HRC_USER_PETITIONS_NAME")+System.getProperty("line.separator") +"Age at"+obj.getString("HRC_USER_PETITIONS_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("HRC_USER_PETITIONS_ADDRESS");
                        s2=s2+"\n"+count+"."+obj.getString("HRC_USER_PETITIONS_NAME");
                        s=s+"\n"+count;
                        // The values are joined without spaces, so a name N aged 30 reads "I,Naged
                        // about30years,...".
                        s1=s1+"\n"+"I,"+obj.getString("HRC_USER_PETITIONS_NAME")+"aged about"+obj.getString("HRC_USER_PETITIONS_AGE")+"years,residing at"+obj.getString("HRC_USER_PETITIONS_ADDRESS")+"do hereby on solemn affirmation make  oath and state as follows";





                    }
                    // The same number list is used for both signature blocks, so they stay the
                    // same length as the names.
                    numbers.setText(s);
                    numbers2.setText(s);
                    planitif.setText(s3);
                    plaintiffname.setText(s2);
                    bottomaffidavit.setText(s1);
                    // Started only after count has moved past the adult petitioners, so the minors
                    // in plaintif2 are numbered after them.
                    new AsyncCallWS_plaintif2().execute();

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the minor petitioners for hrc_id. It writes their entries to planitif1 and their
     * numbers to num, carrying on from the shared count.
     */
    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().HRCpalintif2(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                try {
                    String s1="";
                    String s="";

                    for (int k=0; k< res.length();k++){
                        count++;
                        JSONObject obj = res.getJSONObject(k);
                        // The minor's address and RTM value are joined with no separator between
                        // them.
                        s=s+"\n"+count+"."+obj.getString("HRC_USER_PETITIONS_MINOR_NAME")+System.getProperty("line.separator")+obj.getString("HRC_USER_PETITIONS_MINOR_ADDRESS")+obj.getString("HRC_USER_PETITIONS_MINOR_RTM");
                        s1=s1+"\n"+count;

                    }

                    num.setText(s1);
                    planitif1.setText(s);

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the respondents for hrc_id, replaces the respondent list and then starts defendent2.
     */
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().HRCdefendent1(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                try {
                    // One row keeps the singular "Respondent" heading. No plural label is set
                    // here.
                    if(res.length()<2){
                        defendentheading.setText("Respondent");
                    }


                    String s="";



                    for (int k=0; k< res.length();k++){

                        JSONObject obj = res.getJSONObject(k);
                        // count1 is shared with defendent2, so the minors that follow carry on
                        // this numbering.
                        count1++;
                        s=s+"\n"+count1+"."+obj.getString("HRC_USER_RESPONDENT_NAME")+System.getProperty("line.separator") +"Age at"+obj.getString("HRC_USER_RESPONDENT_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("HRC_USER_RESPONDENT_ADDRESS");



                    }

                    // Replaces the list that cname_pname may have written into the same view.
                    defendent.setText(s);
                    // Started after the adult list is set, because defendent2 appends to this view
                    // rather than replacing it.
                    new AsyncCallWS_defendent2().execute();

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the minor respondents for hrc_id and appends them below the adult respondents.
     */
    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().HRCdefendent2(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                try {
                    String s1="";


                    for (int k=0; k< res.length();k++){
                        // For example, two adult respondents numbered 1 and 2 leave count1 at 2,
                        // so the first minor is numbered 3.
                        JSONObject obj = res.getJSONObject(k);count1++;

                        s1=s1+"\n"+count1+"."+obj.getString("HRC_USER_RESPONDENT_MINOR_NAME")+System.getProperty("line.separator")+obj.getString("HRC_USER_RESPONDENT_MINOR_ADDRESS")+obj.getString("HRC_USER_RESPONDENT_MINOR_RTM");



                    }

                    // append keeps the adult list that defendent1 wrote and adds the minors after
                    // it.
                    defendent.append(s1);

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches respondent names for hrc_id and lists each one with "and others" added directly
     * after the name.
     */
    private class AsyncCallWS_bottomdefendent extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().HRCbottomdefendent(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                try {
                    // Uses a local counter, so this list always starts at 1 and does not change
                    // the shared counters.
                    int count4=0;
                    String s="";
                    for (int k=0; k< res.length();k++){

                        JSONObject obj = res.getJSONObject(k);count4++;
                        s=s+"\n"+count4+"."+obj.getString("HRC_USER_RESPONDENT_NAME")+"and others";
                    }
                    defendentname.setText(s);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the draft template for the nos_id stored by cname_pname and writes paragraph 1 into
     * para2.
     */
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().SelectMCDRAFTMASTERBY_NOP(Gvariables.nos_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                try {


                    for (int k=0; k< res.length();k++){

                        JSONObject obj = res.getJSONObject(k);

                        // The user's name and address are placed between the two template parts
                        // with no separator. The last row decides the text.
                        para2.setText("1."+obj.getString("MCPARA_COUN_1")+Gvariables.user_name+Gvariables.user_address+obj.getString("MCPARA_COUN_2"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the numbered paragraphs 5 to 8, the lettered sub-paragraphs a to c and paragraphs 12
     * to 15 for hrc_id.
     */
    private class AsyncCallWS_para2to8 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().SelectMCDRAFTMASTERBY_NOP(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                try {


                    for (int k=0; k< res.length();k++){

                            JSONObject obj = res.getJSONObject(k);

                            String s= obj.getString("HRC_USER_MAIN_PARA_8");
                           para6.setText("5."+s);

                            para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            // Writes para8 to para10 with the numbers 6 to 8, which differ from
                            // the 5 to 7 that cname_pname writes into the same views. The last
                            // callback decides.
                            para8.setText("6."+obj.getString("HRC_USER_MAIN_PARA_9"));
                            para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para9.setText("7."+obj.getString("HRC_USER_MAIN_PARA_10"));
                            para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para10.setText("8."+obj.getString("HRC_USER_MAIN_PARA_11"));
                            para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                             s=obj.getString("HRC_USER_MAIN_PARA_A");
                            // Parsed twice. The first pass turns escaped markup into text, and the
                            // second parses that text as HTML; "&lt;b&gt;x&lt;/b&gt;" becomes
                            // "<b>x</b>", then x. Concatenating with "a." calls toString, so only
                            // the plain text reaches the view.
                            paraa.setText("               a."+Html.fromHtml(Html.fromHtml(s).toString()));
                            paraa.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            // Sub-paragraphs b and c are set as plain text, indented with leading
                            // spaces, and are not passed through HTML parsing.
                            parab.setText("                   b."+obj.getString("HRC_USER_MAIN_PARA_B"));
                            parab.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            parac.setText("                   c."+obj.getString("HRC_USER_MAIN_PARA_C"));
                            parac.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para12.setText(obj.getString("HRC_USER_MAIN_PARA_12"));
                            para12.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para13.setText(obj.getString("HRC_USER_MAIN_PARA_13"));
                            para13.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para14.setText(obj.getString("HRC_USER_MAIN_PARA_14"));
                            para14.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            para15.setText(obj.getString("HRC_USER_MAIN_PARA_15"));
                            para15.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                    }

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the valuation text, using the fixed first argument "1" and the user's country, state
     * and NOS.
     */
    private class AsyncCallWS_para9 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().Ospara9("1", Gvariables.user_country,Gvariables.user_state,Gvariables.NOS);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length()>0){
                try {for (int k=0; k< res.length();k++){

                    JSONObject obj = res.getJSONObject(k);
                    // Numbered 9 here, while cname_pname writes "6." into the same view. Whichever
                    // callback runs last decides what para9 shows.
                    para9.setText("9."+obj.getString("Suit_Valuation"));
                    para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }}
                catch (Exception e){
                    e.printStackTrace();
                }
            }}
    }
    /**
     * Fetches the vacation site and house entries for hrc_id and user_id and lists them numbered
     * from 1.
     */
    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().HRCvacation(Gvariables.hrc_id, Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                try {
                    // The heading is shown only when there are rows, so an empty result leaves the
                    // section blank.
                    vactionheading.setText("Vacation Site/ House/Commercial" );
                    String s="";

                    int k1=0;
                    for (int k=0; k< res.length();k++){

                        // k1 always equals k + 1, so the numbering starts at 1 whatever the shared
                        // counters hold.
                        JSONObject obj = res.getJSONObject(k);k1++;
                        s=s+"\n"+k1+"."+obj.getString("HRC_VACATION_SITE_VACATION_TEXT");

                    }
                    vacationpara.setText(s);
                    vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the other-property entries for hrc_id and user_id. Like the vacation task, the
     * heading is set only when rows exist, and the list is numbered from 1.
     */
    private class AsyncCallWS_other extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().HRCother(Gvariables.hrc_id, Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                try {
                    otherheading.setText("Other Properties");
                    String s="";
                    int k1=0;



                    for (int k=0; k< res.length();k++){

                        JSONObject obj = res.getJSONObject(k);k1++;
                        s=s+"\n"+k1+"."+obj.getString("HRC_OTHER_PROPERTIES_TEXT");

                    }
                    otherpara.setText(s);
                    otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the agricultural land entries for hrc_id and user_id, sets the heading only when
     * rows exist, and numbers the list from 1.
     */
    private class AsyncCallWS_agri extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().HRCagri(Gvariables.hrc_id, Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                try {
                    agriheading.setText("Agriculture Lands:" );
                    String s="";
                    int k1 =0;



                    for (int k=0; k< res.length();k++){

                        JSONObject obj = res.getJSONObject(k);k1++;
                        s=s+"\n"+k1+"."+obj.getString("HRC_AGRI_LAND_TEXT");

                    }
                    agripara.setText(s);
                    agripara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the statement text by joining each returned name with the swearing text from the
     * shared Osheading1 array.
     */
    private class AsyncCallWS_bottomaffidavit extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... voids) {
            res= new Service().Osbottomaffidavit(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {

            if(res.length()>0){
                try {


                    // Each inner pass overwrites the view, so the final text pairs the last name
                    // row with the last Osheading1 row. An empty Osheading1 leaves the view
                    // unchanged.
                    for (int k=0; k< res.length();k++){

                        JSONObject obj1 = res.getJSONObject(k);

                        for (int l=0;l<Gvariables.Osheading1.length();l++){
                            JSONObject  obj=Gvariables.Osheading1.getJSONObject(l);


                            // Writes the same view as plaintif1's per-petitioner statements.
                            // Whichever callback runs last decides the text.
                            bottomaffidavit.setText("I,"+obj1.getString("OSUSERPLANTIFFCHILD1_NAME")+obj.getString("IVOSDRAFTMASTER_SWEARING"));
                        }

                    }

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the spinner if the screen is destroyed before LoadDataTask finishes. Otherwise
        // the dialog window would outlive its activity.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
