/*
 * Shows a petition draft. onCreate binds the TextViews, underlines two fixed captions, stores the
 * selected record id in Gvariables.cmiss_id and starts four AsyncTasks. Each task fetches a
 * JSONArray from Service on a background thread and writes it into the views from onPostExecute on
 * the UI thread. The tasks share static request keys in Gvariables and the activity's count and
 * count1 fields, which number petitioner and respondent entries across every task that adds to
 * them. The cname_pname task also stores Gvariables.NOS_cmiss and, only when it gets rows, starts
 * the heading and paragraph 1 tasks that need that value. Each onPostExecute catches exceptions by
 * printing the stack trace, so views it has not yet reached keep their previous text.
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

/**
 * Each field caches a view from activity_cmissdraft_view, so the inner AsyncTask classes can write
 * to it once their fetch completes. They are non-static and share this activity instance.
 */
public class CMISSdraft_view extends AppCompatActivity {
    TextView header1;
    TextView header2;
    TextView heading1;
    TextView plaintifheading,defendentheading;
    TextView subpara1;
    TextView para3,para4,para5,para6,para8,para9,para10,date,place,year,advocatefor,sign,numbers,num,sign2,numbers2;
    TextView name;
    TextView pname;
    TextView verificationaffi;
    TextView planitif,planitif1,plaintiffname;
    TextView defendent,defendentname;
    TextView cname;
    TextView suit,cause,prayer;
    TextView parah1;
    TextView paraa,parab,parac;
    TextView para7,para11,para12,para13,para14,para15,para16,para2;
    TextView date2;
    TextView place2;
    TextView  year2;
    TextView agriheading;
    TextView agripara;
    TextView otherheading;
    TextView otherpara;
    TextView vacationpara;
    TextView bottomaffidavit;
    TextView plaintif_btm;
    TextView vactionheading;
    /**
     * These are running entry numbers. count is advanced by the petitioner tasks and count1 by the
     * respondent tasks, and neither is ever reset, so a later task continues the numbering. For
     * example, two petitioners from plaintif1 leave count at 2, and the first minor from plaintif2
     * is then labelled 3.
     */
    int count=0,count1=0;
    TextView swcontent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_cmissdraft_view);
        /*Hooks*/
        header1 = (TextView) findViewById(R.id.tv_header1);
        heading1 = (TextView) findViewById(R.id.heading1);
        plaintifheading= (TextView) findViewById(R.id.plaintif);
        subpara1 = (TextView) findViewById(R.id.tv_p1);
        defendentheading= (TextView) findViewById(R.id.defendent);
        parah1 = (TextView) findViewById(R.id.para1);
        date = (TextView) findViewById(R.id.tv_date);
        place = (TextView) findViewById(R.id.tv_place);
        para2 = (TextView) findViewById(R.id.para2);
        para3 = (TextView) findViewById(R.id.para3);
        para4 = (TextView) findViewById(R.id.para4);
        para5 = (TextView) findViewById(R.id.para5);
        para6 = (TextView) findViewById(R.id.para6);
        para8 = (TextView) findViewById(R.id.para8);
        para9 = (TextView) findViewById(R.id.tv_para9);
        para10 = (TextView) findViewById(R.id.para10);
        year = (TextView) findViewById(R.id.tv_year);
        advocatefor = (TextView) findViewById(R.id.tv_advocatefor);
        sign = (TextView) findViewById(R.id.p_sign);
        numbers = (TextView) findViewById(R.id.tv_numbers);
        num = (TextView) findViewById(R.id.tv_numbe2);
        sign2 = (TextView) findViewById(R.id.p_sign2);
        numbers2 = (TextView) findViewById(R.id.tv_numbers2);
        verificationaffi = (TextView) findViewById(R.id.tv_verify_para);
        planitif = (TextView) findViewById(R.id.tv_plaintif);
        planitif1= (TextView) findViewById(R.id.tv_plaintf1);
        defendent = (TextView) findViewById(R.id.tv_defendent);
        cause= (TextView) findViewById(R.id.tv_cause);
        prayer= (TextView) findViewById(R.id.tv_prayer);






        // The layout's party headings are replaced with the petition's party labels.
        plaintifheading.setText("Petitioner");
        defendentheading.setText("Respondent");
        // The underline is a single span from 0 to the string length with flags 0, so the whole
        // caption is underlined without markup. For example, it covers all 20 characters of "Court
        // Jurisdiction :".
        SpannableString prayerString = new SpannableString("Court Jurisdiction :");
        prayerString.setSpan(new UnderlineSpan(), 0, prayerString.length(), 0);
        cause.setText(prayerString);
        SpannableString prayerString1 = new SpannableString("Prayer :");
        prayerString1.setSpan(new UnderlineSpan(), 0, prayerString1.length(), 0);
        prayer.setText(prayerString1);

        /* calling AsyncCall Webservice class*/

        Gvariables.cmiss_id = Gvariables.cmissuserid.get(Gvariables.cmisscolumnid - 1);

        // cmiss_id is picked just above from cmissuserid using the 1-based cmisscolumnid (column 3
        // reads index 2), so cmisscolumnid must lie between 1 and the list size. All four tasks
        // read cmiss_id in doInBackground, so it must be set before execute. execute runs tasks
        // one at a time, in submission order, on the shared serial background executor, and each
        // onPostExecute runs on the UI thread when its task finishes.
        new AsyncCallWS_cname_pname().execute();
        new AsyncCallWS_year().execute();
        new AsyncCallWS_plaintif1().execute();
        new AsyncCallWS_defendent1().execute();
        // heading1 and para1 read Gvariables.NOS_cmiss, which this activity assigns only in
        // AsyncCallWS_cname_pname.onPostExecute, so they are started from there.
    }

    /**
     * Fetches affidavit rows for Gvariables.hrc_id and builds the swearing sentence for
     * bottomaffidavit. An empty result leaves the view untouched.
     */
    private class AsyncCallWS_bottomaffidavit extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().Osbottomaffidavit(Gvariables.hrc_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    // Every row of res is paired with every row of the shared
                    // Gvariables.Osheading1 array, and each pair overwrites the same view. Only
                    // the last child name joined with the last swearing text remains; for example,
                    // 2 rows by 3 headings make 6 writes and the pair (row 2, heading 3) is shown.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        for (int j=0; j< Gvariables.Osheading1.length(); j++) {
                            JSONObject jsonObject1 = Gvariables.Osheading1.getJSONObject(j);

                            // display code for the drafting
                            bottomaffidavit.setText("I,"+jsonObject.getString("OSUSERPLANTIFFCHILD1_NAME")+jsonObject1.getString("IVOSDRAFTMASTER_SWEARING"));

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a numbered list of respondent names for hrc_id. The counter j is local and starts at
     * 1 on every run, unlike count1, and each name is followed directly by the literal "and
     * others".
     */
    private class AsyncCallWS_bottomdefendent extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().HRCbottomdefendent(Gvariables.hrc_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    String data = "";
                    int j = 0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        j = j + 1;
                        // Each entry starts with a newline, so two rows give "\n1.<name>and
                        // others\n2.<name>and others" and the text opens with an empty line.
                        data = data + "\n" + j + "." + jsonObject.getString("HRC_USER_RESPONDENT_NAME")+"and others";

                    }
                    defendentname.setText(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fills the other-properties heading and a numbered list with one HRC_OTHER_PROPERTIES_TEXT
     * per row. The heading text is set only when at least one row comes back.
     */
    private class AsyncCallWS_other extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().HRCother(Gvariables.hrc_id, Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    otherheading.setText("Other Properties");
                    String data = "";
                    int j = 0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        j = j + 1;
                        data = data + "\n" + j + "." + jsonObject.getString("HRC_OTHER_PROPERTIES_TEXT");
                    }
                    otherpara.setText(data);
                    // Inter-word justification is applied after the text is set;
                    // TextView.setJustificationMode requires API level 26.
                    otherpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pattern as the other-properties task, but for vacation site, house or commercial
     * entries keyed by hrc_id and user_id. The list numbering restarts at 1 each run.
     */
    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().HRCvacation(Gvariables.hrc_id, Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    vactionheading.setText("Vacation Site/ House/Commercial");
                    String data = "";
                    int j = 0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        j = j + 1;
                        data = data + "\n" + j + "." +jsonObject.getString("HRC_VACATION_SITE_VACATION_TEXT");

                    }
                    vacationpara.setText(data);
                    vacationpara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pattern for agricultural land entries. The heading appears only when the service
     * returns rows, and each entry is prefixed by a newline and its 1-based number.
     */
    private class AsyncCallWS_agri extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().HRCagri(Gvariables.hrc_id, Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    agriheading.setText("Agriculture Lands:");
                    String data = "";
                    int j = 0;
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        j = j + 1;
                        data = data + "\n" + j + "." +jsonObject.getString("HRC_AGRI_LAND_TEXT");
                    }
                    agripara.setText(data);
                    agripara.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    private class AsyncCallWS_para9 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {


            // The first argument is the fixed string "1", followed by the user's country, state
            // and Gvariables.NOS.
            res = new Service().Ospara9("1",Gvariables.user_country,Gvariables.user_state,Gvariables.NOS);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        // Every row overwrites para9 with a "9." prefix, so only the last row's
                        // Suit_Valuation is shown.
                        para9.setText("9."+jsonObject.getString("Suit_Valuation"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }
    /**
     * Fills sub-paragraphs a to c and paragraphs 12 to 15 from the HRC main-paragraph columns for
     * hrc_id. Each row overwrites the same views, so the last row wins.
     */
    private class AsyncCallWS_para2to8 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().HRCpara2to8(Gvariables.hrc_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                       String a = jsonObject.getString("HRC_USER_MAIN_PARA_A");

                        // The inner fromHtml decodes the stored markup to a plain string, and the
                        // outer call parses that string again, so text escaped once becomes
                        // readable. Concatenating with "a." turns the Spanned into plain text, so
                        // only the decoded characters remain, not any styling.
                        paraa.setText("               a."+Html.fromHtml(Html.fromHtml(a).toString()));
                        paraa.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parab.setText("                   b."+jsonObject.getString("HRC_USER_MAIN_PARA_B"));
                        parab.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        parac.setText("                   c."+jsonObject.getString("HRC_USER_MAIN_PARA_C"));
                        parac.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para12.setText(jsonObject.getString("HRC_USER_MAIN_PARA_12"));
                        para12.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para13.setText(jsonObject.getString("HRC_USER_MAIN_PARA_13"));
                        para13.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para14.setText(jsonObject.getString("HRC_USER_MAIN_PARA_14"));
                        para14.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para15.setText(jsonObject.getString("HRC_USER_MAIN_PARA_15"));
                        para15.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }
    /*display code for the drafting*/
   private class AsyncCallWS_para1 extends AsyncTask<String, Void, Void> {
        /**
         * Holds rows for paragraph 1, requested with the fixed "1", the user's country and the
         * NOS_cmiss value stored by the cname_pname task.
         */
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            res = new Service().CMISSpara1("1",Gvariables.user_country ,Gvariables.NOS_cmiss);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        // Paragraph 1 is the admin prefix text, then the user's name and address
                        // from Gvariables joined with no separator, then the suffix text. Each row
                        // overwrites the view, so the last row is shown.
                        parah1.setText("1."+jsonObject.getString("CMISS_ADMN_CounaddrPara1")+Gvariables.user_name+Gvariables.user_address+jsonObject.getString("CMISS_ADMN_CounaddrPara2"));


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /*display code for the drafting*/
   private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {
        /**
         * Holds filing-section rows for Gvariables.NOS_cmiss; the last row's CMISSNOP_FILING_SEC
         * becomes heading1's text.
         */
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().CMISSheading1(Gvariables.NOS_cmiss);


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        heading1.setText(jsonObject.getString("CMISSNOP_FILING_SEC"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

  /**
   * Lists minor respondents for hrc_id, continuing count1 from earlier respondent tasks. Each
   * entry is the name, then on a new line the address and RTM text joined directly.
   */
  private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().HRCdefendent2(Gvariables.hrc_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (res.length() > 0) {
                try {
                    String data = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        count1++;
                        data = data + "\n" + count1 + "." + jsonObject.getString("HRC_USER_RESPONDENT_MINOR_NAME") + System.getProperty("line.separator") +
                                jsonObject.getString("HRC_USER_RESPONDENT_MINOR_ADDRESS") +
                                jsonObject.getString("HRC_USER_RESPONDENT_MINOR_RTM");
                    }
                    // This replaces the whole text of defendent, but the numbering carries on. For
                    // example, after defendent1 listed 2 respondents, this view would show only
                    // entries from 3 onward.
                    defendent.setText(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /* WebService get data */
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {
        /**
         * Holds respondent rows for the logged-in user id and the selected cmiss_id.
         */
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            res = new Service().CMISSdefendent1(Gvariables.user_id,Gvariables.cmiss_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length()>0) {
                try {
                    String data="";

                    String data1 = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        count1++;
                        // Each entry is a newline, the count1 number, the name, a line separator,
                        // then "Age at", the age and "Years" with no spaces added, a line
                        // separator and the address. For example, the second respondent renders as
                        // "\n2.<name>⏎Age at<age>Years⏎<address>".
                        data = data + "\n"+count1+"." + jsonObject.getString("CMISS_RESPO_NAME") + System.getProperty("line.separator") + "Age at" +
                                jsonObject.getString("CMISS_RESPO_AGE") + "Years" + System.getProperty("line.separator") +
                                jsonObject.getString("CMISS_RESPO_ADDRESS");


                        data1=data1+"\n"+count;
                    }


                    defendent.setText(data);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Appends minor petitioners for hrc_id, continuing count from plaintif1. num receives the
     * number column and planitif1 receives the entries.
     */
    private class AsyncCallWS_plaintif2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res = new Service().HRCpalintif2(Gvariables.hrc_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    String data="";
                    String data1 = "";


                    for (int i = 0; i < res.length(); i++) {
                        count++;
                        JSONObject jsonObject = res.getJSONObject(i);
                        data = data + "\n" +count+"."+ jsonObject.getString("HRC_USER_PETITIONS_MINOR_NAME") + System.getProperty("line.separator") +
                                jsonObject.getString("HRC_USER_PETITIONS_MINOR_ADDRESS") +
                                jsonObject.getString("HRC_USER_PETITIONS_MINOR_RTM");

                        // data1 collects only the numbers, one per line. For example, with count
                        // at 2 beforehand, two rows give "\n3\n4".
                        data1 = data1 + "\n"+count;
                    }


                    num.setText(data1);
                    planitif1.setText(data);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }
    /* WebService get data */
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;

        @Override
        protected Void doInBackground(String... params) {
            // Petitioner rows are requested for the logged-in user id and the selected cmiss_id.
            res = new Service().CMISSpalintif1(Gvariables.user_id,Gvariables.cmiss_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length()>0) {
                try {
                    String data="";

                    String data1 = "";
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        count++;
                        // This uses the same entry layout as the respondent list, but is numbered
                        // with count. With no earlier petitioner task, the first row is "1.".
                        data = data + "\n"+count+"." + jsonObject.getString("CMISS_PLAINT_NAME") + System.getProperty("line.separator") + "Age at" +
                                jsonObject.getString("CMISS_PLAINT_AGE") + "Years" + System.getProperty("line.separator") +
                                jsonObject.getString("CMISS_PLAINT_ADDRESS");


                        data1=data1+"\n"+count;
                    }

                    // The same number column goes to both numbers and numbers2; for example, two
                    // rows give "\n1\n2" in each.
                    numbers.setText(data1);
                    numbers2.setText(data1);
                    planitif.setText(data);
                    plaintiffname.setText("");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /* WebService get data */
     private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            // Fetches the case number and filing year for the selected record. The last row
            // decides the year line.
            res = new Service().CMISSyear(Gvariables.user_id,Gvariables.cmiss_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length()>0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        // An empty CMISSUSR_No leaves seven spaces in place of the number. Number
                        // 45 instead gives "C.Miss. No.45/" followed by FILINGYEAR.
                        if (jsonObject.getString("CMISSUSR_No").equals("")) {
                             year.setText("C.Miss. No."  +"       /" +
                                     jsonObject.getString("FILINGYEAR"));
                        }
                        else
                            year.setText("C.Miss. No."  + jsonObject.getString("CMISSUSR_No") + "/" +
                                    jsonObject.getString("FILINGYEAR"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }
    /* WebService get data */
   private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            // Fetches the main petition record for the user and cmiss_id. Its fields feed the
            // header, paragraphs 2 to 8, the verification line, the date and place, and the
            // advocate lines.
            res = new Service().CMISScname_pname(Gvariables.user_id,Gvariables.cmiss_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length()>0) {
                try {

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        // NOS_cmiss is stored on the shared Gvariables before any view write. If a
                        // later getString throws, the value set for this row is still there for
                        // the tasks started after the loop.
                        Gvariables.NOS_cmiss=jsonObject.getString("FK_CIMSS_NOP_ID");
                        /*header data*/
                        header1.setText("In The Court Of The "+ jsonObject.getString("Court_Name") + "," +
                               "At "+ jsonObject.getString("Place_Name"));
                        /*Frame Petition data*/
                        if (jsonObject.getString("CMISSUSR_ADO_FOR").equals("Petitioner")) {
                            // Only the exact string "Petitioner" gets the singular "is". Any other
                            // CMISSUSR_ADO_FOR value, including case variants, takes "are".
                            subpara1.setText("The " + jsonObject.getString("CMISSUSR_ADO_FOR") + " " + "is humbly begs before this Hon\u2019ble Court as follows:-");
                        }
                        else {
                            subpara1.setText("The " + jsonObject.getString("CMISSUSR_ADO_FOR") + " " + "are humbly begs before this Hon\u2019ble Court as follows:-");
                        }
                        // Paragraphs 2 to 8 go to para3 through para10 (skipping para7), each
                        // prefixed with its number. Paragraph 1 comes from the separate para1
                        // task.
                        para3.setText("2."+jsonObject.getString("CMISSUSR_AM"));
                        para3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para4.setText("3."+jsonObject.getString("CMISSUSR_DIML"));
                        para4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        para5.setText("4."+jsonObject.getString("CMISSUSR_RTM"));
                        para5.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        String temp=jsonObject.getString("CMISSUSR_ISTR");
                        para6.setText("5."+temp);
                        para6.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                        para8.setText("6."+jsonObject.getString("CMISSUSR_LLSMED"));
                        para8.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        // para9 is also written by AsyncCallWS_para9 with a "9." prefix. If both
                        // run, the later onPostExecute decides its text.
                        para9.setText("7."+jsonObject.getString("CMISSUSR_CJ"));
                        para9.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        /*Prayer data*/
                        para10.setText("8."+jsonObject.getString("CMISSUSR_PRAY"));
                        para10.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        /*verification of affidavit  data*/

                        verificationaffi.setText("    All that\u2019s belief above is true to the best of my knowledge, belief and information and in token whereof, I have signed this day at" + jsonObject.getString("Place_Name"));
 	                    // The filing date and place are shown exactly as the service returns them,
 	                    // with no parsing or formatting.
 	                    date.setText(jsonObject.getString("CMISSUSR_FIL_DATE"));

                        place.setText(jsonObject.getString("Place_Name"));

                        /*advocate for data*/

                        sign.setText("The."+jsonObject.getString("CMISSUSR_ADO_FOR")  );
                       // Both signature lines and the advocate line repeat CMISSUSR_ADO_FOR, so
                       // they always name the same party as the opening sentence.
                       sign2.setText("The."+jsonObject.getString("CMISSUSR_ADO_FOR")   );
                       advocatefor.setText("Advocate For "+jsonObject.getString("CMISSUSR_ADO_FOR"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These tasks start inside the non-empty branch and after the loop. With no rows,
                // heading1 and paragraph 1 are never requested; with several rows, they use the
                // last row's FK_CIMSS_NOP_ID. They also start if the loop threw, using whatever
                // NOS_cmiss held by then.
                new AsyncCallWS_heading1().execute();
                new AsyncCallWS_para1().execute();
            }
        }


    }
    /**
     * Only the home_btn item is handled here: it starts Home with a new Intent and returns true to
     * consume the event. Every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id ==R.id.home_btn){
            Intent intent=new Intent(getApplicationContext(),Home.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
