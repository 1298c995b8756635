/*
 * Turns a sampled share of LabelWorker results into a telemetry Report. Each Entry's name, rank,
 * priority and creation and update times become one NamedTimestamp in an ItemList. That list is
 * set as the Report's payload, which is handed to the BririVexEventLogger for scheduled logging.
 */
package wiring;

import android.util.SparseArray;

import app.flags.FlagRegistry;
import app.flags.FlagSource;
import app.flags.SampleFlags;
import app.bririvex.BririVexEventLogger;
import app.protoutil.ListMutator;
import app.trace2.Entry;
import app.trace2.LabelWorker;
import app.trace2.SparseResultListener;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;

import messages.ItemList;
import messages.ItemListBuilder;
import messages.NamedTimestamp;
import messages.NamedTimestampBuilder;
import messages.Report;
import messages.ReportBuilder;

import java.util.Random;

public final class TelemetryReporter implements SparseResultListener {
    public final BririVexEventLogger sink;
    /**
     * Read once, from SAMPLE_RATE in the constructor, so later flag changes don't reach an
     * existing reporter.
     */
    public final double sampleRate;
    public final Random random;

    @Override
    public final void onSparseResult(LabelWorker blob, SparseArray map) {
        // nextFloat() lies in [0, 1), so a call goes on only when the draw is below sampleRate. A
        // rate of 0.25 lets about a quarter of calls through, 0 or less lets none through, and 1
        // or more lets every call through.
        if (this.random.nextFloat() >= this.sampleRate) {
            return;
        }
        ItemListBuilder itemList = (ItemListBuilder)ItemList.defaultInstance.H();
        // An empty entries list still yields a scheduled Report, with an empty item list.
        for (Entry entry : (Iterable<Entry>) blob.entries) {
            NamedTimestampBuilder namedTimestamp = (NamedTimestampBuilder)NamedTimestamp.defaultInstance.H();
            String string = entry.name;
            if (!namedTimestamp.b.z()) {
                namedTimestamp.r();
            }
            NamedTimestamp namedTimestamp2 = (NamedTimestamp)namedTimestamp.b;
            // getClass() throws NullPointerException for a null entry name, so one nameless entry
            // stops the whole report from being scheduled.
            string.getClass();
            NamedTimestamp namedTimestamp3 = namedTimestamp2;
            // Each field write also ORs its own bit into kind: name 1, rank 2, priority 4,
            // createdAt 8 and updatedAt 0x10. A finished entry therefore has all of the bits in
            // 0x1F, that is 31, set.
            namedTimestamp3.kind |= 1;
            namedTimestamp3.name = string;
            int rank = entry.rank;
            if (!namedTimestamp.b.z()) {
                namedTimestamp.r();
            }
            NamedTimestamp namedTimestamp4 = (NamedTimestamp)namedTimestamp.b;
            NamedTimestamp namedTimestamp5 = namedTimestamp4;
            namedTimestamp5.kind |= 2;
            namedTimestamp4.rank = rank;
            int priority = entry.priority;
            if (!namedTimestamp.b.z()) {
                namedTimestamp.r();
            }
            NamedTimestamp namedTimestamp6 = (NamedTimestamp)namedTimestamp.b;
            NamedTimestamp namedTimestamp7 = namedTimestamp6;
            namedTimestamp7.kind |= 4;
            namedTimestamp6.priority = priority;
            long createdAt = entry.createdAt;
            if (!namedTimestamp.b.z()) {
                namedTimestamp.r();
            }
            NamedTimestamp namedTimestamp8 = (NamedTimestamp)namedTimestamp.b;
            NamedTimestamp namedTimestamp9 = namedTimestamp8;
            namedTimestamp9.kind |= 8;
            namedTimestamp8.createdAt = createdAt;
            long updatedAt = entry.updatedAt;
            if (!namedTimestamp.b.z()) {
                namedTimestamp.r();
            }
            NamedTimestamp namedTimestamp10 = (NamedTimestamp)namedTimestamp.b;
            NamedTimestamp namedTimestamp11 = namedTimestamp10;
            namedTimestamp11.kind |= 0x10;
            namedTimestamp10.updatedAt = updatedAt;
            NamedTimestamp namedTimestamp12 = (NamedTimestamp)namedTimestamp.u();
            if (!itemList.b.z()) {
                itemList.r();
            }
            ItemList itemList2 = (ItemList)itemList.b;
            t0 items = itemList2.items;
            // Copy the list before adding if it is no longer mutable.
            if (!((f2_2)items).a) {
                itemList2.items = ListMutator.mutableCopy(items);
            }
            // Entries are appended in iteration order, so the item list keeps the order of
            // blob.entries.
            itemList2.items.add(namedTimestamp12);
        }
        ItemList itemList3 = (ItemList)itemList.u();
        BririVexEventLogger bririVexEventLogger = this.sink;
        // Throws NullPointerException if sink is null, before any Report is built.
        bririVexEventLogger.getClass();
        ReportBuilder report = (ReportBuilder)Report.DEFAULT_INSTANCE.H();
        if (!report.b.z()) {
            report.r();
        }
        Report report2 = (Report)report.b;
        report2.payload = itemList3;
        // The payload and its case marker 10 are set together. The builder itself, not a built
        // Report, is what gets scheduled.
        report2.payloadCase = 10;
        bririVexEventLogger.scheduleLog(report);
    }

    /**
     * Each reporter gets its own Random and a sample rate taken from FlagRegistry's SampleFlags.
     */
    public TelemetryReporter(BririVexEventLogger bririVexEventLogger) {
        this.sink = bririVexEventLogger;
        this.sampleRate = (Double)((SampleFlags)((FlagSource)FlagRegistry.INSTANCE.source.value)).SAMPLE_RATE.get();
        this.random = new Random();
    }
}
