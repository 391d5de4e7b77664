/*
 * Runs one 8 by 8 memory-matching level. Each of 32 pictures is dealt twice in shuffled order, and
 * every cell pairs a tappable cover view over a hidden picture view; the cover's tag holds that
 * picture's drawable id. Taps on covers fill a first and then a second slot of tags and view ids,
 * counted by temp, and turn each chosen card with a 3D rotation and a sound. The second tap locks
 * the grid and posts message 1 to hRefresh, whose compare checks the two tags: equal tags wait
 * 1500 ms on a background thread before message 2 plays a sound and showImages retires the pair,
 * while unequal tags shake a view and turn both cards back. hRefresh is replaced at the end of
 * every onClick, so a card tap must finish before any message can be posted, and all handler
 * instances share the activity's fields; after 32 pairs, message 9 offers the next level or a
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
 * Acts as the click listener for the home view and all 64 covers, and as a MoPub banner listener
 * whose callbacks have empty bodies; the game's callbacks run on the main thread, apart from the
 * sleep that compare starts on its own thread.
 */
public class Sixtyfour extends Activity implements View.OnClickListener,
		MoPubView.BannerAdListener {

	/**
	 * Banner created and loaded in onCreate and destroyed in onDestroy; it is added to the layout
	 * in code rather than taken from the inflated views.
	 */
	private AdView ad;
	private RelativeLayout rl2;
	private MoPubView moPubView;
	/**
	 * Home view; a tap opens MainActivity and finishes this level, dropping any pair still in
	 * progress.
	 */
	private ImageView my_home;
	/**
	 * Sound players are created on first need by initiallizeMediaPlayer and then reused: the first
	 * plays on every face-up turn, the third on every match. onDestroy releases each one that
	 * exists and sets it back to null.
	 */
	private MediaPlayer mediaPlayer1, mediaPlayer2, mediaPlayer3;
	/**
	 * Posted to by onClick, compare and showImages, and reassigned to a fresh instance at the end
	 * of every onClick, so it is null until the first click has finished. Message 1 compares the
	 * two picks, 2 scores a match, 3 shakes and 9 shows the level-cleared dialog; any other code
	 * falls through its switch with no effect.
	 */
	Handler hRefresh;
	/**
	 * Ids of the R.id.m views tied to the first and second card of the current attempt, with 0
	 * meaning no card is recorded yet. Message 2 scores only when both are nonzero, and both
	 * return to 0 after a match or a miss. For example, picking [0][0] and then [0][1] leaves
	 * match = R.id.m and match1 = R.id.m1.
	 */
	private int match = 0, match1 = 0;
	/**
	 * Cover id and picture id of the first card picked in the current attempt; shake turns that
	 * card back through these ids, and showImages retires it through them.
	 */
	int id_fir, id_sec;
	/**
	 * Cover id and picture id of the second card picked; they only describe the current attempt
	 * once temp has reached 2.
	 */
	int id_thi, id_for;
	/**
	 * True while cards are being turned face up, and false from the second pick until the attempt
	 * is resolved. applyRotation reads it to choose between turning the cover forward, with a
	 * sound and a lock, and turning the picture view back. The second pick sets it false, and the
	 * end of shake or showImages sets it true again.
	 */
	private boolean isFirstImage = true;
	private boolean isEnabledA = true, isEnabledB = true;
	/**
	 * Tags of the first and second pick, which are Integer drawable ids copied from the covers;
	 * compare parses them back to int and treats equal values as a pair.
	 */
	public Object s, s1;
	public Object no, no1;
	public Object ro, ro1;
	/**
	 * Pairs scored so far, raised once per showImages; reaching 32, half of the 64 cells, posts
	 * the level-cleared message.
	 */
	private int my_result = 0;
	private TextView tv;
	/**
	 * Index into image_resource while onCreate deals the cards; each cell takes one entry in
	 * row-major order, so the index ends at 64.
	 */
	private int count = 0;
	int count11 = 0;
	/**
	 * Indexed [row][column]. For cell index k = 8 * row + column, the cover is imageView(5 + 2k)
	 * and the picture under it is imageView(4 + 2k). For [1][0], k = 8, which gives cover
	 * imageView21 over picture imageView20.
	 */
	ImageView[][] array_upperImage = new ImageView[8][8];
	ImageView[][] array_lowerImage = new ImageView[8][8];
	/**
	 * The deck: after onCreate it holds 64 shuffled drawable ids, each of the 32 pictures twice,
	 * read in order as the cells are dealt.
	 */
	ArrayList<Integer> image_resource = new ArrayList<Integer>();
	/**
	 * Exactly 32 pictures, half of the 64 cells, because onCreate adds each one twice and then
	 * deals 64 entries. Fewer would make the dealing loop read past the end of the deck; more
	 * would leave entries undealt and could leave some pictures without a partner on the board.
	 */
	Integer[] image_ids = { R.drawable.mem1, R.drawable.mem2, R.drawable.mem3,
			R.drawable.mem4, R.drawable.mem5, R.drawable.mem6, R.drawable.mem7,
			R.drawable.mem8, R.drawable.mem9, R.drawable.mem10,
			R.drawable.mem11, R.drawable.mem12, R.drawable.mem13,
			R.drawable.mem14, R.drawable.mem15, R.drawable.mem16,
			R.drawable.mem17, R.drawable.mem18, R.drawable.mem19,
			R.drawable.mem20, R.drawable.mem21, R.drawable.mem22,
			R.drawable.mem23, R.drawable.mem24, R.drawable.mem25,
			R.drawable.mem26, R.drawable.mem27, R.drawable.mem28,
			R.drawable.mem29, R.drawable.mem30, R.drawable.mem31,
			R.drawable.mem32 };
	/**
	 * Cards picked in the current attempt: 0, 1 or 2. The card cases record a pick only at 0 or 1,
	 * so taps while it is 2 change nothing. shake and showImages reset it to 0.
	 */
	private int temp = 0;

	/**
	 * Builds the board. It inflates the layout without a title bar, adds the banner, and wires the
	 * home view and the 64 cover and picture views into the two arrays. It then builds and
	 * shuffles the 64-entry deck and deals it, so that each cover carries the id of the picture
	 * hidden beneath it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before content is set, so this call has to stay ahead
		// of setContentView or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sixty_four);
		rl2 = (RelativeLayout) findViewById(R.id.relative_home);

		// MessageFormat runs the resource text through its pattern syntax with no arguments, so
		// single quotes and braces in the ad unit string are read as quoting and placeholders
		// rather than copied as they stand.
		final String myAdUnitId = MessageFormat.format(
				getString(R.string.app_admob), null);
		// The banner is sized as a smart banner, appended to the home layout in code and asked to
		// load at once with a plain request.
		ad = new AdView(this, AdSize.SMART_BANNER, myAdUnitId);
		rl2.addView(ad);
		ad.loadAd(new AdRequest());

		// The home view shares this activity's click listener; onClick tells it apart from the
		// cards by its id.
		my_home = (ImageView) findViewById(R.id.imageView2);
		my_home.setOnClickListener(this);
		// Picture views take the even ids from imageView4 to imageView130 in row-major order, two
		// apart, so [0][7] is imageView18.
		array_lowerImage[0][0] = (ImageView) findViewById(R.id.imageView4);
		array_lowerImage[0][1] = (ImageView) findViewById(R.id.imageView6);
		array_lowerImage[0][2] = (ImageView) findViewById(R.id.imageView8);
		array_lowerImage[0][3] = (ImageView) findViewById(R.id.imageView10);
		array_lowerImage[0][4] = (ImageView) findViewById(R.id.imageView12);
		array_lowerImage[0][5] = (ImageView) findViewById(R.id.imageView14);
		array_lowerImage[0][6] = (ImageView) findViewById(R.id.imageView16);
		array_lowerImage[0][7] = (ImageView) findViewById(R.id.imageView18);
		// Row 1 continues the even ids at imageView20, so each row's picture ids start 16 above
		// the row before.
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
		// Cover views take the odd ids from imageView5 to imageView131, each one above the picture
		// view whose id is one lower. The card cases in onClick rely on that pairing when they
		// pass both ids to applyRotation.
		array_upperImage[0][0] = (ImageView) findViewById(R.id.imageView5);
		array_upperImage[0][1] = (ImageView) findViewById(R.id.imageView7);
		array_upperImage[0][2] = (ImageView) findViewById(R.id.imageView9);
		array_upperImage[0][3] = (ImageView) findViewById(R.id.imageView11);
		array_upperImage[0][4] = (ImageView) findViewById(R.id.imageView13);
		array_upperImage[0][5] = (ImageView) findViewById(R.id.imageView15);
		array_upperImage[0][6] = (ImageView) findViewById(R.id.imageView17);
		array_upperImage[0][7] = (ImageView) findViewById(R.id.imageView19);
		// Row 1 covers start at imageView21, again one above the picture view dealt into the same
		// cell.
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
		// Two identical passes put every picture into the deck twice, 32 + 32 = 64 entries, so
		// each picture has exactly one partner on the board.
		for (int i = 0; i < image_ids.length; i++) {
			image_resource.add(image_ids[i]);
		}
		for (int i = 0; i < image_ids.length; i++) {
			image_resource.add(image_ids[i]);
		}
		// Shuffled with the library's default random source, so every creation of this level,
		// including the Restart choice, gets a new layout.
		Collections.shuffle(image_resource);

		// Deals row by row, so count equals 8 * i + j for the cell being filled; for example, the
		// cell at [2][3] takes deck entry 19.
		for (int i = 0; i < 8; i++) {
			for (int j = 0; j < 8; j++) {
				// Every cover starts on the same face drawable, so nothing on screen gives away
				// the picture.
				array_upperImage[i][j].setImageResource(R.drawable.ic_memory_frnt);
				// The tag is the same Integer as the picture drawable set below it, which lets
				// compare match two cards by tag alone without reading the picture views.
				array_upperImage[i][j].setTag(image_resource.get(count));
				array_upperImage[i][j].setOnClickListener(this);
				array_lowerImage[i][j].setImageResource(image_resource
						.get(count));
				// The picture starts hidden, so only covers show when the level opens.
				array_lowerImage[i][j].setVisibility(View.INVISIBLE);
				System.out.println("count is  " + count + "   "
						+ image_resource.get(count));
				count++;
			}
		}
		// count is 64 here, one past the last cell dealt.
		System.out.println("value of count is " + count);
	}

	/**
	 * Dispatches on the tapped view's id: the home view leaves the level, and each of the 64 cover
	 * ids runs the same pick routine for its own cell. After the switch, a second pick locks the
	 * grid and schedules an unlock check. The method then always replaces hRefresh with a new
	 * handler, including after the home case.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Starts the main menu and finishes, so this level does not remain open behind it.
		case R.id.imageView2:
			startActivity(new Intent(Sixtyfour.this, MainActivity.class));
			finish();
			break;
		// Cover [0][0], cell index 0, tied to R.id.m. The routine shared by all 64 cases records
		// the m id, turns the card face up, stores its tag and ids in the slot chosen by temp and,
		// on the second pick, posts message 1. For example, with temp at 0 this tap sets match =
		// R.id.m, s to its tag, id_fir = imageView5 and id_sec = imageView4, and leaves temp at 1.
		case R.id.imageView5:
			// match is claimed only when no card of the attempt is recorded yet, so the second
			// pick cannot overwrite the first card's id.
			if (match == 0 && match1 == 0) {
				match = R.id.m;
			}
			// temp reads 1 here only on the second pick of an attempt, which therefore fills
			// match1.
			if (temp == 1) {
				match1 = R.id.m;
			}
			System.out.println("first one image");
			// Picks are accepted only while fewer than two cards are face up; a tap with temp at 2
			// skips the whole block.
			if (temp == 0 || temp == 1) {

				// isFirstImage is still true for both picks of an attempt, because it flips only
				// after the second card has started to rotate, so both cards turn face up the same
				// way.
				if (isFirstImage){
					applyRotation(0, 90, R.id.imageView5, R.id.imageView4);}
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
				// At 2 the comparison is requested through the handler that the previous onClick
				// created. The message is handled only after onClick returns, by which time the
				// grid has been locked below.
				if (temp == 2) {
					hRefresh.sendEmptyMessage(1);
					// From here on applyRotation turns picture views back instead of covers
					// forward, which is what shake needs when it undoes a miss.
					isFirstImage = !isFirstImage;
				}

			}
			break;
		// Cover [0][1], cell index 1: the same routine with R.id.m1 and the pair imageView7 over
		// imageView6.
		case R.id.imageView7:
			if (match == 0 && match1 == 0) {
				match = R.id.m1;
			}
			if (temp == 1) {
				match1 = R.id.m1;
			}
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
			if (match == 0 && match1 == 0) {
				match = R.id.m2;
			}
			if (temp == 1) {
				match1 = R.id.m2;
			}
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
			if (match == 0 && match1 == 0) {
				match = R.id.m3;
			}
			if (temp == 1) {
				match1 = R.id.m3;
			}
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
			if (match == 0 && match1 == 0) {
				match = R.id.m4;
			}
			if (temp == 1) {
				match1 = R.id.m4;
			}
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
			if (match == 0 && match1 == 0) {
				match = R.id.m5;
			}
			if (temp == 1) {
				match1 = R.id.m5;
			}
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
		case R.id.imageView17:
			if (match == 0 && match1 == 0) {
				match = R.id.m6;
			}
			if (temp == 1) {
				match1 = R.id.m6;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView17, R.id.imageView16);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView19, R.id.imageView18);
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
			break;

		// Row 1 begins at cell index 8: R.id.m8 with cover imageView21 over picture imageView20;
		// every case keeps the m number equal to the cell index.
		case R.id.imageView21:
			if (match == 0 && match1 == 0) {
				match = R.id.m8;
			}
			if (temp == 1) {
				match1 = R.id.m8;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView21, R.id.imageView20);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView23, R.id.imageView22);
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
			break;
		case R.id.imageView25:
			if (match == 0 && match1 == 0) {
				match = R.id.m10;
			}
			if (temp == 1) {
				match1 = R.id.m10;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView25, R.id.imageView24);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView27, R.id.imageView26);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView29, R.id.imageView28);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView31, R.id.imageView30);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView33, R.id.imageView32);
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
			break;
		case R.id.imageView35:
			if (match == 0 && match1 == 0) {
				match = R.id.m15;
			}
			if (temp == 1) {
				match1 = R.id.m15;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView35, R.id.imageView34);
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
			break;
		// Row 2 begins at cell index 16: R.id.m16 with imageView37 over imageView36, reading its
		// tag from array_upperImage[2][0].
		case R.id.imageView37:
			if (match == 0 && match1 == 0) {
				match = R.id.m16;
			}
			if (temp == 1) {
				match1 = R.id.m16;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView37, R.id.imageView36);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView39, R.id.imageView38);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView41, R.id.imageView40);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView43, R.id.imageView42);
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
			break;
		case R.id.imageView45:
			if (match == 0 && match1 == 0) {
				match = R.id.m20;
			}
			if (temp == 1) {
				match1 = R.id.m20;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView45, R.id.imageView44);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView47, R.id.imageView46);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView49, R.id.imageView48);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView51, R.id.imageView50);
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
			break;
		// Row 3 begins at cell index 24: R.id.m24 with imageView53 over imageView52, since 5 + 2 *
		// 24 = 53.
		case R.id.imageView53:
			if (match == 0 && match1 == 0) {
				match = R.id.m24;
			}
			if (temp == 1) {
				match1 = R.id.m24;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView53, R.id.imageView52);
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
			break;
		case R.id.imageView55:
			if (match == 0 && match1 == 0) {
				match = R.id.m25;
			}
			if (temp == 1) {
				match1 = R.id.m25;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView55, R.id.imageView54);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView57, R.id.imageView56);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView59, R.id.imageView58);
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

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView61, R.id.imageView60);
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
			break;

		case R.id.imageView63:
			if (match == 0 && match1 == 0) {
				match = R.id.m29;
			}
			if (temp == 1) {
				match1 = R.id.m29;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView63, R.id.imageView62);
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
			break;
		case R.id.imageView65:
			if (match == 0 && match1 == 0) {
				match = R.id.m30;
			}
			if (temp == 1) {
				match1 = R.id.m30;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView65, R.id.imageView64);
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
			break;

		case R.id.imageView67:
			if (match == 0 && match1 == 0) {
				match = R.id.m31;
			}
			if (temp == 1) {
				match1 = R.id.m31;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView67, R.id.imageView66);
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
			break;
		// Row 4 begins at cell index 32: R.id.m32 with imageView69 over imageView68.
		case R.id.imageView69:
			if (match == 0 && match1 == 0) {
				match = R.id.m32;
			}
			if (temp == 1) {
				match1 = R.id.m32;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView69, R.id.imageView68);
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
			break;
		case R.id.imageView71:
			if (match == 0 && match1 == 0) {
				match = R.id.m33;
			}
			if (temp == 1) {
				match1 = R.id.m33;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView71, R.id.imageView70);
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
			break;

		case R.id.imageView73:
			if (match == 0 && match1 == 0) {
				match = R.id.m34;
			}
			if (temp == 1) {
				match1 = R.id.m34;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView73, R.id.imageView72);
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
			break;
		case R.id.imageView75:
			if (match == 0 && match1 == 0) {
				match = R.id.m35;
			}
			if (temp == 1) {
				match1 = R.id.m35;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView75, R.id.imageView74);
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
			break;

		case R.id.imageView77:
			if (match == 0 && match1 == 0) {
				match = R.id.m36;
			}
			if (temp == 1) {
				match1 = R.id.m36;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView77, R.id.imageView76);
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
			break;
		case R.id.imageView79:
			if (match == 0 && match1 == 0) {
				match = R.id.m37;
			}
			if (temp == 1) {
				match1 = R.id.m37;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView79, R.id.imageView78);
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
			break;
		case R.id.imageView81:
			if (match == 0 && match1 == 0) {
				match = R.id.m38;
			}
			if (temp == 1) {
				match1 = R.id.m38;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView81, R.id.imageView80);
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
			break;
		case R.id.imageView83:
			if (match == 0 && match1 == 0) {
				match = R.id.m39;
			}
			if (temp == 1) {
				match1 = R.id.m39;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView83, R.id.imageView82);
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
			break;

		// Row 5 begins at cell index 40: R.id.m40 with imageView85 over imageView84.
		case R.id.imageView85:
			if (match == 0 && match1 == 0) {
				match = R.id.m40;
			}
			if (temp == 1) {
				match1 = R.id.m40;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView85, R.id.imageView84);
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
			break;
		case R.id.imageView87:
			if (match == 0 && match1 == 0) {
				match = R.id.m41;
			}
			if (temp == 1) {
				match1 = R.id.m41;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView87, R.id.imageView86);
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
			break;

		case R.id.imageView89:
			if (match == 0 && match1 == 0) {
				match = R.id.m42;
			}
			if (temp == 1) {
				match1 = R.id.m42;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView89, R.id.imageView88);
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
			break;
		case R.id.imageView91:
			if (match == 0 && match1 == 0) {
				match = R.id.m43;
			}
			if (temp == 1) {
				match1 = R.id.m43;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView91, R.id.imageView90);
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
			break;

		case R.id.imageView93:
			if (match == 0 && match1 == 0) {
				match = R.id.m44;
			}
			if (temp == 1) {
				match1 = R.id.m44;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView93, R.id.imageView92);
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
			break;

		case R.id.imageView95:
			if (match == 0 && match1 == 0) {
				match = R.id.m45;
			}
			if (temp == 1) {
				match1 = R.id.m45;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView95, R.id.imageView94);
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
			break;
		case R.id.imageView97:
			if (match == 0 && match1 == 0) {
				match = R.id.m46;
			}
			if (temp == 1) {
				match1 = R.id.m46;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView97, R.id.imageView96);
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
			break;
		case R.id.imageView99:
			if (match == 0 && match1 == 0) {
				match = R.id.m47;
			}
			if (temp == 1) {
				match1 = R.id.m47;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView99, R.id.imageView98);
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
			break;

		// Row 6 begins at cell index 48: R.id.m48 with imageView101 over imageView100.
		case R.id.imageView101:
			if (match == 0 && match1 == 0) {
				match = R.id.m48;
			}
			if (temp == 1) {
				match1 = R.id.m48;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView101, R.id.imageView100);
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
			break;
		case R.id.imageView103:
			if (match == 0 && match1 == 0) {
				match = R.id.m49;
			}
			if (temp == 1) {
				match1 = R.id.m49;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView103, R.id.imageView102);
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
			break;
		case R.id.imageView105:
			if (match == 0 && match1 == 0) {
				match = R.id.m50;
			}
			if (temp == 1) {
				match1 = R.id.m50;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView105, R.id.imageView104);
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
			break;
		case R.id.imageView107:
			if (match == 0 && match1 == 0) {
				match = R.id.m51;
			}
			if (temp == 1) {
				match1 = R.id.m51;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView107, R.id.imageView106);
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
			break;

		case R.id.imageView109:
			if (match == 0 && match1 == 0) {
				match = R.id.m52;
			}
			if (temp == 1) {
				match1 = R.id.m52;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView109, R.id.imageView108);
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
			break;
		case R.id.imageView111:
			if (match == 0 && match1 == 0) {
				match = R.id.m53;
			}
			if (temp == 1) {
				match1 = R.id.m53;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView111, R.id.imageView110);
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
			break;

		case R.id.imageView113:
			if (match == 0 && match1 == 0) {
				match = R.id.m54;
			}
			if (temp == 1) {
				match1 = R.id.m54;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView113, R.id.imageView112);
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
			break;
		case R.id.imageView115:
			if (match == 0 && match1 == 0) {
				match = R.id.m55;
			}
			if (temp == 1) {
				match1 = R.id.m55;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView115, R.id.imageView114);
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
			break;

		// Row 7 begins at cell index 56: R.id.m56 with imageView117 over imageView116.
		case R.id.imageView117:
			if (match == 0 && match1 == 0) {
				match = R.id.m56;
			}
			if (temp == 1) {
				match1 = R.id.m56;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView117, R.id.imageView116);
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
			break;
		case R.id.imageView119:
			if (match == 0 && match1 == 0) {
				match = R.id.m57;
			}
			if (temp == 1) {
				match1 = R.id.m57;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView119, R.id.imageView118);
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
			break;

		case R.id.imageView121:
			if (match == 0 && match1 == 0) {
				match = R.id.m58;
			}
			if (temp == 1) {
				match1 = R.id.m58;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView121, R.id.imageView120);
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
			break;

		case R.id.imageView123:
			if (match == 0 && match1 == 0) {
				match = R.id.m59;
			}
			if (temp == 1) {
				match1 = R.id.m59;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView123, R.id.imageView122);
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
			break;

		case R.id.imageView125:
			if (match == 0 && match1 == 0) {
				match = R.id.m60;
			}
			if (temp == 1) {
				match1 = R.id.m60;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView125, R.id.imageView124);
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
			break;
		case R.id.imageView127:
			if (match == 0 && match1 == 0) {
				match = R.id.m61;
			}
			if (temp == 1) {
				match1 = R.id.m61;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView127, R.id.imageView126);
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
			break;
		case R.id.imageView129:
			if (match == 0 && match1 == 0) {
				match = R.id.m62;
			}
			if (temp == 1) {
				match1 = R.id.m62;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView129, R.id.imageView128);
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
			break;

		// Last cell, index 63 at [7][7]: R.id.m63 with imageView131 over imageView130, the highest
		// ids dealt in onCreate.
		case R.id.imageView131:
			if (match == 0 && match1 == 0) {
				match = R.id.m63;
			}
			if (temp == 1) {
				match1 = R.id.m63;
			}
			System.out.println("first one image");
			if (temp == 0 || temp == 1) {

				if (isFirstImage)
					applyRotation(0, 90, R.id.imageView131, R.id.imageView130);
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
			break;
		}

		// Locks all 64 covers as soon as a second card is picked; the comparison posted in the
		// switch runs only after this method returns.
		if (temp == 2) {
			setButtonClicableState(false);
			// After 700 ms the grid is unlocked only if the attempt is still open. On a match,
			// compare's 1500 ms wait is still running and temp is still 2, so the unlock comes
			// before scoring. Taps in that gap reach onClick with temp at 2, which the switch
			// ignores, and each such tap locks the grid again and schedules another check.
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

		// A new handler is made on every click; created on the main thread without a Looper
		// argument, it runs its messages there. Messages already posted stay with the instance
		// they were sent to, and since every instance reads the same fields, it does not matter
		// which one handles them.
		hRefresh = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 1:
					// s and s1 come from the two picks of the attempt that has just reached temp
					// 2.
					compare(s, s1);
					break;

				case 2:

					System.out.println("matched");

					// Scoring needs both match ids to be recorded and count11 to be 0. Zeroing the
					// ids afterwards turns any later message 2 without a fresh pair into a no-op.
					if (count11 == 0 && match != 0 && match1 != 0) {

						// The match sound player is created on first use and reused after that.
						if (mediaPlayer3 != null) {
							mediaPlayer3.start();
						} else {
							initiallizeMediaPlayer(3);
							mediaPlayer3.start();
						}
						System.out.println(match + "   " + match1);

						System.out.println("in handler1");
						// showImages reads match and match1 to find the views it changes, so it
						// must run before they are zeroed.
						showImages();
						match = 0;
						match1 = 0;
					}
					break;
				case 3:
					shake();
					break;

				case 9:
					// Posted by showImages when the 32nd pair is scored; the dialog is built fresh
					// each time it is shown.
					AlertDialog.Builder adb1 = new AlertDialog.Builder(
							Sixtyfour.this);
					adb1.setTitle("Level Cleared");
					adb1.setMessage("  Congrates!!");
					adb1.setPositiveButton("Next",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Next opens SaventyTwo and closes this level.
									startActivity(new Intent(
											Sixtyfour.this, SaventyTwo.class));
									finish();

								}
							});

					adb1.setNegativeButton("Restart",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Restart starts a fresh instance of this activity, which
									// deals a newly shuffled deck, and closes the current one.
									startActivity(new Intent(
											Sixtyfour.this, Sixtyfour.class));
									finish();
								}
							});

					adb1.show();

					break;

				}
			}
		};

	}

	/**
	 * Sets the clickable state of all 64 covers without touching their listeners, so covers
	 * retired by showImages stay inert even when made clickable. The Boolean is unboxed on each
	 * call, so a null state throws; the loop also prints each column index, 64 lines per call.
	 */
	public void setButtonClicableState(Boolean state) {
		for (int i = 0; i < 8; i++) {

			for (int j = 0; j < 8; j++) {

				array_upperImage[i][j].setClickable(state);
				System.out.println("value of j  " + j);

			}

		}
	}

	/**
	 * Maps 1 to the pop sound, 2 to the trumpet and 3 to the correct-answer sound, assigning the
	 * matching field; any other number creates nothing. Callers start the player right after this
	 * returns.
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

		}

	}

	/**
	 * Starts a 3D turn of one card, pivoting on the cover's half width and the picture view's half
	 * height; a cover 120 pixels wide over a picture 160 pixels high gives the pivot (60, 80).
	 * With isFirstImage true it locks the cover, plays the pop sound and turns the cover;
	 * otherwise it turns the picture view. The DisplayNextView listener receives the flag and both
	 * views.
	 */
	private void applyRotation(float start, float end, int upperId, int lowerId) {
		ImageView image = (ImageView) findViewById(upperId);

		ImageView image2 = (ImageView) findViewById(lowerId);

		float centerX = image.getWidth() / 2.0f;
		float centerY = image2.getHeight() / 2.0f;

		Flip3dAnimation rotation = new Flip3dAnimation(start, end, centerX,
				centerY);
		// 250 ms per turn, held at the end angle by fillAfter, with an interpolator that speeds
		// the turn up toward its end.
		rotation.setDuration(250);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		// The flag is passed by value, so the listener keeps its current state even after the card
		// case flips the field.
		rotation.setAnimationListener(new DisplayNextView(isFirstImage, image,
				image2));

		if (isFirstImage) {
			System.out.println("voice");
			// The cover is made unclickable at once, so the same card cannot be taken as both
			// picks of an attempt; the lock on the whole grid comes later, from onClick, after the
			// second pick.
			image.setClickable(false);
			if (mediaPlayer1 != null) {

				mediaPlayer1.start();
			} else {
				initiallizeMediaPlayer(1);
				mediaPlayer1.start();
			}

			image.startAnimation(rotation);
		} else {

			// Backward turn after a miss; only the picture view is animated.
			image2.startAnimation(rotation);

		}

	}

	/**
	 * Undoes a miss. It shakes a separate view for 500 ms and resets temp at once; when the shake
	 * ends, it turns both picked cards back, restores isFirstImage, gives both covers the mypic
	 * drawable and unlocks the grid. The grid stays locked from onClick until then, so no pick can
	 * land while temp is already 0.
	 */
	public void shake() {
		Animation ani = AnimationUtils.loadAnimation(this, R.anim.shake);
		ani.setDuration(500);
		// The view that shakes is imageView500, not one of the cards.
		ImageView img = (ImageView) findViewById(R.id.imageView500);
		ani.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				// Both turns run only while isFirstImage is false, its state from the second pick
				// until this point, and they use the ids stored in the first and second slots.
				if (!isFirstImage) {
					applyRotation(0, -90, id_fir, id_sec);
				}
				if (!isFirstImage) {
					applyRotation(0, -90, id_thi, id_for);
				}
				// Flipped back so the next picks turn covers forward again.
				isFirstImage = !isFirstImage;
				ImageView iv = (ImageView) findViewById(id_fir);
				ImageView iv1 = (ImageView) findViewById(id_thi);
				// Both covers now show mypic rather than the face drawable set during dealing.
				iv.setImageResource(R.drawable.mypic);
				iv1.setImageResource(R.drawable.mypic);
				// Unlocks every cover, including the two just turned back, which applyRotation had
				// made unclickable.
				setButtonClicableState(true);
			}
		});

		img.startAnimation(ani);
		// Reset before the shake finishes, so the 700 ms check scheduled in onClick sees temp
		// below 2 and skips its unlock.
		temp = 0;
		System.out.println("check out");

	}

	/**
	 * Makes four views clickable by id. Every id must belong to the current layout, since
	 * findViewById returns null for one that does not and the call on it would throw.
	 */
	public void makeClickable(int id1, int id2, int id3, int id4) {
		ImageView iv1 = (ImageView) findViewById(id1);
		ImageView iv2 = (ImageView) findViewById(id2);
		ImageView iv3 = (ImageView) findViewById(id3);
		ImageView iv4 = (ImageView) findViewById(id4);
		iv1.setClickable(true);
		iv2.setClickable(true);
		iv3.setClickable(true);
		iv4.setClickable(true);
	}

	/**
	 * Compares the two picks by the int value of their tags. The tags are Integers, so toString
	 * gives plain decimal digits and parseInt returns the same value. Equal values start the
	 * delayed match path, unequal ones clear the match ids and shake, and a null tag throws before
	 * either path.
	 */
	public void compare(Object first, Object second) {

		int c = Integer.parseInt(first.toString());
		int c1 = Integer.parseInt(second.toString());

		System.out.println("value of c  " + c + "    " + c1);
		// Equal drawable ids mean the two cards show the same picture.
		if (c == c1) {
			// shows images for few milliseconds

			setButtonClicableState(false);
			// The 1500 ms pause runs on its own thread, so the main thread keeps drawing while
			// both pictures stay in view. Message 2 is posted even if the sleep is interrupted, so
			// the pair is still scored.
			new Thread() {
				public void run() {
					try {
						Thread.sleep(1500);
						System.out.println("in the thread");
						// Posting from a background thread is allowed; the message is handled on
						// the main thread, where the handler was created.
						hRefresh.sendEmptyMessage(2);
						System.out.println("in komal thread");
					} catch (Exception e) {
						hRefresh.sendEmptyMessage(2);
					}
				}
			}.start();

		}
		// Zeroes the match ids before shaking, so the next first pick can record its own id.
		if (c != c1) {

			hRefresh.sendEmptyMessage(8);

			System.out.println("Failure" + first + second + c + c1);

			match = 0;
			match1 = 0;
			shake();
		}

	}

	/**
	 * Retires the current pair using the ids stored by the two picks and the match ids. It then
	 * readies the next attempt: isFirstImage back to true, grid unlocked, temp reset and the pair
	 * counted.
	 */
	public void showImages() {

		ImageView m_hide1 = (ImageView) findViewById(id_fir);
		ImageView m_hide2 = (ImageView) findViewById(id_thi);
		ImageView m_hide3 = (ImageView) findViewById(id_sec);
		ImageView m_hide4 = (ImageView) findViewById(id_for);

		ImageView hd1 = (ImageView) findViewById(match);
		ImageView hd2 = (ImageView) findViewById(match1);

		// Without listeners, both retired covers ignore taps from now on, even after the grid is
		// made clickable again; the same call is applied to the two picture views.
		m_hide1.setOnClickListener(null);
		m_hide2.setOnClickListener(null);
		m_hide3.setOnClickListener(null);
		m_hide4.setOnClickListener(null);
		// Both R.id.m views tied to the pair switch to unlited_1.
		hd1.setImageResource(R.drawable.unlited_1);
		hd2.setImageResource(R.drawable.unlited_1);

		// Back to true so the next picks turn covers forward.
		isFirstImage = !isFirstImage;

		setButtonClicableState(true);
		System.out.println("in the images");
		temp = 0;

		// One more pair scored; the 32nd, arriving after 31 earlier matches, posts message 9 for
		// the level-cleared dialog.
		my_result++;
		if (my_result == 32) {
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
		// The banner is always created in onCreate, so it is set by the time the activity is
		// destroyed.
		ad.destroy();
		// Each player is released only if it was created, since initiallizeMediaPlayer makes them
		// on demand.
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
	 * The MoPub callbacks do nothing, so banner events reported to this listener leave the game
	 * state untouched.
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
