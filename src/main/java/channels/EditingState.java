/*
 * Holds an immutable snapshot of an edited field's text, selection and composing range, built from
 * a JSON object by fromJson.
 */
package channels;

import org.json.JSONException;
import org.json.JSONObject;

/** Text and selection of an edited field, as sent by the plug-in. */
public final class EditingState {
    public final String text;
    public final int selectionStart, selectionEnd, composingStart, composingEnd;

    public EditingState(String text, int selectionStart, int selectionEnd, int composingStart, int composingEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.composingStart = composingStart;
        this.composingEnd = composingEnd;
    }

    public static EditingState fromJson(JSONObject json) throws JSONException {
        // The JSON names differ from the fields: selectionBase and selectionExtent become
        // selectionStart and selectionEnd, and composingBase and composingExtent become
        // composingStart and composingEnd. A missing key or a value that is not an int throws
        // JSONException.
        return new EditingState(json.getString("text"), json.getInt("selectionBase"), json.getInt("selectionExtent"),
                json.getInt("composingBase"), json.getInt("composingExtent"));
    }
}
