/*
 * Strategy for where a MessageTask is run, such as the main thread or an executor.
 */
package app.flutter;

public interface MessageHandler {
    void handleMessage(MessageTask message);
}
