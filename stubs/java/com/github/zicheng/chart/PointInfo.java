// Stand-in for the line chart library com.github.zicheng.chart (no registry serves it); README.md names it.
package com.github.zicheng.chart;

/**
 * One point of the line; the third component is the caller's own id for it.
 */
public class PointInfo {
    final float x;
    final float y;
    private final int id;

    public PointInfo(float x, float y, int id) {
        this.x = x;
        this.y = y;
        this.id = id;
    }

    public int component3() {
        return id;
    }
}
