package com.garrafen.animalkids;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;

/**
 * A 4-card memory game on a 2 by 2 grid, built the way ThirtyCards is. Each cell has two stacked ImageViews: the
 * upper one shows the card back, takes the taps and carries the card's drawable id as its tag;
 * the lower one shows the face and starts invisible. A turn is two picks, compared through
 * hRefresh, and a match removes both cards from play.
 */
public class FourCards extends Activity implements View.OnClickListener {
	private AdView ad;

	private ImageView my_home;

	/**
	 * match and match1 hold the marker view ids of the first and second pick of the current turn.
	 * 0 means nothing has been recorded yet, and both are cleared after every comparison.
	 */
	private int match = 0;
	private int match1 = 0;

	/**
	 * This is true while the next tap is a first flip of a card back. It is false from the second
	 * pick of a turn until that turn is resolved by either showImages or the end of the shake.
	 */
	private boolean isFirstImage = true;
	/**
	 * Pairs found so far. It reaches 2 when the level is done.
	 */
	private int my_result = 0;
	/**
	 * Index into image_resource while the grid is dealt in onCreate. It ends at 4.
	 */
	private int count = 0;
	int count11 = 0;

	/**
	 * id_fir and id_sec are the upper and lower view ids of the first pick. id_thi and id_for are
	 * the same for the second pick.
	 */
	int id_thi, id_fir, id_sec, id_for;

	/* An array of ImageView objects that represent upper row */
	ImageView[][] array_upperImage = new ImageView[2][2];
	/* An array of ImageView objects that represent lower row */
	ImageView[][] array_lowerImage = new ImageView[2][2];

	/* Contains the ids determine the image of the cell */
	ArrayList<Integer> image_resource = new ArrayList<Integer>();
	/* Contains all ids of images */
	Integer[] image_ids = { R.drawable.mem1, R.drawable.mem2 };

	/**
	 * Message 1 runs compare, 2 completes a match and 9 opens the level-cleared dialog. Any other
	 * value, such as the 8 sent on a miss, falls to the default case.
	 */
	Handler hRefresh;

	/**
	 * Picks made in the current turn: 0, 1 or 2. Taps only count while it is 0 or 1. It goes back
	 * to 0 in shake or showImages.
	 */
	private int temp = 0;
	/**
	 * Player 1 plays the pop of a first flip and player 3 the sound of a found pair.
	 */
	private MediaPlayer mediaPlayer1;
	private MediaPlayer mediaPlayer2;
	private MediaPlayer mediaPlayer3;

	private RelativeLayout rl2;

	/**
	 * s and s1 are the drawable-id tags of the first and second pick. They are compared when temp
	 * reaches 2.
	 */
	public Object s;
	public Object s1;

	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.four_cards);

		my_home = (ImageView) findViewById(R.id.imageView2);
		my_home.setOnClickListener(this);

		rl2 = (RelativeLayout) findViewById(R.id.relative_home);

		String idd = MessageFormat.format(getString(R.string.app_admob), null);
		ad = new AdView(this, AdSize.SMART_BANNER, idd);
		rl2.addView(ad);
		ad.loadAd(new AdRequest());

		// Lower (face) views use the even view ids and upper (back) views the odd ones. Each upper
		// view id is one above its lower partner, and onClick relies on that pairing when it flips
		// a cell.
		array_lowerImage[0][0] = (ImageView) findViewById(R.id.imageView4);
		array_lowerImage[0][1] = (ImageView) findViewById(R.id.imageView6);

		array_lowerImage[1][0] = (ImageView) findViewById(R.id.imageView8);
		array_lowerImage[1][1] = (ImageView) findViewById(R.id.imageView10);

		array_upperImage[0][0] = (ImageView) findViewById(R.id.imageView5);
		array_upperImage[0][1] = (ImageView) findViewById(R.id.imageView7);

		array_upperImage[1][0] = (ImageView) findViewById(R.id.imageView9);
		array_upperImage[1][1] = (ImageView) findViewById(R.id.imageView11);

		// Every drawable id is added twice, giving 2 pairs, one for each two of the 4 cells.
		for (int i = 0; i < image_ids.length; i++) {
			image_resource.add(image_ids[i]);
		}
		for (int i = 0; i < image_ids.length; i++) {
			image_resource.add(image_ids[i]);
		}
		// The shuffle decides where each pair lands. Cells are then dealt row by row in list
		// order.
		Collections.shuffle(image_resource);

		for (int i = 0; i < array_upperImage.length; i++) {
			for (int j = 0; j < array_upperImage[i].length; j++) {
				array_upperImage[i][j].setImageResource(R.drawable.ic_memory_frnt);
				// The tag is the Integer drawable id that compare parses back from its string
				// form, so two cells match only when they were dealt the same id.
				array_upperImage[i][j].setTag(image_resource.get(count));
				array_upperImage[i][j].setOnClickListener(this);
				array_lowerImage[i][j].setImageResource(image_resource.get(count));
				array_lowerImage[i][j].setVisibility(View.INVISIBLE);
				System.out.println("count is  " + count + "   "
						+ image_resource.get(count));
				// count has to stay below image_resource.size(), so the grid needs exactly twice
				// as many cells as image_ids: 4 cells for 2 ids.
				count++;
			}
		}
		System.out.println("value of count is " + count);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageView2:
			startActivity(new Intent(this, MainActivity.class));
			finish();
			break;
		// Every card case runs the same steps: record a marker id, turn the back away if a first
		// flip is due, store the tag and both view ids in the slot chosen by temp, and on the
		// second pick queue the comparison.
		case R.id.imageView5:
			// Marker ids are set before the temp check, in pick order: match on the first pick of
			// a turn and match1 on the second.
			if (match == 0 && match1 == 0) {
				match = R.id.m;
			}
			if (temp == 1) {
				match1 = R.id.m;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					// isFirstImage is true whenever temp is 0 or 1, because it is toggled only
					// after the second pick has started its flip.
					applyRotation(0, 90, R.id.imageView5, R.id.imageView4);
				}
				if (temp == 0) {
					s = array_upperImage[0][0].getTag();
					id_fir = R.id.imageView5;
					id_sec = R.id.imageView4;
				}
				if (temp == 1) {
					s1 = array_upperImage[0][0].getTag();
					id_thi = R.id.imageView5;
					id_for = R.id.imageView4;
				}
				temp++;
				if (temp == 2) {
					// The comparison is queued, so it runs after this click returns, once the grid
					// lock below is in place.
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;

				}
			}
			break;
		// For cell index k the back is imageView(2k+5), the face imageView(2k+4), the tag
		// array_upperImage[k/2][k%2] and the marker mk (plain m for cell 0). Here k is 1.
		case R.id.imageView7:
			if (match == 0 && match1 == 0) {
				match = R.id.m1;
			}
			if (temp == 1) {
				match1 = R.id.m1;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView7, R.id.imageView6);
				}
				if (temp == 0) {
					s = array_upperImage[0][1].getTag();
					id_fir = R.id.imageView7;
					id_sec = R.id.imageView6;
				}
				if (temp == 1) {
					s1 = array_upperImage[0][1].getTag();
					id_thi = R.id.imageView7;
					id_for = R.id.imageView6;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;

				}
			}
			break;
		case R.id.imageView9:
			if (match == 0 && match1 == 0) {
				match = R.id.m2;
			}
			if (temp == 1) {
				match1 = R.id.m2;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView9, R.id.imageView8);
				}
				if (temp == 0) {
					s = array_upperImage[1][0].getTag();
					id_fir = R.id.imageView9;
					id_sec = R.id.imageView8;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][0].getTag();
					id_thi = R.id.imageView9;
					id_for = R.id.imageView8;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;

				}
			}
			break;
		case R.id.imageView11:
			if (match == 0 && match1 == 0) {
				match = R.id.m3;
			}
			if (temp == 1) {
				match1 = R.id.m3;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView11, R.id.imageView10);
				}
				if (temp == 0) {
					s = array_upperImage[1][1].getTag();
					id_fir = R.id.imageView11;
					id_sec = R.id.imageView10;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][1].getTag();
					id_thi = R.id.imageView11;
					id_for = R.id.imageView10;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;

				}
			}
			break;
		}
		// Once the second card of a turn is picked, every card in the grid stops taking taps for
		// 700 ms, so a third tap cannot land while the pair is being compared.
		if (temp == 2) {
			setButtonClicableState(false);
			new Handler().postDelayed(new Runnable() {

				public void run() {
					// A miss has freed the grid when its shake ended. A card picked since then
					// stays locked, so a second tap cannot pair it with itself.
					if (temp == 2) {
						setButtonClicableState(true);
					}
				}

			}, 700);
		}

		// The handler is built again at the end of every click. The first click of a turn never
		// sends, so by the time temp reaches 2 a handler from an earlier click exists.
		hRefresh = new Handler() {
			public void handleMessage(Message msg) {

				switch (msg.what) {
				case 1:
					compare(s, s1);
					break;
				// Message 2 comes from the background thread in compare, 1500 ms after a match.
				case 2:
					System.out.println("matched");
					if (count11 == 0) {

						if (match != 0 && match1 != 0) {
							if (mediaPlayer3 != null) {
								mediaPlayer3.start();
							} else {
								initiallizeMediaPlayer(3);
								mediaPlayer3.start();
							}

							System.out.println(match + "   " + match1);
							System.out.println("in handler1");

							// showImages reads match and match1, so they are cleared only after it
							// returns.
							showImages();
							match = 0;
							match1 = 0;
						}
					}
					break;

				// Message 9 is sent by showImages once all 2 pairs are found. "Next" moves on to
				// SixteenCards, and "Restart" launches a fresh FourCards. Both finish this activity.
				case 9:
					AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
					FourCards.this);
					alertDialog2.setTitle("Level Cleared");
					alertDialog2.setMessage("  Congrates!!");
					alertDialog2.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { startActivity(new Intent(FourCards.this, SixteenCards.class)); finish(); } });
					alertDialog2.setNegativeButton("Restart",
					new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { startActivity(new Intent(FourCards.this, FourCards.class)); finish(); } }); alertDialog2.show();
					break;

				default:
					break;
				}

			}

		};
	}

	/**
	 * Only the upper views take taps, so only they are toggled.
	 */
	public void setButtonClicableState(Boolean state) {
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 2; j++) {

				// Cards finished by showImages have no listener, so making them clickable again
				// does not bring them back into play.
				array_upperImage[i][j].setClickable(state);
				System.out.println("value of j  " + j);
			}
		}
	}

	/**
	 * Compares the two flipped images to see if they are the same by comparing
	 * the ids applying animation according to their state.
	 */
	public void compare(Object first, Object second) {
		// Both arguments must be the Integer tags set in onCreate. Their decimal strings parse
		// back to the drawable ids.
		int c = Integer.parseInt(first.toString());
		int c1 = Integer.parseInt(second.toString());
		System.out.println("value of c  " + c + "    " + c1);

		if (c == c1) {

			// The 1500 ms pause keeps both faces showing before the pair is marked as found.
			setButtonClicableState(false);
			// The wait runs on its own thread so the UI thread stays free. The result comes back
			// as message 2 through hRefresh.
			new Thread() {
				public void run() {
					try {
						Thread.sleep(1500);
						System.out.println("in the thread");
						hRefresh.sendEmptyMessage(2);
					} catch (Exception e) {
						hRefresh.sendEmptyMessage(2);
					}
				}
			}.start();

		}
		// On a mismatch, the marker ids are cleared right away. The flip back happens at the end
		// of the shake animation, not here.
		if (c != c1) {
			hRefresh.sendEmptyMessage(8);

			System.out.println("Failure" + first + second + c + c1);
			match = 0;
			match1 = 0;
			shake();
		}
	}

	/**
	 * Shakes the view imageView100 for 500 ms, and only then flips both picked cards back.
	 */
	public void shake() {
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
		shake.setDuration(500);
		ImageView iv = (ImageView) findViewById(R.id.imageView100);
		shake.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// isFirstImage was flipped to false when the second card was picked, so the -90
				// rotations run on the lower (face) views.
				if (!isFirstImage) {
					// The faces turn from 0 to -90. DisplayNextView, made with isFirstImage false,
					// then hides them and turns the backs from 90 to 0.
					applyRotation(0, -90, id_fir, id_sec);
				}
				if (!isFirstImage) {
					applyRotation(0, -90, id_thi, id_for);

				}
				// Back to true, so the next tap starts a new turn with a first flip.
				isFirstImage = !isFirstImage;

				ImageView iv = (ImageView) findViewById(id_fir);
				ImageView iv1 = (ImageView) findViewById(id_thi);
				// After a miss, the two upper views show mypic in place of the ic_memory_frnt back
				// they were dealt.
				iv.setImageResource(R.drawable.mypic);
				iv1.setImageResource(R.drawable.mypic);
				setButtonClicableState(true);

			}
		});
		iv.startAnimation(shake);
		// temp is reset as soon as the shake starts, while the grid stays locked until the shake
		// ends 500 ms later.
		temp = 0;
		System.out.println("check out");
	}

	/**
	 * upperId is the upper (back) view and lowerId is the lower (face) view of the same cell.
	 */
	private void applyRotation(float start, float end, int upperId, int lowerId) {

		// Find the center of the container
		ImageView image = (ImageView) findViewById(upperId);
		ImageView image2 = (ImageView) findViewById(lowerId);
		// Width comes from the upper view and height from the lower one, which is the cell centre
		// only while both are the same size. A 100 by 140 cell pivots on (50, 70).
		final float centerX = image.getWidth() / 2.0f;
		final float centerY = image2.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter
		// The animation listener is used to trigger the next animation
		final Flip3dAnimation rotation = new Flip3dAnimation(start, end,
				centerX, centerY);

		rotation.setDuration(250);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		// The listener gets isFirstImage as it is now, so later toggles do not change which view
		// it swaps.
		rotation.setAnimationListener(new DisplayNextView(isFirstImage, image,
				image2));

		// When isFirstImage is true, the back view is rotated, the pop sound plays, and that card
		// stops taking taps. Otherwise the face view is rotated and no sound plays.
		if (isFirstImage) {
			System.out.println("voice");
			// The turned card stops taking taps at once, so it cannot also be the second pick of
			// the same turn.
			image.setClickable(false);
			if (mediaPlayer1 != null) {
				mediaPlayer1.start();
			} else {
				initiallizeMediaPlayer(1);
				mediaPlayer1.start();
			}
			image.startAnimation(rotation);
		} else {
			image2.startAnimation(rotation);

		}
	}

	/**
	 * Creates each player on first use, so a player is built once and then reused.
	 */
	private void initiallizeMediaPlayer(int number) {
		switch (number) {
		case 1:
			mediaPlayer1 = MediaPlayer.create(this, R.raw.pop);
			break;
		case 2:
			mediaPlayer2 = MediaPlayer.create(this, R.raw.trumpet);
			break;
		case 3:
			mediaPlayer3 = MediaPlayer.create(this, R.raw.correct);
			break;

		default:
			break;
		}

	}

	/**
	 * Runs on the handler after a match. It removes the tap listeners from both halves of both
	 * cards and puts the found-pair image on the two marker views recorded in match and match1.
	 */
	public void showImages() {
		ImageView iv = (ImageView) findViewById(id_fir);
		ImageView iv1 = (ImageView) findViewById(id_thi);
		ImageView iv2 = (ImageView) findViewById(id_sec);
		ImageView iv3 = (ImageView) findViewById(id_for);

		ImageView iv4 = (ImageView) findViewById(match);

		ImageView iv5 = (ImageView) findViewById(match1);

		iv.setOnClickListener(null);
		iv1.setOnClickListener(null);
		iv2.setOnClickListener(null);
		iv3.setOnClickListener(null);
		iv4.setImageResource(R.drawable.unlited_1);
		iv5.setImageResource(R.drawable.unlited_1);

		// Back to true after the second pick set it false, so the next tap begins a new turn.
		isFirstImage = !isFirstImage;

		setButtonClicableState(true);

		System.out.println("in the images");
		temp = 0;
		// One pair is counted per call; the 2th match ends the level.
		my_result++;
		// 2 is the number of entries in image_ids.
		if (my_result == 2) {

			hRefresh.sendEmptyMessage(9);

		}
	}

	/**
	 * Releases the banner and the sound players when the level closes. A match still waiting then
	 * makes its player anew.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ad.destroy();
		if (mediaPlayer1 != null) {
			mediaPlayer1.release();
			mediaPlayer1 = null;
		}
		if (mediaPlayer2 != null) {
			mediaPlayer2.release();
			mediaPlayer2 = null;
		}
		if (mediaPlayer3 != null) {
			mediaPlayer3.release();
			mediaPlayer3 = null;
		}
	}
}
