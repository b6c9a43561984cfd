// Play Store client stand-in:
// an on-complete listener.
package c.f.b.c.a.i;

public interface a_2<T> {
    void a(e_2<T> task);
}
