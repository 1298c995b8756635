package mapmodel;

import android.view.View;

import app.parcel2.LatLng;
import descriptors.IconHandle;

/** The options a marker is added with; a new instance holds the defaults. */
public final class MarkerOptions {
    public LatLng position;
    public float zIndex;
    public IconHandle icon;
    public float anchorU = 0.5f;
    public float anchorV = 1f;
    public boolean flat;
    public float rotation;
    public float alpha = 1f;
    public String title;
    public String snippet;
    public boolean draggable;
    public boolean visible = true;
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV;
    public int collisionBehavior;
    /** 0 a classic marker, 1 an advanced marker. */
    public int markerType;
    public View iconView;
    public String contentDescription;
}
