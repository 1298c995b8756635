/*
 * Builds a ColorBuilder either from a Context2 or from a SegmentedLineStyles value.
 */
package linestyle;

import context.Context2;

import app.messages2.ColorBuilder;

public interface StyleFactory {
   ColorBuilder createStyle(Context2 context);

   ColorBuilder createStyleFor(SegmentedLineStyles styles);
}
