/*
 * A date, hour and minute picker built from three WheelViews. initWheels fills 31 consecutive days
 * starting today, 24 hours and 60 minutes. It then selects today or tomorrow and the requested
 * hour and minute. The getters map each wheel's selected index back to these arrays, so initWheels
 * must run before getDate or getFullDate, whose arrays are null until then.
 */
package com.iflytek.pea.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.utilities.WheelView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

public class ChooseTimeView extends LinearLayout {
    
    private Context context;
    private WheelView dateWheel; // 日期滚轮
    private WheelView hourWheel; // 小时滚轮
    private WheelView minWheel; // 分钟滚轮
    private TextView timeLabel; 
    
    /**
     * Sets the length of all three date arrays, which run in parallel by index.
     */
    private static final int DAY_COUNT = 31; // 滚轮'日期'默认是31天
    private String[] weekLabels; // 一周之中的天 
    private String[] dates; // 日期显示，MM-DD格式
    private String[] fullDates; // 实际日期，yyyy-MM-dd格式
    private String[] hours;  // 时间小时数
    private String[] minutes; // 时间分钟数
    
    private int initHour;
    private int initMinute;
    
    private SimpleDateFormat weekFormat; // 显示一周
    private Calendar calendar;
    
    public ChooseTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }
    
    public ChooseTimeView(Context context,AttributeSet attrs){
        super(context,attrs);
        this.context = context;
        initViews();
    }
    
    public ChooseTimeView(Context context){
        super(context);
        this.context = context;
        initViews();
    }
    
    private void initViews() {
        inflate(context, R.layout.choose_time_view_lay, this);
        dateWheel = (WheelView)findViewById(R.id.date);
        hourWheel = (WheelView)findViewById(R.id.hour);
        minWheel = (WheelView)findViewById(R.id.min);
        timeLabel = (TextView)findViewById(R.id.time_label);
    }
    
    public void init(Context context, boolean first, int readyHour, int readyMin) {
        initWheels(context, first, readyHour, readyMin);
    }

    /**
     * Saves readyHour and readyMin in initHour and initMinute, then builds the wheels.
     */
    public void initWheels(Context context, boolean first,int readyHour,int readyMin){
        this.context = context;
        initHour = readyHour;
        initMinute = readyMin;
        initWheels(first,readyHour,readyMin);
    }
    
    public void initWheels(boolean first, int readyHour, int readyMin){
        calendar = Calendar.getInstance();
        weekLabels = new String[DAY_COUNT];
        dates = new String[DAY_COUNT];
        fullDates = new String[DAY_COUNT];
        hours = new String[24];
        minutes = new String[60];
        
        weekFormat = new SimpleDateFormat("MM.dd E");
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
        SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        for(int i=0;i<DAY_COUNT;i++){
            // The first pass adds zero days and each later pass adds one, so index i is today plus
            // i days. Calendar handles month and year rollover.
            calendar.add(Calendar.DATE, i==0?0:1);
            weekLabels[i] = weekFormat.format(calendar.getTime());
            dates[i] = dateFormat.format(calendar.getTime());
            fullDates[i] = fullDateFormat.format(calendar.getTime());
        }

        for(int i=0;i<24;i++){
            // Zero-pads to two digits, so 7 becomes 07.
            hours[i] = (i<10?"0":"")+i+"";
        }
        
        for(int i=0;i<60;i++){
            minutes[i] = (i<10?"0":"")+i+"";
        }
        
        // When first is true, index 0 (today) is selected. Otherwise index 1 (tomorrow) is
        // selected.
        if(first){ // 当天
            dateWheel.initialIndex = 0;
            dateWheel.setSeletion(0);
        }else{
            dateWheel.initialIndex = 1;
            dateWheel.setSeletion(1);
        }
        dateWheel.setItems(Arrays.asList(weekLabels));
        
        // The padded text of readyHour is looked up in hours. A value outside 0 to 23 gives -1,
        // which is passed on as it is.
        int hour = Arrays.asList(hours).indexOf((readyHour<10?"0":"")+readyHour+"");
        hourWheel.initialIndex = hour;
        hourWheel.setSeletion(hour);
        hourWheel.setItems(Arrays.asList(hours));
        
        int min = Arrays.asList(minutes).indexOf((readyMin<10?"0":"")+readyMin+"");
        minWheel.initialIndex = min;
        minWheel.setSeletion(min);
        minWheel.setItems(Arrays.asList(minutes));
    }
    
    /**
     * 获取选中的日期
     */
    public String getDate() {
        // Uses the same index as the visible label, but returns the MM-dd form.
        return dateWheel!=null ? dates[dateWheel.getSeletedIndex()] : null;
    }

    /**
     * 获取选中日期的yyyy-MM-dd
     */
    public String getFullDate() {
        return dateWheel!=null ? fullDates[dateWheel.getSeletedIndex()] : null;
    }

    /**
     * 获取选中的时间
     */
    public String getTime() {
        // Joins the selected items as HH:mm.
        return (hourWheel != null && minWheel != null) ? 
                hourWheel.getSeletedItem() + ":"+ minWheel.getSeletedItem() : null;
    }
}
