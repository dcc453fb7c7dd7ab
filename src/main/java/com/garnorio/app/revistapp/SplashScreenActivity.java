/*
 * Shows a splash screen whose progress bar fills over a four-second CountDownTimer, starts
 * MainActivity when the bar reaches LIMIT, and closes itself when the timer ends. onCreate sets up
 * the bar before loading() starts the timer, and onDestroy cancels that timer.
 */
package com.garnorio.app.revistapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

public class SplashScreenActivity extends AppCompatActivity{

    public static final int SECOND = 4;

    public static final int MILLISECOND = SECOND * 1000;

    /**
     * The timer ticks every MILLISECOND / STEP = 400 ms.
     */
    public static final int STEP = 10;

    /**
     * Maximum of the bar; progress is elapsed ms / 40, so it reaches 80 after 3200 ms.
     */
    public static final int LIMIT = 80;

    private ProgressBar progressBar;

    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_splash_screen);

        progressBar = (ProgressBar) findViewById(R.id.progress_splash);
        progressBar.setMax(LIMIT);
        loading();
    }

    @Override
    protected void onDestroy(){
        // Stops pending ticks, so no bar update or MainActivity start runs after this activity is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

    public void loading(){
         timer = new CountDownTimer(MILLISECOND, MILLISECOND/STEP){
             Intent mainActivity = new Intent(SplashScreenActivity.this, MainActivity.class);
             @Override
             public void onTick(long millisUntilFinished) {
                 // Elapsed ms divided by 4 and by 10; e.g. millisUntilFinished 800 gives (4000 -
                 // 800) / 4 / 10 = 80, which equals LIMIT.
                 progressBar.setProgress((MILLISECOND - (int) millisUntilFinished) / SECOND / STEP);
                 if(progressBar.getProgress() == STEP){
                     mainActivity = new Intent(SplashScreenActivity.this, MainActivity.class);
                 }
                 if(progressBar.getProgress() == LIMIT && mainActivity != null){
                     // MainActivity starts once, when the bar reaches LIMIT. This activity is closed
                     // only later, in onFinish.
                     startActivity(mainActivity);
                     mainActivity = null;
                 }
             }

             @Override
             public void onFinish() {
                 finish();
             }
         }.start();
    }
}
