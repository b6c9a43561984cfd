// Play Store client stand-in:
// update options: the update type.
package c.f.b.c.a.a;

public class c_2 {

    final int a;

    private c_2(int type) {
        a = type;
    }

    public static c_2 c(int type) {
        return new c_2(type);
    }
}
