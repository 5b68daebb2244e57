/*
 * Fetches the signed-in user's draft records on a background thread and lists them in a table with
 * one clickable row per record. onCreate starts AsyncCallW. Its onPostExecute either stores the
 * result in Gvariables and calls startLoadData, or shows an alert that leads to GandW.
 * startLoadData shows a spinner that cannot be cancelled and runs LoadDataTask, which waits two
 * seconds, dismisses the spinner and calls loadData to rebuild mTableLayout. Tapping a row stores
 * its 1-based id in Gvariables.gwiacolumnid and opens GWIA_view, so data reaches the next screen
 * only through Gvariables statics.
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
 * Activity that hosts the navigation drawer and the draft table; the drawer fragment is attached
 * to the main_layout DrawerLayout in onCreate.
 */
public class GW_IA_Draft extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Drawer header text, set once in onCreate to a welcome line followed by Gvariables.user_name.
     */
    TextView name,home;
    ImageView search;
    String search_text;
    /**
     * Used to store the last screen title.
     */
    private CharSequence mTitle;
    /**
     * One dialog shared by startLoadData, LoadDataTask.onPostExecute and onDestroy; it is created
     * in onCreate, so it is non-null for the rest of the activity's life.
     */
    ProgressDialog mProgressBar;
    EditText et_searcg_text;
    private DrawerLayout mDrawerLayout;

    /**
     * Container that loadData clears and refills on every call; header, data and divider rows are
     * all children of it.
     */
    private TableLayout mTableLayout;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gw__ia__draft);

        name=(TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n" + Gvariables.user_name);


        getSupportActionBar().setTitle("");

        new AsyncCallW().execute();

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout)findViewById(R.id.main_layout);
        //progressbar declaration
        mProgressBar=new ProgressDialog(this);
        mTableLayout=(TableLayout) findViewById(R.id.tableInvoices);
        // Stretching all columns lets the nine cells of each data row share the full table width.
        mTableLayout.setStretchAllColumns(true);
    }

    /**
     * Runs the draft query off the main thread and then decides on the main thread between showing
     * the table and showing the empty-result alert.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        String namee;

        @Override
        protected Void doInBackground(String... params) {
            Service s=new Service();
            // Gvariables.user_id must already be set before this activity starts, because it is
            // the only key passed to the query.
            res=s.SelectGWIADRAFTBYUSERID(Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A non-empty array leads to the table; a length of zero leads to the alert branch.
            if(res.length()>0) {
                try {
                    JSONObject data;
                    Gvariables.display="gw_ia_draft";
                    // Stores a reference to the same array, not a copy, so later screens read
                    // exactly what the query returned.
                    Gvariables.gw_ia_draft_info=res;
                    // startLoadData only shows the spinner and schedules LoadDataTask. loadData
                    // therefore runs after this method returns, by which time gwiauserid below has
                    // been refilled.
                    startLoadData();
                    Gvariables.gwiauserid.clear();
                    // Fills gwiauserid in the same order as res, so index i holds the GW_IA_ID of
                    // record i. If a record lacks that key, the exception ends the loop and leaves
                    // the list holding only the earlier ids.
                    for(int i=0;i<res.length();i++)
                    {
                        data=res.getJSONObject(i);
                        Gvariables.gwiauserid.add(data.getString("GW_IA_ID"));

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else
            {
                // With no records, an alert is shown instead; its single button opens GandW.
                AlertDialog alertDialog = new AlertDialog.Builder(GW_IA_Draft.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                // setButton2 registers the dialog's negative button, which is the only button
                // here.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getApplicationContext(), GandW.class);
                        startActivity(intent);
                    }
                });

                // Showing Alert Message
                if (!isDestroyed()) {
                    // The dialog is shown only while the activity is alive, because showing one on
                    // a destroyed activity's window raises a window-token error.
                    alertDialog.show();
                }

            }


        }



        @Override
        protected void onPreExecute() {


        }


        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    /**
     * The home_btn item opens Home and reports the event as handled; any other item goes to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        if (item.getItemId() == R.id.home_btn) {
            Intent intent = new Intent(getApplicationContext(), Home.class);

            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }






    /**
     * Blocks interaction with a spinner that cannot be cancelled, then hands off to LoadDataTask.
     * The spinner is dismissed only in that task's onPostExecute or in onDestroy.
     */
    public void startLoadData(){
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);
    }
    /**
     * Rebuilds the table from the InvoiceData array returned by Invoices.getInvoices. The loop
     * index starts at -1. That first pass adds an empty row with id 0, and each later pass adds a
     * data row plus a grey divider row. For three records the table ends up with seven rows: the
     * empty row, then record, divider, record, divider, record, divider.
     */
    public void loadData()
    {
        int font_verysmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int font_small = (int) getResources().getDimension(R.dimen.font_size_small);
        int font_medium = (int) getResources().getDimension(R.dimen.font_size_medium);
        Invoices invoices =new Invoices();
        InvoiceData[] invoiceDatas = invoices.getInvoices();

        InvoiceData invoiceData=null;

        int looplength = invoiceDatas.length;
        mTableLayout.removeAllViews();
        int number=1;
        // current runs from -1 to looplength - 1, so an empty array still produces the single
        // empty row with id 0.
        for (int current = -1; current < looplength; current++) {
            if(current>-1)
                invoiceData = invoiceDatas[current];
            else
            {
                TextView edit=new TextView(this);
                edit.setText("");
            }
            TextView numbertv = new TextView(this);
            numbertv.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            numbertv.setGravity(Gravity.CENTER);
            numbertv.setPadding(5, 15, 5, 15);
            // number starts at 1 and rises only on data rows, so the serial shown in each row
            // always equals current + 1.
            if(current!=-1) {
                numbertv.setWidth(400);
                numbertv.setBackgroundColor(Color.parseColor("#cceeff"));
                numbertv.setText(String.valueOf(number));
                numbertv.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_verysmall);

                number++;
            }
            TextView ia_no = new TextView(this);
            if(current!=-1) {
                ia_no.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                ia_no.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_verysmall);

            }
            ia_no.setGravity(Gravity.CENTER);
            ia_no.setPadding(5, 15, 5, 15);
            if(current!=-1) {
                ia_no.setWidth(400);
                ia_no.setBackgroundColor(Color.parseColor("#99e6ff"));
                ia_no.setTextColor(Color.parseColor("#000000"));
                // Cell backgrounds alternate between two blues from column to column, which makes
                // adjacent cells easy to tell apart.
                ia_no.setText(invoiceData.gwiano+" \n");//add space for new line

            }

            TextView oppo = new TextView(this);
            if(current!=-1) {
                oppo.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                oppo.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_verysmall);

            }
            oppo.setGravity(Gravity.CENTER);
            oppo.setPadding(5, 15, 5, 15);

            if(current!=-1) {

                oppo.setWidth(400);
                oppo.setBackgroundColor(Color.parseColor("#cceeff"));
                oppo.setTextColor(Color.parseColor("#000000"));
                oppo.setText(invoiceData.gwianame+" \n");//add space for new line
            }

            TextView pltf = new TextView(this);
            if(current!=-1) {
                pltf.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                pltf.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_verysmall);

            }
            pltf.setGravity(Gravity.CENTER);
            pltf.setPadding(5, 15, 5, 15);

            if(current!=-1) {
                pltf.setWidth(400);
                pltf.setBackgroundColor(Color.parseColor("#99e6ff"));
                pltf.setTextColor(Color.parseColor("#000000"));
                pltf.setText(invoiceData.gwiaplaintiff + " \n");//add space for new line
            }

            TextView defd = new TextView(this);
            if(current!=-1) {
                defd.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                defd.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_verysmall);

            }
            defd.setGravity(Gravity.CENTER);
            defd.setPadding(5, 15, 5, 15);

            if(current!=-1) {

                defd.setWidth(400);
                defd.setBackgroundColor(Color.parseColor("#cceeff"));
                defd.setTextColor(Color.parseColor("#000000"));
                defd.setText(invoiceData.gwiadefendent + " \n");//add space for new line
            }

            TextView adv = new TextView(this);
            if(current!=-1) {
                adv.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                adv.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_verysmall);

            }
            adv.setGravity(Gravity.CENTER);
            adv.setPadding(5, 15, 5, 15);

            if(current!=-1) {

                adv.setWidth(400);
                adv.setBackgroundColor(Color.parseColor("#99e6ff"));
                adv.setTextColor(Color.parseColor("#000000"));
                adv.setText(invoiceData.gwiaadvocate + " \n");//add space for new line
            }

            TextView filing = new TextView(this);
            if(current!=-1) {
                filing.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                filing.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_verysmall);

            }
            filing.setGravity(Gravity.CENTER);
            filing.setPadding(5, 15, 5, 15);

            if(current!=-1) {

                filing.setWidth(400);
                filing.setBackgroundColor(Color.parseColor("#cceeff"));
                filing.setTextColor(Color.parseColor("#000000"));
                filing.setText(invoiceData.gwiafiling+" \n");//add space for new line
            }
            TextView alin = new TextView(this);
            if(current!=-1) {
                alin.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                alin.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_verysmall);

            }
            alin.setGravity(Gravity.CENTER);
            alin.setPadding(5, 15, 5, 15);

            if(current!=-1) {

                alin.setWidth(400);
                alin.setBackgroundColor(Color.parseColor("#99e6ff"));
                alin.setTextColor(Color.parseColor("#000000"));
                alin.setText(invoiceData.gwialan + " \n");//add space for new line
            }





            TextView space = new TextView(this);
            if(current!=-1) {
                space.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                space.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_verysmall);

            }
            space.setGravity(Gravity.CENTER);
            space.setPadding(5, 15, 5, 15);

            if(current!=-1) {

                space.setWidth(10);
                space.setBackgroundColor(Color.parseColor("#cceeff"));
                space.setTextColor(Color.parseColor("#000000"));
                space.setText(" \n\n\n\n\n\n\n\n");
            }



            // The "View" cell is styled like a button, but taps are handled by the whole row's
            // listener, not by this cell.
            TextView view = new TextView(this);
            if(current!=-1) {
                view.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_verysmall);

            }
            view.setGravity(Gravity.CENTER);
            view.setPadding(5, 15, 5, 15);

            if(current!=-1) {

                view.setWidth(400);
                view.setBackgroundColor(Color.parseColor("#3333ff"));
                view.setTextColor(Color.parseColor("#ffffff"));
                view.setText("View");
            }




            final TableRow tableRow = new TableRow(this);


            // Row ids come out as 0 for the empty first row and 1 to n for the data rows, which
            // makes each data row's id its 1-based record position.
            tableRow.setId(current + 1);



            TableLayout.LayoutParams tableRowParams =
                    new TableLayout.LayoutParams
                            (TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

            int leftMargin = 0;
            int topMargin = 0;
            int rightMargin = 0;
            int bottomMargin = 0;




            tableRowParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);

            tableRow.setPadding(0, 0, 0, 0);


            tableRow.setLayoutParams(tableRowParams);



            // Cells are attached only for data rows, so the row made at index -1 stays empty and
            // has no click listener. The first column of each data row is the "View" cell,
            // followed by the serial and the seven record fields.
            if (current > -1) {
                tableRow.addView(view);
                tableRow.addView(numbertv);
                tableRow.addView(ia_no);
                tableRow.addView(oppo);
                tableRow.addView(pltf);
                tableRow.addView(defd);
                tableRow.addView(adv);
                tableRow.addView(filing);
                tableRow.addView(alin);
            }

            if (current > -1) {
                tableRow.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        TableRow tablerow = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
                        // Passes the 1-based row id to GWIA_view through the static field. The
                        // first record gives 1, so a reader of gwiauserid must subtract one to
                        // index it.
                        Gvariables.gwiacolumnid = v.getId();
                        String strContactID = String.valueOf(v.getId());

                        Intent intent = new Intent(getApplicationContext(), GWIA_view.class);
                        startActivity(intent);

                    }
                });
            }

            // The data row is added before its divider, so each divider sits directly under the
            // record it belongs to.
            mTableLayout.addView(tableRow, tableRowParams);


            if (current > -1) {
                // A ROW WITH A GREY VIEW TO ADD AN UNDERLINE LIKE AN HTML TABLE
                // ---BOTTOM UNDERLINE FOR EACH ROW-----------------------------------
                final TableRow tableRow1 = new TableRow(this); // TABLE ROW

                TableLayout.LayoutParams tableRowParams1 =
                        new TableLayout.LayoutParams
                                (TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

                int leftMargin1 = 0;
                int topMargin1 = 0;
                int rightMargin1 = 0;
                int bottomMargin1 = 0;

                tableRowParams1.setMargins(leftMargin1, topMargin1, rightMargin1, bottomMargin1);

                tableRow1.setLayoutParams(tableRowParams1);

                TextView divider = new TextView(this);
                TableRow.LayoutParams llp = new TableRow.LayoutParams
                        (TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // The span matches the nine cells added to each data row, so the one-pixel line
                // covers the row's full width.
                llp.span = 9; // DIVIDER SPANS 9 COLUMNS
                divider.setLayoutParams(llp);
                divider.setBackgroundColor(Color.parseColor("#d9d9d9"));
                divider.setHeight(1);

                tableRow1.addView(divider); // ADD THE VIEW WITH COLUMN-SPAN = 9
                mTableLayout.addView(tableRow1, tableRowParams1);
                // ADD VIEW END -------------------------------------------------------
            }
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
    }
    /**
     * Delays the table build by a fixed time and then runs it on the main thread; it takes no real
     * input and reports no progress.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String>
    {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Integer... params) {
            //override time for progress
            try {
                // A fixed two-second wait; if the sleep is interrupted, the trace is printed and
                // the task still completes normally.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result)
        {
            // The spinner is dismissed before the table is built, so loadData runs with the dialog
            // already gone.
            mProgressBar.dismiss();
            loadData();

        }
        @Override
        protected void onProgressUpdate(Integer... values)
        {

        }
    }
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    /**
     * Dismisses a spinner that may still be showing, so the dialog does not outlive the activity's
     * window.
     */
    @Override
    protected void onDestroy() {
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Inflates menu_main, which supplies the home_btn item handled in onOptionsItemSelected. It
     * also writes Gvariables.display; AsyncCallW writes the same field, so whichever runs last
     * sets its value.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display="home";

        return true;
    }

}
