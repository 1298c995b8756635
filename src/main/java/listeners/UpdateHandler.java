package listeners;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/** The message a flag registration sends to the config service along with its data. */
public interface UpdateHandler extends MessageLite {
}
