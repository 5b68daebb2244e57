/*
 * Shows the entries the service returns for the signed-in user as a table, lets the user search
 * them by name, and opens one for editing when its row is tapped. Each web call runs in an
 * AsyncTask and puts its result into shared Gvariables fields. A non-empty result calls
 * startLoadData, which shows a spinner, waits two seconds in LoadDataTask and then rebuilds the
 * table in loadData. Row ids are mapped back to entry ids through Gvariables.home_userid, so that
 * list and the table rows must be filled in the same order. After each rebuild, a further call
 * stores the high court link for the user's country and state.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class Home extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks ,
	View.OnClickListener
{

	/**
	 * Set up in onCreate against the main_layout drawer; its item callback does nothing here.
	 */
	private NavigationDrawerFragment mNavigationDrawerFragment;
	private CharSequence mTitle;
	private DrawerLayout mDrawerLayout;
	private TableLayout mTableLayout;
	/**
	 * Spinner shown by startLoadData and dismissed by LoadDataTask or onDestroy. It is created
	 * once and reused for every reload, so startLoadData reapplies its settings each time.
	 */
	ProgressDialog mProgressBar;
	/**
	 * True for two seconds after a back press; a second press inside that window sends the user to
	 * the launcher.
	 */
	boolean doubleBackToExitPressedOnce = false;
	TextView home,name;
	ImageView search;
	EditText et_search_text;
	/**
	 * Last text read from et_search_text in onClick. AsyncCallWS_search reads this field from its
	 * background thread rather than taking it as a parameter.
	 */
	String search_text;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		ActionBar ab = getSupportActionBar();
		if (ab != null) {
			ab.setTitle("Advocate Chamber");
			View view = ab.getCustomView();
		}
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		et_search_text=(EditText)findViewById(R.id.et_search_text);
		search=(ImageView)findViewById(R.id.search);
		search.setOnClickListener(this);
		name=(TextView)findViewById(R.id.textDrawerHeading);
		name.setText("Welcome\n"+Gvariables.user_name);
		Gvariables.display="home";
		// The first fetch starts before mProgressBar and mTableLayout are assigned below. This
		// works because onPostExecute runs on the main thread, which cannot run it until onCreate
		// has returned.
		new AsyncCallWS().execute();
		mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
		mTitle = getTitle();
		mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
		mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
		mProgressBar = new ProgressDialog(this);
		mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
		// Stretching all columns lets the seven cells of each row share any spare width.
		mTableLayout.setStretchAllColumns(true);
	}

	@Override
	public void onNavigationDrawerItemSelected(int position) {

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Tapping home_btn starts Home again through a new intent rather than reloading this
		// instance in place.
		if (item.getItemId() == R.id.home_btn) {
			startActivity(new Intent(getApplicationContext(), Home.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Shows a non-cancelable spinner and hands off to LoadDataTask, whose onPostExecute dismisses
	 * it and calls loadData. Callers may set shared state right after this call, since the table
	 * is only built about two seconds later on the main thread.
	 */
	public void startLoadData() {
		mProgressBar.setCancelable(false);
		mProgressBar.setMessage("Loading");
		mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mProgressBar.show();
		// Invoke the Background Task
		new LoadDataTask().execute(0);
	}

	/**
	 * Rebuilds the whole table on the main thread from new Invoices().getInvoices(). Each data row
	 * gets seven cells followed by a one-pixel divider row, and a row click loads that entry's
	 * details. Text sizes are read as dimensions and applied in raw pixels through
	 * COMPLEX_UNIT_PX.
	 */
	public void loadData() {
		// Get resources
		int textSizeVerySmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
		int textSizeSmall = (int) getResources().getDimension(R.dimen.font_size_small);
		int textSizeMedium = (int) getResources().getDimension(R.dimen.font_size_medium);
		InvoiceData[] invoiceRows = new Invoices().getInvoices();
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
		DecimalFormat df = new DecimalFormat("0.00");
		int rows = invoiceRows.length;
		// Clearing first means every call replaces the table instead of appending to it, so
		// repeated reloads do not stack rows.
		mTableLayout.removeAllViews();
		int colorWhite = Color.parseColor("#2e3237");
		mTableLayout.setBackgroundColor(colorWhite);
		// Index -1 is the header row, which gets no cells
		for (int i = -1; i < rows; i++)
		{
			// Data row i takes invoiceRows[i]. The -1 pass yields a row whose cells are created
			// but never attached; it gets no listener and no divider, yet it is still added with
			// id 0.
			InvoiceData invoice;
			if (i > -1) invoice = invoiceRows[i];
			else
			{
				invoice = null;
				TextView tv = new TextView(this);
				tv.setText("");
			}
			// Order date
			TextView tvDate = new TextView(this);
			tvDate.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
			tvDate.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvDate.setPadding(5, 15, 5, 15);
			if (i == -1) {

			} else {
				// Fixed pixel widths give the columns, in the order the cells are added, 200
				// (Edit), 280 (date), 200 (place), 280 (court), 250 (case), 250 (client) and 150
				// (stage). The two blue shades alternate between neighbouring cells.
				tvDate.setWidth(280);
				tvDate.setBackgroundColor(Color.parseColor("#cceeff"));
				// Shows only the text before the first space of invoice.date, with a leading space
				// and a trailing newline that adds height to the cell.
				tvDate.setText(String.valueOf(" "+invoice.date.split(" ")[0]) + "  \n");
				tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
			}

//Place
			TextView tvmanufacturer = new TextView(this);
			if (i == -1) {

			} else {
				tvmanufacturer.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));

				tvmanufacturer.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
			}
			tvmanufacturer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvmanufacturer.setPadding(5, 15, 5, 15);

			if (i == -1) {

			} else {
				tvmanufacturer.setWidth(200);
				tvmanufacturer.setBackgroundColor(Color.parseColor("#99e6ff"));
				tvmanufacturer.setTextColor(Color.parseColor("#000000"));
				tvmanufacturer.setText(invoice.place + "  \n");
			}
//Court
			TextView tvcourt_name = new TextView(this);
			if (i == -1) {

			} else {
				tvcourt_name.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));

				tvcourt_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
			}
			tvcourt_name.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvcourt_name.setPadding(5, 15, 5, 15);
			if (i == -1) {

			} else {
				tvcourt_name.setWidth(280);
				tvcourt_name.setBackgroundColor(Color.parseColor("#cceeff"));
				tvcourt_name.setTextColor(Color.parseColor("#000000"));
				tvcourt_name.setText(invoice.court_name + "  \n");
			}
//Case no
			TextView tvcase_no = new TextView(this);
			if (i == -1) {

			} else {
				tvcase_no.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));

				tvcase_no.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
			}
			tvcase_no.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvcase_no.setPadding(5, 15, 5, 15);
			if (i == -1) {

			} else {
				tvcase_no.setWidth(250);
				tvcase_no.setBackgroundColor(Color.parseColor("#99e6ff"));
				tvcase_no.setTextColor(Color.parseColor("#000000"));
				tvcase_no.setText(invoice.c_num + "  \n");
			}
//Clientname
			TextView tvclient_name = new TextView(this);
			if (i == -1) {

			} else {
				tvclient_name.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));

				tvclient_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
			}
			tvclient_name.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvclient_name.setPadding(5, 15, 5, 15);
			if (i == -1) {

			} else {
				tvclient_name.setWidth(250);
				tvclient_name.setBackgroundColor(Color.parseColor("#cceeff"));
				tvclient_name.setTextColor(Color.parseColor("#000000"));
				tvclient_name.setText(invoice.client_name + "  \n");
			}
//Stage
			TextView tvstage = new TextView(this);
			if (i == -1) {

			} else {
				tvstage.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));

				tvstage.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
			}
			tvstage.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvstage.setPadding(5, 15, 5, 15);
			if (i == -1) {

			} else {
				tvstage.setWidth(150);
				tvstage.setBackgroundColor(Color.parseColor("#99e6ff"));
				tvstage.setTextColor(Color.parseColor("#000000"));
				tvstage.setText(invoice.stage + "  \n");
			}


//Edit
			TextView tvqty = new TextView(this);
			if (i == -1) {

			} else {
				tvqty.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
				tvqty.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
			}
			tvqty.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvqty.setPadding(5, 15, 5, 15);
			if (i == -1) {

			} else {
				// The Edit cell has no listener of its own; editing starts from the row's
				// listener.
				tvqty.setWidth(200);
				tvqty.setBackgroundColor(Color.parseColor("#4CAF50"));
				tvqty.setTextColor(Color.parseColor("#ffffff"));
				tvqty.setText("Edit");
			}
			TableRow row = new TableRow(this);
			// Row id is index + 1, so the empty row gets 0 and data row i gets i + 1; the click
			// handler subtracts 1 to get back to the index. Example: the third data row has i = 2
			// and id 3, and it looks up home_userid.get(2).
			row.setId(i + 1);
			TableLayout.LayoutParams rowLayout = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
			rowLayout.setMargins(0, 0, 0, 0);
			row.setPadding(0, 0, 0, 0);
			row.setLayoutParams(rowLayout);
			if (i > -1)
			{
				// The Edit cell is added first, so it is the leftmost column even though it is
				// built last.
				row.addView(tvqty);
				row.addView(tvDate);
				row.addView(tvmanufacturer);
				row.addView(tvcourt_name);
				row.addView(tvcase_no);
				row.addView(tvclient_name);
				row.addView(tvstage);
			}
			if (i > -1) {
				row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
						Gvariables.homecolumnid=v.getId();
						// Maps the clicked row back to its entry id. This expects home_userid to
						// hold one id per data row, in the same order as invoiceRows, as rebuilt
						// by AsyncCallWS and AsyncCallWS_search.
						Gvariables.homeid = Gvariables.home_userid.get(Gvariables.homecolumnid -1);
                        // Fetches the entry details in the background; on a non-empty result
                        // AsyncCallWS1 stores them and opens Home_edit.
                        new AsyncCallWS1().execute();
                        String row_id = String.valueOf(v.getId());
                    }
                });

			}
			mTableLayout.addView(row, rowLayout);

			if (i > -1)
			{
					TableRow lineRow = new TableRow(this);
					TableLayout.LayoutParams lineLayout = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
					lineLayout.setMargins(0, 0, 0, 0);
					lineRow.setLayoutParams(lineLayout);
					TextView line = new TextView(this);
					TableRow.LayoutParams lineTvLayout = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
					// The divider spans all seven columns and is 1 pixel high.
					lineTvLayout.span = 7;
					line.setLayoutParams(lineTvLayout);
					line.setBackgroundColor(Color.parseColor("#212020"));
					line.setHeight(1);
					lineRow.addView(line);
					mTableLayout.addView(lineRow, lineLayout);
			}
		}
		// Each rebuild also refreshes the stored high court link for the user's country and state.
		new AsyncCallWS_high_court_link().execute();
	}

	/**
	 * Waits two seconds off the main thread and then, back on it, dismisses the spinner and
	 * rebuilds the table. The sleep only delays; nothing is loaded in the background.
	 */
	class LoadDataTask extends AsyncTask<Integer, Integer, String> {
		@Override
		protected String doInBackground(Integer... params) {

			// Simulate delay
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				// An interrupted sleep is only logged and the task still completes, so loadData
				// runs anyway.
				e.printStackTrace();
			}
			return "Task Completed.";
		}

		@Override
		protected void onPostExecute(String result) {
			mProgressBar.dismiss();
			loadData();
		}

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
		}
	}

	/**
	 * Handles only the search icon; clicks from other ids have no effect.
	 */
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.search){
			search_text=et_search_text.getText().toString();
			// Empty input shows an alert instead of searching.
			if(search_text=="" || search_text.length()==0){
				AlertDialog alertDialog = new AlertDialog.Builder(Home.this).create();
				alertDialog.setMessage("Enter text");
				alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				alertDialog.show();

			}
			else{
				// A non-empty query sends the search; its result either replaces the table or
				// clears it.
				new AsyncCallWS_search().execute();
			}
		}
	}
	@Override
	public void onBackPressed() {
		// Within two seconds of the previous press, this press opens the launcher home screen as a
		// new task. The activity is not finished, and the flag, toast and timer below are still
		// set.
		if (doubleBackToExitPressedOnce) {
			Intent a = new Intent(Intent.ACTION_MAIN);
			a.addCategory(Intent.CATEGORY_HOME);
			a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(a);
		}
		doubleBackToExitPressedOnce = true;
		Toast.makeText(getApplicationContext(), "Click again to exit", Toast.LENGTH_SHORT).show();
		// Clears the flag after 2000 ms, which fixes the window for the second press.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleBackToExitPressedOnce = false;
			}
		}, 2000);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Creating the menu also resets the display mode to home.
		Gvariables.display="home";
		return true;
	}

	/**
	 * Loads the details of the tapped entry, identified by Gvariables.homeid, in the background.
	 */
	private class AsyncCallWS1 extends AsyncTask<String, Void, Void> {

		JSONArray res = null;
		String namee;

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Void doInBackground(String... params) {

			res = new Service()
					.get_home_details(Gvariables.homeid.toString());
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// An empty result does nothing, so Home_edit only opens when details came back; it
			// reads the first object of home_details.
			if (res.length() > 0) {
				try {
						Gvariables.display="home";
						Gvariables.home_details=res;
						// A table reload is scheduled here as well, so the list is rebuilt behind
						// the editor about two seconds later.
						startLoadData();
						Intent menu8 = new Intent(getApplicationContext(), Home_edit.class);
						startActivity(menu8);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}
	}
	/**
	 * Searches the user's entries for the text held in search_text.
	 */
	private class AsyncCallWS_search extends AsyncTask<String, Void, Void> {

		JSONArray res = null;
		String namee;

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Void doInBackground(String... params) {

			res = new Service()
					.chamber_dairy_by_name(Gvariables.user_id,search_text);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// With no matches the current table and its entry ids are cleared.
			if (res.length() > 0) {
				try {
					Gvariables.display="search_text";
					Gvariables.Chamber_dairy_info=res;
					startLoadData();
					// Ids are rebuilt in response order from PK_CHAMBER_DAIRY_ID. A JSON error
					// partway through leaves the list holding only the ids read so far.
					Gvariables.home_userid.clear();
					for (int i = 0; i < res.length(); i++) {
						Gvariables.home_userid.add(res.getJSONObject(i).getString("PK_CHAMBER_DAIRY_ID"));
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				mTableLayout.removeAllViews();
				Gvariables.home_userid.clear();
			}
		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}
	}

	/**
	 * Initial load of all entries for Gvariables.user_id, started from onCreate.
	 */
	private class AsyncCallWS extends AsyncTask<String, Void, Void> {

		JSONArray res = null;
		String namee;

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Void doInBackground(String... params) {

			res = new Service()
					.SelectCHAMBERDAIRYBYREGID(Gvariables.user_id);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// With no entries nothing changes: the table stays as it was and home_userid keeps its
			// previous ids.
			if (res.length() > 0) {
				try {
					Gvariables.display="home";
					// Setting the globals after this call still comes before the table build,
					// because loadData runs later on the main thread.
					startLoadData();
					Gvariables.Chamber_dairy_info=res;
					Gvariables.home_userid.clear();
					for (int i = 0; i < res.length(); i++) {
						JSONObject jo = res.getJSONObject(i);
						String c = jo.getString("PK_CHAMBER_DAIRY_ID");

						Gvariables.home_userid.add(c);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}
	}
	/**
	 * Looks up the high court entry for the user's country and state.
	 */
	private class AsyncCallWS_high_court_link extends AsyncTask<String, Void, Void> {

		JSONArray res = null;
		String namee;

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Void doInBackground(String... params) {

			res = new Service()
					.Get_High_court(Gvariables.user_country,Gvariables.user_state);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (res.length() > 0) {
				try {
					// Only the first element is read; any further elements are ignored.
					JSONObject json_data = res.getJSONObject(0);
					Gvariables.high_court_link=json_data.getString("HIGHCOURTCAL_LINK");
					String d=json_data.getString("HIGHCOURTCAL_LINK");

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}
	}

    @Override
    protected void onDestroy() {
        // Closes a spinner that is still showing when the activity is destroyed, for example while
        // LoadDataTask is still waiting.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
