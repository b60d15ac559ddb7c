/*
 * Renders the app logo into a PNG sized for a given video height, writes it under the app's files
 * directory, and returns that path as the watermark image list. It also computes BR-corner offsets
 * scaled from a 720-wide base. The constructor's path argument is not stored, and preload and
 * reset do nothing.
 */
package app.video.compile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.common.ToolsGlobals;
import com.ss.android.vesdk.VEWatermarkParam.WatermarkPosition;
import app.res.color.DrawableRes;

import com.bytedance.common.utility.Logger;
import com.ss.android.ai.camera.edit.compile.IWaterMarkProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WaterMarkProvider implements IWaterMarkProvider {
    public int videoWidth; // 视频宽
    public int videoHeight; // 视频高

    public WaterMarkProvider(String videoPath, int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    public WaterMarkPositionConfig providePositionConfig() {
        // Offsets scale with width relative to 720: at width 720 they are 26 and 28, and at 1080 a
        // scale of 1.5 gives 39 and 42.
        float scale = ((float) videoWidth) / (float) (720);
        WaterMarkPositionConfig waterMarkPositionConfig = new WaterMarkPositionConfig();
        waterMarkPositionConfig.xOffset = (int) (26 * scale);
        waterMarkPositionConfig.yOffset = (int) (28 * scale);
        waterMarkPositionConfig.position = WatermarkPosition.BR;
        return waterMarkPositionConfig;
    }

    @Override
    public String[] provideWaterMarks(boolean isWatermarkBackGround) {
        String parentDir = ToolsGlobals.getApplication().getFilesDir().getPath();
        File dirFile = new File(parentDir);
        // Creates the files directory if it is missing; the result of mkdirs is not checked.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        // A zero width or height logs and returns null instead of a path array.
        if (videoWidth != 0 && videoHeight != 0) {
            String markFileName = parentDir + File.separator + "water_marker.png";
            FileOutputStream fileOutputStream = null;
            Bitmap markBitMap = BitmapFactory.decodeResource(ToolsGlobals.getApplication().getResources(), DrawableRes.ic_logo, null);
            // logo height follows the video height; width keeps the logo's aspect ratio
            int watermarkImage_w = (int) (videoHeight / 26.67);
            int watermarkImage_h = (int) (videoHeight / 26.67);
            // At height 1280 the base side is 1280/26.67, truncated to 47, so the logo is scaled
            // to 148x47 (3.16*47 = 148.52, truncated).
            Bitmap markSizeBitMap = Bitmap.createScaledBitmap(markBitMap, ((int) (3.16 * watermarkImage_w)), watermarkImage_h, true);
            try {
                // Every call writes to the same water_marker.png, replacing the file from the
                // previous call.
                fileOutputStream = new FileOutputStream(markFileName);
                markSizeBitMap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Only the scaled copy is recycled here; the decoded source bitmap is not
                // recycled.
                markSizeBitMap.recycle();
            }
            // The path is returned even when opening the file failed and nothing was written.
            return new String[]{markFileName};
        } else {
            Logger.e("jdoe", "please init videoWidth and videoHeight");
            return null;
        }
    }

    @Override
    public void preloadWatermarkFile(boolean b) {

    }

    @Override
    public void reset() {

    }
}
