/*
 * Draws the header art straight onto the platform canvas behind the Compose draw scope: each
 * bubble as a white circle at its own opacity, then the icon bitmap faded in the top end corner,
 * returning Unit as a draw lambda must.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home header's art (kind 9): faint white bubbles across the width and the app's icon, faded,
 * at the end of the header.
 */
public final class AppIconDrawer implements Function1 {
    public final List bubbles;
    public final Density density;
    public final ImageBitmap icon;
    public final int kind;

    public AppIconDrawer(List bubbles, Density density, ImageBitmap icon, int kind) {
        this.bubbles = bubbles;
        this.density = density;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // DrawScope's own draw calls take Color and Offset values, which Java can't make; its
        // canvas is the platform's.
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(((DrawScope) obj).getDrawContext().getCanvas());
        // Bubble x positions scale with this width; xFraction 0.25 on a 1080 pixel canvas puts the
        // centre at 270.
        float width = canvas.getWidth();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        for (Object item : this.bubbles) {
            FloatingBubble bubble = (FloatingBubble) item;
            // The 0 to 1 alpha becomes 0 to 255 and is rounded: 0.1 gives 25.5, rounded to 26.
            paint.setAlpha(Math.round(bubble.alpha * 255.0F));
            // Only y and radius go through LayoutBridges.toPx with the density; x comes from the
            // width fraction alone.
            canvas.drawCircle(bubble.xFraction * width, LayoutBridges.toPx(this.density, bubble.y), LayoutBridges.toPx(this.density, bubble.radius), paint);
        }
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(this.icon);
        float size = LayoutBridges.toPx(this.density, 72.0F);
        float margin = LayoutBridges.toPx(this.density, 16.0F);
        // The same paint is reused for the icon; alpha 38 of 255 draws it at about 15 percent
        // opacity.
        paint.setAlpha(38);
        // A null source rectangle scales the whole bitmap into the target; with size 216 and
        // margin 48 on a 1080 wide canvas the target runs from 816,48 to 1032,264.
        canvas.drawBitmap(bitmap, null, new RectF(width - margin - size, margin, width - margin, margin + size), paint);
        return Unit.INSTANCE;
    }
}
