package nl.beltevia.news.photo_viewer;

import android.graphics.Rect;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import c0.g_2;
import c0.h_2;

import com.bumptech.glide.o_2;

import f2.a_2;

import imageutil.ImageUtils;

import java.util.Objects;

import app.listeners.ClickDispatcher;

import images.ImageCategory;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;

import photoviewer.ClipSharedElementCallback;
import photoviewer.DispatcherProvider;
import photoviewer.EnterTransitionListener;
import photoviewer.InsetsListener;

import app.authors.work.ActivityDefaultFactory;
import screens.BaseActivity;
import screens.PageBuilderCompanion;

import wg.q_2;
import wg.r_2;

/**
 * Photo Viewer
 *
 * Intent arguments:
 * * "image_url"
 * * "image_alt"
 * * "image_copyright"
 * * "album_id" - optional, for favoriting
 * * "photo_id" - optional, for favoriting
 * * "initial_image_format"
 * * "clip_rect"
 */
public final class PhotoViewerActivity extends BaseActivity {

    /**
     * Resolved lazily; in onCreate it is read only when both photo and album ids are present.
     */
    public final ViewModelLazy viewModel;

    public boolean shouldPlayTransition;

    public PhotoViewerActivity() {
        super(8);
        PageBuilderCompanion factoryProducer = new PageBuilderCompanion(this, 16);
        viewModel = new ViewModelLazy(
                r_2.a(BaseViewModel.class),
                new PageBuilderCompanion(this, 17),
                factoryProducer,
                new ActivityDefaultFactory(this, 8)
        );
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final FrameLayout getRootFrameLayout() {
        return null;
    }

    @Override
    public final a_2 createBinding() {
        ActivityPhotoViewerBinding binding = ActivityPhotoViewerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imageUrl = getIntent() != null ?
                getIntent().getStringExtra("image_url") : null;
        // Throws when the intent is missing or has no "image_url"; every other extra may be
        // absent.
        Objects.requireNonNull(imageUrl);
        String imageAlt = getIntent() != null ?
                getIntent().getStringExtra("image_alt") : null;
        String imageCopyright = getIntent() != null ?
                getIntent().getStringExtra("image_copyright") : null;
        String albumId = getIntent() != null ?
                getIntent().getStringExtra("album_id") : null;
        String photoId = getIntent() != null ?
                getIntent().getStringExtra("photo_id") : null;
        String rawInitialImageFormat = getIntent() != null ?
                getIntent().getStringExtra("initial_image_format") : null;
        // valueOf is case-sensitive and throws IllegalArgumentException for a string that names no
        // ImageCategory constant.
        ImageCategory initialImageFormat = rawInitialImageFormat != null ?
                ImageCategory.valueOf(rawInitialImageFormat) : null;

        // we show a save vote icon if photoId and albumId is available
        if (photoId != null && albumId != null) {
            // 0 is View.VISIBLE. The divider and icon are changed only in this branch, so without
            // both ids they keep their layout visibility.
            View view = ((ActivityPhotoViewerBinding) getBinding()).divider;
            view.setVisibility(0);
            ImageView voteIcon = ((ActivityPhotoViewerBinding) getBinding()).voteIcon;
            voteIcon.setVisibility(0);
            // The saved state is looked up by photoId alone and fixes the icon shown at open;
            // albumId is used only by the click listener.
            boolean isLiked = ((BaseViewModel) viewModel.getValue()).isPhotoSaved(photoId);
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setImageResource(isLiked ?
                    R.drawable.ic_favorite_on : R.drawable.ic_favorite_off_white);
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon
                    .setOnClickListener(new com.liveblog24.sdk.adapter.d_2(this, photoId, albumId, 3));
        }

        // update image
        postponeEnterTransition();
        // postponeEnterTransition above holds back the window's enter transition, and onCreate
        // itself never resumes it.
        ImageView image = ((ActivityPhotoViewerBinding) getBinding()).image;
        DispatcherProvider dispatcherProvider = new DispatcherProvider(this);
        ImageUtils.bindImage(image, imageUrl, initialImageFormat, null, null, dispatcherProvider, null, null, 204);
        image = ((ActivityPhotoViewerBinding) getBinding()).image;
        ImageCategory category = ImageCategory.SpotlightHeader;
        // A second load of the same URL into the same ImageView, started after bindImage.
        b4.a_2 options = ImageUtils.loadPhotoViewerImage(image, imageUrl).k(Integer.MIN_VALUE, Integer.MIN_VALUE);
        o_2 request = (o_2) options;
        request.D(new com.bumptech.glide.request.target.e_2(request.C),
                null, request, com.bumptech.glide.d_2.a
        );

        // clip animation if we need to
        Rect clipRect = getIntent() != null ?
                (Rect) getIntent().getParcelableExtra("clip_rect") : null;
        // Without a clip rect, no shared element callback is registered and the transition uses
        // the default behaviour.
        if (clipRect != null) {
            ClipSharedElementCallback listener = new ClipSharedElementCallback(this, clipRect);
            Object obj = h_2.a;
            c0.b_2.c(this, new g_2(listener));
        }

        // if there is no text, we hide that field
        View descriptionAlt = ((ActivityPhotoViewerBinding) getBinding()).descriptionAlt;
        // 0 is View.VISIBLE and 8 is View.GONE, which frees the space; an empty alt text is hidden
        // the same way as a null one.
        descriptionAlt.setVisibility((imageAlt != null && imageAlt.length() != 0) ? 0 : 8);
        View descriptionCopyright = ((ActivityPhotoViewerBinding) getBinding()).descriptionCopyright;
        descriptionCopyright.setVisibility((imageCopyright != null && imageCopyright.length() != 0) ? 0 : 8);

        // update strings
        ((ActivityPhotoViewerBinding) getBinding()).descriptionAlt.setText(imageAlt);
        ((ActivityPhotoViewerBinding) getBinding()).descriptionCopyright.setText(imageCopyright);

        // set listeners
        ((ActivityPhotoViewerBinding) getBinding()).close.setOnClickListener(new ClickDispatcher(this, 21));
        ((ActivityPhotoViewerBinding) getBinding()).container.setOnApplyWindowInsetsListener(new InsetsListener(this));

        // listen to the shared element enter transition
        q_2 animationEndedRef = new q_2();
        // The same q_2 object is passed to the listener and then stores the listener in its field
        // a, so the listener can reach itself through the object it was given.
        animationEndedRef.a = new EnterTransitionListener(this, animationEndedRef);
        Transition.TransitionListener listener = (Transition.TransitionListener) animationEndedRef.a;
        getWindow().getSharedElementEnterTransition().addListener(listener);
    }

    public static final int DEFAULT_VALUE = 0;
}
