/*
 * Shows the reply to one chosen feedback entry. onCreate maps Gvariables.columnid to a feedback id
 * through Gvariables.Feedback_ID, stores it in Gvariables.f_id, and starts AsyncCallWS, which
 * calls Service off the UI thread. Non-empty results are written into the message and date views
 * and show a progress dialog that LoadDataTask closes after 2 s. An empty result shows a "No Reply
 * yet" alert whose button opens Home.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TableLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class Viewreply extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    TextView reply_msg,repy_date;
    TextView name,home;
    private DrawerLayout mDrawerLayout;
    private TableLayout mTableLayout;
    ProgressDialog mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewreply);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getSupportActionBar().setTitle("");

        reply_msg = (TextView) findViewById(R.id.textView14);
        repy_date= (TextView) findViewById(R.id.textView12);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar=new ProgressDialog(this);

        // Example: tapping the first data row in Viewfeedback sets columnid to 1, so index 0 is
        // read. An id outside the list size throws IndexOutOfBoundsException here.
        Gvariables.f_id = Gvariables.Feedback_ID.get(Gvariables.columnid-1);
        // The request starts before the drawer heading is set; its results arrive later on the UI
        // thread.
        new AsyncCallWS().execute();

        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n" + Gvariables.user_name);

    }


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
     * Shows a non-cancelable dialog that only LoadDataTask's onPostExecute dismisses.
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
     * Sleeps 2000 ms off the UI thread, then dismisses the progress dialog; it loads no data.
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


        }
        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }


    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.home)
         {
             // Sets the shared display mode to "home" before Home starts.
             Gvariables.display="home";
             startActivity(new Intent(getApplicationContext(),Home.class));
        }

    }

    /**
     * Fetches the replies for Gvariables.f_id in the background and fills the views or shows the
     * alert on the UI thread.
     */
    private class AsyncCallWS extends AsyncTask<String, Void, Void> {


        @Override
        protected void onPreExecute() {
        }
        JSONArray res=null;
        @Override
        protected Void doInBackground(String... params) {

            Service a=new Service();

            // Reads f_id from the static field set in onCreate before this task started.
            res = a.SELECT_FEEDBACKREPLY_BY_FK_ID(Gvariables.f_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // Each pass overwrites both views, so only the last reply stays visible.
                    // startLoadData runs once per reply, so 3 replies start 3 delay tasks on the
                    // same dialog.
                    for(int i = 0; i < res.length(); i++){
                        JSONObject reply = res.getJSONObject(i);
                        reply_msg.setText( reply.getString("Reply_Msg"));
                        repy_date.setText( reply.getString("Reply_date"));

                        startLoadData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            else{
                AlertDialog alertDialog = new AlertDialog.Builder(Viewreply.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Reply yet");

                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The Ok button opens Home without finishing this activity.
                        startActivity(new Intent(getApplicationContext(),Home.class));
                        return;
                    }
                });
                // Showing a dialog on a destroyed activity fails, so the alert is skipped if the
                // activity ended while the request ran.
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display="home";
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here keeps it from outliving the activity's window if the activity
        // is destroyed during the 2 s wait.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
