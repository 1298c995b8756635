/*
 * Lists cache origins, each paired with a fixed integer code.
 */
package metrics;

public enum CacheSource {
  NOT_CACHED(0),
  MEMORY(1),
  SQLITE(2),
  OFFROAD(3),
  NETWORK(4),
  NETWORK_UPDATE(5);

  public final int value;

  private CacheSource(int value){
    this.value = value;
  }

}
