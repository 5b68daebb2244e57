/*
 * Lists citations that match Gvariables.partiesname and opens the detail screen for a tapped row.
 * On creation it starts the search in the background with AsyncCallWS and shows a cancellable
 * spinner. It also attaches an adapter to the still-empty assignmentList. When results arrive,
 * they are stored in Gvariables.ans_list_ansfragment_data, and AssignmentData turns each JSON row
 * into an Assignment and refreshes the list. A row click copies that Assignment's fields into
 * Gvariables for Main2Activity to read.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener,NavigationDrawerFragment.NavigationDrawerCallbacks  {
    Button send_answer;
    TextView name;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    TextView tv;
    ProgressDialog mProgressBar;
    private RecyclerView recyclerView;
    private AssignmentAdapter_ans_list mAdapter;
    private List<Assignment> assignmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        name=(TextView)findViewById(R.id.textDrawerHeading);
        // Greets the user by the name kept in Gvariables.user_name.
        name.setText("Welcome"+"\n"+Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();


        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout =(DrawerLayout)findViewById(R.id.main_layout);
        mProgressBar=new ProgressDialog(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mProgressBar=new ProgressDialog(this);
        // The search and the spinner start together; the spinner closes when results arrive or
        // when the two-second timer ends, whichever comes first.
        new AsyncCallWS().execute();
        startLoadData();
        // This runs before any results exist: onPostExecute is posted to the main thread and
        // cannot run until onCreate returns, so mAdapter is always set by then.
        mAdapter = new AssignmentAdapter_ans_list(assignmentList);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager1=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager1);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes assignmentList, the same list the adapter displays.
                Assignment assignment = assignmentList.get(position);
                Gvariables.title=assignment.gettitle();
                Gvariables.courtname=assignment.getDes();
                Gvariables.date=assignment.getdate();
                Gvariables.allow=assignment.getdesc();
                Gvariables.ref=assignment.getref();
                Gvariables.pk_id=assignment.getPk_id();
                // Main2Activity calls TextView.setJustificationMode, which exists only from API
                // level 26 (O), so older devices get a toast instead.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    startActivity(new Intent(getApplicationContext(), Main2Activity.class));
                }
                else{
                    Toast.makeText(getApplicationContext(),"Your Phone Doesn't Support this page",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }
    public void startLoadData()
    {
        // Unlike the detail screen, this spinner can be dismissed with the back button.
        mProgressBar.setCancelable(true);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }
    class LoadDataTask extends AsyncTask<Integer, Integer, String>
    {
        @Override
        protected void onPreExecute()
        {

        }

        @Override
        protected String doInBackground(Integer... params)
        {
            try
            {
                Thread.sleep(2000);
            }
            catch (InterruptedException e)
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
        protected void onProgressUpdate(Integer... values)
        {
        }
    }
    /**
     * Turns each row of the stored JSON array into an Assignment and appends it to assignmentList;
     * earlier entries are kept.
     */
    private void AssignmentData()
    {
        for (int i=0;i<Gvariables.ans_list_ansfragment_data.length();i++)
        {
            try
            {
                JSONObject p = Gvariables.ans_list_ansfragment_data.getJSONObject(i);
                // A row missing any of these six keys throws and is skipped; the remaining rows
                // are still processed.
                Assignment assignment = new Assignment(p.getString("CITATION_PARTIES_NAME"), p.getString("CITATION_YEAR"), p.getString("CITATION_COURT_NAME_MASTER_NAME"), p.getString("CITATION_APPEAL_PETITION"),p.getString("CITATION_REF_NO"),p.getString("PK_CITATION_ADM_ID"));
                assignmentList.add(assignment);

            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }

        }
        // The adapter holds the same list object, so a single notify shows every row appended
        // above.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home_btn) {
            startActivity(new Intent(getApplicationContext(), Home.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }




    /**
     * Runs the parties-name search off the UI thread and hands the results to AssignmentData on
     * the UI thread.
     */
    private class AsyncCallWS extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;
        protected void onPreExecute()
        {
        }
        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            res = service.SELECT_CITATION_ADMN_NEW_BY_PARTIES_APPEAL(Gvariables.partiesname);
            return null;
        }
        protected void onProgressUpdate(Void... values)
        {
        }
        protected void onPostExecute(Void result)
        {
            // Closes the spinner as soon as results arrive, without waiting for LoadDataTask's
            // timer.
            mProgressBar.dismiss();
            if (res.length()>0)
            {
                try
                {
                    // AssignmentData reads from this shared field, so it must be assigned before
                    // the call.
                    Gvariables.ans_list_ansfragment_data = res;
                    AssignmentData();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                // An empty result shows an alert; its OK button has no action, and pressing it
                // just closes the dialog.
                final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
                // Setting Dialog Title
                alertDialog.setTitle("oops!");
                // Setting Dialog Message
                alertDialog.setMessage("No Answers yet");
                // Setting OK Button
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // Showing Alert Message
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display="home";
        return true;
    }




    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onDestroy() {
        // Dismisses the spinner here in case neither the search nor the timer has closed it before
        // the activity is destroyed.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
