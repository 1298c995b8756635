/*
 * Single-method callback that receives an ErrorInfo notification for each event.
 */
package app.core;

import app.common.ErrorInfo;

public interface EventListener {
    void onEvent(ErrorInfo notification);
}
