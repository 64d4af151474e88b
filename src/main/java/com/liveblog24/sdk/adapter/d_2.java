package com.liveblog24.sdk.adapter;

import android.view.View;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * R8 merged click listener group placed in a library package; kind picks the body. 3: the photo
 * viewer's vote icon votes for the photo (album, photo) and shows it as chosen.
 */
public final class d_2 implements View.OnClickListener {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public d_2(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                PhotoViewerActivity activity = (PhotoViewerActivity) this.target;
                ((BaseViewModel) activity.viewModel.getValue()).loadPhoto((String) this.second, (String) this.first);
                ((ActivityPhotoViewerBinding) activity.getBinding()).voteIcon.setImageResource(R.drawable.ic_favorite_on);
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
