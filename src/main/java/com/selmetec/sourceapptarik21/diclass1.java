package com.selmetec.sourceapptarik21;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen. Its button opens the pages, and java6 restarts the app through
 * checkNetworkConnectionStatus.
 */
public class diclass1 extends AppCompatActivity {
    /**
     * The context the network check runs in. java6 makes this class with new, so it never gets a
     * context of its own and sets this field to itself.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tarik1);
        findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), java3.class)));
    }

    public void checkNetworkConnectionStatus() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            context.startActivity(new Intent(context, java6.class));
        } else {
            // Starts again at the home screen in a cleared task, so the no-internet screen is gone.
            Intent intent = new Intent(context, diclass1.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
