/*
 * Holds what every report task needs: the per-event TaskParams shared with the other tasks of that
 * event, the channel names, the properties and the nanoTime stamp that Analytics took, all final
 * for subclasses to read.
 */
package jobs;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * A task that reports properties, at time, to the channels named in channels.
 */
public abstract class ReportTask extends Task {

    protected final Task.TaskParams params;

    protected final HashSet<String> channels;

    protected final JSONObject properties;

    protected final long time;

    public ReportTask(Task.TaskParams params, HashSet<String> channels, JSONObject properties, long time) {
        this.params = params;
        this.channels = channels;
        this.properties = properties;
        this.time = time;
    }
}
