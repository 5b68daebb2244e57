/*
 * Checks eight text fields in order and stops at the first empty one, showing a dialog that names
 * that field's hint. Only when every field holds text are the values copied out and sent in a
 * background task. A reply of "true", in any letter case, opens Login and closes the form;
 * anything else leaves the form filled and shows a failure toast.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Sign-up form, opened from Login. It sends what Login later reads back (name, mobile, password,
 * qualification, office address, enrolment number, country, state) through Service.Register, then
 * returns to Login, where the new account signs in.
 */
public class Register extends AppCompatActivity implements View.OnClickListener {

    EditText name, mobile, pass, quali, address, enrolment, country, state;
    /**
     * onClick fills this in the same order as the parameters of Service.Register, and the
     * background task reads it; index i always matches fields[i].
     */
    String[] values;
    Button btnRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        getSupportActionBar().setTitle("Register");
        name = (EditText) findViewById(R.id.et_name);
        mobile = (EditText) findViewById(R.id.et_mobile);
        pass = (EditText) findViewById(R.id.et_password);
        quali = (EditText) findViewById(R.id.et_qualification);
        address = (EditText) findViewById(R.id.et_address);
        enrolment = (EditText) findViewById(R.id.et_enrolment);
        country = (EditText) findViewById(R.id.et_country);
        state = (EditText) findViewById(R.id.et_state);
        btnRegister = (Button) findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnRegister) {
            EditText[] fields = {name, mobile, pass, quali, address, enrolment, country, state};
            values = new String[fields.length];
            for (int i = 0; i < fields.length; i++) {
                // length() counts the characters typed, so a field that holds only spaces passes
                // this check.
                if (fields[i].length() == 0) {
                    AlertDialog isNetDialog1 = new AlertDialog.Builder(this).create();
                    isNetDialog1.setTitle("oops!");
                    isNetDialog1.setMessage(fields[i].getHint() + " field is empty");
                    // An AlertDialog button dismisses the dialog by itself, so an empty listener
                    // is enough. The return below then leaves values partly filled and sends
                    // nothing.
                    isNetDialog1.setButton2("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    isNetDialog1.show();
                    return;
                }
                values[i] = fields[i].getText().toString();
            }
            new AsyncCallWS().execute();
        }
    }

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {
        String res = null;

        @Override
        protected Void doInBackground(String... params) {
            // values is read here, after onClick has filled all eight slots; each slot becomes one
            // path segment, in the same order.
            res = new Service().Register(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The service returns "" on a failed request, never null, so this comparison always
            // runs, and an unreachable server ends in the failure toast.
            if (res.equalsIgnoreCase("true")) {
                Toast.makeText(getApplicationContext(), "Registered, please login", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getApplicationContext(), Login.class));
                // finish removes the form, so Back from Login does not return to it.
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "Registration failed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
