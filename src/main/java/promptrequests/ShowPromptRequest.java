/*
 * A LogSink request type with no fields; posting it carries no data.
 */
package promptrequests;

import log.LogSink;

public final class ShowPromptRequest implements LogSink {
}
