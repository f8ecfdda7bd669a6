/*
 * Robolectric tests of the two launcher grids and the list of other apps. checkGrid builds a grid
 * activity and matches each adapter cell's text, in order, to the weapon names. It then taps cells
 * with tap() and checks each intent sent: the target activity, weapon_id and click_time.
 * WeaponShowTest reuses tap() to build the intents it starts show screens with.
 */
package com.zendaren.fightsounds.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.GridView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridTest {
	@Test
	public void theLauncherEntriesAreTheTwoGrids() {
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		Set<String> names = new HashSet<>();
		for (ResolveInfo info : app.getPackageManager().queryIntentActivities(main, 0)) {
			names.add(info.activityInfo.name);
		}
		// Exactly these two activities must answer MAIN/LAUNCHER; a third one, or a missing one,
		// fails the test.
		assertEquals(Set.of(Lightsaber.class.getName(), Sword.class.getName()), names);
	}

	@Test
	public void lightsaberGridListsTheWeaponsAndOpensTheTappedOne() {
		checkGrid(Lightsaber.class, R.id.list_weapon_grid1, LightsaberData.weapons, lightsabershow.class);
	}

	@Test
	public void swordGridListsTheWeaponsAndOpensTheTappedOne() {
		checkGrid(Sword.class, R.id.list_weapon_grid3, SwordData.weapons, swordshow.class);
	}

	@Test
	public void everyOtherAppHasAnImage() {
		// The other-apps list must hold ten entries, and each entry's drawable must resolve.
		assertEquals(10, MoreappData.mores.length);
		for (More more : MoreappData.mores) {
			assertNotNull(more.mName, RuntimeEnvironment.getApplication().getDrawable(more.mImgResId));
		}
	}

	/** Taps cell {@code index} of the grid on a started {@code grid} and returns the intent it sends. */
	static Intent tap(Activity grid, int gridId, int index) {
		((GridView) grid.findViewById(gridId)).performItemClick(null, index, index);
		// Even with a null view, the grid's item listener receives index as both position and id.
		// getNextStartedActivity consumes the newest started intent, so each call sees only its
		// own tap.
		return shadowOf(grid).getNextStartedActivity();
	}

	private static void checkGrid(Class<? extends Activity> type, int gridId, Weapon[] weapons, Class<?> show) {
		Activity grid = Robolectric.buildActivity(type).setup().get();
		GridView cells = grid.findViewById(gridId);
		assertEquals(weapons.length, cells.getAdapter().getCount());
		for (int i = 0; i < weapons.length; i++) {
			TextView cell = (TextView) cells.getAdapter().getView(i, null, cells);
			assertEquals(weapons[i].mName, cell.getText().toString());
		}
		// Taps the last cell and then the first; with one weapon, cell 0 is tapped twice.
		// click_time must read 1 and then 2.
		int[] taps = { weapons.length - 1, 0 };
		for (int n = 0; n < taps.length; n++) {
			Intent sent = tap(grid, gridId, taps[n]);
			assertEquals(show.getName(), sent.getComponent().getClassName());
			assertEquals(taps[n], sent.getIntExtra("weapon_id", -1));
			assertEquals(n + 1, sent.getIntExtra("click_time", -1));
		}
	}
}
