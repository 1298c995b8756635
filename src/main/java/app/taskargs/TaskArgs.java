package app.taskargs;

import log.LogSink;

/** Asks a task runner to run its tasks. */
public final class TaskArgs implements LogSink {
}
