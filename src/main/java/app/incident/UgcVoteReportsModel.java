/*
 * Builds an incident vote card's display state in its constructor from the incident metadata, a
 * marker's pending-request values, the clock and resources. It resolves two icon drawables into
 * votingSummary, chooses a caption, and composes a reports line from a capped count and a bucketed
 * time-ago text. When no reports line results, a label parsed from the incident's shape becomes
 * fallbackText, and hasContent records whether reports, fallback or footer text is non-empty.
 */
package app.incident;

import android.content.Context;
import android.text.SpannableStringBuilder;

import app.actions.Action;
import app.actions.ActionHandler;

import app.binding.ViewBinder;

import app.cards.IncidentCardViewModel;

import collect.ClientSet;

import app.di.AppModule;
import app.di.ModelCallback;
import app.di.SessionConfig;

import app.format.DurationText;

import app.clearcut2.MultiHolder;

import app.images.ImageLoader;

import app.incident3.Incident;

import app.proto.Point2;
import app.proto.TimeProto;

import app.proto7.SerializableProto;

import app.request.FieldSetter;
import app.request.ResourceUtils;

import app.route4.ItemMessage;

import app.theme.DayNightDrawable;

import app.time.Clock;

import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceFactory;

import app.values.ValueBinder;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.hawa.driver.R;

import distance.ResourceFormatter;

import incident.report.IncidentReportBase;
import incident.report.ReportEligibility;

import java.time.Duration;
import java.time.Instant;

import java.util.regex.Pattern;

import navigation.incident.Marker;
import navigation.incident.UserIncidentReporter;

import oa0.f_2;

import transit.ui.ImageUrls;

public final class UgcVoteReportsModel implements IncidentCardViewModel, holder.ModelHolder {

  public final Incident incidentMetadata;

  public CharSequence captionText;
  /** The vote card's title: whether the incident lies ahead or nearby; set by the prompt. */
  public String title;

  public String reportsText;

  public String fallbackText;

  public CharSequence footerText;

  public Action primaryAction;

  public Action secondaryAction;

  public ActionHandler actionHandler;

  public DayNightDrawable votingSummary;

  public final boolean hasContent;

  /**
   * SessionConfig and AppModule arguments are stored in Action and ActionHandler fields, so those
   * types must be assignable.
   */
  public UgcVoteReportsModel(ImageLoader resources,
      ViewBinder binder,
      Clock clock,
      ReportEligibility reportEligibility,
      IncidentReportBase filter,
      Context context,
      Marker marker,
      Incident incidentMetadata,
      SessionConfig primaryAction,
      SessionConfig secondaryAction,
      AppModule actionHandler) {
    cb0.KotlinIntrinsics.e("context", context);
    cb0.KotlinIntrinsics.e("incidentMetadata", incidentMetadata);
    SerializableProto bounds = incidentMetadata.bounds;
    this.incidentMetadata = incidentMetadata;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.actionHandler = actionHandler;
    // Stays empty unless bit 0 of the parsed timing is set, and an empty value keeps the count
    // text unjoined.
    String timeAgoText = "";
    this.captionText = "";
    SerializableProto location = incidentMetadata.location;
    ItemMessage defaultIconSet = ItemMessage.defaultInstance;
    // Remains null whenever a reports line is produced.
    String fallback = null;
    ItemMessage iconSet = (ItemMessage) SerializableProto.resolve(location,
        (q1_2) defaultIconSet.cD(7, null), defaultIconSet);
    String incidentType = incidentMetadata.region;
    ModelCallback onResult = new ModelCallback(2, this);
    // The region-derived URL is the primary icon when the icon set is absent or has no URL for
    // lookup 1.
    String defaultPrimary = ResourceUtils.withScheme(incidentType);
    boolean hasContent = true;
    f_2 votingIcons;
    if (iconSet != null) {
      ClientSet format = ImageUrls.svgFormat;
      // Lookup 1 may replace the primary, and lookup 4 sets the secondary or else reuses the
      // primary, so with only a lookup-1 URL both icons use it.
      String primaryUrl = ImageUrls.findUrl(iconSet, format, 1);
      if (primaryUrl != null) {
        defaultPrimary = primaryUrl;
      }
      String secondaryUrl = ImageUrls.findUrl(iconSet, format, 4);
      String secondaryIcon = secondaryUrl == null ? defaultPrimary : secondaryUrl;
      votingIcons = new f_2(defaultPrimary, secondaryIcon);
    } else {
      votingIcons = new f_2(defaultPrimary, defaultPrimary);
    }
    String primaryTag = (String) votingIcons.a;
    String secondaryTag = (String) votingIcons.b;
    MultiHolder holder = new MultiHolder(22, false);
    // Both slots start empty and are then overwritten with the resolved drawables; each
    // FieldSetter gets the holder, the binder and its slot index, 0 or 1.
    holder.first = ResourceFactory.empty();
    holder.second = ResourceFactory.empty();
    ValueBinder binder2 = new ValueBinder(20, onResult, holder);
    holder.first = ResourceUtils.resolveResource(primaryTag, resources,
        new FieldSetter(holder, binder2, 0));
    DrawableFactory secondary = ResourceUtils.resolveResource(secondaryTag, resources,
        new FieldSetter(holder, binder2, 1));
    holder.second = secondary;
    this.votingSummary =
        android.support.v4.media.session.b_2.y((DrawableFactory) holder.first, secondary);
    String dataText = incidentMetadata.details;
    // Empty details are treated like null, so the caption falls back to the title.
    if (dataText == null || dataText.length() == 0) {
      dataText = null;
    }
    if (dataText == null) {
      dataText = incidentMetadata.title;
      cb0.KotlinIntrinsics.d("getCaptionText(...)", dataText);
    }
    this.captionText = dataText;
    long incidentId = incidentMetadata.id;
    Long incidentStart = incidentMetadata.startTime;
    // The count is the larger of the start time (0 when null) and the marker's pending-request
    // value for this id, which defaults to that start time. The marker must be a
    // UserIncidentReporter, and toIntExact throws ArithmeticException beyond int range.
    int reporterCount = Math.toIntExact(
        Math.max(incidentStart != null ? incidentStart : 0,
            ((Long) ((UserIncidentReporter) marker).pendingRequests.get(incidentId, incidentStart != null ? incidentStart : 0)).longValue()));
    String reportCount;
    // Counts above 10 show the extended text with 10, so 14 reporters read as 10; counts up to 10
    // use the plural resource with the exact number, e.g. 3.
    if (reporterCount > 10) {
      reportCount = context.getString(R.string.PELVATOR_UGC_VOTE_REPORTS_EXTENDED_COUNT_TEXT, 10);
    } else {
      reportCount = context.getResources().getQuantityString(
          R.plurals.PELVATOR_UGC_VOTE_REPORTS_COUNT_TEXT, reporterCount, reporterCount);
    }
    cb0.KotlinIntrinsics.b(reportCount);
    Point2 timing;
    if (bounds == null) {
      timing = Point2.DEFAULT_INSTANCE;
    } else {
      Point2 defaultTiming = Point2.DEFAULT_INSTANCE;
      timing = (Point2) bounds.parse((q1_2) defaultTiming.cD(7, null), defaultTiming);
    }
    // Only when the report time is set.
    if ((timing.bitField0 & 1) != 0) {
      Point2 startTime;
      if (bounds == null) {
        startTime = Point2.DEFAULT_INSTANCE;
      } else {
        Point2 defaultStart = Point2.DEFAULT_INSTANCE;
        // Parsed from bounds by the same call as timing, and its seconds are read as epoch
        // seconds.
        startTime = (Point2) bounds.parse((q1_2) defaultStart.cD(7, null), defaultStart);
      }
      // A report time after the clock's instant gives a negative duration, which lands in the
      // just-now branch.
      Duration timeAgo = Duration.between(Instant.ofEpochSecond(startTime.seconds), clock.currentInstant());
      cb0.KotlinIntrinsics.d("between(...)", timeAgo);
      if (timeAgo.compareTo(Duration.ofMinutes(1L)) < 0) {
        timeAgoText = context.getString(R.string.PELVATOR_UGC_VOTE_REPORTS_TIME_JUST_NOW_TEXT);
        cb0.KotlinIntrinsics.d("getString(...)", timeAgoText);
      } else if (timeAgo.compareTo(Duration.ofHours(1L)) < 0) {
        timeAgoText = context.getString(R.string.PELVATOR_UGC_VOTE_REPORTS_TIME_AGO_TEXT,
            DurationText.formatDuration(context.getResources(), timeAgo, 5, null).toString());
        cb0.KotlinIntrinsics.d("getString(...)", timeAgoText);
      } else if (timeAgo.compareTo(Duration.ofDays(8L)) < 0) {
        Duration roundedTimeAgo;
        // Durations are truncated before formatting: 90 minutes becomes 1 hour, 30 hours becomes 1
        // day, and 7 days 23 hours becomes 7 days.
        if (timeAgo.compareTo(Duration.ofHours(24L)) < 0) {
          roundedTimeAgo = Duration.ofHours(timeAgo.toHours());
        } else {
          roundedTimeAgo = Duration.ofDays(timeAgo.toDays());
        }
        cb0.KotlinIntrinsics.b(roundedTimeAgo);
        timeAgoText = context.getString(R.string.PELVATOR_UGC_VOTE_REPORTS_TIME_AGO_TEXT,
            DurationText.formatDuration(context.getResources(), roundedTimeAgo, 7, null).toString());
        cb0.KotlinIntrinsics.d("getString(...)", timeAgoText);
      } else {
        // Eight days or more show a fixed extended text given 7.
        timeAgoText = context.getString(R.string.PELVATOR_UGC_VOTE_REPORTS_EXTENDED_TIME_AGO_TEXT, 7L);
        cb0.KotlinIntrinsics.d("getString(...)", timeAgoText);
      }
    }
    // A count of zero or less clears the reports line, which lets the shape label serve as the
    // fallback.
    if (reporterCount > 0) {
      this.fallbackText = null;
      if (timeAgoText.length() != 0) {
        // Join the non-empty parts with a middle dot.
        CharSequence[] texts = new CharSequence[] { reportCount, timeAgoText };
        String SEPARATOR = " \u00b7 ";
        Pattern pattern = ResourceFormatter.pattern;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int index = 0; index < 2; ++index) {
          CharSequence text = texts[index];
          if ((text == null || text.length() == 0) ? false : true) {
            if (builder.length() > 0) {
              builder.append(SEPARATOR);
            }
            builder.append(text);
          }
        }
        // The joined result replaces the count text, so count A and time B give A · B.
        reportCount = builder.toString();
      }
    } else {
      reportCount = null;
    }
    this.reportsText = reportCount;
    if (reportCount == null) {
      // Only reached with no reports line: the label of the TimeProto parsed from shape, or of the
      // default instance when shape is null, becomes fallbackText.
      SerializableProto shape = this.incidentMetadata.shape;
      TimeProto summary;
      if (shape == null) {
        summary = TimeProto.DEFAULT_INSTANCE;
      } else {
        TimeProto defaultSummary = TimeProto.DEFAULT_INSTANCE;
        summary = (TimeProto) shape.parse((q1_2) defaultSummary.cD(7, null), defaultSummary);
      }
      fallback = summary.label;
    }
    this.fallbackText = fallback;
    this.footerText = this.incidentMetadata.videoUrl;
    String reports = this.reportsText;
    // hasContent ends false only when all three texts are null or empty, e.g. zero reporters, an
    // empty shape label and no videoUrl.
    if (reports == null || reports.length() == 0) {
      String fallbackValue = this.fallbackText;
      if (fallbackValue == null || fallbackValue.length() == 0) {
        CharSequence footer = this.footerText;
        if (footer == null || footer.length() == 0) {
          hasContent = false;
        }
      }
    }
    this.hasContent = hasContent;
  }
}
