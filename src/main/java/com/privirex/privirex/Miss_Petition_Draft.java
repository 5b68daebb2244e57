/*
 * Shows the records fetched for Gvariables.user_id as a table of clickable rows. On creation the
 * activity starts AsyncCallW, which calls Service().SelectMISS_USERBY_USER_ID off the main thread.
 * If any records come back, it stores them in Gvariables, collects their PK_MISS_USER_ID values
 * into Gvariables.missuserid and calls startLoadData; if none come back, it shows a dialog whose
 * button leads to Miss_Petition. startLoadData shows a spinner and runs LoadDataTask, and when
 * that task completes it dismisses the spinner and calls loadData to rebuild the table from
 * Invoices.getInvoices(). Tapping a data row records its id in Gvariables.misscolumnid and opens
 * Missdraft_view.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class Miss_Petition_Draft extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    /**
     * Created in onCreate and shared by three callers: startLoadData shows it, LoadDataTask
     * dismisses it, and onDestroy dismisses it if the activity ends first.
     */
    ProgressDialog mProgressBar;
    /**
     * Cleared and refilled on every loadData call, so a repeated load replaces the rows instead of
     * appending to them.
     */
    private TableLayout mTableLayout;
    String search_text;
    ImageView search;
    EditText et_searcg_text;
    TextView home, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miss__petition__draft);
        getSupportActionBar().setTitle("");

        // The task starts before mProgressBar and mTableLayout are assigned below. This works
        // because its onPostExecute runs on the main thread only after onCreate has returned, and
        // both fields are set by then.
        new AsyncCallW().execute();

        name = (TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(Miss_Petition_Draft.this);

        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Lets the columns widen to fill the table's width.
        mTableLayout.setStretchAllColumns(true);
    }

    /**
     * Fetches the rows for Gvariables.user_id on a worker thread and hands them to the main
     * thread. res is written in doInBackground and read in onPostExecute, and AsyncTask orders the
     * two so the value is visible.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        String namee;
        @Override
        protected Void doInBackground(String... params) {
            res = new Service().SelectMISS_USERBY_USER_ID(Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty array means there are no records, so instead of a table the user gets a
            // dialog whose Ok button opens Miss_Petition.
            if(res.length()>0) {
                try {
                    // The array is published in Gvariables before startLoadData is called, so the
                    // shared state is in place before LoadDataTask later leads to loadData.
                    Gvariables.display = "miss_draft";
                    Gvariables.miss_draft_info = res;
                    // startLoadData only queues LoadDataTask, so the id loop below finishes in
                    // this same main-thread callback, before loadData can run.
                    startLoadData();
                    // Clearing first keeps ids from an earlier load from lingering. Afterwards,
                    // position i of the list holds PK_MISS_USER_ID of array element i, so three
                    // records give a three-entry list.
                    Gvariables.missuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        Gvariables.missuserid.add(jsonObject.getString("PK_MISS_USER_ID"));
                    }
                } catch (Exception e) {
                    // A missing key or a non-object element throws inside the loop. By then the
                    // spinner and table load have already started, and the list keeps only the ids
                    // read before the failure.
                    e.printStackTrace();
                }
            } else {
                AlertDialog alertrem = new AlertDialog.Builder(Miss_Petition_Draft.this).create();
                alertrem.setTitle("oops!");
                alertrem.setMessage("No Datas yet");
                alertrem.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getApplicationContext(),Miss_Petition.class);
                        startActivity(intent);
                    }
                });
                // Skips the dialog if the activity was destroyed while the fetch ran, since a
                // dialog needs a live window to attach to.
                if (!isDestroyed()) {
                    alertrem.show();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Drawer item selections arrive here and leave this screen unchanged.
     */
    public void onNavigationDrawerItemSelected(int position) {

    }
    /**
     * Handles the home_btn menu item by opening Home and reporting the event as consumed; any
     * other item goes to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home_btn) {
            Intent intent = new Intent(Miss_Petition_Draft.this.getApplicationContext(), Home.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    public void startLoadData() {
        // The spinner is not cancelable, so the user can't dismiss it before LoadDataTask
        // dismisses it and the table appears.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    /**
     * Waits about two seconds on a worker thread. Then, on the main thread, it dismisses the
     * spinner and builds the table, so the spinner stays on screen for that wait.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // An interrupt cuts the wait short, but the task still completes normally and the
                // table is still built.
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
        protected void onProgressUpdate(Integer... values) {
        }
    }

    /**
     * Rebuilds the table as one empty row with id 0, then, for each InvoiceData, a clickable row
     * of six cells followed by a one-pixel separator row. With three entries the table ends with
     * seven rows: the empty one plus three data-and-separator pairs.
     */
    public void loadData() {
        // getDimension returns pixels and the int cast truncates them. The sizes are later applied
        // with COMPLEX_UNIT_PX, so they are not scaled a second time.
        final int textSize_verysmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        final int textSize_small = (int) getResources().getDimension(R.dimen.font_size_small);
        final int textSize_medium = (int) getResources().getDimension(R.dimen.font_size_medium);
        Invoices invoices = new Invoices();
        InvoiceData[] invoicesArray = invoices.getInvoices();
        int size = invoicesArray.length;
        mTableLayout.removeAllViews();
        int serialno=1;
        // Starting at -1 adds one extra pass, for a row with no cells, ahead of the data. Every
        // data-only branch below tests index against -1.
        for (int index = -1; index < size; index++) {
            InvoiceData data = null;
            if (index > -1) {
                data = invoicesArray[index];
            } else {
                TextView blank = new TextView(this);
                blank.setText("");
            }

            TextView txtSlNo = new TextView(this);
            TableRow.LayoutParams params = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            txtSlNo.setLayoutParams(params);
            txtSlNo.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtSlNo.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtSlNo.setWidth(400);
                txtSlNo.setBackgroundColor(Color.parseColor("#99e6ff"));
                // serialno rises only on data rows, so it always equals index + 1 and matches the
                // row's id; the first data row shows 1.
                txtSlNo.setText(String.valueOf(serialno++));
                txtSlNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }


            TextView txtInvoiceNo = new TextView(this);
            if (index != -1) {
                // Data cells fill the row's height, so their backgrounds line up even when a
                // neighbouring cell wraps to more lines.
                TableRow.LayoutParams params1 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtInvoiceNo.setLayoutParams(params1);
                txtInvoiceNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtInvoiceNo.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtInvoiceNo.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtInvoiceNo.setWidth(400);
                txtInvoiceNo.setBackgroundColor(Color.parseColor("#cceeff"));
                txtInvoiceNo.setTextColor(Color.parseColor("#000000"));
                // The appended newline gives each text cell an empty second line, which adds
                // height to the row. The text cells alternate between two light backgrounds.
                txtInvoiceNo.setText(data.misplace + " \n");
            }

            TextView txtInvoiceDate = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params2 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtInvoiceDate.setLayoutParams(params2);
                txtInvoiceDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtInvoiceDate.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtInvoiceDate.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtInvoiceDate.setWidth(400);
                txtInvoiceDate.setBackgroundColor(Color.parseColor("#99e6ff"));
                txtInvoiceDate.setTextColor(Color.parseColor("#000000"));
                txtInvoiceDate.setText(data.miscourtname + " \n");
            }

            TextView txtcustomer = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params3 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtcustomer.setLayoutParams(params3);
                txtcustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtcustomer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtcustomer.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtcustomer.setWidth(400);
                txtcustomer.setBackgroundColor(Color.parseColor("#cceeff"));
                txtcustomer.setTextColor(Color.parseColor("#000000"));
                txtcustomer.setText(data.miscaseno + " \n");
            }

            TextView txtamount = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params4 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtamount.setLayoutParams(params4);
                txtamount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtamount.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtamount.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtamount.setWidth(400);
                txtamount.setBackgroundColor(Color.parseColor("#99e6ff"));
                txtamount.setTextColor(Color.parseColor("#000000"));
                txtamount.setText(data.misfiling + " \n");
            }


            TextView txtcomma = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params4 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtcomma.setLayoutParams(params4);
                txtcomma.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtcomma.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtcomma.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtcomma.setWidth(10);
                txtcomma.setBackgroundColor(Color.parseColor("#cceeff"));
                txtcomma.setTextColor(Color.parseColor("#000000"));
                txtcomma.setText(" \n" + "" + "\n" + "" + "\n" + "" + "\n" + "" + "\n" + "" + "\n" + "" + "\n" + "" + "\n" + "");
            }

            TextView txtviewer = new TextView(this);
            if (index == -1) {
                TableRow.LayoutParams params5 = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                txtviewer.setLayoutParams(params5);
                txtviewer.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_small);
            } else {
                TableRow.LayoutParams params5 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtviewer.setLayoutParams(params5);
                txtviewer.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtviewer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtviewer.setPadding(5, 15, 5, 15);
            if (index == -1) {
                txtviewer.setBackgroundColor(Color.parseColor("#FF6A7AD5"));
            } else {
                txtviewer.setWidth(400);
                txtviewer.setBackgroundColor(Color.parseColor("#3333ff"));
                txtviewer.setTextColor(Color.parseColor("#ffffff"));
                txtviewer.setText("View");
            }

            // Row ids run from 0 for the empty first row to size for the last data row; for
            // example, the third data row, at index 2, gets id 3.
            int inid = index + 1;
            TableRow rowContainer = new TableRow(this);
            rowContainer.setId(inid);
            TableLayout.LayoutParams trParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            trParams.setMargins(0, 0, 0, 0);
            rowContainer.setPadding(0, 0, 0, 0);
            rowContainer.setLayoutParams(trParams);

            // Only data rows get cells, in the column order View, serial number, misplace,
            // miscourtname, miscaseno, misfiling. The -1 row is added to the table empty.
            if (index > -1) {
                rowContainer.addView(txtviewer);
                rowContainer.addView(txtSlNo);
                rowContainer.addView(txtInvoiceNo);
                rowContainer.addView(txtInvoiceDate);
                rowContainer.addView(txtcustomer);
                rowContainer.addView(txtamount);
            }

            // Only data rows respond to taps.
            if (index > -1) {
                rowContainer.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TableRow row = (TableRow) v;
                                System.out.println("Row clicked: " + v.getId());
                                // Missdraft_view receives the clicked row's id, not its index,
                                // through Gvariables.misscolumnid, so tapping the first data row
                                // stores 1.
                                Gvariables.misscolumnid = v.getId();
                                String x = String.valueOf(v.getId());
                                Intent intent = new Intent(getApplicationContext(), Missdraft_view.class);
                                startActivity(intent);
                            }
                        });
            }
            mTableLayout.addView(rowContainer, trParams);

            if (index > -1) {


                TableRow trSep = new TableRow(this);
                TableLayout.LayoutParams trParamsSep = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                trParamsSep.setMargins(0, 0, 0, 0);
                trSep.setLayoutParams(trParamsSep);

                TextView txtSep = new TextView(this);
                TableRow.LayoutParams params7 = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A 1-pixel grey line spanning the six columns, added only after data rows.
                params7.span = 6;
                txtSep.setLayoutParams(params7);
                txtSep.setBackgroundColor(Color.parseColor("#d9d9d9"));
                txtSep.setHeight(1);

                trSep.addView(txtSep);
                mTableLayout.addView(trSep, trParamsSep);
            }
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Building the menu sets Gvariables.display to home, replacing any earlier value such as
        // the one AsyncCallW stores.
        Gvariables.display = "home";
        return true;
    }

    @Override
    public void onClick(View v) {
        int id =v.getId();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the spinner from outliving the activity if it is destroyed while
        // LoadDataTask is still waiting.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
