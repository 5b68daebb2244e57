/*
 * Shows the records returned by Service().SEL_MISS_IA_DRAFT_BY_USER_ID for Gvariables.user_id as a
 * table of clickable nine-cell rows. AsyncCallW performs the fetch off the main thread. A
 * non-empty result is stored in Gvariables.miss_ia_draft_info, its MISS_IA_PK_ID values go into
 * Gvariables.missiauserid, and startLoadData runs; an empty result brings up a dialog that leads
 * to Miss_Petition. startLoadData holds a spinner while LoadDataTask waits, and then loadData
 * rebuilds the table from Invoices.getInvoices(). Tapping a data row stores its id in
 * Gvariables.missiacolumnid and opens MISSIA_view.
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

public class Miss_Petition_IA_Draft extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    /**
     * Assigned in onCreate, shown by startLoadData, and dismissed by LoadDataTask, or by onDestroy
     * if the activity ends during the wait.
     */
    ProgressDialog mProgressBar;
    /**
     * The container that loadData empties and refills, so each load replaces the previous rows.
     */
    private TableLayout mTableLayout;
    String search_text;
    ImageView search;
    EditText et_searcg_text;
    TextView home, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miss__petition__ia__draft);
        getSupportActionBar().setTitle("");

        // Starting the fetch before the fields below are assigned is harmless. onPostExecute is
        // posted to the main thread and cannot run until onCreate returns, by which time
        // mProgressBar and mTableLayout exist.
        new AsyncCallW().execute();

        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n" + Gvariables.user_name);

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(Miss_Petition_IA_Draft.this);

        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Lets the columns expand to take up the table's full width.
        mTableLayout.setStretchAllColumns(true);
    }

    /**
     * Runs the fetch for Gvariables.user_id on a worker thread. The array it stores in res is read
     * back in onPostExecute on the main thread, after doInBackground has finished.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        String namee;

        @Override
        protected Void doInBackground(String... params) {
            res = new Service().SEL_MISS_IA_DRAFT_BY_USER_ID(Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            // A zero-length result skips the table entirely and shows a dialog instead, whose Ok
            // button opens Miss_Petition.
            if (res.length() > 0) {
                try {
                    // Gvariables is updated before startLoadData, so the records are in shared
                    // state by the time LoadDataTask finishes and loadData builds the rows.
                    Gvariables.display = "miss_ia_draft";
                    Gvariables.miss_ia_draft_info = res;
                    // Only queues LoadDataTask and shows the spinner, so the loop that follows
                    // completes within this callback, before loadData runs.
                    startLoadData();
                    // Emptied first so the list reflects only this fetch. Entry i then holds
                    // MISS_IA_PK_ID of array element i; for example, a five-record result leaves
                    // five ids.
                    Gvariables.missiauserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObject = res.getJSONObject(i);
                        Gvariables.missiauserid.add(jsonObject.getString("MISS_IA_PK_ID"));
                    }
                } catch (Exception e) {
                    // If an element lacks MISS_IA_PK_ID or is not an object, the loop stops here.
                    // The table load has already begun, and the list holds only the ids read up to
                    // that point.
                    e.printStackTrace();
                }
            } else {
                AlertDialog alert = new AlertDialog.Builder(Miss_Petition_IA_Draft.this).create();
                alert.setTitle("oops!");
                alert.setMessage("No Datas yet");
                alert.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getApplicationContext(), Miss_Petition.class);
                        startActivity(intent);
                    }
                });
                // The dialog is shown only while the activity is alive, since the fetch may finish
                // after the user has left the screen.
                if (!isDestroyed()) {
                    alert.show();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Drawer selections are received here but do not change this screen.
     */
    public void onNavigationDrawerItemSelected(int position) {

    }

    /**
     * Opens Home for the home_btn item and returns true; any other item falls through to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home_btn) {
            Intent intent = new Intent(Miss_Petition_IA_Draft.this.getApplicationContext(), Home.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void startLoadData() {
        // Non-cancelable, so the spinner stays until LoadDataTask's onPostExecute dismisses it
        // just before the table is drawn.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    /**
     * Sleeps roughly two seconds off the main thread, then on the main thread removes the spinner
     * and calls loadData.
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
                // When interrupted, the sleep ends early and the task still returns, so loadData
                // is still called.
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
     * Clears the table, then adds an empty id-0 row followed by, for each InvoiceData, a nine-cell
     * clickable row and a one-pixel separator. With two entries the table holds five rows: id 0,
     * row 1 and its separator, then row 2 and its separator.
     */
    public void loadData() {
        // Dimension resources come back in pixels and are truncated to int. They are applied with
        // COMPLEX_UNIT_PX so the already-scaled value is used as is.
        final int textSize_verysmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        final int textSize_small = (int) getResources().getDimension(R.dimen.font_size_small);
        final int textSize_medium = (int) getResources().getDimension(R.dimen.font_size_medium);
        Invoices invoices = new Invoices();
        InvoiceData[] invoicesArray = invoices.getInvoices();
        int size = invoicesArray.length;
        mTableLayout.removeAllViews();
        int count = 1;
        // The loop runs size + 1 times; the pass at -1 produces the cell-less leading row, and
        // each index from 0 picks invoicesArray[index].
        for (int index = -1; index < size; index++) {
            InvoiceData data = null;
            if (index > -1) {
                data = invoicesArray[index];
            } else {
                TextView blank = new TextView(this);
                blank.setText("");
            }

            TextView txtnum = new TextView(this);
            // The numbering cell keeps a wrap-content height, while the other data cells below
            // take the row's full height.
            TableRow.LayoutParams params = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            txtnum.setLayoutParams(params);
            txtnum.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtnum.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtnum.setWidth(400);
                txtnum.setBackgroundColor(Color.parseColor("#cceeff"));
                // count advances only on data rows, so the number shown equals index + 1 and the
                // row's id; the fourth data row shows 4.
                txtnum.setText(String.valueOf(count++));
                txtnum.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }

            TextView txtMiNumber = new TextView(this);
            if (index != -1) {
                // Filling the row's height keeps each cell's background the same height as the
                // tallest cell in the row.
                TableRow.LayoutParams params1 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtMiNumber.setLayoutParams(params1);
                txtMiNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtMiNumber.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtMiNumber.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtMiNumber.setWidth(400);
                // Data cells alternate between two light backgrounds from column to column, while
                // the View cell uses a dark background with white text.
                txtMiNumber.setBackgroundColor(Color.parseColor("#99e6ff"));
                txtMiNumber.setTextColor(Color.parseColor("#000000"));
                // The trailing newline adds an empty second line under each value, making every
                // row at least two lines tall.
                txtMiNumber.setText(data.misiano + " \n");
            }


            TextView txtMiName = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params2 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtMiName.setLayoutParams(params2);
                txtMiName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtMiName.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtMiName.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtMiName.setWidth(400);
                txtMiName.setBackgroundColor(Color.parseColor("#cceeff"));
                txtMiName.setTextColor(Color.parseColor("#000000"));
                txtMiName.setText(data.misianame + " \n");
            }

            TextView txtPlainNTiff = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params3 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtPlainNTiff.setLayoutParams(params3);
                txtPlainNTiff.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtPlainNTiff.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtPlainNTiff.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtPlainNTiff.setWidth(400);
                txtPlainNTiff.setBackgroundColor(Color.parseColor("#99e6ff"));
                txtPlainNTiff.setTextColor(Color.parseColor("#000000"));
                txtPlainNTiff.setText(data.misiaplaintiff + " \n");
            }

            TextView txtDefentant = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params4 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtDefentant.setLayoutParams(params4);
                txtDefentant.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtDefentant.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtDefentant.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtDefentant.setWidth(400);
                txtDefentant.setBackgroundColor(Color.parseColor("#cceeff"));
                txtDefentant.setTextColor(Color.parseColor("#000000"));
                txtDefentant.setText(data.misiadefendent + " \n");
            }

            TextView txtcoAdvocate = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params5 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtcoAdvocate.setLayoutParams(params5);
                txtcoAdvocate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtcoAdvocate.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtcoAdvocate.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtcoAdvocate.setWidth(400);
                txtcoAdvocate.setBackgroundColor(Color.parseColor("#99e6ff"));
                txtcoAdvocate.setTextColor(Color.parseColor("#000000"));
                txtcoAdvocate.setText(data.misiaadvocate + " \n");
            }

            TextView txtMiFiling = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params5 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtMiFiling.setLayoutParams(params5);
                txtMiFiling.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtMiFiling.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtMiFiling.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtMiFiling.setWidth(400);
                txtMiFiling.setBackgroundColor(Color.parseColor("#cceeff"));
                txtMiFiling.setTextColor(Color.parseColor("#000000"));
                txtMiFiling.setText(data.misiafiling + " \n");
            }

            TextView txtMiA = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params5 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtMiA.setLayoutParams(params5);
                txtMiA.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtMiA.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtMiA.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtMiA.setWidth(400);
                txtMiA.setBackgroundColor(Color.parseColor("#99e6ff"));
                txtMiA.setTextColor(Color.parseColor("#000000"));
                txtMiA.setText(data.misialan + " \n");
            }

            TextView txtcomma = new TextView(this);
            if (index != -1) {
                TableRow.LayoutParams params5 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtcomma.setLayoutParams(params5);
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
            if (index != -1) {
                TableRow.LayoutParams params5 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                txtviewer.setLayoutParams(params5);
                txtviewer.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            txtviewer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            txtviewer.setPadding(5, 15, 5, 15);
            if (index != -1) {
                txtviewer.setWidth(400);
                txtviewer.setBackgroundColor(Color.parseColor("#3333ff"));
                txtviewer.setTextColor(Color.parseColor("#ffffff"));
                txtviewer.setText("View");
            }

            // Ids run from 0 for the empty leading row up to size; for example, the data row at
            // index 0 gets id 1.
            int inid = index + 1;
            TableRow rowContainer = new TableRow(this);
            rowContainer.setId(inid);
            TableLayout.LayoutParams trParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            trParams.setMargins(0, 0, 0, 0);
            rowContainer.setPadding(0, 0, 0, 0);
            rowContainer.setLayoutParams(trParams);

            // Data rows are filled in the order View, count, misiano, misianame, misiaplaintiff,
            // misiadefendent, misiaadvocate, misiafiling, misialan, giving the nine columns the
            // separator spans. The -1 row stays empty.
            if (index > -1) {
                rowContainer.addView(txtviewer);
                rowContainer.addView(txtnum);
                rowContainer.addView(txtMiNumber);
                rowContainer.addView(txtMiName);
                rowContainer.addView(txtPlainNTiff);
                rowContainer.addView(txtDefentant);
                rowContainer.addView(txtcoAdvocate);
                rowContainer.addView(txtMiFiling);
                rowContainer.addView(txtMiA);
            }

            // Only data rows get a click listener, so the id-0 row never sets
            // Gvariables.missiacolumnid.
            if (index > -1) {
                rowContainer.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TableRow row = (TableRow) v;
                                System.out.println("Row clicked: " + v.getId());
                                // The row id, which starts at 1 for the first data row, is what
                                // MISSIA_view receives through Gvariables.missiacolumnid.
                                Gvariables.missiacolumnid = v.getId();
                                String x = String.valueOf(v.getId());
                                Intent intent = new Intent(getApplicationContext(), MISSIA_view.class);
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
                // A 1-pixel light-blue line spanning the nine columns, added only after data rows,
                // so the id-0 row has none beneath it.
                params7.span = 9;
                txtSep.setLayoutParams(params7);
                txtSep.setBackgroundColor(Color.parseColor("#cceeff"));
                txtSep.setHeight(1);

                trSep.addView(txtSep);
                mTableLayout.addView(trSep, trParamsSep);
            }
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Every time the menu is built, Gvariables.display is set to home, replacing any earlier
        // value such as miss_ia_draft.
        Gvariables.display = "home";
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the spinner if the activity is destroyed while LoadDataTask is still sleeping,
        // so it does not stay attached to a finished screen.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
