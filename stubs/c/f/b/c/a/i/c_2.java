// Play Store client stand-in:
// an on-success listener.
package c.f.b.c.a.i;

public interface c_2<T> {
    void a(T result);
}
