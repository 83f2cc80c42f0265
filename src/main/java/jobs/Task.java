/*
 * Runs a report as an AsyncTask on whatever Executor executeOn is given. After onPostExecute it
 * tells its TaskListener, on the main thread, that it has finished. TaskParams is the mutable
 * per-event state that tasks of one event share through Analytics.
 */
package jobs;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * A report job: runs doInBackground on the executor it is given and tells its listener when
 * onPostExecute has run, so SerialExecutor can start the next task.
 */
public abstract class Task extends AsyncTask<Object, Void, String> {

    /**
     * Shared by the tasks of one event; keeps the last properties sent.
     */
    public static class TaskParams {

        /**
         * Null until a task of this event stores properties, and ReportFilter.matches returns
         * false for null.
         */
        private JSONObject last;

        public JSONObject getLast() {
            return last;
        }

        public void setLast(JSONObject last) {
            this.last = last;
        }
    }

    public interface TaskListener {
        void onTaskFinished(Task task);
    }

    private TaskListener listener;

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public void executeOn(Executor executor) {
        executeOnExecutor(executor);
    }

    @Override
    protected void onPostExecute(String result) {
        // A task started without setListener just ends here, and no next task is started for it.
        if (listener != null) {
            listener.onTaskFinished(this);
        }
    }
}
