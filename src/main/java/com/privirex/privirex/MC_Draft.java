/*
 * Activity that only inflates the activity_mc__draft layout on creation and holds no state or
 * logic.
 */
package com.privirex.privirex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MC_Draft extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc__draft);
    }
}
