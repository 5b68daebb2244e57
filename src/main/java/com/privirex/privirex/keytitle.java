/*
 * Collects a key-title text and an appeal outcome for a citation search and stores them in
 * Gvariables.keytitle and Gvariables.kappeal for the results screen keytitlerecycle, which the
 * search button starts. The outcome spinner writes its label on every selection. The click handler
 * trims and encodes the text just before launching. A second spinner works as a menu to the
 * sibling search screens and returns to its header after each pick, so the same entry can be
 * chosen again. The wiring matches the judge-name screen except for view ids, the shared fields
 * written and the entry that carries the single-top flag.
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

public class keytitle extends AppCompatActivity  implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener{
    Button searchButton;
    EditText keyTitleInput, et_search_text;
    TextView home;
    private DrawerLayout mDrawerLayout;
    ProgressDialog mProgressBar;
    private CharSequence mTitle;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private TableLayout mTableLayout;
    Spinner appealSpinner, searchBySpinner;
    ImageView search;
    String search_text;
    TextView name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keytitle);
        // Keeps the soft keyboard closed on entry until the title field is tapped.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        getSupportActionBar().setTitle("");

        appealSpinner = (Spinner) findViewById(R.id.spinner3_at);
        searchBySpinner = (Spinner) findViewById(R.id.spinner4_at);
        keyTitleInput = (EditText) findViewById(R.id.et_keytitle);
        searchButton = (Button) findViewById(R.id.btn_ksearch);
        searchButton.setOnClickListener(this);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        // Gvariables.user_name is read once, when the screen is created.
        name.setText("Welcome\n"+Gvariables.user_name);

        // "Select" at index 0 is stored like any other label, so kappeal holds the text "Select"
        // when no outcome is chosen.
        String[] items = new String[]{"Select", "Allowed", "Dismissed", "Rejected"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        appealSpinner.setAdapter(adapter);

        appealSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {
                // The spinner's first layout reports position 0, so kappeal is set to "Select"
                // before any user choice. Only the label text is kept, never the index.
                String selbank = parentView.getItemAtPosition(position).toString();
                Gvariables.kappeal = selbank;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                // Left empty
            }


        });

        // The fragment must exist in activity_keytitle under R.id.navigation_drawer, and setUp
        // gets the same DrawerLayout that mDrawerLayout keeps.
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);


        // Positions match the branches below. For example, "Content" at 4 opens content, while 0,
        // the header, and 8, the empty entry, start nothing.
        String[] id = new String[]{"Citation Search by", "Parties Name", "Judge Name", "Key Title Name", "Content", "DD Date", "Act",
                "ACR Ref. No", ""};

        ArrayAdapter<String> adapterr = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, id);
        adapterr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        searchBySpinner.setAdapter(adapterr);
        searchBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {
                if (position == 1) {
                    Intent inScreen2 = new Intent(getApplicationContext(), partiesname.class);

                    startActivity(inScreen2);
                } else if (position == 2) {
                    Intent inScreen2 = new Intent(getApplicationContext(), judgename.class);

                    startActivity(inScreen2);
                } else if (position == 3) {
                    // Key Title Name keeps this screen on top instead of stacking a copy.
                    Intent inScreen2 = new Intent(getApplicationContext(), keytitle.class);
                    inScreen2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(inScreen2);
                } else if (position == 4) {
                    Intent inScreen2 = new Intent(getApplicationContext(), content.class);
                    startActivity(inScreen2);

                } else if (position == 5) {
                    Intent inScreen2 = new Intent(getApplicationContext(), ddate.class);
                    startActivity(inScreen2);

                } else if (position == 6) {
                    Intent inScreen2 = new Intent(getApplicationContext(), act.class);
                    startActivity(inScreen2);

                } else if (position == 7) {
                    Intent inScreen2 = new Intent(getApplicationContext(), acr_ref.class);
                    startActivity(inScreen2);

                }
                // Putting the header back lets a repeat pick register as a change, since a Spinner
                // reports only new selections. The reset reports position 0, which matches no
                // branch. For example, choosing "DD Date" (5) starts ddate and the spinner shows
                // "Citation Search by" again.
                if (position != 0) {
                    parentView.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                // Left empty
            }


        });
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.home_btn) {

            // Starts Home without flags, leaving this screen on the back stack beneath it.
            Intent inScreen2 = new Intent(getApplicationContext(), Home.class);
            startActivity(inScreen2);


            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {

        // Trimmed first, then percent-encoded, so " a b " is stored as "a%20b". Two
        // spaces in a row become "%20%20". The value is written on every click, before the id
        // check.
        Gvariables.keytitle= Uri.encode(keyTitleInput.getText().toString().trim());
        // Only searchButton registers this listener here, so the check passes for every click that
        // arrives.
        if (v.getId() == R.id.btn_ksearch) {

            // keytitlerecycle starts with the value written just above, so the write must stay
            // ahead of this launch.
            Intent inScreen2 = new Intent(getApplicationContext(), keytitlerecycle.class);
            startActivity(inScreen2);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Writes "home" into the shared Gvariables.display each time the options menu is built.
        Gvariables.display="home";
        return true;
    }
}
