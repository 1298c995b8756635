package app.dns;

import org.json.JSONObject;

/** Settings given as a JSON object. */
public final class JsonConfig {
    public final JSONObject json;

    public JsonConfig(JSONObject json) {
        this.json = json;
    }
}
