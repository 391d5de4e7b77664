// Stand-in for the MoPub SDK's error codes (an ad service, not rebuilt here).
package com.mopub.mobileads;

public enum MoPubErrorCode {
}
