/*
 * Wraps one MonitorState, fixed when the holder is made.
 */
package app.monitor;

public final class MonitorHolder {
    public final MonitorState state;

    public MonitorHolder(MonitorState state) {
        this.state = state;
    }
}
