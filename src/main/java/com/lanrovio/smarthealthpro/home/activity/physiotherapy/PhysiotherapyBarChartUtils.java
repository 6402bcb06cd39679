/*
 * Turns physiotherapy records into bars on a BarChart whose x axis counts minutes. initChart
 * styles the chart and then calls setData. setData converts each record into a start minute, an
 * end minute and a bar height taken from its type, builds one PhyDataSet and fixes the x-axis
 * range. updateData later swaps new entries into that same data set, so initChart must have run
 * first. The class keeps no per-chart state, and getInstance hands out one lazily created shared
 * instance.
 */
package com.lanrovio.smarthealthpro.home.activity.physiotherapy;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.lanrovio.smarthealthpro.customchart.charts.BarChart;
import com.lanrovio.smarthealthpro.customchart.components.Legend;
import com.lanrovio.smarthealthpro.customchart.components.XAxis;
import com.lanrovio.smarthealthpro.customchart.data.BarData;
import com.lanrovio.smarthealthpro.customchart.data.BarEntry;
import com.lanrovio.smarthealthpro.customchart.listener.OnChartValueSelectedListener;
import com.lanrovio.smarthealthpro.customchart.utils.ColorTemplate;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.utils.PhysiotherapyDbUtils;
import com.lanrovio.smarthealthpro.view.chart.PhyData;
import com.lanrovio.smarthealthpro.view.chart.PhyDataSet;
import com.lanrovio.smarthealthpro.view.chart.SleepItemEntry;
import com.lanrovio.smarthealthpro.view.chart.TimeAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class PhysiotherapyBarChartUtils
{
    /**
     * Created on the first getInstance call; the method is synchronized so concurrent first calls
     * get the same object.
     */
    private static PhysiotherapyBarChartUtils utils = null;


    private PhysiotherapyBarChartUtils()
    {

    }

    public static synchronized PhysiotherapyBarChartUtils getInstance()
    {
        if (utils == null)
        {
            utils = new PhysiotherapyBarChartUtils();
        }
        return utils;
    }

    public void initChart(BarChart barChart, List<PhysiotherapyDb> dataList, OnChartValueSelectedListener listener)
    {
        barChart.setOnChartValueSelectedListener(listener);

        barChart.setDoubleTapToZoomEnabled(false);

        barChart.setDrawBarShadow(true);
        barChart.setDragYEnabled(false);
        barChart.setAutoScaleMinMaxEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);

        barChart.setDrawValueAboveBar(true);

        barChart.getDescription().setEnabled(false);


        barChart.getAxisLeft().setAxisMinimum(0f);

        barChart.getAxisRight().setAxisMinimum(0f);

        barChart.setMaxVisibleValueCount(60);
        barChart.setDrawGridBackground(false);


        final XAxis xAxis = barChart.getXAxis();
        // The formatter turns x values, which are minutes, into labels; setLabelCount(5, true)
        // forces exactly five labels spread evenly from the axis minimum to its maximum.
        xAxis.setValueFormatter(new TimeAxisValueFormatter());
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(5, true);

        // This 1440-minute maximum does not last: setData, called below, sets the maximum again to
        // 1200 or to the last end minute plus 100.
        xAxis.setAxisMaximum(24 * 60);
        barChart.getAxisLeft().setEnabled(false);

        final Legend legend = barChart.getLegend();
        // The legend is hidden, so the alignment and size settings after this only take effect if
        // it is enabled again.
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setFormSize(12f);
        legend.setXEntrySpace(12f);
        setData(barChart, dataList);
        barChart.setFitBars(true);
        barChart.invalidate();
    }

    /**
     * 更新数据
     *
     * @param barChart 图表
     * @param dataList 数据列表
     */
    public void updateData(BarChart barChart, List<PhysiotherapyDb> dataList)
    {
        List<PhyData> phyDataList = new ArrayList<>();

        for (PhysiotherapyDb db : dataList)
        {
            // Start as a minute offset: the millisecond difference from the instant
            // getTimeInMillis returns for the same start is cast to int, then divided by 1000 and
            // by 60. A difference of 5,400,000 ms gives 90, and integer division drops leftover
            // seconds.
            int beginTime = (int) (db.getStartTime() - PhysiotherapyDbUtils.getTimeInMillis(db.getStartTime())) / 1000 / 60;
            // getDuration is added without conversion, so the bar's span on the minute axis equals
            // the stored duration value.
            int endTime = (int) (beginTime + db.getDuration());
            int type = db.getType();
            phyDataList.add(new PhyData(beginTime, endTime, type));
        }
        Logger.w(new Gson().toJson(phyDataList));
        List<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < phyDataList.size(); i++)
        {
            PhyData phyData = phyDataList.get(i);
            // Height grows by 5 per type step: type 0 gives 5, type 1 gives 10 and type 3 gives
            // 20.
            int height = (phyData.type + 1) * 5;
            values.add(i, new SleepItemEntry(phyData.beginTime, height, phyData.type, phyData.beginTime, phyData.endTime));
        }
        // Reuses the first data set that setData built, so initChart must have run. With no
        // BarData this throws NullPointerException, and a set that is not a PhyDataSet throws
        // ClassCastException. dataList must also be non-null here.
        PhyDataSet datas = (PhyDataSet) barChart.getBarData().getDataSetByIndex(0);
        datas.setEntries(values);

        // Limits the visible x range to 5 axis units, which are minutes, once the chart recomputes
        // in notifyDataSetChanged.
        barChart.setVisibleXRangeMaximum(5);


        barChart.notifyDataSetChanged();
    }


    /**
     * 设置数据
     *
     * @param barChart 图表
     * @param dataList 数据列表
     */
    private void setData(BarChart barChart, List<PhysiotherapyDb> dataList)
    {
        List<PhyData> phyDataList = new ArrayList<>();
        // dataList is null while the day tab has not been handed a day yet.
        for (PhysiotherapyDb db : dataList == null ? new ArrayList<PhysiotherapyDb>() : dataList)
        {
            int beginTime = (int) (db.getStartTime() - PhysiotherapyDbUtils.getTimeInMillis(db.getStartTime())) / 1000 / 60;
            phyDataList.add(new PhyData(beginTime, (int) (beginTime + db.getDuration()), db.getType()));
        }
        List<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < phyDataList.size(); i++)
        {
            PhyData phyData = phyDataList.get(i);
            // Here type 1 gives height 5, type 2 gives 10 and type 3 gives 15; any other value,
            // including 0, gives 20.
            int height = phyData.type == 1 ? 5 : phyData.type == 2 ? 10 : phyData.type == 3 ? 15 : 20;
            values.add(i, new SleepItemEntry(phyData.beginTime, height, phyData.type, phyData.beginTime, phyData.endTime));
        }

        PhyDataSet data = new PhyDataSet(values, "");
        data.setDrawValues(false);
        data.setColors(getColors());

        //设置x轴过度滚动
        XAxis xAxis = barChart.getXAxis();
        // With two or more records, the range comes from the first and last records, so the list
        // is expected in ascending time order.
        if (phyDataList.size() > 1)
        {
            int initMinValue = phyDataList.get(0).beginTime;
            if (initMinValue < (-4 * 60))
            {
                //第一条数据的开始时间小于-4:00 无需设置过度滚动
                xAxis.setAxisMinimum(initMinValue);
            } else
            {
                // 第一条数据的开始时间大于-4:00:00 设置过度滚动
                xAxis.setAxisMinimum(-4 * 60);
            }
            xAxis.setAxisMinimum(-4 * 60);//-4:00
            int initMaxValue = phyDataList.get(phyDataList.size() - 1).endTime;
            // If the last record ends at minute 1000, which is below 1200, the maximum becomes
            // 1200. A last end of 1300 gives a maximum of 1400, leaving 100 minutes of room on the
            // right.
            if (initMaxValue < 20 * 60)
            {
                xAxis.setAxisMaximum(20 * 60);
            } else
            {
                xAxis.setAxisMaximum(initMaxValue + 100);
            }
        } else
        {
            //最多一条理疗记录
            xAxis.setAxisMinimum(-4 * 60);
            // With zero or one record, the range runs from -240 to 1200 minutes.
            xAxis.setAxisMaximum(20 * 60);
        }

        BarData barData = new BarData(data);
        barData.setValueTextSize(10f);
        // A width of 1 makes each bar one x unit, that is one minute, wide, placed at the record's
        // start minute.
        barData.setBarWidth(1f);
        barChart.setData(barData);
    }

    private int[] getColors()
    {
        int[] colors = new int[4];
        // Copies the first four PHYSIOTHERAPY_COLORS entries; an array with fewer than four
        // entries makes this throw ArrayIndexOutOfBoundsException.
        System.arraycopy(ColorTemplate.PHYSIOTHERAPY_COLORS, 0, colors, 0, 4);
        return colors;
    }
}
