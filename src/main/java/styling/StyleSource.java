package styling;

import app.marker.LabelProvider;
import app.marker.RenderParams;
import app.marker.RouteStyleConfig;
import com.hawa.driver.R;

/**
 * The source of map styles; INSTANCE is the one the app uses. As a {@link LabelProvider} it
 * gives the narrow-road label, as CompositeCallbacks does.
 */
public class StyleSource implements LabelProvider {
    public static final StyleSource INSTANCE = new StyleSource();

    public Object formatter;

    /** The narrow-road label when the style is both selected and visible; otherwise null. */
    @Override
    public String describe(RouteStyleConfig styleConfig, RenderParams style) {
        if (style.selected && style.visible) {
            return styleConfig.resources.getString(R.string.DRIVING_DECORATIONS_NARROW_ROAD);
        }
        return null;
    }
}
