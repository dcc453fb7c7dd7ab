/*
 * Shows one HomeFragment as the whole screen and hands the Back key to it first, leaving the
 * activity only when the fragment cannot go back.
 */
package com.garnorio.app.revistapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garnorio.app.revistapp.views.fragment.HomeFragment;

public class MainActivity extends AppCompatActivity {

    private HomeFragment homeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeFragment = new HomeFragment();
        // Replacing into android.R.id.content needs no layout of its own.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, homeFragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (homeFragment.canGoBack())
            homeFragment.goBack();
        else
            super.onBackPressed();
    }
}
