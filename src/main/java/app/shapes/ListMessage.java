package app.shapes;

import app.overlay.MapPoint;

import java.util.ArrayList;

/** Takes the options of a map shape as the plug-in sets them. */
public interface ListMessage {
    void setIndex(int value);

    void setFlag(boolean value);

    void setScale(float value);

    void setItems(ArrayList items);

    void setEnabled(boolean enabled);

    void setPrimaryItem(MapPoint item);

    void addAllItems(ArrayList items);

    void setPosition(int position);

    void addNestedLists(ArrayList items);

    void setValue(double value);

    void setVisible(boolean visible);

    void setLayerOrder(float value);
}
