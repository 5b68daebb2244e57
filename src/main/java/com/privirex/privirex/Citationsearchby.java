/*
 * Shows a search-type picker under a navigation drawer, plus a greeting built from the stored user
 * name. Choosing a spinner entry starts the matching search screen and then snaps the spinner back
 * to its prompt. The drawer fragment is wired to the activity's DrawerLayout once the layout is
 * inflated. The action-bar menu offers a button that goes to Home. Shared state lives in
 * Gvariables: user_name is read for the greeting, and display is written when the menu is built.
 */
package com.privirex.privirex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

public class Citationsearchby extends AppCompatActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks {
    private CharSequence mTitle;
    TextView name;
    EditText et_search_text;
    String search_text;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private TableLayout mTableLayout;
    private DrawerLayout mDrawerLayout;
    ImageView search;
    TextView home;
    Spinner searchTypeSpinner;
    ProgressDialog mProgressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citationsearchby);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");

        name = (TextView) findViewById(R.id.textDrawerHeading);
        // The name is read once in onCreate, so a later change to Gvariables.user_name shows only
        // after the activity is created again.
        name.setText("Welcome" + "\n" + Gvariables.user_name);

        searchTypeSpinner = (Spinner) findViewById(R.id.spinner4_at);
        // Position 0 is a prompt rather than a search type. The trailing empty string at position
        // 8 has no branch in the listener, so picking it opens nothing; positions 1 to 7 are each
        // tied to one screen.
        String[] categorypage_spinner = new String[]{"Citation Search by", "Parties Name", "Judge Name", "Key Title Name",
                "Content", "DD Date", "Act", "ACR Ref. No", ""};
        final ArrayAdapter<String> adapterpage = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_spinner_item, categorypage_spinner);
        adapterpage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        searchTypeSpinner.setAdapter(adapterpage);

        searchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each branch maps a position in the array above to a screen, e.g. position 3 (Key
                // Title Name) starts keytitle, so reordering the array without reordering these
                // branches opens the wrong screen.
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

                    Intent intent = new Intent(getApplicationContext(), act.class);
                    startActivity(intent);

                } else if (i == 7) {

                    Intent intent = new Intent(getApplicationContext(), acr_ref.class);
                    startActivity(intent);

                }
                // Resetting to the prompt lets the same entry be chosen again after the user comes
                // back, since picking the item that is already selected raises no callback. The
                // reset itself reports position 0, which matches no branch and starts nothing.
                if (i != 0) {
                    adapterView.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // setUp needs the DrawerLayout from the inflated layout, so it has to run after
        // setContentView.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

        mProgressBar = new ProgressDialog(this);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.home_btn) {
            Intent intent = new Intent(getApplicationContext(),
                    Home.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Set as a side effect of building the menu, not of any menu click.
        Gvariables.display = "home";
        return true;
    }
}
