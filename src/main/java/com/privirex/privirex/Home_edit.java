/*
 * Lets the user edit one entry whose details Home stored in Gvariables.home_details. onCreate
 * fills the fields from the first JSON object and keeps its PK_CHAMBER_DAIRY_ID in
 * Gvariables.pk_chamberid. The date button opens a picker that only accepts today or later. A tap
 * on btnRegister reads every field and sends them, with that id, through Service.home_update,
 * returning to Home on success; the other button goes straight to Home.
 */
package com.privirex.privirex;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Home_edit extends AppCompatActivity implements View.OnClickListener{
	Button btnRegister;
 	Button btnLinkToLoginScreen;
 	EditText place,stage;
	EditText clientname;
	EditText casenum;
	EditText courtname;
	EditText s_usn, a_password,a_c_password,a_name,a_email,course,semster;
	TextView name1;
	TextView a_date;
	TextView textView;
	Button pickDate;
	String email;
	String name;
	String password;
	String usn;
	String sem;
	String m,stg,crt_name,cse,plce,client_na;
	String crse;
	String date,date1;
	String d;
	/**
	 * Today's date, captured each time the picker opens; onDateSet compares the chosen date
	 * against it.
	 */
	private int mYear, mMonth, mDay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_edit);
		getSupportActionBar().setTitle("");
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		getSupportActionBar().setTitle("");
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle("  ");
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowHomeEnabled(true);
		}
		getSupportActionBar().setDisplayShowTitleEnabled(true);
 		pickDate= (Button) findViewById(R.id.pick_date);
		textView = (TextView) findViewById(R.id.date);
		place=(EditText)findViewById(R.id.et_mobile);
		courtname=(EditText)findViewById(R.id.et_email);
		casenum=(EditText)findViewById(R.id.et_address);
 		clientname=(EditText)findViewById(R.id.et_password);
		stage=(EditText)findViewById(R.id.cpassword);
		btnRegister=(Button)findViewById(R.id.btnRegister);
		btnRegister.setOnClickListener(this);

		// getString throws on the first missing key, so the fields after it stay blank and
		// pk_chamberid keeps whatever value it held before.
		try {
			JSONObject jo = Gvariables.home_details.getJSONObject(0);

			String a = jo.getString("CHAMBER_DAIRY_SCH_DATE");
			textView.setText(a);

			String b = jo.getString("CHAMBER_DAIRY_PLACE");
			place.setText(b);

			String b1 = jo.getString("CHAMBER_DAIRY_COURT_NAME");
			courtname.setText(b1);

			String b2 = jo.getString("CHAMBER_DAIRY_CASE_NO");
			casenum.setText(b2);

			String b3 = jo.getString("CHAMBER_DAIRY_CLIENT_NAME");
			clientname.setText(b3);

			String b4 = jo.getString("CHAMBER_DAIRY_STAGE");
			stage.setText(b4);
			String b5 = jo.getString("PK_CHAMBER_DAIRY_ID");
			String cm=b5;
			// AsyncCallWS sends this id to the update call to name the entry being changed.
			Gvariables.pk_chamberid=cm;

		} catch (JSONException e) {
			e.printStackTrace();
		}

//btn link to login view
		btnLinkToLoginScreen=(Button)findViewById(R.id.btnLinkToLoginScreen);
		btnLinkToLoginScreen.setOnClickListener(this);
		btnRegister=(Button)findViewById(R.id.btnRegister);
		btnRegister.setOnClickListener(this);
		final Calendar myCalendar = Calendar.getInstance();

		final DatePickerDialog.OnDateSetListener date1=new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
								  int dayOfMonth) {
				myCalendar.set(Calendar.YEAR, year);
				myCalendar.set(Calendar.MONTH, monthOfYear);
				myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				String myFormat = "yyyy-MM-dd";
				SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
				textView.setText(sdf.format(myCalendar.getTime()));

			}

		};




		// Installs the picker listener once; each click then builds a fresh dialog.
		pickdate();

	}

		@Override
		public boolean onSupportNavigateUp() {
			finish();
			return true;
		}

	public void pickdate(){

		pickDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Get Current Date
				final Calendar c = Calendar.getInstance();
				// Captured when the button is tapped, these give the dialog its start date and the
				// lower bound for a valid choice.
				mYear = c.get(Calendar.YEAR);
				mMonth = c.get(Calendar.MONTH);
				mDay = c.get(Calendar.DAY_OF_MONTH);


				DatePickerDialog datePickerDialog = new DatePickerDialog(Home_edit.this,
						new DatePickerDialog.OnDateSetListener() {
							@Override
							public void onDateSet(DatePicker view, int year,
												  int monthOfYear, int dayOfMonth) {
								// A choice before today resets the dialog to today and returns
								// without touching textView. The three updateDate checks cover an
								// earlier year, an earlier month in this year and an earlier day
								// in this month.
								if (year < mYear)
									view.updateDate(mYear, mMonth, mDay);

								if (monthOfYear < mMonth && year == mYear)
									view.updateDate(mYear, mMonth, mDay);

								String dayS = Integer.toString(dayOfMonth);
								if (dayOfMonth < mDay && year == mYear && monthOfYear == mMonth)
									view.updateDate(mYear, mMonth, mDay);
								if (year < mYear || (year == mYear && (monthOfYear < mMonth || (monthOfYear == mMonth && dayOfMonth < mDay))))
									return;

								// Zero pads day and month; monthOfYear is zero based, so 1 is
								// added. Example: dayOfMonth 7 and monthOfYear 2 give 07 and 03,
								// shown as 07/03/ followed by the year.
								if (dayOfMonth < 10)
									dayS = "0" + dayOfMonth;
								String monS = Integer.toString(monthOfYear + 1);
								if (monthOfYear < 9)
									monS = "0" + (monthOfYear + 1);

								// A picked date is written as day/month/year, while the text
								// loaded in onCreate is shown exactly as the service sent it.
								textView.setText(dayS + "/" + (monS)+"/"+year);
							}
						}, mYear, mMonth, mDay);
				datePickerDialog.show();
			}
		});

	}
	public void onClick(View v) {
		// Every field is read before the switch, so the update sends what is on screen at the
		// moment of the tap.
		date1 = textView.getText().toString();
		cse = casenum.getText().toString();
		plce=place.getText().toString();
		stg=stage.getText().toString();
		crt_name = courtname.getText().toString();
		client_na = clientname.getText().toString();
		switch (v.getId()) {

			case R.id.btnRegister:
				new AsyncCallWS().execute();
				// Home is started once the update succeeds.
				break;

			case R.id.btnLinkToLoginScreen:
				startActivity(new Intent(getApplicationContext(),Home.class));
				break;
		}

	}

	private class AsyncCallWS extends AsyncTask<String, Void, Void> {
		String res = null;
		String namee;
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Void doInBackground(String... params) {

			// Backslashes are stripped from the date text. Gvariables.user_id is passed twice, and
			// an empty string fills the ninth argument.
			res = new Service().home_update(Gvariables.pk_chamberid,Gvariables.user_id,date1.replace("\\", ""),plce,crt_name,cse,client_na,stg,"",Gvariables.user_id);

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// Only "true" or "false" (in any case) gets a toast. On "true", Home is started.
			if (res.equalsIgnoreCase("true")) {
				Toast.makeText(getApplicationContext(), "Edited Succefully",
						Toast.LENGTH_SHORT).show();
				startActivity(new Intent(getApplicationContext(), Home.class));
			} else if (res.equalsIgnoreCase("false")) {
				Toast.makeText(getApplicationContext(), "failed to Edit",
						Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}
	}


}
