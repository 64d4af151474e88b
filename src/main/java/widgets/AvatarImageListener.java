package widgets;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.views.AuthorAvatarsView;

/**
 * Watches the load of an author's avatar image: when it fails, the image view gives way to the
 * author's initial in the same frame.
 */
public final class AvatarImageListener implements RequestListener<Drawable> {
    public final FrameLayout frame;
    public final ImageView imageView;
    public final AuthorAvatarsView view;
    public final ArticleAuthor author;

    public AvatarImageListener(FrameLayout frame, ImageView imageView, AuthorAvatarsView view, ArticleAuthor author) {
        this.frame = frame;
        this.imageView = imageView;
        this.view = view;
        this.author = author;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        frame.removeView(imageView);
        view.addInitialsView(author, frame);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
