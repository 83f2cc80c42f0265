/*
 * Checks the analytics reporting path. Events sent through AppActivity reach the analytics
 * channel, and a repeated report goes out only once. A SerialExecutor runs SendTasks in the order
 * they were queued and sends only those whose channel set holds the registered analytics channel.
 * Delivery happens on other threads, so the tests wait for the analytics stub's log lines instead
 * of asserting at once.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;

import jobs.SendTask;
import jobs.SerialExecutor;
import jobs.Task;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @Before
    public void startGame() {
        TestSupport.startGame();
    }

    @Test
    public void anEventReachesTheRegisteredChannel() {
        AppActivity.EventAnalytics("levelUp");
        // The event arrives as JSON with its name under the key event.
        TestSupport.waitForLog("AnalyticsService", "event {\"event\":\"levelUp\"}", 1);
    }

    @Test
    public void aRepeatedReportGoesOutOnce() {
        // Two identical reports are followed by a different one; waiting for the different one
        // gives the earlier two their turn, so a count of 1 shows the repeat was dropped.
        AppActivity.EventObjectAnalytics("uploadFail", "timeout");
        AppActivity.EventObjectAnalytics("uploadFail", "timeout");
        AppActivity.EventObjectAnalytics("uploadFail", "refused");
        TestSupport.waitForLog("AnalyticsService", "refused", 1);
        assertEquals(1, TestSupport.countLogs("AnalyticsService", "timeout"));
    }

    @Test
    public void tasksFinishInTheirOrderAndOnlyForTheirChannels() throws Exception {
        // Only the set holding analytics matches the registered channel; the set holding other is
        // the control.
        HashSet<String> registered = new HashSet<String>();
        registered.add("analytics");
        HashSet<String> other = new HashSet<String>();
        other.add("other");
        SerialExecutor executor = new SerialExecutor();
        executor.execute(new SendTask(new Task.TaskParams(), registered, new JSONObject().put("step", 1), 1));
        executor.execute(new SendTask(new Task.TaskParams(), other, new JSONObject().put("step", 2), 2));
        executor.execute(new SendTask(new Task.TaskParams(), registered, new JSONObject().put("step", 3), 3));
        // Two lines are expected, from the first and third tasks; the second task must never log.
        TestSupport.waitForLog("AnalyticsService", "step", 2);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AnalyticsService");
        // -1 means not found, so the check below also fails when either line is missing.
        int first = -1;
        int third = -1;
        for (int i = 0; i < logs.size(); i++) {
            if (logs.get(i).msg.contains("{\"step\":1}")) {
                first = i;
            } else if (logs.get(i).msg.contains("{\"step\":3}")) {
                third = i;
            }
        }
        // The third task's line must come after the first's, which shows the executor ran them in
        // the order they were queued.
        assertTrue(first >= 0 && third > first);
        assertEquals(0, TestSupport.countLogs("AnalyticsService", "{\"step\":2}"));
    }
}
