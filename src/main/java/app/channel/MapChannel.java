package app.channel;

import java.util.ArrayList;

/** Sets the options of a map element from the plug-in channel. */
public interface MapChannel {
    void setLevel(int level);

    void setScale(float scale);

    void setOpacity(float opacity);

    void setLimit(int limit);

    void setVisible(boolean visible);

    void addItems(ArrayList points);

    void addEntries(ArrayList colors);

    void setItems(ArrayList items);
}
