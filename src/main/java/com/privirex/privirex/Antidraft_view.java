/*
 * Fills a bail-application draft screen from web-service data. onCreate binds the layout's text
 * views, picks the record id from shared Gvariables state and starts AsyncCallWS_cname_pname. That
 * task fetches the application rows off the main thread, then on the UI thread writes court,
 * party, case and numbered paragraph text into the views. For each comma-separated entry in three
 * section fields it starts one lookup task (AsyncCallWS_cal, _cal1 or _cal2). Each lookup appends
 * to its own pair of shared bailable and non-bailable strings in Gvariables, then rewrites
 * paragraph 3 from all six strings.
 */
package com.privirex.privirex;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Antidraft_view extends AppCompatActivity {


	private CharSequence mTitle;

	private NavigationDrawerFragment mNavigationDrawerFragment;

	TextView  header1, header2,header3,heading1,plaintifheading,subpara1,
			parah1,date2,place2,para1,para2,para3,para4,para5,para6,para7,year,
			defendentname,defendent2,date,suit,planitif,planitif2,defendent,cause,
			cname,pname,agri,agriheading,agripara,vac,name ,para8,para9,para10,para11,other,place,otherpara,otherheading,prayer,
			tv_p1_test,num1,num2,Complaint,Accused,vacationpara,vactionheading,p_sign,p_sign1,p_sign2,tv_advocatefor,tv_advocatefor1,tv_plaintifname,tv_defendentname,tv_pnamedemo,tv_pnamename,tv_deopenent,tv_numbersname,tv_pname,tv_pname1,tv_pname2;
	/**
	 * Hold the split section lists of the most recently processed row, one array per section
	 * field; the underscored variants are not assigned in this class.
	 */
	String fid[],fid1[],fid2[],fid_1[],fid1_1[],fid2_1[];
	ScrollView scrollView;
	LinearLayout linearLayout,linearLayout2,linearLayout3;
	ArrayList<String> p = new ArrayList<String>();
	TextView[] para = new  TextView[10];
	ArrayList<String> p2 = new ArrayList<String>();
	TextView[] para2a = new  TextView[10];
	ArrayList<String> p3= new ArrayList<String>();
	TextView[] para3a = new  TextView[10];
	/**
	 * Raw comma-separated section strings copied from the latest row before splitting.
	 */
	String ipcact3="",ipcact2="",ipcact="",ipcsection="",ipcsection2="",ipcsection3="";

	private DrawerLayout mDrawerLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_antidraft_view);

		header1 = (TextView) findViewById(R.id.tv_header1);
		heading1=(TextView)findViewById(R.id.heading1);
		plaintifheading=(TextView)findViewById(R.id.plaintif);
		subpara1=(TextView)findViewById(R.id.tv_p1);
		scrollView=(ScrollView)findViewById(R.id.scrollView1);
		// parah1 and para1 both look up R.id.para1, so they reference the same TextView; text set
		// through either replaces the other's.
		parah1=(TextView)findViewById(R.id.para1);
		date2=(TextView)findViewById(R.id.tv_date2);
		place2=(TextView)findViewById(R.id.tv_place2);
		para1=(TextView)findViewById(R.id.para1);
		para2=(TextView)findViewById(R.id.para2);
		para3=(TextView)findViewById(R.id.para3);
		para4=(TextView)findViewById(R.id.para4);
		para5=(TextView)findViewById(R.id.para5);
		para6=(TextView)findViewById(R.id.para6);
		para7=(TextView)findViewById(R.id.para7);
		year=(TextView)findViewById(R.id.tv_year);
		defendentname=(TextView)findViewById(R.id.defendent);
		tv_p1_test=(TextView)findViewById(R.id.tv_p1test);
		num1=(TextView)findViewById(R.id.num1);
		num2=(TextView)findViewById(R.id.num2);
		Complaint=(TextView)findViewById(R.id.Complaint);
		Accused=(TextView)findViewById(R.id.Accused);
		planitif=(TextView)findViewById(R.id.tv_plaintif);
		defendent=(TextView)findViewById(R.id.tv_defendent);
		// anticolumnid is read as a 1-based position: a value of 1 selects antiuserid.get(0).
		// anti_id must be set here before the task below reads it in doInBackground.
		Gvariables.anti_id = Gvariables.antiuserid.get(Gvariables.anticolumnid - 1);
		// The network call runs on a background thread; the views are only touched later in
		// onPostExecute, on the UI thread.
		new AsyncCallWS_cname_pname().execute();
	}
	/**
	 * The home item opens the Home activity and returns true to mark the event handled; any other
	 * item falls through to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.home_btn) {

			startActivity(new Intent(getApplicationContext(), Home.class));
			return true;

		}

		return super.onOptionsItemSelected(item);
	}
	/**
	 * Fetches the application rows for the current user_id and anti_id. res is written in
	 * doInBackground and read in onPostExecute, which AsyncTask runs afterwards on the UI thread.
	 */
	private class AsyncCallWS_cname_pname extends AsyncTask<String, Void, Void> {
		JSONArray res = null;
		@Override
		protected Void doInBackground(String... params) {
			Service service = new Service();

			res = service.anti_cname_pname( Gvariables.user_id, Gvariables.anti_id);
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			// Proceeds only when at least one row came back; an empty array leaves every view with
			// its layout text.
			if (res.length() > 0) {
				try {

					// Keeps the whole response in shared Gvariables state, not only the fields
					// shown here.
					Gvariables.anti_draftview_info=res;
					String pe="",de = "", de1="",plus="",res_dem="",petitmore="";
					String rset="",numberset="";
					// 1-based row counter: during row ii it equals ii + 1, feeding numberset and
					// rset.
					int i=0;

					// Single-value views such as date, place, header, year, headings and
					// paragraphs 1–2 are overwritten on each pass, so the last row wins. pe, de,
					// de1, plus, res_dem and petitmore accumulate across rows instead. With two
					// rows, para3 reads "4. X4. Y" with no separator between them.
					for (int ii = 0; ii < res.length(); ii++) {
						JSONObject c = res.getJSONObject(ii);
						i=i+1;
						date2.setText(c.getString("ANTIC_USER_BAIL_APP_FILLING_DATE"));
						place2.setText(c.getString("Place_Name"));
						header1.setText("In the Court of the Sessions & "+c.getString("Court_Name")+", At "+c.getString("Place_Name"));

						// A null or empty number leaves a blank gap in the printed label:
						// FILINGYEAR Y gives "Crl. Mis No.        /Y".
						if(c.isNull("ANTIC_USER_BAIL_APP_CMISSNO") || c.getString("ANTIC_USER_BAIL_APP_CMISSNO").equals("")){
							year.setText("Crl. Mis No.        /"+ c.getString("FILINGYEAR"));
						}else{
							year.setText("Crl. Mis No."+ c.getString("ANTIC_USER_BAIL_APP_CMISSNO")+"/"+ c.getString("FILINGYEAR"));
						}

						// Each row adds name, an age line and an address, split by the platform
						// line separator. Rows are joined directly, so a second row's name follows
						// the first row's address on the same line.
						pe=pe+c.getString("ANTIC_USER_BAIL_APP_PETI_NAME")+System.getProperty("line.separator")+" Age about"+c.getString("ANTIC_USER_BAIL_APP_PETI_AGE")+"Years"+System.getProperty("line.separator")
								+c.getString("ANTIC_USER_BAIL_APP_ADDRESS");

                        // For two rows, numberset becomes "\n1\n2" and rset becomes "1.A and
                        // Others2.B and Others", where A and B are the respondent names.
                        numberset=numberset+"\n"+i;

						de=de+c.getString("ANTIC_USER_BAIL_APP_RESP_NAME")+System.getProperty("line.separator")+"Age about"+c.getString("ANTIC_USER_BAIL_APP_RESP_AGE")+"Years"+System.getProperty("line.separator")
								+c.getString("ANTIC_USER_BAIL_APP_RESP_ADDRESS");

						rset=rset+ i+"."+ c.getString("ANTIC_USER_BAIL_APP_RESP_NAME")+" and Others";


                        planitif.setText(pe);
						defendent.setText(de);
						heading1.setText("{Lower Court Jurisdiction}"+"\nHon’ble Court of "+c.getString("ANTIC_USER_BAIL_APP_LOW_CRT_NAME")+", At "+c.getString("ANTIC_USER_BAIL_APP_LOW_CRT_PLACE"));
						num1.setText(c.getString("ANTIC_USER_BAIL_APP_LOW_CRT_CAS_TYP")+"No. "+ c.getString("ANTIC_USER_BAIL_APP_CASE_NO"));
						num2.setText("FIR No. No. "+ c.getString("ANTIC_USER_BAIL_APP_FIR_NO"));
						Complaint.setText(c.getString("ANTIC_USER_BAIL_APP_COMPLAINT_NAME"));
						Accused.setText(c.getString("ANTIC_USER_BAIL_APP_ACCUSED_NAME"));
						subpara1.setText("1."+c.getString("ANTIC_USER_BAIL_APP_ABT_PETI"));
						// The value 1 is Layout.JUSTIFICATION_MODE_INTER_WORD, which stretches
						// spaces to fill each line; the method exists from API 26.
						subpara1.setJustificationMode(1);
						para1.setText("2."+ c.getString("ANTIC_USER_BAIL_APP_CASE_DET"));
						para1.setJustificationMode(1);
						de1 = de1+"4. "+c.getString("ANTIC_USER_BAIL_APP_PETI_PROP1");
						para3.setText(de1);
						para3.setJustificationMode(1);
						plus=plus+"5. "+c.getString("ANTIC_USER_BAIL_APP_PETI_PROP2");
						para4.setText(plus);
						para4.setJustificationMode(1);
						res_dem=res_dem+"6."+ c.getString("ANTIC_USER_BAIL_APP_TRIA");
						para5.setText(res_dem);
						para5.setJustificationMode(1);
						petitmore=petitmore+"7."+ c.getString("ANTIC_USER_BAIL_APP_PRAYER");
						para6.setText(petitmore);
						para6.setJustificationMode(1);

						// look up the bail type of every listed section
						Gvariables.bail1=Gvariables.bail2=Gvariables.bail3=Gvariables.nonbail1=Gvariables.nonbail2=Gvariables.nonbail3="";
						// The six strings are cleared synchronously here. Lookup results also
						// arrive on the UI thread, so none can run until this method returns. With
						// several rows, every row's lookups therefore append into the strings as
						// cleared for the last row.
						ipcsection=c.getString("ANTIC_USER_BAIL_APP_IPC_SECTION");
						// Splitting "A, B" gives "A" and " B", and trim turns the second into "B".
						// An empty field splits into one empty string, so one lookup still starts,
						// with "".
						fid = ipcsection.split(",");
						for(int i1 = 0; i1<fid.length; i1++) {
							// The section is also passed as the execute argument, which the task
							// reads via params[0]; the shared secno only keeps the last one.
							Gvariables.secno=fid[i1].toString().trim();
							// One lookup task per section. Each rebuilds paragraph 3 when it
							// finishes, so the text grows as results come in.
							new AsyncCallWS_cal().execute(Gvariables.secno);
						}

						// The second section field feeds bail2 and nonbail2 through
						// AsyncCallWS_cal1.
						ipcsection2=c.getString("USER_BAIL_APPLCTN_SECTION1");
						fid1 = ipcsection2.split(",");

						for(int i1 = 0; i1<fid1.length; i1++) {

							Gvariables.secno1=fid1[i1].toString().trim();
							new AsyncCallWS_cal1().execute(Gvariables.secno1);
						}

						// The third section field feeds bail3 and nonbail3 through
						// AsyncCallWS_cal2.
						ipcsection3=c.getString("USER_BAIL_APPLCTN_SECTION2");
						fid2 = ipcsection3.split(",");
						for(int i1 = 0; i1<fid2.length; i1++) {
							Gvariables.secno2=fid2[i1].toString().trim();
							new AsyncCallWS_cal2().execute(Gvariables.secno2);

						}
					}

				} catch (Exception e) {
					// A JSON error, such as a missing key, ends the loop; views already set keep
					// their text and later rows are skipped.
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks up one section number through Service.Anti_sec and sorts each returned row into
	 * Gvariables.bail1 or nonbail1.
	 */
	private class AsyncCallWS_cal extends AsyncTask<String, Void, Void> {

		JSONArray res = null;
		JSONArray res1 = null;

		@Override
		protected Void doInBackground(String... params) {
			Service service = new Service();

			res = service.Anti_sec(params[0]);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (res.length() > 0) {
				try {
					for (int ii = 0; ii < res.length(); ii++) {
						JSONObject c = res.getJSONObject(ii);

						// Only the exact text "Bailable" counts as bailable; any other type value,
						// including another letter case, goes to the non-bailable string. A row
						// with section S and act name N appends "S of N " to the chosen string.
						if("Bailable".equals(c.getString("CriminalActDetailsMaster_Type"))){
							Gvariables.bail1 = Gvariables.bail1+ c.getString("CriminalActDetailsMaster_Section")+" of "+c.getString("CriminalActMaster_Name")+" ";
						}else{
							Gvariables.nonbail1 = Gvariables.nonbail1+ c.getString("CriminalActDetailsMaster_Section")+" of "+c.getString("CriminalActMaster_Name")+" ";
						}

					}
					// The sentence is built from all six shared strings, not only this task's
					// pair, so the last lookup to finish decides the shown text. Empty groups
					// leave bare separators: with only bail1 = "S of N ", it reads "under S of N ,
					// , ,Is Bailable In Nature, , ,  Is Non Bailable In Nature".
					String b="3.The petitioner is herein submits that, while the offence under "+Gvariables.bail1+", "+Gvariables.bail2+", "+Gvariables.bail3+",Is Bailable In Nature, "+Gvariables.nonbail1+", "+Gvariables.nonbail2+", "+Gvariables.nonbail3+" Is Non Bailable In Nature";
					para2.setText(b);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same lookup as AsyncCallWS_cal, but it appends to bail2 and nonbail2 for sections from the
	 * second section field.
	 */
	private class AsyncCallWS_cal1 extends AsyncTask<String, Void, Void> {

		JSONArray res = null;
		JSONArray res1 = null;

		@Override
		protected Void doInBackground(String... params) {
			Service service = new Service();

			res = service.Anti_sec(params[0]);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (res.length() > 0) {
				try {

					for (int ii = 0; ii < res.length(); ii++) {
						JSONObject c = res.getJSONObject(ii);

						if("Bailable".equals(c.getString("CriminalActDetailsMaster_Type"))){
							Gvariables.bail2 = Gvariables.bail2+ c.getString("CriminalActDetailsMaster_Section")+" of "+c.getString("CriminalActMaster_Name")+" ";
						}else{
							Gvariables.nonbail2 = Gvariables.nonbail2+ c.getString("CriminalActDetailsMaster_Section")+" of "+c.getString("CriminalActMaster_Name")+" ";
						}

					}
					String b="3.The petitioner is herein submits that, while the offence under "+Gvariables.bail1+", "+Gvariables.bail2+", "+Gvariables.bail3+",Is Bailable In Nature, "+Gvariables.nonbail1+", "+Gvariables.nonbail2+", "+Gvariables.nonbail3+" Is Non Bailable In Nature";
					para2.setText(b);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same lookup as AsyncCallWS_cal, but it appends to bail3 and nonbail3 for sections from the
	 * third section field.
	 */
	private class AsyncCallWS_cal2 extends AsyncTask<String, Void, Void> {

		JSONArray res = null;
		JSONArray res1 = null;

		@Override
		protected Void doInBackground(String... params) {
			Service service = new Service();

			res = service.Anti_sec(params[0]);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (res.length() > 0) {
				try {
					for (int ii = 0; ii < res.length(); ii++) {
						JSONObject c = res.getJSONObject(ii);

						if("Bailable".equals(c.getString("CriminalActDetailsMaster_Type"))){
							Gvariables.bail3 = Gvariables.bail3+ c.getString("CriminalActDetailsMaster_Section")+" of "+c.getString("CriminalActMaster_Name")+" ";
						}else{
							Gvariables.nonbail3 = Gvariables.nonbail3+ c.getString("CriminalActDetailsMaster_Section")+" of "+c.getString("CriminalActMaster_Name")+" ";
						}

					}
					String b="3.The petitioner is herein submits that, while the offence under "+Gvariables.bail1+", "+Gvariables.bail2+", "+Gvariables.bail3+",Is Bailable In Nature, "+Gvariables.nonbail1+", "+Gvariables.nonbail2+", "+Gvariables.nonbail3+" Is Non Bailable In Nature";
					para2.setText(b);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}



}
