/*
 * Shows the citations returned for the ACR number in Gvariables.acrno as a tappable list. onCreate
 * starts AsyncCallWS, which queries Service on a background thread, and LoadDataTask, which shows
 * a loading dialog and hides it after a fixed two-second wait. When the service returns a
 * non-empty array, AssignmentData turns each element into an Assignment row and refreshes the
 * adapter; an empty array brings up an alert instead. Tapping a row copies its fields into the
 * shared Gvariables and opens Main2Activity.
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

public class acrrecycle extends AppCompatActivity implements View.OnClickListener,NavigationDrawerFragment.NavigationDrawerCallbacks{

    private DrawerLayout mDrawerLayout;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    Button send_answer;
    TextView  name,tv;

    private RecyclerView recyclerView;
    /**
     * Rows are appended here after the service returns, and tap positions index this list
     * directly.
     */
    private List<Assignment> assignmentList = new ArrayList<>();
    private AssignmentAdapter_ans_list mAdapter;
    ProgressDialog mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acrrecycle);
        recyclerView = (RecyclerView) findViewById(R.id.recycler6_view);
        mProgressBar = new ProgressDialog(acrrecycle.this);

        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome" + "\n" + Gvariables.user_name);


        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));

        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);


        mProgressBar = new ProgressDialog(acrrecycle.this);
        ActionBar actionBar=getSupportActionBar();
        if(actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The dialog made here replaces the two created above, and it is the one that the tasks
        // and onDestroy use.
        mProgressBar = new ProgressDialog(acrrecycle.this);

        // onPostExecute runs on the main thread only after onCreate returns, so mAdapter, created
        // a few lines below, is already set when AssignmentData calls notifyDataSetChanged.
        new AsyncCallWS().execute();
        startLoadData();
        mAdapter = new AssignmentAdapter_ans_list(assignmentList);


        // Row changes never resize the RecyclerView itself, which lets it skip a full relayout
        // when the adapter changes.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // The tap position is an index into assignmentList, which holds the rows in the
                // order the service returned them.
                Assignment assignment = assignmentList.get(position);
                Gvariables.title = assignment.gettitle();
                Gvariables.courtname = assignment.getDes();
                Gvariables.date = assignment.getdate();
                Gvariables.allow = assignment.getdesc();
                Gvariables.ref = assignment.getref();
                Gvariables.pk_id = assignment.getPk_id();

                // Main2Activity gets no extras; the selected row's values travel only through the
                // Gvariables fields set above.
                Intent intent = new Intent(getApplicationContext(), Main2Activity.class);

                startActivity(intent);
            }
            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }
    /**
     * Shows a cancelable spinner dialog and starts LoadDataTask, whose onPostExecute hides the
     * dialog again.
     */
    public void startLoadData() {

        mProgressBar.setCancelable(true);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        LoadDataTask task = new LoadDataTask();
        task.execute(0);

    }
    private void AssignmentData() {
        // Each element of the shared array becomes one Assignment built from six string fields. An
        // element missing any of these keys throws JSONException, which is printed, and that
        // element is skipped while the loop goes on with the rest. The adapter is notified once
        // after the loop, not once per row.
        for (int i = 0; i < Gvariables.ans_list_ansfragments5_data.length(); i++) {
            try {
                JSONObject jObject = Gvariables.ans_list_ansfragments5_data.getJSONObject(i);

                Assignment assignment = new Assignment(jObject.getString("CITATION_PARTIES_NAME"),
                        jObject.getString("CITATION_YEAR"), jObject.getString("CITATION_COURT_NAME_MASTER_NAME")
                        , jObject.getString("CITATION_APPEAL_PETITION"), jObject.getString("CITATION_REF_NO"),jObject.getString("PK_CITATION_ADM_ID")
                );

                assignmentList.add(assignment);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home_btn) {
            Intent intent = new Intent(getApplicationContext(), Home.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display="home";
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity's window, which would
        // otherwise leak it.
        mProgressBar.dismiss();
        super.onDestroy();
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected String doInBackground(Integer... integers) {
            try {
                // This task loads no data; it only waits two seconds before its onPostExecute
                // hides the dialog.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            mProgressBar.hide();

        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }
    }
    private class AsyncCallWS extends AsyncTask<String, Void, Void> {
        /**
         * Set in doInBackground and read in onPostExecute; AsyncTask makes the background write
         * visible to the main thread.
         */
        JSONArray res = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            // The query runs here, off the main thread, with the percent-encoded number that
            // acr_ref stored.
            res =new Service().SELECT_CITATION_ADMN_NEW_BY_ACR(Gvariables.acrno);

            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(Void result) {
            // Whichever task finishes first hides the dialog, and the second hide has no further
            // effect.
            mProgressBar.hide();
            // A non-empty result replaces the shared array and appends its rows. Exceptions thrown
            // while building the rows are printed, and any rows already added stay in the list.
            if (res.length()>0) {
                try {
                    Gvariables.ans_list_ansfragments5_data = res;
                    AssignmentData();
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
            else {
                AlertDialog alertDialog = new AlertDialog.Builder(acrrecycle.this).create();

                alertDialog.setTitle("oops!");

                alertDialog.setMessage("No Answers yet");

                // The Ok button only closes the alert, and the empty list stays on screen.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // Showing a dialog for an activity that has already been destroyed fails, so the
                // alert is skipped if the user left before the result arrived.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }

        }
    }
}
