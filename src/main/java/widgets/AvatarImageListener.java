/*
 * Glide request listener for one author's avatar. When the load fails it removes the image view
 * from its frame and has AuthorAvatarsView add the author's initials there instead; a successful
 * load changes nothing.
 */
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

/** An author's avatar image: when it fails to load, the author's initial takes its place. */
public final class AvatarImageListener implements RequestListener<Drawable> {
    private final FrameLayout frame;
    private final ImageView imageView;
    private final AuthorAvatarsView avatars;
    private final ArticleAuthor author;

    public AvatarImageListener(FrameLayout frame, ImageView imageView, AuthorAvatarsView avatars, ArticleAuthor author) {
        this.frame = frame;
        this.imageView = imageView;
        this.avatars = avatars;
        this.author = author;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The image view is removed first, so the initials do not sit beside an empty image in the
        // same frame.
        frame.removeView(imageView);
        avatars.addInitialsView(author, frame);
        // Returning false lets Glide go on to notify the target, so the target's usual error
        // handling still runs.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        // Returning false lets Glide set the image on the target as usual.
        return false;
    }
}
