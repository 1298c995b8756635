/*
 * Begin, end and expensive-initialization callbacks, each taking a native pointer.
 */
package offline.routing;

public interface NativeRoadGraphCallbacks {
  void nativeBeginRoadGraphTileWork(long nativePointer);

  void nativeEndRoadGraphTileWork(long nativePointer);

  void nativePerformExpensiveInitialization(long nativePointer);
}
