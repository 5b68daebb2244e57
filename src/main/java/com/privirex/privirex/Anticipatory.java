/*
 * Lists the current user's anticipatory bail applications in a table and lets the user search them
 * and open one. onCreate starts AsyncCallW, which fetches the user's records through Service; a
 * non-empty result is stored in Gvariables along with the list of record ids. startLoadData then
 * shows a spinner, and LoadDataTask, after a fixed two-second pause, dismisses it and calls
 * loadData to rebuild the table. The search icon runs AsyncCallWS_search with the entered text,
 * which follows the same path into the table. Tapping a data row stores its id in
 * Gvariables.anticolumnid and opens Antidraft_view.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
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
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class Anticipatory extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {

    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    ProgressDialog mProgressBar;
    /**
     * Filled by loadData, which clears and rebuilds it on every load.
     */
    private TableLayout mTableLayout;
    TextView name,home;
    private DrawerLayout mDrawerLayout;
    ImageView search;
    EditText et_search_text;
    /**
     * Set from the search field when the icon is tapped and read by AsyncCallWS_search on its
     * worker thread.
     */
    String search_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anticipatory);
        getSupportActionBar().setTitle("");

        name=(TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome"+"\n"+ Gvariables.user_name);

        et_search_text=(EditText)findViewById(R.id.et_search_text1);
        search = (ImageView) findViewById(R.id.search1);
        search.setOnClickListener(this);

        // The fetch starts before the views below are looked up, but onPostExecute is delivered
        // through the main thread's queue after onCreate returns, so mProgressBar and mTableLayout
        // are set by the time it runs.
        new AsyncCallW().execute();

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);

        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        mTableLayout.setStretchAllColumns(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the home item is handled here; other items fall through to the superclass.
        if(id==R.id.home_btn){
            startActivity(new Intent(getApplicationContext(),Home.class));
            return true;
        }
        else{
            return super.onOptionsItemSelected(item);
        }

    }
    /**
     * Shows a spinner that cannot be cancelled. LoadDataTask dismisses it and builds the table after
     * its delay.
     */
    public void startLoadData(){
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    public void loadData() {
        // This pixel value is the text size of every data cell below.
        int padding_in_px = (int) getResources().getDimension(
                R.dimen.font_size_verysmall);
        int size_small = (int) getResources().getDimension(
                R.dimen.font_size_small);
        int size_medium = (int) getResources().getDimension(
                R.dimen.font_size_medium);

        // Rows come from the InvoiceData array returned here; loadData itself does not read the
        // JSON kept in Gvariables.
        final Invoices invoices = new Invoices();
        InvoiceData[] arrInvoices = invoices.getInvoices();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        int count = arrInvoices.length;
        // Clearing first makes each load, full or search, replace the table instead of adding to
        // it.
        mTableLayout.removeAllViews();
        int color = Color.parseColor("#2e3237");
        mTableLayout.setBackgroundColor(color);
        InvoiceData invoice = null;
        TextView textviewRowHead;
        // i starts at -1 to make a leading header row: at -1 the cells stay blank and are not
        // added, so the table gets one empty row with id 0 and no click handler, then one data row
        // per invoice.
        for (int i = -1; i < count; i++) {
            invoice = null;
            if (i > -1)
                invoice = arrInvoices[i];
            else {
                textviewRowHead = new TextView(this);
                textviewRowHead.setText("");
            }
            // Gravity and padding are applied even to the blank cells built for the header pass.
            TextView trailcol2 = new TextView(this);
            TableRow.LayoutParams lp_tv = new TableRow.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            trailcol2.setLayoutParams(lp_tv);


            trailcol2.setGravity(Gravity.CENTER);
            trailcol2.setPadding(5, 15, 5, 15);

            // Data cells alternate light and darker blue backgrounds from complaint through FIR,
            // each set to 400 px wide; the trailing space and newline add a blank line under each
            // value.
            if(i != -1) {
                trailcol2.setWidth(400);
                trailcol2.setBackgroundColor(Color.parseColor("#cceeff"));
                trailcol2.setText(
                        invoice.anticipatory_complaint + "  " + "\n");
                trailcol2.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding_in_px);
            }

            TextView trailcol3 = new TextView(this);
            if(i != -1) {
                TableRow.LayoutParams lp_tv_3 = new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                trailcol3.setLayoutParams(lp_tv_3);
                trailcol3.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding_in_px);
            }
            trailcol3.setGravity(Gravity.CENTER);
            trailcol3.setPadding(5, 15, 5, 15);
            if(i != -1){
                trailcol3.setWidth(400);
                trailcol3.setBackgroundColor(Color.parseColor("#99e6ff"));
                trailcol3.setTextColor(Color.parseColor("#000000"));
                trailcol3.setText(invoice.anticipatory_advocate + "  " + "\n");
            }

            TextView trailcol4 = new TextView(this);
            if (i != -1) {

                TableRow.LayoutParams lp_tv_4 = new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                trailcol4.setLayoutParams(lp_tv_4);
                trailcol4.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding_in_px);
            }
            trailcol4.setGravity(Gravity.CENTER);
            trailcol4.setPadding(5, 15, 5, 15);
            if(i != -1){
                trailcol4.setWidth(400);
                trailcol4.setBackgroundColor(Color.parseColor("#cceeff"));
                trailcol4.setTextColor(Color.parseColor("#000000"));
                trailcol4.setText(invoice.anticipatory_accused + "  " + "\n");
            }

            TextView trailcol5 = new TextView(this);
            if (i != -1) {

                TableRow.LayoutParams lp_tv_5 = new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                trailcol5.setLayoutParams(lp_tv_5);
                trailcol5.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding_in_px);
            }
            trailcol5.setGravity(Gravity.CENTER);
            trailcol5.setPadding(5, 15, 5, 15);
            if(i != -1){
                trailcol5.setWidth(400);
                trailcol5.setBackgroundColor(Color.parseColor("#99e6ff"));
                trailcol5.setTextColor(Color.parseColor("#000000"));
                trailcol5.setText(invoice.anticipatory_casetype + "  " + "\n");
            }

            TextView trailcol6 = new TextView(this);
            if (i != -1) {

                TableRow.LayoutParams lp_tv_6 = new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                trailcol6.setLayoutParams(lp_tv_6);
                trailcol6.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding_in_px);
            }
            trailcol6.setGravity(Gravity.CENTER);
            trailcol6.setPadding(4, 15, 4, 15);
            if(i != -1)
            {
                trailcol6.setWidth(400);
                trailcol6.setBackgroundColor(Color.parseColor("#cceeff"));
                trailcol6.setTextColor(Color.parseColor("#000000"));
                trailcol6.setText(invoice.anticipatory_caseno + "  " + "\n");
            }

            TextView trailcol7 = new TextView(this);
            if (i != -1) {

                TableRow.LayoutParams lp_tv_7 = new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                trailcol7.setLayoutParams(lp_tv_7);
                trailcol7.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding_in_px);
            }
            trailcol7.setGravity(Gravity.CENTER);
            trailcol7.setPadding(4, 15, 4, 15);
            if (i != -1) {
                trailcol7.setWidth(400);
                trailcol7.setBackgroundColor(Color.parseColor("#99e6ff"));
                trailcol7.setTextColor(Color.parseColor("#000000"));
                trailcol7.setText(invoice.anticipatory_fir + "  " + "\n");
            }

            TextView trailcol8 = new TextView(this);
            if (i != -1) {

                TableRow.LayoutParams lp_tv_8 = new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                trailcol8.setLayoutParams(lp_tv_8);
                trailcol8.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding_in_px);
            }
            trailcol8.setGravity(Gravity.CENTER);
            trailcol8.setPadding(5, 15, 5, 15);

            if (i != -1) {
                trailcol8.setWidth(400);
                // The View label cell is dark blue with white text and is added first, so it forms
                // the leftmost column.
                trailcol8.setBackgroundColor(Color.parseColor("#3333ff"));
                trailcol8.setTextColor(Color.parseColor("#ffffff"));
                trailcol8.setText("View");
            }

            TextView detailButton = new TextView(this);
            if(i != -1) {
                TableRow.LayoutParams lp_tv_9 = new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                detailButton.setLayoutParams(lp_tv_9);
                detailButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding_in_px);
            }

            detailButton.setGravity(Gravity.CENTER);
            detailButton.setPadding(5, 15, 5, 15);

            if (i != -1){
                detailButton.setWidth(20);
                detailButton.setBackgroundColor(Color.parseColor("#cceeff"));
                detailButton.setTextColor(Color.parseColor("#000000"));
                detailButton.setText(" \n\n\n\n\n\n\n\n");
            }
            final TableRow row = new TableRow(this);
            // Ids are i+1, so the header is 0 and the first invoice (i = 0) is 1; the click
            // handler reads this 1-based id back.
            row.setId(i+1);
            TableLayout.LayoutParams rowlayoutParams = new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rowlayoutParams.setMargins(0, 0, 0, 0);
            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(rowlayoutParams);
            // The order here sets the columns: View, complaint, advocate, accused, case type, case
            // number, FIR, seven cells in all.
            if (i != -1) {
                row.addView(trailcol8);
                row.addView(trailcol2);
                row.addView(trailcol3);
                row.addView(trailcol4);
                row.addView(trailcol5);
                row.addView(trailcol6);
                row.addView(trailcol7);
            }

            if (i > -1) {
                // The listener is on the whole row, so a tap on any cell of it counts.
                row.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        TableRow rowl = (TableRow)v;
                        System.out.println("Row clicked: " + v.getId());
                        // The row id is handed to Antidraft_view through Gvariables, not through
                        // the Intent.
                        Gvariables.anticolumnid=v.getId();
                        String msg = String.valueOf(v.getId());

                        // Below Android O (API 26) the detail screen is not opened and a toast is
                        // shown instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent ja = new Intent(getApplicationContext(), Antidraft_view.class);
                            startActivity(ja);
                        }else {
                            String msgg="Your Phone Doesn't Support this page";
                            Toast.makeText(getApplicationContext(),msgg,Toast.LENGTH_SHORT).show();
                        }


                    }
                });
            }

            mTableLayout.addView(row, rowlayoutParams);

            // Each data row is followed by a 1 px dark line whose span of 7 matches the seven
            // cells; the header row gets none.
            if (i > -1) {
                TableRow rowSpace = new TableRow(this);
                TableLayout.LayoutParams lp1 = new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp1.setMargins(0, 0, 0, 0);
                rowSpace.setLayoutParams(lp1);
                TextView textView = new TextView(this);
                TableRow.LayoutParams params = new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.span = 7;
                textView.setLayoutParams(params);
                textView.setBackgroundColor(Color.parseColor("#212020"));
                textView.setHeight(1);
                rowSpace.addView(textView);
                mTableLayout.addView(rowSpace, lp1);
            }
        }
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String>{
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(Integer... params) {
            // The pause runs off the main thread, so the spinner keeps turning; an interrupt only
            // cuts the wait short and the table is still built.
            try {
                // Simulate something long running
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
        }
        @Override
        protected void onPostExecute(String result) {
            // dismiss() keeps the dialog object, so later calls to startLoadData can show the same
            // instance again.
            mProgressBar.dismiss();
            // loadData runs here on the main thread, as it must, since it creates and adds views.
            loadData();
        }
    }

    private class AsyncCallW extends AsyncTask<String, Void, Void>
    {
        /**
         * Stays null until doInBackground assigns the service reply.
         */
        JSONArray res = null;
        String namee;
        @Override
        protected Void doInBackground(String... params)
        {
            // Runs on the worker thread; only the id in Gvariables.user_id is sent.
            res= new Service().SelectANTIC_USER_BAIL_APPBY_USER_ID(Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            // A non-empty reply replaces the shared records and id list before the table is
            // rebuilt.
            if(res.length() > 0){
                try {
                    Gvariables.display="Anticipatory_bail";
                    Gvariables.Anticipatory_bail_info=res;
                    // The id list is cleared first so it holds only this reply's ids, in the same
                    // order as the records; for three records it ends with three ids.
                    Gvariables.antiuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject c = res.getJSONObject(i);
                        Gvariables.antiuserid.add(c.getString("PK_ANTIC_USER_BAIL_APP_ID"));
                    }
                    startLoadData();
                }catch (Exception e){e.printStackTrace();}
            }else {
                AlertDialog alertDialog = new AlertDialog.Builder(Anticipatory.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // With no records, Ok sends the user to BailApplication.
                                startActivity(new Intent(getApplicationContext(),BailApplication.class));
                            }
                        });

                // The fetch can end after the activity is destroyed, and showing a dialog on a
                // destroyed activity would throw.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }
        }

        @Override
        protected void onPreExecute() {}
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    private class AsyncCallWS_search extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;
        String namee;
        @Override
        protected Void doInBackground(String... params)
        {
            // Same call shape as the full load with the search text added; search_text is the
            // value captured at the tap.
            res= new Service().SelectANTIC_USER_BAIL_APPBY_USER_IDALL(Gvariables.user_id,search_text);
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            // An empty search result changes nothing, and the previous table stays on screen.
            // Gvariables.antiuserid is rebuilt here, as in the full load.
            if(res.length() > 0){
                try {
                    Gvariables.display="search_text_anticipatory";
                    Gvariables.Anticipatory_bail_info=res;
                    Gvariables.antiuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        Gvariables.antiuserid.add(res.getJSONObject(i).getString("PK_ANTIC_USER_BAIL_APP_ID"));
                    }
                    startLoadData();
                }catch (Exception e){e.printStackTrace();}
            }
        }

        @Override
        protected void onPreExecute() {}
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    @Override
    public void onClick(View v) {
        // Only the search icon is given this listener in onCreate.
        if (v.getId()==R.id.search1){
            search_text = et_search_text.getText().toString();
            // Empty text shows an alert and no request is made.
            if (search_text != ""&& search_text.length() != 0){
                new AsyncCallWS_search().execute();
            }else{
                AlertDialog alertDialog = new AlertDialog.Builder(Anticipatory.this).create();
                alertDialog.setMessage("Enter text");
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });

                alertDialog.show();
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
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops a dialog still on screen from leaking the destroyed activity's
        // window.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
