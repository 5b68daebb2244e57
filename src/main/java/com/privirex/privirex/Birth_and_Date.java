/*
 * Shows the signed-in user's birth and death records as a table of clickable rows. When the screen
 * is created, a background request fetches the user's records. If any come back, their array and
 * primary-key ids are copied into shared Gvariables fields. A spinner dialog then shows while a
 * second task waits two seconds, after which the dialog hides and the table is built from the
 * InvoiceData array that Invoices returns. Tapping a row stores its position and opens BD_view; if
 * there are no records, an alert sends the user to Home.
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class Birth_and_Date extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener{
    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    TextView name,home;
    ImageView search;
    String search_text;
    EditText et_search_text;
    /**
     * Used to store the last screen title.
     */
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    private TableLayout mTableLayout;
    /**
     * Spinner shared by startLoadData, LoadDataTask.onPostExecute and onDestroy; it is created in
     * onCreate, so it exists before any of those can run.
     */
    ProgressDialog mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birth_and__date);
        getSupportActionBar().setTitle("");
        name=(TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);
        // The fetch starts before mProgressBar and mTableLayout are assigned below. This still
        // works because AsyncTask delivers onPostExecute on the main thread, which can only happen
        // after onCreate has returned and both fields are set.
        AsyncCallW task = new AsyncCallW();
        task.execute();
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Stretching every column lets the fixed cell widths set in loadData grow to fill the
        // screen width.
        mTableLayout.setStretchAllColumns(true);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here; any other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.home_btn) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // A dialog still attached to a finishing activity leaks its window, so the spinner is
        // dismissed here, not just hidden.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Resets the shared display flag, which AsyncCallW sets to "birth_death" when records
        // arrive.
        Gvariables.display="home";
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    /**
     * Must run on the main thread, since it shows a dialog. The spinner cannot be cancelled by the
     * user and stays up until LoadDataTask finishes.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        LoadDataTask loadTask = new LoadDataTask();
        loadTask.execute(0);
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
        @Override
        protected String doInBackground(Integer... params) {
            // Just wait for 2 seconds
            try {
                // A fixed two-second pause with no real work. If the thread is interrupted, the
                // trace is printed and the same result is still returned, so loadData runs either
                // way.
                Thread.sleep(2000);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {
            // hide keeps the dialog object for reuse; the final dismiss happens in onDestroy.
            mProgressBar.hide();
            loadData();
        }
    }
    public void loadData(){
        // Now, Display the Results
        int textSize45 = (int) this.getResources().getDimension(R.dimen.font_size_verysmall);
        int textSize30 = (int) this.getResources().getDimension(R.dimen.font_size_small);
        int textSize35 = (int) this.getResources().getDimension(R.dimen.font_size_medium);
        Invoices invoices = new Invoices();
        InvoiceData[] invoiceDatas = invoices.getInvoices();
        SimpleDateFormat sdt = new SimpleDateFormat("dd MMM, yyyy");
        DecimalFormat formatter = new DecimalFormat("0.00");
        int numInvoices = invoiceDatas.length;
        // Clearing first means a repeated call replaces the table instead of appending a second
        // copy.
        mTableLayout.removeAllViews(); // Clear table
        mTableLayout.setBackgroundColor(Color.parseColor("#2e3237"));
        // The pass with i = -1 builds a header row. Its cells are created but never styled or
        // added, so an empty row with id 0 is added and no divider follows it. For example, 3
        // invoices give rows with ids 0, 1, 2 and 3, plus three dividers: seven children in total.
        for (int i = -1; i < numInvoices; i++) {
            InvoiceData invoiceData;
            if (i > -1) {
                invoiceData = invoiceDatas[i];
            }
            else {
                invoiceData = null;
                TextView textView = new TextView(this);
                textView.setText("");
            }
            TextView t0v = new TextView(this);
            t0v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            t0v.setGravity(Gravity.CENTER);
            t0v.setPadding(5, 15, 5, 15);
            if (i != -1) {
                t0v.setWidth(400);
                t0v.setBackgroundColor(Color.parseColor("#cceeff"));
                // The trailing "  \n" adds a blank line after each value, so each cell is two
                // lines tall.
                t0v.setText(String.valueOf(" " + invoiceData.b_d_type) + "  \n");
                t0v.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize45);
            }
            TextView t0v6 = new TextView(this);
            if (i != -1) {
                t0v6.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                t0v6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize45);
            }
            t0v6.setGravity(Gravity.CENTER);
            t0v6.setPadding(5, 15, 5, 15);
            if (i != -1) {
                t0v6.setWidth(400);
                t0v6.setBackgroundColor(Color.parseColor("#99e6ff"));
                t0v6.setTextColor(Color.parseColor("#000000"));
                t0v6.setText(invoiceData.b_d_district + "  \n");
            }

            TextView t0v1 = new TextView(this);

            if (i != -1) {
                t0v1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                t0v1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize45);
            }
            t0v1.setGravity(Gravity.CENTER);
            t0v1.setPadding(5, 15, 5, 15);
            if (i != -1) {
                t0v1.setWidth(200);
                t0v1.setBackgroundColor(Color.parseColor("#cceeff"));
                t0v1.setTextColor(Color.parseColor("#000000"));
                t0v1.setText(invoiceData.b_d_place + "  \n");
            }


            TextView t0v9 = new TextView(this);
            if (i != -1) {
                t0v9.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                t0v9.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize45);
            }
            t0v9.setGravity(Gravity.CENTER);
            t0v9.setPadding(5, 15, 5, 15);
            if (i != -1) {
                t0v9.setWidth(400);
                t0v9.setBackgroundColor(Color.parseColor("#99e6ff"));
                t0v9.setTextColor(Color.parseColor("#000000"));
                t0v9.setText(invoiceData.b_d_court + "  \n");
            }

            TextView t0v2 = new TextView(this);
            if (i != -1) {
                t0v2.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                t0v2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize45);
            }
            t0v2.setGravity(Gravity.CENTER);
            t0v2.setPadding(4, 15, 4, 15);
            if (i != -1) {
                t0v2.setWidth(400);
                t0v2.setBackgroundColor(Color.parseColor("#cceeff"));
                t0v2.setTextColor(Color.parseColor("#000000"));
                t0v2.setText(invoiceData.b_d_filling + "  \n");
            }

            TextView t0v3 = new TextView(this);
            if (i != -1) {
                t0v3.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                t0v3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize45);
            }
            t0v3.setGravity(Gravity.CENTER);
            t0v3.setPadding(5, 15, 5, 15);
            if (i != -1) {
                t0v3.setWidth(20);
                t0v3.setBackgroundColor(Color.parseColor("#99e6ff"));
                t0v3.setTextColor(Color.parseColor("#000000"));
                t0v3.setText(" \n\n\n\n\n\n\n\n");
            }

            // This cell holds the "View" label in white on blue. It is added as the first column
            // of each data row.
            TextView t0v5 = new TextView(this);
            if (i != -1) {
                t0v5.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                t0v5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize45);
            }
            t0v5.setGravity(Gravity.CENTER);
            t0v5.setPadding(5, 15, 5, 15);
            if (i != -1) {
                t0v5.setWidth(400);
                t0v5.setBackgroundColor(Color.parseColor("#3333ff"));
                t0v5.setTextColor(Color.parseColor("#ffffff"));
                t0v5.setText("View");
            }

            TableRow row = new TableRow(this);
            // Ids are offset by one so that the header gets 0 and data rows get 1 to n. For
            // example, the invoice at index 2 is given row id 3.
            row.setId(i + 1);

            TableLayout.LayoutParams rowLayout = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            rowLayout.setMargins(0, 0, 0, 0);
            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(rowLayout);
            // Only six cells are added to a data row, in this column order: View, type, district,
            // place, court, filling.
            if (i > -1) {
                row.addView(t0v5);
                row.addView(t0v);
                row.addView(t0v6);
                row.addView(t0v1);
                row.addView(t0v9);
                row.addView(t0v2);
            }


            if (i > -1) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
                        // The one-based row id is stored in shared state before BD_view starts,
                        // since the intent itself carries no extras.
                        Gvariables.bdcolumnid=v.getId();
                        String courseID = String.valueOf(v.getId());

                        Intent i = new Intent(getApplicationContext(), BD_view.class);

                        startActivity(i);
                    }
                });
            }


            mTableLayout.addView(row, rowLayout);

            if (i > -1) {

                TableRow trDivider = new TableRow(this);
                TableLayout.LayoutParams rowDividerLayout = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                rowDividerLayout.setMargins(0, 0, 0, 0);
                trDivider.setLayoutParams(rowDividerLayout);

                TextView tvSpanAll = new TextView(this);
                TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // A span of 6 matches the six cells in each data row, so the divider runs across
                // the full table width.
                params.span = 6;
                tvSpanAll.setLayoutParams(params);
                tvSpanAll.setBackgroundColor(Color.parseColor("#212020"));
                // A one-pixel-high dark cell draws a thin separator line under each data row.
                tvSpanAll.setHeight(1);

                trDivider.addView(tvSpanAll);

                mTableLayout.addView(trDivider, rowDividerLayout);
            }
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }
    /**
     * Fetches the user's records off the main thread into res; onPostExecute then reads res back
     * on the main thread.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        String namee;
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected Void doInBackground(String... params) {
            res = new Service().SelectUSER_BIRTH_DEATH_BY_USER_ID(Gvariables.user_id);
            return null;
        }
        @Override
        protected void onProgressUpdate(Void... values) {
        }
        @Override
        protected void onPostExecute(Void result) {
            // A non-empty result fills shared state and starts the table; otherwise the user is
            // shown the alert.
            if(res.length()>0) {
                try{
                Gvariables.display="birth_death";
                Gvariables.birth_death_info=res;
                    // Clearing first keeps one id per record across repeated loads. Ids are added
                    // in array order, so bduserid index i corresponds to record i of
                    // birth_death_info.
                    Gvariables.bduserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObj = res.getJSONObject(i);
                        Gvariables.bduserid.add(jsonObj.getString("PK_USER_BIRTH_DEATH_ID"));
                    }
                // This call sits inside the try block. If any record lacks PK_USER_BIRTH_DEATH_ID,
                // getString throws, the exception is printed, and the table is never loaded.
                startLoadData();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                AlertDialog alertDialog = new AlertDialog.Builder(Birth_and_Date.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                // The OK button starts Home without finishing this activity.
                alertDialog.setButton2("Ok",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(getApplicationContext(), Home.class);
                        startActivity(i);
                    }
                });
                // Showing a dialog for an activity that is already destroyed throws, so the alert
                // is skipped if the screen closed before the fetch returned.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }
        }
    }


}
