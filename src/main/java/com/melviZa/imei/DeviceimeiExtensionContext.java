/*
 * Exposes one ActionScript-callable name, getDeviceimei, backed by GetDeviceimei. The context
 * holds no state of its own, so dispose has nothing to release.
 */
package com.melviZa.imei;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class DeviceimeiExtensionContext extends FREContext
{
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		// A new map and a new function object are built on every call.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("getDeviceimei", new GetDeviceimei());
		return functions;
	}

	@Override
	public void dispose()
	{
	}
}
