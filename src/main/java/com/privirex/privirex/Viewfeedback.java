/*
 * Lets the user pick a feedback type and search the feedback they submitted, shown as a table. A
 * tap on the search button runs AsyncCallWS_search, which calls Service off the UI thread with the
 * user id and type. On results it stores the array in Gvariables.view_feedback, records each
 * PK_FEEDBACK_ID in order in Gvariables.Feedback_ID, and shows a progress dialog. After
 * LoadDataTask's 2 s wait, loadData rebuilds the table. Tapping a data row stores its row id in
 * Gvariables.columnid and opens Viewreply, which uses that id to index Feedback_ID.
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class Viewfeedback extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener{

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    TextView name,home;
    private DrawerLayout mDrawerLayout;
    private TableLayout mTableLayout;
    ProgressDialog mProgressBar;
    Spinner feedbackTypeSpinner;
    ImageView searchButton;
    EditText et_search_text;
    /**
     * Holds the type copied at button press; the background search task reads it.
     */
    String search_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewfeedback);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getSupportActionBar().setTitle("");

        feedbackTypeSpinner= (Spinner) findViewById(R.id.spinner2_at);
        searchButton=(ImageView) findViewById(R.id.btn_view_feedback);
        searchButton.setOnClickListener(this);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n" + Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar=new ProgressDialog(this);

        mTableLayout= (TableLayout) findViewById(R.id.tableInvoices);
        mTableLayout.setStretchAllColumns(true);

        // Index 0 is a prompt entry rather than a real type; selecting it still stores its text in
        // Gvariables.feedbacktype.
        String dropdownItems[] = {"Select Feedback Type", "Request","Suggest", "Complaint"};
        ArrayAdapter<String> dropdownAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, dropdownItems);
        dropdownAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        feedbackTypeSpinner.setAdapter(dropdownAdapter);
        // Each selection writes the item's text to the shared Gvariables.feedbacktype, which
        // onClick reads when the search button is pressed.
        feedbackTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String item = adapterView.getItemAtPosition(position).toString();
                Gvariables.feedbacktype=item;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }


    /**
     * Opens Home without finishing this activity, so it stays on the back stack.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.home_btn){
            Intent i=new Intent(getApplicationContext(),Home.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog is non-cancelable, so only LoadDataTask's onPostExecute closes it, right before
     * the table is built.
     */
    public void startLoadData()
    {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }
    /**
     * Does no real work: it sleeps 2000 ms off the UI thread, then on the UI thread dismisses the
     * progress dialog and calls loadData.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {


        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... arg0) {
            try {
                //this will sleep the thread for 2 seconds
                Thread.sleep(2000);
            }
            catch (InterruptedException e) {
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
        }
    }
    /**
     * Rebuilds the whole table on the UI thread. The loop index starts at -1 so the first pass
     * builds the header row and later passes build one data row each.
     */
    public void loadData()
    {

        // getDimension already returns pixels, which is why the sizes below are applied with
        // COMPLEX_UNIT_PX.
        int padding_verysmall=(int)getResources().getDimension(R.dimen.font_size_verysmall);
        int padding_small=(int)getResources().getDimension(R.dimen.font_size_small);
        int padding_medium=(int)getResources().getDimension(R.dimen.font_size_medium);
        // Data rows come from Invoices.getInvoices(); each entry supplies f_date, f_type and
        // f_sub.
        Invoices invoices = new Invoices();
        InvoiceData[] inv_data = invoices.getInvoices();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Example: 3 entries make the loop run for current = -1, 0, 1, 2, adding a header, 3 data
        // rows and 3 separator rows, 7 rows in all.
        int rows = inv_data.length;
        // Clears rows from any earlier search so repeated searches replace the table rather than
        // append to it.
        mTableLayout.removeAllViews();
        int color = Color.parseColor("#2e3237");
        mTableLayout.setBackgroundColor(color);

        for (int current = -1; current < rows; current++) {
            InvoiceData v = null;
            if (current > -1) {
                v = inv_data[current];
            }
            else{
                TextView spacer = new TextView(this);
                spacer.setText("");
            }
            TextView tv1 = new TextView(this);
            tv1.setLayoutParams( new TableRow.LayoutParams(

                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
            ));
            tv1.setGravity(Gravity.LEFT);
            tv1.setPadding(5, 15, 5, 15);
            // Header cells get white text on the darker blue with the small size; data cells get
            // the very small size on lighter backgrounds.
            if (current == -1) {
                tv1.setText("Post Date");
                tv1.setTextColor(Color.parseColor("#ffffff"));
                tv1.setBackgroundColor(Color.parseColor("#007399"));
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,padding_small);
            } else {
                tv1.setBackgroundColor(Color.parseColor("#cceeff"));

                tv1.setText(String.valueOf(v.f_date));
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,padding_verysmall);

            }
            TextView tv2 = new TextView(this);
            // Header cells fill the parent width; data cells wrap their width and match the row
            // height, so cells in one row share a height.
            if(current==-1) {
                tv2.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.FILL_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT));
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX,padding_small);
            }else {
                tv2.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX,padding_verysmall);

            }
            tv2.setGravity(Gravity.LEFT);
            tv2.setPadding(5, 15, 5, 15);
            if (current == -1) {
                tv2.setText("Feedback Type ");
                tv2.setTextColor(Color.parseColor("#ffffff"));
                tv2.setBackgroundColor(Color.parseColor("#007399"));
            } else {
                tv2.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv2.setTextColor(Color.parseColor("#000000"));
                tv2.setText(String.valueOf(v.f_type));
            }
            TextView tv3 = new TextView(this);
            if(current==-1) {
                tv3.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.FILL_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT));
                tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX,padding_small);
            }else {
                tv3.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX,padding_verysmall);
            }
            tv3.setGravity(Gravity.LEFT);
            tv3.setPadding(5, 15, 5, 15);
            if (current == -1) {
                tv3.setText("Subject  ");
                tv3.setTextColor(Color.parseColor("#ffffff"));
                tv3.setBackgroundColor(Color.parseColor("#007399"));
            } else {
                tv3.setBackgroundColor(Color.parseColor("#cceeff"));
                tv3.setTextColor(Color.parseColor("#000000"));
                tv3.setText(v.f_sub);
            }
            TextView tv4 = new TextView(this);
            if(current==-1) {
                tv4.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.FILL_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT));
                tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX,padding_small);
            }else {
                tv4.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX,padding_verysmall);
            }
            tv4.setGravity(Gravity.LEFT);
            tv4.setPadding(5, 15, 5, 15);
            if (current == -1) {
                tv4.setText("View Reply   ");
                tv4.setTextColor(Color.parseColor("#ffffff"));
                tv4.setBackgroundColor(Color.parseColor("#007399"));
            } else {
               	tv4.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv4.setTextColor(Color.parseColor("#000000"));
                // Every data row shows the same fixed label; the reply shown depends only on the
                // row's id.
                tv4.setText("Click Here");
            }
            TableRow row = new TableRow(this);
            // Example: the header gets id 0 and data entry 0 gets id 1. Viewreply subtracts 1 from
            // the id to index Feedback_ID, so table order must match Feedback_ID order.
            row.setId(current + 1);
            TableLayout.LayoutParams params = new TableLayout.LayoutParams(

                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(params);
            row.addView(tv1);
            row.addView(tv2);
            row.addView(tv3);
            row.addView(tv4);
            // Only data rows get a click listener; the header (id 0) stays inert.
            if (current > -1) {
                row.setClickable(true);

                row.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        System.out.println("Row clicked: " + v.getId());

                        // Viewreply reads this value in its onCreate, so it must be set before
                        // that activity starts.
                        Gvariables.columnid=v.getId();
                        String id_val=String.valueOf(v.getId());
                        Intent i=new Intent(getApplicationContext(),Viewreply.class);
                        startActivity(i);
                    }
                });

            }

            mTableLayout.addView(row, params);

            // Adds a separator after each data row but not after the header.
            if (current > -1) {
                TableRow traSep = new TableRow(this);
                TableLayout.LayoutParams params3 = new TableLayout.LayoutParams(

                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                params3.setMargins(0, 0, 0, 0);
                traSep.setLayoutParams(params3);

                TextView tvSep = new TextView(this);
                TableRow.LayoutParams tvSepLay = new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                // A span of 4 makes the separator cover all four columns; with a height of 1 it
                // draws a thin line.
                tvSepLay.span = 4;
                tvSep.setLayoutParams(tvSepLay);
                tvSep.setBackgroundColor(Color.parseColor("#212020"));
                tvSep.setHeight(1);


                traSep.addView(tvSep);
                mTableLayout.addView(traSep, params3);
            }

        }
    }

    @Override
    public void onClick(View v) {
       // Only the search button is handled; other clicks are ignored.
       if(v.getId() == R.id.btn_view_feedback)
        {

            search_text=Gvariables.feedbacktype;
            if(search_text== "Select Feedback Type"){
                AlertDialog alertDialog = new AlertDialog.Builder(Viewfeedback.this).create();
                alertDialog.setMessage("Enter text");
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        return;
                    }
                });
                alertDialog.show();
            }
            else {
                // The search runs off the UI thread with the current user id and the chosen type.
                new AsyncCallWS_search().execute();
            }

        }

    }

    /**
     * Fetches feedback for the user and type in doInBackground and handles the JSONArray on the UI
     * thread in onPostExecute.
     */
    private class AsyncCallWS_search extends AsyncTask<String, Void, Void> {


        @Override
        protected void onPreExecute() {
        }
        /**
         * Set in doInBackground and read in onPostExecute; AsyncTask makes the background write
         * visible on the UI thread.
         */
        JSONArray res=null;
        String namee;
        @Override
        protected Void doInBackground(String... params) {

            Service a=new Service();

            res = a.SELECT_FEEDBACK_BY_USER_ID_TYPE(Gvariables.user_id,search_text);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty result clears the current table and Feedback_ID.
            if (res.length() > 0) {
                try {
                    Gvariables.display="search_by_type";
                    Gvariables.view_feedback=res;
                    // Calling this before Feedback_ID is refilled still works: loadData runs only
                    // after LoadDataTask's 2 s sleep, in a later UI-thread callback, after this
                    // method has returned.
                    startLoadData();

                    // Clears, then refills in the same order as res, so index m holds the id for
                    // table row id m+1.
                    Gvariables.Feedback_ID.clear();
                    for(int m = 0; m < res.length(); m++){
                        JSONObject feedback = res.getJSONObject(m);
                        // getString throws when the key is missing; the catch below then leaves
                        // Feedback_ID holding only the ids added so far.
                        Gvariables.Feedback_ID.add(feedback.getString("PK_FEEDBACK_ID"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                mTableLayout.removeAllViews();
                Gvariables.Feedback_ID.clear();
            }

        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Inflating the menu resets Gvariables.display to "home", overwriting the "search_by_type"
        // value set by a search.
        Gvariables.display="home";
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here keeps it from outliving the activity's window when the
        // activity is destroyed while loading.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
