/*
 * Lists the signed-in user's GW records as a table on a screen with a navigation drawer. onCreate
 * starts AsyncCallW, which asks Service for the user's GW rows. A non-empty result is stored in
 * Gvariables.gw_draft_info, display becomes "gw_draft", and startLoadData shows a spinner and runs
 * LoadDataTask. That task pauses two seconds, dismisses the spinner and calls loadData, which
 * rebuilds the TableLayout from the InvoiceData array returned by Invoices.getInvoices(). An empty
 * result instead shows an alert whose Ok button opens GandW.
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

public class GW_Draft extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    TextView  home, name;
    /**
     * Cleared and refilled by loadData; assigned in onCreate before any loadData call can run.
     */
    private TableLayout mTableLayout;
    EditText et_searcg_text;
    String search_text;
    ProgressDialog mProgressBar;
    ImageView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gw__draft);

        name = (TextView) findViewById(R.id.textDrawerHeading);
        // Greeting on two lines, using the user name held in shared Gvariables state.
        name.setText("Welcome" + "\n" + Gvariables.user_name);
        getSupportActionBar().setTitle("");
        // Starting the fetch before mProgressBar and mTableLayout are assigned works. Its
        // onPostExecute is posted to the UI thread, so it cannot run until onCreate has returned.
        new AsyncCallW().execute();
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // setUp receives the fragment's container id and the DrawerLayout hosting it; the same
        // layout is also kept in mDrawerLayout.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Stretching all columns shares leftover width among the cells, on top of each cell's
        // fixed width.
        mTableLayout.setStretchAllColumns(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens Home on top of this screen without finishing it, so Back returns here.
            case R.id.home_btn:
                Intent lg_in = new Intent(getApplicationContext(), Home.class);
                startActivity(lg_in);
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    public void startLoadData() {
        // Non-cancelable, so only LoadDataTask.onPostExecute or onDestroy dismisses it.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    public void loadData() {
        // Paddings are raw pixels, applied to every cell.
        int topPadding = 15, rightPadding = 5, bottomPadding = 15, leftPadding = 5;
        // getDimension returns pixels, so setTextSize below uses COMPLEX_UNIT_PX to avoid scaling
        // the size a second time.
        int fontSizeSmallValue = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int fontSizeMedValue = (int) getResources().getDimension(R.dimen.font_size_small);
        int fontSizeLargeValue = (int) getResources().getDimension(R.dimen.font_size_medium);

        // With a zero count, only the empty header row is added.
        InvoiceData[] data = new Invoices().getInvoices();
        int count = data.length;
        // Clearing first keeps a repeated call from stacking a second copy of the rows.
        mTableLayout.removeAllViews();
        // Serial numbers start at 1 and equal rowCount + 1 in each data row; the third item
        // (rowCount 2) shows "3".
        int fl=1;
        // row -1 is the header position; no cells are added for it
        for (int rowCount = -1; rowCount < count; rowCount++) {

           // ci stays null on the header pass, so every read of its fields sits behind a rowCount
           // check.
           InvoiceData ci = null;

            if(rowCount > -1)
            {
                ci = data[rowCount];
            }
            else
            {
                TextView mTextView = new TextView(this);
                mTextView.setText("");
            }

            TextView sno = new TextView(this);
            sno.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));

            sno.setGravity(Gravity.CENTER);
            sno.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
            // Styling and text apply only to data rows; header-pass cells are built but never
            // added to the row.
            if (rowCount != -1) {
                sno.setWidth(400);
                sno.setBackgroundColor(Color.parseColor("#cceeff"));
                sno.setText(String.valueOf(fl));
                sno.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeSmallValue);
                fl++;

            }





            // Cell backgrounds alternate between two shades column by column, starting with the
            // lighter one for the serial number.
            TextView place = new TextView(this);
            if (rowCount != -1) {
                place.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));

                place.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeSmallValue);

            }
            place.setGravity(Gravity.CENTER);
            place.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

            if (rowCount != -1) {

                place.setWidth(400);
                place.setBackgroundColor(Color.parseColor("#99e6ff"));


                place.setTextColor(Color.parseColor("#000000"));
                // The trailing " \n" adds an extra line to make each cell taller; the court and
                // case-number cells do the same.
                place.setText(ci.gwplace + " \n");

            }


            TextView court = new TextView(this);


            if (rowCount != -1) {
                court.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                court.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeSmallValue);
            }
            court.setGravity(Gravity.CENTER);
            court.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
            if (rowCount != -1) {
                court.setWidth(400);
                court.setBackgroundColor(Color.parseColor("#cceeff"));
                court.setTextColor(Color.parseColor("#000000"));
                court.setText(ci.gwcourt + " \n");

            }


            TextView casein = new TextView(this);
            if (rowCount != -1) {
                casein.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT
                ));
                casein.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeSmallValue);
            }
            casein.setGravity(Gravity.CENTER);
            casein.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
            if (rowCount != -1) {
                casein.setWidth(400);
                casein.setBackgroundColor(Color.parseColor("#99e6ff"));
                casein.setTextColor(Color.parseColor("#000000"));
                casein.setText(ci.gwcaseno + " \n");
            }

            TextView actions = new TextView(this);
            if (rowCount != -1) {
                actions.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT
                ));
                actions.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeSmallValue);
            }
            actions.setGravity(Gravity.CENTER);
            actions.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
            if (rowCount != -1) {
                actions.setWidth(10);
                actions.setBackgroundColor(Color.parseColor("#cceeff"));
                actions.setTextColor(Color.parseColor("#000000"));
                actions.setText(" \n\n\n\n\n\n\n\n");
            }


            TableRow row = new TableRow(this);
            // Ids start at 0 for the header, so each data row's id matches its serial number:
            // rowCount 2 gets id 3 and shows "3".
            row.setId(rowCount + 1);
            // Full-width, content-height rows with no margin or padding, so neighbouring cells
            // touch.
            TableLayout.LayoutParams rowlayout = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            rowlayout.setMargins(0, 0, 0, 0);
            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(rowlayout);

            // Only data rows get the four cells; the header row stays empty.
            if (rowCount > -1) {
                row.addView(sno);
                row.addView(place);
                row.addView(court);
                row.addView(casein);

            }


            if (rowCount > -1) {
                row.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                    }
                });
            }


            mTableLayout.addView(row, rowlayout);

            if (rowCount > -1) {
                // one-pixel separator line below each data row
                TableRow blank = new TableRow(this);
                TableLayout.LayoutParams rowlayout1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                rowlayout1.setMargins(0, 0, 0, 0);
                blank.setLayoutParams(rowlayout1);
                TextView textview1 = new TextView(this);
                TableRow.LayoutParams blankrow = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // A span of 4 makes the one-pixel line cover all four cell columns.
                blankrow.span = 4;
                textview1.setLayoutParams(blankrow);


                textview1.setBackgroundColor(Color.parseColor("#cceeff"));
                textview1.setHeight(1);


                blank.addView(textview1);
                mTableLayout.addView(blank, rowlayout1);

            }

        }
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected String doInBackground(Integer... params) {
            try {
                // A fixed two-second pause that keeps the spinner visible before the table is
                // built.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismisses before building the table. loadData runs on the UI thread, so the spinner is
            // gone while the rows are created.
            mProgressBar.dismiss();
            loadData();
        }
    }

    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    protected void onDestroy() {
        // Guards the dismiss in case the dialog was never created.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared Gvariables.display flag to "home" whenever the menu is created.
        Gvariables.display = "home";
        return true;
    }

    private class AsyncCallW extends
            AsyncTask<String, Void, Void> {
        String namee;
        JSONArray res = null;


        @Override
        protected Void doInBackground(String... params) {

            // Blocking network call, so it runs off the UI thread; the result is read in
            // onPostExecute.
            res = new Service().SelectGW_USERBY_USER_ID(Gvariables.user_id);

            return null;
        }

        protected void onPostExecute(Void result)

        {


            // A non-empty array leads to the table; an empty one to the alert.
            if (res.length() > 0) {


                try {
                    Gvariables.display = "gw_draft";
                    // The array and the display flag go into shared Gvariables state before the
                    // table build starts.
                    Gvariables.gw_draft_info = res;
                    // Shows the spinner and schedules the delayed build; the try only logs
                    // anything thrown while starting.
                    startLoadData();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {


                AlertDialog alertDialog = new AlertDialog.Builder(
                        GW_Draft.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("oops!");

                // Setting Dialog Message
                alertDialog.setMessage("No Datas yet");

                // setButton2 sets the alert's negative button, its only button here. Tapping it
                // opens GandW without finishing this screen.
                alertDialog.setButton2("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog, int which) {

                                Intent i = new Intent(getApplicationContext(), GandW.class);
                                startActivity(i);


                            }
                        });

                // The fetch can finish after the user has left. Showing a dialog on a destroyed
                // activity throws, so the alert is skipped then.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }
        }


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

    }
}
