/*
 * Collects an act name for a citation search and passes it on through the shared Gvariables
 * holder. onCreate wires up the views, the navigation drawer and a search-type spinner whose
 * choices start the other search screens. onClick percent-encodes the typed text into
 * Gvariables.act and then starts actrecycle, whose background query reads that field, so the write
 * must happen before the screen change. The options menu offers a home button that starts Home.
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

public class act extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks ,  View.OnClickListener {

    TextView name ;
    ProgressDialog mProgressBar ;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    Spinner searchTypeSpinner ;
    Button searchButton ;
    private TableLayout mTableLayout;
    TextView home ;
    ImageView search;
    String search_text ;
    EditText et_search_text,  actNameInput ;

    @Override
    public void onNavigationDrawerItemSelected(int i) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act);

        // Keeps the soft keyboard hidden when the screen opens, even if the act-name EditText
        // takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");

        searchTypeSpinner = (Spinner) findViewById(R.id.spinner4_at);

        actNameInput = (EditText) findViewById(R.id.et_actname);
        searchButton = (Button) findViewById(R.id.btn_actsearch);
        searchButton.setOnClickListener(this);

        name = (TextView)findViewById(R.id.textDrawerHeading) ;
        name.setText("Welcome\n"+ Gvariables.user_name);

        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
        // Keeps the same DrawerLayout that was passed to setUp above in a field. setUp needs the
        // fragment found in this layout, so setContentView must run first.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);

        // Each label's index is the position tested in the listener below: 0 is the prompt, 1 to 7
        // start a search screen, and the last entry starts nothing.
        String[] items = new String[]{ "Citation Search by" , "Parties Name" , "Judge Name" , "Key Title Name" , "Content" , "DD Date" , "Act" , "ACR Ref. No" , ""};
        ArrayAdapter<String> arrayAdapter_searchTypeSpinner = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item , items);
        arrayAdapter_searchTypeSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        searchTypeSpinner.setAdapter(arrayAdapter_searchTypeSpinner);

        // Each choice from 1 to 7 starts its screen with startActivity. No screen is finished, so
        // they stack and Back returns here. When the spinner first lays out, it reports position
        // 0, which starts nothing.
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
                    Intent intent = new Intent(getApplicationContext(), content.class);
                    startActivity(intent);

                } else if (i == 5) {
                    Intent intent = new Intent(getApplicationContext(), ddate.class);
                    startActivity(intent);

                } else if (i == 6) {
                    // Position 6 points at this same class, so choosing "Act" keeps this screen
                    // on top instead of stacking a copy.
                    Intent intent = new Intent(getApplicationContext(), act.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);

                } else if (i == 7) {
                    Intent intent = new Intent(getApplicationContext(), acr_ref.class);
                    startActivity(intent);

                }
                // Resetting to position 0 brings the prompt back and lets the user pick the same
                // entry again later. The reset calls this listener once more with i equal to 0,
                // which neither starts a screen nor resets again, so it does not loop. Example:
                // choosing "Judge Name" (2) starts judgename, and then the spinner shows "Citation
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
        // Only the home_btn item is handled here. It starts a new Home screen and returns true to
        // consume the event, while other items fall through to the base class.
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

        // Runs for every clicked view, before the id check. The text is percent-encoded, so spaces
        // become %20.
        Gvariables.act = Uri.encode(actNameInput.getText().toString());




        // Only a click on the search button starts actrecycle, which takes its query from the
        // Gvariables.act value written just above.
        if (v.getId() == R.id.btn_actsearch){


            Intent intent = new Intent(getApplicationContext(), actrecycle.class);
            startActivity(intent);

        }
    }






    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Each time the menu is built, this also sets the shared Gvariables.display to "home";
        // returning true lets the menu show.
        Gvariables.display = "home";
        return true;
    }
}
