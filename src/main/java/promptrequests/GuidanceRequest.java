/*
 * A LogSink request type with no fields; its class alone identifies it.
 */
package promptrequests;

import log.LogSink;

public final class GuidanceRequest implements LogSink {
}
