// Play Store client stand-in:
// the review service; its connection a is null when the Play Store app is not installed.
package c.f.b.c.a.g;

import android.content.Context;

import c.f.b.c.a.e.f_2;
import c.f.b.c.a.e.p;

public class i {

    public static final f_2 c_4 = new f_2("ReviewService");
    public final p a;
    public final String b;
    final Context context;

    public i(Context context) {
        this.context = context;
        b = context.getPackageName();
        a = c.f.b.b.a_2.s(context) == null ? null : new p();
    }
}
