/*
 * Fetches the records for the user id held in Gvariables on a background thread and shows them as
 * a table of tappable rows, with a search box that repeats the fetch with a text filter. When a
 * fetch returns a nonempty array, it is stored in Gvariables.Bail_non_bail_info and each row's
 * PK_USER_BAIL_APPLCTN_ID is copied into Gvariables.bailnuserid. A non-cancelable spinner then
 * shows for two seconds before loadData rebuilds the table from Invoices.getInvoices(). Tapping a
 * row stores its position in Gvariables.bailncolumnid and opens Bailnondraft_view.
 * Gvariables.display is written by both fetches and by menu creation, so it holds whichever of
 * them ran last.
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

public class Bail_Non_Bail extends AppCompatActivity  implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {
    TextView name;
    /**
     * Holds the text of the last search; it is set before AsyncCallWS_search starts, and that task
     * reads it on its background thread.
     */
    String search_text;
    EditText et_search_text;
    ImageView search;
    TextView home;
    private DrawerLayout mDrawerLayout;
    /**
     * One dialog is shared by every load and is dismissed in onDestroy, so a load still running
     * when the activity closes does not leave the dialog on screen.
     */
    ProgressDialog mProgressBar;

    /* Fragment managing the behaviors, interactions and presentation of the navigation drawer. */
    private NavigationDrawerFragment mNavigationDrawerFragment;

    /* Used to store the last screen title. */
    private CharSequence mTitle;
    /**
     * Cleared and refilled by loadData on each load, so a search result replaces the full list
     * instead of adding to it.
     */
    private TableLayout mTableLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bail__non__bail);
        getSupportActionBar().setTitle("");
        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome" + "\n" + Gvariables.user_name);

        et_search_text = (EditText) findViewById(R.id.et_search_text1);
        search = (ImageView) findViewById(R.id.search1);
        search.setOnClickListener(this);
        // The fetch starts before mProgressBar and mTableLayout are assigned below. This works
        // because onPostExecute is posted to the main thread and cannot run until onCreate has
        // returned.
        AsyncCallW tt = new AsyncCallW();
        tt.execute();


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
        // Stretching all columns spreads any width left in the table across the cells.
        mTableLayout.setStretchAllColumns(true);

    }

    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        String namee;
        @Override
        protected Void doInBackground(String... params) {
            // Runs off the main thread and only stores the returned array; any view work waits for
            // onPostExecute.
            res=new Service().SelectUSER_BAIL_APPLCTNBY_USER_ID(Gvariables.user_id );
            return null;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty result leaves the table as it was (empty on first load) and shows no
            // message, unlike the search task.
            if(res.length()>0) {
                try {
                    Gvariables.display = "Bail_nonbail";
                    Gvariables.Bail_non_bail_info = res;
                    // Clearing first keeps ids from an earlier load out of the list, so index i
                    // here matches object i in res. If getString throws partway through, the list
                    // stays partly filled and the table is not rebuilt.
                    Gvariables.bailnuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject c = res.getJSONObject(i);
                        Gvariables.bailnuserid.add(c.getString("PK_USER_BAIL_APPLCTN_ID"));
                    }

                    startLoadData();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }



    }
    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // Only the home button is handled here; every other item falls through to the superclass.
        if(item.getItemId()==R.id.home_btn){
            startActivity(new Intent(getApplicationContext(), Home.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void startLoadData() {
        // The dialog cannot be dismissed by the user, so only LoadDataTask.onPostExecute or
        // onDestroy removes it.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Integer... integers) {

            try {
                // Fixed delay: the spinner stays up for about two seconds before the table is
                // built, and no loading takes place during it. An interrupt ends the wait early
                // and the table is still built.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // onPostExecute ignores this string.
            return "Task Completed.";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected void onPostExecute(String result) {

            // Runs on the main thread, so it is safe to dismiss the dialog and build views here.
            mProgressBar.dismiss();
            loadData();

        }
    }

    public void loadData(){

        int leftRowMargin=0;
        int topRowMargin=0;
        int rightRowMargin=0;
        int bottomRowMargin = 0;
        int textSize = 0, smallTextSize = 0, mediumTextSize = 0;
        // getDimension gives pixels, and the cast drops the fraction. The cells use
        // COMPLEX_UNIT_PX, so the size is applied as is and not scaled again.
        textSize = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        smallTextSize = (int) getResources().getDimension(R.dimen.font_size_small);
        mediumTextSize = (int) getResources().getDimension(R.dimen.font_size_medium);
        Invoices inv = new Invoices();
        // The table rows come from getInvoices(), not from the JSON array the fetch task stored.
        InvoiceData[] data = inv.getInvoices();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        DecimalFormat df = new DecimalFormat("0.00");
        int rows = data.length;
        // Removing old views first is what lets a search reload swap out the full list.
        mTableLayout.removeAllViews();
        int bg_color = Color.parseColor("#2e3237");

        mTableLayout.setBackgroundColor(bg_color);
        // Starting at -1 adds one extra pass before the data. With 3 invoices the loop runs for
        // -1, 0, 1, 2 and adds 7 rows to the table: one empty row, then a data row and a separator
        // for each invoice.
        for (int current = -1; current < rows; current++) {
            InvoiceData currentInvoice = null;
            // On the -1 pass currentInvoice stays null. Every cell setter that reads it is behind
            // a current == -1 check, so it is never dereferenced.
            if(current > -1) {
                currentInvoice = data[current];
            } else {
                TextView tv = new TextView(this);
                tv.setText("");
            }
            //complaint
            TextView ch = new TextView(this);
            ch.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            ch.setGravity(Gravity.CENTER);
            ch.setPadding(5, 15, 5, 15);
            if (current == -1) {

            } else {
                // Each data cell asks for 400 px. Seven cells come to 2800 px per row.
                ch.setWidth(400);
                ch.setBackgroundColor(Color.parseColor("#cceeff"));
                // The two trailing spaces and the newline leave a blank line under the text, which
                // makes each cell taller.
                ch.setText(currentInvoice.bail_non_complaint + "  " + "\n");
                ch.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            //advocate

            TextView cc = new TextView(this);
            if (current == -1) {
            } else {
                cc.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.FILL_PARENT));
                cc.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            cc.setGravity(Gravity.CENTER);
            cc.setPadding(5, 15, 5, 15);
            if (current == -1) {
            } else {
                cc.setWidth(400);
                // Cell backgrounds alternate between two blues from one column to the next, with
                // black text.
                cc.setBackgroundColor(Color.parseColor("#99e6ff"));
                cc.setTextColor(Color.parseColor("#000000"));
                cc.setText(currentInvoice.bail_non_advocate + "  " + "\n");
            }
            //accused

            TextView cd = new TextView(this);
            if (current == -1) {
            } else {
                cd.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.FILL_PARENT));
                cd.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            cd.setGravity(Gravity.CENTER);
            cd.setPadding(5, 15, 5, 15);
            if (current == -1) {
            } else {
                cd.setWidth(400);
                cd.setBackgroundColor(Color.parseColor("#cceeff"));
                cd.setTextColor(Color.parseColor("#000000"));
                cd.setText(currentInvoice.bail_non_accused + "  " + "\n");
            }

            //case type
            TextView ce = new TextView(this);
            if (current == -1) {
            } else {
                ce.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.FILL_PARENT));
                ce.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            ce.setGravity(Gravity.CENTER);
            ce.setPadding(5, 15, 5, 15);
            if (current == -1) {
            } else {
                ce.setWidth(400);
                ce.setBackgroundColor(Color.parseColor("#99e6ff"));
                ce.setTextColor(Color.parseColor("#000000"));
                ce.setText(currentInvoice.bail_non_casetype + "  " + "\n");
            }
            //case no

            TextView cf = new TextView(this);
            if (current == -1) {
            } else {
                cf.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.FILL_PARENT));
                cf.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            cf.setGravity(Gravity.CENTER);
            cf.setPadding(4, 15, 4, 15);
            if (current == -1) {
            } else {
                cf.setWidth(400);
                cf.setBackgroundColor(Color.parseColor("#cceeff"));
                cf.setTextColor(Color.parseColor("#000000"));
                cf.setText(currentInvoice.bail_non_caseno + "  " + "\n");
            }
            //fir no

            TextView cg = new TextView(this);
            if (current == -1) {
            } else {
                cg.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.FILL_PARENT));
                cg.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            cg.setGravity(Gravity.CENTER);
            cg.setPadding(4, 15, 4, 15);
            if (current == -1) {
            } else {
                cg.setWidth(400);
                cg.setBackgroundColor(Color.parseColor("#99e6ff"));
                cg.setTextColor(Color.parseColor("#000000"));
                cg.setText(currentInvoice.bail_non_fir + "  " + "\n");
            }


            //spacer (not added to the row)
            TextView cl = new TextView(this);
            if (current == -1) {
            } else {
                cl.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.FILL_PARENT));
                cl.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            cl.setGravity(Gravity.CENTER);
            cl.setPadding(5, 15, 5, 15);

            if (current == -1) {
            } else {
                // This cell is only 20 px wide and holds eight lines of spaces.
                cl.setWidth(20);
                cl.setBackgroundColor(Color.parseColor("#cceeff"));
                cl.setTextColor(Color.parseColor("#000000"));

                cl.setText(" " + "\n"+
                        " " + "\n"+ " " + "\n"+ " " + "\n"+
                        " " + "\n"+" " + "\n"+" " + "\n"+" " + "\n" );
            }


            //"View" button cell


            TextView co = new TextView(this);
            if (current == -1) {
            } else {
                co.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.FILL_PARENT));
                co.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            co.setGravity(Gravity.CENTER);
            co.setPadding(5, 15, 5, 15);
            if (current == -1) {
            } else {
                co.setWidth(400);
                co.setBackgroundColor(Color.parseColor("#3333ff"));
                co.setTextColor(Color.parseColor("#ffffff"));
                // Only a label: clicks are handled by the listener on the whole row below, so
                // tapping any cell opens the same record.
                co.setText("View");


            }




            TableRow tr = new TableRow(this);
            // The empty row from the -1 pass gets id 0, and data row i gets id i + 1. For example,
            // data[2] gets id 3.
            tr.setId(current + 1);
            TableLayout.LayoutParams trParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            trParams.setMargins(leftRowMargin, topRowMargin, rightRowMargin, bottomRowMargin);
            tr.setPadding(0, 0, 0, 0);
            tr.setLayoutParams(trParams);
            // The row from the -1 pass gets no cells and no listener, so it is an empty,
            // non-clickable row at the top.
            if(current > -1) {
                tr.addView(co);
                tr.addView(ch);
                tr.addView(cc);
                tr.addView(cd);
                tr.addView(ce);
                tr.addView(cf);
                tr.addView(cg);
            }
            if(current > -1) {
                tr.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        TableRow tr = (TableRow) view;
                        System.out.println("Row clicked: " + view.getId());
                        //You'll need to store the ids of your items somewhere in order to show item details when clicked on.
                        Gvariables.bailncolumnid = (view.getId());
                        String s1 = String.valueOf(view.getId());
                        /* code to move to next activity */
                        Intent i = new Intent(getApplicationContext(), Bailnondraft_view.class);
                        startActivity(i);

                    }
                });
            }
            // The row is added with the same params it already holds, margins all zero.
            mTableLayout.addView(tr, trParams);
            // After each data row comes a 1 px dark row that acts as a separator line, spanning 7
            // columns.
            if(current > -1) { trParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
                trParams.setMargins(leftRowMargin, topRowMargin, rightRowMargin, bottomRowMargin);
                TableRow tr1 = new TableRow(this);
                tr1.setLayoutParams(trParams);
                TableRow.LayoutParams params1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);
                // The span of 7 matches the seven cells added at co through cg, so the line runs
                // the full width of a data row. It must change if a column is added or removed.
                params1.span = 7;
                TextView ddd = new TextView(this);

                ddd.setLayoutParams(params1);
                ddd.setBackgroundColor(Color.parseColor("#212020"));
                // A 1 px height on the dark background draws a thin line between data rows.
                ddd.setHeight(1);
                tr1.addView(ddd);
                mTableLayout.addView(tr1, trParams);
            }

        }

    }@Override
    public void onClick(View view) {
        // Only the search icon has this activity as its click listener.
        if (view.getId() == R.id.search1) {
            search_text = et_search_text.getText().toString();
            // The length check turns empty input into the alert below. Text of only spaces has a
            // nonzero length and is still sent to the search.
            if(search_text!="" && search_text.length()!=0 ) {
                AsyncCallWS_search task = new AsyncCallWS_search();
                task.execute();
            }
            else
            { AlertDialog alertDialog = new AlertDialog.Builder(Bail_Non_Bail.this).create();
                // The Ok button's handler is empty, so tapping it only closes the alert.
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
        // This overwrites the marker the fetch tasks set, so which value remains depends on
        // whether the menu or a fetch result came last.
        Gvariables.display = "home";
        return true;
    }
    private class AsyncCallWS_search extends AsyncTask<String, Void, Void> {
        JSONArray res = null;
        String namee;
        @Override
        protected Void doInBackground(String... params) {
            // Sends the user id and the typed text together; the result is handled like the full
            // list, but an empty one gets a message.
            res=new Service().SelectUSER_BAIL_APPLCTNBY_USER_IDANDALL(Gvariables.user_id,search_text);
            return null;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0) {
                try {

                    // As in the full load, bailnuserid is rebuilt so a tapped result opens its own
                    // record.
                    Gvariables.display="search_text_nonbail";
                    // The match array replaces the stored full list. display gets a different
                    // value from the full load's "Bail_nonbail".
                    Gvariables.Bail_non_bail_info = res;
                    Gvariables.bailnuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        Gvariables.bailnuserid.add(res.getJSONObject(i).getString("PK_USER_BAIL_APPLCTN_ID"));
                    }
                    // startLoadData rebuilds the table, so it then holds only what getInvoices()
                    // returns after this search.
                    startLoadData();}
                catch (Exception e){e.printStackTrace();}
            }
            else{
                // No matches leads to this alert instead of a table change, so the earlier rows
                // stay visible behind it.
                AlertDialog alertDialog = new AlertDialog.Builder(Bail_Non_Bail.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");

                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Ok does more than close the alert here: it opens
                                // BailApplication.
                                startActivity(new Intent(getApplicationContext(),BailApplication.class));

                            }
                        });
                // The result can arrive after the activity is gone. Showing a dialog on a
                // destroyed activity throws, so the alert is skipped in that case.
                if (!isDestroyed()) {
                    alertDialog.show();
                }

            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }



    }

    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that failed before the dialog was created.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
