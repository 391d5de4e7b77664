package com.garrafen.animalkids;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A level built by Robolectric and played through its own views: cell k has its face (lower)
 * view imageView(4+2k), its back (upper) view imageView(5+2k) and its marker m, m1, ...
 */
final class Board {
	final Activity level;
	final ImageView[] upper;
	final ImageView[] lower;
	final ImageView[] marker;

	/**
	 * cells may be 0, which builds only the level and its own views, as the Home test needs.
	 */
	Board(Class<? extends Activity> levelClass, int cells) {
		// The host's setting: Robolectric's MediaPlayer plays any sound it is given.
		ShadowMediaPlayer.setMediaInfoProvider(
				source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// setup() takes the level through create, start and resume, so its layout and views exist
		// before the lookups below.
		level = Robolectric.buildActivity(levelClass).setup().get();
		upper = new ImageView[cells];
		lower = new ImageView[cells];
		marker = new ImageView[cells];
		for (int k = 0; k < cells; k++) {
			// For cell 2 this is imageView8 for the face, imageView9 for the back and marker m2.
			// Cell 0's marker is plain "m".
			lower[k] = level.findViewById(id("imageView" + (4 + 2 * k)));
			upper[k] = level.findViewById(id("imageView" + (5 + 2 * k)));
			marker[k] = level.findViewById(id(k == 0 ? "m" : "m" + k));
		}
	}

	int id(String name) {
		// getIdentifier gives 0 for a name the app does not define.
		return level.getResources().getIdentifier(name, "id", level.getPackageName());
	}

	/** The face dealt to cell k, read from its back's tag. */
	int face(int k) {
		return (Integer) upper[k].getTag();
	}

	/** Taps cell k and lets every flip, shake and delay that follows run out. */
	void tap(int k) {
		upper[k].performClick();
		idle();
	}

	static void idle() {
		// Moves the paused main looper's clock 2 s ahead, running every task that falls due in
		// that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	/** A match lands 1.5 s after the second tap, from a background thread: poll for it. */
	void awaitFound(int k) throws InterruptedException {
		// Real time, not looper time, because the match is applied from a background thread.
		long deadline = System.currentTimeMillis() + 10000;
		// A found pair loses its click listener, so this marks the match as applied.
		while (upper[k].hasOnClickListeners()) {
			assertTrue("the match was never applied", System.currentTimeMillis() < deadline);
			Thread.sleep(20);
			// Runs what the background thread posted, without moving the clock.
			shadowOf(Looper.getMainLooper()).idle();
		}
		idle();
	}

	static int shown(ImageView view) {
		Drawable d = view.getDrawable();
		// 0 when no drawable is set; otherwise the resource the drawable was built from.
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}
}
