// Play Store client stand-in (obfuscated names kept):
// an on-success listener.
package c.f.b.c.a.i;

public interface c_2<T> {
    void a(T result);
}
