/*
 * Screen where the user types a party name and starts a search, and from which the other citation
 * search screens can be reached. The search button stores the trimmed, percent-encoded name in the
 * shared Gvariables holder and then opens MainActivity, so the name travels through that static
 * field rather than through the Intent. A spinner at the top acts as a menu: choosing an entry
 * past the heading opens the matching screen, then the spinner is reset to the heading. The
 * navigation drawer shows the user's name as its heading, and the options menu's home item goes to
 * Home.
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

public class partiesname extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    EditText partyNameInput, et_search_text;
    Button searchButton;
    private DrawerLayout mDrawerLayout;
    TextView home, name;
    ImageView search;
    ProgressDialog mProgressBar;
    private TableLayout mTableLayout;
    String search_text;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    Spinner searchBySpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_partiesname);
        // The keyboard starts hidden, so focusing the party name field on entry does not pop it
        // up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        searchBySpinner = (Spinner) findViewById(R.id.spinner4_at);
        partyNameInput = (EditText) findViewById(R.id.et_pname);

        searchButton = (Button) findViewById(R.id.btn_psearch);
        searchButton.setOnClickListener(this);



//    ========================   DRAWER    ========================

        name = (TextView) findViewById(R.id.textDrawerHeading);
        // The greeting reads Gvariables.user_name once, at creation, so a later change to it is
        // not shown until the screen is recreated.
        name.setText("Welcome\n" + Gvariables.user_name);

        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
        mProgressBar = new ProgressDialog(this);



        // The order here must match the position checks in the listener below: index 0 is a
        // heading that opens nothing, indices 1 to 7 each open a screen, and the empty last entry
        // opens nothing.
        String[] drawerlist = {"Citation Search by", "Parties Name", "Judge Name", "Key Title Name", "Content", "DD Date", "Act", "ACR Ref. No", ""};

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this.getApplicationContext(),
                android.R.layout.simple_spinner_item, drawerlist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        searchBySpinner.setAdapter(dataAdapter);


        // Android also calls this when the spinner first lays out with position 0, which matches
        // no branch, so entering the screen starts nothing.
        searchBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position==1){
                    // Picking "Parties Name" keeps this screen on top instead of stacking a copy.
                    Intent i=new Intent(getApplicationContext(),partiesname.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }
                else if(position==2){
                    Intent i=new Intent(getApplicationContext(),judgename.class);
                    startActivity(i);
                }
                else if(position==3){
                    Intent i=new Intent(getApplicationContext(),keytitle.class);
                    startActivity(i);
                }
                else if(position==4){
                    Intent i=new Intent(getApplicationContext(),content.class);
                    startActivity(i);
                }
                else if(position==5){
                    Intent i=new Intent(getApplicationContext(),ddate.class);
                    startActivity(i);
                }
                else if(position==6){
                    Intent i=new Intent(getApplicationContext(),act.class);
                    startActivity(i);
                }
                else if(position==7){
                    Intent i=new Intent(getApplicationContext(),acr_ref.class);
                    startActivity(i);
                }
                // Returning to the heading lets the same option be chosen again later. This call
                // re-enters the listener with position 0, which matches no branch and is not reset
                // again, so it does not loop.
                if(position!=0){
                    parent.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }


    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The display marker is set to "home" each time this screen builds its options menu.
        Gvariables.display = "home";
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the home item is handled here; every other item goes to the superclass, which
        // reports it as not consumed unless it handles it itself.
        if (id == R.id.home_btn) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onClick(View v) {
        // The name is stored before the view id is checked, so any click overwrites it. It is
        // trimmed first so outer spaces are not encoded, then percent-encoded so spaces become %20. For
        // example, " ram  lal " becomes "ram%20%20lal".
        Gvariables.partiesname = Uri.encode(partyNameInput.getText().toString().trim());

        // The encoded name stays in Gvariables even when the click came from another view; only
        // the search button starts MainActivity.
        if (v.getId() == R.id.btn_psearch) {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
        }
    }

}
