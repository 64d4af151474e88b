package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * The image target the article highlight row loads its picture into (the row itself is not in
 * this program; image loading takes it as its optional target).
 */
public abstract class ArticleHighlightModel$bind$1$1 extends CustomTarget<Drawable> {
}
