/*
 * Tracks device orientation by integrating per-step rotations into two quaternions and slowly
 * pulling one of them toward a correction quaternion; the pull is switched off when magnetic
 * quality is high. onOrientationSample does nothing until latestRotationMatrix is set. Its first
 * call seeds accelFilter with the identity and orientationQuaternion from that matrix; later calls
 * integrate, report an azimuth to the quality estimator and send a remapped matrix to the
 * listener. onMagnetometerSample feeds smoothed accuracy and field magnitude into the estimator,
 * and setLocation, which the constructor calls, sets the expected field strength and resets the
 * estimator. Both sample paths end in applyCorrection, which runs at most every 30 ms.
 */
package sensor.orientation;

import android.hardware.GeomagneticField;
import android.hardware.SensorManager;

import app.camera3.Quaternion;

import app.view.ViewHelper;

import java.time.Duration;

import tracking.OrientationListener;

public final class OrientationTracker {
  /**
   * Row-major 3x3 identity; it is cloned when used, so writes to rotationMatrix do not reach it.
   */
  public static final float[] IDENTITY_MATRIX = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};

  public final float[] accelerometerReadings;
  public final Quaternion accelFilter;
  public final Quaternion gyroFilter;
  public float[] rotationMatrix;
  public final Quaternion orientationQuaternion;
  public final float[] previousMatrix;
  public final Quaternion correctionQuaternion;
  public float[] latestRotationMatrix;
  public long lastAccelTimestamp;
  public long lastGyroTimestamp;
  public long lastCorrectionMillis;
  public boolean hasInitialOrientation;
  public boolean hasCorrected;
  /**
   * Fraction of the difference to the correction removed per applyCorrection run: 0.02 by default,
   * and 0 when quality is at least 40.
   */
  public float correctionGain;
  public FilterState filterState;
  public OrientationQualityEstimator qualityEstimator;
  public float magneticFieldStrength;
  public long lastRecordMillis;
  /**
   * Exponentially smoothed quality from getQuality, NaN until the first scored correction.
   */
  public float smoothedAccuracy;
  public final float[] quaternionBuffer;
  public final Quaternion tempQuaternionA;
  public final Quaternion tempQuaternionB;
  /** Receives each orientation computed from the game rotation vector or the gyroscope. */
  public OrientationListener listener;

  public OrientationTracker(float latitude, float longitude, float altitude, long timeMillis) {
    this.accelerometerReadings = new float[3];
    this.accelFilter = new Quaternion(1);
    this.gyroFilter = new Quaternion(1);
    this.rotationMatrix = new float[9];
    this.orientationQuaternion = new Quaternion(1);
    this.previousMatrix = new float[9];
    this.correctionQuaternion = new Quaternion(1);
    this.latestRotationMatrix = null;
    this.lastAccelTimestamp = Long.MIN_VALUE;
    this.lastGyroTimestamp = Long.MIN_VALUE;
    this.lastCorrectionMillis = Long.MIN_VALUE;
    this.hasInitialOrientation = false;
    this.hasCorrected = false;
    this.correctionGain = 0.02f;
    this.filterState = null;
    this.qualityEstimator = null;
    this.magneticFieldStrength = Float.NaN;
    this.lastRecordMillis = 0L;
    this.smoothedAccuracy = Float.NaN;
    this.quaternionBuffer = new float[4];
    this.tempQuaternionA = new Quaternion(1);
    this.tempQuaternionB = new Quaternion(1);
    // setLocation runs last because it creates the quality estimator, which starts as null.
    setLocation(latitude, longitude, altitude, timeMillis);
  }

  public final void onMagnetometerSample(float[] readings, int sensorAccuracy, long timestampMillis) {
    if (qualityEstimator != null) {
      float x = readings[0], y = readings[1], z = readings[2];
      // The field magnitude is the Euclidean norm of the three axes.
      float magnitudeMicroT = (float) Math.sqrt(x * x + y * y + z * z);

      if (!Float.isNaN(magnitudeMicroT) && !Float.isNaN((float) sensorAccuracy)) {
        if (!Float.isNaN(qualityEstimator.magneticAccuracy)) {
          // Exponential smoothing with weights 0.8 and 0.2: a previous value of 50 and a new value
          // of 40 give 48. The first value is taken directly.
          qualityEstimator.magneticAccuracy = 0.8f * qualityEstimator.magneticAccuracy + 0.19999999f * (float) sensorAccuracy;
        } else {
          qualityEstimator.magneticAccuracy = sensorAccuracy;
        }

        if (!Float.isNaN(qualityEstimator.idealFieldStrength)) {
          qualityEstimator.idealFieldStrength = 0.8f * qualityEstimator.idealFieldStrength + 0.19999999f * magnitudeMicroT;
        } else {
          qualityEstimator.idealFieldStrength = magnitudeMicroT;
        }

        qualityEstimator.lastMagneticTime = timestampMillis;
        // The smoothed values are written before recordSample, so the new history entries use
        // them.
        qualityEstimator.recordSample((long) timestampMillis);
      }
    }

    // This runs even without an estimator, so corrections continue with the default gain.
    applyCorrection(timestampMillis);
  }

  public final void onOrientationSample(long timestampNanos, int displayRotation) {
    long timestampMillis = Duration.ofNanos(timestampNanos).toMillis();
    // Samples are dropped until latestRotationMatrix is set, and applyCorrection applies the same
    // rule.
    if (latestRotationMatrix == null) {
      return;
    }
    // The first usable sample only initializes: no rotation step is integrated and no correction
    // runs.
    if (!hasInitialOrientation) {
      rotationMatrix = IDENTITY_MATRIX.clone();
      accelFilter.fromRotationMatrix(rotationMatrix);

      FilterState state = new FilterState();
      state.warmedUp = false;
      state.sampleCount = 0;
      state.lastTimestamp = timestampNanos;
      filterState = state;

      System.arraycopy(latestRotationMatrix, 0, previousMatrix, 0, 9);
      orientationQuaternion.fromRotationMatrix(previousMatrix);
      hasInitialOrientation = true;
      return;
    }

    gyroFilter.x = 0;
    gyroFilter.y = 0;
    gyroFilter.z = 0;
    gyroFilter.w = 1;

    FilterState state = filterState;
    // Converts the nanosecond timestamps to a step in seconds. A gap over 40 ms is replaced by 10
    // ms before warm-up, or by the smoothed step after it, so a stall is not integrated as one
    // large rotation. Example: smoothedDt 0.02 and a new step of 0.04 give 0.95·0.02 + 0.05·0.04 =
    // 0.021.
    float dtSeconds = (timestampNanos - state.lastTimestamp) * 1.0E-9f;
    if (dtSeconds > 0.04f) {
      dtSeconds = !state.warmedUp ? 0.01f : state.smoothedDt;
    } else {
      if (state.sampleCount == 0) {
        state.smoothedDt = dtSeconds;
        state.sampleCount = 1;
      } else {
        state.smoothedDt = 0.95f * state.smoothedDt + 0.050000012f * dtSeconds;
        state.sampleCount++;
        // Warm-up ends after ten in-range steps.
        if (state.sampleCount >= 10) {
          state.warmedUp = true;
        }
      }
    }
    state.lastTimestamp = timestampNanos;

    gyroFilter.fromAxisAngle(accelerometerReadings, dtSeconds);
    // Both quaternions are right-multiplied by the same step and renormalized, so they turn
    // together; only orientationQuaternion is later pulled by applyCorrection.
    accelFilter.multiply(accelFilter, gyroFilter);
    accelFilter.setNormalized(accelFilter);
    orientationQuaternion.multiply(orientationQuaternion, gyroFilter);
    orientationQuaternion.setNormalized(orientationQuaternion);
    accelFilter.toRotationMatrix(rotationMatrix);
    // The azimuth comes from the integrated accelFilter matrix, not from the corrected
    // orientationQuaternion.
    float azimuth = computeAzimuth(displayRotation, rotationMatrix);

    if (qualityEstimator != null) {
      qualityEstimator.onHeading(azimuth, timestampMillis);
    }
    // As on the game rotation vector path, the listener gets the integrated matrix, remapped for
    // the display rotation, not the fused one.
    if (listener != null) {
      listener.onOrientation(remapForRotation(displayRotation, rotationMatrix), timestampMillis);
    }

    // At most once per second of sample time, orientationQuaternion is written into previousMatrix
    // and lastRecordMillis advances, whether or not an estimator exists.
    if (timestampMillis - lastRecordMillis > 1000L) {
      orientationQuaternion.toRotationMatrix(previousMatrix);
      computeAzimuth(displayRotation, previousMatrix);

      if (qualityEstimator != null) {
        OrientationQualityEstimator estimator = qualityEstimator;
        estimator.getQuality();
        estimator.computeMetrics();
        estimator.magneticHistory.stdDev();
        estimator.headingHistory.stdDev();
        lastRecordMillis = timestampMillis;
      } else {
        lastRecordMillis = timestampMillis;
      }
    }

    applyCorrection(timestampMillis);
  }

  public final void applyCorrection(long timestampMillis) {
    // Because of the 30 ms throttle, a burst of samples shares one correction.
    if (!hasInitialOrientation || latestRotationMatrix == null) {
      return;
    }
    if (lastCorrectionMillis == Long.MIN_VALUE || timestampMillis - lastCorrectionMillis >= 30L) {
      // The gain resets to the default on each run, so high quality disables correction only for
      // that run.
      correctionGain = 0.02f;

      OrientationQualityEstimator estimator = qualityEstimator;
      if (estimator != null && estimator.hasFullHistory()) {
        float quality = estimator.getQuality();
        if (Float.isNaN(smoothedAccuracy)) {
          smoothedAccuracy = quality;
        } else {
          smoothedAccuracy = 0.988f * smoothedAccuracy + 0.012000024f * quality;
        }
        // Quality is on the 0..180 scale from getQuality; a value of 40 or more skips the pull by
        // setting the gain to 0.
        if (quality >= 40.0f) {
          correctionGain = 0.0f;
        }
      }

      Quaternion current = orientationQuaternion;
      Quaternion correction = correctionQuaternion;

      // q and -q describe the same rotation. Flipping the correction into current's hemisphere
      // makes the blend follow the shorter arc.
      if (current.dot(correction) < 0.0f) {
        correction.x = -correction.x;
        correction.y = -correction.y;
        correction.z = -correction.z;
        correction.w = -correction.w;
      }

      float gain = correctionGain;
      float currentW = current.w, corrW = correction.w;
      // The negated components form the conjugate, which inverts a unit quaternion.
      float currentX = current.x, corrX = -correction.x;
      float currentY = current.y, corrY = -correction.y;
      float currentZ = current.z, corrZ = -correction.z;

      // current * conjugate(correction)
      current.x = currentW * corrX + currentX * corrW + currentY * corrZ - currentZ * corrY;
      current.y = currentW * corrY - currentX * corrZ + currentY * corrW + currentZ * corrX;
      current.z = currentW * corrZ + currentX * corrY - currentY * corrX + currentZ * corrW;
      current.w = currentW * corrW - currentX * corrX - currentY * corrY - currentZ * corrZ;

      // Scale the difference rotation by (1 - gain) before re-applying the correction
      float t = 1.0f - gain;
      float cosTheta = current.w;
      // theta is half the rotation angle of the difference. A w outside -1..1, caused by rounding,
      // is treated as no rotation.
      double theta = (!(cosTheta > 1.0f) && !(cosTheta < -1.0f) ? Math.acos(cosTheta) : 0.0f);
      double sinTheta = Math.sin(theta);
      // Scaling x, y and z by sin(tθ)/sinθ and setting w to cos(tθ) keeps the axis and multiplies
      // the angle by t. With gain 0.02, a 10 degree difference becomes 9.8 degrees; with gain 0, t
      // is 1 and the quaternion is rebuilt unchanged apart from rounding. A sinθ of 0 keeps the
      // scale at 1.
      double scale = (sinTheta == 0.0 ? 1.0 : Math.sin(t * theta) / sinTheta);

      current.x = (float) ((double) current.x * scale);
      current.y = (float) ((double) current.y * scale);
      current.z = (float) ((double) current.z * scale);
      current.w = (float) Math.cos(t * theta);

      // Re-applying the correction turns the shrunk difference back into an absolute orientation
      // closer to the correction.
      current.multiply(current, correction);
      current.setNormalized(current);

      hasCorrected = true;
      lastCorrectionMillis = timestampMillis;
    }
  }

  public final void setLocation(float latitude, float longitude, float altitude, long timestampMillis) {
    // 45 µT is the fallback when latitude, longitude or altitude is NaN or altitude is negative;
    // in that case magneticFieldStrength keeps its previous value.
    float fieldStrengthMicroT = 45.0f;
    if (!Float.isNaN(latitude) && !Float.isNaN(longitude) && !Float.isNaN(altitude) && altitude >= 0.0f) {
      GeomagneticField field = new GeomagneticField(latitude, longitude, altitude, timestampMillis);
      // GeomagneticField reports nanotesla, so dividing by 1000 gives microtesla: 48000 nT becomes
      // 48.
      fieldStrengthMicroT = (float) ((double) field.getFieldStrength() / 1000.0);
      magneticFieldStrength = fieldStrengthMicroT;
    }
    if (qualityEstimator == null) {
      qualityEstimator = new OrientationQualityEstimator(fieldStrengthMicroT);
    } else {
      OrientationQualityEstimator estimator = qualityEstimator;
      // The reset clears the smoothed values and history sizes, so hasFullHistory is false and
      // getQuality returns -1 until ten new samples fill each history; the sample timestamps are
      // kept.
      estimator.magneticAccuracy = Float.NaN;
      estimator.idealFieldStrength = Float.NaN;
      estimator.lastHeading = Float.NaN;
      estimator.pendingHeading = Float.NaN;
      estimator.previousSmoothedHeading = Float.NaN;
      estimator.previousHeading = Float.NaN;
      estimator.headingHistory.size = 0;
      estimator.magneticHistory.size = 0;
      estimator.magnitudeHistory.size = 0;
      estimator.fieldStrengthMicroT = fieldStrengthMicroT;
      estimator.reliable = true;
    }
  }

  public static float computeAzimuth(int displayRotation, float[] rotationMatrix) {
    // The azimuth is atan2(m[0], m[3]) in degrees, shifted by -90 and normalized to -180..180.
    // Example: m[0] = 0 and m[3] = 1 give 0 degrees, reported as -90.
    if (displayRotation == 0) {
      float azimuthRad = (float) Math.atan2(rotationMatrix[0], rotationMatrix[3]);
      return ViewHelper.normalizeAngle((float) Math.toDegrees(azimuthRad) + -90.0f, -180.0f, 180.0f);
    }
    float[] outRotation = new float[9];
    // SensorManager axes: 1 = X, 2 = Y, 129 = -X, 130 = -Y
    int axisX, axisY;
    // Rotations 1 to 3 remap the axes for the display; any other nonzero value uses X and Y, which
    // leaves the frame unchanged.
    switch (displayRotation) {
      case 1:
        axisX = 2;
        axisY = 129;
        break;
      case 2:
        axisX = 129;
        axisY = 130;
        break;
      case 3:
        axisX = 130;
        axisY = 1;
        break;
      default:
        axisX = 1;
        axisY = 2;
        break;
    }
    SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, outRotation);
    float remappedAzimuth = (float) Math.atan2(outRotation[0], outRotation[3]);
    return ViewHelper.normalizeAngle((float) Math.toDegrees(remappedAzimuth) + -90.0f, -180.0f, 180.0f);
  }

  /**
   * Remaps rotationMatrix in place from device axes to the axes of the display rotation (1 to 3;
   * other values leave it unchanged) and returns it.
   */
  public static float[] remapForRotation(int displayRotation, float[] rotationMatrix) {
    int axisX, axisY;
    switch (displayRotation) {
      case 1:
        axisX = 2;
        axisY = 129;
        break;
      case 2:
        axisX = 129;
        axisY = 130;
        break;
      case 3:
        axisX = 130;
        axisY = 1;
        break;
      default:
        return rotationMatrix;
    }
    // remapCoordinateSystem needs distinct input and output arrays, so the result is built in a
    // temporary array and copied back into the caller's array.
    float[] outRotation = new float[9];
    SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, outRotation);
    System.arraycopy(outRotation, 0, rotationMatrix, 0, 9);
    return rotationMatrix;
  }
}
