/* Stand-in: myTarget's log report writer: the report as JSON. */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogReportSerializer {
    public static JSONObject toJson(LogReport report) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("environment", report.environment);
        json.put("source", report.source);
        if (report.slot != null) {
            json.put("slot", report.slot);
        }
        json.put("records", new JSONArray(report.records));
        return json;
    }
}
