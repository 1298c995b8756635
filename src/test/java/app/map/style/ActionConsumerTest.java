/*
 * Runs an ActionConsumer over a LayerStyle builder. It then checks that the built style takes its
 * border colour from the ConfigSource and that its detail carries the registered status extension.
 */
package app.map.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messages2.ColorBuilder;
import app.messages2.ConfigRoot;
import app.messages2.LayerStyle;
import org.junit.Test;

public class ActionConsumerTest {
    /** Kind 0 styles a route layer: its detail carries the status extension, which ConfigRoot registers. */
    @Test
    public void layerStyleDetailCarriesTheStatusExtension() {
        ColorBuilder builder = (ColorBuilder) LayerStyle.DEFAULT_INSTANCE.H();
        // The first argument, 0, is the kind, and the ConfigSource supplies the colour that the
        // consumer writes into the builder.
        new ActionConsumer(0, new ConfigSource(0xFF00FF00)).accept(builder);
        LayerStyle style = (LayerStyle) builder.u();
        // The value handed to ConfigSource reaches borderColor unchanged.
        assertEquals(0xFF00FF00, style.borderColor);
        style.detail.e(ConfigRoot.extension25000019);
        assertTrue(style.detail.z.i(ConfigRoot.extension25000019.d));
    }
}
