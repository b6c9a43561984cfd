// Play Store client stand-in:
// a completion listener that runs on its executor.
package c.f.b.c.a.i;

import java.util.concurrent.Executor;

public class h<T> {

    private final Executor executor;
    private final a_2<T> listener;

    public h(Executor executor, a_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(e_2<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
