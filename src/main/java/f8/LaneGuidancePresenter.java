package f8;

import android.content.Context;

import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;

import ea.t7;

/**
 * Presents the steps of lane guidance: a writes instruction texts, b is the context, c holds the
 * lane icon style (its b, an app.recycler.snap.LaneIconStyle), d the lane icons and e the view they are
 * drawn in, made on first use. f gives the number of each driving side.
 */
public class LaneGuidancePresenter {
    public static final t7 f = collect.ImmutableMap2.of(app.route4.Side2.NONE, app.route4.Side2.NONE.number,
            app.route4.Side2.LEFT, app.route4.Side2.LEFT.number, app.route4.Side2.RIGHT, app.route4.Side2.RIGHT.number);

    public final f30.InstructionTextFormatter a;
    public final Context b;
    public final Style c;
    public final j40.LaneIconCache d;
    public MultiIconView e;

    /** Holds the lane icon style (b). */
    public static class Style {
        public Object b;

        public Style(Object style) {
            this.b = style;
        }
    }

    public LaneGuidancePresenter(f30.InstructionTextFormatter formatter, Context context, Style style, j40.LaneIconCache icons) {
        this.a = formatter;
        this.b = context;
        this.c = style;
        this.d = icons;
    }
}
