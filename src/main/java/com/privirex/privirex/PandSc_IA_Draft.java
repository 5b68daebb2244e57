/*
 * Lists the current user's PSC IA draft records in a table and opens a detail screen for a tapped
 * row. On creation the activity starts AsyncCallW, which fetches records for Gvariables.user_id
 * through Service off the main thread. A non-empty result is stored in Gvariables, its PSC_IA_ID
 * values are copied into Gvariables.pandsciauserid, and startLoadData shows a spinner while
 * LoadDataTask waits two seconds before loadData rebuilds the table from Invoices. A null or empty
 * result instead shows an alert whose button opens P_and_SC. Row ids are 1-based positions in the
 * Invoices array, and a tap stores that id in Gvariables.pandsciacolumnid before PandSCIA_view
 * starts.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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

public class PandSc_IA_Draft extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;

    /**
     * Used to store the last screen title.
     */
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    /**
     * Table that loadData clears and refills; it is looked up in onCreate before any load can run.
     */
    private TableLayout mTableLayout;
    /**
     * Spinner dialog created in onCreate, shown by startLoadData, hidden when LoadDataTask
     * finishes and dismissed in onDestroy.
     */
    ProgressDialog mProgressBar;
    EditText et_searcg_text;
    /**
     * name is the drawer heading that greets the user by Gvariables.user_name.
     */
    TextView home,name;
    ImageView search;
    String search_text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pand_sc__ia__draft);
        getSupportActionBar().setTitle("");
        // Starting the fetch before the views are looked up is safe because
        // AsyncCallW.onPostExecute runs on the main thread, which cannot happen until onCreate has
        // returned, so mTableLayout and mProgressBar are already set.
        AsyncCallW asyncCallW=new AsyncCallW();
        asyncCallW.execute();

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));

        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        /******** PROGRESSBAR INIT ********/
        mProgressBar = new ProgressDialog(this);

        // INIT TABLE LAYOUT
        mTableLayout = (TableLayout)findViewById(R.id.tableInvoices);
        mTableLayout.setStretchAllColumns(true);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        // The greeting and the user name are shown on two lines of the drawer heading.
        name.setText("Welcome\n"+ Gvariables.user_name);
    }

    /**
     * Drawer selections are ignored; leaving the screen goes through the action bar home item or a
     * row tap.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }


    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity when it is
        // destroyed while the spinner is up.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

            getMenuInflater().inflate(R.menu.menu_main, menu);
            // AsyncCallW.onPostExecute writes "psc_ia_draft" to the same shared field, so
            // whichever of the two runs last decides its value.
            Gvariables.display = "home";

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        if (item.getItemId()==R.id.home_btn) {
            // Only the home_btn item is handled here; any other id falls through to the
            // superclass, which returns false for items it does not know.
            startActivity(new Intent(getApplicationContext(), Home.class));
            return true;
        }
        else{
            return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Fixed two-second delay that keeps the spinner visible and then builds the table on the main
     * thread; it does no loading of its own.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {
            // background job
            try {
                // An interrupted sleep just logs the trace and ends the wait early, so
                // onPostExecute still runs.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // run after back ground
            mProgressBar.hide();
            loadData();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    /**
     * Must be called on the main thread because it shows a dialog; the spinner cannot be cancelled
     * by the user, so it stays up until LoadDataTask hides it.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        // excute AsyncTask
        new LoadDataTask().execute(0);
    }

    /**
     * Rebuilds the whole table: one row per entry from Invoices, each followed by a one-pixel
     * separator row, after a leading row with id 0 that has no cells. getInvoices must return a
     * non-null array; an empty array leaves just that blank row. Example with three entries: i
     * runs -1, 0, 1, 2, giving rows with ids 0, 1, 2, 3 and sequence numbers 1, 2, 3, and the
     * table ends with 1 + 3 * 2 = 7 children.
     */
    public void loadData() {
        Resources resource = getResources();
        // getDimension returns pixels and the int cast truncates them; passing COMPLEX_UNIT_PX
        // below uses that pixel size as is, without scaling it again.
        int fontSize_verysmall = (int) resource.getDimension(R.dimen.font_size_verysmall);
        int fontSize_small = (int) resource.getDimension(R.dimen.font_size_small);
        int fontSize_medium = (int) resource.getDimension(R.dimen.font_size_medium);

        // GET DATA FROM INVOICES CLASS
        InvoiceData[] invoices = new Invoices().getInvoices();
        int rows = invoices.length;

        // CLEAR TABLE
        mTableLayout.removeAllViews();

        // PUT TABLE DATA
        int UID = 1;
        TextView psu = null;

        // Index -1 is the leading row, so invoice stays null there; every use of invoice below
        // sits behind an i != -1 check.
        for (int i = -1; i < rows; i++) {
            InvoiceData invoice = null;
            if (i > -1) {
                invoice = invoices[i];
            } else {
                // header row
                psu = new TextView(this);
                psu.setText("");
            }

            // Sequence-number cell; UID starts at 1 and is bumped only for data rows, so it equals
            // i + 1.
            TextView timeStamp_V = new TextView(this);

            timeStamp_V.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));

            timeStamp_V.setGravity(Gravity.CENTER);
            timeStamp_V.setPadding(5, 15, 5, 15);
            if (i != -1) {
                timeStamp_V.setWidth(400);
                timeStamp_V.setBackgroundColor(Color.parseColor("#cceeff"));
                timeStamp_V.setText(String.valueOf(UID));
                timeStamp_V.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize_verysmall);
                UID++;
            }

            // Each data cell is 400 pixels wide, colours alternate from cell to cell, and the
            // trailing " \n" adds an empty second line to the text.
            TextView StudentName = new TextView(this);
            if (i != -1) {
                StudentName.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));

                StudentName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize_verysmall);
            }
            StudentName.setGravity(Gravity.CENTER);
            StudentName.setPadding(5, 15, 5, 15);
            if (i != -1) {
                StudentName.setWidth(400);
                StudentName.setBackgroundColor(Color.parseColor("#99e6ff"));
                StudentName.setTextColor(Color.parseColor("#000000"));
                StudentName.setText(invoice.psciano + " \n");
            }

            TextView StudentName1 = new TextView(this);
            if (i != -1) {
                StudentName1.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));

                StudentName1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize_verysmall);
            }
            StudentName1.setGravity(Gravity.CENTER);
            StudentName1.setPadding(5, 15, 5, 15);
            if (i != -1) {
                StudentName1.setWidth(400);
                StudentName1.setBackgroundColor(Color.parseColor("#cceeff"));
                StudentName1.setTextColor(Color.parseColor("#000000"));
                StudentName1.setText(invoice.pscianame + " \n");
            }

            TextView StudentName1_1 = new TextView(this);
            if (i != -1) {
                StudentName1_1.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));

                StudentName1_1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize_verysmall);
            }
            StudentName1_1.setGravity(Gravity.CENTER);
            StudentName1_1.setPadding(5, 15, 5, 15);
            if (i != -1) {
                StudentName1_1.setWidth(400);
                StudentName1_1.setBackgroundColor(Color.parseColor("#99e6ff"));
                StudentName1_1.setTextColor(Color.parseColor("#000000"));
                StudentName1_1.setText(invoice.psciaplaintiff + " \n");
            }

            TextView StudentName1_8 = new TextView(this);
            if (i != -1) {
                StudentName1_8.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));

                StudentName1_8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize_verysmall);
            }
            StudentName1_8.setGravity(Gravity.CENTER);
            StudentName1_8.setPadding(5, 15, 5, 15);
            if (i != -1) {
                StudentName1_8.setWidth(400);
                StudentName1_8.setBackgroundColor(Color.parseColor("#cceeff"));
                StudentName1_8.setTextColor(Color.parseColor("#000000"));
                StudentName1_8.setText(invoice.psciadefendent + " \n");
            }

            TextView StudentName2 = new TextView(this);
            if (i != -1) {
                StudentName2.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));

                StudentName2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize_verysmall);
            }
            StudentName2.setGravity(Gravity.CENTER);
            StudentName2.setPadding(5, 15, 5, 15);
            if (i != -1) {
                StudentName2.setWidth(400);
                StudentName2.setBackgroundColor(Color.parseColor("#99e6ff"));
                StudentName2.setTextColor(Color.parseColor("#000000"));
                StudentName2.setText(invoice.psciaadvocate + " \n");
            }

            TextView StudentName8 = new TextView(this);
            if (i != -1) {
                StudentName8.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));

                StudentName8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize_verysmall);
            }
            StudentName8.setGravity(Gravity.CENTER);
            StudentName8.setPadding(5, 15, 5, 15);
            if (i != -1) {
                StudentName8.setWidth(400);
                StudentName8.setBackgroundColor(Color.parseColor("#cceeff"));
                StudentName8.setTextColor(Color.parseColor("#000000"));
                StudentName8.setText(invoice.psciafiling + " \n");
            }

            TextView StudentName8_8 = new TextView(this);
            if (i != -1) {
                StudentName8_8.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));

                StudentName8_8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize_verysmall);
            }
            StudentName8_8.setGravity(Gravity.CENTER);
            StudentName8_8.setPadding(5, 15, 5, 15);
            if (i != -1) {
                StudentName8_8.setWidth(400);
                StudentName8_8.setBackgroundColor(Color.parseColor("#99e6ff"));
                StudentName8_8.setTextColor(Color.parseColor("#000000"));
                StudentName8_8.setText(invoice.pscialan + " \n");
            }

            TextView StudentName8_9 = new TextView(this);
            if (i != -1) {
                StudentName8_9.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));

                StudentName8_9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize_verysmall);
            }
            StudentName8_9.setGravity(Gravity.CENTER);
            StudentName8_9.setPadding(5, 15, 5, 15);
            if (i != -1) {
                StudentName8_9.setWidth(10);
                StudentName8_9.setBackgroundColor(Color.parseColor("#cceeff"));
                StudentName8_9.setTextColor(Color.parseColor("#000000"));
                StudentName8_9.setText(" \n\n\n\n\n\n\n\n");
            }

            // The "View" label cell is the first one added to each row, ahead of the sequence
            // number.
            TextView StudentName3 = new TextView(this);
            if (i != -1) {
                StudentName3.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));

                StudentName3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize_verysmall);
            }
            StudentName3.setGravity(Gravity.CENTER);
            StudentName3.setPadding(5, 15, 5, 15);
            if (i != -1) {
                StudentName3.setWidth(400);
                StudentName3.setBackgroundColor(Color.parseColor("#3333ff"));
                StudentName3.setTextColor(Color.parseColor("#ffffff"));
                StudentName3.setText("View");
            }

            TableRow row = new TableRow(this);
            // The id doubles as the 1-based record position read by the click listener; for
            // invoices[0] it is 1, and the leading row gets 0.
            row.setId(i + 1);
            TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            int leftMargin = 0;
            int topMargin = 0;
            int rightMargin = 0;
            int bottomMargin = 0;
            tableRowParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            row.setPadding(0, 0, 0, 0);

            row.setLayoutParams(tableRowParams);
            // Cells are attached only for data rows, so the leading row is added empty with no
            // click listener.
            if (i > -1) {
                row.addView(StudentName3);
                row.addView(timeStamp_V);
                row.addView(StudentName);
                row.addView(StudentName1);
                row.addView(StudentName1_1);
                row.addView(StudentName1_8);
                row.addView(StudentName2);
                row.addView(StudentName8);
                row.addView(StudentName8_8);
            }
            if (i > -1) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tableRow = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
                        // The stored value is i + 1, not the array index i, so a reader of
                        // pandsciacolumnid must subtract one to index the same array.
                        Gvariables.pandsciacolumnid = v.getId();
                        String SO_id = String.valueOf(v.getId());
                        Intent intt = new Intent(getApplicationContext(), PandSCIA_view.class);
                        startActivity(intt);
                    }
                });
            }
            // ADD TABLE ROW
            mTableLayout.addView(row, tableRowParams);

            // line row
            if (i > -1) {
                // A separator row follows each data row only, so the table alternates data row and
                // rule after the blank leading row.
                TableRow trLine = new TableRow(this);
                TableLayout.LayoutParams tableRowParams1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                int leftMargin1 = 0;
                int topMargin1 = 0;
                int rightMargin1 = 0;
                int bottomMargin1 = 0;

                tableRowParams1.setMargins(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
                trLine.setLayoutParams(tableRowParams1);

                TextView tvLine = new TextView(this);
                TableRow.LayoutParams params = new TableRow.LayoutParams(
                        TableRow.LayoutParams.FILL_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                // The separator spans 9 columns and is 1 pixel high, giving a thin grey rule under
                // each data row.
                params.span = 9;
                tvLine.setLayoutParams(params);
                tvLine.setBackgroundColor(Color.parseColor("#d9d9d9"));
                tvLine.setHeight(1);

                trLine.addView(tvLine);

                // ADD TABLE ROW
                mTableLayout.addView(trLine, tableRowParams1);

            }
        }
    }
    /**
     * The activity's own listener reads the id without acting on it; row taps are handled by the
     * listeners set in loadData.
     */
    @Override
    public void onClick(View view) {
        view.getId();
    }


    /**
     * Fetches the user's draft records off the main thread and decides in onPostExecute between
     * building the table and showing the empty-data alert.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        /**
         * Written by doInBackground and read by onPostExecute; AsyncTask orders the two, so no
         * extra locking is used.
         */
        JSONArray res = null;
        String namee;
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {
            // Blocks the background thread for the whole service call; a null return leads to the
            // alert branch below.
            res = new Service().SelectPSCIADRAFTBYUSERID(Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Both null and an empty array count as no data.
            if(res != null && res.length()>0){
                try {
                    Gvariables.display = "psc_ia_draft";
                    Gvariables.psc_ia_draft_info = res;
                    // loadData runs only after LoadDataTask finishes, in a later main-thread
                    // callback, so the id list filled by the loop below is complete by then.
                    startLoadData();
                    // Clearing first keeps ids from an earlier fetch from mixing with this one, so
                    // the list index matches the JSON array index.
                    Gvariables.pandsciauserid.clear();
                    for (int i=0;i<res.length();i++) {
                        JSONObject userdata=res.getJSONObject(i);
                        // A missing PSC_IA_ID key throws and jumps to the catch, leaving the list
                        // partly filled while the table load already scheduled still goes ahead.
                        Gvariables.pandsciauserid.add(userdata.getString("PSC_IA_ID"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                AlertDialog alertDialog = new AlertDialog.Builder(PandSc_IA_Draft.this).create();
                alertDialog.setTitle("oops!");

                alertDialog.setMessage("No Datas yet");
                // setButton2 fills the dialog's second button; tapping it opens P_and_SC, and the
                // dialog closes on its own after the tap.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(), P_and_SC.class));
                    }
                });
                // Showing a dialog for an activity that has already been destroyed fails, which
                // can happen if the fetch outlives the screen.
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
