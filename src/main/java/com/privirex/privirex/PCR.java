/*
 * A menu screen with two buttons that open PCR_Private or PCR_NI, plus the shared navigation
 * drawer and a greeting built from Gvariables.user_name. onCreate wires both buttons to this
 * activity's onClick, which picks the target screen by view id.
 */
package com.privirex.privirex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PCR extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;

    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    TextView name;
    Button pcr,pcr_ni;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcr);
        getSupportActionBar().setTitle("");
        pcr= (Button) findViewById(R.id.btn_pcr);
        pcr_ni= (Button) findViewById(R.id.btn_pcr_ni);
        pcr.setOnClickListener(this);
        pcr_ni.setOnClickListener(this);

        name= (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n" + Gvariables.user_name);

        //Navigation Drawer
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // The fragment must sit under navigation_drawer; otherwise the cast gives null and this
        // call throws.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,(DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout=(DrawerLayout) findViewById(R.id.main_layout);
        //ends here
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        // No menu item is handled here; every selection goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();

        // A switch on R.id values compiles only where those ids are constants, as in an app
        // module; any other id does nothing.
        switch(id) {

            case R.id.btn_pcr:

                Intent i=new Intent(getApplicationContext(),PCR_Private.class);
                startActivity(i);
                break;

            case R.id.btn_pcr_ni:


                // Reuses the Intent variable declared in the first case, which Java allows because
                // all cases share the switch block's scope.
                i=new Intent(getApplicationContext(),PCR_NI.class);
                startActivity(i);
                break;

        }
    }
}
