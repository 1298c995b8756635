/*
 * Value key for a label, built from a RouteMessage2, a SegmentState anchor and a nonzero kind. It
 * has content equality, a cached-hash scheme and a formatted text form. hasFlag reads one origin
 * bit chosen by the kind.
 */
package app.label;

import app.messages2.RouteMessage2;

import app.proto2.MessageUtils;

import enums.EnumMapper;

import format.KeyFormatter;

import lists.ListMutator;

import segment.SegmentState;

import java.util.Objects;

public final class LabelKey {
    /**
     * Kind 3 is neither of the kinds hasFlag tests, so the default key always reports false.
     */
    public static final LabelKey DEFAULT_KEY = new LabelKey(RouteOptionsMessageBuilder.routeMessage, RouteOptionsMessageBuilder.segmentBase, 3);
    public final SegmentState anchor;
    public final RouteMessage2 info;
    public final int kind;

    public LabelKey(RouteMessage2 routeMessage2, SegmentState segmentState, int i) {
        Objects.requireNonNull(routeMessage2);
        this.info = routeMessage2;
        Objects.requireNonNull(segmentState);
        this.anchor = segmentState;
        // Kind 0 is rejected: throw null raises NullPointerException, as do the null checks above
        // for the other two parts.
        if (i == 0) {
            throw null;
        }
        this.kind = i;
    }

    public final boolean hasFlag() {
        RouteMessage2 routeMessage2 = this.info;
        // For example, with origin 2, kind 2 gives true and kind 1 gives false; with origin 3 both
        // give true.
        int i2 = this.kind;
        // Only kinds 1 and 2 can report true, each testing its own bit of origin (1 and 2); every
        // other kind gives false.
        return i2 == 1 && (routeMessage2.origin & 1) != 0 || i2 == 2 && (routeMessage2.origin & 2) != 0;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LabelKey) {
                LabelKey labelKey = (LabelKey) obj;
                // Kinds are compared through EnumMapper.sameValue rather than ==, and hashCode
                // uses the matching EnumMapper.hashValue.
                if (this.info.equals(labelKey.info) && this.anchor.equals(labelKey.anchor) && EnumMapper.sameValue(this.kind, labelKey.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        RouteMessage2 routeMessage2 = this.info;
        // F() runs on every hash when z() is true. Otherwise its result is stored in bh_3, with 0
        // meaning unset.
        if (routeMessage2.z()) {
            i = routeMessage2.F();
        } else {
            i = routeMessage2.bh_3;
            if (i == 0) {
                i = this.info.F();
                this.info.bh_3 = i;
            }
        }
        return ((((i ^ 1000003) * 1000003) ^ this.anchor.hashCode()) * 1000003) ^ EnumMapper.hashValue(this.kind);
    }
    public final String toString() {
        String string = String.valueOf(this.info);
        String string2 = String.valueOf(this.anchor);
        String name = ListMutator.nameOf(this.kind);
        int length = MessageUtils.sum5(string.length(), 3, string2.length(), 2, name.length());
        return KeyFormatter.format(name, string2, string, new StringBuilder(length + 1));
    }
}
