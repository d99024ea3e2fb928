/*
 * Draws a circular progress ring. onDraw first draws the full 360-degree ring with trackPaint,
 * then an arc with progressPaint that starts at 12 o'clock and sweeps clockwise in proportion to
 * progress, read as a percentage. Both are 20 px round strokes. The arc's rectangle is inset 20 px
 * from each edge, so the strokes stay inside the view. setProgress stores the value and triggers a
 * redraw.
 */
package com.ixdeno.daliyjobs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomCircularProgressBar extends View {

    public Paint progressPaint, trackPaint;
    public RectF bounds;
    public int progress = 0;
    public final int strokeInset = 20;

    public CustomCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(20);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xffd3d3d3); // Color when filled

        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(20);
        trackPaint.setColor(0xff0751fe); // Color of the empty part
        trackPaint.setAntiAlias(true);

        // The width and height are still 0 at construction, so this gives a rectangle from (20,20)
        // to (-20,-20). onSizeChanged replaces it with the real one once the view is measured.
        bounds = new RectF(20, 20, getWidth() - 20, getHeight() - 20);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(bounds, 0, 360, false, trackPaint); // Draw the empty ring
        // Integer division happens before the result becomes a float. For example, 33 gives 11880
        // / 100 = 118, so 118.0 degrees. Values above 100 are not clamped; 100 or more sweeps a
        // full circle.
        float sweepAngle = progress * 360 / 100;
        // A start angle of -90 is 12 o'clock, since 0 degrees points to 3 o'clock and angles grow
        // clockwise.
        canvas.drawArc(bounds, -90, sweepAngle, false, progressPaint); // Draw the filled ring
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new RectF(strokeInset, strokeInset, w - strokeInset, h - strokeInset);
    }

    /**
     * Takes any int without a range check; invalidate() schedules onDraw with the new value.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate(); // Redraw the view when the progress changes
    }
}
