package com.garrafen.animalkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	@Test
	public void fourCards() throws Exception {
		// Each level's Next must open the level listed last. The 72-card level has no next.
		playThrough(FourCards.class, 4, SixteenCards.class);
	}

	@Test
	public void sixteenCards() throws Exception {
		playThrough(SixteenCards.class, 16, ThirtyCards.class);
	}

	@Test
	public void thirtyCards() throws Exception {
		playThrough(ThirtyCards.class, 30, ThirtySix.class);
	}

	@Test
	public void thirtySix() throws Exception {
		playThrough(ThirtySix.class, 36, Sixtyfour.class);
	}

	@Test
	public void sixtyfour() throws Exception {
		playThrough(Sixtyfour.class, 64, SaventyTwo.class);
	}

	@Test
	public void saventyTwo() throws Exception {
		playThrough(SaventyTwo.class, 72, null);
	}

	private static final List<Class<? extends Activity>> LEVELS = List.of(FourCards.class,
			SixteenCards.class, ThirtyCards.class, ThirtySix.class, Sixtyfour.class,
			SaventyTwo.class);

	@Test
	public void homeOpensTheMenuFromEveryLevel() {
		for (Class<? extends Activity> levelClass : LEVELS) {
			// No cells are needed, only the Home button, imageView2.
			Board board = new Board(levelClass, 0);
			board.level.findViewById(R.id.imageView2).performClick();
			assertOpened(board.level, MainActivity.class);
		}
	}

	/**
	 * A miss frees the grid when its shake ends, before the 700 ms lock of that turn runs out. A
	 * card picked in that gap must stay locked, or a second tap on it pairs it with itself.
	 */
	@Test
	public void aCardPickedRightAfterAMissTakesNoSecondTap() {
		for (Class<? extends Activity> levelClass : LEVELS) {
			Board board = new Board(levelClass, 4);
			// Each face is dealt exactly twice, so if cell 1 matches cell 0, cell 2 cannot. The
			// second tap below is always a miss.
			int other = board.face(1) == board.face(0) ? 2 : 1;
			board.tap(0);
			// No idle here, so the miss's shake and 700 ms lock are still pending.
			board.upper[other].performClick();
			boolean[] freed = new boolean[1];
			// At 600 ms the shake has ended but the lock has not run out. The task is posted
			// before idle(), so it runs inside that 2 s window.
			new Handler(Looper.getMainLooper()).postDelayed(() -> {
				freed[0] = board.upper[3].isClickable();
				board.upper[3].performClick();
			}, 600);
			Board.idle();
			// Checks that the grid really was freed. Without this, the test below would pass even
			// if the gap never opened.
			assertTrue(levelClass.getSimpleName(), freed[0]);
			// Cell 3 is face up and waiting for its pair, so it must stay locked after every timer
			// has run.
			assertFalse(levelClass.getSimpleName(), board.upper[3].isClickable());
		}
	}

	/**
	 * Deals, misses once, finds every pair and clears the level, checking each step. next is the
	 * level that Next opens, or null where the cleared dialog offers Restart only.
	 */
	private void playThrough(Class<? extends Activity> levelClass, int cells,
			Class<? extends Activity> next) throws Exception {
		Board board = new Board(levelClass, cells);

		// Every face is dealt exactly twice, face down.
		Map<Integer, List<Integer>> cellsOfFace = new HashMap<>();
		for (int k = 0; k < cells; k++) {
			assertEquals(R.drawable.ic_memory_frnt, Board.shown(board.upper[k]));
			assertEquals(View.INVISIBLE, board.lower[k].getVisibility());
			assertEquals(board.face(k), Board.shown(board.lower[k]));
			cellsOfFace.computeIfAbsent(board.face(k), face -> new ArrayList<>()).add(k);
		}
		// For example, 16 cells give 8 distinct faces, mem1 to mem8.
		assertEquals(cells / 2, cellsOfFace.size());
		for (int i = 1; i <= cells / 2; i++) {
			int face = board.level.getResources().getIdentifier("mem" + i, "drawable",
					board.level.getPackageName());
			// A face that was never dealt gives null here, and the test fails with an exception
			// rather than this message.
			assertEquals("mem" + i, 2, cellsOfFace.get(face).size());
		}

		// A tap shows the face; a miss turns both cards back, flat and tappable again.
		int first = 0;
		int other = 1;
		// A face appears only twice, so this stops by cell 2 at the latest.
		while (board.face(other) == board.face(first)) {
			other++;
		}
		board.tap(first);
		assertEquals(View.INVISIBLE, board.upper[first].getVisibility());
		assertEquals(View.VISIBLE, board.lower[first].getVisibility());
		// Kept so the check below can tell that a new animation replaced it.
		Animation turnedAway = board.upper[first].getAnimation();
		board.tap(other);
		// The back that was turned edge-on got a new turn that lays it flat again.
		assertNotSame(turnedAway, board.upper[first].getAnimation());
		for (int k : new int[] { first, other }) {
			assertEquals(View.VISIBLE, board.upper[k].getVisibility());
			assertEquals(View.INVISIBLE, board.lower[k].getVisibility());
			assertEquals(R.drawable.mypic, Board.shown(board.upper[k]));
			assertTrue(board.upper[k].isClickable());
			assertTrue(board.upper[k].hasOnClickListeners());
			assertEquals(R.drawable.empty, Board.shown(board.marker[k]));
		}

		// Each pair found stays face up, leaves play and marks its two markers.
		for (List<Integer> pair : cellsOfFace.values()) {
			int a = pair.get(0);
			int b = pair.get(1);
			// The cleared dialog must not appear before the last pair.
			assertNull(ShadowAlertDialog.getLatestDialog());
			assertTrue(board.upper[a].isClickable());
			board.tap(a);
			board.tap(b);
			// tap() only runs looper time, but the match arrives 1.5 s later from another thread.
			board.awaitFound(b);
			for (int k : new int[] { a, b }) {
				assertEquals(View.VISIBLE, board.lower[k].getVisibility());
				assertEquals(View.INVISIBLE, board.upper[k].getVisibility());
				assertFalse(board.upper[k].hasOnClickListeners());
				assertEquals(R.drawable.unlited_1, Board.shown(board.marker[k]));
			}
		}

		// The last pair opens "Level Cleared": Restart deals the level anew, Next opens the next.
		AlertDialog cleared = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertNotNull(cleared);
		assertTrue(cleared.isShowing());
		assertEquals("Level Cleared", shadowOf(cleared).getTitle());
		// The negative button is Restart.
		cleared.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Board.idle();
		assertOpened(board.level, levelClass);
		if (next == null) {
			// On the last level, Next stays hidden.
			assertEquals(View.GONE, cleared.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
		} else {
			cleared.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			Board.idle();
			assertOpened(board.level, next);
		}
	}

	private static void assertOpened(Activity from, Class<? extends Activity> expected) {
		// getNextStartedActivity removes the intent it returns, so Restart's start is consumed
		// before Next's is checked.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertNotNull(started);
		assertEquals(expected.getName(), started.getComponent().getClassName());
		assertTrue(from.isFinishing());
	}
}
