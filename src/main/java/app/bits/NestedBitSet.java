/*
 * Packs several unrelated roles into one object: an object reference `ref`, a long `value`, and a
 * `kind` tag chosen by the constructor that decides which methods make sense. Kind 2 is a growable
 * bit set that stores 64 bits per word in `value` and chains the higher bits to another kind-2
 * instance in `ref`, so index i is found by subtracting 64 per hop. Other kinds use `ref` as a
 * UUID, a map overlay controller, a native bridge, a counter store or a maneuver, with `value` as
 * a timestamp, id or counter. The static helpers walk two graphs along their filter-accepted
 * successors and encode how the second chain differs from the first as a Route message.
 */
package app.bits;

import android.os.SystemClock;

import app.clearcut.CounterStore;
import app.graph.Graph;
import app.graph.GraphNode;
import app.navigation11.MapOverlayController;
import app.promise.PromiseFulfiller;
import app.transport.Maneuver;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import nav.proto.ColorMessage;
import nav.proto.ConfigMessage;
import nav.proto.ConfigMessageBuilder;
import nav.proto.ElementMessageBuilder;
import nav.proto.Envelope;
import nav.proto.LocationRecord;
import nav.proto.Route;
import nav.proto.EnvelopeBuilder;

import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

/**
 * Holds an object and a long whose meaning depends on {@code kind}. Kind 2 is a bit set stored in
 * 64-bit words, with further words chained in {@code ref}.
 */
public final class NestedBitSet implements PromiseFulfiller {
    /**
     * Fixed at construction; only `toString` branches on it, so every other method trusts the
     * caller to use the matching kind.
     */
    public final int kind;
    /**
     * For kind 2 this is the next 64-bit word (bits 64 and up), or null while none has been
     * needed.
     */
    public Object ref;
    /**
     * For kind 2 these are bits 0 to 63 of this word; for kinds 1 and 10 it is an elapsedRealtime
     * timestamp.
     */
    public long value;

    public NestedBitSet(Object ref, long value, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.value = value;
    }

    /**
     * Compares the nodes of both graphs that the filter accepts and returns their differences, or
     * null if both visit the same nodes.
     */
    public static Route diffSequences(Graph first, Graph second, long sequence, long mode, Callout filter) {
        // Each graph is followed as a chain: start at the first accepted node, then step to the
        // first accepted successor until -1.
        int cursor1 = firstMatchIndex(first, filter);
        int cursor2 = firstMatchIndex(second, filter);
        int index1 = cursor1;
        int index2 = cursor2;
        boolean differs = false;
        // Lockstep pass that only decides whether the chains are equal; the cursors keep their
        // start positions for the two passes below.
        while (index1 != -1 && index2 != -1) {
            if (((GraphNode) first.nodes.get(index1)).id != ((GraphNode) second.nodes.get(index2)).id) {
                differs = true;
                break;
            }
            index1 = nextMatchIndex(first, index1, filter);
            index2 = nextMatchIndex(second, index2, filter);
        }
        // Both chains must end together with every id equal; a chain that is a prefix of the other
        // still counts as different.
        if (index1 == -1 && index2 == -1 && !differs) {
            return null;
        }
        // Position of each accepted node of the first graph, keyed by its id.
        HashMap<Long, NodePosition> positions = new HashMap<>(first.nodes.size());
        // Ordinal is the position within the accepted chain, not the index into `nodes`, and
        // duplicates keep their first position.
        int ordinal = 0;
        while (cursor1 != -1) {
            Long nodeId = ((GraphNode) first.nodes.get(cursor1)).id;
            if (!positions.containsKey(nodeId)) {
                positions.put(nodeId, new NodePosition(cursor1, ordinal));
            }
            cursor1 = nextMatchIndex(first, cursor1, filter);
            ordinal++;
        }
        LocationRecord builder = (LocationRecord) Route.DEFAULT_INSTANCE.H();
        int sequenceValue = (int) sequence;
        if (!builder.b.z()) {
            builder.r();
        }
        c0_2 message = builder.b;
        Route route = (Route) message;
        // Bit 1 of flags marks that sequence is set and bit 2 that mode is set; both are truncated
        // to int.
        route.flags |= 1;
        route.sequence = sequenceValue;
        int modeValue = (int) mode;
        if (!message.z()) {
            builder.r();
        }
        Route current = (Route) builder.b;
        current.flags |= 2;
        current.mode = modeValue;
        // Delta encoding starts from 0, so the first unmatched id before any run is stored as its
        // own masked value.
        long previousId = 0L;
        // Collects consecutive second-chain nodes missing from the first chain; it is flushed as a
        // kind-1 envelope before the next run or at the end.
        w_2 pending = null;
        while (cursor2 != -1) {
            long id = ((GraphNode) second.nodes.get(cursor2)).id;
            NodePosition match = positions.get(id);
            // Example: first ids 5,6,7 and second 5,9,7 give a run envelope for ordinals 0 to 1,
            // an insert envelope with delta 9 - 5 = 4, then a run for ordinals 2 to 3.
            if (match != null) {
                if (pending != null) {
                    w_2 envelopeBuilder = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();
                    ConfigMessage configMessage = (ConfigMessage) pending.u();
                    if (!envelopeBuilder.b.z()) {
                        envelopeBuilder.r();
                    }
                    Envelope envelope = (Envelope) envelopeBuilder.b;
                    envelope.payload = configMessage;
                    envelope.kind = 1;
                    builder.addEnvelope((Envelope) envelopeBuilder.u());
                }
                // The run starts at the first-chain position of the matched id and extends while
                // both chains keep agreeing node by node.
                int index = match.index;
                int position = match.ordinal;
                w_2 envelopeBuilder = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();
                w_2 colorBuilder = (ElementMessageBuilder) ColorMessage.DEFAULT_INSTANCE.H();
                if (!colorBuilder.b.z()) {
                    colorBuilder.r();
                }
                ColorMessage colorMessage = (ColorMessage) colorBuilder.b;
                // The red bits mark which of green (run start ordinal) and blue (run end ordinal,
                // exclusive) are set: 1 for the start, 2 for the end.
                colorMessage.red |= 1;
                colorMessage.green = position;
                int lastIndex = index;
                int next;
                for (; index != -1 && cursor2 != -1
                        && ((GraphNode) first.nodes.get(index)).id == ((GraphNode) second.nodes.get(cursor2)).id;
                        index = next) {
                    next = nextMatchIndex(first, index, filter);
                    cursor2 = nextMatchIndex(second, cursor2, filter);
                    position++;
                    lastIndex = index;
                }
                // The last id of the run becomes the base for the next insert delta.
                previousId = ((GraphNode) first.nodes.get(lastIndex)).id;
                if (!colorBuilder.b.z()) {
                    colorBuilder.r();
                }
                ColorMessage endMessage = (ColorMessage) colorBuilder.b;
                endMessage.red |= 2;
                endMessage.blue = position;
                if (!envelopeBuilder.b.z()) {
                    envelopeBuilder.r();
                }
                Envelope envelope = (Envelope) envelopeBuilder.b;
                envelope.payload = (ColorMessage) colorBuilder.u();
                // Kind 2 marks a copied run and kind 1 a block of inserted nodes.
                envelope.kind = 2;
                builder.addEnvelope((Envelope) envelopeBuilder.u());
                pending = null;
                continue;
            }
            if (pending == null) {
                pending = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
            }
            // Only the low 52 bits of each id take part in the delta, so differences in higher
            // bits are dropped.
            long idBits = id & 0xFFFFFFFFFFFFFL;
            long previousBits = previousId & 0xFFFFFFFFFFFFFL;
            if (!pending.b.z()) {
                pending.r();
            }
            ConfigMessage deltaMessage = (ConfigMessage) pending.b;
            LongList deltas = deltaMessage.idDeltas;
            if (!((f2_2) deltas).a) {
                deltaMessage.idDeltas = c0_2.S(deltas);
            }
            long delta = idBits - previousBits;
            ((LongArrayList) deltaMessage.idDeltas).w(delta);
            // Each inserted node also records how many successors it has, in the same order as its
            // delta.
            int childCount = ((GraphNode) second.nodes.get(cursor2)).successors.size();
            if (!pending.b.z()) {
                pending.r();
            }
            ConfigMessage countMessage = (ConfigMessage) pending.b;
            k0_2 counts = countMessage.childCounts;
            if (!((f2_2) counts).a) {
                countMessage.childCounts = c0_2.R(counts);
            }
            ((d0_2) countMessage.childCounts).D(childCount);
            cursor2 = nextMatchIndex(second, cursor2, filter);
            previousId = id;
        }
        // Inserted nodes after the last matching run would otherwise be lost.
        if (pending != null) {
            w_2 envelopeBuilder = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();
            ConfigMessage configMessage = (ConfigMessage) pending.u();
            if (!envelopeBuilder.b.z()) {
                envelopeBuilder.r();
            }
            Envelope envelope = (Envelope) envelopeBuilder.b;
            envelope.payload = configMessage;
            envelope.kind = 1;
            builder.addEnvelope((Envelope) envelopeBuilder.u());
        }
        return (Route) builder.u();
    }

    /** Returns the index of the first node the filter accepts; -1 for an empty graph. */
    public static int firstMatchIndex(Graph graph, Callout filter) {
        // For a non-empty graph the scan below returns -1 when no node is accepted.
        if (graph.nodes.size() == 0) {
            return -1;
        }
        int index = 0;
        while (index < graph.nodes.size() && !filter.accepts((GraphNode) graph.nodes.get(index))) {
            index++;
        }
        return index < graph.nodes.size() ? index : -1;
    }

    /** Returns the first successor of the node at index that the filter accepts, or -1. */
    public static int nextMatchIndex(Graph graph, int index, Callout filter) {
        // Only direct successors are tried, in list order; an accepted node two steps away is not
        // reached when the successor between is rejected.
        GraphNode node = (GraphNode) graph.nodes.get(index);
        int size = node.successors.size();
        for (int i = 0; i < size; i++) {
            int successor = ((d0_2) node.successors).w(i);
            if (filter.accepts((GraphNode) graph.nodes.get(successor))) {
                return successor;
            }
        }
        return -1;
    }

    @Override
    public byte[] fulfill() {
        // Hands this object's id, held in `value`, to the native side through the bridge's native
        // pointer.
        NavigationOrchestratorJniBridgeImpl bridge = (NavigationOrchestratorJniBridgeImpl) this.ref;
        return bridge.nativeFulfillVoidPromise(bridge.nativeState.nativePointer, this.value);
    }

    /** As a tile store's clock: a new epoch each time it is read. */
    public synchronized long getTime() {
        // Each read advances the counter, so two reads never return the same value.
        return nextVersion();
    }

    public synchronized long nextVersion() {
        this.value++;
        return this.value;
    }

    public String keyString() {
        // 86,400,000 ms is 24 hours since construction, after which the fixed "over_ttl" key
        // replaces the UUID.
        if (SystemClock.elapsedRealtime() - this.value > 86400000L) {
            return "over_ttl";
        }
        return ((UUID) this.ref).toString();
    }

    /** Whether the sheet this state stands for is still the one shown: {@link #isCurrent}. */
    public boolean isActive() {
        return isCurrent();
    }

    public boolean isCurrent() {
        // True only while the controller's current sheet state has the id stored in `value`; a
        // null sheet state counts as not current.
        MapOverlayController mapAlertBorder = (MapOverlayController) this.ref;
        if (mapAlertBorder.currentSheetState != null && mapAlertBorder.currentSheetState.id == this.value) {
            return true;
        }
        return false;
    }


    /**
     * Clears the bit at index.
     */
    public void clearBit(int index) {
        // Clearing beyond the allocated words does nothing, since those bits already read as 0.
        if (index >= 64L) {
            if (this.ref != null) {
                ((NestedBitSet) this.ref).clearBit(index - 64);
            }
            return;
        }

        this.value &= ~(1L << index);
    }

    /**
     * Returns the number of bits set below index.
     */
    public int countBitsBefore(int index) {
        // Without a next word, any index from 64 up counts all set bits of this word.
        if (this.ref == null) {
            if (index >= 64L) {
                return Long.bitCount(this.value);
            } else {
                return Long.bitCount(this.value & ((1L << index) - 1));
            }
        } else if (index < 64L) {
            return Long.bitCount(this.value & ((1L << index) - 1));
        } else {
            // Whole words below the index add their full population count; e.g. index 70 adds this
            // word's count to the bits below 6 in the next word.
            return ((NestedBitSet) this.ref).countBitsBefore(index - 64) + Long.bitCount(this.value);
        }
    }

    /**
     * Allocates the next 64-bit word lazily; `getBit`, `setBit`, `insertBit` and `removeBit` call
     * it when they reach past bit 63.
     */
    public void ensureChild() {
        if (this.ref == null) {
            this.ref = new NestedBitSet(2);
        }
    }

    /**
     * Returns the value of the bit at index.
     */
    public boolean getBit(int index) {
        if (index >= 64L) {
            // Reading a high bit allocates empty words down the chain as a side effect.
            ensureChild();
            return ((NestedBitSet) this.ref).getBit(index - 64);
        } else {
            return (this.value & (1L << index)) != 0L;
        }

    }

    /**
     * Inserts a bit at the given index with the given value.
     */
    public void insertBit(int index, boolean value) {
        if (index >= 64L) {
            ensureChild();
            ((NestedBitSet) this.ref).insertBit(index - 64, value);
            return;
        }

        // Bit 63 is shifted out of this word below and must be carried into bit 0 of the next
        // word.
        final boolean lastBitSet = (this.value & Long.MIN_VALUE) != 0;
        // Bits at and above index move up by one, leaving a gap at index; e.g. value 0b101 with
        // index 1 gives left 0b1000 and right 0b1.
        final long left = (this.value & (~((1L << index) - 1))) << 1;
        final long right = this.value & ((1L << index) - 1);
        this.value = left | right;
        if (value) {
            this.setBit(index);
        } else {
            this.clearBit(index);
        }

        // The carry is inserted whenever a next word exists, even when it is 0, so every later
        // word shifts up one place too.
        if (lastBitSet || this.ref != null) {
            ensureChild();
            ((NestedBitSet) this.ref).insertBit(0, lastBitSet);
        }
    }

    /**
     * Removes the bit at index, shifting all bits after by one.
     */
    public boolean removeBit(int index) {
        if (index >= 64L) {
            ensureChild();
            return ((NestedBitSet) this.ref).removeBit(index - 64);
        }

        // Single-bit mask for index; current - 1 then masks the bits below it.
        final long current = 1L << index;
        final boolean currentBit = (this.value & current) != 0;
        // The removed bit is cleared first, so rotating the upper part right by one brings a 0
        // into bit 63 instead of wrapping a set bit around.
        this.value = this.value & ~(current);
        final long left = this.value & (~(current - 1));
        final long right = this.value & (current - 1);
        this.value = right | Long.rotateRight(left, 1);

        // Pulls bit 0 of the next word into bit 63 and then removes it there, shifting the whole
        // chain down by one.
        if (this.ref != null) {
            if (((NestedBitSet) this.ref).getBit(0)) {
                this.setBit(63);
            }
            ((NestedBitSet) this.ref).removeBit(0);
        }
        // Returns the value the removed bit had before the shift.
        return currentBit;
    }

    /**
     * Resets all bits to 0.
     */
    public void clearAll() {
        // Words stay allocated; only their bits are reset.
        this.value = 0;
        if (this.ref != null) {
            ((NestedBitSet) this.ref).clearAll();
        }
    }

    /**
     * Sets the bit at index.
     */
    public void setBit(int index) {
        if (index >= 64L) {
            ensureChild();
            ((NestedBitSet) this.ref).setBit(index - 64);
            return;
        }
        this.value = this.value | (1L << index);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                if (this.ref == null) {
                    return Long.toBinaryString(this.value);
                } else {
                    // Higher words print first, so the output reads from the most significant word
                    // down, with "xx" between words.
                    return this.ref.toString() + "xx" + Long.toBinaryString(this.value);
                }
            }

            default:
                return super.toString();
        }
    }


    public NestedBitSet(CounterStore counterStore) {
        kind = 1;
        Objects.requireNonNull(counterStore);
        this.ref = counterStore;
        counterStore.clock.getClass();
        // Kind 1 records when the object was made, in elapsedRealtime milliseconds.
        this.value = SystemClock.elapsedRealtime();
    }

    public NestedBitSet(int type) {
        // Only kinds 2, 3 and 10 get initial state here; other kinds keep null `ref` and zero
        // `value`.
        kind = type;
        switch (type) {
            case 2:
                this.value = 0;
                return;
            case 3:
                this.value = 0;
                this.ref = new HashMap<>();
                return;
            case 10:
                // Kind 10 pairs a random key with its creation time, which `keyString` uses for
                // its 24-hour cut-off.
                this.ref = UUID.randomUUID();
                this.value = SystemClock.elapsedRealtime();
                return;
            default:
                return;
        }
    }

    public NestedBitSet(Maneuver maneuver, long n) {
        // Kind 7 ties a maneuver to a caller-given number.
        kind = 7;
        Objects.requireNonNull(maneuver);
        this.ref = maneuver;
        this.value = n;
    }
}
