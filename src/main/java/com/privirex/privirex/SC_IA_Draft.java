/*
 * Fetches the signed-in user's SC IA draft records from Service on a background thread, stores
 * them in Gvariables, and lists them as a table of tappable nine-cell rows. onCreate starts
 * AsyncCallW. On a non-empty result, its onPostExecute records the array, requests the table
 * through startLoadData, and fills Gvariables.sciauserid; on an empty result it shows an alert
 * leading to SC. startLoadData shows a spinner and runs LoadDataTask, which sleeps two seconds in
 * the background and then calls loadData on the main thread. Tapping a row stores its 1-based
 * number in Gvariables.sciacolumnid and opens SCIA_view.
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

public class SC_IA_Draft extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks,
        android.view.View.OnClickListener {

    /**
     * Fragment managing the behaviors, interactions and presentation of the
     * navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private DrawerLayout mDrawerLayout;
    /**
     * Used to store the last screen title.
     */
    private CharSequence mTitle;
    /**
     * Created in onCreate and shown by startLoadData. It is dismissed when LoadDataTask finishes,
     * or in onDestroy if the activity ends first.
     */
    ProgressDialog mProgressBar;
    TextView home, name;
    /**
     * Emptied and refilled by loadData; none of its rows come from the layout file.
     */
    private TableLayout mTableLayout;
    String search_text;
    EditText et_searcg_text;
    ImageView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc__ia__draft);

        getSupportActionBar().setTitle("");

        // The fetch starts before mProgressBar and mTableLayout are assigned below. This is fine
        // because onPostExecute is queued on the main thread and cannot run until onCreate
        // returns.
        new AsyncCallW().execute();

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
        // Allows every column to grow into spare table width.
        mTableLayout.setStretchAllColumns(true);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        // The drawer heading shows the user name from Gvariables as it stands when the screen is
        // created.
        name.setText("Welcome\n" + Gvariables.user_name);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Home is started on top of this screen, which is not finished; other items fall through
        // to the default handling.
        if (id == R.id.home_btn) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Needed to satisfy the drawer callback interface; with an empty body, drawer selections
     * trigger nothing here.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    /**
     * Reached only from AsyncCallW's non-empty branch. The spinner is not cancelable, so only
     * LoadDataTask or onDestroy removes it. The 0 argument to execute is ignored by the task.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        SC_IA_Draft.LoadDataTask lm = new SC_IA_Draft.LoadDataTask();
        lm.execute(0);
    }

    /**
     * Builds the table on the main thread from Invoices.getInvoices. It adds one empty leading
     * row, then a nine-cell tappable row plus a one-pixel separator for each record, so n records
     * yield 2n+1 rows; 2 records give 5.
     */
    public void loadData() {

        // getDimension gives density-scaled pixels as a float, and the int casts truncate them, so
        // 13.5 becomes 13. Applying them with COMPLEX_UNIT_PX avoids scaling them again. Only the
        // very small size is used.
        float valueverysmall = getResources().getDimension(R.dimen.font_size_verysmall);
        float valuesmall = getResources().getDimension(R.dimen.font_size_small);
        float valuemedium = getResources().getDimension(R.dimen.font_size_medium);

        int text_size_verysmall = (int) valueverysmall;
        int text_size_small = (int) valuesmall;
        int text_size_medium = (int) valuemedium;
        Invoices o = new Invoices();
        InvoiceData[] list = o.getInvoices();
        int dataLengh = list.length;
        // Removing the old rows first stops a later call from duplicating them.
        mTableLayout.removeAllViews();
        // The extra pass at i = -1 produces the leading row; an empty array leaves only that row
        // in the table.
        for (int i = -1; i < dataLengh; i++) {
            InvoiceData item = null;
            // On the -1 pass item remains null. The i != -1 checks around every field read are
            // what keep that null from being dereferenced.
            if (i > -1) {
                item = list[i];
            } else {
                TextView t = new TextView(this);
                t.setText("");
            }

            TextView sno = new TextView(this);
            sno.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));

            sno.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            sno.setPadding(5, 15, 5, 15);
            if (i != -1) {
                // setWidth works in raw pixels, so the 400 does not adapt to screen density.
                sno.setWidth(400);
                // Starting with the lighter shade here, the two blues alternate column by column,
                // so adjacent cells always differ.
                sno.setBackgroundColor(Color.parseColor("#cceeff"));
                // Shown numbers start at 1: index 0 displays as 1.
                sno.setText(String.valueOf(i + 1));
                sno.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_verysmall);
            }

            TextView sc_ia_no = new TextView(this);
            if (i != -1) {
                sc_ia_no.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                sc_ia_no.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_verysmall);
            }
            sc_ia_no.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            sc_ia_no.setPadding(5, 15, 5, 15);
            if (i != -1) {
                sc_ia_no.setWidth(400);
                sc_ia_no.setBackgroundColor(Color.parseColor("#99e6ff"));
                sc_ia_no.setTextColor(Color.parseColor("#000000"));
                // Each value gets a trailing newline, which adds a blank line and makes the rows
                // taller.
                sc_ia_no.setText(item.sciano+" \n");
            }


            TextView sc_ia_name = new TextView(this);
            if (i != -1) {
                sc_ia_name.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                sc_ia_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_verysmall);
            }
            sc_ia_name.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            sc_ia_name.setPadding(5, 15, 5, 15);
            if (i != -1) {
                sc_ia_name.setWidth(400);
                sc_ia_name.setBackgroundColor(Color.parseColor("#cceeff"));
                sc_ia_name.setTextColor(Color.parseColor("#000000"));
                sc_ia_name.setText(item.scianame+" \n");
            }

            TextView sc_ia_plaintiff = new TextView(this);
            if (i != -1) {
                sc_ia_plaintiff.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                sc_ia_plaintiff.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_verysmall);
            }
            sc_ia_plaintiff.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            sc_ia_plaintiff.setPadding(5, 15, 5, 15);
            if (i != -1) {
                sc_ia_plaintiff.setWidth(400);
                sc_ia_plaintiff.setBackgroundColor(Color.parseColor("#99e6ff"));
                sc_ia_plaintiff.setTextColor(Color.parseColor("#000000"));
                sc_ia_plaintiff.setText(item.sciaplaintiff+" \n");
            }

            TextView sc_ia_defendant = new TextView(this);
            if (i != -1) {
                sc_ia_defendant.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                sc_ia_defendant.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_verysmall);
            }
            sc_ia_defendant.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            sc_ia_defendant.setPadding(5, 15, 5, 15);
            if (i != -1) {
                sc_ia_defendant.setWidth(400);
                sc_ia_defendant.setBackgroundColor(Color.parseColor("#cceeff"));
                sc_ia_defendant.setTextColor(Color.parseColor("#000000"));
                sc_ia_defendant.setText(item.sciadefendent+" \n");
            }

            TextView sc_ia_advocate = new TextView(this);
            if (i != -1) {
                sc_ia_advocate.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                sc_ia_advocate.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_verysmall);
            }
            sc_ia_advocate.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            sc_ia_advocate.setPadding(5, 15, 5, 15);
            if (i != -1) {
                sc_ia_advocate.setWidth(400);
                sc_ia_advocate.setBackgroundColor(Color.parseColor("#99e6ff"));
                sc_ia_advocate.setTextColor(Color.parseColor("#000000"));
                sc_ia_advocate.setText(item.sciaadvocate+" \n");
            }

            TextView sc_ia_filing = new TextView(this);
            if (i != -1) {
                sc_ia_filing.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                sc_ia_filing.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_verysmall);
            }
            sc_ia_filing.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            sc_ia_filing.setPadding(5, 15, 5, 15);
            if (i != -1) {
                sc_ia_filing.setWidth(400);
                sc_ia_filing.setBackgroundColor(Color.parseColor("#cceeff"));
                sc_ia_filing.setTextColor(Color.parseColor("#000000"));
                sc_ia_filing.setText(item.sciafiling+" \n");
            }

            TextView sc_ia_lan = new TextView(this);
            if (i != -1) {
                sc_ia_lan.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                sc_ia_lan.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_verysmall);
            }
            sc_ia_lan.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            sc_ia_lan.setPadding(5, 15, 5, 15);
            if (i != -1) {
                sc_ia_lan.setWidth(400);
                sc_ia_lan.setBackgroundColor(Color.parseColor("#99e6ff"));
                sc_ia_lan.setTextColor(Color.parseColor("#000000"));
                sc_ia_lan.setText(item.scialan+" \n");
            }

            TextView emptyfeild = new TextView(this);
            if (i != -1) {
                emptyfeild.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                emptyfeild.setTextSize(TypedValue.COMPLEX_UNIT_PX,text_size_verysmall);
            }
            emptyfeild.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            emptyfeild.setPadding(5, 15, 5, 15);
            if (i != -1) {
                emptyfeild.setWidth(10);
                emptyfeild.setBackgroundColor(Color.parseColor("#cceeff"));
                emptyfeild.setTextColor(Color.parseColor("#000000"));
                emptyfeild.setText(" \n\n\n\n\n\n\n\n");
            }

            TextView view = new TextView(this);
            if (i != -1) {
                view.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX,text_size_verysmall);
            }
            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            view.setPadding(5, 15, 5, 15);
            if (i != -1) {
                view.setWidth(400);
                // Looks like a button but has no listener of its own, so a tap on it is handled by
                // the row.
                view.setBackgroundColor(Color.parseColor("#3333ff"));
                view.setTextColor(Color.parseColor("#ffffff"));
                view.setText("View");
            }

// Apply the table row layout
            TableRow tr = new TableRow(this);
            // The id equals the shown serial number, 0 for the leading row and i + 1 for record i.
            // The click handler reads it back to know which record was tapped.
            tr.setId(i + 1);
            TableLayout.LayoutParams trParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            trParams.setMargins(0, 0, 0, 0);
            tr.setPadding(0, 0, 0, 0);
            tr.setLayoutParams(trParams);
// Add view to the table row
            if (i > -1) {
                // These nine cells, View first, fix the column count that the separator span must
                // match. The leading row receives no cells.
                tr.addView(view);
                tr.addView(sno);
                tr.addView(sc_ia_no);
                tr.addView(sc_ia_name);
                tr.addView(sc_ia_plaintiff);
                tr.addView(sc_ia_defendant);
                tr.addView(sc_ia_advocate);
                tr.addView(sc_ia_filing);
                tr.addView(sc_ia_lan);
            }
            if (i > -1) {
                // Only data rows are tappable; the leading row gets no listener.
                tr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tr2 = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());

                        // Records the tapped row's 1-based number for SCIA_view in the shared
                        // Gvariables field; the fifth record stores 5.
                        Gvariables.sciacolumnid = v.getId();
                        String id = String.valueOf(v.getId());

                        Intent intnet = new Intent(getApplicationContext(), SCIA_view.class);
                        startActivity(intnet);
                    }
                });
            }

            mTableLayout.addView(tr, trParams);

// Add separator row
            if (i > -1) {
                TableRow trSep = new TableRow(this);
                TableLayout.LayoutParams trParamsSep = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                trParamsSep.setMargins(0, 0, 0, 0);
                trSep.setLayoutParams(trParamsSep);

                TextView tvSep = new TextView(this);
                TableRow.LayoutParams tvSepLay = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // A span of 9 makes the one-pixel line cross all nine columns, tinted with the
                // lighter cell blue.
                tvSepLay.span = 9;
                tvSep.setLayoutParams(tvSepLay);
                tvSep.setBackgroundColor(Color.parseColor("#cceeff"));
                tvSep.setHeight(1);

                trSep.addView(tvSep);
                mTableLayout.addView(trSep, trParamsSep);
            }
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // AsyncCallW also sets this shared marker on success, so the later of the two writes is
        // the one that remains.
        Gvariables.display = "home";
        return true;
    }

    /**
     * Keeps the spinner visible for two seconds on a background thread, then builds the table on
     * the main thread. It fetches nothing itself.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... arg0) {
            try {
                // An interrupt just ends the wait early; the table is still built afterwards.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // onPostExecute runs on the main thread, which loadData requires for creating views.
            mProgressBar.dismiss();
            loadData();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    /**
     * Runs the Service query off the main thread. res is set in doInBackground and read in
     * onPostExecute, which AsyncTask calls afterwards.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        String namee;
        @Override
        protected Void doInBackground(String... params) {
            Service su = new Service();
            // A blocking call, run here to keep it off the main thread. It depends on
            // Gvariables.user_id already being set.
            res = su.SEL_SC_IA_DRAFT_BY_USER_ID(Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            // Non-empty results are stored and displayed. An empty array shows the alert and
            // builds no table.
            if (res.length()>0) {
                try {
                    Gvariables.display = "sc_ia_draft";
                    Gvariables.sc_ia_draft_info = res;
                    // The table is requested before the id list is filled. The loop below still
                    // finishes first, because LoadDataTask's onPostExecute cannot run on the main
                    // thread until this method returns.
                    startLoadData();
                    // Clearing keeps only this fetch's ids, in array order, so entry k of
                    // sciauserid lines up with element k of sc_ia_draft_info.
                    Gvariables.sciauserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jobj = res.getJSONObject(i);
                        // If an element lacks this key, getString throws and the catch prints it.
                        // The table has already been requested, so it still appears while
                        // sciauserid holds only the ids read before the failure.
                        Gvariables.sciauserid.add(jobj.getString("SC_IA_PK_ID"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else
            {
                AlertDialog alertDialog = new AlertDialog.Builder(SC_IA_Draft.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                // Ok starts SC while this activity remains on the back stack.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intnet = new Intent(getApplicationContext(), SC.class);
                        startActivity(intnet);
                    }
                });
                // The fetch can complete after the activity is gone, and showing a dialog on a
                // destroyed activity can fail. So the alert is shown only while the activity still
                // exists.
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
        // Dismisses the spinner so it does not outlive the activity, for example during
        // LoadDataTask's wait. The null check handles an onCreate that ended before creating it.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
