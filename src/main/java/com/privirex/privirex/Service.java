/*
 * Turns each remote operation into one HTTP GET. Every public method only fixes the operation name
 * and the order in which its arguments become path segments, then hands off to get or call. call
 * builds the URL from Gvariables.url, encodes each argument with segment and returns the body; get
 * parses that body into a JSONArray. Service has no fields, and each request makes and shuts down
 * its own DefaultHttpClient, so nothing carries over between calls.
 */
package com.privirex.privirex;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;

import java.nio.charset.StandardCharsets;

/**
 * The app's web service. Every method is a blocking GET of Gvariables.url + NAME + "/" + arg1 + "/" + arg2 ...,
 * as E_Court.Ecourt() does, so it must run off the main thread. Each argument is one path segment. Lists come back
 * as the parsed JSONArray on HTTP 200 and as an empty array otherwise; Feedback, home_update and Register return
 * the body as it is ("true" or "false"), or "" when the call fails.
 */
public class Service {

    /**
     * Sends user_id first and anti_id second. The path order always equals the parameter order, so
     * swapping arguments at a call site swaps what the server reads in each slot.
     */
    public JSONArray anti_cname_pname(String user_id, String anti_id) {
        return get("anti_cname_pname", user_id, anti_id);
    }

    /**
     * Sends one segment; a value such as "1 A" goes out as 1%20A.
     */
    public JSONArray Anti_sec(String secno) {
        return get("Anti_sec", secno);
    }

    /**
     * Same shape as anti_cname_pname above: user_id first, then bailn_id.
     */
    public JSONArray bailn_cname_pname(String user_id, String bailn_id) {
        return get("bailn_cname_pname", user_id, bailn_id);
    }

    public JSONArray Bailn_head(String fid2_1) {
        return get("Bailn_head", fid2_1);
    }

    public JSONArray Bailn_paras(String ipcact3) {
        return get("Bailn_paras", ipcact3);
    }

    /**
     * Bailnicname_pname and Bailnicname_pname1 send the same two values in the same order and
     * differ only in the operation name.
     */
    public JSONArray Bailnicname_pname(String user_id, String bailni_id) {
        return get("Bailnicname_pname", user_id, bailni_id);
    }

    public JSONArray Bailnicname_pname1(String user_id, String bailni_id) {
        return get("Bailnicname_pname1", user_id, bailni_id);
    }

    /**
     * With no arguments, the URL ends right after the operation name, with no trailing slash.
     */
    public JSONArray Bailnipara() {
        return get("Bailnipara");
    }

    /**
     * BDcname_pname, BDdefendent1, BDpalintif1 and BDsubpara1 all send user_id and then bd_id.
     */
    public JSONArray BDcname_pname(String user_id, String bd_id) {
        return get("BDcname_pname", user_id, bd_id);
    }

    public JSONArray BDdefendent1(String user_id, String bd_id) {
        return get("BDdefendent1", user_id, bd_id);
    }

    /**
     * Sends the single segment bd_type; unlike the other BD calls, it carries no user_id.
     */
    public JSONArray BDheading1(String bd_type) {
        return get("BDheading1", bd_type);
    }

    public JSONArray BDpalintif1(String user_id, String bd_id) {
        return get("BDpalintif1", user_id, bd_id);
    }

    public JSONArray BDsubpara1(String user_id, String bd_id) {
        return get("BDsubpara1", user_id, bd_id);
    }

    /**
     * search_text is typed by the user, so spaces, '/' and '?' in it are percent-encoded and it
     * stays one segment. For example, "a/b c" goes out as a%2Fb%20c.
     */
    public JSONArray chamber_dairy_by_name(String user_id, String search_text) {
        return get("chamber_dairy_by_name", user_id, search_text);
    }

    /**
     * Every IA name lookup in this class, from CIAcname_pname to SCIAcname_pname, puts user_id
     * first and the draft id second.
     */
    public JSONArray CIAcname_pname(String user_id, String cia_id) {
        return get("CIAcname_pname", user_id, cia_id);
    }

    public JSONArray CMISScname_pname(String user_id, String cmiss_id) {
        return get("CMISScname_pname", user_id, cmiss_id);
    }

    public JSONArray CMISSdefendent1(String user_id, String cmiss_id) {
        return get("CMISSdefendent1", user_id, cmiss_id);
    }

    /**
     * Takes only the NOS_cmiss value. CMISSpara1 below sends the same kind of value as its third
     * segment, after arg1 and user_country.
     */
    public JSONArray CMISSheading1(String NOS_cmiss) {
        return get("CMISSheading1", NOS_cmiss);
    }

    public JSONArray CMISSpalintif1(String user_id, String cmiss_id) {
        return get("CMISSpalintif1", user_id, cmiss_id);
    }

    /**
     * Sends three segments, arg1, user_country and NOS_cmiss, in the same order Osheading1 and
     * Ossubpara1 use for their three values.
     */
    public JSONArray CMISSpara1(String arg1, String user_country, String NOS_cmiss) {
        return get("CMISSpara1", arg1, user_country, NOS_cmiss);
    }

    public JSONArray CMISSyear(String user_id, String cmiss_id) {
        return get("CMISSyear", user_id, cmiss_id);
    }

    /**
     * EXPTcname_pname and the three EXpt subpara methods put expt_id before user_id, the reverse
     * of the user-first name lookups above.
     */
    public JSONArray EXPTcname_pname(String expt_id, String user_id) {
        return get("EXPTcname_pname", expt_id, user_id);
    }

    public JSONArray EXptsubpara1(String expt_id, String user_id) {
        return get("EXptsubpara1", expt_id, user_id);
    }

    public JSONArray EXPtsubpara2(String expt_id, String user_id) {
        return get("EXPtsubpara2", expt_id, user_id);
    }

    public JSONArray EXptsubpara3(String expt_id, String user_id) {
        return get("EXptsubpara3", expt_id, user_id);
    }

    /**
     * The FDP calls differ in how many values they send. FDPagri, FDPcname_pname, FDPother,
     * FDPvacation and FDPyear send fdpdraft_id then user_id; the defendent, palintif and para
     * calls send fdpdraft_id alone.
     */
    public JSONArray FDPagri(String fdpdraft_id, String user_id) {
        return get("FDPagri", fdpdraft_id, user_id);
    }

    public JSONArray FDPcname_pname(String fdpdraft_id, String user_id) {
        return get("FDPcname_pname", fdpdraft_id, user_id);
    }

    public JSONArray FDPdefendent1(String fdpdraft_id) {
        return get("FDPdefendent1", fdpdraft_id);
    }

    public JSONArray FDPdefendent2(String fdpdraft_id) {
        return get("FDPdefendent2", fdpdraft_id);
    }

    /**
     * Sends arg1 and then user_country; a country name with a space arrives encoded as %20.
     */
    public JSONArray FDPheading1(String arg1, String user_country) {
        return get("FDPheading1", arg1, user_country);
    }

    public JSONArray FDPIAcname_pname(String user_id, String fdpia_id) {
        return get("FDPIAcname_pname", user_id, fdpia_id);
    }

    public JSONArray FDPother(String fdpdraft_id, String user_id) {
        return get("FDPother", fdpdraft_id, user_id);
    }

    public JSONArray FDPpalintif1(String fdpdraft_id) {
        return get("FDPpalintif1", fdpdraft_id);
    }

    public JSONArray FDPpalintif2(String fdpdraft_id) {
        return get("FDPpalintif2", fdpdraft_id);
    }

    public JSONArray FDPpara(String fdpdraft_id) {
        return get("FDPpara", fdpdraft_id);
    }

    public JSONArray FDPvacation(String fdpdraft_id, String user_id) {
        return get("FDPvacation", fdpdraft_id, user_id);
    }

    public JSONArray FDPyear(String fdpdraft_id, String user_id) {
        return get("FDPyear", fdpdraft_id, user_id);
    }

    /**
     * Returns the raw body instead of a parsed array. It sends four segments in the order user_id,
     * title, description, type, so a '/' inside the description is sent as %2F rather than
     * splitting the path.
     */
    public String Feedback(String user_id, String feedback_title, String feedback_desc, String feedbacktype) {
        return call("Feedback", user_id, feedback_title, feedback_desc, feedbacktype);
    }

    /**
     * Sends three segments in the order country, state, district id; Get_High_court below sends
     * only the first two.
     */
    public JSONArray Get_E_court(String user_country, String user_state, String user_district_id) {
        return get("Get_E_court", user_country, user_state, user_district_id);
    }

    public JSONArray Get_High_court(String user_country, String user_state) {
        return get("Get_High_court", user_country, user_state);
    }

    /**
     * Sends a single homeid segment. home_update below sends the chamber id first and returns the
     * raw body rather than an array.
     */
    public JSONArray get_home_details(String homeid) {
        return get("get_home_details", homeid);
    }

    public JSONArray GWIAcname_pname(String user_id, String gwia_id) {
        return get("GWIAcname_pname", user_id, gwia_id);
    }

    /**
     * Sends ten segments, exactly in parameter order, with user_id appearing both second and last.
     * A null argument goes out as the text null.
     */
    public String home_update(String pk_chamberid, String user_id, String date1, String plce, String crt_name, String cse, String client_na, String stg, String arg9, String user_id2) {
        return call("home_update", pk_chamberid, user_id, date1, plce, crt_name, cse, client_na, stg, arg9, user_id2);
    }

    /**
     * The HRC calls follow the FDP pattern: hrc_id comes first when user_id is also sent, and the
     * single-id calls send hrc_id alone.
     */
    public JSONArray HRCagri(String hrc_id, String user_id) {
        return get("HRCagri", hrc_id, user_id);
    }

    public JSONArray HRCbottomdefendent(String hrc_id) {
        return get("HRCbottomdefendent", hrc_id);
    }

    public JSONArray HRCcname_pname(String hrc_id, String user_id) {
        return get("HRCcname_pname", hrc_id, user_id);
    }

    public JSONArray HRCdefendent1(String hrc_id) {
        return get("HRCdefendent1", hrc_id);
    }

    public JSONArray HRCdefendent2(String hrc_id) {
        return get("HRCdefendent2", hrc_id);
    }

    public JSONArray HRCheading1(String arg1, String user_country) {
        return get("HRCheading1", arg1, user_country);
    }

    public JSONArray HRCIAcname_pname(String user_id, String hrcia_id) {
        return get("HRCIAcname_pname", user_id, hrcia_id);
    }

    public JSONArray HRCother(String hrc_id, String user_id) {
        return get("HRCother", hrc_id, user_id);
    }

    public JSONArray HRCpalintif1(String hrc_id) {
        return get("HRCpalintif1", hrc_id);
    }

    public JSONArray HRCpalintif2(String hrc_id) {
        return get("HRCpalintif2", hrc_id);
    }

    public JSONArray HRCpara2to8(String hrc_id) {
        return get("HRCpara2to8", hrc_id);
    }

    public JSONArray HRCvacation(String hrc_id, String user_id) {
        return get("HRCvacation", hrc_id, user_id);
    }

    public JSONArray HRCyear(String hrc_id, String user_id) {
        return get("HRCyear", hrc_id, user_id);
    }

    /**
     * Both values travel as path segments. A reply that is not a JSON array, a non-200 status and
     * a network error all produce the same empty array, so a caller cannot tell them apart from
     * the result.
     */
    public JSONArray Login(String mob, String pass1) {
        return get("Login", mob, pass1);
    }

    /**
     * The MA calls put ma_id before user_id wherever both are sent; MAheading1 instead takes arg1
     * and user_country.
     */
    public JSONArray MA_fro(String ma_id, String user_id) {
        return get("MA_fro", ma_id, user_id);
    }

    public JSONArray MAcname_pname(String ma_id, String user_id) {
        return get("MAcname_pname", ma_id, user_id);
    }

    public JSONArray MAdefendent1(String ma_id) {
        return get("MAdefendent1", ma_id);
    }

    public JSONArray MAdefendent2(String ma_id) {
        return get("MAdefendent2", ma_id);
    }

    public JSONArray MAheading1(String arg1, String user_country) {
        return get("MAheading1", arg1, user_country);
    }

    public JSONArray MAIAcname_pname(String user_id, String maia_id) {
        return get("MAIAcname_pname", user_id, maia_id);
    }

    public JSONArray MAother(String ma_id, String user_id) {
        return get("MAother", ma_id, user_id);
    }

    public JSONArray MApalintif1(String ma_id) {
        return get("MApalintif1", ma_id);
    }

    public JSONArray MApalintif2(String ma_id) {
        return get("MApalintif2", ma_id);
    }

    public JSONArray MApara1(String ma_id) {
        return get("MApara1", ma_id);
    }

    public JSONArray MApara9(String ma_id) {
        return get("MApara9", ma_id);
    }

    public JSONArray MAsubpara1(String ma_id, String user_id) {
        return get("MAsubpara1", ma_id, user_id);
    }

    public JSONArray MAsubpara2(String ma_id, String user_id) {
        return get("MAsubpara2", ma_id, user_id);
    }

    public JSONArray MAsubpara3(String ma_id, String user_id) {
        return get("MAsubpara3", ma_id, user_id);
    }

    public JSONArray MAvacation(String ma_id, String user_id) {
        return get("MAvacation", ma_id, user_id);
    }

    public JSONArray MAyear(String ma_id, String user_id) {
        return get("MAyear", ma_id, user_id);
    }

    /**
     * MCcname_pname and MCyear send user_id before mc_id.
     */
    public JSONArray MCcname_pname(String user_id, String mc_id) {
        return get("MCcname_pname", user_id, mc_id);
    }

    public JSONArray MCyear(String user_id, String mc_id) {
        return get("MCyear", user_id, mc_id);
    }

    public JSONArray Misscname_pname(String miss_id, String user_id) {
        return get("Misscname_pname", miss_id, user_id);
    }

    public JSONArray Missdefendent1(String miss_id) {
        return get("Missdefendent1", miss_id);
    }

    public JSONArray Missdefendent2(String miss_id) {
        return get("Missdefendent2", miss_id);
    }

    /**
     * FDPheading1, HRCheading1, MAheading1, Pcrniheading1 and RAheading1 send arg1 before
     * user_country, but Missheading1 sends user_country first.
     */
    public JSONArray Missheading1(String user_country, String arg2) {
        return get("Missheading1", user_country, arg2);
    }

    public JSONArray MissIAcname_pname(String user_id, String missia_id) {
        return get("MissIAcname_pname", user_id, missia_id);
    }

    public JSONArray Misspalintif1(String miss_id) {
        return get("Misspalintif1", miss_id);
    }

    public JSONArray Misspalintif2(String miss_id) {
        return get("Misspalintif2", miss_id);
    }

    public JSONArray Missyear(String miss_id, String user_id) {
        return get("Missyear", miss_id, user_id);
    }

    public JSONArray MVCcname_pname(String mvc_id, String user_id) {
        return get("MVCcname_pname", mvc_id, user_id);
    }

    /**
     * Within the MVC calls the order varies: MVCdefendent1 and MVCpalintif1 send user_id first,
     * while MVCcname_pname, MVCheading1, MVCparas and MVCyear send mvc_id first.
     */
    public JSONArray MVCdefendent1(String user_id, String mvc_id) {
        return get("MVCdefendent1", user_id, mvc_id);
    }

    public JSONArray MVCheading1(String mvc_id, String user_id) {
        return get("MVCheading1", mvc_id, user_id);
    }

    public JSONArray MVCIAcname_pname(String user_id, String mvcia_id) {
        return get("MVCIAcname_pname", user_id, mvcia_id);
    }

    public JSONArray MVCpalintif1(String user_id, String mvc_id) {
        return get("MVCpalintif1", user_id, mvc_id);
    }

    public JSONArray MVCparas(String mvc_id, String user_id) {
        return get("MVCparas", mvc_id, user_id);
    }

    public JSONArray MVCyear(String mvc_id, String user_id) {
        return get("MVCyear", mvc_id, user_id);
    }

    /**
     * The Os calls send os_id before user_id wherever both appear.
     */
    public JSONArray Osagri(String os_id, String user_id) {
        return get("Osagri", os_id, user_id);
    }

    public JSONArray Osbottomaffidavit(String os_id) {
        return get("Osbottomaffidavit", os_id);
    }

    public JSONArray Osbottomdefendent(String os_id) {
        return get("Osbottomdefendent", os_id);
    }

    public JSONArray Oscname_pname(String os_id, String user_id) {
        return get("Oscname_pname", os_id, user_id);
    }

    public JSONArray Osdefendent1(String os_id) {
        return get("Osdefendent1", os_id);
    }

    public JSONArray Osdefendent2(String os_id) {
        return get("Osdefendent2", os_id);
    }

    public JSONArray Osheading1(String arg1, String user_country, String NOS) {
        return get("Osheading1", arg1, user_country, NOS);
    }

    public JSONArray OSIAcname_pname(String user_id, String osia_id) {
        return get("OSIAcname_pname", user_id, osia_id);
    }

    public JSONArray Osother(String os_id, String user_id) {
        return get("Osother", os_id, user_id);
    }

    public JSONArray Ospalintif1(String os_id) {
        return get("Ospalintif1", os_id);
    }

    public JSONArray Ospalintif2(String os_id) {
        return get("Ospalintif2", os_id);
    }

    /**
     * Sends no argument; PandScheading1 and RPheading1 further down build the same kind of bare
     * URL.
     */
    public JSONArray Ospara1() {
        return get("Ospara1");
    }

    public JSONArray Ospara2to8(String os_id, String user_id) {
        return get("Ospara2to8", os_id, user_id);
    }

    /**
     * Sends four segments, with user_state between user_country and NOS; Osheading1 and Ossubpara1
     * send the same values without the state.
     */
    public JSONArray Ospara9(String arg1, String user_country, String user_state, String NOS) {
        return get("Ospara9", arg1, user_country, user_state, NOS);
    }

    public JSONArray Ossubpara1(String arg1, String user_country, String NOS) {
        return get("Ossubpara1", arg1, user_country, NOS);
    }

    public JSONArray Osvacation(String os_id, String user_id) {
        return get("Osvacation", os_id, user_id);
    }

    public JSONArray Osyear(String os_id, String user_id) {
        return get("Osyear", os_id, user_id);
    }

    /**
     * The PandSC calls send pandsc_id first whenever user_id also goes out.
     */
    public JSONArray PandSCagri(String pandsc_id, String user_id) {
        return get("PandSCagri", pandsc_id, user_id);
    }

    public JSONArray PandSCbottomdefendent(String pandsc_id) {
        return get("PandSCbottomdefendent", pandsc_id);
    }

    public JSONArray PandSCcname_pname(String pandsc_id, String user_id) {
        return get("PandSCcname_pname", pandsc_id, user_id);
    }

    public JSONArray PandSCdefendent1(String pandsc_id) {
        return get("PandSCdefendent1", pandsc_id);
    }

    public JSONArray PandSCdefendent2(String pandsc_id) {
        return get("PandSCdefendent2", pandsc_id);
    }

    /**
     * With no argument, the URL is Gvariables.url followed by PandScheading1 with nothing
     * appended.
     */
    public JSONArray PandScheading1() {
        return get("PandScheading1");
    }

    public JSONArray PandSCIAcname_pname(String user_id, String pandscia_id) {
        return get("PandSCIAcname_pname", user_id, pandscia_id);
    }

    public JSONArray PandSCother(String pandsc_id, String user_id) {
        return get("PandSCother", pandsc_id, user_id);
    }

    public JSONArray PandSCpalintif1(String pandsc_id) {
        return get("PandSCpalintif1", pandsc_id);
    }

    public JSONArray PandSCpalintif2(String pandsc_id) {
        return get("PandSCpalintif2", pandsc_id);
    }

    public JSONArray PandScvacation(String pandsc_id, String user_id) {
        return get("PandScvacation", pandsc_id, user_id);
    }

    public JSONArray PandSCyear(String pandsc_id, String user_id) {
        return get("PandSCyear", pandsc_id, user_id);
    }

    /**
     * The Pcrni calls vary in order. Pcrnibottomaffidavit, pcrnicname_pname and Pcrniyear send
     * pcrni_id first; Pcrnidefendent1 and pcrnipalintif1 send user_id first.
     */
    public JSONArray Pcrnibottomaffidavit(String pcrni_id, String user_id) {
        return get("Pcrnibottomaffidavit", pcrni_id, user_id);
    }

    public JSONArray pcrnicname_pname(String pcrni_id, String user_id) {
        return get("pcrnicname_pname", pcrni_id, user_id);
    }

    public JSONArray Pcrnidefendent1(String user_id, String pcrni_id) {
        return get("Pcrnidefendent1", user_id, pcrni_id);
    }

    /**
     * Sends arg1 then user_country, the order shared by most heading calls.
     */
    public JSONArray Pcrniheading1(String arg1, String user_country) {
        return get("Pcrniheading1", arg1, user_country);
    }

    public JSONArray pcrnipalintif1(String user_id, String pcrni_id) {
        return get("pcrnipalintif1", user_id, pcrni_id);
    }

    public JSONArray Pcrniyear(String pcrni_id, String user_id) {
        return get("Pcrniyear", pcrni_id, user_id);
    }

    /**
     * The pcrprivate calls that take two ids all send pcrprivate_id first; Pcrprivatepara1 takes
     * arg1 and user_country instead.
     */
    public JSONArray pcrprivatecname_pname(String pcrprivate_id, String user_id) {
        return get("pcrprivatecname_pname", pcrprivate_id, user_id);
    }

    public JSONArray Pcrprivatedefendent1(String pcrprivate_id, String user_id) {
        return get("Pcrprivatedefendent1", pcrprivate_id, user_id);
    }

    public JSONArray Pcrprivatepalintif1(String pcrprivate_id, String user_id) {
        return get("Pcrprivatepalintif1", pcrprivate_id, user_id);
    }

    public JSONArray Pcrprivatepara1(String arg1, String user_country) {
        return get("Pcrprivatepara1", arg1, user_country);
    }

    public JSONArray Pcrprivateyear(String pcrprivate_id, String user_id) {
        return get("Pcrprivateyear", pcrprivate_id, user_id);
    }

    /**
     * The RA calls put ra_id first when it is paired with user_id; RAheading1 takes arg1 and
     * user_country.
     */
    public JSONArray RAcname_pname(String ra_id, String user_id) {
        return get("RAcname_pname", ra_id, user_id);
    }

    public JSONArray RAdefendent1(String ra_id) {
        return get("RAdefendent1", ra_id);
    }

    public JSONArray RAdefendent2(String ra_id) {
        return get("RAdefendent2", ra_id);
    }

    public JSONArray RAheading1(String arg1, String user_country) {
        return get("RAheading1", arg1, user_country);
    }

    public JSONArray RAIAcname_pname(String user_id, String raia_id) {
        return get("RAIAcname_pname", user_id, raia_id);
    }

    public JSONArray RApalintif1(String ra_id) {
        return get("RApalintif1", ra_id);
    }

    public JSONArray RApalintif2(String ra_id) {
        return get("RApalintif2", ra_id);
    }

    public JSONArray RApara1(String ra_id) {
        return get("RApara1", ra_id);
    }

    public JSONArray RApara9(String ra_id) {
        return get("RApara9", ra_id);
    }

    public JSONArray RAsubpara1(String ra_id, String user_id) {
        return get("RAsubpara1", ra_id, user_id);
    }

    public JSONArray RAsubpara2(String ra_id, String user_id) {
        return get("RAsubpara2", ra_id, user_id);
    }

    public JSONArray RAsubpara3(String ra_id, String user_id) {
        return get("RAsubpara3", ra_id, user_id);
    }

    public JSONArray RAyear(String ra_id, String user_id) {
        return get("RAyear", ra_id, user_id);
    }

    /**
     * Sends eight segments in parameter order, each encoded separately, so a space or '/' inside
     * the office address cannot shift the later fields into the wrong slots.
     */
    public String Register(String Advocate_name, String mobile, String password, String User_Qualification, String Office_address, String Enrolment_No, String Country, String State) {
        return call("Register", Advocate_name, mobile, password, User_Qualification, Office_address, Enrolment_No, Country, State);
    }

    /**
     * The RP calls put rp_id before user_id wherever both are sent.
     */
    public JSONArray RP_swear(String rp_id, String user_id) {
        return get("RP_swear", rp_id, user_id);
    }

    public JSONArray RPcname_pname(String rp_id, String user_id) {
        return get("RPcname_pname", rp_id, user_id);
    }

    public JSONArray RPheading1() {
        return get("RPheading1");
    }

    public JSONArray RPIAcname_pname(String user_id, String rpia_id) {
        return get("RPIAcname_pname", user_id, rpia_id);
    }

    public JSONArray RPpara1(String rp_id, String user_id) {
        return get("RPpara1", rp_id, user_id);
    }

    public JSONArray RPpara9(String rp_id) {
        return get("RPpara9", rp_id);
    }

    /**
     * RPpetition, RPpetition_minor, RPrespodent and RPrespodent_minor each take only rp_id.
     */
    public JSONArray RPpetition(String rp_id) {
        return get("RPpetition", rp_id);
    }

    public JSONArray RPpetition_minor(String rp_id) {
        return get("RPpetition_minor", rp_id);
    }

    public JSONArray RPrespodent(String rp_id) {
        return get("RPrespodent", rp_id);
    }

    public JSONArray RPrespodent_minor(String rp_id) {
        return get("RPrespodent_minor", rp_id);
    }

    public JSONArray RPsubpara1(String rp_id, String user_id) {
        return get("RPsubpara1", rp_id, user_id);
    }

    public JSONArray RPyear(String rp_id, String user_id) {
        return get("RPyear", rp_id, user_id);
    }

    /**
     * The SC calls send sc_id before user_id; SCheading1 sends arg1 then user_id.
     */
    public JSONArray SC_swear(String sc_id, String user_id) {
        return get("SC_swear", sc_id, user_id);
    }

    public JSONArray SCcname_pname(String sc_id, String user_id) {
        return get("SCcname_pname", sc_id, user_id);
    }

    /**
     * SCdefended, SCplaintiff, SCPlaintiff_minor, SCrespodent_minor and SCpara9 send sc_id alone.
     */
    public JSONArray SCdefended(String sc_id) {
        return get("SCdefended", sc_id);
    }

    public JSONArray SCheading1(String arg1, String user_id) {
        return get("SCheading1", arg1, user_id);
    }

    public JSONArray SCIAcname_pname(String user_id, String scia_id) {
        return get("SCIAcname_pname", user_id, scia_id);
    }

    public JSONArray SCpara1(String sc_id, String user_id) {
        return get("SCpara1", sc_id, user_id);
    }

    public JSONArray SCpara9(String sc_id) {
        return get("SCpara9", sc_id);
    }

    public JSONArray SCplaintiff(String sc_id) {
        return get("SCplaintiff", sc_id);
    }

    public JSONArray SCPlaintiff_minor(String sc_id) {
        return get("SCPlaintiff_minor", sc_id);
    }

    public JSONArray SCrespodent_minor(String sc_id) {
        return get("SCrespodent_minor", sc_id);
    }

    public JSONArray SCsubpara1(String sc_id, String user_id) {
        return get("SCsubpara1", sc_id, user_id);
    }

    public JSONArray SCsubpara2(String sc_id, String user_id) {
        return get("SCsubpara2", sc_id, user_id);
    }

    public JSONArray SCsubpara3(String sc_id, String user_id) {
        return get("SCsubpara3", sc_id, user_id);
    }

    /**
     * The SEL_ and SELECT_ lookups below send their keys in parameter order; the ones keyed by
     * user id send just that one segment.
     */
    public JSONArray SEL_MISS_IA_DRAFT_BY_USER_ID(String user_id) {
        return get("SEL_MISS_IA_DRAFT_BY_USER_ID", user_id);
    }

    public JSONArray SEL_SC_IA_DRAFT_BY_USER_ID(String user_id) {
        return get("SEL_SC_IA_DRAFT_BY_USER_ID", user_id);
    }

    public JSONArray SELECT_CITATION_ADMN_NEW_BY_ACR(String acrno) {
        return get("SELECT_CITATION_ADMN_NEW_BY_ACR", acrno);
    }

    public JSONArray SELECT_CITATION_ADMN_NEW_BY_ACT(String act) {
        return get("SELECT_CITATION_ADMN_NEW_BY_ACT", act);
    }

    /**
     * Sends keytitle then kappeal; a key title with spaces arrives with each space encoded as %20.
     */
    public JSONArray SELECT_CITATION_ADMN_NEW_BY_CITATION_RELATED_MASTER(String keytitle, String kappeal) {
        return get("SELECT_CITATION_ADMN_NEW_BY_CITATION_RELATED_MASTER", keytitle, kappeal);
    }

    public JSONArray SELECT_CITATION_ADMN_NEW_BY_CONTENT_APPEAL(String content, String cappeal) {
        return get("SELECT_CITATION_ADMN_NEW_BY_CONTENT_APPEAL", content, cappeal);
    }

    /**
     * Sends three segments, fdate, tdate and dappeal. A value containing '/' becomes %2F, so it
     * still fills exactly one slot.
     */
    public JSONArray SELECT_CITATION_ADMN_NEW_BY_DD_APPEAL(String fdate, String tdate, String dappeal) {
        return get("SELECT_CITATION_ADMN_NEW_BY_DD_APPEAL", fdate, tdate, dappeal);
    }

    public JSONArray SELECT_CITATION_ADMN_NEW_BY_JUDGE_APPEAL(String judgename, String jappeal) {
        return get("SELECT_CITATION_ADMN_NEW_BY_JUDGE_APPEAL", judgename, jappeal);
    }

    public JSONArray SELECT_CITATION_ADMN_NEW_BY_PARTIES_APPEAL(String partiesname) {
        return get("SELECT_CITATION_ADMN_NEW_BY_PARTIES_APPEAL", partiesname);
    }

    public JSONArray SELECT_CITATION_ADMN_NEW_BYID(String pk_id) {
        return get("SELECT_CITATION_ADMN_NEW_BYID", pk_id);
    }

    public JSONArray SELECT_EVENTS_BY_USER_ID(String user_id) {
        return get("SELECT_EVENTS_BY_USER_ID", user_id);
    }

    /**
     * search_text is the second segment. A '%' followed by two hex digits is passed unchanged, so
     * "a%41" reaches the server, once decoded, as aA rather than a%41.
     */
    public JSONArray SELECT_FEEDBACK_BY_USER_ID_TYPE(String user_id, String search_text) {
        return get("SELECT_FEEDBACK_BY_USER_ID_TYPE", user_id, search_text);
    }

    public JSONArray SELECT_FEEDBACKREPLY_BY_FK_ID(String f_id) {
        return get("SELECT_FEEDBACKREPLY_BY_FK_ID", f_id);
    }

    public JSONArray SELECT_HRC_USER_MAIN_BY_PK_BY_FK_USER_ID(String user_id) {
        return get("SELECT_HRC_USER_MAIN_BY_PK_BY_FK_USER_ID", user_id);
    }

    public JSONArray SELECT_REGISTRATION_PAYMENT_USR_ID(String user_id) {
        return get("SELECT_REGISTRATION_PAYMENT_USR_ID", user_id);
    }

    public JSONArray SELECT_RENEWAL_PAYMENT_USR_ID(String user_id) {
        return get("SELECT_RENEWAL_PAYMENT_USR_ID", user_id);
    }

    public JSONArray SelectANTIC_USER_BAIL_APPBY_USER_ID(String user_id) {
        return get("SelectANTIC_USER_BAIL_APPBY_USER_ID", user_id);
    }

    /**
     * The methods ending in ALL add search_text as a second segment after user_id; the matching
     * method without that suffix sends user_id alone.
     */
    public JSONArray SelectANTIC_USER_BAIL_APPBY_USER_IDALL(String user_id, String search_text) {
        return get("SelectANTIC_USER_BAIL_APPBY_USER_IDALL", user_id, search_text);
    }

    /**
     * Sends four segments: chaptermaster_id and chaptermaster_id2 are separate parameters and both
     * are sent, then sec_num and sec_title, whose spaces are encoded.
     */
    public JSONArray SelectBAREACTMAINBYCNACNOSNASNO(String chaptermaster_id, String chaptermaster_id2, String sec_num, String sec_title) {
        return get("SelectBAREACTMAINBYCNACNOSNASNO", chaptermaster_id, chaptermaster_id2, sec_num, sec_title);
    }

    /**
     * Keyed by country alone; SelectchapterNumberByBareActName and SelectsectionNumberByChapterID
     * below each take one id as well.
     */
    public JSONArray SelectBAREACTMASTERBYCNTRY(String country) {
        return get("SelectBAREACTMASTERBYCNTRY", country);
    }

    public JSONArray SelectCHAMBERDAIRYBYREGID(String user_id) {
        return get("SelectCHAMBERDAIRYBYREGID", user_id);
    }

    public JSONArray SelectchapterNumberByBareActName(String bareactmasterid) {
        return get("SelectchapterNumberByBareActName", bareactmasterid);
    }

    public JSONArray SelectCMISSUSRBYUSRID(String user_id) {
        return get("SelectCMISSUSRBYUSRID", user_id);
    }

    public JSONArray SelectCMISSUSRBYUSRIDALL(String user_id, String search_text) {
        return get("SelectCMISSUSRBYUSRIDALL", user_id, search_text);
    }

    public JSONArray SelectCRIMINALIAMASTER_USERBY_USER_ID(String user_id) {
        return get("SelectCRIMINALIAMASTER_USERBY_USER_ID", user_id);
    }

    public JSONArray SelectCRIMINALIAMASTER_USERBY_USER_IDALL(String user_id, String search_text) {
        return get("SelectCRIMINALIAMASTER_USERBY_USER_IDALL", user_id, search_text);
    }

    public JSONArray SelectEX_PETITION_USERBY_USER_ID(String user_id) {
        return get("SelectEX_PETITION_USERBY_USER_ID", user_id);
    }

    public JSONArray SelectEX_PETITIONIADRAFTBYUSERID(String user_id) {
        return get("SelectEX_PETITIONIADRAFTBYUSERID", user_id);
    }

    public JSONArray SelectFDP_USER_MAINBY_USER_ID(String user_id) {
        return get("SelectFDP_USER_MAINBY_USER_ID", user_id);
    }

    public JSONArray SelectFDPIADRAFTBYUSERID(String user_id) {
        return get("SelectFDPIADRAFTBYUSERID", user_id);
    }

    public JSONArray SelectGW_USERBY_USER_ID(String user_id) {
        return get("SelectGW_USERBY_USER_ID", user_id);
    }

    public JSONArray SelectGWIADRAFTBYUSERID(String user_id) {
        return get("SelectGWIADRAFTBYUSERID", user_id);
    }

    public JSONArray SelectHRCIADRAFTBYUSERID(String user_id) {
        return get("SelectHRCIADRAFTBYUSERID", user_id);
    }

    public JSONArray SelectMADRAFTUSRBYID(String user_id) {
        return get("SelectMADRAFTUSRBYID", user_id);
    }

    public JSONArray SelectMAIADRAFTBYUSERID(String user_id) {
        return get("SelectMAIADRAFTBYUSERID", user_id);
    }

    /**
     * Keyed by nos_id rather than by a user id.
     */
    public JSONArray SelectMCDRAFTMASTERBY_NOP(String nos_id) {
        return get("SelectMCDRAFTMASTERBY_NOP", nos_id);
    }

    /**
     * The two-argument MC calls above send user_id first; this list call sends only user_id.
     */
    public JSONArray SelectMCUSERBYUSRID(String user_id) {
        return get("SelectMCUSERBYUSRID", user_id);
    }

    public JSONArray SelectMISS_USERBY_USER_ID(String user_id) {
        return get("SelectMISS_USERBY_USER_ID", user_id);
    }

    public JSONArray SelectMVCIADRAFTBYUSERID(String user_id) {
        return get("SelectMVCIADRAFTBYUSERID", user_id);
    }

    public JSONArray SelectMVCUSRBYREGID(String user_id) {
        return get("SelectMVCUSRBYREGID", user_id);
    }

    public JSONArray SelectOSIADRAFTBYUSERID(String user_id) {
        return get("SelectOSIADRAFTBYUSERID", user_id);
    }

    public JSONArray SelectOSUSERMAINBYUSERID(String user_id) {
        return get("SelectOSUSERMAINBYUSERID", user_id);
    }

    public JSONArray SelectPCRNIUSRBYIDUSR(String user_id) {
        return get("SelectPCRNIUSRBYIDUSR", user_id);
    }

    public JSONArray SelectPCRNIUSRBYIDUSRALL(String user_id, String search_text) {
        return get("SelectPCRNIUSRBYIDUSRALL", user_id, search_text);
    }

    public JSONArray SelectPCRUSRBYIDUSR(String user_id) {
        return get("SelectPCRUSRBYIDUSR", user_id);
    }

    public JSONArray SelectPCRUSRBYIDUSRALL(String user_id, String search_text) {
        return get("SelectPCRUSRBYIDUSRALL", user_id, search_text);
    }

    public JSONArray SelectPSC_USER_MAINBY_USER_ID(String user_id) {
        return get("SelectPSC_USER_MAINBY_USER_ID", user_id);
    }

    public JSONArray SelectPSCIADRAFTBYUSERID(String user_id) {
        return get("SelectPSCIADRAFTBYUSERID", user_id);
    }

    public JSONArray SelectRADRAFTUSRBYID(String user_id) {
        return get("SelectRADRAFTUSRBYID", user_id);
    }

    public JSONArray SelectRAIADRAFTBYUSERID(String user_id) {
        return get("SelectRAIADRAFTBYUSERID", user_id);
    }

    public JSONArray SelectRP_USER_MAINBY_USER_ID(String user_id) {
        return get("SelectRP_USER_MAINBY_USER_ID", user_id);
    }

    public JSONArray SelectRPIADRAFTBYUSERID(String user_id) {
        return get("SelectRPIADRAFTBYUSERID", user_id);
    }

    public JSONArray SelectSC_USERBY_USER_ID(String user_id) {
        return get("SelectSC_USERBY_USER_ID", user_id);
    }

    /**
     * SectionName calls this with Gvariables.chaptermaster_id. An unknown id and a failed request
     * both come back as an empty array.
     */
    public JSONArray SelectsectionNumberByChapterID(String chaptermaster_id) {
        return get("SelectsectionNumberByChapterID", chaptermaster_id);
    }

    public JSONArray SelectUSER_BAIL_APPLCTNBY_USER_ID(String user_id) {
        return get("SelectUSER_BAIL_APPLCTNBY_USER_ID", user_id);
    }

    public JSONArray SelectUSER_BAIL_APPLCTNBY_USER_IDANDALL(String user_id, String search_text) {
        return get("SelectUSER_BAIL_APPLCTNBY_USER_IDANDALL", user_id, search_text);
    }

    public JSONArray SelectUSER_BAIL_NI_APPLCTN_USER_ID(String user_id) {
        return get("SelectUSER_BAIL_NI_APPLCTN_USER_ID", user_id);
    }

    public JSONArray SelectUSER_BAIL_NI_APPLCTN_USER_IDALL(String user_id, String search_text) {
        return get("SelectUSER_BAIL_NI_APPLCTN_USER_IDALL", user_id, search_text);
    }

    /**
     * Sends user_id as its only segment and returns whatever array get produced, which is empty on
     * any failure.
     */
    public JSONArray SelectUSER_BIRTH_DEATH_BY_USER_ID(String user_id) {
        return get("SelectUSER_BIRTH_DEATH_BY_USER_ID", user_id);
    }


    /**
     * Any body that does not parse as a JSON array, such as "false" or an object, is logged and
     * replaced by an empty array, so callers never receive null.
     */
    private JSONArray get(String name, String... args) {
        String body = call(name, args);
        try {
            // An empty body, which call returns on any failure, skips parsing and falls through to
            // the empty array.
            if (body.length() > 0) {
                return new JSONArray(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }

    /**
     * Returns the whole response body only for status 200. Any other status, and any exception
     * while connecting or reading, yields "".
     */
    private String call(String name, String... args) {
        // The operation name is appended directly after Gvariables.url, so any '/' between them
        // has to be part of that value. For example, Login with the arguments m and p gives the
        // url followed by Login/m/p.
        StringBuilder url = new StringBuilder(Gvariables.url).append(name);
        for (String arg : args) {
            // String.valueOf turns a null argument into the four-letter segment null instead of
            // throwing.
            url.append('/').append(segment(String.valueOf(arg)));
        }
        HttpClient httpclient = new DefaultHttpClient();
        try {
            HttpResponse res = httpclient.execute(new HttpGet(url.toString()));
            if (res.getStatusLine().getStatusCode() == 200) {
                // The body is read in full before the finally block shuts the connection manager
                // down. UTF-8 is only the fallback used when the response declares no charset.
                return EntityUtils.toString(res.getEntity(), "UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each call has its own client, so its connections are closed here and never reused by
            // the next request.
            httpclient.getConnectionManager().shutdown();
        }
        return "";
    }

    /**
     * Percent-encodes what can't stand in a URL path segment (spaces, '/', '?', '#', non-ASCII ...), keeping a %XX
     * that the caller already wrote, so "a%20b" and "a b" both arrive as "a b".
     */
    static String segment(String arg) {
        StringBuilder out = new StringBuilder();
        // Working on UTF-8 bytes turns a non-ASCII character into one %XX per byte: é is the bytes
        // C3 A9 and is written %C3%A9.
        byte[] bytes = arg.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff turns a negative byte such as -61 into 195, so the format below
            // prints C3 rather than a sign-extended FFFFFFC3.
            int b = bytes[i] & 0xff;
            // Only the '%' itself is tested here; its two hex digits pass as letters or digits on
            // the following turns. A '%' with fewer than two bytes after it, as in "50%", fails
            // the bounds test and is written %25.
            boolean escaped = b == '%' && i + 2 < bytes.length && isHex(bytes[i + 1]) && isHex(bytes[i + 2]);
            if (escaped || (b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z') || (b >= '0' && b <= '9')
                    || "-._~!$&'()*+,;=:@".indexOf(b) >= 0) {
                out.append((char) b);
            } else {
                // Writes upper-case two-digit hex, so a space becomes %20 and '/' becomes %2F.
                out.append(String.format("%%%02X", b));
            }
        }
        return out.toString();
    }

    private static boolean isHex(byte c) {
        // The byte widens to an int code point. A non-ASCII byte gives a negative value, which is
        // not a valid digit, so Character.digit returns -1 and the byte never counts as hex.
        return Character.digit(c, 16) >= 0;
    }
}
