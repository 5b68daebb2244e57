/*
 * Shows a list of citation records for the search values in Gvariables.keytitle and
 * Gvariables.kappeal, and opens a detail screen for the row tapped. onCreate starts AsyncCallWS,
 * which fetches a JSONArray on a worker thread. Its onPostExecute stores the array in
 * Gvariables.ans_list_ansfragments1_data, and AssignmentData turns each element into an Assignment
 * in assignmentList, the list the adapter shows. Meanwhile startLoadData shows a spinner that
 * LoadDataTask hides after about two seconds; AsyncCallWS also hides it when the fetch ends. A tap
 * copies the chosen row's fields into Gvariables and then starts Main2Activity.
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

public class keytitlerecycle extends AppCompatActivity implements
        View.OnClickListener, NavigationDrawerFragment.NavigationDrawerCallbacks {

    private DrawerLayout mDrawerLayout;
    private RecyclerView recyclerView;
    /**
     * Backing list shared with mAdapter by reference. Rows appear only after AssignmentData adds
     * to it and notifies the adapter.
     */
    private List<Assignment> assignmentList = new ArrayList<>();
    private AssignmentAdapter_ans_list mAdapter;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Spinner shown by startLoadData. Whichever of the two tasks finishes first hides it, and
     * onDestroy dismisses it.
     */
    ProgressDialog mProgressBar;
    private CharSequence mTitle;
    TextView tv,name;
    Button send_answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keytitlerecycle);

        recyclerView=(RecyclerView)findViewById(R.id.recycler2_view);
        // This field is assigned again at 61 and 66. The instance from 66 is the one startLoadData
        // shows and the tasks hide.
        mProgressBar = new ProgressDialog(keytitlerecycle.this);
        name=(TextView)findViewById(R.id.textDrawerHeading);

        name.setText("Welcome" +"\n"+ Gvariables.user_name);

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));

        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mProgressBar = new ProgressDialog(keytitlerecycle.this);

        // The fetch starts before mAdapter is built at 70. Its onPostExecute is posted to the main
        // thread, so it cannot run until onCreate returns, and by then the adapter exists for
        // AssignmentData to notify.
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

                // position indexes assignmentList directly, which matches the adapter because the
                // adapter was built on this same list.
                Assignment assignment= assignmentList.get(position);

                // Main2Activity gets the row through these static Gvariables fields rather than
                // intent extras, so all of them must be set before startActivity.
                Gvariables.title=assignment.gettitle();
                Gvariables.courtname=assignment.getDes();
                Gvariables.date=assignment.getdate();
                Gvariables.allow = assignment.getdesc();
                Gvariables.ref = assignment.getref();
                Gvariables.pk_id = assignment.getPk_id();

                Intent intent = new Intent(getApplicationContext(),Main2Activity.class);
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }
    /**
     * Shows a cancelable spinner and starts LoadDataTask. After its two-second sleep that task
     * hides the spinner, whether or not the fetch has finished.
     */
    public void startLoadData(){
        mProgressBar.setCancelable(true);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();

        LoadDataTask loadDataTask=new LoadDataTask();
        loadDataTask.execute(0);
    }
    /**
     * Fetches the citation rows; res carries the result from doInBackground to onPostExecute.
     */
    private class AsyncCallWS extends AsyncTask<String, Void, Void> {

        JSONArray res = null;
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {

            Service service = new Service();
            // Reads both search values from Gvariables on the worker thread, so they must be set
            // before this activity starts.
            res = service.SELECT_CITATION_ADMN_NEW_BY_CITATION_RELATED_MASTER(Gvariables.keytitle, Gvariables.kappeal);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // hide keeps the dialog object, which onDestroy later dismisses.
            mProgressBar.hide();
            // A non-empty array is stored globally and turned into rows. An empty one shows a "No
            // Answers yet" dialog and leaves the list empty.
            if (res.length() > 0) {
                try {
                    Gvariables.ans_list_ansfragments1_data = res;
                    AssignmentData();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AlertDialog ad = new AlertDialog.Builder(keytitlerecycle.this).create();
                ad.setTitle("oops!");
                ad.setMessage("No Answers yet");
                ad.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // The dialog is shown only while the activity still exists, because the fetch can
                // finish after the user has left.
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
     * Walks the stored JSONArray and appends one Assignment per element. An element missing any of
     * the six keys makes getString throw JSONException, and that element is skipped, so the list
     * can be shorter than the array. Rows are appended rather than replaced, so a second run lists
     * every record twice.
     */
    private void AssignmentData() {

        for (int i = 0; i < Gvariables.ans_list_ansfragments1_data.length(); i++) {
            try {

                JSONObject jsonObject = Gvariables.ans_list_ansfragments1_data.getJSONObject(i);
                Assignment postingData = new Assignment(jsonObject.getString("CITATION_PARTIES_NAME"), jsonObject.getString("CITATION_YEAR"), jsonObject.getString("CITATION_COURT_NAME_MASTER_NAME"), jsonObject.getString("CITATION_APPEAL_PETITION"), jsonObject.getString("CITATION_REF_NO"),jsonObject.getString("PK_CITATION_ADM_ID"));
                // Adding assignment to list
                assignmentList.add(postingData);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A single notifyDataSetChanged after the loop redraws all the new rows at once.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.home_btn) {
            // Starts Home as a new activity; this one stays on the back stack.
            Intent i=new Intent(getApplicationContext(),Home.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared Gvariables.display flag to "home" each time this menu is built.
        Gvariables.display = "home";
        return true;
    }
    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy removes the spinner so it does not outlive the
        // activity's window.
        mProgressBar.dismiss();
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {

    }
    @Override
    public void onNavigationDrawerItemSelected(int s) {

    }

    /**
     * Works only as a timer: it sleeps two seconds on a worker thread, then hides the spinner on
     * the main thread.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Integer... params) {

            try {
                // If the sleep is interrupted, the stack trace is printed and the task still
                // completes, hiding the spinner early.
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
            super.onProgressUpdate(values);
        }
    }
}
