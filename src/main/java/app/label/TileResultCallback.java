/*
 * Turns a loaded tile slot into an Itinerary and posts it once to the owner's LabelManager.
 * createTileResult chooses by slot type: bitmaps go to LabelLayerEncoder.encodeBitmapIcon, and
 * pictures get an Itinerary carrying the request's timestamp and a size. Any other type, or a null
 * bitmap, yields the fallback proto. The done flag lets deliver post only the first result,
 * however often it is called.
 */
package app.label;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Picture;

import app.config.proto.CameraBuilder;
import app.config.proto.Itinerary;
import app.config.proto.LocationUpdate2;
import app.config.proto.Position;
import app.config.proto.RouteBuilder;
import app.tasks.SwitchingRunnable;
import app.tiles.TileListener;
import app.tiles.TileSlot;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TileResultCallback implements TileListener {
   public final LabelLayerEncoder owner;
   public final AtomicBoolean done;
   public final LocationUpdate2 request;

   public TileResultCallback(LabelLayerEncoder owner, LocationUpdate2 request) {
      this.owner = owner;
      this.done = new AtomicBoolean(false);
      this.request = request;
   }

   public static final Itinerary createTileResult(LocationUpdate2 request, TileSlot slot, Resources resources) {
      int type = slot.getType();
      // Type 3 is a bitmap and type 6 a picture, matching the mapping in the overload below.
      if (type != 3) {
         if (type != 6) {
            return LabelLayerEncoder.buildFallbackProto(request);
         }

         Picture picture = slot.getPicture();
         Objects.requireNonNull(picture);
         // Bits 8, 16 and 4 of state let the request's own width, height and scale replace the
         // picture's size and 1. For example, a 200 by 100 picture with bit 4 and accuracy 2 gives
         // a size of 100 by 50.
         float width = (request.state & 8) != 0 ? request.sourceCode : (float)picture.getWidth();
         float height = (request.state & 16) != 0 ? request.confidence : (float)picture.getHeight();
         float scale = (request.state & 4) != 0 ? request.accuracy : 1.0F;
         com.google.android.libraries.navigation.internal.protomap.w_2 builder = (CameraBuilder)Itinerary.DEFAULT_INSTANCE.H();
         long timestamp = request.timestampMillis;
         // Each write to a builder's message is preceded by this z()/r() step, including the
         // return to builder after sizeBuilder is filled.
         if (!builder.b.z()) {
            builder.r();
         }

         Itinerary itinerary = (Itinerary)builder.b;
         // Bit 1 of priority is set with the timestamp here, and bit 2 is set later with the
         // position.
         itinerary.priority |= 1;
         itinerary.timestamp = timestamp;
         com.google.android.libraries.navigation.internal.protomap.w_2 sizeBuilder = (RouteBuilder)Position.defaultInstance.H();
         float scaledWidth = width / scale;
         if (!sizeBuilder.b.z()) {
            sizeBuilder.r();
         }

         com.google.android.libraries.navigation.internal.protomap.c0_2 sizeMessage = sizeBuilder.b;
         Position size = (Position)sizeMessage;
         size.kind |= 1;
         size.scaleX = scaledWidth;
         float scaledHeight = height / scale;
         if (!sizeMessage.z()) {
            sizeBuilder.r();
         }

         Position sizeWithHeight = (Position)sizeBuilder.b;
         sizeWithHeight.kind |= 2;
         sizeWithHeight.scaleY = scaledHeight;
         if (!builder.b.z()) {
            builder.r();
         }

         Itinerary itineraryWithSize = (Itinerary)builder.b;
         itineraryWithSize.position = (Position)sizeBuilder.u();
         itineraryWithSize.priority |= 2;
         return (Itinerary)builder.u();
      }

      Bitmap bitmap = slot.getBitmap();
      return bitmap == null ? LabelLayerEncoder.buildFallbackProto(request) : LabelLayerEncoder.encodeBitmapIcon(request, bitmap, resources);
   }

   /**
    * The result for a resource slot a loader hands back at once: its content is typed as the tile
    * it is (3 a bitmap, 6 a picture, 0 anything else) and built as above.
    */
   public static final Itinerary createTileResult(LocationUpdate2 request, slots.TileSlot slot, Resources resources) {
      Object content = slot.content;
      // Null content or any other type maps to 0, which createTileResult answers with the fallback
      // proto.
      int type = content instanceof Bitmap ? 3 : content instanceof Picture ? 6 : 0;
      return createTileResult(request, new TileSlot(type, content), resources);
   }

   @Override
   public final void deliver(TileSlot slot) {
      LabelLayerEncoder owner = this.owner;
      Resources resources = owner.resources;
      // The result is built on every call, but compareAndSet lets only the first call post it;
      // later results are discarded.
      Itinerary result = createTileResult(this.request, slot, resources);
      if (this.done.compareAndSet(false, true)) {
         LabelManager labeler = owner.labeler;
         labeler.postTask(new SwitchingRunnable(27, labeler, result));
      }

   }
}
