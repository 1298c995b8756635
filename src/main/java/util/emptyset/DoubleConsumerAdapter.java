/*
 * Lets a boxed Consumer of Double act as a DoubleConsumer; switchIndex picks which accept branch
 * is used.
 */
package util.emptyset;

import java.util.function.Consumer;
import java.util.function.DoubleConsumer;

public final class DoubleConsumerAdapter implements DoubleConsumer
{
	public final int switchIndex;
	public final Consumer consumer;

	public DoubleConsumerAdapter(Consumer consumer, int switchIndex)
	{
		this.switchIndex = switchIndex;
		this.consumer = consumer;
	}

	@Override
	public final void accept(double t)
	{
		// Index 0 passes t to the raw Consumer, where it is autoboxed; any other index boxes it
		// explicitly with Double.valueOf.
		switch (switchIndex)
		{
		default:
			consumer.accept(Double.valueOf(t));
			break;
		case 0:
			consumer.accept(t);
			break;
		}
	}

}
