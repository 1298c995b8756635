/*
 * Two feature statuses, each paired with a boxed Integer proto code, 0 or 1.
 */
package app.map.setup;

public enum FeatureStatus {
    ENABLED(0),
    SKIPPED(1);

    public final Integer proto;
    private FeatureStatus(Integer proto) {
        this.proto = proto;
    }
}
