/*
 * An image view that draws its picture through a parallelogram clip rebuilt on every draw from the
 * current size, so the shape follows any resize.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.drareLia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ParallelogramImageView extends AppCompatImageView {


    public ParallelogramImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
   /**
    * One Path is reset and reused on every draw rather than allocated inside onDraw.
    */
   public final Path clipPath = new Path();
    // Clips the image to a parallelogram slanted by 22% of the view width.
    @Override
    public final void onDraw(Canvas canvas) {
       Intrinsics.checkNotNullParameter(canvas, "canvas");

        this.clipPath.reset();
         float w = (float) (this.getWidth());
         float h = (float) (this.getHeight());
         // For a 200×100 view the offset is 44, which gives corners (44,0), (200,0), (156,100) and
         // (0,100).
         float offset = w * 0.22F;
        this.clipPath.moveTo(offset, 0.0F);
        this.clipPath.lineTo(w, 0.0F);
        this.clipPath.lineTo(w - offset, h);
        this.clipPath.lineTo(0.0F, h);
        this.clipPath.close();
        canvas.save();
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }

}
