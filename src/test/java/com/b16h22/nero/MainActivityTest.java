/*
 * Robolectric tests that start MainActivity through its lifecycle. One test pages through every
 * pager position, checking each fragment's class, layout and background colour; the other adds a
 * preview with no container and checks it yields no view.
 */
package com.b16h22.nero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Drawables in the same order as MainActivity.PAGES; each page's background colour must match
	 * the entry at its index.
	 */
	private static final int[] ART = {
		R.drawable.azzurro_pre1, R.drawable.azzurro_pre2, R.drawable.azzurro_pre3, R.drawable.azzurro_pre4, R.drawable.azzurro_pre5,
		R.drawable.giallo_pre1, R.drawable.giallo_pre2, R.drawable.giallo_pre3, R.drawable.giallo_pre4, R.drawable.giallo_pre5,
		R.drawable.rosa_pre1, R.drawable.rosa_pre2, R.drawable.rosa_pre3, R.drawable.rosa_pre4, R.drawable.rosa_pre5,
		R.drawable.rosso_pre1, R.drawable.rosso_pre2, R.drawable.rosso_pre3
	};

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
	 * activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void pagesThroughEveryPreviewWithItsOwnArtBelowTheActionBar(){
		ViewPager pager = activity.findViewById(R.id.viewpager);
		assertTrue(activity.getActionBar().isShowing());
		int[] location = new int[2];
		pager.getLocationInWindow(location);
		// The pager's top edge must sit at or below the action bar's height, and the pager must
		// have been laid out.
		assertTrue(location[1] >= activity.getActionBar().getHeight() && pager.getHeight() > 0);
		assertEquals(MainActivity.PAGES.length, pager.getAdapter().getCount());
		String[] names = {"Azzurro", "Giallo", "Rosa", "Rosso"};
		int[] counts = {5, 5, 5, 3};
		// page keeps counting across themes, so theme 1 with n 1 is page 5 and must be
		// GialloPreview1.
		for(int theme = 0, page = 0; theme < names.length; theme++){
			for(int n = 1; n <= counts[theme]; n++, page++){
				pager.setCurrentItem(page, false);
				// Running queued main-thread work lets the adapter's fragment transaction finish
				// before the tag lookup.
				shadowOf(Looper.getMainLooper()).idle();
				Fragment fragment = activity.getSupportFragmentManager()
						.findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page);
				assertEquals(names[theme] + "Preview" + n, fragment.getClass().getSimpleName());
				View view = fragment.getView();
				assertTrue(view instanceof LinearLayout);
				assertSame(pager, view.getParent());
				// Both sides are cast to ColorDrawable, so the test compares colours rather than
				// drawable objects.
				int expected = ((ColorDrawable)activity.getResources().getDrawable(ART[page], null)).getColor();
				assertEquals("page " + page, expected, ((ColorDrawable)view.getBackground()).getColor());
			}
		}
	}

	@Test
	public void previewAddedWithoutAContainerGivesNoView(){
		Fragment fragment = new RossoPreview3();
		// No container id is given, and commitNow finishes the add before the checks below.
		activity.getSupportFragmentManager().beginTransaction().add(fragment, "headless").commitNow();
		assertTrue(fragment.isAdded());
		assertNull(fragment.getView());
		assertFalse(activity.isFinishing());
	}
}
