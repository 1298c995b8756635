/*
 * Checks two builders in app.messages2. CompassView appends RouteSummary items to the summaries of
 * a Request, and ScratchVectorsBuilder appends indices. It also checks one lookup of Anchor
 * constants by number through ViewSettings.LIST_CONVERTER.
 */
package app.messages2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;

public class CompassViewTest {
    @Test
    public void addItemAppendsTheBuiltSummaryWithoutTouchingEarlierBuilds() {
        CompassView view = (CompassView) Request.DEFAULT_INSTANCE.H();
        ProtoBuilderB first = (ProtoBuilderB) RouteSummary.DEFAULT_INSTANCE.H();
        ((RouteSummary) first.b).distanceMeters = 1200;
        view.addItem(first);
        Request built = (Request) view.u();
        assertEquals(1, built.summaries.size());
        assertEquals(1200, ((RouteSummary) built.summaries.get(0)).distanceMeters);

        view.addItem((ProtoBuilderB) RouteSummary.DEFAULT_INSTANCE.H());
        // The Request built earlier still holds one summary after the second addItem, so adding
        // after a build leaves what was already returned unchanged. The next build holds two.
        assertEquals(1, built.summaries.size());
        assertEquals(2, ((Request) view.u()).summaries.size());
    }

    @Test
    public void segmentIndicesAppendAndAnchorNumbersReadAsAnchors() {
        ScratchVectorsBuilder builder = (ScratchVectorsBuilder) ScratchVectors.DEFAULT_INSTANCE.H();
        builder.setIndex(2);
        builder.setIndex(8);
        assertEquals(Arrays.asList(2, 8), ((ScratchVectors) builder.u()).indices);

        assertSame(Anchor.TOP_RIGHT, ViewSettings.LIST_CONVERTER.a(8));
        // 42 matches no Anchor and yields CENTER, while 8 yields TOP_RIGHT.
        assertSame(Anchor.CENTER, ViewSettings.LIST_CONVERTER.a(42));
    }
}
