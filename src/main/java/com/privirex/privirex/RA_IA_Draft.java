/*
 * Fetches the current user's RA/IA draft records and shows them as a clickable table. onCreate
 * starts AsyncCallW, which calls Service().SelectRAIADRAFTBYUSERID with Gvariables.user_id on a
 * background thread. Back on the main thread, a non-empty result is stored in Gvariables along
 * with its RA_IA_ID values, and startLoadData shows a spinner. After a two-second background
 * delay, loadData builds the table from Invoices().getInvoices(). Tapping a row stores the row's
 * id in Gvariables.raiacolumnid and opens RAIA_view. An empty result instead shows a dialog whose
 * button opens RA. The screens share state through static Gvariables fields, not through Intent
 * extras.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class RA_IA_Draft extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;

    private DrawerLayout mDrawerLayout;
    private CharSequence mTitle;
    TextView name,home;
    String  search_text;
    EditText et_searcg_text;
    ImageView search;
    /**
     * Created in onCreate and shown by startLoadData. It is dismissed both by
     * LoadDataTask.onPostExecute and by onDestroy.
     */
    ProgressDialog mProgressBar;
    /**
     * Holds the rows built by loadData. All columns are stretched so the cells share the table's
     * width.
     */
    private TableLayout mTableLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ra__ia__draft);
        getSupportActionBar().setTitle("");

        // This starts before mProgressBar and mTableLayout are assigned below. That works because
        // AsyncCallW.onPostExecute runs on the main thread only after onCreate has returned, so
        // both fields are set by the time it calls startLoadData.
        new AsyncCallW().execute();
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer, (DrawerLayout)findViewById(R.id.main_layout));

        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        mTableLayout.setStretchAllColumns(true);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        // Gvariables.user_name is read once here, so the greeting does not change if that field
        // changes later.
        name.setText("Welcome\n" + Gvariables.user_name);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only home_btn is handled here, by launching Home on top of this screen. Every other item
        // falls through to the superclass.
        if (id == R.id.home_btn) {
            Intent i=new Intent(getApplicationContext(),Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The dialog is made non-cancelable so the user cannot dismiss it before the table exists.
     * LoadDataTask dismisses it and then calls loadData, so the rows appear no sooner than two
     * seconds after this call.
     */
    public void startLoadData(){
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    /**
     * Rebuilds the whole table on the main thread. Each invoice gives one row of nine cells (the
     * "view" label, a serial number, then seven invoice fields), followed by a one-pixel separator
     * row. It must run on the main thread because it creates and attaches views.
     */
    public void loadData() {
        // getDimension returns the size already converted to pixels. The cast to int drops any
        // fraction. The cells apply it with COMPLEX_UNIT_PX so it is not scaled a second time.
        int textSizeSmall = (int)getResources().getDimension(R.dimen.font_size_verysmall);
        float textSize1 = getResources().getDimension(R.dimen.font_size_small);
        float textSize2 = getResources().getDimension(R.dimen.font_size_medium);

        Invoices myInvoices = new Invoices();
        InvoiceData[] invoiceList = myInvoices.getInvoices();
        int count = invoiceList.length;
        int serial_no = 1;
        // Clearing first means a second call replaces the rows instead of appending duplicates.
        mTableLayout.removeAllViews();
        // The loop starts at -1, which adds one extra pass. On that pass invoice stays null, the
        // cells get only gravity and padding, and an empty row with id 0 is added with no
        // separator. Passes 0 to count-1 build the data rows. For count = 3 the rows get ids 0, 1,
        // 2 and 3.
        for (int i = -1; i < count; i++) {
            InvoiceData invoice = null;

            if (i > -1) {
                invoice = invoiceList[i];
            } else {
                new TextView(this).setText("");
            }

            ////////////////////////serial no column
            TextView tv1 = new TextView(this);
            tv1.setLayoutParams(new TableRow.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            tv1.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            tv1.setPadding(5, 15, 5, 15);

            if (i != -1) {
                // setWidth is in pixels, so each data cell is 400 px wide whatever the screen
                // density.
                tv1.setWidth(400);
                tv1.setBackgroundColor(Color.parseColor("#cceeff"));
                tv1.setText(String.valueOf(serial_no));
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
                // serial_no changes only on data rows and starts at 1, so it always equals i + 1
                // and matches the row id set below. For the third invoice, i = 2 gives serial 3
                // and row id 3.
                serial_no = serial_no + 1;
            }
            ////////////////////////////////////
            /////////RAIA No column///////////////////////////
            TextView tv2 = new TextView(this);
            if (i != -1) {
                tv2.setLayoutParams(new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            tv2.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            tv2.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv2.setWidth(400);
                // Background colours alternate between two values from one column to the next,
                // which gives the table its striped look.
                tv2.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv2.setTextColor(Color.parseColor("#000000"));
                // invoice is non-null here because i != -1 means the branch above assigned it from
                // invoiceList. The trailing " \n" adds an empty second line, which makes each cell
                // taller.
                tv2.setText(invoice.raiano + " \n");
            }
            //// //RAIA Name Column////////////////////////////////////////////////////////////////
            TextView tv3 = new TextView(this);
            if (i != -1) {
                tv3.setLayoutParams(new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            tv3.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            tv3.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv3.setWidth(400);
                tv3.setBackgroundColor(Color.parseColor("#cceeff"));
                tv3.setTextColor(Color.parseColor("#000000"));
                tv3.setText(invoice.raianame + " \n");
            }
            //plaintiff name
            TextView tv4 = new TextView(this);
            if (i != -1) {
                tv4.setLayoutParams(new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            tv4.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            tv4.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv4.setWidth(400);
                tv4.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv4.setTextColor(Color.parseColor("#000000"));
                tv4.setText(invoice.raiaplaintiff + " \n");
            }
            //defendent name
            TextView tv5 = new TextView(this);
            if (i != -1) {
                tv5.setLayoutParams(new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            tv5.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            tv5.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv5.setWidth(400);
                tv5.setBackgroundColor(Color.parseColor("#cceeff"));
                tv5.setTextColor(Color.parseColor("#000000"));
                tv5.setText(invoice.raiadefendent + " \n");
            }

            //advocate for
            TextView tv6 = new TextView(this);
            if (i != -1) {
                tv6.setLayoutParams(new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            tv6.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            tv6.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv6.setWidth(400);
                tv6.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv6.setTextColor(Color.parseColor("#000000"));
                tv6.setText(invoice.raiaadvocate + " \n");
            }
             /////////////////////////////////Filing Date
            TextView tv7 = new TextView(this);
            if (i != -1) {
                tv7.setLayoutParams(new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tv7.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            tv7.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            tv7.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv7.setWidth(400);
                tv7.setBackgroundColor(Color.parseColor("#cceeff"));
                tv7.setTextColor(Color.parseColor("#000000"));
                tv7.setText(invoice.raiafiling + " \n");
            }
            TextView tv8 = new TextView(this);
            if (i != -1) {
                tv8.setLayoutParams(new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tv8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            tv8.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            tv8.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv8.setWidth(400);
                tv8.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv8.setTextColor(Color.parseColor("#000000"));
                tv8.setText(invoice.raialan + " \n");
            }
         ////////////////////
            //////////empty column
            TextView tv9 = new TextView(this);
            if (i != -1) {
                tv9.setLayoutParams(new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tv9.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            tv9.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            tv9.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv9.setWidth(10);
                tv9.setBackgroundColor(Color.parseColor("#d6d4d4"));
                tv9.setTextColor(Color.parseColor("#000000"));
                tv9.setText(" \n\n\n\n\n\n\n\n");
            }
            //action view column
            TextView tv10 = new TextView(this);
            if (i != -1) {
                tv10.setLayoutParams(new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tv10.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall);
            }
            tv10.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            tv10.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv10.setWidth(400);
                // The "view" cell uses its own background with white text so it stands out. The
                // click listener is on the whole row, though, so any cell opens the detail screen.
                tv10.setBackgroundColor(Color.parseColor("#3333ff"));
                tv10.setTextColor(Color.parseColor("#ffffff"));
                tv10.setText("view");
            }



            TableRow row = new TableRow(this);
            TableLayout.LayoutParams lp = new TableLayout.LayoutParams
                    (TableLayout.LayoutParams.MATCH_PARENT,
                            TableLayout.LayoutParams.WRAP_CONTENT);
            // The id is i + 1, so data rows are numbered from 1 to count. The click listener
            // passes this number on through Gvariables.raiacolumnid, which is why numbering starts
            // at 1 rather than 0.
            row.setId(i + 1);
            lp.setMargins(0, 0, 0, 0);
            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(lp);

            if (i > -1) {
                // The "view" cell is added before the serial number, so it is the leftmost column.
                // The nine cells added here are the count the separator's span depends on.
                row.addView(tv10);
                row.addView(tv1);
                row.addView(tv2);
                row.addView(tv3);
                row.addView(tv4);
                row.addView(tv5);
                row.addView(tv6);
                row.addView(tv7);
                row.addView(tv8);
            }

            if (i > -1) {
                // Only data rows get a listener, so the empty id-0 row does nothing when tapped.
                row.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;

                        System.out.println("Row clicked: " + v.getId());
                        // The id reaches RAIA_view only through this static field, because the
                        // Intent below carries no extras.
                        Gvariables.raiacolumnid=v.getId();
                        String rowClickedtag=String.valueOf(v.getId());

                        Intent intent=new Intent(getApplicationContext(),RAIA_view.class);
                        startActivity(intent);

                    }
                });
            }
            // The same layout params object lp is used for setLayoutParams above and for addView
            // here, so the row fills the width and wraps its height.
            mTableLayout.addView(row, lp);
            //separating row
            if (i > -1) {
                TableRow trSep = new TableRow(this);
                TableLayout.LayoutParams lpSep = new TableLayout.LayoutParams
                        (TableLayout.LayoutParams.MATCH_PARENT,
                                TableLayout.LayoutParams.WRAP_CONTENT);
                lpSep.setMargins(0, 0, 0, 0);
                trSep.setLayoutParams(lpSep);

                TextView tvSep = new TextView(this);
                TableRow.LayoutParams tvSepLay = new TableRow.LayoutParams
                        (TableRow.LayoutParams.MATCH_PARENT,
                                TableRow.LayoutParams.WRAP_CONTENT);

                // A 1-pixel grey line spanning all nine columns follows each data row, so the table
                // holds 2 * count + 1 rows. For 3 invoices that is 7.
                tvSepLay.span = 9;
                tvSep.setLayoutParams(tvSepLay);
                tvSep.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // setHeight(1) is in pixels. Together with the grey background, this draws the
                // thin line between records.
                tvSep.setHeight(1);
                trSep.addView(tvSep);
                mTableLayout.addView(trSep, lpSep);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    /**
     * Adds only a fixed delay before the table is drawn. Its parameter and the result string are
     * not used by onPostExecute.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {
            try {
                // The sleep runs off the main thread, so the spinner keeps animating. If the sleep
                // is interrupted, the stack trace is printed and the task still completes
                // normally.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed before loadData so the spinner is gone before the rows are
            // built.
            mProgressBar.dismiss();
            loadData();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }
    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // This writes "home" each time the menu is created. AsyncCallW writes "ra_ia_draft" to the
        // same field, so the value left depends on which of the two runs last.
        Gvariables.display="home";
        return true;
    }

    /**
     * Loads the draft list for Gvariables.user_id. doInBackground does the service call, and
     * onPostExecute picks either the table path or the no-data dialog.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {

        @Override

        protected Void doInBackground(String... params) {
            // The service call runs on the worker thread. Its result is kept in the res field for
            // onPostExecute, which AsyncTask runs on the main thread afterwards.
            res = new Service().SelectRAIADRAFTBYUSERID(Gvariables.user_id);
            return null;
        }

        JSONArray res = null;
        String namee = null;

        @Override
        protected void onPostExecute(Void result) {

            // A non-empty array leads to the table. Zero elements leads to the alert in the else
            // branch.
            if (res.length() > 0) {

                try{
                    Gvariables.display="ra_ia_draft";
                    Gvariables.ra_ia_draft_info=res;
                    // startLoadData runs before raiauserid is rebuilt below. Its rows only appear
                    // in LoadDataTask's onPostExecute, which also runs on the main thread and so
                    // cannot start until this method ends. That means the list is complete before
                    // any row can be tapped.
                    startLoadData();
                    // Clearing first stops a reload from appending to old ids. Entries are added
                    // in array order, so index k holds the RA_IA_ID of element k. If getJSONObject
                    // or getString throws, the remaining entries are skipped and the list stays
                    // partly filled.
                    Gvariables.raiauserid.clear();
                    for (int i = 0; i < res.length();i++){
                        JSONObject jsonobject1 = res.getJSONObject(i);

                        Gvariables.raiauserid.add(jsonobject1.getString("RA_IA_ID"));
                    }

                }catch(Exception e){
                    e.printStackTrace();}
            } else {
                AlertDialog alertDialog = new AlertDialog.Builder(RA_IA_Draft.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                // The button added with setButton2 opens RA. This activity is not finished, so it
                // stays on the back stack.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getApplicationContext(), RA.class);
                        startActivity(intent);
                    }
                });
                // The service call can finish after the activity has been destroyed. Showing a
                // dialog on a destroyed activity's window fails, so the dialog is skipped in that
                // case.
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
}
