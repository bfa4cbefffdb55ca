// Stand-in for Crashlytics NDK crash reporting, served by no registry.
package com.crashlytics.android.ndk;

/**
 * Empty in this stub; the real class is a Fabric kit.
 */
public class CrashlyticsNdk {
}
