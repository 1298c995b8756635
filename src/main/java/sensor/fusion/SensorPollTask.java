/*
 * Re-arms itself every 500 ms to refresh the collector's cached display rotation while
 * nextPollTime is positive; a zero or negative value ends the chain.
 */
package sensor.fusion;

import android.view.WindowManager;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class SensorPollTask extends TimerTask {
   public final SensorDataCollector provider;

   public SensorPollTask(SensorDataCollector provider) {
      this.provider = provider;
   }

   @Override
   public final void run() {
      SensorDataCollector collector = this.provider;
      AtomicLong nextPoll = collector.nextPollTime;
      long scheduled = nextPoll.get();
      if (scheduled > 0L) {
         WindowManager manager = collector.windowManager;
         int rotation;
         if (manager == null) {
            rotation = 0;
         } else {
            rotation = manager.getDefaultDisplay().getRotation();
         }

         collector.displayRotation = rotation;
         long next = scheduled + 500L;
         // The compare-and-set lets only a run that still sees the scheduled time advance it, so
         // two runs cannot both reschedule. Scheduled 10000 at now 10200 gives next 10500 and a
         // 300 ms delay, clamped to 0 if already late.
         if (nextPoll.compareAndSet(scheduled, next)) {
            collector.scheduler.schedule(this, Math.max(0L, next - collector.clock.nowInstant().toEpochMilli()), TimeUnit.MILLISECONDS);
         }
      }

   }
}
