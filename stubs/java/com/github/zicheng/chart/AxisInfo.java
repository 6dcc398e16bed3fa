// Stand-in for the line chart library com.github.zicheng.chart (no registry serves it); README.md names it.
package com.github.zicheng.chart;

/**
 * One labelled tick: value is the position on its axis.
 */
public class AxisInfo {
    final float value;
    final String label;

    public AxisInfo(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
