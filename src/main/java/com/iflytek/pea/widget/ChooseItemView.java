/*
 * A row of up to six toggle buttons labelled from options_array, of which the first optionCount (4
 * by default) are shown. Checked and enabled flags live in two parallel arrays. Each setter writes
 * the arrays and then calls refreshChecked to push them into the buttons. In single-choice mode,
 * the default, checking one option clears all the others. Each button's tag holds its index for
 * OptionClickListener, and the opt_container layout must hold at least MAX_OPTIONS ToggleButtons.
 */
package com.iflytek.pea.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.iflytek.pea.R;

import java.util.ArrayList;

/**
 * 选择选项视图
 */

public class ChooseItemView extends LinearLayout {

    /**
     * Sizes both flag arrays and sets how many child buttons setupOptions visits.
     */
    public static final int MAX_OPTIONS = 6;

    private LinearLayout container;

    private String[] options;
    int optionCount;

    boolean[] checked = new boolean[MAX_OPTIONS];
    boolean singleChoice = true;
    private boolean[] enabled = new boolean[MAX_OPTIONS];

    /**
     * Stored here for the click listener.
     */
    boolean cancelable = true;

    public ChooseItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // initData must run before initView, because setupOptions reads options and enabled.
        initData();
        initView(context);
    }

    public ChooseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        initView(context);
    }

    public ChooseItemView(Context context) {
        super(context);
        initData();
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_choose_item_view, this);
        container = (LinearLayout) findViewById(R.id.opt_container);
        setupOptions();
        refreshChecked();
    }

    private void initData() {
        options = getResources().getStringArray(R.array.options_array);
        for (int i = 0; i < checked.length; i++) {
            checked[i] = false;
            enabled[i] = true;
        }
        // options_array must hold at least as many entries as optionCount, since labels are read
        // by index.
        optionCount = 4;
    }

    /**
     * A field initializer runs before the constructor body, so this listener exists by the time
     * setupOptions uses it.
     */
    private View.OnClickListener clickListener = new OptionClickListener(this);

    private void setupOptions() {
        for (int i = 0; i < optionCount; i++) {
            ToggleButton button = (ToggleButton) container.getChildAt(i);
            button.setVisibility(View.VISIBLE);
            button.setEnabled(enabled[i]);
            button.setTextOn(options[i]);
            button.setTextOff(options[i]);
            button.setTag(Integer.valueOf(i));
            button.setOnClickListener(clickListener);
        }

        // Buttons past optionCount are hidden, so shrinking the count hides the extra options.
        if (optionCount < MAX_OPTIONS) {
            for (int i = optionCount; i < MAX_OPTIONS; i++) {
                ToggleButton button = (ToggleButton) container.getChildAt(i);
                button.setVisibility(View.GONE);
            }
        }

    }

    final void refreshChecked() {
        for (int i = 0; i < optionCount; i++) {
            ToggleButton button = (ToggleButton) container.getChildAt(i);
            button.setChecked(checked[i]);
            button.setEnabled(enabled[i]);
        }
    }

    /**
     * Only hides buttons. setupOptions, through setOptionCount, makes them visible again.
     */
    public void hideUncheckedItems() {
        for (int i = 0; i < optionCount; i++) {
            ToggleButton button = (ToggleButton) container.getChildAt(i);
            if (checked[i]) {
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the first optionCount flags change. Flags beyond that stay as they were.
     */
    public void setAllItemEnabled(boolean enabled) {
        for (int i = 0; i < optionCount; i++) {
            this.enabled[i] = enabled;
        }
        refreshChecked();
    }

    /**
     * 修改选项的背景
     * 
     * @param resId
     *            资源ID
     */
    public void setItemBackgroundResource(int resId) {
        for (int i = 0; i < optionCount; i++) {
            ToggleButton button = (ToggleButton) container.getChildAt(i);
            button.setBackgroundResource(resId);
        }
    }

    /**
     * 设置是否允许用户取消已经选中的选项
     * 
     * @param cancelable
     *            ture，允许；false不允许
     */
    public void setItemCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setMultipleChoiceMode(boolean isMultiple) {
        singleChoice = !isMultiple;
    }

    public void setOptionCount(int optionCount) {
        // Accepts 1 to MAX_OPTIONS and throws a RuntimeException for any other value.
        if (optionCount <= 0 || optionCount > MAX_OPTIONS) {
            throw new RuntimeException("option account must less than " + MAX_OPTIONS + " and more than 0");
        }
        this.optionCount = optionCount;
        setupOptions();
        refreshChecked();
    }

    /**
     * An index out of range checks nothing, yet in single-choice mode it still clears every
     * option. For example, -1 clears them all.
     */
    public void setOptionStatusChecked(int index) {
        if (index >= 0 && index < optionCount) {
            checked[index] = true;
        }

        if (singleChoice) {
            for (int i = 0; i < optionCount; i++) {
                if (i != index) {
                    checked[i] = false;
                }
            }
        }
        refreshChecked();
    }

    public void setOptionStatusChecked(String option) {
        int match = -1;

        // Takes the first label equal to option. With no match nothing changes, even in
        // single-choice mode.
        for (int i = 0; i < optionCount; i++) {
            if (options[i].equals(option)) {
                match = i;
                break;
            }
        }

        if (match != -1) {
            checked[match] = true;
            if (singleChoice) {
                for (int i = 0; i < optionCount; i++) {
                    if (i != match) {
                        checked[i] = false;
                    }
                }
            }
            refreshChecked();
        }

    }

    /**
     * Returns the checked labels in index order, or an empty list when none is checked.
     */
    public ArrayList<String> getOptionStatus() {
        ArrayList<String> oStatus = new ArrayList<String>();
        for (int i = 0; i < optionCount; i++) {
            if (checked[i]) {
                oStatus.add(options[i]);
            }
        }
        return oStatus;
    }
}
