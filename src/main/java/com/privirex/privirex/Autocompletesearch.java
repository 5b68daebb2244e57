/*
 * Offers a type-ahead search over bare act names and opens the chosen act's chapters. onCreate
 * starts a background web service fetch and, separately, a loading spinner that LoadDataTask hides
 * after a fixed delay rather than when the fetch ends. When the fetch returns, the result is
 * stored in Gvariables.ans, turned into User objects and attached to the AutoCompleteTextView.
 * Picking a suggestion writes its name and id into Gvariables and starts chaptername. An empty
 * result shows an alert instead.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Autocompletesearch extends AppCompatActivity {
    private AutoCompleteTextView userName;
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    private UserAdapter adapter;
    private List<User> list = new ArrayList<User>();
    private ArrayList<User> userList = new ArrayList<User>();
    private Handler handler;
TextView name;
    String userName1;
    Button search;
    ProgressDialog mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autocompletesearch);
        userName = (AutoCompleteTextView) findViewById(R.id.user_name);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("Bare Acts");
            ab.setHomeButtonEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        mProgressBar=new ProgressDialog(this);

        new Autocompletesearch.AsyncCallWS().execute();
        startLoadData();
        // Runs on the main thread before onCreate returns, and onPostExecute is delivered on the
        // same thread only after that, so the empty userList set here cannot overwrite the fetched
        // one.
        initView();

    }
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // Handles the home_btn item from menu_main by opening Home; other items go to the
        // superclass.
        if (id==R.id.home_btn){
            startActivity(new Intent(getApplicationContext(),Home.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public boolean onSupportNavigateUp() {
        // The action bar up arrow closes this screen and returns to whatever is below it on the
        // back stack.
        finish();
        return true;
    }
    @Override
    protected void onDestroy() {
        // Dismissing here keeps the spinner from outliving the activity's window.
        mProgressBar.dismiss();
        super.onDestroy();
    }
    public void startLoadData() {
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage("Loading");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.show();
        new LoadDataTask().execute(0);
    }






    private void initView() {
        userName = (AutoCompleteTextView) findViewById(R.id.user_name);
        userList = new ArrayList<User>();

    }



    // Builds the user list from the stored Gvariables.ans array
    private ArrayList<User> extractUser(JSONArray response) {
        ArrayList<User> listData = new ArrayList<User>();


        // Each object lacking either key throws JSONException, which is caught per element, so
        // only that element is skipped; for three objects with the second missing BareActMaster_ID
        // the list holds two users.
        for (int i = 0; i < Gvariables.ans.length(); i++)

        {

            try {

                JSONObject jobj = Gvariables.ans.getJSONObject(i);
                // The name goes in as the first argument and the id as the second.
                User u = new User(jobj.getString("BareActMaster_Name"),
                        jobj.getString("BareActMaster_ID") );

                listData.add(u);

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
        return listData;
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Resets the shared display flag to "home" each time the menu is built.
        Gvariables.display="home";
        return true;
    }




    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Integer... x) {
            try {
                // The spinner's visible time comes from this fixed 2000 ms sleep; an interrupt
                // only ends the wait early.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {

            // Hides rather than dismisses, so the same dialog can still be dismissed in onDestroy.
            mProgressBar.hide();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {
        JSONArray res =null;
        @Override
        protected Void doInBackground(String... params) {
            Service s = new Service();
            // The country is fixed at 1 and sent to the service as the string "1".
            int country = 1;
            res= s.SelectBAREACTMASTERBYCNTRY(String.valueOf(country));

            return null;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(Void result) {
           // res is filled in doInBackground and read here on the main thread after that method
           // has finished.
           if(res.length()>0){
                   try {
                       // This must come before extractUser, which reads Gvariables.ans instead of
                       // its argument.
                       Gvariables.ans=res;
                       userList = extractUser(res);
                       UserAdapter adapter = new UserAdapter(Autocompletesearch.this, R.layout.user_raw_layout, userList);
                       userName.setAdapter(adapter);

                userName.setThreshold(1); //will start working from first character
               userName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                   @Override
                   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                       // The item comes from the adapter's current, possibly filtered, list at
                       // that position, which holds User objects.
                       User user = (User) parent.getItemAtPosition(position);
                           userName.setText(user.getName());
                           // The chosen name and id go into shared Gvariables fields before
                           // chaptername is started.
                           Gvariables.bareactmastyername=user.getName();
                           Gvariables.bareactmasterid=user.getId();
                           startActivity(new Intent(getApplicationContext(),chaptername.class));

                   }
               });


                   } catch (Exception e) {
                       e.printStackTrace();
                   }
           }

           else
            {
                AlertDialog alertDialog = new AlertDialog.Builder(Autocompletesearch.this).create();
                alertDialog.setTitle("oops!");
                alertDialog.setMessage("No Answers yet");
                // The listener does nothing; tapping the button closes the alert.
                alertDialog.setButton2("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // Showing a dialog tied to a destroyed activity fails, so the alert is shown only
                // while this screen is alive.
                if (!isDestroyed()) {
                    alertDialog.show();
                }
            }


        }
              @Override
        protected void onProgressUpdate(Void... values) {
        }
    }


}
