/*
 * Runs one of two actions on the AtomicInteger in holder.first, chosen by kind. Kind 0 writes a
 * positive count to the cleFlushTimeoutCount setting and commits it. Any other kind increments the
 * count.
 */
package app.clearcut2;

import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.IntSetting;
import app.metrics2.SettingKey;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterFlushTask implements Runnable {

  public final int kind;
  public final MultiHolder holder;

  public CounterFlushTask(MultiHolder multiHolder, int i) {
    this.kind = i;
    this.holder = multiHolder;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        AtomicInteger counter = (AtomicInteger) this.holder.first;
        // Nothing is written while the count is zero. Example: three increments leave 3, which a
        // persist writes. The count is not reset, so one more increment makes the next persist
        // write 4.
        if (counter.intValue() > 0) {
          app.callback2.Supplier2
              provider = ((ClearcutController) this.holder.second).dimensionsProvider;
          Analytics analytics = (Analytics) provider.get();
          IntSetting c = SettingKey.cleFlushTimeoutCount;
          // Read again here, so an increment made between the check and this read is included.
          int count = counter.intValue();
          ((EventSink) analytics).putInt(c, count);
          ((EventSink) (Analytics) provider.get()).preferences.edit().commit();
        }
        return;
      default:
        ((AtomicInteger) this.holder.first).getAndIncrement();
        return;
    }
  }
}
