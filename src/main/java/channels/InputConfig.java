package channels;

import org.json.JSONObject;

public class InputConfig {
    public Object inputType;
    public static Object fromJson(JSONObject a0) { return null;}
}
