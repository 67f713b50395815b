// Stand-in for App Center's AppCenterService: the kind of class AppCenter.start takes.
package com.microsoft.appcenter;

public interface AppCenterService {}
