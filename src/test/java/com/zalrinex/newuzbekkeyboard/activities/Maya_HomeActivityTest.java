/*
 * Checks the home screen under Robolectric: each test builds a fresh Maya_HomeActivity and acts on
 * its views, drawer, back key or activity results. It then reads the outcome from shadows as
 * started intents, toasts, dialogs, snackbars and log lines. Play Store behaviour comes from the
 * c.f.b classes: a package named com.android.vending makes their update and review requests
 * succeed, and the update test drives the b_2 manager's install states itself.
 */
package com.zalrinex.newuzbekkeyboard.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.zalrinex.newuzbekkeyboard.R;

import app.keyboard.shared.AppColors;
import c.f.b.c.a.a.b_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Maya_HomeActivityTest {

    private static final String STORE_PAGE = "market://details?id=com.zalrinex.newuzbekkeyboard";

    @Before
    public void resetUpdateComponent() {
        // The update component is built once per process; each test is a new app.
        c.f.b.b.a_2.a = null;
    }

    private static Maya_HomeActivity start() {
        // setup() takes the activity through create, start, resume and visible, so its start-up
        // requests are already recorded when a test begins.
        return Robolectric.buildActivity(Maya_HomeActivity.class).setup().get();
    }

    /**
     * c.f.b.b.a_2.s only checks that this package exists; without it, update info and review info
     * requests fail.
     */
    private static void installPlayStore() {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs each task due by then; the executor
        // f_2.a posts its callbacks there, so their results arrive only after such a call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent next(Activity activity) {
        // Removes and returns the oldest recorded started intent, or null when none is left, so
        // repeated calls step through them in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String startedClass(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    /**
     * Runs the item's action as a tap would, reaching the navigation listener even while the
     * drawer is closed.
     */
    private static void select(Activity activity, int itemId) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
    }

    /**
     * A close requested by the activity animates through a drag helper that advances in
     * computeScroll; idling, forcing one scroll step and idling again let it settle before the
     * state is read.
     */
    private static boolean drawerOpenOnceSettled(Activity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        idle(1000);
        drawer.computeScroll();
        idle(1000);
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("AppTranslator:").stream().anyMatch(log -> log.msg.equals(message));
    }

    private static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void homeScreenOpensWithToolbarSliderAndPermissionRequest() {
        Maya_HomeActivity activity = start();
        // The toolbar must be painted with the shared theme colour, 0xFF1565C0 unless code changes
        // it.
        assertEquals(AppColors.color, ((ColorDrawable) activity.mToolbar.getBackground()).getColor());
        ActionBar bar = activity.getSupportActionBar();
        // Masking both flags checks in one comparison that home-as-up is on and the title is off.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, bar.getDisplayOptions() & (ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE));
        assertNotNull(activity.mToolbar.getNavigationIcon());

        ViewPager pager = (ViewPager) activity.sliderView.getChildAt(0);
        assertEquals(5, pager.getAdapter().getCount());
        idle(2000);
        // Two seconds of looper time must advance the slider from page 0 to exactly page 1.
        assertEquals(1, pager.getCurrentItem());
        ((ViewGroup) activity.sliderView.getChildAt(1)).getChildAt(3).performClick();
        // The click must move the pager to the matching page, 3, without any looper time passing.
        assertEquals(3, pager.getCurrentItem());

        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric never answers permission requests itself, so the granted result for request
        // code 1 is fed in by hand.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permissions are granted!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tilesAndPremiumCardOpenTheirScreens() {
        Maya_HomeActivity activity = start();
        View[] tiles = {activity.general_Setting, activity.themes_Setting, activity.sounds_Setting, activity.fonts_Setting};
        Class<?>[] screens = {Maya_SettingsActivity.class, Maya_ThemeActivity.class,
                Maya_SoundSettingsActivity.class, Maya_FontFamilyActivity.class};
        // The first tap of each four goes through the ad helper, the others straight on.
        for (int tap = 0; tap < 8; tap++) {
            // tap % 4 walks the four tiles twice, e.g. tap 5 clicks themes_Setting and expects
            // Maya_ThemeActivity.
            tiles[tap % 4].performClick();
            assertEquals(screens[tap % 4].getName(), startedClass(activity));
        }
        activity.cvPremium.performClick();
        assertEquals(Maya_PremiumActivity.class.getName(), startedClass(activity));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        Maya_HomeActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation sets the drawer fully open at once, so the holder's transform
        // can be read straight away.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(activity.holder.getTranslationX() > 0);
        assertEquals(activity.findViewById(R.id.nav_view).getWidth(), activity.holder.getTranslationX(), 0.5f);
        assertEquals(0.9f, activity.holder.getScaleX(), 0.001f);

        int[] items = {R.id.nav_addWord, R.id.nav_privacy_policy, R.id.nav_about_app, R.id.nav_help};
        Class<?>[] screens = {Maya_DictionaryActivity.class, Maya_Privacy_Policy_Activity.class,
                Maya_AboutActivity.class, Maya_PagerActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertFalse(activity.isFinishing());
            drawer.openDrawer(GravityCompat.START, false);
            select(activity, items[i]);
            assertEquals(screens[i].getName(), startedClass(activity));
            assertFalse(drawerOpenOnceSettled(activity));
        }
        // Only the last item, help, may finish the home screen; the check at the top of the loop
        // proves the first three did not.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackSendsAnEmailWithTheDeviceDetails() {
        Maya_HomeActivity activity = start();
        select(activity, R.id.nav_feedback);
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertEquals("support@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Uzbek Keyboard1.0", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The expected System Version of 35 is the API level of the emulated device; another SDK
        // setting changes it.
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        // Robolectric's device is made and named "robolectric": the name is capitalised.
        assertTrue(body, body.startsWith("\n Device :Robolectric\n System Version:35\n"));
        assertTrue(body, body.contains("Display Width  :" + activity.getResources().getDisplayMetrics().widthPixels + "px"));
    }

    @Test
    public void shareRateAndMoreAppsLinks() {
        Maya_HomeActivity activity = start();
        select(activity, R.id.nav_share_app);
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Try the Uzbek Keyboard:\n" + STORE_PAGE.replace("market://", "https://play.google.com/store/apps/"),
                share.getStringExtra(Intent.EXTRA_TEXT));
        select(activity, R.id.nav_rate_app);
        assertEquals(STORE_PAGE, next(activity).getDataString());
        select(activity, R.id.nav_more_apps);
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", next(activity).getDataString());

        // With nothing to open the links, the home screen stays.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With activity checking on, an intent that nothing resolves throws
        // ActivityNotFoundException, so these selects require the activity to handle that failure
        // itself.
        select(activity, R.id.nav_rate_app);
        select(activity, R.id.nav_more_apps);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesTheDrawerThenOffersTheExitDialog() {
        Maya_HomeActivity activity = start();
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        assertFalse(drawerOpenOnceSettled(activity));
        assertNull(ShadowDialog.getLatestDialog());

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] cards = {R.id.cvAppTranslator, R.id.cvAppCamTranslator, R.id.cvAppVpn, R.id.cvAppQRCode};
        String[] links = {"app-translator", "cam-translator", "vpn", "qr-code"};
        for (int i = 0; i < cards.length; i++) {
            dialog.findViewById(cards[i]).performClick();
            assertEquals("https://links.example/" + links[i], next(activity).getDataString());
        }
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cvCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cvExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutThePlayStoreNoUpdateOrReviewStarts() {
        Maya_HomeActivity activity = start();
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(activity).getAction());
        assertNull(next(activity));
        assertNull(snackbarText(activity));
        // The failed review request must leave this exact log line.
        assertTrue(logged("Review object Failed"));
    }

    @Test
    public void flexibleUpdateIsStartedAndADownloadedUpdateOffersRestart() {
        installPlayStore();
        // Pre-filling the shared component lets the test hold, through f.a(), the same manager
        // that start-up code reading the component gets.
        c.f.b.b.a_2.a = new c.f.b.c.a.a.u(new c.f.b.c.a.a.g(RuntimeEnvironment.getApplication()));
        b_2 playStore = c.f.b.b.a_2.a.f.a();
        // Availability 2 with install status 0 makes the update info carry the store
        // PendingIntent, so a flexible update (type 0) can be started.
        playStore.setUpdate(2, 0);
        ActivityController<Maya_HomeActivity> controller = Robolectric.buildActivity(Maya_HomeActivity.class).setup();
        Maya_HomeActivity activity = controller.get();
        assertEquals(2, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertNull(snackbarText(activity));

        // The install-state listener hears of the download; RESTART installs it.
        playStore.setUpdate(2, 11);
        // setUpdate posts each listener call to the main looper, so the snackbar can appear only
        // after idling.
        idle(1000);
        assertEquals("An update has just been downloaded.", snackbarText(activity));
        TextView restart = activity.findViewById(R.id.snackbar_action);
        assertEquals("RESTART", restart.getText().toString());
        // RESTART must call the manager's install, which b_2 turns from status 11 into
        // availability 1 and status 4, again broadcast to listeners.
        restart.performClick();
        idle(1000);
        assertEquals(4, playStore.installStatus);
        assertNull(snackbarText(activity));

        // A download finished while paused is seen on resume.
        controller.pause();
        playStore.setUpdate(2, 11);
        idle(1000);
        // While paused, status 11 must show nothing even once the posted callbacks have run.
        assertNull(snackbarText(activity));
        // On resume the activity must find the manager still at status 11 and show the snackbar
        // again.
        controller.resume();
        idle(1000);
        assertEquals("An update has just been downloaded.", snackbarText(activity));

        activity.onActivityResult(2, Activity.RESULT_OK, null);
        assertEquals("App is updated successfully.", ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(2, Activity.RESULT_CANCELED, null);
        assertEquals("App Update failed\nTry again later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewFlowRunsThroughThePlayStoreDialog() {
        installPlayStore();
        Intent review = next(start());
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(review.getParcelableExtra("confirmation_intent") instanceof PendingIntent);
        assertTrue(review.hasExtra("window_flags"));
        // The wrapper is handed the store PendingIntent, window flags and a ResultReceiver that
        // reports the outcome back.
        assertTrue(review.getParcelableExtra("result_receiver") instanceof ResultReceiver);

        // Built from that intent, the wrapper launches the PendingIntent for a result, which
        // Robolectric records as an intent-sender request.
        Activity dialog = Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup().get();
        assertNotNull(shadowOf(dialog).getLastIntentSenderRequest());
        assertFalse(logged("Review Task Done"));
        // A result to the wrapper must finish it and, through the receiver, complete the review
        // task; the receiver's callback goes to its handler, so the log appears only after idling.
        shadowOf(dialog).callOnActivityResult(0, Activity.RESULT_OK, null);
        idle(100);
        assertTrue(dialog.isFinishing());
        assertTrue(logged("Review Task Done"));
    }
}
