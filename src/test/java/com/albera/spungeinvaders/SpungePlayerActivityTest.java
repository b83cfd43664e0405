/*
 * Builds SpungePlayerActivity under Robolectric, passes it two activity results, and checks the
 * messages UnityPlayer logged under the "Unity" tag, in order.
 */
package com.albera.spungeinvaders;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SpungePlayerActivityTest {

    @Test
    public void forwardsResultsToUnity() {
        SpungePlayerActivity activity = Robolectric.buildActivity(SpungePlayerActivity.class).setup().get();
        // The extra "other" is included so the assertion shows that only RESPONSE_CODE reaches the
        // "data" object.
        activity.onActivityResult(7, -1, new Intent().putExtra("RESPONSE_CODE", 0).putExtra("other", "x"));
        // Null data should leave out the "data" key entirely.
        activity.onActivityResult(8, 0, null);
        String sent = String.join("\n", ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).toList());
        assertEquals("Global OnActivityResult {\"request\":7,\"result\":-1,\"data\":{\"RESPONSE_CODE\":0}}\n"
                + "Global OnActivityResult {\"request\":8,\"result\":0}", sent);
    }
}
