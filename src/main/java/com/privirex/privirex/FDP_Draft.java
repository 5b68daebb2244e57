/*
 * Lists the signed-in user's FDP drafts in a table and opens the one the user picks. onCreate
 * starts AsyncCallW, which asks Service for the user's records. On an empty result it shows an
 * alert whose OK button opens FDP. Otherwise it stores the array and every record's
 * PK_FDP_USER_MAIN_ID in Gvariables and calls startLoadData, which shows a "Loading" spinner;
 * LoadDataTask waits two seconds off the UI thread, and then loadData rebuilds the table from new
 * Invoices().getInvoices(). Tapping a data row stores its one-based row id in
 * Gvariables.fdpcolumnid and starts FDPdraft_view.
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

public class FDP_Draft extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {
    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private DrawerLayout mDrawerLayout;
    /**
     * Used to store the last screen title.
     */
    private CharSequence mTitle;
    EditText et_searcg_text;
    String search_text;
    ProgressDialog mProgressBar;
    private TableLayout mTableLayout;
    TextView home,name;
    ImageView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdp__draft);
        getSupportActionBar().setTitle("");

        name=(TextView)findViewById(R.id.textDrawerHeading);
        // The greeting is read once from Gvariables.user_name when the screen is created.
        name.setText("Welcome\n"+ Gvariables.user_name);
        // Started before mProgressBar and mTableLayout are assigned below. This still works
        // because onPostExecute is posted to the UI thread and cannot run until onCreate has
        // returned.
        new AsyncCallW().execute();

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout=(DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);


        // Get TableLayout reference.
        mTableLayout = (TableLayout)findViewById(R.id.tableInvoices);
        // Stretching all columns lets the cells of each row share the table's full width.
        mTableLayout.setStretchAllColumns(true);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }



    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();



        //noinspection SimplifiableIfStatement
        if (id == R.id.home_btn) {
            // Opens Home on top of this activity rather than finishing this one.
            startActivity(new Intent(getApplicationContext(),Home.class));

            return true;
        }



        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog is non-cancelable, so a back press cannot hide it while loadData is pending.
     * LoadDataTask dismisses it and then builds the table.
     */
    public void startLoadData() {

        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);

    }

    // Keeps the loading dialog up for two seconds, then hides it and fills the table
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Integer... params) {
            try {
                // A fixed two-second wait on the background thread that tracks no real loading
                // work; an interrupt just shortens it.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {

            // Hiding the progressbar and showing the data in UI.
            mProgressBar.dismiss();

            // Runs on the UI thread after the dialog closes, which loadData needs because it
            // creates and adds views.
            loadData();

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }



    }

    /**
     * Builds one table row per InvoiceData, preceded by an empty row, with each data row followed
     * by a one-pixel separator. With three records the table gets seven rows: the empty row with
     * id 0, then data rows with ids 1, 2 and 3, each trailed by a separator.
     */
    public void loadData() {



        /** Actual data to be inserted into table */
        final InvoiceData[] mInvoiceData = new Invoices().getInvoices();

        /** Get body row count */
        int bodyRowCountSize = mInvoiceData.length;




        TableRow row;

        // getDimension already converts the value to pixels, which is why the text sizes below use
        // COMPLEX_UNIT_PX; the cast to int drops any fraction.
        int temp1=(int)getResources().getDimension(R.dimen.font_size_verysmall);
        float temp2=getResources().getDimension(R.dimen.font_size_small);
        float temp3=getResources().getDimension(R.dimen.font_size_medium);
       // Normal#cceeff /viewbutton#3333ff
        mTableLayout.removeAllViews();
        // Serial-number counter that rises only on data rows, so the S.NO shown equals the row id
        // set below; for example, data index 0 shows 1 and gets id 1.
        int j=1;
        // Index -1 adds an empty leading row before the data rows
        for (int i = -1; i < bodyRowCountSize; i++) {

            InvoiceData data=null;
        	TextView textViewtemp =null;
        	// For i = -1, data stays null. Every later read of data is inside an i != -1 block, so
        	// the empty row never dereferences it.
        	if(i>-1)
          {
        	 data = mInvoiceData[i];
        	
          }
        	else
          {
        		  textViewtemp= new TextView(this);
        		  textViewtemp.setText("");
          }

            /** Text View for first column i.e S.NO Column */
            TextView textViewId = new TextView(this);
            textViewId.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));

            textViewId.setGravity(Gravity.CENTER);
            textViewId.setPadding(5, 15, 5, 15);
            if(i!=-1){
            // setWidth takes pixels, so each column starts 400 px wide before stretching, whatever
            // the screen density.
            textViewId.setWidth(400);
            textViewId.setBackgroundColor(Color.parseColor("#cceeff"));
            textViewId.setText(String.valueOf(j));
            textViewId.setTextSize(TypedValue.COMPLEX_UNIT_PX,temp1);
            j++;
            }
            /** Text View for the place column */
            TextView textViewInv = new TextView(this);
            if(i!=-1){
            textViewInv.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
            textViewInv.setTextSize(TypedValue.COMPLEX_UNIT_PX,temp1);
            }
            textViewInv.setGravity(Gravity.CENTER);
            textViewInv.setPadding(5, 15, 5, 15);
            if(i!=-1){
            textViewInv.setWidth(400);
            textViewInv.setBackgroundColor(Color.parseColor("#99e6ff"));
            textViewInv.setTextColor(Color.parseColor("#000000"));
            // The trailing " \n" adds a blank line under each value, which makes every cell
            // taller.
            textViewInv.setText(String.format("%s", data.fdpplace)+" \n");
            }
            /** Text View for the court name column */
            TextView textViewDateOfIssue = new TextView(this);
            if(i!=-1){
            textViewDateOfIssue.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
            textViewDateOfIssue.setTextSize(TypedValue.COMPLEX_UNIT_PX,temp1);
            }
            textViewDateOfIssue.setGravity(Gravity.CENTER);
            textViewDateOfIssue.setPadding(5, 15, 5, 15);
            if(i!=-1){
            textViewDateOfIssue.setWidth(400);
            textViewDateOfIssue.setBackgroundColor(Color.parseColor("#cceeff"));
            textViewDateOfIssue.setTextColor(Color.parseColor("#000000"));
            textViewDateOfIssue.setText(String.format ("%s", data.fdpcourtname)+" \n");
            }
            /** Text View for the user number column */
            TextView textViewCustomer = new TextView(this);
            if(i!=-1){
            textViewCustomer.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
            textViewCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX,temp1);
            }
            textViewCustomer.setGravity(Gravity.CENTER);
            textViewCustomer.setPadding(5, 15, 5, 15);
            if(i!=-1){
            textViewCustomer.setWidth(400);
            textViewCustomer.setBackgroundColor(Color.parseColor("#99e6ff"));
            textViewCustomer.setTextColor(Color.parseColor("#000000"));
            textViewCustomer.setText(String.format ("%s", data.fdpuserno)+" \n");
            }
            /** Text View for the filing column */
            TextView textViewDateOfPayment = new TextView(this);
            if(i!=-1){
            textViewDateOfPayment.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
            textViewDateOfPayment.setTextSize(TypedValue.COMPLEX_UNIT_PX,temp1);
            }
            textViewDateOfPayment.setGravity(Gravity.CENTER);
            textViewDateOfPayment.setPadding(5, 15, 5, 15);
            if(i!=-1){
            textViewDateOfPayment.setWidth(400);
            textViewDateOfPayment.setBackgroundColor(Color.parseColor("#cceeff"));
            textViewDateOfPayment.setTextColor(Color.parseColor("#000000"));
            textViewDateOfPayment.setText(String.format ("%s", data.fdpfiling)+" \n");
            }

            TextView textViewamend = new TextView(this);
            if(i!=-1)
            {
            textViewamend.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
            textViewamend.setTextSize(TypedValue.COMPLEX_UNIT_PX,temp1);
            }
            textViewamend.setGravity(Gravity.CENTER);
            textViewamend.setPadding(5, 15, 5, 15);
            if(i!=-1)
            {
            textViewamend.setBackgroundColor(Color.parseColor("#cceeff"));
            textViewamend.setTextColor(Color.parseColor("#000000"));
            textViewamend.setText(" \n\n\n\n\n\n\n\n");
            }
            // A TextView styled as a blue button labelled "View". Clicks on it are handled by the
            // row listener below.
            TextView imgview=new TextView (this);
            if(i!=-1)
            {
            imgview.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
            imgview.setTextSize(TypedValue.COMPLEX_UNIT_PX,temp1);
            }

            imgview.setGravity(Gravity.CENTER);
            imgview.setPadding(5, 15, 5, 15);

            if(i!=-1)
            {
            	imgview.setWidth(400);
            	imgview.setBackgroundColor(Color.parseColor("#3333ff"));
                imgview.setTextColor(Color.parseColor("#ffffff"));
            	imgview.setText("View");
            }


        	
            row = new TableRow(this);
            // Data rows get one-based ids: index i gets id i + 1, and the empty leading row gets
            // 0.
            row.setId(i + 1);
            TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            row.setPadding( 0, 0, 0, 0);
            row.setLayoutParams(params);

            // The empty leading row receives no cells. Each data row gets "View" first, then S.NO,
            // place, court name, user number and filing, six cells in all.
            if(i>-1){
            	 row.addView(imgview);
                 row.addView(textViewId);
                 row.addView(textViewInv);
                 row.addView(textViewDateOfIssue);
                 row.addView(textViewCustomer);
                 row.addView(textViewDateOfPayment);
            }
            
            /* Add row click listener */
            if(i>-1)
            {
            // Only data rows get a listener, so the empty leading row is not clickable.
            row.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                        /** The row ID is the invoice data index plus one. */
                        TableRow tableRow = (TableRow)view;
                        System.out.println("Row clicked: " + view.getId());

                    	// Stores the one-based id, for example 1 for the first record, for
                    	// FDPdraft_view to read once it starts; the data index is this value minus
                    	// one.
                    	Gvariables.fdpcolumnid=view.getId();
            			String aa=String.valueOf(view.getId());
            		
                      	Intent intent=new Intent( getApplicationContext(),FDPdraft_view.class);
            			startActivity(intent);
                }

            });
            }
            
            /* Add row to TableLayout. */
            mTableLayout.addView(row,params);

            // Thin separator line below each data row
            if(i>-1)
            {
                TableRow tr=new TableRow(this);
                TableLayout.LayoutParams tparams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                tparams.setMargins(0, 0, 0, 0);
                tr.setLayoutParams(tparams);


                TextView tv=new TextView(this);
                TableRow.LayoutParams rparams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // A span of 6 makes the grey line stretch across all six cells of a data row.
                rparams.span=6;
                tv.setLayoutParams(rparams);

                tv.setBackgroundColor(Color.parseColor("#d9d9d9"));
                tv.setHeight(1);

                tr.addView(tv);

                mTableLayout.addView(tr, tparams);
            }
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        String namee;
        @Override
        protected Void doInBackground(String... params) {
            Service ws=new Service();
            res = ws.SelectFDP_USER_MAINBY_USER_ID (Gvariables.user_id);
            return null;
        }


        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty result shows an alert instead of a table, and the spinner is never shown in
            // this branch.
            if (res.length() <= 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(
                        FDP_Draft.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("oops!");
                // Setting Dialog Message
                alertDialog.setMessage("No Datas yet");
                // Setting OK Button
                alertDialog.setButton2("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                // OK starts FDP as a new activity; this activity is not finished.
                                Intent intent=new Intent(getApplicationContext(),FDP.class);
                                startActivity(intent);
                            }
                        });
                // Showing Alert Message
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            } else {
                try {
                    // Set before the table is built. onCreateOptionsMenu writes "home" to the same
                    // field, so whichever of the two runs later decides the value.
                    Gvariables.display="fdp_draft";
                    Gvariables.fdp_draft_info=res;
                    // Cleared before refilling so that ids from an earlier visit do not remain.
                    // After the loop the list holds one id per record, in response order.
                    Gvariables.fdp_draftuser_id.clear();
                    for (int k = 0; k < res.length(); k++)
                    {
                        JSONObject caved = res.getJSONObject(k);
                        Gvariables.fdp_draftuser_id.add(caved.getString("PK_FDP_USER_MAIN_ID"));
                    }

                    startLoadData();


                } catch (Exception e) {
                    // A JSON error here stops the loop partway and skips startLoadData, so neither
                    // the spinner nor the table appears and no message is shown.
                    e.printStackTrace();
                }
            }

        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display="home";
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismisses the spinner if the activity is destroyed during the two-second wait, so the
        // dialog is not left on a window that is going away.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
