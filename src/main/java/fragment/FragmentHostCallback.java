package fragment;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/** The activity a fragment host's fragments live in. */
public class FragmentHostCallback {
    public final SignInHubActivity activity;

    public FragmentHostCallback(SignInHubActivity activity) {
        this.activity = activity;
    }
}
