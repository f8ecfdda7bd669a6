/*
 * Robolectric tests that open a weapon screen the way a grid tap does and inspect its SoundPool
 * through ShadowSoundPool. open() builds the grid and taps a cell with GridTest.tap, then starts
 * the show activity with the resulting intent. It checks the image and background, then reports
 * the selected sound as loaded so that SoundPlayer's callback plays it. pool() reaches mSPlayer
 * and its mPool by reflection, so renaming either field breaks these tests.
 */
package com.zendaren.fightsounds.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WeaponShowTest {
	@Test
	public void lightsaberShowShowsTheTappedWeaponAndPlaysItsSounds() {
		Weapon weapon = LightsaberData.weapons[2];
		Activity show = open(Lightsaber.class, R.id.list_weapon_grid1, 2, lightsabershow.class, weapon);
		ShadowSoundPool pool = pool(show);
		// Forgets the opening sound, so only the tap's playback is counted.
		pool.clearPlayed();

		show.findViewById(R.id.weapon_img).performClick();
		int selected = weapon.mFightSounds[0], other = weapon.mFightSounds[1];
		assertEquals(weapon.mSelectedSound, selected); // loaded already: it sounds at once
		// A tap picks either fight sound at random. If it picked the other one, that sound had
		// only started loading; it plays once the load is reported, so either way exactly one
		// playback results.
		if (!pool.wasResourcePlayed(selected)) {
			pool.notifyResourceLoaded(other, true);
		}
		int plays = pool.getResourcePlaybacks(selected).size() + pool.getResourcePlaybacks(other).size();
		assertEquals(1, plays);
	}

	@Test
	public void swordShowShowsTheTappedSword() {
		open(Sword.class, R.id.list_weapon_grid3, 1, swordshow.class, SwordData.weapons[1]);
	}

	/**
	 * Opens {@code type} with the intent that a tap on cell {@code index} of the grid sends, and checks
	 * that it shows {@code weapon} and plays its selected sound once that has loaded.
	 */
	private static Activity open(Class<? extends Activity> grid, int gridId, int index,
			Class<? extends lightsabershow> type, Weapon weapon) {
		Activity show = Robolectric.buildActivity(type,
				GridTest.tap(Robolectric.buildActivity(grid).setup().get(), gridId, index)).setup().get();
		ImageView img = show.findViewById(R.id.weapon_img);
		assertEquals(weapon.mImgResId, shadowOf(img.getDrawable()).getCreatedFromResId());
		assertEquals(weapon.mBgColor, ((ColorDrawable) img.getBackground()).getColor());
		pool(show).notifyResourceLoaded(weapon.mSelectedSound, true);
		assertTrue(pool(show).wasResourcePlayed(weapon.mSelectedSound));
		return show;
	}

	private static ShadowSoundPool pool(Activity show) {
		Object player = ReflectionHelpers.getField(show, "mSPlayer");
		return shadowOf(ReflectionHelpers.<android.media.SoundPool>getField(player, "mPool"));
	}
}
