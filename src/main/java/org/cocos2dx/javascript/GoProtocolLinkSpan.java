/*
 * Same as GoPrivacyLinkSpan but calls activity.GoProtocol. Underlining without calling super keeps
 * the text's own colour.
 */
package org.cocos2dx.javascript;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class GoProtocolLinkSpan extends ClickableSpan
{

    final PrivacyActivity activity;

    public void onClick(View view)
    {
        activity.GoProtocol();
    }

    public void updateDrawState(TextPaint textPaint)
    {
        textPaint.setUnderlineText(true);
    }

    GoProtocolLinkSpan(PrivacyActivity activity)
    {
        super();
        this.activity = activity;
    }
}
