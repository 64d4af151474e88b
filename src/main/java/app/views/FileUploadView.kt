/*
 * Shows one file chosen for upload as a rounded card with its name and either its formatted size
 * or, when the file is too large, a red error message on an error background. The layout is
 * inflated into this FrameLayout once in init, and the delete icon follows the view's enabled
 * state and forwards clicks to the listener given to setOnCancelClickedListener.
 */
package app.views

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import dimension.DimensionUtils
import extensions.roundCorners
import java.io.File
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.UiItemFileUploadBinding

class FileUploadView(
    context: Context,
    file: File,
) : FrameLayout(context) {

    lateinit var viewBinding: UiItemFileUploadBinding

    init {
        viewBinding = UiItemFileUploadBinding
            .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

        viewBinding.parent.roundCorners(DimensionUtils.dpToPx(8f))

        // Files above 10 MB are rejected and shown as an error.
        if (file.length() / (1024 * 1024) <= 10) {
            viewBinding.fileSizeTextView.text =
                Formatter.formatShortFileSize(context, file.length())
        } else {
            viewBinding.fileSizeTextView.text =
                resources.getString(
                    R.string.ContactForm_UploadSizeError_COPY,
                    resources.getString(R.string.ContactForm_UploadMaxFileSize_COPY)
                )
            viewBinding.fileSizeTextView.setTextColor(ContextCompat.getColor(context, R.color.errorRed))
            viewBinding.parent.background = ContextCompat.getDrawable(context, R.drawable.bg_file_upload_error)
        }

        viewBinding.fileNameTextView.text = file.name
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        // View.setEnabled does not reach child views, so the delete icon is toggled explicitly.
        viewBinding.deleteImageView.isEnabled = isEnabled
    }

    fun setOnCancelClickedListener(onCancelClicked: (() -> Unit)) {
        // Each call replaces the icon's previous click listener.
        viewBinding.deleteImageView.setOnClickListener { onCancelClicked.invoke() }
    }
}
