/*
 * Immutable wrapper holding one Engine reference, set at construction.
 */
package cronet;

import engine.Engine;

public final class EngineHolder {
  public final Engine engine;

  public EngineHolder(Engine engine) {
    this.engine = engine;
  }
}
