package calloutapi;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** Where callouts are kept; a callout is moved by its key. */
public interface CalloutSource {
    void moveCallout(CalloutKey key, g0_2 position);
}
