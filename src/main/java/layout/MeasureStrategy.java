package layout;

import measure.MeasureResult;
import widgets.LayoutWidget;

/** Measures one widget: it reads the request from the result and writes the measured size to it. */
public interface MeasureStrategy {
    void measure(LayoutWidget widget, MeasureResult measure);
}
