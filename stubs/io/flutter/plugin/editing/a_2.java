// Stand-in for a Flutter text-editing callback type that TripAdapter takes on.
package io.flutter.plugin.editing;

public interface a_2 {
}
