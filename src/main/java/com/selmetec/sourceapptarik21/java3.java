/*
 * Runs a paged reader screen where each tap on the +1 button first tries to show a Unity Mediation
 * interstitial ad and then moves to the next entry of a fixed in-memory list. onCreate starts the
 * ad SDK, fills the list with loadData and draws the first entry with loadPage. loadPage also
 * disables the button and starts loading an ad, and the load callback re-enables the button.
 * nextPage covers the screen with a non-cancelable dialog, then after a short delay either shows
 * the ad or just redraws. current_page and isAdLoaded are the state these callbacks share, and
 * passing the last entry hands off to java4.
 */
package com.selmetec.sourceapptarik21;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.UnityMediation;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.errors.ShowError;

import java.util.ArrayList;
import java.util.List;

public class java3 extends AppCompatActivity {
    /**
     * Used only for the debug logs in nextPage; load errors in loadAd are logged under a separate
     * "AD" tag.
     */
    private static final String TAG = "MainActivity3";
    private TextView bottom_text, text;
    private ImageView image;
    /**
     * Pages in display order. The list is filled only by loadData and indexed by current_page,
     * which must stay below its size whenever loadPage reads it.
     */
    private List<Page> data;
    /**
     * Holds the dialog from the latest showLoadingDialogue call. Each call replaces the reference,
     * and the page-advance paths cancel whichever dialog it holds at that moment.
     */
    private Dialog dialog;
    Button skip;
    /**
     * Index of the page on screen. It rises by one only in the two show callbacks in nextPage, and
     * loadData sets it back to 0.
     */
    private int current_page = 0;
    /**
     * Created while the activity is being constructed, so it posts to the main thread's looper;
     * nextPage uses it to run the delayed ad step there.
     */
    private final Handler handler = new Handler();
    /**
     * Written only by the two load callbacks in loadAd: true on a successful load, false on a
     * failed one.
     */
    private boolean isAdLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tarik3);
        // Starts the mediation SDK with a game ID before any ad work. The loadPage call later in
        // this same onCreate calls loadAd without waiting for onInitializationComplete.
        UnityMediation.initialize(
                InitializationConfiguration.builder()
                        .setGameId("YOUR_UNITY_GAME_ID").setInitializationListener(new IInitializationListener() {
                            @Override
                            public void onInitializationComplete() {
                                System.out.println("initialized.");
                            }

                            @Override
                            public void onInitializationFailed(SdkInitializationError sdkInitializationError, String s) {

                            }
                        }).build());

        // FLAG_FULLSCREEN hides the status bar. The next line hides the navigation bar in sticky
        // immersive mode, where a swipe shows the bars briefly before they hide again.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        bottom_text = findViewById(R.id.bottom_text);
        text = findViewById(R.id.text);
        image = findViewById(R.id.image);
        data = new ArrayList<>();
        skip = findViewById(R.id.skip);
        // Must run before loadPage, since loadPage reads data.get(current_page) and would throw on
        // an empty list.
        loadData();
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // A tap never changes the page directly; nextPage decides whether to advance after the ad
        // step.
        skip.setOnClickListener(v -> nextPage());
        // Draws page 0 and starts the first ad load, leaving +1 disabled until that load succeeds.
        loadPage();
        findViewById(R.id.rate).setOnClickListener(v -> ratetheapp());
    }

    private void ratetheapp() {
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ getPackageName()));
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e){
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="+ getPackageName()));
            startActivity(rateIntent);
        }
    }
    /**
     * Replaced by a new instance on every loadAd call, so the show call in nextPage acts on the
     * most recently created ad object.
     */
    InterstitialAd interstitialAd;

    /**
     * Creates a fresh interstitial for the given ad unit and starts loading it. The result arrives
     * only through the listener, which updates isAdLoaded and the +1 button. loadPage calls this
     * on every page draw, and the failed-load callback calls it again.
     */
    public void loadAd() {
        interstitialAd = new InterstitialAd(this, "Interstitial_Android");
        IInterstitialAdLoadListener loadListener = new IInterstitialAdLoadListener() {
            @Override
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                // This flag is what the delayed runnable in nextPage checks to decide between
                // showing the ad and just redrawing the page.
                isAdLoaded = true;
                // White, enabled and labelled +1 is the ready state; loadPage puts the button back
                // to grey, disabled and LOADING.
                skip.setBackgroundColor(Color.WHITE);
                skip.setEnabled(true);
                skip.setText("+1");
            }

            @Override
            public void onInterstitialFailedLoad(InterstitialAd interstitialAd, LoadError loadError, String s) {
                isAdLoaded = false;
                Log.e("AD", loadError.toString());
                // Starts a new load at once, with no delay and no limit. While loads keep failing,
                // loads repeat and the button stays disabled.
                loadAd();
            }
        };
        interstitialAd.load(loadListener);
        // Hides the navigation bar again after the load has started.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    /**
     * Covers the screen with a full-screen black dialog using layout tarik5 while nextPage waits
     * for its delayed step.
     */
    public void showLoadingDialogue() {
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.tarik5);
        // Back presses cannot dismiss the dialog. It is closed only by dialog.cancel() in the
        // page-advance paths, including the one that leaves for java4.
        dialog.setCancelable(false);
        dialog.show();
        // The flags go on the dialog's own decor view after show(), because the dialog window
        // keeps its own system UI state, separate from the activity's.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }
    /**
     * Handles a +1 tap. It checks the network and covers the screen with the loading dialog. Then,
     * 40 ms later, it either shows the loaded ad or, if none is ready, redraws the same page,
     * which starts another ad load. The page index moves forward only in the show callbacks.
     */
    private void nextPage() {
        // A missing connection starts java6 but does not stop this method; the dialog and the
        // delayed step still follow.
        checkNetworkConnectionStatus();
        showLoadingDialogue();
        Runnable runnable = () -> {
            // isAdLoaded is read when the runnable runs, 40 ms after the tap, not when the
            // runnable is posted.
            if (isAdLoaded) {
                interstitialAd.show(new IInterstitialAdShowListener() {
                    @Override
                    public void onInterstitialShowed(InterstitialAd interstitialAd) {
                        Log.d(TAG, "onUnityAdsShowComplete: ");
                        // The page advances as soon as the ad is reported shown, not when it is
                        // closed, so the next page is drawn behind the ad.
                        current_page++;
                        // With the 57 pages from loadData, after an ad on index 56 current_page
                        // becomes 57, which equals data.size(). The screen then moves to java4
                        // instead of calling loadPage, which would read past the end.
                        if (current_page == data.size()) {
                            startActivity(new Intent(getApplicationContext(), java4.class));
                            // The dialog is canceled before finish() so its window is closed
                            // before the activity goes away.
                            dialog.cancel();
                            finish();
                        } else {
                            // Drawing the next page also disables +1 and starts the next ad load
                            // before the dialog is removed.
                            loadPage();
                            dialog.cancel();
                        }
                    }

                    @Override
                    public void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError showError, String s) {
                        // A failed show advances the page just as a successful one does, only
                        // adding a short toast, so a show error never holds the user on one page.
                        current_page ++;
                        Log.d(TAG, "onUnityAdsShowFailure: ");
                        Toast.makeText(java3.this, "failed", Toast.LENGTH_SHORT).show();
                        if (current_page == data.size()) {
                            startActivity(new Intent(getApplicationContext(), java4.class));
                            dialog.cancel();
                            finish();
                        } else {
                            loadPage();
                            dialog.cancel();
                        }
                    }

                    @Override
                    public void onInterstitialClosed(InterstitialAd interstitialAd) {

                    }

                    @Override
                    public void onInterstitialClicked(InterstitialAd interstitialAd) {

                    }
                });
            } else {
                // No ad is ready, so current_page stays as it is. The same page is redrawn and a
                // new load starts, and the user must tap +1 again once that load succeeds.
                loadPage();
                dialog.cancel();
                Log.d(TAG, "The interstitial ad wasn't ready yet.");
            }
        };

        handler.removeCallbacks(runnable);
        // Clears every pending post on this handler, so a runnable left from an earlier tap is
        // dropped and only the one posted next can run.
        handler.removeCallbacksAndMessages(null);
        // The ad step runs on the main thread 40 ms after the dialog is shown.
        handler.postDelayed(runnable, 40);

    }

    /**
     * Rebuilds the fixed page list from scratch. It clears data and resets current_page to 0, so
     * calling it again restarts the sequence. Each entry takes a long string, a drawable ID or 0,
     * and a short string. A 0 drawable makes loadPage hide the image.
     */
    public void loadData() {
        data.clear();
        current_page = 0;
        // Indices 0 and 1 use bg1. Indices 2 to 21 carry the counters 1/20 through 20/20 and have
        // no image.
        data.add(new Page("LOCKED : COLLECT 20 POINTS TO UNLOCK!", R.drawable.bg1, "O POINTS, PRESS +1"));
        data.add(new Page("LOCKED : COLLECT 20 POINTS TO UNLOCK!", R.drawable.bg1, "0/20"));
        data.add(new Page("Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Game text clue : Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things.", 0, "1/20"));
        data.add(new Page("Spoilers are rarely a welcome sight, but in certain situations, they can help clarify things that would otherwise be shrouded in confusion.", 0, "2/20"));
        data.add(new Page("There's a lot to digest after players run through the factory evading Mommy Long Legs, and it may be hard to fully realize everything that happened in the midst of all the chaos.", 0, "3/20"));
        data.add(new Page("Poppy Playtime Ch.2  picks up where the first leaves off, with the player looking at Poppy's display case after freeing her. It isn't long before they come face-to-face with the main monster, Mommy Long Legs, who poses a big problem for them throughout the game.", 0, "4/20"));
        data.add(new Page("After clearing the Game Station's challenges and getting the code for the train, the player will get on it to leave Playtime Co., only for their plan to literally get derailed at the last minute.", 0, "5/20"));
        data.add(new Page("Poppy Playtime Chapter 2, titled Fly in a Web, revealed some shocking details about the lore of the game and the many monsters that inhabit Playtime Co. The full implications of them might not be revealed until later entries in the series, but they still have plenty to unpack on their own.", 0, "6/20"));
        data.add(new Page("The entire game, down to its code, is being picked apart by theorists at this very moment, so it's possible that more news will come to light as time goes on. Until it does, speculation will abound, especially about the ending of Poppy Playtime Ch. 2, where many of these major events and spoilers occurred.", 0, "7/20"));
        data.add(new Page("One of the biggest spoilers for Poppy Playtime Ch. 2 - and the entire series - is that Poppy really is the villain that she's been theorized to be. She acted sweet and kind at the beginning of the game but betrayed the player at the very end.", 0, "8/20"));
        data.add(new Page("While they're riding the train out of the factory, she switches the tracks to send them to an area called \"Playcare,\" which causes them to crash.  Her only given reason is that the player is \"too perfect to lose,\" a cryptic message that does little to reveal her motivations.", 0, "9/20"));
        data.add(new Page("Not wholly evil, however. She mentions the \"terrible things\" that have occurred at Playtime Co., and that \"whatever I need you to do, you're capable.\"", 0, "10/20"));
        data.add(new Page("Her tone comes off as menacing, but her language implies that she has good intentions. It's possible that she's working against the real main antagonist and trying to prevent more atrocities from being committed, such as the experiments that created her and the other monster toys. ", 0, "11/20"));
        data.add(new Page("Another major Poppy Playtime Chapter 2 spoiler comes at Mommy Long Legs' demise. After Mommy Long Legs in Poppy Playtime Ch. 2 gets caught in an industrial shredder and subsequently perishes, an eerie hand appears out of the shadows to take away her remains. This is its only physical appearance in the game, and the rest of the monster that it belongs to is not revealed.", 0, "12/20"));
        data.add(new Page("It has long, spindly fingers and exposed arm bones, looking somewhat like an unfinished version of Mommy's own arm. These similarities mean that it could belong to Daddy Long Legs, a long-theorized male counterpart to Mommy who was confirmed to be canon by a poster in the factory.", 0, "13/20"));
        data.add(new Page("Although the hand only shows itself to the player once, more details on it can be found in one of Poppy Playtime Ch.2 's VHS tapes. From the black tape found after killing Mommy Long Legs, players learn that this is none other than Experiment 1006, which was featured on another tape in the first chapter.", 0, "14/20"));
        data.add(new Page("Poppy Playtime Ch. 2 also offers some details on how these experiments were conducted. Another note talks about an experiment performed on a rat, that involved feeding it some form of edible solution and preserving its body in mixture of poppy flowers and a preservative gel.", 0, "15/20"));
        data.add(new Page("Mommy Long Legs and Huggy Wuggy are experiments with numbers in the 1100-1200s, and the rat is in the 800s, so this appears to be a very early experiment from before they were used to make the monster toys. The author of the note states that he believes that poppies are the key to \"life altering qualities\" despite the experiment's failure.", 0, "16/20"));
        data.add(new Page("Since Mommy Long Legs, Huggy Wuggy, and 1006 are the end result of their experiments, it appears that they were correct. Hopefully, more details of this will come in future entries, but for now, these are the biggest spoilers from Poppy Playtime Chapter 2.", 0, "17/20"));
        data.add(new Page("Her tone comes off as menacing, but her language implies that she has good intentions. It's possible that she's working against the real main antagonist and trying to prevent more atrocities from being committed, such as the experiments that created her and the other monster toys. ", 0, "18/20"));
        data.add(new Page("Her tone comes off as menacing, but her language implies that she has good intentions. It's possible that she's working against the real main antagonist and trying to prevent more atrocities from being committed, such as the experiments that created her and the other monster toys. ", 0, "19/20"));
        data.add(new Page("Her tone comes off as menacing, but her language implies that she has good intentions. It's possible that she's working against the real main antagonist and trying to prevent more atrocities from being committed, such as the experiments that created her and the other monster toys. ", 0, "20/20"));
        // Index 22 has no image and an empty short string. Indices 23 to 56 each use bg2 or bg33,
        // so the image view is shown for all of them.
        data.add(new Page("NEXT STEP TO UNLOCK, PRESS +1", 0, ""));
        data.add(new Page("GET 10 FROM THE VIDS IN YOUR PHONE TO UNLOCK IT", R.drawable.bg2, ""));
        data.add(new Page("Now Game questions: If you think that Poppy Playtime is an horror game, press +1. Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things.", R.drawable.bg33, "GET 10 TO UNLOCK IT"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1. Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10 TO UNLOCK IT"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1. Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10 TO UNLOCK IT"));
        data.add(new Page("If you think that Poppy Playtime has two chapters,  press +1. Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10 TO UNLOCK IT"));
        data.add(new Page("If you think that Huggy Wuggy is a character in poppy playtime, press +1. Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10 TO UNLOCK IT"));
        data.add(new Page("If you think that MOB Games own the game press +1, recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10"));
        data.add(new Page("Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10"));
        data.add(new Page("Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10"));
        data.add(new Page("Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10"));
        data.add(new Page("Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10"));
        data.add(new Page("Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10"));
        data.add(new Page("Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("If you think that Poppy Playtime is an horror game, press +1 .Playtime Chapter 2’s mixed reception is a result of at Poppy's display case after freeing her. Only for their plan to literally get derailed at the last minute. ", R.drawable.bg33, "GET 10"));
        data.add(new Page("Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things. Reviews might get better once all the bugs and glitches are fixed, though it’s clear that plenty of Poppy Playtime’s original fans are starting to get tired of the controversies.", R.drawable.bg33, "GET 10"));
        data.add(new Page("Now Game questions: If you think that Poppy Playtime is an horror game, press +1. Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things.", R.drawable.bg33, "GET 10 TO UNLOCK IT"));
        data.add(new Page("Now Game questions: If you think that Poppy Playtime is an horror game, press +1. Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things.", R.drawable.bg33, "GET 10 TO UNLOCK IT"));
        data.add(new Page("Now Game questions: If you think that Poppy Playtime is an horror game, press +1. Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things.", R.drawable.bg33, "GET 10 TO UNLOCK IT"));
        data.add(new Page("Now Game questions: If you think that Poppy Playtime is an horror game, press +1. Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things.", R.drawable.bg33, "GET 10 TO UNLOCK IT"));
        // Index 56 is the last entry, making 57 in all; advancing past it in nextPage opens java4.
        data.add(new Page("Now Game questions: If you think that Poppy Playtime is an horror game, press +1. Overall, Poppy Playtime Chapter 2’s mixed reception is a result of the title’s various issues and MOB Games’ recent decisions concerning pricing, among other things.", R.drawable.bg33, "GET 10 TO UNLOCK IT"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }


    /**
     * Draws data[current_page]: the bottom text, the main text, and the image only when its ID is
     * non-zero. It also resets +1 to the disabled loading state and starts a new ad load, so every
     * page draw makes one load request. Callers must keep current_page below data.size().
     */
    private void loadPage() {
        checkNetworkConnectionStatus();
        // The button is drawn opaque grey until onInterstitialLoaded paints it opaque white
        // (Color.WHITE) and re-enables it.
        skip.setBackgroundColor(0xFFB8ABAB);
        skip.setEnabled(false);
        skip.setText("LOADING");
        // The ad load starts on every draw, including the redraw in nextPage when no ad was ready.
        loadAd();
        bottom_text.setText(data.get(current_page).getBottom_text());
        text.setText(data.get(current_page).getText());
        // A 0 image collapses the view with GONE rather than INVISIBLE, so it takes no layout
        // space. For example, index 2 shows text only, while index 23 shows bg2.
        if (data.get(current_page).getImage() != 0) {
            image.setVisibility(View.VISIBLE);
            image.setImageResource(data.get(current_page).getImage());
        } else
            image.setVisibility(View.GONE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Opens java6 when there is no active network or the network is not connected;
     * getActiveNetworkInfo returns null when no network is active, hence the null check. It
     * returns nothing and does not finish this activity, so callers continue either way and this
     * screen stays on the back stack under java6.
     */
    private void checkNetworkConnectionStatus(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo == null || !networkInfo.isConnected()){
            startActivity(new Intent(getApplicationContext(), java6.class));
        }
    }
}
