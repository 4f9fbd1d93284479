/*
 * Draws a time ruler across the width of the view for one day, starting at dayStartUtcMs.
 * pxPerMinute sets the horizontal scale. It draws a tick every 30 minutes, and each hour tick is
 * full height and carries an HH:mm label. Both values are plain fields read in onDraw, so callers
 * set them and then wait for the next draw.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineHeaderView extends View {

    /**
     * Zero means the start time is not set, and onDraw then draws nothing.
     */
    public long dayStartUtcMs;

    /**
     * The default is 2, so the full 1440-minute day needs 2880 px, and ticks past the view's width
     * are skipped.
     */
    public int pxPerMinute;

    public final Paint textPaint;

    public final Paint linePaint;

    public TimelineHeaderView(android.content.Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        // The label size is 12 scaled pixels, so it follows the user's font-size setting.
        paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 12.0f);
        this.textPaint = paint;
        Paint paint2 = new Paint(1);
        // The colour's own alpha is overridden for each tick in onDraw.
        paint2.setColor(Color.parseColor("#22FFFFFF"));
        paint2.setStrokeWidth(getResources().getDisplayMetrics().density * 1.0f);
        this.linePaint = paint2;
        this.pxPerMinute = 2;
    }

    public final long getDayStartUtcMs() {
        return this.dayStartUtcMs;
    }

    public final int getPxPerMinute() {
        return this.pxPerMinute;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.dayStartUtcMs == 0) {
            return;
        }
        float height = getHeight();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // A tick every 30 minutes; full-height ticks with a time label on the hour
        for (int minute = 0; minute <= 1440; minute += 30) {
            // For example, at pxPerMinute 2 the 90-minute tick sits at x = 180.
            float x = (float) minute * this.pxPerMinute;
            if (x > getWidth()) {
                break;
            }
            boolean isHour = minute % 60 == 0;
            // Half-hour ticks cover the lower 60% of the height and are fainter (alpha 70 against
            // 180).
            float lineHeight = isHour ? height : height * 0.6f;
            Paint paint = this.linePaint;
            paint.setAlpha(isHour ? 180 : 70);
            canvas.drawLine(x, height - lineHeight, x, height, paint);
            if (isHour) {
                // minute * 60000 stays an int, with a maximum of 86,400,000, which fits.
                // SimpleDateFormat formats the result in the device's default time zone.
                canvas.drawText(simpleDateFormat.format(new Date((minute * 60000) + this.dayStartUtcMs)), x + 8.0f, (height - lineHeight) - 6.0f, this.textPaint);
            }
        }
    }

    /**
     * Stores the value only. The ruler changes at the next draw of the view.
     */
    public final void setDayStartUtcMs(long dayStartUtcMs) {
        this.dayStartUtcMs = dayStartUtcMs;
    }

    public final void setPxPerMinute(int pxPerMinute) {
        this.pxPerMinute = pxPerMinute;
    }
}
