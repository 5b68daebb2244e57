/*
 * Lists the logged-in user's HRC drafts in a table and opens the one tapped. onCreate starts
 * AsyncCallW, which fetches the user's records through Service. A non-empty result is stored in
 * Gvariables.hrc_draft_info, each record's primary key is collected into Gvariables.hrcuserid, and
 * the spinner is started. LoadDataTask waits two seconds, dismisses the spinner and calls
 * loadData, which rebuilds the table from Invoices().getInvoices(). Tapping a row stores its
 * 1-based row id in Gvariables.hrccolumnid and opens HRCdraft_view. An empty result shows an alert
 * that leads back to HRC.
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
import android.support.v7.app.ActionBar;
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

public class HRC_Draft extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {
    ImageView search;
    EditText et_searcg_text;
    String search_text;
    TextView name,home;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private DrawerLayout mDrawerLayout;
    /**
     * Created in onCreate and shown only once AsyncCallW finds data. LoadDataTask dismisses it,
     * and onDestroy dismisses it again if the activity goes first.
     */
    ProgressDialog mProgressBar;
    private CharSequence mTitle;
    private TableLayout mTableLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hrc__draft);

        name=(TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome" + "\n" + Gvariables.user_name);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        // AsyncCallW is started before mProgressBar and mTableLayout are assigned. This works
        // because onPostExecute is delivered on the main thread only after onCreate has returned.
        new AsyncCallW().execute();


        //navigation drawer
        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,(DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

//progressBar
        mProgressBar = new ProgressDialog(HRC_Draft.this) ;

//table
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Stretching every column lets the cells share the table's full width.
        mTableLayout.setStretchAllColumns(true);



    }
    public boolean onOptionsItemSelected(MenuItem item) {
        //  Handle item selection
        switch (item.getItemId()) {
            case R.id.home_btn:
                startActivity(new Intent(getApplicationContext(), Home.class));
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Requires mProgressBar to be non-null. It shows a non-cancellable spinner, then queues
     * LoadDataTask, which removes the spinner and draws the table.
     */
    public void startLoadData()
    {
        //Configure Progress Bar
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new HRC_Draft.LoadDataTask().execute(0);
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String>
    {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Integer... integers) {

            //Delay 2 sec
            try {
                // A fixed two-second wait on the background thread. An interruption is only logged
                // and ends the wait early.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed before loadData runs, so the table is built on the UI thread
            // after the spinner has gone.
            mProgressBar.dismiss();
            loadData();

        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }
    }

    public void loadData(){

        // getDimension returns pixels, so each size is applied with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        int txtSize_b = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int txtSize_m = (int) getResources().getDimension(R.dimen.font_size_small);
        int txtSize_top = (int) getResources().getDimension(R.dimen.font_size_medium);

        InvoiceData[] invoices = new Invoices().getInvoices();

        int numOfInvoices = invoices.length;

        // Delete all View Rows on Table Layout
        mTableLayout.removeAllViews();
        TableRow tableRow = null;//this will be the row

        int no=1;
        // Starting at -1 adds a header row before the data; with 3 invoices the loop runs for i =
        // -1, 0, 1 and 2.
        for(int i=-1; i<numOfInvoices; i++){

            InvoiceData _invoice = null;

            // _invoice stays null for the header pass, and every field read below is guarded by i
            // != -1.
            if(i>-1) {
                _invoice = invoices[i];
            }else
            {
                TextView txt_id = new TextView(HRC_Draft.this);
                txt_id.setText("");
            }



            TextView txt_no = new TextView(HRC_Draft.this);
            txt_no.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT));
            txt_no.setGravity(Gravity.CENTER);
            txt_no.setPadding(5, 15, 5, 15);


            if(i!=-1) {txt_no.setWidth(400);
                // Within a data row, the cells alternate between two background colours.
                txt_no.setBackgroundColor(Color.parseColor("#99e6ff"));
                // no counts from 1, so the first data row (i = 0) shows "1".
                txt_no.setText(String.valueOf(no));
                txt_no.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize_b);
                no++;}


            TextView columnTwo1 = new TextView(HRC_Draft.this);
            if(i!=-1){columnTwo1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                columnTwo1.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize_b);}

            columnTwo1.setGravity(Gravity.CENTER);
            columnTwo1.setPadding(5, 15, 5, 15);

            if(i!=-1) {columnTwo1.setWidth(400);
                columnTwo1.setBackgroundColor(Color.parseColor("#cceeff"));
                columnTwo1.setTextColor(Color.parseColor("#000000"));
                // The trailing space and newline add an empty line below each value, which makes
                // the rows taller.
                columnTwo1.setText(_invoice.hrcplace + " \n");}

            TextView columnTwo2 = new TextView(HRC_Draft.this);
            if(i!=-1){columnTwo2.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                columnTwo2.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize_b);}

            columnTwo2.setGravity(Gravity.CENTER);
            columnTwo2.setPadding(5, 15, 5, 15);

            if(i!=-1) {columnTwo2.setWidth(400);
                columnTwo2.setBackgroundColor(Color.parseColor("#99e6ff"));
                columnTwo2.setTextColor(Color.parseColor("#000000"));
                columnTwo2.setText(_invoice.hrccourtname + " \n");}

            TextView columnTwo3 = new TextView(HRC_Draft.this);
            if(i!=-1){columnTwo3.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                columnTwo3.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize_b);}

            columnTwo3.setGravity(Gravity.CENTER);
            columnTwo3.setPadding(5, 15, 5, 15);

            if(i!=-1) {columnTwo3.setWidth(400);
                columnTwo3.setBackgroundColor(Color.parseColor("#cceeff"));
                columnTwo3.setTextColor(Color.parseColor("#000000"));
                columnTwo3.setText(_invoice.hrcuserno + " \n");}

            TextView columnTwo4 = new TextView(HRC_Draft.this);
            if(i!=-1){columnTwo4.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                columnTwo4.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize_b);}

            columnTwo4.setGravity(Gravity.CENTER);
            columnTwo4.setPadding(5, 15, 5, 15);

            if(i!=-1) {columnTwo4.setWidth(400);
                columnTwo4.setBackgroundColor(Color.parseColor("#99e6ff"));
                columnTwo4.setTextColor(Color.parseColor("#000000"));
                columnTwo4.setText(_invoice.hrcfiling + " \n");}

            TextView columnTwo5 = new TextView(HRC_Draft.this);
            if(i!=-1){columnTwo5.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                columnTwo5.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize_b);}

            columnTwo5.setGravity(Gravity.CENTER);
            columnTwo5.setPadding(5, 15, 5, 15);

            if(i!=-1) {columnTwo5.setWidth(10);
                columnTwo5.setBackgroundColor(Color.parseColor("#cceeff"));
                columnTwo5.setTextColor(Color.parseColor("#000000"));
                columnTwo5.setText(" " + " \n"+"\n" + "\n" +"\n" + "\n" +"\n" + "\n" +"\n");}

            TextView columnTwo6 = null;
            columnTwo6= new TextView(HRC_Draft.this);
            // For the header pass, this cell fills the parent's width and uses the slightly larger
            // text size; in data rows it becomes the "View" button.
            if(i==-1){columnTwo6.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                columnTwo6.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize_m);}
            else{

                columnTwo6.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                columnTwo6.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize_b);
            }

            columnTwo6.setGravity(Gravity.CENTER);
            columnTwo6.setPadding(5, 15, 5, 15);

            if(i==-1) {columnTwo6.setBackgroundColor(Color.parseColor("#FF6A7AD5"));}
            else
            {
                columnTwo6.setWidth(400);
                columnTwo6.setBackgroundColor(Color.parseColor("#3333ff"));
                columnTwo6.setTextColor(Color.parseColor("#ffffff"));
                columnTwo6.setText("View");
            }

            tableRow = new TableRow(HRC_Draft.this);

            /* Create a new row to be added. */
            tableRow.setId(i+1);
            TableLayout.LayoutParams params = new TableLayout.LayoutParams( TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            tableRow.setPadding(0,0,0,0);
            tableRow.setLayoutParams(params);
            // The header row gets no cells and is added empty. Data rows get their cells in this
            // order: View, number, place, court name, user number, filing.
            if(i>-1) {
                tableRow.addView(columnTwo6);
                tableRow.addView(txt_no);
                tableRow.addView(columnTwo1);
                tableRow.addView(columnTwo2);
                tableRow.addView(columnTwo3);
                tableRow.addView(columnTwo4);}


            if(i>-1) {



                // Only data rows are clickable, so the stored id is never 0.
                tableRow.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {


                        // Get the Row's reference.
                        TableRow tableRow = (TableRow)v;
                        System.out.println("Row clicked: "+ v.getId() );

                        // The 1-based row id is stored before HRCdraft_view starts. For example,
                        // tapping the second data row stores 2.
                        Gvariables.hrccolumnid =v.getId();


                        String value=String.valueOf(v.getId());

                        Intent intent = new Intent(getApplicationContext(), HRCdraft_view.class);
                        startActivity(intent);

                    }
                });

            }

            //We are ready with our table a row and all of its columns and now we are ready to add it.

            mTableLayout.addView(tableRow, params);

            // After each data row comes a 1 px grey line spanning the 6 columns as a separator.
            if(i>-1) {
                TableRow tableRow1 = new TableRow(HRC_Draft.this);

            /* Create a new row to be added. */

                TableLayout.LayoutParams params1 = new TableLayout.LayoutParams( TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(0, 0, 0, 0);
                tableRow1.setLayoutParams(params1);


                TextView columnTwo8 = new TextView(HRC_Draft.this);
                TableRow.LayoutParams params2 = new TableRow.LayoutParams( TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                params2.span = 6;
                columnTwo8.setLayoutParams(params2);

                columnTwo8.setBackgroundColor(Color.parseColor("#d9d9d9"));
                columnTwo8.setHeight(1);


                tableRow1.addView(columnTwo8 );
                //We are ready with our table a row and all of its columns and now we are ready to add it.

                mTableLayout.addView(tableRow1, params1);



            }

        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // AsyncCallW sets Gvariables.display to "hrc_draft" on a non-empty result, so the value
        // left in place depends on which of the two runs last.
        Gvariables.display="home";

        return true;
    }




    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
    private class AsyncCallW extends AsyncTask<String, Void, Void> {

        /**
         * Assigned on the background thread and then read in onPostExecute.
         */
        JSONArray res = null;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            // The request is keyed only by the logged-in user id from Gvariables.
            res = ws.SELECT_HRC_USER_MAIN_BY_PK_BY_FK_USER_ID(Gvariables.user_id);


            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            if ( res.length() > 0 ) {

                try {
                    // Gvariables.display and Gvariables.hrc_draft_info are set before the spinner
                    // starts.
                    Gvariables.display="hrc_draft";
                    Gvariables.hrc_draft_info = res;
                    // loadData runs only after LoadDataTask's two-second wait, so the key list
                    // refilled just below is complete before any row can be tapped.
                    startLoadData();

                    // Clearing first stops keys from earlier visits from piling up. Index k then
                    // holds the key of the k-th record, in fetch order.
                    Gvariables.hrcuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject json_data = res.getJSONObject(i);
                        // getString throws on a missing key, and the catch leaves the list holding
                        // only the keys read before the failure.
                        Gvariables.hrcuserid.add( json_data.getString("PK_HRC_USER_MAIN_ID") );

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else {
                // With no records, the table and spinner are skipped; the alert's button returns
                // to HRC.
                AlertDialog alertDialog = new AlertDialog.Builder(
                        HRC_Draft.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("oops!");

                // Setting Dialog Message
                alertDialog.setMessage("No Datas yet");

                // Setting OK Button

                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(), HRC.class));
                    }

                });

                // Showing Alert Message
                if (!isDestroyed()) {
                    alertDialog.show();
                }


            }


        }
    }


    @Override
    protected void onDestroy() {
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
