package app.delegate;

import android.os.IInterface;

import java.util.ArrayList;

/**
 * Binder-facing operations on one polygon. The stub serves the id and codes 23–28 from fields
 * directly, not through methods here.
 */
public interface PolygonDelegate extends IInterface {
    void remove();

    void setPoints(ArrayList list);

    ArrayList getPoints();

    void setHoles(ArrayList list);

    ArrayList getHoles();

    void setStrokeWidth(float f2);

    float getStrokeWidth();

    void setStrokeColor(int i2);

    int getStrokeColor();

    void setFillColor(int i2);

    int getFillColor();

    void setZIndex(float f2);

    float getZIndex();

    void setVisible(boolean z);

    boolean isVisible();

    void setGeodesic(boolean z);

    boolean isGeodesic();

    boolean sameAs(PolygonDelegate polygonDelegate);

    int hashValue();

    void setClickable(boolean z);

    boolean isClickable();
}
