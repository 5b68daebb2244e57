/*
 * Lists the chapters of the bare act whose id is held in Gvariables.bareactmasterid, and opens the
 * section list for a tapped chapter. onCreate starts AsyncCallWS, which fetches the chapters
 * through Service on a worker thread, and startLoadData, which shows a non-cancelable loading
 * dialog that LoadDataTask dismisses after a two-second wait. A non-empty result is saved in
 * Gvariables.chapters and parsed by AssignmentData into three-field Assignment rows in
 * assignmentList, the list the adapter shows. A tap writes that row's values into Gvariables and
 * starts SectionName; the Up arrow finishes this screen.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class chaptername extends AppCompatActivity {


    private List<Assignment> assignmentList = new ArrayList<>();
    private RecyclerView recyclerView;
    private AssignmentAdapter_ans_list1 mAdapter;
    Button send_answer  ;


    TextView tv , name  ;
    ProgressDialog mProgressBar  ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chaptername);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The empty title is replaced by "Chapters" below when the action bar exists, and
        // setDisplayShowTitleEnabled makes it visible.
        getSupportActionBar().setTitle("");

        mProgressBar = new ProgressDialog(this);


        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Chapters");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);

        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerc_view);


        // Both tasks start before the adapter is made. Their onPostExecute runs on the main thread
        // only after this onCreate returns, so mAdapter is set before AssignmentData notifies it.
        new AsyncCallWS().execute();

        startLoadData();


        mAdapter = new AssignmentAdapter_ans_list1(assignmentList);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // position is used directly as an index into assignmentList. The three Gvariables
                // writes come before startActivity, so they are in place when SectionName is
                // created.
                Assignment assignment = assignmentList.get(position);
                Gvariables.chapternumber = assignment.gettitle();
                Gvariables.chaptername = assignment.getDes();
                Gvariables.chaptermaster_id = assignment.getfile();


                Intent intent = new Intent(getApplicationContext(), SectionName.class);
                startActivity(intent);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        }


    @Override
    public boolean onSupportNavigateUp() {
         finish();
        return true;
    }

    public void startLoadData() {
        // Not cancelable, so the dialog stays until a LoadDataTask calls dismiss().
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(mProgressBar.STYLE_SPINNER);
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
            // The break ends the loop after one pass, so the task sleeps once, for 2000 ms, and
            // then onPostExecute dismisses the dialog. Apart from onDestroy, this is the only code
            // in this class that dismisses it.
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

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {

        private JSONArray res = null;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {


                Service wbSvs = new Service();
                // Runs on a worker thread. Gvariables.bareactmasterid must be set before this
                // screen opens, since it is the only input to the request.
                res = wbSvs.SelectchapterNumberByBareActName(Gvariables.bareactmasterid);



            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty array shows the alert and leaves the list empty; the loading dialog still
            // closes when LoadDataTask ends.
            if(res.length()>0) {
                try {

                    Gvariables.chapters = res;
                    // On success the list is filled at once; the dialog from onCreate is
                    // dismissed by its own LoadDataTask.
                    AssignmentData();

                }catch (Exception e){
                    e.printStackTrace();
                }

            }else {


                final AlertDialog ad = new AlertDialog.Builder(chaptername.this).create();
                ad.setTitle("oops!");
                ad.setMessage("No Answers yet");

                ad.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // The alert is shown only while the activity is alive, since a destroyed activity
                // has no window to attach it to.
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
     * Reads three keys from each stored element into a three-argument Assignment. A missing key
     * makes getString throw JSONException, and only that chapter is skipped: four chapters where
     * one lacks BareActChapterMaster_ID give three rows.
     */
    private void AssignmentData() {
        for(int i = 0; i<Gvariables.chapters.length();i++) {
            try {
                JSONObject jsonObject = Gvariables.chapters.getJSONObject(i);
                Assignment assignment = new Assignment(jsonObject.getString("BareActChapterMaster_ChapterNo"), jsonObject.getString("BareActChapterMaster_ChapterName"), jsonObject.getString("BareActChapterMaster_ID"));
                assignmentList.add(assignment);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        // One notify after the loop shows all the appended rows at once.
        mAdapter.notifyDataSetChanged();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display = "home";
        return true;
    }


    @Override
    protected void onDestroy() {
        // Closes the dialog if the screen goes away before the two-second wait ends, so it does
        // not outlive the activity's window.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
