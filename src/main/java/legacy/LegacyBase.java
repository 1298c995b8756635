/*
 * An abstract, deprecated LogSink base class that declares no members of its own.
 */
package legacy;

@Deprecated
public abstract class LegacyBase implements events.LogSink {
}
