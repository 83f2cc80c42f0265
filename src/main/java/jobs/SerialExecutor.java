/*
 * Runs Tasks one at a time in submission order. execute queues a task and registers itself as the
 * task's listener, and a task starts only when none is current. The next one starts only from
 * onTaskFinished, so each task must report completion or the queue stalls.
 */
package jobs;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

//serial task executor
public class SerialExecutor implements Task.TaskListener {

    private final ArrayDeque<Task> pending = new ArrayDeque<Task>();

    private Task current = null;

    private final BlockingQueue<Runnable> workQueue;

    private final ThreadPoolExecutor executor;

    public SerialExecutor() {
        workQueue = new LinkedBlockingQueue<Runnable>();
        // Core and maximum size of 1 give a single worker thread; the keep-alive has no effect
        // because no thread exceeds the core one.
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);
    }

    private void runNext() {
        Task task = pending.poll();
        // Set even when the queue is empty, so current becomes null and the next execute starts
        // its task at once.
        current = task;
        if (current != null) {
            current.executeOn(executor);
        }
    }

    @Override
    public void onTaskFinished(Task task) {
        current = null;
        runNext();
    }

    public void execute(final Task task) {

        // The listener is set before queueing so that onTaskFinished reaches this executor.
        task.setListener(this);
        pending.add(task);
        if (current == null) {
            runNext();
        }
    }


}
