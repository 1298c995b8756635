package labeling;

import linestyle.TimestampValue;

/** A label placed on the map: its layout, position and visibility. */
public interface Callback extends callbacks.Callback {
    void update(Update update);

    void alignTo(Callback other, float x, float y);

    void setPosition(Position position);

    void destroy();

    void show();

    void hide();

    TimestampValue getTimestamp();

    @Override
    default void activate() {
        show();
    }

    @Override
    default void deactivate() {
        hide();
    }

    @Override
    default void release() {
        destroy();
    }
}
