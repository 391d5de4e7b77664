/*
 * Runs one memory-matching level on a 9 by 8 grid. onCreate deals 36 drawables, each twice, into
 * 72 shuffled cells, and each cell is an upper card view stacked on a hidden lower view that holds
 * its picture. A tap on an upper view goes through onClick, which flips the card with
 * applyRotation and records its tag and view ids as the first or second pick, counted by temp. On
 * the second pick a message to hRefresh runs compare. A match then waits 1.5 s, plays a sound,
 * retires both cards through showImages and counts the pair; a miss calls shake, whose animation
 * end turns both cards back and unlocks the grid. The fields temp, isFirstImage, match, match1, s,
 * s1 and id_fir to id_for are shared between these steps and are cleared only once a pair is
 * settled, so a pair must finish before the next pick is accepted; after the 36th pair a dialog
 * offers a restart.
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
 * Takes the clicks for all 72 cards and the home view itself; the MoPub banner callbacks it also
 * implements have empty bodies.
 */
public class SaventyTwo extends Activity implements View.OnClickListener,
		MoPubView.BannerAdListener {
	/**
	 * s and s1 hold the tags of the first and second pick, which compare parses as drawable ids.
	 */
	public Object s, s1, no, no1, ro, ro1;
	/**
	 * Player 1 plays pop on each opening flip and player 3 plays correct on a match; each is
	 * created on first use and released in onDestroy.
	 */
	private MediaPlayer mediaPlayer1, mediaPlayer2, mediaPlayer3;
	private ImageView my_home;
	private TextView titleTextView;
	/**
	 * match and match1 hold the R.id.m-series ids of the first and second pick, with 0 meaning
	 * none recorded. Both go back to 0 after a miss in compare or after a finished match in
	 * message 2.
	 */
	private int match = 0, match1 = 0;
	/**
	 * id_fir and id_sec are the upper and lower views of the first pick, id_thi and id_for those
	 * of the second; shake and showImages act on them.
	 */
	int id_fir, id_sec, id_thi, id_for;
	/**
	 * isFirstImage is true while a pair is being opened and false from the second pick until the
	 * pair is settled; applyRotation uses it to choose between opening the upper view and turning
	 * the lower one.
	 */
	private boolean isFirstImage = true, isFirstFlagA = true,
			isFirstFlagB = true;
	/**
	 * Pairs matched so far; reaching 36 clears the level.
	 */
	private int my_result = 0;
	/**
	 * Index into image_resource while dealing; it stands at 72 after onCreate.
	 */
	private int count = 0;
	int count11 = 0;

	private RelativeLayout rl2;

	private MoPubView moPubView;

	private AdView ad;

	/**
	 * Indexed [row][column], 9 rows of 8. Upper views take the taps; lower views hold the hidden
	 * pictures.
	 */
	ImageView[][] array_upperImage = new ImageView[9][8];
	ImageView[][] array_lowerImage = new ImageView[9][8];
	/**
	 * Filled in onCreate with every id of image_ids twice, then shuffled; entry 8a + b goes to
	 * cell [a][b].
	 */
	ArrayList<Integer> image_resource = new ArrayList<Integer>();
	/**
	 * 36 faces: doubled, they fill exactly the 72 cells, and 36 is also the pair count showImages
	 * waits for. Adding or removing one needs the grid size and that threshold changed with it.
	 */
	Integer[] image_ids = { R.drawable.mem1, R.drawable.mem2, R.drawable.mem3,
			R.drawable.mem4, R.drawable.mem5, R.drawable.mem6, R.drawable.mem7,
			R.drawable.mem8, R.drawable.mem9, R.drawable.mem10,
			R.drawable.mem11, R.drawable.mem12, R.drawable.mem13,
			R.drawable.mem14, R.drawable.mem15, R.drawable.mem16,
			R.drawable.mem17, R.drawable.mem18,R.drawable.mem19,
			R.drawable.mem20, R.drawable.mem21, R.drawable.mem22,
			R.drawable.mem23, R.drawable.mem24, R.drawable.mem25,
			R.drawable.mem26, R.drawable.mem27, R.drawable.mem28,
			R.drawable.mem29, R.drawable.mem30, R.drawable.mem31,
			R.drawable.mem32, R.drawable.mem33, R.drawable.mem34,
			R.drawable.mem35, R.drawable.mem36 };

	/**
	 * Builds the level: layout and banner first, then the 144 card views bound into the two grids,
	 * then the 72 shuffled faces dealt onto them. temp, isFirstImage and the counters start from
	 * their field values.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; Android rejects window feature requests once content
		// has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.seventy_two);

		// The home view sends the player back to MainActivity through onClick.
		my_home = (ImageView) findViewById(R.id.imageView2);
		my_home.setOnClickListener(this);
		
		rl2 = (RelativeLayout) findViewById(R.id.relative_home);
		
		// The ad unit id is the app_admob string run through MessageFormat with no arguments.
		String idd = MessageFormat.format(getString(R.string.app_admob), (Object[])null);
	    // A smart banner is added to the relative_home layout and loaded at once; onDestroy
	    // destroys it.
	    ad = new AdView(this,AdSize.SMART_BANNER,idd);
		   rl2.addView(ad);
	       ad.loadAd(new AdRequest());

		// Lower views hold the pictures. Cell [r][c] has k = 8r + c and lower id imageView(4 +
		// 2k): [2][3] gives k = 19 and imageView42.
		array_lowerImage[0][0] = (ImageView) findViewById(R.id.imageView4);
		array_lowerImage[0][1] = (ImageView) findViewById(R.id.imageView6);
		array_lowerImage[0][2] = (ImageView) findViewById(R.id.imageView8);
		array_lowerImage[0][3] = (ImageView) findViewById(R.id.imageView10);
		array_lowerImage[0][4] = (ImageView) findViewById(R.id.imageView12);
		array_lowerImage[0][5] = (ImageView) findViewById(R.id.imageView14);
		array_lowerImage[0][6] = (ImageView) findViewById(R.id.imageView16);
		array_lowerImage[0][7] = (ImageView) findViewById(R.id.imageView18);

		array_lowerImage[1][0] = (ImageView) findViewById(R.id.imageView20);
		array_lowerImage[1][1] = (ImageView) findViewById(R.id.imageView22);
		array_lowerImage[1][2] = (ImageView) findViewById(R.id.imageView24);
		array_lowerImage[1][3] = (ImageView) findViewById(R.id.imageView26);
		array_lowerImage[1][4] = (ImageView) findViewById(R.id.imageView28);
		array_lowerImage[1][5] = (ImageView) findViewById(R.id.imageView30);
		array_lowerImage[1][6] = (ImageView) findViewById(R.id.imageView32);
		array_lowerImage[1][7] = (ImageView) findViewById(R.id.imageView34);

		array_lowerImage[2][0] = (ImageView) findViewById(R.id.imageView36);
		array_lowerImage[2][1] = (ImageView) findViewById(R.id.imageView38);
		array_lowerImage[2][2] = (ImageView) findViewById(R.id.imageView40);
		array_lowerImage[2][3] = (ImageView) findViewById(R.id.imageView42);
		array_lowerImage[2][4] = (ImageView) findViewById(R.id.imageView44);
		array_lowerImage[2][5] = (ImageView) findViewById(R.id.imageView46);
		array_lowerImage[2][6] = (ImageView) findViewById(R.id.imageView48);
		array_lowerImage[2][7] = (ImageView) findViewById(R.id.imageView50);

		array_lowerImage[3][0] = (ImageView) findViewById(R.id.imageView52);
		array_lowerImage[3][1] = (ImageView) findViewById(R.id.imageView54);
		array_lowerImage[3][2] = (ImageView) findViewById(R.id.imageView56);
		array_lowerImage[3][3] = (ImageView) findViewById(R.id.imageView58);
		array_lowerImage[3][4] = (ImageView) findViewById(R.id.imageView60);
		array_lowerImage[3][5] = (ImageView) findViewById(R.id.imageView62);
		array_lowerImage[3][6] = (ImageView) findViewById(R.id.imageView64);
		array_lowerImage[3][7] = (ImageView) findViewById(R.id.imageView66);

		array_lowerImage[4][0] = (ImageView) findViewById(R.id.imageView68);
		array_lowerImage[4][1] = (ImageView) findViewById(R.id.imageView70);
		array_lowerImage[4][2] = (ImageView) findViewById(R.id.imageView72);
		array_lowerImage[4][3] = (ImageView) findViewById(R.id.imageView74);
		array_lowerImage[4][4] = (ImageView) findViewById(R.id.imageView76);
		array_lowerImage[4][5] = (ImageView) findViewById(R.id.imageView78);
		array_lowerImage[4][6] = (ImageView) findViewById(R.id.imageView80);
		array_lowerImage[4][7] = (ImageView) findViewById(R.id.imageView82);

		array_lowerImage[5][0] = (ImageView) findViewById(R.id.imageView84);
		array_lowerImage[5][1] = (ImageView) findViewById(R.id.imageView86);
		array_lowerImage[5][2] = (ImageView) findViewById(R.id.imageView88);
		array_lowerImage[5][3] = (ImageView) findViewById(R.id.imageView90);
		array_lowerImage[5][4] = (ImageView) findViewById(R.id.imageView92);
		array_lowerImage[5][5] = (ImageView) findViewById(R.id.imageView94);
		array_lowerImage[5][6] = (ImageView) findViewById(R.id.imageView96);
		array_lowerImage[5][7] = (ImageView) findViewById(R.id.imageView98);

		array_lowerImage[6][0] = (ImageView) findViewById(R.id.imageView100);
		array_lowerImage[6][1] = (ImageView) findViewById(R.id.imageView102);
		array_lowerImage[6][2] = (ImageView) findViewById(R.id.imageView104);
		array_lowerImage[6][3] = (ImageView) findViewById(R.id.imageView106);
		array_lowerImage[6][4] = (ImageView) findViewById(R.id.imageView108);
		array_lowerImage[6][5] = (ImageView) findViewById(R.id.imageView110);
		array_lowerImage[6][6] = (ImageView) findViewById(R.id.imageView112);
		array_lowerImage[6][7] = (ImageView) findViewById(R.id.imageView114);

		array_lowerImage[7][0] = (ImageView) findViewById(R.id.imageView116);
		array_lowerImage[7][1] = (ImageView) findViewById(R.id.imageView118);
		array_lowerImage[7][2] = (ImageView) findViewById(R.id.imageView120);
		array_lowerImage[7][3] = (ImageView) findViewById(R.id.imageView122);
		array_lowerImage[7][4] = (ImageView) findViewById(R.id.imageView124);
		array_lowerImage[7][5] = (ImageView) findViewById(R.id.imageView126);
		array_lowerImage[7][6] = (ImageView) findViewById(R.id.imageView128);
		array_lowerImage[7][7] = (ImageView) findViewById(R.id.imageView130);

		array_lowerImage[8][0] = (ImageView) findViewById(R.id.imageView132);
		array_lowerImage[8][1] = (ImageView) findViewById(R.id.imageView134);
		array_lowerImage[8][2] = (ImageView) findViewById(R.id.imageView136);
		array_lowerImage[8][3] = (ImageView) findViewById(R.id.imageView138);
		array_lowerImage[8][4] = (ImageView) findViewById(R.id.imageView140);
		array_lowerImage[8][5] = (ImageView) findViewById(R.id.imageView142);
		array_lowerImage[8][6] = (ImageView) findViewById(R.id.imageView144);
		array_lowerImage[8][7] = (ImageView) findViewById(R.id.imageView146);

		// Upper views are the tappable card backs, one id above their lower partner at imageView(5
		// + 2k), so [2][3] gives imageView43 over imageView42.
		array_upperImage[0][0] = (ImageView) findViewById(R.id.imageView5);
		array_upperImage[0][1] = (ImageView) findViewById(R.id.imageView7);
		array_upperImage[0][2] = (ImageView) findViewById(R.id.imageView9);
		array_upperImage[0][3] = (ImageView) findViewById(R.id.imageView11);
		array_upperImage[0][4] = (ImageView) findViewById(R.id.imageView13);
		array_upperImage[0][5] = (ImageView) findViewById(R.id.imageView15);
		array_upperImage[0][6] = (ImageView) findViewById(R.id.imageView17);
		array_upperImage[0][7] = (ImageView) findViewById(R.id.imageView19);

		array_upperImage[1][0] = (ImageView) findViewById(R.id.imageView21);
		array_upperImage[1][1] = (ImageView) findViewById(R.id.imageView23);
		array_upperImage[1][2] = (ImageView) findViewById(R.id.imageView25);
		array_upperImage[1][3] = (ImageView) findViewById(R.id.imageView27);
		array_upperImage[1][4] = (ImageView) findViewById(R.id.imageView29);
		array_upperImage[1][5] = (ImageView) findViewById(R.id.imageView31);
		array_upperImage[1][6] = (ImageView) findViewById(R.id.imageView33);
		array_upperImage[1][7] = (ImageView) findViewById(R.id.imageView35);

		array_upperImage[2][0] = (ImageView) findViewById(R.id.imageView37);
		array_upperImage[2][1] = (ImageView) findViewById(R.id.imageView39);
		array_upperImage[2][2] = (ImageView) findViewById(R.id.imageView41);
		array_upperImage[2][3] = (ImageView) findViewById(R.id.imageView43);
		array_upperImage[2][4] = (ImageView) findViewById(R.id.imageView45);
		array_upperImage[2][5] = (ImageView) findViewById(R.id.imageView47);
		array_upperImage[2][6] = (ImageView) findViewById(R.id.imageView49);
		array_upperImage[2][7] = (ImageView) findViewById(R.id.imageView51);

		array_upperImage[3][0] = (ImageView) findViewById(R.id.imageView53);
		array_upperImage[3][1] = (ImageView) findViewById(R.id.imageView55);
		array_upperImage[3][2] = (ImageView) findViewById(R.id.imageView57);
		array_upperImage[3][3] = (ImageView) findViewById(R.id.imageView59);
		array_upperImage[3][4] = (ImageView) findViewById(R.id.imageView61);
		array_upperImage[3][5] = (ImageView) findViewById(R.id.imageView63);
		array_upperImage[3][6] = (ImageView) findViewById(R.id.imageView65);
		array_upperImage[3][7] = (ImageView) findViewById(R.id.imageView67);

		array_upperImage[4][0] = (ImageView) findViewById(R.id.imageView69);
		array_upperImage[4][1] = (ImageView) findViewById(R.id.imageView71);
		array_upperImage[4][2] = (ImageView) findViewById(R.id.imageView73);
		array_upperImage[4][3] = (ImageView) findViewById(R.id.imageView75);
		array_upperImage[4][4] = (ImageView) findViewById(R.id.imageView77);
		array_upperImage[4][5] = (ImageView) findViewById(R.id.imageView79);
		array_upperImage[4][6] = (ImageView) findViewById(R.id.imageView81);
		array_upperImage[4][7] = (ImageView) findViewById(R.id.imageView83);

		array_upperImage[5][0] = (ImageView) findViewById(R.id.imageView85);
		array_upperImage[5][1] = (ImageView) findViewById(R.id.imageView87);
		array_upperImage[5][2] = (ImageView) findViewById(R.id.imageView89);
		array_upperImage[5][3] = (ImageView) findViewById(R.id.imageView91);
		array_upperImage[5][4] = (ImageView) findViewById(R.id.imageView93);
		array_upperImage[5][5] = (ImageView) findViewById(R.id.imageView95);
		array_upperImage[5][6] = (ImageView) findViewById(R.id.imageView97);
		array_upperImage[5][7] = (ImageView) findViewById(R.id.imageView99);

		array_upperImage[6][0] = (ImageView) findViewById(R.id.imageView101);
		array_upperImage[6][1] = (ImageView) findViewById(R.id.imageView103);
		array_upperImage[6][2] = (ImageView) findViewById(R.id.imageView105);
		array_upperImage[6][3] = (ImageView) findViewById(R.id.imageView107);
		array_upperImage[6][4] = (ImageView) findViewById(R.id.imageView109);
		array_upperImage[6][5] = (ImageView) findViewById(R.id.imageView111);
		array_upperImage[6][6] = (ImageView) findViewById(R.id.imageView113);
		array_upperImage[6][7] = (ImageView) findViewById(R.id.imageView115);

		array_upperImage[7][0] = (ImageView) findViewById(R.id.imageView117);
		array_upperImage[7][1] = (ImageView) findViewById(R.id.imageView119);
		array_upperImage[7][2] = (ImageView) findViewById(R.id.imageView121);
		array_upperImage[7][3] = (ImageView) findViewById(R.id.imageView123);
		array_upperImage[7][4] = (ImageView) findViewById(R.id.imageView125);
		array_upperImage[7][5] = (ImageView) findViewById(R.id.imageView127);
		array_upperImage[7][6] = (ImageView) findViewById(R.id.imageView129);
		array_upperImage[7][7] = (ImageView) findViewById(R.id.imageView131);

		array_upperImage[8][0] = (ImageView) findViewById(R.id.imageView133);
		array_upperImage[8][1] = (ImageView) findViewById(R.id.imageView135);
		array_upperImage[8][2] = (ImageView) findViewById(R.id.imageView137);
		array_upperImage[8][3] = (ImageView) findViewById(R.id.imageView139);
		array_upperImage[8][4] = (ImageView) findViewById(R.id.imageView141);
		array_upperImage[8][5] = (ImageView) findViewById(R.id.imageView143);
		array_upperImage[8][6] = (ImageView) findViewById(R.id.imageView145);
		array_upperImage[8][7] = (ImageView) findViewById(R.id.imageView147);

		// Two passes add each of the 36 ids twice, giving 72 entries for 72 cells, so every
		// picture has exactly one partner card.
		for (int i = 0; i < image_ids.length; i++) {
			image_resource.add(image_ids[i]);
		}
		for (int i = 0; i < image_ids.length; i++) {
			image_resource.add(image_ids[i]);

		}
		// The shuffle reorders the 72 entries with the default random source of Collections, so
		// each launch deals a new layout.
		Collections.shuffle(image_resource);
		// count runs from 0 to 71 and equals 8a + b, so cell [1][2] gets entry 10.
		for (int a = 0; a < 9; a++) {
			for (int b = 0; b < 8; b++) {
				// Each card starts face down on ic_memory_frnt. Its tag carries the same drawable
				// id its lower view shows, and compare reads that tag.
				array_upperImage[a][b].setImageResource(R.drawable.ic_memory_frnt);
				array_upperImage[a][b].setTag(  image_resource.get(count));
                array_upperImage[a][b].setOnClickListener(this);
				array_lowerImage[a][b].setImageResource(image_resource
						.get(count));
				// The picture stays hidden until the card is flipped.
				array_lowerImage[a][b].setVisibility(View.INVISIBLE);
				System.out.println("count is  " + count + "   "
						+ image_resource.get(count));
				count++;
			}
		}
		System.out.println("value of count is " + count);

	}

	/**
	 * temp counts picks in the current pair: 0 before the first, 1 after it, 2 once the pair is
	 * complete. Card taps act only at 0 or 1, and shake and showImages set it back to 0.
	 */
	private int temp = 0;

	/**
	 * Routes each tap by view id. The 72 card cases share one sequence: record the card for
	 * showImages, flip it open, save its tag and view ids as first or second pick, and on the
	 * second pick queue message 1 for compare. Code after the switch then locks the grid and
	 * rebuilds hRefresh.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		// Cell [0][0], k = 0: upper imageView5, lower imageView4, match id R.id.m. Every card case
		// below follows k = 8 × row + column, with upper imageView(5 + 2k), lower imageView(4 +
		// 2k), array cell [row][column] and R.id.m followed by k from k = 1 on. All four must
		// change together.
		case R.id.imageView5: {
			// match takes this card only when neither id is recorded, which is the first pick
			// after a reset; on the second pick match is already set and stays.
			if (match == 0 && match1 == 0) {
				match = R.id.m;
			}
			// At temp 1 this is the second pick, so match1 names this card.
			if (temp == 1) {
				match1 = R.id.m;
			}
			System.out.println("first one image");
			// At temp 2 the pair is still being settled, and the tap changes nothing more.
			if (temp == 0 || temp == 1) {
				// isFirstImage only turns false at the temp == 2 step below, so the first and the
				// second pick both open here.
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView5, R.id.imageView4);
				}

				// First pick: keep its tag for compare and its view ids for shake and showImages.
				if (temp == 0) {
					s = array_upperImage[0][0].getTag();

					id_fir = R.id.imageView5;
					id_sec = R.id.imageView4;

				}
				// Second pick: the same data goes into the second set of fields.
				if (temp == 1) {
					s1 = array_upperImage[0][0].getTag();
					id_thi = R.id.imageView5;
					id_for = R.id.imageView4;
				}

				// At 2 the pair is complete. Message 1 queues compare, which runs only after this
				// click returns, and isFirstImage goes false so that shake and showImages see both
				// cards as open.
				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}
		}
			break;
		// Cell [0][1], k = 1: upper imageView7 over lower imageView6, match id R.id.m1.
		case R.id.imageView7: {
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

		}
			break;
		// Cell [0][2], k = 2: upper imageView9 over lower imageView8, match id R.id.m2.
		case R.id.imageView9: {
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

		}
			break;
		// Cell [0][3], k = 3: upper imageView11 over lower imageView10, match id R.id.m3.
		case R.id.imageView11: {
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

		}
			break;
		// Cell [0][4], k = 4: upper imageView13 over lower imageView12, match id R.id.m4.
		case R.id.imageView13: {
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

		}
			break;
		// Cell [0][5], k = 5: upper imageView15 over lower imageView14, match id R.id.m5.
		case R.id.imageView15: {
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

		}
			break;
		// Cell [0][6], k = 6: upper imageView17 over lower imageView16, match id R.id.m6.
		case R.id.imageView17: {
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
					s = array_upperImage[0][6].getTag();

					id_fir = R.id.imageView17;
					id_sec = R.id.imageView16;

				}
				if (temp == 1) {
					s1 = array_upperImage[0][6].getTag();
					id_thi = R.id.imageView17;
					id_for = R.id.imageView16;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [0][7], k = 7, the last card of row 0: upper imageView19 over lower imageView18,
		// match id R.id.m7.
		case R.id.imageView19: {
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
					s = array_upperImage[0][7].getTag();

					id_fir = R.id.imageView19;
					id_sec = R.id.imageView18;

				}
				if (temp == 1) {
					s1 = array_upperImage[0][7].getTag();
					id_thi = R.id.imageView19;
					id_for = R.id.imageView18;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Row 1 begins: k = 8 × 1 + 0 = 8, so upper imageView21 (5 + 16) over lower imageView20,
		// match id R.id.m8, array cell [1][0].
		case R.id.imageView21: {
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
					s = array_upperImage[1][0].getTag();

					id_fir = R.id.imageView21;
					id_sec = R.id.imageView20;

				}
				if (temp == 1) {
					s1 = array_upperImage[1][0].getTag();
					id_thi = R.id.imageView21;
					id_for = R.id.imageView20;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [1][1], k = 9: upper imageView23 over lower imageView22, match id R.id.m9.
		case R.id.imageView23: {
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
					s = array_upperImage[1][1].getTag();

					id_fir = R.id.imageView23;
					id_sec = R.id.imageView22;

				}
				if (temp == 1) {
					s1 = array_upperImage[1][1].getTag();
					id_thi = R.id.imageView23;
					id_for = R.id.imageView22;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [1][2], k = 10: upper imageView25 over lower imageView24, match id R.id.m10.
		case R.id.imageView25: {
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
					s = array_upperImage[1][2].getTag();

					id_fir = R.id.imageView25;
					id_sec = R.id.imageView24;

				}
				if (temp == 1) {
					s1 = array_upperImage[1][2].getTag();
					id_thi = R.id.imageView25;
					id_for = R.id.imageView24;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [1][3], k = 11: upper imageView27 over lower imageView26, match id R.id.m11.
		case R.id.imageView27: {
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
					s = array_upperImage[1][3].getTag();

					id_fir = R.id.imageView27;
					id_sec = R.id.imageView26;

				}
				if (temp == 1) {
					s1 = array_upperImage[1][3].getTag();
					id_thi = R.id.imageView27;
					id_for = R.id.imageView26;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [1][4], k = 12: upper imageView29 over lower imageView28, match id R.id.m12.
		case R.id.imageView29: {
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
					s = array_upperImage[1][4].getTag();

					id_fir = R.id.imageView29;
					id_sec = R.id.imageView28;

				}
				if (temp == 1) {
					s1 = array_upperImage[1][4].getTag();
					id_thi = R.id.imageView29;
					id_for = R.id.imageView28;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [1][5], k = 13: upper imageView31 over lower imageView30, match id R.id.m13.
		case R.id.imageView31: {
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
					s = array_upperImage[1][5].getTag();

					id_fir = R.id.imageView31;
					id_sec = R.id.imageView30;

				}
				if (temp == 1) {
					s1 = array_upperImage[1][5].getTag();
					id_thi = R.id.imageView31;
					id_for = R.id.imageView30;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [1][6], k = 14: upper imageView33 over lower imageView32, match id R.id.m14.
		case R.id.imageView33: {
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
					s = array_upperImage[1][6].getTag();

					id_fir = R.id.imageView33;
					id_sec = R.id.imageView32;

				}
				if (temp == 1) {
					s1 = array_upperImage[1][6].getTag();
					id_thi = R.id.imageView33;
					id_for = R.id.imageView32;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [1][7], k = 15: upper imageView35 over lower imageView34, match id R.id.m15.
		case R.id.imageView35: {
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
					s = array_upperImage[1][7].getTag();

					id_fir = R.id.imageView35;
					id_sec = R.id.imageView34;

				}
				if (temp == 1) {
					s1 = array_upperImage[1][7].getTag();
					id_thi = R.id.imageView35;
					id_for = R.id.imageView34;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Row 2 begins: k = 8 × 2 + 0 = 16, so upper imageView37 (5 + 32) over lower imageView36,
		// match id R.id.m16, array cell [2][0].
		case R.id.imageView37: {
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
					s = array_upperImage[2][0].getTag();

					id_fir = R.id.imageView37;
					id_sec = R.id.imageView36;

				}
				if (temp == 1) {
					s1 = array_upperImage[2][0].getTag();
					id_thi = R.id.imageView37;
					id_for = R.id.imageView36;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;

		// Cell [2][1], k = 17: upper imageView39 over lower imageView38, match id R.id.m17.
		case R.id.imageView39: {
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
					s = array_upperImage[2][1].getTag();

					id_fir = R.id.imageView39;
					id_sec = R.id.imageView38;

				}
				if (temp == 1) {
					s1 = array_upperImage[2][1].getTag();
					id_thi = R.id.imageView39;
					id_for = R.id.imageView38;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [2][2], k = 18: upper imageView41 over lower imageView40, match id R.id.m18.
		case R.id.imageView41: {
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
					s = array_upperImage[2][2].getTag();

					id_fir = R.id.imageView41;
					id_sec = R.id.imageView40;

				}
				if (temp == 1) {
					s1 = array_upperImage[2][2].getTag();
					id_thi = R.id.imageView41;
					id_for = R.id.imageView40;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [2][3], k = 19: upper imageView43 over lower imageView42, match id R.id.m19.
		case R.id.imageView43: {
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
					s = array_upperImage[2][3].getTag();

					id_fir = R.id.imageView43;
					id_sec = R.id.imageView42;

				}
				if (temp == 1) {
					s1 = array_upperImage[2][3].getTag();
					id_thi = R.id.imageView43;
					id_for = R.id.imageView42;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [2][4], k = 20: upper imageView45 over lower imageView44, match id R.id.m20.
		case R.id.imageView45: {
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
					s = array_upperImage[2][4].getTag();

					id_fir = R.id.imageView45;
					id_sec = R.id.imageView44;

				}
				if (temp == 1) {
					s1 = array_upperImage[2][4].getTag();
					id_thi = R.id.imageView45;
					id_for = R.id.imageView44;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;

		// Cell [2][5], k = 21: upper imageView47 over lower imageView46, match id R.id.m21.
		case R.id.imageView47: {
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
					s = array_upperImage[2][5].getTag();

					id_fir = R.id.imageView47;
					id_sec = R.id.imageView46;

				}
				if (temp == 1) {
					s1 = array_upperImage[2][5].getTag();
					id_thi = R.id.imageView47;
					id_for = R.id.imageView46;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [2][6], k = 22: upper imageView49 over lower imageView48, match id R.id.m22.
		case R.id.imageView49: {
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
					s = array_upperImage[2][6].getTag();

					id_fir = R.id.imageView49;
					id_sec = R.id.imageView48;

				}
				if (temp == 1) {
					s1 = array_upperImage[2][6].getTag();
					id_thi = R.id.imageView49;
					id_for = R.id.imageView48;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [2][7], k = 23: upper imageView51 over lower imageView50, match id R.id.m23.
		case R.id.imageView51: {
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
					s = array_upperImage[2][7].getTag();

					id_fir = R.id.imageView51;
					id_sec = R.id.imageView50;

				}
				if (temp == 1) {
					s1 = array_upperImage[2][7].getTag();
					id_thi = R.id.imageView51;
					id_for = R.id.imageView50;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Row 3 begins: k = 8 × 3 + 0 = 24, so upper imageView53 (5 + 48) over lower imageView52,
		// match id R.id.m24, array cell [3][0].
		case R.id.imageView53: {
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
					s = array_upperImage[3][0].getTag();

					id_fir = R.id.imageView53;
					id_sec = R.id.imageView52;

				}
				if (temp == 1) {
					s1 = array_upperImage[3][0].getTag();
					id_thi = R.id.imageView53;
					id_for = R.id.imageView52;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [3][1], k = 25: upper imageView55 over lower imageView54, match id R.id.m25.
		case R.id.imageView55: {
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
					s = array_upperImage[3][1].getTag();

					id_fir = R.id.imageView55;
					id_sec = R.id.imageView54;

				}
				if (temp == 1) {
					s1 = array_upperImage[3][1].getTag();
					id_thi = R.id.imageView55;
					id_for = R.id.imageView54;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [3][2], k = 26: upper imageView57 over lower imageView56, match id R.id.m26.
		case R.id.imageView57: {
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
					s = array_upperImage[3][2].getTag();

					id_fir = R.id.imageView57;
					id_sec = R.id.imageView56;

				}
				if (temp == 1) {
					s1 = array_upperImage[3][2].getTag();
					id_thi = R.id.imageView57;
					id_for = R.id.imageView56;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [3][3], k = 27: upper imageView59 over lower imageView58, match id R.id.m27.
		case R.id.imageView59: {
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
					s = array_upperImage[3][3].getTag();

					id_fir = R.id.imageView59;
					id_sec = R.id.imageView58;

				}
				if (temp == 1) {
					s1 = array_upperImage[3][3].getTag();
					id_thi = R.id.imageView59;
					id_for = R.id.imageView58;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [3][4], k = 28: upper imageView61 over lower imageView60, match id R.id.m28.
		case R.id.imageView61: {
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
					s = array_upperImage[3][4].getTag();

					id_fir = R.id.imageView61;
					id_sec = R.id.imageView60;

				}
				if (temp == 1) {
					s1 = array_upperImage[3][4].getTag();
					id_thi = R.id.imageView61;
					id_for = R.id.imageView60;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [3][5], k = 29: upper imageView63 over lower imageView62, match id R.id.m29.
		case R.id.imageView63: {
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
					s = array_upperImage[3][5].getTag();

					id_fir = R.id.imageView63;
					id_sec = R.id.imageView62;

				}
				if (temp == 1) {
					s1 = array_upperImage[3][5].getTag();
					id_thi = R.id.imageView63;
					id_for = R.id.imageView62;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [3][6], k = 30: upper imageView65 over lower imageView64, match id R.id.m30.
		case R.id.imageView65: {
			if (match == 0 && match1 == 0) {
				match = R.id.m30;
			}
			if (temp == 1) {
				match1 = R.id.m30;
			}
			System.out.println("first one image");

			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView65, R.id.imageView64);
				}

				if (temp == 0) {
					s = array_upperImage[3][6].getTag();

					id_fir = R.id.imageView65;
					id_sec = R.id.imageView64;

				}
				if (temp == 1) {
					s1 = array_upperImage[3][6].getTag();
					id_thi = R.id.imageView65;
					id_for = R.id.imageView64;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [3][7], k = 31: upper imageView67 over lower imageView66, match id R.id.m31.
		case R.id.imageView67: {
			if (match == 0 && match1 == 0) {
				match = R.id.m31;
			}
			if (temp == 1) {
				match1 = R.id.m31;
			}
			System.out.println("first one image");

			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView67, R.id.imageView66);
				}

				if (temp == 0) {
					s = array_upperImage[3][7].getTag();

					id_fir = R.id.imageView67;
					id_sec = R.id.imageView66;

				}
				if (temp == 1) {
					s1 = array_upperImage[3][7].getTag();
					id_thi = R.id.imageView67;
					id_for = R.id.imageView66;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Row 4 begins: k = 8 × 4 + 0 = 32, so upper imageView69 (5 + 64) over lower imageView68,
		// match id R.id.m32, array cell [4][0].
		case R.id.imageView69: {
			if (match == 0 && match1 == 0) {
				match = R.id.m32;
			}
			if (temp == 1) {
				match1 = R.id.m32;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView69, R.id.imageView68);
				}

				if (temp == 0) {
					s = array_upperImage[4][0].getTag();

					id_fir = R.id.imageView69;
					id_sec = R.id.imageView68;

				}
				if (temp == 1) {
					s1 = array_upperImage[4][0].getTag();
					id_thi = R.id.imageView69;
					id_for = R.id.imageView68;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [4][1], k = 33: upper imageView71 over lower imageView70, match id R.id.m33.
		case R.id.imageView71: {
			if (match == 0 && match1 == 0) {
				match = R.id.m33;
			}
			if (temp == 1) {
				match1 = R.id.m33;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView71, R.id.imageView70);
				}

				if (temp == 0) {
					s = array_upperImage[4][1].getTag();

					id_fir = R.id.imageView71;
					id_sec = R.id.imageView70;

				}
				if (temp == 1) {
					s1 = array_upperImage[4][1].getTag();
					id_thi = R.id.imageView71;
					id_for = R.id.imageView70;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [4][2], k = 34: upper imageView73 over lower imageView72, match id R.id.m34.
		case R.id.imageView73: {
			if (match == 0 && match1 == 0) {
				match = R.id.m34;
			}
			if (temp == 1) {
				match1 = R.id.m34;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView73, R.id.imageView72);
				}

				if (temp == 0) {
					s = array_upperImage[4][2].getTag();

					id_fir = R.id.imageView73;
					id_sec = R.id.imageView72;

				}
				if (temp == 1) {
					s1 = array_upperImage[4][2].getTag();
					id_thi = R.id.imageView73;
					id_for = R.id.imageView72;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [4][3], k = 35: upper imageView75 over lower imageView74, match id R.id.m35.
		case R.id.imageView75: {
			if (match == 0 && match1 == 0) {
				match = R.id.m35;
			}
			if (temp == 1) {
				match1 = R.id.m35;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView75, R.id.imageView74);
				}

				if (temp == 0) {
					s = array_upperImage[4][3].getTag();

					id_fir = R.id.imageView75;
					id_sec = R.id.imageView74;

				}
				if (temp == 1) {
					s1 = array_upperImage[4][3].getTag();
					id_thi = R.id.imageView75;
					id_for = R.id.imageView74;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [4][4], k = 36: upper imageView77 over lower imageView76, match id R.id.m36.
		case R.id.imageView77: {
			if (match == 0 && match1 == 0) {
				match = R.id.m36;
			}
			if (temp == 1) {
				match1 = R.id.m36;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView77, R.id.imageView76);
				}

				if (temp == 0) {
					s = array_upperImage[4][4].getTag();

					id_fir = R.id.imageView77;
					id_sec = R.id.imageView76;

				}
				if (temp == 1) {
					s1 = array_upperImage[4][4].getTag();
					id_thi = R.id.imageView77;
					id_for = R.id.imageView76;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [4][5], k = 37: upper imageView79 over lower imageView78, match id R.id.m37.
		case R.id.imageView79: {
			if (match == 0 && match1 == 0) {
				match = R.id.m37;
			}
			if (temp == 1) {
				match1 = R.id.m37;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView79, R.id.imageView78);
				}

				if (temp == 0) {
					s = array_upperImage[4][5].getTag();

					id_fir = R.id.imageView79;
					id_sec = R.id.imageView78;

				}
				if (temp == 1) {
					s1 = array_upperImage[4][5].getTag();
					id_thi = R.id.imageView79;
					id_for = R.id.imageView78;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [4][6], k = 38: upper imageView81 over lower imageView80, match id R.id.m38.
		case R.id.imageView81: {
			if (match == 0 && match1 == 0) {
				match = R.id.m38;
			}
			if (temp == 1) {
				match1 = R.id.m38;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView81, R.id.imageView80);
				}

				if (temp == 0) {
					s = array_upperImage[4][6].getTag();

					id_fir = R.id.imageView81;
					id_sec = R.id.imageView80;

				}
				if (temp == 1) {
					s1 = array_upperImage[4][6].getTag();
					id_thi = R.id.imageView81;
					id_for = R.id.imageView80;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [4][7], k = 39: upper imageView83 over lower imageView82, match id R.id.m39.
		case R.id.imageView83: {
			if (match == 0 && match1 == 0) {
				match = R.id.m39;
			}
			if (temp == 1) {
				match1 = R.id.m39;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView83, R.id.imageView82);
				}

				if (temp == 0) {
					s = array_upperImage[4][7].getTag();

					id_fir = R.id.imageView83;
					id_sec = R.id.imageView82;

				}
				if (temp == 1) {
					s1 = array_upperImage[4][7].getTag();
					id_thi = R.id.imageView83;
					id_for = R.id.imageView82;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Row 5 begins: k = 8 × 5 + 0 = 40, so upper imageView85 (5 + 80) over lower imageView84,
		// match id R.id.m40, array cell [5][0].
		case R.id.imageView85: {
			if (match == 0 && match1 == 0) {
				match = R.id.m40;
			}
			if (temp == 1) {
				match1 = R.id.m40;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView85, R.id.imageView84);
				}

				if (temp == 0) {
					s = array_upperImage[5][0].getTag();

					id_fir = R.id.imageView85;
					id_sec = R.id.imageView84;

				}
				if (temp == 1) {
					s1 = array_upperImage[5][0].getTag();
					id_thi = R.id.imageView85;
					id_for = R.id.imageView84;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [5][1], k = 41: upper imageView87 over lower imageView86, match id R.id.m41.
		case R.id.imageView87: {
			if (match == 0 && match1 == 0) {
				match = R.id.m41;
			}
			if (temp == 1) {
				match1 = R.id.m41;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView87, R.id.imageView86);
				}

				if (temp == 0) {
					s = array_upperImage[5][1].getTag();

					id_fir = R.id.imageView87;
					id_sec = R.id.imageView86;

				}
				if (temp == 1) {
					s1 = array_upperImage[5][1].getTag();
					id_thi = R.id.imageView87;
					id_for = R.id.imageView86;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [5][2], k = 42: upper imageView89 over lower imageView88, match id R.id.m42.
		case R.id.imageView89: {
			if (match == 0 && match1 == 0) {
				match = R.id.m42;
			}
			if (temp == 1) {
				match1 = R.id.m42;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView89, R.id.imageView88);
				}

				if (temp == 0) {
					s = array_upperImage[5][2].getTag();

					id_fir = R.id.imageView89;
					id_sec = R.id.imageView88;

				}
				if (temp == 1) {
					s1 = array_upperImage[5][2].getTag();
					id_thi = R.id.imageView89;
					id_for = R.id.imageView88;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [5][3], k = 43: upper imageView91 over lower imageView90, match id R.id.m43.
		case R.id.imageView91: {
			if (match == 0 && match1 == 0) {
				match = R.id.m43;
			}
			if (temp == 1) {
				match1 = R.id.m43;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView91, R.id.imageView90);
				}

				if (temp == 0) {
					s = array_upperImage[5][3].getTag();

					id_fir = R.id.imageView91;
					id_sec = R.id.imageView90;

				}
				if (temp == 1) {
					s1 = array_upperImage[5][3].getTag();
					id_thi = R.id.imageView91;
					id_for = R.id.imageView90;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [5][4], k = 44: upper imageView93 over lower imageView92, match id R.id.m44.
		case R.id.imageView93: {
			if (match == 0 && match1 == 0) {
				match = R.id.m44;
			}
			if (temp == 1) {
				match1 = R.id.m44;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView93, R.id.imageView92);
				}

				if (temp == 0) {
					s = array_upperImage[5][4].getTag();

					id_fir = R.id.imageView93;
					id_sec = R.id.imageView92;

				}
				if (temp == 1) {
					s1 = array_upperImage[5][4].getTag();
					id_thi = R.id.imageView93;
					id_for = R.id.imageView92;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [5][5], k = 45: upper imageView95 over lower imageView94, match id R.id.m45.
		case R.id.imageView95: {
			if (match == 0 && match1 == 0) {
				match = R.id.m45;
			}
			if (temp == 1) {
				match1 = R.id.m45;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView95, R.id.imageView94);
				}

				if (temp == 0) {
					s = array_upperImage[5][5].getTag();

					id_fir = R.id.imageView95;
					id_sec = R.id.imageView94;

				}
				if (temp == 1) {
					s1 = array_upperImage[5][5].getTag();
					id_thi = R.id.imageView95;
					id_for = R.id.imageView94;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [5][6], k = 46: upper imageView97 over lower imageView96, match id R.id.m46.
		case R.id.imageView97: {
			if (match == 0 && match1 == 0) {
				match = R.id.m46;
			}
			if (temp == 1) {
				match1 = R.id.m46;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView97, R.id.imageView96);
				}

				if (temp == 0) {
					s = array_upperImage[5][6].getTag();

					id_fir = R.id.imageView97;
					id_sec = R.id.imageView96;

				}
				if (temp == 1) {
					s1 = array_upperImage[5][6].getTag();
					id_thi = R.id.imageView97;
					id_for = R.id.imageView96;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [5][7], k = 47: upper imageView99 over lower imageView98, match id R.id.m47.
		case R.id.imageView99: {
			if (match == 0 && match1 == 0) {
				match = R.id.m47;
			}
			if (temp == 1) {
				match1 = R.id.m47;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView99, R.id.imageView98);
				}

				if (temp == 0) {
					s = array_upperImage[5][7].getTag();

					id_fir = R.id.imageView99;
					id_sec = R.id.imageView98;

				}
				if (temp == 1) {
					s1 = array_upperImage[5][7].getTag();
					id_thi = R.id.imageView99;
					id_for = R.id.imageView98;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Row 6 begins: k = 8 × 6 + 0 = 48, so upper imageView101 (5 + 96) over lower
		// imageView100, match id R.id.m48, array cell [6][0].
		case R.id.imageView101: {
			if (match == 0 && match1 == 0) {
				match = R.id.m48;
			}
			if (temp == 1) {
				match1 = R.id.m48;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView101, R.id.imageView100);
				}

				if (temp == 0) {
					s = array_upperImage[6][0].getTag();

					id_fir = R.id.imageView101;
					id_sec = R.id.imageView100;

				}
				if (temp == 1) {
					s1 = array_upperImage[6][0].getTag();
					id_thi = R.id.imageView101;
					id_for = R.id.imageView100;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [6][1], k = 49: upper imageView103 over lower imageView102, match id R.id.m49.
		case R.id.imageView103: {
			if (match == 0 && match1 == 0) {
				match = R.id.m49;
			}
			if (temp == 1) {
				match1 = R.id.m49;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView103, R.id.imageView102);
				}

				if (temp == 0) {
					s = array_upperImage[6][1].getTag();

					id_fir = R.id.imageView103;
					id_sec = R.id.imageView102;

				}
				if (temp == 1) {
					s1 = array_upperImage[6][1].getTag();
					id_thi = R.id.imageView103;
					id_for = R.id.imageView102;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [6][2], k = 50: upper imageView105 over lower imageView104, match id R.id.m50.
		case R.id.imageView105: {
			if (match == 0 && match1 == 0) {
				match = R.id.m50;
			}
			if (temp == 1) {
				match1 = R.id.m50;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView105, R.id.imageView104);
				}

				if (temp == 0) {
					s = array_upperImage[6][2].getTag();

					id_fir = R.id.imageView105;
					id_sec = R.id.imageView104;

				}
				if (temp == 1) {
					s1 = array_upperImage[6][2].getTag();
					id_thi = R.id.imageView105;
					id_for = R.id.imageView104;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [6][3], k = 51: upper imageView107 over lower imageView106, match id R.id.m51.
		case R.id.imageView107: {
			if (match == 0 && match1 == 0) {
				match = R.id.m51;
			}
			if (temp == 1) {
				match1 = R.id.m51;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView107, R.id.imageView106);
				}

				if (temp == 0) {
					s = array_upperImage[6][3].getTag();

					id_fir = R.id.imageView107;
					id_sec = R.id.imageView106;

				}
				if (temp == 1) {
					s1 = array_upperImage[6][3].getTag();
					id_thi = R.id.imageView107;
					id_for = R.id.imageView106;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [6][4], k = 52: upper imageView109 over lower imageView108, match id R.id.m52.
		case R.id.imageView109: {
			if (match == 0 && match1 == 0) {
				match = R.id.m52;
			}
			if (temp == 1) {
				match1 = R.id.m52;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView109, R.id.imageView108);
				}

				if (temp == 0) {
					s = array_upperImage[6][4].getTag();

					id_fir = R.id.imageView109;
					id_sec = R.id.imageView108;

				}
				if (temp == 1) {
					s1 = array_upperImage[6][4].getTag();
					id_thi = R.id.imageView109;
					id_for = R.id.imageView108;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [6][5], k = 53: upper imageView111 over lower imageView110, match id R.id.m53.
		case R.id.imageView111: {
			if (match == 0 && match1 == 0) {
				match = R.id.m53;
			}
			if (temp == 1) {
				match1 = R.id.m53;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView111, R.id.imageView110);
				}

				if (temp == 0) {
					s = array_upperImage[6][5].getTag();

					id_fir = R.id.imageView111;
					id_sec = R.id.imageView110;

				}
				if (temp == 1) {
					s1 = array_upperImage[6][5].getTag();
					id_thi = R.id.imageView111;
					id_for = R.id.imageView110;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [6][6], k = 54: upper imageView113 over lower imageView112, match id R.id.m54.
		case R.id.imageView113: {
			if (match == 0 && match1 == 0) {
				match = R.id.m54;
			}
			if (temp == 1) {
				match1 = R.id.m54;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView113, R.id.imageView112);
				}

				if (temp == 0) {
					s = array_upperImage[6][6].getTag();

					id_fir = R.id.imageView113;
					id_sec = R.id.imageView112;

				}
				if (temp == 1) {
					s1 = array_upperImage[6][6].getTag();
					id_thi = R.id.imageView113;
					id_for = R.id.imageView112;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [6][7], k = 55: upper imageView115 over lower imageView114, match id R.id.m55.
		case R.id.imageView115: {
			if (match == 0 && match1 == 0) {
				match = R.id.m55;
			}
			if (temp == 1) {
				match1 = R.id.m55;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView115, R.id.imageView114);
				}

				if (temp == 0) {
					s = array_upperImage[6][7].getTag();

					id_fir = R.id.imageView115;
					id_sec = R.id.imageView114;

				}
				if (temp == 1) {
					s1 = array_upperImage[6][7].getTag();
					id_thi = R.id.imageView115;
					id_for = R.id.imageView114;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Row 7 begins: k = 8 × 7 + 0 = 56, so upper imageView117 (5 + 112) over lower
		// imageView116, match id R.id.m56, array cell [7][0].
		case R.id.imageView117: {
			if (match == 0 && match1 == 0) {
				match = R.id.m56;
			}
			if (temp == 1) {
				match1 = R.id.m56;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView117, R.id.imageView116);
				}

				if (temp == 0) {
					s = array_upperImage[7][0].getTag();

					id_fir = R.id.imageView117;
					id_sec = R.id.imageView116;

				}
				if (temp == 1) {
					s1 = array_upperImage[7][0].getTag();
					id_thi = R.id.imageView117;
					id_for = R.id.imageView116;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [7][1], k = 57: upper imageView119 over lower imageView118, match id R.id.m57.
		case R.id.imageView119: {
			if (match == 0 && match1 == 0) {
				match = R.id.m57;
			}
			if (temp == 1) {
				match1 = R.id.m57;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView119, R.id.imageView118);
				}

				if (temp == 0) {
					s = array_upperImage[7][1].getTag();

					id_fir = R.id.imageView119;
					id_sec = R.id.imageView118;

				}
				if (temp == 1) {
					s1 = array_upperImage[7][1].getTag();
					id_thi = R.id.imageView119;
					id_for = R.id.imageView118;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [7][2], k = 58: upper imageView121 over lower imageView120, match id R.id.m58.
		case R.id.imageView121: {
			if (match == 0 && match1 == 0) {
				match = R.id.m58;
			}
			if (temp == 1) {
				match1 = R.id.m58;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView121, R.id.imageView120);
				}

				if (temp == 0) {
					s = array_upperImage[7][2].getTag();

					id_fir = R.id.imageView121;
					id_sec = R.id.imageView120;

				}
				if (temp == 1) {
					s1 = array_upperImage[7][2].getTag();
					id_thi = R.id.imageView121;
					id_for = R.id.imageView120;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [7][3], k = 59: upper imageView123 over lower imageView122, match id R.id.m59.
		case R.id.imageView123: {
			if (match == 0 && match1 == 0) {
				match = R.id.m59;
			}
			if (temp == 1) {
				match1 = R.id.m59;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView123, R.id.imageView122);
				}

				if (temp == 0) {
					s = array_upperImage[7][3].getTag();

					id_fir = R.id.imageView123;
					id_sec = R.id.imageView122;

				}
				if (temp == 1) {
					s1 = array_upperImage[7][3].getTag();
					id_thi = R.id.imageView123;
					id_for = R.id.imageView122;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [7][4], k = 60: upper imageView125 over lower imageView124, match id R.id.m60.
		case R.id.imageView125: {
			if (match == 0 && match1 == 0) {
				match = R.id.m60;
			}
			if (temp == 1) {
				match1 = R.id.m60;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView125, R.id.imageView124);
				}

				if (temp == 0) {
					s = array_upperImage[7][4].getTag();

					id_fir = R.id.imageView125;
					id_sec = R.id.imageView124;

				}
				if (temp == 1) {
					s1 = array_upperImage[7][4].getTag();
					id_thi = R.id.imageView125;
					id_for = R.id.imageView124;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [7][5], k = 61: upper imageView127 over lower imageView126, match id R.id.m61.
		case R.id.imageView127: {
			if (match == 0 && match1 == 0) {
				match = R.id.m61;
			}
			if (temp == 1) {
				match1 = R.id.m61;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView127, R.id.imageView126);
				}

				if (temp == 0) {
					s = array_upperImage[7][5].getTag();

					id_fir = R.id.imageView127;
					id_sec = R.id.imageView126;

				}
				if (temp == 1) {
					s1 = array_upperImage[7][5].getTag();
					id_thi = R.id.imageView127;
					id_for = R.id.imageView126;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [7][6], k = 62: upper imageView129 over lower imageView128, match id R.id.m62.
		case R.id.imageView129: {
			if (match == 0 && match1 == 0) {
				match = R.id.m62;
			}
			if (temp == 1) {
				match1 = R.id.m62;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView129, R.id.imageView128);
				}

				if (temp == 0) {
					s = array_upperImage[7][6].getTag();

					id_fir = R.id.imageView129;
					id_sec = R.id.imageView128;

				}
				if (temp == 1) {
					s1 = array_upperImage[7][6].getTag();
					id_thi = R.id.imageView129;
					id_for = R.id.imageView128;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [7][7], k = 63: upper imageView131 over lower imageView130, match id R.id.m63.
		case R.id.imageView131: {
			if (match == 0 && match1 == 0) {
				match = R.id.m63;
			}
			if (temp == 1) {
				match1 = R.id.m63;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView131, R.id.imageView130);
				}

				if (temp == 0) {
					s = array_upperImage[7][7].getTag();

					id_fir = R.id.imageView131;
					id_sec = R.id.imageView130;

				}
				if (temp == 1) {
					s1 = array_upperImage[7][7].getTag();
					id_thi = R.id.imageView131;
					id_for = R.id.imageView130;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Row 8, the last, begins: k = 8 × 8 + 0 = 64, so upper imageView133 (5 + 128) over lower
		// imageView132, match id R.id.m64, array cell [8][0].
		case R.id.imageView133: {
			if (match == 0 && match1 == 0) {
				match = R.id.m64;
			}
			if (temp == 1) {
				match1 = R.id.m64;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView133, R.id.imageView132);
				}

				if (temp == 0) {
					s = array_upperImage[8][0].getTag();

					id_fir = R.id.imageView133;
					id_sec = R.id.imageView132;

				}
				if (temp == 1) {
					s1 = array_upperImage[8][0].getTag();
					id_thi = R.id.imageView133;
					id_for = R.id.imageView132;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [8][1], k = 65: upper imageView135 over lower imageView134, match id R.id.m65.
		case R.id.imageView135: {
			if (match == 0 && match1 == 0) {
				match = R.id.m65;
			}
			if (temp == 1) {
				match1 = R.id.m65;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView135, R.id.imageView134);
				}

				if (temp == 0) {
					s = array_upperImage[8][1].getTag();

					id_fir = R.id.imageView135;
					id_sec = R.id.imageView134;

				}
				if (temp == 1) {
					s1 = array_upperImage[8][1].getTag();
					id_thi = R.id.imageView135;
					id_for = R.id.imageView134;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [8][2], k = 66: upper imageView137 over lower imageView136, match id R.id.m66.
		case R.id.imageView137: {
			if (match == 0 && match1 == 0) {
				match = R.id.m66;
			}
			if (temp == 1) {
				match1 = R.id.m66;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView137, R.id.imageView136);
				}

				if (temp == 0) {
					s = array_upperImage[8][2].getTag();

					id_fir = R.id.imageView137;
					id_sec = R.id.imageView136;

				}
				if (temp == 1) {
					s1 = array_upperImage[8][2].getTag();
					id_thi = R.id.imageView137;
					id_for = R.id.imageView136;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [8][3], k = 67: upper imageView139 over lower imageView138, match id R.id.m67.
		case R.id.imageView139: {
			if (match == 0 && match1 == 0) {
				match = R.id.m67;
			}
			if (temp == 1) {
				match1 = R.id.m67;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView139, R.id.imageView138);
				}

				if (temp == 0) {
					s = array_upperImage[8][3].getTag();

					id_fir = R.id.imageView139;
					id_sec = R.id.imageView138;

				}
				if (temp == 1) {
					s1 = array_upperImage[8][3].getTag();
					id_thi = R.id.imageView139;
					id_for = R.id.imageView138;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [8][4], k = 68: upper imageView141 over lower imageView140, match id R.id.m68.
		case R.id.imageView141: {
			if (match == 0 && match1 == 0) {
				match = R.id.m68;
			}
			if (temp == 1) {
				match1 = R.id.m68;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView141, R.id.imageView140);
				}

				if (temp == 0) {
					s = array_upperImage[8][4].getTag();

					id_fir = R.id.imageView141;
					id_sec = R.id.imageView140;

				}
				if (temp == 1) {
					s1 = array_upperImage[8][4].getTag();
					id_thi = R.id.imageView141;
					id_for = R.id.imageView140;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [8][5], k = 69: upper imageView143 over lower imageView142, match id R.id.m69.
		case R.id.imageView143: {
			if (match == 0 && match1 == 0) {
				match = R.id.m69;
			}
			if (temp == 1) {
				match1 = R.id.m69;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView143, R.id.imageView142);
				}

				if (temp == 0) {
					s = array_upperImage[8][5].getTag();

					id_fir = R.id.imageView143;
					id_sec = R.id.imageView142;

				}
				if (temp == 1) {
					s1 = array_upperImage[8][5].getTag();
					id_thi = R.id.imageView143;
					id_for = R.id.imageView142;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [8][6], k = 70: upper imageView145 over lower imageView144, match id R.id.m70.
		case R.id.imageView145: {
			if (match == 0 && match1 == 0) {
				match = R.id.m70;
			}
			if (temp == 1) {
				match1 = R.id.m70;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView145, R.id.imageView144);
				}

				if (temp == 0) {
					s = array_upperImage[8][6].getTag();

					id_fir = R.id.imageView145;
					id_sec = R.id.imageView144;

				}
				if (temp == 1) {
					s1 = array_upperImage[8][6].getTag();
					id_thi = R.id.imageView145;
					id_for = R.id.imageView144;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;
		// Cell [8][7], k = 71, the last card: upper imageView147 (5 + 142) over lower
		// imageView146, match id R.id.m71.
		case R.id.imageView147: {
			if (match == 0 && match1 == 0) {
				match = R.id.m71;
			}
			if (temp == 1) {
				match1 = R.id.m71;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {
				if (isFirstImage) {
					applyRotation(0, 90, R.id.imageView147, R.id.imageView146);
				}

				if (temp == 0) {
					s = array_upperImage[8][7].getTag();

					id_fir = R.id.imageView147;
					id_sec = R.id.imageView146;

				}
				if (temp == 1) {
					s1 = array_upperImage[8][7].getTag();
					id_thi = R.id.imageView147;
					id_for = R.id.imageView146;
				}

				temp++;
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					isFirstImage = !isFirstImage;
				}
			}

		}
			break;

		// Leaves the level for MainActivity and finishes this one; the code after the switch still
		// runs for this tap.
		case R.id.imageView2: {
			startActivity(new Intent(this, MainActivity.class));
			finish();
		}

		}
		// After the second pick every upper card is locked. On a match, compare keeps temp at 2
		// through its 1500 ms wait, so the 700 ms check below finds temp == 2 and unlocks the grid
		// early. Taps in that gap still do nothing, because each card case acts only when temp is
		// 0 or 1.
		if (temp == 2) {
			setButtonClicableState(false);
			// The check runs 700 ms later on the main thread.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					// A miss has freed the grid when its shake ended. A card picked since then
					// stays locked, so a second tap cannot pair it with itself.
					if (temp == 2) {
						setButtonClicableState(true);
					}

				}
			}, 700);

		}

		// hRefresh is replaced by a fresh Handler at the end of every click, the first one
		// included. That first click leaves it set before any second pick sends message 1. A
		// message already queued on an older instance is still handled, since every instance runs
		// the same code against the same fields.
		hRefresh = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// Codes handled: 1 runs compare on the stored tags, 2 finishes a matched pair, 3
				// runs shake and 9 shows the level-cleared dialog.
				switch (msg.what) {
				case 1: {
					// s and s1 are the tags saved by the two picks of this pair.
					compare(s, s1);
				}
					break;
				case 2: {
					System.out.println("matched");
					// Acts only while both picks are recorded and count11 is still 0. A miss
					// clears match and match1 in compare, so only the pair compare found equal
					// reaches this point.
					if (count11 == 0 && match != 0 && match1 != 0) {
						// The correct sound is created on the first match that needs it.
						if (mediaPlayer3 != null) {

							mediaPlayer3.start();
						} else {
							initiallizeMediaPlayer(3);
							mediaPlayer3.start();
						}

						System.out
								.println(match + "   " + match1);
						System.out.println("in handler1");
						// showImages reads match and match1 to repaint their views, so they are
						// cleared only after it returns. It also sets temp to 0, unlocks the grid
						// and may queue message 9.
						showImages();
						match = 0;
						match1 = 0;
					}

				}
					break;
				case 3: {
					// Runs the same shake a miss uses.
					shake();
				}
					break;
				case 9:{

					// Built on SaventyTwo.this because the handler is an inner object and not a
					// Context; the dialog offers only a Restart button.
					AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
							SaventyTwo.this);

						// Setting Dialog Title
						alertDialog2.setTitle("Level Cleared");

						// Setting Dialog Message
						alertDialog2.setMessage("  Congrates!!");

						// Setting the restart button
						alertDialog2.setNegativeButton("Restart",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {

										// Starting a new instance and finishing this one gives a
										// fresh onCreate, which reshuffles the 72 cards and starts
										// every counter from its field value again.
										startActivity(new Intent(SaventyTwo.this,
												SaventyTwo.class));
										finish();

									}
								});

						// Showing Alert Message
						alertDialog2.show();
						
				}
					break;
				}
			}
		};

	}

	/** sets the button clicable on and off */
	public void setButtonClicableState(Boolean state) {
		// Walks all 9 × 8 upper card views and leaves the lower picture views as they are. The
		// Boolean is unboxed for setClickable, so passing null would throw NullPointerException.
		// Matched cards become clickable again here too, but showImages removed their listeners,
		// so taps on them do nothing.
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 8; j++) {
				array_upperImage[i][j].setClickable(state);
				System.out.println("value of j  " + j);
			}
		}
	}

	/**
	 * Set at the end of each onClick and null before the first tap.
	 */
	Handler hRefresh;

	/**
	 * Settles a pair from the two tags onClick saved. Each drawable id sits in exactly two cells,
	 * so equal ids mean the two picks are partners: two cells both tagged R.drawable.mem7 give c
	 * == c1 and take the match path, while mem7 against mem12 takes the miss path. Exactly one of
	 * the two branches runs.
	 */
	public void compare(Object first, Object second) {
		// The tags are the Integer drawable ids set in onCreate, so toString gives their decimal
		// digits and parseInt gets back the same value. A null first or second would throw
		// NullPointerException.
		int c = Integer.parseInt(first.toString());
		int c1 = Integer.parseInt(second.toString());

		System.out.println("value of c  " + c + "    " + c1);
		if (c == c1) {
			// Locks the grid for the reveal; showImages unlocks it when message 2 arrives.
			setButtonClicableState(false);
			// The 1500 ms wait runs on its own thread so the main thread keeps drawing the open
			// cards. Message 2 is still handled on the main thread, because hRefresh was created
			// there.
			new Thread() {
				public void run() {
					try {
						Thread.sleep(1500);
						
						System.out.println("in the thread");
						hRefresh.sendEmptyMessage(2);
						System.out.println("in rowan thread");
					} catch (Exception e) {
						// If the sleep is interrupted, the pair is still finished, only sooner.
						hRefresh.sendEmptyMessage(2);
					}
				};
			}.start();

		}
		// Miss: c and c1 differ, so only this branch runs.
		if (c != c1) {
			hRefresh.sendEmptyMessage(8);
			System.out.println("Failure" + first + second+c+c1);
			// Clearing match and match1 keeps message 2 from treating these two cards as a pair.
			match=0;
			match1=0;
			// shake resets temp at once and turns the cards back when its animation ends.
			shake();
		}

	}

	/**
	 * Plays the shake animation on imageView500. When it ends, the listener closes both picked
	 * cards, puts isFirstImage back to true, repaints the two upper views with mypic and unlocks
	 * the grid.
	 */
	public void shake() {
		Animation shake1 = AnimationUtils.loadAnimation(this, R.anim.shake);
		// 500 ms here replaces whatever duration the shake resource sets.
		shake1.setDuration(500);
		ImageView img1 = (ImageView) findViewById(R.id.imageView500);
		shake1.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				// isFirstImage is false from the second pick until now, so both closing turns run.
				// With it false, applyRotation turns the lower view of each pick from 0 to -90
				// degrees.
				if (!isFirstImage)
					applyRotation(0, -90, id_fir, id_sec);
				if (!isFirstImage)
					applyRotation(0, -90, id_thi, id_for);
				// Back to true, so the next first pick flips open again.
				isFirstImage = !isFirstImage;
				ImageView img1 = (ImageView) findViewById(id_fir);
				ImageView img2 = (ImageView) findViewById(id_thi);
				img1.setImageResource(R.drawable.mypic);
				img2.setImageResource(R.drawable.mypic);
				// Reopens the grid that onClick locked. On a miss, the 700 ms check there finds
				// temp already at 0, so this call is the unlock.
				setButtonClicableState(true);

			}
		});
		img1.startAnimation(shake1);

		// temp drops to 0 as soon as the shake starts, not when it ends. The grid stays locked
		// meanwhile, so no new pick arrives before the cards close.
		temp = 0;
		System.out.println("check out");
	}

	/** for making it clicable */
	public void makeClickable(int id1, int id2, int id3, int id4) {
		// Makes the four given views clickable again and leaves their listeners as they are.
		ImageView img1 = (ImageView) findViewById(id1);
		ImageView img2 = (ImageView) findViewById(id2);
		ImageView img3 = (ImageView) findViewById(id3);
		ImageView img4 = (ImageView) findViewById(id4);
		img1.setClickable(true);
		img2.setClickable(true);
		img3.setClickable(true);
		img4.setClickable(true);

	}

	/**
	 * Flips view upperId to view lowerId when isFirstImage is true, and animates lowerId
	 * otherwise. start and end are the angles in degrees: 0 to 90 opens, 0 to -90 closes.
	 */
	private void applyRotation(float start, float end, int upperId, int lowerId) {
		// Find the center of image
		ImageView img1 = (ImageView) findViewById(upperId);
		ImageView img2 = (ImageView) findViewById(lowerId);

		// The pivot is half the upper view's width and half the lower view's height, in float: a
		// 121 by 160 pixel card gives 60.5 and 80. Views not yet laid out report 0, which puts the
		// pivot at the corner.
		final float centerX = img1.getWidth() / 2.0f;
		final float centerY = img2.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter
		final Flip3dAnimation rotation = new Flip3dAnimation(start, end, centerX,
				centerY);
		// Each turn takes 250 ms. Fill-after keeps the view at the end angle once the animation
		// stops instead of letting it snap back.
		rotation.setDuration(250);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		// isFirstImage is passed by value, so the listener keeps the value it had at this call
		// even after onClick flips the field.
		rotation.setAnimationListener(new DisplayNextView(isFirstImage, img1,
				img2));

		// Opening a card: its upper view stops taking clicks, so the same card cannot be taken as
		// the second pick, and the pop sound plays, with the player created on first use.
		if (isFirstImage) {
			System.out.println("voice");
			img1.setClickable(false);
			if (mediaPlayer1 != null)
				mediaPlayer1.start();
			else {
				initiallizeMediaPlayer(1);
				mediaPlayer1.start();
			}

			// The opening turn runs on the upper view; a closing turn runs on the lower view.
			img1.startAnimation(rotation);
		} else

			img2.startAnimation(rotation);

	}

	/**
	 * Each player is created lazily, once, on first use. Number 2 is never requested by the calls
	 * shown here.
	 */
	private void initiallizeMediaPlayer(int number) {

		// Only 1, 2 and 3 create a player, and any other number leaves all three fields as they
		// are. The callers check for null first, so an existing player is not replaced.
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
		}

	}

	public void showImages() {
		// The upper views (id_fir, id_thi) and lower views (id_sec, id_for) of both matched cards
		// lose their listeners, so neither card can be picked again.
		ImageView img1 = (ImageView) findViewById(id_fir);
		ImageView img2 = (ImageView) findViewById(id_thi);
		ImageView img3 = (ImageView) findViewById(id_sec);
		ImageView img4 = (ImageView) findViewById(id_for);
		ImageView img5 = (ImageView) findViewById(match);
		ImageView img6 = (ImageView) findViewById(match1);
		img1.setOnClickListener(null);
		img2.setOnClickListener(null);
		img3.setOnClickListener(null);
		img4.setOnClickListener(null);
		// The views named by match and match1, ids from the R.id.m series, switch to the unlited_1
		// drawable.
		img5.setImageResource(R.drawable.unlited_1);
		img6.setImageResource(R.drawable.unlited_1);
		// Ends the pair: isFirstImage goes back to true, the grid reopens and temp returns to 0,
		// ready for the next first pick.
		isFirstImage = !isFirstImage;
		setButtonClicableState(true);
		System.out.println("in the images");
		temp = 0;
		// my_result counts matched pairs. With 36 distinct drawables, the 36th pair, reached with
		// the last two of the 72 cards, queues message 9 for the level-cleared dialog.
		my_result++;
		if (my_result == 36){
			hRefresh.sendEmptyMessage(9);}
	}

	/**
	 * Releases the banner and the sound players when the level closes. A match still waiting then
	 * makes its player anew.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The banner is destroyed and each player is released and set to null. The lazy checks in
		// applyRotation and message 2 test for null, so a released but non-null player would be
		// started.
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
	 * The five BannerAdListener callbacks have empty bodies, so banner events change no game
	 * state.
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
