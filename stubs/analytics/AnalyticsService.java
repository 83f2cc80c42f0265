// Stand-in for the analytics service, which can't be had here: each event it gets is written, with
// its time, to the log.
package analytics;

import android.util.Log;

import channel.Reporter;

public class AnalyticsService implements Reporter {

    public void sendEvent(String event, long time) {
        Log.i("AnalyticsService", "event " + event + " at " + time);
    }

    public void sendFilteredEvent(String event, long time) {
        Log.i("AnalyticsService", "filtered event " + event + " at " + time);
    }
}
