/*
 * Search screen for looking up a citation by its ACR reference number, with a spinner that
 * switches to the other search screens. onCreate binds the views, sets up the navigation drawer
 * and fills the spinner. Choosing any entry but the first opens the matching screen and resets the
 * spinner to its prompt. Tapping the search button stores the encoded number in the shared
 * Gvariables.acrno and opens acrrecycle, which queries the service with it. The options menu has a
 * home button that opens Home.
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

public class acr_ref extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener{
   Button searchButton;
    EditText et_search_text,acrNoInput;
    String search_text;
    Spinner searchTypeSpinner;
    ProgressDialog mProgressBar;
    TextView  name,home;
    ImageView search;

private TableLayout mTableLayout;

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acr_ref);

        // Keeps the soft keyboard closed when the screen opens, even though the screen has a text
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().setTitle("");
        searchTypeSpinner=(Spinner)findViewById(R.id.spinner4_at);

        name = (TextView) findViewById(R.id.textDrawerHeading);
        // The greeting uses the user name already held in the shared Gvariables.
        name.setText("Welcome" + "\n" + Gvariables.user_name);

        acrNoInput=(EditText)findViewById(R.id.et_acrno);

        searchButton = (Button) findViewById(R.id.btn_acrsearch);
        searchButton.setOnClickListener(this);


        //drawer
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));

        // This is the same DrawerLayout that was just handed to the drawer fragment's setUp.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

        //   initializing progressbar
        mProgressBar = new ProgressDialog(acr_ref.this);

        // Index 0 is a prompt, and indexes 1 to 7 match the branches below. The trailing empty
        // entry at index 8 opens nothing but still triggers the reset to 0.
        String[] items = new String[]{"Citation Search by", "Parties Name", "Judge Name", "Key Title Name", "Content", "DD Date", "Act", "ACR Ref. No", ""};

        ArrayAdapter<String> adapterItems = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, items);
        adapterItems.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        searchTypeSpinner.setAdapter(adapterItems);

        searchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 matches no branch and skips the reset, so selecting it again after
                // the reset below cannot start a screen or another reset.
                if(position==1){
                    Intent intent = new Intent(getApplicationContext(), partiesname.class);
                    startActivity(intent);
                }
                else if(position==2){
                    Intent intent = new Intent(getApplicationContext(), judgename.class);
                    startActivity(intent);
                }
                else if(position==3){
                    Intent intent = new Intent(getApplicationContext(), keytitle.class);
                    startActivity(intent);
                }
                else if(position==4){
                    Intent intent = new Intent(getApplicationContext(), content.class);
                    startActivity(intent);
                }
                else if(position==5){
                    Intent intent = new Intent(getApplicationContext(), ddate.class);
                    startActivity(intent);
                }
                else if(position==6){
                    Intent intent = new Intent(getApplicationContext(), act.class);
                    startActivity(intent);
                }
                else if(position==7){
                    // ACR Ref. No leads back to this screen. FLAG_ACTIVITY_SINGLE_TOP reuses this
                    // instance when it is already on top instead of stacking another copy.
                    Intent intent = new Intent(getApplicationContext(), acr_ref.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                // Going back to the prompt means that choosing the same type again later counts as
                // a change of selection, since a Spinner does not report re-selecting the item
                // already shown.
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
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the menu's home button is handled here; every other item goes to the superclass.
        if (id == R.id.home_btn) {
            Intent intent = new Intent(getApplicationContext(), Home.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }
    @Override
    public void onClick(View v) {
        // The number is percent-encoded, spaces becoming %20, before it is stored in the shared
        // Gvariables.acrno, which acrrecycle sends to the service. This runs for any clicked view,
        // before the id check.
        Gvariables.acrno=Uri.encode(acrNoInput.getText().toString());

        // acrrecycle reads Gvariables.acrno when it is created, so the value has to be stored
        // before this activity starts.
        if(v.getId()==R.id.btn_acrsearch){
            Intent intent=new Intent(getApplicationContext(),acrrecycle.class);
            startActivity(intent);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Gvariables.display="home";
        return true;
    }

}
