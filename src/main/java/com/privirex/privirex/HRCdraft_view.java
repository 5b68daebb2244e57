/*
 * Shows a filled-in HRC petition draft for one record, built from web-service data. onCreate binds
 * the TextViews, writes the fixed headings, sets Gvariables.hrc_id and then starts one AsyncTask
 * per section. Each task calls a Service method on a worker thread, keeps the returned JSONArray
 * in its res field, and in onPostExecute writes text built from the rows into its views. The
 * plaintiff and respondent tasks each start a follow-up task for minor parties, and share the
 * count and count1 fields so numbering runs on across both lists. A spinner dialog covers the
 * screen until LoadDataTask finishes its sleep.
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

public class HRCdraft_view extends AppCompatActivity {

    /**
     * Bound once in onCreate to ids in activity_hrcdraft_view. The tasks below write to them only
     * from onPostExecute, which runs on the UI thread.
     */
    TextView  header1,header2,heading1,plaintifheading,subpara1,defendentheading,parah1,date,place,date2,place2,para2,para3;
    TextView  para4,para5,para6,para8,para9,para10,paraa,parab,parac,year,year2,agriheading,agripara,vactionheading,vacationpara;
    TextView   otherheading,otherpara,advocatefor,sign,numbers,num,sign2,numbers2,verificationaffi,plaintif_btm,plaintiffname;
    TextView   defendentname, bottomaffidavit,swcontent,para12,para13,para14,para15,para16,planitif1,planitif,defendent;
    TextView   cause,suit,prayer,cname,pname,name,para7,para11;
    ProgressDialog mProgressBar;
    /**
     * Running petitioner number, shared by AsyncCallWS_plaintif1 and AsyncCallWS_plaintif2. Minors
     * are numbered after adults: two adults get 1 and 2, so a first minor gets 3. It starts at 0
     * for each new activity instance.
     */
    int count = 0;
    /**
     * Running respondent number, shared in the same way by AsyncCallWS_defendent1 and
     * AsyncCallWS_defendent2.
     */
    int count1 = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hrcdraft_view);
        getSupportActionBar().setTitle("");

        // Keeps the soft keyboard closed when the screen opens, because it only shows text.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is set to blank spaces here, and display-title is switched on again below,
            // so the bar shows an empty title beside the up arrow.
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            // The up arrow shown here leads to onSupportNavigateUp when tapped.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // Each lookup relies on the id existing in activity_hrcdraft_view. A missing id leaves the
        // field null, and the first setText on it in a task would throw.
        header1 = (TextView) findViewById(R.id.tv_header1);
        header2 = (TextView) findViewById(R.id.header2);
        heading1 = (TextView) findViewById(R.id.heading1);
        plaintifheading = (TextView) findViewById(R.id.plaintif);
        subpara1 = (TextView) findViewById(R.id.tv_p1);
        defendentheading = (TextView) findViewById(R.id.defendent);
        parah1=(TextView)findViewById(R.id.para1);
        date=(TextView)findViewById(R.id.tv_date);
        place=(TextView)findViewById(R.id.tv_place);
        date2=(TextView)findViewById(R.id.tv_date2);
        place2=(TextView)findViewById(R.id.tv_place2);
        para2=(TextView)findViewById(R.id.para2);
        para3=(TextView)findViewById(R.id.para3);
        para4=(TextView)findViewById(R.id.para4);
        para5=(TextView)findViewById(R.id.para5);
        para6=(TextView)findViewById(R.id.para6);
        para8=(TextView)findViewById(R.id.para8);
        para9=(TextView)findViewById(R.id.tv_para9);
        para10=(TextView)findViewById(R.id.para10);
        paraa=(TextView)findViewById(R.id.paraa);
        parab=(TextView)findViewById(R.id.parab);
        parac=(TextView)findViewById(R.id.parac);
        year=(TextView)findViewById(R.id.tv_year);
        year2=(TextView)findViewById(R.id.year2);
        agriheading=(TextView)findViewById(R.id.tv_agriHeading);
        agripara=(TextView)findViewById(R.id.tv_agripara);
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
        plaintif_btm=(TextView)findViewById(R.id.plaintif_btm);
        plaintiffname=(TextView)findViewById(R.id.tv_plaintifname);
        defendentname=(TextView)findViewById(R.id.tv_defendentname);
        bottomaffidavit=(TextView)findViewById(R.id.tv_pname);
        swcontent=(TextView)findViewById(R.id.tv_swcontent);
        para12=(TextView)findViewById(R.id.para12);
        para13=(TextView)findViewById(R.id.para13);
        para14=(TextView)findViewById(R.id.para14);
        para15=(TextView)findViewById(R.id.para15);
        para16=(TextView)findViewById(R.id.para16);
        planitif=(TextView)findViewById(R.id.tv_plaintif);
        planitif1=(TextView)findViewById(R.id.tv_plaintf1);
        defendent=(TextView)findViewById(R.id.tv_defendent);
        cause=(TextView)findViewById(R.id.tv_cause);
        suit=(TextView)findViewById(R.id.tv_suit);
        prayer=(TextView)findViewById(R.id.tv_prayer);



        // The UnderlineSpan covers index 0 to length, so the whole label is underlined. Flag 0
        // sets no special span behaviour at the edges.
        SpannableString content = new SpannableString("Cause Of Action  :");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        cause.setText(content);

        SpannableString content1 = new SpannableString("Court Jurisdiction and Court Fee :");
        content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
        suit.setText(content1);

        SpannableString content2 = new SpannableString("Prayer :");
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
        prayer.setText(content2);

        // "Para No.01 to 08" matches the numbered paragraphs on screen: para2 gets "1." in
        // AsyncCallWS_heading1, and para3 to para10 get "2." to "8." in AsyncCallWS_para2to8.
        verificationaffi.setText("     What are all stated above from Para No.01 to 08 are true to the best of my knowledge, belief and information.");

        // hrccolumnid is treated as a 1-based position into hrcuserid. For example, hrccolumnid 3
        // reads element index 2. This must happen before any task starts, because every task reads
        // hrc_id in doInBackground.
        Gvariables.hrc_id = Gvariables.hrcuserid.get(Gvariables.hrccolumnid -1);
        para16.setText("       I do swear in the name of god that the contents of this affidavit are true and signature put below is mine.");

        // Created before the tasks so that startLoadData has a dialog to show and onDestroy has
        // one to dismiss.
        mProgressBar = new ProgressDialog(HRCdraft_view.this);

        // execute() queues each task on AsyncTask's default serial executor, so the Service calls
        // run one at a time in this order. Each onPostExecute runs on the UI thread once its own
        // call returns.
        new AsyncCallWS_cname_pname().execute();
        new AsyncCallWS_year().execute();
        new AsyncCallWS_plaintif1().execute();
        new AsyncCallWS_defendent1().execute();
        new AsyncCallWS_heading1().execute();
        new AsyncCallWS_para2to8().execute();
        new AsyncCallWS_agri().execute();
        new AsyncCallWS_vaction().execute();
        new AsyncCallWS_other().execute();
   new AsyncCallWS_bottomdefendent().execute();

        // LoadDataTask is queued after the ten tasks above. Its two-second sleep therefore begins
        // only once their background calls have finished, so the dialog stays up for their network
        // time plus two seconds.
        startLoadData();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen and returns to whatever activity started it.
        finish();
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home_btn item comes from R.menu.menu_main. Home is started on top, and this activity
        // is not finished, so it stays on the back stack.
        if (id == R.id.home_btn){
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the spinner, then runs the timer task that dismisses it. setCancelable(false) stops
     * the back key from closing the dialog early.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        LoadDataTask task = new LoadDataTask();
        // The 0 passed here reaches doInBackground as params, but the sleep does not read it.
        task.execute(0);
    }

    // Keeps the loading dialog up for two seconds, then hides it
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {

            try {
                // The delay is fixed at 2000 ms; it does not wait on any of the section tasks
                // directly.
                Thread.sleep(2000);

            } catch (InterruptedException e) {
                // If interrupted, the sleep ends early and the dialog is dismissed sooner.
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {

            // dismiss() removes the dialog's window from the activity.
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
        // Sets the shared display marker each time the menu is built.
        Gvariables.display ="home";
        return true;
    }

    /**
     * Writes bottomaffidavit from another draft family's records (the OS plaintiff keyed on hrc_id
     * and Gvariables.Osheading1), so it is not started: AsyncCallWS_plaintif1 writes this draft's own.
     */
    private class AsyncCallWS_bottomaffidavit extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.Osbottomaffidavit(Gvariables.hrc_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (res.length()> 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        // The nested loop writes bottomaffidavit once for every pair of a result
                        // row and an Osheading1 row, so only the text from the last pair stays on
                        // screen.
                        for (int k = 0; k < Gvariables.Osheading1.length(); k++){
                            JSONObject p = Gvariables.Osheading1.getJSONObject(k);

                            bottomaffidavit.setText("I,"+e.getString("OSUSERPLANTIFFCHILD1_NAME")+p.getString("IVOSDRAFTMASTER_SWEARING"));


                        }

                    }

                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }

    /**
     * Fills defendentname, the respondent name list near the signature area, from
     * HRCbottomdefendent. The data is keyed on hrc_id only.
     */
    private class AsyncCallWS_bottomdefendent extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCbottomdefendent(Gvariables.hrc_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // When no rows come back, defendentname keeps whatever text the layout gave it.
            if (res.length()> 0) {
                try {
                    String data1 = "";
                    int c=0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        c++;
                        // The text is appended with no space before "and others". For rows "A" and
                        // "B" the result is "\n1.Aand others\n2.Band others", starting with a
                        // newline.
                        data1 = data1 +"\n"+c+"."+e.getString("HRC_USER_RESPONDENT_NAME")+"and others";


                    }
                    defendentname.setText(data1);

                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }

    /**
     * Fills the "Other Properties" section for this hrc_id and user_id.
     */
    private class AsyncCallWS_other extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCother(Gvariables.hrc_id,Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (res.length()> 0) {
                try {
                    // The heading is set only when there is at least one row. With no rows, both
                    // heading and list keep their layout text.
                    otherheading.setText("Other Properties");
                    String data1 = "";
                    int c =0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        c++;
                        // Builds a numbered list, one entry per row. For texts "X" and "Y" it
                        // gives "\n1.X\n2.Y".
                        data1 =  data1 +"\n"+c+"."+ e.getString("HRC_OTHER_PROPERTIES_TEXT");
                    }
                    otherpara.setText(data1);
                    // Inter-word justification needs API 26 or higher, as in every section here.
                    otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);


                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }

    /**
     * Fills the vacation site/house/commercial section, built the same way as AsyncCallWS_other
     * but from HRC_VACATION_SITE_VACATION_TEXT.
     */
    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCvacation(Gvariables.hrc_id,Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (res.length()> 0) {
                try {
                    vactionheading.setText("Vacation Site/ House/Commercial");
                    String data1 = "";
                    int c=0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        c++;

                        data1 =  data1 +"\n"+c+"."+ e.getString("HRC_VACATION_SITE_VACATION_TEXT");
                    }
                    vacationpara.setText(data1);
                    vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);


                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }
    /**
     * Fills the agriculture lands section, built the same way as AsyncCallWS_other but from
     * HRC_AGRI_LAND_TEXT.
     */
    private class AsyncCallWS_agri extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCagri(Gvariables.hrc_id,Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (res.length()> 0) {
                try {
                    agriheading.setText("Agriculture Lands:");
                    String data1 = "";
                    int c =0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        c++;

                        data1 =  data1 +"\n"+c+"."+ e.getString("HRC_AGRI_LAND_TEXT");
                    }
                    agripara.setText(data1);
                    agripara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);


                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }
    /**
     * Fetches the suit valuation by the fixed argument "1", the user's country and state, and
     * Gvariables.NOS. Each row overwrites para9 with "9." and the Suit_Valuation text.
     */
    private class AsyncCallWS_para9 extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... params) {

            Service r = new Service();
            res = r.Ospara9("1", Gvariables.user_country, Gvariables.user_state, Gvariables.NOS);
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {

            if (res.length()> 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        para9.setText("9."+e.getString("Suit_Valuation"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                }

                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }
    /**
     * Fills the numbered body paragraphs 2 to 8, the a/b/c sub-paragraphs and paragraphs 12 to 15
     * from one HRCpara2to8 call. Every row rewrites all of these views, so the last row is the one
     * shown.
     */
    private class AsyncCallWS_para2to8 extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCpara2to8(Gvariables.hrc_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // If a getString below throws, the catch leaves every view set before that point with
            // its new text, and the rest unchanged.
            if (res.length()> 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        // Field names and displayed numbers are offset. HRC_USER_MAIN_PARA_5 goes
                        // to para3 as "2.", and so on up to HRC_USER_MAIN_PARA_11 in para10 as
                        // "8.".
                        para3.setText("2."+e.getString("HRC_USER_MAIN_PARA_5"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText("3."+e.getString("HRC_USER_MAIN_PARA_6"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para5.setText("4."+e.getString("HRC_USER_MAIN_PARA_7"));
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // This local String shadows the header2 TextView field inside the loop, so
                        // the court header view is not touched here.
                        String header2 = e.getString("HRC_USER_MAIN_PARA_8");
                        para6.setText("5."+header2);
                        para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para8.setText("6."+e.getString("HRC_USER_MAIN_PARA_9"));
                        para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // para9 shows "7." here. It is bound to tv_para9 while the other fields
                        // use ids matching their names.
                        para9.setText("7."+e.getString("HRC_USER_MAIN_PARA_10"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para10.setText("8."+e.getString("HRC_USER_MAIN_PARA_11"));
                        para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String a = e.getString("HRC_USER_MAIN_PARA_A");
                        // The text is decoded twice, so entity-escaped markup is unescaped as
                        // well. For example, "&amp;amp;" becomes "&amp;" and then "&".
                        // Concatenating the Spanned with a String calls toString(), so paraa shows
                        // plain text.
                        String h = Html.fromHtml(a).toString();
                        paraa.setText("               a."+Html.fromHtml(h));
                        paraa.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // The leading spaces indent the sub-paragraph letters under paragraph 8.
                        // paraa uses fewer spaces than parab and parac.
                        parab.setText("                   b."+e.getString("HRC_USER_MAIN_PARA_B"));
                        parab.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parac.setText("                   c."+e.getString("HRC_USER_MAIN_PARA_C"));
                        parac.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Paragraphs 12 to 15 are shown without a number prefix.
                        para12.setText(e.getString("HRC_USER_MAIN_PARA_12"));
                        para12.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para13.setText(e.getString("HRC_USER_MAIN_PARA_13"));
                        para13.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para14.setText(e.getString("HRC_USER_MAIN_PARA_14"));
                        para14.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para15.setText(e.getString("HRC_USER_MAIN_PARA_15"));
                        para15.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }

    /**
     * Loads the admin template text for the opening heading, sub-heading and paragraph 1. It is
     * keyed on the fixed argument "1" and user_country, not on hrc_id.
     */
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCheading1("1",Gvariables.user_country);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (res.length()> 0) {
                try {
                    // The raw array is stored in Gvariables.HRCheading1 before parsing, so it is
                    // kept even if a getString below throws.
                    Gvariables.HRCheading1 = res;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        String s =e.getString("HRC_ADMIN_PARA1");
                        heading1.setText(s);
                        heading1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String s1 = e.getString("HRC_ADMIN_PARA2");
                        subpara1.setText(s1);
                        subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String s2 = e.getString("HRC_ADMIN_PARA3");
                        String s3 = e.getString("HRC_ADMIN_PARA4");

                        // Paragraph 1 joins the admin template parts with the user's name, qualification
                        // and address held in Gvariables; no separators are added between the pieces.
                        para2.setText("1."+s2+Gvariables.user_name+Gvariables.user_quali+Gvariables.user_address+s3);
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                    }
                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }
    /**
     * Appends the minor respondents under the adult respondents. It is only ever started from
     * AsyncCallWS_defendent1.onPostExecute.
     */
    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCdefendent2(Gvariables.hrc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (res.length()> 0) {
                try {
                    String data1 = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        count1= count1+1;
                        // Numbering continues from count1. With two adult respondents, a minor "M"
                        // with address "A" and RTM "R" becomes "\n3.M", a line break, then "AR".
                        // Address and RTM are joined without a separator.
                        data1 = data1 +"\n"+count1+"."+ e.getString("HRC_USER_RESPONDENT_MINOR_NAME")+System.getProperty("line.separator")+
                                e.getString("HRC_USER_RESPONDENT_MINOR_ADDRESS")+e.getString("HRC_USER_RESPONDENT_MINOR_RTM");
                    }
                    // append() relies on AsyncCallWS_defendent1 having already called setText. The
                    // chain start below guarantees that order.
                    defendent.append(data1);

                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }
    /**
     * Writes the respondent heading and adult respondent list, then starts the minor respondent
     * task.
     */
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCdefendent1(Gvariables.hrc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (res.length()> 0) {
                try {


                    // The heading is plural for two or more rows, singular for exactly one.
                    if (res.length() >= 2) {
                        defendentheading.setText("Respondents");
                    }
                    else {
                        defendentheading.setText("Respondent");
                    }
                    String data1 = "";
                    int i = 0;
                    for (; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        count1= count1+1;
                        // Each entry holds the number, name, "Age at" plus age plus "Years", and
                        // address, each on its own line. There are no spaces around the age.
                        data1 = data1 +"\n"+count1+"."+ e.getString("HRC_USER_RESPONDENT_NAME")+System.getProperty("line.separator")+"Age at"+
                        e.getString("HRC_USER_RESPONDENT_AGE")+"Years"+System.getProperty("line.separator")+
                                e.getString("HRC_USER_RESPONDENT_ADDRESS");
                    }
                    // setText replaces any earlier text, which is why the minors are appended only
                    // after this point.
                    defendent.setText(data1);
                    // The minor task is started only when adult rows exist and no getString above
                    // threw. With no adult respondents, no minors are shown.
                    new AsyncCallWS_defendent2().execute();

                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }

    /**
     * Loads minor petitioners and shows them in planitif1, with their numbers in num. It is only
     * started from AsyncCallWS_plaintif1.
     */
    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCpalintif2(Gvariables.hrc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {
                try {
                    String a="";
                    String b="";

                    for (int i = 0; i < res.length(); i++) {
                        // count carries on from the adult petitioners, so with two adults the
                        // first minor is numbered 3.
                        count++;
                        JSONObject e = res.getJSONObject(i);
                        a = a +"\n"+count+"."+ e.getString("HRC_USER_PETITIONS_MINOR_NAME")+System.getProperty("line.separator")+
                                e.getString("HRC_USER_PETITIONS_MINOR_ADDRESS")+e.getString("HRC_USER_PETITIONS_MINOR_RTM");
                        // b collects just the numbers, one per line, for the num column beside the
                        // minors list.
                        b = b +"\n"+count;
                    }
                    num.setText(b);
                    planitif1.setText(a);

                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }
    /**
     * Writes the petitioner heading, the numbered petitioner block, the name list, the number
     * columns and the affidavit opening, then starts the minor petitioner task.
     */
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {
        JSONArray res =null;
        JSONArray res1 =null;


        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCpalintif1(Gvariables.hrc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            if (res.length() > 0) {
                try {

                    // The array is kept in Gvariables.HRcplaintiff before any view is written.
                    Gvariables.HRcplaintiff = res;

                // The label is plural for two or more petitioners, in both the heading and the
                // bottom label.
                if (res.length() >= 2) {
                    plaintifheading.setText("Petitioner's");
                    plaintif_btm.setText("Petitioner's");

                }
                else {
                    plaintifheading.setText("Petitioner");
                    plaintif_btm.setText("Petitioner");
                }
                    String data = "";
                    String d ="";
                    String e ="";
                    String f ="";
                    int i = 0;
                    // One pass builds four strings from each row. f holds the full numbered entry
                    // with age and address, e the numbered name only, d the number only, and data
                    // one affirmation sentence.
                    for (; i < res.length(); i++) {
                        JSONObject g = res.getJSONObject(i);
                        count = count + 1;
                        f = f +"\n" +count+"."+g.getString("HRC_USER_PETITIONS_NAME")+System.getProperty("line.separator")
                                +"Age at"+g.getString("HRC_USER_PETITIONS_AGE")+"Years"+System.getProperty("line.separator")+
                                g.getString("HRC_USER_PETITIONS_ADDRESS");
                        e = e+"\n" +count +"."+g.getString("HRC_USER_PETITIONS_NAME");
                        d=d+"\n"+count;
                        // The sentence pieces are joined without spaces. A name "N", age "30" and
                        // address "Z" give "I,Naged about30years,residing atZdo hereby…".
                        data = data+"\n"+"I,"+g.getString("HRC_USER_PETITIONS_NAME")+"aged about"+g.getString("HRC_USER_PETITIONS_AGE")+
                                "years,residing at"+g.getString("HRC_USER_PETITIONS_ADDRESS")+"do hereby on solemn affirmation make  oath and state as follows";
                    }
                    numbers.setText(d);
                    numbers2.setText(d);
                    planitif.setText(f);
                    plaintiffname.setText(e);
                    // This overwrites the affidavit text with one affirmation line per adult
                    // petitioner.
                    bottomaffidavit.setText(data);

                    // Started after count has reached the number of adult petitioners, so the
                    // minors' numbering continues from there.
                    new AsyncCallWS_plaintif2().execute();


                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }
    /**
     * Writes the case number line, "HRC No.<number>/<filing year>", to both year and year2.
     */
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCyear(Gvariables.hrc_id,Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (res.length()> 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        // getString runs before the null check. If the key is missing it throws
                        // and the catch skips this row. A JSON null comes back as a string and is
                        // caught by isNull below.
                        String y = e.getString("HRC_USER_MAIN_NUMBER");
                        // When the number is null or empty, blank spaces take its place. A filing
                        // year Y gives "HRC No.       /Y".
                        if (e.isNull("HRC_USER_MAIN_NUMBER") || y.equals("")) {
                            year.setText("HRC No." + "       /" + e.getString("FILINGYEAR"));
                            year2.setText("HRC No." + "       /" + e.getString("FILINGYEAR"));

                        }
                        else {
                            year.setText("HRC No." + e.getString("HRC_USER_MAIN_NUMBER")+"/" + e.getString("FILINGYEAR"));
                            year2.setText("HRC No." + e.getString("HRC_USER_MAIN_NUMBER")+"/" + e.getString("FILINGYEAR"));
                        }


                    }
                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }
    /**
     * Writes the court header, filing date and place (each twice), and the advocate line and
     * signatures from one HRCcname_pname call.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res =null;

        @Override
        protected Void doInBackground(String... strings) {
            Service g = new Service();
            res = g.HRCcname_pname(Gvariables.hrc_id,Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (res.length()> 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        // With Court_Name "X" and Place_Name "Y" the header reads "In The Court Of
                        // The X,At Y". header1 and header2 get the same text.
                        header1.setText("In The Court Of The "+e.getString("Court_Name")+","+"At "+e.getString("Place_Name"));
                        header2.setText("In The Court Of The "+e.getString("Court_Name")+","+"At "+e.getString("Place_Name"));
                        date.setText(e.getString("HRC_USER_MAIN_FILING_DATE"));
                        place.setText(e.getString("Place_Name"));
                        date2.setText(e.getString("HRC_USER_MAIN_FILING_DATE"));
                        place2.setText(e.getString("Place_Name"));
                        // The same HRC_USER_MAIN_ADVOCATE_FOR value fills the "Advocate For" line
                        // and both signature views.
                        advocatefor.setText("Advocate For "+e.getString("HRC_USER_MAIN_ADVOCATE_FOR"));
                        sign.setText(e.getString("HRC_USER_MAIN_ADVOCATE_FOR"));
                        sign2.setText(e.getString("HRC_USER_MAIN_ADVOCATE_FOR"));

                    }
                }
                catch (Exception t) {
                    t.printStackTrace();
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog if the activity is destroyed while it is still showing, so its
        // window does not outlive the activity.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
