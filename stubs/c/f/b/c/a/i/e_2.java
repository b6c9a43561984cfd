// Play Store client stand-in:
// a task.
package c.f.b.c.a.i;

public abstract class e_2<T> {

    // Whether the task completed successfully.
    public abstract boolean c();

    public abstract T b();
}
