/*
 * Removes AppActivity.splashImage from the layout with GONE, and does nothing if it is null.
 */
package org.cocos2dx.javascript;

import android.view.View;

class HideSplashRunnable implements Runnable
{
    public void run()
    {
        if(AppActivity.splashImage != null)
            AppActivity.splashImage.setVisibility(View.GONE);
    }
}
