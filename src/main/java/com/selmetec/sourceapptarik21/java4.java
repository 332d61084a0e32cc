/*
 * Shows an end screen with two buttons: one sends the user to the device home screen, the other
 * goes back to diclass1.
 */
package com.selmetec.sourceapptarik21;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class java4 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tarik4);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        findViewById(R.id.back).setOnClickListener(v -> {
            // An ACTION_MAIN intent with CATEGORY_HOME opens the launcher and leaves this task in
            // the background.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        findViewById(R.id.back_to_home).setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), diclass1.class);
            // CLEAR_TOP reuses an existing diclass1 in the task and removes the activities above
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

    }
}
