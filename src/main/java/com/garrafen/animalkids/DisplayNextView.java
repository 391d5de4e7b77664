package com.garrafen.animalkids;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * Listens to the first quarter turn of a flip. image1 is a cell's upper view (the back) and
 * image2 its lower view (the face). When the quarter turn ends, the view that went edge-on is
 * hidden and the other one is shown, turning from edge-on to flat. isFirstImage is the value the
 * level had when the flip began: true turns the back away to show the face, false turns the face
 * away to show the back again.
 */
public final class DisplayNextView implements Animation.AnimationListener {
	private final boolean isFirstImage;
	private final ImageView image1;
	private final ImageView image2;

	public DisplayNextView(boolean isFirstImage, ImageView image1,
			ImageView image2) {
		this.isFirstImage = isFirstImage;
		this.image1 = image1;
		this.image2 = image2;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		final ImageView hidden = isFirstImage ? image1 : image2;
		final ImageView shown = isFirstImage ? image2 : image1;
		// Posting runs the swap on a later pass of the UI thread, after the finished quarter turn
		// has returned from this callback.
		hidden.post(new Runnable() {
			public void run() {
				hidden.setVisibility(View.INVISIBLE);
				shown.setVisibility(View.VISIBLE);

				// The second quarter turn goes on in the same direction as the first. It also
				// replaces the rotation that fillAfter left on a view that was turned away before.
				Flip3dAnimation rotation = new Flip3dAnimation(
						isFirstImage ? -90 : 90, 0, shown.getWidth() / 2.0f,
						shown.getHeight() / 2.0f);
				// These 250 ms with a decelerating pace mirror the first quarter turn, which takes
				// 250 ms and accelerates, so the flip slows as it lands flat.
				rotation.setDuration(250);
				rotation.setFillAfter(true);
				rotation.setInterpolator(new DecelerateInterpolator());
				shown.startAnimation(rotation);
			}
		});
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
