package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * STAND-IN for the calendar library's month view (not served by the registries), with only the
 * members the screens call: a month of day cells (each tagged yyyy-MM-dd) under a header with
 * previous and next buttons. A tap on a day selects it, unless the intercept listener holds it.
 */
public class CalendarView extends LinearLayout {
    private final TextView title;
    private final LinearLayout grid;
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(context);
        // Months change here only through these two header buttons and scrollToCurrent. The
        // library's CalendarView pages months by swiping and leaves any month header to the app.
        header.addView(button("<", -1));
        title = cell("");
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(button(">", 1));
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
        showMonth();
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.DKGRAY);
        cell.setPadding(0, 12, 0, 12);
        return cell;
    }

    private TextView button(String text, int months) {
        TextView button = cell(text);
        button.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(v -> {
            shown.add(java.util.Calendar.MONTH, months);
            showMonth();
            notifyMonth();
        });
        return button;
    }

    private void notifyMonth() {
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1);
        }
    }

    private boolean intercepted(Calendar day) {
        return interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    private void showMonth() {
        int year = shown.get(java.util.Calendar.YEAR);
        int month = shown.get(java.util.Calendar.MONTH) + 1;
        title.setText(String.format(Locale.ENGLISH, "%d/%02d", year, month));
        grid.removeAllViews();
        int blanks = shown.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < blanks + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView cell = cell(i < blanks ? "" : String.valueOf(i - blanks + 1));
            if (i >= blanks) {
                Calendar day = new Calendar(year, month, i - blanks + 1);
                cell.setTag(String.format(Locale.ENGLISH, "%d-%02d-%02d", year, month, day.getDay()));
                boolean isSelected = selected != null && selected.getYear() == year && selected.getMonth() == month
                        && selected.getDay() == day.getDay();
                cell.setTextColor(intercepted(day) ? Color.LTGRAY : isSelected ? Color.WHITE : Color.DKGRAY);
                cell.setBackgroundColor(isSelected ? Color.rgb(38, 50, 120) : Color.TRANSPARENT);
                cell.setOnClickListener(v -> select(day, true));
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void select(Calendar day, boolean isClick) {
        if (intercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, isClick);
            return;
        }
        selected = day;
        showMonth();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        showMonth();
    }

    /** Shows this month and selects today. */
    public void scrollToCurrent() {
        int month = shown.get(java.util.Calendar.MONTH);
        int year = shown.get(java.util.Calendar.YEAR);
        shown.setTimeInMillis(System.currentTimeMillis());
        shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
        if (month != shown.get(java.util.Calendar.MONTH) || year != shown.get(java.util.Calendar.YEAR)) {
            notifyMonth();
        }
        select(new Calendar(getCurYear(), getCurMonth(), getCurDay()), false);
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    private int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }
}
