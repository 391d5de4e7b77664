// Stand-in for the MoPub SDK's banner view (an ad service, not rebuilt here): just the listener
// interface whose callbacks the screens implement.
package com.mopub.mobileads;

public class MoPubView {

	public interface BannerAdListener {
		void onBannerLoaded(MoPubView banner);

		void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

		void onBannerClicked(MoPubView banner);

		void onBannerExpanded(MoPubView banner);

		void onBannerCollapsed(MoPubView banner);
	}
}
