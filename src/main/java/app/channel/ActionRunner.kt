/*
 * Bundles several unrelated callbacks into one object whose two untyped fields, first and second,
 * are cast to different types by each entry point. Only get reads kind: it chooses between
 * deleting events by id and recording a drop for each map entry. apply loads the events of one
 * transport context and attaches their metadata rows, while openPayload, call and onResult cast
 * the same fields to a cipher and params, a car-app service and intent, or a completion callback
 * and channel name. A caller must supply the field types that the invoked method expects, or its
 * casts throw ClassCastException.
 */
package app.channel

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.car.app.IStartCarApp
import app.bits.ComponentHost
import app.bridge2.AeadParams
import app.data.ValueSupplier
import eventstore.Controller
import app.events.EventMetadata
import app.events.ResultCallbackSink
import app.events.StoredEvent
import app.messaging.EventStoreFunction
import java.security.GeneralSecurityException
import eventcodes.EventErrorCode

/**
 * kind is read only by get; apply, openPayload, call and onResult ignore it and rely on first and
 * second alone.
 */
class ActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : EventStoreFunction, androidx.car.app.utils.e, ValueSupplier, ResultCallbackSink {

    override fun get(): Any? {
        // Only kind 3 deletes rows; every other value, not just one, falls through to recording
        // drops.
        when (kind) {
            3 -> {
                val host = first as ComponentHost
                val ids = second as Iterable<*>
                val backend = host.sixth as Controller
                // With an empty id collection no statement is compiled or run.
                if (ids.iterator().hasNext()) {
                    val dm = "DELETE FROM events WHERE _id in " + Controller.toIdList(ids)
                    backend.getDatabase().compileStatement(dm).execute()
                }
                return null
            }
            else -> {
                val host = first as ComponentHost
                val map = second as HashMap<*, *>
                // Each entry value is passed as the Int argument and each key as the nullable
                // String argument, always with the INVALID_PAYLOD code.
                for (entry in map.entries) {
                    (host.ninth as Controller).recordDrop(
                        entry.value as Int, EventErrorCode.INVALID_PAYLOD, entry.key as String?
                    )
                }
                return null
            }
        }
    }

    override fun apply(value: Any?): Any? {
        val backend = first as Controller
        val context = second as runtime.TransportContext
        val db = value as SQLiteDatabase
        val events = ArrayList<StoredEvent>()
        // If the context has no stored id, the events query is skipped and events stays empty.
        val contextId = Controller.getContextId(db, context)
        if (contextId != null) {
            // Rows are capped by contract.maxRows, passed as the query's limit string, and the row
            // callback is handed backend, the events list and the context.
            Controller.iterateRows(
                db.query(
                    "events",
                    arrayOf<String>(
                        "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"
                    ),
                    "context_id = ?",
                    arrayOf<String>(contextId.toString()),
                    null,
                    null,
                    null,
                    backend.contract.maxRows.toString()
                ),
                androidx.car.app.utils.a_2(backend, events, context, 5)
            )
        }
        val metadata = HashMap<Long, MutableSet<EventMetadata>>()
        // Builds a comma-separated IN clause: events with ids 4, 7 and 9 give event_id IN (4,7,9),
        // with no comma after the last index.
        val query = StringBuilder("event_id IN (")
        for (i in events.indices) {
            query.append(
                events[i].id
            )
            if (i < events.size - 1) {
                query.append(',')
            }
        }
        query.append(')')
        val cursor = db.query(
            "event_metadata", arrayOf<String>("event_id", "name", "value"), query.toString(), null, null, null, null
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // The first metadata row seen for an event id creates that id's set; later rows
                // for the same id add to it.
                var eventMetadata = metadata[eventId]
                if (eventMetadata == null) {
                    eventMetadata = HashSet()
                    metadata[eventId] = eventMetadata
                }
                eventMetadata.add(
                    EventMetadata(cursor.getString(1), cursor.getString(2))
                )
            }
        } finally {
            cursor.close()
        }
        // attach the stored metadata to each loaded event
        val it = events.listIterator()
        while (it.hasNext()) {
            val event = it.next()
            val id = event.id
            // Events with no metadata rows are left exactly as loaded.
            if (!metadata.containsKey(id)) {
                continue
            }
            // Copies the event through its builder with every metadata pair added, then set
            // replaces the current element, so list order and size are kept.
            val builder = event.event.newBuilder()
            for (entry in metadata.getValue(id)) {
                builder.put(entry.name, entry.value)
            }
            val ctx = event.transportContext
            val payload = builder.build()
            it.set(
                StoredEvent(id, ctx, payload)
            )
        }
        return events
    }

    @Throws(GeneralSecurityException::class)
    fun openPayload(handle: i80.SealedPayload): Any? {
        val aead = first as r80.Aead
        val params = second as AeadParams
        // Passes the handle's value and params.getParams() to the cipher's method; a
        // GeneralSecurityException from it propagates to the caller.
        return aead.a(handle.a(), params.getParams())
    }

    override fun call(): Any? {
        val service = first as IStartCarApp
        val intent = second as Intent
        // Forwards the intent to the car-app service; the result is always null.
        service.startCarApp(intent)
        return null
    }

    override fun onResult(info: Any?) {
        @Suppress("UNCHECKED_CAST")
        val done = first as (Result<Unit>) -> Unit
        val channelName = second as String
        // A List with more than one element is read as code, message and details of a failure; a
        // List of size 0 or 1 counts as success; any non-List, including null, is a connection
        // failure.
        if (info is List<*>) {
            val parts: List<Any?> = info
            if (parts.size > 1) {
                done(
                    Result.failure(ChannelException(parts[0] as String, parts[1] as String, parts[2] as String?))
                )
                return
            }
            done(Result.success(Unit))
        } else {
            // For channel name foo this gives "Unable to establish connection on channel: 'foo'."
            // with code channel-error and empty details.
            val msg = "Unable to establish connection on channel: '" + channelName + "'."
            done(Result.failure(ChannelException("channel-error", msg, "")))
        }
    }
}
