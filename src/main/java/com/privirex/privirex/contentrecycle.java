/*
 * Fetches citations from a web service on a background thread and fills a RecyclerView with them.
 * onCreate starts the fetch, shows a spinner dialog, then builds the adapter over assignmentList.
 * When the reply arrives it is stored in Gvariables.ans_list_ansfragments2_data, and
 * AssignmentData parses it into that list. The click handler indexes the same list. The spinner is
 * closed by whichever task finishes first: the service call, or a separate two-second timer task.
 * onDestroy closes it again.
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists citations matching the content text and appeal filter that content left in Gvariables.
 * Tapping a row copies its fields into Gvariables and opens Main2Activity.
 */
public class contentrecycle extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks {

    private DrawerLayout mDrawerLayout;
    private RecyclerView recyclerView;
    /**
     * The adapter is built over this same list object, so rows appended here appear after
     * notifyDataSetChanged, and click positions index it directly.
     */
    private List<Assignment> assignmentList = new ArrayList<>();
    private AssignmentAdapter_ans_list mAdapter;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Shared by startLoadData, both AsyncTasks and onDestroy.
     */
    ProgressDialog mProgressBar;
    private CharSequence mTitle;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contentrecycle);

        recyclerView = (RecyclerView) findViewById(R.id.recycler3_view);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        // The drawer header greets the user whose name is kept in Gvariables.user_name.
        name.setText("Welcome" + "\n" + Gvariables.user_name);

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));

        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mProgressBar = new ProgressDialog(contentrecycle.this);

        // The fetch starts before mAdapter is assigned. This works because onPostExecute runs on
        // the main thread, which can only happen after onCreate returns, and by then the adapter
        // is set.
        new AsyncCallWS().execute();
        startLoadData();
        mAdapter = new AssignmentAdapter_ans_list(assignmentList);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A RecyclerView position equals the index in assignmentList, because the adapter
                // was built over that list.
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

    /**
     * Shows a cancelable spinner and starts LoadDataTask, which hides it after about two seconds
     * even if the service has not answered yet.
     */
    public void startLoadData() {
        mProgressBar.setCancelable(true);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        LoadDataTask loadDataTask = new LoadDataTask();
        loadDataTask.execute(0);
    }

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {

        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            // Runs on the background thread, keeping the network call off the main thread. It uses
            // the content text and appeal filter that another screen left in Gvariables.
            res = service.SELECT_CITATION_ADMN_NEW_BY_CONTENT_APPEAL(Gvariables.content, Gvariables.cappeal);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            mProgressBar.dismiss();
            // An empty array means no citations matched: an alert is shown and the list stays
            // empty.
            if (res.length() > 0) {
                try {
                    // Stored globally first, because AssignmentData reads its rows from Gvariables
                    // rather than from a parameter.
                    Gvariables.ans_list_ansfragments2_data = res;
                    AssignmentData();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AlertDialog ad = new AlertDialog.Builder(contentrecycle.this).create();
                ad.setTitle("oops!");
                ad.setMessage("No Answers yet");
                ad.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // Showing a dialog for a destroyed activity would throw, so the alert is skipped
                // if the screen was closed before the reply came.
                if (!isDestroyed()) {
                    ad.show();
                }
            }
        }
    }

    /**
     * Turns each JSON object into an Assignment built from six string fields and appends it to
     * assignmentList. It is called only from onPostExecute on the main thread, so the list and the
     * adapter are changed on one thread.
     */
    private void AssignmentData() {

        for (int i = 0; i < Gvariables.ans_list_ansfragments2_data.length(); i++) {
            try {

                JSONObject jsonObject = Gvariables.ans_list_ansfragments2_data.getJSONObject(i);
                Assignment postingData = new Assignment(jsonObject.getString("CITATION_PARTIES_NAME"), jsonObject.getString("CITATION_YEAR"), jsonObject.getString("CITATION_COURT_NAME_MASTER_NAME"), jsonObject.getString("CITATION_APPEAL_PETITION"), jsonObject.getString("CITATION_REF_NO"), jsonObject.getString("PK_CITATION_ADM_ID"));
                assignmentList.add(postingData);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Redraws the whole list once, after every row has been added.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Closes the spinner if the screen is left while loading, so the dialog does not outlive
        // its activity's window.
        mProgressBar.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home_btn) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display = "home";
        return true;
    }

    @Override
    public void onNavigationDrawerItemSelected(int s) {

    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected String doInBackground(Integer... params) {
            try {
                // A fixed delay that is not tied to the service call, so the spinner can close
                // before the data arrive.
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
    }
}
