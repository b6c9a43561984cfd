// Play Store client stand-in:
// the update manager. The Play Store here knows of no update until a test's own setUpdate call.
package c.f.b.c.a.a;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

import c.f.b.c.a.i.e_2;
import c.f.b.c.a.i.f_2;
import c.f.b.c.a.i.o;

public class b_2 {

    private final Context context;
    private final List<c.f.b.c.a.d.b_2> listeners = new ArrayList<>();
    // 1 no update, 2 update available; install status 0 unknown, 4 installed, 11 downloaded.
    public int availability = 1;
    public int installStatus = 0;

    b_2(Context context) {
        this.context = context;
    }

    // Update info; fails when the Play Store app is not installed.
    public e_2<a_2> b() {
        PendingIntent store = c.f.b.b.a_2.s(context);
        if (store == null) {
            return c.f.b.b.a_2.b(new c.f.b.c.a.g.f_2());
        }
        o<a_2> source = new o<>();
        source.a.d(new a_2(availability, installStatus, availability == 2 ? store : null), null);
        return source.a;
    }

    public boolean c(a_2 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        PendingIntent update = info.j(c_2.c(type));
        if (update == null) {
            return false;
        }
        activity.startIntentSenderForResult(update.getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }

    // Installs a downloaded update.
    public void a() {
        if (installStatus == 11) {
            setUpdate(1, 4);
        }
    }

    public void e(c.f.b.c.a.d.b_2 listener) {
        listeners.add(listener);
    }

    public void d(c.f.b.c.a.d.b_2 listener) {
        listeners.remove(listener);
    }

    // What the Play Store reports of an update; the registered listeners hear its install status.
    public void setUpdate(int availability, int installStatus) {
        this.availability = availability;
        this.installStatus = installStatus;
        InstallState state = new InstallState(installStatus);
        for (c.f.b.c.a.d.b_2 listener : new ArrayList<>(listeners)) {
            f_2.a.execute(() -> listener.onStateUpdate(state));
        }
    }
}
