// Stand-in for the MoPub ad SDK: told when SDK set-up is finished.
package com.mopub.common;

public interface SdkInitializationListener {

    void onInitializationFinished();
}
