/*
 * Lists the signed-in user's records in a table and opens the one the user taps. onCreate starts
 * AsyncCallWS, which fetches the user's records. When the result is non-empty, AsyncCallWS stores
 * the JSON array and a display flag in Gvariables, starts a spinner and refills
 * Gvariables.osuserid with each record's key. LoadDataTask closes the spinner after about two
 * seconds and then calls loadData. loadData rebuilds the table from the InvoiceData array returned
 * by Invoices: one header row, then a clickable seven-cell row and a thin separator for each
 * record. Tapping a row stores its 1-based position in Gvariables.oscolumnid and opens
 * OSdraft_view; an empty result instead shows a dialog that leads to OS.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class OS_Draft  extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {
    TextView home;
    String search_text;
    ProgressDialog mProgressBar;
    ImageView search;

    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private DrawerLayout mDrawerLayout;
    /**
     * Used to store the screen title.
     */
    private CharSequence mTitle;
    /**
     * Container for the generated rows; loadData clears and refills it on every call.
     */
    private TableLayout mTableLayout;
    EditText et_searcg_text;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_os__draft);
        getSupportActionBar().setTitle("");
        // Starting the fetch before the views are bound works because onPostExecute is posted to
        // the main thread, and it cannot run until onCreate has returned and set mProgressBar and
        // mTableLayout.
        new AsyncCallWS().execute();

        name=(TextView)findViewById(R.id.textDrawerHeading);
        // Drawer header shows "Welcome" on one line and the user's name on the next.
        name.setText("Welcome"+"\n"+Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout=(DrawerLayout)findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Stretches the columns to share the table's full width, so narrow cells don't leave empty
        // space on the right.
        mTableLayout.setStretchAllColumns(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.home_btn) {
            Intent intent2=new Intent(getApplicationContext(),Home.class);
            startActivity(intent2);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a blocking spinner, then hands control to LoadDataTask, which ends by calling
     * loadData.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);
    }
    /**
     * Builds the whole table in code: index -1 produces the header, and each array index produces
     * one data row plus a separator row. With 3 records the loop runs 4 times and adds 7 rows (1
     * header, 3 data, 3 separators).
     */
    public void loadData() {
        // Dimensions come back in pixels and are truncated to int; they are applied with
        // COMPLEX_UNIT_PX so no second density scaling happens.
        int verySmallTextSize = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int smallTextSize = (int) getResources().getDimension(R.dimen.font_size_small);
        getResources().getDimension(R.dimen.font_size_medium);

        InvoiceData[] invoices = new Invoices().getInvoices();
        int num = invoices.length;
        // Clearing first means a repeated call replaces the rows rather than appending duplicates.
        mTableLayout.removeAllViews();
        // Serial number shown in the "SL No" column; it starts at 1 and rises only on data rows.
        int v = 1;
        // Starting at -1 gives one extra pass for the header; invoice stays null on that pass and
        // is only read in the data-row branches.
        for (int i = -1; i < num; i++) {
            InvoiceData invoice = null;
            if (i > -1)
                invoice = invoices[i];
            else
                new TextView(this).setText("");
            TextView tvVIEW =new TextView(this);
            tvVIEW.setLayoutParams(new TableRow.LayoutParams(-2, -2));
            tvVIEW.setGravity(Gravity.LEFT);
            tvVIEW.setPadding(5, 15, 5, 15);
            // Header cells share a dark background with white text; data cells use fixed colours
            // per column.
            if (i == -1) {
                tvVIEW.setText("Draft View   ");
                tvVIEW.setTextColor(Color.parseColor("#ffffff"));
                tvVIEW.setBackgroundColor(Color.parseColor("#007399"));
            } else {
                tvVIEW.setBackgroundColor(Color.parseColor("#3333ff"));
                tvVIEW.setTextColor(Color.parseColor("#ffffff"));
                tvVIEW.setText("View");
            }
            TextView tvINVOICE = new TextView(this);
            tvINVOICE.setGravity(Gravity.LEFT);
            tvINVOICE.setPadding(5, 15, 5, 15);
            if (i == -1) {
                tvINVOICE.setText("SL No");
                tvINVOICE.setTextColor(Color.parseColor("#ffffff"));
                tvINVOICE.setBackgroundColor(Color.parseColor("#007399"));
                tvINVOICE.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
            } else {
                tvINVOICE.setBackgroundColor(Color.parseColor("#cceeff"));
                tvINVOICE.setText(String.valueOf(v));
                tvINVOICE.setTextSize(TypedValue.COMPLEX_UNIT_PX, verySmallTextSize);
                v = v + 1;
            }
            TextView tvlagnguage = new TextView(this);
            if (i == -1) {
                // TableRow.LayoutParams(-1, -2) is MATCH_PARENT width and WRAP_CONTENT height for
                // header cells; data cells use (-2, -1), wrap width and match the row's height, so
                // the cells in a row line up in height.
                tvlagnguage.setLayoutParams(new TableRow.LayoutParams(-1, -2));
                tvlagnguage.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
            } else {
                tvlagnguage.setLayoutParams(new TableRow.LayoutParams(-2, -1));
                tvlagnguage.setTextSize(TypedValue.COMPLEX_UNIT_PX, verySmallTextSize);
            }
            tvlagnguage.setGravity(Gravity.LEFT);
            tvlagnguage.setPadding(10, 15, 5, 15);

                if (i == -1) {
                    tvlagnguage.setText("Language      ");
                    tvlagnguage.setTextColor(Color.parseColor("#ffffff"));
                    tvlagnguage.setBackgroundColor(Color.parseColor("#007399"));
                } else {
                    tvlagnguage.setBackgroundColor(Color.parseColor("#99e6ff"));
                    tvlagnguage.setTextColor(Color.parseColor("#000000"));
                    // invoice is non-null here, because this branch runs only for i >= 0.
                    tvlagnguage.setText(invoice.oslangauage);
                }


            TextView tvplace = new TextView(this);
            if (i == -1) {
                tvplace.setLayoutParams(new TableRow.LayoutParams(-1, -2));
                tvplace.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);

            } else {
                tvplace .setLayoutParams(new TableRow.LayoutParams(-2, -1));
                tvplace.setTextSize(TypedValue.COMPLEX_UNIT_PX, verySmallTextSize);
            }

            tvplace.setGravity(Gravity.LEFT);
            tvplace.setPadding(5, 15, 5, 15);
            if (i == -1) {
                tvplace.setText("Place Name   ");
                tvplace.setTextColor(Color.parseColor("#ffffff"));

                tvplace.setBackgroundColor(Color.parseColor("#007399"));

            } else {
                tvplace.setBackgroundColor(Color.parseColor("#cceeff"));
                tvplace.setTextColor(Color.parseColor("#000000"));

                // Each data cell reads one field of the current InvoiceData: language, place, case
                // number, court name and nature of suit, in column order.
                tvplace.setText(invoice.osplace);

            }
            TextView tvcaseno = new TextView(this);
            if (i == -1) {
                tvcaseno.setLayoutParams(new TableRow.LayoutParams(-1, -2));
                tvcaseno.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
            } else {
                tvcaseno.setLayoutParams(new TableRow.LayoutParams(-2, -1));
                tvcaseno.setTextSize(TypedValue.COMPLEX_UNIT_PX, verySmallTextSize);
            }
            tvcaseno.setGravity(Gravity.LEFT);
            tvcaseno.setPadding(5, 15, 5, 15);
            if (i == -1) {
                tvcaseno.setText("Case No   ");

                tvcaseno.setTextColor(Color.parseColor("#ffffff"));
                tvcaseno.setBackgroundColor(Color.parseColor("#007399"));

            } else {
                tvcaseno.setBackgroundColor(Color.parseColor("#99e6ff"));
                tvcaseno.setTextColor(Color.parseColor("#000000"));
                tvcaseno.setText(invoice.oscaseno);
            }
            TextView tvcasetype = new TextView(this);
            if (i == -1) {
                tvcasetype.setLayoutParams(new TableRow.LayoutParams(-1, -2));
                tvcasetype.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
            } else {
                tvcasetype.setLayoutParams(new TableRow.LayoutParams(-2, -1));
                tvcasetype.setTextSize(TypedValue.COMPLEX_UNIT_PX, verySmallTextSize);
            }
            tvcasetype.setGravity(Gravity.LEFT);
            tvcasetype.setPadding(5, 15, 5, 15);
            if (i == -1) {
                tvcasetype.setText("Court Name   ");

                tvcasetype.setTextColor(Color.parseColor("#ffffff"));
                tvcasetype.setBackgroundColor(Color.parseColor("#007399"));

            } else {
                tvcasetype.setBackgroundColor(Color.parseColor("#cceeff"));
                tvcasetype.setTextColor(Color.parseColor("#000000"));
                tvcasetype.setText(invoice.oscourtname);
            }
            TextView tvnaturesuit = new TextView(this);
            if (i == -1) {
                tvnaturesuit.setLayoutParams(new TableRow.LayoutParams(-1, -2));
                tvnaturesuit.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
            } else {
                tvnaturesuit.setLayoutParams(new TableRow.LayoutParams(-2, -1));
                tvnaturesuit.setTextSize(TypedValue.COMPLEX_UNIT_PX, verySmallTextSize);
            }
            tvnaturesuit.setGravity(Gravity.LEFT);
            tvnaturesuit.setPadding(5, 15, 5, 15);
            if (i == -1) {

                tvnaturesuit.setText("Nature Of Suit   ");
                tvnaturesuit.setTextColor(Color.parseColor("#ffffff"));
                tvnaturesuit.setBackgroundColor(Color.parseColor("#007399"));
            } else {
                tvnaturesuit.setBackgroundColor(Color.parseColor("#99e6ff"));
                tvnaturesuit.setTextColor(Color.parseColor("#000000"));
                tvnaturesuit.setText(invoice.osnaturesuit);
            }



            TableRow row = null;

            // The "View" cell's size and layout params are set here, replacing those set when it
            // was created.
            if (i == -1) {
                tvVIEW.setLayoutParams(new TableRow.LayoutParams(-1, -2));
                tvVIEW.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
            } else {
                tvVIEW.setLayoutParams(new TableRow.LayoutParams(-2, -1));
                tvVIEW.setTextSize(TypedValue.COMPLEX_UNIT_PX, verySmallTextSize);
            }

                row = new TableRow(this);
                // Row id is the 1-based position: the header gets 0, invoices[0] gets 1 and
                // invoices[2] gets 3. The click listener relies on this value.
                row.setId(i + 1);

                TableLayout.LayoutParams tlp = new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                tlp.setMargins(0, 0, 0, 0);
                row.setPadding(0, 0, 0, 0);
                row.setLayoutParams(tlp);

                // Cells are added in the same order as the header labels, so each column lines up
                // with its heading.
                row.addView(tvVIEW);
                row.addView(tvINVOICE);
                row.addView(tvlagnguage);
                row.addView(tvplace);
                row.addView(tvcaseno);
            row.addView(tvcasetype);
            row.addView(tvnaturesuit);
            // Only data rows get a click listener, so tapping the header does nothing.
            if (i > -1) {

                /**
                 * Each data row opens the draft view for the clicked row.
                 */
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tableRow = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
                        // The row's id is the only link to the chosen record; for example, tapping
                        // the third data row stores 3, and OSdraft_view reads it from Gvariables.
                        Gvariables.oscolumnid  = v.getId();
                        String Lastid=String.valueOf(v.getId());
                        Intent t1=new Intent(getApplicationContext(),OSdraft_view.class);
                        startActivity(t1);



                    }
                });
            }

                // The separator below is added only after its data row, so each record appears as
                // a row followed by its line.
                mTableLayout.addView(row, tlp);
                if (i > -1) {
                    TableRow tr = new TableRow(this);
                    TableLayout.LayoutParams tlp1 = new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    tlp1.setMargins(0, 0, 0, 0);
                    tr.setLayoutParams(tlp1);
                    TextView space = new TextView(this);
                    TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    // The separator cell spans all seven columns and is drawn as a 1-pixel grey line.
                    params.span = 7;
                    space.setLayoutParams(params);
                    space.setBackgroundColor(Color.parseColor("#d9d9d9"));
                    space.setHeight(1);
                    tr.addView(space);
                    mTableLayout.addView(tr, tlp1);
                }
            }


    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display="home";
        return true;
    }
    /**
     * Fetches the current user's records, then either fills the shared state and triggers the
     * table build, or shows a "no data" dialog.
     */
    private class AsyncCallWS extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        String namee;

        @Override
        protected Void doInBackground(String... arg0) {
            // Runs on a worker thread; the result is handled only in onPostExecute, on the UI
            // thread.
            res = new Service().SelectOSUSERMAINBYUSERID(Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(Void result) {

            // A non-empty array leads to the table; an empty one leads to the dialog.
            if(res.length()>0){
                try {
                    Gvariables.display="os_draft";
                    // Stores the raw array in shared state before the table build starts, for code
                    // outside this class to read.
                    Gvariables.os_draft_info=res;
                    // Calling this before osuserid is refilled still works, because loadData runs
                    // in a later main-thread callback, after this method has finished filling the
                    // list.
                    startLoadData();
                    // Cleared first so the list holds only this response's keys, in array order.
                    // Index k then matches the table row whose id is k + 1.
                    Gvariables.osuserid.clear();
                    for (int i=0; i<res.length(); i++) {
                        JSONObject json=res.getJSONObject(i);
                        Gvariables.osuserid.add(json.getString("PK_OSUSER_ID"));
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }  else{
                AlertDialog alertDialog = new AlertDialog.Builder(OS_Draft.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                // Ok starts OS on top of this screen without finishing it.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog,int which){
                        Intent homeIntent= new Intent(getApplicationContext(),OS.class);
                        startActivity(homeIntent);
                    }
                });
                // Showing a dialog for a destroyed activity would fail, since its window is gone,
                // so the dialog is shown only while the activity is alive.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }

        }

    }
    @Override
    public void onClick(View v) {

        int id = v.getId();
    }
    /**
     * Delay task that keeps the spinner up for about two seconds, then builds the table.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {

            try {
                // An interrupt only cuts the wait short; the task still returns and onPostExecute
                // still runs.
                Thread.sleep(2000);
            } catch(InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            mProgressBar.dismiss();
            // loadData runs on the UI thread here, which it needs because it creates and adds
            // views.
            loadData();

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    @Override
    protected void onDestroy() {
        // Guarded in case onCreate ended before the dialog was created, and dismissed so a showing
        // spinner does not outlive the activity's window.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
