package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;

/** Shows local image files in image views. */
public class ImageLoader {

    /** Shows the image file at path, or the error thumbnail when it can't be read. */
    public static void loadWithErrorThumbnail(Context context, String path, ImageView imageView) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            imageView.setImageResource(R.drawable.ic_face_error);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }
}
