/*
 * Keeps the given ProtoFieldReader in delegate and adds no behaviour of its own.
 */
package app.tasks2;

import sinks.LogSink;

@Deprecated
@markers.ModuleType
public final class ProviderModule implements LogSink {

  public final ProtoFieldReader delegate;

  public ProviderModule(ProtoFieldReader reader) {
    delegate = reader;
  }
}
