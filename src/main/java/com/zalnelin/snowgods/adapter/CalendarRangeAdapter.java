/*
 * Backs a month calendar grid. The constructor turns a base year and month plus a month offset
 * into the month to show. getCalendar then fills dayNumber with one "day.lunar" string per cell,
 * padding with days of the months before and after to complete whole weeks. getView splits each
 * cell back into its day, adds lunar text according to type, hides padding cells, highlights days
 * found in the DateSelectUtil singleton and hands clicks to the DoubleClickListener. While
 * filling, getweek also marks today's cell and the cell matching Appcontext's start or end date,
 * and stores the header year, month, zodiac, leap month and cyclical values.
 */
package com.zalnelin.snowgods.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.base.Appcontext;
import com.zalnelin.snowgods.listener.BackYear;
import com.zalnelin.snowgods.listener.DoubleClickListener;
import com.zalnelin.snowgods.utils.DateSelectUtil;
import com.zalnelin.snowgods.utils.LunarCalendar;
import com.zalnelin.snowgods.utils.SpecialCalendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarRangeAdapter extends BaseAdapter {
    private List<String> selectdays = new ArrayList<String>();
    private int selectFlag = -1;
    private boolean isLeapyear = false;  //是否为闰年
    private int daysOfMonth = 0;      //某月的天数
    private int dayOfWeek = 0;        //具体某一天是星期几
    private int lastDaysOfMonth = 0;  //上一个月的总天数
    private SpecialCalendar sc = null;
    private LunarCalendar lc = null;
    private Resources res = null;
    private Drawable drawable = null;
    private Context context;
    private String[] dayNumber;
    /**
     * Month and day come out without leading zeros, so the sys_* parts split from this compare
     * equal to String.valueOf of an int in getweek, for example "5".
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
    private BackYear backYear;

    private int currentFlag = -1;     //用于标记当天
    private int startFlag = -1;      //用于标记起始日期
    private int endFlag = -1;       //用于标记结束日期
    private int[] schDateTagFlag = null;

    private String showYear = "";   //用于在头部显示的年份
    private String showMonth = "";  //用于在头部显示的月份
    private String animalsYear = "";
    private String leapMonth = "";   //闰哪一个月
    private String cyclical = "";   //天干地支
    //系统当前时间
    private String sysDate = "";
    private String sys_year = "";
    private String sys_month = "";
    private String sys_day = "";

    /**
     * 0 and 2 differ only in the boolean last argument given to getLunarDate (false, then true);
     * any other value leaves tv_amount untouched, so a recycled cell keeps its old text.
     */
    private String type = "0";//0、2 在日期下显示农历，1 不显示
    private boolean isStart = true;

    //jumpMonth 为相对 month_c 偏移的月数
    public CalendarRangeAdapter(Context context, Resources rs, int jumpMonth, int jumpYear, int year_c, int month_c, int day_c, BackYear backYear, boolean isStart) {
        // this() runs first so sys_year, sys_month and sys_day are set before getweek compares
        // against them to find today's cell.
        this();
        this.context = context;
        sc = new SpecialCalendar();
        lc = new LunarCalendar();
        this.res = rs;
        this.backYear = backYear;
        this.isStart = isStart;
        // Offsets past December wrap: month_c 11 with jumpMonth 3 gives stepMonth 14, so the year
        // rises by 1 and the month becomes 2; stepMonth 12 stays in year_c as December.
        int stepMonth = month_c + jumpMonth;

        if (stepMonth > 0) {
            if (stepMonth % 12 == 0) {
                year_c = year_c - 1 + stepMonth / 12;
                month_c = 12;
            } else {
                year_c = year_c + stepMonth / 12;
                month_c = stepMonth % 12;
            }
        } else {
            // Truncating division and remainder make both parts zero or negative here: stepMonth 0
            // gives December of the year before, -1 gives November of the year before, and -12
            // gives December two years back.
            year_c = year_c - 1 + (stepMonth / 12);
            month_c = 12 + stepMonth % 12;
        }
        currentYear = String.valueOf(year_c);  //得到当前的年份
        backYear.getYear(lc.animalsYear(Integer.parseInt(currentYear)));
        currentMonth = String.valueOf(month_c);  //得到本月
        currentDay = String.valueOf(day_c);  //得到当前日期是哪天

        // getCount and getView read the dayNumber array built here, and getView also parses
        // currentYear and currentMonth, set just above.
        getCalendar(Integer.parseInt(currentYear), Integer.parseInt(currentMonth));
    }

    private DoubleClickListener listener;

    public void setDoubleListener(DoubleClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getCount() {
        return dayNumber.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.calendar_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each cell holds "day.lunar", so the text before the first dot is the solar day number,
        // padding cells included.
        String d = dayNumber[position].split("\\.")[0];
        holder.textView.setText(d);

        if (type.equals("0")) {
            holder.tv_amount.setText(lc.getLunarDate(Integer.parseInt(currentYear), Integer.parseInt(currentMonth), Integer.parseInt(d), false));
        } else if (type.equals("1")) {
            holder.tv_amount.setText("");

        } else if (type.equals("2")) {
            holder.tv_amount.setText(lc.getLunarDate(Integer.parseInt(currentYear), Integer.parseInt(currentMonth), Integer.parseInt(d), true));
        }

        // Only positions dayOfWeek to dayOfWeek + daysOfMonth - 1 belong to the shown month; with
        // dayOfWeek 3 and 30 days, positions 3 to 32 show and the padding cells are set GONE.
        if (position < dayOfWeek + daysOfMonth && position >= dayOfWeek) {
            convertView.setVisibility(View.VISIBLE);
        } else {
            convertView.setVisibility(View.GONE);
        }

        // The highlight comes only from the DateSelectUtil singleton, keyed by year, month and day
        // string, so a selection made elsewhere appears the next time the cell is bound.
        if (DateSelectUtil.getInstance().contains(currentYear, currentMonth, d)) {
            holder.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_date_select));
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.white));

        } else {
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.gray_999));
            holder.textView.setBackground(null);
        }
        // onClick calls listener with no null check, so setDoubleListener must be called before a
        // cell can be clicked; the position passed is the raw dayNumber index, padding included.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.oneClick(position);
            }
        });
        return convertView;
    }

    public void setSelect(int click) {
        selectFlag = click;
    }

    class ViewHolder {
        TextView textView;
        TextView tv_amount;

        public ViewHolder(View view) {
            textView = view.findViewById(R.id.tvtext);
            tv_amount = view.findViewById(R.id.tv_amount);
        }
    }

    private String currentYear = "";

    //点击每一个item时返回item中存储的day
    public String getDateByClickItem(int position) {
        return dayNumber[position];
    }

    //在点击gridView时，得到这个月中第一天的位置
    public int getStartPositon() {
        // The result sits one row of seven past the first day's index in dayNumber: dayOfWeek 3
        // returns 10.
        return dayOfWeek + 7;
    }

    //在点击gridView时，得到这个月中最后一天的位置
    public int getEndPosition() {
        // Same seven-cell offset: dayOfWeek 3 and a 30-day month give 3 + 30 + 7 - 1 = 39.
        return (dayOfWeek + daysOfMonth + 7) - 1;
    }

    public String getShowYear() {
        return showYear;
    }

    public void setShowYear(String showYear) {
        this.showYear = showYear;
    }

    public String getShowMonth() {
        return showMonth;
    }

    public void setShowMonth(String showMonth) {
        this.showMonth = showMonth;
    }

    public String getAnimalsYear() {
        return animalsYear;
    }

    public void setAnimalsYear(String animalsYear) {
        this.animalsYear = animalsYear;
    }

    /**
     * 装载某年某月的日历
     */
    public void getCalendar(int y, int m) {
        isLeapyear = sc.isLeapYear(y);              //是否为闰年
        daysOfMonth = sc.getDaysOfMonth(isLeapyear, m);  //某月的总天数
        dayOfWeek = sc.getWeekdayOfMonth(y, m);      //某月第一天为星期几
        lastDaysOfMonth = sc.getDaysOfMonth(isLeapyear, m - 1);  //上一个月的总天数

        //这两句是使得getView的位置与实际position一致
        if ((daysOfMonth + dayOfWeek) % 7 == 0) {
            dayNumber = new String[daysOfMonth + dayOfWeek];
        } else {
            // Rounds up to whole weeks: dayOfWeek 3 and 30 days give 33, so 7 * (4 + 1) = 35
            // cells.
            dayNumber = new String[7 * ((daysOfMonth + dayOfWeek) / 7 + 1)];
        }
        getweek(y, m);

    }

    //将一个月中的每一天的值添加入数组dayNuber中
    private void getweek(int year, int month) {
        String day = "";
        int j = 1;
        for (int i = 0; i < dayNumber.length; i++) {
            //这一天的阳历
            if (i < dayOfWeek) {  //前一个月
                // temp is the previous month's day shown in the first cell: with 31 days before
                // and dayOfWeek 3, the leading cells read 29, 30 and 31.
                int temp = lastDaysOfMonth - dayOfWeek + 1;
                String lunarDay = lc.getLunarDate(year, month - 1, temp + i, false);
                dayNumber[i] = (temp + i) + "." + lunarDay;
            } else if (i < daysOfMonth + dayOfWeek) {   //本月
                day = String.valueOf(i - dayOfWeek + 1);   //得到的日期从1开始
                String lunarDay = lc.getLunarDate(year, month, i - dayOfWeek + 1, false);
                dayNumber[i] = (i - dayOfWeek + 1) + "." + lunarDay;
                //对于当前月才去标记当前日
                if (sys_year.equals(String.valueOf(year)) && sys_month.equals(String.valueOf(month)) && sys_day.equals(day)) {
                    //标记当前日期
                    currentFlag = i;
                }
                // The text is built from unpadded numbers, so a stored Appcontext date matches
                // only in that same form; isStart decides whether the start or the end date is
                // checked.
                if (isStart && (year + "年" + month + "月" + day + "日").equals(Appcontext.getInstance().getStarDate())) {
                    startFlag = i;
                }

                if (!isStart && (year + "年" + month + "月" + day + "日").equals(Appcontext.getInstance().getEndDate())) {
                    endFlag = i;
                }
                // These header values are rewritten on every day of the month with the same year
                // and month; a leapMonth of 0 is stored as an empty string.
                setShowYear(String.valueOf(year));
                setShowMonth(String.valueOf(month));
                setAnimalsYear(lc.animalsYear(year));
                setLeapMonth(lc.leapMonth == 0 ? "" : String.valueOf(lc.leapMonth));
                setCyclical(lc.cyclical(year));
            } else {   //下一个月
                String lunarDay = lc.getLunarDate(year, month + 1, j, false);
                dayNumber[i] = j + "." + lunarDay;
                j++;
            }
        }
        String abc = "";
        for (int i = 0; i < dayNumber.length; i++) {
            abc = abc + dayNumber[i] + ":";
        }
    }

    public String getLeapMonth() {
        return leapMonth;
    }

    public void setLeapMonth(String leapMonth) {
        this.leapMonth = leapMonth;
    }

    public String getCyclical() {
        return cyclical;
    }

    public void setCyclical(String cyclical) {
        this.cyclical = cyclical;
    }

    private String currentMonth = "";
    private String currentDay = "";

    /**
     * Splits today's date at the dashes into sys_year, sys_month and sys_day. Used alone, it
     * leaves dayNumber null, so getCount fails until getCalendar is called.
     */
    public CalendarRangeAdapter() {
        Date date = new Date();
        sysDate = sdf.format(date);
        sys_year = sysDate.split("-")[0];
        sys_month = sysDate.split("-")[1];
        sys_day = sysDate.split("-")[2];

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
