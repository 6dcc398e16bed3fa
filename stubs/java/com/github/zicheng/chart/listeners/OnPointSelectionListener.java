// Stand-in for the line chart library com.github.zicheng.chart (no registry serves it); README.md names it.
package com.github.zicheng.chart.listeners;

public interface OnPointSelectionListener {
    void onPointSelected(int index);
}
