// A list row's view holder that binds one feed of a date-grouped list.
package com.iflytek.pea.holder;

import android.content.Context;

import com.iflytek.pea.mvc.EClassApplication;

import java.util.ArrayList;

/**
 * The date each call returns is passed as lastDate to the next call, so rows must be bound in list
 * order. model is a raw ArrayList, so implementations cast its elements themselves.
 */
public interface ItemHolder {
	/**
	 * Binds the feed at groupPosition of model; lastDate is the previous row's date and today the
	 * device's, both as [year, month, day, hour]. Returns this row's date for the next row.
	 */
	ArrayList<Integer> bindData(Context context, EClassApplication app, ArrayList model, int groupPosition,
			ArrayList<Integer> today, String tag, ArrayList<Integer> lastDate);
}
