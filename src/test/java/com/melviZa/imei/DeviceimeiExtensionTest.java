/*
 * Runs under Robolectric to test the whole path. The extension creates a context, the context
 * hands out getDeviceimei, and calling that function yields an FREObject naming
 * com.chi.imei.DeviceStats with one comma-joined string as its constructor argument.
 */
package com.melviZa.imei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceimeiExtensionTest {

    @Test
    public void getDeviceimeiReturnsDeviceStatsOfImeiCidAndRelease() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadow TelephonyManager reports this fixed id, which the test expects as the first
        // field.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
                .setDeviceId("356938035643809");

        FREContext context = new DeviceimeiExtension().createContext(null);
        // The test stands in for the host here, since getActivity returns null until setActivity
        // is called.
        context.setActivity(activity);
        FREObject stats = context.getFunctions().get("getDeviceimei").call(context, new FREObject[0]);

        assertEquals("com.chi.imei.DeviceStats", stats.getAsString());
        assertEquals(1, stats.getConstructorArgs().length);
        String joined = stats.getConstructorArgs()[0].getAsString();
        // Only the first and last fields are pinned, so any fields between them can change without
        // failing the test.
        assertTrue(joined, joined.startsWith("356938035643809,"));
        assertTrue(joined, joined.endsWith("," + Build.VERSION.RELEASE));
    }
}
