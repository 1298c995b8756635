/*
 * Holds constant IntValue ids numbered 201 through 208, one for each logged prompt element.
 */
package app.visualelement;

import app.value.IntValue;

/** Ids of the route-around-traffic prompt elements whose impressions are logged. */
public final class ModeConfig {
    public static final IntValue ROUTE_AROUND_TRAFFIC_PROMPT = new IntValue(201);
    public static final IntValue ROUTE_AROUND_TRAFFIC_DISMISSED = new IntValue(202);
    public static final IntValue REROUTE_BUTTON = new IntValue(203);
    public static final IntValue REROUTE_SECONDARY = new IntValue(204);
    public static final IntValue REROUTE_ONLY_BUTTON = new IntValue(205);
    public static final IntValue REROUTE_ONLY_SECONDARY = new IntValue(206);
    public static final IntValue DECLINE_BUTTON = new IntValue(207);
    public static final IntValue DECLINE_SECONDARY = new IntValue(208);

    /**
     * The private constructor keeps the class to its static constants.
     */
    private ModeConfig() {
    }
}
