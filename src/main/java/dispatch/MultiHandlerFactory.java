package dispatch;

import app.bridge2.MultiHandler;

/** Makes the handler that runs resource work. */
public interface MultiHandlerFactory {
    MultiHandler create();
}
