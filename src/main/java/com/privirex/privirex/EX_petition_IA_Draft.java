/*
 * Shows the signed-in user's draft records as a table built at runtime. onCreate starts
 * AsyncCallW, which fetches rows for Gvariables.user_id from Service on a background thread. Back
 * on the UI thread, an empty result raises an alert that leads to EX_petition. Otherwise the
 * result is stored in Gvariables and startLoadData is called. startLoadData shows a spinner and
 * runs LoadDataTask, which waits two seconds before calling loadData. loadData fills mTableLayout
 * from Invoices().getInvoices(), not from the fetched array directly.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.json.JSONArray;

/**
 * Acts as the drawer's callback and as a click listener, though both of those handlers do nothing
 * with what they receive.
 */
public class EX_petition_IA_Draft extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener{
    /**
     * name is the drawer heading that onCreate fills with a welcome line and Gvariables.user_name.
     */
    TextView name,home;
    String search_text;
    EditText et_searcg_text;
    ImageView search;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private DrawerLayout mDrawerLayout;
    private CharSequence mTitle;
    /**
     * Created once in onCreate and reused by startLoadData, then dismissed by LoadDataTask or by
     * onDestroy.
     */
    ProgressDialog mProgressBar;
    /**
     * Target of loadData; every call clears it first, so repeated loads replace rows instead of
     * appending.
     */
    private TableLayout mTableLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ex_petition__ia__draft);
        name=(TextView)findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);
        getSupportActionBar().setTitle("");
        // The task starts before mProgressBar and mTableLayout are assigned below. This is fine
        // because onPostExecute is posted to the main thread and cannot run until onCreate has
        // returned.
        AsyncCallW mytask = new AsyncCallW();
        mytask.execute();
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout)findViewById(R.id.main_layout);
        // Assigned here but only configured and shown in startLoadData.
        mProgressBar=new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        // Stretching lets the fixed-width cells expand to fill the table when the screen is wider
        // than the sum of their widths.
        mTableLayout.setStretchAllColumns(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Opens Home on top of this activity without finishing it. Other item ids fall through
            // to the superclass.
            case R.id.home_btn:
                Intent intent = new Intent(getApplicationContext(), Home.class);
                startActivity(intent);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }
    /***********************************************************************************/
    // async web call
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        //string variables
        JSONArray res=null;
        String namee;
        @Override
        protected void onPreExecute() {

        }

        /**
         * Runs off the UI thread, so the blocking service call is safe here. The array is handed
         * to onPostExecute through the res field, not the return value.
         */
        @Override
        protected Void doInBackground(String... params) {
            // call service here
            Service service = new Service();
            res = service.SelectEX_PETITIONIADRAFTBYUSERID(Gvariables.user_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A non-empty array is published through the shared Gvariables fields before the table
            // load starts. The display tag tells other code which data set is current.
            if(res.length()>0) {

                try {
                    // onCreateOptionsMenu also writes Gvariables.display, so whichever of the two
                    // runs last decides the stored value.
                    Gvariables.display = "ex_ia_draft";
                    Gvariables.ex_ia_draft_info = res;
                    startLoadData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else
            {
                // Built against the activity, not the application context, because an AlertDialog
                // needs an activity window to attach to.
                AlertDialog alertDialog = new AlertDialog.Builder(EX_petition_IA_Draft.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("oops!");

                // Setting Dialog Message
                alertDialog.setMessage("No Datas yet");

                // Setting OK Button
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    // Clicking the button dismisses the dialog and opens EX_petition. This
                    // activity stays on the back stack.
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(),EX_petition.class));


                    }
                });

                // Showing Alert Message
                if (!isDestroyed()) {
                    // The isDestroyed guard matters because the fetch can finish after the user
                    // has left. Showing a dialog on a destroyed activity throws a window token
                    // error.
                    alertDialog.show();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }
    }

    /**
     * The dialog cannot be cancelled, so it stays up until LoadDataTask dismisses it just before the
     * table is built.
     */
    public void startLoadData() {
        // Called from AsyncCallW.onPostExecute on the UI thread. Each call starts a new
        // LoadDataTask, so calling it twice would build the table twice.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        // The argument 0 is passed to doInBackground but never read there.
        new LoadDataTask().execute(0);
    }

    /**
     * Must run on the UI thread because it creates and attaches views; LoadDataTask.onPostExecute
     * calls it from there. Each data row gets eight cells: a serial number and then seven record
     * fields, followed by a one-pixel separator row.
     */
    public void loadData() {

        // getDimension returns pixels, truncated here to int. The value is later used as a text
        // size in COMPLEX_UNIT_PX, so no second scaling happens.
        int smallPadding = (int)getResources().getDimension(R.dimen.font_size_verysmall) ;
        int smallerPadding = (int)getResources().getDimension(R.dimen.font_size_small) ;
        int mediumPadding = (int)getResources().getDimension(R.dimen.font_size_medium) ;

        // The rows come from Invoices, not from the fetched JSON array. Whatever getInvoices
        // returns decides the row count, and zero rows leaves only the empty header row.
        Invoices invoices = new Invoices();
        InvoiceData[] invoicelist = invoices.getInvoices();
        int rows = invoicelist.length;
        TextView tv;
        mTableLayout.removeAllViews();


        // rno runs 1, 2, 3 across the data rows, so it always equals i + 1 when a number cell is
        // filled.
        int rno=1;
        // -1 is header
        for (int i = -1; i < rows; i++) {
            // i = -1 is the header pass. invoice stays null there, which is why every field access
            // below sits behind an i != -1 check.
            InvoiceData invoice = null;
            if (i > -1)
                invoice = invoicelist[i];
            else {
                tv = new TextView(this);
                tv.setText("");
            }

            // The serial-number cell. On the header pass it is built but never added to a row.
            tv = new TextView(this);
            tv.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(5, 15, 5, 15);
            // Styling and text apply only to data rows. Each cell is a fixed 400 px wide, and the
            // background alternates between two colours column by column.
            if (i != -1) {
                tv.setWidth(400);
                tv.setBackgroundColor(Color.parseColor("#cceeff"));
                tv.setText(String.valueOf(rno));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallPadding);
                rno++;
            }

            // Each field cell follows the same pattern: match the row height so neighbouring cells
            // line up, centre the text, and add a trailing newline that pads the cell by one blank
            // line.
            TextView tv_mai_number = new TextView(this);
            if (i != -1) {
                tv_mai_number.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv_mai_number.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallPadding);
            }
            tv_mai_number.setGravity(Gravity.CENTER);
            tv_mai_number.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv_mai_number.setWidth(400);
                tv_mai_number.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv_mai_number.setTextColor(Color.parseColor("#000000"));
                // invoice is non-null here because i != -1. String concatenation prints a null
                // field as the text "null", not an empty string.
                tv_mai_number.setText(invoice.exiano + " \n");
            }

            TextView tv_mai_name = new TextView(this);
            if (i != -1) {
                tv_mai_name.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv_mai_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallPadding);
            }
            tv_mai_name.setGravity(Gravity.CENTER);
            tv_mai_name.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv_mai_name.setWidth(400);
                tv_mai_name.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_mai_name.setTextColor(Color.parseColor("#000000"));
                tv_mai_name.setText(invoice.exianame + " \n");
            }

            TextView tv_mai_plaintiff = new TextView(this);
            if (i != -1) {
                tv_mai_plaintiff.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv_mai_plaintiff.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallPadding);
            }
            tv_mai_plaintiff.setGravity(Gravity.CENTER);
            tv_mai_plaintiff.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv_mai_plaintiff.setWidth(400);
                tv_mai_plaintiff.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv_mai_plaintiff.setTextColor(Color.parseColor("#000000"));
                tv_mai_plaintiff.setText(invoice.exiaplaintiff + " \n");
            }

            TextView tv_mai_defendent = new TextView(this);
            if (i != -1) {
                tv_mai_defendent.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv_mai_defendent.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallPadding);
            }
            tv_mai_defendent.setGravity(Gravity.CENTER);
            tv_mai_defendent.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv_mai_defendent.setWidth(400);
                tv_mai_defendent.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_mai_defendent.setTextColor(Color.parseColor("#000000"));
                tv_mai_defendent.setText(invoice.exiadefendent + " \n");
            }

            TextView tv_mai_advocate = new TextView(this);
            if (i != -1) {
                tv_mai_advocate.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv_mai_advocate.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallPadding);
            }
            tv_mai_advocate.setGravity(Gravity.CENTER);
            tv_mai_advocate.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv_mai_advocate.setWidth(400);
                tv_mai_advocate.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv_mai_advocate.setTextColor(Color.parseColor("#000000"));
                tv_mai_advocate.setText(invoice.exiaadvocate + " \n");
            }
            TextView tv_mai_fil = new TextView(this);
            if (i != -1) {
                tv_mai_fil.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv_mai_fil.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallPadding);
            }
            tv_mai_fil.setGravity(Gravity.CENTER);
            tv_mai_fil.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv_mai_fil.setWidth(400);
                tv_mai_fil.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_mai_fil.setTextColor(Color.parseColor("#000000"));
                tv_mai_fil.setText(invoice.exiafiling + " \n");
            }

            TextView tv_mai_l=new TextView(this);
            if (i != -1) {
                tv_mai_l.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv_mai_l.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallPadding);
            }
            tv_mai_l.setGravity(Gravity.CENTER);
            tv_mai_l.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv_mai_l.setWidth(400);
                tv_mai_l.setBackgroundColor(Color.parseColor("#99e6ff"));
                tv_mai_l.setTextColor(Color.parseColor("#000000"));
                tv_mai_l.setText(invoice.exialan+" \n");
            }

            TextView tv_menu1=new TextView(this);
            if (i != -1) {
                tv_menu1.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv_menu1.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallPadding);
            }
            tv_menu1.setGravity(Gravity.CENTER);
            tv_menu1.setPadding(5, 15, 5, 15);
            if (i != -1) {
                tv_menu1.setWidth(10);
                tv_menu1.setBackgroundColor(Color.parseColor("#cceeff"));
                tv_menu1.setTextColor(Color.parseColor("#000000"));
                tv_menu1.setText(" \n\n\n\n\n\n\n\n");
            }



            // A row is made even on the header pass. It gets no cells, so it shows as an empty row
            // at the top of the table.
            TableRow row = new TableRow(this);
            // Ids run from 0 for the header row up to rows for the last data row. For example, 3
            // records give ids 0, 1, 2, 3.
            row.setId(i+1);

            // Full width with content height. The same params object is used for setLayoutParams
            // and again in addView below.
            TableLayout.LayoutParams objParam = new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            objParam.setMargins(0, 0, 0, 0);
            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(objParam);


            // add table row
            if (i > -1) {
                // The order of these addView calls fixes the column order: number, then the exiano
                // to exialan fields.
                row.addView(tv);
                row.addView(tv_mai_number);
                row.addView(tv_mai_name);
                row.addView(tv_mai_plaintiff);
                row.addView(tv_mai_defendent);
                row.addView(tv_mai_advocate);
                row.addView(tv_mai_fil);
                row.addView(tv_mai_l);
            }


            if (i > -1) {
                row.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        TableRow trow = (TableRow) v;
                    }
                });
            }


            // With 3 records, the table ends up with 7 children: the empty header row plus 3 pairs
            // of data row and separator.
            mTableLayout.addView(row, objParam);

            // Separators follow data rows only, so there is none under the empty header row.
            if (i > -1) {
                // add separator row
                TableRow trSep = new TableRow(this);
                TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tableRowParams.setMargins(0, 0, 0, 0);
                trSep.setLayoutParams(tableRowParams);

                TextView tvSep = new TextView(this);
                // MATCH_PARENT together with the span below lets this single cell cover all eight
                // cells of a data row. That draws one unbroken line.
                TableRow.LayoutParams tvSepLay = new TableRow.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The separator cell spans 8 columns.
                tvSepLay.span = 8;
                tvSep.setLayoutParams(tvSepLay);
                tvSep.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // A height of 1 px turns the grey cell into a thin divider.
                tvSep.setHeight(1);
                trSep.addView(tvSep);
                mTableLayout.addView(trSep, tableRowParams);
            }

        }

    }


    /**
     * Used only as a fixed two-second delay before the table is built. Its result string is never
     * used.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected String doInBackground(Integer... params) {
            try {
                // The sleep runs on a background thread, so the spinner stays animated. If
                // interrupted, the trace is printed and the task still completes normally.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed before loadData runs, so the table is built with the spinner
            // already gone.
            mProgressBar.dismiss();
            loadData();
        }
    }

    @Override
    public void onClick(View v) {

        v.getId();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here prevents a leaked window error if the activity is destroyed while the
        // non-cancellable spinner is still showing.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);

       // Overwrites the shared display tag that AsyncCallW sets to "ex_ia_draft" once data
       // arrives.
       Gvariables.display="home";
        return true;
    }

}
