/*
 * Holds application-wide mutable state as public static fields that any activity can read or
 * overwrite without synchronization. Screens pass data to each other through these fields: the
 * drafts screen stores the fetched array in gw_ia_draft_info, fills gwiauserid with GW_IA_ID
 * values in record order, and records the tapped row in gwiacolumnid before opening the view
 * screen. The values last only as long as the process does. Each JSONArray and ArrayList starts
 * empty except ans_list_ansfragments5_data, which starts as null. Strings without an initializer
 * start as null and ints start at 0.
 */
package com.privirex.privirex;

import android.graphics.Bitmap;

import java.util.ArrayList;

import org.json.JSONArray;

public class Gvariables {

    /**
     * These strings have no initializer, so they stay null until some screen assigns them; readers
     * must handle null.
     */
    public static String acrno, appeal;
    public static String E_court_link, high_court_link, Image_toUpload_in_DB;

    /**
     * Fixed target string for file uploads, stored as a mutable static so any class can read or
     * replace it.
     */
    public static String file_upload_url = "https://backend.example/api/FileUpload/";

    /**
     * Unlike the declarations around it, these section strings start as empty strings, so they can
     * be concatenated or compared before any screen assigns them without a null check.
     */
    public static String filename_image, AdditionalSectionvalues1 = "", AdditionalSectionvalues2 = "", AdditionalSectionvalues3 = "", Sectionvalues1 = "", Sectionvalues2 = "", Sectionvalue3 = "";
    public static int racolumnid;
    public static String ra_id;
    public static int rpcolumnid;
    public static String rp_id;
    public static int sccolumnid;
    public static String sc_id;
    public static int misscolumnid;
    public static String miss_id;
    public static String mvc_id;
    /**
     * The counters start at 0 and keep their values across screens, so a later screen that does
     * not reset them adds to the previous totals.
     */
    public static int countbailable,countbailable2,countbailable3,countNonbailable,countNonbailable2,countNonbailable3, totalbailcount,totalnonbailcount;
    public static String secno = "";
    public static String secno1 = "";
    public static String secno2 = "";

    public static String chaptername, chapternumber, chaptermaster_id;
    public static String date;
    public static String pk_chamberid;
    public static int state_id;
    public static String bail1 = "", bail2 = "", bail3 = "", nonbail1 = "", nonbail2 = "", nonbail3 = "";
    /**
     * Set by the drafts table when a row is tapped, as that row's 1-based position. For example,
     * the first record gives 1, which matches gwiauserid index 0.
     */
    public static int gwiacolumnid;
    public static String gwia_id;
    public static String anti_id;
    public static int anticolumnid;
    public static String jappeal;
    public static String ma_id;
    public static int macolumnid;
    public static String maia_id;
    public static int maiacolumnid;
    public static String rpia_id;
    public static int rpiacolumnid;
    public static String fdpia_id;
    public static int fdpiacolumnid;
    public static String raia_id;
    public static int raiacolumnid;
    public static String hrcia_id;
    public static int hrciacolumnid;
    public static String scia_id;
    public static int sciacolumnid;
    public static int missiacolumnid;
    public static String missia_id;
    public static String cmiss_id;
    public static int cmisscolumnid;
    public static String feedback_id;
    public static String osia_id;
    public static int osiacolumnid;
    public static int oscolumnid;
    public static String os_id;
    public static int mccolumnid;
    public static String mc_id;
    public static String ipcactname2 = "";
    public static String ipcactname3 = "";
    public static int mvccolumnid;
    public static String item_para = "";
    public static String NOS, NOS_cmiss, act, allow, cit_search, courtname, msg1, ref;
    public static String bailn_id;
    public static int bailncolumnid;
    public static String bailni_id;
    public static int bailnicolumnid;
    public static String bareactmasterid, bareactmastyername;
    public static String bd_id, bd_type;
    public static int bdcolumnid;
    public static String cia_id;
    public static int ciacolumnid;
    public static int country_id;
    public static String expt_id;
    public static int exptcolumnid;
    public static String f_id, fdate, tdate;
    public static int fdpcolumnid;
    public static String fdpdraft_id;
    public static String feedbacktype;
    public static String hrc_id;
    public static int hrccolumnid;
    public static String mvcia_id;
    public static int mvciacolumnid;
    public static String nos_id;
    public static String pandsc_id;
    public static int pandsccolumnid;
    public static String pandscia_id;
    public static int pandsciacolumnid;
    public static String parti_pk_id, partiesname;
    public static String pcrni_id;
    public static int pcrnicolumnid;
    public static String pcrprivate_id;
    public static int pcrprivatecolumnid;
    /**
     * A shared bitmap reference that is null until assigned; keeping it static holds the image in
     * memory for as long as the process lives.
     */
    public static Bitmap picture;
    public static String pk_id;
    /**
     * Each list starts empty and is refilled by the screen that owns it. The drafts screen, for
     * example, clears gwiauserid before adding its ids, so stale ids from an earlier load do not
     * remain.
     */
    public static ArrayList<String> mauserid = new ArrayList<String>();
    public static ArrayList<String> rauserid = new ArrayList<String>();
    public static ArrayList<String> rpuserid = new ArrayList<String>();
    public static ArrayList<String> scuserid = new ArrayList<String>();
    public static ArrayList<String> mvcuserid = new ArrayList<String>();
    public static ArrayList<String> bduserid = new ArrayList<String>();
    public static ArrayList<String> ciauserid = new ArrayList<String>();
    public static ArrayList<String> exptuserid = new ArrayList<String>();
    public static ArrayList<String> bailnuserid = new ArrayList<String>();
    public static ArrayList<String> antiuserid = new ArrayList<String>();

    public static ArrayList<String> Feedback_ID = new ArrayList<String>();

    public static ArrayList<String> home_userid = new ArrayList<String>();
    public static String content;
    public static String judgename;
    public static String title;

    public static String sec_title,sec_num;
    public static String pdob1,pernum,pvtime,poffnum,pquali,pofadd,pname,pmail1;
    public static String kappeal;
    public static String cappeal;
    public static String dappeal;

    public static String pbgroup;
    public static String keytitle;
    public static String pmob;
    /**
     * Base string for the backend service, shared by every caller that reads it.
     */
    public static String url = "http://app.backend.example/Backend.svc/";

    /**
     * Screen marker that starts as "home". The drafts screen sets it to "gw_ia_draft" after a
     * non-empty load, and resets it to "home" when that screen's options menu is created.
     */
    public static String display = "home";
    //UserDetails
    public static String user_id, user_name, user_mob, user_country, user_district_id,user_district_name, user_state, user_pass, user_quali, user_address;
    /**
     * These fields sit beside the signed-in user's details, which are also static. user_id keys
     * the draft query and user_name appears in the drawer header, so both must be set before the
     * drafts screen opens.
     */
    public static String user_qualifiaction, user_enorll, user_add;
    public static int columnid;
    public static int homecolumnid;
    public static String homeid;

    /**
     * These arrays start empty, so a length check before any fetch returns 0 instead of failing.
     */
    public static JSONArray Chamber_dairy_info = new JSONArray();
    public static JSONArray home_details = new JSONArray();
    public static JSONArray membership_details = new JSONArray();
    public static JSONArray renewal_details = new JSONArray();
    public static JSONArray os_draft_info = new JSONArray();
    public static JSONArray ma_draft_info = new JSONArray();
    public static JSONArray ra_draft_info = new JSONArray();
    public static JSONArray fdp_draft_info = new JSONArray();
    public static JSONArray hrc_draft_info = new JSONArray();
    public static JSONArray rp_draft_info = new JSONArray();
    public static JSONArray sc_draft_info = new JSONArray();
    public static JSONArray miss_draft_info = new JSONArray();
    public static JSONArray os_ia_draft_info = new JSONArray();
    public static JSONArray ma_ia_draft_info = new JSONArray();
    public static JSONArray ra_ia_draft_info = new JSONArray();
    public static JSONArray fdp_ia_draft_info = new JSONArray();
    public static JSONArray hrc_ia_draft_info = new JSONArray();
    public static JSONArray rp_ia_draft_info = new JSONArray();
    public static JSONArray sc_ia_draft_info = new JSONArray();
    public static JSONArray miss_ia_draft_info = new JSONArray();
    public static JSONArray gw_draft_info = new JSONArray();
    public static JSONArray mvc_draft_info = new JSONArray();
    public static JSONArray psc_draft_info=new JSONArray();
    public static JSONArray ex_draft_info=new JSONArray();
    /**
     * Replaced by reference with the drafts query result when that result is non-empty. Otherwise
     * it keeps its previous contents, which is an empty array on first use.
     */
    public static JSONArray gw_ia_draft_info=new JSONArray();
    public static JSONArray mvc_ia_draft_info=new JSONArray();
    public static JSONArray psc_ia_draft_info=new JSONArray();
    public static JSONArray ex_ia_draft_info=new JSONArray();
    public static JSONArray ch_section = new JSONArray();
    public static JSONArray birth_death_info = new JSONArray();
    public static JSONArray Maintaince_app_info = new JSONArray();
    public static JSONArray Bail_non_bail_info = new JSONArray();
    public static JSONArray Bail_ni_info = new JSONArray();
    public static JSONArray Anticipatory_bail_info = new JSONArray();
    public static JSONArray pcr_ni_info = new JSONArray();
    public static JSONArray criminal_ia_info = new JSONArray();
    public static JSONArray event_info = new JSONArray();
    public static JSONArray view_feedback = new JSONArray();
    public static JSONArray ans_list_ansfragments_data = new JSONArray();
    public static JSONArray ans_list_ansfragment_data = new JSONArray();
    public static JSONArray ans_list_ansfragments1_data = new JSONArray();
    public static JSONArray ans_list_ansfragments3_data = new JSONArray();
    public static JSONArray ans_list_ansfragments2_data = new JSONArray();
    /**
     * Declared without an initializer, so it is null until assigned, and calling length on it
     * before then throws a NullPointerException.
     */
    public static JSONArray ans_list_ansfragments5_data;
    public static JSONArray ans_list_ansfragments4_data = new JSONArray();
    public static JSONArray ans = new JSONArray();
    public static JSONArray pcr_private_info = new JSONArray();
    public static JSONArray mc_draft_info = new JSONArray();
    public static JSONArray chapters = new JSONArray();
    public static JSONArray ma_draftview_info = new JSONArray();
    public static JSONArray ra_draftview_info = new JSONArray();
    public static JSONArray rp_draftview_info = new JSONArray();
    public static JSONArray mvc_draftview_info = new JSONArray();
    public static JSONArray bd_draftview_info = new JSONArray();
    public static JSONArray cia_draftview_info = new JSONArray();
    public static JSONArray expt_draftview_info = new JSONArray();
    public static JSONArray bailn_draftview_info = new JSONArray();
    public static JSONArray anti_draftview_info = new JSONArray();
    public static JSONArray subpara2 = new JSONArray();
    public static JSONArray para2 = new JSONArray();
    public static JSONArray os_draftview_info = new JSONArray();
    public static JSONArray subpara1 = new JSONArray();
    public static JSONArray para1 = new JSONArray();
    public static JSONArray Osplaintiff = new JSONArray();
    public static JSONArray Osheading1 = new JSONArray();
    public static ArrayList<String> fdp_draftuser_id = new ArrayList<String>();
    public static ArrayList<String> osuserid = new ArrayList<String>();
    public static JSONArray fdpdraft_para_info = new JSONArray();
    public static ArrayList<String> hrcuserid = new ArrayList<String>();
    public static JSONArray hrc_draftview_info = new JSONArray();
    public static JSONArray HRcplaintiff = new JSONArray();
    public static JSONArray HRCheading1 = new JSONArray();
    public static ArrayList<String> missuserid = new ArrayList<String>();
    public static JSONArray Missplaintiff = new JSONArray();
    public static ArrayList<String> mcuserid = new ArrayList<String>();
    public static ArrayList<String> osiauserid = new ArrayList<String>();
    public static ArrayList<String> maiauserid = new ArrayList<String>();
    public static ArrayList<String> rpiauserid = new ArrayList<String>();
    public static ArrayList<String> fdpiauserid = new ArrayList<String>();
    public static ArrayList<String> raiauserid = new ArrayList<String>();
    public static ArrayList<String> hrciauserid = new ArrayList<String>();
    public static ArrayList<String> sciauserid = new ArrayList<String>();
    public static ArrayList<String> missiauserid = new ArrayList<String>();
    /**
     * Holds GW_IA_ID strings in the order of gw_ia_draft_info, so entry i belongs to record i.
     * Because the list is cleared on each non-empty load, it always reflects the latest fetch.
     */
    public static ArrayList<String> gwiauserid = new ArrayList<String>();
    public static ArrayList<String> mvciauserid = new ArrayList<String>();
    public static ArrayList<String> pandsciauserid = new ArrayList<String>();
    public static ArrayList<String> pandscuserid = new ArrayList<String>();
    public static JSONArray PandScheading1 = new JSONArray();
    public static JSONArray PandSCplaintiff = new JSONArray();
    public static ArrayList<String> cmissuserid = new ArrayList<String>();
    public static ArrayList<String> pcrprivateuserid = new ArrayList<String>();
    public static ArrayList<String> pcrniuserid = new ArrayList<String>();
    public static ArrayList<String> bailniuserid = new ArrayList<String>();
    public static JSONArray bail_ni =new JSONArray();
    public static JSONArray bailni_para =new JSONArray();

}
