/*
 * Only the shared range settings; BarChart scales bars by the left one.
 */
package com.lanrovio.smarthealthpro.customchart.components;

public class YAxis extends AxisBase {
}
