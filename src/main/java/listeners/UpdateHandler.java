package listeners;

import com.google.android.libraries.navigation.internal.protomap.w0;

/** The message a flag registration sends to the config service along with its data. */
public interface UpdateHandler extends w0 {
}
