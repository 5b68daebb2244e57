/*
 * Fetches the sections for Gvariables.chaptermaster_id in a background task, stores the raw reply
 * in Gvariables.ch_section and turns each element into an Assignment row of the RecyclerView. A
 * second task holds a spinner up while it waits two seconds. A tap hands the row's values on to
 * Fulldetail_info, and an empty reply shows a dialog instead of rows.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the sections of the chapter given by Gvariables.chaptermaster_id. Tapping a section opens
 * Fulldetail_info.
 */
public class SectionName extends AppCompatActivity {

    /**
     * The adapter holds this same list. AssignmentData appends to it and then notifies mAdapter,
     * so the list object must never be replaced.
     */
    private List<Assignment> assignmentList = new ArrayList<>();
    private RecyclerView recyclerView;
    private AssignmentAdapter_ans_list2 mAdapter;
    ProgressDialog mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_name);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        mProgressBar = new ProgressDialog(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Sections");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        recyclerView = (RecyclerView) findViewById(R.id.recyclers_view);

        // The fetch can start before the adapter exists. onPostExecute runs on the main thread
        // only after onCreate has returned, and by then mAdapter is set.
        new AsyncCallWS().execute();

        // With execute on the default serial executor, LoadDataTask runs only after AsyncCallWS
        // finishes its request. The spinner therefore covers the fetch plus two seconds.
        startLoadData();

        mAdapter = new AssignmentAdapter_ans_list2(assignmentList);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // position comes from getChildAdapterPosition and indexes assignmentList directly,
                // which works because the adapter holds this same list.
                Assignment assignment = assignmentList.get(position);
                // Section number and name are handed on through Gvariables to Fulldetail_info.
                Gvariables.sec_num = assignment.gettitle();
                Gvariables.sec_title = assignment.getDes();

                Intent intent = new Intent(getApplicationContext(), Fulldetail_info.class);
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen rather than navigating to a parent, so the user returns to
        // whatever opened it.
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home_btn) {
            // The home item starts Home on top of the stack without finishing this screen.
            startActivity(new Intent(getApplicationContext(), Home.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        // The spinner cannot be cancelled, so it stays until LoadDataTask's onPostExecute or
        // onDestroy dismisses it.
        new LoadDataTask().execute(0);
    }

    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected String doInBackground(Integer... params) {
            try {
                // The task only waits two seconds. onPostExecute then dismisses the spinner
                // whatever the fetch's outcome.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {
            mProgressBar.dismiss();
        }
    }

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {

        private JSONArray res = null;

        @Override
        protected Void doInBackground(String... params) {
            Service wbSvs = new Service();
            // Service returns an empty array, never null, on any failure, so res is always set
            // when onPostExecute reads it.
            res = wbSvs.SelectsectionNumberByChapterID(Gvariables.chaptermaster_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty array covers both a chapter with no sections and a failed request, so both
            // end in the same dialog.
            if (res.length() > 0) {
                try {
                    // The reply is stored globally before the rows are built, because
                    // AssignmentData reads Gvariables.ch_section, not res.
                    Gvariables.ch_section = res;
                    AssignmentData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                final AlertDialog ad = new AlertDialog.Builder(SectionName.this).create();
                ad.setTitle("oops!");
                ad.setMessage("No Answers yet");
                ad.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // A dialog needs a live window, so it is skipped when the screen was destroyed
                // before the reply arrived.
                if (!isDestroyed()) {
                    ad.show();
                }
            }
        }
    }

    private void AssignmentData() {
        // A malformed element, or one missing either key, makes getJSONObject or getString throw.
        // That element is skipped with a logged trace, and the others still become rows.
        for (int i = 0; i < Gvariables.ch_section.length(); i++) {
            try {
                JSONObject jsonObject = Gvariables.ch_section.getJSONObject(i);
                Assignment assignment = new Assignment(jsonObject.getString("BareActSectionMaster_SectionNo"), jsonObject.getString("BareActSectionMaster_SectionName"));
                assignmentList.add(assignment);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A single notifyDataSetChanged after the loop redraws all the new rows at once.
        mAdapter.notifyDataSetChanged();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Gvariables.display is set every time the menu is created, not only when an item is
        // chosen.
        Gvariables.display = "home";
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the spinner from outliving the activity when it is destroyed
        // during the wait.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
