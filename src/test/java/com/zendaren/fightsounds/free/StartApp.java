/*
 * Finds each launcher entry through the package manager and builds the activity from its class
 * name. It then lets the main looper run, reads the content view's first child as the grid, and
 * draws the window's decor view into a bitmap. NATIVE graphics mode is what makes that drawing
 * produce real pixels.
 */
package com.zendaren.fightsounds.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the app as Android would, under Robolectric, and asserts nothing. The default
 * test run leaves it out; run it with {@code mvn test -Dtest=StartApp}. It starts each MAIN/LAUNCHER
 * entry of the manifest, prints the text of each grid cell and saves a screenshot as target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
			String name = entry.activityInfo.name;
			// Copies the MAIN/LAUNCHER intent and points it at this entry, as a launcher would.
			// NEW_TASK matches a start made from outside an activity.
			Intent launch = new Intent(main).setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch)
					.setup().get();
			// Runs pending main-thread work before the views are read and drawn.
			shadowOf(Looper.getMainLooper()).idle();

			System.out.println(entry.loadLabel(app.getPackageManager()) + ":");
			// Assumes the layout's root is the grid and that every child is a TextView; any other
			// child throws ClassCastException.
			ViewGroup grid = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			for (int i = 0; i < grid.getChildCount(); i++) {
				System.out.println("  " + ((TextView) grid.getChildAt(i)).getText());
			}

			View decor = screen.getWindow().getDecorView();
			// If the decor's width or height is zero, createBitmap throws.
			Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
			decor.draw(new Canvas(shot));
			// Named after the activity class, so each entry writes its own PNG and the next run
			// overwrites it. The target folder must already exist, or opening the stream throws.
			String file = "target/" + screen.getClass().getSimpleName() + ".png";
			try (FileOutputStream out = new FileOutputStream(file)) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("  screenshot: " + file);
		}
	}
}
