package routelines;

import app.messages2.ColorBuilder;

/** One way of turning a polyline's style spans into the line style builder the map draws with. */
public interface LineStyleSource {
    ColorBuilder buildStyle();
}
