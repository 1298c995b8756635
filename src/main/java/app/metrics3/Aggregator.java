package app.metrics3;

import app.resolve.MultiplexHandler;

import ea.l2_2;

import java.util.HashMap;
import java.util.List;

import metrics.Combiner;

import nav.event.RouteEventRecord;

/**
 * Collects metric values for events and keeps the aggregated entries.
 */
public final class Aggregator {

	/**
	 * Aggregated metrics, keyed by the setter actions they belong to.
	 */
	public final HashMap entries = new HashMap<>();

	public final Descriptor handler;

	public Aggregator(Descriptor handler) {
		this.handler = handler;
	}

	/**
	 * Collects the known metric values from the input message data and returns them
	 * as a reduced collection.
	 */
	public EntryPair collect(Object event, boolean isLongEvent) {
		Descriptor handler = this.handler;
		List options = handler.options;
		int size = options.size();
		Object[] metrics = new Object[size];
		for (int index = 0; index < size; index++) {
			RenderOptions cursor = (RenderOptions) options.get(index);
			// Every option receives the same event value; options differ only in accumulator and
			// combiner.
			Object input = ((RouteEventRecord) event).payload;
			if (isLongEvent) {
				// Long events are converted through MultiplexHandler(5) before they are stored.
				input = new MultiplexHandler(5).convert(input);
			}
			metrics[index] = new KeyedCollector(input, cursor.second, cursor.third);
		}
		// Each collected pair starts with a count of 1, written by the descriptor's combiner and
		// merged with Combiner.DEFAULT.
		return new EntryPair(
				new KeyedCollector(
						1,
						handler.combiner,
						Combiner.DEFAULT),
				l2_2.b1(size, metrics));
	}
}
