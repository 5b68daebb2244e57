/*
 * Fetches the signed-in user's SC draft records from Service on a background thread, keeps them in
 * Gvariables, and shows them as a table of tappable rows. onCreate starts AsyncCallW. Its
 * onPostExecute either stores the result and its ids in Gvariables and calls startLoadData, or
 * shows an alert that leads to SC. startLoadData shows a spinner and runs LoadDataTask, which
 * waits two seconds off the main thread and then dismisses the spinner and calls loadData to
 * rebuild the table. Tapping a row writes its 1-based number to Gvariables.sccolumnid and opens
 * SCdraft_view.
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

public class SC_Draft extends AppCompatActivity implements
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
     * Created in onCreate and shown by startLoadData. It is dismissed by LoadDataTask once the
     * table is built, or by onDestroy if the activity goes away first.
     */
    ProgressDialog mProgressBar;
    TextView home, name;
    /**
     * The table that loadData empties and refills; every row in it is built in code.
     */
    private TableLayout mTableLayout;
    String search_text;
    EditText et_searcg_text;
    ImageView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc__draft);

        getSupportActionBar().setTitle("");

        // The fetch starts before mProgressBar and mTableLayout are assigned below. This works
        // because AsyncTask delivers onPostExecute on the main thread, which cannot run it until
        // onCreate has returned.
        new SC_Draft.AsyncCallW().execute();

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
        // Lets every column take up spare width in the table.
        mTableLayout.setStretchAllColumns(true);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        // Greets the user by the name held in Gvariables, read once when the screen is created.
        name.setText("Welcome\n" + Gvariables.user_name);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // The home button opens Home without calling finish, so this screen stays on the back
        // stack; any other item gets the default handling.
        if (id == R.id.home_btn) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Required by the drawer callback interface; it is empty, so picking a drawer entry does
     * nothing extra on this screen.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    /**
     * Called only after AsyncCallW has stored a non-empty result. The user cannot cancel the
     * spinner, so it stays until LoadDataTask dismisses it or onDestroy runs. The 0 passed to
     * execute is never read by the task.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        LoadDataTask lm = new LoadDataTask();
        lm.execute(0);
    }

    /**
     * Rebuilds the whole table on the main thread from the array returned by Invoices.getInvoices.
     * It adds one leading row with no cells. Then, for each record, it adds a tappable six-cell
     * row and a one-pixel separator row, so n records give 2n+1 table rows (3 records give 7).
     */
    public void loadData() {

        // getDimension returns pixels already scaled for screen density. The int casts drop the
        // fraction, so 13.5 becomes 13. The sizes are later applied with COMPLEX_UNIT_PX, so they
        // are not scaled a second time. Only the very small size is used below.
        float valueverysmall = getResources().getDimension(R.dimen.font_size_verysmall);
        float valuesmall = getResources().getDimension(R.dimen.font_size_small);
        float valuemedium = getResources().getDimension(R.dimen.font_size_medium);

        int text_size_verysmall = (int) valueverysmall;
        int text_size_small = (int) valuesmall;
        int text_size_medium = (int) valuemedium;
        Invoices o = new Invoices();
        InvoiceData[] list = o.getInvoices();
        int dataLengh = list.length;
        // Clearing first keeps a repeat call from stacking new rows under the old ones.
        mTableLayout.removeAllViews();
        // Starting at -1 adds one pass before the data. With no records, only that empty leading
        // row is added.
        for (int i = -1; i < dataLengh; i++) {
            InvoiceData item = null;
            // item stays null on the -1 pass. Every field read below sits under an i != -1 check,
            // which keeps that null from being dereferenced.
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
                // setWidth takes pixels, so these widths do not scale with screen density.
                sno.setWidth(400);
                // The two light blue shades alternate across the columns, so neighbouring cells
                // never share a background.
                sno.setBackgroundColor(Color.parseColor("#99e6ff"));
                // The serial number is 1-based: the record at index 0 shows as 1.
                sno.setText(String.valueOf(i + 1));
                sno.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_verysmall);
            }

            TextView place = new TextView(this);
            if (i != -1) {
                place.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                place.setTextSize(TypedValue.COMPLEX_UNIT_PX,text_size_verysmall);
            }
            place.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            place.setPadding(5, 15, 5, 15);
            if (i != -1) {
                place.setWidth(400);
                place.setBackgroundColor(Color.parseColor("#cceeff"));
                place.setTextColor(Color.parseColor("#000000"));
                // The trailing newline adds a blank line under each value, which makes data rows
                // taller than their text.
                place.setText(item.scplace+" \n");
            }


            TextView court_name = new TextView(this);
            if (i != -1) {
                court_name.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                court_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,text_size_verysmall);
            }
            court_name.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            court_name.setPadding(5, 15, 5, 15);
            if (i != -1) {
                court_name.setWidth(400);
                court_name.setBackgroundColor(Color.parseColor("#99e6ff"));
                court_name.setTextColor(Color.parseColor("#000000"));
                court_name.setText(item.sccourtname+" \n");
            }

            TextView case_no = new TextView(this);
            if (i != -1) {
                case_no.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                case_no.setTextSize(TypedValue.COMPLEX_UNIT_PX,text_size_verysmall);
            }
            case_no.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            case_no.setPadding(5, 15, 5, 15);
            if (i != -1) {
                case_no.setWidth(400);
                case_no.setBackgroundColor(Color.parseColor("#cceeff"));
                case_no.setTextColor(Color.parseColor("#000000"));
                case_no.setText(item.sccaseno+" \n");
            }

            TextView filing = new TextView(this);
            if (i != -1) {
                filing.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT));
                filing.setTextSize(TypedValue.COMPLEX_UNIT_PX,text_size_verysmall);
            }
            filing.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            filing.setPadding(5, 15, 5, 15);
            if (i != -1) {
                filing.setWidth(400);
                filing.setBackgroundColor(Color.parseColor("#99e6ff"));
                filing.setTextColor(Color.parseColor("#000000"));
                filing.setText(item.scfiling+" \n");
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
                // Styled like a button, but it has no listener of its own, so a tap on it reaches
                // the row's listener.
                view.setBackgroundColor(Color.parseColor("#3333ff"));
                view.setTextColor(Color.parseColor("#ffffff"));
                view.setText("View");
            }

// Apply the table row layout
            TableRow tr = new TableRow(this);
            // Row ids match the shown serial number: the leading row gets 0 and record index i
            // gets i + 1. The click handler relies on this to tell which record was tapped.
            tr.setId(i + 1);
            TableLayout.LayoutParams trParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            trParams.setMargins(0, 0, 0, 0);
            tr.setPadding(0, 0, 0, 0);
            tr.setLayoutParams(trParams);
// Add view to the table row
            if (i > -1) {
                // With the View cell first, these six cells set the table's column count, which
                // the separator span below must match. The leading row gets no cells.
                tr.addView(view);
                tr.addView(sno);
                tr.addView(place);
                tr.addView(court_name);
                tr.addView(case_no);
                tr.addView(filing);
            }
            if (i > -1) {
                // Only data rows get a listener, so the empty leading row cannot be tapped.
                tr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tr2 = (TableRow) v;
                        System.out.println("Row clicked: " + v.getId());

                        // Hands the tapped row's 1-based number to SCdraft_view through the shared
                        // Gvariables field; tapping the third record stores 3.
                        Gvariables.sccolumnid = v.getId();
                        String id = String.valueOf(v.getId());

                        Intent intnet = new Intent(getApplicationContext(), SCdraft_view.class);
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
                // A span of 6 stretches the one-pixel grey line across all six data columns.
                tvSepLay.span = 6;
                tvSep.setLayoutParams(tvSepLay);
                tvSep.setBackgroundColor(Color.parseColor("#d9d9d9"));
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
        // AsyncCallW's success path also writes this shared marker, so whichever of the two runs
        // last decides the value left in Gvariables.
        Gvariables.display = "home";
        return true;
    }

    /**
     * Holds the spinner up for a fixed two seconds on a background thread, then returns to the
     * main thread to build the table. It loads nothing itself.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... arg0) {
            try {
                // An interrupt only cuts the wait short; the task still completes and the table is
                // still built.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread, which loadData needs because it creates and attaches views.
            mProgressBar.dismiss();
            loadData();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    /**
     * Calls Service off the main thread. res is written in doInBackground and read in
     * onPostExecute, and AsyncTask runs those two in that order.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        JSONArray res=null;
        String namee;
        @Override
        protected Void doInBackground(String... params) {
            Service su = new Service();
            // A blocking call, kept off the main thread by running here. Gvariables.user_id must
            // already be set.
            res = su.SelectSC_USERBY_USER_ID(Gvariables.user_id);
            return null;
        }
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            // A non-empty array is stored and leads on to the table. An empty one shows the alert
            // instead, and no table is built.
            if (res.length()>0) {
                try {
                    Gvariables.display = "sc_draft";
                    Gvariables.sc_draft_info = res;
                    // Clearing first leaves only this fetch's ids, in array order, so entry k of
                    // scuserid matches element k of sc_draft_info.
                    Gvariables.scuserid.clear();
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jobj = res.getJSONObject(i);
                        // getString throws if an element lacks this key. The catch then prints the
                        // error and startLoadData is skipped, so no table appears and scuserid
                        // keeps only the ids read so far.
                        Gvariables.scuserid.add(jobj.getString("PK_SC_USER_ID"));
                    }
                startLoadData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else
            {
                AlertDialog alertDialog = new AlertDialog.Builder(SC_Draft.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                // The Ok button opens SC without finishing this activity.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intnet = new Intent(getApplicationContext(), SC.class);
                        startActivity(intnet);
                    }
                });
                // Showing a dialog on a destroyed activity can fail, and the fetch may finish
                // after the user has left. So the alert is shown only while the activity still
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
        // Dismissing here keeps the spinner from outliving the activity, for example when it is
        // destroyed during LoadDataTask's two-second wait. The null check covers an onCreate that
        // stopped before creating the dialog.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
    }
