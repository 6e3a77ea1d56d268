// The signed-in user's classes as a list; a class opens its management page.
package com.iflytek.pea.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.iflytek.pea.adapters.ClassListAdapter;
import com.iflytek.pea.mvc.EClassApplication;

public class ManagementClassFragment extends BaseFragment {
	/**
	 * Both fields are set in onCreateView and stay null before it runs.
	 */
	Context context;
	EClassApplication classManager;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		context = getActivity();
		classManager = EClassApplication.getApplication();
		// The list is built in code, with no layout, from the class list the application holds
		// when the view is created.
		ListView listView = new ListView(context);
		listView.setAdapter(new ClassListAdapter(context, classManager.getClassList()));
		// The listener gets this fragment so it can reach the fragment's members.
		listView.setOnItemClickListener(new ClassItemClickListener(this));
		return listView;
	}

	/**
	 * Lets classes in this package start an activity through this fragment.
	 */
	final void launchActivity(Intent intent) {
		startActivity(intent);
	}
}
