package markers;

/** Marks a Kotlin read-only collection type seen from Java (kotlin.jvm.internal.markers.KMappedMarker). */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
