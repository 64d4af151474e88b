/*
 * Fills every given widget with one RemoteViews built from a single fetch. updateWidgets takes the
 * API and dispatchers from the application's Hilt component, loads the list and each image on the
 * io dispatcher, then switches to main to push the views. views builds the layout from whatever
 * came back: a null list means the error state, and each slot reads its article and bitmap by the
 * same index.
 */
package widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import app.api.ArticleApi
import app.di.ApplicationComponentImpl
import app.models.BaseNewsAsset
import com.bumptech.glide.Glide
import dagger.hilt.internal.GeneratedComponentManager
import dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.linkIntent
import nl.nieuwsplein33.android.R
import timber.log.Timber
import widgetintents.WidgetIntents

/**
 * Draws the latest-news widgets (layout widget_latest_news): the title, with a tap that opens the
 * app at its start, and the seven article slots, filled off the main thread from the article list
 * (ArticleApi, as many articles as there are slots): each slot's title and image, with a tap that
 * opens its article as the app's in-page links do. Slots without an article are hidden. When the
 * list can't be loaded, the error section shows instead; its retry button broadcasts WidgetIntents'
 * refresh.
 */
object LatestNewsWidgetUpdater {
    /** Each slot's item root, title and image. */
    private val SLOTS = arrayOf(
        intArrayOf(R.id.widget_article_item_root_1, R.id.widget_article_title_1, R.id.widget_article_image_1),
        intArrayOf(R.id.widget_article_item_root_2, R.id.widget_article_title_2, R.id.widget_article_image_2),
        intArrayOf(R.id.widget_article_item_root_3, R.id.widget_article_title_3, R.id.widget_article_image_3),
        intArrayOf(R.id.widget_article_item_root_4, R.id.widget_article_title_4, R.id.widget_article_image_4),
        intArrayOf(R.id.widget_article_item_root_5, R.id.widget_article_title_5, R.id.widget_article_image_5),
        intArrayOf(R.id.widget_article_item_root_6, R.id.widget_article_title_6, R.id.widget_article_image_6),
        intArrayOf(R.id.widget_article_item_root_7, R.id.widget_article_title_7, R.id.widget_article_image_7),
    )

    /**
     * FLAG_IMMUTABLE is required for pending intents on current Android. UPDATE_CURRENT replaces
     * the extras of a matching existing intent, so a slot's tap follows its current article.
     */
    private const val FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

    @JvmStatic
    fun updateWidgets(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        val app = context.applicationContext
        // The application must be the Hilt-generated component manager; any other Application type
        // makes these casts throw.
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponentImpl
        val articleApi = component.articleApi.get() as ArticleApi
        val dispatchers = ApplicationComponentImpl.getDispatcherProvider(component).get() as DispatcherProvider
        // A new scope is made for each call and no job is kept, so nothing cancels this work and
        // it runs to the end.
        CoroutineScope(dispatchers.io).launch {
            // Asks for exactly as many articles as there are slots. Items that are not
            // BaseNewsAsset are dropped, which can leave trailing slots empty.
            val articles = try {
                (articleApi.getArticleList(null, SLOTS.size).unwrap() as List<*>).filterIsInstance<BaseNewsAsset>()
            } catch (e: Exception) {
                // Any failure in the request or in unwrap yields null, which makes views show the
                // error section.
                Timber.w(e, "Could not load the latest news for the widget")
                null
            }
            // Images load one after another on this io thread. A failed image becomes null at the
            // same index, so images stays aligned with articles.
            val images = articles?.map { loadImage(app, it.imageAsset?.src) }
            withContext(dispatchers.main) {
                // Every id gets the same views, so all latest-news widgets show identical content.
                manager.updateAppWidget(appWidgetIds, views(app, articles, images))
            }
        }
    }

    /** The article's image, or null when it has none or it can't be loaded. */
    private fun loadImage(context: Context, url: String?): Bitmap? {
        // A null or empty src skips Glide entirely.
        if (url.isNullOrEmpty()) return null
        return try {
            // submit().get() blocks until the bitmap arrives, which is why this is only called
            // from the io dispatcher.
            Glide.with(context).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            Timber.w(e, "Could not load the widget image %s", url)
            null
        }
    }

    private fun views(context: Context, articles: List<BaseNewsAsset>?, images: List<Bitmap?>?): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_latest_news)
        views.setTextViewText(R.id.title, context.getString(R.string.widget_latest_news_title))
        // If the package has no launch intent, the title gets no tap.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            views.setOnClickPendingIntent(R.id.title, PendingIntent.getActivity(context, 0, it, FLAGS))
        }
        // An empty list is not an error: the error section is hidden and all seven slots are
        // hidden too.
        views.setViewVisibility(R.id.widget_error_root, if (articles == null) View.VISIBLE else View.GONE)
        // The retry tap is set even when the error section is hidden; it asks for a forced
        // refresh.
        views.setOnClickPendingIntent(
            R.id.widget_error_retry_button,
            PendingIntent.getBroadcast(context, 0, WidgetIntents.refreshIntent(context, true), FLAGS),
        )
        // Each IntArray is destructured into the slot's root, title and image ids.
        SLOTS.forEachIndexed { index, (root, title, image) ->
            val article = articles?.getOrNull(index)
            // For example, slot index 3 with only two articles is hidden and gets no title, image
            // or tap.
            views.setViewVisibility(root, if (article == null) View.GONE else View.VISIBLE)
            if (article == null) return@forEachIndexed
            views.setTextViewText(title, article.title)
            // A missing bitmap leaves the layout's own image in the slot.
            images?.getOrNull(index)?.let { views.setImageViewBitmap(image, it) }
            // If linkIntent gives no intent, the slot still shows but has no tap.
            linkIntent(context, article.links, null, article.title, null)?.let {
                // A widget tap starts from outside any activity task, so the article needs a new
                // task.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // An article opened here is tracked with the widget as its source.
                if (it.hasExtra("opened_from")) it.putExtra("opened_from", app.tracking.ConfirmAction.INSTANCE)
                // A request code of its own for each slot, so that the slots' taps stay apart.
                views.setOnClickPendingIntent(root, PendingIntent.getActivity(context, index + 1, it, FLAGS))
            }
        }
        return views
    }
}
