package fragment;

import android.app.Dialog;
import android.content.DialogInterface;

/** A fragment that shows a dialog, with who hears that it was dismissed. */
public class DialogFragment extends Fragment {
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
