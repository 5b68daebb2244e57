/*
 * Shows the signed-in user's renewal payments as a table of rows beside a navigation drawer.
 * onCreate starts AsyncCallWS, which fetches a JSONArray for Gvariables.user_id off the main
 * thread. A non-empty result is stored in Gvariables.renewal_details and leads to startLoadData;
 * an empty one shows a dialog whose button opens Home. startLoadData keeps a non-cancelable
 * spinner up for two seconds through LoadDataTask, whose onPostExecute dismisses it and calls
 * loadData to rebuild the table from Invoices.getInvoices(). Gvariables is the shared state:
 * user_id and user_name are read here, and display and renewal_details are written.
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
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.json.JSONArray;

public class Renewal extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks , View.OnClickListener {

    /**
     * Drawer heading, set once in onCreate to "Welcome" with the user name on the next line.
     */
    TextView name;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    /**
     * Table that loadData empties and refills on each call.
     */
    private TableLayout mTableLayout;
    /**
     * A single dialog reused by every startLoadData call; LoadDataTask dismisses it, and onDestroy
     * dismisses it again.
     */
    ProgressDialog mProgressBar;
TextView home;
    private DrawerLayout mDrawerLayout;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renewal);
        getSupportActionBar().setTitle("");


        // The task starts before mProgressBar and mTableLayout are assigned below. This works
        // because AsyncTask posts onPostExecute to the main thread, so it cannot run until
        // onCreate has returned and those fields are set.
        new AsyncCallWS().execute();

        // setUp needs both the fragment's id and the DrawerLayout that hosts it.
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();


        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout=(DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(Renewal.this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Stretching every column lets the columns share any spare width instead of leaving it at
        // the right edge.
        mTableLayout.setStretchAllColumns(true);
        name = (TextView)findViewById(R.id.textDrawerHeading);
        // String concatenation prints "null" here if Gvariables.user_name has not been set.
        name.setText("Welcome" + "\n" + Gvariables.user_name);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens Home on top of this activity without finishing it; any other item
        // goes to the superclass.
        if(item.getItemId() == R.id.home_btn){
            startActivity(new Intent(getApplicationContext(), Home.class));
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }


    /**
     * Must be called on the main thread because it shows a dialog. With setCancelable(false) the
     * user cannot close the spinner, so it stays until LoadDataTask dismisses it. The progress
     * value 0 is passed along but doInBackground ignores it.
     */
    public void startLoadData(){
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        int progress =0;
        new LoadDataTask().execute(progress);
    }
    /**
     * Does no real loading: it waits a fixed time, and its result string is never used by
     * onPostExecute.
     */
    class LoadDataTask extends AsyncTask<Integer,Integer,String>{

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... integers) {
            try {
                // Waits 2000 ms on the background thread. An interruption is only logged, and the
                // task still completes normally.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();

            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {

            // Runs on the main thread, so it can dismiss the dialog and build views directly.
            mProgressBar.dismiss();
            loadData();
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    /**
     * Builds one leading empty row, then for each InvoiceData a row of nine cells followed by a
     * grey separator row. For example, 3 invoices give 1 + 3 × 2 = 7 table rows.
     */
    public void loadData() {
        // getDimension returns pixels already scaled for the screen. The int cast truncates them,
        // for example 13.7 to 13. Cells apply the value with COMPLEX_UNIT_PX so it is not scaled a
        // second time.
        int text_size = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int small_text_size = (int) getResources().getDimension(R.dimen.font_size_small);
        int medium_text_size = (int) getResources().getDimension(R.dimen.font_size_medium);
        Invoices c = new Invoices();
        InvoiceData[] invoicedetails = c.getInvoices();
        int length = invoicedetails.length;

        // Clearing first means a repeat call replaces the rows instead of adding a second copy.
        mTableLayout.removeAllViews();

        // row -1 is an empty header row; the rest are invoice rows
        for (int i = -1; i < length; i++) {
            // For i == -1 courtName stays null. Every later read of it sits behind an i != -1 or i
            // > -1 check, so the header pass never dereferences it.
            InvoiceData courtName = null;

            if (i > -1) {

                courtName = invoicedetails[i];
            } else {

                TextView Order_Nu = new TextView(this);
                Order_Nu.setText("");

            }

            // Each cell gets the same gravity and padding on every pass. Width, colours and text
            // are set only for invoice rows. setWidth is in pixels, so column widths do not scale
            // with screen density.
            TextView Order_Nu = new TextView(this);
            // This first cell keeps WRAP_CONTENT height, while the later cells use MATCH_PARENT to
            // fill the row's height.
            Order_Nu.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            if (i != -1) {
                Order_Nu.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }
            Order_Nu.setGravity(Gravity.CENTER);
            Order_Nu.setPadding(5, 15, 5, 15);
            if (i != -1) {
                Order_Nu.setWidth(290);
                // Backgrounds alternate column by column between the two blues, starting and
                // ending with the lighter one.
                Order_Nu.setBackgroundColor(Color.parseColor("#cceeff"));
                // The appended " \n" adds an empty second line, so every invoice row is at least
                // two text lines tall. A null field prints as "null".
                Order_Nu.setText(courtName.R_Order_Number + " \n");
            }

            TextView CCAvenue_Number = new TextView(this);
            if (i != -1) {
                CCAvenue_Number.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                CCAvenue_Number.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }
            CCAvenue_Number.setGravity(Gravity.CENTER);
            CCAvenue_Number.setPadding(5, 15, 5, 15);
            if (i != -1) {
                CCAvenue_Number.setWidth(200);
                CCAvenue_Number.setBackgroundColor(Color.parseColor("#99e6ff"));
                CCAvenue_Number.setTextColor(Color.parseColor("#000000"));

                CCAvenue_Number.setText(courtName.R_CCAvenue_Number + " \n");
            }

            TextView Bank_Reference_Number = new TextView(this);
            if (i != -1) {
                Bank_Reference_Number.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                Bank_Reference_Number.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }
            Bank_Reference_Number.setGravity(Gravity.CENTER);
            Bank_Reference_Number.setPadding(5, 15, 5, 15);
            if (i != -1) {
                Bank_Reference_Number.setWidth(400);
                Bank_Reference_Number.setBackgroundColor(Color.parseColor("#cceeff"));
                Bank_Reference_Number.setTextColor(Color.parseColor("#000000"));
                Bank_Reference_Number.setText(courtName.R_Bank_Reference_Number + " \n");
            }
            TextView Currency = new TextView(this);
            if (i != -1) {
                Currency.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                Currency.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }
            Currency.setGravity(Gravity.CENTER);
            Currency.setPadding(5, 15, 5, 15);

            if (i != -1) {
                Currency.setWidth(270);
                Currency.setBackgroundColor(Color.parseColor("#99e6ff"));
                Currency.setTextColor(Color.parseColor("#000000"));
                Currency.setText(courtName.R_Currency + " \n");
            }

            TextView Renewal_Amount = new TextView(this);
            if (i != -1) {
                Renewal_Amount.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                Renewal_Amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }
            Renewal_Amount.setGravity(Gravity.CENTER);
            Renewal_Amount.setPadding(5, 15, 5, 15);

            if (i != -1) {
                Renewal_Amount.setWidth(200);
                Renewal_Amount.setBackgroundColor(Color.parseColor("#cceeff"));
                Renewal_Amount.setTextColor(Color.parseColor("#000000"));
                Renewal_Amount.setText(courtName.R_Renewal_Amount + " \n");
            }
            TextView Discount_Amount = new TextView(this);
            if (i != -1) {
                Discount_Amount.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                Discount_Amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }
            Discount_Amount.setGravity(Gravity.CENTER);
            Discount_Amount.setPadding(5, 15, 5, 15);

            if (i != -1) {
                Discount_Amount.setWidth(200);
                Discount_Amount.setBackgroundColor(Color.parseColor("#99e6ff"));
                Discount_Amount.setTextColor(Color.parseColor("#000000"));
                Discount_Amount.setText(courtName.R_Discount_Amount + " \n");
            }
            TextView Grand_Total_Amount = new TextView(this);
            if (i != -1) {
                Grand_Total_Amount.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                Grand_Total_Amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }
            Grand_Total_Amount.setGravity(Gravity.CENTER);
            Grand_Total_Amount.setPadding(5, 15, 5, 15);

            if (i != -1) {
                Grand_Total_Amount.setWidth(250);
                Grand_Total_Amount.setBackgroundColor(Color.parseColor("#cceeff"));
                Grand_Total_Amount.setTextColor(Color.parseColor("#000000"));
                Grand_Total_Amount.setText(courtName.R_Grand_Total_Amount + " \n");
            }
            TextView Registration_Date = new TextView(this);
            if (i != -1) {
                Registration_Date.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                Registration_Date.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }
            Registration_Date.setGravity(Gravity.CENTER);
            Registration_Date.setPadding(5, 15, 5, 15);

            if (i != -1) {
                Registration_Date.setWidth(280);
                Registration_Date.setBackgroundColor(Color.parseColor("#99e6ff"));
                Registration_Date.setTextColor(Color.parseColor("#000000"));
                Registration_Date.setText(courtName.R_Registration_Date + " \n");
            }
            TextView Expiry_Date = new TextView(this);
            if (i != -1) {
                Expiry_Date.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                Expiry_Date.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }
            Expiry_Date.setGravity(Gravity.CENTER);
            Expiry_Date.setPadding(5, 15, 5, 15);
            if (i != -1) {
                Expiry_Date.setWidth(120);
                Expiry_Date.setBackgroundColor(Color.parseColor("#cceeff"));
                Expiry_Date.setTextColor(Color.parseColor("#000000"));
                Expiry_Date.setText(courtName.R_Expiry_Date + " \n");
            }

            TextView Showdocs = new TextView(this);
            if (i != -1) {
                Showdocs.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                Showdocs.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }
            Showdocs.setGravity(Gravity.CENTER);
            Showdocs.setPadding(5, 15, 5, 15);
            if (i != -1) {
                Showdocs.setWidth(10);
                Showdocs.setBackgroundColor(Color.parseColor("#cceeff"));
                Showdocs.setTextColor(Color.parseColor("#000000"));
                Showdocs.setText(" \n\n\n\n\n\n\n\n");
            }

            TableRow row = new TableRow(this);

            // Row ids are offset by one, so the header row gets id 0 and the invoice at index 2
            // gets id 3.
            row.setId(i + 1);

            TableLayout.LayoutParams rowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            rowParams.setMargins(0, 0, 0, 0);
            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(rowParams);


            // Cells go only into invoice rows, in this fixed column order, so the header row stays
            // empty.
            if (i > -1) {
                row.addView(Order_Nu);

                row.addView(CCAvenue_Number);

                row.addView(Bank_Reference_Number);
                row.addView(Currency);

                row.addView(Renewal_Amount);
                row.addView(Discount_Amount);

                row.addView(Grand_Total_Amount);
                row.addView(Registration_Date);
                row.addView(Expiry_Date);


            }

            if (i > -1) {

                row.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                    }
                });

            }
            // Every row, the empty header row included, is added with the same match-width,
            // wrap-height params.
            mTableLayout.addView(row, rowParams);

            // After each invoice row comes a thin divider row, so dividers sit between invoices
            // and after the last one.
            if (i > -1) {
                // 1) create a tableRow
                TableRow row1 = new TableRow(this);
                TableLayout.LayoutParams rowParams1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                rowParams1.setMargins(0, 0, 0, 0);
                row1.setLayoutParams(rowParams1);
                // 2) create a separator textview
                TextView b1 = new TextView(this);

                TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // Span 4 makes the divider cover the first four columns of the nine-column table.
                lp.span = 4;
                b1.setLayoutParams(lp);
                b1.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // Height 1 is in pixels, so the divider is one pixel thick on any screen.
                b1.setHeight(1);

                // 3) add it to the row

                row1.addView(b1);
                mTableLayout.addView(row1, rowParams1);

            }





        }
    }
    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * This writes Gvariables.display = "home" whenever the menu is created.
     * AsyncCallWS.onPostExecute writes "renewal_details", so whichever of the two runs last
     * decides the value.
     */
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display = "home";
        return true;
    }

    /**
     * Calls the web service on a background thread and keeps the result in res. onPostExecute
     * reads it on the main thread.
     */
    private class AsyncCallWS extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... strings) {
            Service service_call = new Service();
            // Gvariables.user_id is read when the task runs, not when it is created.
            res = service_call.SELECT_RENEWAL_PAYMENT_USR_ID(Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected void onPostExecute(Void result) {
            // Non-empty data is published to Gvariables before startLoadData, so it is in place by
            // the time loadData runs two seconds later. Any exception is only logged.
            if(res.length() > 0){
                try {
                    Gvariables.display = "renewal_details";
                    Gvariables.renewal_details = res;
                    startLoadData();
                } catch (Exception  e) {
                    e.printStackTrace();
                }
            }
            else{
                AlertDialog alertDialog = new AlertDialog.Builder(Renewal.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                // setButton2 places the button in the dialog's second (negative) slot. Pressing it
                // opens Home without finishing this activity.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(),Home.class ));
                    }
                });
                // The fetch can finish after the activity is gone, and showing a dialog on a
                // destroyed activity fails, so the alert is skipped then.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }
        }
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a spinner that is still showing from leaking its window when the
        // activity is destroyed.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
