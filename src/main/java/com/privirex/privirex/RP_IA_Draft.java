/*
 * Shows the signed-in user's IA drafts as a nine-column table of tappable rows. onCreate starts
 * AsyncCallW, which calls the service for the user's IA draft records off the main thread. When
 * records are found, they and their RP_IA_ID values go into shared Gvariables fields, and
 * startLoadData shows a spinner. LoadDataTask waits two seconds and then calls loadData, which
 * builds the table from Invoices. Tapping a row stores its 1-based row id in
 * Gvariables.rpiacolumnid and opens RPIA_view. An empty result shows a dialog that leads to RP.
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

public class RP_IA_Draft extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks , View.OnClickListener{

    /**
     * Non-cancellable spinner shown while LoadDataTask waits; dismissed there or in onDestroy.
     */
    ProgressDialog mProgressBar;
    /**
     * Table that loadData clears and refills on each load.
     */
    private TableLayout mTableLayout;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    TextView home;
    ImageView search;
    private DrawerLayout mDrawerLayout;
    EditText et_searcg_text;
    String search_text;
    TextView name;

    /**
     * Sets up the layout, drawer and table, and starts the IA draft fetch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rp__ia__draft);

        getSupportActionBar().setTitle("");

        // The task's onPostExecute is posted to the main thread, so it runs after onCreate has
        // finished assigning mProgressBar and mTableLayout below.
        new AsyncCallW().execute();

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Attaches the drawer fragment to the DrawerLayout in this layout.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,(DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout=(DrawerLayout)findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        mTableLayout.setStretchAllColumns(true);

        name= (TextView) findViewById(R.id.textDrawerHeading);

        // Drawer heading shows a two-line greeting with the shared user name.
        name.setText("Welcome\n" + Gvariables.user_name);
    }

    /**
     * home_btn opens Home and consumes the event; any other item falls through to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==R.id.home_btn) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);

    }



    /**
     * Main-thread only, because it shows a dialog; the dialog stays until LoadDataTask's
     * onPostExecute dismisses it.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        // LoadDataTask.doInBackground does not read the 0 argument.
        new LoadDataTask().execute(0);
    }


    /**
     * Rebuilds the whole table on the main thread after the delay in LoadDataTask.
     */
    public void loadData()
    {
        // getDimension gives pixels, matching the COMPLEX_UNIT_PX unit passed to setTextSize for
        // each cell.
        int textSizeVerySmall = (int)getResources().getDimension(R.dimen.font_size_verysmall);
        int textSizeSmall = (int) getResources().getDimension(R.dimen.font_size_small);
        int textSizeMedium = (int) getResources().getDimension(R.dimen.font_size_medium);




        // With 2 records the loop runs for itemPos -1, 0 and 1. That adds an empty header row, two
        // data rows and two separators, five children in all.
        InvoiceData[] invoices = new Invoices().getInvoices();
        int itemCount = invoices.length;

        // Remove all rows from any previous load
        mTableLayout.removeAllViews();


        int sno=1;

        // The -1 pass makes a header row with no cells and no listener. Only passes from 0 up fill
        // cells.
        for(int itemPos=-1;  itemPos < itemCount; itemPos++) {
            if(itemPos > -1) {
                InvoiceData iData = invoices[itemPos];
            } else {

                TextView tvHeading = new TextView(this);
                tvHeading.setText("");

            }






            // Serial-number cell; sno advances only on data rows, so records are numbered 1, 2, 3
            // in array order.
            TextView tvSno = new TextView(this);
            tvSno.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            tvSno.setGravity(Gravity.CENTER);
            tvSno.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                tvSno.setWidth(400);
                tvSno.setBackgroundColor(Color.parseColor("#cceeff"));
                tvSno.setText(String.valueOf(sno));
                tvSno.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
                sno++;
            }

            // Cells after the serial number get layout params and text size only on data rows.
            TextView tvdate = new TextView(this);
            if(itemPos != -1){
                tvdate.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tvdate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
            }
            tvdate.setGravity(Gravity.CENTER);
            tvdate.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                InvoiceData iData = invoices[itemPos];

                tvdate.setWidth(400);
                tvdate.setBackgroundColor(Color.parseColor("#99e6ff"));
                tvdate.setTextColor(Color.parseColor("#000000"));

                // The trailing " \n" adds an empty line under each value, which gives every row
                // extra height.
                tvdate.setText(iData.rpiano + " \n" );

            }


            // Shows the record's rpianame.
            TextView tv12 = new TextView(this);
            if(itemPos != -1){
                tv12.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tv12.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
            }
            tv12.setGravity(Gravity.CENTER);
            tv12.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                InvoiceData iData = invoices[itemPos];

                tv12.setWidth(400);
                // Background colours switch between two light blue shades from column to column.
                tv12.setBackgroundColor(Color.parseColor("#cceeff"));
                tv12.setTextColor(Color.parseColor("#000000"));

                tv12.setText(iData.rpianame + " \n" );

            }

            // Shows the record's rpiaplaintiff.
            TextView tvPrice = new TextView(this);
            if(itemPos != -1){
                tvPrice.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
            }
            tvPrice.setGravity(Gravity.CENTER);
            tvPrice.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                InvoiceData iData = invoices[itemPos];

                tvPrice.setWidth(400);
                tvPrice.setBackgroundColor(Color.parseColor("#99e6ff"));
                tvPrice.setTextColor(Color.parseColor("#000000"));

                tvPrice.setText(iData.rpiaplaintiff + " \n" );

            }


            // Shows the record's rpiadefendent.
            TextView tvPrice1 = new TextView(this);
            if(itemPos != -1){
                tvPrice1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tvPrice1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
            }
            tvPrice1.setGravity(Gravity.CENTER);
            tvPrice1.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                InvoiceData iData = invoices[itemPos];

                tvPrice1.setWidth(400);
                tvPrice1.setBackgroundColor(Color.parseColor("#cceeff"));
                tvPrice1.setTextColor(Color.parseColor("#000000"));

                tvPrice1.setText(iData.rpiadefendent + " \n" );

            }


            // Shows the record's rpiaadvocate.
            TextView tvPrice2 = new TextView(this);
            if(itemPos != -1){
                tvPrice2.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tvPrice2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
            }
            tvPrice2.setGravity(Gravity.CENTER);
            tvPrice2.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                InvoiceData iData = invoices[itemPos];

                tvPrice2.setWidth(400);
                tvPrice2.setBackgroundColor(Color.parseColor("#99e6ff"));
                tvPrice2.setTextColor(Color.parseColor("#000000"));

                tvPrice2.setText(iData.rpiaadvocate + " \n" );

            }


            // Shows the record's rpiafiling.
            TextView tvPrice3 = new TextView(this);
            if(itemPos != -1){
                tvPrice3.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tvPrice3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
            }
            tvPrice3.setGravity(Gravity.CENTER);
            tvPrice3.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                InvoiceData iData = invoices[itemPos];

                tvPrice3.setWidth(400);
                tvPrice3.setBackgroundColor(Color.parseColor("#cceeff"));
                tvPrice3.setTextColor(Color.parseColor("#000000"));

                tvPrice3.setText(iData.rpiafiling + " \n" );

            }


            // Shows the record's rpialan.
            TextView tvPrice4 = new TextView(this);
            if(itemPos != -1){
                tvPrice4.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tvPrice4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
            }
            tvPrice4.setGravity(Gravity.CENTER);
            tvPrice4.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                InvoiceData iData = invoices[itemPos];

                tvPrice4.setWidth(400);
                tvPrice4.setBackgroundColor(Color.parseColor("#99e6ff"));
                tvPrice4.setTextColor(Color.parseColor("#000000"));

                tvPrice4.setText(iData.rpialan + " \n" );

            }

            TextView tvPrice5 = new TextView(this);
            if(itemPos != -1){
                tvPrice5.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tvPrice5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
            }
            tvPrice5.setGravity(Gravity.CENTER);
            tvPrice5.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                InvoiceData iData = invoices[itemPos];

                tvPrice5.setWidth(10);
                tvPrice5.setBackgroundColor(Color.parseColor("#cceeff"));
                tvPrice5.setTextColor(Color.parseColor("#000000"));

                tvPrice5.setText(" \n\n\n\n\n\n\n\n");

            }


            // "View" cell in white on dark blue; the row listener, not this cell, handles the tap.
            TextView tvValue = new TextView(this);
            if(itemPos != -1){
                tvValue.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
            }
            tvValue.setGravity(Gravity.CENTER);
            tvValue.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                InvoiceData iData = invoices[itemPos];

                tvValue.setWidth(400);
                tvValue.setBackgroundColor(Color.parseColor("#3333ff"));
                tvValue.setTextColor(Color.parseColor("#ffffff"));

                tvValue.setText("View");}



            TableRow tRItem = new TableRow(this);
            // Ids run from 0 for the header to itemCount for the last record, so a data row's id
            // is its index in invoices plus one.
            tRItem.setId(itemPos+1);
            TableLayout.LayoutParams tLLP = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            tLLP.setMargins(0, 0, 0, 0);
            tRItem.setPadding(0, 0, 0, 0);
            tRItem.setLayoutParams(tLLP);

            // The View cell is placed first, then serial number, IA number, name, plaintiff,
            // defendant, advocate, filing and the rpialan cell. That is nine cells, matching the
            // separator span below.
            if(itemPos > -1) {

                tRItem.addView(tvValue);
                tRItem.addView(tvSno);
                tRItem.addView(tvdate);
                tRItem.addView(tv12);
                tRItem.addView(tvPrice);
                tRItem.addView(tvPrice1);
                tRItem.addView(tvPrice2);
                tRItem.addView(tvPrice3);
                tRItem.addView(tvPrice4);

            }


            if(itemPos > -1) {
                // The listener reads the tapped row's own id, so one listener shape serves every
                // row.
                tRItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());

                        // Passes the 1-based row id to RPIA_view through a shared Gvariables field
                        // rather than through Intent extras.
                        Gvariables.rpiacolumnid=v.getId();
                        String cell1ltext =String.valueOf(v.getId());

                        Intent i = new Intent(getApplicationContext(), RPIA_view.class);
                        startActivity(i);


                    }
                });
            }

            mTableLayout.addView(tRItem, tLLP);






            // A grey separator row follows each data row but not the header.
            if(itemPos > -1) {


                TableRow tRTemp = new TableRow(this);

                TableLayout.LayoutParams tLLPTemp = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT
                );
                tLLPTemp.setMargins(0, 0, 0, 0);
                tRTemp.setLayoutParams(tLLPTemp);

                TextView tvTempSeparator = new TextView(this);
                TableRow.LayoutParams trLpTempSeparator = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // The one-pixel line spans all nine columns.
                trLpTempSeparator.span = 9;
                tvTempSeparator.setLayoutParams(trLpTempSeparator);
                tvTempSeparator.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // Height in pixels, so the line is 1 px thick at any density.
                tvTempSeparator.setHeight(1);

                tRTemp.addView(tvTempSeparator);

                mTableLayout.addView(tRTemp, tLLPTemp);

            }
        }
    }

    /**
     * Activity-level click handler; row taps use their own listeners.
     */
    @Override
    public void onClick(View v) {
        v.getId();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared display field to "home" each time the menu is built, replacing
        // "rp_ia_draft" if AsyncCallW set it earlier.
        Gvariables.display = "home";
        return true;
    }
    /**
     * Drawer item selection has no effect on this screen.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {



    }

    /**
     * Loads the user's IA drafts off the main thread and chooses between building the table and
     * showing the empty-data dialog.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        String namee;
        JSONArray res=null;
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            // Result kept in res for onPostExecute to read on the main thread.
            res = new Service().SelectRPIADRAFTBYUSERID(Gvariables.user_id);

            return null;
        }



        @Override
        protected void onProgressUpdate(Void... values) {

        }


        @Override
        protected void onPostExecute(Void result) {


            // A non-empty result fills the shared fields and starts the load. An empty one shows
            // the dialog.
            if(res.length()>0){
                try {
                    Gvariables.display="rp_ia_draft";
                    Gvariables.rp_ia_draft_info = res;
                    // startLoadData is called before the id list is filled. loadData still runs
                    // later, because LoadDataTask only posts its result after this method has
                    // returned and after the two-second wait.
                    startLoadData();
                    // Cleared so a repeated fetch does not leave duplicate ids in the shared list.
                    Gvariables.rpiauserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        // Adds each record's RP_IA_ID in JSON order. A missing key throws and is
                        // logged by the catch, which leaves the list partly filled.
                        Gvariables.rpiauserid.add(json_data.getString("RP_IA_ID"));

                    }
                }catch (Exception e){e.printStackTrace();}
            }
            else {
                AlertDialog alertDialog = new AlertDialog.Builder(RP_IA_Draft.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                // Tapping OK opens RP.
                alertDialog.setButton2("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                Intent i = new Intent(getApplicationContext(), RP.class);
                                startActivity(i);
                            }
                        });
                // The activity may have been destroyed during the fetch, so the dialog is shown
                // only if it still exists.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * Waits two seconds off the main thread, then on the main thread closes the spinner and builds
     * the table.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() { }

        @Override
        protected String doInBackground(Integer... params) {
            try {
                // Fixed wait that keeps the spinner up for at least two seconds before the rows
                // appear.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // The spinner is closed before loadData runs, so the table build happens with no
            // dialog on screen.
            mProgressBar.dismiss();
            loadData();
        }

        @Override
        protected void onProgressUpdate(Integer... values) { }
    }


    /**
     * Dismisses any showing spinner so its window does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
