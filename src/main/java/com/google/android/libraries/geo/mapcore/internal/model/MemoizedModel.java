/*
 * A ModelBase whose equality and hash code cover all 21 fields passed to the constructor, with the
 * hash computed once and kept in the instance. equals first compares hash codes as a quick reject,
 * so comparing two instances also makes each compute and store its hash; only when the hashes
 * match are the fields compared one by one. The hash folds every field into a running int in a
 * fixed order, and for each message field it reuses, or fills in, a hash value stored on that
 * message.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.settings7.BaseMessage;
import collections.CollectionUtils;
import collections.Equality;
import collections.ImmutableSet;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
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

final class MemoizedModel extends ModelBase {
    /**
     * The memoized hash; it means something only once hashComputed is true, and both fields are
     * transient so a serialized copy, if one is made, rebuilds the hash on its first call.
     */
    private transient volatile int cachedHash;
    /**
     * Set only after cachedHash is written; since both are volatile, a thread that reads true here
     * is guaranteed to see the finished hash without taking the lock.
     */
    private transient volatile boolean hashComputed;

    /**
     * Passes every argument to ModelBase unchanged; no hash is computed here, so the first
     * hashCode or equals call pays for it.
     */
    public MemoizedModel(ThirdLiteMessage liteMessage, BaseMessage base, CollectionUtils listC, CollectionUtils listD, DetailMessage detail, Boolean flag, CollectionUtils listG, ProtoMessageD protoData, LabelInfo labelInfo, CollectionUtils keys, StyleConfig styleConfig, String nameText, String codeText, String summary, EmptyMessage emptyMessage, ImmutableSet tags, EmptyRequest emptyRequest, CollectionUtils listS, PingRequest ping, LocationProtoMessage location, SettingsMessage settings) {
        super(liteMessage, base, listC, listD, detail, flag, listG, protoData, labelInfo, keys, styleConfig, nameText, codeText, summary, emptyMessage, tags, emptyRequest, listS, ping, location, settings);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof MemoizedModel) {
            // Unequal hashes prove the objects differ, so most mismatches stop here; equal hashes
            // can still collide, which is why every field is compared below. Calling hashCode on
            // object also makes it compute and store its own hash if it has not yet.
            if (hashCode() == object.hashCode()) {
                if (this != object) {
                    // The cast is to ModelBase, where the compared fields are reachable; the
                    // instanceof check above already guarantees object is a MemoizedModel.
                    ModelBase other = (ModelBase) object;
                    // The other object's fields are read into locals up front, and each is then
                    // tested against this object's field of the same name in the order below,
                    // returning false at the first mismatch.
                    SettingsMessage messageJ = other.settings;
                    LocationProtoMessage messageK = other.location;
                    PingRequest messageL = other.ping;
                    CollectionUtils collectionS = other.listS;
                    EmptyRequest messageM = other.emptyRequest;
                    EmptyMessage messageB = other.emptyMessage;
                    String text2 = other.summary;
                    String text = other.codeText;
                    String text3 = other.nameText;
                    StyleConfig messageE = other.styleConfig;
                    LabelInfo labelInfo = other.labelInfo;
                    ProtoMessageD protoMessageD = other.protoData;
                    CollectionUtils collectionG = other.listG;
                    Boolean bool = other.flag;
                    DetailMessage detailMessage = other.detail;
                    CollectionUtils collectionD = other.listD;
                    CollectionUtils collectionC = other.listC;
                    BaseMessage baseMessage = other.base;
                    ThirdLiteMessage thirdLiteMessage = other.liteMessage;
                    c0_2 protoMessage = this.liteMessage;
                    // Each nullable field follows the same pattern: equal when both are null,
                    // unequal when exactly one is null, and otherwise decided by the field's own
                    // equals.
                    if (protoMessage == null) {
                        if (thirdLiteMessage != null) {
                            return false;
                        }
                    } else if (!protoMessage.equals(thirdLiteMessage)) {
                        return false;
                    }
                    c0_2 protoMessage2 = this.base;
                    if (protoMessage2 == null) {
                        if (baseMessage != null) {
                            return false;
                        }
                    } else if (!protoMessage2.equals(baseMessage)) {
                        return false;
                    }
                    CollectionUtils collectionUtils = this.listC;
                    // The collection fields listC, listD, listG and listS are compared with
                    // Equality.elementsEqual instead of equals, after the same null handling.
                    if (collectionUtils == null) {
                        if (collectionC != null) {
                            return false;
                        }
                    } else if (!Equality.elementsEqual(collectionUtils, collectionC)) {
                        return false;
                    }
                    CollectionUtils collectionUtils2 = this.listD;
                    if (collectionUtils2 == null) {
                        if (collectionD != null) {
                            return false;
                        }
                    } else if (!Equality.elementsEqual(collectionUtils2, collectionD)) {
                        return false;
                    }
                    c0_2 protoMessage3 = this.detail;
                    if (protoMessage3 == null) {
                        if (detailMessage != null) {
                            return false;
                        }
                    } else if (!protoMessage3.equals(detailMessage)) {
                        return false;
                    }
                    // flag is a Boolean, so null is a third state distinct from both true and
                    // false.
                    Boolean bool2 = this.flag;
                    if (bool2 == null) {
                        if (bool != null) {
                            return false;
                        }
                    } else if (!bool2.equals(bool)) {
                        return false;
                    }
                    CollectionUtils collectionUtils3 = this.listG;
                    if (collectionUtils3 == null) {
                        if (collectionG != null) {
                            return false;
                        }
                    } else if (!Equality.elementsEqual(collectionUtils3, collectionG)) {
                        return false;
                    }
                    c0_2 protoMessage4 = this.protoData;
                    if (protoMessage4 == null) {
                        if (protoMessageD != null) {
                            return false;
                        }
                    } else if (!protoMessage4.equals(protoMessageD)) {
                        return false;
                    }
                    c0_2 protoMessage5 = this.labelInfo;
                    if (protoMessage5 == null) {
                        if (labelInfo != null) {
                            return false;
                        }
                    } else if (!protoMessage5.equals(labelInfo)) {
                        return false;
                    }
                    // keys gets no null check here, and hashCode calls keys.hashCode() directly,
                    // so a MemoizedModel is expected to carry a non-null keys value.
                    if (!Equality.elementsEqual(this.keys, other.keys)) {
                        return false;
                    }
                    c0_2 protoMessage6 = this.styleConfig;
                    if (protoMessage6 == null) {
                        if (messageE != null) {
                            return false;
                        }
                    } else if (!protoMessage6.equals(messageE)) {
                        return false;
                    }
                    // nameText, codeText and summary are compared with String.equals, so case and
                    // whitespace differences make the models unequal.
                    String str = this.nameText;
                    if (str == null) {
                        if (text3 != null) {
                            return false;
                        }
                    } else if (!str.equals(text3)) {
                        return false;
                    }
                    String str2 = this.codeText;
                    if (str2 == null) {
                        if (text != null) {
                            return false;
                        }
                    } else if (!str2.equals(text)) {
                        return false;
                    }
                    String str3 = this.summary;
                    if (str3 == null) {
                        if (text2 != null) {
                            return false;
                        }
                    } else if (!str3.equals(text2)) {
                        return false;
                    }
                    c0_2 protoMessage7 = this.emptyMessage;
                    if (protoMessage7 == null) {
                        if (messageB != null) {
                            return false;
                        }
                    } else if (!protoMessage7.equals(messageB)) {
                        return false;
                    }
                    // tags is likewise used without a null check in both equals and hashCode, so
                    // it must be non-null; here it is compared with its own equals rather than
                    // elementsEqual.
                    if (!this.tags.equals(other.tags)) {
                        return false;
                    }
                    c0_2 protoMessage8 = this.emptyRequest;
                    if (protoMessage8 == null) {
                        if (messageM != null) {
                            return false;
                        }
                    } else if (!protoMessage8.equals(messageM)) {
                        return false;
                    }
                    CollectionUtils collectionUtils4 = this.listS;
                    if (collectionUtils4 == null) {
                        if (collectionS != null) {
                            return false;
                        }
                    } else if (!Equality.elementsEqual(collectionUtils4, collectionS)) {
                        return false;
                    }
                    c0_2 protoMessage9 = this.ping;
                    if (protoMessage9 == null) {
                        if (messageL != null) {
                            return false;
                        }
                    } else if (!protoMessage9.equals(messageL)) {
                        return false;
                    }
                    c0_2 protoMessage10 = this.location;
                    if (protoMessage10 == null) {
                        if (messageK != null) {
                            return false;
                        }
                    } else if (!protoMessage10.equals(messageK)) {
                        return false;
                    }
                    c0_2 protoMessage11 = this.settings;
                    if (protoMessage11 == null) {
                        if (messageJ != null) {
                            return false;
                        }
                    } else if (!protoMessage11.equals(messageJ)) {
                        return false;
                    }
                    // Reaching here means all 21 fields matched.
                    return true;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Double-checked locking: the unlocked volatile read lets callers skip the lock once the
        // hash exists, and the second check inside the lock stops two threads that both saw false
        // from computing and writing it twice.
        if (!this.hashComputed) {
            synchronized (this) {
                if (!this.hashComputed) {
                    ThirdLiteMessage liteMessage = this.liteMessage;
                    // i will hold the settings hash; it stays 0 when settings is null, and
                    // settings is the last step of the fold.
                    int i = 0;
                    int liteHash;
                    // Null contributes 0. When z() is true, F() is called on every hash; otherwise
                    // bh_3 is read and 0 there means nothing is stored yet: if F() returns 42, 42
                    // is written to bh_3 and later calls read it, while a message whose F() gives
                    // 0 runs F() each time.
                    if (liteMessage == null) {
                        liteHash = 0;
                    } else if (liteMessage.z()) {
                        liteHash = liteMessage.F();
                    } else {
                        liteHash = liteMessage.bh_3;
                        if (liteHash == 0) {
                            liteHash = liteMessage.F();
                            liteMessage.bh_3 = liteHash;
                        }
                    }
                    // The same null, z() and bh_3 steps repeat for every message field below
                    // except detail.
                    BaseMessage base = this.base;
                    int baseHash;
                    if (base == null) {
                        baseHash = 0;
                    } else if (base.z()) {
                        baseHash = base.F();
                    } else {
                        baseHash = base.bh_3;
                        if (baseHash == 0) {
                            baseHash = base.F();
                            base.bh_3 = baseHash;
                        }
                    }
                    // Each step XORs the next field's hash into the running value and multiplies,
                    // with int overflow wrapping silently, so the result may be negative. With a
                    // null liteMessage the first XOR leaves 1000003, so the running value starts
                    // nonzero.
                    int hashCode3 = ((liteHash ^ 1000003) * 1000003 ^ baseHash) * 1000003;
                    CollectionUtils listC = this.listC;
                    // Collection fields contribute their own hashCode, or 0 when null.
                    int hashCode4 = (hashCode3 ^ (listC == null ? 0 : listC.hashCode())) * 1000003;
                    CollectionUtils listD = this.listD;
                    // listD's contribution is not followed by a multiply by 1000003; the next step
                    // multiplies by a different constant instead, and this exact sequence of
                    // multipliers and field order defines the hash, so reordering any step changes
                    // every value produced.
                    int hashCode5 = hashCode4 ^ (listD == null ? 0 : listD.hashCode());
                    DetailMessage detail = this.detail;
                    int detailHash;
                    // detail keeps its stored hash in memoizedHashCode and is tested with
                    // isImmutable(): when that returns true computeHashCode() runs every time,
                    // otherwise a 0 in memoizedHashCode triggers computeHashCode() and the result
                    // is written back.
                    if (detail == null) {
                        detailHash = 0;
                    } else if (detail.isImmutable()) {
                        detailHash = detail.computeHashCode();
                    } else {
                        detailHash = detail.memoizedHashCode;
                        if (detailHash == 0) {
                            detailHash = detail.computeHashCode();
                            detail.memoizedHashCode = detailHash;
                        }
                    }
                    int hashCode7 = (hashCode5 * -721379959 ^ detailHash) * 1000003;
                    Boolean flag = this.flag;
                    // A Boolean flag hashes through Boolean.hashCode and null contributes 0, so
                    // null, true and false give three different contributions.
                    int hashCode8 = (hashCode7 ^ (flag == null ? 0 : flag.hashCode())) * 1000003;
                    CollectionUtils listG = this.listG;
                    int hashCode9 = (hashCode8 ^ (listG == null ? 0 : listG.hashCode())) * 1000003;
                    ProtoMessageD protoData = this.protoData;
                    int protoDataHash;
                    if (protoData == null) {
                        protoDataHash = 0;
                    } else if (protoData.z()) {
                        protoDataHash = protoData.F();
                    } else {
                        protoDataHash = protoData.bh_3;
                        if (protoDataHash == 0) {
                            protoDataHash = protoData.F();
                            protoData.bh_3 = protoDataHash;
                        }
                    }
                    int hashCode11 = (hashCode9 ^ protoDataHash) * 1000003;
                    LabelInfo labelInfo = this.labelInfo;
                    int labelInfoHash;
                    if (labelInfo == null) {
                        labelInfoHash = 0;
                    } else if (labelInfo.z()) {
                        labelInfoHash = labelInfo.F();
                    } else {
                        labelInfoHash = labelInfo.bh_3;
                        if (labelInfoHash == 0) {
                            labelInfoHash = labelInfo.F();
                            labelInfo.bh_3 = labelInfoHash;
                        }
                    }
                    int hashCode14 = hashCode11 ^ labelInfoHash;
                    // A null keys would throw NullPointerException here.
                    int hashCode15 = (hashCode14 * 1525764945 ^ this.keys.hashCode()) * 1000003;
                    StyleConfig styleConfig = this.styleConfig;
                    int styleConfigHash;
                    if (styleConfig == null) {
                        styleConfigHash = 0;
                    } else if (styleConfig.z()) {
                        styleConfigHash = styleConfig.F();
                    } else {
                        styleConfigHash = styleConfig.bh_3;
                        if (styleConfigHash == 0) {
                            styleConfigHash = styleConfig.F();
                            styleConfig.bh_3 = styleConfigHash;
                        }
                    }
                    int hashCode17 = (hashCode15 ^ styleConfigHash) * -721379959;
                    // Strings hash through String.hashCode, so equal text contributes the same
                    // value whatever the instance.
                    String nameText = this.nameText;
                    int hashCode18 = (hashCode17 ^ (nameText == null ? 0 : nameText.hashCode())) * 1000003;
                    String codeText = this.codeText;
                    int hashCode19 = (hashCode18 ^ (codeText == null ? 0 : codeText.hashCode())) * 1000003;
                    String summary = this.summary;
                    int hashCode20 = (hashCode19 ^ (summary == null ? 0 : summary.hashCode())) * 1000003;
                    EmptyMessage emptyMessage = this.emptyMessage;
                    int emptyMessageHash;
                    if (emptyMessage == null) {
                        emptyMessageHash = 0;
                    } else if (emptyMessage.z()) {
                        emptyMessageHash = emptyMessage.F();
                    } else {
                        emptyMessageHash = emptyMessage.bh_3;
                        if (emptyMessageHash == 0) {
                            emptyMessageHash = emptyMessage.F();
                            emptyMessage.bh_3 = emptyMessageHash;
                        }
                    }
                    // emptyMessage and tags are folded in one expression: emptyMessage's hash, a
                    // multiply, then tags.hashCode(), which throws if tags is null.
                    int hashCode22 = ((hashCode20 ^ emptyMessageHash) * 1000003 ^ this.tags.hashCode()) * 1000003;
                    EmptyRequest emptyRequest = this.emptyRequest;
                    int emptyRequestHash;
                    if (emptyRequest == null) {
                        emptyRequestHash = 0;
                    } else if (emptyRequest.z()) {
                        emptyRequestHash = emptyRequest.F();
                    } else {
                        emptyRequestHash = emptyRequest.bh_3;
                        if (emptyRequestHash == 0) {
                            emptyRequestHash = emptyRequest.F();
                            emptyRequest.bh_3 = emptyRequestHash;
                        }
                    }
                    int hashCode24 = (hashCode22 ^ emptyRequestHash) * 1000003;
                    CollectionUtils listS = this.listS;
                    int hashCode25 = (hashCode24 ^ (listS == null ? 0 : listS.hashCode())) * 1000003;
                    PingRequest ping = this.ping;
                    int pingHash;
                    if (ping == null) {
                        pingHash = 0;
                    } else if (ping.z()) {
                        pingHash = ping.F();
                    } else {
                        pingHash = ping.bh_3;
                        if (pingHash == 0) {
                            pingHash = ping.F();
                            ping.bh_3 = pingHash;
                        }
                    }
                    int hashCode27 = (hashCode25 ^ pingHash) * 1000003;
                    LocationProtoMessage location = this.location;
                    int locationHash;
                    if (location == null) {
                        locationHash = 0;
                    } else if (location.z()) {
                        locationHash = location.F();
                    } else {
                        locationHash = location.bh_3;
                        if (locationHash == 0) {
                            locationHash = location.F();
                            location.bh_3 = locationHash;
                        }
                    }
                    int hashCode29 = (hashCode27 ^ locationHash) * 1000003;
                    SettingsMessage settings = this.settings;
                    // settings is the last field; its hash is XORed in with no trailing multiply,
                    // and i remains 0 when settings is null.
                    if (settings != null) {
                        if (settings.z()) {
                            i = settings.F();
                        } else {
                            i = settings.bh_3;
                            if (i == 0) {
                                i = settings.F();
                                settings.bh_3 = i;
                            }
                        }
                    }
                    // cachedHash must be written before hashComputed is set; reversing the two
                    // writes would let an unlocked reader see true and return a stale 0.
                    this.cachedHash = hashCode29 ^ i;
                    this.hashComputed = true;
                }
            }
        }
        // The hash reflects field values at the first call and is never recomputed for this
        // instance.
        return this.cachedHash;
    }
}
