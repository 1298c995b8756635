/*
 * Turns a map entry whose value is a Duration into the text "key: seconds"; RoutesProgressEvent
 * maps timesToNextDestination entries through INSTANCE.
 */
package nav.route2;

import java.time.Duration;

import java.util.Map;
import java.util.function.Function;

public final class DurationEntryFormatter implements Function {
    public static final DurationEntryFormatter INSTANCE = new DurationEntryFormatter();

    @Override
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String valueOf = String.valueOf(entry.getKey());
        // toSeconds drops the fractional part, so 90.7 seconds prints as "key: 90".
        long seconds = ((Duration) entry.getValue()).toSeconds();
        StringBuilder sb = new StringBuilder(valueOf.length() + 2 + String.valueOf(seconds).length());
        sb.append(valueOf);
        sb.append(": ");
        sb.append(seconds);
        return sb.toString();
    }
}
