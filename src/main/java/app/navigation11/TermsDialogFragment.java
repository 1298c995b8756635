/*
 * Dialog fragment that shows the navigation terms and reports the user's choice to a
 * TermsController. If the fragment was created without its collaborators, onCreateDialog builds an
 * error dialog. Otherwise it builds the terms dialog, whose legal text and button action depend on
 * the consent state. onStart then restyles the shown dialog from an optional TextStyle. The terms
 * button and cancel both end in dismissAndNotify. On acceptance, it marks the environment's config
 * as active and completes its pending readiness before passing the result to the controller's
 * callback.
 */
package app.navigation11;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hawa.driver.R;

import app.channel.TermsResultCallback;
import app.map.setup.FeatureStatus;
import app.map.setup.TextStyle;
import app.bririvex.BririVexEventDispatcher;
import app.config.NavConfig;
import app.config5.TermsAcceptanceManager;
import app.sync3.TermsSettings;
import app.sync3.TermsRunnable;
import app.proto2.MessageUtils;
import app.base.Preconditions;
import app.text.SpanStyle;
import app.flow.TermsController;
import app.flow.EmptyFlow;
import app.lang.ResultWrapper;
import backpress.CallbackBox;
import locale.LocaleUtils;
import distance.DeferredText;
import distance.ResourceFormatter;
import distance.StyledText;

import java.util.Locale;

public final class TermsDialogFragment extends DialogFragment {
   public static final int DEFAULT_STYLE = 0;
   public final BririVexEventDispatcher eventDispatcher;
   public final TermsController controller;
   /**
    * Consent state that decides the dialog's content. ENABLED shows both legal texts. SKIPPED lets
    * a touch outside cancel the dialog and counts the cancel as acceptance. Any other state shows
    * only the disclaimer.
    */
   public final FeatureStatus isSet;
   /**
    * Set by onCreateDialog and read by onStart to style the window and the buttons.
    */
   public AlertDialog dialog;
   /**
    * Optional overrides read while the dialog is built and started. A null textStyle skips
    * restyling, a null companyName falls back to the app label, and a null title falls back to the
    * welcome string.
    */
   public TextStyle textStyle;
   public String companyName;
   /**
    * Inflated in onCreateDialog only for the terms dialog; onStart reads it only when the fragment
    * is set.
    */
   public View contentView;
   public String title;

   /**
    * The no-argument form leaves every collaborator null, which isUnset detects. The dialog then
    * shows an error whose button closes the app.
    */
   public TermsDialogFragment() {
      this.eventDispatcher = null;
      this.controller = null;
      this.isSet = null;
   }

   public TermsDialogFragment(BririVexEventDispatcher session, TermsController controller, FeatureStatus consentState) {
      this.eventDispatcher = session;
      this.controller = controller;
      this.isSet = consentState;
   }

   public final boolean isUnset() {
      return this.eventDispatcher == null && this.controller == null && this.isSet == null;
   }

   public final void dismissAndNotify(boolean accepted) {
      // An unset fragment has no controller to notify, so nothing is reported.
      if (!this.isUnset()) {
         TermsController controller = this.controller;
         if (accepted) {
            // The acceptor is the environment's NavConfig, whose readiness the start waits on.
            NavConfig manager = (NavConfig)controller.acceptor;
            TermsSettings settings = manager.terms;
            // The terms task runs on the settings' own executor, not on the caller's thread.
            TermsRunnable task = new TermsRunnable(settings, 0);
            settings.executor.execute(task);
            EmptyFlow emptyFlow = EmptyFlow.INSTANCE;
            TermsAcceptanceManager.notifyAccepted();
            // The config is marked active and its pending future is completed before the callback
            // runs. The callback then receives the result whether it is accepted or not, and after
            // that the controller's pending entries are cleared.
            manager.active.set(true);
            manager.pending.complete(null);
         }

         ((TermsResultCallback)((CallbackBox)controller.callbackBox).callback).invoke(new ResultWrapper(accepted));
         ((Label)controller.pending).entries.clear();
      }
   }

   public final SpannableStringBuilder buildLegalText(Activity activity, boolean quantity) {
      // The terms link and the learn-more link embed the supported form of the default Locale, so
      // both follow the device's language setting.
      String s = MessageUtils.concat3("https://www.google.com/intl/", LocaleUtils.getSupportedLocale(Locale.getDefault()), "/help/terms_maps/");
      // All three click spans are built up front, but each branch attaches only the ones it uses.
      // The first branch uses the learn-more span; the second uses the terms and privacy spans.
      UrlClickSpan termsSpan = new UrlClickSpan(activity, s);
      UrlClickSpan privacySpan = new UrlClickSpan(activity, "https://myaccount.google.com/privacypolicy");
      s = MessageUtils.concat2("https://support.google.com/maps/answer/10565726?hl=", LocaleUtils.getSupportedLocale(Locale.getDefault()));
      UrlClickSpan learnMoreSpan = new UrlClickSpan(activity, s);
      ResourceFormatter formatter = new ResourceFormatter(activity.getResources());
      CharSequence companyName = this.companyName;
      if (companyName == null) {
         // Falls back to the application label, then to a default name.
         Context context = activity.getApplicationContext();
         if (context != null) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
               PackageManager packageManager = context.getPackageManager();
               if (packageManager != null) {
                  companyName = packageManager.getApplicationLabel(applicationInfo);
                  if (companyName == null) {
                     companyName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
                  }
               } else {
                  companyName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
               }
            } else {
               companyName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
            }
         } else {
            companyName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
         }
      }
      StyledText learnMore;
      StyledText secondSubheader;
      // quantity picks the block. True builds the first part with both subheaders, the company
      // name and the learn-more link. False builds the second part with the terms and privacy
      // links.
      if (quantity) {
         DeferredText legalText = formatter.get(R.string.NAV_SDK_LEGAL_TEXT_PART_1);
         StyledText firstSubheader = formatter.get(R.string.NAV_SDK_LEGAL_TEXT_SUBHEADER_1);
         app.shared.misc.SecureHolder firstSpans = firstSubheader.spans;
         firstSpans.s();
         firstSubheader.spans = firstSpans;
         learnMore = formatter.get(R.string.LEARN_MORE_ABOUT_NAVIGATION);
         // Each StyledText takes one click span, and the check fails if the resource text already
         // carries one.
         Preconditions.check("Cannot add multiple click listeners to the same span.", learnMore.outerSpan == null);
         learnMore.outerSpan = learnMoreSpan;
         // The fourth slot is filled once the second subheader is built. The argument order is
         // subheader 1, company name, learn more, subheader 2.
         Object[] args = new Object[]{firstSubheader, companyName, learnMore, null};
         secondSubheader = formatter.get(R.string.NAV_SDK_LEGAL_TEXT_SUBHEADER_2);
         app.shared.misc.SecureHolder secondSpans = secondSubheader.spans;
         secondSpans.s();
         secondSubheader.spans = secondSpans;
         args[3] = secondSubheader;
         legalText.formatArgs(args);
         return legalText.build("%s");
      } else {
         DeferredText legalText = formatter.get(R.string.NAV_SDK_LEGAL_TEXT_PART_2);
         StyledText termsText = formatter.get(R.string.NAV_SDK_TERMS_CAPITALIZED);
         Preconditions.check("Cannot add multiple click listeners to the same span.", null == termsText.outerSpan);
         termsText.outerSpan = termsSpan;
         StyledText privacyText = formatter.get(R.string.NAV_SDK_PRIVACY_POLICY_CAPITALIZED);
         Preconditions.check("Cannot add multiple click listeners to the same span.", privacyText.outerSpan == null);
         privacyText.outerSpan = privacySpan;
         // The company name fills two of the four positions in the second part.
         legalText.formatArgs(termsText, privacyText, companyName, companyName);
         return legalText.build("%s");
      }
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // Cancelling counts as acceptance only in the SKIPPED state; in every other state it reports
      // false.
      this.dismissAndNotify(this.isSet == FeatureStatus.SKIPPED);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The fragment is retained across configuration changes, and onDestroyView depends on this.
      super.setRetainInstance(true);
      // A fragment recreated through the no-argument constructor has no controller, so it can only
      // show the error dialog, whose button closes the app.
      if (this.isUnset()) {
         AlertDialog errorDialog = (new AlertDialog.Builder(this.getActivity())).setMessage(R.string.NAV_SDK_TERMS_ERROR)
            .setPositiveButton(R.string.NAV_SDK_TERMS_CLOSE, new DialogButtonListener(this, 1)).create();
         this.dialog = errorDialog;
         this.dialog.setCanceledOnTouchOutside(false);
         return this.dialog;
      }

      this.contentView = this.getActivity().getLayoutInflater().inflate(R.layout.qu_navigation_terms_dialog, null, false);
      TextView titleView = (TextView)this.contentView.findViewById(R.id.disclaimer_title_text);
      String titleText = this.title;
      if (titleText == null) {
         titleText = this.getActivity().getString(R.string.NAV_SDK_WELCOME_TO_GOOGLE_MAPS_NAVIGATION);
      }
      titleView.setText(titleText);

      ((TextView)this.contentView.findViewById(R.id.disclaimer_text)).setText(this.getActivity().getString(R.string.NAV_SDK_DISCLAIMER));
      AlertDialog.Builder builder = (new AlertDialog.Builder(this.getActivity())).setView(this.contentView);
      // Only ENABLED fills both legal text views. LinkMovementMethod is what lets their click
      // spans respond to taps.
      if (this.isSet == FeatureStatus.ENABLED) {
         TextView indentedLegalText = (TextView)this.contentView.findViewById(R.id.legal_text_tab_indent);
         indentedLegalText.setText(this.buildLegalText(this.getActivity(), true));
         indentedLegalText.setMovementMethod(LinkMovementMethod.getInstance());
         TextView legalText = (TextView)this.contentView.findViewById(R.id.legal_text);
         legalText.setText(this.buildLegalText(this.getActivity(), false));
         legalText.setMovementMethod(LinkMovementMethod.getInstance());
         // Actions 0 and 2 both dismiss with acceptance in DialogButtonListener; they differ only
         // in their code.
         builder.setPositiveButton(R.string.NAV_SDK_GOT_IT, new DialogButtonListener(this, 0));
      } else {
         builder.setPositiveButton(R.string.NAV_SDK_GOT_IT, new DialogButtonListener(this, 2));
      }

      this.dialog = builder.create();
      // A touch outside cancels only in the SKIPPED state, which onCancel then treats as
      // acceptance.
      this.dialog.setCanceledOnTouchOutside(this.isSet == FeatureStatus.SKIPPED);
      return this.dialog;
   }

   @Override
   public final void onDestroyView() {
      if (this.getDialog() != null && this.getRetainInstance()) {
         // Clearing the dismiss message keeps the retained dialog from being dismissed when its
         // view is destroyed during a configuration change.
         this.getDialog().setDismissMessage(null);
      }

      super.onDestroyView();
   }

   @Override
   public final void onStart() {
      // super.onStart shows the dialog, so the window and its buttons exist for the styling below.
      super.onStart();
      TextStyle style = this.textStyle;
      if (style != null) {
         int letterSpacing = style.letterSpacing;
         Typeface italicTypeface = style.italicTypeface;
         int italicStyle = style.italicStyle;
         Typeface boldTypeface = style.boldTypeface;
         int lineHeight = style.lineHeight;
         int textSize = style.textSize;
         // An unset fragment has no content view, so the error dialog is not styled.
         if (!this.isUnset()) {
            AlertDialog alertDialog = this.dialog;
            View root = this.contentView;
            // The value in textSize colors both the window background and the root view. Further
            // down, lineHeight colors the body texts, boldTypeface sets their typeface, and
            // italicStyle sets their size.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(textSize));
            root.setBackgroundColor(textSize);
            TextView titleView = (TextView)root.findViewById(R.id.disclaimer_title_text);
            titleView.setTextColor(style.textColor);
            titleView.setTypeface(style.typeface);
            titleView.setTextSize(style.style);
            TextView bodyView = (TextView)root.findViewById(R.id.disclaimer_text);
            bodyView.setTextColor(lineHeight);
            bodyView.setTypeface(boldTypeface);
            float bodyTextSize = (float)italicStyle;
            bodyView.setTextSize(bodyTextSize);
            bodyView = (TextView)root.findViewById(R.id.legal_text);
            bodyView.setTextColor(lineHeight);
            bodyView.setTypeface(boldTypeface);
            bodyView.setTextSize(bodyTextSize);
            // -1 and -2 are the ids of the positive and negative buttons. Both buttons use
            // italicTypeface with letterSpacing as their size and differ only in color.
            Button button = alertDialog.getButton(-1);
            button.setTextColor(style.buttonTextColor);
            button.setTypeface(italicTypeface);
            button.setTextSize((float)letterSpacing);
            button = alertDialog.getButton(-2);
            button.setTextColor(style.alignment);
            button.setTypeface(italicTypeface);
            button.setTextSize((float)letterSpacing);
         }
      }
   }
}
