/*
 * Lets the user pick a district of their state from a spinner and then opens that district's
 * e-court link. onCreate starts ServicerAsyncallW, whose background step calls Ecourt() to fetch
 * the state's districts as a JSON array. Its onPostExecute then fills the spinner and a map from
 * district name to id. Picking a real district writes its id to Gvariables.user_district_id and
 * starts AsyncCallWS_E_court_link, which reads that id, fetches the link through Service and
 * launches an ACTION_VIEW intent. The steps pass state through static Gvariables fields, so the id
 * must be written before the second task runs.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class E_Court extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    TextView name,home;
    /**
     * Gets its adapter only when the district fetch finishes, so it is empty until then.
     */
    Spinner ecourt;



    ProgressDialog mProgressBar;
    private TableLayout mTableLayout;
    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e__court);


        getSupportActionBar().setTitle("");
        home = (TextView) findViewById(R.id.home);
        home.setOnClickListener(this);

        name = (TextView) findViewById(R.id.textDrawerHeading);
        // The greeting reads the global user name once, at creation.
        name.setText("Welcome\n"+ Gvariables.user_name);


        ecourt = (Spinner) findViewById(R.id.spinner_e_court);
        // Starting the task here is fine because its onPostExecute runs on the main thread, which
        // cannot happen until onCreate has returned.
        new ServicerAsyncallW().execute();

        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));

        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(this);
        mTableLayout = (TableLayout) findViewById(R.id.tableInvoices);
        mTableLayout.setStretchAllColumns(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The menu path starts Home without touching Gvariables.display, unlike the home TextView
        // in onClick.
        if(item.getItemId()==R.id.home_btn){
            startActivity(new Intent(getApplicationContext(),Home.class));
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.home) {


            // The shared display flag is set to "home" before Home starts.
            Gvariables.display = "home";
            startActivity(new Intent(getApplicationContext(), Home.class));


        }
    }

    public  class ServicerAsyncallW extends AsyncTask<String, Void, Void> {
        /**
         * Stays null until doInBackground assigns it. Ecourt() always returns a non-null array,
         * empty on failure, so onPostExecute can call length() without a null check.
         */
        JSONArray ecourt_aray = null;

        // district name -> district id
        HashMap<String, String> data = new HashMap<String, String>();

        @Override
        protected Void doInBackground(String... arg0) {

            ecourt_aray = Ecourt();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // An empty array covers several cases: a failed request, a non-200 status, or a state
            // with no districts. Each of them shows the same toast.
            if (ecourt_aray.length() > 0) {
                try {
                    List<String> items = new ArrayList<>();
                    for (int i = 0; i < ecourt_aray.length(); i++) {
                        JSONObject jobj = ecourt_aray.getJSONObject(i);
                        // The placeholder is added once, before the first district, so spinner
                        // index 0 is never a district. For example, districts A and B give items
                        // [Select District, A, B].
                        if (i == 0)
                            items.add("Select District");
                        items.add(jobj.getString("District_Name"));
                        // Maps each shown name to its id. If two districts share a name, the later
                        // id replaces the earlier one.
                        data.put(jobj.getString("District_Name"), jobj.getString("District_ID"));

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, items);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ecourt.setAdapter(adapter);
                        ecourt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                String str = parent.getItemAtPosition(position).toString();
                                // A Spinner reports a selection for its current item once an
                                // adapter is set. Skipping the placeholder keeps that first report
                                // from starting a link fetch.
                                if (str != "Select District"){

                                    try {
                                        // The id goes into the shared global before the link task
                                        // starts, because that task reads
                                        // Gvariables.user_district_id instead of taking it as a
                                        // parameter.
                                        Gvariables.user_district_id = data.get(str);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    // Every district selection starts a new lookup and, on
                                    // success, opens the link again.
                                    new AsyncCallWS_E_court_link().execute();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                Toast.makeText(getApplicationContext(), "not able to get info", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Runs on the background thread and blocks on the HTTP GET. It returns the parsed array only
     * when the status is 200 and the body parses as a JSON array. Any other status or exception
     * returns the empty array created up front.
     */
    public JSONArray Ecourt() {


        // Only spaces are encoded, as %20. For example, user_state "Tamil Nadu" gives
        // .../SelectDISTRICTBYSTATE/Tamil%20Nadu, and other characters pass through unchanged.
        String URL = Gvariables.url+"SelectDISTRICTBYSTATE/" +Gvariables.user_state.replace(" ","%20");

        JSONArray response = new JSONArray();


        HttpClient httpclient = new DefaultHttpClient();

        try {
            HttpGet httpget = new HttpGet(URL);
            HttpResponse res = httpclient.execute(httpget);
            int statusCode = res.getStatusLine().getStatusCode();
            if (statusCode == 200) {
                String responseUnwrap = EntityUtils.toString(res.getEntity());
                response = new JSONArray(responseUnwrap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Shutting down the connection manager in finally releases the client's connections on
            // every path, including exceptions.
            httpclient.getConnectionManager().shutdown();
        }
        return response;
    }

    private class AsyncCallWS_E_court_link extends AsyncTask<String, Void, Void> {
        String namee;
        JSONArray res = null;
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {
            // Country, state and district id all come from Gvariables. The district id is the one
            // the spinner listener has just set.
            res = new Service().Get_E_court(Gvariables.user_country,Gvariables.user_state, Gvariables.user_district_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (res.length() > 0) {
                try {
                    // Only the first object's E_COURT_LINK is used, and it is stored globally
                    // before being opened.
                    Gvariables.E_court_link = res.getJSONObject(0).getString("E_COURT_LINK");
                    // ACTION_VIEW with the parsed URI lets the system choose an app to open the
                    // link.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Gvariables.E_court_link));
                    startActivity(browserIntent);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // An empty result opens nothing and only shows this toast.
                Toast.makeText(getApplicationContext(), "Failed to fetch info", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {}


    }
}
