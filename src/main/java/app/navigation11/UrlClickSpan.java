/*
 * Clickable span that, when tapped, starts a view intent for its URL from the given activity. It
 * draws as non-underlined text in the gmm_blue color resource.
 */
package app.navigation11;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hawa.driver.R;

public final class UrlClickSpan extends ClickableSpan {
   public final String url;
   public final Activity activity;

   public UrlClickSpan(Activity activity, String url) {
      this.activity = activity;
      this.url = url;
   }

   @Override
   public void onClick(View widget) {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
      this.activity.startActivity(intent);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      // The underline is removed after the default styling is applied, so the link stands out by
      // color alone.
      ds.setUnderlineText(false);
      ds.setColor(this.activity.getResources().getColor(R.color.gmm_blue));
   }
}
