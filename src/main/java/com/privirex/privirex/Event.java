/*
 * Shows the signed-in user's events in a five-column table. onCreate starts AsyncCallW, which
 * fetches events for Gvariables.user_id through Service. A non-empty result is stored in
 * Gvariables.event_info, and startLoadData shows a loading dialog and runs LoadDataTask. That task
 * waits two seconds, dismisses the dialog and calls loadData, which rebuilds the table from
 * Invoices. An empty result instead shows an alert whose button starts Home.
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

public class Event extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    ProgressDialog mProgressBar;
    private DrawerLayout mDrawerLayout;
    private TableLayout mTableLayout;
    EditText et_searcg_text;
    String search_text;
    ImageView search;
    TextView name,home;
    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);


        getSupportActionBar().setTitle("");


        // This task starts before mTableLayout and mProgressBar are assigned below. That order
        // works because its onPostExecute is posted to the main thread and cannot run until
        // onCreate returns with both fields set.
        new AsyncCallW().execute();

         name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);





        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));

        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);




        // A single dialog is reused: startLoadData configures and shows it, and LoadDataTask and
        // onDestroy dismiss it.
        mProgressBar = new ProgressDialog(this);

        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Stretching all columns lets the fixed-width cells grow to fill the table's width.
        mTableLayout.setStretchAllColumns(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId()==R.id.home_btn){
            startActivity(new Intent(getApplicationContext(),Home.class));
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run on the main thread because it shows a dialog. setCancelable(false) keeps the back
     * key from dismissing the dialog before LoadDataTask finishes.
     */
    public void startLoadData() {

        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        mProgressBar.show();

        new LoadDataTask().execute(0);
    }
    /**
     * Clears the table, adds one empty row for index -1, then adds one row per InvoiceData, each
     * followed by a gray separator. It creates and attaches views, so it must run on the main
     * thread.
     */
    public void loadData() {
        // getDimension returns a pixel value already scaled for the screen. The sizes are
        // therefore applied with COMPLEX_UNIT_PX so they are not scaled twice.
        final int textSize_verysmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        final int textSize_small = (int) getResources().getDimension(R.dimen.font_size_small);
        final int textSize_medium = (int) getResources().getDimension(R.dimen.font_size_medium);


        // Get some new data from somewhere
        Invoices invoices = new Invoices();
        // data.length is read directly, so getInvoices must return a non-null array.
        InvoiceData[] data = invoices.getInvoices();

        final int length = data.length;
        // Removing all views first means a repeated call replaces the rows instead of appending to
        // them.
        mTableLayout.removeAllViews();

        // The serial number starts at 1 and advances only on data rows, so it always equals
        // currentRow + 1.
        int sno =1;
        // add the row views
        for (int currentRow=-1; currentRow<length; currentRow++) {
            //-1 for the header row
            InvoiceData rowData = null;
            // For index -1, rowData stays null. Every use of rowData below is guarded by
            // currentRow != -1.
            if (currentRow > -1) {
                rowData = data[currentRow];
            } else {
                TextView textView = new TextView(this);
                textView.setText("");
            }

            TextView tv_1 = new TextView(this);
            tv_1.setLayoutParams(new TableRow.LayoutParams
                    (TableRow.LayoutParams.WRAP_CONTENT,
                            TableRow.LayoutParams.WRAP_CONTENT));
            tv_1.setGravity(Gravity.CENTER);
            tv_1.setPadding(5, 15, 5, 15);
            if (currentRow != -1) {
                // setWidth takes pixels, so the column widths 290, 200, 400, 270 and 10 are raw
                // pixels that do not scale with screen density.
                tv_1.setWidth(290);
                tv_1.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_1.setText("" + sno);
                tv_1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
                sno++;
            }
            TextView tv_2 = new TextView(this);
            if (currentRow != -1) {
                // Cells 2 to 4 use MATCH_PARENT height, so their colored backgrounds fill the
                // height the tallest cell sets.
                tv_2.setLayoutParams(new TableRow.LayoutParams
                        (TableRow.LayoutParams.WRAP_CONTENT,
                                TableRow.LayoutParams.MATCH_PARENT));
                tv_2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            tv_2.setGravity(Gravity.CENTER);
            tv_2.setPadding(5, 15, 5, 15);
            if (currentRow != -1) {
                tv_2.setWidth(200);
                tv_2.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv_2.setTextColor(Color.parseColor("#000000"));
                // The trailing space and newline leave a blank line under each value. The title
                // and description cells do the same.
                tv_2.setText(rowData.event_date + " " + "\n");
            }

            TextView tv_3 = new TextView(this);
            if (currentRow != -1) {
                tv_3.setLayoutParams(new TableRow.LayoutParams
                        (TableRow.LayoutParams.WRAP_CONTENT,
                                TableRow.LayoutParams.MATCH_PARENT));
                tv_3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            tv_3.setGravity(Gravity.CENTER);
            tv_3.setPadding(5, 15, 5, 15);
            if (currentRow != -1) {
                tv_3.setWidth(400);
                tv_3.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_3.setTextColor(Color.parseColor("#000000"));
                tv_3.setText(rowData.event_title + " " + "\n");
            }

            TextView tv_4 = new TextView(this);
            if (currentRow != -1) {
                tv_4.setLayoutParams(new TableRow.LayoutParams
                        (TableRow.LayoutParams.WRAP_CONTENT,
                                TableRow.LayoutParams.MATCH_PARENT));
                tv_4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            tv_4.setGravity(Gravity.CENTER);
            tv_4.setPadding(5, 15, 5, 15);
            if (currentRow != -1) {
                tv_4.setWidth(270);
                tv_4.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv_4.setTextColor(Color.parseColor("#000000"));
                tv_4.setText(rowData.event_description + " " + "\n");
            }

            TextView tv_5 = new TextView(this);
            if (currentRow != -1) {
                tv_5.setLayoutParams(new TableRow.LayoutParams
                        (TableRow.LayoutParams.WRAP_CONTENT,
                                TableRow.LayoutParams.WRAP_CONTENT));
                tv_5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize_verysmall);
            }
            tv_5.setGravity(Gravity.CENTER);
            tv_5.setPadding(5, 15, 5, 15);
            if (currentRow != -1) {
                tv_5.setWidth(10);
                tv_5.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_5.setTextColor(Color.parseColor("#000000"));
                // This cell holds a space and eight line breaks, which makes it tall enough to set
                // each row's height. The MATCH_PARENT cells stretch to match it.
                tv_5.setText("" + " " + "\n\n\n" + "\n" + "\n\n" + "\n" + "\n");
            }

            TableRow tr = new TableRow(this);
            // Row ids run from 0 for the empty index -1 row up to length for the last data row.
            // For example, three events give ids 0, 1, 2 and 3.
            tr.setId(currentRow + 1);
            TableLayout.LayoutParams trParams = new TableLayout.LayoutParams
                    (TableLayout.LayoutParams.MATCH_PARENT,
                            TableLayout.LayoutParams.WRAP_CONTENT);
            trParams.setMargins(0, 0, 0, 0);
            tr.setPadding(0, 0, 0, 0);
            tr.setLayoutParams(trParams);

            // The index -1 row gets no cells, so it is added to the table empty.
            if (currentRow > -1) {
                tr.addView(tv_1);
                tr.addView(tv_2);
                tr.addView(tv_3);
                tr.addView(tv_4);
                tr.addView(tv_5);
            }

            //connecting click event to each of the tableRow Views.

            if (currentRow > -1) {
                tr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        TableRow row = (TableRow) v;

                    }
                });
            }

            // Every iteration adds its row, including the empty one. Three events therefore add
            // seven rows: the empty one, three data rows and three separators.
            mTableLayout.addView(tr, trParams);

            if (currentRow > -1) {
                //Add separator
                TableRow trSep = new TableRow(this);
                TableLayout.LayoutParams trParamsSep = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                trParamsSep.setMargins(0, 0, 0, 0);
                trSep.setLayoutParams(trParamsSep);


                TextView tvSep = new TextView(this);
                TableRow.LayoutParams tvSepLay = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // A span of 5 stretches the separator across the five cells each data row holds.
                tvSepLay.span = 5;
                tvSep.setLayoutParams(tvSepLay);
                tvSep.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // A cell one pixel high draws the separator line.
                tvSep.setHeight(1);
                trSep.addView(tvSep);
                mTableLayout.addView(trSep, trParamsSep);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Creating the menu also writes "home" into the shared display flag, whatever AsyncCallW
        // has stored there.
        Gvariables.display = "home";
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();


    }
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        String namee;
        JSONArray res = null;
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {
            // The user id is read from Gvariables in the background. The result is kept in res for
            // onPostExecute on the main thread.
            res = new Service().SELECT_EVENTS_BY_USER_ID(Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // display and event_info are set before startLoadData, so the shared state
                    // describes the events by the time the table is built.
                    Gvariables.display = "events";
                    Gvariables.event_info = res;
                    startLoadData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no events, the dialog is shown on this activity and Home is started once
                // the user presses Ok.
                AlertDialog alertDialog = new AlertDialog.Builder(Event.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("oops!");

                // Setting Dialog Message
                alertDialog.setMessage("No Datas yet");

                // Ok starts Home without finishing this activity, so this activity stays in the
                // back stack.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        startActivity(new Intent(getApplicationContext(),Home.class));
                    }
                });

                // isDestroyed skips the dialog when the activity ended while the request was
                // running, because showing it on a destroyed window would fail.
                if (!isDestroyed()) {
                    alertDialog.show();
                }

            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {}


    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(Integer... params) {
            try {
                // The fixed two-second sleep only keeps the loading dialog on screen; no data is
                // loaded in this step. An interrupt ends the wait early.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {
            // dismiss() detaches the dialog from the activity.
            mProgressBar.dismiss();

            // loadData runs here on the main thread, after the dialog has been dismissed.
            loadData();





        }
        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity's window when the user
        // leaves during loading.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
