package styles;

import app.messages2.EventMessage;

/** Compiles a style request message into the style (or icon) the renderer draws with. */
public interface StyleCompiler {
    Object compile(EventMessage message);
}
