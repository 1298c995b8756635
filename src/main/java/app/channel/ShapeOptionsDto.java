/*
 * Holds a circle's options as received from the plug-in channel, one final field each, in the
 * order the constructor takes them. The stroke pattern list is stored as passed, not copied.
 * Colours are carried as long and sizes and z-index as double.
 */
package app.channel;

import com.google.maps.flutter.navigation.LatLngDto;
import java.util.List;

/** The options of a circle sent over the plug-in channel, in the order they are sent. */
public final class ShapeOptionsDto {
    public final LatLngDto center;
    public final double radius;
    public final double strokeWidth;
    public final long strokeColor;
    public final List<PatternItemDto> strokePattern;
    public final long fillColor;
    public final double zIndex;
    public final boolean visible;
    public final boolean clickable;

    /**
     * Arguments follow field order; radius and strokeWidth are both double and adjacent, so
     * swapping them still compiles.
     */
    public ShapeOptionsDto(LatLngDto center, double radius, double strokeWidth, long strokeColor,
            List<PatternItemDto> strokePattern, long fillColor, double zIndex, boolean visible, boolean clickable) {
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokePattern = strokePattern;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
    }
}
