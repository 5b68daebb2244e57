/*
 * Shows a drafted execution petition as a read-only screen, filling it from web-service calls made
 * off the UI thread. onCreate binds the views, copies the selected record id into
 * Gvariables.expt_id and starts four AsyncTasks, each of which reads that id and
 * Gvariables.user_id in doInBackground and keeps the returned JSONArray in its own res field.
 * AsyncCallWS_cname_pname fills the fixed header, party, date and amount views from the returned
 * rows and also stores the array in Gvariables.expt_draftview_info. The three subpara tasks each
 * join their rows into one numbered block, reveal a label and add a new TextView to their own
 * LinearLayout. The tasks share no state with each other apart from the Gvariables values read at
 * start.
 */
package com.privirex.privirex;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Layout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity whose views are bound once in onCreate and then written only from the onPostExecute
 * methods of the inner tasks, which run on the UI thread.
 */
public class EXpet_draft extends AppCompatActivity {
    ScrollView scrollView;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    LinearLayout linearLayout, linearLayout2, linearLayout3;
    TextView header1, header2, header3, defendent, year, suit, place, place2, defendentname, name, cname, pname, tv_plaintifname, vac, other, agri;
    TextView heading1, parah1, para1, para2, para3, para4, para5, para6, p_sign, para7 ,para9, para10,
            para11, p_sign1, ct7_2, ct217_1, ct217_2 ,ct217_3, ct217_4, ct217_5,ct217_6 ;
    TextView plaintifheading, planitif, date, planitif2, date2, defendent2;
    TextView vactionheading, vacationpara, agriheading, agripara, otherheading,
            otherpara, cause, prayer, p_sign2;
    TextView para8;
    TextView subpara1;
    TextView tv_pname, tv_defendentname, tv_advocatefor;
    TextView tv_numbersname, tv_pnamename, tv_pnamedemo;

    TextView tv_sub7_2;
    TextView tv_max_m7_2;
    TextView ct218_1, ct218_2, ct218_3, ct218_4, ct218_5, ct218_6, ct218_7, ct218_8, ct218_9, ct218_10;
    TextView tv_advocatefor1, tv_pname1, tv_pname2, tv_year, tv_p1_test;

    /**
     * Text blocks built by AsyncCallWS_subpara1. That task is started once per onCreate and adds
     * one string per run, so in practice this list has one entry and one view is created.
     */
    ArrayList<String> p = new ArrayList<String>();
    /**
     * Views created by AsyncCallWS_subpara2, indexed in step with p2.
     */
    TextView[] para2a = new TextView[10];
    ArrayList<String> p2 = new ArrayList<String>();
    /**
     * Views created by AsyncCallWS_subpara3, indexed in step with p3.
     */
    TextView[] para3a = new TextView[10];
    ArrayList<String> p3 = new ArrayList<String>();
    /**
     * Views created by AsyncCallWS_subpara1, indexed in step with p.
     */
    TextView[] para = new TextView[10];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById lookups below, otherwise they return
        // null.
        setContentView(R.layout.activity_expet_draft);
        header1 = (TextView) findViewById(R.id.tv_header1);
        defendent = (TextView) findViewById(R.id.tv_defendent);
        tv_year = (TextView) findViewById(R.id.tv_year);
        para1 = (TextView) findViewById(R.id.ct1);
        para2 = (TextView) findViewById(R.id.ct2);
        para3 = (TextView) findViewById(R.id.ct3);
        para4 = (TextView) findViewById(R.id.ct4);
        para5 = (TextView) findViewById(R.id.ct5);
        para6 = (TextView) findViewById(R.id.ct6);

        para10 = (TextView) findViewById(R.id.ct9);
        para11 = (TextView) findViewById(R.id.ct10);
        tv_sub7_2 = (TextView) findViewById(R.id.tv_sub7_2);
        tv_max_m7_2 = (TextView) findViewById(R.id.tv_max_m7_2);
        ct7_2 = (TextView) findViewById(R.id.ct7_2);
        ct217_2 = (TextView) findViewById(R.id.ct217_2);
        ct217_3 = (TextView) findViewById(R.id.ct217_3);
        ct217_4 = (TextView) findViewById(R.id.ct217_4);
        ct217_5 = (TextView) findViewById(R.id.ct217_5);
        ct217_6 = (TextView) findViewById(R.id.ct217_6);
        ct218_1 = (TextView) findViewById(R.id.ct218_1);
        ct218_2 = (TextView) findViewById(R.id.ct218_2);
        ct218_3 = (TextView) findViewById(R.id.ct218_3);
        ct218_4 = (TextView) findViewById(R.id.ct218_4);
        ct218_5 = (TextView) findViewById(R.id.ct218_5);
        ct218_6 = (TextView) findViewById(R.id.ct218_6);
        ct218_7 = (TextView) findViewById(R.id.ct218_7);
        ct218_8 = (TextView) findViewById(R.id.ct218_8);
        ct218_9 = (TextView) findViewById(R.id.ct218_9);
        ct218_10 = (TextView) findViewById(R.id.ct218_10);
        // The three layouts are the containers the subpara tasks add their generated TextViews to.
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout1);
        linearLayout2 = (LinearLayout) findViewById(R.id.linearLayout2);
        linearLayout3 = (LinearLayout) findViewById(R.id.linearLayout3);
        agri = (TextView) findViewById(R.id.agri);
        vac = (TextView) findViewById(R.id.vac);
        other = (TextView) findViewById(R.id.other);

        // exptcolumnid is treated as 1-based, so a value of 1 picks element 0 of exptuserid. This
        // must run before any task is executed, because every doInBackground reads
        // Gvariables.expt_id.
        Gvariables.expt_id=Gvariables.exptuserid.get(Gvariables.exptcolumnid-1);
        // Each task is a new instance because an AsyncTask can be executed only once. Results
        // arrive through onPostExecute, so the views stay empty until each call returns.
        new AsyncCallWS_cname_pname().execute();

        new AsyncCallWS_subpara1().execute();
        new AsyncCallWS_subpara2().execute();
        new AsyncCallWS_subpara3().execute();
    }

    /**
     * Fetches rows from Service.EXptsubpara3 and shows their EX_PETITION_OTHPROP_CONTENT values as
     * one numbered block under linearLayout3, making the other label visible.
     */
    private class AsyncCallWS_subpara3 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            // Runs on a background thread. The result is passed to onPostExecute through the res
            // field rather than the return value, which is why the task's result type is Void.
            res = new Service().EXptsubpara3(Gvariables.expt_id, Gvariables.user_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // With an empty array nothing is added and the other label keeps the visibility given
            // by the layout, because this is the only place it is changed.
            if (res.length()>0) {
                try {
                    other.setVisibility(View.VISIBLE);
                    String d = "";
                    int h=0;
                    for (int i=0; i<res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        // Each row adds a newline, a running number and a dot. For two rows "A"
                        // and "B", d becomes "\n1.A\n2.B", so the block starts with a blank line.
                        d+="\n"+(++h)+"."+jsonObject.getString("EX_PETITION_OTHPROP_CONTENT");
                    }
                    p3.add(d);
                    //for inflating the views dynamically
                    for (int i = 0; i < p3.size(); i++) {
                        // Views are created with the activity as context. setTextSize(15) is in
                        // scaled pixels, while the padding values are raw pixels.
                        para3a[i] = new TextView(EXpet_draft.this);
                        para3a[i].setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
                        para3a[i].setText(p3.get(i));
                        para3a[i].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para3a[i].setTextSize(15);
                        // "#FF000000" gives opaque black text to match the static views.
                        para3a[i].setTextColor(Color.parseColor("#FF000000"));
                        para3a[i].setPadding(50, 10, 50, 0);
                        linearLayout3.addView(para3a[i]);
                    }
                } catch (Exception e) {
                    // A missing key or bad row throws JSONException, which is caught here. The
                    // label is already visible at that point, but no block is added.
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Same flow as AsyncCallWS_subpara3, but it calls Service.EXPtsubpara2, reads
     * EX_PETITION_SVHC_SVHC_CONTENT, reveals vac and fills linearLayout2.
     */
    private class AsyncCallWS_subpara2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            res = new Service().EXPtsubpara2(Gvariables.expt_id, Gvariables.user_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length()>0) {
                try {
                    // The label is shown before parsing, so a failure later in this block leaves a
                    // visible label with no content under it.
                    vac.setVisibility(View.VISIBLE);
                    String d = "";
                    int h=0;
                    for (int i=0; i<res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        // Numbering restarts at 1 for each task because h is local to this call.
                        d+="\n"+(++h)+"."+jsonObject.getString("EX_PETITION_SVHC_SVHC_CONTENT");
                    }
                    p2.add(d);
                    //for inflating the views dynamically
                    for (int i = 0; i < p2.size(); i++) {
                        para2a[i] = new TextView(EXpet_draft.this);
                        para2a[i].setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
                        para2a[i].setText(p2.get(i));
                        para2a[i].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para2a[i].setTextSize(15);
                        para2a[i].setTextColor(Color.parseColor("#FF000000"));
                        para2a[i].setPadding(50, 10, 50, 0);
                        linearLayout2.addView(para2a[i]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same flow as the other subpara tasks, but it calls Service.EXptsubpara1, reads
     * EX_PETITION_SCHAGGRI_CONTENT, reveals agri and fills linearLayout.
     */
    private class AsyncCallWS_subpara1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            res = new Service().EXptsubpara1(Gvariables.expt_id, Gvariables.user_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length()>0) {
                try {
                    agri.setVisibility(View.VISIBLE);
                    String d = "";
                    int h=0;
                    for (int i=0; i<res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        // For three rows the block reads "\n1.x\n2.y\n3.z", one item per line.
                        d+="\n"+(++h)+"."+jsonObject.getString("EX_PETITION_SCHAGGRI_CONTENT");
                    }
                    p.add(d);
                    //for inflating the views dynamically
                    for (int i = 0; i < p.size(); i++) {
                        para[i] = new TextView(EXpet_draft.this);
                        para[i].setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
                        para[i].setText(p.get(i));
                        para[i].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para[i].setTextSize(15);
                        para[i].setTextColor(Color.parseColor("#FF000000"));
                        para[i].setPadding(50, 10, 50, 0);
                        linearLayout.addView(para[i]);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fetches the main petition record and writes its fields into the statically declared views.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            // Uses the same two Gvariables ids as the subpara tasks.
            res = new Service().EXPTcname_pname(Gvariables.expt_id, Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length()>0) {
                try {
                    // The array is kept in Gvariables so that it stays available after this task
                    // ends.
                    Gvariables.expt_draftview_info = res;
                    // Every row writes to the same views, so when several rows come back, the last
                    // row's values are what remain on screen.
                    for (int i=0; i<res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        // For Court_Name "City Civil Court" and Place_Name "Town", this gives "In
                        // The Court Of The City Civil Court,At Town", with no space after the
                        // comma.
                        String text11 = "In The Court Of The "+jsonObject.getString("Court_Name")+",At "+
                                jsonObject.getString("Place_Name");
                        header1.setText(text11);
                        // The equals check handles an empty string and isNull handles a JSON null.
                        // Either case leaves a run of spaces before the slash so the number can be
                        // written in by hand. A key that is absent makes getString throw, which
                        // skips every later field.
                        if(jsonObject.getString("PK_EX_PETITION_USER_EX_NO").equals("")||
                                jsonObject.isNull("PK_EX_PETITION_USER_EX_NO")){
                            tv_year.setText("EX. No.       /"+""+jsonObject.getString("FILINGYEAR"));
                        }else {
                            // For number 45 and FILINGYEAR value Y, this shows "EX. No.45/Y".
                            tv_year.setText("EX. No."+jsonObject.getString("PK_EX_PETITION_USER_EX_NO")+"/"+jsonObject.getString("FILINGYEAR"));
                        }
                          // Unlike tv_year, this has no blank fallback, so an empty number shows
                          // just "EX. No.".
                          String text1 = "EX. No."+jsonObject.getString("PK_EX_PETITION_USER_EX_NO");
                        para1.setText(text1);
                        // The two name-and-address fields are passed through Html.fromHtml, so
                        // markup stored in them is rendered as formatting. The other fields are
                        // set as plain strings.
                        para1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (para2).setText(Html.fromHtml(jsonObject.getString("EX_PETITION_USER_DECREE_HOLDER_NAME_AND_ADDRESS")));
                          para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (para3).setText(Html.fromHtml(jsonObject.getString("EX_PETITION_USER_JUDGE_DEBTOR_NAME_AND_ADDRESS")));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String ct219 = jsonObject.getString("EX_PETITION_USER_DECREE_DATE");
                            (para4).setText(ct219);
                            para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (para5).setText(jsonObject.getString("EX_PETITION_USER_APPEAL_IF_ANY"));
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (para6).setText(jsonObject.getString("EX_PETITION_USER_PAYMNT_ADJUST"));
                         para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        String ex_sought_against = jsonObject.getString("EX_PETITION_USER_EX_SOUGHT_AGAIST");
                        (para10).setText(ex_sought_against);
                        para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        String text230 = jsonObject.getString("EX_PETITION_USER_RELIEF_PRAY_1");
                        String text240 = jsonObject.getString("EX_PETITION_USER_RELIEF_PRAY_2");
                        String text250 = jsonObject.getString("EX_PETITION_USER_RELIEF_PRAY_3");
                        // The three relief lines are placed under a fixed opening sentence, one
                        // per line. If any of them is empty, a blank line appears in its place.
                        String text270 = "The Decree Holder prays before The Hon’ble Court as that\n"+text230+
                                "\n"+text240+"\n"+text250;
                        (para11).setText(text270);
                        // tv_sub7_2 and tv_max_m7_2 show the application count and the filing date
                        // as raw strings, with no formatting.
                        tv_sub7_2.setText(jsonObject.getString("EX_PETITION_USER_NO_OF_APPLCN"));
                        tv_sub7_2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        tv_max_m7_2.setText(jsonObject.getString("EX_PETITION_USER_FILLING_DATE"));
                        tv_max_m7_2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                         String ct217 = jsonObject.getString("EX_PETITION_USER_DISPOSAL_DATE");
                        (ct7_2).setText(ct217);
                        ct7_2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        ( ct217_2).setText(jsonObject.getString("EX_PETITION_USER_DECREE_AMOUNT"));
                        ct217_2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct217_3).setText(jsonObject.getString("EX_PETITION_USER_IFTA_AMOUNT_1"));
                        ct217_3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct217_4).setText(jsonObject.getString("EX_PETITION_USER_IFTA_AMOUNT_2"));
                        ct217_4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct217_5).setText(jsonObject.getString("EX_PETITION_USER_TOTAL_AMT_INTEREST_DUE"));
                        ct217_5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        (ct218_1).setText(jsonObject.getString("EX_PETITION_USER_COST_ORIGINAL_COURT"));
                        ct218_1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct218_2).setText(jsonObject.getString("EX_PETITION_USER_INTEREST_THEREON_ORIGINAL_COURT"));
                        ct218_2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct218_3).setText(jsonObject.getString("EX_PETITION_USER_COST_APPEAL"));
                        ct218_3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct218_4).setText(jsonObject.getString("EX_PETITION_USER_INTEREST_THEREON_APPEAL"));
                        ct218_4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct218_5).setText(jsonObject.getString("EX_PETITION_USER_PRESENT_EX_COST"));
                        ct218_5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct218_6).setText(jsonObject.getString("EX_PETITION_USER_PREVIOUS_EX_COST"));
                        ct218_6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct218_7).setText(jsonObject.getString("EX_PETITION_USER_COST_DECREE_COPY"));
                        ct218_7.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct218_8).setText(jsonObject.getString("EX_PETITION_USER_EX_FEE"));
                        ct218_8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct218_9).setText(jsonObject.getString("EX_PETITION_USER_TOTAL_AMOUNT_COST"));
                        ct218_9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        (ct218_10).setText(jsonObject.getString("EX_PETITION_USER_LES_AMT_SET_BAL_DUE"));
                        ct218_10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                } catch (Exception e) {
                    // Any failure stops filling at the field that failed. Views set before it keep
                    // their new text and later ones keep their layout defaults.
                    e.printStackTrace();
                }
            }
        }
    }

}
