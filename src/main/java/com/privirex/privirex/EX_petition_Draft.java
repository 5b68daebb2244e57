/*
 * Lists the signed-in user's EX petition records in a table whose rows open EXpet_draft. On
 * creation AsyncCallW fetches the records through Service on a background thread. A non-empty
 * result is stored in Gvariables along with its primary keys and is followed by startLoadData,
 * which shows a blocking spinner and runs LoadDataTask. That task waits two seconds, dismisses the
 * spinner and calls loadData, which rebuilds the rows from Invoices. A tapped row stores its id in
 * Gvariables.exptcolumnid before the draft screen opens.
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

public class EX_petition_Draft extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {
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
    EditText et_searcg_text;
    String search_text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ex_petition__draft);
        name = (TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome" + "\n" + Gvariables.user_name);
        getSupportActionBar().setTitle("");
        // The fetch starts before mProgressBar and mTableLayout are assigned below. This works
        // because onPostExecute runs on the UI thread only after onCreate returns, so both fields
        // are set by then.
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
        mTableLayout.setStretchAllColumns(true);

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Only the home button is handled: it opens Home and returns true, while other items
            // go to the superclass.
            if (item.getItemId() == R.id.home_btn) {
                startActivity(new Intent(getApplicationContext(),Home.class));
                return true;
            }
            return super.onOptionsItemSelected(item);

    }


    /**
     * Shows a spinner that the user cannot cancel. Only LoadDataTask's onPostExecute or onDestroy
     * dismisses it, so each call here must go on to start that task.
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

        // getDimension returns pixels, matching the COMPLEX_UNIT_PX used by every setTextSize call
        // below.
        int nameFontSize = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int priceFontSize = (int) getResources().getDimension(R.dimen.font_size_small);
        int idFontSize = (int) getResources().getDimension(R.dimen.font_size_medium);

        // The rows show whatever Invoices returns now; AsyncCallW stores its result in Gvariables
        // before startLoadData runs.
        InvoiceData[] invoices = (new Invoices()).getInvoices();
        int length = invoices.length;

        // Clearing first makes each call a full rebuild rather than an append.
        mTableLayout.removeAllViews();
        // Serial number for the first data cell. It starts at 1 and grows only on record rows, so
        // record index i shows i+1, the same value as its row id.
        int counter=1;
        // The -1 pass adds one empty row with id 0, no click listener and no separator. For
        // example, 4 records give 9 rows: the empty one plus a record and separator pair for each
        // record.
        for(int i=-1; i<length ; i++) {

            InvoiceData invoice = null;
            if (i > -1) {
                invoice = invoices[i];
            } else { //Create table header
                TextView viewInv = new TextView(this);
                viewInv.setText("");
            }
            // Unlike the other cells, the number cell gets its layout params, with WRAP_CONTENT
            // height, on the header pass too.
            TextView invId = new TextView(this);
            invId.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            invId.setGravity(Gravity.CENTER);
            invId.setPadding(5, 15, 5, 15);
            if (i != -1) {
                invId.setWidth(400);
                invId.setBackgroundColor(Color.parseColor("#cceeff"));
                invId.setText(String.valueOf(counter));
                invId.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameFontSize);
                counter++;
            }
            // The place, court and case number cells share one pattern: a 400-pixel width,
            // alternating light-blue backgrounds, black text and the field followed by a newline.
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
                invContext.setText(invoice.explace + " \n");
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
                invoiceId.setText(invoice.excourt + " \n");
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
                orderPlacedDate.setText(invoice.excaseno + " \n");
            }

            TextView lastOrderdate = new TextView(this);
            if (i != -1) {
                lastOrderdate.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                lastOrderdate.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameFontSize);
            }
            lastOrderdate.setGravity(Gravity.CENTER);
            lastOrderdate.setPadding(5, 15, 5, 15);
            if (i != -1) {
                lastOrderdate.setWidth(10);
                lastOrderdate.setBackgroundColor(Color.parseColor("#cceeff"));
                lastOrderdate.setTextColor(Color.parseColor("#000000"));
                lastOrderdate.setText(" \n"+"\n"+"\n"+"\n"+"\n"+"\n"+"\n"+"\n");
            }


            TextView invoiceTime = new TextView(this);
            if (i != -1) {
                invoiceTime.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                invoiceTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameFontSize);
            }
            invoiceTime.setGravity(Gravity.CENTER);
            invoiceTime.setPadding(5, 15, 5, 15);
            // The View cell is styled as a button, dark blue with white text.
            if (i != -1) {
                invoiceTime.setWidth(400);
                invoiceTime.setBackgroundColor(Color.parseColor("#3333ff"));
                invoiceTime.setTextColor(Color.parseColor("#ffffff"));
                invoiceTime.setText("View");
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
            // The order of addView sets the columns: View, serial number, place, court, case
            // number. These five cells match the separator span of 5 below.
            if(i>-1) {
                tv.addView(invoiceTime);
                tv.addView(invId);
                tv.addView(invContext);
                tv.addView(invoiceId);
                tv.addView(orderPlacedDate);


            }

            if(i>-1) {
                // The listener reads the clicked row's own id. For example, record index 2 stores
                // 3 in Gvariables.exptcolumnid before EXpet_draft opens.
                tv.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
                        Gvariables.exptcolumnid=v.getId();
                        String position1=String.valueOf(v.getId());

                            Intent intent = new Intent(getApplicationContext(), EXpet_draft.class);
                        startActivity(intent);
                    }
                });
            }
            //Add row to TableLayout.
            mTableLayout.addView(tv,rows);
            // A one-pixel light-grey row follows each record row as a separator.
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
                // The separator cell spans five columns of the table.
                params.span = 5;
                border.setLayoutParams(params);
                border.setBackgroundColor(Color.parseColor("#d9d9d9"));
                border.setHeight(1);
                tv2.addView(border);
                mTableLayout.addView(tv2, rows2);
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Registered through View.OnClickListener; it reads the clicked id and takes no further
        // action.
        int id = view.getId();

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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Creating the menu sets Gvariables.display to home; AsyncCallW sets ex_draft when its
        // fetch succeeds.
        Gvariables.display="home";
        return true;
    }


    /**
     * Fetches the EX petition records for Gvariables.user_id. The Service call runs off the UI
     * thread, and onPostExecute handles the result on it.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        String namee;
        JSONArray res = null;

        private AsyncCallW() {

        }


        @Override
        protected Void doInBackground(String... params) {

            Service service = new Service();
            res = service.SelectEX_PETITION_USERBY_USER_ID(Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A non-empty result is stored as the display mode, the raw array and a rebuilt key
            // list. The list is cleared first so index i holds the key of array element i.
            if (res.length() > 0) {

                try {
                    Gvariables.display="ex_draft";
                    Gvariables.ex_draft_info = res;
                    Gvariables.exptuserid.clear();
                    for(int i=0;i<res.length();i++) {
                        JSONObject json = res.getJSONObject(i);
                        Gvariables.exptuserid.add(json.getString("PK_EX_PETITION_USER_ID"));
                    }
                    startLoadData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no records the user is told so, and OK opens EX_petition.
                AlertDialog.Builder builder = null;
                builder = new AlertDialog.Builder(EX_petition_Draft.this);
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(),EX_petition.class));

                    }
                });
                // Skipped once the activity is destroyed, since a dialog cannot be shown on a
                // destroyed activity.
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

    /** Waits briefly in the background, then hides the progress dialog and builds the table. */
    class LoadDataTask extends AsyncTask<Integer,Integer,String> {
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected String doInBackground(Integer... arg0) {
            // The loop body runs once: sleep two seconds, then break, even if interrupted.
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
            // onPostExecute runs on the UI thread, so the dialog and the table views may be
            // changed here.
            mProgressBar.dismiss();
            loadData();
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }


}
