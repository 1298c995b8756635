/*
 * Drives one cache fetch for a TileKey through a JoinState listener. execute notifies the listener
 * at once with an empty option map. writeTo turns the key's x, y, offset and name into an
 * ImageBatch request through RequestBuilder and encodes it with codec. readFrom decodes a
 * NavigationState with the same codec, derives an immediate flag and a per-tile payload map, and
 * hands both to the listener. Equality, hashing and the string form depend only on the key plus a
 * constant true.
 */
package transit.cache;

import app.map.events.Converter;
import app.map2.MapHelpers;
import app.metadata.JoinState;

import com.google.android.libraries.navigation.internal.protomap.q1_2;

import debug.ProtoDumper;

import incident.report.ToStringHelper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.HashMap;

import tasks.Task;

import tiles.TileKey;

import codec.MessageCodec;

import ui.ImageBatch;
import ui.ImageBatchBuilder;
import ui.NavigationState;

/** A task that loads a cache entry. */
public final class CacheLoadTask extends Task {

  public final TileKey key;
  public final JoinState listener;
  public final MessageCodec codec;
  public final RequestBuilder requestBuilder;

  public CacheLoadTask(TileKey key, JoinState listener) {
    MapHelpers.checkNotNullWithName("key", key);
    this.key = key;
    this.listener = listener;
    this.codec = MessageCodec.DEFAULT_CODEC;
    this.requestBuilder = RequestBuilder.INSTANCE;
  }

  @Override
  public final boolean isImmediate() {
    return true;
  }

  @Override
  public final void execute() {
    prepare();
    android.support.v4.media.session.b_2.e(6, "f");
    HashMap options = new HashMap<>();
    // This first call passes true then false with an empty map, while the call in readFrom passes
    // false, the decoded immediate flag and the parsed entries, so the second argument separates
    // the two notifications.
    listener.fetch(key, true, false, options);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CacheLoadTask)) {
      return false;
    }
    CacheLoadTask other = (CacheLoadTask) obj;
    Boolean immediate = true;
    return (
        Converter.objectsEqual(key, other.key)
            && Converter.objectsEqual(immediate, immediate));
  }

  @Override
  public final int getTypeId() {
    return 40;
  }

  @Override
  public final void writeTo(DataOutputStream stream) {
    // Transform the datastore key into a request for information:
    int x = key.x;
    int y = key.y;
    int stride = key.offset;
    ImageBatchBuilder imageBuilder = requestBuilder.buildRequest(x, y, stride);
    if (!imageBuilder.b.z()) {
      imageBuilder.r();
    }
    // Encode the source (entity name) into the request:
    String routeId = key.name;
    ImageBatch batch = (ImageBatch) imageBuilder.b;
    // The presence bit is set together with the field, matching how every field write in
    // RequestBuilder pairs a bit with its value.
    batch.bitField0_ |= 1;
    batch.name = routeId;
    ImageBatch request = (ImageBatch) imageBuilder.u();
    if (android.support.v4.media.session.b_2.e(4, "f")) {
      ProtoDumper.dumpRequest(request);
    }
    codec.write(stream, request);
  }

  @Override
  public final int hashCode() {
    // Hashing the key with a fixed TRUE keeps hashCode consistent with equals, where only the keys
    // can differ between two tasks.
    return Arrays.hashCode(new Object[] {key, Boolean.TRUE});
  }

  @Override
  public final void readFrom(DataInputStream stream) {
    // Decode a serialized response from the stream:
    q1_2 parser = (q1_2) NavigationState.DEFAULT_INSTANCE.cD(7, null);
    NavigationState response = (NavigationState) codec.read(parser, stream);
    if (android.support.v4.media.session.b_2.e(4, "f")) {
      ProtoDumper.dumpResponse(response);
    }
    // Extract tile route information from the response:
    boolean immediate = (response.bitField0_ & 0x80) != 0 && response.active;
    HashMap options = requestBuilder.parseEntries(response);
    // Publish route data through the listener:
    listener.fetch(key, false, immediate, options);
  }

  @Override
  public final String toString() {
    ToStringHelper toStringHelper = ToStringHelper.of(this);
    toStringHelper.add("key", key);
    toStringHelper.add("isImmediateRequest", true);
    return toStringHelper.toString();
  }
}
