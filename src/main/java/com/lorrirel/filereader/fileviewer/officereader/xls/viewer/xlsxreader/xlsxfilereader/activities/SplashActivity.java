/*
 * Entry screen that requests an interstitial ad when none is held, asks for storage permission on
 * versions before Android 13, then waits for the start button. Tapping it passes navigation to
 * MainActivity through AdLoadingDialog and finishes the splash. A delayed task is also posted on
 * the main thread six seconds after creation.
 */
package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R;

import ads.AdLoadingDialog;
import ads.InterstitialLoadCallback;
import j2.e_2;
import utils.FileUtils;

public class SplashActivity extends f.d_2 {

    public ProgressBar progressBar;
    public CardView startButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        progressBar = findViewById(R.id.splashprogress_bar);
        startButton = findViewById(R.id.splashbutton);

        // The request is made only while FileUtils.interstitialAd is null, so an ad kept from an
        // earlier launch prevents a second request; the result goes to InterstitialLoadCallback.
        if (FileUtils.interstitialAd == null) {
            e_2.a_2 adRequest = new e_2.a_2();
            t2.a_2.b(
                    SplashActivity.this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new e_2(adRequest),
                    new InterstitialLoadCallback());
        }

        // Android 13 and later skip the check entirely; earlier versions ask for read and write
        // storage together under request code 1 when read access is missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
            } else {
                Log.v("TAG", "Permission is revoked");
                b0.a_2.c(
                        this,
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }
        }

        startButton.setOnClickListener(view -> {
            new AdLoadingDialog(SplashActivity.this, () -> {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing the splash removes it from the back stack, so Back in MainActivity
                // does not return here.
                SplashActivity.this.finish();
            });

            AdLoadingDialog.showAd(SplashActivity.this);
        });

        // Posted once per onCreate with a 6000 ms delay, so a recreated activity posts it again.
        new Handler(Looper.getMainLooper()).postDelayed(new i1.b_2(1, SplashActivity.this), 6000);

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are only logged: granting both permissions writes a log line, and a denial
        // changes no state.
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0]);
            }
        }
        if (requestCode == 2) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0]);
            }
        }
    }



}
