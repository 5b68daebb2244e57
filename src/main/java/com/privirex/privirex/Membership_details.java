/*
 * Shows the signed-in user's registration payment details in nine text fields. onCreate binds the
 * fields and starts AsyncCallWS, which fetches payment records for Gvariables.user_id through
 * Service. On a non-empty result, the task stores the array in Gvariables.membership_details,
 * shows a two-second spinner through startLoadData and LoadDataTask, and fills the fields from the
 * first record. An empty result shows an alert whose Ok button returns to Home. The drawer and the
 * action-bar Home button are wired as in MaintenanceApp.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class Membership_details extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    TextView name,home;

    /**
     * Display fields for one payment record, filled only from the first array entry.
     */
    TextView ordnum,ccnum,brefnum,currency,regamt,disamt,gtotalamt,regdate,edate;

    ProgressDialog mProgressBar;
    private TableLayout mTableLayout;
    private DrawerLayout mDrawerLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_details);
        final ActionBar ab = getSupportActionBar();
        ab.setTitle("");

        ordnum=(TextView)findViewById(R.id.tv_oderno);
        ccnum=(TextView)findViewById(R.id.tv_ccno);
        brefnum=(TextView)findViewById(R.id.tv_refno);
        currency=(TextView)findViewById(R.id.tv_curr);
        regamt=(TextView)findViewById(R.id.tv_regamt);
        disamt=(TextView)findViewById(R.id.tv_disamt);
        gtotalamt=(TextView)findViewById(R.id.tv_tamt);
        regdate=(TextView)findViewById(R.id.tv_regd);
        edate=(TextView)findViewById(R.id.tv_exd);
        // Started before mProgressBar is created. onPostExecute can run only on the main thread
        // after onCreate returns, so the dialog exists by the time startLoadData shows it.
        new AsyncCallWS().execute();
        name = (TextView) findViewById(R.id.textDrawerHeading);

        name.setText("Welcome\n" + Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout =  (DrawerLayout) findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(Membership_details.this);

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }
    /**
     * The Home button in the action bar opens Home; other items fall through to the default
     * handling.
     */
    public boolean onOptionsItemSelected(MenuItem menu) {
        // Handle item selection

        switch (menu.getItemId()) {
            case R.id.home_btn:

                Intent h = new Intent(getApplicationContext(), Home.class);
                startActivity(h);
                return true;
            default:
                return super.onOptionsItemSelected(menu);
        }

    }
    /**
     * Here the spinner is only a fixed two-second pause, because LoadDataTask dismisses it without
     * loading anything.
     */
    public void startLoadData()
    {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        new LoadDataTask().execute(0);
    }

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {


        JSONArray res = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            Service sn=new Service();
            // Runs off the UI thread; the views are updated only in onPostExecute.
            res=sn.SELECT_REGISTRATION_PAYMENT_USR_ID(Gvariables.user_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0)
            {
                try
                {
                    Gvariables.display = "membership_details";

                    Gvariables.membership_details=res;
                    // The spinner appears while the fields below are filled at once, so the data
                    // is already in place when it closes.
                    startLoadData();

                    // Only the first record is displayed; any later entries stay only in
                    // Gvariables.membership_details.
                    JSONObject result1 = res.getJSONObject(0);

                    // Each getString throws if its key is absent. That skips the remaining fields,
                    // which keep the text from the layout.
                    ordnum.setText(result1.getString("PAYMENT_ORDER_NO"));
                    ccnum.setText(result1.getString("PAYMENT_CCAVENUE_REF_NO"));
                    brefnum.setText(result1.getString("PAYMENT_BANK_REF_NO"));
                    currency.setText(result1.getString("PAYMENT_CURRENCY"));
                    regamt.setText(result1.getString("PAYMENT_AMOUNT"));
                    disamt.setText(result1.getString("PAYMENT_DISCOUNT"));
                    gtotalamt.setText(result1.getString("PAYMENT_TOTAL"));
                    regdate.setText(result1.getString("PAYMENT_TRANS_DATE"));
                    edate.setText(result1.getString("PAYMENT_RENEWAL_DATE"));

                }
                catch (Exception e) {
                    e.printStackTrace();
                }

            }

            else{
                final AlertDialog alert = new AlertDialog.Builder(
                        Membership_details.this).create();

                alert.setTitle("oops!");
                alert.setMessage("No Datas yet");
                alert.setButton2("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent h = new Intent(getApplicationContext(), Home.class);
                        startActivity(h);
                    }

                });

                // The alert is shown only while the activity still has a window.
                if (!isDestroyed()) {
                    alert.show();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Sleeps 2000 ms off the UI thread, then closes the spinner on the UI thread.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String>
    {

        @Override
        protected String doInBackground(Integer... params) {

            try
            {
                Thread.sleep(2000);
            } catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result)
        {
            mProgressBar.dismiss();

        }
        @Override
        protected void onPreExecute()
        {
        }
        @Override
        protected void onProgressUpdate(Integer... values)
        {
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // A view with id home sets the shared display state and opens Home.
            case R.id.home:

                Gvariables.display = "home";
                final Intent i = new Intent(getApplicationContext(),Home.class);
                startActivity(i);
                break;
        }
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Creating the menu resets the shared display state to home.
        Gvariables.display = "home";
        return true;
    }

    @Override
    protected void onDestroy() {
        // Closes the spinner if the activity ends during the pause, so it is not left attached to
        // a finished window.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
