/*
 * Lists the signed-in user's drafts in a table inside a navigation-drawer screen. onCreate starts
 * AsyncCallW, which fetches records for Gvariables.user_id. If any come back, it stores the array
 * and its ids in Gvariables and starts the spinner; otherwise it shows an alert. Two seconds later
 * LoadDataTask dismisses the spinner and calls loadData, which rebuilds the table from new
 * Invoices().getInvoices(). Tapping a row stores its one-based id in Gvariables.pandsccolumnid and
 * opens PandSCdraft_view.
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
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class PandSc_Draft extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    /**
     * name is the drawer heading that shows the welcome text.
     */
    TextView name,home;
    String search_text;
    ImageView search;
    ProgressDialog mProgressBar;
    EditText et_searcg_text;
    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;

    /**
     * Used to store the last screen title.
     */
    private CharSequence mTitle;
    /**
     * Rebuilt from scratch by loadData each time it runs.
     */
    private TableLayout mTableLayout;
    private DrawerLayout mDrawerLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pand_sc__draft);
        getSupportActionBar().setTitle("");

                    /**
                     *Setup the DrawerLayout and NavigationDrawer
                     */
        new AsyncCallW().execute();
        // The drawer fragment is declared in the layout. setUp links it to the main_layout
        // DrawerLayout, so the layout must contain both ids.
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        // Captures the activity title at startup.
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);


        /**
         * We activate this to load the progress bar on the
         * initial load screen
         */
        mProgressBar = new ProgressDialog(this);

        // Stretching all columns makes the cells share the table's full width.
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        mTableLayout.setStretchAllColumns(true);

        /**
         * Setting the title and personalized message
         * for this NavigationDrawer
         */
        name = (TextView) findViewById(R.id.textDrawerHeading);
        // Example: a user_name of X shows "Welcome" on one line and X on the next.
        name.setText("Welcome" + "\n" + Gvariables.user_name);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.home_btn:
                startActivity(new Intent(getApplicationContext(), Home.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }
    /**
     * Called only from AsyncCallW when records exist. It shows a non-cancelable spinner and starts
     * the timer whose completion builds the table.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }
    public void loadData()
    {
        // getDimension returns the size in pixels as a float; the cast drops the fraction. Cell
        // text sizes below use COMPLEX_UNIT_PX so this value is not scaled again.
        int px = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        getResources().getDimension(R.dimen.font_size_small);
        getResources().getDimension(R.dimen.font_size_medium);

        InvoiceData[] invoices=new Invoices().getInvoices();
        int invoiceCount=invoices.length;
        // Clearing first means a second call replaces the rows instead of appending duplicates.
        mTableLayout.removeAllViews();
        //Since we modify the column so we need to clear it out


        /**
         * Create the table mTableLayout according to invoice data
         */
        int rows=0;

        // The pass with i = -1 is the header pass. It adds an empty row with id 0 and no click
        // handler. Passes from 0 build one data row per invoice.
        for(int i = -1; i<invoiceCount; i++)
        {
            InvoiceData invoice = null;
            if(i>-1)
                invoice= invoices[i];
            else
            {
                TextView tv=new TextView(this);
                tv.setText("");
            }

            //////////////SNo Box//////////////////////
            TextView snoField = new TextView(this);
            snoField.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            snoField.setGravity(Gravity.CENTER);
            snoField.setPadding(5, 15, 5, 15);
            if(i!=-1)
            {
                // setWidth is in pixels, so each 400-px cell keeps a fixed minimum width before
                // column stretching.
                snoField.setWidth(400);
                snoField.setBackgroundColor(Color.parseColor("#cceeff"));
                snoField.setText(String.valueOf(rows));
                snoField.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            }

            /////////////////////shopnamefield//////////////
            TextView shopnamefield = new TextView(this);
            if(i!=-1) {
                // A height of -1 is MATCH_PARENT, so the cell fills the row's height set by the
                // tallest cell.
                shopnamefield.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, -1));
                shopnamefield.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            }
            shopnamefield.setGravity(Gravity.CENTER);
            shopnamefield.setPadding(5, 15, 5, 15);
            if(i!=-1) {
                shopnamefield.setWidth(400);
                shopnamefield.setBackgroundColor(Color.parseColor("#99e6ff"));
                shopnamefield.setTextColor(Color.parseColor("#000000"));
                // The trailing line break adds one blank line under the place text.
                String value = invoice.pscplace + " \n";
                shopnamefield.setText(value);
            }
            ///////////////////////tabno
            TextView amountField = new TextView(this);
            if(i!=-1) {
                amountField.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, -1));
                amountField.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            }
            amountField.setGravity(Gravity.CENTER);
            amountField.setPadding(5, 15, 5, 15);
            if(i!=-1) {
                amountField.setWidth(400);
                amountField.setBackgroundColor(Color.parseColor("#cceeff"));
                amountField.setTextColor(Color.parseColor("#000000"));
                // Court cell, laid out the same way as the place cell.
                String value = invoice.psccourt + " \n";
                amountField.setText(value);
            }
            ///////////dateandtimefield
            TextView dateandtimefield = new TextView(this);
            if(i!=-1) {
                dateandtimefield.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, -1));
                dateandtimefield.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            }
            dateandtimefield.setGravity(Gravity.CENTER);
            dateandtimefield.setPadding(5, 15, 5, 15);
            if(i!=-1) {
                dateandtimefield.setWidth(400);
                dateandtimefield.setBackgroundColor(Color.parseColor("#99e6ff"));
                dateandtimefield.setTextColor(Color.parseColor("#000000"));
                // Case number cell, with the same trailing line break.
                String value = invoice.psccaseno + " \n";
                dateandtimefield.setText(value);
            }
            ////modeoboilfield
            TextView modeofbillfield = new TextView(this);
            if(i!=-1) {
                modeofbillfield.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, -1));
                modeofbillfield.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            }
            modeofbillfield.setGravity(Gravity.CENTER);
            modeofbillfield.setPadding(5, 15, 5, 15);
            if(i!=-1) {
                // This narrow cell holds only line breaks. Its eight lines make it the tallest
                // cell, so it sets the row height, and the other MATCH_PARENT cells stretch to
                // match.
                modeofbillfield.setWidth(10);
                modeofbillfield.setBackgroundColor(Color.parseColor("#cceeff"));
                modeofbillfield.setTextColor(Color.parseColor("#000000"));
                String value = " \n\n\n\n\n\n\n\n" ;
                modeofbillfield.setText(value);
            }
            ///////////////////////Deliverfield
            TextView deliveryfield = new TextView(this);
            if(i!=-1) {
                deliveryfield.setLayoutParams(new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, -1));
                deliveryfield.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            }
            deliveryfield.setGravity(Gravity.CENTER);
            deliveryfield.setPadding(5, 15, 5, 15);
            if(i!=-1) {
                deliveryfield.setWidth(400);
                // Dark blue cell with white "View" text, so the row reads as tappable.
                deliveryfield.setBackgroundColor(Color.parseColor("#3333ff"));
                deliveryfield.setTextColor(Color.parseColor("#ffffff"));
                deliveryfield.setText("View");
            }

            ///////////////////////////////////////////////////////////////


            /**
             * Create a TableRow and give it an Id
             */
            TableRow tableRow = new TableRow(this);
            // Row ids are i + 1: the header is 0 and the first invoice is 1. The click handler
            // reads this id back as the one-based position.
            tableRow.setId(i+1);

            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            TableLayout.LayoutParams params = new TableLayout.LayoutParams (-1, -2);
            params.setMargins(0, 0, 0, 0);
            tableRow.setPadding(0, 0, 0, 0);
            tableRow.setLayoutParams(params);


            /**
             * Add the Product No and Json Row in the Table Row
             * Skip first index for the header
             */
            if(i>-1) {
                // Cell order on screen: View, number, place, court, case number, spacer, which is
                // six columns in all.
                tableRow.addView(deliveryfield);
                tableRow.addView(snoField);
                tableRow.addView(shopnamefield);
                tableRow.addView(amountField);
                tableRow.addView(dateandtimefield);
                tableRow.addView(modeofbillfield);
            }

            if(i>-1){
                // The whole row is the click target, not only the View cell.
                tableRow.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v)
                    {
                        TableRow tableRow = (TableRow) v;

                        System.out.println("Row clicked: " + v.getId());
                        // Example: tapping the third invoice stores 3 in the shared column id
                        // before PandSCdraft_view starts.
                        Gvariables.pandsccolumnid = v.getId();
                        String s=String.valueOf(v.getId());

                        Intent intent=new Intent(getApplicationContext(),PandSCdraft_view.class);

                        startActivity(intent);

                    }
                });

            }
            // The header pass also adds its empty row here.
            mTableLayout.addView(tableRow, params);
            if(i>-1) {
                // After each data row, adds a 1-px separator row. Its span of 6 matches the six
                // cells, so the line crosses the full table.
                TableRow mtableRow = new TableRow(this);
                TableLayout.LayoutParams params2 = new TableLayout.LayoutParams(-1, -2);
                params2.setMargins(0, 0, 0, 0);
                mtableRow.setLayoutParams(params2);

                TextView view = new TextView(this);
                TableRow.LayoutParams params12 = new TableRow.LayoutParams(-1,-2);
                params12.span = 6;
                view.setLayoutParams(params12);
                view.setBackgroundColor(Color.parseColor("#cceeff"));
                view.setHeight(1);
                mtableRow.addView(view);

                mTableLayout.addView(mtableRow, params2);

            }
            rows++;
        }


    }
    /**
     * Waits two seconds off the UI thread. onPostExecute then dismisses the spinner and calls
     * loadData on the UI thread, which is needed because loadData creates views.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected String doInBackground(Integer... integers) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(String result) {
            mProgressBar.dismiss();
            loadData();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // We do not do anything here.
        }
    }
    @Override
    protected void onDestroy() {
        // Dismissing here avoids a leaked dialog window if the activity is destroyed while the
        // spinner is showing.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
    @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_main, menu);
            // Each menu creation resets the shared display marker to "home", which can overwrite
            // the "psc_draft" value set by AsyncCallW.
            Gvariables.display="home";
            return true;
        }

    @Override
    public void onClick(View v)
    {
        int id=v.getId();
        switch(id)
        {

        }
    }
    /**
     * Fetches the user's records on a background thread. Its UI-thread callback either prepares
     * the shared draft data and starts the table load, or shows a "no data" alert.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void>
    {
        JSONArray res;
        String namee;
        @Override
        protected Void doInBackground(String... params) {

            // The only input is Gvariables.user_id; the result is kept in res for onPostExecute.
            res = new Service().SelectPSC_USER_MAINBY_USER_ID(Gvariables.user_id);
            return null;
        }
        protected void onPreExecute() { }
        protected void onProgressUpdate(Void... values) { }
        @Override
        protected void onPostExecute(Void result)
        {
            // do UI work here
            if (res.length() > 0) {

                try {

                    Gvariables.display="psc_draft";

                    // The full array is stored in shared state before the table load is scheduled.
                    Gvariables.psc_draft_info = res;
                    // The table is built later, in a UI-thread callback, so the id loop below,
                    // which also runs on the UI thread, finishes before loadData runs.
                    startLoadData();

                    // Clearing first keeps ids from an earlier visit from piling up in the shared
                    // list.
                    Gvariables.pandscuserid.clear();

                    for (int i = 0; i < res.length(); i++) {

                        JSONObject c = res.getJSONObject(i);
                        // getString throws on a missing key. The catch below then leaves the id
                        // list holding only the entries added so far.
                        Gvariables.pandscuserid.add(c.getString("PK_HRC_USER_MAIN_ID"));

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            else {
                // Shown when the service returns no records; no spinner or table load is started.
                AlertDialog alertDialog = new AlertDialog.Builder(PandSc_Draft.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("oops!");


                // Setting Dialog Message
                alertDialog.setMessage("No Datas yet");


                // The button opens P_and_SC on top of this screen.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(),P_and_SC.class));

                    }
                });

                // Showing Alert Dialog
                if (!isDestroyed()) {
                    alertDialog.show();
                }

            }
        }
    }
    }
