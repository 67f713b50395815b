// Stand-in for App Center Analytics: the service token passed to AppCenter.start.
package com.microsoft.appcenter.analytics;

import com.microsoft.appcenter.AppCenterService;

public class Analytics implements AppCenterService {
    private Analytics() {}
}
