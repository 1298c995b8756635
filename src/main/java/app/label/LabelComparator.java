/*
 * Sorts labels, which must be Defaults instances because both the constructor and compare cast raw
 * elements to that type. The constructor works out one effective sort key per label and stores it
 * in order. Compare reads that key back through sortKeyOf and chains it with selection, rank,
 * layer, source, z-order, hashes of the step and traffic options, priority and hashCode.
 */
package app.label;

import app.collect.LongIntHashMap;
import app.common.ComparisonChain;
import app.messages2.StepMessage;
import app.messages2.TrafficOptions;
import app.ranking.DelayedActionHolder;

import java.util.ArrayList;
import java.util.Comparator;

public final class LabelComparator implements Comparator {

    /**
     * Holds the effective sort key of each label. The constructor sizes it to the list and fills
     * it, and compare reads it on every call.
     */
    public final DelayedActionHolder order;

    public LabelComparator(
            ArrayList labels,
            ItemFilter userFilter) {

        order = new DelayedActionHolder(labels.size());
        LongIntHashMap sortKeys = new LongIntHashMap();
        // keep the highest sort key per id among the labels the filter accepts
        for (Defaults label : (ArrayList<Defaults>) labels) {
            if (!userFilter.accept(label)) {
                continue;
            }
            long refId = label.getId();
            // With equal keys the stored entry stays, and a later label only replaces it with a
            // strictly larger key. For example, accepted labels with id 7 and keys 3 then 5 leave
            // 5.
            if (sortKeys.containsKey(refId)) {
                int prevSortKey = sortKeys.get(refId);
                if (prevSortKey >= label.getOptions().sortKey) {
                    continue;
                }
            }
            sortKeys.put(refId, label.getOptions().sortKey);
        }
        // Every label is added here, including those the filter rejected. Each keeps its own key
        // unless the test below lifts it.
        for (Defaults label : (ArrayList<Defaults>) labels) {
            int sortKey = label.getOptions().sortKey;
            // Only labels with a source take the shared maximum for their id. For example, a
            // sourced label with id 7 and key 2 is added with key 5.
            if (label.hasSource() && sortKeys.containsKey(label.getId())) {
                sortKey = sortKeys.get(label.getId());
            }
            order.add(sortKey, label);
        }
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Defaults a = (Defaults) o1;
        Defaults b = (Defaults) o2;
        boolean selectedA = a.isSelected();
        boolean selectedB = b.isSelected();
        ComparisonChain chain = ComparisonChain.START
                .compareBooleans(selectedA, selectedB)
                .compareBooleans(a.getRank(), b.getRank())
                .compareBooleans(a.getLayer(), b.getLayer())
                .compare(order.sortKeyOf(a), order.sortKeyOf(b))
                .compareBooleans(a.hasSource(), b.hasSource())
                .compare(a.getOptions().zOrder, b.getOptions().zOrder)
                .compareComparable(a.getZ(), b.getZ());

        // immutable messages cache their hash code once computed
        StepMessage stepA = a.getOptions().stepMessage;
        if (stepA == null) {
            stepA = StepMessage.DEFAULT_INSTANCE;
        }
        // When z() is true, F() is recomputed on each call. Otherwise bh_3 serves as the cache and
        // zero there means not yet computed, so a hash that is truly zero is recomputed every
        // time.
        int stepHashA;
        if (stepA.z()) {
            stepHashA = stepA.F();
        } else {
            stepHashA = stepA.bh_3;
            if (stepHashA == 0) {
                stepHashA = stepA.F();
                stepA.bh_3 = stepHashA;
            }
        }
        StepMessage stepB = b.getOptions().stepMessage;
        if (stepB == null) {
            stepB = StepMessage.DEFAULT_INSTANCE;
        }
        int stepHashB;
        if (stepB.z()) {
            stepHashB = stepB.F();
        } else {
            stepHashB = stepB.bh_3;
            if (stepHashB == 0) {
                stepHashB = stepB.F();
                stepB.bh_3 = stepHashB;
            }
        }
        ComparisonChain withSteps = chain.compare(stepHashA, stepHashB);

        // Traffic options get the same null default and the same caching rule as the step message
        // above.
        TrafficOptions trafficA = a.getOptions().trafficOptions;
        if (trafficA == null) {
            trafficA = TrafficOptions.DEFAULT_INSTANCE;
        }
        int trafficHashA;
        if (trafficA.z()) {
            trafficHashA = trafficA.F();
        } else {
            trafficHashA = trafficA.bh_3;
            if (trafficHashA == 0) {
                trafficHashA = trafficA.F();
                trafficA.bh_3 = trafficHashA;
            }
        }
        TrafficOptions trafficB = b.getOptions().trafficOptions;
        if (trafficB == null) {
            trafficB = TrafficOptions.DEFAULT_INSTANCE;
        }
        int trafficHashB;
        if (trafficB.z()) {
            trafficHashB = trafficB.F();
        } else {
            trafficHashB = trafficB.bh_3;
            if (trafficHashB == 0) {
                trafficHashB = trafficB.F();
                trafficB.bh_3 = trafficHashB;
            }
        }
        return withSteps
                .compare(trafficHashA, trafficHashB)
                .compareBooleans(a.getPriority(), b.getPriority())
                .compare(a.hashCode(), b.hashCode())
                .result();
    }
}
