package app.delegate;

import android.os.IInterface;

import java.util.ArrayList;

/**
 * Binder-facing operations on one polyline. The stub serves the id, caps and tag from fields
 * directly, not through methods here.
 */
public interface PolylineDelegate extends IInterface {
    void remove();

    void setPoints(ArrayList list);

    ArrayList getPoints();

    void setWidth(float f2);

    float getWidth();

    void setColor(int i2);

    int getColor();

    void setZIndex(float f2);

    float getZIndex();

    void setVisible(boolean z);

    boolean isVisible();

    void setClickable(boolean z);

    boolean isClickable();

    void setGeodesic(boolean z);

    boolean isGeodesic();

    boolean sameAs(PolylineDelegate polylineDelegate);

    int hashValue();

    void setJointType(int i2);

    int getJointType();

    void setPattern(ArrayList list);

    ArrayList getPattern();

    void setStyleSpans(ArrayList list);

    ArrayList getStyleSpans();
}
