/*
 * Reads a text input client's configuration from JSON. The input type's name is turned into its
 * index in a fixed table, and the obscure-text flag and an optional action label are read
 * alongside it.
 */
package channels;

import org.json.JSONException;
import org.json.JSONObject;

/** Configuration of a text input client: its input type among others. */
public final class InputConfig {
    public final InputType inputType;
    public final boolean obscureText;
    public final String actionLabel;

    public InputConfig(InputType inputType, boolean obscureText, String actionLabel) {
        this.inputType = inputType;
        this.obscureText = obscureText;
        this.actionLabel = actionLabel;
    }

    public static InputConfig fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
        JSONObject type = json.getJSONObject("inputType");
        // A missing obscureText reads as false, and a missing or JSON-null actionLabel becomes
        // null rather than a string.
        return new InputConfig(new InputType(InputType.indexOf(type.getString("name"))), json.optBoolean("obscureText"),
                json.isNull("actionLabel") ? null : json.optString("actionLabel"));
    }

    /** The input type, by its index in the channel's list of names (11 is "TextInputType.none"). */
    public static final class InputType {
        /**
         * The index in this array is the stored type code, so reordering or inserting names
         * changes the number of every later type.
         */
        static final String[] NAMES = {"TextInputType.text", "TextInputType.datetime", "TextInputType.name", "TextInputType.address",
                "TextInputType.number", "TextInputType.phone", "TextInputType.multiline", "TextInputType.emailAddress",
                "TextInputType.url", "TextInputType.visiblePassword", "TextInputType.webSearch", "TextInputType.none"};
        public final int type;

        public InputType(int type) {
            this.type = type;
        }

        static int indexOf(String name) throws NoSuchFieldException {
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equals(name)) {
                    return i;
                }
            }
            // An unknown name fails here instead of mapping to a default; for example,
            // "TextInputType.number" returns 4.
            throw new NoSuchFieldException("No such TextInputType: " + name);
        }
    }
}
