/*
 * Records a PrivacySetting per ConsentType and answers whether a type is granted; both methods
 * lock on the manager.
 */
package privacy;

import consent.ConsentType;

import java.util.EnumMap;
import java.util.Map;

/** Keeps the user's consent settings by kind. */
public final class DataPrivacyManager {
    public final Map<ConsentType, PrivacySetting> settings = new EnumMap<>(ConsentType.class);

    public synchronized void apply(ConsentType type, PrivacySetting setting) {
        settings.put(type, setting);
    }

    public synchronized boolean isGranted(ConsentType type) {
        // A type never applied reads as null, so it counts as not granted, like DENIED.
        return settings.get(type) == PrivacySetting.GRANTED;
    }
}
