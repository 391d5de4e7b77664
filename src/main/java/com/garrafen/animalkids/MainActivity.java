/*
 * Shows the start menu, where four image buttons each open a card game, and hosts a Chartboost
 * interstitial and an AdMob banner. onCreate wires the buttons, starts the shared Chartboost
 * instance with credentials from string resources, and adds a smart banner to a layout. The
 * lifecycle methods then pass start, stop, destroy and back presses on to Chartboost. The cb and
 * ad fields set in onCreate are used by those later callbacks.
 */
package com.garrafen.animalkids;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Chartboost;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.MoPubView.BannerAdListener;

import java.text.MessageFormat;

public class MainActivity extends Activity implements OnClickListener,
		BannerAdListener {
	/**
	 * Buttons for the 4, 16, 30 and 36 card games; onClick tells them apart by view id.
	 */
	ImageButton card_4, card_16, card_30, card_36;

	public AdRequest adreq;

	private Chartboost cb;

	private MoPubView moPubView;
	private RelativeLayout rl2;
	private AdView ad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		card_4 = (ImageButton) findViewById(R.id.button_4);
		card_16 = (ImageButton) findViewById(R.id.button_16);
		card_30 = (ImageButton) findViewById(R.id.button_30);
		card_36 = (ImageButton) findViewById(R.id.button_36);
		card_4.setOnClickListener(this);
		card_16.setOnClickListener(this);
		card_30.setOnClickListener(this);
		card_36.setOnClickListener(this);

		// Chartboost needs this onCreate call before the onStart, onStop and onDestroy calls that
		// are passed on below.
		cb = Chartboost.sharedChartboost();

		String appId = MessageFormat.format(
				getString(R.string.app_chartboost_appId), null);
		String appSignature = MessageFormat.format(
				getString(R.string.app_chartboost_appSignature), null);

		cb.onCreate(this, appId, appSignature, null);
		System.out.println("id is  " + appId);

		rl2 = (RelativeLayout) findViewById(R.id.relativeLayout4);
		String idd = MessageFormat.format(getString(R.string.app_admob), null);
		// The banner is built in code with the AdMob unit id from resources and added to
		// relativeLayout4.
		ad = new AdView(this, AdSize.SMART_BANNER, idd);
		rl2.addView(ad);
		ad.loadAd(new AdRequest());
	}

	@Override
	public void onClick(View v) {
		// Each case calls finish after launching, so this menu is not kept beneath the game.
		switch (v.getId()) {
		case R.id.button_4:
			startActivity(new Intent(MainActivity.this, FourCards.class));
			finish();
			break;

		case R.id.button_16:
			startActivity(new Intent(MainActivity.this, SixteenCards.class));
			finish();
			break;

		case R.id.button_30:
			startActivity(new Intent(MainActivity.this, ThirtyCards.class));
			finish();
			break;

		case R.id.button_36:
			startActivity(new Intent(MainActivity.this, ThirtySix.class));
			finish();
			break;
		}
	}

	@Override
	public void onBannerClicked(MoPubView arg0) {

	}

	@Override
	public void onBannerCollapsed(MoPubView arg0) {

	}

	@Override
	public void onBannerExpanded(MoPubView arg0) {

	}

	@Override
	public void onBannerFailed(MoPubView arg0, MoPubErrorCode arg1) {

	}

	@Override
	public void onBannerLoaded(MoPubView arg0) {

	}

	@Override
	protected void onStart() {
		super.onStart();

		cb.onStart(this);

		cb.startSession();
		// An interstitial is requested on every start, so it is shown each time the menu becomes
		// visible.
		cb.showInterstitial();

		System.out.println("in onstart");
	}

	@Override
	protected void onStop() {
		super.onStop();

		cb.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		cb.onDestroy(this);
		// The AdMob banner view is destroyed together with the activity.
		ad.destroy();
	}

	@Override
	public void onBackPressed() {
		// Chartboost gets the first chance to consume the back press
		if (!cb.onBackPressed()) {
			super.onBackPressed();
		}
	}
}
