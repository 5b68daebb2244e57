/*
 * Lists the signed-in user's criminal IA records in a table and lets the user filter them by
 * search text. On creation AsyncCallW fetches the records through Service on a background thread.
 * A non-empty result is stored in Gvariables along with its primary keys, and then startLoadData
 * shows a blocking spinner and runs LoadDataTask. That task waits two seconds, dismisses the
 * spinner and calls loadData, which rebuilds the table rows from Invoices. The search icon runs
 * AsyncCallWS_search through the same store-then-load path, and a tapped row records its id in
 * Gvariables before opening CriminalIA_draft.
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
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class Criminal_IA extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {
    private NavigationDrawerFragment mNavigationDrawerFragment;
    TextView home;
    private CharSequence mTitle;
    /**
     * Created in onCreate, shown by startLoadData and dismissed by LoadDataTask's onPostExecute or
     * by onDestroy.
     */
    ProgressDialog mProgressBar;
    TextView name;
    private DrawerLayout mDrawerLayout;
    private TableLayout mTableLayout;
    ImageView search;
    EditText et_search_text;
    /**
     * Written on the UI thread by onClick before AsyncCallWS_search starts, then read by that
     * task's doInBackground, so it must be set before execute is called.
     */
    String search_text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_criminal__i);
        name = (TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome" + "\n" + Gvariables.user_name);
        getSupportActionBar().setTitle("");
        et_search_text=(EditText)findViewById(R.id.et_search_text2);
        search=(ImageView )findViewById(R.id.search2);
        search.setOnClickListener(this);
        // The fetch starts before mProgressBar and mTableLayout are assigned below. This works
        // because onPostExecute runs on the UI thread, which cannot run it until onCreate returns,
        // so startLoadData and loadData see both fields set.
        AsyncCallW task = new AsyncCallW();
        task.execute();
        mNavigationDrawerFragment = (NavigationDrawerFragment)getSupportFragmentManager().
                findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));

        mDrawerLayout=(DrawerLayout) findViewById(R.id.main_layout);


        mProgressBar= new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Stretching all columns lets the cells of each data row spread across the full table
        // width.
        mTableLayout.setStretchAllColumns(true);

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Only the home button is handled here: it opens Home and returns true to consume the
            // event, while every other item falls through to the superclass.
            if (item.getItemId() == R.id.home_btn) {
                startActivity(new Intent(getApplicationContext(),Home.class));
                return true;
            }
            return super.onOptionsItemSelected(item);

    }


    /**
     * Shows a spinner the user cannot dismiss. Only LoadDataTask dismisses it, just before the table
     * is built, so every call here must keep starting that task.
     */
    public void startLoadData(){
        // prepare for a progress bar dialog
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);

    }


    public void loadData(){

        // getDimension returns pixels, which is why every setTextSize call below passes
        // COMPLEX_UNIT_PX.
        int nameFontSize = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int priceFontSize = (int) getResources().getDimension(R.dimen.font_size_small);
        int idFontSize = (int) getResources().getDimension(R.dimen.font_size_medium);

        // The table shows whatever Invoices returns at this moment; the fetch tasks store their
        // result in Gvariables before calling startLoadData.
        InvoiceData[] invoices = (new Invoices()).getInvoices();
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM, yyyy");
        DecimalFormat f = new DecimalFormat("0.00");
        int length = invoices.length;

        // Clearing first makes each call a full rebuild, so a search after the first load replaces
        // the rows instead of appending to them.
        mTableLayout.removeAllViews();
        int bgCurrentColor=Color.parseColor("#2e3237");
        mTableLayout.setBackgroundColor(bgCurrentColor);
        // The loop starts at -1 for a header pass, which adds one empty TableRow with id 0, no
        // cells, no click listener and no separator. For example, 3 records give 7 child rows: the
        // empty one, then each record row followed by its 1-pixel separator row.
        for(int i=-1; i<length ; i++) {

            InvoiceData invoice = null;
            if (i > -1) {
                invoice = invoices[i];
            } else { //Create table header
                TextView viewInv = new TextView(this);
                viewInv.setText("");
            }
            // Each record cell follows one pattern: layout params, centered text and padding,
            // then, for records only, a 400-pixel width, an alternating light-blue background and
            // the field text followed by a newline.
            TextView invNo = new TextView(this);
            invNo.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            invNo.setGravity(Gravity.CENTER);
            invNo.setPadding(5, 15, 5, 15);
            // The case number cell is the only one whose layout params are set on the header pass
            // too; its text color is left at the default rather than set to black.
            if (i != -1) {
                invNo.setWidth(400);
                invNo.setBackgroundColor(Color.parseColor("#cceeff"));
                invNo.setText(" "+invoice.criminalia_caseno + "  \n");
                invNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameFontSize);
            }
            TextView invContext = new TextView(this);
            if (i != -1) {
                invContext.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                invContext.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameFontSize);
            }
            invContext.setGravity(Gravity.CENTER);
            invContext.setPadding(5, 15, 5, 15);

            if (i != -1) {
                invContext.setWidth(400);
                invContext.setBackgroundColor(Color.parseColor("#99e6ff"));
                invContext.setTextColor(Color.parseColor("#000000"));
                invContext.setText(invoice.criminalia_district + "  \n");
            }


            TextView invoiceId = new TextView(this);
            if (i != -1) {
                invoiceId.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                invoiceId.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameFontSize);
            }
            invoiceId.setGravity(Gravity.CENTER);
            invoiceId.setPadding(5, 15, 5, 15);
            if (i != -1) {
                invoiceId.setWidth(400);
                invoiceId.setBackgroundColor(Color.parseColor("#cceeff"));
                invoiceId.setTextColor(Color.parseColor("#000000"));
                invoiceId.setText(invoice.criminalia_place + "  \n");
            }

            TextView orderPlacedDate = new TextView(this);
            if (i != -1) {
                orderPlacedDate.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                orderPlacedDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameFontSize);
            }
            orderPlacedDate.setGravity(Gravity.CENTER);
            orderPlacedDate.setPadding(5, 15, 5, 15);
            if (i != -1) {
                orderPlacedDate.setWidth(400);
                orderPlacedDate.setBackgroundColor(Color.parseColor("#99e6ff"));
                orderPlacedDate.setTextColor(Color.parseColor("#000000"));
                orderPlacedDate.setText(invoice.criminalia_court + "  \n");
            }

            TextView criminalfillingdate = new TextView(this);
            if (i != -1) {
                criminalfillingdate.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                criminalfillingdate.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameFontSize);
            }
            criminalfillingdate.setGravity(Gravity.CENTER);
            criminalfillingdate.setPadding(4, 15, 4, 15);
            if (i != -1) {
                criminalfillingdate.setWidth(400);
                criminalfillingdate.setBackgroundColor(Color.parseColor("#cceeff"));
                criminalfillingdate.setTextColor(Color.parseColor("#000000"));
                criminalfillingdate.setText(invoice.criminal_filling+ "  \n");
            }


            TextView spaceone= new TextView(this);
            if (i != -1) {
                spaceone.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                spaceone.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameFontSize);
            }
            spaceone.setGravity(Gravity.CENTER);
            spaceone.setPadding(4, 15, 4, 15);
            if (i != -1) {
                spaceone.setWidth(20);
                spaceone.setBackgroundColor(Color.parseColor("#cceeff"));
                spaceone.setTextColor(Color.parseColor("#000000"));
                spaceone.setText(" \n"+"\n"+"\n"+"\n"+"\n"+"\n"+"\n"+"\n");
            }

            TextView fourlastTV = new TextView(this);
            if (i != -1) {
                fourlastTV.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                fourlastTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameFontSize);
            }
            fourlastTV.setGravity(Gravity.CENTER);
            fourlastTV.setPadding(5, 15, 5, 15);
            // The View cell is styled as a button, dark blue with white text.
            if (i != -1) {
                fourlastTV.setWidth(400);
                fourlastTV.setBackgroundColor(Color.parseColor("#3333ff"));
                fourlastTV.setTextColor(Color.parseColor("#ffffff"));
                fourlastTV.setText("View");
            }

            TableRow tv=new TableRow(this);
            // The row id is the record index plus one; it is stored as the selected column id on click.
            tv.setId(i+1);
            TableLayout.LayoutParams rows = new TableLayout.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT);
            rows.setMargins(0, 0, 0, 0);
            tv.setPadding(0, 0, 0, 0);
            tv.setLayoutParams(rows);
            // The order of addView sets the column order: View, case number, district, place,
            // court, filing. These six cells match the separator span of 6 below.
            if(i>-1) {
                tv.addView(fourlastTV);
                tv.addView(invNo);
                tv.addView(invContext);
                tv.addView(invoiceId);
                tv.addView(orderPlacedDate);
                tv.addView(criminalfillingdate);


            }

            if(i>-1) {
                // Each listener reads the id from the clicked row itself. For example, record
                // index 0 stores 1 in Gvariables.ciacolumnid before CriminalIA_draft opens.
                tv.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
                        Gvariables.ciacolumnid=v.getId();
                        String position1=String.valueOf(v.getId());

                            Intent intent = new Intent(getApplicationContext(), CriminalIA_draft.class);
                        startActivity(intent);
                    }
                });
            }
            //Add row to TableLayout.
            mTableLayout.addView(tv,rows);
            // After each record row, a one-pixel dark row is added as a separator; the header pass
            // gets none.
            if(i>-1) {
                TableRow tv2 = new TableRow(this);
                TableLayout.LayoutParams rows2 = new TableLayout.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                rows2.setMargins(0, 0, 0, 0);
                tv2.setLayoutParams(rows2);
                TextView border = new TextView(this);
                TableRow.LayoutParams params = new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                // The separator cell spans the six columns of the table.
                params.span = 6;
                border.setLayoutParams(params);
                border.setBackgroundColor(Color.parseColor("#212020"));
                border.setHeight(1);
                tv2.addView(border);
                mTableLayout.addView(tv2, rows2);
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Only the search icon is handled. The text is read at tap time, so the search task
        // receives the current input.
        int id = view.getId();
        if (id == R.id.search2) {
            search_text=et_search_text.getText().toString();
            // Text with at least one character runs the filtered fetch; empty input shows a prompt
            // instead.
            if(search_text!=""&&search_text.length()!=0) {
                AsyncCallWS_search task = new AsyncCallWS_search();
                task.execute();
            }
            else
            {
                AlertDialog.Builder builder = null;
                builder = new AlertDialog.Builder(this);
                AlertDialog alertDialog = builder.create();
                alertDialog.setMessage("Enter text");
                // The OK handler is empty, so pressing it just closes the prompt.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alertDialog.show();
                // Runs the full unfiltered fetch again on this screen. It is started right after
                // the prompt is shown.
                new AsyncCallW().execute();
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Creating the menu sets Gvariables.display to home; the fetch tasks set their own display
        // value when they finish.
        Gvariables.display="home";
        return true;
    }


    /**
     * Fetches every criminal IA record for Gvariables.user_id. The Service call runs off the UI
     * thread, and the result handling and dialogs run on it in onPostExecute.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        String namee;
        JSONArray res = null;

        private AsyncCallW() {

        }


        @Override
        protected Void doInBackground(String... params) {

            Service service = new Service();
            res = service.SelectCRIMINALIAMASTER_USERBY_USER_ID(Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A non-empty result becomes shared state: the display mode, the raw array and a
            // rebuilt list of primary keys. The list is cleared first so its indexes follow the
            // array order; for example, three records give keys at indexes 0 to 2 even after an
            // earlier, larger result.
            if (res.length() > 0) {

                try {
                    Gvariables.display="criminal_ia";
                    Gvariables.criminal_ia_info = res;
                    Gvariables.ciauserid.clear();
                    for(int i=0;i<res.length();i++) {
                        JSONObject json = res.getJSONObject(i);
                        Gvariables.ciauserid.add(json.getString("PK_IA_CRIMINAL_USR_ID"));
                    }
                    startLoadData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no records the user is told so, and OK leaves for Home.
                AlertDialog.Builder builder = null;
                builder = new AlertDialog.Builder(Criminal_IA.this);
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(),Home.class));

                    }
                });
                // The task can finish after the activity is gone, and showing a dialog on a
                // destroyed activity fails, so the dialog is skipped in that case.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }


        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }


    //load dynamic datatable function

    /** Waits briefly in the background, then dismisses the progress dialog and builds the table. */
    class LoadDataTask extends AsyncTask<Integer,Integer,String> {
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected String doInBackground(Integer... arg0) {
            // The loop body runs once: a two-second sleep, then break, whether or not the sleep
            // was interrupted.
            while(true){
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {
            // onPostExecute runs on the UI thread, so both the dialog and the table views may be
            // changed here.
            mProgressBar.dismiss();
            loadData();
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    //search function


    private class AsyncCallWS_search extends AsyncTask<String, Void, Void> {
        String namee;
        JSONArray res = null;

        private AsyncCallWS_search() {

        }


        @Override
        protected Void doInBackground(String... params) {

            // Queries Service with the user id and the search_text captured by onClick, off the UI
            // thread.
            Service service = new Service();
            res = service.SelectCRIMINALIAMASTER_USERBY_USER_IDALL(Gvariables.user_id,search_text);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Uses the same store-then-load path as AsyncCallW, but display becomes
            // search_criminal_text, and an empty result only shows a short toast, leaving the
            // current table and keys in place.
            if (res.length() > 0) {

                try {
                    Gvariables.display="search_criminal_text";
                    Gvariables.criminal_ia_info = res;
                    Gvariables.ciauserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        Gvariables.ciauserid.add(res.getJSONObject(i).getString("PK_IA_CRIMINAL_USR_ID"));
                    }
                    startLoadData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Failed to Fetch information", Toast.LENGTH_SHORT).show();
            }


        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }


    @Override
    protected void onDestroy() {
        // Dismissing the dialog before the activity is destroyed keeps its window from leaking if
        // a load is still showing it.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
