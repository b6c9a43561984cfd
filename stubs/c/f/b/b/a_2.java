// Play Store client stand-in:
// shared helpers: the update component, preconditions, component state, failed tasks and the store link.
package c.f.b.b;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import c.f.b.c.a.a.u;
import c.f.b.c.a.i.e_2;
import c.f.b.c.a.i.o;

public final class a_2 {

    public static u a;

    public static void r(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void q(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }

    public static <T> e_2<T> b(Exception failure) {
        o<T> source = new o<>();
        source.a.d(null, failure);
        return source.a;
    }

    // The Play Store's page of this app, or null when the Play Store app is not installed.
    public static PendingIntent s(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .setPackage("com.android.vending");
        return PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE);
    }
}
