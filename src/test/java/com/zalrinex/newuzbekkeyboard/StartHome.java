/*
 * Boots whatever activity the manifest marks as launcher and lets the main looper run for one
 * second. It then draws the window into target/home.png and prints the toolbar colour, each home
 * tile's first label and the slider's page count. Finally it takes the activity through pause,
 * stop and destroy.
 */
package com.zalrinex.newuzbekkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

// Starts the app in Robolectric, its Android host here: mvn -B test -Dtest=StartHome (see README).
// Not a test: its name matches none of the test run's patterns.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHome {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity has the launcher category, and the
        // next line would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the window is laid out
        // before it is drawn.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity home = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View window = home.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, which the decor view has if layout never
        // ran.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // A relative path, resolved against the working directory; the target folder must already
        // exist or the stream throws.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getSimpleName() + "; screenshot: " + png.getAbsolutePath());
        // %08X prints all four ARGB bytes, e.g. 0xFF1565C0 as #FF1565C0.
        System.out.printf("Toolbar: #%08X%n", ((ColorDrawable) home.findViewById(R.id.toolbar).getBackground()).getColor());
        for (int tile : new int[]{R.id.general_setting, R.id.themes_setting, R.id.sounds_setting, R.id.fonts_setting, R.id.cvPremiumLayout}) {
            System.out.println("Tile: " + ((TextView) ((ViewGroup) home.findViewById(tile)).getChildAt(0)).getText());
        }
        ViewGroup slider = home.findViewById(R.id.imageSlider);
        System.out.println("Slider pages: " + ((ViewPager) slider.getChildAt(0)).getAdapter().getCount());
        controller.pause().stop().destroy();
    }
}
