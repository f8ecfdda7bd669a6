/*
 * Robolectric tests of the exit dialog that Back opens on the Lightsaber and Sword grid screens.
 * Each test presses Back through back() and takes the newest dialog. It then clicks one of the
 * dialog's views and checks whether the dialog is still showing, whether the grid is finishing and
 * which activity was started. Volume keys must be passed on, not consumed.
 */
package com.zendaren.fightsounds.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
	/**
	 * JUnit creates a new instance for each test method, so every test gets a fresh grid.
	 */
	private final Activity grid = Robolectric.buildActivity(Lightsaber.class).setup().get();

	private static Dialog back(Activity grid) {
		grid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Robolectric records each dialog that is shown. The latest one is the dialog Back just
		// opened, or null if none opened.
		return ShadowDialog.getLatestDialog();
	}

	private static boolean volumeUp(Activity grid) {
		// A false return means the grid leaves the key to the system, so the volume still changes.
		return grid.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void backOpensTheDialogWithItsThreeStrings() {
		Dialog dialog = back(grid);
		assertTrue(dialog.isShowing());
		assertEquals(grid.getString(R.string.exit), text(dialog, R.id.title));
		// The views reuse ids: OK shows the rate text and NO shows the yes text.
		assertEquals(grid.getString(R.string.rate), text(dialog, R.id.OK));
		assertEquals(grid.getString(R.string.yes), text(dialog, R.id.NO));
	}

	@Test
	public void closeOnlyDismisses() {
		Dialog dialog = back(grid);
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(grid.isFinishing());
		assertNull(shadowOf(grid).getNextStartedActivity());
	}

	@Test
	public void okOpensTheStorePageAndDismisses() {
		Dialog dialog = back(grid);
		dialog.findViewById(R.id.OK).performClick();
		Intent store = shadowOf(grid).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.zendaren.fightsounds.free",
				store.getDataString());
		assertFalse(dialog.isShowing());
		assertFalse(grid.isFinishing());
	}

	@Test
	public void noFinishesTheGrid() {
		Dialog dialog = back(grid);
		dialog.findViewById(R.id.NO).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(grid.isFinishing());
	}

	@Test
	public void aHeldBackOrAnotherKeyOpensNoDialogAndVolumeKeysPassOn() {
		assertFalse(volumeUp(grid));
		// The last argument is the repeat count, and 1 marks a held key, which must not open the
		// dialog.
		grid.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
		grid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(grid.isFinishing());
	}

	@Test
	public void swordPassesVolumeKeysOnAndBackOpensTheDialogThatNoFinishes() {
		Activity sword = Robolectric.buildActivity(Sword.class).setup().get();
		assertFalse(volumeUp(sword));
		Dialog dialog = back(sword);
		assertEquals(sword.getString(R.string.exit), text(dialog, R.id.title));
		dialog.findViewById(R.id.NO).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(sword.isFinishing());
	}
}
