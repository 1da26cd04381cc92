/*
 * Gathers device identifiers for an AIR native-extension call: the telephony device ID, the CID of
 * an MMC block device read through a shell cat command, and the Android release string. These
 * three are joined with commas and passed as the only constructor argument of an ActionScript
 * DeviceStats object, which is returned to the runtime. If the shell read fails, the CID field
 * holds the text null. If building the object throws, the error is logged and null is returned.
 */
package com.melviZa.imei;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetDeviceimei  implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		// The activity supplies both the telephony service and the content resolver used below.
		Activity activity = context.getActivity();
		TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);  
		String android_imei = telephonyManager.getDeviceId();
		String android_id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		String androidos = Build.VERSION.RELEASE;
		String sd_cid = null;
		
		try {
			// Use the external SD card block device if present, otherwise the internal one
			File sddevice = new File("/sys/block/mmcblk1");
			// mmcblk0 is the default; mmcblk1 replaces it only when that sysfs entry exists and is
			// a directory.
			String blk = "mmcblk0";
			if ((sddevice.exists()) && (sddevice.isDirectory())) {
				blk = "mmcblk1";
			}
			Process process = Runtime.getRuntime().exec(
					"cat /sys/block/" + blk + "/device/cid");
			System.out.println(process);
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			// Only the first line of the command output is kept, and it is null when the command
			// prints nothing.
			sd_cid = reader.readLine();
			reader.close();
			process.destroy();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		// String concatenation turns any null part into the text null, giving the form
		// IMEI,CID,release.
		String imeisdcard = android_imei+ ","  + sd_cid + "," + androidos;
		FREObject returnDeviceStats = null;
		
		Log.e("AIR_DeviceInfoNE", "GetDeviceInformationFunction called");
		try { 
			
			FREObject deviceid = FREObject.newObject(android_imei);
			deviceid = FREObject.newObject(android_id);
			FREObject deviceuid = FREObject.newObject(imeisdcard);
			
			// The combined string becomes the single constructor argument of the ActionScript
			// object created below.
			FREObject[] deviceStatsArray = new FREObject[1];
			deviceStatsArray[0] = deviceuid;
			
			returnDeviceStats = FREObject.newObject("com.chi.imei.DeviceStats", deviceStatsArray);
			
		} catch(Exception e) {
			// Any failure leaves returnDeviceStats null, and that null is what the caller
			// receives.
			Log.e("AIR_VibratorNE", e.getMessage());
		}
		return returnDeviceStats;
	}

}
