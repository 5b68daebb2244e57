package com.privirex.privirex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Offers two buttons that open MA_Draft and MA_IA_Draft, under a navigation drawer whose header
 * greets the signed-in user. onCreate binds the buttons to this activity's onClick and hands the
 * drawer fragment its DrawerLayout. Selecting a drawer item does nothing here.
 */
public class MA extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    TextView name;
    private DrawerLayout mDrawerLayout;

    Button ma,ma_ia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m);

        getSupportActionBar().setTitle("");
        ma = (Button) findViewById(R.id.btn_ma);
        ma_ia = (Button) findViewById(R.id.btn_ma_ia);
        ma.setOnClickListener(this);
        ma_ia.setOnClickListener(this);

        name = (TextView) findViewById(R.id.textDrawerHeading);
        // Reads the static name Login stores; if it was never set, Java string concatenation shows
        // "Welcome" followed by the text null.
        name.setText("Welcome\n"+Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // The fragment needs its own container id and the activity's DrawerLayout to attach its
        // toggle and drawer behaviour.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer ,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {

        // Each button opens its own drafting screen, and this activity stays on the back stack
        // beneath it.
        switch(view.getId()){
            case R.id.btn_ma:
                startActivity(new Intent(getApplicationContext(),MA_Draft.class));
                break;
            case R.id.btn_ma_ia:
                startActivity(new Intent(getApplicationContext(),MA_IA_Draft.class));
                break;
        }
    }
}
