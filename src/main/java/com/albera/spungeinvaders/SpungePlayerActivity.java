/*
 * Forwards every activity result to Unity as a JSON string holding the request and result codes
 * and, when an intent returns, up to three named extras; other extra keys are only logged.
 */
package com.albera.spungeinvaders;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SpungePlayerActivity extends UnityPlayerActivity {

    @Override
    protected void onActivityResult(int request, int result, Intent intent) {

        Log.i("SpungePlayerActivity", "onActivityResult requestCode:" + request + " resultCode:" + result);

        try {
            JSONObject json = new JSONObject();
            json.put("request", request);
            json.put("result", result);

            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null && !bundle.isEmpty()) {
                    Log.i("SpungePlayerActivity", "onActivityResult extras: " + bundle.size());

                    for (String key : bundle.keySet()) {
                        Log.i("SpungePlayerActivity", "  - \"" + key + "\"");
                    }
                }

                String keys[] = { "RESPONSE_CODE", "INAPP_PURCHASE_DATA", "INAPP_DATA_SIGNATURE" };

                JSONObject data = new JSONObject();

                for (String key : keys) {
                    // The bundle can be null here, so each lookup rechecks it, and with no extras
                    // "data" stays an empty object.
                    if (bundle != null && bundle.containsKey(key)) {
                        data.put(key, bundle.get(key));
                    }
                }

                json.put("data", data);
            }

            // With a null intent the message carries only "request" and "result".
            UnityPlayer.UnitySendMessage("Global", "OnActivityResult", json.toString());

        } catch (JSONException e) {
        }

        // Runs even when JSON building throws, though in that case no message reaches Unity.
        super.onActivityResult(request, result, intent);
    }


}
