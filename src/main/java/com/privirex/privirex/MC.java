/*
 * Lists the signed-in user's MC records in a tappable table and opens MCdraft_view for the row
 * chosen. onCreate starts AsyncCallW, which calls Service.SelectMCUSERBYUSRID with
 * Gvariables.user_id off the main thread. A non-empty result is stored in Gvariables, its
 * PK_MCUSER_ID values are collected into Gvariables.mcuserid, and startLoadData shows a
 * non-cancelable spinner while LoadDataTask waits 2000 ms. LoadDataTask then dismisses the spinner
 * and calls loadData, which rebuilds the table from Invoices.getInvoices(). An empty result shows
 * an alert leading back to Home, and data reaches other screens through static Gvariables fields
 * rather than Intent extras.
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

public class MC extends AppCompatActivity implements   View.OnClickListener,NavigationDrawerFragment.NavigationDrawerCallbacks {



    TextView name,home;
    ProgressDialog mProgressBar;
    EditText et_searcg_text;
    ImageView search;
    String search_text;

    /**
     * Drawer fragment found from the layout in onCreate and bound there to the DrawerLayout with
     * id main_layout.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;


    /**
     * Table that loadData clears and refills; it is looked up in onCreate, so loadData must not
     * run before that.
     */
    private TableLayout mTableLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc);
        getSupportActionBar().setTitle("");


        // Starting the fetch before the views below are looked up still works. onPostExecute is
        // posted to the main thread, which stays busy in onCreate until it returns, so
        // mProgressBar and mTableLayout are assigned by then.
        new AsyncCallW().execute();


        name = (TextView) findViewById(R.id.textDrawerHeading);

        // The greeting uses whatever Gvariables.user_name holds when this screen is created, and
        // the newline puts the name on its own line.
        name.setText("Welcome\n" + Gvariables.user_name);

        // The fragment is declared in the layout, so it exists once setContentView has run.
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Stretching all columns makes the seven cells of each row share any width left over in
        // the table.
        mTableLayout.setStretchAllColumns(true);

    }

    /**
     * Shows a spinner that the back button cannot dismiss, then starts LoadDataTask, whose
     * onPostExecute dismisses it and builds the table about 2000 ms later. Each call creates a new
     * task, because an AsyncTask instance can be executed only once.
     */
    public void startLoadData() {

        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        LoadDataTask lTask = new LoadDataTask();
        lTask.execute(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Rebuilds the whole table on the main thread. It adds one empty leading row, then for each
     * invoice a clickable row of seven cells followed by a 1-pixel grey separator row. With N
     * invoices the table ends with 1 + 2N children, and with zero invoices only the empty row
     * remains.
     */
    public void loadData() {

        // getDimension returns the size already converted to pixels, so the text sizes below are
        // set with COMPLEX_UNIT_PX to avoid scaling twice. The int cast drops any fraction.
        int small_pixel_size = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int small2_pixel_size = (int) getResources().getDimension(R.dimen.font_size_small);
        int medium_pixel_size = (int) getResources().getDimension(R.dimen.font_size_medium);

        Invoices database = new Invoices();
        InvoiceData[] our_invoices = database.getInvoices();
        int invoice_count = our_invoices.length;
        // Clearing first makes a repeat call replace the rows instead of appending a second copy.
        mTableLayout.removeAllViews();
        // Serial number shown in the second cell. It starts at 1 and rises only on data rows, so
        // it always equals i + 1.
        int no_Of_Row = 1;
        // i == -1 is the header pass; it only adds an empty row
        for (int i = -1; i < invoice_count; i++) {

            InvoiceData current_invoice;
            if (i > -1) {
                current_invoice = our_invoices[i];
            } else {
                current_invoice = null;
                TextView sl_no_heading = new TextView(this);
                sl_no_heading.setText("");
            }

            // On the header pass the cells below are still created, but they get no data, colour
            // or width and are never added to the row.
            TextView sl_no = new TextView(this);
            // set tableRow params sl_no textbox

            sl_no.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // centers text in tablerows
            sl_no.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            sl_no.setPadding(5, 15, 5, 15);

            if (i != -1) {
                // setWidth takes pixels, so each data cell is set to 400 px wide.
                sl_no.setWidth(400);
                // Backgrounds alternate between #cceeff and #99e6ff from cell to cell, so
                // neighbouring columns stay distinct.
                sl_no.setBackgroundColor(Color.parseColor("#cceeff"));
                sl_no.setText(String
                        .valueOf(no_Of_Row));
                sl_no.setTextSize(TypedValue.COMPLEX_UNIT_PX, small_pixel_size);

                no_Of_Row = no_Of_Row + 1;

            }
            TextView place = new TextView(this);
            // set tableRow params place textbox
            if (i != -1) {
                place.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                place.setTextSize(TypedValue.COMPLEX_UNIT_PX, small_pixel_size);
            }
            // centers text in tablerows
            place.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            place.setPadding(5, 15, 5, 15);

            if (i != -1) {

                place.setWidth(400);
                place.setBackgroundColor(Color.parseColor("#99e6ff"));
                place.setTextColor(Color.parseColor("#000000"));
                // The trailing newline adds a blank line under the value, making data rows taller.
                // The place, court, nooftp, petitioner and respondant cells each end with one.
                place.setText(current_invoice.mcplace + " " + "\n");

            }

            TextView court = new TextView(this);
            if (i != -1) {
                court.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                court.setTextSize(TypedValue.COMPLEX_UNIT_PX, small_pixel_size);
            }
            // centers text in tablerows
            court.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            court.setPadding(5, 15, 5, 15);

            if (i != -1) {

                court.setWidth(400);
                court.setBackgroundColor(Color.parseColor("#cceeff"));
                court.setTextColor(Color.parseColor("#000000"));
                court.setText(current_invoice.mccourt + " " + "\n");

            }
            TextView nooftp = new TextView(this);
            if (i != -1) {
                nooftp.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                nooftp.setTextSize(TypedValue.COMPLEX_UNIT_PX, small_pixel_size);
            }
            // centers text in tablerows
            nooftp.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            nooftp.setPadding(5, 15, 5, 15);

            if (i != -1) {
                nooftp.setWidth(400);
                nooftp.setBackgroundColor(Color.parseColor("#99e6ff"));
                nooftp.setTextColor(Color.parseColor("#000000"));
                nooftp.setText(current_invoice.mcnop + " " + "\n");

            }
            TextView petioner = new TextView(this);
            if (i != -1) {
                petioner.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                petioner.setTextSize(TypedValue.COMPLEX_UNIT_PX, small_pixel_size);
            }
            // centers text in tablerows
            petioner.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            petioner.setPadding(5, 15, 5, 15);

            if (i != -1) {
                petioner.setWidth(400);
                petioner.setBackgroundColor(Color.parseColor("#cceeff"));
                petioner.setTextColor(Color.parseColor("#000000"));
                petioner.setText(current_invoice.mcpetitioner + "\n");

            }

            TextView respondant = new TextView(this);
            if (i != -1) {
                respondant.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                respondant.setTextSize(TypedValue.COMPLEX_UNIT_PX, small_pixel_size);
            }
            // centers text in tablerows
            respondant.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            respondant.setPadding(5, 15, 5, 15);
            if (i != -1) {
                respondant.setWidth(400);
                respondant.setBackgroundColor(Color.parseColor("#99e6ff"));
                respondant.setTextColor(Color.parseColor("#000000"));
                respondant.setText(current_invoice.mcrespondant + "" + "\n");

            }
            // First cell of each row, shown as a dark-blue View label with white text. It has no
            // listener of its own, so a tap on it reaches the row's click listener.
            TextView view = new TextView(this);
            if (i != -1) {
                view.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, small_pixel_size);
            }
            view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            view.setPadding(5, 15, 5, 15);
            if (i != -1) {
                view.setWidth(400);
                view.setBackgroundColor(Color.parseColor("#3333ff"));
                view.setTextColor(Color.parseColor("#ffffff"));
                view.setText("View");

            }
            TableRow tableRow = new TableRow(this);
            // The row id is i + 1: the empty leading row gets 0, the first invoice 1 and the third
            // invoice 3. The click handler reads this id back, so changing the numbering changes
            // which record is selected.
            tableRow.setId(i + 1);

            TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);

            int leftMargin = 0;
            int topMargin = 0;
            int rightMargin = 0;
            int bottomMargin = 0;

            tableRowParams.setMargins(leftMargin, topMargin, rightMargin,
                    bottomMargin);
            tableRow.setPadding(0, 0, 0, 0);
            tableRow.setLayoutParams(tableRowParams);

            // The order of these calls fixes the column order: View, serial number, place, court,
            // nooftp, petitioner, respondant.
            if (i > -1) {
                tableRow.addView(view);
                tableRow.addView(sl_no);
                tableRow.addView(place);
                tableRow.addView(court);
                tableRow.addView(nooftp);
                tableRow.addView(petioner);
                tableRow.addView(respondant);
            }
            if (i > -1) {
                // Only data rows get a listener, so tapping the empty leading row does nothing.
                tableRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        System.out.println("Row clicked: " + v.getId());
                        // The selection travels only through the static Gvariables.mccolumnid,
                        // because the Intent carries no extras, so it is stored before
                        // startActivity. Tapping the second invoice sets mccolumnid to 2.
                        Gvariables.mccolumnid=v.getId();
                        String sala= String.valueOf(v.getId());
                        Intent i=new Intent(getApplicationContext(),MCdraft_view.class);
                        startActivity(i);
                    }
                });
            }
            // addView applies tableRowParams to the row as it is added.
            mTableLayout.addView(tableRow, tableRowParams);

            if (i > -1) {

                // thin separator line below each data row
                TableRow tbrow1 = new TableRow(this);
                TableLayout.LayoutParams tl1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                tl1.setMargins(0, 0, 0, 0);
                tbrow1.setLayoutParams(tl1);
                TextView tv1 = new TextView(this);
                // The separator holds a single cell spanning all seven columns, so the line runs
                // the full width of a data row.
                TableRow.LayoutParams llp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);

                llp1.span = 7; // This is how you can define a column spans!

                tv1.setLayoutParams(llp1);

                tv1.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // At 1 px tall, the grey background shows as a thin line.
                tv1.setHeight(1);

                tbrow1.addView(tv1);
                mTableLayout.addView(tbrow1, tl1);
            }
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        switch (id) {

        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Each time the menu is built, the shared display flag becomes home. AsyncCallW's result
        // sets it to mc_draft, so whichever runs last decides its value.
        Gvariables.display = "home";
        return true;
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }


    /**
     * Fetches the user's MC records on a worker thread. Then, on the main thread, it either starts
     * the table load or shows the empty-data alert. res is written by doInBackground and read by
     * onPostExecute, which AsyncTask runs after it.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        String namee;

        @Override
        protected Void doInBackground(String... params) {


            Service axn = new Service();

            // Gvariables.user_id is read on the worker thread, so it must already be set when this
            // screen starts.
            res=axn.SelectMCUSERBYUSRID(Gvariables.user_id);

            return null;
        }


        @Override
        protected void onPreExecute() {


            super.onPreExecute();


        }


        @Override
        protected void onPostExecute(Void result) {

            if(res.length()>0)
            {
                try{
                    // display and mc_draft_info are set before startLoadData, so they already hold
                    // this result when loadData runs about 2000 ms later.
                    Gvariables.display="mc_draft";
                    Gvariables.mc_draft_info=res;
                    startLoadData();

                    // Clearing first keeps ids from an earlier load from piling up. Ids are added
                    // in response order, so index k holds the id of object k.
                    Gvariables.mcuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jo_inside = res.getJSONObject(i);
                        Gvariables.mcuserid.add(jo_inside.getString("PK_MCUSER_ID"));

                    }


                }
                catch (Exception e)
                {
                    // A JSON error stops the loop and is only logged. The table load has already
                    // started, so the table still appears while mcuserid holds only the ids read
                    // before the failure.
                    e.printStackTrace();
                }
            }else
            {
                // For an empty result, the alert's Ok button opens Home without finishing this
                // activity.
                AlertDialog alertDialog = new AlertDialog.Builder(MC.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");

                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        startActivity(new Intent(getApplicationContext(), Home.class));
                    }
                });


                // Showing a dialog for an activity that has already been destroyed would fail to
                // attach a window, so the alert is skipped in that case.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }

        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }
    }

    /**
     * Waits a fixed 2000 ms, then dismisses the spinner and builds the table. An interrupt is only
     * logged, and the task still completes.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {


        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {

            try {

                // Sleeping on the worker thread keeps the UI responsive while the spinner shows.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }


        @Override
        protected void onPostExecute(String result) {
            mProgressBar.dismiss();

            // Runs after dismiss() on the main thread, which loadData needs because it creates views.
            loadData();

        }


        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }






    @Override
    protected void onDestroy() {
        // Dismissing here keeps a spinner that is still showing from leaking its window if the
        // activity goes away mid-load. The null check covers onCreate failing before the dialog is
        // created.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
