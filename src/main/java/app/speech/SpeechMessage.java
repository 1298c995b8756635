package app.speech;

import app.maneuver.Maneuver;
import app.route4.Side;
import app.speech2.Utterance;
import com.hawa.driver.R;
import java.util.HashMap;
import java.util.Map;
import nav.route2.PromptWrapper;
import speech.SpeechKind;

/**
 * A guidance message: the speech message with the prompt, maneuver and utterance it speaks. Its
 * kind may come from any of the prompt enums; a kind named PREROLL_SOUND_ONLY plays only a sound.
 */
public class SpeechMessage extends speech.SpeechMessage {
    /** Sound resource of each sound effect or ding type, looked up by constant name. */
    public static final Map<Object, Integer> soundResources = new HashMap<Object, Integer>() {
        @Override
        public Integer get(Object key) {
            return super.get(key == null ? null : key.toString());
        }
    };
    public static final Map<Object, Integer> dingSounds = soundResources;

    static {
        soundResources.put("DING_DAH", R.raw.da_traffic_report_ding_dah);
        soundResources.put("DING_DEE", R.raw.da_traffic_report_ding_dee);
        soundResources.put("DING_DONG", R.raw.da_traffic_report_ding_dong);
        soundResources.put("DRING_DRING", R.raw.da_traffic_report_dring_dring);
        soundResources.put("TAH_LAH_LAH", R.raw.da_traffic_report_tah_lah_lah);
        soundResources.put("TOO_LOO", R.raw.da_traffic_report_too_loo);
    }

    public final Object kind;
    /**
     * The position the message is about (its destination, a LatLng or a world point), which its
     * audio is prefetched for; null when it has none.
     */
    public final com.google.android.libraries.navigation.internal.pr.g0_2 metadata;
    public PromptWrapper route;
    public PromptWrapper prompt;
    public SpeechStatus status;
    public Maneuver maneuver;
    public Side side;
    public Utterance utterance;
    public Utterance header;
    public SpeechRequest request;
    public SpeechInfo info;
    public Object key;

    public SpeechMessage(Object kind, Object audio, String text, Object flags, Object content, int resourceId,
            Object route, Object options, Object destination) {
        super(kind != null && "PREROLL_SOUND_ONLY".equals(kind.toString()) ? SpeechKind.PREROLL_SOUND_ONLY
                : SpeechKind.OTHER, audio, text, flags, content, resourceId, route, options, destination);
        this.kind = kind;
        this.metadata = destination instanceof com.google.android.libraries.navigation.internal.pr.g0_2
                ? (com.google.android.libraries.navigation.internal.pr.g0_2) destination
                : destination instanceof com.google.android.libraries.navigation.internal.pr.m0_2
                        ? ((com.google.android.libraries.navigation.internal.pr.m0_2) destination).toLatLng()
                        : null;
        if (route instanceof PromptWrapper) {
            this.route = (PromptWrapper) route;
            this.prompt = this.route;
        }
    }

    /** A message that speaks canned text for the given prompt at a location. */
    public static SpeechMessage create(Object prompt, String text, Object cannedMessages, Object options,
            Object location) {
        return new SpeechMessage(SpeechKind.OTHER, null, text, options, cannedMessages, -1, prompt, null, location);
    }
}
