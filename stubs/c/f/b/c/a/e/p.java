// Play Store client stand-in:
// the connection to the Play Store's review service, whose answers arrive on the main looper.
package c.f.b.c.a.e;

import c.f.b.c.a.i.f_2;

public class p {
    public void a(Runnable request) {
        f_2.a.execute(request);
    }
}
