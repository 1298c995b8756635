/*
 * Maps traffic report chime types to sound resources and uses that map to turn a report into a
 * spoken message and an icon for a callout. createPrompt picks the chime from the report's
 * priority and passes the sound and the spoken payload to the speech builder, and attachSpeech
 * sets the callout icon from the report's dropoff images.
 */
package app.navigation.prompt;

import com.hawa.driver.R;

import binder.support.ParcelUtils;
import app.logging.DebugFatalLevel;
import app.route.ActionHolder;
import app.route4.ChimeType;
import app.route4.ConfigMessage;
import app.route4.ItemMessage;
import app.route4.NavigationRequest;
import app.overlay3.SpeechSink;
import dispatch.TaggedHolder;
import collect.ClientSet;
import app.collect.DeviceMap;
import app.collect.DeviceQuirkMap;
import logs.NativeLoader;
import voice.SpeechBuilder;
import speech.SpeechKind;
import speech.SpeechMessage;
import transit.ui.ImageUrls;

public abstract class TrafficReportSounds {
  public static final NativeLoader reportTag = NativeLoader.of("com.google.android.libraries.navigation.internal.wz.ak");

  public static final DeviceMap soundByReport;

  static {
    DeviceQuirkMap sounds = new DeviceQuirkMap(4);
    // DEFAULT_NONE maps to -1 rather than to a sound resource, so an unknown chime yields -1; the
    // ding-dong fallback applies only to types missing from this map.
    sounds.put(ChimeType.DEFAULT_NONE, -1);
    sounds.put(ChimeType.DING_DAH, R.raw.da_traffic_report_ding_dah);
    sounds.put(ChimeType.DING_DEE, R.raw.da_traffic_report_ding_dee);
    sounds.put(ChimeType.DING_DONG, R.raw.da_traffic_report_ding_dong);
    sounds.put(ChimeType.DRING_DRING, R.raw.da_traffic_report_dring_dring);
    sounds.put(ChimeType.TAH_LAH_LAH, R.raw.da_traffic_report_tah_lah_lah);
    sounds.put(ChimeType.TOO_LOO, R.raw.da_traffic_report_too_loo);
    soundByReport = sounds.build(true);
  }

  public static void attachSpeech(
      ConfigMessage trafficReport, SpeechSink speechSink, CalloutManager prompt) {
    int flags = trafficReport.bitField0;
    // Bit 32 of bitField0 gates the icon; without it the prompt's icon is left as it was. A null
    // schedule or dropoff falls back to the default instances.
    if ((flags & 32) != 0) {
      NavigationRequest schedule = trafficReport.schedule;

      ItemMessage dropoff =
              (schedule == null ? NavigationRequest.defaultInstance : schedule).dropoff;
      if (dropoff == null) {
        dropoff = ItemMessage.defaultInstance;
      }

      ClientSet set = ImageUrls.svgFormat;

      prompt.setIcon(
              TaggedHolder.buildDualLookup(
                      ImageUrls.findUrl(dropoff, set, 1),
                      ImageUrls.findUrl(dropoff, set, 4),
                      speechSink,
                      new ActionHolder(19, prompt)
              )
      );
    }
  }

  public static SpeechMessage createPrompt(
      ConfigMessage trafficReport, int etaSeconds, String avoidEta, SpeechBuilder speechBuilder) {
    // An empty payload is logged at debug-fatal level and produces an empty OTHER message instead
    // of failing.
    if (trafficReport.payload.size() > 0) {
      // Example: a priority number that ChimeType does not know becomes DEFAULT_NONE, which gives
      // sound id -1.
      ChimeType soundChime = ChimeType.forNumber(trafficReport.priority);
      if (soundChime == null) {
        soundChime = ChimeType.DEFAULT_NONE;
      }

      Integer sound = (Integer) soundByReport.get(soundChime);
      int soundId = sound == null ? R.raw.da_traffic_report_ding_dong : sound;

      return speechBuilder.create(soundId, trafficReport.payload, etaSeconds, avoidEta);
    }

    ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "Unexpected TrafficReportPrompt without spoken text.", '\u07f7', reportTag);

    return new SpeechMessage(SpeechKind.OTHER, null, "", null, null, -1, null, null, null);
  }
}
