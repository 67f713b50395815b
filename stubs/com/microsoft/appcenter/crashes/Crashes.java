// Stand-in for App Center Crashes: the service token passed to AppCenter.start.
package com.microsoft.appcenter.crashes;

import com.microsoft.appcenter.AppCenterService;

public class Crashes implements AppCenterService {
    private Crashes() {}
}
