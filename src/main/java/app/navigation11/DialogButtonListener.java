/*
 * Click listener for the terms dialog buttons that acts on the action code given at construction.
 * Codes 0 and 2, and any unknown code, dismiss the fragment and report acceptance, while code 1
 * ends the app.
 */
package app.navigation11;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
   public final int buttonAction;
   public final TermsDialogFragment fragment;

   public DialogButtonListener(TermsDialogFragment fragment, int buttonAction) {
      this.buttonAction = buttonAction;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.buttonAction) {
  			default:
     		case 0:
     		case 2:
        	this.fragment.dismissAndNotify(true);
        	break;
      	case 1:
      		// The terms could not be shown: close the app.
         	this.fragment.getActivity().finishAndRemoveTask();
         	// The process exits after the task is removed, so no part of the app keeps running
         	// once the terms cannot be shown.
         	System.exit(0);
      }
	}
}
