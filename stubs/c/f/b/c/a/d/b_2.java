// Play Store client stand-in:
// the install state listener.
package c.f.b.c.a.d;

import com.google.android.play.core.install.InstallState;

public interface b_2 {
    void onStateUpdate(InstallState installState);
}
