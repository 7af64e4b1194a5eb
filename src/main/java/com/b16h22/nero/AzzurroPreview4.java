/*
 * Supplies a fragment whose view is the azzurro_preview4 layout, inflated fresh on each view
 * creation.
 */
package com.b16h22.nero;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AzzurroPreview4 extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
	
		// No parent to hold a view, so the fragment creates none.
		if(container == null) {
			return null;
		}
	       
		// The container is given only for layout params; attaching is left to the fragment host.
		LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.azzurro_preview4, container, false);
        return layout;
	}

}
