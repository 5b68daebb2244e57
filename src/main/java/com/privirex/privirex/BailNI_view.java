/*
 * Displays one bail application under Section 436 of the CrPC as numbered court text built from
 * the user's saved record. onCreate turns the row picked in the list screen into a record key in
 * Gvariables, sets the fixed heading, and starts two background fetches through Service. One fetch
 * loads the record and fills the cause title. The other loads stock paragraph templates and merges
 * them with that record. The record array is shared through Gvariables.bail_ni, which the
 * paragraph task reads, so the paragraph text depends on the record task's onPostExecute having
 * stored it. The home menu item returns to Home.
 */
package com.privirex.privirex;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Layout;
import android.view.MenuItem;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class BailNI_view extends AppCompatActivity {
    TextView sign, name, suit, header1, verificationaffi, para10,vacationpara, num, year2, date2, sign2, para12, para11,
            agriheading, bottomaffidavit, agripara, plaintif_btm, defendent, planitif, date, place, numbers2, pname, advocatefor, swcontent,
            defendentname, plaintiffname, cname, numbers, para3, para4, para5, paraa, parab, parac, para6, header2, otherheading, para13, para14, para16, para15, para9, para2, heading1;
    TextView planitif1, defendentheading, plaintifheading, para8, para7, vactionheading, otherpara, cause, subpara1;
    String msg1 = "";
    TextView year, place2;
    int count = 0, count1 = 0;
    TextView parah1, prayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bail_ni_view);
        getSupportActionBar().setTitle("");
        header1 = (TextView) findViewById(R.id.tv_header1);
        heading1 = (TextView) findViewById(R.id.heading1);
        plaintifheading = (TextView) findViewById(R.id.plaintif);
        subpara1 = (TextView) findViewById(R.id.tv_p1);
        defendentheading = (TextView) findViewById(R.id.defendent);
        parah1 = (TextView) findViewById(R.id.para1);
        date = (TextView) findViewById(R.id.tv_date);
        place = (TextView) findViewById(R.id.tv_place);
        para2 = (TextView) findViewById(R.id.para2);
        para3 = (TextView) findViewById(R.id.para3);
        para4 = (TextView) findViewById(R.id.para4);
        para5 = (TextView) findViewById(R.id.para5);
        para6 = (TextView) findViewById(R.id.para6);
        year = (TextView) findViewById(R.id.tv_year);
        advocatefor = (TextView) findViewById(R.id.tv_advocatefor);
        planitif = (TextView) findViewById(R.id.tv_plaintif);
        defendent = (TextView) findViewById(R.id.tv_defendent);
        cause = (TextView) findViewById(R.id.tv_cause);
        // Maps the tapped row back to a record key. Bail_NI_Act gives each data row the id i + 1
        // and stores the tapped id in bailnicolumnid, while bailniuserid holds the keys in the
        // same order i as the fetched array. Tapping the third row (id 3) therefore reads index 2.
        // Id 0 belongs to the empty top row, which has no click listener, so it never reaches this
        // line.
        Gvariables.bailni_id = Gvariables.bailniuserid.get(Gvariables.bailnicolumnid - 1);
        heading1.setText("Application Filing Under Section 436 of "+"CrPC");
        subpara1.setText(" The Above Application Submitting behalf of " +
                "the accused, before this Hon'ble Court as follows:-");
        // Both tasks start here. The paragraph task reads Gvariables.bail_ni, which the
        // cause-title task sets in its onPostExecute, so the paragraph text relies on that array
        // already holding this record.
        new AsyncCallWS_cname_pname().execute();
        new AsyncCallWS_para().execute();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The home_btn item opens Home as a new activity; any other item falls through to the
        // default handling.
        if (id == R.id.home_btn) {
            Intent in2 = new Intent(getApplicationContext(), Home.class);
            startActivity(in2);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            // Calling WebService class.
            res = ws.Bailnicname_pname(Gvariables.user_id,Gvariables.bailni_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty array leaves every view and Gvariables.bail_ni as they were.
            if (res.length() > 0) {
                try {
                    // Stores the whole array in shared state so AsyncCallWS_para can fill the
                    // numbered paragraphs from the same record.
                    Gvariables.bail_ni=res;
                    // Every object writes to the same views, so if several come back the last
                    // one's values remain on screen.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObj = res.getJSONObject(i);

                        // Court and place are joined with a comma and no space: Court_Name
                        // "Sessions Court" and Place_Name "City" give "In The Court Of The
                        // Sessions Court,At City".
                        header1.setText("In The Court Of The "+jsonObj.getString("Court_Name")+","+"At "+jsonObj.getString("Place_Name"));
                        year.setText("CC No. "+jsonObj.getString("USER_BAIL_NI_APPLCTN_CASE_NO"));
                        plaintifheading.setText("Complaints");
                        defendentheading.setText("Accused");
                        planitif.setText(jsonObj.getString("USER_BAIL_NI_APPLCTN_COMPLAINT_NAME"));
                        defendent.setText(jsonObj.getString("USER_BAIL_NI_APPLCTN_ACCUSED_NAMES"));
                        date.setText(jsonObj.getString("USER_BAIL_NI_APPLCTN_FILING_DATE"));
                        place.setText(jsonObj.getString("Place_Name"));
                        advocatefor.setText("Advocate For " + jsonObj.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR"));

                    }
                }
                catch (Exception e) {
                    // A missing key makes getString throw a JSONException, which is only printed;
                    // views set before the failure keep their new text and the rest keep their old
                    // text.
                    e.printStackTrace();
                }
            }
        }
    }
    private class AsyncCallWS_para extends AsyncTask<String, Void, Void> {
        JSONArray res = null;


        @Override
        protected Void doInBackground(String... params) {

            Service ws = new Service();

            // Fetches the stock paragraph templates; no user id or record key is passed.
            res = ws.Bailnipara();
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try{
                    Gvariables.bailni_para=res;
                    // The nested loops pair every template object with every record object and
                    // rewrite the same seven views each time, so the last pair decides the text
                    // shown.
                    for (int i = 0; i < Gvariables.bailni_para.length(); i++) {
                        JSONObject jsonObj = Gvariables.bailni_para.getJSONObject(i);
                        for(int j=0; j<Gvariables.bail_ni.length(); j++)
                        {
                            JSONObject jsonObj_bailadm= Gvariables.bail_ni.getJSONObject(j);

                            // Paragraphs 1, 2 and 4 take their body from the template and 3 and 5
                            // from the user's record. Each of 1 to 5 opens with the record's
                            // advocate-for party: "Accused" gives "1.            The Accused is
                            // submitting that," followed directly by the body with no space
                            // between them.
                            parah1.setText("1.            The "+jsonObj_bailadm.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR")+
                                    " is submitting that,"+jsonObj.getString("BAIL_APPLN_NI_ADM_PARA1"));
                            // Inter-word justification widens the spaces so both margins line up.
                            parah1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                            para2.setText("2.             The "+jsonObj_bailadm.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR")+
                                    " is submitting that,"+jsonObj.getString("BAIL_APPLN_NI_ADM_PARA2"));
                            para2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                            para3.setText("3.             The "+jsonObj_bailadm.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR")+
                                    " is submitting that,"+jsonObj_bailadm.getString("USER_BAIL_NI_APPLCTN_EAA_CT"));
                            para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                            para4.setText("4.             The "+jsonObj_bailadm.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR")+
                                    " is submitting that,"+jsonObj.getString("BAIL_APPLN_NI_ADM_PARA4"));
                            para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                            para5.setText("5.             The "+jsonObj_bailadm.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR")+
                                    " is submitting that,"+jsonObj_bailadm.getString("USER_BAIL_NI_APPLCTN_EAPI_P_LD"));
                            para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                            // Paragraph 6 is template text alone, and paragraph 7 is the record's
                            // prayer text written straight after "7." with no space; neither gets
                            // the advocate-for prefix.
                            para6.setText("6. "+jsonObj.getString("BAIL_APPLN_NI_ADM_PARA6"));
                            para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                            cause.setText("7."+jsonObj_bailadm.getString("USER_BAIL_NI_APPLCTN_PRAY"));
                            cause.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        }
                    }
                }
                catch (Exception e) {
                    // A failing key leaves the remaining paragraphs unchanged and is only printed.
                    e.printStackTrace();
                }
            }
        }
    }
    private class AsyncCallWS_para1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;


        @Override
        protected Void doInBackground(String... params) {

            Service ws = new Service();
            // Calling WebService class.
            res = ws.Bailnicname_pname1(Gvariables.user_id,Gvariables.bailni_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try{
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObj = res.getJSONObject(i);
                        if (jsonObj.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR"). equals("Accuseds") || jsonObj.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR").equals("accuseds") || jsonObj.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR").equals("ACCUSEDS")) {
                            Gvariables.msg1 = "are";
                        } else {
                            Gvariables.msg1 = "is";
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
