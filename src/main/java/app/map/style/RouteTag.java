/*
 * Marker interface with no members, implemented by SpeedIconTable.
 */
package app.map.style;

public interface RouteTag {}
