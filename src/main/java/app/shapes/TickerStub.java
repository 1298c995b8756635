package app.shapes;

import app.settings.SettingsMessageBuilder;
import app.ui.resource.DrawableFactory;

/** The other calls a plug-in handler takes, each meant for one of its roles. */
public interface TickerStub {
    void onUpdate(DrawableFactory drawableFactory);

    SettingsMessageBuilder newSettingsBuilder();

    void setCopyrightText(Object copyrightText);

    /** Builds the component of a pending binding. */
    Object create();

    void handleResult(Object result);
}
