package app.platformvalues;

import android.view.HapticFeedbackConstants;

/** Decodes the values of platform channel calls. */
public final class PlatformValues {
    private PlatformValues() {
    }

    /** The haptic feedback constant of a feedback type name; null is the standard vibration (0). */
    public static int parseHapticType(String name) throws NoSuchFieldException {
        if (name == null) {
            return 0;
        }
        switch (name) {
            case "HapticFeedbackType.lightImpact":
                return HapticFeedbackConstants.VIRTUAL_KEY;
            case "HapticFeedbackType.mediumImpact":
                return HapticFeedbackConstants.KEYBOARD_TAP;
            case "HapticFeedbackType.heavyImpact":
                return HapticFeedbackConstants.CONTEXT_CLICK;
            case "HapticFeedbackType.selectionClick":
                return HapticFeedbackConstants.CLOCK_TICK;
            default:
                throw new NoSuchFieldException("No such HapticFeedbackType: " + name);
        }
    }

    /** 0 for the alert sound, 1 for the click sound. */
    public static int parseSoundType(String name) throws NoSuchFieldException {
        if ("SystemSoundType.alert".equals(name)) {
            return 0;
        }
        if ("SystemSoundType.click".equals(name)) {
            return 1;
        }
        throw new NoSuchFieldException("No such SoundType: " + name);
    }
}
