// Stand-in for Fabric crash reporting, served by no registry: starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /**
     * Ignores its arguments here; the real Fabric.with initializes the given kits.
     */
    public static void with(Context context, Object... kits) {
    }
}
