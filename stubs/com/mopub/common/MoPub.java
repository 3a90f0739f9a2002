// Stand-in for the MoPub ad SDK: no ad server is here, so set-up has nothing to wait for and
// reports completion to its listener at once.
package com.mopub.common;

import android.content.Context;

public class MoPub {

    public static void initializeSdk(Context context, SdkConfiguration sdkConfiguration,
                                     SdkInitializationListener sdkInitializationListener) {
        sdkInitializationListener.onInitializationFinished();
    }
}
