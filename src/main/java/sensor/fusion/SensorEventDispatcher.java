/*
 * Receives Android sensor callbacks for a SensorDataCollector and turns them into stored readings,
 * orientation-tracker updates and accuracy events. Every callback runs under the collector's lock,
 * and the nested synchronized blocks re-enter it without blocking because Java monitors are
 * reentrant. Accelerometer, magnetic-field, gravity and rotation-vector samples are copied into
 * the collector's arrays and, after change and freshness checks, reported through onSample.
 * Compass, gyroscope and game-rotation-vector samples go only to the orientation tracker and
 * return early.
 */
package sensor.fusion;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.time.Duration;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import eventbus.VenueTracker;

import app.camera3.Quaternion;

import orientation.UpdateFrequency;

import layout2.Wrapper;

import tracking.OrientationListener;
import sensor.orientation.OrientationTracker;

public final class SensorEventDispatcher implements SensorEventListener {
   public final SensorDataCollector provider;

   public SensorEventDispatcher(SensorDataCollector provider) {
      this.provider = provider;
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
      SensorDataCollector collector = this.provider;
      Object lock;
      Object sameLock = lock = collector.lock;
      synchronized (lock) {
         // Only the compass sensor matters here. With accuracy estimation on and a tracker
         // present, the platform's accuracy is replaced by one derived from the client's stored
         // estimate.
         if (sensor == collector.compassSensor) {
            if (collector.options.estimateAccuracy && collector.orientationTracker != null) {
               float estimate;
               synchronized (sameLock) {
                  estimate = collector.client.accuracyEstimate;
               }
               accuracy = com.bumptech.glide.d_2.g((int) estimate);
            }
            Client client = this.provider.client;
            client.accuracy = accuracy;
            // Each listener gets its own Wrapper event on its own manager's event bus, carrying
            // the accuracy just stored.
            for (ManagerRef listener : (Set<ManagerRef>) client.listeners.keySet()) {
               int current = client.accuracy;
               listener.getClass();
               Wrapper event = new Wrapper(current);
               ((VenueTracker) listener.manager.dispatcher).post(event);
            }
         }
      }
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      SensorDataCollector collector = this.provider;
      Object lock = collector.lock;
      synchronized (lock) {
         Client client = collector.client;
         // Taken once per event from the client's clock rather than event.timestamp, so the
         // freshness stamps and onSample share one time base.
         long now = client.clock.elapsedRealtime();
         Sensor sensor = event.sensor;
         Sensor accelerometer = collector.accelerometer;
         int index = 0;
         if (sensor == accelerometer) {
            // Accelerometer values are stored raw, without the filter used for the magnetic and
            // gravity readings.
            System.arraycopy(event.values, 0, collector.accelerometerValues, 0, 3);
         } else if (sensor == collector.magneticField) {
            float[] values = event.values;
            float[] magneticValues = collector.magneticValues;
            System.arraycopy(values, 0, magneticValues, 0, 3);
            // The raw copy is kept, and applyFilter folds it into filteredMagnetic, which the
            // change check below compares.
            SensorDataCollector.applyFilter(magneticValues, collector.filteredMagnetic);
            collector.magneticTimestamp = now;
            OrientationTracker tracker = collector.orientationTracker;
            if (tracker != null) {
               // event.timestamp is in nanoseconds; Duration converts it to milliseconds for the
               // tracker.
               tracker.onMagnetometerSample(magneticValues, event.accuracy, Duration.ofNanos(event.timestamp).toMillis());
            }
         } else if (sensor == collector.gravitySensor) {
            float[] values = event.values;
            float[] gravityValues = collector.gravityValues;
            System.arraycopy(values, 0, gravityValues, 0, 3);
            SensorDataCollector.applyFilter(gravityValues, collector.filteredGravity);
            collector.gravityTimestamp = now;
         } else {
            Sensor rotationVector = collector.rotationVector;
            float sum = 0.0F;
            if (sensor != rotationVector) {
               SensorDataCollector target = this.provider;
               // Compass samples feed only the tracker and never reach onSample; a sample with
               // fewer than three values is dropped.
               if (sensor == target.compassSensor) {
                  OrientationTracker tracker = target.orientationTracker;
                  if (tracker != null) {
                     float[] values = event.values;
                     if (values.length >= 3) {
                        tracker.onMagnetometerSample(Arrays.copyOf(values, 3), event.accuracy,
                              Duration.ofNanos(event.timestamp).toMillis());
                     }
                  }
                  return;
               }
               Sensor gyroscope = target.gyroscope;
               // The gyroscope path runs only when no game rotation vector sensor exists;
               // otherwise a gyroscope event falls through to logUnknownSensor.
               if (sensor == gyroscope && target.gameRotationVector == null) {
                  OrientationTracker tracker = target.orientationTracker;
                  if (tracker != null) {
                     float[] values = event.values;
                     long timestamp = event.timestamp;
                     int rotation = target.displayRotation;
                     long lastTimestamp = tracker.lastGyroTimestamp;
                     // Start the gyro integration over after a gap of more than one second.
                     if (lastTimestamp > 0L && timestamp - lastTimestamp > 1000000000L) {
                        Quaternion gyroRotation = tracker.accelFilter;
                        gyroRotation.x = 0.0F;
                        gyroRotation.y = 0.0F;
                        gyroRotation.z = 0.0F;
                        gyroRotation.w = 1.0F;
                        Quaternion fused = tracker.orientationQuaternion;
                        fused.x = 0.0F;
                        fused.y = 0.0F;
                        fused.z = 0.0F;
                        fused.w = 1.0F;
                        tracker.hasInitialOrientation = false;
                        tracker.hasCorrected = false;
                        tracker.lastCorrectionMillis = Long.MIN_VALUE;
                        tracker.correctionGain = 0.02F;
                        tracker.filterState = null;
                     }
                     // The first three gyro values are stored before lastGyroTimestamp is updated,
                     // so the gap test above compares with the previous processed sample.
                     System.arraycopy(values, 0, tracker.accelerometerReadings, 0, 3);
                     tracker.lastGyroTimestamp = timestamp;
                     tracker.onOrientationSample(timestamp, rotation);
                  }
                  return;
               }
               Sensor gameRotationVector = target.gameRotationVector;
               // Mirrors the gyroscope rule: game rotation samples are used only when no gyroscope
               // exists.
               if (sensor == gameRotationVector && gyroscope == null) {
                  OrientationTracker tracker = target.orientationTracker;
                  if (tracker != null) {
                     if (SensorDataCollector.isInvalid(gameRotationVector, event.values)) {
                        return;
                     }
                     float[] values = event.values;
                     long timestamp = event.timestamp;
                     int rotation = target.displayRotation;
                     long millis = TimeUnit.NANOSECONDS.toMillis(timestamp);
                     float[] reference = tracker.latestRotationMatrix;
                     // Nothing happens until the tracker holds a rotation matrix to seed from and
                     // has a listener.
                     if (reference != null) {
                        OrientationListener listener = tracker.listener;
                        if (listener != null) {
                           float[] buffer = tracker.quaternionBuffer;
                           SensorManager.getQuaternionFromVector(buffer, values);
                           Quaternion current = tracker.tempQuaternionA;
                           // getQuaternionFromVector writes w first, so buffer[0] is w and
                           // buffer[1..3] are x, y and z.
                           float x = buffer[1];
                           float y = buffer[2];
                           float z = buffer[3];
                           float w = buffer[0];
                           current.x = x;
                           current.y = y;
                           current.z = z;
                           current.w = w;
                           // The first sample seeds the fused quaternion from the latest rotation
                           // matrix and only records itself as the previous sample; no orientation
                           // is reported yet.
                           if (!tracker.hasInitialOrientation) {
                              float[] matrix = tracker.previousMatrix;
                              System.arraycopy(reference, 0, matrix, 0, 9);
                              tracker.orientationQuaternion.fromRotationMatrix(matrix);
                              Quaternion previous = tracker.tempQuaternionB;
                              previous.x = current.x;
                              previous.y = current.y;
                              previous.z = current.z;
                              previous.w = current.w;
                              tracker.hasInitialOrientation = true;
                           } else {
                              // Rotation from the previous sample to this one.
                              Quaternion delta = tracker.gyroFilter;
                              Quaternion previous = tracker.tempQuaternionB;
                              float previousW = previous.w;
                              float previousX = previous.x;
                              float previousY = previous.y;
                              float previousZ = previous.z;
                              // Computes conj(previous) times current, component by component. For
                              // identical unit samples, x, y and z cancel and w becomes the
                              // squared norm, 1, so delta is the identity.
                              delta.x = previousZ * y + (previousW * x - previousX * w - previousY * z);
                              delta.y = previousW * y + previousX * z - previousY * w - previousZ * x;
                              delta.z = previousW * z - previousX * y + previousY * x - previousZ * w;
                              delta.w = previousW * w + previousX * x + previousY * y + previousZ * z;
                              previous.x = current.x;
                              previous.y = current.y;
                              previous.z = current.z;
                              previous.w = current.w;
                              Quaternion fused = tracker.orientationQuaternion;
                              // The fused orientation is advanced by delta and renormalized so
                              // rounding cannot let its length drift from 1.
                              fused.multiply(fused, delta);
                              fused.setNormalized(fused);
                              SensorManager.getRotationMatrixFromVector(tracker.rotationMatrix, values);
                              // The listener receives this sample's platform rotation matrix,
                              // remapped for display rotation, rather than the fused one.
                              listener.onOrientation(OrientationTracker.remapForRotation(rotation, tracker.rotationMatrix), millis);
                              // At most about once a second, the fused quaternion is written into
                              // previousMatrix and passed through remapForRotation. With
                              // lastRecordMillis 5000, a sample at 5800 skips this and one at 6001
                              // runs it.
                              if (millis - tracker.lastRecordMillis > 1000L) {
                                 float[] matrix = tracker.previousMatrix;
                                 fused.toRotationMatrix(matrix);
                                 OrientationTracker.remapForRotation(rotation, matrix);
                                 tracker.lastRecordMillis = millis;
                              }
                              tracker.applyCorrection(millis);
                           }
                        }
                     }
                  }
                  return;
               }
               // Any other sensor is logged and never reaches onSample.
               SensorDataCollector.logUnknownSensor(sensor);
               return;
            }
            float[] values = event.values;
            float[] rotationValues = collector.rotationValues;
            // Copies at most four values, so a longer rotation vector keeps only x, y, z and the
            // scalar here.
            System.arraycopy(values, 0, rotationValues, 0, Math.min(values.length, 4));
            // Derive the missing scalar component of a three-value rotation vector.
            if (event.values.length == 3) {
               for (int i = 0; i < 3; i++) {
                  float component = rotationValues[i];
                  sum += component * component;
               }
               // For example, (0.6, 0, 0) gives sum 0.36 and scalar sqrt(0.64) = 0.8. The min
               // keeps the square root's argument from going negative when rounding pushes the sum
               // past 1.
               rotationValues[3] = (float) Math.sqrt(1.0 - Math.min(sum, 1.0F));
            }
            if (SensorDataCollector.isInvalid(collector.rotationVector, rotationValues)) {
               return;
            }
            // An Android rotation vector may carry a fifth value, the estimated heading accuracy,
            // which is stored on the client.
            if (event.values.length >= 5) {
               synchronized (lock) {
                  client.headingAccuracy = event.values[4];
               }
            }
         }
         SensorDataCollector target = this.provider;
         Sensor source = event.sensor;
         synchronized (target.lock) {
            // Accelerometer samples skip both checks and always reach onSample.
            if (source != target.accelerometer) {
               if (source == target.rotationVector) {
                  // Once a previous update is recorded, a change in which components are NaN lets
                  // the sample through at once. Otherwise it passes only if its distance to the
                  // last values is under the threshold, with a separate threshold for fast
                  // updates.
                  if (target.lastUpdateTime != -172800000L) {
                     while (true) {
                        if (index >= 4) {
                           double threshold = target.updateFrequency == UpdateFrequency.UPDATE_FREQUENCY_FAST ? SensorDataCollector.ROTATION_THRESHOLD_FAST : SensorDataCollector.ROTATION_THRESHOLD;
                           if (Math.abs(SensorDataCollector.distance(target.rotationValues, target.lastRotationValues)) < threshold) {
                              break;
                           }
                           return;
                        }
                        if (Float.isNaN(target.rotationValues[index]) != Float.isNaN(target.lastRotationValues[index])) {
                           break;
                        }
                        index++;
                     }
                  }
               } else {
                  if (source == target.gyroscope || source == target.gameRotationVector) {
                     return;
                  }
                  // Magnetic and gravity readings are combined only when their stamps are at most
                  // 5000 apart. Stamps 12000 and 18000 differ by 6000, so that sample is dropped.
                  if (Math.abs(target.magneticTimestamp - target.gravityTimestamp) > 5000L) {
                     return;
                  }
                  if (target.lastUpdateTime != -172800000L) {
                     double threshold = target.updateFrequency == UpdateFrequency.UPDATE_FREQUENCY_FAST ? SensorDataCollector.VECTOR_THRESHOLD_FAST : SensorDataCollector.VECTOR_THRESHOLD;
                     // Passes when either filtered vector's distance to its last reported value is
                     // under the threshold.
                     if (!(SensorDataCollector.distance(target.filteredMagnetic, target.lastMagnetic) < threshold) && !(SensorDataCollector.distance(target.filteredGravity, target.lastGravity) < threshold)) {
                        return;
                     }
                  }
               }
            }
         }
         // The event's own time in milliseconds is kept only when a tracker exists; onSample then
         // gets the clock time and the sensor.
         if (target.orientationTracker != null) {
            target.lastEventTime = Duration.ofNanos(event.timestamp).toMillis();
         }
         target.onSample(now, event.sensor);
         return;
      }
   }
}
