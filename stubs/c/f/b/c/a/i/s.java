// Play Store client stand-in:
// the task: completes once and runs its listeners, added before or after, once it is complete.
package c.f.b.c.a.i;

import java.util.concurrent.Executor;

public class s<T> extends e_2<T> {

    public final p<T> b = new p<>();
    private boolean complete;
    private T result;
    private Exception failure;

    @Override
    public boolean c() {
        return complete && failure == null;
    }

    @Override
    public T b() {
        return result;
    }

    // Completes the task with its result, or fails it; later calls change nothing.
    public void d(T result, Exception failure) {
        if (!complete) {
            this.result = result;
            this.failure = failure;
            complete = true;
            f();
        }
    }

    public void f() {
        if (complete) {
            b.b(this);
        }
    }

    // Adds a listener for the result of a successful task.
    public void a(Executor executor, c_2<T> listener) {
        b.a(new h<>(executor, task -> {
            if (task.c()) {
                listener.a(task.b());
            }
        }));
        f();
    }
}
