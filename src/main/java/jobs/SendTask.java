/*
 * Follows the same flow as FilteredSendTask without the comparison. Every task's JSON properties
 * are sent through sendEvent to the selected channels, and params' last set is neither read nor
 * updated.
 */
package jobs;

import analytics.Analytics;
import channel.Channel;

import java.util.HashSet;

import org.json.JSONObject;

public class SendTask extends ReportTask {

    public SendTask(Task.TaskParams params, HashSet<String> channels, JSONObject properties, long timeNs) {
        super(params, channels, properties, timeNs);
    }

    /**
     * Channels are matched by name against the task's channels set; with no Analytics instance
     * nothing goes out.
     */
    private void reportEvent(String name) {
        Analytics analytics = Analytics.getInstance();
        if (analytics != null) {
            for (Channel channel : analytics.getChannels()) {
                if (channels.contains(channel.getName())) {
                    channel.getReporter().sendEvent(name, time);
                }
            }
        }
    }

    @Override
    protected String doInBackground(Object... args) {
        return properties.toString();
    }

    @Override
    protected void onPostExecute(String result) {
        // Sends before calling super, so ReportTask.onPostExecute runs after the send.
        reportEvent(result);
        super.onPostExecute(result);
    }
}
