/*
 * Builder type for VoteDetails; VoteDetails.cD makes one from its default instance on input 5, and
 * the constructor hands that to w_2.
 */
package voteproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class VoteDetailsBuilder extends w_2 implements l1_2 {
    public VoteDetailsBuilder(c0_2 message) {
        super(message);
    }
}
