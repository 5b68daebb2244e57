/*
 * Lists the signed-in user's FDP IA draft records in a table and opens a detail screen for the
 * tapped row. onCreate starts AsyncCallW, which fetches the records through Service on a
 * background thread. Its onPostExecute stores the JSON array and each record's FDP_IA_ID in
 * Gvariables, then calls startLoadData. That shows a non-cancelable spinner and runs LoadDataTask,
 * which waits two seconds, dismisses the spinner and calls loadData to rebuild the table. Tapping
 * a row writes the row id into Gvariables.fdpiacolumnid before starting FDPIA_view; the Intent
 * carries no extras, so the choice travels only through that shared field.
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

/**
 * Both the drawer callback and the click callback do nothing here, so navigation comes only from
 * the options menu and from row taps.
 */
public class FDP_IA_Draft extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    /**
     * Created in onCreate and reused for every load; onDestroy dismisses it so the dialog does not
     * outlive the activity's window.
     */
    ProgressDialog mProgressBar;

    private TableLayout mTableLayout;
    String search_text;
    EditText et_searcg_text;
    ImageView search;
    TextView home,name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdp__ia__draft);
        getSupportActionBar().setTitle("");
        name=(TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome"+"\n"+Gvariables.user_name);
        // Started before mProgressBar and mTableLayout are assigned below. AsyncTask delivers
        // onPostExecute on the main thread, and that cannot run until onCreate returns, so both
        // fields are set by the time the result arrives.
        new AsyncCallW().execute();
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(this);
        mTableLayout=(TableLayout)findViewById(R.id.tableInvoices);
        // Stretches every column so the cells together fill the table's width.
        mTableLayout.setStretchAllColumns(true);

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // AsyncCallW also writes this shared flag, so the value left behind depends on which of
        // the two runs last.
        Gvariables.display="home";
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home is started without calling finish, so this screen stays on the back stack beneath
        // it.
        if (id == R.id.home_btn) {

            startActivity(new Intent(getApplicationContext(),Home.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs mProgressBar from onCreate and must run on the main thread; here it is called from
     * AsyncCallW.onPostExecute, and each call starts a new LoadDataTask.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    /**
     * Rebuilds the table from scratch: removeAllViews drops earlier rows, then one empty row with
     * id 0 is added, followed by a nine-cell row and a grey divider per record from
     * Invoices.getInvoices. With three records the loop runs j = -1, 0, 1, 2 and leaves seven
     * rows: the empty row, then data rows with ids 1 to 3 numbered 1 to 3, each followed by a
     * divider.
     */
    public void loadData() {
        // Dynamic table

        int rows = 0, k = 0;

        // getDimension returns pixels, so the size is passed to setTextSize with unit 0
        // (TypedValue.COMPLEX_UNIT_PX) to avoid scaling it a second time.
        final int fontSize0 = (int)getResources().getDimension(R.dimen.font_size_verysmall);
        final int fontSize1 = (int)getResources().getDimension(R.dimen.font_size_small);
        final int fontSize2 = (int)getResources().getDimension(R.dimen.font_size_medium);

        Invoices invoices = new Invoices();
        InvoiceData[] mInvoiceData = invoices.getInvoices();
        rows = mInvoiceData.length;
        mTableLayout.removeAllViews();

        TextView tx;

        // Data rows; the pass with j == -1 adds an empty header row
        for (int j = -1; j < rows; j++) {
            // Stays null on the header pass; every use of mInvoice below is guarded by j > -1.
            InvoiceData mInvoice = null;
            if (j > -1) {
                mInvoice = mInvoiceData[j];
            } else {
                tx = new TextView(this);
                tx.setText("");
            }

            final TextView tx1 = new TextView(this);
            // -2 is WRAP_CONTENT. The record cells below use -1 (MATCH_PARENT) for height, so they
            // fill the row's height.
            tx1.setLayoutParams(new TableRow.LayoutParams(-2, -2));
            tx1.setGravity(Gravity.CENTER);
            tx1.setPadding(5, 15, 5, 15);
            if (j > -1) {
                tx1.setWidth(400);
                // Cell backgrounds alternate between two shades of blue from column to column.
                tx1.setBackgroundColor(Color.parseColor("#cceeff"));
                // k counts only data rows, so numbering starts at 1 even though j starts at -1.
                tx1.setText(String.valueOf(++k));
                tx1.setTextSize(0, fontSize0);
            }

            final TextView html = new TextView(this);
            if(j>-1) {
                html.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html.setTextSize(0, fontSize0);
            }
            html.setGravity(Gravity.CENTER);
            html.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html.setWidth(400);
                html.setBackgroundColor(Color.parseColor("#99e6ff"));
                html.setTextColor(Color.parseColor("#000000"));
                // The trailing " \n" adds a blank line to each cell, making every data row taller.
                html.setText( mInvoice.fdpiano + " \n");
            }

            final TextView html1 = new TextView(this);
            if(j>-1) {
                html1.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html1.setTextSize(0, fontSize0);
            }

            html1.setGravity(Gravity.CENTER);
            html1.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html1.setWidth(400);
                html1.setBackgroundColor(Color.parseColor("#cceeff"));
                html1.setTextColor(Color.parseColor("#000000"));
                html1.setText(mInvoice.fdpianame + " \n");
            }

            final TextView html2 = new TextView(this);
            if(j>-1) {
                html2.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html2.setTextSize(0, fontSize0);
            }
            html2.setGravity(Gravity.CENTER);
            html2.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html2.setWidth(400);
                html2.setBackgroundColor(Color.parseColor("#99e6ff"));
                html2.setTextColor(Color.parseColor("#000000"));
                html2.setText( mInvoice.fdpiaplaintiff + " \n");
            }
            final TextView html3 = new TextView(this);
            if(j>-1) {
                html3.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html3.setTextSize(0, fontSize0);
            }
            html3.setGravity(Gravity.CENTER);
            html3.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html3.setWidth(400);
                html3.setBackgroundColor(Color.parseColor("#cceeff"));
                html3.setTextColor(Color.parseColor("#000000"));
                html3.setText( mInvoice.fdpiadefendent + " \n");
            }
            final TextView html4 = new TextView(this);
            if(j>-1) {
                html4.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html4.setTextSize(0, fontSize0);
            }
            html4.setGravity(Gravity.CENTER);
            html4.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html4.setWidth(400);
                html4.setBackgroundColor(Color.parseColor("#99e6ff"));
                html4.setTextColor(Color.parseColor("#000000"));
                html4.setText( mInvoice.fdpiaadvocate + " \n");
            }
            final TextView html5 = new TextView(this);
            if(j>-1) {
                html5.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html5.setTextSize(0, fontSize0);
            }
            html5.setGravity(Gravity.CENTER);
            html5.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html5.setWidth(400);
                html5.setBackgroundColor(Color.parseColor("#cceeff"));
                html5.setTextColor(Color.parseColor("#000000"));
                html5.setText( mInvoice.fdpiafiling + " \n");
            }
            final TextView html6= new TextView(this);
            if(j>-1) {
                html6.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html6.setTextSize(0, fontSize0);
            }
            html6.setGravity(Gravity.CENTER);
            html6.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html6.setWidth(400);
                html6.setBackgroundColor(Color.parseColor("#99e6ff"));
                html6.setTextColor(Color.parseColor("#000000"));
                html6.setText( mInvoice.fdpialan + " \n");
            }

            final TextView html7 = new TextView(this);
            if(j>-1) {
                html7.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html7.setTextSize(0, fontSize0);
            }
            html7.setGravity(Gravity.CENTER);
            html7.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html7.setWidth(10);
                html7.setBackgroundColor(Color.parseColor("#cceeff"));
                html7.setTextColor(Color.parseColor("#000000"));
                html7.setText(" \n" + " \n" + " \n" + " \n" + " \n" + " \n" + " \n" + " \n");
            }

            final TextView html16 = new TextView(this);
            if(j > -1) {
                html16.setLayoutParams(new TableRow.LayoutParams(-2,-1));
                html16.setTextSize(0, fontSize0);
            }
            html16.setGravity(Gravity.CENTER);
            html16.setPadding(5, 15, 5, 15);
            if(j > -1) {
                html16.setWidth(400);
                // The "View" cell, white on dark blue, is placed first in the row below.
                html16.setBackgroundColor(Color.parseColor("#3333ff"));
                html16.setTextColor(Color.parseColor("#ffffff"));
                html16.setText("View");
            }

            TableRow row = new TableRow(this);
            // Row ids are j + 1, so 0 is the empty header row and 1 is the first record. The click
            // handler passes this one-based id on unchanged.
            row.setId(j+1);
            TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            row.setPadding(0, 0, 0, 0);

            row.setLayoutParams(params);

            // Only data rows get cells. The order of addView sets the column order: View, the
            // index, then the seven record fields, nine cells in all.
            if (j > -1) {

                row.addView(html16);
                row.addView(tx1);
                row.addView(html);
                row.addView(html1);
                row.addView(html2);
                row.addView(html3);
                row.addView(html4);
                row.addView(html5);
                row.addView(html6);

            }

            if (j > -1) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tablerow=(TableRow) v;
                        System.out.println("Row clicked: "+ v.getId());
                        // Tapping the second record's row (j = 1) stores 2 here.
                        Gvariables.fdpiacolumnid=v.getId();
                        String id =String.valueOf(v.getId());
                        Intent i = new Intent(getApplicationContext(), FDPIA_view.class);

                        startActivity(i);
                    }
                });
            }

            mTableLayout.addView(row, params);

            // After each data row comes a 1-pixel grey separator row, spanning all nine columns.
            if (j > -1) {
                TableRow tr = new TableRow(this);
                TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                tableRowParams.setMargins(0, 0, 0, 0);
                tr.setLayoutParams(tableRowParams);

                TextView lineView = new TextView(this);
                TableRow.LayoutParams params12 = new TableRow.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                // A span of 9 matches the nine cells in each data row, so the one-pixel line runs
                // across the full width.
                params12.span = 9;

                lineView.setLayoutParams(params12);
                lineView.setBackgroundColor(Color.parseColor("#d9d9d9"));
                lineView.setHeight(1);
                tr.addView(lineView);
                mTableLayout.addView(tr, tableRowParams);
            }

        }
    }

    /**
     * A timer: it sleeps on a background thread, then on the main thread dismisses the spinner and
     * calls loadData. The integer argument and progress values are not used.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Integer... params) {
            try {
                // An interrupt only shortens the wait; the task still completes and loadData still
                // runs.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {
            mProgressBar.dismiss();
            loadData();

        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }
    private class AsyncCallW extends AsyncTask<String, Void, Void> {

        JSONArray res = null;
        String namee;

        @Override
        protected void onPreExecute() {}

        @Override
        protected Void doInBackground(String... params) {
            // The result is only read in onPostExecute, and AsyncTask makes fields written here
            // visible to that method.
            res = new Service().SelectFDPIADRAFTBYUSERID(Gvariables.user_id);
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {}

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0) {
                try {
                    Gvariables.display = "fdp_ia_draft";
                    Gvariables.fdp_ia_draft_info = res;
                    // startLoadData only schedules loadData for two seconds later, so the id list
                    // below is filled before the table is built.
                    startLoadData();

                    // The list lives in Gvariables, so clearing it stops ids from an earlier load
                    // from piling up with these.
                    Gvariables.fdpiauserid.clear();

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        // getString throws if a record lacks FDP_IA_ID; the catch then ends the
                        // loop, leaving only the ids read so far.
                        String id = e.getString("FDP_IA_ID");

                        Gvariables.fdpiauserid.add(id);


                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            else
            {
                // An empty result shows this dialog, and its button leads to FDP.
                AlertDialog alertDialog = new AlertDialog.Builder(FDP_IA_Draft.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(), FDP.class));
                    }
                });
                // Showing a dialog for an activity that has already been destroyed throws, and the
                // result can arrive after the user has left.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }
        }
    }


    public void onClick(View v) {
        v.getId();
    }


    @Override
    protected void onDestroy() {
        // Dismissing here stops the spinner from leaking the window when the activity closes while
        // a load is still running.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
