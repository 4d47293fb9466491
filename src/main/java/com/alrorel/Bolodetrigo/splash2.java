/*
 * Shows a fullscreen splash screen while an interstitial ad loads, then opens MainActivity. A
 * countdown of up to 15 seconds runs alongside the ad request. If the ad loads first it is shown,
 * and closing it opens the main screen. If the timer finishes first, it clears the ad reference so
 * a late load shows nothing, and opens the main screen itself. The remaining time is kept across
 * pause and resume so the countdown continues from where it stopped.
 */
package com.alrorel.Bolodetrigo;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class splash2 extends AppCompatActivity {
    public InterstitialAd mInterstitialAd;


    private static final long SPLASH_LENGTH_MILLISECONDS = 15000;

    /**
     * Remaining countdown time: for example, pausing with 9000 ms left makes onResume start a
     * fresh 9000 ms timer.
     */
    public long timerMilliseconds;
    private CountDownTimer countDownTimer;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.adstelacheia));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(getString(R.string.codigocelular))
                .build();
        mInterstitialAd.loadAd(adRequest);
        IniciarApp();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is dropped once the splash timer has finished
                if (mInterstitialAd != null) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
                splash2.this.onPause();
            }

            @Override
            public void onAdClosed() {
                IrparaMain();

            }
        });
    }
    @Override
    public boolean hasWindowFocus() {
        Window myWindow = getWindow();
        if (myWindow != null) {
            View myView = myWindow.getDecorView();
            if (myView != null) {
                return myView.hasWindowFocus();
            }
            return false;
        }
        return false;
    }
    private void createTimer(long milliseconds) {

        // Cancel the previous count down timer if there was one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Ticks every 50 ms, so the saved remaining time lags the real value by at most about one
        // tick.
        countDownTimer = new CountDownTimer(milliseconds, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerMilliseconds = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Cleared first so an ad that finishes loading after this point is skipped by
                // onAdLoaded.
                mInterstitialAd = null;

                IrparaMain();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first launch onCreate has already started a timer, so this replaces it with one of
        // the same length; createTimer cancels the old one.
        SplashRodando(timerMilliseconds);
    }

    @Override
    public void onPause() {
        // Stopping here keeps the countdown from firing while the screen is away; onResume
        // restarts it from timerMilliseconds.
        countDownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mInterstitialAd = null;
    }

    private void IniciarApp() {
        SplashRodando(SPLASH_LENGTH_MILLISECONDS);

    }
    private void SplashRodando(long milliseconds) {
        timerMilliseconds = milliseconds;
        createTimer(milliseconds);
        countDownTimer.start();
    }
    public void IrparaMain() {

        // finish() removes the splash from the back stack, so Back does not return to it.
        Intent proximaTela = new Intent(this, MainActivity.class);
        startActivity(proximaTela);
        finish();
    }
}
