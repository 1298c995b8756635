/*
 * Builds one map-entry descriptor at class load: string keys, message values, with
 * MessageDefault's shared instance as the value default; DataMessage passes it in its field
 * description.
 */
package app.proto14;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldInfo {
   public static final MapEntryMetadata DESCRIPTOR_FIELD;

   static {
      o2_2 keyType = o2_2.STRING;
      o2_2 valueType = o2_2.MESSAGE;
      MessageDefault defaultValue = MessageDefault.DEFAULT_INSTANCE;
      DESCRIPTOR_FIELD = new MapEntryMetadata(keyType, "", valueType, defaultValue);
   }
}
