/*
 * Holds one record's values as public, mutable fields with no constructor, methods or checks. The
 * fields cover payment and registration details, several groups of case and court details told
 * apart by name prefix, an event's date, title and description, and a second payment block
 * prefixed R_. Callers read and write the fields directly, so each String stays null and id stays
 * 0 until something assigns them.
 */
package com.privirex.privirex;

public class InvoiceData {

	/**
	 * The only non-String field; it reads 0 until assigned, so an unfilled record cannot be told
	 * apart from one whose id really is 0.
	 */
	public int id;
	public String Order_Number;
	public String CCAvenue_Number;
	public String Bank_Reference_Number;
	/**
	 * Dates are plain Strings, so this class neither checks nor parses their format.
	 */
	public String date;
	public String c_num;
	public String client_name;
	public String place;
	public String court_name;
	public String stage;
	public String f_type;
	public String f_date;
	public String f_id;
	public String f_sub;
	public String Currency;
	/**
	 * Amounts are kept as Strings, so any sum or comparison needs the reader to parse them, and a
	 * null or non-numeric value is not caught here.
	 */
	public String Registration_Amount;
	public String Discount_Amount ;
	public String Grand_Total_Amount;
	public String Expiry_Date;
	public String Registration_Date;
	public String /*ex parti*/	excaseno,exiafiling,explace,exiano,exiaplaintiff,exiaadvocate,exiadefendent,exianame,
			exialan;


	public String	excourt;




 public String maiano,maianame,maialan,maplace,mauserno,maiaplaintiff,maiafiling,maiaadvocate,maiadefendent,mafiling,macourtname;
 public String main_caseno,main_court,main_nop,main_place;

	/**
	 * The explicit null on fdpuserno is the same value every other String field already gets by
	 * default.
	 */
	public String fdpiano,fdpialan,fdpplace,fdpuserno=null,fdpiaplaintiff,fdpianame,fdpiafiling,fdpiadefendent,fdpiaadvocate,fdpfiling,fdpcourtname;
   public String sccaseno,scfiling,scialan,scianame,sciadefendent,sciaadvocate,scplace,sciafiling,sciaplaintiff,sciano,sccourtname;
    public String /*miscaseno*/ misiaadvocate,misiadefendent,misianame,misiano,misiaplaintiff,misiafiling,misfiling,miscaseno,misialan,misplace,miscourtname;
   public String /*mvccaseno*/ mvciafiling, mvciaplaintiff, mvciano, mvcianame, mvcialan, mvciadefendent, mvciaadvocate, mvcplace,mvcdis,mvccaseno;
    public String /*psccaseno*/ psciafiling, psciaplaintiff, psciano, pscianame, pscialan, psciadefendent, psciaadvocate, pscplace,psccourt,psccaseno;
    public String /*hrccaseno*/ hrciafiling, hrciaplaintiff, hrciano, hrcianame, hrcialan, hrciadefendent, hrciaadvocate, hrcuserno,hrccourtname,hrcfiling,hrcplace;
    /**
     * Unlike the neighbouring groups, this one has petitioner, respondant and nop fields instead
     * of the ia-prefixed ones.
     */
    public String /*mccaseno*/ mcpetitioner, mcrespondant, mcnop, mcplace,mccourt,mccaseno;
    public String /*oscaseno*/ osiafiling, osiaplaintiff, osiano, osianame, osialan, osiadefendent, osiaadvocate, osplace,oscourtname,osnaturesuit,oslangauage,oscaseno;
    public String /*rpcaseno*/ rpiafiling, rpiaplaintiff, rpiano, rpianame, rpialan, rpiadefendent, rpiaadvocate, rpplace,rpuserno,rpcourtname,rpfiling;
    public String raiafiling, raiaplaintiff, raiano, raianame, raialan, raiadefendent, raiaadvocate, raplace,rauserno,racourtname,rafiling;
    public String /*gwcaseno*/ gwiafiling, gwiaplaintiff, gwiano, gwianame, gwialan, gwiadefendent, gwiaadvocate, gwplace,gwcourt,gwcaseno;
    /**
     * This group and the bail_non group below carry case type, complaint, advocate, FIR and
     * accused fields but no place or court field.
     */
    public String anticipatory_casetype,anticipatory_caseno,anticipatory_complaint,anticipatory_advocate,anticipatory_fir,anticipatory_accused;
    public String bail_non_fir,bail_non_complaint,bail_non_casetype,bail_non_accused,bail_non_advocate,bail_non_caseno;
    public String pcr_caseno,pcr_court,pcr_place;
    public String pcrni_caseno,pcrni_court,pcrni_place;
    public String b_d_type,b_d_filling,b_d_district,b_d_court,b_d_place;
    public String bail_ni_caseno,bail_ni_complaint,bail_ni_advocate,bail_ni_accused;
    public String criminal_filling,criminalia_caseno,criminalia_court,criminalia_district,criminalia_place;
    public String event_date,event_title,event_description;
    /**
     * Mirrors the payment fields at the top of the class, with R_Renewal_Amount where that block
     * has Registration_Amount.
     */
    public String R_CCAvenue_Number,R_Bank_Reference_Number,R_Currency,R_Renewal_Amount,R_Discount_Amount,R_Grand_Total_Amount,R_Expiry_Date,R_Registration_Date,R_Order_Number;
}
