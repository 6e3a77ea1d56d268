/*
 * Sizes a ListView to the combined height of its rows. Each overload asks the adapter for row
 * views, measures them, and sums their heights. It then adds divider height for the adapter's full
 * count less one and writes the result into the ListView's existing layout params. The overloads
 * differ in which rows they measure and how: a start index with a pixel offset, all rows, a row
 * cap, or a content flag with a cutoff. The ListView needs layout params already set, since each
 * overload writes into the object getLayoutParams returns.
 */
package com.iflytek.pea.utilities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListUtils {

	/**
	 * @Method @Description 初始化listview高度
	 * @param listView
	 * @param startnum
	 * @param endnum
	 */
	public static int setListViewHeightBasedOnChildren(ListView listView,
			int startnum, int endnum) {

		// Stays 0 and is returned when the adapter is null, in which case the layout params are
		// left untouched.
		int height = 0;

		ListAdapter adapter = listView.getAdapter();
		// Rows are measured at exactly this width, so before the list's first measure pass this is
		// 0 and rows are measured at width 0.
		int listWidth = listView.getMeasuredWidth();
		if (adapter == null) {

		} else {
			// startnum is a pixel amount added to the total, while endnum is the first adapter
			// index measured; rows before endnum add no height but still count toward dividers.
			// Example: startnum 20, endnum 2 and five rows of 50 px with 1 px dividers give 20 +
			// 150 + 4 = 174.
			int totalHeight = startnum;
			for (int i = endnum; i < adapter.getCount(); i++) { // listAdapter.getCount()返回数据项的数目
				// Passing null as convertView inflates a fresh view for every row, so no row
				// inherits another's measured state.
				View listItem = adapter.getView(i, null, listView);
				// Height UNSPECIFIED lets each row report its full natural height.
				listItem.measure(
						View.MeasureSpec.makeMeasureSpec(listWidth,
								View.MeasureSpec.EXACTLY),
						View.MeasureSpec.makeMeasureSpec(0,
								View.MeasureSpec.UNSPECIFIED));
				totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度

			}
			ViewGroup.LayoutParams params = listView.getLayoutParams();
			int diver = listView.getDividerHeight();
			// Example: 4 items with a 2 px divider add 6 px. An empty adapter adds none.
			params.height = totalHeight
					+ (diver * Math.max(adapter.getCount() - 1, 0));

			listView.setLayoutParams(params);
			// Returned so the caller can reuse the computed height.
			height = params.height;
		}
		return height;
	}

	/**
	 * @Method @Description 动态设置listview的高度
	 * @param listView
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView) {

		ListAdapter adapter = listView.getAdapter();
		int listWidth = listView.getMeasuredWidth();
		if (adapter == null) {

		} else {
			// Same measuring as the overload above, with no pixel offset and starting at row 0;
			// nothing is returned.
			int totalHeight = 0;
			for (int i = 0; i < adapter.getCount(); i++) { // listAdapter.getCount()返回数据项的数目
				View listItem = adapter.getView(i, null, listView);
				listItem.measure(
						View.MeasureSpec.makeMeasureSpec(listWidth,
								View.MeasureSpec.EXACTLY),
						View.MeasureSpec.makeMeasureSpec(0,
								View.MeasureSpec.UNSPECIFIED));
				totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
			}
			ViewGroup.LayoutParams params = listView.getLayoutParams();
			int diver = listView.getDividerHeight();
			// Example: three rows of 40 px with a 2 px divider give 120 + 4 = 124 px.
			params.height = totalHeight + (diver * Math.max(adapter.getCount() - 1, 0));
			listView.setLayoutParams(params);
		}

	}

	/**
	 * 重置 listView 高度。 方法描述:
	 * 
	 * @param listView
	 * @param addHeight
	 */
	public static void setListViewHeightBasedOnChildren(
			final ListView listView, int addHeight) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			// A missing adapter leaves the height untouched.
			return;
		}

		int totalHeight = 0;
		int listnum = 0;

		// addHeight caps how many items are measured, not pixels. Dividers still use the full
		// count: 10 items and addHeight 3 measure 3 items and add 9 dividers.
		if (adapter.getCount() <= addHeight) {
			listnum = adapter.getCount();
		} else {
			listnum = addHeight;
		}

		for (int i = 0; i < listnum; i++) { // listAdapter.getCount()返回数据项的目
			View listItem = adapter.getView(i, null, listView);
			// measure(0, 0) passes UNSPECIFIED for both width and height, so rows report their
			// wrap-content size rather than being fitted to the list's width.
			listItem.measure(0, 0); // 计算子项View 的宽高
			totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = totalHeight
				+ (listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0));

		listView.setLayoutParams(params);

	}

	/**
	 * @Method
	 * @Description 动态设置listview的高度
	 * @param listView
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView,
			boolean whenContent, int startPositon) {
		// 获取ListView对应的Adapter
		ListAdapter listAdapter = listView.getAdapter();
		// Returns early for a missing or empty adapter, which also keeps the count - 1 divider
		// term below non-negative.
		if (listAdapter == null || (listAdapter.getCount() <= 0)) {
			return;
		}
		int maxheight = ViewGroup.LayoutParams.FILL_PARENT;
		int totalHeight = 0;
		int LayoutParams_WidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
				maxheight, View.MeasureSpec.AT_MOST);
		// With whenContent false every row is measured; otherwise only rows 0 to startPositon - 1
		// are measured, while dividers still use the full count.
		if (whenContent == false) {
			View listItem = null;
			for (int i = 0; i < listAdapter.getCount(); i++) {
				// 根据ListView的item的内容占用的尺寸，从而动态计算ListView的尺寸
				listItem = listAdapter.getView(i, listItem, listView);
				// Only the first view gets explicit wrap-content layout params; a recycled view
				// carries them into later rows.
				if (i == 0) {
					listItem.setLayoutParams(new ViewGroup.LayoutParams(
							LayoutParams_WidthMeasureSpec,
							ViewGroup.LayoutParams.WRAP_CONTENT));
				}
				listItem.measure(LayoutParams_WidthMeasureSpec, 0);
				totalHeight += listItem.getMeasuredHeight();
			}
		} else {
			View temp = null;
			for (int i = 0; i < startPositon; i++) {
				temp = listAdapter.getView(i, temp, listView);
				if (i == 0) {
					temp.setLayoutParams(new ViewGroup.LayoutParams(
							LayoutParams_WidthMeasureSpec,
							ViewGroup.LayoutParams.WRAP_CONTENT));
				}

				temp.measure(LayoutParams_WidthMeasureSpec, 0);
				totalHeight += temp.getMeasuredHeight();
			}
		}
		// 获取ListView的布局参数
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// 根据Item的个数，计算出ListView需要占用的高度
		params.height = totalHeight
				+ (listView.getDividerHeight() * (listAdapter.getCount() - 1));
		// 设置ListView，为LayoutParams
		listView.setLayoutParams(params);
		listView.requestLayout();

	}

}
