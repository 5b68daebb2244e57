/*
 * Shows the full text of one citation. On creation it copies header fields that MainActivity left
 * in Gvariables into the layout. It then runs two background tasks. AsyncCallW fetches the
 * citation row for Gvariables.pk_id and builds one TextView per paragraph. LoadDataTask keeps a
 * non-cancellable spinner on screen for two seconds, independent of whether the fetch has
 * finished. A pinch on any of the eight detail TextViews rescales the text of all eight together,
 * because every listener's onScale writes to the shared fields of the activity.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Layout;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Main2Activity extends AppCompatActivity {

    TextView sdesc,ref,court,civilappeal,ddate,jj_name,jj_name1,ref_cases;
    String CITATION_AP_NO;
    float ratio = 1.0f;
    ProgressDialog mProgressBar;
    String dddate;
    ScrollView scrollView;
    GestureDetector gestureDetector;
    ScaleGestureDetector scaleGD;
    String html1;
    String html2;
    static final float move=200f;
    RelativeLayout relative;
    int baseDist;
    float baseRatio;
    ArrayList<String> p =new ArrayList<>();
    ArrayList<String> p1 =new ArrayList<>();
    LinearLayout linearLayout;
    /**
     * Twenty slots, one for each CITATION_PARA_n key read in onPostExecute; more paragraphs than
     * this would overflow the array.
     */
    TextView[] para = new TextView[20];
    private ScaleGestureDetector mScaleDetector;
    private float mScale = 1f;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        getSupportActionBar().setTitle("");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null) {
            actionBar.setTitle("Citations");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            // The later call wins, so the home icon stays hidden while the up arrow enabled just
            // above remains.
            actionBar.setDisplayShowHomeEnabled(false);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        TextView tv = (TextView) findViewById(R.id.tv_title);
        TextView dis = (TextView) findViewById(R.id.tv_desc_date);

        sdesc=(TextView)findViewById(R.id.tv_assignment_desc);
        ref=(TextView)findViewById(R.id.tv_s_desc_date);
        court=(TextView)findViewById(R.id.tv_courtname);
        civilappeal=(TextView) findViewById(R.id.tv_civilappeal);
        ddate=(TextView)findViewById(R.id.tv_dd_date);
        jj_name=(TextView)findViewById(R.id.tv_jj_name);
        jj_name1=(TextView)findViewById(R.id.tv_jj1_name);
        final TextView allow = (TextView) findViewById(R.id.tv_allow);
        ref_cases=(TextView)findViewById(R.id.tv_cases);
        // These values are set by MainActivity's row click just before it starts this activity, so
        // they describe the tapped row.
        tv.setText(Gvariables.title);
        sdesc.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        dis.setText(Gvariables.date);
        ref.setText(Gvariables.ref);
        court.setText(Gvariables.courtname);
        allow.setText(Gvariables.allow);
        mProgressBar=new ProgressDialog(this);
        scrollView = (ScrollView) findViewById(R.id.scrollView1);
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout2);
        // The fetch and the spinner run in parallel; the spinner is closed by LoadDataTask's
        // two-second timer, not by the fetch completing.
        new AsyncCallW().execute();
        startLoadData();
        relative = (RelativeLayout) findViewById(R.id.sv);
        // Each view gets its own listener and its own ScaleGestureDetector, but onScale resizes
        // all eight views, so pinching any one of them zooms the whole set.
        sdesc.setOnTouchListener(new simpleOnScaleGestureListener(this));
        ref.setOnTouchListener(new simpleOnScaleGestureListener(this));
        court.setOnTouchListener(new simpleOnScaleGestureListener(this));
        civilappeal.setOnTouchListener(new simpleOnScaleGestureListener(this));
        ddate.setOnTouchListener(new simpleOnScaleGestureListener(this));
        jj_name.setOnTouchListener(new simpleOnScaleGestureListener(this));
        jj_name1.setOnTouchListener(new simpleOnScaleGestureListener(this));
        ref_cases.setOnTouchListener(new simpleOnScaleGestureListener(this));
        final ZoomeLinearLayout zoomLinearLayout = (ZoomeLinearLayout) findViewById(R.id.zoom_linear_layout);

        zoomLinearLayout.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent motionEvent){
                // init is called again on every touch event; returning false leaves the event
                // unconsumed, so the layout's own touch handling still runs.
                zoomLinearLayout.init(Main2Activity.this);
                return false;

            }
        });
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
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }

    /**
     * Bridges a view's raw touches to a ScaleGestureDetector and applies each scale step to the
     * eight detail TextViews.
     */
    public class simpleOnScaleGestureListener implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {

         private ScaleGestureDetector relative;

            public simpleOnScaleGestureListener(Context context) {

                relative = new ScaleGestureDetector(context, this);
            }

            public boolean onTouch(View v, MotionEvent event) {
                relative.onTouchEvent(event);
                // Consuming ACTION_DOWN is what makes the view keep receiving the move events the
                // detector needs; it also means these views never get ordinary clicks or scrolls.
                return true;
            }
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                relative = detector;
                float change_ = sdesc.getTextSize();
                float change__ = ref.getTextSize();
                float change___ = court.getTextSize();
                float change____ = civilappeal.getTextSize();
                float change____1 = ddate.getTextSize();
                float change____2 = jj_name.getTextSize();
                float change____3 = jj_name1.getTextSize();
                float change____4 = ref_cases.getTextSize();
                Log.d("TextSizeStart", String.valueOf(change_));
                // The factor is relative to the previous onScale call, so sizes compound across
                // steps; for example, 30px at factor 1.1 becomes 33px, and then 36.3px if the next
                // step is also 1.1.
                float textFinal = detector.getScaleFactor();
                Log.d("Factor", String.valueOf(textFinal));
                change_ *= textFinal;
                Log.d("TextSize", String.valueOf(change_));
                // Sizes are read with getTextSize, which returns pixels, so they are written back
                // in COMPLEX_UNIT_PX to avoid a second density conversion.
                sdesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, change_);
                Log.d("TextSizeEnd", String.valueOf(sdesc.getTextSize()));
                change__ *= textFinal;
                Log.d("TextSize", String.valueOf(change__));
                ref.setTextSize(TypedValue.COMPLEX_UNIT_PX, change__);
                Log.d("TextSizeEnd", String.valueOf(ref.getTextSize()));
                change___ *= textFinal;
                Log.d("TextSize", String.valueOf(change___));
                court.setTextSize(TypedValue.COMPLEX_UNIT_PX, change___);
                Log.d("TextSizeEnd", String.valueOf(court.getTextSize()));
                change____ *= textFinal;
                Log.d("TextSize", String.valueOf(change____));
                civilappeal.setTextSize(TypedValue.COMPLEX_UNIT_PX, change____);
                Log.d("TextSizeEnd", String.valueOf(civilappeal.getTextSize()));
                change____1 *= textFinal;
                Log.d("TextSize", String.valueOf(change____1));
                ddate.setTextSize(TypedValue.COMPLEX_UNIT_PX, change____1);
                Log.d("TextSizeEnd", String.valueOf(ddate.getTextSize()));
                change____2 *= textFinal;
                Log.d("TextSize", String.valueOf(change____2));
                jj_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, change____2);
                Log.d("TextSizeEnd", String.valueOf(jj_name.getTextSize()));

                change____3 *= textFinal;
                Log.d("TextSize", String.valueOf(change____3));
                jj_name1.setTextSize(TypedValue.COMPLEX_UNIT_PX, change____3);
                Log.d("TextSizeEnd", String.valueOf(jj_name1.getTextSize()));

                change____4 *= textFinal;
                Log.d("TextSize", String.valueOf(change____4));
                ref_cases.setTextSize(TypedValue.COMPLEX_UNIT_PX, change____4);
                Log.d("TextSizeEnd", String.valueOf(ref_cases.getTextSize()));
                return true;
            }
            /**
             * Returning false here would make the detector ignore the gesture, and onScale would
             * never be called.
             */
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }
            public void onScaleEnd(ScaleGestureDetector detector) {
            }

        }


    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        public boolean OnDoubleTap(MotionEvent motionEvent) {
            return true;
        }

        public boolean onDown(MotionEvent motionEvent){
            return true;
        }
    }
    /**
     * Loads one citation by primary key in the background, then fills the header views and
     * paragraph list on the UI thread.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void>
    {
        JSONArray res = null;
        String namee;
        protected void onPreExecute()
        {}

        protected Void doInBackground(String... params)
        {
            Service service = new Service();
            // Runs on a worker thread; the views are touched only later, in onPostExecute.
            res = service.SELECT_CITATION_ADMN_NEW_BYID(Gvariables.pk_id);
            return null;
        }

        protected void onProgressUpdate(Void... values)
        {}

        protected void onPostExecute(Void result)
        {
            // An empty result leaves the screen with only the header values taken from Gvariables
            // and shows a toast.
            if (res.length()>0)
            {
                try
                {
                    // With more than one row, each row overwrites the header texts, so the last
                    // row's values are the ones left showing.
                    for(int i=0;i<res.length();i++)
                    {
                        JSONObject jsonObject = res.getJSONObject(i);
                        html1 =String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_MAIN_CONTENT_TITLE")));
                        sdesc.setText(html1);
                        String apNo = jsonObject.getString("CITATION_AP_NO");
                        civilappeal.setText(apNo);
                        String decisionDate = jsonObject.getString("CITATION_DD");
                        ddate.setText(decisionDate);
                        jj_name.setText(jsonObject.getString("CITATION_JJ_NAMES"));
                        // Both judge-name views receive the same CITATION_JJ_NAMES value.
                        jj_name1.setText(jsonObject.getString("CITATION_JJ_NAMES"));

                        // Each row appends exactly twenty paragraphs to p, matching the twenty
                        // slots of para. p is cleared first, so entries from earlier rows do
                        // not remain in it.
                        p.clear();
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_1"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_2"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_3"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_4"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_5"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_6"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_7"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_8"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_9"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_10"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_11"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_12"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_13"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_14"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_15"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_16"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_17"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_18"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_19"))));
                        p.add(String.valueOf(Html.fromHtml(jsonObject.getString("CITATION_PARA_20"))));

                        // New TextViews are appended below any views linearLayout already holds;
                        // nothing is removed from it first.
                        for(int j =0;j<p.size();j++)
                        {
                            para[j] =new TextView(Main2Activity.this);
                            para[j].setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            para[j].setText(p.get(j));
                            // The one-argument setTextSize is in sp, while setPadding takes raw
                            // pixels.
                            para[j].setTextSize(10);
                            para[j].setTextColor(Color.parseColor("#FF000000"));
                            para[j].setPadding(50, 10, 50, 0);
                            para[j].setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                            linearLayout.addView(para[j]);
                        }

                        String caser = jsonObject.getString("CITATION_REF_CASE");
                        // Each piece between "<p>" tags is decoded twice. The first pass turns
                        // escaped entities into markup, and the second renders that markup as
                        // text. For example, "&lt;b&gt;x&lt;/b&gt;" becomes "<b>x</b>" and then
                        // "x".
                        String result1[] = caser.split("<p>");
                        // For caser "<p>A<p>B", the split gives "", "A" and "B", and xx becomes
                        // "\n\nA\nB": each piece, including an empty leading one, adds a newline.
                        String xx="";
                        for(int node=0;node<result1.length;node++) {
                            ref_cases.setText((Html.fromHtml(Html.fromHtml(result1[node]).toString())));
                            xx+="\n"+(Html.fromHtml(Html.fromHtml(result1[node]).toString()));
                        }
                        // This overwrites the per-piece setText calls above, so the view ends with
                        // all pieces joined.
                        ref_cases.setText(xx);

                    }
                }
                catch (Exception e)
                {
                    // A missing key makes getString throw, which stops processing the remaining
                    // rows; views already added stay on screen.
                    e.printStackTrace();
                }
            }
            else
            {
                Toast.makeText(getApplicationContext(), "failed to fetch information", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Shows a spinner that the user cannot dismiss, then starts the task that closes it after a
     * fixed delay.
     */
    public void startLoadData()
    {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }

    /**
     * A timer task: its only effect is dismissing mProgressBar once the sleep on the worker thread
     * ends.
     */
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
                // A fixed two-second wait; an interrupt just ends the wait early, and the dialog
                // is still dismissed.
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
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the shared Gvariables.display flag to "home" whenever this screen's menu is built.
        Gvariables.display="home";
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from staying attached to the window of a destroyed
        // activity if the timer has not fired yet.
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
        super.onDestroy();
    }
}
