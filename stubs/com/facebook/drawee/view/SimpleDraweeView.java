/*
 * Stand-in for the image library's view: an ImageView whose setImageURI also opens
 * asset://android_asset/<path> URIs from the app's assets (others go to ImageView). A picture that
 * is not there shows nothing.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        if (!"asset".equals(uri.getScheme())) {
            super.setImageURI(uri);
            return;
        }
        // Decodes on this thread; Fresco decodes in the background.
        try (InputStream in = getContext().getAssets().open(uri.getPath().substring(1))) {
            setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            setImageDrawable(null);
        }
    }
}
