// Stand-in for the MoPub ad SDK's error codes: no ad server is here, so no load ever fails.
package com.mopub.mobileads;

public enum MoPubErrorCode {
}
