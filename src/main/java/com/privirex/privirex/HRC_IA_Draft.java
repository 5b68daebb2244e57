/*
 * Loads the signed-in user's HRC I.A. drafts from Service and lays them out as a table of tappable
 * rows. AsyncCallW fetches the JSON array off the main thread. When the array is non-empty, it
 * publishes the array and the list of HRC_IA_ID values through Gvariables, shows a spinner and
 * starts LoadDataTask, whose completion calls loadData to build the table. An empty result shows a
 * dialog that leads to the HRC screen instead.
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
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the signed-in user's HRC I.A. drafts as a table. Tapping a row stores its number in
 * Gvariables.hrciacolumnid and opens HRCIA_view.
 */
public class HRC_IA_Draft extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    /**
     * Spinner shown by startLoadData. It is dismissed when LoadDataTask finishes, or in onDestroy.
     */
    ProgressDialog mProgressBar;

    private TableLayout mTableLayout;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hrc__ia__draft);
        getSupportActionBar().setTitle("");
        name=(TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome"+"\n"+Gvariables.user_name);
        // The fetch starts before mProgressBar and mTableLayout are assigned below. This still
        // works because onPostExecute runs on the main thread only after onCreate returns, so both
        // fields are set by then.
        new AsyncCallW().execute();
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(this);
        mTableLayout=(TableLayout)findViewById(R.id.tableInvoices);
        // Stretching all columns spreads the nine cells of each data row across the table width.
        mTableLayout.setStretchAllColumns(true);

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    /**
     * Besides adding the home item, this resets the shared Gvariables.display flag to "home" each
     * time the options menu is built.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display="home";
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item opens Home on top of this screen; any other item goes to the default
        // handling.
        if (id == R.id.home_btn) {

            startActivity(new Intent(getApplicationContext(),Home.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run on the main thread. It shows a modal, non-cancelable spinner, and LoadDataTask then
     * draws the table after its delay; doInBackground ignores the 0 passed to execute.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    /**
     * Rebuilds the whole table from the array returned by Invoices.getInvoices: first an empty
     * row, then for each entry a data row followed by a one-pixel divider row. With two drafts the
     * table ends up holding rows with ids 0, 1, a divider, 2 and another divider, five child views
     * in all.
     */
    public void loadData() {

        // k counts data rows from 1 and is shown as the serial number, so it always equals j + 1,
        // the row's id.
        int k = 0;
        // getDimension returns pixels, which is why every setTextSize call below passes unit 0,
        // the pixel unit.
        final int fontSize0 = (int)getResources().getDimension(R.dimen.font_size_verysmall);

        InvoiceData[] mInvoiceData = new Invoices().getInvoices();
        int rows = mInvoiceData.length;
        // Clearing first keeps a repeated load from stacking a second copy of the rows.
        mTableLayout.removeAllViews();

        // j == -1 adds the empty header row; data rows get ids 1..rows
        for (int j = -1; j < rows; j++) {
            InvoiceData mInvoice = null;
            if (j > -1) {
                mInvoice = mInvoiceData[j];
            }

            final TextView tx1 = new TextView(this);
            // -2 is WRAP_CONTENT; the -1 used as height for the other cells is MATCH_PARENT.
            tx1.setLayoutParams(new TableRow.LayoutParams(-2, -2));
            tx1.setGravity(Gravity.CENTER);
            tx1.setPadding(5, 15, 5, 15);
            // On the header pass (j == -1) the cells keep the default look and get no text, and
            // they are never added to the row.
            if (j > -1) {
                tx1.setWidth(400);
                // Cell backgrounds alternate between two light blues starting with the serial
                // column, while the View cell uses dark blue with white text.
                tx1.setBackgroundColor(Color.parseColor("#cceeff"));
                tx1.setText(String.valueOf(++k));
                tx1.setTextSize(0, fontSize0);
            }

            final TextView html = new TextView(this);
            if(j>-1) {
                html.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html.setTextSize(0, fontSize0);
            }
            html.setGravity(Gravity.CENTER);
            html.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html.setWidth(400);
                html.setBackgroundColor(Color.parseColor("#99e6ff"));
                html.setTextColor(Color.parseColor("#000000"));
                // Each value is followed by a space and a newline, which the TextView shows as an
                // extra empty line under the text.
                html.setText( mInvoice.hrciano + " \n");
            }

            final TextView html1 = new TextView(this);
            if(j>-1) {
                html1.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html1.setTextSize(0, fontSize0);
            }

            html1.setGravity(Gravity.CENTER);
            html1.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html1.setWidth(400);
                html1.setBackgroundColor(Color.parseColor("#cceeff"));
                html1.setTextColor(Color.parseColor("#000000"));
                html1.setText(mInvoice.hrcianame + " \n");
            }

            final TextView html2 = new TextView(this);
            if(j>-1) {
                html2.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html2.setTextSize(0, fontSize0);
            }
            html2.setGravity(Gravity.CENTER);
            html2.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html2.setWidth(400);
                html2.setBackgroundColor(Color.parseColor("#99e6ff"));
                html2.setTextColor(Color.parseColor("#000000"));
                html2.setText( mInvoice.hrciaplaintiff + " \n");
            }
            final TextView html3 = new TextView(this);
            if(j>-1) {
                html3.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html3.setTextSize(0, fontSize0);
            }
            html3.setGravity(Gravity.CENTER);
            html3.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html3.setWidth(400);
                html3.setBackgroundColor(Color.parseColor("#cceeff"));
                html3.setTextColor(Color.parseColor("#000000"));
                html3.setText( mInvoice.hrciadefendent + " \n");
            }
            final TextView html4 = new TextView(this);
            if(j>-1) {
                html4.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html4.setTextSize(0, fontSize0);
            }
            html4.setGravity(Gravity.CENTER);
            html4.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html4.setWidth(400);
                html4.setBackgroundColor(Color.parseColor("#99e6ff"));
                html4.setTextColor(Color.parseColor("#000000"));
                html4.setText( mInvoice.hrciaadvocate + " \n");
            }
            final TextView html5 = new TextView(this);
            if(j>-1) {
                html5.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html5.setTextSize(0, fontSize0);
            }
            html5.setGravity(Gravity.CENTER);
            html5.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html5.setWidth(400);
                html5.setBackgroundColor(Color.parseColor("#cceeff"));
                html5.setTextColor(Color.parseColor("#000000"));
                html5.setText( mInvoice.hrciafiling + " \n");
            }
            final TextView html6= new TextView(this);
            if(j>-1) {
                html6.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html6.setTextSize(0, fontSize0);
            }
            html6.setGravity(Gravity.CENTER);
            html6.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html6.setWidth(400);
                html6.setBackgroundColor(Color.parseColor("#99e6ff"));
                html6.setTextColor(Color.parseColor("#000000"));
                html6.setText( mInvoice.hrcialan + " \n");
            }

            // The "View" cell is added to the row first, so it becomes the leftmost column.
            final TextView html16 = new TextView(this);
            if(j > -1) {
                html16.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html16.setTextSize(0, fontSize0);
            }
            html16.setGravity(Gravity.CENTER);
            html16.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html16.setWidth(400);
                html16.setBackgroundColor(Color.parseColor("#3333ff"));
                html16.setTextColor(Color.parseColor("#ffffff"));
                html16.setText("View");
            }

            TableRow row = new TableRow(this);
            // The click handler reuses this id, so Gvariables.hrciacolumnid is 1-based: tapping
            // the third draft (j = 2) stores 3.
            row.setId(j+1);
            TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            row.setPadding(0, 0, 0, 0);

            row.setLayoutParams(params);

            if (j > -1) {

                row.addView(html16);
                row.addView(tx1);
                row.addView(html);
                row.addView(html1);
                row.addView(html2);
                row.addView(html3);
                row.addView(html4);
                row.addView(html5);
                row.addView(html6);

            }

            if (j > -1) {
                // The listener reads the id from the tapped view rather than capturing j, so each
                // row reports its own number.
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        System.out.println("Row clicked: "+ v.getId());
                        // Written before startActivity, so the value is already in place when
                        // HRCIA_view is launched.
                        Gvariables.hrciacolumnid=v.getId();
                        startActivity(new Intent(getApplicationContext(), HRCIA_view.class));
                    }
                });
            }

            mTableLayout.addView(row, params);

            if (j > -1) {
                TableRow tr = new TableRow(this);
                TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                tableRowParams.setMargins(0, 0, 0, 0);
                tr.setLayoutParams(tableRowParams);

                TextView lineView = new TextView(this);
                TableRow.LayoutParams params12 = new TableRow.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                // A span of 9 covers the View cell, the serial cell and the seven field cells, so
                // the grey line runs the full width of the row.
                params12.span = 9;

                lineView.setLayoutParams(params12);
                lineView.setBackgroundColor(Color.parseColor("#d9d9d9"));
                lineView.setHeight(1);
                tr.addView(lineView);
                mTableLayout.addView(tr, tableRowParams);
            }

        }
    }

    /**
     * Holds the spinner on screen: the background step sleeps two seconds and returns a fixed
     * string. onPostExecute then closes the spinner and builds the table on the main thread.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Integer... params) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // An interrupt only cuts the delay short, and the table is still built.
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
            super.onProgressUpdate(values);
        }
    }
    /**
     * Fetches the drafts for Gvariables.user_id on a worker thread. Back on the main thread, it
     * chooses between loading the table and showing the empty-result dialog.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {

        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes the write visible
         * to the main thread.
         */
        JSONArray res = null;

        @Override
        protected void onPreExecute() {}

        @Override
        protected Void doInBackground(String... params) {
            res = new Service().SelectHRCIADRAFTBYUSERID(Gvariables.user_id);
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {}

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0) {
                try {
                    Gvariables.display = "hrc_ia_draft";
                    Gvariables.hrc_ia_draft_info = res;
                    // This is called before hrciauserid is refilled, but loadData only runs after
                    // LoadDataTask's delay, so the loop below has finished by then.
                    startLoadData();

                    // Clearing drops IDs left from an earlier load. After the loop, positions in
                    // the list follow the order of the JSON array.
                    Gvariables.hrciauserid.clear();

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        Gvariables.hrciauserid.add(e.getString("HRC_IA_ID"));
                    }
                }catch (Exception e){
                    // If an element lacks HRC_IA_ID, getString throws and the loop stops. The IDs
                    // gathered before it stay, and the table load already started still runs.
                    e.printStackTrace();
                }
            }
            else
            {
                AlertDialog alertDialog = new AlertDialog.Builder(HRC_IA_Draft.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                // Ok starts HRC on top without finishing this activity, which stays in the back
                // stack.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(), HRC.class));
                    }
                });
                // Showing a dialog on a destroyed activity throws, so the alert is skipped if the
                // activity was torn down before the fetch returned.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }
        }
    }


    public void onClick(View v) {
        v.getId();
    }


    @Override
    protected void onDestroy() {
        // Dismissing here keeps the spinner window from outliving the activity if it is destroyed
        // during the two-second wait.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
