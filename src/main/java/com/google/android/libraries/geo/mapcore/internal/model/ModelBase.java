/*
 * Carries twenty-one model values as public final fields, all assigned once by a single
 * package-private constructor, so only subclasses in this package can create one and callers read
 * the fields directly with no accessors. Nothing is checked or copied here: whatever a subclass
 * passes, null included, is what every reader sees.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.settings7.BaseMessage;
import collections.CollectionUtils;
import collections.ImmutableSet;
import detail.DetailMessage;
import app.navigation14.LocationProtoMessage;
import app.mapstyle.StyleConfig;
import proto.messages.ThirdLiteMessage;
import app.proto12.ProtoMessageD;
import app.messages3.EmptyRequest;
import app.messages3.PingRequest;
import app.messages.route.EmptyMessage;
import app.settings.proto.SettingsMessage;
import ui.LabelInfo;

/**
 * The values of a map model, each kept as given (any may be null). Subclasses decide how models
 * compare and hash; MemoizedModel compares every field.
 */
abstract class ModelBase {
    public final ThirdLiteMessage liteMessage;
    public final BaseMessage base;
    public final CollectionUtils listC;
    public final CollectionUtils listD;
    public final DetailMessage detail;
    public final Boolean flag;
    public final CollectionUtils listG;
    public final ProtoMessageD protoData;
    public final LabelInfo labelInfo;
    public final CollectionUtils keys;
    public final StyleConfig styleConfig;
    public final String nameText;
    public final String codeText;
    public final String summary;
    public final EmptyMessage emptyMessage;
    public final ImmutableSet tags;
    public final EmptyRequest emptyRequest;
    public final CollectionUtils listS;
    public final PingRequest ping;
    public final LocationProtoMessage location;
    public final SettingsMessage settings;

    /**
     * Arguments are positional and several share a type: five CollectionUtils (listC, listD,
     * listG, keys, listS) and three Strings (nameText, codeText, summary). Two swapped arguments
     * of one type still compile and silently land in the wrong fields, so match each subclass call
     * to this order.
     */
    ModelBase(ThirdLiteMessage liteMessage, BaseMessage base, CollectionUtils listC, CollectionUtils listD,
            DetailMessage detail, Boolean flag, CollectionUtils listG, ProtoMessageD protoData, LabelInfo labelInfo,
            CollectionUtils keys, StyleConfig styleConfig, String nameText, String codeText, String summary,
            EmptyMessage emptyMessage, ImmutableSet tags, EmptyRequest emptyRequest, CollectionUtils listS,
            PingRequest ping, LocationProtoMessage location, SettingsMessage settings) {
        // Each field is final, so Java requires every one to be assigned exactly once here; a new
        // field needs its own parameter and assignment.
        this.liteMessage = liteMessage;
        this.base = base;
        this.listC = listC;
        this.listD = listD;
        this.detail = detail;
        this.flag = flag;
        this.listG = listG;
        this.protoData = protoData;
        this.labelInfo = labelInfo;
        this.keys = keys;
        this.styleConfig = styleConfig;
        this.nameText = nameText;
        this.codeText = codeText;
        this.summary = summary;
        this.emptyMessage = emptyMessage;
        this.tags = tags;
        this.emptyRequest = emptyRequest;
        this.listS = listS;
        this.ping = ping;
        this.location = location;
        this.settings = settings;
    }
}
