/*
 * Static helpers that read a stream into text and load bitmaps from assets. Both bitmap loaders
 * open assets through BaseActivity's shared context, so that context must be set before they are
 * called. The plain loader also passes the decoded size through convertDpToPx to rescale the image
 * for the screen density. An IOException is logged through the project Log class and the loader
 * returns null.
 */
package com.belledor.kidslearn.util;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

import com.belledor.kidslearn.ui.BaseActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class File {
    public static String readInputStreamAsString(InputStream in)
            throws IOException
    {
        BufferedInputStream bis = new BufferedInputStream(in);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Reads one byte at a time until read returns -1. An empty stream gives an empty string,
        // and toString decodes the bytes with the platform default charset.
        int result = bis.read();
        while (result != -1) {
            buf.write(result);
            result = bis.read();
        }
        return buf.toString();
    }

    public static Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = BaseActivity.getBaseActivityContext().getAssets();
        try {
            InputStream inputStream = assetManager.open(strName);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            // The decoded width and height in pixels are treated as dp, so a 100x50 image on a
            // display of density 2.0 becomes 200x100.
            int[] bitmapSize = convertDpToPx(bitmap.getWidth(), bitmap.getHeight());
            return Bitmap.createScaledBitmap(bitmap, bitmapSize[0], bitmapSize[1], false);
        } catch (IOException e) {
            Log.e("File", "getBitmapFromAsset image not found -> " + e.toString());
        }
        return null;
    }

    public static int[] convertDpToPx(int width, int height) {
        Resources resources = BaseActivity.getBaseActivityContext().getResources();
        int px[] = new int[2];
        // applyDimension multiplies by the display density and the cast truncates, so 33 dp at
        // density 1.5 gives 49.5, which is stored as 49.
        px[0] = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                width,
                resources.getDisplayMetrics()
        );
        px[1] = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                height,
                resources.getDisplayMetrics()
        );
        return px;
    }

    public static Bitmap getHDBitmapFromAsset(String strName) {
        AssetManager assetManager = BaseActivity.getBaseActivityContext().getAssets();
        try {
            InputStream inputStream = assetManager.open(strName);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            return bitmap;
        } catch (IOException e) {
            Log.e("File", "getBitmapFromAsset image not found -> " + e.toString());
        }
        return null;
    }
}
