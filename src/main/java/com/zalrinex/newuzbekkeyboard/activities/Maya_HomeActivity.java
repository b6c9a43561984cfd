/*
 * Runs the keyboard app's home screen. onCreate wires an image slider, a toolbar with a navigation
 * drawer, four setting tiles and a premium card, then starts an in-app review request and a
 * flexible update check. The update manager comes from a shared static that is built once under a
 * class lock. onResume and onPause hand this activity to that manager's e and d, and a status of
 * 11 from onStateUpdate or from a fresh task in onResume raises a RESTART snackbar. Tile taps
 * share one counter, so the first tap and every fourth one after it go through AdMobHelper. Back
 * press either closes the drawer or opens a non-cancelable exit dialog.
 */
package com.zalrinex.newuzbekkeyboard.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import c.f.b.c.a.a.u;
import c.f.b.c.a.g.g;
import c.f.b.c.a.i.f_2;
import c.f.b.c.a.i.h;
import c.f.b.c.a.i.o;
import c.f.b.c.a.i.s;

import app.keyboard.shared.AppColors;
import app.keyboard.shared.SliderAdapter;
import app.keyboard.shared.ads.AdMobHelper;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.review.ReviewInfo;
import com.zalrinex.newuzbekkeyboard.R;
import com.smarteist.autoimageslider.SliderView;

import org.apache.commons.lang3.StringUtils;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Implements NavigationView's item listener for the drawer, and c.f.b.c.a.d.b_2 through
 * onStateUpdate. onResume hands this object to the update manager.
 */
public class Maya_HomeActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        c.f.b.c.a.d.b_2 {

    /**
     * Loaded once in onCreate and reused by every ad-gated tile tap. Nothing in this class reloads
     * it.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * All four setting tiles share this counter and each tap increments it, so the ad gate counts
     * taps across tiles, not per tile. Because it is an instance field, a recreated activity
     * starts again at 0.
     */
    private int adDisplayCounter = 0;

    public Toolbar mToolbar;
    public CardView cvPremium;
    /**
     * Wraps the main content. The drawer listener moves and shrinks it as the drawer opens.
     */
    public LinearLayout holder;
    public LinearLayout general_Setting;
    public LinearLayout themes_Setting;
    public LinearLayout sounds_Setting;
    public LinearLayout fonts_Setting;
    public SliderView sliderView;


    //    In app update code.
    public static final int NO_FLAGS = 0;
    /**
     * Set in onCreate from the shared static component. onResume, onPause, both update starters
     * and the snackbar action all call into it, so it must be set before any of them run.
     */
    public c.f.b.c.a.a.b_2 inAppUpdateManager;
    /**
     * Fetched once in onCreate, and both request methods attach their listeners to this same task.
     * onResume asks the manager for a new task each time instead.
     */
    public c.f.b.c.a.i.e_2<c.f.b.c.a.a.a_2> inAppUpdateInfoTask;


    //    In App review code.
    public c.d.a.a_2 ratingDialog;
    /**
     * Holds the ReviewInfo from the last successful request. It is set back to null when the
     * request task reports failure.
     */
    private ReviewInfo inAppReviewInfo;
    /**
     * Assigned in callForInAppReview. onReviewInfoComplete casts it back to c.f.b.c.a.g.d_2, so it
     * must keep holding that type.
     */
    public c.f.b.c.a.g.a_2 inAppReviewManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.maya_activity_home);


//        This is Ad Code...
        mInterstitialAd = AdMobHelper.adMobInterstitialLoader(this);

//        In app Update code..
        u updateComponent;
        // Locking on the class makes the null check and the assignment one step, so activities
        // created at the same moment still share a single component. Any later onCreate, for
        // example after a rotation, reuses the stored instance.
        synchronized (c.f.b.b.a_2.class) {
            if (c.f.b.b.a_2.a == null) {
                // The activity itself is used only when the application context is null.
                Context applicationContext = getApplicationContext();
                c.f.b.c.a.a.g updateModule = new c.f.b.c.a.a.g(applicationContext == null ? this
                        : applicationContext);
                c.f.b.b.a_2.r(updateModule, c.f.b.c.a.a.g.class);
                c.f.b.b.a_2.a = new u(updateModule);
            }
            updateComponent = c.f.b.b.a_2.a;
        }
        // Must come before callForInAppUpdate, which reads inAppUpdateInfoTask, and that field is
        // filled on the next line.
        inAppUpdateManager = updateComponent.f.a();
        inAppUpdateInfoTask = inAppUpdateManager.b();
        callForInAppReview();
        callForInAppUpdate();

//      Image Slider adapter
        sliderView = findViewById(R.id.imageSlider);
        SliderAdapter adapter = new SliderAdapter(this);

        // The adapter shows five pages, so indicator positions run from 0 to 4.
        adapter.setCount(5);
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(c.m.a.b_2.SLIDE);
        sliderView.setSliderTransformAnimation(c.m.a.e_2.CUBEINROTATIONTRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(getResources().getColor(R.color.positive_color));
        sliderView.setIndicatorUnselectedColor(getResources().getColor(R.color.negative_color));
        sliderView.b();
        // Tapping an indicator dot jumps to that page index; for example, the third dot moves the
        // slider to position 2.
        sliderView.setOnIndicatorClickListener(new c.m.a.c.d.b.b_2.a_2() {
            @Override
            public void onIndicatorClicked(int position) {
                sliderView.setCurrentPagePosition(position);
            }
        });

//        tool bar code here
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The colour is read from AppColors.color only once here, so a later change to that value
        // does not repaint this toolbar.
        mToolbar.setBackgroundColor(AppColors.color);
        setSupportActionBar(mToolbar);

        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        holder = (LinearLayout) findViewById(R.id.holder);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // slideOffset runs from 0 (closed) to 1 (open). With a 600 px drawer at offset
                // 0.5, the content shifts 300 px and scales to 0.95. Fully open, it sits one
                // drawer width over at 0.9 scale.
                float slideX = drawerView.getWidth() * slideOffset;
                holder.setTranslationX(slideX);
                holder.setScaleX(1 - (slideOffset / 10));
                holder.setScaleY(1 - (slideOffset / 10));
                // Calling super keeps the toggle's icon animation in step with the drawer.
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };
        drawer.addDrawerListener(toggle);
        // Matches the toggle icon to the drawer's current open or closed state. This matters when
        // the activity is recreated with the drawer already open.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer item taps are handled in onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

//        This is Ids Code here..
        general_Setting = (LinearLayout) findViewById(R.id.general_setting);
        themes_Setting = (LinearLayout) findViewById(R.id.themes_setting);
        sounds_Setting = findViewById(R.id.sounds_setting);
        fonts_Setting = findViewById(R.id.fonts_setting);

//      This is premium Line.
        cvPremium = (CardView) findViewById(R.id.cvPremiumLayout);

//        This is OnclickListener here.
        general_Setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent gSSetting = new Intent(Maya_HomeActivity.this, Maya_SettingsActivity.class);
                // The counter starts at 0, so taps 1, 5, 9 and so on (counter 0, 4, 8) pass the
                // intent to AdMobHelper. The other taps start the screen directly.
                if (adDisplayCounter % 4 == 0) {
                    AdMobHelper.adMobAdBeforeActivity(Maya_HomeActivity.this, mInterstitialAd, gSSetting);
                } else {
                    startActivity(gSSetting);
                }
                // Incremented after the check, which makes the first tap after launch ad-gated.
                adDisplayCounter++;
            }
        });
        themes_Setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent themesSetting = new Intent(Maya_HomeActivity.this, Maya_ThemeActivity.class);
                // Same gate and shared counter as the general tile, so a tap here after three taps
                // on other tiles is ad-gated.
                if (adDisplayCounter % 4 == 0) {
                    AdMobHelper.adMobAdBeforeActivity(Maya_HomeActivity.this, mInterstitialAd, themesSetting);
                } else {
                    startActivity(themesSetting);
                }
                adDisplayCounter++;
            }
        });
        sounds_Setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent SoundsSetting = new Intent(Maya_HomeActivity.this, Maya_SoundSettingsActivity.class);
                // Same modulo-4 gate on the shared counter as the other tiles.
                if (adDisplayCounter % 4 == 0) {
                    AdMobHelper.adMobAdBeforeActivity(Maya_HomeActivity.this, mInterstitialAd, SoundsSetting);
                } else {
                    startActivity(SoundsSetting);
                }
                adDisplayCounter++;
            }
        });

        fonts_Setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent FontsFamily = new Intent(Maya_HomeActivity.this, Maya_FontFamilyActivity.class);
                // Same modulo-4 gate on the shared counter as the other tiles.
                if (adDisplayCounter % 4 == 0) {
                    AdMobHelper.adMobAdBeforeActivity(Maya_HomeActivity.this, mInterstitialAd, FontsFamily);
                } else {
                    startActivity(FontsFamily);
                }
                adDisplayCounter++;
            }
        });

        // The premium card is never ad-gated and does not touch the counter.
        cvPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent premiumSetting = new Intent(Maya_HomeActivity.this, Maya_PremiumActivity.class);
                startActivity(premiumSetting);
            }
        });
    }

    /**
     * Enables the wrapper dialog component and builds and stores the review manager. It then sends
     * a review request whose task reports to onReviewInfoComplete on executor f_2.a.
     */
    private void callForInAppReview() {
        // This is the same PlayCoreDialogWrapperActivity that onReviewInfoComplete later starts.
        // It is passed here together with the enabled-state constant before any review can run.
        ComponentName componentName = new ComponentName(
                getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        c.f.b.b.a_2.q(
                getPackageManager(),
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        Context applicationContext = getApplicationContext();
        // Falls back to the activity only when the application context is null.
        Context context = applicationContext == null ? this : applicationContext;
        c.f.b.c.a.g.d_2 reviewManager = new c.f.b.c.a.g.d_2(new c.f.b.c.a.g.i(context));
        // Stored so that onReviewInfoComplete can reach its b field when it builds the result
        // receiver.
        inAppReviewManager = reviewManager;
        c.f.b.c.a.g.i reviewService = reviewManager.a;
        c.f.b.c.a.e.f_2 reviewLogger = c.f.b.c.a.g.i.c_4;
        reviewLogger.b(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.b});
        c.f.b.c.a.i.e_2 request;
        // Without the Play Store service the request fails right away.
        if (reviewService.a == null) {
            reviewLogger.b(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            request = c.f.b.b.a_2.b(new c.f.b.c.a.g.f_2());
        } else {
            // requestSource is passed twice to g, and its a field becomes the request, so whatever
            // g completes on requestSource is what reaches the listener below.
            o requestSource = new o<>();
            reviewService.a.a(new g(reviewService, requestSource, requestSource));
            request = requestSource.a;
        }
        // Both branches end with a task in request, so the listener is attached whether or not
        // reviewService.a was present.
        c.f.b.c.a.i.a_2 reviewListener = this::onReviewInfoComplete;
        // The cast relies on both branches producing an s instance.
        s requestTask = (s) request;
        Objects.requireNonNull(requestTask);
        Executor executor = f_2.a;
        // The listener is wrapped with executor f_2.a in an h and registered on the task's b
        // before f is called on the task.
        requestTask.b.a(new h<>(executor, reviewListener));
        requestTask.f();
    }

    private void callForInAppUpdate() {
        requestFlexibleAppUpdate();
    }

    /**
     * Uses request code 1, which is what onRequestPermissionsResult checks. When the permission is
     * already granted, nothing is asked.
     */
    private void checkForPermissions() {
//        This is Audio Permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This activity, which implements onStateUpdate, is handed to the manager here and handed
        // to d in onPause, so the two calls bracket the time it is in the foreground.
        inAppUpdateManager.e(this);

        // A new task is taken on every resume, so returning to the screen checks the status again
        // and can show the RESTART snackbar again.
        c.f.b.c.a.i.e_2<c.f.b.c.a.a.a_2> appUpdateInfoTask = inAppUpdateManager.b();
        c.f.b.c.a.i.c_2<c.f.b.c.a.a.a_2> appUpdateInfo = this::onUpdateDownloadStatus;
        ((s<c.f.b.c.a.a.a_2>) appUpdateInfoTask).a(f_2.a, appUpdateInfo);
    }


    @Override
    public void onPause() {
        // Paired with e(this) in onResume, and done before super.onPause.
        inAppUpdateManager.d(this);
        super.onPause();
    }

    /**
     * The snackbar appears only when l() equals 11; any other value leaves the screen unchanged.
     */
    private void onUpdateDownloadStatus(c.f.b.c.a.a.a_2 appUpdateInfo) {
        if (appUpdateInfo.l() == 11) {
            popupSnackbarForCompleteUpdate();
        }
    }

    /**
     * Attaches startFlexibleUpdate to the task fetched in onCreate, so it acts on that task's
     * result rather than a new one.
     */
    private void requestFlexibleAppUpdate() {
        c.f.b.c.a.i.c_2<c.f.b.c.a.a.a_2> flexibleListener = this::startFlexibleUpdate;
        ((s<c.f.b.c.a.a.a_2>) inAppUpdateInfoTask).a(f_2.a, flexibleListener);
    }

    private void startFlexibleUpdate(c.f.b.c.a.a.a_2 appUpdateInfo) {
        // Requires both that o() equals 2 and that j returns non-null for c_2.c(1). Otherwise
        // nothing starts and no result comes back to onActivityResult.
        if (appUpdateInfo.o()
                == 2
                && appUpdateInfo.j(c.f.b.c.a.a.c_2.c(1)) != null) {
            try {
                // The final 2 here, and the final 1 in startImmediateUpdate, line up with the two
                // cases onActivityResult handles.
                inAppUpdateManager.c(
                        appUpdateInfo, 0, this, 2);
            } catch (IntentSender.SendIntentException ex) {
                // A failed send is only logged, so the user sees nothing. The check runs again
                // only on a later onCreate.
                ex.printStackTrace();
            }
        }
    }

    // Called by the RESTART action of the update snackbar.
    private void completeFlexibleUpdate(View view) {
        inAppUpdateManager.a();
    }

    // Displays the snackbar notification and call to action.
    private void popupSnackbarForCompleteUpdate() {
        // Climbs parents starting from updateProgressBar. A CoordinatorLayout wins at once, and so
        // does the FrameLayout whose id is android.R.id.content. Any other FrameLayout is kept as
        // a fallback while the climb continues.
        View candidate = findViewById(R.id.updateProgressBar);
        ViewGroup parentView = null;
        do {
            if (candidate instanceof CoordinatorLayout) {
                parentView = (ViewGroup) candidate;
                break;
            }
            if (candidate instanceof FrameLayout) {
                if (candidate.getId() == android.R.id.content) {
                    parentView = (ViewGroup) candidate;
                    break;
                }
                // Each higher plain FrameLayout overwrites this, so the fallback ends up as the
                // outermost one found below the content view.
                parentView = (ViewGroup) candidate;
            }
            // If updateProgressBar is absent, candidate starts null, the loop body runs once doing
            // nothing, and the throw below follows.
            if (candidate != null) {
                ViewParent parent = candidate.getParent();
                if (parent instanceof View) {
                    candidate = (View) parent;
                } else {
                    // A parent that is not a View, reached at the root of the view tree, ends the
                    // climb.
                    candidate = null;
                }
            }
        } while (candidate != null);
        if (parentView == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        // The text starts empty and is filled below. LENGTH_INDEFINITE keeps the bar up until the
        // action dismisses it.
        Snackbar snackbar = Snackbar.make(parentView, "", Snackbar.LENGTH_INDEFINITE);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView()
                .setText("An update has just been downloaded.");
        View.OnClickListener restartListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completeFlexibleUpdate(view);
            }
        };

        CharSequence charSequence = "RESTART";

        // Reached through child 0 of the snackbar's view, cast to SnackbarContentLayout, which
        // relies on the Material snackbar's internal layout.
        TextView mView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        // An empty label hides the action and drops its listener; a non-empty one shows it with a
        // click handler.
        if (TextUtils.isEmpty(charSequence)) {
            mView.setVisibility(View.GONE);
            mView.setOnClickListener(null);

        } else {
            mView.setVisibility(View.VISIBLE);
            mView.setText("RESTART");
            // The click calls completeFlexibleUpdate first and then dismisses, so the bar closes
            // only after the manager's a has been called.
            mView.setOnClickListener(v -> {
                restartListener.onClick(v);
                snackbar.dismiss();
            });
        }

        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(getResources().getColor(R.color.colorPrimary));

        // Queue the snackbar for display.
        snackbar.show();
    }

    /**
     * Works like requestFlexibleAppUpdate but with startImmediateUpdate, on the same task fetched
     * in onCreate.
     */
    private void requestImmediateAppUpdate() {
        c.f.b.c.a.i.c_2<c.f.b.c.a.a.a_2> immediateListener = this::startImmediateUpdate;
        ((s<c.f.b.c.a.a.a_2>) inAppUpdateInfoTask).a(f_2.a, immediateListener);
    }

    private void startImmediateUpdate(c.f.b.c.a.a.a_2 appUpdateInfo) {
        if (appUpdateInfo.o()
                == 2
                && appUpdateInfo.j(c.f.b.c.a.a.c_2.c(1)) != null) {
            try {
                // Passes 1 where the flexible path passes 0, and ends with 1, matching case 1 of
                // onActivityResult.
                inAppUpdateManager.c(appUpdateInfo, 1, this, 1);
            } catch (IntentSender.SendIntentException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Logs "Review Task Done" when c() of the first task is true, otherwise "Review Task Failed".
     */
    public static void logReviewTaskResult(c.f.b.c.a.i.e_2 task, c.f.b.c.a.i.e_2 resultTask) {
        if (task.c()) {
            Log.d("AppTranslator:", "Review Task Done");
        } else {
            Log.d("AppTranslator:", "Review Task Failed");
        }
    }

    private String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker when the model already starts with it. Maker "abc" with model
        // "abc Z5" gives "Abc Z5", and with model "Z5" also gives "Abc Z5". The check is
        // case-sensitive, so maker "ABC" with model "abc Z5" gives "ABC abc Z5".
        if (model.startsWith(manufacturer)) {
            return StringUtils.capitalize(model);
        } else {
            return StringUtils.capitalize(manufacturer) + " " + model;
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 1 is the RECORD_AUDIO request from checkForPermissions.
        if (requestCode == 1) {
            // grantResults can be empty when the request is interrupted, hence the length check. A
            // denial shows nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(Maya_HomeActivity.this, "Permissions are granted!", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For case 2, only the toasts after the switch run. Any code other than 1 or 2 returns
        // without a toast.
        switch (requestCode) {
            case 2:
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    Toast.makeText(this, "App is updated successfully.", Toast.LENGTH_SHORT).show();
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "App Update failed\nTry again later.", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                return;
        }

        if (resultCode == RESULT_OK) {
            Toast.makeText(this, "App is updated successfully.", Toast.LENGTH_SHORT).show();
        } else if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "App Update failed\nTry again later.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runtime permission requests exist only from API 23 (M), so older versions skip the
        // check. Because this runs on every start, a denied permission is asked for again each
        // time the screen becomes visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkForPermissions();
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // With the drawer open, a back press only closes it.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            // The dialog layout is inflated anew on every back press that finds the drawer closed.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View exit = inflater.inflate(R.layout.maya_apps_dialog,null);

            final Dialog ExitDialog = new Dialog(this);
            ExitDialog.setContentView(exit);

            // Not cancelable, so back presses and outside taps leave it open; only the Cancel and
            // Exit cards act on it.
            ExitDialog.setCancelable(false);
            ExitDialog.setTitle("DO your want");
            ExitDialog.show();

            CardView cvAppTranslator = exit.findViewById(R.id.cvAppTranslator);
            CardView cvAppCamTranslator = exit.findViewById(R.id.cvAppCamTranslator);
            CardView cvAppVpn = exit.findViewById(R.id.cvAppVpn);
            CardView cvAppQRCode = exit.findViewById(R.id.cvAppQRCode);
            CardView cvCancel = exit.findViewById(R.id.cvCancel);
            CardView cvExit = exit.findViewById(R.id.cvExit);

            cvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExitDialog.dismiss();
                }
            });

            cvExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Exit finishes this activity.
                    finish();
                }
            });

            cvAppTranslator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The outer catch also covers errors from parsing the URI or building the
                    // intent. ActivityNotFoundException, thrown when no app can view the URI, is
                    // caught inside and only logged.
                    try{
                        Uri uri = Uri.parse("https://links.example/app-translator");
                        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                        try{
                            startActivity(intent);
                        }catch(ActivityNotFoundException e){
                            e.printStackTrace();
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            });
            // Same pattern as the translator card, with its own URI.
            cvAppCamTranslator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        Uri uri = Uri.parse("https://links.example/cam-translator");
                        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                        try{
                            startActivity(intent);
                        }catch(ActivityNotFoundException e){
                            e.printStackTrace();
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            });

            // Same pattern as the translator card, with its own URI.
            cvAppVpn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        Uri uri = Uri.parse("https://links.example/vpn");
                        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                        try{
                            startActivity(intent);
                        }catch(ActivityNotFoundException e){
                            e.printStackTrace();
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            });

            // Same pattern as the translator card, with its own URI.
            cvAppQRCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        Uri uri = Uri.parse("https://links.example/qr-code");
                        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                        try{
                            startActivity(intent);
                        }catch(ActivityNotFoundException e){
                            e.printStackTrace();
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    @SuppressWarnings({"StatementWithEmptyBody"})
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        // The two if chains are separate. This one opens the dictionary, privacy and about
        // screens, and the next covers the rest. Resource ids are distinct, so one tap matches at
        // most one branch overall.
        if (id == R.id.nav_addWord) {
            Intent addDictionary = new Intent(this, Maya_DictionaryActivity.class);
            startActivity(addDictionary);
        } else if (id == R.id.nav_privacy_policy) {
            Intent privacyPolicy = new Intent(this, Maya_Privacy_Policy_Activity.class);
            startActivity(privacyPolicy);
        } else if (id == R.id.nav_about_app) {
            Intent about_app = new Intent(this, Maya_AboutActivity.class);
            startActivity(about_app);
        }

        if (id == R.id.nav_help) {
            Intent helpGuide = new Intent(this, Maya_PagerActivity.class);
            startActivity(helpGuide);
            // Help finishes this activity after starting the pager, so going back from the pager
            // does not return here.
            finish();
        } else if (id == R.id.nav_feedback) {
            sendEmail();
        } else if (id == R.id.nav_share_app) {
            // The store link is built from the package name, so it follows whatever package the
            // app is installed under.
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.link_txt) + "\n" + shareBody);
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.app_name)));
        } else if (id == R.id.nav_rate_app) {
            try {
                // The market scheme needs an app that handles it. Without one, the
                // ActivityNotFoundException is logged and nothing opens.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent =new Intent(Intent.ACTION_VIEW, uri);
                try{
                    startActivity(intent);
                } catch(ActivityNotFoundException e){
                    e.printStackTrace();
                }
            } catch(Exception e){
                e.printStackTrace();
            }
        }  else if (id == R.id.nav_more_apps) {
            try{
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                try{
                    startActivity(intent);
                }catch(ActivityNotFoundException e){
                    e.printStackTrace();
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        // Runs for every item, matched or not. Returning true marks the tapped item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void sendEmail() {
        // Height and width go into the mail body in raw pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        String version = null;
        PackageManager manager = getApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version = info.versionName;
        Intent i = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type makes the chooser offer mail apps rather than every share
        // target.
        i.setType("message/rfc822");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.txt_email)});
        // App name and version are joined with no separator; for example, name "Keys" and version
        // "2.0" give "Keys2.0".
        i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + version);
        // The body carries the device name from getDeviceName, the numeric SDK level, and the
        // display size, followed by a prompt for the user's message.
        i.putExtra(Intent.EXTRA_TEXT, "\n Device :" + getDeviceName() +
                "\n System Version:" + Build.VERSION.SDK_INT + "\n Display Height  :" + height + "px" + "\n Display Width  :" + width + "px" + "\n\nHave a problem? Please share it with us and we will do our best to solve it!\n");

        startActivity(Intent.createChooser(i, "Send Email"));
    }

    /**
     * On success, takes the ReviewInfo from b() and starts PlayCoreDialogWrapperActivity with a()
     * as confirmation_intent, the current system UI flags, and a receiver built on a new o. That
     * o's task then logs the outcome.
     */
    public void onReviewInfoComplete(c.f.b.c.a.i.e_2 task) {
//        This is In App Review Code Here!
        if (task.c()) {
            inAppReviewInfo = (ReviewInfo) task.b();
            c.f.b.c.a.g.d_2 reviewManager = (c.f.b.c.a.g.d_2) this.inAppReviewManager;
            Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", inAppReviewInfo.a());
            intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
            o taskCompletionSourceResult = new o();
            // The receiver is built from the manager's b and the new o, whose a task gets the
            // logging listener below.
            intent.putExtra("result_receiver", new c.f.b.c.a.g.c_2(reviewManager.b, taskCompletionSourceResult));
            startActivity(intent);
            s<Void> reviewFinishTask = taskCompletionSourceResult.a;
            c.f.b.c.a.i.a_2 logListener = resultTask -> logReviewTaskResult(task, resultTask);
            Objects.requireNonNull(reviewFinishTask);
            reviewFinishTask.b.a(new h(f_2.a, logListener));
            // f is called after the listener is registered, in the same order callForInAppReview
            // uses.
            reviewFinishTask.f();

        } else {
            Log.d("AppTranslator:", "Review object Failed");
            // Clearing the field keeps a ReviewInfo from an earlier success from outliving this
            // failed attempt.
            inAppReviewInfo = null;
        }
    }

    @Override
    public void onStateUpdate(InstallState installState) {
        // Same 11 check as onUpdateDownloadStatus, so an install-state callback while visible and
        // a later resume can each raise the snackbar.
        if (installState.c() == 11) {
            popupSnackbarForCompleteUpdate();
        }
    }
}
