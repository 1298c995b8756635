/*
 * Marker interface that adds nothing to ViewportInsets; DefaultTimingConfig implements it.
 */
package app.background.task;

public interface TimingConfig extends app.viewport.ViewportInsets {
}
