/*
 * Lists the citations that match the act name held in Gvariables.act and opens a detail screen for
 * the one tapped. onCreate starts AsyncCallWS, which calls Service off the main thread, and
 * startLoadData, which shows a loading dialog and runs LoadDataTask as a two-second wait. Both
 * tasks dismiss that dialog, so it closes when either finishes. A non-empty result is stored in
 * Gvariables.ans_list_ansfragments4_data and turned into Assignment rows in assignmentList, the
 * list the adapter displays; an empty one brings up an alert. Tapping a row copies its fields into
 * Gvariables and starts Main2Activity.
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

public class actrecycle extends AppCompatActivity implements View.OnClickListener,
        NavigationDrawerFragment.NavigationDrawerCallbacks{


    private List<Assignment> assignmentList = new ArrayList<>();
    private RecyclerView recyclerView;
    private AssignmentAdapter_ans_list mAdapter;
    Button send_answer ;
    TextView name ;
    ProgressDialog mProgressBar ;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;

    TextView tv;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actrecycle);

        recyclerView = (RecyclerView) findViewById(R.id.recycler5_view);
        mProgressBar = new ProgressDialog(this);

        name = (TextView)findViewById(R.id.textDrawerHeading) ;
        name.setText("Welcome\n"+Gvariables.user_name);

        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

        // Each new ProgressDialog replaces the one held in the field. Only the object assigned
        // last is the one that startLoadData shows and that the tasks and onDestroy dismiss.
        mProgressBar = new ProgressDialog(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        mProgressBar = new ProgressDialog(this);



        // Both tasks start before the adapter is created. Their onPostExecute runs on the main
        // thread, which is busy with this onCreate, so mAdapter is always set by the time
        // AssignmentData calls notifyDataSetChanged.
        new AsyncCallWS().execute();

        startLoadData();


        // The adapter is given assignmentList, the list that AssignmentData later appends to
        // before it calls notifyDataSetChanged.
        mAdapter = new AssignmentAdapter_ans_list(assignmentList);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // position is used directly as an index into assignmentList. All six Gvariables
                // writes happen before startActivity, so they are in place when Main2Activity is
                // created.
                Assignment assignment = assignmentList.get(position);
                Gvariables.title = assignment.gettitle();
                Gvariables.courtname = assignment.getDes();
                Gvariables.date = assignment.getdate();
                Gvariables.allow = assignment.getdesc();
                Gvariables.ref = assignment.getref();
                Gvariables.pk_id = assignment.getPk_id();

                Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
                startActivity(intent);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }


    @Override
    public void onClick(View view) {

    }

    public void startLoadData() {
        // The dialog is cancelable, so Back can close it before either task finishes; chaptername
        // uses a non-cancelable one.
        mProgressBar.setCancelable(true);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        LoadDataTask task = new LoadDataTask();
        task.execute(0);
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Integer... params) {
            // The break ends the loop after its first pass, so the task sleeps once, for 2000 ms,
            // then returns, and onPostExecute dismisses the dialog.
            for (int i = 0; i <= 2000; i++) {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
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
    public void onNavigationDrawerItemSelected(int i) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home_btn) {
            Intent intent = new Intent(getApplicationContext(), Home.class);
            startActivity(intent);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display = "home";
        return true;
    }

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {

        /**
         * Carries the query result from doInBackground to onPostExecute; it stays null until the
         * call returns.
         */
        private JSONArray res = null;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {

                Service wbSvs = new Service();
                // Runs on a worker thread. The act name was percent-encoded by act.onClick before
                // it was stored in Gvariables.act.
                res = wbSvs.SELECT_CITATION_ADMN_NEW_BY_ACT(Gvariables.act);



            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Dismissing here as well as in LoadDataTask means that whichever task ends first
            // closes the dialog. Dismissing a dialog that is no longer showing does nothing.
            mProgressBar.dismiss();
            // Only a non-empty array is stored and parsed. An empty one leaves assignmentList
            // empty and shows the alert instead.
            if(res.length()>0) {
                try {


                    Gvariables.ans_list_ansfragments4_data = res;
                    AssignmentData();

                }catch (Exception e){
                    e.printStackTrace();
                }

            }else {


                final AlertDialog ad = new AlertDialog.Builder(actrecycle.this).create();
                ad.setTitle("oops!");
                ad.setMessage("No Answers yet");

                // The Ok button's listener is empty, so pressing it only closes the alert.
                ad.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // Skips the alert if the activity has already been destroyed, because a dialog
                // needs the activity's window to attach to.
                if (!isDestroyed()) {
                    ad.show();
                }

            }


        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }
    }



    /**
     * Builds one row for each element of the stored array, reading six keys. JSONObject.getString
     * throws when a key is missing, and the catch skips only that element: with three objects
     * where the second lacks CITATION_YEAR, two rows are added. Rows are appended, so the list is
     * not cleared between calls.
     */
    private void AssignmentData() {
        for(int i = 0; i<Gvariables.ans_list_ansfragments4_data.length();i++) {
            try {
                JSONObject jsonObject = Gvariables.ans_list_ansfragments4_data.getJSONObject(i);
                Assignment assignment = new Assignment(jsonObject.getString("CITATION_PARTIES_NAME"), jsonObject.getString("CITATION_YEAR"), jsonObject.getString("CITATION_COURT_NAME_MASTER_NAME"), jsonObject.getString("CITATION_APPEAL_PETITION"), jsonObject.getString("CITATION_REF_NO"), jsonObject.getString("PK_CITATION_ADM_ID"));
                assignmentList.add(assignment);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        // A single notify after the loop redraws the whole list once instead of once per row.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Dismissing on destroy keeps the dialog from outliving the activity whose window it uses,
        // for example when Back leaves before a task ends.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
