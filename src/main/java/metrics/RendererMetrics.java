/*
 * Six alias counters, all on the navigation SDK feature and created when the class loads. Four are
 * renderer values, one per model kind. Two are task durations in milliseconds, one for the main
 * executor and one for the background executor.
 */
package metrics;

/** Int metrics of the renderer, one per kind of model, and of the time tasks take on each executor. */
public final class RendererMetrics {
    public static final CounterAliasType FIRST_KIND_METRIC =
            new CounterAliasType("RendererKind1Value", Feature.NAVIGATION_SDK);
    public static final CounterAliasType SECOND_KIND_METRIC =
            new CounterAliasType("RendererKind2Value", Feature.NAVIGATION_SDK);
    public static final CounterAliasType THIRD_KIND_METRIC =
            new CounterAliasType("RendererKind3Value", Feature.NAVIGATION_SDK);
    public static final CounterAliasType FOURTH_KIND_METRIC =
            new CounterAliasType("RendererKind4Value", Feature.NAVIGATION_SDK);
    public static final CounterAliasType mainExecutorStat =
            new CounterAliasType("MainExecutorTaskDurationMs", Feature.NAVIGATION_SDK);
    public static final CounterAliasType backgroundExecutorStat =
            new CounterAliasType("BackgroundExecutorTaskDurationMs", Feature.NAVIGATION_SDK);

    /**
     * Private, so only the constants are used.
     */
    private RendererMetrics() {
    }
}
