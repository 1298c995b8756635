/*
 * Scores how far the magnetic heading can be trusted, using three ten-sample histories plus
 * smoothed magnetometer accuracy and field magnitude that OrientationTracker writes into the
 * public fields before calling recordSample. onHeading keeps a smoothed heading, and recordSample
 * turns the latest values into history entries at most once per 500 timestamp units. getQuality
 * first calls computeMetrics, which refills the shared metrics map and sets reliable, and then
 * weighs those metrics. getQuality returns -1 until hasFullHistory holds; otherwise it returns a
 * score clamped to 0..180. The map is reused, so each computeMetrics call overwrites the previous
 * result.
 */
package sensor.orientation;

import app.view.ViewHelper;

import java.util.Iterator;

import maps.KeyView;
import maps.WeightMap;

public final class OrientationQualityEstimator {
  /**
   * Weights for all seven metrics; getQuality uses them when the reliable case is chosen.
   */
  public static final WeightMap DEFAULT_WEIGHTS;
  /**
   * Weights for the four magnetic-field metrics only; the orientation correlation terms get no
   * weight here.
   */
  public static final WeightMap ALTERNATE_WEIGHTS;
  public float magneticAccuracy;
  public float idealFieldStrength;
  public long lastMagneticTime;
  public float lastHeading;
  public long lastHeadingTime;
  public float pendingHeading;
  public long lastDeltaTime;
  public long lastSampleTime;
  public float previousSmoothedHeading;
  public float previousHeading;
  public final BoundedFloatHistory headingHistory;
  public final BoundedFloatHistory magneticHistory;
  public final BoundedFloatHistory magnitudeHistory;
  public boolean reliable;
  /**
   * Reused output of computeMetrics, cleared at the start of every call.
   */
  public final WeightMap metrics;
  /**
   * Expected field strength in microtesla; computeMetrics compares it against idealFieldStrength.
   */
  public float fieldStrengthMicroT;
  public final WeightMap primaryWeights;
  public final WeightMap secondaryWeights;

  static {
    DEFAULT_WEIGHTS = new WeightMap();
    DEFAULT_WEIGHTS.putFloat(QualityMetric.DEVICE_MAGNETOMETER_ACCURACY, 6.26f);
    DEFAULT_WEIGHTS.putFloat(QualityMetric.MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT, 0.87f);
    DEFAULT_WEIGHTS.putFloat(QualityMetric.MAGNETIC_FIELD_STRENGTH_DEVIATION, 1.32f);
    DEFAULT_WEIGHTS.putFloat(QualityMetric.CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, -15.25f);
    DEFAULT_WEIGHTS.putFloat(QualityMetric.RMS_DIFF_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, 0.02f);
    DEFAULT_WEIGHTS.putFloat(QualityMetric.CROSS_BETWEEN_ORIENTATION_CORRELATION_AND_ORIENTATION_RMS_DIFF, 15.77f);
    DEFAULT_WEIGHTS.putFloat(QualityMetric.CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION, 0.02f);

    ALTERNATE_WEIGHTS = new WeightMap();
    ALTERNATE_WEIGHTS.putFloat(QualityMetric.DEVICE_MAGNETOMETER_ACCURACY, 6.26f);
    ALTERNATE_WEIGHTS.putFloat(QualityMetric.MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT, 1.6f);
    ALTERNATE_WEIGHTS.putFloat(QualityMetric.MAGNETIC_FIELD_STRENGTH_DEVIATION, 3.2f);
    ALTERNATE_WEIGHTS.putFloat(QualityMetric.CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION, 0.1f);
  }

  /**
   * NaN and Long.MIN_VALUE mark a value or timestamp as not yet seen, and the other methods test
   * for them before use.
   */
  public OrientationQualityEstimator(float initialMagneticStrength) {
    this.magneticAccuracy = Float.NaN;
    this.idealFieldStrength = Float.NaN;
    this.lastMagneticTime = Long.MIN_VALUE;
    this.lastHeading = Float.NaN;
    this.lastHeadingTime = Long.MIN_VALUE;
    this.pendingHeading = Float.NaN;
    this.lastDeltaTime = Long.MIN_VALUE;
    this.lastSampleTime = Long.MIN_VALUE;
    this.previousSmoothedHeading = Float.NaN;
    this.previousHeading = Float.NaN;
    this.headingHistory = new BoundedFloatHistory();
    this.magneticHistory = new BoundedFloatHistory();
    this.magnitudeHistory = new BoundedFloatHistory();
    this.reliable = true;
    this.metrics = new WeightMap();
    this.fieldStrengthMicroT = initialMagneticStrength;
    this.primaryWeights = DEFAULT_WEIGHTS;
    this.secondaryWeights = ALTERNATE_WEIGHTS;
  }

  /**
   * NaN headings are ignored. The first heading is stored as it is; each later one adds 0.7 times
   * a difference term computed from the raw and previous heading, and the result is then
   * normalized into -180..180.
   */
  public final void onHeading(float rawHeading, long timestampMicros) {
    if (!Float.isNaN(rawHeading)) {
      float smoothed;
      float prev = lastHeading;
      if (!Float.isNaN(prev)) {
        float diff = com.bumptech.glide.c_2.G(rawHeading, prev);
        smoothed = rawHeading + 0.7f * diff;
        smoothed = ViewHelper.normalizeAngle(smoothed, -180.0f, 180.0f);
      } else {
        smoothed = rawHeading;
      }
      lastHeading = smoothed;
      lastHeadingTime = timestampMicros;
    }
  }

  public final float getQuality() {
    if (!hasFullHistory()) {
      return -1.0f;
    }
    WeightMap map = computeMetrics();

    float primaryScore = 0.0f;
    float secondaryScore = 0.0f;

    // The key view is created on first use and cached in the map.
    if (map.keySetView == null) {
      map.keySetView = new KeyView(0, map);
    }
    Iterator iterator = map.keySetView.keyIterator();

    // Only metrics present in the computed map contribute, and each one is added to every weight
    // set that contains it.
    while (iterator.hasNext()) {
      QualityMetric metric = (QualityMetric) iterator.next();
      if (primaryWeights.containsKey(metric)) {
        float weight = primaryWeights.getFloat(metric);
        float value = map.getFloat(metric);
        primaryScore += value * weight;
      }
      if (secondaryWeights.containsKey(metric)) {
        float weight = secondaryWeights.getFloat(metric);
        float value = map.getFloat(metric);
        secondaryScore += value * weight;
      }
    }

    float score;
    // Primary weights apply only when reliable is true and the secondary score lies in 30..60;
    // because the tests are negated, a NaN secondaryScore also picks primary. Example: reliable
    // with a secondary score of 45 returns the primary score; a secondary score of 70 returns the
    // secondary score.
    if (reliable && !(secondaryScore < 30.0f) && !(secondaryScore > 60.0f)) {
      score = primaryScore;
    } else {
      score = secondaryScore;
    }

    // Clamps the score to 0..180, so -5 becomes 0 and 200 becomes 180.
    return Math.min(Math.max(score, 0.0f), 180.0f);
  }

  /**
   * Ten is the BoundedFloatHistory capacity, so each history must have been filled completely
   * since the last reset.
   */
  public final boolean hasFullHistory() {
    return headingHistory.size == 10
        && magneticHistory.size == 10
        && magnitudeHistory.size == 10
        && !Float.isNaN(magneticAccuracy)
        && !Float.isNaN(idealFieldStrength);
  }

  public final WeightMap computeMetrics() {
    WeightMap output = metrics;
    output.clear();

    // Any early return leaves the map empty and reliable unchanged.
    if (Float.isNaN(magneticAccuracy) || Float.isNaN(idealFieldStrength)) {
      return output;
    }
    if (headingHistory.size != 10) {
      return output;
    }
    if (magneticHistory.size != 10) {
      return output;
    }
    if (magnitudeHistory.size != 10) {
      return output;
    }

    // reliable is reset to true on each full computation, and only the two checks below can clear
    // it.
    reliable = true;
    // A smoothed accuracy below 2.5 scores 3; anything else scores 1.
    float accuracyScore = (magneticAccuracy < 2.5f) ? 3.0f : 1.0f;
    output.putFloat(QualityMetric.DEVICE_MAGNETOMETER_ACCURACY, accuracyScore);

    // A positive difference is doubled before the absolute value is taken. Example: expected 50
    // and smoothed 45 give 5, doubled to 10; expected 40 and smoothed 45 give -5, so the value is
    // 5.
    float fieldDiff = fieldStrengthMicroT - idealFieldStrength;
    if (fieldDiff > 0.0f) {
      fieldDiff += fieldDiff;
    }
    fieldDiff = Math.abs(fieldDiff);
    output.putFloat(QualityMetric.MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT, fieldDiff);

    float fieldStdDev = (float) magnitudeHistory.stdDev();
    output.putFloat(QualityMetric.MAGNETIC_FIELD_STRENGTH_DEVIATION, fieldStdDev);
    // The cross term is the product of deviation and field difference; for example, a deviation of
    // 2 with a difference of 10 stores 20.
    output.putFloat(QualityMetric.CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION, fieldStdDev * fieldDiff);

    double magneticStd = magneticHistory.stdDev();
    double headingStd = headingHistory.stdDev();
    // Low spread in the magnetic history, combined with a heading spread under 5 or over 300,
    // clears reliable.
    if (magneticStd < 3.0 && (headingStd < 5.0 || headingStd > 300.0)) {
      reliable = false;
    }

    float correlation;
    if (headingHistory.size == magneticHistory.size && headingHistory.size >= 2) {
      boolean identical = true;

      if (headingHistory.size == magneticHistory.size) {
        int i = 0;
        while (true) {
          if (i >= headingHistory.size) {
            break;
          }
          if (headingHistory.values[i] != magneticHistory.get(i)) {
            identical = false;
            break;
          }
          i++;
        }
      } else {
        identical = false;
      }

      // Equal histories short-circuit to a correlation of 1 without computing the sums.
      if (identical) {
        correlation = 1.0f;
      } else {
        // Pearson correlation between the two histories
        int count = headingHistory.size;
        float sumX = 0.0f;
        float sumY = 0.0f;
        float sumXX = 0.0f;
        float sumYY = 0.0f;
        float sumXY = 0.0f;

        for (int i = 0; i < count; i++) {
          sumX += headingHistory.get(i);
          sumXX += headingHistory.get(i) * headingHistory.get(i);
          sumY += magneticHistory.get(i);
          sumYY += magneticHistory.get(i) * magneticHistory.get(i);
          sumXY += headingHistory.get(i) * magneticHistory.get(i);
        }

        // Uses r = (nΣxy − ΣxΣy) / sqrt((nΣyy − (Σy)²)(nΣxx − (Σx)²)), with the sums accumulated
        // in float. A constant history makes both numerator and denominator zero; the resulting
        // NaN becomes 0 below.
        double covariance = count * sumXY - sumX * sumY;
        float variance = count * sumYY - sumY * sumY;
        float denominator = count * sumXX - sumX * sumX;
        double product = variance * denominator;

        correlation = (float) (covariance / Math.sqrt(product));
        if (Float.isNaN(correlation)) {
          correlation = 0.0f;
        }
      }
    } else {
      correlation = Float.NaN;
    }

    float rms;
    if (headingHistory.size != magneticHistory.size) {
      rms = 0.0f;
    } else {
      // Takes the square root of the summed squared normalized differences without dividing by the
      // count; ten differences of 1 each give sqrt(10) ≈ 3.16.
      double sumSquares = 0.0;
      for (int i = 0; i < headingHistory.size; i++) {
        float diff = headingHistory.get(i) - magneticHistory.get(i);
        diff = ViewHelper.normalizeAngle(diff, -180.0f, 180.0f);
        double sq = Math.pow(diff, 2.0);
        sumSquares += sq;
      }
      rms = (float) Math.sqrt(sumSquares);
    }

    float crossProduct = (1.0f - correlation) * rms;
    // log(max(x, e)) is at least 1, and it exceeds 5.2 once x passes about 181. Example:
    // correlation 0 and rms 200 give log 200 ≈ 5.3, which clears reliable.
    if (Math.log(Math.max(crossProduct, Math.E)) > 5.199999809265137) {
      reliable = false;
    }

    // Before the value is stored, a correlation below -0.4 is zeroed when the field difference is
    // under 30 or the smoothed accuracy equals 2.5.
    if ((correlation < -0.4f && fieldDiff < 30.0f)
        || (correlation < -0.4f && fieldDiff < 30.0f)
        || (correlation < -0.4f && magneticAccuracy == 2.5f)) {
      correlation = 0.0f;
    }

    output.putFloat(QualityMetric.CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, correlation);
    output.putFloat(QualityMetric.RMS_DIFF_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, rms);

    // This is recomputed after the zeroing above, so the stored cross term can differ from the one
    // used for the reliability test; the max with e floors it at 1.
    float product = (1.0f - correlation) * rms;
    float finalProduct = (float) Math.log(Math.max(product, Math.E));
    output.putFloat(QualityMetric.CROSS_BETWEEN_ORIENTATION_CORRELATION_AND_ORIENTATION_RMS_DIFF, finalProduct);

    return output;
  }

  public final void recordSample(Long timestampMicros) {
    // A sample closer than 500 units to the last accepted one is dropped; OrientationTracker
    // passes milliseconds.
    if (lastSampleTime != Long.MIN_VALUE && timestampMicros - lastSampleTime < 500L) {
      return;
    }
    // The magnitude history receives the current smoothed magnitude, not a difference.
    if (lastMagneticTime != Long.MIN_VALUE && !Float.isNaN(idealFieldStrength)) {
      magnitudeHistory.add(idealFieldStrength);
    }
    // The heading history receives the normalized change in smoothed heading since the previous
    // accepted sample.
    if (lastHeadingTime != Long.MIN_VALUE && !Float.isNaN(lastHeading) && !Float.isNaN(previousSmoothedHeading)) {
      float diff = lastHeading - previousSmoothedHeading;
      diff = ViewHelper.normalizeAngle(diff, -180.0f, 180.0f);
      headingHistory.add(diff);
    }
    long previousDeltaTime = lastDeltaTime;
    // A recent lastDeltaTime adds the normalized pendingHeading change; one older than 500 units
    // adds a fixed 1.0 instead, and an unset one adds nothing.
    if (previousDeltaTime != Long.MIN_VALUE && timestampMicros - previousDeltaTime <= 500L) {
      if (!Float.isNaN(pendingHeading) && !Float.isNaN(previousHeading)) {
        float diff = pendingHeading - previousHeading;
        diff = ViewHelper.normalizeAngle(diff, -180.0f, 180.0f);
        magneticHistory.add(diff);
      }
    } else if (previousDeltaTime != Long.MIN_VALUE && timestampMicros - previousDeltaTime > 500L) {
      magneticHistory.add(1.0f);
    }
    // The current values become the baseline for the next accepted sample.
    previousSmoothedHeading = lastHeading;
    previousHeading = pendingHeading;
    lastSampleTime = timestampMicros;
  }
}
