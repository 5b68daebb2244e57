/*
 * Lists the records the web service returns for the signed-in user in a table, and opens a tapped
 * row in RAdraft_view. onCreate starts the request by Gvariables.user_id, then sets up the
 * navigation drawer, the spinner and the table. A non-empty response is stored in Gvariables, and
 * its PK_RAUSER_ID values are copied in order. A two-second spinner follows, and after it loadData
 * builds the table rows from Invoices. Tapping a row stores the row's one-based id in
 * Gvariables.racolumnid before the next screen starts. An empty response shows an alert whose
 * button leads to the RA activity.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered as the drawer's callback target. The click listener method does nothing, because
 * table rows get their own listeners.
 */
public class RA_Draft extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks ,View.OnClickListener{

    /**
     * Spinner dialog shown between the fetch and the table build.
     */
    ProgressDialog mProgressBar;
    TextView home,name;

    EditText et_searcg_text;
    ImageView search;
    String search_text;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ra__draft);

        getSupportActionBar().setTitle("");

        // Started before the drawer, spinner and table are set up. onPostExecute is queued to the
        // UI thread and runs after onCreate returns, so mProgressBar and mTableLayout are assigned
        // by the time it calls startLoadData.
        new AsyncCallW().execute();

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // setUp receives the drawer's fragment id and the drawer layout. The same layout is then
        // also kept in mDrawerLayout.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);

        // All columns stretch to share the table's full width.
        mTableLayout.setStretchAllColumns(true);

        name=(TextView)findViewById(R.id.textDrawerHeading);
        // The drawer heading greets the user by Gvariables.user_name on a second line.
        name.setText("Welcome\n" +Gvariables.user_name);

    }

    private CharSequence mTitle;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private DrawerLayout mDrawerLayout;
    /**
     * Drawer selections trigger nothing on this screen.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId()==R.id.home_btn) {

            Intent intent = new Intent(getApplicationContext(), Home.class);
            startActivity(intent);
            return true;}

        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds back the table build by two seconds behind the spinner. It sleeps on a worker thread,
     * then closes the dialog and builds the table on the UI thread.
     */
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
                // An interrupted sleep ends early, and the task still goes on to build the table.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            mProgressBar.dismiss();
           // Runs here because onPostExecute is on the UI thread, and loadData creates and adds
           // views.
           loadData();
        }
    }
    /**
     * Called only after the fetch has stored its ids. The dialog is not cancelable, so the user
     * waits out the full delay.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);
    }
    /**
     * Table container, assigned in onCreate and rebuilt by loadData.
     */
    private TableLayout mTableLayout;
    /**
     * Rebuilds the whole table from Invoices: one empty leading row, then a clickable six-cell row
     * and a one-pixel divider for each invoice. With 3 invoices the table ends up with 7 rows: the
     * empty one with id 0, and data rows 1 to 3, each followed by its divider.
     */
    public void loadData() {
        // populate the table with some data

        // size of font
        int verysmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        getResources().getDimension(R.dimen.font_size_small);
        getResources().getDimension(R.dimen.font_size_medium);

        Invoices inv = new Invoices();
        // Row order and the ids given to rows follow the order of this array.
        InvoiceData[] invoices = inv.getInvoices();
        final int numInvoices = invoices.length;

        // Clearing first means a repeat call replaces the rows instead of appending to them.
        mTableLayout.removeAllViews();

        // loop through all rows available
        int k = 1;
        // Starting at -1 makes the first pass produce the empty leading row. Passes 0 to
        // numInvoices-1 produce data rows, so with no invoices only the empty row is added.
        for(int i = -1; i < numInvoices; ++i) {
            InvoiceData currentInvoice = null;
            if (i>-1) {
                currentInvoice = invoices[i];

            } else {
                TextView showOutput2 = new TextView(this);
                showOutput2.setText("");

            }

            // Row number:
            TextView tv_invoice2 = new TextView(this);
            tv_invoice2.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            tv_invoice2.setGravity(Gravity.CENTER);
            tv_invoice2.setPadding(5, 15, 5, 15);
            // k starts at 1 and rises once per data row, so the serial number shown equals i + 1.
            if(i!=-1) {
                // setWidth takes pixels. Every visible data cell is 400 wide.
                tv_invoice2.setWidth(400);
                tv_invoice2.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_invoice2.setText(String.valueOf(k));
               // getDimension already returns scaled pixels, and unit 0 in setTextSize means
               // pixels, so the size is not scaled a second time.
               tv_invoice2.setTextSize(0, verysmall);
                k++;
            }

            // Place:
            TextView tv_invoice1 = new TextView(this);
            if(i!=-1) {
                tv_invoice1
                        .setLayoutParams(new TableRow.LayoutParams(
                                TableRow.LayoutParams.WRAP_CONTENT,
                                TableRow.LayoutParams.MATCH_PARENT));
                tv_invoice1.setTextSize(0, verysmall);
            }
            tv_invoice1.setGravity(Gravity.CENTER);
            tv_invoice1.setPadding(5, 15, 5, 15);
            if(i!=-1) {
                tv_invoice1.setWidth(400);
                tv_invoice1.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv_invoice1.setTextColor(Color.parseColor("#000000"));
                // The trailing newline adds one more text line to the cell's height.
                tv_invoice1.setText(currentInvoice.raplace+ " \n");
            }

            // Court name:
            TextView tv_invoice3 = new TextView(this);
            if(i!=-1) {
                tv_invoice3
                        .setLayoutParams(new TableRow.LayoutParams(
                                TableRow.LayoutParams.WRAP_CONTENT,
                                TableRow.LayoutParams.MATCH_PARENT));
                tv_invoice3.setTextSize(0, verysmall);
            }
            tv_invoice3.setGravity(Gravity.CENTER);
            tv_invoice3.setPadding(5, 15, 5, 15);
            if (i!=-1) {
                tv_invoice3.setWidth(400);
                tv_invoice3.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_invoice3.setTextColor(Color.parseColor("#000000"));
                tv_invoice3.setText(currentInvoice.racourtname + " \n");
            }

            // RA user number:
            TextView tv_invoice4 = new TextView(this);
            if(i!=-1) {
                tv_invoice4
                        .setLayoutParams(new TableRow.LayoutParams(
                                TableRow.LayoutParams.WRAP_CONTENT,
                                TableRow.LayoutParams.MATCH_PARENT));
                tv_invoice4.setTextSize(0, verysmall);
            }
            tv_invoice4.setGravity(Gravity.CENTER);
            tv_invoice4.setPadding(5, 15, 5, 15);
            if(i!=-1) {
                tv_invoice4.setWidth(400);
                tv_invoice4.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv_invoice4.setTextColor(Color.parseColor("#000000"));
                tv_invoice4.setText(currentInvoice.rauserno + " \n");
            }

            // Filing:
            TextView tv_invoice5 = new TextView(this);
            if(i!=-1) {
                tv_invoice5
                        .setLayoutParams(new TableRow.LayoutParams(
                                TableRow.LayoutParams.WRAP_CONTENT,
                                TableRow.LayoutParams.MATCH_PARENT));
                tv_invoice5.setTextSize(0, verysmall);
            }
            tv_invoice5.setGravity(Gravity.CENTER);
            tv_invoice5.setPadding(5, 15, 5, 15);
            if(i!=-1) {
                tv_invoice5.setWidth(400);
                tv_invoice5.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_invoice5.setTextColor(Color.parseColor("#000000"));
                tv_invoice5.setText(currentInvoice.rafiling + " \n");
            }

            // space:
            TextView tv_invoice6 = new TextView(this);
            if(i!=-1) {
                tv_invoice6
                        .setLayoutParams(new TableRow.LayoutParams(
                                TableRow.LayoutParams.WRAP_CONTENT,
                                TableRow.LayoutParams.MATCH_PARENT));
                tv_invoice6.setTextSize(0, verysmall);
            }
            tv_invoice6.setGravity(Gravity.CENTER);
            tv_invoice6.setPadding(5, 15, 5, 15);
            if(i!=-1) {
                tv_invoice6.setWidth(10);
                tv_invoice6.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_invoice6.setTextColor(Color.parseColor("#000000"));
                tv_invoice6.setText(" \n\n\n\n\n\n\n\n"); }

            // View action:
            TextView tv_invoice7 = new TextView(this);
            if(i!=-1) {
                tv_invoice7
                        .setLayoutParams(new TableRow.LayoutParams(
                                TableRow.LayoutParams.WRAP_CONTENT,
                                TableRow.LayoutParams.MATCH_PARENT));

                tv_invoice7.setTextSize(0, verysmall);
            }
            tv_invoice7.setGravity(Gravity.CENTER);
            tv_invoice7.setPadding(5, 15, 5, 15);
            if(i!=-1) {
                tv_invoice7.setWidth(400);
                // The action cell gets a dark blue fill with white text, unlike the light blue
                // data cells.
                tv_invoice7.setBackgroundColor(Color.parseColor("#3333ff"));
                tv_invoice7.setTextColor(Color.parseColor("#ffffff"));
                tv_invoice7.setText("View");
            }

            // create a TableRow and give it an id
            TableRow tableRow = new TableRow(this);
            // Data rows get one-based ids, so invoice 0 gets id 1. The empty leading row gets id
            // 0.
            tableRow.setId(i + 1);
            // The same params object is set on the row and passed again to addView below.
            TableLayout.LayoutParams TableLayout2 = new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            TableLayout2.setMargins(0, 0, 0, 0);
            tableRow.setPadding(0, 0, 0, 0);
            tableRow.setLayoutParams(TableLayout2);

            // add the cells to the new TableRow
            if(i>-1) {
                // Cells go in this order: the View label, serial number, place, court name, user
                // number and filing.
                tableRow.addView(tv_invoice7);
                tableRow.addView(tv_invoice2);
                tableRow.addView(tv_invoice1);
                tableRow.addView(tv_invoice3);
                tableRow.addView(tv_invoice4);
                tableRow.addView(tv_invoice5);
            }


            if(i>-1) {
                // Only data rows are clickable. The leading row has no listener.
                tableRow.setOnClickListener(new TableRow.OnClickListener() {

                    public void onClick(View v) {
                        TableRow row = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
                        // Passes the row's one-based id to the next screen through shared state:
                        // the second data row stores 2. It is set before startActivity.
                        Gvariables.racolumnid = v.getId();
                        int fieldindex = v.getId();
                        String fieldindex_value = String.valueOf(fieldindex);
                        Intent intent = new Intent(getApplicationContext(), RAdraft_view.class);
                        startActivity(intent);

                    }
                });
            }
            // add the TableRow to the TableLayout
            mTableLayout.addView(tableRow, TableLayout2);

            // Dividers follow data rows only.
            if(i>-1) {
                // add the Divider in TableLayout
                TableRow dividerRow = new TableRow(this);
                TableLayout.LayoutParams TableLayout3 = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                TableLayout3.setMargins(0, 0, 0, 0);

                dividerRow.setLayoutParams(TableLayout3);

                TextView divider = new TextView(this);
                TableRow.LayoutParams TableRowLayout2 = new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                // Spanning six columns lets the divider run under all six cells of a data row.
                TableRowLayout2.span = 6;

                divider.setLayoutParams(TableRowLayout2);
                divider.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // One pixel high, made visible by its grey background.
                divider.setHeight(1);

                dividerRow.addView(divider);
                mTableLayout.addView(dividerRow, TableLayout3);
            }
        }
    }
    @Override
    public void onClick(View v) {

        // Reads the id and takes no action.
        int id = v.getId();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        Gvariables.display="home";

        return true;

    }
    /**
     * Fetches the user's list and puts it in shared state for the table and later screens. res
     * carries the response from the worker thread to onPostExecute.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        String namee;



        @Override
        protected Void doInBackground(String... params) {
            Service request = new Service();
            // Runs on a worker thread, and only the user id is sent.
            res = request.SelectRADRAFTUSRBYID(Gvariables.user_id);




            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread. A non-empty array fills shared state and starts the spinner,
            // and an empty one shows the alert instead.
            if(res.length()>0) {
                try {

                    Gvariables.display="ra_draft";
                    // The full array is kept in shared state beside the id list.
                    Gvariables.ra_draft_info=res;

                    // Cleared first so ids from an earlier visit do not remain. After the loop,
                    // position i holds the id of response object i.
                    Gvariables.rauserid.clear();

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject obj = res.getJSONObject(i);

                        Gvariables.rauserid.add(obj.getString("PK_RAUSER_ID"));


                    }
                    // Reached only after every id is copied. A missing key throws first, which
                    // skips this call, so neither the spinner nor the table appears.
                    startLoadData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                // Built against this activity so the alert appears over the empty screen.
                final AlertDialog alertDialog = new AlertDialog.Builder(RA_Draft.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                alertDialog.setButton2("Ok",new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i;
                        // The Ok button opens the RA activity and does not call finish on this
                        // one.
                        i = new Intent(getApplicationContext(), RA.class);
                        startActivity(i);
                    }
                });
                // Showing a dialog for a destroyed activity fails because its window is gone. The
                // alert is skipped when the response arrives after the screen has closed.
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


    @Override
    protected void onDestroy() {
        // Closes a spinner still showing so its window does not outlive the activity.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
