/*
 * Builds the fixed set of nested message descriptors that style a location marker, its label and
 * its callout, each in a light and a dark variant. It keeps every style wrapped in a
 * ToStringHelper, next to the owner, a DescriptorAdapter and an icon made from the location-off
 * bitmap. Every style follows the same chain: an EventMessage builder receives one
 * NavigationRequest (mode 0) whose session is a RouteSession. That session carries either a color
 * plus an IntFieldsMessage, or a ViewSettings block. Inner builders are finished with u() before
 * they are stored in the outer message, so each level is built from the inside out, and all styles
 * are created once in the constructor.
 */
package app.overlay3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.hawa.driver.R;

import app.messages2.Anchor;
import app.messages2.EventMessage;
import app.messages2.EventMessageBuilder;
import app.messages2.IntFieldsMessage;
import app.messages2.IntFieldsMessageBuilder;
import app.messages2.NavigationRequest;
import app.messages2.NavigationRequestBuilder;
import app.messages2.RouteSession;
import app.messages2.RouteSessionBuilder;
import app.messages2.ViewSettings;
import app.messages2.ViewSettingsBuilder;

import app.overlay2.DescriptorAdapter;

import collect.CollectionUtils;
import collect.CornerSet;

import incident.report.ToStringHelper;

import icons.LocationIconStyle;

import labels.MapOwner;

import theme.Themes;

public final class LocationMarkerStyles {
  /**
   * Holds four corner anchors, filled by the static initializer at the end of the class.
   * createCalloutStyle passes them into every callout's ViewSettings, and getFirstCorner reads
   * index 0.
   */
  public static final CornerSet CORNERS;

  public final MapOwner owner;
  public final DescriptorAdapter cacheHelper;
  /**
   * lightStyle and darkStyle come from createIconStyle with nightMode false and true, and they
   * differ only in the color resource that gets resolved.
   */
  public final ToStringHelper lightStyle;
  public final ToStringHelper darkStyle;
  public final LocationIconStyle locationOffIcon;
  /**
   * The two callout styles come from createCalloutStyle and differ only in the background color
   * written to ViewSettings.d.
   */
  public final ToStringHelper lightCalloutStyle;
  public final ToStringHelper darkCalloutStyle;
  /**
   * Built inline in the constructor with the theme's onSurfaceScheme color; its IntFieldsMessage
   * has value2 14, value3 8 and value6 5.
   */
  public final ToStringHelper lightLabelStyle;
  /**
   * Built inline with the fixed color literal -16777216. Its RouteSession has no status, and its
   * IntFieldsMessage sets only value4 100 and value2 11.
   */
  public final ToStringHelper darkLabelStyle;

  /**
   * Builds every style eagerly, so the Context must hold the drawable and color ids used here. A
   * missing id makes the Resources calls throw from this constructor.
   */
  public LocationMarkerStyles(Context context, MapOwner owner) {
    this.owner = owner;
    this.cacheHelper = new DescriptorAdapter(owner);
    // The cast assumes the resource inflates to a BitmapDrawable; any other drawable type makes
    // this line throw ClassCastException.
    Bitmap locationOffBitmap = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.quantum_ic_location_off_black_24)).getBitmap();
    this.locationOffIcon = new LocationIconStyle(this, locationOffBitmap);
    this.lightStyle = createIconStyle(context, false);
    this.darkStyle = createIconStyle(context, true);
    // Inline build of the style stored in lightLabelStyle. It has the same shape as
    // createIconStyle, except for where the color comes from and the IntFieldsMessage numbers.
    EventMessageBuilder defaultContent_event1 = (EventMessageBuilder) EventMessage.defaultInstance.H();
    NavigationRequestBuilder fromString_buffer1 = (NavigationRequestBuilder) NavigationRequest.DEFAULT_INSTANCE.H();
    // The same z()/r() guard comes before every write through a builder's b field in this class,
    // so put it in front of any new write too.
    if (!fromString_buffer1.b.z()) {
        fromString_buffer1.r();
    }
    NavigationRequest addPolygon_layer = (NavigationRequest) fromString_buffer1.b;
    // Each field write is paired with a presence bit in flags. Here mode goes with 1 and session
    // with 4; in RouteSession, version goes with 1, status with 4, leg with 32 and guidance with
    // 64.
    addPolygon_layer.flags |= 1;
    addPolygon_layer.mode = 0;
    RouteSessionBuilder fromMessageSubset_stamp1 = (RouteSessionBuilder) RouteSession.DEFAULT_INSTANCE.H();
    // The color is resolved from the theme against this context, unlike the resource colors used
    // by createIconStyle.
    int resolveColor_color = Themes.onSurfaceScheme.getColor(context);
    if (!fromMessageSubset_stamp1.b.z()) {
        fromMessageSubset_stamp1.r();
    }
    RouteSession fill_targetMessage1 = (RouteSession) fromMessageSubset_stamp1.b;
    fill_targetMessage1.flags |= 1;
    fill_targetMessage1.version = resolveColor_color;
    if (!fromMessageSubset_stamp1.b.z()) {
        fromMessageSubset_stamp1.r();
    }
    RouteSession fill_targetMessage2 = (RouteSession) fromMessageSubset_stamp1.b;
    fill_targetMessage2.flags |= 4;
    fill_targetMessage2.status = 0;
    // In IntFieldsMessage the presence bits go into value1: value2 with 1, value3 with 4, value4
    // with 8 and value6 with 128. This message ORs in 8, 1, 4 and 128, which is 141 in total.
    IntFieldsMessageBuilder sanitizeNumericArgument = (IntFieldsMessageBuilder) IntFieldsMessage.DEFAULT_INSTANCE.H();
    if (!sanitizeNumericArgument.b.z()) {
        sanitizeNumericArgument.r();
    }
    IntFieldsMessage applyConfig_config1 = (IntFieldsMessage) sanitizeNumericArgument.b;
    applyConfig_config1.value1 |= 8;
    applyConfig_config1.value4 = 100;
    if (!sanitizeNumericArgument.b.z()) {
        sanitizeNumericArgument.r();
    }
    IntFieldsMessage applyConfig_config2 = (IntFieldsMessage) sanitizeNumericArgument.b;
    applyConfig_config2.value1 |= 1;
    applyConfig_config2.value2 = 14;
    if (!sanitizeNumericArgument.b.z()) {
        sanitizeNumericArgument.r();
    }
    IntFieldsMessage applyConfig_config3 = (IntFieldsMessage) sanitizeNumericArgument.b;
    applyConfig_config3.value1 |= 4;
    applyConfig_config3.value3 = 8;
    if (!sanitizeNumericArgument.b.z()) {
        sanitizeNumericArgument.r();
    }
    IntFieldsMessage applyConfig_config4 = (IntFieldsMessage) sanitizeNumericArgument.b;
    applyConfig_config4.value1 |= 128;
    applyConfig_config4.value6 = 5;
    if (!fromMessageSubset_stamp1.b.z()) {
        fromMessageSubset_stamp1.r();
    }
    RouteSession fill_targetMessage3 = (RouteSession) fromMessageSubset_stamp1.b;
    // The leg is taken from the inner builder only after all four of its fields are set.
    fill_targetMessage3.leg = (IntFieldsMessage) sanitizeNumericArgument.u();
    fill_targetMessage3.flags |= 32;
    if (!fromString_buffer1.b.z()) {
        fromString_buffer1.r();
    }
    NavigationRequest addPolygon_layer1 = (NavigationRequest) fromString_buffer1.b;
    addPolygon_layer1.session = (RouteSession) fromMessageSubset_stamp1.u();
    addPolygon_layer1.flags |= 4;
    // The NavigationRequest builder itself, not a built message, is passed to addItem; the event
    // is then built and wrapped.
    defaultContent_event1.addItem(fromString_buffer1);
    EventMessage reverse_event = (EventMessage) defaultContent_event1.u();
    this.lightLabelStyle = new ToStringHelper(this, reverse_event);
    this.lightCalloutStyle = createCalloutStyle(context, false);
    this.darkCalloutStyle = createCalloutStyle(context, true);
    EventMessageBuilder defaultContent_event2 = (EventMessageBuilder) EventMessage.defaultInstance.H();
    NavigationRequestBuilder fromString_buffer2 = (NavigationRequestBuilder) NavigationRequest.DEFAULT_INSTANCE.H();
    if (!fromString_buffer2.b.z()) {
        fromString_buffer2.r();
    }
    NavigationRequest addPolygon_layer2 = (NavigationRequest) fromString_buffer2.b;
    addPolygon_layer2.flags |= 1;
    addPolygon_layer2.mode = 0;
    RouteSessionBuilder fromMessageSubset_stamp2 = (RouteSessionBuilder) RouteSession.DEFAULT_INSTANCE.H();
    if (!fromMessageSubset_stamp2.b.z()) {
        fromMessageSubset_stamp2.r();
    }
    RouteSession fill_targetMessage4 = (RouteSession) fromMessageSubset_stamp2.b;
    fill_targetMessage4.flags |= 1;
    // A fixed color literal rather than a resource or theme value, so this style does not follow
    // the context's theme.
    fill_targetMessage4.version = -16777216;
    // This IntFieldsMessage sets only value4 and value2, so bits 4 and 128 of value1 stay unset
    // here.
    IntFieldsMessageBuilder sanitizeNumericArgument01 = (IntFieldsMessageBuilder) IntFieldsMessage.DEFAULT_INSTANCE.H();
    if (!sanitizeNumericArgument01.b.z()) {
        sanitizeNumericArgument01.r();
    }
    IntFieldsMessage applyConfig_config5 = (IntFieldsMessage) sanitizeNumericArgument01.b;
    applyConfig_config5.value1 |= 8;
    applyConfig_config5.value4 = 100;
    if (!sanitizeNumericArgument01.b.z()) {
        sanitizeNumericArgument01.r();
    }
    IntFieldsMessage applyConfig_config6 = (IntFieldsMessage) sanitizeNumericArgument01.b;
    applyConfig_config6.value1 |= 1;
    applyConfig_config6.value2 = 11;
    if (!fromMessageSubset_stamp2.b.z()) {
        fromMessageSubset_stamp2.r();
    }
    RouteSession fill_targetMessage5 = (RouteSession) fromMessageSubset_stamp2.b;
    fill_targetMessage5.leg = (IntFieldsMessage) sanitizeNumericArgument01.u();
    fill_targetMessage5.flags |= 32;
    if (!fromString_buffer2.b.z()) {
        fromString_buffer2.r();
    }
    NavigationRequest addPolygon_layer3 = (NavigationRequest) fromString_buffer2.b;
    addPolygon_layer3.session = (RouteSession) fromMessageSubset_stamp2.u();
    addPolygon_layer3.flags |= 4;
    defaultContent_event2.addItem(fromString_buffer2);
    EventMessage reverse_event1 = (EventMessage) defaultContent_event2.u();
    this.darkLabelStyle = new ToStringHelper(this, reverse_event1);
  }

  /**
   * Builds the marker icon style. nightMode picks one of two color resources, and getColor below
   * turns it into the color int stored as RouteSession.version. Everything else is fixed: mode 0,
   * status 0, and an IntFieldsMessage with value4 100, value2 16, value3 1 and value6 5.
   */
  public final ToStringHelper createIconStyle(Context context, boolean nightMode) {
    int color = nightMode ? R.color.quantum_greywhite1000 : R.color.qu_black_alpha_87;
    EventMessageBuilder defaultContent_event = (EventMessageBuilder) EventMessage.defaultInstance.H();
    NavigationRequestBuilder fromString_buffer = (NavigationRequestBuilder) NavigationRequest.DEFAULT_INSTANCE.H();
    if (!fromString_buffer.b.z()) {
        fromString_buffer.r();
    }
    NavigationRequest addPolygon_layer = (NavigationRequest) fromString_buffer.b;
    addPolygon_layer.flags |= 1;
    addPolygon_layer.mode = 0;
    RouteSessionBuilder fromMessageSubset_stamp = (RouteSessionBuilder) RouteSession.DEFAULT_INSTANCE.H();
    // The R.color id must be resolved here; storing the id itself would put a resource id, not a
    // color, into version.
    int color2 = context.getResources().getColor(color);
    if (!fromMessageSubset_stamp.b.z()) {
        fromMessageSubset_stamp.r();
    }
    RouteSession fill_targetMessage = (RouteSession) fromMessageSubset_stamp.b;
    fill_targetMessage.flags |= 1;
    fill_targetMessage.version = color2;
    if (!fromMessageSubset_stamp.b.z()) {
        fromMessageSubset_stamp.r();
    }
    RouteSession fill_targetMessage2 = (RouteSession) fromMessageSubset_stamp.b;
    fill_targetMessage2.flags |= 4;
    fill_targetMessage2.status = 0;
    IntFieldsMessageBuilder sanitizeNumericArgument = (IntFieldsMessageBuilder) IntFieldsMessage.DEFAULT_INSTANCE.H();
    if (!sanitizeNumericArgument.b.z()) {
        sanitizeNumericArgument.r();
    }
    IntFieldsMessage applyConfig_config = (IntFieldsMessage) sanitizeNumericArgument.b;
    applyConfig_config.value1 |= 8;
    applyConfig_config.value4 = 100;
    if (!sanitizeNumericArgument.b.z()) {
        sanitizeNumericArgument.r();
    }
    IntFieldsMessage applyConfig_config2 = (IntFieldsMessage) sanitizeNumericArgument.b;
    applyConfig_config2.value1 |= 1;
    applyConfig_config2.value2 = 16;
    if (!sanitizeNumericArgument.b.z()) {
        sanitizeNumericArgument.r();
    }
    IntFieldsMessage applyConfig_config3 = (IntFieldsMessage) sanitizeNumericArgument.b;
    applyConfig_config3.value1 |= 4;
    applyConfig_config3.value3 = 1;
    if (!sanitizeNumericArgument.b.z()) {
        sanitizeNumericArgument.r();
    }
    IntFieldsMessage applyConfig_config4 = (IntFieldsMessage) sanitizeNumericArgument.b;
    applyConfig_config4.value1 |= 128;
    applyConfig_config4.value6 = 5;
    if (!fromMessageSubset_stamp.b.z()) {
        fromMessageSubset_stamp.r();
    }
    RouteSession fill_targetMessage3 = (RouteSession) fromMessageSubset_stamp.b;
    fill_targetMessage3.leg = (IntFieldsMessage) sanitizeNumericArgument.u();
    fill_targetMessage3.flags |= 32;
    if (!fromString_buffer.b.z()) {
        fromString_buffer.r();
    }
    NavigationRequest addPolygon_layer1 = (NavigationRequest) fromString_buffer.b;
    addPolygon_layer1.session = (RouteSession) fromMessageSubset_stamp.u();
    addPolygon_layer1.flags |= 4;
    defaultContent_event.addItem(fromString_buffer);
    EventMessage reverse_event = (EventMessage) defaultContent_event.u();
    return new ToStringHelper(this, reverse_event);
  }

  /**
   * Builds a callout style whose RouteSession carries a ViewSettings block as guidance. Unlike the
   * icon and label styles, it sets no color version, status or leg.
   */
  public final ToStringHelper createCalloutStyle(Context context, boolean nightMode) {
    // Night mode reads a color resource, while day mode uses the literal -1 directly, so only the
    // night color can be changed through resources.
    int backgroundColor = nightMode ? context.getResources().getColor(R.color.callout_nightmode_background) : -1;
    EventMessageBuilder defaultContent_event = (EventMessageBuilder) EventMessage.defaultInstance.H();
    NavigationRequestBuilder fromString_buffer = (NavigationRequestBuilder) NavigationRequest.DEFAULT_INSTANCE.H();
    if (!fromString_buffer.b.z()) {
        fromString_buffer.r();
    }
    NavigationRequest addPolygon_layer = (NavigationRequest) fromString_buffer.b;
    addPolygon_layer.flags |= 1;
    addPolygon_layer.mode = 0;
    RouteSessionBuilder fromMessageSubset_stamp = (RouteSessionBuilder) RouteSession.DEFAULT_INSTANCE.H();
    // ViewSettings keeps its presence bits in a: d goes with 4 and j with 128, alongside the pairs
    // noted below.
    ViewSettingsBuilder applyConfig = (ViewSettingsBuilder) ViewSettings.DEFAULT_INSTANCE.H();
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ViewSettings applyConfig_config = (ViewSettings) applyConfig.b;
    applyConfig_config.a |= 4;
    applyConfig_config.d = backgroundColor;
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ViewSettings applyConfig_config2 = (ViewSettings) applyConfig.b;
    // o is paired with bit 65536, s with 262144, t with 524288, g with 32 and
    // f with 16.
    applyConfig_config2.o = 2;
    applyConfig_config2.a |= 65536;
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ViewSettings applyConfig_config3 = (ViewSettings) applyConfig.b;
    applyConfig_config3.a |= 128;
    applyConfig_config3.j = 0;
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ((ViewSettings) applyConfig.b).setMode();
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ((ViewSettings) applyConfig.b).setMaxLines();
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ((ViewSettings) applyConfig.b).setColorValue();
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ViewSettings applyConfig_config4 = (ViewSettings) applyConfig.b;
    applyConfig_config4.a |= 262144;
    applyConfig_config4.s = 8.0f;
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ViewSettings applyConfig_config5 = (ViewSettings) applyConfig.b;
    applyConfig_config5.a |= 524288;
    applyConfig_config5.t = 4.0f;
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ViewSettings applyConfig_config6 = (ViewSettings) applyConfig.b;
    applyConfig_config6.a |= 32;
    applyConfig_config6.g = 14;
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ViewSettings applyConfig_config7 = (ViewSettings) applyConfig.b;
    applyConfig_config7.a |= 16;
    applyConfig_config7.f = 6;
    if (!applyConfig.b.z()) {
        applyConfig.r();
    }
    ((ViewSettings) applyConfig.b).setMaxCount();
    // Adds all four CORNERS anchors through the builder, after every scalar field is set and
    // before the settings are built into guidance.
    applyConfig.addAllValues(CORNERS);
    if (!fromMessageSubset_stamp.b.z()) {
        fromMessageSubset_stamp.r();
    }
    RouteSession fill_targetMessage = (RouteSession) fromMessageSubset_stamp.b;
    fill_targetMessage.guidance = (ViewSettings) applyConfig.u();
    fill_targetMessage.flags |= 64;
    if (!fromString_buffer.b.z()) {
        fromString_buffer.r();
    }
    NavigationRequest addPolygon_layer1 = (NavigationRequest) fromString_buffer.b;
    addPolygon_layer1.session = (RouteSession) fromMessageSubset_stamp.u();
    addPolygon_layer1.flags |= 4;
    defaultContent_event.addItem(fromString_buffer);
    EventMessage reverse_event = (EventMessage) defaultContent_event.u();
    return new ToStringHelper(this, reverse_event);
  }

  /**
   * Returns the element at index 0 of CORNERS. The of call below lists BOTTOM_RIGHT first, so that
   * is the result as long as the set keeps the order it was given.
   */
  public static Anchor getFirstCorner() {
        return (Anchor) CORNERS.get(0);
    }

static {
    // Runs once when the class loads, before any constructor or static method, so CORNERS is
    // filled by the time createCalloutStyle or getFirstCorner reads it.
    Anchor topRight = Anchor.TOP_RIGHT;
    Anchor topLeft = Anchor.TOP_LEFT;
    CORNERS = CollectionUtils.of(Anchor.BOTTOM_RIGHT, Anchor.BOTTOM_LEFT, topRight, topLeft);
}
}
