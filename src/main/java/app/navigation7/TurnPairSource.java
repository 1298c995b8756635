package app.navigation7;

import app.common.AppUtils;

import app.guide.IdHolder;
import app.guide.SourceHolder;

import phrases.TextSpec;

import ea.h2_2;
import ea.l2_2;
import ea.o7_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public interface TurnPairSource {

	/**
	 * Produces one SourceHolder per pair from createPairs, in the same order. An empty pair list
	 * yields no entries.
	 */
	default l2_2 buildTurns(TextSpec current_route_r, TextSpec new_route_s) {
		ArrayList<SourceHolder> turns = new ArrayList<>();
		List<RoutePair> generator = createPairs(current_route_r, new_route_s);
		for (int i = 0, size = generator.size(); i < size; i++) {
			RoutePair route = generator.get(i);
			o7_2 steps = o7_2.e;
			Objects.requireNonNull(steps);
			IdHolder start = AppUtils.buildTextLayout(route.first);
			h2_2 state_builder = new h2_2(4);
			state_builder.d(steps);
			state_builder.b(start);

			// The second part is only added when it has content.
			if (!route.second.parts.isEmpty()) {
				// The first text's layout is always added before this one.
				IdHolder end = AppUtils.buildTextLayout(route.second);
				state_builder.b(end);
			}
			o7_2 segments = state_builder.h();
			turns.add(new SourceHolder(segments));
		}
		return l2_2.Z0(turns);
	}

	l2_2 createPairs(TextSpec recent, TextSpec background);

	/** The same pairs over route texts, the form the implementer builds them in. */
	app.collect.CollectionUtils createPairs(app.route.RouteInfo first, app.route.RouteInfo second);

	/** The turns of two built phrases (as texts to lay out), as a frozen list. */
	default collect.FrozenList buildTurns(phrases.Phrase current, phrases.Phrase next) {
		return collect.Equality.copyOf(buildTurns(current.toTextSpec(), next.toTextSpec()));
	}
}
