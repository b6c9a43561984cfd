// Play Store client stand-in:
// the failure of a request without the Play Store app.
package c.f.b.c.a.g;

public class f_2 extends RuntimeException {
    public f_2() {
        super("Play Store app is either not installed or not the official version");
    }
}
