/*
 * Click handler that passes the clicked view on to AppActivity.HideNative.
 */
package org.cocos2dx.javascript;

import android.view.View;

class HideNativeClickListener implements View.OnClickListener
{

    final AppActivity activity;

    HideNativeClickListener(AppActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        AppActivity.HideNative(view);
    }
}
