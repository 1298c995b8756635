package labeling;

import linestyle.TimestampValue;

/** A label placed on the map: its layout, position and visibility. */
public interface Callback {
    void update(Update update);

    void alignTo(Callback other, float x, float y);

    void setPosition(Position position);

    void destroy();

    void show();

    void hide();

    TimestampValue getTimestamp();
}
