/*
 * Shows a read-only draft of a suit for the row picked on an earlier screen, filling dozens of
 * TextViews with text from web-service calls. onCreate binds the views, then queues one AsyncTask
 * per section of the draft. Each task runs a Service call in doInBackground and writes its text on
 * the UI thread in onPostExecute. Tasks share state through Gvariables fields: the case record,
 * NOS and the heading rows are stored there by one task and read by others, so the order of the
 * execute calls matters. Two tasks queue a follow-up call from their onPostExecute, and a spinner
 * dialog covers the loading.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Up navigation finishes this screen and returns to whatever started it, while the home_btn menu
 * item starts Home as a new activity on top of this one.
 */
public class OSdraft_view extends AppCompatActivity {
    /**
     * Most of these views are written once by a single task. defendent is the exception:
     * AsyncCallWS_defendent1 sets it and AsyncCallWS_defendent2 appends to it. numbers and
     * numbers2, sign and sign2, date and date2, and place and place2 are pairs that always receive
     * the same text.
     */
    TextView header1,header2,heading1, plaintifheading,subpara1,parah1,date,place,date2,place2,para2,para3,para4,para5,
            para6,para7,para8,para9,para10,para11,name,otherheading,otherpara,pname,sign,numbers,numbers2,verificationaffi,
            plaintif_btm,plaintiffname,defendentname,bottomaffidavit,sign2,year,cause,suit,prayer;
    ScrollView scrollView;
    ArrayList<String> p = new ArrayList<String>();
    /**
     * Created in onCreate and shown by startLoadData. LoadDataTask dismisses it, or onDestroy does
     * if the activity is destroyed first.
     */
    ProgressDialog mProgressBar;
    TextView para[] = new TextView[10];
    TextView agriheading,agripara,vactionheading,vacationpara,cname,planitif,defendent,planitif1,advocatefor,swcontent;

    LinearLayout linearLayout;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    /**
     * Everything here runs on the main thread. No task's onPostExecute can run before this method
     * returns, because those callbacks are posted to the same thread, so every view is bound
     * before any text arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osdraft_view);
        getSupportActionBar().setTitle("");
        // Keeps the soft keyboard closed when the screen opens, since the draft only displays
        // text.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        // The bar is fetched again and null-checked before the Up arrow is enabled. The title ends
        // up as two spaces with title display on, so no readable title shows next to the arrow.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("  ");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled( true );
        // Each id must exist in activity_osdraft_view. findViewById returns null for an id that is
        // missing from the inflated layout.
        header1 = (TextView)findViewById(R.id.tv_header1);
        header2 = (TextView)findViewById(R.id.header2);
        heading1 = (TextView)findViewById(R.id.heading1);
        plaintifheading = (TextView)findViewById(R.id.plaintif);
        subpara1 = (TextView)findViewById(R.id.tv_p1);
        scrollView = (ScrollView)findViewById(R.id.scrollView1);
        parah1 = (TextView)findViewById(R.id.para1);
        date = (TextView)findViewById(R.id.tv_date);
        place = (TextView)findViewById(R.id.tv_place);
        date2 = (TextView)findViewById(R.id.tv_date2);
        place2 = (TextView)findViewById(R.id.tv_place2);
        para2 = (TextView)findViewById(R.id.para2);
        para3 = (TextView)findViewById(R.id.para3);
        para4 = (TextView)findViewById(R.id.para4);
        para5 = (TextView)findViewById(R.id.para5);
        para6 = (TextView)findViewById(R.id.para6);
        para7= (TextView)findViewById(R.id.para7);
        para8 = (TextView)findViewById(R.id.para8);
        para9 = (TextView)findViewById(R.id.tv_para9);
        para10 = (TextView)findViewById(R.id.para10);
        year = (TextView)findViewById(R.id.tv_year);
        agriheading = (TextView)findViewById(R.id.tv_agriHeading);
        agripara = (TextView)findViewById(R.id.tv_agripara);
        vactionheading = (TextView)findViewById(R.id.tv_vacationheading);
        vacationpara = (TextView)findViewById(R.id.tv_vacationpara);
        otherheading = (TextView)findViewById(R.id.tv_otherproperheading);
        otherpara = (TextView)findViewById(R.id.tv_otherproperpara);
        advocatefor = (TextView)findViewById(R.id.tv_advocatefor);
        sign = (TextView)findViewById(R.id.p_sign);
        numbers = (TextView)findViewById(R.id.tv_numbers);
        sign2 = (TextView)findViewById(R.id.p_sign2);
        numbers2 = (TextView)findViewById(R.id.tv_numbers2);
        verificationaffi = (TextView)findViewById(R.id.tv_verify_para);
        plaintif_btm = (TextView)findViewById(R.id.plaintif_btm);
        plaintiffname = (TextView)findViewById(R.id.tv_plaintifname);
        defendentname = (TextView)findViewById(R.id.tv_defendentname);
        bottomaffidavit = (TextView)findViewById(R.id.tv_pname);
        swcontent = (TextView)findViewById(R.id.tv_swcontent);
        planitif1 = (TextView)findViewById(R.id.tv_plaintf1);
        planitif = (TextView)findViewById(R.id.tv_plaintif);
        defendent = (TextView)findViewById(R.id.tv_defendent);
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout2);
        cause = (TextView)findViewById(R.id.tv_cause);
        suit = (TextView)findViewById(R.id.tv_suit);
        prayer = (TextView)findViewById(R.id.tv_prayer);
        // The three section captions are fixed text, underlined over their whole length by a span
        // from index 0 to length(). For example, "Prayer :" has length 8, so the span covers
        // indexes 0 to 8.
        SpannableString content = new SpannableString("Cause Of Action & Court Jurisdiction :");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        cause.setText(content);
        SpannableString content1 = new SpannableString("Suit Valuation :");
        content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
        suit.setText(content1);
        SpannableString content2 = new SpannableString("Prayer :");
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
        prayer.setText(content2);

        //get os_id of the selected row
        Gvariables.os_id = Gvariables.osuserid.get(Gvariables.oscolumnid-1);

        // Gvariables.os_id, read by most tasks below, comes from the 1-based
        // Gvariables.oscolumnid. For example, oscolumnid 3 picks index 2 of osuserid. The dialog
        // is created here but is only shown by startLoadData once every task is queued.
        mProgressBar = new ProgressDialog(this);
        //cname ,pname webservice call
        new AsyncCallWS_cname_pname().execute();
        //year webservice call
        new AsyncCallWS_year().execute();
        //plaintif1 webservice call
        new AsyncCallWS_plaintif1().execute();
        //defendent1 webservice call
        new AsyncCallWS_defendent1().execute();
        //heading1 webservice call
        new AsyncCallWS_heading1().execute();
        //subpara1 webservice call
        new AsyncCallWS_subpara1().execute();
        // AsyncTask.execute runs these calls one at a time in queue order. AsyncCallWS_cname_pname
        // is queued first, so its onPostExecute stores Gvariables.os_draftview_info before the
        // onPostExecute of para1 or subpara1 reads it.
        new AsyncCallWS_para1().execute();
        new AsyncCallWS_para2to8().execute();
        new AsyncCallWS_para9().execute();
        new AsyncCallWS_agri().execute();
        new AsyncCallWS_vaction().execute();
        new AsyncCallWS_other().execute();
        // AsyncCallWS_bottomaffidavit reads Gvariables.Osheading1, which AsyncCallWS_heading1,
        // queued earlier, stores in its onPostExecute.
        new AsyncCallWS_bottomdefendent().execute();
        new AsyncCallWS_bottomaffidavit().execute();
        // Queued last on the same serial executor, so LoadDataTask's wait starts only after the
        // background calls queued above have finished. plaintif2 and defendent2 are queued later
        // from onPostExecute and can still be loading when the dialog closes.
        startLoadData();//progressbar start.


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // home_btn builds an explicit Intent from the application context, so Home opens above
        // this activity rather than replacing it. Any other item goes to the superclass.
        switch(menuItem.getItemId()) {
            case R.id.home_btn :
                Intent i=new Intent(getApplicationContext(),Home.class);
                startActivity(i);
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }

    }

    /**
     * The dialog cannot be cancelled, so Back does not close it. It stays up until LoadDataTask's
     * onPostExecute or onDestroy dismisses it.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    /**
     * Only doInBackground and onPostExecute do work. onPostExecute ignores the returned string and
     * just closes the dialog.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        protected void onPreExecute() {
        }

        protected String doInBackground(Integer... args) {

            // Keeps the loading dialog visible for a fixed delay.
            try {
                // If the thread is interrupted, the wait ends early and the method still returns
                // normally, so the dialog still closes.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }

        protected void onProgressUpdate(Integer... values) {
        }

        /**
         * Runs on the UI thread and closes the dialog whether or not the later section tasks have
         * posted their text yet.
         */
        protected void onPostExecute(String result) {
            mProgressBar.dismiss();
        }
    }
    @Override
    public boolean onSupportNavigateUp(){
        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Runs each time the options menu is built, so Gvariables.display is set to "home"
        // whenever this screen creates its menu.
        Gvariables.display = "home";
        return true;
    }

    //cname ,pname
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        /**
         * Filled in doInBackground and read only afterwards in onPostExecute. The same pattern
         * holds in every task below.
         */
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Oscname_pname(Gvariables.os_id, Gvariables.user_id);
            // NOS from the last row is what AsyncCallWS_heading1, AsyncCallWS_subpara1 and
            // AsyncCallWS_para9 pass to Service. It is set here, since those tasks read
            // Gvariables.NOS in their own doInBackground, which the serial executor runs after
            // this one but possibly before this task's onPostExecute.
            try {
                // For example, with three rows NOS ends up holding the third row's FK_NOS_ID. With
                // an empty array it keeps whatever value it had before.
                for (int j = 0; j < res.length(); j++) {
                    Gvariables.NOS = res.getJSONObject(j).getString("FK_NOS_ID");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The whole array is stored globally for para1 and subpara1 before any view is
            // written. Every iteration overwrites the same views, so with several rows the last
            // row's court, place, date and advocate values stay on screen.
            if (res.length() > 0) {
                try {
                    Gvariables.os_draftview_info = res;
                    for(int j = 0; j < res.length(); j++){
                        JSONObject jsonobject = res.getJSONObject(j);

                        // header1 and header2 get the same caption. For example, Court_Name "A"
                        // and Place_Name "B" give "In The Court Of The A,At B", with no space
                        // after the comma.
                        header1.setText("In The Court Of The " + jsonobject.getString("Court_Name") +
                                ",At " + jsonobject.getString("Place_Name"));
                        header2.setText("In The Court Of The " + jsonobject.getString("Court_Name") +
                                ",At " + jsonobject.getString("Place_Name"));
                        // The filing date string is shown as stored, with no parsing or
                        // reformatting. The toString() call on a String returns it unchanged.
                        date.setText(jsonobject.getString("OSUSER_SUITFILLINGDATE").toString());
                        place.setText(jsonobject.getString("Place_Name"));
                        date2.setText(jsonobject.getString("OSUSER_SUITFILLINGDATE").toString());
                        place2.setText(jsonobject.getString("Place_Name"));
                        advocatefor.setText("Advocate For " + jsonobject.getString("OSUSER_ADVOCATEFOR"));
                        // The advocate-for value and "Signature" are joined with no space. For
                        // example, "X" gives "XSignature" in both signature views.
                        sign.setText(jsonobject.getString("OSUSER_ADVOCATEFOR") + "Signature");
                        sign2.setText(jsonobject.getString("OSUSER_ADVOCATEFOR") + "Signature");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //year
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Osyear(Gvariables.os_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Builds the case-number caption. When OSUSER_CASEREFNO is empty, its place is filled
            // with spaces. Otherwise, ref "12" and FILINGYEAR "Y" give "O.S. No.12/Y". With
            // several rows, the last one is shown.
            if (res.length() > 0) {
                try {
                    for(int j = 0; j < res.length(); j++){
                        JSONObject jsonobject = res.getJSONObject(j);
                        if(jsonobject.getString("OSUSER_CASEREFNO").equals("")){
                            year.setText("O.S. No.       " +"/"+ jsonobject.getString("FILINGYEAR"));
                        }else{
                             year.setText("O.S. No." + jsonobject.getString("OSUSER_CASEREFNO") + "/" + jsonobject.getString("FILINGYEAR"));
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //plaitif1
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;
        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Ospalintif1(Gvariables.os_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The rows are stored in Gvariables.Osplaintiff before any view is written.
            // plaintifheading is singular only for exactly one row; two or more rows give
            // "Plaintiffs".
            if (res.length() > 0) {
                try {
                    Gvariables.Osplaintiff = res;
                   if(res.length()>=2){
                        plaintifheading.setText("Plaintiffs");
                        plaintiffname.setText("Plaintiffs");
                    }else{
                        plaintifheading.setText("Plaintiff");
                        plaintiffname.setText("Plaintiffs");
                    }

                    String details = "";
                    String details1 = "";
                    String numbers1 = "";
                    int number = 0;
                    // One pass builds three listings: a full block per plaintiff for planitif, a
                    // names-only list for plaintif_btm, and the bare numbers 1..n for both
                    // signature columns. Every entry starts with a newline, so each text begins
                    // with an empty line.
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject jsonobject = res.getJSONObject(j);
                        number = j + 1;
                        // Concatenating the Spanned from Html.fromHtml turns it into its plain
                        // text, so only the father/husband value survives the span tag. The age is
                        // joined without spaces: age 40 gives "Age at40Years".
                        details = details + "\n" + number + "." + jsonobject.getString("OSUSERPLANTIFFCHILD1_NAME") +
                                System.getProperty("line.separator") + Html.fromHtml("<span style=margin-left:25px>" + jsonobject.getString("OSUSERPLANTIFFCHILD1_FATHERHUSBND") + "</span> ") +
                                System.getProperty("line.separator") +
                                "Age at" + jsonobject.getString("OSUSERPLANTIFFCHILD1_AGE") + "Years" +
                                System.getProperty("line.separator") + jsonobject.getString("OSUSERPLANTIFFCHILD1_ADDRESS");
                        details1 =details1+"\n"+number+"."+jsonobject.getString("OSUSERPLANTIFFCHILD1_NAME");
                        // For example, two plaintiffs give "\n1\n2", which lines up with the two
                        // numbered names in plaintif_btm.
                        numbers1 = numbers1+"\n"+number;
                    }
                    numbers.setText(numbers1);
                    numbers2.setText(numbers1);
                    planitif.setText(details);
                    plaintif_btm.setText(details1);
                    // The second plaintiff group is fetched only from here, after the first group
                    // returned at least one row and every view above was written without throwing.
                    // Otherwise planitif1 stays as laid out.
                    new AsyncCallWS_plaintif2().execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //plaintif2 webservice call
    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Ospalintif2(Gvariables.os_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Fills planitif1 with entries numbered from 1 again rather than continuing after the
            // first group. The relationship value follows the address directly, with no separator.
            if (res.length() > 0) {
                try {

                    String details = "";
                    int number = 0;
                    for (int j = 0; j < res.length(); j++) {
                        number = j + 1;
                        JSONObject jsonobject = res.getJSONObject(j);
                        details = details + "\n" + number + "." + jsonobject.getString("OSUSERPLANTIFFCHILD2_NAME") +
                                System.getProperty("line.separator") + jsonobject.getString("OSUSERPLANTIFFCHILD2_FATHERHUSBND") +
                                System.getProperty("line.separator") +
                                "Age at" + jsonobject.getString("OSUSERPLANTIFFCHILD2_AGE") + "Years" +
                                System.getProperty("line.separator") + jsonobject.getString("OSUSERPLANTIFFCHILD2_ADDRESS") +
                                jsonobject.getString("OSUSERPLANTIFFCHILD2_RELATNSHP");
                    }

                    planitif1.setText(details);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //defendent1 webservice call
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Osdefendent1(Gvariables.os_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Builds the same numbered block as the first plaintiff group. defendent is set before
            // AsyncCallWS_defendent2 is queued, so the second group's append always lands after
            // this text.
            if (res.length() > 0) {
                try {
                    String details = "";
                    int number = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject jsonobject = res.getJSONObject(j);
                        number = j + 1;
                        details = details + "\n" + number + "." + jsonobject.getString("OSUSERDEFENDENTCHILD1_NAME") +
                                System.getProperty("line.separator") + Html.fromHtml("<span style=margin-left:25px>" + jsonobject.getString("OSUSERDEFENDENTCHILD1_FATHERHUSBND") + "</span> ") +
                                System.getProperty("line.separator") +
                                "Age at" + jsonobject.getString("OSUSERDEFENDENTCHILD1_AGE") + "Years" +
                                System.getProperty("line.separator") + jsonobject.getString("OSUSERDEFENDENTCHILD1_ADDRESS");
                    }

                    defendent.setText(details);

                   new AsyncCallWS_defendent2().execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //defendent2 webservice call
    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Osdefendent2(Gvariables.os_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    String details = "";
                    int number =0;
                    for (int j = 0; j < res.length(); j++) {
                        number = j + 1;
                        JSONObject jsonobject = res.getJSONObject(j);
                        details = details +"\n"+number+"."+jsonobject.getString("OSUSERDEFENDENTCHILD2_NAME")+
                                System.getProperty("line.separator")+ Html.fromHtml("<span style=margin-left:25px>"+ jsonobject.getString("OSUSERDEFENDENTCHILD2_FATHERHUSBND")+"</span> ") +
                                System.getProperty("line.separator") +
                                "Age at" + jsonobject.getString("OSUSERDEFENDENTCHILD2_AGE") + "Years"+
                                System.getProperty("line.separator")+jsonobject.getString("OSUSERDEFENDENTCHILD2_ADDRESS") +
                                jsonobject.getString("OSUSERDEFENDENTCHILD2_RELATNSHP");
                    }

                    // append keeps the first group's text in place. Numbering restarts, so two
                    // rows in each group read 1, 2, 1, 2 in the one view.
                    defendent.append(details);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //heading1 webservice call
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            // The literal "1" is passed unchanged together with Gvariables.user_country.
            // AsyncCallWS_subpara1 and AsyncCallWS_para9 call their Service methods the same way.
            res = service.Osheading1("1", Gvariables.user_country, Gvariables.NOS);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // Stored before any view is written, so AsyncCallWS_bottomaffidavit finds the
                    // rows even if a later setText in this block throws.
                    Gvariables.Osheading1 = res;
                    for(int j = 0; j < res.length(); j++){
                        JSONObject jsonobject = res.getJSONObject(j);
                        String p1 = jsonobject.getString("IVOSDRAFTMASTER_SEWARING_CONTENT");
                        // The stored text is decoded twice. The inner fromHtml turns escaped
                        // entities back into markup, and the outer one renders that markup. For
                        // example "&lt;b&gt;Sworn&lt;/b&gt;" first becomes the text "<b>Sworn</b>"
                        // and then a bold "Sworn". With a single pass the tags would show up as
                        // literal characters.
                        swcontent.setText(Html.fromHtml(Html.fromHtml(p1).toString()));
                        swcontent.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // Every row overwrites swcontent, heading1 and verificationaffi, so with
                        // several rows the last row is shown. The section heading is set as plain
                        // text, without HTML decoding.
                        heading1.setText(jsonobject.getString("IVOSDRAFTMASTER_SUITFILLSECTN"));
                        String p2 = jsonobject.getString("IVOSDRAFTMASTER_VERIFAFFIDAVIT");
                        // The affidavit text goes through the same two-pass decode as swcontent
                        // but is left unjustified.
                        verificationaffi.setText(Html.fromHtml(Html.fromHtml(p2).toString()));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //subpara1 webservice call
    private class AsyncCallWS_subpara1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Ossubpara1("1", Gvariables.user_country,Gvariables.NOS);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Chooses the prayer line whose labels match the case counts. OSUSER_NO_PLAINT and
            // OSUSER_NO_DEFNDT are parsed as ints and decide singular or plural: 1 plaintiff and 3
            // defendants select the row labelled "Plaintiff" and "Defendents". Every template row
            // is tried for each case row, so the last matching pair wins. Counts below 1 match no
            // branch. A non-numeric count throws NumberFormatException, which is caught below.
            if (res.length() > 0) {
                try {
                    Gvariables.subpara1 = res;
                    for (int j = 0; j < Gvariables.os_draftview_info.length(); j++) {
                        JSONObject draftdata = Gvariables.os_draftview_info.getJSONObject(j);
                        for (int i = 0; i < res.length(); i++) {
                            JSONObject jsonobject = res.getJSONObject(i);
                            if (Integer.parseInt(draftdata.getString("OSUSER_NO_PLAINT")) == 1 &&
                                    Integer.parseInt(draftdata.getString("OSUSER_NO_DEFNDT")) == 1) {
                               if (jsonobject.getString("IVOSDRAFTMASTER_DDLPLAINTIFF").equals("Plaintiff") &&
                                         jsonobject.getString("IVOSDRAFTMASTER_DDLDEFENDENT").equals("Defendent")) {
                                    String p1 = jsonobject.getString("IVOSDRAFTMASTER_PRAYLINE");
                                    subpara1.setText(p1);
                                    subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                }
                            }
                            else if(Integer.parseInt(draftdata.getString("OSUSER_NO_PLAINT")) == 1 &&
                                    Integer.parseInt(draftdata.getString("OSUSER_NO_DEFNDT")) > 1) {

                                if (jsonobject.getString("IVOSDRAFTMASTER_DDLPLAINTIFF").equals("Plaintiff") &&
                                        jsonobject.getString("IVOSDRAFTMASTER_DDLDEFENDENT").equals("Defendents")) {
                                    String p1 = jsonobject.getString("IVOSDRAFTMASTER_PRAYLINE");
                                    subpara1.setText(p1);
                                    subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                }
                            }
                            else if(Integer.parseInt(draftdata.getString("OSUSER_NO_PLAINT")) > 1 &&
                                    Integer.parseInt(draftdata.getString("OSUSER_NO_DEFNDT")) == 1) {

                                if (jsonobject.getString("IVOSDRAFTMASTER_DDLPLAINTIFF").equals("Plaintiffs") &&
                                        jsonobject.getString("IVOSDRAFTMASTER_DDLDEFENDENT").equals("Defendent")) {
                                    String p1 = jsonobject.getString("IVOSDRAFTMASTER_PRAYLINE");
                                    subpara1.setText(p1);
                                    subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                }
                            }
                            else if(Integer.parseInt(draftdata.getString("OSUSER_NO_PLAINT")) > 1 &&
                                    Integer.parseInt(draftdata.getString("OSUSER_NO_DEFNDT")) > 1 ) {

                                if (jsonobject.getString("IVOSDRAFTMASTER_DDLPLAINTIFF").equals("Plaintiffs") &&
                                        jsonobject.getString("IVOSDRAFTMASTER_DDLDEFENDENT").equals("Defendents")) {
                                    String p1 = jsonobject.getString("IVOSDRAFTMASTER_PRAYLINE");
                                    subpara1.setText(p1);
                                    subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    //para1 webservice call
    private class AsyncCallWS_para1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Ospara1();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Uses the same four-way singular/plural match as AsyncCallWS_subpara1. All four
            // branches write identical text and differ only in the label pair they accept, so the
            // match decides whether a row is used, not how it is formatted.
            if (res.length() > 0) {
                try {
                    Gvariables.para1 = res;
                    for (int j = 0; j < Gvariables.os_draftview_info.length(); j++) {
                        JSONObject draftdata = Gvariables.os_draftview_info.getJSONObject(j);
                        for (int i = 0; i < res.length(); i++) {
                            JSONObject jsonobject = res.getJSONObject(i);
                            if (Integer.parseInt(draftdata.getString("OSUSER_NO_PLAINT")) == 1 &&
                                        Integer.parseInt(draftdata.getString("OSUSER_NO_DEFNDT")) == 1) {
                                //case1: plaintiff-1 vs defendent-1
                                if (jsonobject.getString("IVOSDRAFTMASTER_DDLPLAINTIFF").equals("Plaintiff") &&
                                        jsonobject.getString("IVOSDRAFTMASTER_DDLDEFENDENT").equals("Defendent")) {

                                    // Paragraph 1 is the template prefix, user_name, user_address and
                                    // the template suffix joined with no separators. Any spacing
                                    // between them must come from the template text or the stored
                                    // user fields.
                                    parah1.setText("1." + jsonobject.getString("IVOSDRAFTMASTER_COUNCLADDRS1") + Gvariables.user_name + Gvariables.user_address + jsonobject.getString("IVOSDRAFTMASTER_COUNCLADDRS2"));
                                    parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                }
                            }else if(Integer.parseInt(draftdata.getString("OSUSER_NO_PLAINT")) == 1 &&
                                    Integer.parseInt(draftdata.getString("OSUSER_NO_DEFNDT")) > 1){
                                //case2: plaintiff-1 vs defendent-n
                                if (jsonobject.getString("IVOSDRAFTMASTER_DDLPLAINTIFF").equals("Plaintiff") &&
                                        jsonobject.getString("IVOSDRAFTMASTER_DDLDEFENDENT").equals("Defendents")) {


                                    parah1.setText("1." + jsonobject.getString("IVOSDRAFTMASTER_COUNCLADDRS1") + Gvariables.user_name + Gvariables.user_address + jsonobject.getString("IVOSDRAFTMASTER_COUNCLADDRS2"));
                                    parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                }

                            }else if(Integer.parseInt(draftdata.getString("OSUSER_NO_PLAINT")) > 1 &&
                                    Integer.parseInt(draftdata.getString("OSUSER_NO_DEFNDT")) == 1){
                                //case3: plaintiff-n vs defendent-1
                                if (jsonobject.getString("IVOSDRAFTMASTER_DDLPLAINTIFF").equals("Plaintiffs") &&
                                        jsonobject.getString("IVOSDRAFTMASTER_DDLDEFENDENT").equals("Defendent")) {


                                    parah1.setText("1." + jsonobject.getString("IVOSDRAFTMASTER_COUNCLADDRS1") + Gvariables.user_name + Gvariables.user_address + jsonobject.getString("IVOSDRAFTMASTER_COUNCLADDRS2"));
                                    parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                }
                            }
                            else if(Integer.parseInt(draftdata.getString("OSUSER_NO_PLAINT")) > 1 &&
                                    Integer.parseInt(draftdata.getString("OSUSER_NO_DEFNDT")) > 1){
                                //case4:plaintiff-n vs defendent-n
                                if (jsonobject.getString("IVOSDRAFTMASTER_DDLPLAINTIFF").equals("Plaintiffs") &&
                                        jsonobject.getString("IVOSDRAFTMASTER_DDLDEFENDENT").equals("Defendents")) {


                                    parah1.setText("1." + jsonobject.getString("IVOSDRAFTMASTER_COUNCLADDRS1") + Gvariables.user_name + Gvariables.user_address + jsonobject.getString("IVOSDRAFTMASTER_COUNCLADDRS2"));
                                    parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                }

                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //para2to8 webservice call
    private class AsyncCallWS_para2to8 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Ospara2to8(Gvariables.os_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Each case row fills paragraphs 2 to 8 and 10 straight from stored fields, each
            // prefixed with its number. Paragraph 9 comes from AsyncCallWS_para9. With several
            // rows, the last row's values stay on screen.
            if (res.length() > 0) {
                try {

                    for(int j = 0; j < res.length(); j++) {
                        JSONObject jsonobject = res.getJSONObject(j);
                        para2.setText("2."+jsonobject.getString("OSUSER_P_D_RELTNSHP"));
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3.setText("3."+jsonobject.getString("OSUSER_FACTOFCASE"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText("4."+jsonobject.getString("OSUSER_ADDPARA"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String p1 = jsonobject.getString("OSUSER_ADDPARA1");
                        para5.setText("5."+p1);
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para6.setText("6."+jsonobject.getString("OSUSER_LEGAL_REPLYNOTICE_PANCH") );
                        para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para7.setText("7."+jsonobject.getString("OSUSER_FINALPARA"));
                        para7.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para8.setText("8."+jsonobject.getString("OSUSER_CAUSEOFACTION"));
                        para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String p2 = jsonobject.getString("OSUSER_PRAYER");

                        // The prayer gets the two-pass decode used for the heading texts. Joining
                        // it to "10." turns the result into a plain String, so escaped tags become
                        // readable text while styling such as bold is dropped.
                        para10.setText("10."+ Html.fromHtml(Html.fromHtml(p2).toString()));
                        para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //para9 webservice call
    private class AsyncCallWS_para9 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            // Unlike the other template calls, this one also passes Gvariables.user_state, so the
            // valuation text can differ by state as well as by country.
            res = service.Ospara9("1", Gvariables.user_country, Gvariables.user_state,Gvariables.NOS);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Every row overwrites para9, so only the last row's Suit_Valuation is shown.
            if (res.length() > 0) {
                try {
                    for(int j = 0; j < res.length(); j++) {
                        JSONObject jsonobject = res.getJSONObject(j);
                        para9.setText("9."+jsonobject.getString("Suit_Valuation"));

                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //vacation webservice call
    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Osvacation(Gvariables.os_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The heading is set only when rows exist, so with an empty result both the heading
            // and the list keep their layout defaults. For example, two rows "A" and "B" give
            // "\n1.A\n2.B".
            if (res.length() > 0) {
                try {
                    vactionheading.setText("Vacation Site/ House/Commercial");
                    String details = "";
                    int number = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject jsonobject = res.getJSONObject(j);
                        number = j + 1;
                        details = details + "\n" + number + "." + jsonobject.getString("OSUSERVACATIONSITE_VACATIONTEXT");
                    }

                    vacationpara.setText(details);
                    vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //agri webservice call
    private class AsyncCallWS_agri extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Osagri(Gvariables.os_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Same pattern as the vacation list. The "Agriculture Lands:" heading appears only
            // when at least one row comes back.
            if (res.length() > 0) {
                try {
                    agriheading.setText("Agriculture Lands:");
                    String details = "";
                    int number = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject jsonobject = res.getJSONObject(j);
                        number = j + 1;
                        details = details + "\n" + number + "." + jsonobject.getString("OSUSERSCHDPROPTY_AGRICLTLANDTEXT");
                    }

                    agripara.setText(details);
                    agripara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //other propertyies webservice call
    private class AsyncCallWS_other extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Osother(Gvariables.os_id, Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Same pattern again for other properties. An empty result leaves both the heading and
            // the list untouched.
            if (res.length() > 0) {
                try {
                    otherheading.setText("Other Properties");
                    String details = "";
                    int number = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject jsonobject = res.getJSONObject(j);
                        number = j + 1;
                        details = details + "\n" + number + "." + jsonobject.getString("OSUSEROTHPROP_OTHRPROPTEXT");
                    }

                    otherpara.setText(details);
                    otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //bottom defendent webservice call
    private class AsyncCallWS_bottomdefendent extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Osbottomdefendent(Gvariables.os_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Fills defendentname, which is separate from the detailed defendent block. Each name
            // gets "and others" with no space before it: name "X" in the first row gives "\n1.Xand
            // others".
            if (res.length() > 0) {
                try {
                    String details1 = "";
                    int number = 0;
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject jsonobject = res.getJSONObject(j);
                        number = j + 1;
                        details1 = details1 + "\n" + number + "." + jsonobject.getString("OSUSERDEFENDENTCHILD1_NAME") + "and others";
                    }

                    defendentname.setText(details1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //bottom plaintiff webservice call
    private class AsyncCallWS_bottomaffidavit extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            res = service.Osbottomaffidavit(Gvariables.os_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Pairs every plaintiff row with every heading row, but each setText replaces the
            // last, so the view shows "I", then the last plaintiff name, then the last heading
            // row's IVOSDRAFTMASTER_SWEARING, with no spaces between them. If
            // Gvariables.Osheading1 is still null here, the call throws and is caught, and the
            // view stays blank.
            if (res.length() > 0) {
                try {
                    for(int i = 0; i < res.length(); i++) {
                        JSONObject jsonobject = res.getJSONObject(i);
                        for(int j = 0; j < Gvariables.Osheading1.length(); j++) {
                            JSONObject jsonobject1 = Gvariables.Osheading1.getJSONObject(j);
                            bottomaffidavit.setText("I" + jsonobject.getString("OSUSERPLANTIFFCHILD1_NAME") + jsonobject1.getString("IVOSDRAFTMASTER_SWEARING"));

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog here if the activity goes away before LoadDataTask's onPostExecute has
        // done so, so the dialog does not outlive its window.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
