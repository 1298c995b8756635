package app.ui.resource;

import com.hawa.driver.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Texts of the incident report prompts, by the string resource id of each prompt. */
public final class IconResources {
    /** The text of each report prompt, keyed by its string resource id. */
    public static final Map<Integer, TextProvider> h;

    static {
        int[] prompts = {
            R.string.REPORT_INCIDENT_PROMPT_ACCIDENT, R.string.REPORT_INCIDENT_PROMPT_CAMERA,
            R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP, R.string.REPORT_INCIDENT_PROMPT_JAM,
            R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION, R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE,
            R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE, R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD,
            R.string.REPORT_INCIDENT_PROMPT_POLICE, R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA,
        };
        HashMap<Integer, TextProvider> texts = new HashMap<>();
        for (int prompt : prompts) {
            texts.put(prompt, new StringResource(prompt));
        }
        h = Collections.unmodifiableMap(texts);
    }

    /** The label of an option from its text; null text gives null, as ResourceId.ofText. */
    public static IconResource l(CharSequence text) {
        return text != null ? new IconResource(text) : null;
    }

    private IconResources() {
    }
}
