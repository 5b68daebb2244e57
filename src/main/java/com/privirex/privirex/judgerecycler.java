/*
 * Fetches the citations that match the judge name and appeal outcome that judgename leaves in
 * Gvariables, lists them, and opens a detail screen for the row tapped. AsyncCallWS calls Service
 * off the main thread and stores the returned JSONArray in Gvariables.ans_list_ansfragments_data.
 * AssignmentData then turns each row into an Assignment in assignmentList, the list given to the
 * adapter. A progress dialog opened by startLoadData is hidden both when AsyncCallWS finishes and
 * when LoadDataTask does. A tap copies the row's fields into Gvariables before starting
 * Main2Activity.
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
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class judgerecycler extends AppCompatActivity implements View.OnClickListener, NavigationDrawerFragment.NavigationDrawerCallbacks {
    TextView tv;
    Button send_answer;
    TextView name;
    ProgressDialog mProgressBar;
    private RecyclerView recyclerView;
    private AssignmentAdapter_ans_list mAdapter;
    private List<Assignment> assignmentList = new ArrayList<>();
    private DrawerLayout mDrawerLayout;
    private CharSequence mTitle;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_judgerecycler);
        recyclerView = (RecyclerView) findViewById(R.id.recycler1_view);
        mProgressBar = new ProgressDialog(this);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // This is the last ProgressDialog assigned, so it is the one startLoadData shows and both
        // tasks hide.
        mProgressBar = new ProgressDialog(this);

        // execute() queues the task on AsyncTask's default serial executor, so LoadDataTask below
        // begins its 2-second sleep only after the web-service call returns. mAdapter is assigned
        // later in this method. That is still in time, because onPostExecute runs on the main
        // thread and cannot run until onCreate has returned.
        new AsyncCallWS().execute();
        startLoadData();
        // AssignmentData appends to the list passed here and then calls notifyDataSetChanged on
        // this adapter.
        mAdapter = new AssignmentAdapter_ans_list(assignmentList);

        // Tells RecyclerView that changes to its items do not change its own size, which lets it
        // skip a re-measure on each update.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position is used as an index into assignmentList, so that list must keep the
                // same order as the adapter's rows.
                Assignment data = assignmentList.get(position);
                // The detail screen gets no Intent extras, only these six shared Gvariables
                // values. A later tap overwrites all six.
                Gvariables.title = data.gettitle();
                Gvariables.courtname = data.getDes();
                Gvariables.date = data.getdate();
                Gvariables.allow = data.getdesc();
                Gvariables.ref = data.getref();
                Gvariables.pk_id=data.getPk_id();
                Intent inScreen2 = new Intent(getApplicationContext(), Main2Activity.class);
                startActivity(inScreen2);
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    /**
     * Shows a cancelable spinner dialog. Cancelling it with Back only closes the dialog and stops
     * neither task.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(true);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    /**
     * Builds one Assignment per JSON row from six fields: parties name, year, court name, appeal,
     * reference number and id. A row missing any of these throws JSONException, and only that row
     * is skipped. For example, with three rows where the second lacks CITATION_YEAR, two items are
     * added. Rows are appended to whatever the list already holds, and the adapter is notified
     * once, after the loop.
     */
    private void AssignmentData() {
        for (int i = 0; i < Gvariables.ans_list_ansfragments_data.length(); i++) {

            try {
                JSONObject data = Gvariables.ans_list_ansfragments_data.getJSONObject(i);

                Assignment a = new Assignment(data.getString("CITATION_PARTIES_NAME"), data.getString("CITATION_YEAR"), data.getString("CITATION_COURT_NAME_MASTER_NAME"), data.getString("CITATION_APPEAL_PETITION"), data.getString("CITATION_REF_NO"), data.getString("PK_CITATION_ADM_ID"));

                assignmentList.add(a);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.home_btn) {
            Intent inScreen2 = new Intent(getApplicationContext(), Home.class);
            startActivity(inScreen2);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a dialog that is still open from outliving its
        // window when the screen closes during loading.
        mProgressBar.dismiss();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display="home";
        return true;
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Integer... params) {
            try {

                // A fixed 2000 ms pause. Nothing is loaded in this task; it only hides the dialog
                // once the pause ends.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            // hide() keeps the dialog attached, so onDestroy can still dismiss it later.
            mProgressBar.hide();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }
    }

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {

        /**
         * Written in doInBackground on a worker thread and read in onPostExecute on the main
         * thread; AsyncTask runs the two in that order.
         */
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service SS = new Service();
            // Sends the percent-encoded name and the appeal label, which is "Select" when no
            // outcome was picked on the previous screen.
            res = SS.SELECT_CITATION_ADMN_NEW_BY_JUDGE_APPEAL(Gvariables.judgename, Gvariables.jappeal);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            mProgressBar.hide();
            // An empty array shows an alert instead of rows, and the list stays empty.
            if (res.length() > 0) {

                try {
                    // The array is also kept in Gvariables, where it outlives this screen.
                    // AssignmentData reads it from there rather than from res.
                    Gvariables.ans_list_ansfragments_data = res;
                    AssignmentData();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The same message appears for any empty result. The OK handler is empty because
                // tapping an AlertDialog button already dismisses the dialog.
                AlertDialog alertDialog = new AlertDialog.Builder(
                        judgerecycler.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("oops!");

                // Setting Dialog Message
                alertDialog.setMessage("No Answers yet");

                // Setting OK Button
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // Showing Alert Message
                if (!isDestroyed()) {
                    // The dialog is shown only while the activity is not destroyed, because the
                    // call may end after the user has left and a dialog needs a live window.
                    alertDialog.show();
                }
            }
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
}
