/*
 * Lists the records that Service.SelectOSIADRAFTBYUSERID returns for Gvariables.user_id as a table
 * you can click, along with the shared navigation drawer and a Home menu item. onCreate starts
 * AsyncCallW, which fetches the JSON array on a worker thread. Back on the main thread, it stores
 * the array and each OS_IA_ID in Gvariables, or shows an alert that leads to OS when the array is
 * empty. A non-empty result calls startLoadData, which shows a spinner while LoadDataTask waits
 * two seconds and then calls loadData to rebuild the table from Invoices. Clicking a data row
 * writes its id to Gvariables.osiacolumnid before OSIA_view opens, so these Gvariables fields are
 * the state shared with the other screens.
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
 * Row clicks are handled by listeners made for each row in loadData, not by this activity's own
 * onClick.
 */
public class OS_IA_Draft extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Cleared and refilled by each loadData call, with data rows alternating with one-pixel
     * separator rows.
     */
    private TableLayout mTableLayout;
    /**
     * Created in onCreate and shown by startLoadData, then dismissed by LoadDataTask or by
     * onDestroy.
     */
    ProgressDialog mProgressBar;
    TextView name,home;
    EditText et_searcg_text;
    ImageView search;
    String search_text;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_os__ia__draft);
        getSupportActionBar().setTitle("");

        // Starting the fetch before the views below are looked up still works: its onPostExecute
        // is posted to the main thread and cannot run until onCreate returns, and by then
        // mProgressBar and mTableLayout are set.
        new AsyncCallW().execute();

        //Navigation Drawer
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // The fragment must already sit in the layout under navigation_drawer; otherwise the cast
        // gives null and this call throws.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,(DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout=(DrawerLayout) findViewById(R.id.main_layout);
        //ends here navigation drawer


        mProgressBar = new ProgressDialog(this);

        // get the Table Layout
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Stretching all columns lets the nine cells of each data row share the table's spare
        // width.
        mTableLayout.setStretchAllColumns(true);


        //For Top
        name= (TextView) findViewById(R.id.textDrawerHeading);
        // Greets the user with the name held in Gvariables; a null name would show as the text
        // null.
        name.setText("Welcome\n" + Gvariables.user_name);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only home_btn is handled here: it opens Home and consumes the event, and every other
        // item goes to the superclass.
        if (id == R.id.home_btn) {
            Intent i=new Intent(getApplicationContext(),Home.class);
            startActivity(i);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    // shows the progress dialog and starts loading the table data
    public void startLoadData() {
        // Because the spinner cannot be cancelled, back cannot dismiss it during the wait; it
        // closes only in LoadDataTask.onPostExecute or onDestroy.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        LoadDataTask ld = new LoadDataTask();
        // The integer argument reaches doInBackground, but nothing there reads it.
        ld.execute(0);
    }

    // class for Load Data task .
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {

        }

        //Background Task
        @Override
        protected String doInBackground(Integer... params) {
            // Simulate 2 Seconds of load time
            try {
                // Runs on a worker thread, so the fixed two-second pause does not block the UI; an
                // interrupt only cuts the pause short after printing the trace.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        //Update back to main thread
        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        //After background task done
        @Override
        protected void onPostExecute(String result) {
            // onPostExecute runs on the main thread, so it can dismiss the dialog and build table
            // views directly.
            mProgressBar.dismiss();

            //call the method to load the data
            loadData();

        }
    }

    /**
     * Rebuilds the whole table from the InvoiceData array that Invoices.getInvoices returns, with
     * one header pass and then one pass per entry. Each entry becomes a nine-cell row (View,
     * serial number, osiano, osianame, osiaplaintiff, osiadefendent, osiaadvocate, osiafiling,
     * osialan) followed by a one-pixel separator row. It creates views, so it must run on the main
     * thread.
     */
    public void loadData() {
        // getDimension returns pixels already scaled for the screen, which is why every cell sets
        // its text size with COMPLEX_UNIT_PX; the int cast drops any fraction.
        int textSizeSmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        getResources().getDimension(R.dimen.font_size_small);
        getResources().getDimension(R.dimen.font_size_medium);

        // Create data for listview

        Invoices myinvoices = new Invoices();

        InvoiceData[] invoiceList = myinvoices.getInvoices();




        // determine number of rows
        int noofRowQTY = invoiceList.length;
        // fill with data
        mTableLayout.removeAllViews();
        // Serial numbers start at 1 and advance only on data rows, so entry x shows serial x+1,
        // the same as its row id below.
        int sno = 1;
        // Starting at -1 adds a header pass: with three entries x runs -1, 0, 1, 2, which gives
        // one empty row and then three data rows.
        for (int x = -1; x < noofRowQTY; x++) {
            // data stays null on the header pass, and every read of its fields sits behind an x !=
            // -1 check.
            InvoiceData data = null;
            if (x>-1){
                data = invoiceList[x];
            }
            else {
                TextView merchantText = new TextView(this);
                merchantText.setText("");



            }


            TextView slnoText = new TextView(this);
            slnoText.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            slnoText.setGravity(Gravity.CENTER);
            slnoText.setPadding(5, 15, 5, 15);


            // Styling and text go only to data rows; the header pass builds these cells but never
            // adds them to its row.
            if (x!=-1){
                slnoText.setWidth(150);
                // Backgrounds alternate between two blues from column to column, which stripes
                // each row.
                slnoText.setBackgroundColor(Color.parseColor("#cceeff"));
                slnoText.setText(String.valueOf(sno));
                slnoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
                sno++;
            }


            TextView dateText = new TextView(this);

            if (x!=-1){
                dateText.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                dateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            dateText.setGravity(Gravity.CENTER);
            dateText.setPadding(5, 15, 5, 15);

            if (x!=-1){
                dateText.setWidth(200);
                dateText.setBackgroundColor(Color.parseColor("#99e6ff"));
                dateText.setTextColor(Color.parseColor("#000000"));
                // The trailing newline adds a blank line, so the cell is taller than the text.
                dateText.setText(data.osiano + " \n");
            }




            TextView merchantText = new TextView(this);
            if (x!=-1){
                merchantText.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                merchantText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            merchantText.setGravity(Gravity.CENTER);
            merchantText.setPadding(5, 15, 5, 15);
            if (x!=-1){
                merchantText.setWidth(200);
                merchantText.setBackgroundColor(Color.parseColor("#cceeff"));
                merchantText.setTextColor(Color.parseColor("#000000"));
                merchantText.setText(data.osianame + " \n");
            }




            TextView billamText = new TextView(this);
            if (x!=-1){
                billamText.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                billamText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            billamText.setGravity(Gravity.CENTER);
            billamText.setPadding(5, 15, 5, 15);
            if (x!=-1){
                billamText.setWidth(200);
                billamText.setBackgroundColor(Color.parseColor("#99e6ff"));
                billamText.setTextColor(Color.parseColor("#000000"));
                billamText.setText(data.osiaplaintiff + " \n");
            }



            TextView balamText = new TextView(this);
            if (x!=-1){
                balamText.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                balamText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            balamText.setGravity(Gravity.CENTER);
            balamText.setPadding(5, 15, 5, 15);
            if (x!=-1){
                balamText.setWidth(200);
                balamText.setBackgroundColor(Color.parseColor("#cceeff"));
                balamText.setTextColor(Color.parseColor("#000000"));
                balamText.setText(data.osiadefendent + " \n");
            }



            TextView balamText1 = new TextView(this);
            if (x!=-1){
                balamText1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                balamText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            balamText1.setGravity(Gravity.CENTER);
            balamText1.setPadding(5, 15, 5, 15);
            if (x!=-1){
                balamText1.setWidth(200);
                balamText1.setBackgroundColor(Color.parseColor("#99e6ff"));
                balamText1.setTextColor(Color.parseColor("#000000"));
                balamText1.setText(data.osiaadvocate + " \n");
            }



            TextView balamText2 = new TextView(this);
            if (x!=-1){
                balamText2.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                balamText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            balamText2.setGravity(Gravity.CENTER);
            balamText2.setPadding(5, 15, 5, 15);
            if (x!=-1){
                balamText2.setWidth(200);
                balamText2.setBackgroundColor(Color.parseColor("#cceeff"));
                balamText2.setTextColor(Color.parseColor("#000000"));
                balamText2.setText(data.osiafiling + " \n");
            }



            TextView balamText3 = new TextView(this);
            if (x!=-1){
                balamText3.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                balamText3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            balamText3.setGravity(Gravity.CENTER);
            balamText3.setPadding(5, 15, 5, 15);
            if (x!=-1){
                balamText3.setWidth(200);
                balamText3.setBackgroundColor(Color.parseColor("#99e6ff"));
                balamText3.setTextColor(Color.parseColor("#000000"));
                balamText3.setText(data.osialan + " \n");
            }



            TextView balamText4 = new TextView(this);
            if (x!=-1){
                balamText4.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                balamText4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            balamText4.setGravity(Gravity.CENTER);
            balamText4.setPadding(5, 15, 5, 15);
            if (x!=-1){
                balamText4.setWidth(10);
                balamText4.setBackgroundColor(Color.parseColor("#cceeff"));
                balamText4.setTextColor(Color.parseColor("#000000"));
                balamText4.setText(" \n\n\n" +
                        "\n\n" +
                        "\n\n" +
                        "\n" +
                        "");
            }



            TextView viewText = new TextView(this);
            if (x!=-1){
                viewText.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                viewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            viewText.setGravity(Gravity.CENTER);
            viewText.setPadding(5, 15, 5, 15);
            if (x!=-1){
                viewText.setWidth(200);
                viewText.setBackgroundColor(Color.parseColor("#3333ff"));
                viewText.setTextColor(Color.parseColor("#ffffff"));
                // This cell reads View and comes first in the row, but a plain TextView is not
                // clickable by default, so a tap on it reaches the row's listener.
                viewText.setText("View");
            }

            // create a new TableRow
            TableRow row = new TableRow(this);

            // Ids follow x+1: the header row gets 0 and the entry at index x gets x+1, so the
            // first entry's row has id 1. The value handed on by the click handler is therefore
            // one more than the array index.
            row.setId(x+1);
            TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            row.setPadding(0,0,0,0);
            row.setLayoutParams(params);

            // Views are added in display order, View cell first; these nine cells match the
            // separator's span.
            if (x>-1)
            {
                row.addView(viewText);
                row.addView(slnoText);
                row.addView(dateText);
                row.addView(merchantText);
                row.addView(billamText);
                row.addView(balamText);
                row.addView(balamText1);
                row.addView(balamText2);
                row.addView(balamText3);
            }


            // The header row gets no listener, so only data rows lead to OSIA_view.
            if (x>-1)
            {
                row.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        TableRow tr = (TableRow) v;
                        System.out.println("Row clicked: "+v.getId());

                        // The chosen row id reaches OSIA_view through this shared Gvariables field
                        // rather than through an Intent extra.
                        Gvariables.osiacolumnid = v.getId();

                        String.valueOf(v.getId());

                        Intent i=new Intent(getApplicationContext(),OSIA_view.class);
                        startActivity(i);
                    }
                });
            }


            // Add the TableRow to the TableLayout
            mTableLayout.addView(row, params);


            /** Create a TableRow dynamically **/
            if(x>-1) {
                // Each data row is followed by its own separator row, so n entries add 2n rows
                // after the header.
                TableRow rowasep = new TableRow(this);
                TableLayout.LayoutParams params2 = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                params2.setMargins(0, 0, 0, 0);
                rowasep.setLayoutParams(params2);

            /** Create a TextView to separate rows.**/

                TextView tvasep = new TextView(this);
                TableRow.LayoutParams params3 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                // The 1-pixel grey separator spans all nine columns.
                params3.span = 9;
                tvasep.setLayoutParams(params3);
                tvasep.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // The height is in pixels, so the line stays one pixel thick at every screen
                // density.
                tvasep.setHeight(1);

            /** Add the Textview ( Separater ) to the TableRows as first column **/
                rowasep.addView(tvasep);

            /** Finally add the separator TableRow to the TableLayout **/
                mTableLayout.addView(rowasep, params2);
            }


        }

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared display marker to home each time the menu is built.
        // AsyncCallW.onPostExecute writes os_ia_draft to the same field, so the value left depends
        // on which of the two runs last.
        Gvariables.display="home";
        return true;
    }



    /**
     * Fetches this user's records off the main thread, then sends data to the globals and the
     * table load, or sends an empty result to an alert.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        String namee;

        @Override
        protected Void doInBackground(String... params) {
            Service s=new Service();
            // Gvariables.user_id must already be set before this screen opens; the Service call
            // runs here, on the worker thread.
            res = s.SelectOSIADRAFTBYUSERID(Gvariables.user_id);

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread after doInBackground: a non-empty array takes the data path,
            // and an empty one takes the alert.
            if(res.length()>0) {
                try {

                    Gvariables.display="os_ia_draft";
                    Gvariables.os_ia_draft_info=res;

                    // The table load can start before the loop below fills osiauserid, because
                    // LoadDataTask's onPostExecute, which calls loadData, is queued on this same
                    // main thread and cannot run until this method returns.
                    startLoadData();

                    JSONObject jsonObject;


                    // Cleared first so that repeated loads do not pile up old ids; after the loop,
                    // position i holds the OS_IA_ID of element i of res.
                    Gvariables.osiauserid.clear();

                    for (int i = 0; i < res.length(); i++)
                    {
                        jsonObject = res.getJSONObject(i);

                        Gvariables.osiauserid.add(jsonObject.getString("OS_IA_ID"));

                    }
                }
                catch(Exception e){
                    // A bad element or a missing OS_IA_ID ends the loop here, so osiauserid keeps
                    // only the ids read before it, while the table load already started still goes
                    // ahead.
                    e.printStackTrace();
                }
            }

            else {
                AlertDialog alertDialog = new AlertDialog.Builder(
                        OS_IA_Draft.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                // Ok opens the OS screen; this activity is not finished, so it stays on the back
                // stack.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent i=new Intent(getApplicationContext(),OS.class);
                        startActivity(i);



                    }
                });
                // The fetch can end after the activity is gone, and showing a dialog for a
                // destroyed activity throws, so the alert is skipped in that case.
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
        // Dismissing here keeps the spinner's window from outliving the activity if it is
        // destroyed during the two-second wait.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
