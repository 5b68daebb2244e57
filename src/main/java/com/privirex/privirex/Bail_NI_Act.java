/*
 * Lists the signed-in user's bail applications as a tappable table, with a search box and a
 * navigation drawer. onCreate starts AsyncCallW, which fetches the user's applications through
 * Service. When any come back, it stores them in Gvariables.Bail_ni_info, records each primary key
 * in Gvariables.bailniuserid in result order, and calls startLoadData. startLoadData shows a
 * blocking spinner and runs LoadDataTask, whose onPostExecute calls loadData to build one row per
 * entry returned by Invoices.getInvoices(). The search button runs AsyncCallWS_search, which
 * refills the same shared state with the matching records. Tapping a row saves its id in
 * Gvariables.bailnicolumnid and opens BailNI_view, which turns that id back into a key.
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bail_NI_Act extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {
    /**
     * Emptied and rebuilt by each loadData call.
     */
    private TableLayout mTableLayout;
    TextView home, name;
    ProgressDialog mProgressBar;
    ImageView search;
    EditText et_search_text;
    String search_text;

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bail__ni_);
        getSupportActionBar().setTitle("");
        name = (TextView) findViewById(R.id.textDrawerHeading);
        // The drawer header greets the user with their name on a second line.
        name.setText("Welcome\n" + Gvariables.user_name);
        et_search_text = (EditText) findViewById(R.id.et_search_text1);
        search = (ImageView) findViewById(R.id.search1);
        search.setOnClickListener(this);

        // The fetch starts before the drawer, spinner and table are set up. Its onPostExecute runs
        // on the main thread and so cannot start until onCreate returns, which means mProgressBar
        // and mTableLayout already exist when it uses them.
        new AsyncCallW().execute();

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Attaches the drawer fragment to the main_layout DrawerLayout so it can open and close
        // it.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Columns share the full table width instead of wrapping to their content.
        mTableLayout.setStretchAllColumns(true);
    }

    /**
     * Only non-empty text starts the search. Otherwise the user is prompted.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.search1) {
            // Reads the box again on each click, so the search uses the current text.
            search_text = et_search_text.getText().toString();
            if (search_text != "" && search_text.length() != 0) {
                new AsyncCallWS_search().execute();
            }else
            {
                // With an empty box, a dialog asks for text; its Ok button only closes the dialog.
                AlertDialog alertDialog1 = new AlertDialog.Builder(
                        Bail_NI_Act.this).create();
                alertDialog1.setMessage("Enter text");
                alertDialog1.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog1.show();
            }
        }


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Resets the shared display flag to "home" each time the menu is inflated. The fetch tasks
        // set it to "Bail_ni" or "search_text_bailni" when they succeed.
        Gvariables.display = "home";
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.home_btn) {
            Intent in2 = new Intent(getApplicationContext(), Home.class);
            startActivity(in2);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Drawer item selections have no effect on this screen.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    /**
     * Shows a spinner that cannot be dismissed. LoadDataTask then dismisses it and builds the table on
     * the main thread.
     */
    public void startLoadData() {
        // Not cancelable, so Back cannot close the spinner before LoadDataTask builds the table.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        // The argument 0 is not read by doInBackground.
        new LoadDataTask().execute(0);

    }

    public void loadData() {

        int textSpace;
        final int textSize;

        // getDimension returns pixels, which is why every cell later sets its size with
        // COMPLEX_UNIT_PX.
        textSize = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        textSpace = (int) getResources().getDimension(R.dimen.font_size_small);
        textSpace = (int) getResources().getDimension(R.dimen.font_size_medium);

        final InvoiceData[] invoices = new Invoices().getInvoices();
        SimpleDateFormat formater = new SimpleDateFormat("dd MMM, yyyy");
        DecimalFormat formatter = new DecimalFormat("0.00");

        int rows = invoices.length;

        // Clears the old rows so a search result replaces the list instead of being appended to
        // it.
        mTableLayout.removeAllViews();

        int colorEvenRow = Color.parseColor("#2e3237");

        mTableLayout.setBackgroundColor(colorEvenRow);

        // Starting at -1 adds an extra first row. For i = -1 no model is read, no cells are added
        // and no listener is set, so that row is empty and gets id 0. With three entries the loop
        // builds rows with ids 0, 1, 2 and 3.
        for (int i = -1; i < rows; i++) {

            InvoiceData model = null;
            if (i > -1) {
                model = invoices[i];
            } else {
                TextView tv0 = new TextView(this);
                tv0.setText("");
            }


            TextView tv0, tv, tv1, tv2, tv3, tv4;

            //tv0
            tv0 = new TextView(this);
            tv0.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv0.setGravity(Gravity.CENTER);
            tv0.setPadding(5, 15, 5, 15);
            // Content, colour and a 400 px width are applied only to data rows. On the empty first
            // row the cells are built but never added.
            if (i != -1) {
                tv0.setWidth(400);
                tv0.setBackgroundColor(Color.parseColor("#cceeff"));
                // Each value is followed by two spaces and a newline, which leaves a blank line
                // under the text in its cell.
                tv0.setText(model.bail_ni_complaint + "  " + "\n");
                tv0.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            //Column1 tv1
            tv1 = new TextView(this);

            if (i != -1) {
                tv1.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            tv1.setGravity(Gravity.CENTER);
            tv1.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv1.setWidth(400);
                tv1.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv1.setTextColor(Color.parseColor("#000000"));
                tv1.setText(model.bail_ni_advocate + "  " + "\n");
            }


            //tv2
            tv2 = new TextView(this);
            if (i != -1) {
                tv2.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            tv2.setGravity(Gravity.CENTER);
            tv2.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv2.setWidth(400);
                tv2.setBackgroundColor(Color.parseColor("#cceeff"));
                tv2.setTextColor(Color.parseColor("#000000"));
                tv2.setText(model.bail_ni_accused + "  " + "\n");
            }

            //tv3
            tv3 = new TextView(this);
            if (i != -1) {
                tv3.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            tv3.setGravity(Gravity.CENTER);
            tv3.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv3.setWidth(400);
                tv3.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv3.setTextColor(Color.parseColor("#000000"));
                tv3.setText(model.bail_ni_caseno + "  " + "\n");
            }

            //tv4
            tv4 = new TextView(this);
            if (i != -1) {
                tv4.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            tv4.setGravity(Gravity.CENTER);
            tv4.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv4.setWidth(20);
                tv4.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv4.setTextColor(Color.parseColor("#000000"));
                tv4.setText(" " + "\n" + "\n" + "\n" + "\n" + "\n" + "\n" + "\n" + "\n");
            }

            //tv
            tv = new TextView(this);
            if (i != -1) {
                tv.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(4, 15, 4, 15);
            if (i != -1) {
                tv.setWidth(400);
                tv.setBackgroundColor(Color.parseColor("#3333ff"));
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setText("View");
            }

            //TR
            TableRow tr = new TableRow(this);
            // The row id is i + 1, so the first data row gets id 1. BailNI_view subtracts one to
            // index Gvariables.bailniuserid, so the rows have to stay in the order of the fetched
            // keys.
            tr.setId(i + 1);
            TableLayout.LayoutParams trParams = new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            trParams.setMargins(0, 0, 0, 0);
            tr.setPadding(0, 0, 0, 0);
            tr.setLayoutParams(trParams);

            // Cells from left to right are the "View" cell, complainant, advocate-for, accused and
            // case number, with light and darker blue backgrounds alternating.
            if (i > -1) {
                tr.addView(tv);
                tr.addView(tv0);
                tr.addView(tv1);
                tr.addView(tv2);
                tr.addView(tv3);
            }

            if (i > -1) {
                // Only data rows react to a tap, so id 0 is never stored.
                tr.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());
                        // The row id is handed over through shared static state rather than Intent
                        // extras, and BailNI_view reads it in its onCreate.
                        Gvariables.bailnicolumnid = v.getId();
                        String taskID = String.valueOf(v.getId());
                        Intent in = new Intent(getApplicationContext(), BailNI_view.class);
                        startActivity(in);
                    }
                });
            }

            mTableLayout.addView(tr, trParams);

            // A separator follows each data row but not the empty first row.
            if (i > -1) {
                //add a Separator View
                TableRow trSep = new TableRow(this);
                TableLayout.LayoutParams trParamsSep = new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                trParamsSep.setMargins(0, 0, 0, 0);
                trSep.setLayoutParams(trParamsSep);


                TextView tvSep = new TextView(this);
                TableRow.LayoutParams tvSepLay = new TableRow.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // A span of 5 matches the five cells in each data row, so the 1 px line crosses
                // the whole table.
                tvSepLay.span = 5;

                tvSep.setLayoutParams(tvSepLay);
                tvSep.setBackgroundColor(Color.parseColor("#212020"));
                tvSep.setHeight(1);
                trSep.addView(tvSep);
                mTableLayout.addView(trSep, trParamsSep);
            }

        }

    }

    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        String namee;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();

            // Fetches every application belonging to Gvariables.user_id.
            res = ws.SelectUSER_BAIL_NI_APPLCTN_USER_ID(Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // startLoadData runs before the key list is refilled. The table is built only
                    // in LoadDataTask's onPostExecute, which is posted to the main thread and
                    // cannot run until this method returns. As a result every row's key is in
                    // place before any row can be tapped.
                    Gvariables.display = "Bail_ni";
                    Gvariables.Bail_ni_info = res;
                    startLoadData();
                    // Clearing first keeps list index i equal to position i in res; keys left over
                    // from an earlier fetch would shift every row onto the wrong record.
                    Gvariables.bailniuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jsonObj = res.getJSONObject(i);
                        Gvariables.bailniuserid .add(jsonObj.getString("PK_USER_BAIL_NI_APPLCTN_ID"));

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // With no applications, a dialog is shown and its Ok button opens Home.
                AlertDialog alertDialog1 = new AlertDialog.Builder(
                        Bail_NI_Act.this).create();
                alertDialog1.setTitle("oops!");
                alertDialog1.setMessage("No Datas yet");
                alertDialog1.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent ip = new Intent(getApplicationContext(), Home.class);
                        startActivity(ip);
                    }
                });
                // Showing a dialog on a destroyed activity's window throws, so it is skipped if
                // the activity is already gone.
                if (!isDestroyed()) {
                    alertDialog1.show();
                }
            }
        }
    }
    private class AsyncCallWS_search extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        String namee;

        @Override
        protected Void doInBackground(String... params) {
            Service ws = new Service();
            // Calling WebService class.
            res = ws.SelectUSER_BAIL_NI_APPLCTN_USER_IDALL(Gvariables.user_id,search_text);
            return null;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    Gvariables.display = "search_text_bailni";
                    Gvariables.Bail_ni_info = res;
                    // As in AsyncCallW, the key list is refilled before the delayed table build
                    // runs, so row ids line up with the new keys.
                    startLoadData();
                    Gvariables.bailniuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        Gvariables.bailniuserid.add(res.getJSONObject(i).getString("PK_USER_BAIL_NI_APPLCTN_ID"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // With no match, the dialog is shown and BailApplication is started at once,
                // without waiting for Ok.
                AlertDialog alertDialog1 = new AlertDialog.Builder(
                        Bail_NI_Act.this).create();
                alertDialog1.setTitle("oops!");
                alertDialog1.setMessage("No Datas yet");
                alertDialog1.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                if (!isDestroyed()) {
                    alertDialog1.show();
                }

                Intent ip = new Intent(getApplicationContext(), BailApplication.class);
                startActivity(ip);
            }
        }
    }
    /**
     * Waits two seconds on a background thread, then on the main thread closes the spinner and
     * builds the table.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected String doInBackground(Integer... a) {
            try {

                // If the thread is interrupted, the wait ends early and the table is still built.
                Thread.sleep(2 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // The spinner is dismissed before the table is built, and both happen on the main thread.
            mProgressBar.dismiss();
            loadData();
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the spinner so it is not left attached to a destroyed window while
        // LoadDataTask is still waiting.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
