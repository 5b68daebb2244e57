/*
 * Turns the JSON arrays kept in the shared static state of Gvariables into an InvoiceData array
 * that a screen can show. Gvariables.display chooses the branch, and the branch names one source
 * array and the keys to read from it. The array index in the result matches the source index one
 * to one. An entry whose keys cannot all be read stays null in the result, and a stack trace is
 * printed. Callers have to set display and fill the matching array in Gvariables before they call
 * getInvoices. Only the search_by_type branch writes anything back to Gvariables.
 */
package com.privirex.privirex;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own; each call builds a fresh array from whatever Gvariables holds at that
 * moment.
 */
public class Invoices {
	
	/**
	 * Returns one InvoiceData per entry of the chosen source array. Each element fills only the
	 * fields that belong to its kind, and the rest keep what InvoiceData gives them by default.
	 * When display matches none of the literals below, the result is the array created first,
	 * sized from Chamber_dairy_info and holding only nulls. For example, with 5 entries there it
	 * returns 5 nulls.
	 */
	public InvoiceData[] getInvoices()
	{
		// This runs before any branch is chosen, so Chamber_dairy_info must be non-null whatever
		// display holds, or the call fails here. The "home" and "search_text" branches fill this
		// array as it stands, while every other matched branch replaces it with one sized from its
		// own source.
		InvoiceData[] invoices = new InvoiceData[Gvariables.Chamber_dairy_info.length()];
		
		// Branches are chosen by == against string literals, which matches only when display
		// refers to the same String object. A literal assigned to display elsewhere is interned
		// and matches, but a string built at run time with equal text does not, and then no branch
		// is taken.
		if(Gvariables.display == "home")
        {
            // Walks every entry, and each index k keeps its position in the result, so a failure
            // at one index never shifts the entries after it.
            for (int k=0;k<Gvariables.Chamber_dairy_info.length();k++)
            {
                // The try covers a single entry, so a JSONException skips only that index and the
                // loop goes on with the next.
                try {
					// getJSONObject throws JSONException when element k is not a JSON object; that
					// lands in the catch below and slot k stays null.
					JSONObject jo = Gvariables.Chamber_dairy_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
                // Every key is read into a local before any field is set, so one missing key such
                // as CHAMBER_DAIRY_STAGE throws before invoices[k] is assigned. No partly filled
                // object is stored. The toString() calls return the same String.
                String d = jo.getString("CHAMBER_DAIRY_SCH_DATE").toString();
                String p = jo.getString("CHAMBER_DAIRY_PLACE").toString();
                String cn = jo.getString("CHAMBER_DAIRY_COURT_NAME").toString();	
				String ca = jo.getString("CHAMBER_DAIRY_CASE_NO").toString();
				String cname = jo.getString("CHAMBER_DAIRY_CLIENT_NAME").toString();
				String st = jo.getString("CHAMBER_DAIRY_STAGE").toString();
				
					// The six values go to the date, place, court and case fields. The later
					// branches never touch these fields, and this mapping is the same for "home"
					// and "search_text".
					invoicem.date = d;
					invoicem.place = p;
					invoicem.court_name = cn;
					invoicem.c_num=ca;
					invoicem.client_name=cname;
					invoicem.stage=st;
					// Storing the object is the last step in the try, so the slot is written only
					// after all six reads have succeeded.
					invoices[k]=invoicem;
								
				} catch (JSONException e) {
					// The failure is only printed. The caller sees it just as a null element, so
					// code that reads the result must check each slot for null.
					e.printStackTrace();
				}
            }
        }
		else if(Gvariables.display == "search_text")
		{
            // "search_text" reads the same Chamber_dairy_info array with the same keys as "home".
            // Whoever filters for a search must therefore put the filtered rows into
            // Chamber_dairy_info before this call.
            for (int k=0;k<Gvariables.Chamber_dairy_info.length();k++)
            {
                try {
					JSONObject jo = Gvariables.Chamber_dairy_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
                String d = jo.getString("CHAMBER_DAIRY_SCH_DATE").toString();
                String p = jo.getString("CHAMBER_DAIRY_PLACE").toString();
                String cn = jo.getString("CHAMBER_DAIRY_COURT_NAME").toString();	
				String ca = jo.getString("CHAMBER_DAIRY_CASE_NO").toString();
				String cname = jo.getString("CHAMBER_DAIRY_CLIENT_NAME").toString();
				String st = jo.getString("CHAMBER_DAIRY_STAGE").toString();
				
					invoicem.date = d;
					invoicem.place = p;
					invoicem.court_name = cn;
					invoicem.c_num=ca;
					invoicem.client_name=cname;
					invoicem.stage=st;
					invoices[k]=invoicem;
								
				} catch (JSONException e) {
					e.printStackTrace();
				}
            }
		}
		else if(Gvariables.display == "membership_details")
		{
		
			// From here on, each branch replaces the first array with one sized from its own
			// source. For example, 3 entries in membership_details give a result of length 3,
			// whatever length Chamber_dairy_info has.
			invoices = new InvoiceData[Gvariables.membership_details.length()];
			for (int k=0;k<Gvariables.membership_details.length();k++)
			{
				try {
				// Reads payment rows from membership_details. If entry 1 of 3 lacks
				// PAYMENT_DISCOUNT, the result is {object, null, object} and one stack trace is
				// printed.
				JSONObject jo = Gvariables.membership_details.getJSONObject(k);
				InvoiceData invoicem = new InvoiceData();				
               // All nine PAYMENT_ values are read as strings, amounts and dates included. No
               // number or date is parsed, so they come out as text in whatever form the JSON
               // holds them.
               String d = jo.getString("PAYMENT_ORDER_NO").toString();
               String d1 = jo.getString("PAYMENT_CCAVENUE_REF_NO").toString();
               String d2 = jo.getString("PAYMENT_BANK_REF_NO").toString();
               String d3 = jo.getString("PAYMENT_CURRENCY").toString();
               String d4 = jo.getString("PAYMENT_AMOUNT").toString();
               String d5 = jo.getString("PAYMENT_DISCOUNT").toString();
               String d6 = jo.getString("PAYMENT_TOTAL").toString();
               String d7 = jo.getString("PAYMENT_TRANS_DATE").toString();
               String d8 = jo.getString("PAYMENT_RENEWAL_DATE").toString();
				// The PAYMENT_ keys go in order to Order_Number through Expiry_Date.
				// PAYMENT_TRANS_DATE fills Registration_Date and PAYMENT_RENEWAL_DATE fills
				// Expiry_Date.
				invoicem.Order_Number = d;
				invoicem.CCAvenue_Number=d1;
				invoicem.Bank_Reference_Number=d2;
				invoicem.Currency=d3;
				invoicem.Registration_Amount=d4;
				invoicem.Discount_Amount=d5;
				invoicem.Grand_Total_Amount=d6;
				invoicem.Registration_Date=d7;
				invoicem.Expiry_Date=d8;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "mc_draft")
		{
			// Reads mc_draft_info. Each element fills the six mc-prefixed fields: place, court,
			// case number, NOP_NAME, petitioner and respondent.
			invoices = new InvoiceData[Gvariables.mc_draft_info.length()];
			for (int k=0;k<Gvariables.mc_draft_info.length();k++)
            {
				try {
					JSONObject jo = Gvariables.mc_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
                // The Place_Name and Court_Name keys carry no prefix and recur in many of the
                // draft branches below. Only the number key changes from one branch to the next.
                String d = jo.getString("Place_Name").toString();
                String d1 = jo.getString("Court_Name").toString();
                String d2 = jo.getString("MCUSER_COMPLAINT_NO").toString();
                String d3 = jo.getString("NOP_NAME").toString();
                String d4 = jo.getString("MCUSER_PETIONER_NAME").toString();
                String d5 = jo.getString("MCUSER_RESPO_NAME").toString();
		
				invoicem.mcplace = d;
				invoicem.mccourt=d1;
				invoicem.mccaseno=d2;
				invoicem.mcnop=d3;
				invoicem.mcpetitioner=d4;
				invoicem.mcrespondant=d5;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "renewal_details")
		{
			// Reads renewal_details with the same nine-value shape as membership_details. The
			// values go to the R_-prefixed fields instead, so one InvoiceData never mixes the two
			// sets.
			invoices = new InvoiceData[Gvariables.renewal_details.length()];
			for (int k=0;k<Gvariables.renewal_details.length();k++)
			{
				try {
					JSONObject jo = Gvariables.renewal_details.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
			   
               // The RENEWAL_ keys go in order to R_Order_Number through R_Expiry_Date.
               // RENEWAL_TRANS_DATE fills R_Registration_Date, and RENEWAL_RENEWAL_DATE fills
               // R_Expiry_Date.
               String d = jo.getString("RENEWAL_ORDER_NO").toString();
               String d1 = jo.getString("RENEWAL_CCAVENUE_REF_NO").toString();
               String d2 = jo.getString("RENEWAL_BANK_REF_NO").toString();
               String d3 = jo.getString("RENEWAL_CURRENCY").toString();
               String d4 = jo.getString("RENEWAL_AMOUNT").toString();
               String d5 = jo.getString("RENEWAL_DISCOUNT").toString();
               String d6 = jo.getString("RENEWAL_TOTAL").toString();
               String d7 = jo.getString("RENEWAL_TRANS_DATE").toString();
               String d8 = jo.getString("RENEWAL_RENEWAL_DATE").toString();
			   invoicem.R_Order_Number = d;
				invoicem.R_CCAvenue_Number=d1;
				invoicem.R_Bank_Reference_Number=d2;
				invoicem.R_Currency=d3;
				invoicem.R_Renewal_Amount=d4;
				invoicem.R_Discount_Amount=d5;
				invoicem.R_Grand_Total_Amount=d6;
				invoicem.R_Registration_Date=d7;
				invoicem.R_Expiry_Date=d8;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "os_draft")
		{
			// Reads os_draft_info into the five os-prefixed fields. Language_Name goes to
			// oslangauage and NOS_Name goes to osnaturesuit.
			invoices = new InvoiceData[Gvariables.os_draft_info.length()];
			for (int k=0;k<Gvariables.os_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.os_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
			  
				// The reads come in a different order from the field list, language first. That
				// order only decides which missing key throws first; the outcome for the slot is
				// the same.
				String d = jo.getString("Language_Name").toString();
				String d1 = jo.getString("Place_Name").toString();
				String d2 = jo.getString("OSUSER_CASEREFNO").toString();
				String d3 = jo.getString("Court_Name").toString();
				String d4 = jo.getString("NOS_Name").toString();
				
			   invoicem.oslangauage = d;
				invoicem.osplace=d1;
				invoicem.oscaseno=d2;
				invoicem.oscourtname=d3;
				invoicem.osnaturesuit=d4;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "ma_draft")
		{
			// Reads ma_draft_info with four keys: place, MAUSER_NO, court and Filingyear. They go
			// to maplace, mauserno, macourtname and mafiling.
			invoices = new InvoiceData[Gvariables.ma_draft_info.length()];
			for (int k=0;k<Gvariables.ma_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.ma_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("Place_Name").toString();
				String d1 = jo.getString("MAUSER_NO").toString();
				String d2 = jo.getString("Court_Name").toString();
				String d3 = jo.getString("Filingyear").toString();
			   
			   invoicem.maplace = d;
				invoicem.mauserno=d1;
				invoicem.macourtname=d2;
				invoicem.mafiling=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "ra_draft")
		{
			// Same four-key shape as ma_draft, read from ra_draft_info. The number key here is
			// RAUSER_NO, and the values go to the ra-prefixed fields.
			invoices = new InvoiceData[Gvariables.ra_draft_info.length()];
			for (int k=0;k<Gvariables.ra_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.ra_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("Place_Name").toString();
				String d1 = jo.getString("RAUSER_NO").toString();
				String d2 = jo.getString("Court_Name").toString();
				String d3 = jo.getString("Filingyear").toString();
			   
			   invoicem.raplace = d;
				invoicem.rauserno=d1;
				invoicem.racourtname=d2;
				invoicem.rafiling=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "fdp_draft")
		{
			// Reads fdp_draft_info. The number key is FDP_USER_MAIN_FDPNO and the values fill the
			// fdp-prefixed fields.
			invoices = new InvoiceData[Gvariables.fdp_draft_info.length()];
			for (int k=0;k<Gvariables.fdp_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.fdp_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("Place_Name").toString();
				String d1 = jo.getString("FDP_USER_MAIN_FDPNO").toString();
				String d2 = jo.getString("Court_Name").toString();
				// Here the filing value is the FDP_USER_MAIN_FILNG_DATE key, spelled as written,
				// while the ma and ra branches read Filingyear. A key spelled differently in the
				// JSON throws and leaves the slot null.
				String d3 = jo.getString("FDP_USER_MAIN_FILNG_DATE").toString();
			   
			   invoicem.fdpplace = d;
				invoicem.fdpuserno=d1;
				invoicem.fdpcourtname=d2;
				invoicem.fdpfiling=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "hrc_draft")
		{
			// Reads hrc_draft_info with HRC_USER_MAIN_NUMBER and HRC_USER_MAIN_FILING_DATE next to
			// the shared place and court keys. The values go to the hrc-prefixed fields.
			invoices = new InvoiceData[Gvariables.hrc_draft_info.length()];
			for (int k=0;k<Gvariables.hrc_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.hrc_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("Place_Name").toString();
				String d1 = jo.getString("HRC_USER_MAIN_NUMBER").toString();
				String d2 = jo.getString("Court_Name").toString();
				String d3 = jo.getString("HRC_USER_MAIN_FILING_DATE").toString();
			   
			   invoicem.hrcplace = d;
				invoicem.hrcuserno=d1;
				invoicem.hrccourtname=d2;
				invoicem.hrcfiling=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "rp_draft")
		{
			// Reads rp_draft_info. RP_NO goes to rpuserno and RP_USER_FILING_DATE goes to
			// rpfiling.
			invoices = new InvoiceData[Gvariables.rp_draft_info.length()];
			for (int k=0;k<Gvariables.rp_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.rp_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("Place_Name").toString();
				String d1 = jo.getString("RP_NO").toString();
				String d2 = jo.getString("Court_Name").toString();
				String d3 = jo.getString("RP_USER_FILING_DATE").toString();
			   
			   invoicem.rpplace = d;
				invoicem.rpuserno=d1;
				invoicem.rpcourtname=d2;
				invoicem.rpfiling=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "sc_draft")
		{
			// Reads sc_draft_info. SC_USER_CASE_NO goes to sccaseno and SC_USER_FILING_DATE goes
			// to scfiling.
			invoices = new InvoiceData[Gvariables.sc_draft_info.length()];
			for (int k=0;k<Gvariables.sc_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.sc_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("Place_Name").toString();
				String d1 = jo.getString("SC_USER_CASE_NO").toString();
				String d2 = jo.getString("Court_Name").toString();
				String d3 = jo.getString("SC_USER_FILING_DATE").toString();
			   
			   invoicem.scplace = d;
				invoicem.sccaseno=d1;
				invoicem.sccourtname=d2;
				invoicem.scfiling=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "miss_draft")
		{
			// Reads miss_draft_info into the mis-prefixed fields, one letter shorter than the key
			// prefix: MISS_USER_CASE_NO goes to miscaseno.
			invoices = new InvoiceData[Gvariables.miss_draft_info.length()];
			for (int k=0;k<Gvariables.miss_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.miss_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("Place_Name").toString();
				String d1 = jo.getString("MISS_USER_CASE_NO").toString();
				String d2 = jo.getString("Court_Name").toString();
				String d3 = jo.getString("MISS_USER_FILING_DATE").toString();
			   
			   invoicem.misplace = d;
				invoicem.miscaseno=d1;
				invoicem.miscourtname=d2;
				invoicem.misfiling=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "os_ia_draft")
		{
			// Starts the IA branches. Each reads seven keys from its own array: number, IA_NAME,
			// two party names, ADVOCATE_FOR, filing date and Language_Name. They fill seven fields
			// that end in no, name, plaintiff, defendent, advocate, filing and lan.
			invoices = new InvoiceData[Gvariables.os_ia_draft_info.length()];
			for (int k=0;k<Gvariables.os_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.os_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	// The OS_IA keys map one to one by name, with the plaintiff name going to
			 	// osiaplaintiff and the defendant name going to osiadefendent.
			 	String d = jo.getString("OS_IA_OS_NO").toString();
				String d1 = jo.getString("IA_NAME").toString();
				String d2 = jo.getString("OS_IA_PLAINTIFF_NAME").toString();
				String d3 = jo.getString("OS_IA_DEFENDENT_NAME").toString();
				String d4 = jo.getString("OS_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("OS_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.osiano = d;
				invoicem.osianame=d1;
				invoicem.osiaplaintiff=d2;
				invoicem.osiadefendent=d3;
				invoicem.osiaadvocate=d4;
				invoicem.osiafiling=d5;
				invoicem.osialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "ma_ia_draft")
		{
			// Reads ma_ia_draft_info. MA_IA_PETITIONER_NAME is stored in maiaplaintiff and
			// MA_IA_RESPONDENT_NAME in maiadefendent, so the field names differ from the JSON
			// roles.
			invoices = new InvoiceData[Gvariables.ma_ia_draft_info.length()];
			for (int k=0;k<Gvariables.ma_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.ma_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("MA_IA_MA_NO").toString();
				String d1 = jo.getString("IA_NAME").toString();
				String d2 = jo.getString("MA_IA_PETITIONER_NAME").toString();
				String d3 = jo.getString("MA_IA_RESPONDENT_NAME").toString();
				String d4 = jo.getString("MA_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("MA_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.maiano = d;
				invoicem.maianame=d1;
				invoicem.maiaplaintiff=d2;
				invoicem.maiadefendent=d3;
				invoicem.maiaadvocate=d4;
				invoicem.maiafiling=d5;
				invoicem.maialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "ra_ia_draft")
		{
			// Reads ra_ia_draft_info. As in ma_ia_draft, the petitioner goes to raiaplaintiff and
			// the respondent to raiadefendent.
			invoices = new InvoiceData[Gvariables.ra_ia_draft_info.length()];
			for (int k=0;k<Gvariables.ra_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.ra_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("RA_IA_RA_NO").toString();
				String d1 = jo.getString("IA_NAME").toString();
				String d2 = jo.getString("RA_IA_PETITIONER_NAME").toString();
				String d3 = jo.getString("RA_IA_RESPONDENT_NAME").toString();
				String d4 = jo.getString("RA_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("RA_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.raiano = d;
				invoicem.raianame=d1;
				invoicem.raiaplaintiff=d2;
				invoicem.raiadefendent=d3;
				invoicem.raiaadvocate=d4;
				invoicem.raiafiling=d5;
				invoicem.raialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "fdp_ia_draft")
		{
			// Reads fdp_ia_draft_info into the fdpia-prefixed fields, with the same petitioner and
			// respondent mapping as the branch above.
			invoices = new InvoiceData[Gvariables.fdp_ia_draft_info.length()];
			for (int k=0;k<Gvariables.fdp_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.fdp_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("FDP_IA_FDP_NO").toString();
				String d1 = jo.getString("IA_NAME").toString();
				String d2 = jo.getString("FDP_IA_PETITIONER_NAME").toString();
				String d3 = jo.getString("FDP_IA_RESPONDENT_NAME").toString();
				String d4 = jo.getString("FDP_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("FDP_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.fdpiano = d;
				invoicem.fdpianame=d1;
				invoicem.fdpiaplaintiff=d2;
				invoicem.fdpiadefendent=d3;
				invoicem.fdpiaadvocate=d4;
				invoicem.fdpiafiling=d5;
				invoicem.fdpialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "hrc_ia_draft")
		{
			// Reads hrc_ia_draft_info into the hrcia-prefixed fields.
			invoices = new InvoiceData[Gvariables.hrc_ia_draft_info.length()];
			for (int k=0;k<Gvariables.hrc_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.hrc_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("HRC_IA_HRC_NO").toString();
				String d1 = jo.getString("IA_NAME").toString();
				String d2 = jo.getString("HRC_IA_PETITIONER_NAME").toString();
				// This branch reads HRC_IA_OPPONENT_NAME, not a RESPONDENT key, and stores it in
				// hrciadefendent. Data that carries a respondent key instead would throw here.
				String d3 = jo.getString("HRC_IA_OPPONENT_NAME").toString();
				String d4 = jo.getString("HRC_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("HRC_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.hrciano = d;
				invoicem.hrcianame=d1;
				invoicem.hrciaplaintiff=d2;
				invoicem.hrciadefendent=d3;
				invoicem.hrciaadvocate=d4;
				invoicem.hrciafiling=d5;
				invoicem.hrcialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "rp_ia_draft")
		{
			// Reads rp_ia_draft_info. RP_IA_PETITIONER_NAME goes to rpiaplaintiff and
			// RP_IA_RESPONDENT_NAME goes to rpiadefendent.
			invoices = new InvoiceData[Gvariables.rp_ia_draft_info.length()];
			for (int k=0;k<Gvariables.rp_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.rp_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("RP_IA_RP_NO").toString();
				String d1 = jo.getString("IA_NAME").toString();
				String d2 = jo.getString("RP_IA_PETITIONER_NAME").toString();
				String d3 = jo.getString("RP_IA_RESPONDENT_NAME").toString();
				String d4 = jo.getString("RP_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("RP_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.rpiano = d;
				invoicem.rpianame=d1;
				invoicem.rpiaplaintiff=d2;
				invoicem.rpiadefendent=d3;
				invoicem.rpiaadvocate=d4;
				invoicem.rpiafiling=d5;
				invoicem.rpialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "sc_ia_draft")
		{
			// Reads sc_ia_draft_info into the scia-prefixed fields.
			invoices = new InvoiceData[Gvariables.sc_ia_draft_info.length()];
			for (int k=0;k<Gvariables.sc_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.sc_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("SC_IA_SC_NO").toString();
				String d1 = jo.getString("IA_NAME").toString();
				String d2 = jo.getString("SC_IA_PETITIONER_NAME").toString();
				// Like the hrc IA branch, this reads an OPPONENT key for the second party and
				// stores it in sciadefendent.
				String d3 = jo.getString("SC_IA_OPPONENT_NAME").toString();
				String d4 = jo.getString("SC_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("SC_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.sciano = d;
				invoicem.scianame=d1;
				invoicem.sciaplaintiff=d2;
				invoicem.sciadefendent=d3;
				invoicem.sciaadvocate=d4;
				invoicem.sciafiling=d5;
				invoicem.scialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "miss_ia_draft")
		{
			// Reads miss_ia_draft_info. MISS_IA_OPPONENT_NAME goes to misiadefendent and
			// Language_Name goes to misialan.
			invoices = new InvoiceData[Gvariables.miss_ia_draft_info.length()];
			for (int k=0;k<Gvariables.miss_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.miss_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();	
				
			 	String d = jo.getString("MISS_IA_MISS_NO").toString();
				String d1 = jo.getString("IA_NAME").toString();
				String d2 = jo.getString("MISS_IA_PETITIONER_NAME").toString();
				String d3 = jo.getString("MISS_IA_OPPONENT_NAME").toString();
				String d4 = jo.getString("MISS_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("MISS_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.misiano = d;
				invoicem.misianame=d1;
				invoicem.misiaplaintiff=d2;
				invoicem.misiadefendent=d3;
				invoicem.misiaadvocate=d4;
				invoicem.misiafiling=d5;
				invoicem.misialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "gw_draft")
		{
			// Reads gw_draft_info with three keys: place, court and GW_USER_CASE_NO. They fill
			// gwplace, gwcourt and gwcaseno.
			invoices = new InvoiceData[Gvariables.gw_draft_info.length()];
			for (int k=0;k<Gvariables.gw_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.gw_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("Place_Name").toString();
				String d1 = jo.getString("Court_Name").toString();
				String d2 = jo.getString("GW_USER_CASE_NO").toString();
				
				invoicem.gwplace = d;
				invoicem.gwcourt=d1;
				invoicem.gwcaseno=d2;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "mvc_draft")
		{
			// Reads mvc_draft_info. Here District_Name stands in place of the court key, and
			// MVCUSR_NO goes to mvccaseno.
			invoices = new InvoiceData[Gvariables.mvc_draft_info.length()];
			for (int k=0;k<Gvariables.mvc_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.mvc_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	// District_Name is read first, so an entry without it fails before Place_Name is
			 	// read.
			 	String d = jo.getString("District_Name").toString();
				String d1 = jo.getString("Place_Name").toString();
				String d2 = jo.getString("MVCUSR_NO").toString();
				
				invoicem.mvcdis = d;
				invoicem.mvcplace=d1;
				invoicem.mvccaseno=d2;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "psc_draft")
		{
			// Reads psc_draft_info. Court_Name, Place_Name and PSC_NO fill psccourt, pscplace and
			// psccaseno.
			invoices = new InvoiceData[Gvariables.psc_draft_info.length()];
			for (int k=0;k<Gvariables.psc_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.psc_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("Court_Name").toString();
				String d1= jo.getString("Place_Name").toString();
				String d2 = jo.getString("PSC_NO").toString();
				
				invoicem.psccourt = d;
				invoicem.pscplace = d1;
				invoicem.psccaseno=d2;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "ex_draft")
		{
			// Reads ex_draft_info. PK_EX_PETITION_USER_EX_NO is the case number stored in
			// excaseno.
			invoices = new InvoiceData[Gvariables.ex_draft_info.length()];
			for (int k=0;k<Gvariables.ex_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.ex_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("Court_Name").toString();
				String d1= jo.getString("Place_Name").toString();
				String d2 = jo.getString("PK_EX_PETITION_USER_EX_NO").toString();
				
				invoicem.excourt = d;
				invoicem.explace = d1;
				invoicem.excaseno=d2;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "gw_ia_draft")
		{
			// Reads gw_ia_draft_info. Note the plural GW_IA_PETITIONERS_NAME and
			// GW_IA_RESPONDENTS_NAME keys, which go to gwiaplaintiff and gwiadefendent.
			invoices = new InvoiceData[Gvariables.gw_ia_draft_info.length()];
			for (int k=0;k<Gvariables.gw_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.gw_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("GW_IA_GW_NO").toString();
				String d1= jo.getString("IA_NAME").toString();
				String d2 = jo.getString("GW_IA_PETITIONERS_NAME").toString();
				String d3 = jo.getString("GW_IA_RESPONDENTS_NAME").toString();
				String d4 = jo.getString("GW_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("GW_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.gwiano = d;
				invoicem.gwianame = d1;
				invoicem.gwiaplaintiff=d2;
				invoicem.gwiadefendent=d3;
				invoicem.gwiaadvocate=d4;
				invoicem.gwiafiling=d5;
				invoicem.gwialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "mvc_ia_draft")
		{
			// Reads mvc_ia_draft_info with the plural PETITIONERS and RESPONDENTS keys, and stores
			// the seven values in the mvcia-prefixed fields.
			invoices = new InvoiceData[Gvariables.mvc_ia_draft_info.length()];
			for (int k=0;k<Gvariables.mvc_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.mvc_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("MVC_IA_MVC_NO").toString();
				String d1= jo.getString("IA_NAME").toString();
				String d2 = jo.getString("MVC_IA_PETITIONERS_NAME").toString();
				String d3 = jo.getString("MVC_IA_RESPONDENTS_NAME").toString();
				String d4 = jo.getString("MVC_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("MVC_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.mvciano = d;
				invoicem.mvcianame = d1;
				invoicem.mvciaplaintiff=d2;
				invoicem.mvciadefendent=d3;
				invoicem.mvciaadvocate=d4;
				invoicem.mvciafiling=d5;
				invoicem.mvcialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "mvc_ia_draft")
		{
			invoices = new InvoiceData[Gvariables.mvc_ia_draft_info.length()];
			for (int k=0;k<Gvariables.mvc_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.mvc_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("MVC_IA_MVC_NO").toString();
				String d1= jo.getString("IA_NAME").toString();
				String d2 = jo.getString("MVC_IA_PETITIONERS_NAME").toString();
				String d3 = jo.getString("MVC_IA_RESPONDENTS_NAME").toString();
				String d4 = jo.getString("MVC_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("MVC_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.mvciano = d;
				invoicem.mvcianame = d1;
				invoicem.mvciaplaintiff=d2;
				invoicem.mvciadefendent=d3;
				invoicem.mvciaadvocate=d4;
				invoicem.mvciafiling=d5;
				invoicem.mvcialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "psc_ia_draft")
		{
			// Reads psc_ia_draft_info with the same plural key shape into the pscia-prefixed
			// fields.
			invoices = new InvoiceData[Gvariables.psc_ia_draft_info.length()];
			for (int k=0;k<Gvariables.psc_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.psc_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("PSC_IA_PSC_NO").toString();
				String d1= jo.getString("IA_NAME").toString();
				String d2 = jo.getString("PSC_IA_PETITIONERS_NAME").toString();
				String d3 = jo.getString("PSC_IA_RESPONDENTS_NAME").toString();
				String d4 = jo.getString("PSC_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("PSC_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.psciano = d;
				invoicem.pscianame = d1;
				invoicem.psciaplaintiff=d2;
				invoicem.psciadefendent=d3;
				invoicem.psciaadvocate=d4;
				invoicem.psciafiling=d5;
				invoicem.pscialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "ex_ia_draft")
		{
			// Reads ex_ia_draft_info. Its keys all start with EX_PETITION_IA_ apart from IA_NAME
			// and Language_Name, and the values fill the exia-prefixed fields.
			invoices = new InvoiceData[Gvariables.ex_ia_draft_info.length()];
			for (int k=0;k<Gvariables.ex_ia_draft_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.ex_ia_draft_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("EX_PETITION_IA_EX_PETITION_NO").toString();
				String d1= jo.getString("IA_NAME").toString();
				String d2 = jo.getString("EX_PETITION_IA_PETITIONERS_NAME").toString();
				String d3 = jo.getString("EX_PETITION_IA_RESPONDENTS_NAME").toString();
				String d4 = jo.getString("EX_PETITION_IA_ADVOCATE_FOR").toString();
				String d5 = jo.getString("EX_PETITION_IA_FILING_DATE").toString();
				String d6 = jo.getString("Language_Name").toString();
				
				invoicem.exiano = d;
				invoicem.exianame=d1;
				invoicem.exiaplaintiff=d2;
				invoicem.exiadefendent=d3;
				invoicem.exiaadvocate=d4;
				invoicem.exiafiling=d5;
				invoicem.exialan=d6;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "birth_death")
		{
			// Reads birth_death_info into the five b_d_ fields: type, district, place, court and
			// filing date.
			invoices = new InvoiceData[Gvariables.birth_death_info.length()];
			for (int k=0;k<Gvariables.birth_death_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.birth_death_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	// USER_BIRTH_DEATH_FILLING_DATE is read with that spelling and stored in
			 	// b_d_filling.
			 	String d = jo.getString("USER_BIRTH_DEATH_TYPE").toString();
				String d1= jo.getString("District_Name").toString();
				String d2 = jo.getString("Place_Name").toString();
				String d3 = jo.getString("Court_Name").toString();
				String d4 = jo.getString("USER_BIRTH_DEATH_FILLING_DATE").toString();
				invoicem.b_d_type = d;
				invoicem.b_d_district=d1;
				invoicem.b_d_place=d2;
				invoicem.b_d_court=d3;
				invoicem.b_d_filling=d4;
				
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "Maintaince")
		{
			// Reads Maintaince_app_info. Place, court, CMISSUSR_No and CMISSNOP_NAME go to the
			// main_-prefixed fields.
			invoices = new InvoiceData[Gvariables.Maintaince_app_info.length()];
			for (int k=0;k<Gvariables.Maintaince_app_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.Maintaince_app_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("Place_Name").toString();
				String d1= jo.getString("Court_Name").toString();
				String d2 = jo.getString("CMISSUSR_No").toString();
				String d3 = jo.getString("CMISSNOP_NAME").toString();
						
				invoicem.main_place = d;
				invoicem.main_court=d1;
				invoicem.main_caseno=d2;
				invoicem.main_nop=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "search_text1")
		{
			// "search_text1" reads the same Maintaince_app_info array with the same keys as
			// "Maintaince". A search on that list must refill the array before this call, just as
			// "search_text" does for the home list.
			invoices = new InvoiceData[Gvariables.Maintaince_app_info.length()];
			for (int k=0;k<Gvariables.Maintaince_app_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.Maintaince_app_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("Place_Name").toString();
				String d1= jo.getString("Court_Name").toString();
				String d2 = jo.getString("CMISSUSR_No").toString();
				String d3 = jo.getString("CMISSNOP_NAME").toString();
						
				invoicem.main_place = d;
				invoicem.main_court=d1;
				invoicem.main_caseno=d2;
				invoicem.main_nop=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "Bail_nonbail")
		{
			// Reads Bail_non_bail_info. The six USER_BAIL_APPLCTN_ keys fill the bail_non_ fields,
			// and FIRDATE goes to bail_non_fir.
			invoices = new InvoiceData[Gvariables.Bail_non_bail_info.length()];
			for (int k=0;k<Gvariables.Bail_non_bail_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.Bail_non_bail_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("USER_BAIL_APPLCTN_COMPLAINT_NAME").toString();
				String d1= jo.getString("USER_BAIL_APPLCTN_ADVOCATEFOR").toString();
				String d2 = jo.getString("USER_BAIL_APPLCTN_ACCUSEDNAMES").toString();
				String d3 = jo.getString("USER_BAIL_APPLCTN_CASE_NO_TYPE").toString();
				String d4 = jo.getString("USER_BAIL_APPLCTN_CASE_NO").toString();
				String d5 = jo.getString("USER_BAIL_APPLCTN_FIRDATE").toString();
						
				invoicem.bail_non_complaint = d;
				invoicem.bail_non_advocate=d1;
				invoicem.bail_non_accused=d2;
				invoicem.bail_non_casetype=d3;
				invoicem.bail_non_caseno=d4;
				invoicem.bail_non_fir=d5;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display ==  "search_text_nonbail")
		{
			// "search_text_nonbail" reads Bail_non_bail_info with the same mapping as
			// "Bail_nonbail".
			invoices = new InvoiceData[Gvariables.Bail_non_bail_info.length()];
			for (int k=0;k<Gvariables.Bail_non_bail_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.Bail_non_bail_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
			 	String d = jo.getString("USER_BAIL_APPLCTN_COMPLAINT_NAME").toString();
				String d1= jo.getString("USER_BAIL_APPLCTN_ADVOCATEFOR").toString();
				String d2 = jo.getString("USER_BAIL_APPLCTN_ACCUSEDNAMES").toString();
				String d3 = jo.getString("USER_BAIL_APPLCTN_CASE_NO_TYPE").toString();
				String d4 = jo.getString("USER_BAIL_APPLCTN_CASE_NO").toString();
				String d5 = jo.getString("USER_BAIL_APPLCTN_FIRDATE").toString();
						
				invoicem.bail_non_complaint = d;
				invoicem.bail_non_advocate=d1;
				invoicem.bail_non_accused=d2;
				invoicem.bail_non_casetype=d3;
				invoicem.bail_non_caseno=d4;
				invoicem.bail_non_fir=d5;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "Bail_ni")
		{
			// Reads Bail_ni_info into four bail_ni_ fields. Unlike the non-NI bail branch, it
			// reads no case type and no FIR date.
			invoices = new InvoiceData[Gvariables.Bail_ni_info.length()];
			for (int k=0;k<Gvariables.Bail_ni_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.Bail_ni_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("USER_BAIL_NI_APPLCTN_COMPLAINT_NAME").toString();
				String d1=jo.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR").toString();
				String d2 = jo.getString("USER_BAIL_NI_APPLCTN_ACCUSED_NAMES").toString();
				String d3 = jo.getString("USER_BAIL_NI_APPLCTN_CASE_NO").toString();
				
				invoicem.bail_ni_complaint = d;
				invoicem.bail_ni_advocate=d1;
				invoicem.bail_ni_accused=d2;
				invoicem.bail_ni_caseno=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display ==  "search_text_bailni")
		{
			// "search_text_bailni" reads Bail_ni_info with the same four keys as "Bail_ni".
			invoices = new InvoiceData[Gvariables.Bail_ni_info.length()];
			for (int k=0;k<Gvariables.Bail_ni_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.Bail_ni_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("USER_BAIL_NI_APPLCTN_COMPLAINT_NAME").toString();
				String d1=jo.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR").toString();
				String d2 = jo.getString("USER_BAIL_NI_APPLCTN_ACCUSED_NAMES").toString();
				String d3 = jo.getString("USER_BAIL_NI_APPLCTN_CASE_NO").toString();
				
				invoicem.bail_ni_complaint = d;
				invoicem.bail_ni_advocate=d1;
				invoicem.bail_ni_accused=d2;
				invoicem.bail_ni_caseno=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "Bail_ni")
		{
			invoices = new InvoiceData[Gvariables.Bail_ni_info.length()];
			for (int k=0;k<Gvariables.Bail_ni_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.Bail_ni_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("USER_BAIL_NI_APPLCTN_COMPLAINT_NAME").toString();
				String d1=jo.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR").toString();
				String d2 = jo.getString("USER_BAIL_NI_APPLCTN_ACCUSED_NAMES").toString();
				String d3 = jo.getString("USER_BAIL_NI_APPLCTN_CASE_NO").toString();
				
				invoicem.bail_ni_complaint = d;
				invoicem.bail_ni_advocate=d1;
				invoicem.bail_ni_accused=d2;
				invoicem.bail_ni_caseno=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display ==  "search_text_bailni")
		{
			invoices = new InvoiceData[Gvariables.Bail_ni_info.length()];
			for (int k=0;k<Gvariables.Bail_ni_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.Bail_ni_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("USER_BAIL_NI_APPLCTN_COMPLAINT_NAME").toString();
				String d1=jo.getString("USER_BAIL_NI_APPLCTN_ADVOCATE_FOR").toString();
				String d2 = jo.getString("USER_BAIL_NI_APPLCTN_ACCUSED_NAMES").toString();
				String d3 = jo.getString("USER_BAIL_NI_APPLCTN_CASE_NO").toString();
				
				invoicem.bail_ni_complaint = d;
				invoicem.bail_ni_advocate=d1;
				invoicem.bail_ni_accused=d2;
				invoicem.bail_ni_caseno=d3;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "Anticipatory_bail")
		{
			// Reads Anticipatory_bail_info. The six ANTIC_USER_BAIL_APP_ keys fill the
			// anticipatory_ fields, and LOW_CRT_CAS_TYP goes to anticipatory_casetype.
			invoices = new InvoiceData[Gvariables.Anticipatory_bail_info.length()];
			for (int k=0;k<Gvariables.Anticipatory_bail_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.Anticipatory_bail_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("ANTIC_USER_BAIL_APP_COMPLAINT_NAME").toString();
				String d1=jo.getString("ANTIC_USER_BAIL_APP_ADVOCFOR").toString();
				String d2 = jo.getString("ANTIC_USER_BAIL_APP_ACCUSED_NAME").toString();
				String d3 = jo.getString("ANTIC_USER_BAIL_APP_LOW_CRT_CAS_TYP").toString();
				String d4 = jo.getString("ANTIC_USER_BAIL_APP_CASE_NO").toString();
				String d5 = jo.getString("ANTIC_USER_BAIL_APP_FIR_DATE").toString();
				
				invoicem.anticipatory_complaint = d;
				invoicem.anticipatory_advocate=d1;
				invoicem.anticipatory_accused=d2;
				invoicem.anticipatory_casetype=d3;
				invoicem.anticipatory_caseno=d4;
				invoicem.anticipatory_fir=d5;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display ==  "search_text_anticipatory")
		{
			// "search_text_anticipatory" reads the same array and keys as "Anticipatory_bail".
			invoices = new InvoiceData[Gvariables.Anticipatory_bail_info.length()];
			for (int k=0;k<Gvariables.Anticipatory_bail_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.Anticipatory_bail_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("ANTIC_USER_BAIL_APP_COMPLAINT_NAME").toString();
				String d1=jo.getString("ANTIC_USER_BAIL_APP_ADVOCFOR").toString();
				String d2 = jo.getString("ANTIC_USER_BAIL_APP_ACCUSED_NAME").toString();
				String d3 = jo.getString("ANTIC_USER_BAIL_APP_LOW_CRT_CAS_TYP").toString();
				String d4 = jo.getString("ANTIC_USER_BAIL_APP_CASE_NO").toString();
				String d5 = jo.getString("ANTIC_USER_BAIL_APP_FIR_DATE").toString();
				
				invoicem.anticipatory_complaint = d;
				invoicem.anticipatory_advocate=d1;
				invoicem.anticipatory_accused=d2;
				invoicem.anticipatory_casetype=d3;
				invoicem.anticipatory_caseno=d4;
				invoicem.anticipatory_fir=d5;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display == "Pcr_ni")
		{
			// Reads pcr_ni_info. Court_Name, Place_Name and PCRNIUSR_NO fill the pcrni_ fields.
			invoices = new InvoiceData[Gvariables.pcr_ni_info.length()];
			for (int k=0;k<Gvariables.pcr_ni_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.pcr_ni_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("Court_Name").toString();
				String d1=jo.getString("Place_Name").toString();
				String d2 = jo.getString("PCRNIUSR_NO").toString();
				
				invoicem.pcrni_court = d;
				invoicem.pcrni_place=d1;
				invoicem.pcrni_caseno=d2;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display ==  "search_text_pcrni")
		{
			// "search_text_pcrni" reads pcr_ni_info with the same three keys.
			invoices = new InvoiceData[Gvariables.pcr_ni_info.length()];
			for (int k=0;k<Gvariables.pcr_ni_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.pcr_ni_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("Court_Name").toString();
				String d1=jo.getString("Place_Name").toString();
				String d2 = jo.getString("PCRNIUSR_NO").toString();
				
				invoicem.pcrni_court = d;
				invoicem.pcrni_place=d1;
				invoicem.pcrni_caseno=d2;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display ==  "criminal_ia")
		{
			// Reads criminal_ia_info. The case number is read first, then district, place and
			// court, and last IA_CRIMINAL_USR_FILING_DATE.
			invoices = new InvoiceData[Gvariables.criminal_ia_info.length()];
			for (int k=0;k<Gvariables.criminal_ia_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.criminal_ia_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("IA_CRIMINAL_USR_CASE_NO").toString();
				String d1=jo.getString("District_Name").toString();
				String d2 = jo.getString("Place_Name").toString();
				String d3 = jo.getString("Court_Name").toString();
				String d4 = jo.getString("IA_CRIMINAL_USR_FILING_DATE").toString();
				
				invoicem.criminalia_caseno = d;
				invoicem.criminalia_district=d1;
				invoicem.criminalia_place=d2;
				invoicem.criminalia_court=d3;
				// The filing date goes to criminal_filling, which lacks the "ia" of its four
				// sibling fields, so any reader of this data has to use that name.
				invoicem.criminal_filling=d4;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display ==  "search_criminal_text")
		{
			// "search_criminal_text" reads criminal_ia_info with the same mapping as
			// "criminal_ia".
			invoices = new InvoiceData[Gvariables.criminal_ia_info.length()];
			for (int k=0;k<Gvariables.criminal_ia_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.criminal_ia_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("IA_CRIMINAL_USR_CASE_NO").toString();
				String d1=jo.getString("District_Name").toString();
				String d2 = jo.getString("Place_Name").toString();
				String d3 = jo.getString("Court_Name").toString();
				String d4 = jo.getString("IA_CRIMINAL_USR_FILING_DATE").toString();
				
				invoicem.criminalia_caseno = d;
				invoicem.criminalia_district=d1;
				invoicem.criminalia_place=d2;
				invoicem.criminalia_court=d3;
				invoicem.criminal_filling=d4;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(Gvariables.display ==  "events")
		{
			// Reads event_info. EVENT_DATE, EVENT_TITLE and EVENT_DESCRIPTION fill event_date,
			// event_title and event_description.
			invoices = new InvoiceData[Gvariables.event_info.length()];
			for (int k=0;k<Gvariables.event_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.event_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("EVENT_DATE").toString();
				String d1=jo.getString("EVENT_TITLE").toString();
				String d2 = jo.getString("EVENT_DESCRIPTION").toString();
				
				invoicem.event_date = d;
				invoicem.event_title=d1;
				invoicem.event_description=d2;
				
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		else if(Gvariables.display ==  "search_by_type")
		{
			// Reads view_feedback. This is the one branch that writes back to Gvariables as well
			// as filling the result.
			invoices = new InvoiceData[Gvariables.view_feedback.length()];
			for (int k=0;k<Gvariables.view_feedback.length();k++)
			{
				try {
					JSONObject jo = Gvariables.view_feedback.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("FEEDBACK_CDATE").toString();
				String d1=jo.getString("FEEDBACK_TYPE").toString();
				String d2 = jo.getString("FEEDBACK_SUBJECT").toString();
				// PK_FEEDBACK_ID is read last. An entry missing it throws before the assignment
				// below, so that entry leaves feedback_id untouched.
				String d3 = jo.getString("PK_FEEDBACK_ID").toString();
				
				invoicem.f_date = d;
				invoicem.f_type=d1;
				invoicem.f_sub=d2;
				// feedback_id is overwritten on each entry that parses in full, so after the loop
				// it holds the id of the last such entry. For example, ids "7", "9" and "12" leave
				// "12". No InvoiceData keeps its own id.
				Gvariables.feedback_id = d3; 
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		else if(Gvariables.display ==  "pcr_private")
		{
			// Reads pcr_private_info. Court_Name, Place_Name and PCRUSR_NO fill pcr_court,
			// pcr_place and pcr_caseno.
			invoices = new InvoiceData[Gvariables.pcr_private_info.length()];
			for (int k=0;k<Gvariables.pcr_private_info.length();k++)
			{
				try {
					JSONObject jo = Gvariables.pcr_private_info.getJSONObject(k);
					InvoiceData invoicem = new InvoiceData();
				
				String d = jo.getString("Court_Name").toString();
				String d1=jo.getString("Place_Name").toString();
				String d2 = jo.getString("PCRUSR_NO").toString();
				
				invoicem.pcr_court = d;
				invoicem.pcr_place=d1;
				invoicem.pcr_caseno=d2;
				invoices[k]=invoicem;
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		// The array may contain null slots for entries that failed. When no branch matched, it is
		// the array of nulls sized from Chamber_dairy_info.
		return invoices;
	}

}
