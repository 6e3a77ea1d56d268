/*
 * Builds and places guide bubbles: PopupWindows inflated from guide_window_layout, with background
 * and text taken from resource ids. Placement uses the anchor's position in its window and the
 * bubble's own measured size. The arrow constant picks above or below the anchor, and whether the
 * bubble is centred on the anchor, ends at its centre, or starts at its centre. createPopupwindow
 * only builds the window, showPopup places one that is already built, and showPopupwindow does
 * both, with a guide_padding shift for some directions.
 */
package com.iflytek.pea.utilities;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.iflytek.pea.R;

public class PopupwindowUtil {


    /** 气泡上箭头方向 */
    public static final int UP = 1;
    /** 气泡下箭头方向 */
    public static final int DOWN = 2;
    /** 气泡上箭头右对齐方向 */
    public static final int UP_LEFT = 3;
    /** 气泡上箭头左对齐方向 */
    public static final int UP_RIGHT = 4;
    /**
     * Down-arrow counterparts of UP_LEFT and UP_RIGHT, placing the bubble below the anchor.
     */
    public static final int DOWN_LEFT = 5;
    public static final int DOWN_RIGHT = 6;

    /**
     * 创建气泡
     *
     * @param viewId  设置背景
     * @param textId  设置文字
     */
    public static PopupWindow createPopupwindow(Context context, int viewId, int textId) {
        View popupView = LayoutInflater.from(context).inflate(
                R.layout.guide_window_layout, null);
        // Measuring with unspecified specs gives the view's natural size before it is attached to
        // a window.
        popupView.measure(0, 0);
        LinearLayout view = (LinearLayout) popupView
                .findViewById(R.id.guide_win);
        TextView txt = (TextView) popupView.findViewById(R.id.guide_txt);
        view.setBackgroundResource(viewId);
        txt.setText(context.getString(textId));
        // The true argument makes the window focusable, so it takes input while shown.
        PopupWindow popupwindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupwindow.setTouchable(true);
        popupwindow.setBackgroundDrawable(new BitmapDrawable());
        popupwindow.setOutsideTouchable(false);
        return popupwindow;
    }
    /**
     * 展示气泡
     */
    public static void showPopup(PopupWindow popupwindow, int arrow, View view) {
        // A null window is ignored, and an arrow value matching no constant shows nothing.
        if (popupwindow != null) {
            // 获取自身的长宽高
            View popupView = popupwindow.getContentView();
            popupView.measure(0, 0);
            int popupHeight = popupView.getMeasuredHeight();
            int popupWidth = popupView.getMeasuredWidth();
            // 获取需要显示的view的位置
            int[] location = new int[2];
            // The anchor's top-left corner in window coordinates; with NO_GRAVITY, showAtLocation
            // takes x and y as offsets from that window's origin.
            view.getLocationInWindow(location);
            if (arrow == UP) {

                // x centres the bubble on the anchor. Example: anchor at x 100 and 60 wide, bubble
                // 200 wide gives 100 + 30 - 100 = 30. y is raised by the bubble's height, so its
                // bottom sits at the anchor's top.
                popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                        location[0] - popupWidth / 2 + view.getWidth() / 2, location[1] - popupHeight);

            }
            if (arrow == DOWN) {

                // Uses the same centring as UP, with y set to the anchor's bottom edge so the
                // bubble hangs below it.
                popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                        location[0] - popupWidth / 2 + view.getWidth() / 2, location[1] + view.getHeight());

            }
            if (arrow == UP_LEFT) {


                // The bubble's right edge lands on the anchor's centre. For example, an anchor at
                // x 100 that is 60 wide, with a bubble 200 wide, gives 100 - 200 + 30 = -70.
                popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                        location[0] - popupWidth  + view.getWidth() / 2, location[1] - popupHeight);


            }
            if (arrow == UP_RIGHT) {


                // The bubble's left edge starts at the anchor's centre, which is x 130 in the same
                // example.
                popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                        location[0] + view.getWidth()/2, location[1] - popupHeight);


            }
            if (arrow == DOWN_LEFT) {


                // Same x as UP_LEFT, placed below the anchor.
                popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                        location[0] - popupWidth  + view.getWidth()/2, location[1]+view.getHeight());
            }
            if (arrow==DOWN_RIGHT){
                // Same x as UP_RIGHT, placed below the anchor.
                popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                        location[0] + view.getWidth()/2, location[1]+view.getHeight());
            }
        }
    }
    /**
     * 显示气泡
     *
     * @param viewId  设置背景
     * @param textId  设置文字
     * @param arrow   设置方向
     * @param view    通过view定位气泡显示位置
     */
    public static PopupWindow showPopupwindow(Context context,int viewId,int textId,int arrow,View view){
        // Unlike showPopup, UP here raises the bubble by guide_padding beyond its own height.
        // DOWN_LEFT shifts it right by guide_padding and DOWN_RIGHT shifts it left by the same
        // amount.
        PopupWindow popupwindow = createPopupwindow(context, viewId, textId);
        // The window is shown straight after it is built, and it is returned so the caller can
        // dismiss it later.
        View popupView = popupwindow.getContentView();
        popupView.measure(0, 0);
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        if(arrow==UP){

            // guide_padding is converted from its dimension to whole pixels by truncation before
            // it is subtracted.
            popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                    location[0] - popupWidth / 2 + view.getWidth() / 2, location[1] - popupHeight-(int)context.getResources().getDimension(R.dimen.guide_padding));
        }
        if (arrow==DOWN){
            popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                    location[0] - popupWidth / 2 + view.getWidth() / 2, location[1] + view.getHeight());
        }
        if (arrow==UP_LEFT){

            popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                    location[0] - popupWidth  + view.getWidth()/2, location[1] - popupHeight);
        }
        if (arrow==UP_RIGHT){

            popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                    location[0] + view.getWidth()/2, location[1] - popupHeight);
        }
        if (arrow==DOWN_LEFT){
            // Example: with guide_padding at 10 px, an anchor at x 100 that is 60 wide, and a
            // bubble 200 wide, x is 100 - 200 + 30 + 10 = -60.
            popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                    location[0] - popupWidth  + view.getWidth()/2+(int)context.getResources().getDimension(R.dimen.guide_padding), location[1]+view.getHeight());
        }
        if (arrow==DOWN_RIGHT){
            // In the same example, x is 100 + 30 - 10 = 120, so the left edge starts just before
            // the anchor's centre.
            popupwindow.showAtLocation(view, Gravity.NO_GRAVITY,
                    location[0] + view.getWidth()/2-(int)context.getResources().getDimension(R.dimen.guide_padding), location[1]+view.getHeight());
        }
        return popupwindow;
    }


}
