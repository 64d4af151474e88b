/*
 * Turns a loaded header image into a blurred strip behind the special tabs. The image is scaled to
 * the background view's size, and the bottom band is cut out at the tab layout's height. A
 * settings object carries the parsed tab color. The band is blurred on BlurTask.EXECUTOR or at
 * once into blurredBackground, and on success and failure alike the background ends fully opaque.
 */
package app.page.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.n2_2;

import bitmaps.BlurUtils;

import blur.BlurCallback;
import blur.BlurTask;

import com.bumptech.glide.m_2;
import com.bumptech.glide.request.target.h_2;
import com.google.android.gms.internal.measurement.s4_2;

import engine.LoadException;

import imaging.BlurHelper;

import nl.beltevia.news.databinding.AppBarLayoutSpecialTabsBinding;

import requests.RequestListener;

import sources.DataSource;

import tabs.TabColors;

import tasks.TaskRunnable;

public final class BlurredBackgroundListener implements RequestListener {
    public final AppBarLayoutSpecialTabsBinding $binding;
    public final TabColors $tabColors;
    public final AppBarLayoutSpecialTabsBinding $this_apply;

    public BlurredBackgroundListener(AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding, TabColors tabColors, AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding2) {
        this.$binding = appBarLayoutSpecialTabsBinding;
        this.$tabColors = tabColors;
        this.$this_apply = appBarLayoutSpecialTabsBinding2;
    }

    @Override
    public final boolean onLoadFailed(LoadException exception, Object obj, h_2 target, boolean z10) {
        // A failed load still shows the plain background at full opacity.
        this.$this_apply.background.setAlpha(1.0f);
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, h_2 target, DataSource dataSource, boolean z10) {
        AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding = this.$binding;
        // Assumes the loaded resource is a BitmapDrawable; any other drawable throws
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) ((Drawable) obj)).getBitmap();
        int width = appBarLayoutSpecialTabsBinding.background.getWidth();
        int height = appBarLayoutSpecialTabsBinding.background.getHeight();
        int height2 = appBarLayoutSpecialTabsBinding.tabLayout.getHeight();
        String color = this.$tabColors.color;
        s4_2.i(color, "color");
        int parseColor;
        // Seven characters means #RRGGBB, read as is; lengths other than seven or nine also go
        // straight to parseColor, which throws IllegalArgumentException on an unknown format.
        if (color.length() == 7) {
            parseColor = Color.parseColor(color);
        } else if (color.length() == 9) {
            // #RRGGBBAA is parsed as #AARRGGBB, so the channels are rotated back into place
            int parsed = Color.parseColor(color);
            // Example: #11223344 parses as alpha 11, red 22, green 33, blue 44, and the rotation
            // yields red 11, green 22, blue 33, alpha 44.
            parseColor = Color.argb(Color.blue(parsed), Color.alpha(parsed), Color.red(parsed), Color.green(parsed));
        } else {
            parseColor = Color.parseColor(color);
        }
        n2_2 factor = new n2_2(3);
        factor.c = 6;
        factor.e = parseColor;
        factor.d = 2;
        // extractThumbnail scales and center-crops the image to exactly the background's width and
        // height.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, width, height);
        // Cuts the bottom band at the tab layout's height; with a 1080x600 background and
        // 150-pixel tabs the band starts at y 450 and is 1080x150.
        Bitmap createBitmap = Bitmap.createBitmap(thumbnail, 0, height - height2, width, height2);
        thumbnail.recycle();
        // RGB_565 drops the alpha channel and uses two bytes per pixel.
        Bitmap copy = createBitmap.copy(Bitmap.Config.RGB_565, false);
        createBitmap.recycle();
        AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding2 = this.$this_apply;
        Context context = appBarLayoutSpecialTabsBinding2.getRoot().getContext();
        int state = BlurHelper.state;
        new View(context).setTag("e");
        m_2 composer = new m_2(context, copy, factor);
        ImageView imageView = appBarLayoutSpecialTabsBinding.blurredBackground;
        // The factor's a and b fields receive the bitmap's width and height before either blur
        // path reads it.
        int width2 = ((Bitmap) composer.d).getWidth();
        n2_2 composerFactor = (n2_2) composer.e;
        composerFactor.a = width2;
        composerFactor.b = ((Bitmap) composer.d).getHeight();
        // composer.a chooses between a queued BlurTask reporting through BlurCallback and a
        // blocking BlurUtils.blur call whose result is set on the image view here.
        if (composer.a) {
            BlurTask blurTask = new BlurTask(imageView.getContext(), (Bitmap) composer.d, (n2_2) composer.e, new BlurCallback(composer, imageView));
            BlurTask.EXECUTOR.execute(new TaskRunnable(blurTask, 21));
        } else {
            imageView.setImageDrawable(new BitmapDrawable(context.getResources(), BlurUtils.blur(imageView.getContext(), (Bitmap) composer.d, (n2_2) composer.e)));
        }
        copy.recycle();
        appBarLayoutSpecialTabsBinding2.background.setAlpha(1.0f);
        return false;
    }
}
