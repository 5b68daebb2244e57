/*
 * Builds an on-screen preview of a criminal complaint for a dishonoured cheque: court headers,
 * case number, complainant and accused lists, numbered paragraphs, prayer items, witness list,
 * affidavit and vakalath text. onCreate binds the layout's TextViews to fields, writes the fixed
 * wording, then starts AsyncTask subclasses. Each task fetches a JSONArray through Service in
 * doInBackground and writes views in onPostExecute on the main thread. Requests are keyed by
 * static values in Gvariables, chiefly pcrni_id, which onCreate sets before any task starts. The
 * instance counters count and count1 number the complainant and accused entries.
 */
package com.privirex.privirex;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class PCRNI_view extends AppCompatActivity {
    /**
     * header1 to header5 all receive the identical "Before The Court Of The ..., At ..." line from
     * AsyncCallWS_cname_pname, so a change to that wording must be made in five setText calls.
     */
    TextView header1;
    TextView header2;
    TextView header3;
    TextView header4;
    TextView header5;
    TextView year;
    /**
     * year1 to year5 always get the same case-number line from AsyncCallWS_year: "P.C.R No.", the
     * stored number or a blank gap, then "/" and the filing year.
     */
    TextView year1;
    TextView year2;
    TextView year3;
    TextView year4;
    TextView year5;
    /**
     * heading1 is the only view whose title is set once in onCreate and not rewritten by any
     * started task.
     */
    TextView heading1;
    TextView plaintifheading;
    TextView plaintiffname;
    TextView subpara1;
    TextView defendent;
    TextView defendentheading;
    /**
     * parah1 holds paragraph 1 and is filled by AsyncCallWS_heading1. Paragraphs 2 to 8 go into
     * para3, para4, para5, para6, para8, para9 and para10, in that order, from
     * AsyncCallWS_cname_pname.
     */
    TextView parah1;
    TextView para2;
    TextView para3;
    TextView para4;
    TextView para5;
    TextView para6;
    TextView para7;
    TextView para8;
    TextView para9;
    TextView para10;
    TextView para11;
    TextView date;
    TextView place;
    TextView date2;
    TextView place2;
    TextView paraa;
    TextView parab;
    TextView parac;
    TextView advocatefor;
    TextView sign;
    TextView sign2;
    /**
     * numbers and numbers2 show a column of bare entry numbers, one per complainant row, built
     * alongside the numbered complainant list.
     */
    TextView numbers;
    TextView numbers2;
    TextView verificationaffi;
    TextView plaintif_btm;
    TextView defedentbtm;
    TextView defendentbtm1;
    TextView plaintif_btm1;
    TextView plaintif_btm2;
    TextView plaintif_btm3;

    /**
     * defendentname shows the first accused's name, with "and others" appended when the accused
     * query returns two or more rows.
     */
    TextView defendentname;
    /**
     * bottomaffidavit holds the opening sentence of the affidavit and is written by two tasks in
     * turn.
     */
    TextView bottomaffidavit;
    TextView swcontent;
    TextView para12;
    TextView para13;
    TextView para14;
    TextView para15;
    TextView para16;
    TextView planitif;
    TextView planitif1;
    TextView tv_plaintifname1;
    TextView tv_plaintifname2;
    TextView tv_plaintifname3;
    TextView tv_defendentname1;
    TextView tv_defendentname2;
    TextView tv_defendentname3;
    TextView vakalathpara1;
    TextView vakalathpara2;
    TextView accused;
    TextView accused1;


    TextView cause;
    TextView num;
    TextView suit;
    TextView prayer;
    TextView complaint_pw1;

    TextView complaint_sign;
    TextView acc_complaint;
    TextView complaintname;
    TextView advocate_complaint;
    TextView date4;
    TextView place4;
    TextView advocate_address;
    TextView date5;
    TextView place5;
    TextView w_date;
    TextView w_place;
    TextView witness_para;
    TextView bankmgr1;
    TextView bankmgr2;
    TextView bankmgr1name;
    TextView bankmgr2name;
    TextView p_signcomplaints;
    TextView name;
    TextView pname;
    TextView documentpara;
    TextView omplaint_sign1;
    TextView cname;

    /**
     * Heading and numbered list views for three property kinds, each pair filled by
     * AsyncCallWS_agri, AsyncCallWS_vaction and AsyncCallWS_other respectively.
     */
    TextView agriheading;
    TextView agripara;
    TextView vactionheading;
    TextView vacationpara;
    TextView otherheading;
    TextView otherpara;
    /**
     * Running number for complainant entries. It starts at 0 and is incremented before use, so the
     * first entry is "1." and numbering never resets while this activity instance lives.
     */
    int count = 0;
    /**
     * Running number for accused entries. It is shared by AsyncCallWS_defendent1 and
     * AsyncCallWS_defendent2, so if both ran, the second list would continue from where the first
     * stopped.
     */
    int count1 = 0;
    /**
     * Lays out the screen, picks which stored complaint to show, binds views, writes static
     * wording, then launches the data tasks. The selection must happen before the tasks, because
     * they read Gvariables.pcrni_id when their background work runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcrni_view);
        // pcrnicolumnid is used as a one-based position: a value of 1 picks element 0 of
        // pcrniuserid, a value of 3 picks element 2.
        Gvariables.pcrni_id = Gvariables.pcrniuserid.get(Gvariables.pcrnicolumnid - 1);

        // Views are bound before any task starts, because each onPostExecute writes straight into
        // these fields. A view left unbound here stays null.
        header1 = (TextView)findViewById(R.id.tv_header1);
        header2 = (TextView) findViewById(R.id.header2);
        header3 = (TextView) findViewById(R.id.header3);
        header4 = (TextView) findViewById(R.id.header4);
        header5 = (TextView) findViewById(R.id.header5);
        year1 =(TextView)findViewById(R.id.tv_year);
        year2 =(TextView)findViewById(R.id.year2);
        year3 =(TextView)findViewById(R.id.year3);
        year4 =(TextView)findViewById(R.id.year4);
        year5 =(TextView)findViewById(R.id.year5);
        heading1 =(TextView)findViewById(R.id.heading1);
        plaintifheading = (TextView)findViewById(R.id.plaintif);
        subpara1 =(TextView)findViewById(R.id.tv_p1);
        defendentheading = (TextView)findViewById(R.id.defendent);
        parah1 =(TextView)findViewById(R.id.para1);

        date =(TextView)findViewById(R.id.tv_date);
        place =(TextView)findViewById(R.id.tv_place);
        date2 =(TextView)findViewById(R.id.tv_date2);
        place2 =(TextView)findViewById(R.id.tv_place2);
        para2 =(TextView)findViewById(R.id.para2);
        para3 =(TextView)findViewById(R.id.para3);
        para4 =(TextView)findViewById(R.id.para4);
        para5 =(TextView)findViewById(R.id.para5);
        para6 =(TextView)findViewById(R.id.para6);
        para8 =(TextView)findViewById(R.id.para8);
        para9 =(TextView)findViewById(R.id.tv_para9);
        para10 =(TextView)findViewById(R.id.para10);
        paraa =(TextView)findViewById(R.id.paraa);
        parab =(TextView)findViewById(R.id.parab);
        parac =(TextView)findViewById(R.id.parac);
        advocatefor =(TextView)findViewById(R.id.tv_advocatefor);
        sign =(TextView)findViewById(R.id.p_sign);
        sign2 =(TextView)findViewById(R.id.p_sign2);
        numbers =(TextView)findViewById(R.id.tv_numbers);
        numbers2 =(TextView)findViewById(R.id.tv_numbers2);
        verificationaffi =(TextView)findViewById(R.id.tv_verify_para);
        plaintif_btm = (TextView)findViewById(R.id.plaintif_btm);
        defedentbtm = (TextView)findViewById(R.id.defedentbtm);
        plaintiffname = (TextView)findViewById(R.id.tv_plaintifname) ;
        defendentname = (TextView)findViewById(R.id.tv_defendentname);
        bottomaffidavit = (TextView)findViewById(R.id.tv_pname);
        swcontent = (TextView)findViewById(R.id.tv_swcontent);
        para12 =(TextView)findViewById(R.id.para12);
        para13 =(TextView)findViewById(R.id.para13);
        para14 =(TextView)findViewById(R.id.para14);
        para15 =(TextView)findViewById(R.id.para15);
        para16 =(TextView)findViewById(R.id.para16);
        planitif =(TextView)findViewById(R.id.tv_plaintif);
        planitif1 = (TextView)findViewById(R.id.tv_plaintf1) ;
        defendent =(TextView)findViewById(R.id.tv_defendent);
        cause =(TextView)findViewById(R.id.tv_cause);
        suit =(TextView)findViewById(R.id.tv_suit);
        prayer =(TextView)findViewById(R.id.tv_prayer);
        complaint_pw1 =(TextView)findViewById(R.id.complaint);
        complaintname = (TextView)findViewById(R.id.tv_complaintname);
        bankmgr1 = (TextView)findViewById(R.id.bankmgr1);
        bankmgr1name = (TextView)findViewById(R.id.tv_bankmgrname1);
        bankmgr2 = (TextView)findViewById(R.id.bankmgr2);
        bankmgr2name = (TextView)findViewById(R.id.tv_bankmgrname2);
        witness_para = (TextView)findViewById(R.id.tv_witness_para);
        w_date = (TextView)findViewById(R.id.w_date);
        w_place = (TextView)findViewById(R.id.w_place);
        p_signcomplaints = (TextView)findViewById(R.id.p_signcomplaints);
        plaintif_btm3 = (TextView)findViewById(R.id.plaintif_btm3);
        tv_plaintifname3 = (TextView)findViewById(R.id.tv_plaintifname3);
        defendentbtm1 = (TextView)findViewById(R.id.defendentbtm1);
        tv_defendentname3 = (TextView)findViewById(R.id.tv_defendentname3);
        plaintif_btm1 = (TextView)findViewById(R.id.plaintif_btm1);
        tv_plaintifname1 = (TextView)findViewById(R.id.tv_plaintifname1);
        accused = (TextView)findViewById(R.id.accused);
        tv_defendentname1 = (TextView)findViewById(R.id.tv_defendentname1);
        vakalathpara1 =(TextView)findViewById(R.id.tv_vakalathpara);
        vakalathpara2 =(TextView)findViewById(R.id.tv_vakalathpara1);
        complaint_sign =(TextView)findViewById(R.id.tv_complaint_sign);
        acc_complaint =(TextView)findViewById(R.id.tv_acc_complaint);
        advocate_complaint =(TextView)findViewById(R.id.tv_advocate_complaint);
        advocate_address = (TextView)findViewById(R.id.tv_advocate_address);
        date4 =(TextView)findViewById(R.id.tv_date4);
        place4 =(TextView)findViewById(R.id.tv_place4);
        plaintif_btm2 = (TextView)findViewById(R.id.plaintif_btm2);
        tv_plaintifname2 = (TextView)findViewById(R.id.tv_plaintifname2);
        accused1 = (TextView)findViewById(R.id.accused1);
        tv_defendentname2 = (TextView)findViewById(R.id.tv_defendentname2);
        documentpara =(TextView)findViewById(R.id.tv_documentpara);
        date5 =(TextView)findViewById(R.id.tv_date5);
        place5 =(TextView)findViewById(R.id.tv_place5);
        omplaint_sign1 =(TextView)findViewById(R.id.tv_complaint_sign1);

        // UnderlineSpan covers the full string, from 0 to its length, so the whole label including
        // the colon is underlined. The same pattern follows for the cause-of-action and prayer
        // labels.
        String text = "Jurisdiction :";
        SpannableString content = new SpannableString(text);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        cause.setText(content);

        String text2 = "Cause of Action: :";
        SpannableString content2 = new SpannableString(text2);
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
        suit.setText(content2);

        String text3 = "Prayer :";
        SpannableString content3 = new SpannableString(text3);
        content3.setSpan(new UnderlineSpan(), 0, content3.length(), 0);
        prayer.setText(content3);

        // This is fixed text.
        swcontent.setText("1.         I am submitting that, I am complainant in the above Complainant. And I am filing the above petition against the accused for dishonour of the cheque.");
        // The affidavit paragraphs are numbered by hand across views: swcontent carries "1.",
        // para12 gets "2." from AsyncCallWS_cname_pname, and para13 carries "3." here.
        para13.setText("3.      I submitting that, therefore just and necessary that this Hon’ble Court may be pleased to order to register of the above petition and issue notice the accused, in natural justice and equality. Solemnly affirmed that what has been stated above contents are true and correct to the best of my knowledge information and belief.");

        // The leading spaces are part of the text and act as an indent in the view.
        heading1.setText("   Memorandum Of Complaint Under Section 200 Of The Cr.P.C. r/w Section 138 Of The Negotiable Instruments Act");

        // execute() puts every task on AsyncTask's default serial executor. The tasks run one
        // after another and their onPostExecute calls reach the main thread in start order. A task
        // started later therefore overwrites a view that an earlier task also writes.
        // bottomaffidavit wins over plaintif1 for the affidavit text. para2to8 and bottomdefendent
        // read the HRC draft opened last (Gvariables.hrc_id), so they are not started.
        AsyncCallWS_cname_pname task6 = new AsyncCallWS_cname_pname();
        task6.execute();
        AsyncCallWS_year task = new AsyncCallWS_year();
        task.execute();
        AsyncCallWS_plaintif1 task1 = new AsyncCallWS_plaintif1();
        task1.execute();
        AsyncCallWS_defendent1 task2 = new AsyncCallWS_defendent1();
        task2.execute();
        AsyncCallWS_heading1 task3 = new AsyncCallWS_heading1();
        task3.execute();
        AsyncCallWS_bottomaffidavit task5 = new AsyncCallWS_bottomaffidavit();
        task5.execute();
        AsyncCallWS_agri task10 =new AsyncCallWS_agri();
        task10.execute();
        AsyncCallWS_vaction task11 =new AsyncCallWS_vaction();
        task11.execute();
        AsyncCallWS_other task12 = new AsyncCallWS_other();
        task12.execute();
    }
    /**
     * Handles the action bar. Only the home button is intercepted; it opens Home on top of this
     * screen and consumes the event.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.home_btn) {
            Intent ob = new Intent(getApplicationContext(), Home.class);
            startActivity(ob);
            return true;
        }

        // Any other item goes to the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Adds menu_main to the action bar and records that the home display mode applies while this
     * screen is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Gvariables.display is a shared static, so this value stays after the activity is left
        // until other code changes it.
        Gvariables.display = "home";
        return true;
    }
    /**
     * Fetches the main complaint record by pcrni_id and user_id and fills the court headers,
     * paragraphs 2 to 8, the prayer items, the affidavit and verification lines, and the witness
     * labels.
     */
    private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            // The service call runs on a background thread. The Gvariables values are read at that
            // moment, not when the task object was created.
            res =  new Service().pcrnicname_pname(Gvariables.pcrni_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // An empty array writes nothing, so every view this task owns keeps whatever the
            // layout or an earlier task put there.
            if(res.length() > 0) {
                try {
                    String re = "";
                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj = res.getJSONObject(i);
                        // Only the exact value "Petitioner" gets the singular "is submitting ...
                        // that:". Any other party label gets "are submitting ... that:-".
                        if(obj.getString("PCRNIUSR_AF").equals("Petitioner")){
                            subpara1.setText("The "+obj.getString("PCRNIUSR_AF")+" "+"is submitting the above case before this Hon’ble Court as that:");
                        }
                        else{
                            subpara1.setText("The "+obj.getString("PCRNIUSR_AF")+" "+"are submitting the above case before this Hon’ble Court as that:-");
                        }
                        // The loop writes every row, but each setText replaces the previous one,
                        // so with several rows the last row's values are what remain on screen.
                        header1.setText("Before The Court Of The "+obj.getString("Court_Name")+","+"At"+" "+obj.getString("Place_Name"));
                        header2.setText("Before The Court Of The "+obj.getString("Court_Name")+","+"At"+" "+obj.getString("Place_Name"));
                        header3.setText("Before The Court Of The "+obj.getString("Court_Name")+","+"At"+" "+obj.getString("Place_Name"));
                        header4.setText("Before The Court Of The "+obj.getString("Court_Name")+","+"At"+" "+obj.getString("Place_Name"));
                        header5.setText("Before The Court Of The "+obj.getString("Court_Name")+","+"At"+" "+obj.getString("Place_Name"));
                        // Each paragraph gets a fixed number prefix from 2. to 8. placed directly
                        // before the text. Example: "2." + fact text.
                        para3.setText("2."+obj.getString("PCRNIUSR_FOC"));
                        // Mode 1 is Layout.JUSTIFICATION_MODE_INTER_WORD, which stretches word
                        // gaps so the lines fill the view's width.
                        para3.setJustificationMode(1);
                        para4.setText("3."+obj.getString("PCRNIUSR_ADDL"));
                        para4.setJustificationMode(1);
                        para5.setText("4."+obj.getString("PCRNIUSR_ADDL_PARA1"));
                        para5.setJustificationMode(1);
                        String fc = obj.getString("PCRNIUSR_ADDL_PARA");
                        para6.setText("5."+fc);
                        para6.setJustificationMode(1);
                        para8.setText("6."+obj.getString("PCRNIUSR_JURI"));
                        para8.setJustificationMode(1);
                        para9.setText("7."+obj.getString("PCRNIUSR_COA"));
                        para9.setJustificationMode(1);
                        para10.setText("8."+obj.getString("PCRNIUSR_PRAY"));
                        para10.setJustificationMode(1);
                        // Prayer items get a fixed run of spaces as an indent, followed by the
                        // letter marker, for example "(a)." and then the stored text.
                        paraa.setText("           (a)."+obj.getString("PCRNIUSR_PRAY_A"));
                        paraa.setJustificationMode(1);
                        parab.setText("           (b)."+obj.getString("PCRNIUSR_PRAY_B"));
                        parab.setJustificationMode(1);
                        parac.setText("           (c)."+obj.getString("PCRNIUSR_PRAY_C"));
                        parac.setJustificationMode(1);
                        // Affidavit paragraph 2 ends with the stored PCRNIUSR_FOR_AFFI value,
                        // which names what the earlier cases would relate to.
                        para12.setText("2.       I am submitting that, I have not filed any other cases / Civil suits except this petition against the accused, relating to "+obj.getString("PCRNIUSR_FOR_AFFI"));
                        // The complainant's name sits between "I," and a comma, so the
                        // verification reads "I,<name>, the Complainant above named ...".
                        verificationaffi.setText("I,"+obj.getString("PCRNIUSR_COMP_NAME")+","+" "+"the Complainant above named do hereby declare that what has been stated above contents is true and correct to the best of my knowledge information and belief.");
                        complaint_pw1.setText("Complainant   PW-1");
                        bankmgr1.setText("Bank Manager PW-2");
                        bankmgr2.setText("Bank Manager PW-3");
                        re = re+"\n"+obj.getString("PCRNIUSR_BM1PW2_NAME")+System.getProperty("line.separator")+"Age at"+obj.getString("PCRNIUSR_BM1PW2_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("PCRNIUSR_BM1PW2_ADDR");
                        // The party label PCRNIUSR_AF is reused as the signature caption, so
                        // whatever label is stored appears under the signature line.
                        p_signcomplaints.setText(obj.getString("PCRNIUSR_AF"));
                        complaint_sign.setText("Signature");
                        advocate_complaint.setText("Advocate For "+obj.getString("PCRNIUSR_AF"));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }

    }
    /**
     * Fetches the filing details and fills the dates, places, case-number lines, advocate lines,
     * list of documents and the three witness entries.
     */
    private class AsyncCallWS_year extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            res =  new Service().Pcrniyear(Gvariables.pcrni_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {
                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj = res.getJSONObject(i);
                        // The filing date is copied unchanged into date, w_date, date2, date4 and
                        // date5, and Place_Name into the matching place views, so all signature
                        // blocks show one date and place.
                        date.setText( obj.getString("PCRNIUSR_FIL_DATE"));
                        witness_para.setText("The "+obj.getString("PCRNIUSR_AF")+" craves the leave of the Hon’ble Court examine such witness as may be necessary with the leave of the Court.");
                        // The advocate name, enrolment value and address come from Gvariables and
                        // are joined with no separator between them.
                        advocate_address.setText("Address for service :"+Gvariables.user_name+Gvariables.user_enorll+Gvariables.user_address);
                        acc_complaint.setText("Accepted for"+obj.getString("PCRNIUSR_AF"));
                        omplaint_sign1.setText(obj.getString("PCRNIUSR_AF"));
                        w_date.setText(obj.getString("PCRNIUSR_FIL_DATE"));
                        w_place.setText(obj.getString("Place_Name"));
                        place.setText(obj.getString("Place_Name"));
                        date2.setText(obj.getString("PCRNIUSR_FIL_DATE"));
                        date4.setText(obj.getString("PCRNIUSR_FIL_DATE"));
                        date5.setText(obj.getString("PCRNIUSR_FIL_DATE"));
                        place5.setText(obj.getString("Place_Name"));
                        place4.setText(obj.getString("Place_Name"));
                        place2.setText(obj.getString("Place_Name"));
                        advocatefor.setText("Advocate For"+" "+obj.getString("PCRNIUSR_AF"));
                        sign.setText(obj.getString("PCRNIUSR_AF"));
                        sign2.setText(obj.getString("PCRNIUSR_AF"));
                        String fc = obj.getString("PCRNIUSR_LOD");
                        // The inner Html.fromHtml decodes the stored text once, turning escaped
                        // entities such as &lt;b&gt; into literal tags. The outer call parses that
                        // result again, so markup saved in escaped form is rendered as formatting.
                        documentpara.setText(Html.fromHtml(Html.fromHtml(fc).toString()));
                        // A bank-manager entry has three lines: name, age followed by "Years", and
                        // address. Unlike the complainant entry below, it has no "Age at" prefix.
                        String reb1 =obj.getString("PCRNIUSR_BM1PW2_NAME")+System.getProperty("line.separator")+obj.getString("PCRNIUSR_BM1PW2_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("PCRNIUSR_BM1PW2_ADDR");
                        bankmgr1name.setText(reb1);
                        // A complainant witness entry has three lines. With age 40 the middle line
                        // reads "Age at40Years".
                        String reb =obj.getString("PCRNIUSR_CPW1_NAME")+System.getProperty("line.separator")+"Age at"+obj.getString("PCRNIUSR_CPW1_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("PCRNIUSR_CPW1_ADDR");
                        complaintname.setText(reb);
                        String reb11 =obj.getString("PCRNIUSR_BM2PW3_NAME")+System.getProperty("line.separator")+obj.getString("PCRNIUSR_BM2PW3_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("PCRNIUSR_BM2PW3_ADDR");
                        bankmgr2name.setText(reb11);
                        // An empty PCRNIUSR_NO means no number has been assigned yet, so a blank
                        // gap is left for it. With number 12 the line reads "P.C.R No.12/"
                        // followed by FILINGYEAR.
                        if(obj.getString("PCRNIUSR_NO").equals("")){
                            year1.setText("P.C.R No."+"       "+"/"+obj.getString("FILINGYEAR"));
                            year2.setText("P.C.R No."+"       "+"/"+obj.getString("FILINGYEAR"));
                            year3.setText("P.C.R No."+"       "+"/"+obj.getString("FILINGYEAR"));
                            year4.setText("P.C.R No."+"       "+"/"+obj.getString("FILINGYEAR"));
                            year5.setText("P.C.R No."+"       "+"/"+obj.getString("FILINGYEAR"));
                        }
                        else{
                            year1.setText("P.C.R No."+obj.getString("PCRNIUSR_NO")+"/"+obj.getString("FILINGYEAR"));
                            year2.setText("P.C.R No."+obj.getString("PCRNIUSR_NO")+"/"+obj.getString("FILINGYEAR"));
                            year3.setText("P.C.R No."+obj.getString("PCRNIUSR_NO")+"/"+obj.getString("FILINGYEAR"));
                            year4.setText("P.C.R No."+obj.getString("PCRNIUSR_NO")+"/"+obj.getString("FILINGYEAR"));
                            year5.setText("P.C.R No."+obj.getString("PCRNIUSR_NO")+"/"+obj.getString("FILINGYEAR"));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }

    }
    /**
     * Fetches the complainant rows and fills the complainant labels, the short-name views, the
     * numbered complainant list and the affidavit opening. This call passes user_id first, then
     * pcrni_id.
     */
    private class AsyncCallWS_plaintif1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        JSONArray res1 = null;
        @Override
        protected Void doInBackground(String... params) {
            res =  new Service().pcrnipalintif1(Gvariables.user_id,Gvariables.pcrni_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {
                    // The "Complainant" labels are written before the loop, so they appear as soon
                    // as any row exists, even if a later getString fails.
                    plaintifheading.setText("Complainant");
                    plaintif_btm.setText("Complainant");
                    plaintif_btm3.setText("Complainant");
                    plaintif_btm1.setText("Complainant");
                    plaintif_btm2.setText("Complainant");
                    String re = "";
                    String re2 = "";
                    String re3 = "";
                    String re4 = "";
                    String re5 = "";
                    String re6 = "";
                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj = res.getJSONObject(i);
                        // The counter is bumped once per row before it is used, so the rows get 1,
                        // 2, 3 in array order.
                        count++;
                        // The choice depends on the total row count, not on the loop index, so
                        // with two rows both passes append "and others", and the last row's name
                        // is what stays.
                        if(res.length() >= 2){
                            plaintiffname.setText(obj.getString("PCRNIUSR_COMP_NAME")+"and others");
                            tv_plaintifname3.setText(obj.getString("PCRNIUSR_COMP_NAME")+"and others");
                            tv_plaintifname1.setText(obj.getString("PCRNIUSR_COMP_NAME")+"and others");
                            tv_plaintifname2.setText(obj.getString("PCRNIUSR_COMP_NAME")+"and others");
                        }
                        else{
                            plaintiffname.setText(obj.getString("PCRNIUSR_COMP_NAME"));
                            tv_plaintifname3.setText(obj.getString("PCRNIUSR_COMP_NAME"));
                            tv_plaintifname1.setText(obj.getString("PCRNIUSR_COMP_NAME"));
                            tv_plaintifname2.setText(obj.getString("PCRNIUSR_COMP_NAME"));
                        }
                        // Each row appends a newline, its number and a three-line block. With
                        // count 1, name N, age 40 and address A it adds "\n1.N", then "Age
                        // at40Years", then "A".
                        re= re+"\n"+count+"."+obj.getString("PCRNIUSR_COMP_NAME")+System.getProperty("line.separator")+"Age at"+obj.getString("PCRNIUSR_COMP_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("PCRNIUSR_COMP_ADDR");
                        re4= re4+"\n"+count+"."+obj.getString("PCRNIUSR_COMP_NAME")+System.getProperty("line.separator")+"Age at"+obj.getString("PCRNIUSR_COMP_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("PCRNIUSR_COMP_ADDR");
                        re5= re5+"\n"+count+"."+obj.getString("PCRNIUSR_COMP_NAME")+System.getProperty("line.separator")+"Age at"+obj.getString("PCRNIUSR_COMP_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("PCRNIUSR_COMP_ADDR");
                        re6 = re6+"\n"+count+"."+obj.getString("HRC_USER_PETITIONS_NAME");
                        // re2 collects only the numbers, for example "\n1\n2" for two rows, which
                        // numbers and numbers2 show beside the list.
                        re2= re2+"\n"+count;
                        // The affidavit sentence reads the HRC_USER_PETITIONS_* keys from the same
                        // row. If those keys are absent, getString throws and control jumps to the
                        // catch before the views below are set.
                        re3 = re3+"\n"+"I,"+obj.getString("HRC_USER_PETITIONS_NAME")+"aged about"+obj.getString("HRC_USER_PETITIONS_AGE")+"years,"+"residing at"+obj.getString("HRC_USER_PETITIONS_ADDRESS")+"do hereby on solemn affirmation make  oath and state as follows";
                    }
                    // The four views are set only after the loop has finished, so they show the
                    // full accumulated lists, not a single row.
                    numbers.setText(re2);
                    numbers2.setText(re2);
                    planitif.setText(re);
                    bottomaffidavit.setText(re3);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    /**
     * Fetches the accused rows and fills the "Accused" labels, the short-name views and the
     * numbered accused list, in the same way as the complainant task.
     */
    private class AsyncCallWS_defendent1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            res =  new Service().Pcrnidefendent1(Gvariables.user_id,Gvariables.pcrni_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {
                    // The labels are set before the loop, so they appear whenever the query
                    // returns at least one row.
                    defendentheading.setText("Accused");
                    defedentbtm.setText("Accused");
                    defendentbtm1.setText("Accused");
                    accused.setText("Accused");
                    accused1.setText("Accused");
                    String de = "";
                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj = res.getJSONObject(i);

                        // count1 is bumped before use, so the first accused is numbered 1.
                        count1++;
                        if(res.length() >= 2){
                            defendentname.setText(obj.getString("PCRNIUSR_ACCU_NAME")+"and others");
                            tv_defendentname3.setText(obj.getString("PCRNIUSR_ACCU_NAME")+"and others");
                            tv_defendentname1.setText(obj.getString("PCRNIUSR_ACCU_NAME")+"and others");
                            tv_defendentname2.setText(obj.getString("PCRNIUSR_ACCU_NAME")+"and others");
                        }
                        else {
                            defendentname.setText(obj.getString("PCRNIUSR_ACCU_NAME"));
                            tv_defendentname3.setText(obj.getString("PCRNIUSR_ACCU_NAME"));
                            tv_defendentname1.setText(obj.getString("PCRNIUSR_ACCU_NAME"));
                            tv_defendentname2.setText(obj.getString("PCRNIUSR_ACCU_NAME"));
                        }
                        // Each accused adds a three-line block. With count1 2, name M, age 50 and
                        // address B it appends "\n2.M", "Age at50Years", "B".
                        de = de+"\n"+count1+"."+obj.getString("PCRNIUSR_ACCU_NAME")+System.getProperty("line.separator")+"Age at"+obj.getString("PCRNIUSR_ACCU_AGE")+"Years"+System.getProperty("line.separator")+obj.getString("PCRNIUSR_ACCU_ADDR");
                    }
                    defendent.setText(de);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    /**
     * Builds a numbered list of minor respondents from the HRC record in Gvariables.hrc_id and
     * replaces the accused list with it.
     */
    private class AsyncCallWS_defendent2 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            res =  new Service().HRCdefendent2(Gvariables.hrc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {

                    String re1 = "";
                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj1 = res.getJSONObject(i);
                        count1++;
                        // Each entry is the number and name, then a line with the address and the
                        // RTM value joined directly. Because count1 is shared, after two accused
                        // the first entry here would be "3.".
                        re1 = re1+"\n"+count1+"."+obj1.getString("HRC_USER_RESPONDENT_MINOR_NAME")+System.getProperty("line.separator")+obj1.getString("HRC_USER_RESPONDENT_MINOR_ADDRESS")+obj1.getString("HRC_USER_RESPONDENT_MINOR_RTM");
                    }
                    // Assigning the result replaces the whole accused list written by
                    // AsyncCallWS_defendent1; nothing is merged.
                    defendent.setText(re1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    /**
     * Fetches the wording for paragraph 1 by the fixed "1" argument and the user's country, and
     * wraps the advocate's name and address in it.
     */
    private class AsyncCallWS_heading1 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res =  new Service().Pcrniheading1("1",Gvariables.user_country);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {

                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj1 = res.getJSONObject(i);
                        // Paragraph 1 is COUNADD1, then the user's name, then the address, then
                        // COUNADD2, joined with no separators, so any spacing must come from the
                        // stored fragments.
                        parah1.setText("1."+obj1.getString("PCRNIADMN_COUNADD1")+Gvariables.user_name+Gvariables.user_address+obj1.getString("PCRNIADMN_COUNADD2"));
                        parah1.setJustificationMode(1);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * Fetches the suit valuation text by country, state and Gvariables.NOS and writes it into
     * para9 as paragraph 9.
     */
    private class AsyncCallWS_para9 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res =  new Service().Ospara9("1",Gvariables.user_country,Gvariables.user_state,Gvariables.NOS);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {

                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj1 = res.getJSONObject(i);
                        // This writes into the same para9 view that AsyncCallWS_cname_pname fills
                        // with "7." and the cause of action, so whichever finishes later decides
                        // what the view shows.
                        para9.setText("9."+obj1.getString("Suit_Valuation"));
                        para9.setJustificationMode(1);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Rewrites paragraphs 2 to 8, the prayer items and paragraphs 12 to 15 from the
     * HRC_USER_MAIN_PARA_* fields of the HRC draft opened last, so it is not started.
     */
    private class AsyncCallWS_para2to8 extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            // The request is keyed only by Gvariables.hrc_id, with no user id.
            res =  new Service().HRCpara2to8(Gvariables.hrc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {
                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj = res.getJSONObject(i);
                        para3.setText("2."+obj.getString("HRC_USER_MAIN_PARA_5"));
                        para3.setJustificationMode(1);
                        para4.setText("3."+obj.getString("HRC_USER_MAIN_PARA_6"));
                        para4.setJustificationMode(1);
                        para5.setText("4."+obj.getString("HRC_USER_MAIN_PARA_7"));
                        para5.setJustificationMode(1);
                        String fc = obj.getString("HRC_USER_MAIN_PARA_8");
                        para6.setText("5."+fc);
                        para6.setJustificationMode(1);
                        para8.setText("6."+obj.getString("HRC_USER_MAIN_PARA_9"));
                        para8.setJustificationMode(1);
                        para9.setText("7."+obj.getString("HRC_USER_MAIN_PARA_10"));
                        para9.setJustificationMode(1);
                        para10.setText("8."+obj.getString("HRC_USER_MAIN_PARA_11"));
                        para10.setJustificationMode(1);
                        String fc1 = obj.getString("HRC_USER_MAIN_PARA_A");
                        // The first prayer item has its stored text decoded twice as HTML, like
                        // the document list, before the "a." prefix is added. Items b and c are
                        // used as stored.
                        paraa.setText("               a."+Html.fromHtml(Html.fromHtml(fc1).toString()));
                        paraa.setJustificationMode(1);
                        parab.setText("                   b."+obj.getString("HRC_USER_MAIN_PARA_B"));
                        parab.setJustificationMode(1);
                        parac.setText("                   c."+obj.getString("HRC_USER_MAIN_PARA_C"));
                        parac.setJustificationMode(1);
                        // Paragraphs 12 to 15 get no number prefix here, so any numbering must be
                        // part of the stored text.
                        para12.setText(obj.getString("HRC_USER_MAIN_PARA_12"));
                        para12.setJustificationMode(1);
                        para13.setText(obj.getString("HRC_USER_MAIN_PARA_13"));
                        para13.setJustificationMode(1);
                        para14.setText(obj.getString("HRC_USER_MAIN_PARA_14"));
                        para14.setJustificationMode(1);
                        para15.setText(obj.getString("HRC_USER_MAIN_PARA_15"));
                        para15.setJustificationMode(1);

                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * Lists agricultural lands for Gvariables.hrc_id and user_id as a numbered block under a fixed
     * heading.
     */
    private class AsyncCallWS_agri extends AsyncTask<String, Void, Void> {
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {

            res =  new Service().HRCagri(Gvariables.hrc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {
                    agriheading.setText("Agriculture Lands:");
                    String s1="";
                    int cou = 0;
                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj1 = res.getJSONObject(i);
                        cou = cou+1;
                        // ".".trim() is just ".", so each row adds a newline, its number, a dot
                        // and the text. Two rows X and Y give "\n1.X\n2.Y".
                        s1 = s1+ "\n"+ cou+".".trim()+obj1.getString("HRC_AGRI_LAND_TEXT");
                    }
                    // The numbered block is set once after the loop. With an empty result neither
                    // the heading nor the list is written.
                    agripara.setText(s1);
                    agripara.setJustificationMode(1);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * Lists vacation sites, houses or commercial property for Gvariables.hrc_id and user_id,
     * numbered from 1 with a local counter, under a fixed heading.
     */
    private class AsyncCallWS_vaction extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            res =  new Service().HRCvacation(Gvariables.hrc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {
                    vactionheading.setText("Vacation Site/ House/Commercial");
                    String s1="";
                    int cou = 0;
                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj1 = res.getJSONObject(i);
                        cou = cou+1;
                        // Each row adds a newline, its number, a dot and the stored text. The
                        // local counter restarts at 0 for every run of this task.
                        s1 = s1+ "\n"+ cou+".".trim()+obj1.getString("HRC_VACATION_SITE_VACATION_TEXT");
                    }
                    vacationpara.setText(s1);
                    vacationpara.setJustificationMode(1);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    /**
     * Lists other properties for Gvariables.hrc_id and user_id, numbered from 1, under the "Other
     * Properties" heading.
     */
    private class AsyncCallWS_other extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            res =  new Service().HRCother(Gvariables.hrc_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {
                    otherheading.setText("Other Properties");
                    String s1="";
                    int cou = 0;
                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj1 = res.getJSONObject(i);
                        cou = cou+1;
                        // Same format as the other property lists: "\n" followed by the number, a
                        // dot and the text for each row.
                        s1 = s1+ "\n"+ cou+".".trim()+obj1.getString("HRC_OTHER_PROPERTIES_TEXT");
                    }
                    otherpara.setText(s1);
                    otherpara.setJustificationMode(1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * Rewrites defendentname with a numbered list of respondent names keyed by Gvariables.hrc_id,
     * the HRC draft opened last, so it is not started.
     */
    private class AsyncCallWS_bottomdefendent extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            res =  new Service().HRCbottomdefendent(Gvariables.hrc_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // An empty result leaves defendentname as the accused task set it.
            if(res.length() > 0) {
                try {
                    String s ="";
                    int cou = 0;
                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj = res.getJSONObject(i);
                        cou = cou+1;
                        // Every entry, not only the last, ends in "and others". Two rows P and Q
                        // give "\n1.Pand others\n2.Qand others".
                        s = s+ "\n"+ cou+".".trim()+obj.getString("HRC_USER_RESPONDENT_NAME")+"and others";
                    }
                    defendentname.setText(s);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
    /**
     * Fetches the complainant's details by pcrni_id and user_id and fills the vakalath wording,
     * its execution line and the affidavit opening.
     */
    private class AsyncCallWS_bottomaffidavit extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        @Override
        protected Void doInBackground(String... params) {
            res =  new Service().Pcrnibottomaffidavit(Gvariables.pcrni_id,Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(res.length() > 0) {
                try {

                    for (int i = 0; i< res.length(); i++){
                        JSONObject obj = res.getJSONObject(i);
                        // The vakalath text places the first complainant's name and address before
                        // the advocate's name and address from Gvariables, then fixed authority
                        // wording. A line separator divides it from the certification paragraph.
                        vakalathpara1.setText("I,"+obj.getString("PCRNIUSR_COMP_NAME")+","+" "+"Residing at"+"      "+obj.getString("PCRNIUSR_COMP_ADDR")+"."+","+", the Complainant No. one in the above matter hereby appoint and retain"+Gvariables.user_name+","+" "+"Advocateenroll"+" "+","+Gvariables.user_address+" "+","+" "+"to appear, act and plead for me in the above matter and to contest, prosecute and defend the same and all interlocutory of miscellaneous proceedings and connected with the same of orders passed therein appeals and / or other proceedings arising there from and also in proceedings for review of Judgement and to obtain return of any documents filed therein or to receive any money which may be payable  to me in the said matter. I hereby execute any decree order therein and to appear to act and plead in such appeal or in any appeal preferred by any other party from any decree/order therein. I further agree that if I fail to pay the fees agreed upon he is at liberty to retire from the case and to recover all amounts due to him/them and retain all my papers and money till such dues are paid."+System.getProperty("line.separator")+"Executants personally known to me and he / she has signed before me and also satisfied as to identify of Executant’s signature’s. Certified that the contents were explained to the executant’s in my presence in  language known to him who appears to understand the same and have signed in my presence.");
                        // The execution line joins the Day value, a comma, FILINGYEAR and
                        // Place_Name, with "at" written directly between the year and the place.
                        vakalathpara2.setText("Executed by me this"+obj.getString("Day")+","+obj.getString("FILINGYEAR")+"at"+obj.getString("Place_Name"));
                        // The affidavit opening is name, age with "years", then address. Because
                        // this task runs after AsyncCallWS_plaintif1, this text replaces the one
                        // that task wrote.
                        bottomaffidavit.setText("I,"+obj.getString("PCRNIUSR_COMP_NAME")+","+" "+"Age about"+" "+":"+obj.getString("PCRNIUSR_COMP_AGE")+"years"+","+obj.getString("PCRNIUSR_COMP_ADDR")+"do hereby solemnly and sincerely affirm and state as follows:");
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }
}
