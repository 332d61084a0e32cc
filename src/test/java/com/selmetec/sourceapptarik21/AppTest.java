/*
 * Robolectric tests that drive the app from its launcher intent through the pages, the end screen
 * and the no-internet screen. home() builds the launcher activity, and pages() clicks its start
 * button and turns the recorded intent into a java3 controller that has not been created yet, so a
 * test can cut the network or capture standard output before creation runs. plusOne() clicks the
 * skip button and then lets the main looper run. setNetwork() changes the active network that the
 * whole application sees, and started() reads which activity a screen opened.
 */
package com.selmetec.sourceapptarik21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.unity3d.mediation.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;

/** Each job of the app, run from the launcher activity as the app joins its screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String PACKAGE = "com.selmetec.sourceapptarik21";

    private diclass1 home() {
        Context app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start, resume and visible, so the start
        // button is ready to click.
        return Robolectric.buildActivity(diclass1.class, app.getPackageManager().getLaunchIntentForPackage(PACKAGE)).setup().get();
    }

    /** The pages as the home screen's button opens them, created but with the ad not yet loaded. */
    private ActivityController<java3> pages() {
        diclass1 home = home();
        home.findViewById(R.id.start).performClick();
        // getNextStartedActivity() removes the intent that the click recorded. The controller
        // comes back with no lifecycle step run.
        return Robolectric.buildActivity(java3.class, shadowOf(home).getNextStartedActivity());
    }

    private static void plusOne(java3 pages) {
        pages.skip.performClick();
        // Advancing the main looper by 40 ms runs the work posted during the click, such as the ad
        // load callback that InterstitialAd.load posts. Without it the counter would still show
        // the old page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
    }

    private static String counter(Activity pages) {
        return ((TextView) pages.findViewById(R.id.bottom_text)).getText().toString();
    }

    /** Sets the active network, null for none, and returns the one before. */
    private static NetworkInfo setNetwork(NetworkInfo network) {
        Context app = RuntimeEnvironment.getApplication();
        // This is the same ConnectivityManager that diclass1.checkNetworkConnectionStatus queries,
        // so a null set here sends it down the offline branch.
        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = connectivityManager.getActiveNetworkInfo();
        shadowOf(connectivityManager).setActiveNetworkInfo(network);
        return before;
    }

    private static String started(Activity from) {
        // Each call removes one started intent, so two calls read two starts in the order they
        // happened.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensPages() {
        diclass1 home = home();
        home.findViewById(R.id.start).performClick();
        assertEquals(java3.class.getName(), started(home));
    }

    @Test
    public void pageZeroIsDrawnAndSkipWaitsForTheAd() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Only the output written during create() is captured. The real stream is restored before
        // the assertions, so their failures print normally.
        System.setOut(new PrintStream(out, true));
        ActivityController<java3> controller = pages().create();
        System.setOut(stdout);
        java3 pages = controller.get();
        assertTrue(out.toString().contains("initialized."));
        assertEquals("O POINTS, PRESS +1", counter(pages));
        ImageView image = pages.findViewById(R.id.image);
        assertEquals(R.drawable.bg1, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Until the ad has loaded, skip reads LOADING, is disabled and has the grey background.
        assertEquals("LOADING", pages.skip.getText().toString());
        assertFalse(pages.skip.isEnabled());
        assertEquals(0xFFB8ABAB, ((ColorDrawable) pages.skip.getBackground()).getColor());

        controller.start().resume().visible();
        // idle() runs the load callback posted during create without moving the clock. That
        // callback relabels skip as +1 and enables it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+1", pages.skip.getText().toString());
        assertTrue(pages.skip.isEnabled());
    }

    @Test
    public void plusOneShowsTheAdThenTheNextPage() {
        java3 pages = pages().setup().get();
        pages.skip.performClick();
        // The dialog is showing right after the click and is gone once the looper has run. The
        // counter reads 0/20, which is past page zero.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        assertEquals("0/20", counter(pages));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        plusOne(pages);
        assertEquals("1/20", counter(pages));
        assertEquals(View.GONE, pages.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void failedShowStillMovesOnAndAdNotLoadedStays() throws Exception {
        java3 pages = pages().setup().get();
        // A fresh ad that has never loaded fails to show, yet the pages still move to 0/20 and
        // show a failed toast.
        pages.interstitialAd = new InterstitialAd(pages, "Interstitial_Android");
        plusOne(pages);
        assertEquals("0/20", counter(pages));
        assertEquals("failed", ShadowToast.getTextOfLatestToast());

        Field isAdLoaded = java3.class.getDeclaredField("isAdLoaded");
        isAdLoaded.setAccessible(true);
        // The private flag is set by reflection. With it false, a click changes nothing and opens
        // no dialog.
        isAdLoaded.setBoolean(pages, false);
        plusOne(pages);
        assertEquals("0/20", counter(pages));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lastPageOpensTheEndScreenWhoseButtonsLeave() {
        java3 pages = pages().setup().get();
        // 56 clicks reach the page whose bottom text is GET 10 TO UNLOCK IT. One more click opens
        // java4 and finishes the pages.
        for (int i = 0; i < 56; i++) {
            plusOne(pages);
        }
        assertEquals("GET 10 TO UNLOCK IT", counter(pages));
        assertFalse(pages.isFinishing());
        plusOne(pages);
        Intent end = shadowOf(pages).getNextStartedActivity();
        assertEquals(java4.class.getName(), end.getComponent().getClassName());
        assertTrue(pages.isFinishing());

        java4 endScreen = Robolectric.buildActivity(java4.class, end).setup().get();
        endScreen.findViewById(R.id.back).performClick();
        // The back button opens the device home screen, and back_to_home starts the app's home
        // activity.
        assertTrue(shadowOf(endScreen).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        endScreen.findViewById(R.id.back_to_home).performClick();
        assertEquals(diclass1.class.getName(), started(endScreen));
    }

    @Test
    public void backClosesThePages() {
        java3 pages = pages().setup().get();
        pages.findViewById(R.id.back).performClick();
        assertTrue(pages.isFinishing());
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() {
        java3 pages = pages().setup().get();
        pages.findViewById(R.id.rate).performClick();
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), shadowOf(pages).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // Adding resolve info only for the web intent and turning on activity checking makes the
        // market intent fail to start, so the second click falls back to the web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pages.findViewById(R.id.rate).performClick();
        assertEquals(web.getData(), shadowOf(pages).getNextStartedActivity().getData());
    }

    @Test
    public void offlinePagesOpenTheNoInternetScreen() {
        ActivityController<java3> controller = pages();
        // The network is removed before setup(), so the check made while the pages are created
        // already sees it as offline.
        setNetwork(null);
        java3 pages = controller.setup().get();
        assertEquals(java6.class.getName(), started(pages));
        plusOne(pages);
        // A click on skip checks the network again and opens the no-internet screen a second time.
        assertEquals(java6.class.getName(), started(pages));
    }

    @Test
    public void restartBringsTheAppBackAtHomeOnlyWhenOnline() {
        ActivityController<java3> controller = pages();
        // The previous network is kept so the test can bring the device back online later.
        NetworkInfo network = setNetwork(null);
        java3 pages = controller.setup().get();
        java6 noInternet = Robolectric.buildActivity(java6.class, shadowOf(pages).getNextStartedActivity()).setup().get();
        noInternet.findViewById(R.id.restartapp).performClick();
        assertEquals(java6.class.getName(), started(noInternet));
        noInternet.onBackPressed();
        // Pressing back on the no-internet screen only shows a RESTART toast and leaves the screen
        // open.
        assertEquals("RESTART", ShadowToast.getTextOfLatestToast());
        assertFalse(noInternet.isFinishing());

        setNetwork(network);
        noInternet.findViewById(R.id.restartapp).performClick();
        Intent restart = shadowOf(noInternet).getNextStartedActivity();
        assertEquals(diclass1.class.getName(), restart.getComponent().getClassName());
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking checks that both flags are set, whatever other flags the intent carries.
        assertEquals(cleared, restart.getFlags() & cleared);
    }
}
