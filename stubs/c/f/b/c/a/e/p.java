// Play Store client stand-in (obfuscated names kept):
// the connection to the Play Store's review service, whose answers arrive on the main looper.
package c.f.b.c.a.e;

import android.os.Handler;
import android.os.Looper;

public class p {
    public void a(Runnable request) {
        new Handler(Looper.getMainLooper()).post(request);
    }
}
