/*
 * Shows the MA draft records returned for Gvariables.user_id as a table whose rows can be tapped.
 * onCreate starts AsyncCallW, which fetches the records through Service on a background thread.
 * Back on the UI thread, it stores the array and each record's PK_MAUSER_ID in Gvariables and
 * calls startLoadData. When no records come back, it shows an alert that leads to MA instead.
 * startLoadData shows a spinner and runs LoadDataTask, which waits two seconds and then calls
 * loadData to rebuild the table from Invoices.getInvoices(). Tapping a data row stores its 1-based
 * position in Gvariables.macolumnid and opens MAdraft_view.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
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

public class MA_Draft extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener  {
    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;

    /**
     * Used to store the last screen title.
     */
    private CharSequence mTitle;
    /**
     * Table that loadData empties and refills on each load; it is looked up in onCreate before any
     * task result can arrive.
     */
    private TableLayout mTableLayout;
    private DrawerLayout mDrawerLayout;
    TextView home;
    /**
     * Spinner that startLoadData shows and that LoadDataTask or onDestroy dismisses.
     */
    ProgressDialog mProgressBar;
    String search_text;
    EditText et_searcg_text;
    ImageView search;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma__draft);
        getSupportActionBar().setTitle("");

        name=(TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);

        // The task starts before mProgressBar and mTableLayout are assigned. This is safe because
        // onPostExecute is delivered on the main thread only after onCreate has returned.
        new AsyncCallW().execute();

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

       mProgressBar = new ProgressDialog(MA_Draft.this);

        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        mTableLayout.setStretchAllColumns(true);

    }


    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
// Handle item selection
        switch (item.getItemId()) {
            case R.id.home_btn:

                startActivity(new Intent(getApplicationContext(), Home.class));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * The spinner cannot be cancelled by the user, so the screen stays blocked until LoadDataTask
     * dismisses it about two seconds later.
     */
    public void startLoadData() {

        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        LoadDataTask loadDataTask = new LoadDataTask();
        loadDataTask.execute(0);
    }


    /**
     * Runs on the UI thread from LoadDataTask.onPostExecute and rebuilds every row, so calling it
     * again replaces the table rather than appending to it.
     */
    public void loadData() {
        Context context = this;

        // The dimension is truncated to whole pixels and applied with COMPLEX_UNIT_PX, so the
        // resolved pixel value is used without any further scaling.
        int font_verysmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        float font_small = getResources().getDimension(R.dimen.font_size_small);
        float font_medium = getResources().getDimension(R.dimen.font_size_medium);

        Invoices inv = new Invoices();
        // The length of this array fixes the number of data rows; an empty array leaves only the
        // empty heading row.
        InvoiceData[] invoiceDatas = inv.getInvoices();

        int rows = invoiceDatas.length;
        InvoiceData invData = null;
        TextView txtSpacer;

        // -1 means heading row
        mTableLayout.removeAllViews();
        // Serial number for the second cell; it advances only on data rows, so it shows 1, 2, 3 in
        // step with the row ids.
        int slno = 1;
        // Pass -1 builds the heading row, but cells are added only when i > -1, so that row is an
        // empty TableRow with id 0 and no click listener. For example, 3 records produce 7
        // children: the heading, then row 1, divider, row 2, divider, row 3, divider.
        for (int i = -1; i < rows; i++) {
            TextView txtView = null;
            if (i > -1){
                invData = invoiceDatas[i];
            }else{

             txtView = new TextView(this);
            txtView.setText("");
             }

            //for btn
            TextView btndelete = new TextView(context);
            // The "View" cell has no listener of its own, so a tap on it reaches the row's
            // listener.
            btndelete.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            btndelete.setGravity(Gravity.CENTER);
            btndelete.setPadding(5, 15, 5, 15);


            if(i!=-1){
                btndelete.setWidth(400);
                btndelete.setBackgroundColor(Color.parseColor("#3333ff"));
                btndelete.setTextColor(Color.parseColor("#ffffff"));
                btndelete.setText("View");
                btndelete.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);

            }

            TextView txsno = new TextView(context);
            if(i!=-1){
                txsno.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txsno.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txsno.setGravity(Gravity.CENTER);
            txsno.setPadding(5, 15, 5, 15);

            if(i!=-1){
                txsno.setWidth(400);
                txsno.setBackgroundColor(Color.parseColor("#99e6ff"));
                txsno.setText(String.valueOf(slno));
                txsno.setTextColor(Color.parseColor("#000000"));

                slno++;


            }

            // Despite its name, this cell shows invData.maplace. The trailing " \n" adds an empty
            // second line to the cell.
            TextView date = new TextView(this);
            if(i!=-1) {
                date.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                date.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            date.setGravity(Gravity.CENTER);
            date.setPadding(5, 15, 5, 15);
            if (i != -1) {
                date.setWidth(400);
                date.setBackgroundColor(Color.parseColor("#cceeff"));
                date.setTextColor(Color.parseColor("#000000"));

                date.setText(invData.maplace+" \n");

            }





            // This cell shows invData.macourtname.
            TextView txtMaPlace = new TextView(this);
            if(i!=-1) {
                txtMaPlace.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txtMaPlace.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txtMaPlace.setGravity(Gravity.CENTER);
            txtMaPlace.setPadding(5, 15, 5, 15);


            if (i != -1) {
                txtMaPlace.setWidth(400);
                txtMaPlace.setBackgroundColor(Color.parseColor("#99e6ff"));
                txtMaPlace.setTextColor(Color.parseColor("#000000"));

                txtMaPlace.setText(invData.macourtname+" \n");

            }



            // This cell shows invData.mauserno.
            TextView mCourtno = new TextView(this);
            if(i!=-1) {
                mCourtno.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mCourtno.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            mCourtno.setGravity(Gravity.CENTER);
            mCourtno.setPadding(5, 15, 5, 15);


            if (i != -1) {
                mCourtno.setWidth(400);
                mCourtno.setBackgroundColor(Color.parseColor("#cceeff"));
                mCourtno.setTextColor(Color.parseColor("#000000"));

                mCourtno.setText(invData.mauserno+" \n");

            }

            // This cell shows invData.mafiling.
            TextView mVdate = new TextView(this);
            if(i!=-1) {
                mVdate.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                mVdate.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            mVdate.setGravity(Gravity.CENTER);
            mVdate.setPadding(5, 15, 5, 15);

            if (i != -1) {
                mVdate.setWidth(400);
                mVdate.setBackgroundColor(Color.parseColor("#99e6ff"));
                mVdate.setTextColor(Color.parseColor("#000000"));

                mVdate.setText(invData.mafiling+" \n");

            }
            TextView txtArrow = new TextView(this);
            if(i!=-1) {
                txtArrow.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txtArrow.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txtArrow.setGravity(Gravity.CENTER);
            txtArrow.setPadding(5, 15, 5, 15);

            if(i!=-1){
                txtArrow.setWidth(10);
                txtArrow.setBackgroundColor(Color.parseColor("#cceeff"));
                txtArrow.setTextColor(Color.parseColor("#000000"));

                txtArrow.setText(" \n\n\n\n\n\n\n\n");

            }

            // Data row
            final TableRow row = new TableRow(this);
            // i+1 makes data row ids run from 1 to rows, matching the serial numbers; for example,
            // invoiceDatas[2] gets id 3.
            row.setId(i+1);

            TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);

            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(lp);
            // Insertion order sets column order: View, serial, then four data fields. These six
            // cells are what the divider's span of 6 covers.
            if (i > -1) {
                row.addView(btndelete);
                row.addView(txsno);
                row.addView(date);
                row.addView(txtMaPlace);
                row.addView(mCourtno);
                row.addView(mVdate);
            }

            if (i > -1) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;

                        System.out.println("Row clicked: " + v.getId());

                        // Stores the 1-based row id; the matching index into invoiceDatas is the
                        // id minus 1.
                        Gvariables.macolumnid=v.getId();
                        String columnid = String.valueOf(v.getId());

                        Intent intent = new Intent(getApplicationContext(), MAdraft_view.class);

                        startActivity(intent);
                    }
                });
            }

            mTableLayout.addView(row, lp);

            // Add a line just like UITableView
            if (i > -1) {
                // A grey divider 1 px high, spanning all six columns, follows each data row; the
                // heading row gets none.
                TableRow trLine = new TableRow(this);
                TableLayout.LayoutParams lpRowLine = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);
                lpRowLine.setMargins(0, 0, 0, 0);
                trLine.setLayoutParams(lpRowLine);

                txtSpacer = new TextView(this);
                TableRow.LayoutParams trLp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.WRAP_CONTENT);
                trLp.span = 6;
                txtSpacer.setLayoutParams(trLp);
                txtSpacer.setBackgroundColor(Color.parseColor("#d9d9d9"));
                txtSpacer.setHeight(1);

                trLine.addView(txtSpacer);

                mTableLayout.addView(trLine, lpRowLine);
            }

        }

    }
    /**
     * Only delays the table build. doInBackground sleeps 2000 ms off the UI thread, and an
     * interrupt just ends the wait early. onPostExecute then runs on the UI thread.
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
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {

            // The spinner closes before the rows are built, so the table appears without the
            // dialog covering it.
            mProgressBar.dismiss();
            loadData();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets display to "home" whenever the menu is built; AsyncCallW sets "ma_draft", so
        // whichever runs last leaves its value.
        Gvariables.display = "home";
        return true;
    }
    @Override
    public void onClick(View v){
        int i=v.getId();
    }


/**
 * Fetches the user's records once per onCreate and decides between loading the table and the
 * empty-result alert.
 */
private class AsyncCallW extends AsyncTask<String, Void, Void> {
    String namee;
    JSONArray res = null;

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected Void doInBackground(String... params) {
        Service ser = new Service();
        // The service call runs here, off the UI thread; its result is kept in res for
        // onPostExecute.
        res = ser.SelectMADRAFTUSRBYID(Gvariables.user_id);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (res.length() > 0) {
            try {
                JSONObject jo;
                Gvariables.display = "ma_draft";
                Gvariables.ma_draft_info = res;

                // Cleared first so ids from an earlier load do not linger. It is then filled in
                // array order, so entry k holds record k's PK_MAUSER_ID.
                Gvariables.mauserid.clear();
                for (int i = 0; i < res.length(); i++) {
                    jo = res.getJSONObject(i);
                    Gvariables.mauserid.add(jo.getString("PK_MAUSER_ID"));
                }

                // Reached only after every id is read. If any object lacks PK_MAUSER_ID, getString
                // throws into the catch, so neither the spinner nor the table starts.
                startLoadData();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An empty result shows an alert instead of a table.
            final AlertDialog alert = new AlertDialog.Builder(
                    MA_Draft.this).create();

            alert.setTitle("oops!");
            alert.setMessage("No Datas yet");
            // Pressing Ok opens MA. Closing the dialog with Back leaves this screen showing an
            // empty table.
            alert.setButton2("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(getApplicationContext(), MA.class);
                    startActivity(intent);
                }
            });

            // The request may outlive the activity, and showing a dialog on a destroyed activity
            // fails, so the alert is skipped in that case.
            if (!isDestroyed()) {
                alert.show();
            }

        }
    }

    @Override
    protected void onProgressUpdate(Void... values) {

    }

}

    @Override
    protected void onDestroy() {
        // Closes the spinner if the activity is destroyed during the two-second wait, so its
        // window does not outlive the activity.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
