/*
 * Draws one white stroked circle centred in the view, using the Paint owned by its RippleView and
 * this ring's own stroke width. The radius is half the view's smaller side minus 60 dp.
 */
package app.ripple;

import R5.h_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.fenvaro.music.musicsoundpool.view.RippleView;

public final class RippleRingView extends View {

    public final RippleView rippleView;
    public final float strokeWidth;

    public RippleRingView(RippleView view, Context context, float strokeWidth) {
        super(context);
        this.rippleView = view;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        h_2.e(canvas, "canvas");
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();
        // Half of the smaller side, so the circle fits both dimensions.
        int radius = (height > width ? width : height) / 2;

        // 设置间距
        Context context = getContext();
        Resources resources = context.getResources();
        // Converts 60 dp to pixels with rounding. At density 2.0 this gives 120 px, so a 400x300
        // view draws with radius 150 - 120 = 30.
        int dp = (int) ((60 * resources.getDisplayMetrics().density) + 0.5f);

        // Integer division happens before the float conversion, so the centre lands on whole
        // pixels.
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;

        RippleView rippleView = this.rippleView;
        // These settings change the RippleView's shared paint, so they stay in effect for any
        // other drawing that uses it.
        rippleView.paint.setAntiAlias(true);
        Paint mPaint = rippleView.paint;
        mPaint.setStyle(Paint.Style.STROKE);
        // -1 is the colour int 0xFFFFFFFF, opaque white.
        mPaint.setColor(-1);
        mPaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(centerX, centerY, radius - dp, mPaint);
    }
}
