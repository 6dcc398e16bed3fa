// Stand-in for the line chart library com.github.zicheng.chart (no registry serves it); README.md names it.
package com.github.zicheng.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.zicheng.chart.listeners.OnPointSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the y-axis labels on the left, the x-axis labels below (as many as fit side by side) and a
 * line through the points with a dot on each. The y scale runs from 0 to maxY, or higher when a
 * tick or a point lies above it. A tap within 24dp of a point selects the nearest one.
 */
public class LineChartView extends View {
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PointInfo> points = new ArrayList<>();
    private List<AxisInfo> xAxis = new ArrayList<>();
    private List<AxisInfo> yAxis = new ArrayList<>();
    private float maxY;
    private OnPointSelectionListener listener;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.rgb(46, 125, 50));
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * density);
    }

    public void setData(List<PointInfo> points, List<AxisInfo> xAxis, List<AxisInfo> yAxis, float maxY) {
        this.points = points;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.maxY = maxY;
        invalidate();
    }

    public void setPointSelectionListener(OnPointSelectionListener listener) {
        this.listener = listener;
    }

    private float left() {
        return 36 * density;
    }

    private float bottom() {
        return getHeight() - 20 * density;
    }

    private float top() {
        float top = maxY;
        for (AxisInfo tick : yAxis) top = Math.max(top, tick.value);
        for (PointInfo point : points) top = Math.max(top, point.y);
        return top > 0 ? top : 1;
    }

    private float lastX() {
        float last = 0;
        for (AxisInfo tick : xAxis) last = Math.max(last, tick.value);
        for (PointInfo point : points) last = Math.max(last, point.x);
        return last > 0 ? last : 1;
    }

    private float screenX(float x) {
        float margin = 12 * density;
        return left() + margin + x / lastX() * (getWidth() - left() - 2 * margin);
    }

    private float screenY(float y) {
        float margin = 8 * density;
        return bottom() - y / top() * (bottom() - margin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(left(), 0, left(), bottom(), textPaint);
        canvas.drawLine(left(), bottom(), getWidth(), bottom(), textPaint);
        for (AxisInfo tick : yAxis) {
            canvas.drawText(tick.label, 2 * density, screenY(tick.value) + 4 * density, textPaint);
        }
        float free = 0;
        for (AxisInfo tick : xAxis) {
            float width = textPaint.measureText(tick.label);
            float start = Math.max(left(), Math.min(screenX(tick.value) - width / 2, getWidth() - width));
            if (start < free) continue;
            canvas.drawText(tick.label, start, getHeight() - 6 * density, textPaint);
            free = start + width + 8 * density;
        }
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointInfo point = points.get(i);
            if (i == 0) path.moveTo(screenX(point.x), screenY(point.y));
            else path.lineTo(screenX(point.x), screenY(point.y));
        }
        canvas.drawPath(path, linePaint);
        linePaint.setStyle(Paint.Style.FILL);
        for (PointInfo point : points) {
            canvas.drawCircle(screenX(point.x), screenY(point.y), 4 * density, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = -1;
            double best = 24 * density;
            for (int i = 0; i < points.size(); i++) {
                double distance = Math.hypot(event.getX() - screenX(points.get(i).x), event.getY() - screenY(points.get(i).y));
                if (distance <= best) {
                    best = distance;
                    nearest = i;
                }
            }
            if (nearest >= 0 && listener != null) {
                listener.onPointSelected(nearest);
            }
            performClick();
        }
        return true;
    }
}
