/*
 * Drives the menu under Robolectric: clicking each of four level buttons on a freshly built menu
 * must start that level's activity and finish the menu, and Back alone must finish it too.
 */
package com.garrafen.animalkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonOpensItsLevelAndFinishesTheMenu() {
		// Buttons and levels pair by index, so both arrays must keep the same order and length.
		int[] buttons = { R.id.button_4, R.id.button_16, R.id.button_30, R.id.button_36 };
		Class<?>[] levels = { FourCards.class, SixteenCards.class, ThirtyCards.class,
				ThirtySix.class };
		for (int i = 0; i < buttons.length; i++) {
			// A new menu each pass, since the previous one is already finishing.
			MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
			menu.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(levels[i].getName(), started.getComponent().getClassName());
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void backLeavesTheMenu() {
		Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}
}
