/*
 * Collects a feedback title, description and type from the user and sends them through Service on
 * a background task. onCreate wires the text fields, the four-entry type spinner and the
 * navigation drawer, and picking a type writes it into the shared Gvariables.feedbacktype. onClick
 * checks the title, then the description, then that the spinner is off its prompt entry at
 * position 0, and only then starts AsyncCallWS. That task sends the activity's title and
 * description fields with Gvariables.user_id and Gvariables.feedbacktype, and its reply decides
 * whether Home opens or a failure toast is shown.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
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
import android.widget.Toast;

public class Addfeedback extends AppCompatActivity implements android.view.View.OnClickListener,
        NavigationDrawerFragment.NavigationDrawerCallbacks {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    ProgressDialog mProgressBar;
    Spinner s1;

    EditText et_feedback_title, et_feedback_desc;
    Button btn_add_feedback;
    TextView name;
    private DrawerLayout mDrawerLayout;
    /**
     * Filled from the two text fields on each click and read later by AsyncCallWS on its worker
     * thread.
     */
    String feedback_title, feedback_desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addfeedback);
        // Keeps the soft keyboard hidden when the screen opens, even though an EditText may take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");

        name=(TextView)findViewById(R.id.textDrawerHeading);
        // Shows the name held in Gvariables.user_name under a fixed greeting in the drawer header.
        name.setText("Welcome"+"\n"+ Gvariables.user_name);

        s1=(Spinner)findViewById(R.id.spinner1_at);

        btn_add_feedback=(Button)findViewById(R.id.btn_add_feedback);
        btn_add_feedback.setOnClickListener(this);
        et_feedback_title=(EditText)findViewById(R.id.et_feedback_title);
        et_feedback_desc=(EditText)findViewById(R.id.et_feedback_desc);

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));

        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(this);

        // Position 0 is a prompt, not a type; onClick refuses to send while it is selected, so
        // only positions 1 to 3 can lead to a send.
        String[] items = new String[]{"Select Feedback Type", "Request","Suggest","Complaint" };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getApplicationContext(),android.R.layout.simple_spinner_item, items);
        adapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s1.setAdapter(adapter);

        // Stores the chosen label in the shared Gvariables.feedbacktype, the value AsyncCallWS
        // sends as the type.
        s1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String selectedItem = parentView.getItemAtPosition(position).toString();
                if(selectedItem != "Select Feedback Type"){
                    Gvariables.feedbacktype=selectedItem;
                }
            }
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==R.id.home_btn){
            startActivity(new Intent(getApplicationContext(),Home.class));
            return true;
        }
        else{
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onClick(View v) {
        // Both texts are read before the button id is checked, so the fields hold the latest input
        // whenever a click reaches here.
        feedback_title=et_feedback_title.getText().toString();
        feedback_desc=et_feedback_desc.getText().toString();

        if(v.getId()==R.id.btn_add_feedback){
            // Checks run title first, then description, then type, and only the first missing one
            // is reported; for example, an empty title with an empty description shows only the
            // title alert.
            if(feedback_title != null && feedback_title.length() != 0)
            {
                if(feedback_desc != null && feedback_desc.length() != 0){
                    if(s1.getSelectedItemPosition() == 0){
                        Toast.makeText(getApplicationContext(),"please select Feedback Type",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A new task is created per click, since an AsyncTask instance can be executed
                    // only once.
                    new AsyncCallWS().execute();
                }else{
                    AlertDialog alertDialog = new AlertDialog.Builder(Addfeedback.this).create();
                    alertDialog.setTitle("oops!");
                    alertDialog.setMessage("please enter Description");
                    // The Ok button only closes the alert; nothing is sent.
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });

                    alertDialog.show();
                }
            }else{
                AlertDialog alertDialog = new AlertDialog.Builder(Addfeedback.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("please enter Title");
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });

                alertDialog.show();
            }
        }
    }
    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display="home";
        return true;
    }
    @Override
    public void onBackPressed() {
        // super is not called, so Back opens Home on top instead of finishing this activity, which
        // stays in the back stack.
        startActivity(new Intent(getApplicationContext(), Home.class));
    }

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {
        String resp="";

        @Override
        protected Void doInBackground(String... params) {
            // Looper.prepare throws if the thread already has a Looper, and AsyncTask reuses pool
            // threads, so it is called only when none exists yet.
            if(Looper.myLooper() == null)
            {
                Looper.prepare();
            }
            // The reply text decides the outcome in onPostExecute; it is written on the worker
            // thread and read after doInBackground returns.
            resp= new Service().Feedback(Gvariables.user_id, feedback_title, feedback_desc, Gvariables.feedbacktype);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Only a reply of "true", in any letter case, counts as sent and opens Home. Any other
            // text, including an empty one, is shown as a failure.
            if(resp.equalsIgnoreCase("true")){
                Toast.makeText(getApplicationContext(),"sent Successfully",Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getApplicationContext(),Home.class));
            }else if(resp.equalsIgnoreCase("false")){
                Toast.makeText(getApplicationContext(),"failed to add Feedback",Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(getApplicationContext(),"failed to add Feedback",Toast.LENGTH_SHORT).show();
            }
        }
        @Override
        protected void onPreExecute() {}
        @Override
        protected void onProgressUpdate(Void... values) {}
    }
}
