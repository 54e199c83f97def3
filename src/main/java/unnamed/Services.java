package unnamed;

import org.json.JSONObject;

/** Readers for the numbers of the stats answer. */
public final class Services {
    private Services() {
    }

    // null when the key is missing, JSON null or not a number.
    public static Double readNumber(String key, JSONObject json) {
        if (json.isNull(key)) {
            return null;
        }
        double value = json.optDouble(key);
        return Double.isNaN(value) ? null : Double.valueOf(value);
    }

    // The planned power action, null when none is planned.
    public static PowerInfo readPower(JSONObject json) {
        if (json == null || ButtonApi.optText(json, "action") == null) {
            return null;
        }
        return new PowerInfo(json.optString("action"), readNumber("minutes", json), json.optBoolean("after_game"),
                readNumber("at", json));
    }
}
