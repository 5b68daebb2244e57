/*
 * Shows a private complaint draft as one screen of read-only text, filling it from a web service.
 * onCreate binds the TextViews, sets the fixed headings and underlined section labels, and picks
 * the record id from a shared list in Gvariables. It then starts six AsyncTasks. Each task calls
 * one Service method in doInBackground off the main thread, keeps the returned JSONArray in its
 * own field, and formats it into TextViews in onPostExecute on the main thread. Tasks share state
 * only through Gvariables and the two activity counters, which number complainants and accused
 * across tasks.
 */
package com.privirex.privirex;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class PCRprivate_view extends AppCompatActivity {
    /**
     * Views for each part of the draft; only the ones looked up in onCreate are bound here, and
     * any other field stays null unless assigned elsewhere.
     */
    TextView header1,heading1,date,date2,place,place2,para2,para3,para4,para5,para6,para7,para8,para9,para10,para11,para12,para13,para14,para15,para16,sign,sign2;
    TextView pname,cname,num,numbers,numbers2,year,year2,advocatefor,planitif1,planitif,defendent,cause,prayer,court,prayer1;
    TextView suit,name;
    TextView swcontent,plaintifheading,subpara1,defendentheading,plaintiffname,parab,parac,paraa,plaintif_btm,defendentname,bottomaffidavit;
    TextView vactionheading,vacationpara;
    TextView agriheading,agripara,otherpara,otherheading,verificationaffi;
    TextView header2,parah1;
    /**
     * Running numbers for list entries: count numbers complainants across the plaintif tasks and
     * count1 numbers accused across the defendent tasks. They are never reset in this class, so a
     * second run of a task continues from the last number instead of starting at 1.
     */
    int count=0,count1=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, or every lookup below returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcrprivate_view);

        header1=(TextView)findViewById(R.id.tv_header1);
        heading1=(TextView)findViewById(R.id.heading1);
        plaintifheading=(TextView)findViewById(R.id.plaintif);
        subpara1=(TextView)findViewById(R.id.tv_p1);
        defendentheading=(TextView)findViewById(R.id.defendent);
        parah1=(TextView)findViewById(R.id.para1);
        date=(TextView)findViewById(R.id.tv_date);
        place=(TextView)findViewById(R.id.tv_place);
        para2=(TextView)findViewById(R.id.para2);
        para3=(TextView)findViewById(R.id.para3);
        para4=(TextView)findViewById(R.id.para4);
        para5=(TextView)findViewById(R.id.para5);
        para6=(TextView)findViewById(R.id.para6);
        para9=(TextView)findViewById(R.id.tv_para9);
        para10=(TextView)findViewById(R.id.para10);
        year=(TextView)findViewById(R.id.tv_year);
        advocatefor=(TextView)findViewById(R.id.tv_advocatefor);
        sign=(TextView)findViewById(R.id.p_sign);
        numbers=(TextView)findViewById(R.id.tv_numbers);
        num=(TextView)findViewById(R.id.tv_numbe2);
        sign2=(TextView)findViewById(R.id.p_sign2);
        numbers2=(TextView)findViewById(R.id.tv_numbers2);
        verificationaffi=(TextView)findViewById(R.id.tv_verify_para);
        planitif=(TextView)findViewById(R.id.tv_plaintif);
        planitif1=(TextView)findViewById(R.id.tv_plaintf1);
        defendent=(TextView)findViewById(R.id.tv_defendent);
        cause=(TextView)findViewById(R.id.tv_cause);
        prayer=(TextView)findViewById(R.id.tv_prayer);
        prayer1=(TextView)findViewById(R.id.tv_prayer11);
        court=(TextView)findViewById(R.id.tv_court);
        para11=(TextView)findViewById(R.id.tv_para11);
        para12=(TextView)findViewById(R.id.para12);
        para13=(TextView)findViewById(R.id.para13);


        //set Text
        plaintifheading.setText("Complainant");
        // Fixed section labels; only the data-driven parts come from the web service.
        defendentheading.setText("Accused");
        // The verification wording is fixed text and names paragraphs 01 to 09, matching the
        // numbering that AsyncCallWS_cname_pname gives paragraphs 2 to 9 below.
        verificationaffi.setText("   What are all stated above from Para No.01 to 09 are true to the best of my knowledge, belief and information.");

        //underline cause of action in text
        SpannableString spanString = new SpannableString("Cause of Action :");
        // The span runs from index 0 to the full length, so the whole label is underlined; flags 0
        // uses the default span behaviour. The three labels below follow the same pattern.
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        cause.setText(spanString);

        //underline limitation in text
        SpannableString prayer_spn = new SpannableString("Limitation to Under Police Station :");
        prayer_spn.setSpan(new UnderlineSpan(), 0, prayer_spn.length(), 0);
        prayer.setText(prayer_spn);


        //underline court in text
        SpannableString court_spn = new SpannableString("Court Jurisdiction :");
        court_spn.setSpan(new UnderlineSpan(), 0, court_spn.length(), 0);
        court.setText(court_spn);


        //underline prayer in text
        SpannableString prayer_spn2 = new SpannableString("Prayer :");
        prayer_spn2.setSpan(new UnderlineSpan(), 0, prayer_spn2.length(), 0);
        prayer1.setText(prayer_spn2);



        // pcrprivatecolumnid is 1-based, so a column id of 3 selects index 2 of pcrprivateuserid.
        // This must run before the tasks start, because four of them read pcrprivate_id in
        // doInBackground; a column id of 0 makes get(-1) throw IndexOutOfBoundsException.
        Gvariables.pcrprivate_id=Gvariables.pcrprivateuserid.get(Gvariables.pcrprivatecolumnid-1);

        // With the default AsyncTask executor these background calls run one after another in the
        // order submitted, and each task updates only its own views when it finishes.
        new AsyncCallWS_cname_pname().execute();
        new AsyncCallWS_year().execute();
        new AsyncCallWS_plaintif1().execute();
        new AsyncCallWS_defendent1().execute();
        new AsyncCallWS_heading1().execute();
        new AsyncCallWS_para1().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home_btn item is handled here; it opens Home and reports the event as consumed,
        // and every other item goes to the superclass.
        int id = item.getItemId();
        if (id ==R.id.home_btn)
        {
            Intent i = new Intent(getApplicationContext(),Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //----bottom_affidavit_webservice----
    private class AsyncCallWS_bottomaffidavit extends AsyncTask<String, Void, Void> {
        /**
         * Holds the service result from doInBackground so that onPostExecute can read it on the
         * main thread; the same pattern is used in every task below.
         */
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            // The lookup is keyed by Gvariables.hrc_id, not by the pcrprivate_id chosen in
            // onCreate.
            res = servicemoblist.Osbottomaffidavit(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // The view changes only when at least one row came back, so an empty result leaves the
            // screen as it was.
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);

                        // Both loops overwrite the same view, so the text that remains combines
                        // the last service row with the last entry of the shared
                        // Gvariables.Osheading1 array.
                        for (int j = 0; j < Gvariables.Osheading1.length(); j++) {
                            JSONObject obj1 = Gvariables.Osheading1.getJSONObject(j);
                            // The name comes straight after "I," with no space, and the swearing
                            // text is appended directly after the name.
                            bottomaffidavit.setText("I,"+obj.getString("OSUSERPLANTIFFCHILD1_NAME")+ obj1.getString("IVOSDRAFTMASTER_SWEARING"));

                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //----bottom_defendent_webservice----
    private class AsyncCallWS_bottomdefendent extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            res = servicemoblist.HRCbottomdefendent(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // Respondents are numbered from 1 with a local counter, so this list does not share
            // numbering with the count or count1 fields.
            if (res.length() > 0) {
                try {
                    int i = 0;
                    String str = "";
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        i++;

                        // Each entry starts on a new line; for two rows named A and B the text
                        // becomes "\n1.Aand others\n2.Band others", because no space precedes "and
                        // others".
                        str+="\n"+i+"."+ object.getString("HRC_USER_RESPONDENT_NAME")+"and others";
                    }
                    defendentname.setText(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    //----other_Webservice----
    private class AsyncCallWS_other extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            res = servicemoblist.HRCother(Gvariables.hrc_id,Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {

            // The heading is set only when rows exist, so with no properties the heading and list
            // stay as they are.
            if (res.length() > 0) {
                try {
                    otherheading.setText("Other Properties");
                    int i = 0;
                    String str = "";
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        i++;
                        // Entries are numbered locally, starting at 1, each on its own line.
                        str += "\n"+i+"."+object.getString("HRC_OTHER_PROPERTIES_TEXT");

                    }
                    otherpara.setText(str);
                    // setJustificationMode is an Android API 26 method; inter-word justification
                    // stretches the spaces so that lines fill the width.
                    otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }
    }

    //----vaction_Webservice----
    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            res = servicemoblist.HRCvacation(Gvariables.hrc_id,Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // As with the other property lists, the heading appears only when the service returns
            // at least one vacation site.
            if (res.length() > 0) {
                try {
                    vactionheading.setText("Vacation Site/ House/Commercial");
                    int i = 0;
                    String str = "";
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        i++;
                        // Each row adds one numbered line, so three rows produce lines numbered 1
                        // to 3 after a leading newline.
                        str += "\n"+i+"."+object.getString("HRC_VACATION_SITE_VACATION_TEXT");

                    }
                    vacationpara.setText(str);
                    vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    //----Agri_Webservice----
    private class AsyncCallWS_agri extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            res = servicemoblist.HRCagri(Gvariables.hrc_id,Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // The agriculture heading and list are written together, and only for a non-empty
            // result.
            if (res.length() > 0) {
                try {
                    agriheading.setText("Agriculture Lands:");
                    int i = 0;
                    String str = "";
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                        i++;
                        // Each row adds one numbered line of land text, starting from 1.
                        str += "\n"+i+"."+object.getString("HRC_AGRI_LAND_TEXT");

                    }
                    agripara.setText(str);
                    agripara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    //----para2to8_webservice----
    private class AsyncCallWS_para2to8 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            res = servicemoblist.HRCpara2to8(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // Every row overwrites the same eight views, so only the last row's paragraphs
                    // stay visible.
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);

                        String strr=object.getString("HRC_USER_MAIN_PARA_A");
                        // The text is parsed as HTML twice. The first pass turns escaped markup
                        // such as "&lt;b&gt;" into the literal "<b>", and the second pass reads
                        // that as a tag. Joining the result to a String then calls toString, so
                        // only plain text reaches the view.
                        paraa.setText("               a."+ Html.fromHtml(Html.fromHtml(strr).toString()));
                        paraa.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // Paragraphs b and c are set as raw strings with no HTML parsing, unlike
                        // paragraph a.
                        parab.setText("                   b."+object.getString("HRC_USER_MAIN_PARA_B"));
                        parab.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        parac.setText("                   c."+object.getString("HRC_USER_MAIN_PARA_C"));
                        parac.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // These keys fill para12 to para15 without a number prefix.
                        para12.setText(object.getString("HRC_USER_MAIN_PARA_12"));
                        para12.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para13.setText(object.getString("HRC_USER_MAIN_PARA_13"));
                        para13.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para14.setText(object.getString("HRC_USER_MAIN_PARA_14"));
                        para14.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para15.setText(object.getString("HRC_USER_MAIN_PARA_15"));
                        para15.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //get para9 webservice
    private class AsyncCallWS_para9 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            // The first argument is the literal "1", followed by the user's country, state and
            // Gvariables.NOS.
            res = servicemoblist.Ospara9("1", Gvariables.user_country, Gvariables.user_state,Gvariables.NOS);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        // Each row replaces the text, so para9 ends up showing "9." plus the last
                        // row's Suit_Valuation.
                        para9.setText("9." + obj.getString("Suit_Valuation"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }



    //get para1 webservice
    private class AsyncCallWS_para1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            // The first argument is the literal "1" and the second is the user's country; no
            // record id is passed, so the text does not depend on the chosen complaint.
            res = servicemoblist.Pcrprivatepara1("1", Gvariables.user_country);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        // Paragraph 1 places two admin text fragments around the user's name,
                        // qualification and address from Gvariables. A later row replaces an
                        // earlier one.
                        JSONObject obj = res.getJSONObject(i);

                        // The qualification is placed between the user name and the address,
                        // with no spaces added.
                        parah1.setText("1." + obj.getString("PCR_PRIVATE_COMPLAINT_ADMIN_PARA3")+Gvariables.user_name+Gvariables.user_quali+Gvariables.user_address+obj.getString("PCR_PRIVATE_COMPLAINT_ADMIN_PARA4"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //get heading1 webservice
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            // The request is keyed by Gvariables.NOS_cmiss.
            res = servicemoblist.CMISSheading1(Gvariables.NOS_cmiss);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    //----defendent2_webservice----
    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            res = servicemoblist.HRCdefendent2(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {

            // Continues the shared count1 field, so when AsyncCallWS_defendent1 has already
            // numbered two accused, these entries start at 3.
            if (res.length() > 0) {
                try {
                    String str1="";
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject object = res.getJSONObject(j);
                         count1++;
                        // The minor's name is followed by the platform line separator, and the
                        // address and RTM value are joined with no separator between them.
                        str1 += "\n"+count1+"."+object.getString("HRC_USER_RESPONDENT_MINOR_NAME") + System.getProperty("line.separator") + object.getString("HRC_USER_RESPONDENT_MINOR_ADDRESS") + object.getString("HRC_USER_RESPONDENT_MINOR_RTM");

                    }
                    // Sets defendent from this task's entries alone, replacing any text another
                    // task put there.
                    defendent.setText(str1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }



    //get defendent1_webservice
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
             // Keyed by the complaint id chosen in onCreate together with the current user id.
             res = servicemoblist.Pcrprivatedefendent1(Gvariables.pcrprivate_id,Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    String str1="",str="";
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject obj3 = res.getJSONObject(j);
                        // count1 is incremented before use, so numbering starts at 1 on the first
                        // run. For one accused named X, aged 40, at address Y, str1 becomes
                        // "\n1.X", a line separator, "Age at40Years", a line separator and "Y".
                        count1++;
                        str1 += "\n"+count1+"."+obj3.getString("PCRUSR_ACCU_NAME") + System.getProperty("line.separator") +"Age at"+ obj3.getString("PCRUSR_ACCU_AGE")+"Years" + System.getProperty("line.separator") + obj3.getString("PCRUSR_ACCU_ADDR");

                        str += "\n"+count;

                    }
                    // Replaces the accused list with this task's text; entries from
                    // AsyncCallWS_defendent2 are not kept here.
                    defendent.setText(str1);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    //get plaintif2_webservice
    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
             res = servicemoblist.HRCpalintif2(Gvariables.hrc_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    String str1="",str="";
                    for (int j = 0; j < res.length(); j++) {
                        // Continues the shared count field after AsyncCallWS_plaintif1, so the
                        // numbers in num and planitif1 follow on from the complainant list.
                        count++;
                        JSONObject obj2 = res.getJSONObject(j);
                        str1 += "\n"+count+"."+obj2.getString("HRC_USER_PETITIONS_MINOR_NAME") + System.getProperty("line.separator") + obj2.getString("HRC_USER_PETITIONS_MINOR_ADDRESS") + obj2.getString("HRC_USER_PETITIONS_MINOR_RTM");

                        // str carries only the numbers, one per line, to sit in a separate column
                        // beside the entries.
                        str += "\n"+count;

                    }
                    num.setText(str);
                    planitif1.setText(str1);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //get plaintif1_webservice
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        JSONArray res1=null;
        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
             // Keyed by the chosen complaint id and the current user id, like the other PCR
             // lookups.
             res = servicemoblist.Pcrprivatepalintif1(Gvariables.pcrprivate_id,Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    String str1="",str="";
                    for (int j = 0; j < res.length(); j++) {
                        JSONObject obj2 = res.getJSONObject(j);
                        // count is incremented first, so two complainants give str1 entries
                        // numbered 1 and 2 and str "\n1\n2", and age text is built as "Age at" +
                        // age + "Years" with no spaces.
                        count++;
                         str1 += "\n"+count+"."+obj2.getString("PCRUSR_COMP_NAME") + System.getProperty("line.separator") +"Age at" +obj2.getString("PCRUSR_COMP_AGE")+"Years"+ System.getProperty("line.separator") + obj2.getString("PCRUSR_COMP_ADDR");

                        str += "\n"+count;

                    }
                    // The same number column is shown in two places, numbers and numbers2, so both
                    // always show the same count.
                    numbers.setText(str);
                    numbers2.setText(str);
                    planitif.setText(str1);
                    plaintiffname.setText("");

                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //get year webservice
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            // Returns the complaint number and filing year for the chosen record.
            res = servicemoblist.Pcrprivateyear(Gvariables.pcrprivate_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);
                        // When no number is assigned yet, the text leaves a blank run of spaces
                        // before the slash. A number of "42" gives "P.C.R No.42/" followed by the
                        // filing year.
                        if (obj.getString("PCRUSR_NO").equals("")) {
                            year.setText("P.C.R No.       /" + obj.getString("FILINGYEAR"));
                        } else {
                            year.setText("P.C.R No." + obj.getString("PCRUSR_NO") + "/" + obj.getString("FILINGYEAR"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //get cname_,pname webservice
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service servicemoblist = new Service();
            // One row carries the court details, paragraph texts, filing date, place and advocate
            // fields for the chosen complaint.
            res = servicemoblist.pcrprivatecname_pname(Gvariables.pcrprivate_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    // All views below are overwritten for each row, so the last row wins. A
                    // missing key makes getString throw a JSONException, which is caught below,
                    // and every view after that point in the loop keeps its earlier text.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);

                        // The court name and place are joined as "Before The Court Of The
                        // <court>,At <place>", with no space after the comma.
                        header1.setText("Before The Court Of The "+obj.getString("Court_Name")+","+"At "+obj.getString("Place_Name"));
                        subpara1.setText("                                   The appellant above named submits and prays as follows:");
                        heading1.setText(obj.getString("PCRUSR_CFUS"));
                        heading1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // The paragraph views are numbered 2 to 9 in order: para3 is 2 and para12
                        // is 9. para1 comes from AsyncCallWS_para1, and the prayer in para13 has
                        // no number.
                        para3.setText("2."+obj.getString("PCRUSR_FOTC"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para4.setText("3."+obj.getString("PCRUSR_FOTOS"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para5.setText("4."+obj.getString("PCRUSR_AddPara1"));
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        String adparra2 = obj.getString("PCRUSR_AddPara2");
                        para6.setText("5."+adparra2);
                        para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // para9 holds the cause of action as paragraph 6 here, despite its name.
                        para9.setText("6."+obj.getString("PCRUSR_COA"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para10.setText("7."+obj.getString("PCRUSR_LTUPS"));
                        para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para11.setText("8."+obj.getString("PCRUSR_CJ"));
                        para11.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para12.setText("9."+obj.getString("PCRUSR_PPL"));
                        para12.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        // The key includes a trailing space and must match the service field
                        // exactly, as must "PCRUSR_FIL_DATE " below.
                        para13.setText(obj.getString("PCRUSR_PRAY "));
                        para13.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        date.setText(obj.getString("PCRUSR_FIL_DATE "));
                        place.setText(obj.getString("Place_Name"));
                        // Both signature lines prefix "The."; sign uses the advocate field
                        // PCRUSR_AF, which is also used for the "Advocate For" line, while sign2
                        // reads CMISSUSR_ADO_FOR.
                        sign.setText("The."+obj.getString("PCRUSR_AF"));
                        sign2.setText("The."+obj.getString("CMISSUSR_ADO_FOR"));
                        advocatefor.setText("Advocate For "+obj.getString("PCRUSR_AF"));


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
