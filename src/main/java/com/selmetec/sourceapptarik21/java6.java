/*
 * Activity that shows the tarik6 layout, runs a network status check on a diclass1 instance from
 * its restart button, and keeps back presses from leaving.
 */
package com.selmetec.sourceapptarik21;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class java6 extends AppCompatActivity
{
    diclass1 home = new diclass1();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tarik6);
        // Set right after the layout is inflated, so the context is already in place before the
        // button can trigger the check.
        home.context = this;

        final Button restartbtn = findViewById(R.id.restartapp);

        // Every tap reuses the same home instance created with the activity.
        restartbtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {home.checkNetworkConnectionStatus();}
        });
    }
    @Override
    public void onBackPressed()
    {
        // super is never called, so back never closes the activity; it only shows this toast.
        Toast.makeText(getApplicationContext(), "RESTART", Toast.LENGTH_SHORT).show();
    }
}
