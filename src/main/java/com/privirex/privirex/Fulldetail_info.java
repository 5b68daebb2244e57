/*
 * Shows the text of one bare-act section as a column of justified paragraphs. onCreate starts
 * AsyncCallW, whose background query uses chapter and section values held in Gvariables. On the
 * main thread its onPostExecute turns each returned BareAct_Content string into a TextView
 * appended to linearLayout; if nothing came back, it shows a dialog leading to SectionName.
 * Alongside it, startLoadData shows a non-cancelable spinner that LoadDataTask dismisses after two
 * seconds. Touches on the zoom layout are handed to its init method and then left for the layout
 * to handle.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Layout;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Fulldetail_info extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {
    /**
     * Collects the paragraph strings in arrival order. para[i] reads p.get(i), which lines up
     * because the list starts empty and is filled only once.
     */
    ArrayList<String> p=new ArrayList<String>();
    /**
     * Sized to the section's paragraphs when they arrive.
     */
    TextView[] para = new TextView[20];
    int currentX, currentY;
    private float oldDistance = 0f;
    LinearLayout linearLayout;
    private float textSize = 2;
    TextView[] new1 = new TextView[20];
    ScrollView scrollView;
    ScaleGestureDetector SGD;
    ScaleGestureDetector scaleGestureDetector;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    ProgressDialog mProgressBar;
    Float scale = 1f;
    TextView demo,tt;
    GestureDetector gestureDetector;
    private ScaleGestureDetector mScaleDetector;
    private float mScale = 1f;
    TextView tv,name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fulldetail_info);
// Keeps the soft keyboard hidden when the screen opens.
getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setHomeButtonEnabled(true);
            // Shows the up arrow; onSupportNavigateUp handles the tap.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        getSupportActionBar().setDisplayShowTitleEnabled(true);


        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.

        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);
        scrollView=(ScrollView) findViewById(R.id.scrollView2);
        linearLayout=(LinearLayout) findViewById(R.id.linearLayout3);
        ZoomeLinearLayout zoomLinearLayout = (ZoomeLinearLayout) findViewById(R.id.zoom_linear_layout);



        zoomLinearLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // init receives the activity on every touch event. Returning false leaves the
                // event unconsumed, so the layout's own touch handling still runs.
                zoomLinearLayout.init(Fulldetail_info.this);
                return false;
            }
        });

        // The query and the spinner run independently, so the paragraphs may appear before or
        // after the spinner is dismissed.
        new AsyncCallW().execute();

        // Shows the spinner for a fixed two seconds, regardless of when the query finishes.
        startLoadData();
    }
    private class GestureListener extends
            GestureDetector.SimpleOnGestureListener {
        /**
         * Returning true from onDown is what lets GestureDetector go on to report the later events
         * of the same gesture.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        public boolean OnDoubleTap(MotionEvent e) {
            return true;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home_btn) {

            startActivity(new Intent(getApplicationContext(),Home.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    public void onNavigationDrawerItemSelected(int position) {
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Overwrites the shared display flag each time the menu is built.
        Gvariables.display="home";
        return true;
    }
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Integer... params) {
            try {
                // Sleeps off the main thread, so the UI stays responsive while the spinner shows;
                // an interrupt only shortens the wait.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }
        @Override
        protected void onPostExecute(String result) {
            // Only dismisses the spinner. The paragraphs are added by AsyncCallW, not here.
            mProgressBar.dismiss();

        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

    }

    private class AsyncCallW extends AsyncTask<String, Void, Void> {

        JSONArray res = null;
        String namee;

        @Override
        protected void onPreExecute() {}

        @Override
        protected Void doInBackground(String... params) {
            // Runs on a worker thread; res is read only in onPostExecute, after this method
            // returns.
            res = new Service().SelectBAREACTMAINBYCNACNOSNASNO(Gvariables.chaptermaster_id,Gvariables.chaptermaster_id,Gvariables.sec_num,Gvariables.sec_title);
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {}

        @Override
        protected void onPostExecute(Void result) {
            if(res.length()>0) {
                try {
                    para = new TextView[res.length()];
                    new1 = new TextView[res.length()];
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject e = res.getJSONObject(i);

                        String data = e.getString("BareAct_Content");
                        p.add(data);
                        para[i]=new TextView(Fulldetail_info.this);
                        para[i].setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                        para[i].setText(p.get(i));
                        // The style is applied first, so the explicit size (10 sp) and opaque
                        // black colour set after it replace the style's values.
                        para[i].setTextAppearance(Fulldetail_info.this, R.style.fontForNotificationLandingPage);
                        // The 50 px side padding keeps the justified text away from the screen
                        // edges.
                        para[i].setPadding(50,10,50,20);
                        int alignMode = Layout.JUSTIFICATION_MODE_INTER_WORD;
                        // Inter-word justification widens the spaces so that full lines end flush
                        // on both sides.
                        para[i].setJustificationMode(alignMode);
                        para[i].setTextSize(10);
                        para[i].setTextColor(Color.parseColor("#FF000000"));
                        linearLayout.addView(para[i]);
                        // new1 holds the same TextView objects as para, not copies.
                        new1[i] = para[i];
                    }

                }catch (Exception e){
                    // A failure partway through leaves the paragraphs added so far on screen.
                    e.printStackTrace();
                }
            }
            else
            {
                // An empty result shows this dialog, and its button leads to SectionName.
                AlertDialog alertDialog = new AlertDialog.Builder(Fulldetail_info.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Datas yet");
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(), SectionName.class));
                    }
                });
                // Showing a dialog for a destroyed activity throws, and the query can finish after
                // the user has left.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }

        }}
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops the two-second spinner from leaking the window if the activity
        // closes early.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
