/*
 * Turns a task's JSON properties into a string and sends it as a filtered event to the selected
 * analytics channels, unless ReportFilter.matches pairs it with the set stored in params.
 * doInBackground decides and records the set. onPostExecute sends it and then hands off to
 * ReportTask.
 */
package jobs;

import android.text.TextUtils;

import analytics.Analytics;
import channel.Channel;
import filter.ReportFilter;

import java.util.HashSet;

import org.json.JSONObject;

public class FilteredSendTask extends ReportTask {

    public FilteredSendTask(Task.TaskParams params, HashSet<String> channels, JSONObject properties, long timeNs) {
        super(params, channels, properties, timeNs);
    }

    /**
     * Sends to each channel from Analytics whose name is in this task's channels set; a null
     * Analytics instance means nothing is sent.
     */
    private void reportEvent(String name) {
        Analytics analytics = Analytics.getInstance();
        if (analytics != null) {
            for (Channel channel : analytics.getChannels()) {
                if (channels.contains(channel.getName())) {
                    channel.getReporter().sendFilteredEvent(name, time);
                }
            }
        }
    }

    @Override
    protected String doInBackground(Object... args) {
        // skip properties that match the last ones sent
        if (ReportFilter.matches(properties, params.getLast())) {
            return null;
        }
        // Stored only on the send path, so a skipped set never replaces the stored one.
        params.setLast(properties);
        return properties.toString();
    }

    @Override
    protected void onPostExecute(String result) {
        // A skipped set arrives as null, so nothing is sent for it, but super.onPostExecute still
        // runs.
        if (!TextUtils.isEmpty(result)) {
            reportEvent(result);
        }
        super.onPostExecute(result);
    }
}
