package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.geometry.TileGeometryReader;

import android.support.v4.media.session.b_2;

import app.messages2.FieldDescriptors;
import app.messages2.LayerStyle;
import app.messages2.NavExtensions;
import app.messages2.Point2;
import app.messages2.StatusRecord;
import app.messages2.Versioned;

import app.labels.Label;
import app.labels.LabelList;

import render.RenderTarget;

import intmap.Estimate;

import indoor.TaggedValue;

import collect.DeviceMap;
import collect.CornerSet;
import collect.FrozenList;
import collect.ImmutableMap2;
import collect.ListConstants;
import collect.MapBuilder;

import app.config.proto.Address;
import app.config.proto.AddressBuilder;
import app.config.proto.ConfigWrapper;
import app.config.proto.NameMessage;
import app.config.proto.RouteSummaryBuilder;
import app.config.proto.RouteSummary;

import enums.EnumCodes;

import route.RouteInfo;

import search.Action;

import text.LengthCounter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One drawable line feature of geometry type 8 (see f()), built from LayerStyle records by a();
 * one instance holds either the whole geometry or a single polyline of it.
 */
public final class LineFeature extends FeatureGeometry {

  public final int c;
  public final int d;
  public final float a_3;
  public final float b;
  public final int i;
  public final int k;
  public final RouteInfo o;
  public final ZoomStyleEntry g;
  public final ZoomStyleEntry h;
  public final c_2[] e;
  public final Versioned t;
  public final LabelList s;
  public final RouteSummary m;
  public final NameMessage n;
  public final Address l;
  public final int f;
  public final MapFeatureId q;
  public final int j;
  public final ImmutableMap2 r;
  public final boolean u;
  public final TaggedValue p;

  public LineFeature(
      float anchorX,
      float anchorY,
      int lowerBound,
      int upperBound,
      c_2[] segments,
      ZoomStyleEntry startStyle,
      ZoomStyleEntry endStyle,
      StyleReference featureRef,
      int startCap,
      int endCap,
      int joinType,
      int flags,
      Address labelDescriptor,
      RouteSummary styleDescriptor,
      NameMessage featureId,
      RouteInfo routeInfo,
      TaggedValue extraData,
      MapFeatureId cacheKey,
      ImmutableMap2 attributeMap,
      LabelList rangeList,
      Versioned metadata,
      boolean reversed,
      int drawOrderKey) {
    // drawOrderKey is the styleFlags value that a() read from the render target's options, or 0
    // when there was no target.
    super(featureRef, drawOrderKey);

    this.a_3 = anchorX;
    this.b = anchorY;
    this.c = lowerBound;
    this.d = upperBound;
    this.e = segments;

    this.f = flags;
    this.g = startStyle;
    this.h = endStyle;
    this.i = startCap;
    this.j = endCap;
    this.k = joinType;
    this.l = labelDescriptor;
    this.m = styleDescriptor;
    this.n = featureId;
    this.o = routeInfo;
    this.t = metadata;
    this.p = extraData;
    this.q = cacheKey;
    this.r = attributeMap;
    this.s = rangeList;
    this.u = reversed;
  }

  public static void a(
      LayerStyle styleData,
      TileGeometryReader reader,
      bm_2 styleResolver,
      RenderTarget target,
      boolean useCustomStyles,
      ArrayList result,
      Estimate estimate) {
    // Any failure, including the IOException for a bad breakpoint, is rethrown unchecked by the
    // catch at the end, so callers see it without a throws clause.
    try {
      z2_2 geometryRange = styleData.transform;
      int drawOrder = styleData.anchorY;
      // By type: the breakpoints are the int list (dashPattern), the style ids the long list (palette).
      List<Integer> breakpoints = styleData.dashPattern;
      int vertexCount = reader.b(drawOrder, geometryRange);
      // Two ints per vertex, so the vertex count is half the array length.
      int[] vertices = new int[vertexCount + vertexCount];
      reader.h(geometryRange, 0, vertices);
      int originLat = reader.e();
      int originLng = reader.f();
      int geometryScale = reader.g();

      c_2[] segments;
      final int vertexLen = vertices.length >> 1;
      // Without breakpoints the whole run is one polyline, and only if it has at least two
      // vertices; otherwise the shared d0_2.a array is used.
      if (breakpoints.isEmpty()) {
        segments = vertexLen >= 2
            ? new c_2[] {new c_2(originLat, originLng, geometryScale, vertices)}
            : TileGeometryReader.a;
      } else {
        ArrayList<c_2> polylines = new ArrayList<>();
        int startIndex = 0;
        // One more run than breakpoints, because the last run ends at vertexLen. Example:
        // breakpoints [3, 5] with 8 vertices give runs [0,3), [3,5) and [5,8).
        int breakpointCount = breakpoints.size() + 1;
        int i = 0;
        int endIndex;
        while (i < breakpointCount) {
          endIndex = i < breakpoints.size() ? breakpoints.get(i) : vertexLen;
          // check to see if end index is greater than the length
          if (endIndex > vertexLen) {
            throw new IOException("Invalid break");
          }

          if (endIndex - startIndex >= 2) { // skip polylines with < 2 vertices
            // Vertex indices are doubled to int offsets. Example: vertices 3 to 5 copy ints 6 up
            // to 10.
            int[] vs = Arrays.copyOfRange(vertices, startIndex + startIndex, endIndex + endIndex);
            polylines.add(new c_2(originLat, originLng, geometryScale, vs));
          }
          i += 1;
          // The start advances even when a short run was skipped, so runs stay contiguous and
          // skipped vertices are dropped.
          startIndex = endIndex;
        }
        segments = new c_2[polylines.size()];
        polylines.toArray(segments);
      }
      // A geometry with no drawable polyline adds nothing to result.
      if (segments.length == 0) return;
      int styleFlags = target != null ? ((TileCoords) (target.options)).a : 0;
      float anchorX = ai_2.c(styleFlags, styleData.opacityLevel);
      float anchorY = ai_2.d(styleFlags, styleData.renderOrder);

      ZoomStyleEntry dynamicStyle;
      // A style reference extension wins; otherwise flag 0x200 resolves by cacheIndex and flag
      // 0x400 by seed. Without custom styles or a resolver there is no dynamic style.
      if (useCustomStyles && styleResolver != null) {
        b0_2 styleRefExtension = FieldDescriptors.styleRef;
        styleData.e(styleRefExtension);
        com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor styleRefKey = styleRefExtension.d;
        if (styleData.z.i(styleRefKey)) {
          styleData.e(styleRefExtension);
          Object rawStyleRef = styleData.z.j(styleRefKey);
          Point2 styleRef =
              (Point2) (rawStyleRef == null ? styleRefExtension.b : styleRefExtension.a(rawStyleRef));
          dynamicStyle = styleResolver.d(styleRef.x, estimate);
        } else if ((styleData.anchorX & 0x200) != 0) {
          dynamicStyle = styleResolver.b(styleData.cacheIndex);
        } else if ((styleData.anchorX & 0x400) != 0) {
          dynamicStyle = styleResolver.a(styleData.seed);
        } else {
          dynamicStyle = null;
        }
      } else {
        dynamicStyle = null;
      }
      int featureMeta;
      featureMeta = styleData.anchorX;
      // When set, the whole geometry is emitted as one instance rather than one per polyline.
      boolean hasCustomFeature = (featureMeta & 0x400) != 0
          || (featureMeta & 0x200) != 0
          || dynamicStyle != null;
      long geometryId = styleData.seed;
      int clusterId = styleData.cacheIndex;
      b0_2 featureRefExtension = FieldDescriptors.styleRef;
      styleData.e(featureRefExtension);
      Object rawFeatureRef = styleData.z.j(featureRefExtension.d);
      Point2 featureStyleRef =
          (Point2) (rawFeatureRef == null ? featureRefExtension.b : featureRefExtension.a(rawFeatureRef));
      // Bits that are absent become -1 (cluster and geometry id) or 0 (style id).
      StyleReference featureRef = new StyleReference(
          (featureMeta & 0x200) != 0 ? clusterId : -1,
          (featureStyleRef.bitField & 1) != 0 ? featureStyleRef.x : 0, // flags: Point2's presence bits
          (featureMeta & 0x400) != 0 ? geometryId : -1L);

      FrozenList emptyList = ListConstants.empty;
      List endStyles = CornerSet.empty;
      b0_2 startRefsExtension = FieldDescriptors.startStyleRefs;
      styleData.e(startRefsExtension);
      Object rawStartRefs = styleData.z.j(startRefsExtension.d);
      List<Point2> startRefs = (List<Point2>)
          (rawStartRefs == null ? startRefsExtension.b : startRefsExtension.a(rawStartRefs));
      b0_2 endRefsExtension = FieldDescriptors.endStyleRefs;
      styleData.e(endRefsExtension);
      Object rawEndRefs = styleData.z.j(endRefsExtension.d);
      List<Point2> endRefs = (List<Point2>)
          (rawEndRefs == null ? endRefsExtension.b : endRefsExtension.a(rawEndRefs));
      List startStyles;
      List featureRefs;
      // Without start style refs, styleIds fill resolved styles when custom styles apply,
      // otherwise feature refs; only one of the two lists receives entries.
      if (startRefs.isEmpty()) {
        int styleIdCount = styleData.palette.size();
        if (styleIdCount > 0) {
          ArrayList<ZoomStyleEntry> resolvedStyles = new ArrayList<>();
          startStyles = resolvedStyles;
          ArrayList<StyleReference> refs = new ArrayList<>();
          featureRefs = refs;
          for (int i = 0; i < styleIdCount; i += 1) {
            if (useCustomStyles && styleResolver != null) {
              resolvedStyles.add(styleResolver.a(((LongArrayList) (styleData.palette)).n(i)));
            } else {
              refs.add(new StyleReference(-1, 0, ((LongArrayList) (styleData.palette)).n(i)));
            }
          }
        } else {
          // No styleIds: both lists are the same empty list.
          startStyles = endStyles;
          featureRefs = startStyles;
        }
      } else {
        // With start refs, feature refs stay empty; with no resolver both resolved lists stay
        // empty too.
        featureRefs = endStyles;
        ArrayList<ZoomStyleEntry> resolvedStart = new ArrayList<>();
        ArrayList<ZoomStyleEntry> resolvedEnd = new ArrayList<>();
        if (styleResolver != null) {
          {
            Iterator<Point2> it = startRefs.iterator();
            while (it.hasNext()) {
              resolvedStart.add(styleResolver.d(it.next().x, estimate));
            }
          }
          {
            Iterator<Point2> it = endRefs.iterator();
            while (it.hasNext()) {
              resolvedEnd.add(styleResolver.d(it.next().x, estimate));
            }
          }
        }
        startStyles = resolvedStart;
        endStyles = resolvedEnd;
      }

      b0_2 statusExtension = NavExtensions.statusRecord;
      styleData.e(statusExtension);
      com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor statusKey = statusExtension.d;
      NameMessage featureId;
      Address labelDescriptor;
      // A label descriptor is built only when the status value is non-empty, and a feature id only
      // when hasId is set.
      if (styleData.z.i(statusKey)) {
        styleData.e(statusExtension);
        Object rawStatus = styleData.z.j(statusKey);
        StatusRecord extension =
            (StatusRecord) (rawStatus == null ? statusExtension.b : statusExtension.a(rawStatus));
        // As PolylineTessellation reads it: titleA, titleB and titleC go to the address's street,
        // city and country (bits 1, 2, 4); the id halves are the record's endTime and startTime.
        if (!extension.titleC.isEmpty()) {
          w_2 builder = (AddressBuilder) Address.defaultInstance.H();
          String str = extension.titleA;
          if (!builder.b.z()) {
            builder.r();
          }

          Address addressMsg = (Address) (builder.b);
          // A null string throws NullPointerException here before the field is written.
          str.getClass();
          addressMsg.bits |= 1;
          addressMsg.street = str;
          str = extension.titleB;
          if (!builder.b.z()) {
            builder.r();
          }

          Address addressMsg2 = (Address) (builder.b);
          str.getClass();
          addressMsg2.bits |= 2;
          addressMsg2.city = str;
          str = extension.titleC;
          if (!builder.b.z()) {
            builder.r();
          }

          Address addressMsg3 = (Address) (builder.b);
          str.getClass();
          addressMsg3.bits |= 4;
          addressMsg3.country = str;
          labelDescriptor = ((Address) (builder.u()));
        } else {
          labelDescriptor = null;
        }

        if (extension.flagA) {
          w_2 idBuilder = (ConfigWrapper) NameMessage.defaultInstance.H();
          long idHigh = extension.endTime;
          long idLow = extension.startTime;
          String highHex = Long.toHexString(idHigh);
          String lowHex = Long.toHexString(idLow);
          // The id has the form "0x<high>:0x<low>"; capacity adds 5 for "0x" and ":0x". Example:
          // high 0x1a and low 0xff give "0x1a:0xff", capacity 9.
          String id = LengthCounter.concat(
              new StringBuilder((highHex.length() + 5) + lowHex.length()), "0x", highHex, ":0x", lowHex);
          if (!idBuilder.b.z()) {
            idBuilder.r();
          }

          NameMessage idProto = (NameMessage) idBuilder.b;
          idProto.flags |= 1;
          idProto.text = id;
          featureId = ((NameMessage) idBuilder.u());
        } else {
          featureId = null;
        }
      } else {
        labelDescriptor = null;
        featureId = null;
      }

      b0_2 actionExtension = NavExtensions.action;
      styleData.e(actionExtension);
      com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor actionKey = actionExtension.d;
      RouteSummary styleDescriptor;
      if (styleData.z.i(actionKey)) {
        styleData.e(actionExtension);
        Object rawAction = styleData.z.j(actionKey);
        Action action = (Action) (rawAction == null ? actionExtension.b : actionExtension.a(rawAction));
        // A style descriptor is built only when bit 1 of the action is set.
        if ((action.bitField & 1) != 0) {
          w_2 builder = (RouteSummaryBuilder) RouteSummary.defaultInstance.H();
          String summaryName = action.name;
          if (!builder.b.z()) {
            builder.r();
          }

          RouteSummary summaryProto = (RouteSummary) (builder.b);
          summaryName.getClass();
          summaryProto.bitField |= 1;
          summaryProto.summaryText = summaryName;

          int summaryNumber = action.number;
          if (!builder.b.z()) {
            builder.r();
          }

          summaryProto = (RouteSummary) (builder.b);
          summaryProto.bitField |= 2;
          summaryProto.summaryCode = summaryNumber;
          styleDescriptor = ((RouteSummary) (builder.u()));
        } else {
          styleDescriptor = null;
        }
      } else {
        styleDescriptor = null;
      }

      b0_2 labelsExtension = NavExtensions.labelList;
      styleData.e(labelsExtension);
      com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor labelsKey = labelsExtension.d;
      LabelList rangeList;
      DeviceMap attributeMap;
      if (styleData.z.i(labelsKey)) {
        styleData.e(labelsExtension);
        Object rawLabels = styleData.z.j(labelsKey);
        rangeList = (LabelList) (rawLabels == null ? labelsExtension.b : labelsExtension.a(rawLabels));
        // Label names become keys mapped to their colors.
        MapBuilder mapBuilder = ImmutableMap2.newBuilder(rangeList.labels.size());
        for (Label label : (Iterable<Label>) rangeList.labels) {
          mapBuilder.put(label.name, label.value);
        }
        attributeMap = mapBuilder.build(false);
      } else {
        attributeMap = null;
        rangeList = null;
      }

      b0_2 routeInfoExtension = NavExtensions.routeInfo;
      styleData.e(routeInfoExtension);
      com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor routeInfoKey = routeInfoExtension.d;
      RouteInfo routeInfo;
      if (styleData.z.i(routeInfoKey)) {
        styleData.e(routeInfoExtension);
        Object rawRouteInfo = styleData.z.j(routeInfoKey);
        routeInfo = (RouteInfo)
            (rawRouteInfo == null ? routeInfoExtension.b : routeInfoExtension.a(rawRouteInfo));
      } else {
        routeInfo = null;
      }

      styleData.e(statusExtension);
      boolean reversed;
      // True when a status extension, a style descriptor or route info is present.
      if (!styleData.z.i(statusKey) && styleDescriptor == null && routeInfo == null) {
        reversed = false;
      } else {
        reversed = true;
      }

      b0_2 metadataExtension = NavExtensions.versioned;
      styleData.e(metadataExtension);
      com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor metadataKey = metadataExtension.d;
      Versioned metadata;
      if (styleData.z.i(metadataKey)) {
        styleData.e(metadataExtension);
        Object rawMetadata = styleData.z.j(metadataKey);
        metadata = (Versioned)
            (rawMetadata == null ? metadataExtension.b : metadataExtension.a(rawMetadata));
      } else {
        metadata = null;
      }

      // Flipping the sign bit makes signed order match unsigned priority order. Example: 0 becomes
      // Integer.MIN_VALUE, and 0xFFFFFFFF becomes 0x7FFFFFFF.
      int sortKey = styleData.priority ^ 0x80000000;
      int count;
      if (useCustomStyles) {
        count = startStyles.size();
      } else {
        count = featureRefs.size();
      }
      // Without a custom feature, instances are emitted only when there is exactly one style or
      // ref per polyline; any mismatch adds nothing.
      if (hasCustomFeature || count == segments.length && segments.length != 0) {
        if (hasCustomFeature) {
          count = 1;
        }
        if (hasCustomFeature) {
          if (dynamicStyle == null) {
            dynamicStyle = ZoomStyleEntry.f;
          } else {
            dynamicStyle.m();
          }

          int lowerBound = styleData.borderWidth;
          final ZoomStyleEntry endStyle = ZoomStyleEntry.f;
          int startCapCode = b_2.a(styleData.lineCap);
          // A code of 0 means unset and defaults to 2; the stored cap is the code minus 1, so the
          // default is 1.
          startCapCode = startCapCode == 0 ? 2 : startCapCode;
          int endCapCode = b_2.a(styleData.lineJoin);
          endCapCode = endCapCode == 0 ? 2 : endCapCode;
          int joinCode = EnumCodes.joinCode(styleData.minZoom);
          // An unset join defaults to code 1, stored as 0.
          joinCode = joinCode == 0 ? 1 : joinCode;
          if (endCapCode == 0) throw new NullPointerException();

          if (startCapCode == 0) throw new NullPointerException();

          int strokeFlags = styleData.strokeFlags;
          if (joinCode == 0) throw new NullPointerException();

          // The whole geometry goes into one instance with the default end style and no extra data
          // or cache key.
          result.add(new LineFeature(
              anchorX,
              anchorY,
              lowerBound,
              sortKey,
              segments,
              dynamicStyle,
              endStyle,
              featureRef,
              startCapCode - 1,
              endCapCode - 1,
              joinCode - 1,
              strokeFlags,
              labelDescriptor,
              styleDescriptor,
              featureId,
              routeInfo,
              null,
              null,
              attributeMap,
              rangeList,
              metadata,
              reversed,
              styleFlags));
        } else {
          // One instance per polyline, pairing style or ref i with polyline i.
          int lastIndex = count - 1;
          for (int index = 0; index < count; index += 1) {

            ZoomStyleEntry sStyle;
            ZoomStyleEntry eStyle;
            StyleReference feature;
            if (useCustomStyles) {
              sStyle = (ZoomStyleEntry) startStyles.get(index);
              // endStyles can be shorter than startStyles; missing entries use the default style.
              eStyle = index < endStyles.size() ? (ZoomStyleEntry) endStyles.get(index) : ZoomStyleEntry.f;
              feature = StyleReference.d;
            } else {
              sStyle = ZoomStyleEntry.f;
              feature = (StyleReference) featureRefs.get(index);
              eStyle = sStyle;
            }

            int startCap;
            int featureOffset = styleData.borderWidth;
            c_2[] segment = new c_2[] {segments[index]};
            // Only the first polyline gets the start cap and only the last the end cap; inner ends
            // use 0. A single polyline gets both.
            if (index == 0) {
              startCap = b_2.a(styleData.lineCap);
              startCap = startCap == 0 ? 2 : startCap;
              if (startCap == 0) throw new NullPointerException();

              startCap -= 1;
            } else {
              startCap = 0;
            }

            int endCap;
            if (index == lastIndex) {
              endCap = b_2.a(styleData.lineJoin);
              endCap = endCap == 0 ? 2 : endCap;
              if (endCap == 0) throw new NullPointerException();

              endCap -= 1;
            } else {
              endCap = 0;
            }

            int joinCode = EnumCodes.joinCode(styleData.minZoom);
            joinCode = joinCode == 0 ? 1 : joinCode;
            int strokeFlags = styleData.strokeFlags;
            if (joinCode == 0) throw new NullPointerException();

            LineFeature segmentGeometry = new LineFeature(anchorX,
                anchorY,
                featureOffset,
                sortKey,
                segment,
                sStyle,
                eStyle,
                feature,
                startCap,
                endCap,
                joinCode - 1,
                strokeFlags,
                labelDescriptor,
                styleDescriptor,
                featureId,
                routeInfo,
                null, null, attributeMap, rangeList, metadata, reversed, styleFlags);
            sStyle.m();
            result.add(segmentGeometry);
          }
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static boolean d(FeatureGeometry geometry, FeatureStyle options) {
    // True for any line feature when the options carry at least one stroke.
    return geometry.f() == 8 && options.o.length != 0;
  }

  public static boolean e(FeatureGeometry geometry, FeatureStyle options) {
    // Non-line geometry always yields false.
    if (geometry.f() == 8) {
      LineFeature segment = (LineFeature) geometry;
      // Any label with a value, id, style descriptor or route info makes this true.
      if ((segment.l == null || segment.l.country.isEmpty())
          && segment.n == null
          && segment.m == null
          && segment.o == null) {

        // Otherwise true only when ai_2.f(f, 1) is false and every stroke has g equal to 0.
        if (!ai_2.f(segment.f, 1)) {
          for (cc_2 stroke : options.o) {
            if (stroke.g != 0f) {
              return false;
            }
          }
          return true;
        }
      } else {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int b() {
    // Value a() passed as borderWidth.
    return c;
  }

  @Override
  public final int c() {
    // Value a() passed as the flipped priority.
    return d;
  }

  @Override
  public final int f() {
    // d() and e() test for this code before casting to av_2.
    return 8;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
