// Play Store client stand-in:
// the update module; it provides the one update manager.
package c.f.b.c.a.a;

import android.content.Context;

public class g {

    private final b_2 manager;

    public g(Context context) {
        manager = new b_2(context);
    }

    public b_2 a() {
        return manager;
    }
}
