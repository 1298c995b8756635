/*
 * Converts a Signal keyset into a Camera message that keeps each key's type URL, status, key
 * material and id. Every field set on the KeyInfo and Camera builders is preceded by a call to e()
 * on that builder. Each finished KeyInfo is built with b() and appended to the Camera.
 */
package app.crypto.keyset;

import app.crypto.proto.Camera;
import app.crypto.proto.FloorClickListener;
import app.crypto.proto.Geometry;
import app.crypto.proto.KeyInfo;
import app.crypto.proto.KeyStatus;
import app.crypto.proto.Signal;

import com.google.crypto.tink.shaded.protobuf.y_2;

import java.nio.charset.Charset;

public abstract class KeysetConverter {
   public static final int version;

   static {
      version = 0;
      Charset.forName("UTF-8");
   }

   public static Camera convertKeyset(Signal keyset) {
      y_2 builder = Camera.newBuilder();
      int keysetId = keyset.getKeysetId();
      // Only the keyset id is copied at the top level; keys are added one by one below.
      builder.e();
      Camera.setKeysetId((Camera)builder.b, keysetId);

      // Keys are appended in iteration order, so the output keeps the input order; an empty keyset
      // yields a Camera with only its keyset id.
      for (FloorClickListener key : (Iterable<FloorClickListener>)keyset.getKeys()) {
         y_2 infoBuilder = KeyInfo.newBuilder();
         String typeUrl = key.getKeyInfo().getTypeUrl();
         infoBuilder.e();
         KeyInfo.setTypeUrl((KeyInfo)infoBuilder.b, typeUrl);
         KeyStatus status = key.getStatus();
         infoBuilder.e();
         KeyInfo.setStatus((KeyInfo)infoBuilder.b, status);
         Geometry keyMaterial = key.getKeyMaterial();
         infoBuilder.e();
         KeyInfo.setKeyMaterial((KeyInfo)infoBuilder.b, keyMaterial);
         int keyId = key.getKeyId();
         infoBuilder.e();
         KeyInfo.setKeyId((KeyInfo)infoBuilder.b, keyId);
         KeyInfo info = (KeyInfo)infoBuilder.b();
         builder.e();
         Camera.addKeys((Camera)builder.b, info);
      }

      return (Camera)builder.b();
   }
}
