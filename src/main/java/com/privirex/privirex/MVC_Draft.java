/*
 * Lists the signed-in user's MVC drafts as a table of tappable rows. onCreate starts AsyncCallW,
 * wires the navigation drawer and shows a welcome line with Gvariables.user_name. When the fetch
 * returns records, their ids go into Gvariables.mvcuserid, and a two-second spinner from
 * startLoadData runs before loadData fills the table from the array given by
 * Invoices().getInvoices(). Tapping a row stores its one-based id in Gvariables.mvccolumnid and
 * opens MVCdraft_view. An empty result shows an alert whose button opens MVC instead.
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

public class MVC_Draft extends AppCompatActivity
       implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;

    private CharSequence mTitle;
    TextView home,name;
    private TableLayout mTableLayout;
    EditText et_searcg_text;
    String search_text;
   private DrawerLayout mDrawerLayout;
    ImageView search;
    /**
     * Spinner shown by startLoadData and closed by LoadDataTask.onPostExecute or onDestroy.
     */
    ProgressDialog mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvc__draft);
        getSupportActionBar().setTitle("");
        // The task starts before mTableLayout and mProgressBar are assigned. This still works
        // because onPostExecute is posted to the main thread and cannot run until onCreate has
        // returned.
        new AsyncCallW().execute();
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        // Keeps a direct reference to the same DrawerLayout that was passed to the drawer
        // fragment's setUp.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);
        mTableLayout=(TableLayout)findViewById(R.id.tableInvoices);
        // Stretching all columns lets the cells share the table's full width instead of shrinking
        // to their content.
        mTableLayout.setStretchAllColumns(true);
        name=(TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens Home on top of this screen without finishing it.
        if (item.getItemId() == R.id.home_btn) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void startLoadData()
    {
        // Non-cancelable, so the table only appears after the spinner has run its full course
        // through LoadDataTask.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new MVC_Draft.LoadDataTask().execute(0);
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Integer... params) {

            // Simulates a background job.
            try {
                // Fixed 2000 ms pause; an interruption is logged and the task still completes.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // The spinner is dismissed before the table is built, so loadData runs on the UI
            // thread with no dialog covering it.
            mProgressBar.dismiss();
            loadData();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }


    }
    /**
     * Rebuilds the whole table. The loop starts at -1 for a header pass whose cells are never
     * attached; that pass adds only an empty TableRow with id 0. Each data row from 0 to len-1
     * adds a five-cell row followed by a one-pixel separator row.
     */
    public void loadData(){
        // getDimension returns pixels as a float, and the cast drops the fraction. The values are
        // later applied with setTextSize(0, ...), where unit 0 is TypedValue.COMPLEX_UNIT_PX, so
        // no second scaling happens.
        int dataFontSize = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int indexFontSize = (int) getResources().getDimension(R.dimen.font_size_small);
        int headerFontSize = (int) getResources().getDimension(R.dimen.font_size_medium);
        InvoiceData invoices[] = new Invoices().getInvoices();
        // One-based serial number shown in the index cell; it increments only on data rows, so the
        // first row shows 1.
        int prod_add=1;
        int len = invoices.length;
        String newString="\n";
        String namejv=" \n";
        String address=" \n";
        String phno=" \n";
        int keyColumnWidth = 400;
        // Clearing first means a repeated load replaces the rows instead of appending duplicates.
        mTableLayout.removeAllViews();
        for (int row = -1; row < len; row++) {
            InvoiceData rowData = null;
            if (row > -1) {
                rowData = invoices[row];
            } else {
                TextView invoiceNo = new TextView(this);
                invoiceNo.setText("");
            }

            TextView index_view = new TextView(this);
            index_view.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            index_view.setGravity(Gravity.CENTER);
            index_view.setPadding(5, 15, 5, 15);
            if (row != -1) {

                // Data cells use a fixed width of 400 pixels before the column stretching is
                // applied.
                index_view.setWidth(keyColumnWidth);
                index_view.setBackgroundColor(Color.parseColor("#cceeff"));
                index_view.setText(String.valueOf(prod_add));
                index_view.setTextSize(0, dataFontSize);
                prod_add++;
            }


            TextView ChambercasenumberVal = new TextView(this);
             if(row!=-1){
                ChambercasenumberVal.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));

                ChambercasenumberVal.setTextSize(0, dataFontSize);
            }
            ChambercasenumberVal.setGravity(Gravity.CENTER);
            ChambercasenumberVal.setPadding(5, 15, 5, 15);
            if (row != -1) {
                ChambercasenumberVal.setWidth(keyColumnWidth);
                ChambercasenumberVal.setBackgroundColor(Color.parseColor("#99e6ff"));
                ChambercasenumberVal.setTextColor(Color.parseColor("#000000"));
                // This cell shows the row's mvcdis value; the two following cells show mvcplace
                // and mvccaseno. The trailing " \n" adds an empty line below each value.
                address = rowData.mvcdis;

                ChambercasenumberVal.setText(address + " \n");

            }


            TextView PlaintifVal = new TextView(this);
             if(row!=-1){
                PlaintifVal.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                PlaintifVal.setTextSize(0, dataFontSize);
            }
            PlaintifVal.setGravity(Gravity.CENTER);
            PlaintifVal.setPadding(5, 15, 5, 15);
            if (row != -1) {
                PlaintifVal.setWidth(keyColumnWidth);
                // The backgrounds alternate between two shades of blue across the cells, striping
                // the row's columns.
                PlaintifVal.setBackgroundColor(Color.parseColor("#cceeff"));
                PlaintifVal.setTextColor(Color.parseColor("#000000"));
                namejv=rowData.mvcplace;
                PlaintifVal.setText(namejv + " \n");
            }

            TextView DefendentVal = new TextView(this);
             if(row!=-1){
                DefendentVal.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                DefendentVal.setTextSize(0, dataFontSize);
            }
            DefendentVal.setGravity(Gravity.CENTER);
            DefendentVal.setPadding(5, 15, 5, 15);
            if (row != -1) {
                DefendentVal.setWidth(keyColumnWidth);
                DefendentVal.setBackgroundColor(Color.parseColor("#99e6ff"));
                DefendentVal.setTextColor(Color.parseColor("#000000"));
                phno=rowData.mvccaseno;
                DefendentVal.setText(phno + " \n");

            }


            TextView AddressVal = new TextView(this);
             if(row!=-1){
                AddressVal.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                AddressVal.setTextSize(0, dataFontSize);
            }
            AddressVal.setGravity(Gravity.CENTER);
            AddressVal.setPadding(5, 15, 5, 15);
            if (row != -1) {
                AddressVal.setWidth(10);
                AddressVal.setBackgroundColor(Color.parseColor("#cceeff"));
                AddressVal.setTextColor(Color.parseColor("#000000"));
                newString=" \n\n\n\n\n\n\n\n";
                AddressVal.setText(newString);
            }

            TextView ViewVal = new TextView(this);
             if(row!=-1){
                ViewVal.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                ViewVal.setTextSize(0, dataFontSize);
            }
            ViewVal.setGravity(Gravity.CENTER);
            ViewVal.setPadding(5, 15, 5, 15);
            if (row != -1) {
                ViewVal.setWidth(keyColumnWidth);
                // White-on-blue "View" cell, which sits first in the row.
                ViewVal.setBackgroundColor(Color.parseColor("#3333ff"));
                ViewVal.setTextColor(Color.parseColor("#ffffff"));
                ViewVal.setText("View");
            }


            TableRow tablerow = new TableRow(this);

            // The id is shifted by one so data row 0 gets id 1. The click handler reads this id
            // back as the selected position.
            tablerow.setId(row + 1);
            TableLayout.LayoutParams tableRowParams =
                    new TableLayout.LayoutParams
                            (TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            tableRowParams.setMargins(0, 0, 0, 0);
            tablerow.setPadding(0, 0, 0, 0);
            tablerow.setLayoutParams(tableRowParams);
            if (row > -1) {

                // Column order is View, serial number, mvcdis, mvcplace and mvccaseno; the
                // separator's span of 5 matches this count.
                tablerow.addView(ViewVal);
                tablerow.addView(index_view);
                tablerow.addView(ChambercasenumberVal);
                tablerow.addView(PlaintifVal);
                tablerow.addView(DefendentVal);

            }


            if (row > -1) {
                // The listener is set on the whole row, so a tap anywhere in it counts, not just
                // on the View cell.
                tablerow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
                        // Stores the one-based row id in shared state before opening
                        // MVCdraft_view. For example, tapping the third data row stores 3.
                        Gvariables.mvccolumnid = v.getId();
                        String deleteIndex = String.valueOf(v.getId()) ;
                        Intent i = new Intent(getApplicationContext(), MVCdraft_view.class);

                        startActivity(i);

                    }
                });
            }

            // This runs for the header pass too, which is why the table always begins with an
            // empty row.
            mTableLayout.addView(tablerow, tableRowParams);

            if (row > -1) {
                //Add a dummy view to add a divider between rows
                TableRow trSep = new TableRow(this);
                TableLayout.LayoutParams tableRowParams2 =
                        new TableLayout.LayoutParams
                                (TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                tableRowParams2.setMargins(0, 0, 0, 0);
                trSep.setLayoutParams(tableRowParams2);

                TextView tvSep = new TextView(this);
                TableRow.LayoutParams sepParams =
                        new TableRow.LayoutParams
                                (TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // Spanning all five columns with a height of 1 pixel draws a thin line between
                // consecutive data rows.
                sepParams.span = 5;
                tvSep.setLayoutParams(sepParams);
                tvSep.setBackgroundColor(Color.parseColor("#cceeff"));
                tvSep.setHeight(1);

                trSep.addView(tvSep);
                mTableLayout.addView(trSep, tableRowParams2);
            }
        }
    }
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }



    @Override
    protected void onDestroy() {
        // Dismissing here stops the dialog from outliving the activity's window if the screen
        // closes mid-load.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Resets the shared display flag to "home" whenever the options menu is created.
        Gvariables.display="home";
        return true;
    }


    /**
     * Fetches the user's MVC records by Gvariables.user_id. It then either records them and starts
     * the table load, or shows a no-data alert.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {

        String namee;
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service apiService = new Service();

            // Runs off the UI thread; the result is kept in res for onPostExecute.
            res = apiService.SelectMVCUSRBYREGID(Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(final Void result) {

            if (res.length() > 0) {
                try {

                    // Saves the whole response array in Gvariables.mvc_draft_info, alongside the
                    // ids below, for use outside this screen.
                    Gvariables.display = "mvc_draft";
                    Gvariables.mvc_draft_info = res;
                    // Clearing first keeps the list aligned with this response only, so position i
                    // in mvcuserid matches object i in res.
                    Gvariables.mvcuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject herosObject = res.getJSONObject(i);
                        // A missing PK_MVCUSR_ID throws and jumps to the catch. That leaves the id
                        // list partly filled and skips startLoadData, so no spinner or table
                        // appears.
                        Gvariables.mvcuserid.add(herosObject.getString("PK_MVCUSR_ID"));

                    }
                    // Called only after every id is stored, so the table is never built ahead of
                    // the id list.
                    startLoadData();

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else {


                AlertDialog alertDialog = new AlertDialog.Builder(MVC_Draft.this).create();
// Setting Dialog Title
                alertDialog.setTitle("oops!");

// Setting Dialog Message
                alertDialog.setMessage("No Datas yet");


// Setting OK Button
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        // Opens MVC on top of this screen without finishing it.
                        startActivity(new Intent(getApplicationContext(), MVC.class));
                        return;
                    }
                });

                // Showing a dialog for an activity that has already been destroyed fails, so the
                // alert is skipped in that case.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }


}
