/*
 * Gives the user one way out of the no-connection state: Retry relaunches Splashscreen and closes
 * this screen.
 */
package com.privirex.privirex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Shown by Splashscreen when there is no network. Retry goes back to Splashscreen, which checks again.
 */
public class Nointernet extends AppCompatActivity implements View.OnClickListener {

    Button retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nointernet);
        getSupportActionBar().setTitle("No connection");
        retry = (Button) findViewById(R.id.btn_retry);
        retry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_retry) {
            startActivity(new Intent(getApplicationContext(), Splashscreen.class));
            // Finishing keeps this screen out of the back stack, so Back from the relaunched
            // Splashscreen does not land here again.
            finish();
        }
    }
}
