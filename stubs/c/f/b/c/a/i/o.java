// Play Store client stand-in:
// a task completion source.
package c.f.b.c.a.i;

public class o<T> {
    public final s<T> a = new s<>();
}
