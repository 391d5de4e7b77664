/*
 * Runs a 30-card memory level: a 6 by 5 grid where each cell stacks a back view over a face view,
 * with 15 pictures dealt twice and shuffled. A tap on a back view records that cell in shared
 * fields and flips it. Those fields are the tag in s or s1, the view ids in id_fir/id_sec or
 * id_thi/id_for, and a marker view id in match or match1. The second tap of a turn sends message 1
 * to hRefresh, whose handler calls compare. A match waits on a worker thread and returns as
 * message 2, which plays a sound and lets showImages retire both cells; a miss runs shake, whose
 * end turns both cells back. When my_result reaches 15 a dialog offers the next level or a
 * restart.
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
 * The click listener serves the home button and each of the 30 back views; the banner listener
 * callbacks at the end are all empty.
 */
public class ThirtyCards extends Activity implements View.OnClickListener
, MoPubView.BannerAdListener {
	/**
	 * Banner built and loaded in onCreate and destroyed in onDestroy.
	 */
	private AdView ad;

	private ImageView my_home;

	/**
	 * View id of the marker (R.id.m to R.id.m29) tied to the turn's first cell, with 0 meaning
	 * none. It is only set while both markers are 0, so the first tap of a fresh turn fills it.
	 */
	private int match = 0;
	/**
	 * Marker id of the turn's second cell, set when a tap arrives with temp at 1. Both markers go
	 * back to 0 after a miss in compare or after a match in message 2.
	 */
	private int match1 = 0;

	/**
	 * True while the next flip is face-up. The second tap of a turn sets it false; the end of
	 * shake or showImages sets it true again. applyRotation rotates the back view when it is true
	 * and the face view when it is false.
	 */
	private boolean isFirstImage = true;
	private boolean flipReverse = true;
	private boolean flipReverse1 = true;
	/**
	 * Pairs found so far; 30 cards make 15 pairs, so reaching 15 clears the level.
	 */
	private int my_result = 0;
	/**
	 * Index into image_resource while dealing; it ends at 30 after onCreate.
	 */
	private int count = 0;
	/**
	 * Message 2 only does its work while this is 0.
	 */
	int count11 = 0;

	/**
	 * id_fir and id_sec are the back and face view ids of the turn's first cell, id_thi and id_for
	 * those of the second. shake and showImages read them after the turn is judged.
	 */
	int id_thi, id_fir, id_sec, id_for;

	/* An array of ImageView objects that represent upper row */
	ImageView[][] array_upperImage = new ImageView[6][5];
	/* An array of ImageView objects that represent lower row */
	ImageView[][] array_lowerImage = new ImageView[6][5];

	/* Contains the ids determine the image of the cell */
	ArrayList<Integer> image_resource = new ArrayList<Integer>();
	/* Contains all ids of images */
	Integer[] image_ids = { R.drawable.mem1, R.drawable.mem2, R.drawable.mem3,
			R.drawable.mem4, R.drawable.mem5, R.drawable.mem6, R.drawable.mem7,
			R.drawable.mem8, R.drawable.mem9, R.drawable.mem10,
			R.drawable.mem11, R.drawable.mem12, R.drawable.mem13,
			R.drawable.mem14, R.drawable.mem15 };

	/**
	 * Assigned at the end of every onClick, so the handler that gets a turn's message 1 is the one
	 * left by the previous tap. It is built on the UI thread, so messages sent from compare's
	 * worker thread are handled there.
	 */
	Handler hRefresh;

	/**
	 * Taps in the current turn: 0 before the first, 1 after it, 2 once the pair is complete. Taps
	 * only act at 0 or 1; shake and showImages set it back to 0.
	 */
	private int temp = 0;
	private MoPubView moPubView;
	/**
	 * Each player is made lazily by initiallizeMediaPlayer. Player 1 sounds on each face-up flip
	 * and player 3 on each match.
	 */
	private MediaPlayer mediaPlayer1;
	private MediaPlayer mediaPlayer2;
	private MediaPlayer mediaPlayer3;

	private RelativeLayout rl2;
	public Object no;
	public Object no1;
	public Object ro;
	public Object ro1;

	/**
	 * Tags of the turn's first and second cells, each a drawable id, handed to compare by message
	 * 1.
	 */
	public Object s;
	public Object s1;
	private TextView tv;

	/**
	 * Builds the level: banner, lookup of all 60 card views, and dealing of the shuffled pairs.
	 * Afterwards each back view shows the same cover, carries its picture's drawable id as a tag
	 * and listens for taps. Each face view already holds its picture but is hidden.
	 */
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since a window feature has to be requested before
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.thirty_card);

		my_home = (ImageView) findViewById(R.id.imageView2);
		my_home.setOnClickListener(this);
		
		
		rl2 = (RelativeLayout) findViewById(R.id.relative_home);

		// The banner's unit id comes from the app_admob string resource. The banner is added to
		// the relative_home layout and loaded at once.
		String idd = MessageFormat.format(getString(R.string.app_admob), null);
		ad = new AdView(this, AdSize.SMART_BANNER, idd);
		rl2.addView(ad);
		ad.loadAd(new AdRequest());
		
		
		// Face views use even ids imageView4 to imageView62, five per row, row by row. Each face's
		// back view has the next odd id, so cell [r][c] pairs imageView(4+10r+2c) with
		// imageView(5+10r+2c); for example [2][3] is 30 and 31.
		array_lowerImage[0][0] = (ImageView) findViewById(R.id.imageView4);
		array_lowerImage[0][1] = (ImageView) findViewById(R.id.imageView6);
		array_lowerImage[0][2] = (ImageView) findViewById(R.id.imageView8);
		array_lowerImage[0][3] = (ImageView) findViewById(R.id.imageView10);
		array_lowerImage[0][4] = (ImageView) findViewById(R.id.imageView12);

		array_lowerImage[1][0] = (ImageView) findViewById(R.id.imageView14);
		array_lowerImage[1][1] = (ImageView) findViewById(R.id.imageView16);
		array_lowerImage[1][2] = (ImageView) findViewById(R.id.imageView18);
		array_lowerImage[1][3] = (ImageView) findViewById(R.id.imageView20);
		array_lowerImage[1][4] = (ImageView) findViewById(R.id.imageView22);

		array_lowerImage[2][0] = (ImageView) findViewById(R.id.imageView24);
		array_lowerImage[2][1] = (ImageView) findViewById(R.id.imageView26);
		array_lowerImage[2][2] = (ImageView) findViewById(R.id.imageView28);
		array_lowerImage[2][3] = (ImageView) findViewById(R.id.imageView30);
		array_lowerImage[2][4] = (ImageView) findViewById(R.id.imageView32);

		array_lowerImage[3][0] = (ImageView) findViewById(R.id.imageView34);
		array_lowerImage[3][1] = (ImageView) findViewById(R.id.imageView36);
		array_lowerImage[3][2] = (ImageView) findViewById(R.id.imageView38);
		array_lowerImage[3][3] = (ImageView) findViewById(R.id.imageView40);
		array_lowerImage[3][4] = (ImageView) findViewById(R.id.imageView42);

		array_lowerImage[4][0] = (ImageView) findViewById(R.id.imageView44);
		array_lowerImage[4][1] = (ImageView) findViewById(R.id.imageView46);
		array_lowerImage[4][2] = (ImageView) findViewById(R.id.imageView48);
		array_lowerImage[4][3] = (ImageView) findViewById(R.id.imageView50);
		array_lowerImage[4][4] = (ImageView) findViewById(R.id.imageView52);

		array_lowerImage[5][0] = (ImageView) findViewById(R.id.imageView54);
		array_lowerImage[5][1] = (ImageView) findViewById(R.id.imageView56);
		array_lowerImage[5][2] = (ImageView) findViewById(R.id.imageView58);
		array_lowerImage[5][3] = (ImageView) findViewById(R.id.imageView60);
		array_lowerImage[5][4] = (ImageView) findViewById(R.id.imageView62);

		// Back views, in the same cell order as the faces; onClick has one case per back id.
		array_upperImage[0][0] = (ImageView) findViewById(R.id.imageView5);
		array_upperImage[0][1] = (ImageView) findViewById(R.id.imageView7);
		array_upperImage[0][2] = (ImageView) findViewById(R.id.imageView9);
		array_upperImage[0][3] = (ImageView) findViewById(R.id.imageView11);
		array_upperImage[0][4] = (ImageView) findViewById(R.id.imageView13);

		array_upperImage[1][0] = (ImageView) findViewById(R.id.imageView15);
		array_upperImage[1][1] = (ImageView) findViewById(R.id.imageView17);
		array_upperImage[1][2] = (ImageView) findViewById(R.id.imageView19);
		array_upperImage[1][3] = (ImageView) findViewById(R.id.imageView21);
		array_upperImage[1][4] = (ImageView) findViewById(R.id.imageView23);

		array_upperImage[2][0] = (ImageView) findViewById(R.id.imageView25);
		array_upperImage[2][1] = (ImageView) findViewById(R.id.imageView27);
		array_upperImage[2][2] = (ImageView) findViewById(R.id.imageView29);
		array_upperImage[2][3] = (ImageView) findViewById(R.id.imageView31);
		array_upperImage[2][4] = (ImageView) findViewById(R.id.imageView33);

		array_upperImage[3][0] = (ImageView) findViewById(R.id.imageView35);
		array_upperImage[3][1] = (ImageView) findViewById(R.id.imageView37);
		array_upperImage[3][2] = (ImageView) findViewById(R.id.imageView39);
		array_upperImage[3][3] = (ImageView) findViewById(R.id.imageView41);
		array_upperImage[3][4] = (ImageView) findViewById(R.id.imageView43);

		array_upperImage[4][0] = (ImageView) findViewById(R.id.imageView45);
		array_upperImage[4][1] = (ImageView) findViewById(R.id.imageView47);
		array_upperImage[4][2] = (ImageView) findViewById(R.id.imageView49);
		array_upperImage[4][3] = (ImageView) findViewById(R.id.imageView51);
		array_upperImage[4][4] = (ImageView) findViewById(R.id.imageView53);

		array_upperImage[5][0] = (ImageView) findViewById(R.id.imageView55);
		array_upperImage[5][1] = (ImageView) findViewById(R.id.imageView57);
		array_upperImage[5][2] = (ImageView) findViewById(R.id.imageView59);
		array_upperImage[5][3] = (ImageView) findViewById(R.id.imageView61);
		array_upperImage[5][4] = (ImageView) findViewById(R.id.imageView63);

		// Adds each of the 15 pictures twice, giving 30 entries, one per cell, so each picture has
		// exactly one partner on the board.
		for (int i = 0;i < image_ids.length; i++) {
			image_resource.add(image_ids[i]);
		}
		for (int i = 0;i < image_ids.length; i++) {
			image_resource.add(image_ids[i]);
		}
		// The shuffle alone decides the layout; without it the pairs would be dealt in the fixed
		// order of image_ids.
		Collections.shuffle(image_resource);
		
		// Deals in row-major order, so cell [i][j] gets entry 5i + j; for example [1][2] gets
		// entry 7. compare reads the tag on the back view, and the face view shows the same
		// picture.
		for (int i = 0; i < array_upperImage.length; i++) {
			for (int j = 0; j < array_upperImage[i].length; j++) {
				array_upperImage[i][j].setImageResource(R.drawable.ic_memory_frnt);
				array_upperImage[i][j].setTag(image_resource.get(count));
				array_upperImage[i][j].setOnClickListener(this);
				array_lowerImage[i][j].setImageResource(image_resource.get(count));
				array_lowerImage[i][j].setVisibility(View.INVISIBLE);
				System.out.println("count is  " + count + "   "
						+ image_resource.get(count));
				count++;
			}
		}
		System.out.println("value of count is " + count);
	}

	/**
	 * The home button leaves for MainActivity; every other case handles one back view. All 30
	 * cases follow the same steps and differ only in the back id, face id, array cell and marker
	 * id, so a change to one case must be made in all of them.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// finish() closes this level, so going back from MainActivity does not return to it.
		case R.id.imageView2:
			startActivity(new Intent(this, MainActivity.class));
			finish();
			break;
		// Worked turn: tapping [0][0] with temp 0 sets match to R.id.m, s to its tag, id_fir to 5
		// and id_sec to 4, and temp becomes 1. Tapping [2][3] next sets match1 to R.id.m13, s1,
		// id_thi 31 and id_for 30, and temp becomes 2, which sends message 1 and clears
		// isFirstImage.
		case R.id.imageView5:
			// A marker is only taken when both are empty, so the second tap of a turn cannot
			// overwrite match.
			if (match == 0 && match1 == 0) {
				match = R.id.m;
			}
			// Checked before temp is raised below, so it catches the second tap of a turn.
			if (temp == 1) {
				match1 = R.id.m;
			}

			System.out.println("first one image");
			// Taps while temp is 2 skip the flip and record nothing.
			if (temp == 0 || temp == 1) {

				// True on both taps of a turn, because isFirstImage is only cleared after the
				// second tap's flip has started.
				if (isFirstImage) {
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
				// Message 1 is queued, not run now, so compare sees isFirstImage already cleared
				// and the grid already locked by the steps that follow in this click.
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;

				}
			}
			break;
		// Same steps for [0][1]: back 7, face 6, marker m1.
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
			if (match == 0 && match1 == 0) {
				match = R.id.m4;
			}
			if (temp == 1) {
				match1 = R.id.m4;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView13, R.id.imageView12);
				}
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
		// Row 1 starts here: back 15, face 14, array_upperImage[1][0], marker m5. Each marker
		// number is 5 times the row plus the column.
		case R.id.imageView15:
			if (match == 0 && match1 == 0) {
				match = R.id.m5;
			}
			if (temp == 1) {
				match1 = R.id.m5;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView15, R.id.imageView14);
				}
				if (temp == 0) {
					s = array_upperImage[1][0].getTag();
					id_fir = R.id.imageView15;
					id_sec = R.id.imageView14;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][0].getTag();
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
		case R.id.imageView17:
			if (match == 0 && match1 == 0) {
				match = R.id.m6;
			}
			if (temp == 1) {
				match1 = R.id.m6;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView17, R.id.imageView16);
				}
				if (temp == 0) {
					s = array_upperImage[1][1].getTag();
					id_fir = R.id.imageView17;
					id_sec = R.id.imageView16;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][1].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m7;
			}
			if (temp == 1) {
				match1 = R.id.m7;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView19, R.id.imageView18);
				}
				if (temp == 0) {
					s = array_upperImage[1][2].getTag();
					id_fir = R.id.imageView19;
					id_sec = R.id.imageView18;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][2].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m8;
			}
			if (temp == 1) {
				match1 = R.id.m8;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView21, R.id.imageView20);
				}
				if (temp == 0) {
					s = array_upperImage[1][3].getTag();
					id_fir = R.id.imageView21;
					id_sec = R.id.imageView20;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][3].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m9;
			}
			if (temp == 1) {
				match1 = R.id.m9;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView23, R.id.imageView22);
				}
				if (temp == 0) {
					s = array_upperImage[1][4].getTag();
					id_fir = R.id.imageView23;
					id_sec = R.id.imageView22;
				}
				if (temp == 1) {
					s1 = array_upperImage[1][4].getTag();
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
		// Row 2 starts at cell [2][0] with marker m10.
		case R.id.imageView25:
			if (match == 0 && match1 == 0) {
				match = R.id.m10;
			}
			if (temp == 1) {
				match1 = R.id.m10;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView25, R.id.imageView24);
				}
				if (temp == 0) {
					s = array_upperImage[2][0].getTag();
					id_fir = R.id.imageView25;
					id_sec = R.id.imageView24;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][0].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m11;
			}
			if (temp == 1) {
				match1 = R.id.m11;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView27, R.id.imageView26);
				}
				if (temp == 0) {
					s = array_upperImage[2][1].getTag();
					id_fir = R.id.imageView27;
					id_sec = R.id.imageView26;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][1].getTag();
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
		case R.id.imageView29:
			if (match == 0 && match1 == 0) {
				match = R.id.m12;
			}
			if (temp == 1) {
				match1 = R.id.m12;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView29, R.id.imageView28);
				}
				if (temp == 0) {
					s = array_upperImage[2][2].getTag();
					id_fir = R.id.imageView29;
					id_sec = R.id.imageView28;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][2].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m13;
			}
			if (temp == 1) {
				match1 = R.id.m13;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView31, R.id.imageView30);
				}
				if (temp == 0) {
					s = array_upperImage[2][3].getTag();
					id_fir = R.id.imageView31;
					id_sec = R.id.imageView30;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][3].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m14;
			}
			if (temp == 1) {
				match1 = R.id.m14;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView33, R.id.imageView32);
				}
				if (temp == 0) {
					s = array_upperImage[2][4].getTag();
					id_fir = R.id.imageView33;
					id_sec = R.id.imageView32;
				}
				if (temp == 1) {
					s1 = array_upperImage[2][4].getTag();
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
		// Row 3 starts at cell [3][0] with marker m15.
		case R.id.imageView35:
			if (match == 0 && match1 == 0) {
				match = R.id.m15;
			}
			if (temp == 1) {
				match1 = R.id.m15;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView35, R.id.imageView34);
				}
				if (temp == 0) {
					s = array_upperImage[3][0].getTag();
					id_fir = R.id.imageView35;
					id_sec = R.id.imageView34;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][0].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m16;
			}
			if (temp == 1) {
				match1 = R.id.m16;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView37, R.id.imageView36);
				}
				if (temp == 0) {
					s = array_upperImage[3][1].getTag();
					id_fir = R.id.imageView37;
					id_sec = R.id.imageView36;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][1].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m17;
			}
			if (temp == 1) {
				match1 = R.id.m17;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView39, R.id.imageView38);
				}
				if (temp == 0) {
					s = array_upperImage[3][2].getTag();
					id_fir = R.id.imageView39;
					id_sec = R.id.imageView38;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][2].getTag();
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
		case R.id.imageView41:
			if (match == 0 && match1 == 0) {
				match = R.id.m18;
			}
			if (temp == 1) {
				match1 = R.id.m18;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView41, R.id.imageView40);
				}
				if (temp == 0) {
					s = array_upperImage[3][3].getTag();
					id_fir = R.id.imageView41;
					id_sec = R.id.imageView40;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][3].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m19;
			}
			if (temp == 1) {
				match1 = R.id.m19;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView43, R.id.imageView42);
				}
				if (temp == 0) {
					s = array_upperImage[3][4].getTag();
					id_fir = R.id.imageView43;
					id_sec = R.id.imageView42;
				}
				if (temp == 1) {
					s1 = array_upperImage[3][4].getTag();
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
		// Row 4 starts at cell [4][0] with marker m20.
		case R.id.imageView45:
			if (match == 0 && match1 == 0) {
				match = R.id.m20;
			}
			if (temp == 1) {
				match1 = R.id.m20;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView45, R.id.imageView44);
				}
				if (temp == 0) {
					s = array_upperImage[4][0].getTag();
					id_fir = R.id.imageView45;
					id_sec = R.id.imageView44;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][0].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m21;
			}
			if (temp == 1) {
				match1 = R.id.m21;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView47, R.id.imageView46);
				}
				if (temp == 0) {
					s = array_upperImage[4][1].getTag();
					id_fir = R.id.imageView47;
					id_sec = R.id.imageView46;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][1].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m22;
			}
			if (temp == 1) {
				match1 = R.id.m22;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView49, R.id.imageView48);
				}
				if (temp == 0) {
					s = array_upperImage[4][2].getTag();
					id_fir = R.id.imageView49;
					id_sec = R.id.imageView48;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][2].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m23;
			}
			if (temp == 1) {
				match1 = R.id.m23;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView51, R.id.imageView50);
				}
				if (temp == 0) {
					s = array_upperImage[4][3].getTag();
					id_fir = R.id.imageView51;
					id_sec = R.id.imageView50;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][3].getTag();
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
		case R.id.imageView53:
			if (match == 0 && match1 == 0) {
				match = R.id.m24;
			}
			if (temp == 1) {
				match1 = R.id.m24;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView53, R.id.imageView52);
				}
				if (temp == 0) {
					s = array_upperImage[4][4].getTag();
					id_fir = R.id.imageView53;
					id_sec = R.id.imageView52;
				}
				if (temp == 1) {
					s1 = array_upperImage[4][4].getTag();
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
		// Row 5 starts at cell [5][0] with marker m25.
		case R.id.imageView55:
			if (match == 0 && match1 == 0) {
				match = R.id.m25;
			}
			if (temp == 1) {
				match1 = R.id.m25;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView55, R.id.imageView54);
				}
				if (temp == 0) {
					s = array_upperImage[5][0].getTag();
					id_fir = R.id.imageView55;
					id_sec = R.id.imageView54;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][0].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m26;
			}
			if (temp == 1) {
				match1 = R.id.m26;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView57, R.id.imageView56);
				}
				if (temp == 0) {
					s = array_upperImage[5][1].getTag();
					id_fir = R.id.imageView57;
					id_sec = R.id.imageView56;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][1].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m27;
			}
			if (temp == 1) {
				match1 = R.id.m27;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView59, R.id.imageView58);
				}
				if (temp == 0) {
					s = array_upperImage[5][2].getTag();
					id_fir = R.id.imageView59;
					id_sec = R.id.imageView58;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][2].getTag();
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
			if (match == 0 && match1 == 0) {
				match = R.id.m28;
			}
			if (temp == 1) {
				match1 = R.id.m28;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView61, R.id.imageView60);
				}
				if (temp == 0) {
					s = array_upperImage[5][3].getTag();
					id_fir = R.id.imageView61;
					id_sec = R.id.imageView60;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][3].getTag();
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
		// Last cell [5][4]: back 63, face 62, marker m29.
		case R.id.imageView63:
			if (match == 0 && match1 == 0) {
				match = R.id.m29;
			}
			if (temp == 1) {
				match1 = R.id.m29;
			}

			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView63, R.id.imageView62);
				}
				if (temp == 0) {
					s = array_upperImage[5][4].getTag();
					id_fir = R.id.imageView63;
					id_sec = R.id.imageView62;
				}
				if (temp == 1) {
					s1 = array_upperImage[5][4].getTag();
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
		}
		// Locks every back view as soon as a pair is complete, so no third card flips while the
		// turn is judged.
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

		// Re-created on every click; the first tap leaves it ready before the second tap sends
		// message 1. Message 1 judges the pair, 2 finishes a match, 3 starts a shake and 9 shows
		// the level-cleared dialog. Any other number, such as the 8 compare sends on a miss, falls
		// to default.
		hRefresh = new Handler() {
			public void handleMessage(Message msg) {

				switch (msg.what) {
				case 1:
					compare(s, s1);
					break;
				case 2:
					System.out.println("matched");
					// Both markers must still be set; once reset to 0 the match work is skipped.
					if (count11 == 0) {

						if (match != 0 && match1 != 0) {
							if (mediaPlayer3 != null) {
								mediaPlayer3.start();
							} else {
								// Built on the first match, then reused for later ones.
								initiallizeMediaPlayer(3);
								mediaPlayer3.start();
							}

							System.out.println(match + "   " + match1);
							System.out.println("in handler1");
						
							// showImages reads match and match1, so they are only cleared after it
							// returns.
							showImages();
							match = 0;
							match1 = 0;
						}
					}
					break;
				case 3:
					shake();
					break;

				
				// Sent by showImages on the 15th pair. Both buttons start a new activity and
				// finish this one: Next opens ThirtySix, while Restart opens a fresh ThirtyCards
				// with a new shuffle.
				case 9:
					AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
					ThirtyCards.this);
					alertDialog2.setTitle("Level Cleared");
					alertDialog2.setMessage("  Congrates!!");
					alertDialog2.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { startActivity(new Intent(ThirtyCards.this, ThirtySix.class)); finish(); } });
					alertDialog2.setNegativeButton("Restart",
					new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { startActivity(new Intent(ThirtyCards.this, ThirtyCards.class)); finish(); } }); alertDialog2.show();
					break;

				default:
					break;
				}

			}

			

		};
	}

	/**
	 * Sets clickable on the 30 back views only; face views and the home button are left as they
	 * are. Matched cells lost their click listener in showImages, so enabling them again does not
	 * bring their taps back to onClick.
	 */
	public void setButtonClicableState(Boolean state) {
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < 5; j++) {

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
		// Tags are Integer drawable ids, so toString then parseInt gives back the same int. Both s
		// and s1 are set by the turn's two taps before message 1 is sent.
		int c = Integer.parseInt(first.toString());
		int c1 = Integer.parseInt(second.toString());
		System.out.println("value of c  " + c + "    " + c1);

		// Two cells dealt the same picture have equal tags and land here; any two different
		// pictures go to the miss branch below.
		if (c == c1) {

			// The 1500 ms pause keeps both faces showing before the pair is marked as found. If the
			// pause is cut short, message 2 is still sent, so the turn always ends.
			setButtonClicableState(false);
			// The sleep runs off the UI thread so the screen keeps drawing, and message 2 brings
			// the result back to the handler's thread.
			new Thread() {
				public void run() {
					try {
						Thread.sleep(1500);
						System.out.println("in the thread");
						hRefresh.sendEmptyMessage(2);
						System.out.println("in komal thread");
					} catch (Exception e) {
						hRefresh.sendEmptyMessage(2);
					}
				}
			}.start();

		}
		// The two conditions exclude each other, so exactly one branch runs for each turn.
		if (c != c1) {
			hRefresh.sendEmptyMessage(8);

			System.out.println("Failure" + first + second + c + c1);
			// Clears the markers before shake so the next turn's first tap can take match again.
			match = 0;
			match1 = 0;
			// Called directly rather than through message 3, since compare already runs inside the
			// handler.
			shake();
		}
	}

	/**
	 * Plays a 500 ms shake and, when it ends, turns both cards of the turn back and unlocks the
	 * grid.
	 */
	public void shake() {
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
		shake.setDuration(500);
		// The shake plays on imageView100, not on the cards; only the end callback touches them.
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
				// After a miss isFirstImage is false here, so both rotations, 0 to -90 degrees,
				// run on the face views. Both checks see the same value because the toggle comes
				// after them.
				if (!isFirstImage) {
					applyRotation(0, -90, id_fir, id_sec);
				}
				if (!isFirstImage) {
					applyRotation(0, -90, id_thi, id_for);

				}
				// Makes the next turn's first tap a face-up flip again.
				isFirstImage = !isFirstImage;

				ImageView iv = (ImageView) findViewById(id_fir);
				ImageView iv1 = (ImageView) findViewById(id_thi);
				// Puts the mypic drawable on both back views of the turn.
				iv.setImageResource(R.drawable.mypic);
				iv1.setImageResource(R.drawable.mypic);
				setButtonClicableState(true);

			}
		});
		iv.startAnimation(shake);
		// temp returns to 0 as the shake starts, not when it ends. The 700 ms check in onClick
		// then finds temp at 0 and leaves the grid locked until the end callback unlocks it.
		temp = 0;
		System.out.println("check out");
	}

	/**
	 * Sets the clickable flag on the four views with these ids; their listeners are not changed.
	 */
	public void makeClickable(int id1, int id2, int id3, int id4) {
		ImageView iv = (ImageView) findViewById(id1);
		ImageView iv1 = (ImageView) findViewById(id2);
		ImageView iv2 = (ImageView) findViewById(id3);
		ImageView iv3 = (ImageView) findViewById(id4);
		iv.setClickable(true);
		iv1.setClickable(true);
		iv2.setClickable(true);
		iv3.setClickable(true);
	}

	/**
	 * upperId is the upper (back) view and lowerId is the lower (face) view of the same cell. The
	 * pivot uses the width of the first and the height of the second. For example, a 100 by 140 px
	 * card pivots at (50, 70).
	 */
	private void applyRotation(float start, float end, int upperId, int lowerId) {

		// Find the center of the container
		ImageView image = (ImageView) findViewById(upperId);
		ImageView image2 = (ImageView) findViewById(lowerId);
		final float centerX = image.getWidth() / 2.0f;
		final float centerY = image2.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter
		// The animation listener is used to trigger the next animation
		final Flip3dAnimation rotation = new Flip3dAnimation(start, end,
				centerX, centerY);

		// Each flip takes 250 ms, and fill-after keeps the end angle once it is done.
		rotation.setDuration(250);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		// DisplayNextView gets isFirstImage's value at this moment, so the toggle that onClick
		// makes right after does not change an already started flip.
		rotation.setAnimationListener(new DisplayNextView(isFirstImage, image,
				image2));

		// A face-up flip disables its back view at once so the same card cannot be tapped again
		// this turn, plays the pop sound and rotates the back view. A flip back rotates the face
		// view instead.
		if (isFirstImage) {
			System.out.println("voice");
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
	 * Creates each player on first use, so a player is built once and then reused by later calls
	 * to start. Any other number leaves every player as it is.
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
	 * Retires a matched pair after message 2 and the 1500 ms pause. It marks both marker views
	 * with unlited_1, restores isFirstImage, unlocks the grid, ends the turn and counts the pair.
	 */
	public void showImages() {
		ImageView iv = (ImageView) findViewById(id_fir);
		ImageView iv1 = (ImageView) findViewById(id_thi);
		ImageView iv2 = (ImageView) findViewById(id_sec);
		ImageView iv3 = (ImageView) findViewById(id_for);

		// Message 2 only calls this while match and match1 are both non-zero, so both marker
		// lookups use real ids.
		ImageView iv4 = (ImageView) findViewById(match);

		ImageView iv5 = (ImageView) findViewById(match1);

		// With the listeners removed, the setButtonClicableState(true) call below does not bring
		// these cells back into play.
		iv.setOnClickListener(null);
		iv1.setOnClickListener(null);
		iv2.setOnClickListener(null);
		iv3.setOnClickListener(null);
		iv4.setImageResource(R.drawable.unlited_1);
		iv5.setImageResource(R.drawable.unlited_1);

		isFirstImage = !isFirstImage;

		setButtonClicableState(true);

		System.out.println("in the images");
		temp = 0;
		my_result++;
		// 30 cards form 15 pairs, so the 15th match clears the level; after 14 matches one pair is
		// still face down.
		if (my_result == 15) {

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

	/**
	 * MoPub banner callbacks; each is empty, so banner events leave the game unchanged.
	 */
	@Override
	public void onBannerLoaded(MoPubView banner) {

	}

	@Override
	public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {

	}

	@Override
	public void onBannerClicked(MoPubView banner) {

	}

	@Override
	public void onBannerExpanded(MoPubView banner) {

	}

	@Override
	public void onBannerCollapsed(MoPubView banner) {

	}

}
