/*
 * Shows the signed-in user's records as a table and lets the user narrow them with a search. On
 * create, AsyncCallW fetches records for Gvariables.user_id through Service. A search click runs
 * AsyncCallWS_search with the typed text instead. On a non-empty result, either task stores the
 * array in Gvariables.Maintaince_app_info, calls startLoadData and refills Gvariables.cmissuserid
 * with each record's PK_CMISSUSR_ID. startLoadData shows a spinner and runs LoadDataTask, which
 * waits two seconds off the UI thread, then dismisses the spinner and calls loadData to rebuild
 * the table from the array Invoices returns. Tapping a row stores its 1-based id in
 * Gvariables.cmisscolumnid and opens CMISSdraft_view.
 */
package com.privirex.privirex;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is both the drawer callback, whose selection handler does nothing, and the click
 * listener registered on the search icon.
 */
public class MaintenanceApp extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    TextView name,home;
    ImageView search;
    EditText et_search_text;
    /**
     * Typed search text, assigned on the UI thread in onClick and read by AsyncCallWS_search in
     * the background, so it must be set before that task is executed.
     */
    String search_text;
    /**
     * Spinner shown by startLoadData and dismissed by LoadDataTask or by onDestroy.
     */
    ProgressDialog mProgressBar;
    /**
     * Cleared and rebuilt on every loadData call.
     */
    private TableLayout mTableLayout;
    private DrawerLayout mDrawerLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance_app);
        final ActionBar ab = getSupportActionBar();
        ab.setTitle("");
        et_search_text=(EditText)findViewById(R.id.et_search_text1) ;
        search = (ImageView) findViewById(R.id.search1);
        search.setOnClickListener(this);
        // Started before mProgressBar and mTableLayout are assigned. This works because
        // onPostExecute is delivered on the main thread, which cannot run it until onCreate has
        // returned, so both fields are set by the time startLoadData and loadData use them.
        new AsyncCallW().execute();
        name = (TextView) findViewById(R.id.textDrawerHeading);

        // The drawer heading greets the name held in Gvariables.user_name.
        name.setText("Welcome\n" + Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // The drawer fragment is wired to the main_layout DrawerLayout, the same view kept in
        // mDrawerLayout below.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout =  (DrawerLayout) findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(MaintenanceApp.this);
        mTableLayout=(TableLayout)findViewById(R.id.tableInvoices);
        // Stretching all columns lets the cells expand to fill the table width.
        mTableLayout.setStretchAllColumns(true);

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }
    /**
     * The Home button in the action bar opens Home; any other item goes to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem menu) {
        // Handle item selection

        switch (menu.getItemId()) {
            case R.id.home_btn:

                Intent h = new Intent(getApplicationContext(), Home.class);
                startActivity(h);
                return true;
            default:
                return super.onOptionsItemSelected(menu);
        }

    }
    /**
     * Shows a non-cancelable spinner, then runs LoadDataTask, whose onPostExecute dismisses it and
     * calls loadData, so the table is built about two seconds after the data arrives.
     */
    public void startLoadData()
    {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);
    }
    /**
     * Rebuilds mTableLayout from the InvoiceData array returned by Invoices.getInvoices. Index -1
     * adds one row with no cells, and each entry after it adds a clickable data row followed by a
     * 1-pixel divider row. For three invoices the table gets 1 + 3 × 2 = 7 rows.
     */
    public void loadData()
    {
        // getDimension already returns pixels, which is why the text sizes below are set with
        // COMPLEX_UNIT_PX rather than being scaled a second time.
        final int verysmallSize=(int)getResources().getDimension(R.dimen.font_size_verysmall);
        final int smallSize=(int)getResources().getDimension(R.dimen.font_size_small);
        final int mediumSize=(int)getResources().getDimension(R.dimen.font_size_medium);

        final Invoices invoice = new Invoices();
        final InvoiceData[] invoiceList = invoice.getInvoices();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat currentDateFormat=new SimpleDateFormat("dd MMM, yyyy");
        DecimalFormat df = new DecimalFormat("0.00");
        int currentInvoiceNumber=0;
        // sno numbers the visible rows from 1 and advances only on data rows, so it always equals
        // currentInvoiceNumber + 1.
        int sno=1;
        int invoiceNumberCount=invoiceList.length;
        // Clearing first makes a second load, such as after a search, replace the old rows instead
        // of appending to them.
        mTableLayout.removeAllViews();

        mTableLayout.setBackgroundColor(Color.parseColor("#2e3237"));
        // Index -1 is the header pass; it only adds an empty row
        for(currentInvoiceNumber=-1;currentInvoiceNumber<invoiceNumberCount;currentInvoiceNumber++){
            // Stays null on the header pass; every field read below is guarded by
            // currentInvoiceNumber != -1, so the null is never dereferenced.
            InvoiceData currentInvoice = null;
            if(currentInvoiceNumber>-1){
                currentInvoice = invoiceList[currentInvoiceNumber];
            }
            else{
                TextView invoiceNumber= new TextView(this);
                invoiceNumber.setText("");
            }


            TextView invoiceNo= new TextView(this);
            invoiceNo.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            invoiceNo.setGravity(Gravity.CENTER);
            invoiceNo.setPadding(5,15,5,15);
            if(currentInvoiceNumber != -1){
                // setWidth takes pixels, so each data cell is 400 px wide whatever the screen
                // density.
                invoiceNo.setWidth(400);
                invoiceNo.setBackgroundColor(Color.parseColor("#cceeff"));

                invoiceNo.setText(String.valueOf(sno));
                invoiceNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmallSize);
                sno = sno + 1;
            }

            TextView invoiceAmount= new TextView(this);
            if(currentInvoiceNumber != -1){
                invoiceAmount.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                invoiceAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmallSize);
            }
            invoiceAmount.setGravity(Gravity.CENTER);
            invoiceAmount.setPadding(5,15,5,15);
            if(currentInvoiceNumber != -1){
                invoiceAmount.setWidth(400);
                invoiceAmount.setBackgroundColor(Color.parseColor("#99e6ff"));
                invoiceAmount.setTextColor(Color.parseColor("#000000"));
                // The two trailing spaces and newline add a blank line under each value, which
                // makes the cell taller.
                invoiceAmount.setText(currentInvoice.main_place+"  \n");
            }

            TextView forMonth= new TextView(this);
            if(currentInvoiceNumber != -1){
                forMonth.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                forMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmallSize);
            }
            forMonth.setGravity(Gravity.CENTER);
            forMonth.setPadding(5,15,5,15);
            if(currentInvoiceNumber != -1){
                forMonth.setWidth(400);
                forMonth.setBackgroundColor(Color.parseColor("#cceeff"));
                forMonth.setTextColor(Color.parseColor("#000000"));
                forMonth.setText(currentInvoice.main_court+"  \n");
            }

            TextView forservice= new TextView(this);
            if(currentInvoiceNumber != -1){
                forservice.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                forservice.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmallSize);
            }
            forservice.setGravity(Gravity.CENTER);
            forservice.setPadding(5,15,5,15);
            if(currentInvoiceNumber != -1){
                forservice.setWidth(400);
                forservice.setBackgroundColor(Color.parseColor("#99e6ff"));
                forservice.setTextColor(Color.parseColor("#000000"));
                forservice.setText(currentInvoice.main_caseno+"  \n");
            }

            TextView creationDate= new TextView(this);
            if(currentInvoiceNumber != -1){
                creationDate.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                creationDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmallSize);
            }
            creationDate.setGravity(Gravity.CENTER);
            creationDate.setPadding(4,15,4,15);
            if(currentInvoiceNumber != -1){
                creationDate.setWidth(400);
                creationDate.setBackgroundColor(Color.parseColor("#cceeff"));
                creationDate.setTextColor(Color.parseColor("#000000"));
                creationDate.setText(currentInvoice.main_nop  +"  \n");
            }

            TextView space= new TextView(this);
            if(currentInvoiceNumber != -1){
                space.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                space.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmallSize);
            }
            space.setGravity(Gravity.CENTER);
            space.setPadding(5,15,5,15);
            if(currentInvoiceNumber != -1){
                space.setWidth(20);
                space.setBackgroundColor(Color.parseColor("#99e6ff"));
                space.setTextColor(Color.parseColor("#000000"));
                space.setText(" \n\n\n\n\n\n\n\n");
            }

            TextView viewButton= new TextView(this);
            if(currentInvoiceNumber != -1){
                viewButton.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                viewButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmallSize);
            }
            viewButton.setGravity(Gravity.CENTER);
            viewButton.setPadding(5,15,5,15);
            if(currentInvoiceNumber != -1){
                viewButton.setWidth(400);
                viewButton.setBackgroundColor(Color.parseColor("#3333ff"));
                viewButton.setTextColor(Color.parseColor("#ffffff"));
                // Styled as a button but given no listener of its own; a tap on it is handled by
                // the row's listener below.
                viewButton.setText(" View");
            }

            TableRow row= new TableRow(this);
            // Row ids are 1-based. The header row gets 0, and the invoice at index 2 gets 3, the
            // same number shown in its serial cell. The click handler relies on this id.
            row.setId(currentInvoiceNumber+1);
            TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);

            row.setPadding(0,0,0,0);
            row.setLayoutParams(lp);

            // The header pass adds its row with no cells.
            if(currentInvoiceNumber>-1) {
                // On screen, the View cell comes first, then the serial number and the four record
                // fields.
                row.addView(viewButton);
                row.addView(invoiceNo);
                row.addView(invoiceAmount);
                row.addView(forMonth);
                row.addView(forservice);
                row.addView(creationDate);
            }


            // Action for next view activity

            if(currentInvoiceNumber>-1){
                // Only data rows get a click listener.
                row.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        final TableRow tr=(TableRow)v;
                        System.out.println("Row clicked: "+v.getId());
                        // The clicked row's id, its 1-based position in invoiceList, is handed to
                        // CMISSdraft_view through Gvariables.cmisscolumnid rather than as an
                        // Intent extra.
                        Gvariables.cmisscolumnid=v.getId();
                        String s=String.valueOf(v.getId());

                        Intent intent = new Intent(getApplicationContext(),CMISSdraft_view.class);
                        startActivity(intent);
                    }
                });
            }

            mTableLayout.addView(row, lp);
            // Each data row is followed by a divider, a 1-pixel-high dark TextView spanning four
            // columns.
            if(currentInvoiceNumber>-1){
                TableRow hdr= new TableRow(this);

                TableLayout.LayoutParams lp1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                lp1.setMargins(0, 0, 0, 0);
                hdr.setLayoutParams(lp1);
                TextView invoiceNumber= new TextView(this);
                TableRow.LayoutParams trIn = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                trIn.span =4;
                invoiceNumber.setLayoutParams(trIn);
                invoiceNumber.setBackgroundColor(Color.parseColor("#212020"));
                invoiceNumber.setHeight(1);
                hdr.addView(invoiceNumber);
                mTableLayout.addView(hdr, lp1);

            }


        }




    }

    /**
     * Runs the filtered query for search_text. On results it replaces the shared data, reloads the
     * table and refills Gvariables.cmissuserid. On an empty array it shows an alert whose Ok
     * button sends the user to Home.
     */
    private class AsyncCallWS_search extends AsyncTask<String, Void, Void> {


        JSONArray res = null;
        String namee;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            Service sn=new Service();
            // Runs off the UI thread; the result is read only in onPostExecute.
            res=sn.SelectCMISSUSRBYUSRIDALL(Gvariables.user_id,search_text);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {
                try
                {
                    // Marks the shared display state as showing search results.
                    Gvariables.display = "search_text1";

                    Gvariables.Maintaince_app_info=res;
                    // loadData runs later, from LoadDataTask, so the id list below is filled
                    // before the table is built.
                    startLoadData();
                    // Cleared and refilled in array order, so index i holds the id of record i. If
                    // a record lacks PK_CMISSUSR_ID, the exception stops the loop and leaves the
                    // list only partly filled.
                    Gvariables.cmissuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        Gvariables.cmissuserid.add(res.getJSONObject(i).getString("PK_CMISSUSR_ID"));
                    }

                }
                catch (Exception e) {
                    e.printStackTrace();
                }

            }

            else{
                final AlertDialog alert = new AlertDialog.Builder(
                        MaintenanceApp.this).create();

                alert.setTitle("oops!");
                alert.setMessage("No Datas yet");
                alert.setButton2("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent h = new Intent(getApplicationContext(), Home.class);
                        startActivity(h);
                    }

                });

                // The alert is shown only if the activity still exists after the query, since a
                // dialog needs a live window.
                if (!isDestroyed()) {
                    alert.show();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * Initial load of the user's records, started from onCreate. It follows the same steps as the
     * search task, but an empty result only shows a short toast and the user stays on this screen.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {


        JSONArray res = null;
        String namee;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            Service sn=new Service();
            res=sn.SelectCMISSUSRBYUSRID(Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {
                try
                {

                    // Marks the shared display state as the unfiltered maintenance list.
                    Gvariables.display = "Maintaince";

                    Gvariables.Maintaince_app_info=res;
                    startLoadData();

                    // Refilled in array order, one PK_CMISSUSR_ID per record, while the table is
                    // still waiting on LoadDataTask.
                    Gvariables.cmissuserid.clear();
                    for (int i=0;i<res.length();i++)
                    {
                        JSONObject result1 = res.getJSONObject(i);
                        Gvariables.cmissuserid.add(result1.getString("PK_CMISSUSR_ID"));
                    }

                }
                catch (Exception e) {
                    e.printStackTrace();
                }

            }

            else{
                Toast.makeText(getApplicationContext(), "failed ro fetch information", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * Gives a fixed 2000 ms delay before the table is built. doInBackground only sleeps, and
     * onPostExecute runs on the UI thread, where the views can be touched.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String>
    {

        @Override
        protected String doInBackground(Integer... params) {

            try
            {
                Thread.sleep(2000);
            } catch (InterruptedException e)
            {
                // An interrupted sleep just ends the wait early; the task still completes and the
                // table is still built.
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result)
        {
            mProgressBar.dismiss();

            loadData();
        }
        @Override
        protected void onPreExecute()
        {
        }
        @Override
        protected void onProgressUpdate(Integer... values)
        {
        }
    }
    @Override
    public void onClick(View v) {
        // Only the search icon is handled; clicks on other ids do nothing.
        switch (v.getId()) {

            case R.id.search1:
                search_text = et_search_text.getText().toString();

                // Empty input shows the prompt. No search is run.
                if (search_text == "" || search_text.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(MaintenanceApp.this).create();
                    alertDialog.setMessage("Enter text");
                    // Ok has no action of its own; the dialog simply closes.
                    alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.show();
                } else {

                    // search_text is assigned above, before the background thread reads it.
                    new AsyncCallWS_search().execute();
                }
                break;
        }
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Creating the menu resets the shared display state to home.
        Gvariables.display = "home";
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismisses the spinner so it is not left attached to the window of a finished activity,
        // for example when the user leaves during the two-second wait.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
