/*
 * Compares a report's properties with the last ones kept for its event, so a filtered send can
 * drop a repeat.
 */
package filter;

import java.util.Iterator;

import org.json.JSONObject;

public class ReportFilter {

    /**
     * True when last is set and holds the same keys as properties, with equal values.
     */
    public static boolean matches(JSONObject properties, JSONObject last) {
        // Equal lengths plus every key of properties matching means the key sets are equal; for
        // example, {event, msg} against {event} fails here.
        if (last == null || last.length() != properties.length()) {
            return false;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!properties.opt(key).equals(last.opt(key))) {
                return false;
            }
        }
        return true;
    }
}
