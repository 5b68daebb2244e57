/*
 * Shows a bail application draft as a formatted legal document, filled from a web service.
 * onCreate binds the text views, picks the record id from shared static Gvariables state and
 * starts one task that fetches the draft rows. That task's onPostExecute fills most paragraphs
 * directly. It then splits three comma-separated section lists and starts lookup tasks: some count
 * bailable and non-bailable section types, some build section strings, and some fetch act names,
 * all writing into static Gvariables fields. A final empty task, started after them, reads those
 * fields to pick the heading and compose paragraphs 1 and 2.
 */
package com.privirex.privirex;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Layout;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity whose views are bound in onCreate and then written only from the nested tasks'
 * onPostExecute methods, which run on the main thread, so no view is touched from a background
 * thread.
 */
public class Bailnondraft_view extends AppCompatActivity {

    TextView header1, header2, heading1, plaintifheading,subpara1,parah1;
    TextView[] para = new TextView[10];
    TextView[] para2a=new TextView[10] ,para3a=new TextView[10];
    TextView year, date2;
    TextView date,tv_deopenent;
    TextView place,p_sign;
    TextView place2,p_sign1,p_sign2;
    TextView pname;
    TextView agri,agriheading,agripara;
    TextView cname,tv_numbersname;
    TextView suit,tv_plaintifname;
    TextView defendent,defendentname,tv_defendentname;
    TextView name;
    TextView vac,vactionheading,vacationpara,tv_pname,tv_pname1,tv_pname2;
    TextView other,otherheading,otherpara;
    TextView para1, para2,para3,para4,para5,para6,para7,para8,para9,para10,para11;
    TextView cause;
    TextView prayer,planitif,planitif2,defendent2;
    TextView tv_p1_test,tv_pnamedemo,tv_advocatefor,tv_advocatefor1,tv_pnamename;
    /**
     * Act identifiers for the main, first additional and second additional groups. They are
     * assigned per row in the draft-fetch task and read inside doInBackground of the three
     * act-name tasks, so each must be set before its task is started.
     */
    String ipcact3="",ipcact2="",ipcact="";
    LinearLayout linearLayout,linearLayout2,linearLayout3;
    ScrollView scrollView;
    /**
     * Split section lists: fid, fid1 and fid2 drive the bailable-count lookups, while fid_1,
     * fid1_1 and fid2_1 drive the section-string lookups. Both sets come from the same three JSON
     * fields with the same separators.
     */
    String[] fid,fid1,fid2,fid_1,fid1_1,fid2_1;
    private  DrawerLayout mDrawerLayout;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    ArrayList<String> p = new ArrayList<String>();
    ArrayList<String> p2 = new ArrayList<String>();
    ArrayList<String> p3 = new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bailnondraft_view);
        header1 = (TextView) findViewById(R.id.tv_header1);
        header2 = (TextView) findViewById(R.id.header2);
        heading1 =(TextView) findViewById(R.id.heading1);
        plaintifheading = (TextView) findViewById(R.id.plaintif);
        subpara1 = (TextView) findViewById(R.id.tv_p1);
        scrollView = (ScrollView) findViewById(R.id.scrollView1);
        // parah1 and para1 are bound to the same view id, so both names refer to one TextView.
        parah1 = (TextView) findViewById(R.id.para1);
        date2 =(TextView) findViewById(R.id.tv_date2);
        place2 = (TextView) findViewById(R.id.tv_place2);

        para1 = (TextView) findViewById(R.id.para1);
        para2 = (TextView) findViewById(R.id.para2);
        para3 = (TextView) findViewById(R.id.para3);
        para4 = (TextView) findViewById(R.id.para4);
        para5 = (TextView) findViewById(R.id.para5);
        para6=(TextView) findViewById(R.id.para6);
        para7 = (TextView) findViewById(R.id.para7);
        year =(TextView) findViewById(R.id.tv_year);
        defendentname = (TextView) findViewById(R.id.defendent);
        tv_p1_test = (TextView) findViewById(R.id.tv_p1test);
        planitif = (TextView) findViewById(R.id.tv_plaintif);
        defendent = (TextView) findViewById(R.id.tv_defendent);
        // bailncolumnid is treated as 1-based: a value of 3 selects index 2 of bailnuserid. It
        // must lie between 1 and the list size, or ArrayList.get throws IndexOutOfBoundsException
        // before any task starts.
        Gvariables.bailn_id=Gvariables.bailnuserid.get(Gvariables.bailncolumnid-1);

        // The draft fetch reads Gvariables.user_id and the bailn_id set just above, so that
        // assignment has to come first.
        AsyncCallWS_cname_pname task = new AsyncCallWS_cname_pname();
        task.execute();

    }
    /**
     * Only the home button is handled here, by opening Home. Every other item id goes to the
     * superclass, which returns its own result.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case R.id.home_btn: Intent h=new Intent(getApplicationContext(), Home.class);

                startActivity(h);
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks up one section of the second additional group and appends every returned section
     * string, each followed by a comma, to AdditionalSectionvalues3. The running string is then
     * copied to Sectionvalue3, which paragraphs 1 and 2 print.
     */
    private class AsyncCallWS_p2_mn extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            // The section to look up is the single argument passed to execute, so params[0] must
            // be supplied.
            res = ws.Bailn_head(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty result appends nothing, so the section strings keep whatever earlier
            // lookups built.
            if (res.length() > 0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);
                        // The appends accumulate across tasks. Lookups returning "10" and then
                        // "11" leave "10,11," with a trailing comma, in the order the tasks were
                        // started.
                        Gvariables.AdditionalSectionvalues3 = Gvariables.AdditionalSectionvalues3 +json.getString("CriminalActDetailsMaster_Section") + ",";
                    }
                    // Copied on every task, so after the last lookup finishes Sectionvalue3 holds
                    // the full list.
                    Gvariables.Sectionvalue3 = Gvariables.AdditionalSectionvalues3;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same as the second-group lookup above, but for the first additional group, writing
     * AdditionalSectionvalues2 and Sectionvalues2.
     */
    private class AsyncCallWS_p2_m extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.Bailn_head(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);
                        Gvariables.AdditionalSectionvalues2 = Gvariables.AdditionalSectionvalues2 +json.getString("CriminalActDetailsMaster_Section") + ",";
                    }
                    Gvariables.Sectionvalues2 = Gvariables.AdditionalSectionvalues2;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pattern for the main section group, building AdditionalSectionvalues1 and copying it to
     * Sectionvalues1.
     */
    private class AsyncCallWS_p2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.Bailn_head(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);
                        Gvariables.AdditionalSectionvalues1 = Gvariables.AdditionalSectionvalues1 +json.getString("CriminalActDetailsMaster_Section") + ",";
                    }
                    Gvariables.Sectionvalues1 = Gvariables.AdditionalSectionvalues1;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fetches the act name for the second additional group. The key comes from the ipcact3 field,
     * not from params, so execute is called with no arguments.
     */
    private class AsyncCallWS_p1_mn extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.Bailn_paras(ipcact3);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);
                        // When several rows come back, each overwrites the last, so only the final
                        // row's name is kept in ipcactname3. When none come back, the previous
                        // value stays.
                        Gvariables.ipcactname3 = json.getString("CriminalActMaster_Name");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Act-name lookup for the first additional group, keyed by ipcact2 and storing the result in
     * ipcactname2.
     */
    private class AsyncCallWS_p1_m extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.Bailn_paras(ipcact2);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);
                        Gvariables.ipcactname2 = json.getString("CriminalActMaster_Name");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Act-name lookup for the main group, keyed by ipcact and storing the result in item_para,
     * which the paragraphs print after Sectionvalues1.
     */
    private class AsyncCallWS_p1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.Bailn_paras(ipcact);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);
                        Gvariables.item_para = json.getString("CriminalActMaster_Name");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Classifies one section of the second additional group and bumps countbailable3 or
     * countNonbailable3 once per returned row.
     */
    private class AsyncCallWS_cal2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.Bailn_head(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);

                        // The match is exact and case-sensitive. Any other type value, including a
                        // different spelling, is counted as non-bailable.
                        if("Bailable".equals(json.getString("CriminalActDetailsMaster_Type"))) {
                            Gvariables.countbailable3++;
                        }
                        else
                        {
                            Gvariables.countNonbailable3++;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Classification for the first additional group, counting into countbailable2 and
     * countNonbailable2.
     */
    private class AsyncCallWS_cal1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.Bailn_head(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);

                        if("Bailable".equals(json.getString("CriminalActDetailsMaster_Type"))) {
                            Gvariables.countbailable2++;
                        }
                        else
                        {
                            Gvariables.countNonbailable2++;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Classification for the main group, counting into countbailable and countNonbailable, which
     * the heading total always includes when the main section list is present.
     */
    private class AsyncCallWS_cal extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.Bailn_head(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);

                        if("Bailable".equals(json.getString("CriminalActDetailsMaster_Type"))) {
                            Gvariables.countbailable++;
                        }
                        else
                        {
                            Gvariables.countNonbailable++;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the draft rows for the current user and record, then fills the document and starts
     * every dependent lookup from onPostExecute.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            res = ws.bailn_cname_pname(Gvariables.user_id, Gvariables.bailn_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // With no rows, nothing is written and no lookup starts, so the views keep their
            // layout defaults.
            if (res.length() > 0) {
                try {
                    // The raw rows are kept in Gvariables so other code can read the fetched draft
                    // without another call.
                    Gvariables.bailn_draftview_info = res;
                    int j = 0,i=0;
                    String str = "",str6="",str7="",str8="",str9="",str10="",str11="",str12="",str13="",str14="";
                    // Each row overwrites the single-value views, while the str accumulators grow
                    // across rows without separators. Two rows with complainants "A" and "B" leave
                    // the plaintiff view showing "AB".
                    for (i = 0; i < res.length(); i++) {
                        JSONObject json = res.getJSONObject(i);

                        date2.setText(json.getString("USER_BAIL_APPLCTN_FILLING_DATE"));
                        place2.setText(json.getString("Place_Name"));

                        // Builds "Before The Court Of <court>,At <place>" from the row's court and
                        // place names.
                        header1.setText("Before The Court Of "+json.getString("Court_Name")+","+ "At "+json.getString("Place_Name"));

                        // Case type and number are joined as type + ".No." + number, so type "CC"
                        // and number "12" give "CC.No.12".
                        year.setText(json.getString("USER_BAIL_APPLCTN_CASE_NO_TYPE")+".No."+json.getString("USER_BAIL_APPLCTN_CASE_NO"));

                        str8 = str8 + json.getString("USER_BAIL_APPLCTN_COMPLAINT_NAME");
                        j = j + 1;
                        str7 = str7 + "\n" + j;
                        str12 = str12 + json.getString("USER_BAIL_APPLCTN_ACCUSEDNAMES");
                        planitif.setText(str8);
                        defendent.setText(str12);


                        // The paragraph numbers do not follow the view names: subpara1 holds 1,
                        // para1 holds 2, and para2 to para7 hold 3 to 8. Paragraphs 1 and 2 are
                        // written later, in the final task.
                        str9 = str9 +"The Above Application Submitting behalf of the "+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+" ,before this Hon'ble Court as follows";
                        tv_p1_test.setText(str9);
                        str10=str10+"4.The "+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+" Submitting that,there are no allegations against this accused for having committed any offence punishable.";
                        para3.setText(str10);
                        // Inter-word justification stretches each full line to the view's width so
                        // the paragraph reads like a printed document.
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        str11=str11+"5.The "+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+" Submitting that, "+json.getString("USER_BAIL_APPLCTN_ACCUSED_PERSONAL_INFO");
                        para4.setText(str11);
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        str13=str13+"6.The "+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+" Submitting that, "+json.getString("USER_BAIL_APPLCTN_COURT_TRIABLE");
                        para5.setText(str13);
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        str14=str14+"8."+json.getString("USER_BAIL_APPLCTN_PRAYER");
                        para7.setText(str14);
                        para7.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        str6=str6+"3.The "+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+" Submitting that, "+json.getString("BAIL_APP_ADMN_1_PARA2");
                        para2.setText(str6);
                        para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        str=str+"7.The "+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+" Submitting that, "+json.getString("BAIL_APP_ADMN_1_PARA5");
                        para6.setText(str);
                        para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        String ipcSection =json.getString("USER_BAIL_APPLCTN_IPC_SECTION");
                        // "10,11".split(",") gives {"10","11"}. An empty string splits into a
                        // one-element array holding "", which is why each lookup loop below is
                        // guarded by isEmpty.
                        fid=ipcSection.split(",");

                        String section1 = json.getString("USER_BAIL_APPLCTN_SECTION1");
                        fid1=section1.split(",");

                        String section2 = json.getString("USER_BAIL_APPLCTN_SECTION2");
                        // The second additional list is split on a comma followed by four spaces.
                        // "10,    11" gives {"10","11"}, but "10,11" stays one entry, "10,11".
                        fid2=section2.split(",    ");

                        // Counts are reset only for groups that are present, so counts for absent
                        // groups may still hold values from an earlier draft. The heading totals
                        // therefore add only present groups.
                        if(!ipcSection.isEmpty())
                        {
                            // The reset runs on the main thread before any of the tasks started
                            // below can post a result, because their onPostExecute calls wait
                            // until this method returns.
                            Gvariables.countbailable = 0;
                            Gvariables.countNonbailable = 0;
                            // One task is started per split entry, and each looks up its own entry.
                            for (int k = 0; k < fid.length; k++) {
                                AsyncCallWS_cal task = new AsyncCallWS_cal();
                                task.execute(fid[k]);
                            }

                        }

                        if(!section1.isEmpty())
                        {
                            Gvariables.countbailable2 = 0;
                            Gvariables.countNonbailable2 =0;

                            // The loop variable p shadows the ArrayList field p inside this loop.
                            for (int p = 0; p < fid1.length; p++) {
                                AsyncCallWS_cal1 task1 = new AsyncCallWS_cal1();
                                task1.execute(fid1[p]);
                            }
                        }

                        if(!section2.isEmpty())
                        {
                            Gvariables.countbailable3 = 0;
                            Gvariables.countNonbailable3 = 0;

                            for (int p = 0; p < fid2.length; p++) {
                                AsyncCallWS_cal2 task2 = new AsyncCallWS_cal2();
                                task2.execute(fid2[p]);
                            }
                        }

                        // actSection reads the same field as ipcSection, so the count lookups and
                        // the section-string lookups are always started for the same groups.
                        String actSection =json.getString("USER_BAIL_APPLCTN_IPC_SECTION");
                        fid_1=actSection.split(",");

                        String actSection1 = json.getString("USER_BAIL_APPLCTN_SECTION1");
                        fid1_1=actSection1.split(",");

                        String actSection2 = json.getString("USER_BAIL_APPLCTN_SECTION2");
                        fid2_1=actSection2.split(",    ");

                        // These assignments must come before the act-name tasks are started,
                        // because those tasks read the fields rather than taking arguments.
                        ipcact = json.getString("USER_BAIL_APPLCTN_IPC_ACT");
                        ipcact2= json.getString("USER_BAIL_APPLCTN_ADDITION_ACT1");
                        ipcact3 = json.getString("USER_BAIL_APPLCTN_ADDITION_ACT2");
                        if(!actSection.isEmpty())
                        {
                            // Starts the main act-name lookup, then clears the section string so
                            // the lookups that follow append onto an empty value instead of a
                            // previous draft's sections.
                            AsyncCallWS_p1 task = new AsyncCallWS_p1();
                            task.execute();
                            // Clearing after starting the act-name task is safe, because that task
                            // never touches AdditionalSectionvalues1 and no lookup result can
                            // arrive before this method returns.
                            Gvariables.AdditionalSectionvalues1 ="";
                            for (int k = 0; k < fid_1.length; k++) {
                                AsyncCallWS_p2 task2= new AsyncCallWS_p2();
                                task2.execute(fid_1[k]);
                            }
                        }
                        if(!actSection1.isEmpty())
                        {
                            // Same sequence for the first additional group: act name into
                            // ipcactname2, sections into AdditionalSectionvalues2.
                            AsyncCallWS_p1_m task_m = new AsyncCallWS_p1_m();
                            task_m.execute();
                            Gvariables.AdditionalSectionvalues2 ="";
                            for (int k = 0; k < fid1_1.length; k++) {
                                AsyncCallWS_p2_m task2_m= new AsyncCallWS_p2_m();
                                task2_m.execute(fid1_1[k]);
                            }
                        }

                        if(!actSection2.isEmpty())
                        {
                            // Same sequence for the second additional group: act name into
                            // ipcactname3, sections into AdditionalSectionvalues3.
                            AsyncCallWS_p1_mn task_mn = new AsyncCallWS_p1_mn();
                            task_mn.execute();
                            Gvariables.AdditionalSectionvalues3 ="";
                            for (int k = 0; k < fid2_1.length; k++) {
                                AsyncCallWS_p2_mn task2_mn= new AsyncCallWS_p2_mn();
                                task2_mn.execute(fid2_1[k]);
                            }
                        }

                        // The heading and paragraphs 1 and 2 read the counts, sections and act names
                        // that the lookups above fill in. execute() runs tasks one after another in
                        // the order started, so this task's onPostExecute comes after all of theirs.
                        new AsyncTask<String, Void, Void>() {
                            // Nothing runs in the background, so this task serves only as a place
                            // in the queue behind the lookups.
                            @Override
                            protected Void doInBackground(String... params) {
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void result) {
                                try {
                                    String str_p;
                                    // When the main section list is empty, the heading is not
                                    // written and the totals are not recomputed, so they keep
                                    // earlier values.
                                    if(!ipcSection.isEmpty() )
                                    {
                                        if(!section1.isEmpty())
                                        {
                                            if(!section2.isEmpty())
                                            {
                                                // All three groups are present. For example, counts
                                                // 1+0+2 bailable and 0+1+0 non-bailable give totals
                                                // of 3 and 1.
                                                Gvariables.totalbailcount = Gvariables.countbailable + Gvariables.countbailable2 + Gvariables.countbailable3;
                                                Gvariables.totalnonbailcount = Gvariables.countNonbailable + Gvariables.countNonbailable2 + Gvariables.countNonbailable3;
                                            }
                                            else
                                            {
                                                // The main and first additional groups only, so the
                                                // second group's counts, which were not reset, are
                                                // left out.
                                                Gvariables.totalbailcount = Gvariables.countbailable + Gvariables.countbailable2 ;
                                                Gvariables.totalnonbailcount = Gvariables.countNonbailable + Gvariables.countNonbailable2;
                                            }
                                        }
                                        else if(!section2.isEmpty())
                                        {
                                            // The main and second additional groups only; the
                                            // first group's counts are skipped for the same
                                            // reason.
                                            Gvariables.totalbailcount = Gvariables.countbailable + Gvariables.countbailable3 ;
                                            Gvariables.totalnonbailcount = Gvariables.countNonbailable + Gvariables.countNonbailable3;
                                        }
                                        else if(!ipcSection.isEmpty())
                                        {
                                            Gvariables.totalbailcount = Gvariables.countbailable  ;
                                            Gvariables.totalnonbailcount = Gvariables.countNonbailable ;
                                        }

                                        // One non-bailable section anywhere sets the Section 437
                                        // heading. For example, totals of 3 bailable and 1
                                        // non-bailable still choose 437, and only a non-bailable
                                        // total of zero chooses 436.
                                        if(Gvariables.totalnonbailcount > 0)
                                        {
                                            str_p = "Application Filling Under Section 437 of CrPC";
                                            heading1.setText(str_p);
                                        }
                                        else
                                        {
                                            str_p = "Application Filling Under Section 436 of CrPC";
                                            heading1.setText(str_p);
                                        }
                                    }

                                    // Paragraph 1 lists each section string followed by its act name, then the complainant name.
                                    if(!actSection.isEmpty() )
                                    {
                                        // The four variants cover the present groups: main plus
                                        // both additional, main plus first, main plus second, or
                                        // main alone. Absent groups' strings are left out, since
                                        // they may hold an earlier draft's values.
                                        if(!actSection1.isEmpty())
                                        {
                                            if(!actSection2.isEmpty())
                                            {
                                                // Section strings keep their trailing comma. With
                                                // Sectionvalues1 "10,11," and item_para "X", the
                                                // text reads "Sections 10,11, X ...".
                                                str_p = "1."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that," + json.getString("USER_BAIL_APPLCTN_CASE_INFO_DETLS") + "Sections " + Gvariables.Sectionvalues1 + " " + Gvariables.item_para + " " + Gvariables.Sectionvalues2 + " " + Gvariables.ipcactname2 + " "     + Gvariables.Sectionvalue3+ " " + Gvariables.ipcactname3 + " " + "Stating at State by " + json.getString("USER_BAIL_APPLCTN_COMPLAINT_NAME");
                                                subpara1.setText(str_p);
                                                subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                            }

                                            else
                                            {
                                                // The first additional group is present but the
                                                // second is not, so only Sectionvalues2 and
                                                // ipcactname2 follow the main group.
                                                str_p = "1."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that," + json.getString("USER_BAIL_APPLCTN_CASE_INFO_DETLS") + "Sections " + Gvariables.Sectionvalues1 + " " + Gvariables.item_para + " " + Gvariables.Sectionvalues2 + " " + Gvariables.ipcactname2 + " " + "Stating at State by"+ "  " + json.getString("USER_BAIL_APPLCTN_COMPLAINT_NAME");
                                                subpara1.setText(str_p);
                                                subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                            }
                                        }
                                        else if(!actSection2.isEmpty())
                                        {
                                            // The first additional group is absent but the second
                                            // is present, so Sectionvalue3 and ipcactname3 follow
                                            // the main group.
                                            str_p = "1."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that," + json.getString("USER_BAIL_APPLCTN_CASE_INFO_DETLS") + "Sections " + Gvariables.Sectionvalues1 + " " + Gvariables.item_para + " " + Gvariables.Sectionvalue3 + " " + Gvariables.ipcactname3 + " " + "Stating at State by"+ "  " + json.getString("USER_BAIL_APPLCTN_COMPLAINT_NAME");
                                            subpara1.setText(str_p);
                                            subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                        }
                                        else if(!actSection.isEmpty())
                                        {
                                            str_p = "1."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that," + json.getString("USER_BAIL_APPLCTN_CASE_INFO_DETLS") + "Sections " + Gvariables.Sectionvalues1 + " " + Gvariables.item_para +"  " +"Stating at State by"+ "  " + json.getString("USER_BAIL_APPLCTN_COMPLAINT_NAME");
                                            subpara1.setText(str_p);
                                            subpara1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                        }
                                    }


                                    // Paragraph 2 uses the same group branching as paragraph 1. It
                                    // prints the same section and act strings and then states the
                                    // bail nature chosen from the total.
                                    if(!actSection.isEmpty() )
                                    {
                                        if(!actSection1.isEmpty())
                                        {
                                            if(!actSection2.isEmpty())
                                            {
                                                // Paragraph 2 calls the offences "Non Bailable" when
                                                // totalnonbailcount is above zero and "Bailable" otherwise,
                                                // using the total computed above.
                                                if(Gvariables.totalnonbailcount > 0)
                                                {
                                                    str_p = "2."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that,while the offence under Sections " + " " + Gvariables.Sectionvalues1 + " " + " of " + Gvariables.item_para + ", " + Gvariables.Sectionvalues2 + " " + Gvariables.ipcactname2 + ", " + Gvariables.Sectionvalue3 + " " + "of"+" "+ Gvariables.ipcactname3 +" "+ "is Non Bailable In Nature";
                                                    para1.setText(str_p);
                                                    para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                                }

                                                else
                                                {
                                                    str_p = "2."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that,while the offence under Sections " + " " + Gvariables.Sectionvalues1 + " " + " of " + Gvariables.item_para + ", " + Gvariables.Sectionvalues2 + " " + Gvariables.ipcactname2 + ", " + Gvariables.Sectionvalue3 + " " + "of"+" "+ Gvariables.ipcactname3 +" "+ "is Bailable In Nature";
                                                    para1.setText(str_p);
                                                    para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                                }
                                            }

                                            else
                                            {
                                                // Main and first additional groups: the second
                                                // group's section string and act name are omitted
                                                // from the sentence.
                                                if(Gvariables.totalnonbailcount > 0)
                                                {
                                                    str_p = "2."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that,while the offence under Sections " + " " + Gvariables.Sectionvalues1 + " " + " of " + Gvariables.item_para + ", " + Gvariables.Sectionvalues2 + " " + Gvariables.ipcactname2 + ", " + " is Non Bailable In Nature";
                                                    para1.setText(str_p);
                                                    para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                                }

                                                else
                                                {
                                                    str_p = "2."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that,while the offence under Sections " + " " + Gvariables.Sectionvalues1 + " " + " of " + Gvariables.item_para + ", " + Gvariables.Sectionvalues2 + " " + Gvariables.ipcactname2 + ", " + " is Bailable In Nature";
                                                    para1.setText(str_p);
                                                    para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                                }
                                            }
                                        }
                                        else if(!actSection2.isEmpty())
                                        {
                                            // Main and second additional groups: Sectionvalue3 and
                                            // ipcactname3 take the place of the first group's
                                            // values.
                                            if(Gvariables.totalnonbailcount > 0)
                                            {
                                                str_p = "2."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that,while the offence under Sections " + " " + Gvariables.Sectionvalues1 + " " + " of " + Gvariables.item_para + ", " + Gvariables.Sectionvalue3 + " " + Gvariables.ipcactname3 + ", " + " is Non Bailable In Nature";
                                                para1.setText(str_p);
                                                para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                            }
                                            else
                                            {
                                                str_p = "2."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that,while the offence under Sections " + " " + Gvariables.Sectionvalues1 + " " + " of " + Gvariables.item_para + ", " + Gvariables.Sectionvalue3 + " " + Gvariables.ipcactname3 + ", " + " is Bailable In Nature";
                                                para1.setText(str_p);
                                                para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                            }
                                        }
                                        else if(!actSection.isEmpty())
                                        {
                                            // Main group alone: the sentence names only
                                            // Sectionvalues1 and item_para before the bail nature.
                                            if(Gvariables.totalnonbailcount > 0)
                                            {
                                                str_p = "2."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that,while the offence under Sections " + " " + Gvariables.Sectionvalues1 + " " + " of " + Gvariables.item_para + ", " + " is Non Bailable In Nature";
                                                para1.setText(str_p);
                                                para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                            }

                                            else
                                            {
                                                str_p = "2."+json.getString("USER_BAIL_APPLCTN_ADVOCATEFOR")+ " submitting that,while the offence under Sections " + " " + Gvariables.Sectionvalues1 + " " + " of " + Gvariables.item_para + ", " + " is Bailable In Nature";
                                                para1.setText(str_p);
                                                para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }.execute();


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
