/*
 * Shows the MA IA draft records returned for Gvariables.user_id as a table whose rows can be
 * tapped. onCreate starts AsyncCallW, which calls Service on a background thread. On the UI
 * thread, it stores the array in Gvariables, calls startLoadData, and then records each MA_IA_ID
 * in Gvariables.maiauserid. An empty result shows an alert that leads to MA instead. startLoadData
 * shows a spinner and runs LoadDataTask, which waits two seconds and then calls loadData to
 * rebuild nine-column rows from Invoices.getInvoices(). Tapping a row stores its 1-based position
 * in Gvariables.maiacolumnid and opens MAIA_view.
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

public class MA_IA_Draft extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener  {
    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;

    /**
     * Used to store the last screen title.
     */
    private CharSequence mTitle;
    /**
     * Table that loadData empties and refills; it is assigned in onCreate before any AsyncCallW
     * result can reach the UI thread.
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
        setContentView(R.layout.activity_ma__ia__draft);
        getSupportActionBar().setTitle("");

        // The fetch is started before the views are looked up. onPostExecute is delivered on the
        // main thread only after onCreate returns, so mProgressBar and mTableLayout exist by the
        // time it uses them.
        new AsyncCallW().execute();


        name=(TextView)findViewById(R.id.textDrawerHeading);
        // Drawer heading text: "Welcome" on one line and the stored user name on the next.
        name.setText("Welcome\n"+Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(MA_IA_Draft.this);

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

                // The home menu item opens Home on top of this screen; any other item goes to the
                // superclass.
                startActivity(new Intent(getApplicationContext(), Home.class));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * The spinner cannot be cancelled, so the screen stays blocked until LoadDataTask dismisses it
     * about two seconds later.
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
     * Runs on the UI thread from LoadDataTask.onPostExecute and rebuilds the table from scratch,
     * so repeated calls never duplicate rows.
     */
    public void loadData() {
        Context context = this;

        // The dimension is cut to whole pixels and applied in COMPLEX_UNIT_PX units, so its
        // resolved pixel value is used as is.
        int font_verysmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        float font_small = getResources().getDimension(R.dimen.font_size_small);
        float font_medium = getResources().getDimension(R.dimen.font_size_medium);

        Invoices inv = new Invoices();
        // The array length fixes the number of data rows; an empty array produces only the empty
        // heading row.
        InvoiceData[] invoiceDatas = inv.getInvoices();

        int rows = invoiceDatas.length;
        InvoiceData invData = null;
        TextView txtSpacer;

        // -1 means heading row
        mTableLayout.removeAllViews();
        // Serial number that advances on data rows only, giving 1 to rows in the second column.
        int slno = 1;
        // Pass -1 creates the heading row, but no cells are added to it, so the table starts with
        // an empty row whose id is 0. For example, 2 records produce 5 children: the heading, row
        // 1, divider, row 2, divider.
        for (int i = -1; i < rows; i++) {
            TextView txtView = null;
            if (i > -1){
                invData = invoiceDatas[i];
            }else{

                txtView = new TextView(this);
                txtView.setText("");
            }

            //for slno
            TextView txsno = new TextView(this);
            // Unlike the other cells, this one gets its layout params on every pass and keeps the
            // default text colour.
            txsno.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            txsno.setGravity(Gravity.CENTER);
            txsno.setPadding(5, 15, 5, 15);


            if(i!=-1){
                txsno.setWidth(400);
                txsno.setBackgroundColor(Color.parseColor("#cceeff"));
                txsno.setText(String.valueOf(slno));
                txsno.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);

                slno++;


            }

            // This cell shows invData.maiano. The " \n" suffix adds an empty line below the value,
            // as in the cells that follow.
            TextView txtvIANo = new TextView(this);
            if(i!=-1) {
                txtvIANo.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txtvIANo.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txtvIANo.setGravity(Gravity.CENTER);
            txtvIANo.setPadding(5, 15, 5, 15);

            if (i != -1) {
                txtvIANo.setWidth(400);
                txtvIANo.setBackgroundColor(Color.parseColor("#99e6ff"));
                txtvIANo.setTextColor(Color.parseColor("#000000"));

                txtvIANo.setText(invData.maiano+" \n");

            }



            // Despite its name, this cell shows invData.maianame.
            TextView txtvIADate = new TextView(this);
            if(i!=-1) {
                txtvIADate.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txtvIADate.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txtvIADate.setGravity(Gravity.CENTER);
            txtvIADate.setPadding(5, 15, 5, 15);

            if (i != -1) {
                txtvIADate.setWidth(400);
                txtvIADate.setBackgroundColor(Color.parseColor("#cceeff"));
                txtvIADate.setTextColor(Color.parseColor("#000000"));

                txtvIADate.setText(invData.maianame+" \n");

            }


            // This cell shows invData.maiaplaintiff.
            TextView txtvIAPlaintiff = new TextView(this);
            if(i!=-1) {
                txtvIAPlaintiff.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txtvIAPlaintiff.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txtvIAPlaintiff.setGravity(Gravity.CENTER);
            txtvIAPlaintiff.setPadding(5, 15, 5, 15);


            if (i != -1) {
                txtvIAPlaintiff.setWidth(400);
                txtvIAPlaintiff.setBackgroundColor(Color.parseColor("#99e6ff"));
                txtvIAPlaintiff.setTextColor(Color.parseColor("#000000"));

                txtvIAPlaintiff.setText(invData.maiaplaintiff+" \n");

            }

            // This cell shows invData.maiadefendent.
            TextView txtvIADefendant = new TextView(this);
            if(i!=-1) {
                txtvIADefendant.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txtvIADefendant.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txtvIADefendant.setGravity(Gravity.CENTER);
            txtvIADefendant.setPadding(5, 15, 5, 15);


            if (i != -1) {
                txtvIADefendant.setWidth(400);
                txtvIADefendant.setBackgroundColor(Color.parseColor("#cceeff"));
                txtvIADefendant.setTextColor(Color.parseColor("#000000"));

                txtvIADefendant.setText(invData.maiadefendent+" \n");

            }


            // This cell shows invData.maiaadvocate.
            TextView txtvIAAdvocate = new TextView(this);
            if(i!=-1) {
                txtvIAAdvocate.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txtvIAAdvocate.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txtvIAAdvocate.setGravity(Gravity.CENTER);
            txtvIAAdvocate.setPadding(5, 15, 5, 15);

            if (i != -1) {
                txtvIAAdvocate.setWidth(400);
                txtvIAAdvocate.setBackgroundColor(Color.parseColor("#99e6ff"));
                txtvIAAdvocate.setTextColor(Color.parseColor("#000000"));

                txtvIAAdvocate.setText(invData.maiaadvocate+" \n");

            }

            // This cell shows invData.maiafiling.
            TextView txtvIAFiling = new TextView(this);
            if(i!=-1) {
                txtvIAFiling.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txtvIAFiling.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txtvIAFiling.setGravity(Gravity.CENTER);
            txtvIAFiling.setPadding(5, 15, 5, 15);

            if (i != -1) {
                txtvIAFiling.setWidth(400);
                txtvIAFiling.setBackgroundColor(Color.parseColor("#cceeff"));
                txtvIAFiling.setTextColor(Color.parseColor("#000000"));

                txtvIAFiling.setText(invData.maiafiling+" \n");

            }

            // This cell shows invData.maialan.
            TextView txvtIALan = new TextView(this);
            if(i!=-1) {
                txvtIALan.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txvtIALan.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txvtIALan.setGravity(Gravity.CENTER);
            txvtIALan.setPadding(5, 15, 5, 15);

            if (i != -1) {
                txvtIALan.setWidth(400);
                txvtIALan.setBackgroundColor(Color.parseColor("#99e6ff"));
                txvtIALan.setTextColor(Color.parseColor("#000000"));

                txvtIALan.setText(invData.maialan+" \n");

            }

            TextView txtArrow = new TextView(this);
            if(i!=-1) {
                txtArrow.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                txtArrow.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            txtArrow.setGravity(Gravity.CENTER);
            txtArrow.setPadding(5, 15, 5, 15);
            if (i != -1) {
                txtArrow.setWidth(10);
                txtArrow.setBackgroundColor(Color.parseColor("#cceeff"));
                txtArrow.setTextColor(Color.parseColor("#000000"));

                txtArrow.setText(" \n\n\n\n\n\n\n\n");

            }
            //for btn
            TextView btnView = new TextView(context);
            if(i!=-1){
                btnView.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
                btnView.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_verysmall);
            }
            btnView.setGravity(Gravity.CENTER);
            btnView.setPadding(5, 15, 5, 15);


            if(i!=-1){
                btnView.setWidth(400);
                btnView.setBackgroundColor(Color.parseColor("#3333ff"));
                btnView.setTextColor(Color.parseColor("#ffffff"));
                btnView.setText("View");

            }

            // Data row
            final TableRow row = new TableRow(this);
            // i+1 gives data rows ids 1 to rows, matching the serial column; for example,
            // invoiceDatas[0] gets id 1 and the heading row gets 0.
            row.setId(i+1);

            TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);

            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(lp);
            // Insertion order sets column order: View, serial, then seven data fields. These nine
            // cells are what the divider's span of 9 covers.
            if (i > -1) {
                row.addView(btnView);
                row.addView(txsno);
                row.addView(txtvIANo);
                row.addView(txtvIADate);
                row.addView(txtvIAPlaintiff);
                row.addView(txtvIADefendant);
                row.addView(txtvIAAdvocate);
                row.addView(txtvIAFiling);
                row.addView(txvtIALan);
            }

            if (i > -1) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;

                        System.out.println("Row clicked: " + v.getId());
                        // Stores the 1-based row id; the matching index into invoiceDatas is the
                        // id minus 1.
                        Gvariables.maiacolumnid=v.getId();
                        String columnid = String.valueOf(v.getId());

                        Intent intent = new Intent(getApplicationContext(), MAIA_view.class);

                        startActivity(intent);
                    }
                });
            }

            mTableLayout.addView(row, lp);

            // Add a line just like UITableView
            if (i > -1) {
                // A grey divider 1 px high, spanning all nine columns, follows each data row.
                TableRow trLine = new TableRow(this);
                TableLayout.LayoutParams lpRowLine = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);
                lpRowLine.setMargins(0, 0, 0, 0);
                trLine.setLayoutParams(lpRowLine);

                txtSpacer = new TextView(this);
                TableRow.LayoutParams trLp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.WRAP_CONTENT);
                trLp.span = 9;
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

            // The spinner is dismissed first, and then the rows are built on the same UI-thread
            // callback.
            mProgressBar.dismiss();
            loadData();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets display to "home" whenever the menu is built; AsyncCallW sets "ma_ia_draft", so
        // whichever runs last wins.
        Gvariables.display = "home";
        return true;
    }
    @Override
    public void onClick(View v){
        int i=v.getId();
    }


/**
 * Fetches the user's records once per onCreate and then either loads the table or shows the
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
        res = ser.SelectMAIADRAFTBYUSERID(Gvariables.user_id);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // A non-empty array is stored in Gvariables, and the table load starts.
        if (res.length() > 0) {
            try {
                JSONObject jo;
                Gvariables.display = "ma_ia_draft";
                Gvariables.ma_ia_draft_info = res;
                // Called before the ids are collected. LoadDataTask delivers its result on this
                // same UI thread only after this method returns and after the two-second sleep. So
                // maiauserid is complete by then, unless a getString call throws, in which case
                // the table still loads and the list stays partial.
                startLoadData();

                // Cleared first so ids from an earlier load do not linger. It is filled in array
                // order, so entry k holds record k's MA_IA_ID.
                Gvariables.maiauserid.clear();
                for (int i = 0; i < res.length(); i++) {
                    jo = res.getJSONObject(i);
                    Gvariables.maiauserid.add(jo.getString("MA_IA_ID"));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An empty result shows an alert instead of a table.
            final AlertDialog alert = new AlertDialog.Builder(
                    MA_IA_Draft.this).create();

            alert.setTitle("oops!");
            alert.setMessage("No Datas yet");
            // Pressing Ok opens MA. Dismissing the dialog with Back leaves this screen showing an
            // empty table.
            alert.setButton2("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(getApplicationContext(), MA.class);
                    startActivity(intent);
                }
            });

            // The request may finish after the activity is gone, and a dialog cannot be shown on a
            // destroyed activity, so the alert is skipped then.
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
