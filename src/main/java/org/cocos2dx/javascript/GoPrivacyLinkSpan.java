/*
 * Clickable text span that calls activity.GoPrivacy when tapped.
 */
package org.cocos2dx.javascript;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class GoPrivacyLinkSpan extends ClickableSpan
{
    final PrivacyActivity activity;

    public void onClick(View view)
    {
        activity.GoPrivacy();
    }

    /**
     * super is not called, so ClickableSpan's link colour is not applied; the text keeps its own
     * colour and only gains an underline.
     */
    public void updateDrawState(TextPaint textPaint)
    {
        textPaint.setUnderlineText(true);
    }

    GoPrivacyLinkSpan(PrivacyActivity activity)
    {
        super();
        this.activity = activity;
    }
}
