// SendAddView's clicks: the add button opens the menu, mask and close button close it, an entry opens that notice form.
package com.iflytek.pea.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.iflytek.pea.R;
import com.iflytek.pea.event.DefaultEvent;
import com.iflytek.pea.views.NoticeActivity;

import de.greenrobot.event.EventBus;

class SendAddClickListener implements View.OnClickListener {
	final SendAddView owner;

	SendAddClickListener(SendAddView view) {
		owner = view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.send_btn:
		case R.id.send_add:
			new SendAddView$1$1(this).run();
			owner.setAllButtonEnable(true);
			owner.maskLayout.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.send_add_in));
			break;
		case R.id.create_mask:
		case R.id.send_x:
			new SendAddView$1$3(this).run();
			Animation out = AnimationUtils.loadAnimation(owner.context, R.anim.send_add_out);
			out.setAnimationListener(new SendAddAnimationListener(this));
			owner.maskLayout.startAnimation(out);
			break;
		case R.id.send_common_notice:
			openNotice(R.string.daily_notice);
			break;
		case R.id.send_week_recipes:
			openNotice(R.string.week_recipes);
			break;
		case R.id.send_course_plan:
			openNotice(R.string.course_plan);
			break;
		}
	}

	// 打开对应标签的通知发送页，页面盖住后（DefaultEvent 1 → 2）再复位
	private void openNotice(int nameId) {
		owner.setAllButtonEnable(false);
		String name = owner.context.getString(nameId);
		owner.openNotice(((NoticeActivity) owner.activity).getLabelId(name), name);
		EventBus.getDefault().post(new DefaultEvent(1));
	}
}
