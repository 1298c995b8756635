/*
 * One key's pair of concurrent maps from Attribute to label and to name strings, filled by
 * StyleLoader.
 */
package app.map3;

import java.util.concurrent.ConcurrentHashMap;

public final class StyleState {
    public final ConcurrentHashMap labels = new ConcurrentHashMap();
    public final ConcurrentHashMap featureSets = new ConcurrentHashMap();
}
