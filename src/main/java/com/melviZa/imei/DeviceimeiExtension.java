/*
 * Entry point the AIR runtime loads: every context type, whatever its name, gets a new
 * DeviceimeiExtensionContext, and initialize and dispose do nothing.
 */
package com.melviZa.imei;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/** The initializer that the AIR runtime loads. */
public class DeviceimeiExtension implements FREExtension
{
	@Override
	public void initialize()
	{
	}

	@Override
	public FREContext createContext(String contextType)
	{
		return new DeviceimeiExtensionContext();
	}

	@Override
	public void dispose()
	{
	}
}
