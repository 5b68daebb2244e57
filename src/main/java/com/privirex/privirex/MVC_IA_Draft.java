/*
 * Shows the signed-in user's drafts as a scrollable table of tappable rows. onCreate starts
 * AsyncCallW, which calls Service().SelectMVCIADRAFTBYUSERID with Gvariables.user_id on a
 * background thread. If the array is not empty, it is stored in Gvariables, a spinner is shown
 * through startLoadData, and every MVC_IA_ID is copied into Gvariables.mvciauserid; if it is
 * empty, a dialog leads to MVC instead. LoadDataTask waits two seconds, dismisses the spinner and
 * calls loadData, which rebuilds the table from Invoices().getInvoices() rather than from the JSON
 * array held here. Tapping a row stores its 1-based id in Gvariables.mvciacolumnid and opens
 * MVCIA_view.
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

/**
 * Gvariables acts as shared state with other screens: this class reads user_id and user_name from
 * it and writes display, mvc_ia_draft_info, mvciauserid and mvciacolumnid.
 */
public class MVC_IA_Draft extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    String search_text;
    ImageView search;
    private DrawerLayout mDrawerLayout;
    ProgressDialog mProgressBar;
    private TableLayout mTableLayout;

    TextView  home;
    EditText et_searcg_text;
    TextView name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvc__ia__draft);

        getSupportActionBar().setTitle("");

        // The fetch is started before mProgressBar and mTableLayout are assigned below. That order
        // works because AsyncCallW's onPostExecute runs on the main thread, which cannot run it
        // until onCreate has returned.
        new AsyncCallW().execute();

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout)findViewById(R.id.main_layout);
        // The same dialog instance is configured and shown by startLoadData, dismissed by
        // LoadDataTask, and dismissed again in onDestroy.
        mProgressBar = new ProgressDialog(this);
        mTableLayout = (TableLayout)findViewById(R.id.tableInvoices);
        // Stretching all columns spreads the ten cells of each row across the full table width.
        mTableLayout.setStretchAllColumns(true);
        name= (TextView)findViewById(R.id.textDrawerHeading);
        // The name is concatenated as is, so a null user_name would display as the text "null".
        name.setText("Welcome\n"+Gvariables.user_name);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home is started on top of this screen without finishing it, so Back returns here.
        if(item.getItemId()==R.id.home_btn){

            Intent i= new Intent(getApplicationContext(),Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run on the main thread after onCreate, because it uses mProgressBar; the table is
     * filled only when LoadDataTask finishes.
     */
    public void startLoadData()
    {
        // Making the dialog non-cancelable keeps the user from dismissing the spinner during the
        // fixed wait.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");

        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        mProgressBar.show();

        //Initializing AsyncTask class

        new LoadDataTask().execute(0);

    }

    /**
     * The integer argument and the returned string are never read; the task only delays loadData
     * by a fixed pause while the spinner is showing.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String>
    {
        @Override
        protected void onPreExecute()
        {

        }

        @Override
        protected String doInBackground(Integer... arg0)
        {
            try
            {
                // If the sleep is interrupted, the stack trace is printed and the task still
                // completes, so loadData runs early rather than not at all.
                Thread.sleep(2000);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onProgressUpdate(Integer... values)
        {
        }

        @Override
        protected void onPostExecute(String result)
        {
            // The spinner is dismissed before the table is built, so the synchronous view building
            // in loadData happens with no dialog on screen.
            mProgressBar.dismiss();

            loadData();

        }
    }

    public void loadData()
    {
        // getDimension returns pixels, already scaled for the display, and the cast truncates
        // them; the cells then use COMPLEX_UNIT_PX so the size is not scaled a second time.
        int response_size= (int) getResources().getDimension(R.dimen.font_size_verysmall);
        // The results of this call and the next one are discarded, so only font_size_verysmall
        // affects the table.
        getResources().getDimension(R.dimen.font_size_small);
        getResources().getDimension(R.dimen.font_size_medium);


        Invoices invoices = new Invoices();

        // With an empty array the loop runs only for i = -1, leaving a single empty row and no
        // separators.
        InvoiceData[] printableInvoices = invoices.getInvoices();
        int globalindex = 1;
        int invoiceLength = printableInvoices.length;
        // Clearing first means a repeated call to loadData replaces the rows instead of appending
        // a second copy.
        mTableLayout.removeAllViews();



        // index -1 produces an empty leading row
        for(int i = -1; i < invoiceLength; i++)
        {
            // mInvoice stays null only for i = -1, and every field read below sits inside an i !=
            // -1 check.
            InvoiceData mInvoice = null;

            if(i > -1)
                mInvoice = printableInvoices[i];
            else
            {
                TextView tv = new TextView(MVC_IA_Draft.this);
                tv.setText("");
            }

            TextView indexTextView = new TextView(this);
            TableRow.LayoutParams indexParam= new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            indexTextView.setLayoutParams(indexParam);
            indexTextView.setGravity(Gravity.CENTER);

            indexTextView.setPadding(5, 15, 5, 15);
            // globalindex always equals i + 1 for data rows: three invoices give i = 0, 1, 2 and
            // the labels 1, 2, 3.
            if(i != -1) {
                indexTextView.setWidth(400);
                indexTextView.setBackgroundColor(Color.parseColor("#cceeff"));
                indexTextView.setText(String.valueOf(globalindex));
                indexTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, response_size);
                globalindex++;
            }

            TextView dateTextView = new TextView(this);
            if(i != -1) {
                dateTextView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                dateTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, response_size);
            }
            dateTextView.setGravity(Gravity.CENTER);
            dateTextView.setPadding(5, 15, 5, 15);
            if(i != -1) {

                dateTextView.setWidth(400);
                dateTextView.setBackgroundColor(Color.parseColor("#99e6ff"));
                dateTextView.setTextColor(Color.parseColor("#000000"));
                // The trailing " \n" adds a blank line under each value, making every data cell
                // two lines tall.
                dateTextView.setText(mInvoice.mvciano + " \n");
            }


            TextView firstTextView = new TextView(this);
            if(i != -1) {

                firstTextView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, response_size);
            }

            firstTextView.setGravity(Gravity.CENTER);
            firstTextView.setPadding(5, 15, 5, 15);
            if(i != -1) {

                firstTextView.setWidth(400);
                firstTextView.setBackgroundColor(Color.parseColor("#cceeff"));
                firstTextView.setTextColor(Color.parseColor("#000000"));
                firstTextView.setText(mInvoice.mvcianame + " \n");
            }
            TextView secondTextView = new TextView(this);
            if(i != -1) {

                secondTextView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                secondTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, response_size);
            }

            secondTextView.setGravity(Gravity.CENTER);
            secondTextView.setPadding(5, 15, 5, 15);
            if(i != -1) {
                secondTextView.setWidth(400);
                secondTextView.setBackgroundColor(Color.parseColor("#99e6ff"));
                secondTextView.setTextColor(Color.parseColor("#000000"));
                secondTextView.setText(mInvoice.mvciaplaintiff + " \n");
            }

            TextView thirdTextView = new TextView(this);
            if(i != -1) {

                thirdTextView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                thirdTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, response_size);
            }

            thirdTextView.setGravity(Gravity.CENTER);
            thirdTextView.setPadding(5, 15, 5, 15);
            if(i != -1) {
                thirdTextView.setWidth(400);
                thirdTextView.setBackgroundColor(Color.parseColor("#cceeff"));
                thirdTextView.setTextColor(Color.parseColor("#000000"));
                thirdTextView.setText(mInvoice.mvciadefendent + " \n");
            }

            TextView fourthTextView = new TextView(this);
            if(i != -1) {

                fourthTextView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                fourthTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, response_size);
            }

            fourthTextView.setGravity(Gravity.CENTER);
            fourthTextView.setPadding(5, 15, 5, 15);
            if(i != -1) {
                fourthTextView.setWidth(400);
                fourthTextView.setBackgroundColor(Color.parseColor("#99e6ff"));
                fourthTextView.setTextColor(Color.parseColor("#000000"));
                fourthTextView.setText(mInvoice.mvciaadvocate + " \n");
            }

            TextView fifthTextView = new TextView(this);
            if(i != -1) {

                fifthTextView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                fifthTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, response_size);
            }

            fifthTextView.setGravity(Gravity.CENTER);
            fifthTextView.setPadding(5, 15, 5, 15);
            if(i != -1) {
                fifthTextView.setWidth(400);
                fifthTextView.setBackgroundColor(Color.parseColor("#cceeff"));
                fifthTextView.setTextColor(Color.parseColor("#000000"));
                fifthTextView.setText(mInvoice.mvciafiling + " \n");
            }

            TextView sixthTextView = new TextView(this);
            if(i != -1) {

                sixthTextView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                sixthTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, response_size);
            }

            sixthTextView.setGravity(Gravity.CENTER);
            sixthTextView.setPadding(5, 15, 5, 15);
            if(i != -1) {
                sixthTextView.setWidth(400);
                sixthTextView.setBackgroundColor(Color.parseColor("#99e6ff"));
                sixthTextView.setTextColor(Color.parseColor("#000000"));
                sixthTextView.setText(mInvoice.mvcialan + " \n");
            }

            TextView spcTextView = new TextView(this);
            if(i != -1) {

                spcTextView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                spcTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, response_size);
            }

            spcTextView.setGravity(Gravity.CENTER);
            spcTextView.setPadding(5, 15, 5, 15);
            if(i != -1) {
                // The narrow spacer cell holds eight newlines, so it sets the minimum row height,
                // and the other cells, whose height is MATCH_PARENT, stretch to fill it.
                spcTextView.setWidth(10);
                spcTextView.setBackgroundColor(Color.parseColor("#cceeff"));
                spcTextView.setTextColor(Color.parseColor("#000000"));
                spcTextView.setText(" \n\n\n\n\n\n\n\n");
            }
            TextView UpdateTextView = new TextView(this);
            if(i != -1) {

                UpdateTextView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                UpdateTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, response_size);
            }

            UpdateTextView.setGravity(Gravity.CENTER);
            UpdateTextView.setPadding(5, 15, 5, 15);
            if(i != -1) {

                UpdateTextView.setWidth(400);
                UpdateTextView.setBackgroundColor(Color.parseColor("#3333ff"));
                UpdateTextView.setTextColor(Color.parseColor("#ffffff"));
                UpdateTextView.setText("View");
            }

            // Data rows get ten cells in this order: the "View" cell first, then the number, the
            // six invoice fields, and the spacer. That count matches the separator's span of 10
            // further down.
            TableRow row = new TableRow(this);
            // Ids run from 0 for the leading row to n for the last data row, so each data row's id
            // equals its displayed number.
            row.setId(i+1);
                // Creation row parameters
                TableLayout.LayoutParams lp3 = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);

                lp3.setMargins(0, 0, 0, 0);
                row.setPadding(0, 0, 0, 0);
                row.setLayoutParams(lp3);

                //Creation des colonnes et Ajout des colonnes à la ligne


                if(i > -1)
                    row.addView(UpdateTextView);

                if(i > -1)
                    row.addView(indexTextView);
                if(i > -1)
                    row.addView(dateTextView);
                if(i > -1)
                    row.addView(firstTextView);
                if(i > -1)
                    row.addView(secondTextView);
                if(i > -1)
                    row.addView(thirdTextView);
                if(i > -1)
                    row.addView(fourthTextView);
                if(i > -1)
                    row.addView(fifthTextView);
                if(i > -1)
                    row.addView(sixthTextView);

                if(i > -1)
                    row.addView(spcTextView);

                if(i > -1)
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TableRow tr = (TableRow) v;
                            System.out.println("Row clicked: " + v.getId());
                            // The detail screen receives only this 1-based row number through
                            // shared state; no extras are placed on the Intent.
                            Gvariables.mvciacolumnid=v.getId();
                            String id= String.valueOf(v.getId());

                            Intent in = new Intent(getApplicationContext(),MVCIA_view.class);
                            startActivity(in);
                        }

                    });



                // lp3 is passed again here. The TableLayout.LayoutParams with full width is what
                // the table applies when the row is added.
                mTableLayout.addView(row, lp3);


            if( i > -1)
            {
                TableRow borderRow = new TableRow(this);
                TableLayout.LayoutParams lp2 = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                lp2.setMargins(0, 0, 0, 0);
                borderRow.setLayoutParams(lp2);

                TextView textView = new TextView(this);
                TableRow.LayoutParams param = new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                // A 1-pixel grey separator spanning ten columns follows each data row, but not
                // the leading row.
                param.span = 10;
                textView.setLayoutParams(param);
                textView.setBackgroundColor(Color.parseColor("#d9d9d9"));
                textView.setHeight(1);
                borderRow.addView(textView);
                mTableLayout.addView(borderRow, lp2);

            }

        }
    }

    @Override
    public void onClick(View v) {

        v.getId();

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a spinner that is still showing from outliving the activity's
        // window when the screen is closed during the two-second wait.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // AsyncCallW sets display to "mvc_ia_draft" after a successful fetch. The value left in
        // Gvariables depends on which of the two runs last.
        Gvariables.display="home";

        return true;
    }
    /**
     * res is written on the background thread in doInBackground and read in onPostExecute on the
     * main thread. AsyncTask orders these two steps, so no extra locking is used.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {

        JSONArray res=null;
        String namee;

        @Override
        protected Void doInBackground(String... params) {



            res = new Service().SelectMVCIADRAFTBYUSERID(Gvariables.user_id);

            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            // A non-empty array takes the load path; an empty one shows the no-data dialog
            // instead.
            if (res.length() > 0) {
            try{
                Gvariables.display="mvc_ia_draft";

                Gvariables.mvc_ia_draft_info=res;
                // The spinner starts before the id loop below. LoadDataTask's onPostExecute is
                // also posted to the main thread, so loadData cannot run until this method has
                // returned and the list is complete.
                startLoadData();
                // Clearing before refilling keeps ids from an earlier visit out of the list;
                // afterwards it holds one id per array element, in array order.
                Gvariables.mvciauserid.clear();
                for (int i = 0; i < res.length(); i++) {
                    JSONObject jsonChildNode = null;
                    jsonChildNode = res.getJSONObject(i);

                    // A missing MVC_IA_ID key throws a JSONException, which is caught below. The
                    // list then keeps only the ids read before that element, while the spinner and
                    // table load continue.
                    Gvariables.mvciauserid.add(jsonChildNode.getString("MVC_IA_ID"));
                }
            }catch (Exception e){
                e.printStackTrace();

            }
        }else {
            AlertDialog alertDialog = new AlertDialog.Builder(MVC_IA_Draft.this).create();

            // Setting Dialog Title and Message
            alertDialog.setTitle("oops!");
            alertDialog.setMessage("No Datas yet");


            alertDialog.setButton2("Ok",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // MVC is started on top of this screen, which stays on the back stack
                            // underneath it.
                            Intent i = new Intent(getApplicationContext(), MVC.class);
                            startActivity(i);
                        }
                    });

            // Showing Alert Dialog
            if (!isDestroyed()) {
                // Showing a dialog whose activity is already destroyed would fail because the
                // window is gone. This can happen if the fetch finishes after the user has left.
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



}
