/*
 * Empty marker interface that DeadlineScheduler implements and SessionMigrationProvider returns.
 */
package app.network;

public interface Marker {
}
