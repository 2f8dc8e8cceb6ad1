package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

// Shapes the big photo at the top of a profile: the bottom corners are rounded (radius a tenth of
// the width), the top ones stay square under the status bar.
public final class ProfileImageTransformation extends zk {

    @Override
    public final Bitmap c(wk pool, Bitmap bitmap, int outWidth, int outHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float radius = width / 10f;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height),
                new float[]{0, 0, 0, 0, radius, radius, radius, radius}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public final void a(MessageDigest digest) {
        digest.update("ProfileImageTransformation".getBytes(StandardCharsets.UTF_8));
    }
}
