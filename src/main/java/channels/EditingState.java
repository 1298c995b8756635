package channels;

import org.json.JSONObject;

public class EditingState {
    public static void fromJson(JSONObject a0) {}
}
