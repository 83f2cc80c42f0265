/*
 * Queues analytics reports per event. send and sendFiltered wrap the properties, the channel names
 * and a nanoTime stamp in a task that shares one TaskParams object per event name. They post that
 * task to the main looper, where ExecuteRunnable hands it to a single SerialExecutor. init must
 * run before getInstance returns anything but null; AppActivity.onCreate calls it with one
 * channel.
 */
package analytics;

import android.os.Handler;
import android.os.Looper;

import channel.Channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import jobs.FilteredSendTask;
import jobs.SendTask;
import jobs.SerialExecutor;
import jobs.Task;

import org.json.JSONObject;

/**
 * Hands each report, one task at a time, to the registered channels. Tasks are handed to the
 * executor on the main thread, where they also finish.
 */
public class Analytics {

    private static Analytics instance;

    private final List<Channel> channels;

    /**
     * Filled once from channels at construction, and every task gets this same set, so a channel
     * added to the list afterwards is not in it.
     */
    private final HashSet<String> channelNames = new HashSet<String>();

    private final SerialExecutor executor = new SerialExecutor();

    /**
     * One TaskParams per event name, created on first use by paramsOf and never removed.
     */
    private final HashMap<String, Task.TaskParams> params = new HashMap<String, Task.TaskParams>();

    /**
     * Posting through the main looper puts every executor.execute call on the main thread,
     * whatever thread called send.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Analytics(List<Channel> channels) {
        this.channels = channels;
        for (Channel channel : channels) {
            channelNames.add(channel.getName());
        }
    }

    public static Analytics init(List<Channel> channels) {
        instance = new Analytics(channels);
        return instance;
    }

    public static Analytics getInstance() {
        return instance;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    /**
     * Synchronized so that two concurrent first calls for an event cannot create two TaskParams;
     * every task of that event gets the same object and so sees the last properties stored by an
     * earlier task.
     */
    private synchronized Task.TaskParams paramsOf(String event) {
        Task.TaskParams taskParams = params.get(event);
        if (taskParams == null) {
            taskParams = new Task.TaskParams();
            params.put(event, taskParams);
        }
        return taskParams;
    }

    public void send(String event, JSONObject properties) {
        // The timestamp is taken at the call, before posting, so it records when the report was
        // made rather than when the task runs.
        handler.post(new ExecuteRunnable(new SendTask(paramsOf(event), channelNames, properties, System.nanoTime())));
    }

    /**
     * Like send, but properties equal to the last ones sent for the same event are dropped.
     */
    public void sendFiltered(String event, JSONObject properties) {
        handler.post(new ExecuteRunnable(new FilteredSendTask(paramsOf(event), channelNames, properties, System.nanoTime())));
    }

    private class ExecuteRunnable implements Runnable {

        private final Task task;

        ExecuteRunnable(Task task) {
            this.task = task;
        }

        /**
         * Runs on the main thread, and the executor starts tasks one at a time, each after the
         * previous task's onPostExecute.
         */
        public void run() {
            executor.execute(task);
        }
    }
}
