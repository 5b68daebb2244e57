/*
 * Shows the signed-in user's drafts as a table of tappable rows. onCreate starts AsyncCallW, which
 * calls the service for the user's records on a background thread. When it finds rows, it stores
 * them and their ids in shared Gvariables fields, then calls startLoadData. That shows a spinner,
 * waits two seconds in LoadDataTask, and then calls loadData to build the rows from Invoices.
 * Tapping a row stores its 1-based row id in Gvariables.rpcolumnid and opens RPdraft_view. If the
 * service returns no rows, a dialog sends the user to RP instead.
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

public class RP_Draft extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks , View.OnClickListener{

    /**
     * Spinner dialog shown by startLoadData and dismissed by LoadDataTask or onDestroy.
     */
    ProgressDialog mProgressBar;
    /**
     * Table that loadData clears and refills, one data row plus one separator row per record.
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
     * Sets up the layout, drawer and table, and starts the data fetch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rp__draft);


        getSupportActionBar().setTitle("");

        // The fetch starts before mProgressBar and mTableLayout are assigned. This works because
        // onPostExecute is posted to the main thread and so runs only after onCreate has returned.
        new AsyncCallW().execute();

       mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Attaches the drawer fragment to the DrawerLayout in this activity's layout.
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
     * The home_btn menu item opens Home and consumes the event; all other items go to the default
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
     * Must run on the main thread, since it shows a dialog. The dialog cannot be cancelled, so the
     * user waits until LoadDataTask dismisses it.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        // The 0 argument is not read by LoadDataTask.doInBackground.
        new LoadDataTask().execute(0);
    }


    /**
     * Rebuilds the whole table on the main thread; LoadDataTask.onPostExecute calls it after the
     * delay.
     */
    public void loadData()
    {
        // getDimension returns pixels, which matches the COMPLEX_UNIT_PX unit used in the
        // setTextSize calls below.
        int textSizeVerySmall = (int)getResources().getDimension(R.dimen.font_size_verysmall);
        int textSizeSmall = (int) getResources().getDimension(R.dimen.font_size_small);
        int textSizeMedium = (int) getResources().getDimension(R.dimen.font_size_medium);




        // With 3 records the loop below runs for itemPos -1, 0, 1 and 2. That adds one empty
        // header row, three data rows and three separators, seven table children in all.
        InvoiceData[] invoices = new Invoices().getInvoices();
        int itemCount = invoices.length;

        // Remove all rows from any previous load
        mTableLayout.removeAllViews();


        int sno=1;

        // Starts at -1 so the first pass builds a header row. That row gets no cells and no click
        // listener, so it shows empty.
        for(int itemPos=-1;  itemPos < itemCount; itemPos++) {
            if(itemPos > -1) {
                InvoiceData iData = invoices[itemPos];
            } else {

                TextView tvHeading = new TextView(this);
                tvHeading.setText("");

            }






            // Serial-number cell; sno counts only data rows, so the first record shows 1.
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

            // Cells other than the serial number get their layout params and text size only for
            // data rows.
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
                tvdate.setBackgroundColor(Color.parseColor("#cceeff"));
                tvdate.setTextColor(Color.parseColor("#000000"));

                // The trailing " \n" adds a blank line below the value, which makes each row
                // taller.
                tvdate.setText(iData.rpplace+ " \n" );

            }


            // Shows the record's rpuserno value.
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
                // Adjacent cells switch between two light blue shades so the columns are easy to
                // tell apart.
                tv12.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv12.setTextColor(Color.parseColor("#000000"));

                tv12.setText(iData.rpuserno+ " \n" );

            }

            // Shows the record's rpcourtname value.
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
                tvPrice.setBackgroundColor(Color.parseColor("#cceeff"));
                tvPrice.setTextColor(Color.parseColor("#000000"));

                tvPrice.setText(iData.rpcourtname+ " \n" );

            }


            // Shows the record's rpfiling value; this cell is placed first in the row.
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
                tvPrice1.setBackgroundColor(Color.parseColor("#99e6ff"));
                tvPrice1.setTextColor(Color.parseColor("#000000"));

                tvPrice1.setText(iData.rpfiling+ " \n" );

            }


            TextView tv = new TextView(this);
            if(itemPos != -1){
                tv.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVerySmall);
            }
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(5, 15, 5, 15);

            if(itemPos != -1){
                InvoiceData iData = invoices[itemPos];

                tv.setWidth(10);
                tv.setBackgroundColor(Color.parseColor("#cceeff"));
                tv.setTextColor(Color.parseColor("#000000"));

                tv.setText(" \n\n\n\n\n\n\n\n");

            }

            // Action cell with "view" in white on dark blue; the whole row, not just this cell,
            // handles the tap.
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

                tvValue.setText("view");}



            TableRow tRItem = new TableRow(this);
            // Row ids run from 0 for the header to itemCount for the last record, so each data
            // row's id is its array index plus one.
            tRItem.setId(itemPos+1);
            TableLayout.LayoutParams tLLP = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            tLLP.setMargins(0, 0, 0, 0);
            tRItem.setPadding(0, 0, 0, 0);
            tRItem.setLayoutParams(tLLP);

            // Sets the on-screen column order: filing, serial number, place, user number, court
            // name, view. That gives six columns, which the separator span below must match.
            if(itemPos > -1) {

                tRItem.addView(tvPrice1);
                tRItem.addView(tvSno);
                tRItem.addView(tvdate);
                tRItem.addView(tv12);
                tRItem.addView(tvPrice);
                tRItem.addView(tvValue);

            }


            if(itemPos > -1) {
                // The listener reads the tapped row's id, so each row opens the detail screen for
                // its own record.
                tRItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());

                        // Passes the 1-based row id to the next screen through the shared
                        // Gvariables field rather than through Intent extras.
                        Gvariables.rpcolumnid=v.getId();
                        String cell1ltext =String.valueOf(v.getId());

                        Intent i = new Intent(getApplicationContext(), RPdraft_view.class);
                        startActivity(i);


                    }
                });
            }

            mTableLayout.addView(tRItem, tLLP);






            // Each data row is followed by a thin grey separator row; the header gets none.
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
                // The one-pixel line spans the six columns of the table.
                trLpTempSeparator.span = 6;
                tvTempSeparator.setLayoutParams(trLpTempSeparator);
                tvTempSeparator.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // The height is set in pixels, so the line stays 1 px thick on every screen
                // density.
                tvTempSeparator.setHeight(1);

                tRTemp.addView(tvTempSeparator);

                mTableLayout.addView(tRTemp, tLLPTemp);

            }
        }
    }

    /**
     * Handles clicks sent to the activity itself; row taps use their own listeners.
     */
    @Override
    public void onClick(View v) {
        v.getId();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared display field to "home" each time the menu is built, replacing any value
        // set by AsyncCallW.
        Gvariables.display = "home";
        return true;
    }
    /**
     * Drawer selections do nothing on this screen.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {



    }

    /**
     * Fetches the user's records off the main thread and decides whether to build the table or
     * show the empty-data dialog.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        String namee;
        JSONArray res=null;
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            // Stores the result in res; onPostExecute then reads it on the main thread.
            res = new Service().SelectRP_USER_MAINBY_USER_ID(Gvariables.user_id);

            return null;
        }



        @Override
        protected void onProgressUpdate(Void... values) {

        }


        @Override
        protected void onPostExecute(Void result) {

            // A non-empty result fills the shared fields and starts the table load. An empty one
            // shows a dialog instead.
            if(res.length()>0){
                try {
                    // Marks the current screen in the shared display field.
                    Gvariables.display="rp_draft";
                    Gvariables.rp_draft_info = res;
                    // Cleared first so a repeated fetch does not append duplicate ids to the
                    // shared list.
                    Gvariables.rpuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        // Collects each record's PK_RPUSER_ID in JSON order. A missing key throws
                        // JSONException; the catch below logs it, and startLoadData is then
                        // skipped.
                        Gvariables.rpuserid.add(json_data.getString("PK_RPUSER_ID"));

                    }

                    // Runs only after the id list is complete, so the table never loads before the
                    // ids are stored.
                    startLoadData();
                }catch (Exception e){e.printStackTrace();}
            }
            else {
                AlertDialog alertDialog = new AlertDialog.Builder(RP_Draft.this).create();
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
                // The activity may have been destroyed during the fetch; showing a dialog on a
                // destroyed activity would fail, so the dialog is skipped then.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * Waits two seconds off the main thread and then, back on the main thread, closes the spinner
     * and builds the table.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() { }

        @Override
        protected String doInBackground(Integer... params) {
            try {
                // Fixed delay; it keeps the spinner on screen for at least two seconds before the
                // rows appear.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismisses the spinner before building the table, so the build work is not hidden
            // behind the dialog.
            mProgressBar.dismiss();
            loadData();
        }

        @Override
        protected void onProgressUpdate(Integer... values) { }
    }


    /**
     * Dismisses any open spinner so its window does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
