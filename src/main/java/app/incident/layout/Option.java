package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;

/** A header value bound through one of the header model's readers (PackedColor, ScratchVectors, ...). */
public final class Option implements PropertyKey {
    public final PropertyKey reader;

    public Option(PropertyKey reader) {
        this.reader = reader;
    }

    @Override
    public Object apply(ViewModel model) {
        return reader.apply(model);
    }
}
