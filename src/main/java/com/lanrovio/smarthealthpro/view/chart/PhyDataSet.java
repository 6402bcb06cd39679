package com.lanrovio.smarthealthpro.view.chart;

import com.lanrovio.smarthealthpro.customchart.data.BarDataSet;
import com.lanrovio.smarthealthpro.customchart.data.BarEntry;

import java.util.List;

/**
 * The physiotherapies of the day chart, coloured by type.
 */
public class PhyDataSet extends BarDataSet {
    public PhyDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
