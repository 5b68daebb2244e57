/*
 * Shows the PCR private records of the user in Gvariables.user_id as a tappable table, with a
 * search box above it. onCreate starts AsyncCallW, which fetches the records through
 * Service.SelectPCRUSRBYIDUSR. On a non-empty result it stores them in
 * Gvariables.pcr_private_info, sets the display mode to "pcr_private", calls startLoadData and
 * refills Gvariables.pcrprivateuserid with each PK_PCRUSR_ID. startLoadData shows a spinner and
 * runs LoadDataTask, which after a fixed delay calls loadData to rebuild the five-column table
 * from Invoices.getInvoices(). A search runs AsyncCallWS_search, which follows the same path.
 * Tapping a data row stores its 1-based id in Gvariables.pcrprivatecolumnid and opens
 * PCRprivate_view.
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
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves both as the drawer callback and as the click listener for the search icon; onClick tells
 * them apart by view id.
 */
public class PCR_Private extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {

    private DrawerLayout mDrawerLayout;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    TextView home,name;
    EditText et_search_text;
    ImageView search;
    private TableLayout mTableLayout;
    /**
     * Set from the search box on each search tap. AsyncCallWS_search reads it on its worker
     * thread, so it must be assigned before that task is executed.
     */
    String search_text;
    /**
     * One dialog is reused across loads. It is shown by startLoadData and dismissed by
     * LoadDataTask or onDestroy.
     */
    ProgressDialog mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcr__private);
        getSupportActionBar().setTitle("");
        et_search_text=(EditText)findViewById(R.id.et_search_text1);
        search=(ImageView)findViewById(R.id.search1);
        search.setOnClickListener(this);

        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);
        // The fields mProgressBar and mTableLayout are assigned only further down.
        // AsyncTask.onPostExecute is queued on the main thread and cannot run before onCreate
        // returns, so they are set before the load result uses them.
        AsyncCallW task=new AsyncCallW();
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
        // Lets every column widen to fill the table.
        mTableLayout.setStretchAllColumns(true);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled, by opening Home; other items go to the default
        // handling.
        if (item.getItemId() == R.id.home_btn) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Shows the spinner on the main thread and defers the table build to LoadDataTask. Because the
     * build happens later, AsyncCallW can still refill the id list after calling this.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        mProgressBar.show();
        LoadDataTask task = new LoadDataTask();
        task.execute(0);
    }

    /**
     * Clears the table and rebuilds it from Invoices.getInvoices(). n records give n + 1 passes:
     * an empty row with id 0, then a data row with id i + 1 and a 1-pixel divider per record, for
     * 2n + 1 rows. Example: 2 records give an empty row, data row 1, a divider, data row 2 and
     * another divider, 5 rows in all.
     */
    public void loadData() {
        Resources resources = getResources();
        // Pixel sizes from dimension resources, truncated to int. They are applied with
        // COMPLEX_UNIT_PX.
        int font_size = (int)resources.getDimension(R.dimen.font_size_verysmall);
        int font_sizef = (int)resources.getDimension(R.dimen.font_size_small);
        int font_sizeh = (int)resources.getDimension(R.dimen.font_size_medium);
        Invoices invoices = new Invoices();
        InvoiceData[] invoiceData = invoices.getInvoices();


        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
        DecimalFormat moneyFormat = new DecimalFormat("0.00");

        int tableRowsCount = invoiceData.length;
        mTableLayout.removeAllViews();
        int leftRowMargin=0;
        int topRowMargin=0;
        int rightRowMargin=0;
        int bottomRowMargin = 0;
        int backroundColor = Color.parseColor("#2e3237");
        mTableLayout.setBackgroundColor(backroundColor);

        InvoiceData singleInvoice;
        // The 1-based number shown in each number cell. It is incremented only on data passes, so
        // it stays equal to the row id i + 1.
        int invoices_index=1;
        int i=-1;
        // The pass with i == -1 builds an empty row that is added without cells
        while (i < tableRowsCount) {
            if (i > -1) {
                singleInvoice = invoiceData[i];
            } else {
                singleInvoice = null;
                TextView numb=new TextView(this);
                numb.setText("");
            }

            //Create Number text views


            TextView number=new TextView(this);
            number.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));

            number.setGravity(Gravity.CENTER);
            number.setPadding(5, 15, 5, 15);

            // Cells are built on the empty pass too, but they are filled only when i != -1.
            // singleInvoice is null on that pass, so the guards keep its fields from being read.
            if (i != -1) {
                number.setWidth(400);
                number.setBackgroundColor(Color.parseColor("#cceeff"));
                number.setText(String.valueOf(invoices_index));
                number.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);
                invoices_index++;
            }

            //Create Court text views
            TextView court = new TextView(this);

            if (i != -1) {
                court.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                court.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);
            }
            court.setGravity(Gravity.CENTER);
            court.setPadding(5, 15, 5, 15);
            if (i != -1) {
                court.setWidth(400);
                court.setBackgroundColor(Color.parseColor("#99e6ff"));
                court.setTextColor(Color.parseColor("#000000"));

                // The appended two spaces and line break add a blank line beneath each value.
                court.setText(singleInvoice.pcr_court+"  \n");
            }

            //Create Place text views
            TextView place = new TextView(this);
            if (i != -1) {
                place.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                place.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);
            }
            place.setGravity(Gravity.CENTER);
            place.setPadding(5, 15, 5, 15);
            if (i != -1) {
                place.setWidth(400);
                place.setBackgroundColor(Color.parseColor("#cceeff"));
                place.setTextColor(Color.parseColor("#000000"));

                place.setText(singleInvoice.pcr_place + "  \n");
            }

            //Create Case Number text views
            TextView case_no = new TextView(this);
            if (i != -1) {
                case_no.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                case_no.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);
            }

            case_no.setGravity(Gravity.CENTER);
            // The case number cell gets 10 pixels of right padding instead of 5, as the last
            // column added to the row.
            case_no.setPadding(5, 15, 10, 15);

            if (i != -1) {
                case_no.setWidth(400);
                case_no.setBackgroundColor(Color.parseColor("#99e6ff"));
                case_no.setTextColor(Color.parseColor("#000000"));
                case_no.setText(singleInvoice.pcr_caseno + "  \n");
            }

            //Create spacer text views
            TextView client_name = new TextView(this);
            if (i != -1) {
                client_name.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                client_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);
            }

            client_name.setGravity(Gravity.CENTER);
            client_name.setPadding(5, 15, 5, 15);

            if (i != -1) {
                client_name.setWidth(20);
                client_name.setBackgroundColor(Color.parseColor("#99e6ff"));
                client_name.setTextColor(Color.parseColor("#000000"));
                client_name.setText(" \n"+"\n"+"\n"+"\n"+"\n"+"\n"+"\n"+"\n");
            }

            //Create View button text views
            TextView view = new TextView(this);
            if (i != -1) {
                view.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);
            }

            view.setGravity(Gravity.CENTER);
            view.setPadding(5, 15, 5, 15);

            if (i != -1) {
                view.setWidth(400);
                view.setBackgroundColor(Color.parseColor("#3333ff"));
                view.setTextColor(Color.parseColor("#ffffff"));
                view.setText("View");
            }

            // INVOICE'S TABLE FIELDS
            TableRow tableRow = new TableRow(this);
            // The row id is 0 for the empty row and 1..n for data rows, so the id stored on click
            // is one more than the record's index in invoiceData.
            tableRow.setId(i+1);
            TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(leftRowMargin, topRowMargin, rightRowMargin, bottomRowMargin);
            tableRow.setPadding(0,0,0,0);
            tableRow.setLayoutParams(params);

            if (i > -1) {

                // The order of addView sets the columns: View label, number, court, place and case
                // number, five in all, which must match the divider's span of 5 below.
                tableRow.addView(view);
                tableRow.addView(number);
                tableRow.addView(court);
                tableRow.addView(place);
                tableRow.addView(case_no);


            }

            // The empty row and the dividers get no listener; only data rows respond to taps.
            if (i > -1) {
                tableRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow row = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
                        // PCRprivate_view receives the 1-based row id through this shared field,
                        // not an Intent extra, so it is stored before startActivity.
                        Gvariables.pcrprivatecolumnid=v.getId();
                        String id = String.valueOf(v.getId());
                        Intent i2 = new Intent(getApplicationContext(), PCRprivate_view.class);

                        startActivity(i2);

                    }
                });
            }
            mTableLayout.addView(tableRow, params);
            if (i > -1) {
                // A 1-pixel divider row in #212020 follows each data row; its single cell spans
                // five columns.
                TableRow row = new TableRow(this);
                TableLayout.LayoutParams params_row = new TableLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params_row.setMargins(0, 0, 0, 0);
                row.setLayoutParams(params_row);
                TextView tv = new TextView(this);
                TableRow.LayoutParams params_span = new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                params_span.span = 5;
                tv.setLayoutParams(params_span);
                tv.setBackgroundColor(Color.parseColor("#212020"));
                tv.setHeight(1);
                row.addView(tv);
                mTableLayout.addView(row, params_row);
            }
            i++;
        }
    }

    @Override
    public void onClick(View v) {
        // In onCreate this listener is registered only on the search icon.
        if(v.getId()==R.id.search1)
        {
            search_text = et_search_text.getText().toString();
            // An empty query shows an alert and no search is run.
            if(search_text==""||search_text.length()==0)
            {
                // An empty query shows this alert, whose Ok button only closes it; no search is
                // run.
                AlertDialog AlertD=new AlertDialog.Builder(this).create();
                AlertD.setMessage("Enter text");
                AlertD.setButton2("Ok",new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {

                    }
                });
                AlertD.show();
            }
            else {
                // The query reaches the task through the search_text field, not as an execute
                // argument.
                new AsyncCallWS_search().execute();
            }

        }

    }
    /**
     * Drawer selections are accepted but have no effect here.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Creating the menu resets the shared display mode to "home". If this happens after a load
        // task has finished, it replaces the "pcr_private" that task stored.
        Gvariables.display="home";

        return true;
    }
    /**
     * Initial load of the user's records. The fetch runs off the main thread; the result is
     * published and shown, or answered with a "No Datas yet" alert, on the main thread.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void>
    {
        JSONArray res =null;
        String namee;
        @Override
        protected void onPreExecute()
        {
        }
        @Override
        protected Void doInBackground(String... params)
        {
            Service hr = new Service();
            // Worker-thread call. Its result in res is read only in onPostExecute.
            res = hr.SelectPCRUSRBYIDUSR(Gvariables.user_id);
            return null;
        }
        @Override
        protected void onProgressUpdate(Void... values)
        {
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    Gvariables.display = "pcr_private";
                    Gvariables.pcr_private_info = res;

                    // The table is built about 2000 ms after this call, so the id list refilled
                    // below is complete before loadData runs.
                    startLoadData();


                    Gvariables.pcrprivateuserid.clear();

                    // One PK_PCRUSR_ID per record, in the order of res. If a record lacks the key,
                    // getString throws and the catch leaves the list partly filled.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);
                        Gvariables.pcrprivateuserid.add(e.getString("PK_PCRUSR_ID"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AlertDialog AlertD = new AlertDialog.Builder(PCR_Private.this).create();
                AlertD.setTitle("oops!");
                AlertD.setMessage("No Datas yet");
                AlertD.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(getApplicationContext(),PCR.class);
                        startActivity(i);
                    }
                });
                // The alert is skipped when the activity is already destroyed, since a dialog
                // cannot be attached to its window. Otherwise Ok opens PCR.
                if (!isDestroyed()) {
                    AlertD.show();
                }


            }
        }
    }
    /**
     * Search load. It queries with search_text and, on a non-empty result, republishes
     * pcr_private_info under the same "pcr_private" mode, reloads the table and refills the id
     * list. An empty result does nothing: no alert appears and the table keeps its previous rows.
     */
    private class AsyncCallWS_search extends AsyncTask<String, Void, Void>
    {
        JSONArray res =null;
        String namee;
        @Override
        protected void onPreExecute()
        {
        }
        @Override
        protected Void doInBackground(String... params)
        {
            Service hr = new Service();
            // Runs on a worker thread with the user id and the current value of search_text.
            res = hr.SelectPCRUSRBYIDUSRALL(Gvariables.user_id, search_text);
            return null;
        }
        @Override
        protected void onProgressUpdate(Void... values)
        {
        }
        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {

                    Gvariables.display="pcr_private";
                    Gvariables.pcr_private_info=res;
                    startLoadData();
                    // Refilled after startLoadData, which is safe because the table is built only
                    // when LoadDataTask finishes.
                    Gvariables.pcrprivateuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        Gvariables.pcrprivateuserid.add(res.getJSONObject(i).getString("PK_PCRUSR_ID"));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps the spinner up for a fixed 2000 ms on a worker thread, then dismisses it and builds the
     * table on the UI thread. An interrupted sleep ends early and the table is still built.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Integer... value) {
            try {Thread.sleep(2000);} catch (InterruptedException e) {e.printStackTrace();}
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

    @Override
    protected void onDestroy() {
        // Dismisses a spinner that is still showing so it is not left on a destroyed window. The
        // null check covers a destroy that comes before onCreate has assigned the field.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
