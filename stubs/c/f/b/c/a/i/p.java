// Play Store client stand-in:
// a task's queue of listeners.
package c.f.b.c.a.i;

import java.util.ArrayDeque;
import java.util.Queue;

public class p<T> {

    private final Queue<h<T>> queue = new ArrayDeque<>();

    public void a(h<T> listener) {
        queue.add(listener);
    }

    // Hands the complete task to each queued listener once.
    void b(e_2<T> task) {
        while (!queue.isEmpty()) {
            queue.poll().a(task);
        }
    }
}
