// Play Store client stand-in:
// the review manager: the review service and a main-thread Handler for its result receiver.
package c.f.b.c.a.g;

import android.os.Handler;
import android.os.Looper;

public class d_2 implements a_2 {

    public final i a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public d_2(i service) {
        a = service;
    }
}
