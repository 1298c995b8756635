/*
 * Builder of the voice prompt message e, which e's cD makes over the default instance g.
 */
package i4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link e}. */
public final class GuidanceVoicePromptBuilder extends w_2 {
    public GuidanceVoicePromptBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
