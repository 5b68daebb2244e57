/*
 * Collects text for a content search, plus a status choice, and passes both on through the shared
 * Gvariables holder. onCreate wires up a status spinner whose chosen label goes to
 * Gvariables.cappeal, the navigation drawer, and a search-type spinner that starts the other
 * search screens. onClick percent-encodes the typed text into Gvariables.content before starting
 * contentrecycle, so the value is in place when that screen opens. The options menu's home button
 * starts Home.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

public class content extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks ,  View.OnClickListener {

    TextView name ;
    ProgressDialog mProgressBar ;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    Spinner statusSpinner , searchTypeSpinner ;
    Button searchButton ;
    private TableLayout mTableLayout;
    TextView home ;
    ImageView search;
    String search_text ;
    EditText et_search_text , contentInput ;

    @Override
    public void onNavigationDrawerItemSelected(int i) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        // Keeps the soft keyboard hidden when the screen opens, even if the contents field takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");

        statusSpinner = (Spinner) findViewById(R.id.spinner3_at);
        searchTypeSpinner = (Spinner) findViewById(R.id.spinner4_at);

        contentInput = (EditText) findViewById(R.id.et_contents);
        searchButton = (Button) findViewById(R.id.btn_content);
        searchButton.setOnClickListener(this);

        name = (TextView)findViewById(R.id.textDrawerHeading) ;
        name.setText("Welcome\n"+ Gvariables.user_name);

        // Index 0 is a prompt; the listener below stores whichever label is picked, the prompt
        // included.
        String[] statusSpin = new String[]{"Select" , "Allowed" , "Dismissed" , "Rejected"};
        ArrayAdapter<String> arrayAdapterSpin = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item , statusSpin);
        arrayAdapterSpin.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        statusSpinner.setAdapter(arrayAdapterSpin);

        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View view, int i, long j) {
                // Stores the label text, not the index: choosing "Dismissed" sets
                // Gvariables.cappeal to "Dismissed". The spinner reports position 0 on first
                // layout, so cappeal holds "Select" until the user picks a status. Unlike the
                // search-type spinner, this one is not reset, so the choice stays shown.
                Gvariables.cappeal = adapter.getItemAtPosition(i).toString();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);

        // Each label's index is the position tested in the listener below; position 4 is this
        // screen, and the last entry starts nothing.
        String[] items = new String[]{ "Citation Search by" , "Parties Name" , "Judge Name" , "Key Title Name" , "Content" , "DD Date" , "Act" , "ACR Ref. No" , ""};
        ArrayAdapter<String> arrayAdapter_searchTypeSpinner = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item , items);
        arrayAdapter_searchTypeSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        searchTypeSpinner.setAdapter(arrayAdapter_searchTypeSpinner);

        // Choices 1 to 7, other than 4, start a new screen on top of this one, so Back returns
        // here. Position 0, which is reported on first layout, starts nothing.
        searchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View view, int i, long j) {
                if (i == 1) {
                    Intent intent = new Intent(getApplicationContext(), partiesname.class);
                    startActivity(intent);

                } else if (i == 2) {
                    Intent intent = new Intent(getApplicationContext(), judgename.class);
                    startActivity(intent);

                } else if (i == 3) {
                    Intent intent = new Intent(getApplicationContext(), keytitle.class);
                    startActivity(intent);

                } else if (i == 4) {
                    // Position 4 is this class, so choosing "Content" keeps this screen on top
                    // instead of stacking a copy.
                    Intent intent = new Intent(getApplicationContext(), content.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);

                } else if (i == 5) {
                    Intent intent = new Intent(getApplicationContext(), ddate.class);
                    startActivity(intent);

                } else if (i == 6) {
                    Intent intent = new Intent(getApplicationContext(), act.class);
                    startActivity(intent);

                } else if (i == 7) {
                    Intent intent = new Intent(getApplicationContext(), acr_ref.class);
                    startActivity(intent);

                }
                // Resetting to 0 brings the prompt back so the same entry can be picked again. The
                // reset re-enters this listener with i equal to 0, which does nothing further.
                // Example: picking "Act" (6) starts act, and then the spinner shows "Citation
                // Search by" again.
                if (i != 0) {
                    adapter.setSelection(0);
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


    }


    public boolean onOptionsItemSelected(MenuItem item) {
        // Only home_btn is handled here. It starts a new Home screen and returns true, while other
        // items go to the base class.
        if (item.getItemId() == R.id.home_btn) {
            Intent intent = new Intent(getApplicationContext(), Home.class);
            startActivity(intent);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }



    @Override
    public void onClick(View v) {

        // Runs for every clicked view, before the id check. The text is percent-encoded, so
        // spaces become %20.
        Gvariables.content = Uri.encode(contentInput.getText().toString());

        // Only a click on the content button starts contentrecycle, after Gvariables.content has
        // been written above.
        if (v.getId() == R.id.btn_content){

            Intent intent = new Intent(getApplicationContext(), contentrecycle.class);
            startActivity(intent);

        }
    }



    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Each time the menu is built, the shared Gvariables.display is set to "home"; returning
        // true lets the menu show.
        Gvariables.display = "home";
        return true;
    }
}
