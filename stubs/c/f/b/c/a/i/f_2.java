// Play Store client stand-in:
// the main-thread executor.
package c.f.b.c.a.i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
