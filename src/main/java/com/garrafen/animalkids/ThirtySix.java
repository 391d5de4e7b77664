/*
 * Runs a 6 by 6 picture-matching level. onCreate deals 18 pictures twice into a shuffled grid of
 * face-down tiles, and each tile is tagged with the picture hidden beneath it. Each tap goes
 * through onClick, which records up to two picks per turn in shared fields (temp, s and s1, the
 * view ids, match and match1) and starts a flip with applyRotation. The second pick sends message
 * 1 to hRefresh, whose compare either waits 1500 ms on a worker thread and posts message 2 to
 * reach showImages, or calls shake, which turns both tiles back after a 500 ms animation. Both
 * endings reset temp to 0 and reopen the grid, and the eighteenth match posts message 9, a dialog
 * that goes on to the next level or restarts this one. The grid's clickable state, isFirstImage
 * and temp have to change together, because the flip direction, the turn state and the lock all
 * read them.
 */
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
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Acts as the click listener for the home button and for all 36 face-down tiles, and as the banner
 * listener, whose callbacks are all empty.
 */
public class ThirtySix extends Activity implements View.OnClickListener, MoPubView.BannerAdListener{
	private boolean isb = true;
	/**
	 * id_fir and id_sec hold the upper and lower view ids of the first pick in a turn, and id_thi
	 * and id_for hold those of the second pick. shake and showImages look the views up again
	 * through these ids.
	 */
	int id_fir;
	int id_sec;
	int id_thi;
	int id_for;
	public Object no;
	public Object no1;
	public Object ro;
	public Object ro1;

	private boolean isa = true;
	/**
	 * Starts true and stays true while both picks of a turn are made. onClick sets it to false
	 * after the second flip starts, and shake or showImages sets it back to true. applyRotation
	 * reads it to choose whether the upper view flips forward or the lower view flips back.
	 */
	private boolean isFirstImage = true;
	/**
	 * match and match1 hold the R.id.m* view ids paired with the first and second pick. Zero means
	 * not yet set, and onClick depends on that: match is written only while both are zero, and
	 * match1 only on the second pick.
	 */
	private int match = 0;
	private int match1 = 0;
	/**
	 * Counts matched pairs. showImages raises it by one per match, and at 18 every tile of the
	 * grid has been matched.
	 */
	private int my_result = 0;
	/**
	 * Index into image_resource, used only while onCreate deals the 36 tiles. It runs from 0 to
	 * 35.
	 */
	private int count = 0;
	/**
	 * Tags of the first and second pick, written from the Integer drawable ids set in onCreate.
	 * compare parses them back into ints.
	 */
	public Object s;
	public Object s1;
	/**
	 * Created lazily on first use. Player 1 plays on each forward flip and player 3 on each match.
	 * onDestroy releases all three.
	 */
	private MediaPlayer mediaPlayer1, mediaPlayer2, mediaPlayer3;
	private TextView tv;
	/**
	 * Replaced with a new Handler at the end of every onClick. It is null until the first tap
	 * returns, and that causes no harm because a first pick never sends a message. Messages
	 * already queued stay with the instance that sent them, but every instance runs the same code
	 * on the same fields.
	 */
	Handler hRefresh;
	private AdView ad;
	private ImageView my_home;
	/**
	 * Never changed, so the "count11 == 0" check in message 2 always passes.
	 */
	int count11 = 0;
	private MoPubView moPubView;
	/**
	 * Both grids are indexed [row][column]. Upper views are the clickable face-down tiles. The
	 * lower view in the same cell holds the picture and starts invisible.
	 */
	ImageView[][] array_upperImage = new ImageView[6][6];
	ImageView[][] array_lowerImage = new ImageView[6][6];
	/**
	 * Holds 36 drawable ids after onCreate: each entry of image_ids twice, in shuffled order.
	 */
	ArrayList<Integer> image_resource = new ArrayList<Integer>();
	/**
	 * 18 pictures. Adding each one twice gives 36 entries, exactly one per cell of the 6 by 6
	 * grid, so every picture has exactly one partner.
	 */
	Integer[] image_ids = { R.drawable.mem1, R.drawable.mem2, R.drawable.mem3,
			R.drawable.mem4, R.drawable.mem5, R.drawable.mem6, R.drawable.mem7,
			R.drawable.mem8, R.drawable.mem9, R.drawable.mem10, R.drawable.mem11,
			R.drawable.mem12, R.drawable.mem13, R.drawable.mem14, R.drawable.mem15,
			R.drawable.mem16, R.drawable.mem17, R.drawable.mem18 , };

	/**
	 * Number of picks in the current turn: 0, 1 or 2. At 2, onClick ignores further picks until
	 * shake or showImages sets it back to 0.
	 */
	private int temp = 0;
	private RelativeLayout rl2;
	/**
	 * Sets up the layout, the banner, the home button and both grids, then deals the shuffled
	 * pictures. Nothing can be tapped before this finishes, so the grids are fully filled before
	 * onClick can read them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.thirty_six);
		rl2 = (RelativeLayout) findViewById(R.id.relative_home);
		// Builds the ad unit id from a string resource, creates a smart banner with it, adds the
		// banner to the relative_home layout and requests an ad. onDestroy later destroys this
		// banner.
		String idd = MessageFormat.format(getString(R.string.app_admob), null);
		ad = new AdView(this, AdSize.SMART_BANNER, idd);
		this.rl2.addView(ad);
		ad.loadAd(new AdRequest());
		my_home = (ImageView) findViewById(R.id.imageView2);
		my_home.setOnClickListener(this);
		// Lower views use the even ids imageView4 to imageView74, row by row with six per row. For
		// example, row 2, column 3 is imageView34.
		array_lowerImage[0][0] = (ImageView) findViewById(R.id.imageView4);
		array_lowerImage[0][1] = (ImageView) findViewById(R.id.imageView6);
		array_lowerImage[0][2] = (ImageView) findViewById(R.id.imageView8);
		array_lowerImage[0][3] = (ImageView) findViewById(R.id.imageView10);
		array_lowerImage[0][4] = (ImageView) findViewById(R.id.imageView12);
		array_lowerImage[0][5] = (ImageView) findViewById(R.id.imageView14);

		array_lowerImage[1][0] = (ImageView) findViewById(R.id.imageView16);
		array_lowerImage[1][1] = (ImageView) findViewById(R.id.imageView18);
		array_lowerImage[1][2] = (ImageView) findViewById(R.id.imageView20);
		array_lowerImage[1][3] = (ImageView) findViewById(R.id.imageView22);
		array_lowerImage[1][4] = (ImageView) findViewById(R.id.imageView24);
		array_lowerImage[1][5] = (ImageView) findViewById(R.id.imageView26);

		array_lowerImage[2][0] = (ImageView) findViewById(R.id.imageView28);
		array_lowerImage[2][1] = (ImageView) findViewById(R.id.imageView30);
		array_lowerImage[2][2] = (ImageView) findViewById(R.id.imageView32);
		array_lowerImage[2][3] = (ImageView) findViewById(R.id.imageView34);
		array_lowerImage[2][4] = (ImageView) findViewById(R.id.imageView36);
		array_lowerImage[2][5] = (ImageView) findViewById(R.id.imageView38);

		array_lowerImage[3][0] = (ImageView) findViewById(R.id.imageView40);
		array_lowerImage[3][1] = (ImageView) findViewById(R.id.imageView42);
		array_lowerImage[3][2] = (ImageView) findViewById(R.id.imageView44);
		array_lowerImage[3][3] = (ImageView) findViewById(R.id.imageView46);
		array_lowerImage[3][4] = (ImageView) findViewById(R.id.imageView48);
		array_lowerImage[3][5] = (ImageView) findViewById(R.id.imageView50);

		array_lowerImage[4][0] = (ImageView) findViewById(R.id.imageView52);
		array_lowerImage[4][1] = (ImageView) findViewById(R.id.imageView54);
		array_lowerImage[4][2] = (ImageView) findViewById(R.id.imageView56);
		array_lowerImage[4][3] = (ImageView) findViewById(R.id.imageView58);
		array_lowerImage[4][4] = (ImageView) findViewById(R.id.imageView60);
		array_lowerImage[4][5] = (ImageView) findViewById(R.id.imageView62);

		array_lowerImage[5][0] = (ImageView) findViewById(R.id.imageView64);
		array_lowerImage[5][1] = (ImageView) findViewById(R.id.imageView66);
		array_lowerImage[5][2] = (ImageView) findViewById(R.id.imageView68);
		array_lowerImage[5][3] = (ImageView) findViewById(R.id.imageView70);
		array_lowerImage[5][4] = (ImageView) findViewById(R.id.imageView72);
		array_lowerImage[5][5] = (ImageView) findViewById(R.id.imageView74);

		// Upper views use the odd ids imageView5 to imageView75. Each one is its lower partner's
		// number plus one, so cell [2][3] pairs imageView35 with imageView34.
		array_upperImage[0][0] = (ImageView) findViewById(R.id.imageView5);
		array_upperImage[0][1] = (ImageView) findViewById(R.id.imageView7);
		array_upperImage[0][2] = (ImageView) findViewById(R.id.imageView9);
		array_upperImage[0][3] = (ImageView) findViewById(R.id.imageView11);
		array_upperImage[0][4] = (ImageView) findViewById(R.id.imageView13);
		array_upperImage[0][5] = (ImageView) findViewById(R.id.imageView15);

		array_upperImage[1][0] = (ImageView) findViewById(R.id.imageView17);
		array_upperImage[1][1] = (ImageView) findViewById(R.id.imageView19);
		array_upperImage[1][2] = (ImageView) findViewById(R.id.imageView21);
		array_upperImage[1][3] = (ImageView) findViewById(R.id.imageView23);
		array_upperImage[1][4] = (ImageView) findViewById(R.id.imageView25);
		array_upperImage[1][5] = (ImageView) findViewById(R.id.imageView27);

		array_upperImage[2][0] = (ImageView) findViewById(R.id.imageView29);
		array_upperImage[2][1] = (ImageView) findViewById(R.id.imageView31);
		array_upperImage[2][2] = (ImageView) findViewById(R.id.imageView33);
		array_upperImage[2][3] = (ImageView) findViewById(R.id.imageView35);
		array_upperImage[2][4] = (ImageView) findViewById(R.id.imageView37);
		array_upperImage[2][5] = (ImageView) findViewById(R.id.imageView39);

		array_upperImage[3][0] = (ImageView) findViewById(R.id.imageView41);
		array_upperImage[3][1] = (ImageView) findViewById(R.id.imageView43);
		array_upperImage[3][2] = (ImageView) findViewById(R.id.imageView45);
		array_upperImage[3][3] = (ImageView) findViewById(R.id.imageView47);
		array_upperImage[3][4] = (ImageView) findViewById(R.id.imageView49);
		array_upperImage[3][5] = (ImageView) findViewById(R.id.imageView51);

		array_upperImage[4][0] = (ImageView) findViewById(R.id.imageView53);
		array_upperImage[4][1] = (ImageView) findViewById(R.id.imageView55);
		array_upperImage[4][2] = (ImageView) findViewById(R.id.imageView57);
		array_upperImage[4][3] = (ImageView) findViewById(R.id.imageView59);
		array_upperImage[4][4] = (ImageView) findViewById(R.id.imageView61);
		array_upperImage[4][5] = (ImageView) findViewById(R.id.imageView63);

		array_upperImage[5][0] = (ImageView) findViewById(R.id.imageView65);
		array_upperImage[5][1] = (ImageView) findViewById(R.id.imageView67);
		array_upperImage[5][2] = (ImageView) findViewById(R.id.imageView69);
		array_upperImage[5][3] = (ImageView) findViewById(R.id.imageView71);
		array_upperImage[5][4] = (ImageView) findViewById(R.id.imageView73);
		array_upperImage[5][5] = (ImageView) findViewById(R.id.imageView75);

		// every picture goes into the deck twice to form pairs
		for (int i = 0; i < image_ids.length; i++) {
			image_resource.add(image_ids[i]);
		}
		for (int i = 0; i < image_ids.length; i++) {
			image_resource.add(image_ids[i]);
		}
		// Shuffles after both copies are added, so the two copies of a picture land in random,
		// usually separate, cells.
		Collections.shuffle(image_resource);

		// Deals the list row by row: cell [i][j] gets entry i*6+j. For example, [2][3] gets entry
		// 15. The upper tag and the lower picture in a cell get the same drawable id, so comparing
		// two tags compares the two pictures.
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < 6; j++) {
				array_upperImage[i][j].setImageResource(R.drawable.ic_memory_frnt);
				array_upperImage[i][j].setTag(image_resource.get(count));
				array_upperImage[i][j].setOnClickListener(this);
				array_lowerImage[i][j].setImageResource(image_resource
						.get(count));
				array_lowerImage[i][j].setVisibility(View.INVISIBLE);
				System.out.println("count is  " + count + "   "+ image_resource.get(count));
				count++;
			}
		}
	}

	/**
	 * Each tile case runs the same steps with its own ids: it records the pick, flips the tile
	 * once and, on the second pick, queues the comparison. The shared part at the end locks the
	 * grid after a second pick. A tap that arrives while temp is already 2 records nothing and
	 * only locks the grid again.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The home button leaves the level and finishes this activity, so Back does not return to
		// an unfinished grid.
		case R.id.imageView2:
			startActivity(new Intent(this, MainActivity.class));
			finish();
			break;
		case R.id.imageView5:
			// On a turn's first pick, match and match1 are both zero, so match takes this cell's
			// view id. On the second pick, match is already set, so only the temp check below
			// writes match1.
			if (match == 0 && match1 == 0)
				match = R.id.m;
			if (temp == 1)
				match1 = R.id.m;
			System.out.println("first one image");
			// Picks count only while the turn has fewer than two. A tap with temp at 2 skips this
			// block entirely.
			if (temp == 0 || temp == 1) {
				// isFirstImage is still true for both picks of a turn, because it is toggled only
				// after the second pick, so both tiles flip forward.
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView5, R.id.imageView4);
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
				// temp goes 0 to 1 on the first pick and 1 to 2 on the second. At 2, message 1
				// asks the handler to compare the tags, and isFirstImage becomes false, so the
				// later flip back animates the lower views.
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView7:
			if (match == 0 && match1 == 0)
				match = R.id.m1;
			if (temp == 1)
				match1 = R.id.m1;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView7, R.id.imageView6);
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
			if (match == 0 && match1 == 0)
				match = R.id.m2;
			if (temp == 1)
				match1 = R.id.m2;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView9, R.id.imageView8);
				if (temp == 0) {
					s = array_upperImage[0][2].getTag();
					id_fir = R.id.imageView9;
					id_sec = R.id.imageView8;
				}
				if (temp == 1) {
					s1 = array_upperImage[0][2].getTag();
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
			if (match == 0 && match1 == 0)
				match = R.id.m3;
			if (temp == 1)
				match1 = R.id.m3;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView11, R.id.imageView10);
				if (temp == 0) {
					s = array_upperImage[0][3].getTag();
					id_fir = R.id.imageView11;
					id_sec = R.id.imageView10;
				}
				if (temp == 1) {
					s1 = array_upperImage[0][3].getTag();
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
		case R.id.imageView13:
			if (match == 0 && match1 == 0)
				match = R.id.m4;
			if (temp == 1)
				match1 = R.id.m4;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView13, R.id.imageView12);
				if (temp == 0) {
					s = array_upperImage[0][4].getTag();
					id_fir = R.id.imageView13;
					id_sec = R.id.imageView12;
				}
				if (temp == 1) {
					s1 = array_upperImage[0][4].getTag();
					id_thi = R.id.imageView13;
					id_for = R.id.imageView12;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView15:
			if (match == 0 && match1 == 0)
				match = R.id.m5;
			if (temp == 1)
				match1 = R.id.m5;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView15, R.id.imageView14);
				if (temp == 0) {
					s = array_upperImage[0][5].getTag();
					id_fir = R.id.imageView15;
					id_sec = R.id.imageView14;
				}
				if (temp == 1) {
					s1 = array_upperImage[0][5].getTag();
					id_thi = R.id.imageView15;
					id_for = R.id.imageView14;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		// Row 1 starts here. upper[1][0] is imageView17, paired with R.id.m6. The m number is
		// row*6+column, so 1*6+0 gives 6.
		case R.id.imageView17:
			if (match == 0 && match1 == 0)
				match = R.id.m6;
			if (temp == 1)
				match1 = R.id.m6;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView17, R.id.imageView16);
				if (temp == 0) {
					s = array_upperImage[1][0].getTag();
					id_fir = R.id.imageView17;
					id_sec = R.id.imageView16;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][0].getTag();
					id_thi = R.id.imageView17;
					id_for = R.id.imageView16;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView19:
			if (match == 0 && match1 == 0)
				match = R.id.m7;
			if (temp == 1)
				match1 = R.id.m7;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView19, R.id.imageView18);
				if (temp == 0) {
					s = array_upperImage[1][1].getTag();
					id_fir = R.id.imageView19;
					id_sec = R.id.imageView18;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][1].getTag();
					id_thi = R.id.imageView19;
					id_for = R.id.imageView18;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView21:
			if (match == 0 && match1 == 0)
				match = R.id.m8;
			if (temp == 1)
				match1 = R.id.m8;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView21, R.id.imageView20);
				if (temp == 0) {
					s = array_upperImage[1][2].getTag();
					id_fir = R.id.imageView21;
					id_sec = R.id.imageView20;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][2].getTag();
					id_thi = R.id.imageView21;
					id_for = R.id.imageView20;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView23:
			if (match == 0 && match1 == 0)
				match = R.id.m9;
			if (temp == 1)
				match1 = R.id.m9;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView23, R.id.imageView22);
				if (temp == 0) {
					s = array_upperImage[1][3].getTag();
					id_fir = R.id.imageView23;
					id_sec = R.id.imageView22;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][3].getTag();
					id_thi = R.id.imageView23;
					id_for = R.id.imageView22;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView25:
			if (match == 0 && match1 == 0)
				match = R.id.m10;
			if (temp == 1)
				match1 = R.id.m10;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView25, R.id.imageView24);
				if (temp == 0) {
					s = array_upperImage[1][4].getTag();
					id_fir = R.id.imageView25;
					id_sec = R.id.imageView24;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][4].getTag();
					id_thi = R.id.imageView25;
					id_for = R.id.imageView24;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView27:
			if (match == 0 && match1 == 0)
				match = R.id.m11;
			if (temp == 1)
				match1 = R.id.m11;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView27, R.id.imageView26);
				if (temp == 0) {
					s = array_upperImage[1][5].getTag();
					id_fir = R.id.imageView27;
					id_sec = R.id.imageView26;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][5].getTag();
					id_thi = R.id.imageView27;
					id_for = R.id.imageView26;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		// Row 2 starts here. upper[2][0] is imageView29 with R.id.m12, since 2*6+0 is 12.
		case R.id.imageView29:
			if (match == 0 && match1 == 0)
				match = R.id.m12;
			if (temp == 1)
				match1 = R.id.m12;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView29, R.id.imageView28);
				if (temp == 0) {
					s = array_upperImage[2][0].getTag();
					id_fir = R.id.imageView29;
					id_sec = R.id.imageView28;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][0].getTag();

					id_thi = R.id.imageView29;
					id_for = R.id.imageView28;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView31:
			if (match == 0 && match1 == 0)
				match = R.id.m13;
			if (temp == 1)
				match1 = R.id.m13;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView31, R.id.imageView30);
				if (temp == 0) {
					s = array_upperImage[2][1].getTag();
					id_fir = R.id.imageView31;
					id_sec = R.id.imageView30;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][1].getTag();
					id_thi = R.id.imageView31;
					id_for = R.id.imageView30;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView33:
			if (match == 0 && match1 == 0)
				match = R.id.m14;
			if (temp == 1)
				match1 = R.id.m14;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView33, R.id.imageView32);
				if (temp == 0) {
					s = array_upperImage[2][2].getTag();
					id_fir = R.id.imageView33;
					id_sec = R.id.imageView32;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][2].getTag();

					id_thi = R.id.imageView33;
					id_for = R.id.imageView32;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView35:
			if (match == 0 && match1 == 0)
				match = R.id.m15;
			if (temp == 1)
				match1 = R.id.m15;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView35, R.id.imageView34);
				if (temp == 0) {
					s = array_upperImage[2][3].getTag();
					id_fir = R.id.imageView35;
					id_sec = R.id.imageView34;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][3].getTag();

					id_thi = R.id.imageView35;
					id_for = R.id.imageView34;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView37:
			if (match == 0 && match1 == 0)
				match = R.id.m16;
			if (temp == 1)
				match1 = R.id.m16;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView37, R.id.imageView36);
				if (temp == 0) {
					s = array_upperImage[2][4].getTag();
					id_fir = R.id.imageView37;
					id_sec = R.id.imageView36;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][4].getTag();

					id_thi = R.id.imageView37;
					id_for = R.id.imageView36;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView39:
			if (match == 0 && match1 == 0)
				match = R.id.m17;
			if (temp == 1)
				match1 = R.id.m17;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView39, R.id.imageView38);
				if (temp == 0) {
					s = array_upperImage[2][5].getTag();
					id_fir = R.id.imageView39;
					id_sec = R.id.imageView38;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][5].getTag();

					id_thi = R.id.imageView39;
					id_for = R.id.imageView38;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		// Row 3 starts here. upper[3][0] is imageView41 with R.id.m18.
		case R.id.imageView41:
			if (match == 0 && match1 == 0)
				match = R.id.m18;
			if (temp == 1)
				match1 = R.id.m18;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView41, R.id.imageView40);
				if (temp == 0) {
					s = array_upperImage[3][0].getTag();
					id_fir = R.id.imageView41;
					id_sec = R.id.imageView40;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][0].getTag();

					id_thi = R.id.imageView41;
					id_for = R.id.imageView40;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView43:
			if (match == 0 && match1 == 0)
				match = R.id.m19;
			if (temp == 1)
				match1 = R.id.m19;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView43, R.id.imageView42);
				if (temp == 0) {
					s = array_upperImage[3][1].getTag();
					id_fir = R.id.imageView43;
					id_sec = R.id.imageView42;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][1].getTag();

					id_thi = R.id.imageView43;
					id_for = R.id.imageView42;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView45:
			if (match == 0 && match1 == 0)
				match = R.id.m20;
			if (temp == 1)
				match1 = R.id.m20;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView45, R.id.imageView44);
				if (temp == 0) {
					s = array_upperImage[3][2].getTag();
					id_fir = R.id.imageView45;
					id_sec = R.id.imageView44;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][2].getTag();

					id_thi = R.id.imageView45;
					id_for = R.id.imageView44;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView47:
			if (match == 0 && match1 == 0)
				match = R.id.m21;
			if (temp == 1)
				match1 = R.id.m21;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView47, R.id.imageView46);
				if (temp == 0) {
					s = array_upperImage[3][3].getTag();
					id_fir = R.id.imageView47;
					id_sec = R.id.imageView46;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][3].getTag();

					id_thi = R.id.imageView47;
					id_for = R.id.imageView46;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView49:
			if (match == 0 && match1 == 0)
				match = R.id.m22;
			if (temp == 1)
				match1 = R.id.m22;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView49, R.id.imageView48);
				if (temp == 0) {
					s = array_upperImage[3][4].getTag();
					id_fir = R.id.imageView49;
					id_sec = R.id.imageView48;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][4].getTag();

					id_thi = R.id.imageView49;
					id_for = R.id.imageView48;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView51:
			if (match == 0 && match1 == 0)
				match = R.id.m23;
			if (temp == 1)
				match1 = R.id.m23;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView51, R.id.imageView50);
				if (temp == 0) {
					s = array_upperImage[3][5].getTag();
					id_fir = R.id.imageView51;
					id_sec = R.id.imageView50;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][5].getTag();

					id_thi = R.id.imageView51;
					id_for = R.id.imageView50;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		// Row 4 starts here. upper[4][0] is imageView53 with R.id.m24.
		case R.id.imageView53:
			if (match == 0 && match1 == 0)
				match = R.id.m24;
			if (temp == 1)
				match1 = R.id.m24;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView53, R.id.imageView52);
				if (temp == 0) {
					s = array_upperImage[4][0].getTag();
					id_fir = R.id.imageView53;
					id_sec = R.id.imageView52;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][0].getTag();

					id_thi = R.id.imageView53;
					id_for = R.id.imageView52;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView55:
			if (match == 0 && match1 == 0)
				match = R.id.m25;
			if (temp == 1)
				match1 = R.id.m25;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView55, R.id.imageView54);
				if (temp == 0) {
					s = array_upperImage[4][1].getTag();
					id_fir = R.id.imageView55;
					id_sec = R.id.imageView54;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][1].getTag();

					id_thi = R.id.imageView55;
					id_for = R.id.imageView54;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView57:
			if (match == 0 && match1 == 0)
				match = R.id.m26;
			if (temp == 1)
				match1 = R.id.m26;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView57, R.id.imageView56);
				if (temp == 0) {
					s = array_upperImage[4][2].getTag();
					id_fir = R.id.imageView57;
					id_sec = R.id.imageView56;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][2].getTag();

					id_thi = R.id.imageView57;
					id_for = R.id.imageView56;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView59:
			if (match == 0 && match1 == 0)
				match = R.id.m27;
			if (temp == 1)
				match1 = R.id.m27;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView59, R.id.imageView58);
				if (temp == 0) {
					s = array_upperImage[4][3].getTag();
					id_fir = R.id.imageView59;
					id_sec = R.id.imageView58;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][3].getTag();

					id_thi = R.id.imageView59;
					id_for = R.id.imageView58;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView61:
			if (match == 0 && match1 == 0)
				match = R.id.m28;
			if (temp == 1)
				match1 = R.id.m28;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView61, R.id.imageView60);
				if (temp == 0) {
					s = array_upperImage[4][4].getTag();
					id_fir = R.id.imageView61;
					id_sec = R.id.imageView60;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][4].getTag();

					id_thi = R.id.imageView61;
					id_for = R.id.imageView60;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView63:
			if (match == 0 && match1 == 0)
				match = R.id.m29;
			if (temp == 1)
				match1 = R.id.m29;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView63, R.id.imageView62);
				if (temp == 0) {
					s = array_upperImage[4][5].getTag();
					id_fir = R.id.imageView63;
					id_sec = R.id.imageView62;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][5].getTag();

					id_thi = R.id.imageView63;
					id_for = R.id.imageView62;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		// Row 5 starts here. upper[5][0] is imageView65 with R.id.m30. The row ends with
		// imageView75 and R.id.m35.
		case R.id.imageView65:
			if (match == 0 && match1 == 0)
				match = R.id.m30;
			if (temp == 1)
				match1 = R.id.m30;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView65, R.id.imageView64);
				if (temp == 0) {
					s = array_upperImage[5][0].getTag();
					id_fir = R.id.imageView65;
					id_sec = R.id.imageView64;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][0].getTag();

					id_thi = R.id.imageView65;
					id_for = R.id.imageView64;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView67:
			if (match == 0 && match1 == 0)
				match = R.id.m31;
			if (temp == 1)
				match1 = R.id.m31;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView67, R.id.imageView66);
				if (temp == 0) {
					s = array_upperImage[5][1].getTag();
					id_fir = R.id.imageView67;
					id_sec = R.id.imageView66;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][1].getTag();

					id_thi = R.id.imageView67;
					id_for = R.id.imageView66;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView69:
			if (match == 0 && match1 == 0)
				match = R.id.m32;
			if (temp == 1)
				match1 = R.id.m32;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView69, R.id.imageView68);
				if (temp == 0) {
					s = array_upperImage[5][2].getTag();
					id_fir = R.id.imageView69;
					id_sec = R.id.imageView68;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][2].getTag();

					id_thi = R.id.imageView69;
					id_for = R.id.imageView68;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView71:
			if (match == 0 && match1 == 0)
				match = R.id.m33;
			if (temp == 1)
				match1 = R.id.m33;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView71, R.id.imageView70);
				if (temp == 0) {
					s = array_upperImage[5][3].getTag();
					id_fir = R.id.imageView71;
					id_sec = R.id.imageView70;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][3].getTag();

					id_thi = R.id.imageView71;
					id_for = R.id.imageView70;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView73:
			if (match == 0 && match1 == 0)
				match = R.id.m34;
			if (temp == 1)
				match1 = R.id.m34;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView73, R.id.imageView72);
				if (temp == 0) {
					s = array_upperImage[5][4].getTag();
					id_fir = R.id.imageView73;
					id_sec = R.id.imageView72;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][4].getTag();

					id_thi = R.id.imageView73;
					id_for = R.id.imageView72;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		case R.id.imageView75:
			if (match == 0 && match1 == 0)
				match = R.id.m35;
			if (temp == 1)
				match1 = R.id.m35;
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView75, R.id.imageView74);
				if (temp == 0) {
					s = array_upperImage[5][5].getTag();
					id_fir = R.id.imageView75;
					id_sec = R.id.imageView74;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][5].getTag();

					id_thi = R.id.imageView75;
					id_for = R.id.imageView74;
				}
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
			break;
		}
		// Locks all tiles as soon as the second pick is taken. This runs before message 1 is
		// handled, so no third tile can be flipped while the pair is being judged. During a match,
		// temp is still 2 after 700 ms because compare waits 1500 ms, so the runnable below
		// reopens the grid during that wait.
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
		// The handler is bound to the main thread's looper, so compare, showImages, shake and the
		// dialog all run on the UI thread, even when the message comes from compare's worker
		// thread.
		hRefresh = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				// Message 1 is sent only when temp reaches 2, so s and s1 both hold tags from the
				// current turn.
				case 1:
					compare(s, s1);
					break;
				case 2:
					System.out.println("matched");
					// Ends the turn only when both picks recorded a view id. When match or match1
					// is zero, the message does nothing.
					if (count11 == 0 && match != 0 && match1 != 0) {
						// Creates the correct-answer player on first use, or again after onDestroy
						// has released it.
						if (mediaPlayer3 != null) {
							mediaPlayer3.start();
						} else {
							initiallizeMediaPlayer(3);
							mediaPlayer3.start();
						}
						System.out.println(match + "   " + match1);
						System.out.println("in handler1");

						// showImages reads match and match1 to find the views to change, so they
						// are cleared only after it returns.
						showImages();

						match = 0;
						match1 = 0;

					}
					break;
				// Nothing sends 3. A miss calls shake() directly from compare().
				case 3:
					shake();
					break;
				// Sent by showImages when the eighteenth pair is matched.
				case 9:
					AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
							ThirtySix.this);
					// Setting Dialog Title
					alertDialog2.setTitle("Level Cleared");
					// Setting Dialog Message
					alertDialog2.setMessage("  Congrates!!");

					// Next opens the Sixtyfour level and finishes this one.
					alertDialog2.setPositiveButton("Next",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									startActivity(new Intent(ThirtySix.this, Sixtyfour.class));
									finish();
								}
							});

					// Restart opens a new instance of this activity, whose onCreate shuffles a new
					// deal, and finishes the current one.
					alertDialog2.setNegativeButton("Restart",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									startActivity(new Intent(ThirtySix.this, ThirtySix.class));
									finish();

								}
							});

					// Showing Alert Message
					alertDialog2.show();
					break;
				}
			}
		};

	}

	/**
	 * Changes the clickable state of the 36 upper tiles only. The home button and the lower views
	 * are unaffected. The Boolean is unboxed for each call, so passing null would throw a
	 * NullPointerException.
	 */
	public void setButtonClicableState(Boolean state) {

		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < 6; j++) {
				array_upperImage[i][j].setClickable(state);
				System.out.println("value of j  " + j);
			}
		}
	}

	/**
	 * Parses the two tags back into drawable ids. The tags are Integers, so toString gives their
	 * decimal form. For example, two tiles dealt mem7 produce equal ints and take the match path.
	 * A null tag would throw here.
	 */
	public void compare(Object first, Object second) {
		int c = Integer.parseInt(first.toString());
		int c1 = Integer.parseInt(second.toString());

		System.out.println("value of c  " + c + "    " + c1);
		if (c == c1) {
			// Keeps the grid locked and waits 1500 ms so both pictures stay visible before the
			// match is applied. The match itself is applied on the main thread through message 2.
			// If the wait is cut short, message 2 is still sent, so the turn always ends.
			setButtonClicableState(false);
			// The wait runs on a separate thread so the UI thread keeps drawing both face-up
			// tiles. hRefresh is read when the message is sent, so it may be a newer handler
			// instance than the one that started the wait, and that instance handles message 2 the
			// same way.
			new Thread() {

				public void run() {
					try {
						Thread.sleep(1500);

						System.out.println("in the thread");
						hRefresh.sendEmptyMessage(2);
						System.out.println("in dana thread");

					} catch (Exception e) {
						hRefresh.sendEmptyMessage(2);
					}
				}
			}.start();
		}

		// On a miss, the recorded match ids are cleared at once, so the next turn's first pick can
		// write match again.
		if (c != c1) {
			hRefresh.sendEmptyMessage(8);

			System.out.println("Failure" + first + second + c + c1);
			match = 0;
			match1 = 0;
			shake();

		}

	}

	/**
	 * Shakes imageView100 for 500 ms. When the shake ends, it turns both picked tiles back, resets
	 * their face image and reopens the grid. temp is set to 0 before the animation ends, so the
	 * 700 ms runnable in onClick sees 0 and leaves the grid locked.
	 */
	public void shake() {
		// load the animation

		Animation shake = AnimationUtils.loadAnimation(ThirtySix.this,
				R.anim.shake);
		shake.setDuration(500);
		ImageView ivShake = (ImageView) findViewById(R.id.imageView100);
		shake.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Both checks read isFirstImage before the toggle below, so both picks flip back.
				// With isFirstImage false, applyRotation animates the lower views. The toggle then
				// makes isFirstImage true for the next turn.
				if (!isFirstImage) {
					applyRotation(0, -90, id_fir, id_sec);
				}

				if (!isFirstImage) {
					applyRotation(0, -90, id_thi, id_for);
				}
				isFirstImage = !isFirstImage;

				// After a miss, the upper views of the two picks show mypic rather than the
				// ic_memory_frnt image used when the grid is dealt.
				ImageView iv = (ImageView) findViewById(id_fir);
				ImageView iv1 = (ImageView) findViewById(id_thi);
				iv.setImageResource(R.drawable.mypic);
				iv1.setImageResource(R.drawable.mypic);
				setButtonClicableState(true);
			}
		});
		ivShake.startAnimation(shake);
		temp = 0;
		System.out.println("check out");
	}

	/**
	 * Starts a 3D flip from start to end degrees. It spins the upper view when isFirstImage is
	 * true and the lower view otherwise. DisplayNextView receives isFirstImage as it is at this
	 * call, so callers have to toggle isFirstImage only after calling.
	 */
	private void applyRotation(float start, float end, int upperId, int lowerId) {
		// Find the center of image
		final ImageView img = (ImageView) findViewById(upperId);
		final ImageView img2 = (ImageView) findViewById(lowerId);
		// The pivot is half the upper view's width and half the lower view's height. For a 120 by
		// 100 tile, that gives 60 and 50.
		final float centerX = img.getWidth() / 2.0f;
		final float centerY = img2.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter
		// The animation listener is used to trigger the next animation

		Flip3dAnimation rotation = new Flip3dAnimation(start, end, centerX,
				centerY);
		// 250 ms flip. setFillAfter keeps the final frame applied after the animation stops.
		rotation.setDuration(250);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new DisplayNextView(isFirstImage, img,
				img2));

		// A forward flip makes the picked tile unclickable, so tapping it again in the same turn
		// cannot count as the second pick. It also plays the pop sound, creating that player on
		// first use.
		if (isFirstImage) {
			System.out.println("voice");
			img.setClickable(false);
			if (mediaPlayer1 != null) {
				mediaPlayer1.start();
			} else {
				initiallizeMediaPlayer(1);
				mediaPlayer1.start();
			}

			img.startAnimation(rotation);
		} else {
			img2.startAnimation(rotation);
		}

	}

	/**
	 * Numbers 1, 2 and 3 map to the pop, trumpet and correct sounds. Any other number does nothing,
	 * and the later start() call then hits a null player.
	 */
	private void initiallizeMediaPlayer(int number) {
		switch (number) {
		case 1:
			mediaPlayer1 = MediaPlayer.create(ThirtySix.this, R.raw.pop);
			break;
		case 2:
			mediaPlayer2 = MediaPlayer.create(ThirtySix.this, R.raw.trumpet);
			break;
		case 3:
			mediaPlayer3 = MediaPlayer.create(ThirtySix.this, R.raw.correct);
			break;
		}

	}

	/**
	 * Finishes a matched turn. It detaches click listeners from both views of both picks, marks
	 * the two R.id.m* views, reopens the grid and starts a new turn. Tapping matched tiles later
	 * does nothing, because they have no listener even once setButtonClicableState makes them
	 * clickable again.
	 */
	public void showImages() {
		ImageView imageFirst = (ImageView) findViewById(id_fir);
		ImageView imageSecond = (ImageView) findViewById(id_thi);
		ImageView imageThird = (ImageView) findViewById(id_sec);

		ImageView imageFourth = (ImageView) findViewById(id_for);

		ImageView imageFifth = (ImageView) findViewById(match);
		ImageView imageSixth = (ImageView) findViewById(match1);

		imageFirst.setOnClickListener(null);
		imageSecond.setOnClickListener(null);
		imageThird.setOnClickListener(null);

		imageFourth.setOnClickListener(null);

		// The views found through match and match1 switch to unlited_1, one for each tile of the
		// pair.
		imageFifth.setImageResource(R.drawable.unlited_1);
		imageSixth.setImageResource(R.drawable.unlited_1);

		// Turns the false set at the second pick back into true, so the next turn's picks flip
		// forward.
		isFirstImage = !isFirstImage;
		System.out.println("in the images");
		setButtonClicableState(true);

		// temp at 0 lets onClick accept the next turn's first pick.
		temp = 0;
		my_result++;
		// Each match adds one. After the 18th of the 18 pairs, message 9 shows the level-cleared
		// dialog.
		if (my_result == 18) {
			hRefresh.sendEmptyMessage(9);

		}
	}

	/**
	 * The banner callbacks here and below are empty, so banner events cause nothing in this level.
	 */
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

	/**
	 * Releases the banner and the sound players when the level closes. A match still waiting then
	 * makes its player anew.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Destroys the banner created in onCreate, then releases each player that exists and sets
		// it to null, so a later use creates it again.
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

	@Override
	public void onBannerLoaded(MoPubView arg0) {

	}

}
