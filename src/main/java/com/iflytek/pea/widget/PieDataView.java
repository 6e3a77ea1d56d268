/*
 * Fills the text legend under a praise/criticism pie and builds the slice values for it. bindData
 * shows up to three named top entries plus an "other" row on each side, formatting every row with
 * one string resource that takes a name and a count. It then hands the positive and negative value
 * lists to the callback. When the total is not positive it hides both sections and calls onEmpty
 * instead.
 */
package com.iflytek.pea.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.AppraiseGetModel;
import com.iflytek.pea.models.AppraiseStatisticModel;

import java.util.ArrayList;

public class PieDataView extends LinearLayout {
	private TextView posTop1Text;
	private TextView posTop2Text;
	private TextView posTop3Text;
	private TextView posOtherText;
	private TextView negTop1Text;
	private TextView negTop2Text;
	private TextView negTop3Text;
	private TextView negOtherText;

	private LinearLayout posTop1Layout;
	private LinearLayout posTop2Layout;
	private LinearLayout posTop3Layout;
	private LinearLayout posOtherLayout;
	private LinearLayout negTop1Layout;
	private LinearLayout negTop2Layout;
	private LinearLayout negTop3Layout;
	private LinearLayout negOtherLayout;

	/**
	 * Section containers: hiding one hides its top rows and its other row together.
	 */
	private LinearLayout positiveLayout;
	private LinearLayout negativeLayout;

	public PieDataView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public PieDataView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		inflate(context, R.layout.load_pie_bottom, this);

		 posTop1Layout = (LinearLayout) this.findViewById(R.id.posTop1_lay);
		 posTop2Layout = (LinearLayout) this.findViewById(R.id.posTop2_lay);
		 posTop3Layout = (LinearLayout) this.findViewById(R.id.posTop3_lay);
		 posOtherLayout = (LinearLayout) this.findViewById(R.id.posOther_lay);
		 positiveLayout = (LinearLayout) this.findViewById(R.id.positive_lay);

		 posTop1Text = (TextView) this.findViewById(R.id.posTop1_tv);
		 posTop2Text = (TextView) this.findViewById(R.id.posTop2_tv);
		 posTop3Text = (TextView) this.findViewById(R.id.posTop3_tv);
		 posOtherText = (TextView) this.findViewById(R.id.posOther_tv);

		 negTop1Layout = (LinearLayout)  this.findViewById(R.id.negTop1_lay);
		 negTop2Layout = (LinearLayout)  this.findViewById(R.id.negTop2_lay);
		 negTop3Layout = (LinearLayout)  this.findViewById(R.id.negTop3_lay);
		 negOtherLayout = (LinearLayout) this.findViewById(R.id.negother_lay);
		 negativeLayout = (LinearLayout) this.findViewById(R.id.negtive_lay);

		 negTop1Text = (TextView) findViewById(R.id.negTop1_tv);
		 negTop2Text = (TextView) findViewById(R.id.negTop2_tv);
		 negTop3Text = (TextView) findViewById(R.id.negTop3_tv);
		 negOtherText = (TextView) findViewById(R.id.negOther_tv);
	}
	
	
	/**
	 * @return void 
	 * @Description: 隐藏表扬和批评两部分布局
	 */
	public void hideSections(){
		negativeLayout.setVisibility(View.GONE);
		positiveLayout.setVisibility(View.GONE);
	}
	
	
	/**
	 * 
	 * @param entity
	 * @param callback
	 * @Description: 根据获取的数据进行绑定
	 * @return void
	 */
	public void bindData(AppraiseGetModel entity, PieDataCallback callback) {
		// Both lists start empty on every call and are only filled in the non-empty branch.
		ArrayList<Integer> posData = new ArrayList<Integer>();
		ArrayList<Integer> negData = new ArrayList<Integer>();
		// A total of zero or less takes the empty branch even if the top lists have entries.
		if (entity.getTotal() > 0) {
			ArrayList<AppraiseStatisticModel> posList = entity
					.getAppraiseTop();
			ArrayList<AppraiseStatisticModel> negList = entity
					.getCriticizeTop();
			// Used as a format pattern with two arguments, a name and an integer count. The same
			// pattern formats the other rows, with a fixed label in place of the name.
			String content = getResources().getString(
					R.string.archive_pieview_ceontent);
			// A size of 0 hides the whole section, and sizes 1 to 3 show exactly that many top
			// rows and hide the rest. The default branch changes nothing, so with more than three
			// entries the top rows keep whatever the previous bind left, while the other row below
			// is still recomputed.
			switch (posList.size()) {
			case 0:
				positiveLayout.setVisibility(View.GONE);
				break;
			case 1:
				positiveLayout.setVisibility(View.VISIBLE);
				posTop1Layout.setVisibility(View.VISIBLE);
				posTop1Text.setText(String.format(content,
						posList.get(0).getAppraiseName(), posList.get(0).getTotalItem()));
				posTop2Layout.setVisibility(View.GONE);
				posTop3Layout.setVisibility(View.GONE);
				// Hidden here, but the remainder check further down may show it again.
				posOtherLayout.setVisibility(View.GONE);
				break;
			case 2:
				positiveLayout.setVisibility(View.VISIBLE);
				posTop1Layout.setVisibility(View.VISIBLE);
				posTop1Text.setText(String.format(content,
						posList.get(0).getAppraiseName(), posList.get(0).getTotalItem()));
				posTop2Layout.setVisibility(View.VISIBLE);
				posTop2Text.setText(String.format(content,
						posList.get(1).getAppraiseName(), posList.get(1).getTotalItem()));
				posTop3Layout.setVisibility(View.GONE);
				posOtherLayout.setVisibility(View.GONE);
				break;
			case 3:
				positiveLayout.setVisibility(View.VISIBLE);
				posTop1Layout.setVisibility(View.VISIBLE);
				posTop1Text.setText(String.format(content,
						posList.get(0).getAppraiseName(), posList.get(0).getTotalItem()));
				posTop2Layout.setVisibility(View.VISIBLE);
				posTop2Text.setText(String.format(content,
						posList.get(1).getAppraiseName(), posList.get(1).getTotalItem()));
				posTop3Layout.setVisibility(View.VISIBLE);
				posTop3Text.setText(String.format(content,
						posList.get(2).getAppraiseName(), posList.get(2).getTotalItem()));
				posOtherLayout.setVisibility(View.GONE);
				break;
			default:
				break;
			}

			switch (negList.size()) {
			case 0:
				negativeLayout.setVisibility(View.GONE);
				break;
			case 1:
				negativeLayout.setVisibility(View.VISIBLE);
				negTop1Layout.setVisibility(View.VISIBLE);
				negTop1Text.setText(String.format(content,
						negList.get(0).getAppraiseName(), negList
								.get(0).getTotalItem()));
				negTop2Layout.setVisibility(View.GONE);
				negTop3Layout.setVisibility(View.GONE);
				negOtherLayout.setVisibility(View.GONE);
				break;
			case 2:
				negativeLayout.setVisibility(View.VISIBLE);
				negTop1Layout.setVisibility(View.VISIBLE);
				negTop1Text.setText(String.format(content,
						negList.get(0).getAppraiseName(), negList
								.get(0).getTotalItem()));
				negTop2Layout.setVisibility(View.VISIBLE);
				negTop2Text.setText(String.format(content,
						negList.get(1).getAppraiseName(), negList
								.get(1).getTotalItem()));
				negTop3Layout.setVisibility(View.GONE);
				negOtherLayout.setVisibility(View.GONE);
				break;
			case 3:
				negativeLayout.setVisibility(View.VISIBLE);
				negTop1Layout.setVisibility(View.VISIBLE);
				negTop1Text.setText(String.format(content,
						negList.get(0).getAppraiseName(), negList
								.get(0).getTotalItem()));
				negTop2Layout.setVisibility(View.VISIBLE);
				negTop2Text.setText(String.format(content,
						negList.get(1).getAppraiseName(), negList
								.get(1).getTotalItem()));
				negTop3Layout.setVisibility(View.VISIBLE);
				negTop3Text.setText(String.format(content,
						negList.get(2).getAppraiseName(), negList
								.get(2).getTotalItem()));
				negOtherLayout.setVisibility(View.GONE);
				break;
			default:
				break;
			}

			// Every positive entry is appended in list order and summed, whatever the list length.
			int posTop3VlaueSum = 0;
			for (int i = 0; i < posList.size(); i++) {
				posData.add(posList.get(i).getTotalItem());
				posTop3VlaueSum += posList.get(i).getTotalItem();
			}
			// The remainder is the praise total minus the listed sum. For example, a total of 20
			// with top counts 8, 5 and 3 leaves 4, which is shown as the other row and appended
			// last, giving posData [8, 5, 3, 4]. A remainder of zero or less adds no slice.
			if ((entity.getAppraiseNum() - posTop3VlaueSum) > 0) {
				posOtherLayout.setVisibility(View.VISIBLE);
				posOtherText.setText(String.format(content,"其他",entity.getAppraiseNum()- posTop3VlaueSum));
				posData.add(entity.getAppraiseNum() - posTop3VlaueSum);
			}else{
				posOtherLayout.setVisibility(View.GONE);
			}

			int negTop3VlaueSum = 0;
			for (int i = negList.size() - 1; i >= 0; i--) {
				negTop3VlaueSum += negList.get(i).getTotalItem();
			}
			// Unlike the positive side, the negative remainder goes first and the top entries
			// follow in reverse list order. For example, a total of 10 with tops 4, 3 and 1 gives
			// negData [2, 1, 3, 4].
			if ((entity.getCiticizeNum() - negTop3VlaueSum) > 0) {
				negOtherLayout.setVisibility(View.VISIBLE);
				negOtherText.setText(String.format(content,"其他",entity.getCiticizeNum()- negTop3VlaueSum));
				negData.add(entity.getCiticizeNum() - negTop3VlaueSum);
			}else{
				negOtherLayout.setVisibility(View.GONE);
			}
			for (int i = negList.size() - 1; i >= 0; i--) {
				negData.add(negList.get(i) .getTotalItem());
			}
			// The callback runs only after every legend row has been updated.
			callback.onData(posData, negData);
		} else {
			// The row texts are left untouched; only the two sections are hidden.
			negativeLayout.setVisibility(View.GONE);
			positiveLayout.setVisibility(View.GONE);
			callback.onEmpty();
		}
	}

	/**
	 * Receives the slice values. Each bind calls exactly one of the two methods, onData or
	 * onEmpty.
	 */
	public interface PieDataCallback {
		void onData(ArrayList<Integer> posData, ArrayList<Integer> negData);

		void onEmpty();
	}
}
