/*
 * Holds a polygon's options as received from the plug-in channel, one final field each. The
 * constructor takes them in field order and stores the two lists as passed, without copying.
 * Colours are carried as long and widths and z-index as double, so both fit the channel's number
 * types. The points and the holes are kept as separate lists of their channel types.
 */
package app.channel;

import com.google.maps.flutter.navigation.LatLngDto;
import com.google.maps.flutter.navigation.PolygonHoleDto;
import java.util.List;

/** The options of a polygon sent over the plug-in channel, in the order they are sent. */
public final class PolygonOptionsDto {
    public final List<LatLngDto> points;
    public final List<PolygonHoleDto> holes;
    public final boolean clickable;
    public final long fillColor;
    public final boolean geodesic;
    public final long strokeColor;
    public final double strokeWidth;
    public final boolean visible;
    public final double zIndex;

    /**
     * Arguments must come in field order; the three booleans and the two colours sit between lists
     * and doubles, so a swapped pair of the same type still compiles.
     */
    public PolygonOptionsDto(List<LatLngDto> points, List<PolygonHoleDto> holes, boolean clickable, long fillColor, boolean geodesic,
            long strokeColor, double strokeWidth, boolean visible, double zIndex) {
        this.points = points;
        this.holes = holes;
        this.clickable = clickable;
        this.fillColor = fillColor;
        this.geodesic = geodesic;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.visible = visible;
        this.zIndex = zIndex;
    }
}
