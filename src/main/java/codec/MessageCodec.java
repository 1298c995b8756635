package codec;

public class MessageCodec {
    public static codec.MessageCodec DEFAULT_CODEC = new MessageCodec();

    public Object read(com.google.android.libraries.navigation.internal.protomap.q1_2 a0, java.io.DataInputStream a1) { return null; }

    public static void restoreThreadPolicy(Object a0) {}

    public void write(java.io.DataOutputStream a0, ui.ImageBatch a1) {}
}
