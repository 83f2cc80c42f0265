/*
 * Reports a conversion to a remote endpoint by HTTP GET, sending AppActivity.deviceId and a
 * conversion type chosen from type. It then logs the JSON reply and records the outcome through
 * AppActivity.EventObjectAnalytics. For type 1, the "active" flag in AppActivity.setting is
 * checked first and set after a reply whose state is 200, so activation is sent until one success
 * is saved. The request blocks, and all of it happens in run on this thread.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

class ConversionUploadThread extends Thread
{
    public void run()
    {
        String result;
        // A missing device id, or the fixed value compared here, means nothing is sent.
        if(AppActivity.deviceId == null || AppActivity.deviceId.equals("00000000-0000-0000-0000-000000000000"))
        {
            Log.i("jswrapper", "run: \u672A\u83B7\u53D6\u5230oaid");
            return;
        }
        if(type ==1)
        {
            // Example: once a type-1 upload has saved active=true, every later type-1 thread stops
            // here without a request.
            if(AppActivity.setting.getBoolean("active", false))
            {
                Log.i("jswrapper", "run: \u5DF2\u7ECF\u6FC0\u6D3B");
                return;
            }
            AppActivity.conversionType = "activate";
        }
        else if(type ==2)
        {
            // Any type other than 1 or 2 leaves AppActivity.conversionType at its previous value,
            // so the URL reuses that value.
            AppActivity.conversionType = "keyAction";
        }
        String url = "https://api.studio.example/release/userdata/fashiongirls?oaid=" + AppActivity.deviceId + "&conversion_type=" + AppActivity.conversionType;
        HttpRequestBase request = new HttpGet(url);
        try
        {
            HttpResponse response = new DefaultHttpClient().execute(request);
            // Only the HTTP status is checked here; the reply's own state field is checked
            // separately below.
            if(response.getStatusLine().getStatusCode() == 200)
            {
                result = EntityUtils.toString(response.getEntity());
                result.replaceAll("\r", "");
                JSONObject json = new JSONObject(result);
                Log.i("jswrapper", "run: state=" + json.getInt("state") + ",msg=" + json.getString("msg"));
                // Success needs both HTTP 200 and state 200. Example: HTTP 200 with state 500 on
                // type 1 sends the activate failure event and leaves active unset, so the next
                // type-1 thread tries again.
                if(type ==1 && json.getInt("state") == 200)
                {
                    Log.i("jswrapper", "run: \u6FC0\u6D3B\u6210\u529F");
                    AppActivity.setting.edit().putBoolean("active", true).commit();
                    AppActivity.EventObjectAnalytics("ActiveSuc", json.getString("msg"));
                } else
                if(type ==1)
                {
                    AppActivity.EventObjectAnalytics("uploadFail,conversionType = activate", json.getString("msg"));
                } else
                if(type ==2 && json.getInt("state") == 200)
                {
                    Log.i("jswrapper", "run: \u4E0A\u4F20\u5173\u952E\u884C\u4E3A\u6210\u529F");
                    AppActivity.EventObjectAnalytics("KeyActionSuc", json.getString("msg"));
                } else
                if(type ==2)
                {
                    AppActivity.EventObjectAnalytics("uploadFail,conversionType = keyAction", json.getString("msg"));
                }
            } else
            {
                // A non-200 status sends no analytics event; only the final log shows it, as an
                // empty result.
                request.abort();
                result = "";
            }
        }
        catch(ClientProtocolException e)
        {
            e.printStackTrace();
            result = e.getMessage();
            AppActivity.EventObjectAnalytics("uploadFail", result);
        }
        catch(IOException e)
        {
            e.printStackTrace();
            result = e.getMessage();
            AppActivity.EventObjectAnalytics("uploadFail", result);
        }
        catch(JSONException e)
        {
            // A reply that is not JSON, or that lacks state or msg, ends here and is reported as
            // uploadFail.
            e.printStackTrace();
            result = e.getMessage().toString();
            AppActivity.EventObjectAnalytics("uploadFail", result);
        }
        // result is assigned on every path that reaches here: the response body, an empty string,
        // or the exception message.
        Log.i("jswrapper", "get result: " + result);
    }

    /**
     * Fixed at construction and read in run to pick both the conversion type and the events sent.
     */
    private final int type;

    /**
     * type picks the conversion type, 1 or 2.
     */
    ConversionUploadThread(int type)
    {
        super();
        this.type = type;
    }
}
