// Stand-in for Crashlytics crash reporting, served by no registry.
package com.crashlytics.android;

/**
 * Empty in this stub, unlike the real kit with its logging methods.
 */
public class Crashlytics {
}
