/*
 * Shows a full-screen pager built in code, with one page per class in PAGES; each page's fragment
 * is created from its class name when the pager first asks for that position.
 */
package com.b16h22.nero;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity{

	// The preview pages, in the order they are paged through.
	static final Class<?>[] PAGES = {
		AzzurroPreview1.class, AzzurroPreview2.class, AzzurroPreview3.class, AzzurroPreview4.class, AzzurroPreview5.class,
		GialloPreview1.class, GialloPreview2.class, GialloPreview3.class, GialloPreview4.class, GialloPreview5.class,
		RosaPreview1.class, RosaPreview2.class, RosaPreview3.class, RosaPreview4.class, RosaPreview5.class,
		RossoPreview1.class, RossoPreview2.class, RossoPreview3.class
	};

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		ViewPager pager = new ViewPager(this);
		// The adapter tags each fragment it adds with this id and the page position, and the test
		// finds pages by that tag.
		pager.setId(R.id.viewpager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()){

			@Override
			public Fragment getItem(int position){
				// Positions run from 0 to PAGES.length - 1, so position 5 builds the sixth listed
				// class.
				return Fragment.instantiate(MainActivity.this, PAGES[position].getName());
			}

			@Override
			public int getCount(){
				return PAGES.length;
			}
		});
		setContentView(pager);
	}

}
