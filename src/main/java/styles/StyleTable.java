package styles;

import android.graphics.Bitmap;
import app.messages2.Coordinate;
import app.messages2.EventMessage;
import app.overlay2.DescriptorFactory;
import descriptors.Descriptors;
import descriptors.StaticDescriptor;

/**
 * Makes callout descriptors: route styles and style messages become descriptors; ids and bitmaps
 * are handed to the default factory.
 */
public class StyleTable extends DescriptorFactory {
    /** The descriptor of a route style. */
    public Object lookup(Coordinate style) {
        return fromStyle(style);
    }

    @Override
    public Object fromStyle(Coordinate style) {
        return Descriptors.forKey(style);
    }

    @Override
    public Object fromFeature(EventMessage feature) {
        return new StaticDescriptor(feature);
    }

    @Override
    public Object fromId(int position) {
        return DescriptorFactory.DEFAULT.fromId(position);
    }

    @Override
    public Object fromBitmap(Bitmap source) {
        return DescriptorFactory.DEFAULT.fromBitmap(source);
    }
}
