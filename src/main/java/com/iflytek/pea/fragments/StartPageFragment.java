/*
 * Builds one page of a four-page intro. newInstance stores the page index in the arguments, and
 * onCreateView reads it back to choose the layout. Pressing back opens the login screen and
 * finishes the host.
 */
package com.iflytek.pea.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.views.LoginView;

public class StartPageFragment extends BaseFragment {

	public static StartPageFragment newInstance(int page) {
	    Bundle args = new Bundle();
	    args.putInt("position", page);
	    StartPageFragment fragment = new StartPageFragment();
	    fragment.setArguments(args);
	    return fragment;
	}
	
	final void goToLogin() {
		Intent intent = new Intent(getActivity(), LoginView.class);
		startActivity(intent);
	}
	
	@Override
	public int handleBackPress() { 
		goToLogin();
		getActivity().finish();	
		return 0;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity); 
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
	} 

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Positions 0 to 2 show a tip image and 3 shows the last tip with a go button. Any other
		// value gets a blank ImageView.
		int position = getArguments().getInt("position");
		ImageView imageView = null;
		View view = null;
		
		switch (position) {
		case 0:
		case 1:
		case 2: {
			view =  inflater.inflate(R.layout.tips_layout_normal, container, false);
			
			imageView = (ImageView) view.findViewById(R.id.tips_img);
			if (position == 0) {
				imageView.setImageResource(R.drawable.tips1);
			} else if (position == 1) {
				imageView.setImageResource(R.drawable.tips2);
			} else {
				imageView.setImageResource(R.drawable.tips3);
			}
		} break;	
		
		case 3: {
			view =  inflater.inflate(R.layout.tips_layout_final, container, false);
			imageView = (ImageView) view.findViewById(R.id.tips_img); 
			TextView goTextView = (TextView) view.findViewById(R.id.tips_go);
			
			imageView.setImageResource(R.drawable.tips4);
			goTextView.setOnClickListener(new StartPageFragment$1(this));
		} break;  

		default:
			view = new ImageView(getActivity());
			break;
		}
			
		return view;
	}	
}
