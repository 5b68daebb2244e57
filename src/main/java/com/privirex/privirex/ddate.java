/*
 * Searches citations by a decision-date range and an appeal outcome through Service, lists the
 * matches, and opens Main2Activity for a tapped one. The form values are stored in static
 * Gvariables fields (fdate, tdate, dappeal), and the background AsyncCallWS reads them from there,
 * so onClick must store them before the task starts. Each search clears assignmentList, starts
 * AsyncCallWS and shows a spinner dialog. Whichever finishes first, the reply or LoadDataTask's
 * two-second timer, hides that dialog. Only the most recently started search may fill the list.
 * The second spinner works as a menu: it jumps to the other search screens and then snaps back to
 * its first entry.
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search form for citations by decision date, from one date to another, with the appeal filter.
 * The results are listed below the form; tapping one passes its fields through Gvariables to
 * Main2Activity.
 */
public class ddate extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {
    Button searchButton;
    EditText fromDateInput, toDateInput;
    private DrawerLayout mDrawerLayout;
    /**
     * Shared by startLoadData, AsyncCallWS and LoadDataTask. hide() keeps it for the next search,
     * and onDestroy dismisses it.
     */
    ProgressDialog mProgressBar;
    private CharSequence mTitle;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    Spinner appealSpinner, searchBySpinner;
    TextView name;
    private RecyclerView recyclerView;
    /**
     * The same list object is handed to mAdapter, so it is changed only on the main thread
     * (onClick and AssignmentData through onPostExecute), and each change is followed by
     * notifyDataSetChanged.
     */
    private List<Assignment> assignmentList = new ArrayList<>();
    private AssignmentAdapter_ans_list mAdapter;
    /**
     * The search whose reply may fill the list. onPostExecute of any other AsyncCallWS returns
     * early, so a slow earlier reply cannot mix into a newer search's results.
     */
    private AsyncCallWS currentSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ddate);
        // Keeps the keyboard hidden when the screen opens, even though the date fields can take
        // focus.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        getSupportActionBar().setTitle("");

        appealSpinner = (Spinner) findViewById(R.id.spinner3_at);
        searchBySpinner = (Spinner) findViewById(R.id.spinner4_at);
        fromDateInput = (EditText) findViewById(R.id.et_fdate);
        toDateInput = (EditText) findViewById(R.id.et_tdate);
        searchButton = (Button) findViewById(R.id.btn_dsearch);
        searchButton.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler4_view);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n" + Gvariables.user_name);

        // Position 0, "Select", is the default. The listener below does not skip it, so its text
        // is stored in Gvariables.dappeal like any other choice.
        String[] items = new String[]{"Select", "Allowed", "Dismissed", "Rejected"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        appealSpinner.setAdapter(adapter);

        appealSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {
                // Android also reports the initial selection, so dappeal already holds "Select"
                // before the user touches this spinner.
                Gvariables.dappeal = parentView.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);

        // Entries 1 to 7 map, in order, to the screens started by the listener below; position 0
        // and the empty last entry start nothing.
        String[] id = new String[]{"Citation Search by", "Parties Name", "Judge Name", "Key Title Name", "Content", "DD Date", "Act",
                "ACR Ref. No", ""};

        ArrayAdapter<String> adapterr = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, id);
        adapterr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        searchBySpinner.setAdapter(adapterr);
        searchBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {
                if (position == 1) {
                    startActivity(new Intent(getApplicationContext(), partiesname.class));
                } else if (position == 2) {
                    startActivity(new Intent(getApplicationContext(), judgename.class));
                } else if (position == 3) {
                    startActivity(new Intent(getApplicationContext(), keytitle.class));
                } else if (position == 4) {
                    startActivity(new Intent(getApplicationContext(), content.class));
                } else if (position == 5) {
                    // Choosing this screen's own entry starts ddate with FLAG_ACTIVITY_SINGLE_TOP,
                    // so no second copy is stacked when ddate is already on top.
                    startActivity(new Intent(getApplicationContext(), ddate.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                } else if (position == 6) {
                    startActivity(new Intent(getApplicationContext(), act.class));
                } else if (position == 7) {
                    startActivity(new Intent(getApplicationContext(), acr_ref.class));
                }
                // Resetting to 0 lets the same entry be chosen again later. The reset reports
                // position 0, which matches no branch and skips this block, so it cannot loop.
                if (position != 0) {
                    parentView.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // The adapter renders assignmentList in order, which lets the click listener below index
        // that list by the tapped position.
        mAdapter = new AssignmentAdapter_ans_list(assignmentList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Assignment assignment = assignmentList.get(position);

                // The tapped citation is handed over through these six static fields rather than
                // Intent extras, and all of them are written before the next screen starts.
                Gvariables.title = assignment.gettitle();
                Gvariables.courtname = assignment.getDes();
                Gvariables.date = assignment.getdate();
                Gvariables.allow = assignment.getdesc();
                Gvariables.ref = assignment.getref();
                Gvariables.pk_id = assignment.getPk_id();

                startActivity(new Intent(getApplicationContext(), Main2Activity.class));
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens Home and consumes the event; any other item falls through to the
        // default handling.
        if (item.getItemId() == R.id.home_btn) {
            startActivity(new Intent(getApplicationContext(), Home.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The trimmed dates are stored before the id check, and AsyncCallWS reads them from
        // Gvariables on its worker thread rather than from the views.
        Gvariables.fdate = fromDateInput.getText().toString().trim();
        Gvariables.tdate = toDateInput.getText().toString().trim();
        if (v.getId() == R.id.btn_dsearch) {
            // Each search replaces the results of the one before.
            assignmentList.clear();
            mAdapter.notifyDataSetChanged();
            // The task is recorded before it runs so that onPostExecute can tell this search apart
            // from older ones still running.
            currentSearch = new AsyncCallWS();
            currentSearch.execute();
            // The dialog is shown right after the search starts. Either the search's onPostExecute
            // or LoadDataTask hides it, whichever comes first.
            startLoadData();
        }
    }

    public void startLoadData() {
        // Back or a tap outside closes the dialog. The search is not cancelled and still fills the
        // list when its reply arrives.
        mProgressBar.setCancelable(true);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        // The argument 0 is not read by doInBackground; the task only waits and then hides the
        // dialog.
        new LoadDataTask().execute(0);
    }

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {

        /**
         * Written on the worker thread in doInBackground and read on the main thread in
         * onPostExecute; AsyncTask runs those two steps in that order.
         */
        JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service service = new Service();
            // Sends the two trimmed date strings and the appeal text exactly as they are stored in
            // Gvariables.
            res = service.SELECT_CITATION_ADMN_NEW_BY_DD_APPEAL(Gvariables.fdate, Gvariables.tdate, Gvariables.dappeal);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // If search is tapped twice, the first task's reply arrives after currentSearch
            // already points to the second task. It returns here without touching the dialog or
            // the list.
            if (this != currentSearch) {
                return;
            }
            mProgressBar.hide();
            // An empty array means no citation matched, and the user gets an alert instead of an
            // empty list.
            if (res.length() > 0) {
                try {
                    // The reply is kept in Gvariables, and AssignmentData reads it from there
                    // instead of from res.
                    Gvariables.ans_list_ansfragments3_data = res;
                    AssignmentData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AlertDialog ad = new AlertDialog.Builder(ddate.this).create();
                ad.setTitle("oops!");
                ad.setMessage("No Answers yet");
                ad.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // The activity may be destroyed while the search runs, and a dialog cannot be
                // shown on a destroyed activity's window, so the alert is skipped then.
                if (!isDestroyed()) {
                    ad.show();
                }
            }
        }
    }

    private void AssignmentData() {
        // Appends one Assignment for each object in the stored array. An entry missing any of the
        // six keys throws JSONException, which is logged, and that entry is skipped while the rest
        // still appear.
        for (int i = 0; i < Gvariables.ans_list_ansfragments3_data.length(); i++) {
            try {
                JSONObject jsonObject = Gvariables.ans_list_ansfragments3_data.getJSONObject(i);
                // The values depend on the Assignment constructor's parameter order: parties name,
                // year, court name, appeal result, reference number, then citation id.
                Assignment assignment = new Assignment(jsonObject.getString("CITATION_PARTIES_NAME"), jsonObject.getString("CITATION_YEAR"), jsonObject.getString("CITATION_COURT_NAME_MASTER_NAME"), jsonObject.getString("CITATION_APPEAL_PETITION"), jsonObject.getString("CITATION_REF_NO"), jsonObject.getString("PK_CITATION_ADM_ID"));
                assignmentList.add(assignment);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A single notify after the loop redraws the list once for the whole batch.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Waits two seconds off the main thread and then hides the dialog, so the spinner closes after
     * about two seconds even if the search reply has not arrived.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected String doInBackground(Integer... params) {
            try {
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

    @Override
    protected void onDestroy() {
        // Unlike hide(), dismiss() releases the dialog's window, so it does not outlive the
        // activity.
        mProgressBar.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Creating the options menu also sets Gvariables.display to "home".
        Gvariables.display = "home";
        return true;
    }
}
