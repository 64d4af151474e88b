/*
 * Provides static helpers for three jobs: loading images through Glide into an ImageView,
 * overflow-aware long arithmetic, and demand bookkeeping for an RxJava-style Subscriber fed from
 * an ArrayDeque. On the image side, bindImage and loadPhotoViewerImage go through buildRequest,
 * which calls buildImageUrl when an ImageCategory is given; openPhotoViewer launches
 * PhotoViewerActivity with a shared-element transition. The demand helpers share one AtomicLong:
 * its sign bit marks that the source has completed, and its lower 63 bits count outstanding
 * requests. addRequest, tryDrain and drainQueue use that counter so queued items go out only
 * against demand, with completion after the last item. Methods ending in an int mask use set bits
 * to swap parameters for defaults, as each method shows.
 */
package imageutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import imagerequest.ImageOptions;
import imagerequest.PageLanguage;

import glideapi.Glide;
import glideapi.RequestBuilder;
import com.bumptech.glide.d_2;
import com.facebook.s_2;
import com.google.android.gms.internal.measurement.s4_2;

import stringops.StringOps;

import limits.Limiter;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.lang.LazyValue;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.Copyright;
import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel$bind$1$1;

import org.json.JSONArray;
import org.json.JSONObject;

import dispatch.Dispatcher;

import app.tracking.Failure;
import app.tracking.Loading;
import app.tracking.Success;
import app.tracking.FeatureFlags;
import app.tracking.LoadState;

import rx.Subscriber;

import callbacks.ArticleCallback;
import callbacks.SimpleCallback;

import transform.CropTransformation;
import transform.Downsampling;

import animation.AnimationOptions;

import images.ImageCategory;
import images.ImageTarget;

import imagesize.FormatDimension;

import rules.MatchRule;

import markers.Markers;

import queue.Segment;

import transitions.FadeTransitionOptions;

import fade.CrossFadeBuilder;

import crossfade.CrossFadeFactory;

import functions.Mapper;

import messages.Messages;

import logging.Logger;

import crashguard.CrashGuard;

import jsonvalue.SerializableValue;
import jsonvalue.ValueContainer;
import jsonvalue.ValueMap;

import defaults.DefaultCallbacks;

import noop.NoOps;

import contexts.ContextUtils;

import scenes.SceneTransitions;

public abstract class ImageUtils {
    /**
     * Zero-length arrays have no elements that could change, so one instance per constant can be
     * handed to every caller.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final int[] EMPTY_INTS_B = new int[0];
    public static final int[] EMPTY_INTS_C = new int[0];
    public static final Limiter UNBOUNDED_LIMITER = new Limiter(Integer.MAX_VALUE, false);
    public static final Dispatcher SINGLE_DISPATCHER = new Dispatcher(1);

    /**
     * Meant for non-negative counts. When the sum overflows it wraps to a negative value, which is
     * clamped to Long.MAX_VALUE; for example, Long.MAX_VALUE + 1 returns Long.MAX_VALUE.
     */
    public static long saturatedAdd(long first, long second) {
        long sum = first + second;
        if (sum < 0) {
            return Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * Fills an image URL template for a category by substituting its placeholder tokens. The width
     * and height are computed only when the format passes the contains check.
     */
    public static final String buildImageUrl(String str, ImageCategory imageCategory) {
        s4_2.i(str, "<this>");
        s4_2.i(imageCategory, "imageFormat");
        // The feature flag picks between the category's two format strings, so one template yields
        // different URLs depending on the flag.
        String format = FeatureFlags.enabled ? imageCategory.flaggedFormat : imageCategory.format;
        String result = StringOps.replace(false, StringOps.replace(false, str, "", "jpg"), "[format]", format);
        if (StringOps.contains(format, "", false)) {
            FormatDimension widthSource = new FormatDimension(format, 2);
            LazyValue width = new LazyValue(widthSource);
            FormatDimension heightSource = new FormatDimension(format, 1);
            LazyValue height = new LazyValue(heightSource);
            // Both LazyValue wrappers are read right away here, so each FormatDimension is
            // computed once per call.
            result = StringOps.replace(false, StringOps.replace(false, result, "[width]", (String) width.getValue()), "[height]", (String) height.getValue());
        }
        return result;
    }

    /**
     * Walks every top-level key and turns each entry whose value is a JSON object into a MatchRule
     * that is appended to the shared list from MatchRule.getAll(). Keys whose value is not an
     * object are skipped silently.
     */
    public static void registerJsonEntries(JSONObject jSONObject) {
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            JSONObject optJSONObject = jSONObject.optJSONObject(next);
            if (optJSONObject != null) {
                String optString = optJSONObject.optString("");
                String optString2 = optJSONObject.optString("");
                s4_2.h(optString, "");
                // An empty first string produces no rule; a non-empty one is split on commas into
                // the rule's list.
                if (optString.length() != 0) {
                    MatchRule.getAll().add(new MatchRule(next, StringOps.split(optString, new String[]{","}, 0, 6), optString2));
                }
            }
        }
    }

    /**
     * A lock-free add: the compare-and-set is retried until no other thread changed the value in
     * between. It returns the value before the add, and the stored value is clamped by
     * saturatedAdd instead of wrapping.
     */
    public static long getAndAddSaturated(AtomicLong atomicLong, long amount) {
        long current;
        do {
            current = atomicLong.get();
        } while (!atomicLong.compareAndSet(current, saturatedAdd(current, amount)));
        return current;
    }

    /**
     * Markers.CLOSED is a sentinel that stands in for "no segment", so callers must check with
     * isEmptySegment first or be ready for the exception.
     */
    public static final Segment requireSegment(Object obj) {
        if (obj == Markers.CLOSED) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (Segment) obj;
    }

    public static final boolean isEmptySegment(Object obj) {
        return obj == Markers.CLOSED;
    }

    /**
     * Loads a URL into the view with the shared crop options and an ImageTarget. The request is
     * built from the view's Context rather than the view itself.
     */
    public static void loadImage(ImageView imageView, String str) {
        s4_2.i(str, "url");
        RequestBuilder request = Glide.with(imageView.getContext()).a().F(str);
        // The options are built on the first call and cached in the static SHARED_OPTIONS. Every
        // later call reuses the same locked object.
        if (ImageOptions.SHARED_OPTIONS == null) {
            ImageOptions options = (ImageOptions) new ImageOptions().optionalTransform(Downsampling.CROP, new CropTransformation());
            if (options.locked && !options.autoCloneEnabled) {
                throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
            }
            // The object is marked auto-clone and locked before it is published, so the shared
            // instance is flagged before any request receives it.
            options.autoCloneEnabled = true;
            options.locked = true;
            ImageOptions.SHARED_OPTIONS = options;
        }
        RequestBuilder withOptions = request.x(ImageOptions.SHARED_OPTIONS);
        withOptions.D(new ImageTarget(imageView, 0.0f), null, withOptions, d_2.a);
    }

    /**
     * Each mask bit replaces one argument with its default: 2 clears the category, 4 the
     * background, 8 the placeholder, 16 the listener, 64 the callback and 128 the target. For
     * example, mask 6 loads the raw URL with no background.
     */
    public static void bindImage(ImageView imageView, String str, ImageCategory imageCategory, Drawable drawable, ColorDrawable colorDrawable, PageLanguage pageLanguage, ArticleCallback articleCallback, ArticleHighlightModel$bind$1$1 target, int mask) {
        if ((mask & 2) != 0) {
            imageCategory = null;
        }
        if ((mask & 4) != 0) {
            drawable = null;
        }
        if ((mask & 8) != 0) {
            colorDrawable = null;
        }
        if ((mask & 16) != 0) {
            pageLanguage = null;
        }
        // Unlike the other bits, bit 32 turns a feature on: animation is used only when this bit
        // is set.
        boolean animate = (mask & 32) != 0;
        if ((mask & 64) != 0) {
            articleCallback = null;
        }
        if ((mask & 128) != 0) {
            target = null;
        }
        s4_2.i(imageView, "<this>");
        s4_2.i(str, "url");
        RequestBuilder buildRequest = buildRequest(imageView, str, imageCategory, drawable, colorDrawable, pageLanguage, animate, articleCallback);
        // With a custom target the result is delivered to it; otherwise Glide loads straight into
        // the view.
        if (target != null) {
            buildRequest.D(target, null, buildRequest, d_2.a);
        } else {
            buildRequest.C(imageView);
        }
    }

    /**
     * When neither argument uses bits at or above bit 31, the product fits in a long and the
     * division check is skipped. Otherwise overflow is found by dividing back. For example, 2^40 ×
     * 2^30 wraps, the quotient no longer equals 2^40, and Long.MAX_VALUE is returned.
     */
    public static long saturatedMultiply(long first, long second) {
        long product = first * second;
        return (((first | second) >>> 31) != 0 && second != 0 && product / second != first) ? Long.MAX_VALUE : product;
    }

    // The sign bit of the counter marks that the source has completed.
    public static void tryDrain(AtomicLong wip, ArrayDeque arrayDeque, Subscriber child, Mapper mapper) {
        // Sets the done bit atomically. If it is already set, another call has completed the
        // source and this one returns without draining again.
        long state;
        do {
            state = wip.get();
            if ((Long.MIN_VALUE & state) != 0) {
                return;
            }
        } while (!wip.compareAndSet(state, Long.MIN_VALUE | state));
        // The draining happens here only when requests were already pending. With zero demand, the
        // next addRequest finds the counter at exactly Long.MIN_VALUE and drains at that point.
        if (state != 0) {
            drainQueue(wip, arrayDeque, child, mapper);
        }
    }

    /**
     * Runs only after the done bit is set, so the counter read here carries that bit. The emitted
     * count starts at Long.MIN_VALUE, which is the done bit with a count of zero, so it compares
     * directly with the counter.
     */
    public static void drainQueue(AtomicLong wip, ArrayDeque arrayDeque, Subscriber child, Mapper mapper) {
        long toEmit = wip.get();
        // Unbounded demand: every queued item is mapped and sent until the queue is empty or the
        // child unsubscribes, with no counting.
        if (toEmit == Long.MAX_VALUE) {
            while (!child.isUnsubscribed()) {
                Object poll = arrayDeque.poll();
                if (poll != null) {
                    child.onNext(mapper.map(poll));
                } else {
                    child.onCompleted();
                    return;
                }
            }
            return;
        }
        // Example: counter MIN|3. Three onNext calls move emitted from MIN to MIN|3, which equals
        // toEmit, and the inner emit loop stops.
        long emitted = Long.MIN_VALUE;
        while (true) {
            while (true) {
                if (emitted != toEmit) {
                    if (child.isUnsubscribed()) {
                        return;
                    }
                    Object poll2 = arrayDeque.poll();
                    if (poll2 != null) {
                        child.onNext(mapper.map(poll2));
                        emitted++;
                        continue;
                    } else {
                        child.onCompleted();
                        return;
                    }
                }
                // When demand is used up but the queue is empty, completion can still be signalled
                // without waiting for more requests.
                if (emitted == toEmit) {
                    if (child.isUnsubscribed()) {
                        return;
                    }
                    if (arrayDeque.isEmpty()) {
                        child.onCompleted();
                        return;
                    }
                }
                // If no new requests arrived, the emitted count is subtracted in one atomic step.
                // In the example, 3 is subtracted from MIN|3 and the result is MIN, meaning no
                // demand, so draining stops until addRequest adds more. If requests raced in, the
                // loop restarts with the new total.
                toEmit = wip.get();
                if (toEmit == emitted) {
                    toEmit = wip.addAndGet(-(Long.MAX_VALUE & emitted));
                    if (toEmit == Long.MIN_VALUE) {
                        return;
                    } else {
                        emitted = Long.MIN_VALUE;
                    }
                }
            }
        }
    }

    /**
     * Adds n to the pending demand and returns true only while the source is still running. A true
     * result means the caller should forward the request upstream. After completion it returns
     * false, and the queued items are served by drainQueue.
     */
    public static boolean addRequest(AtomicLong atomicLong, long n, ArrayDeque arrayDeque, Subscriber child, Mapper mapper) {
        if (n < 0) {
            throw new IllegalArgumentException(Messages.concat("n >= 0 required but it was ", n));
        }
        // A zero request changes nothing and reports only whether the source is still running.
        if (n == 0) {
            if ((atomicLong.get() & Long.MIN_VALUE) != 0) {
                return false;
            }
            return true;
        }
        long current = atomicLong.get();
        long doneFlag = current & Long.MIN_VALUE;
        // Keeps the done bit and adds n to the 63-bit count with saturation. For example, MIN|0
        // plus 5 becomes MIN|5.
        while (!atomicLong.compareAndSet(current, doneFlag | saturatedAdd(current & Long.MAX_VALUE, n))) {
            current = atomicLong.get();
            doneFlag = current & Long.MIN_VALUE;
        }
        // A previous value of exactly Long.MIN_VALUE means completed with no demand, so no drain
        // is running and this call must start one.
        if (current == Long.MIN_VALUE) {
            drainQueue(atomicLong, arrayDeque, child, mapper);
            return false;
        }
        // When completed with demand already pending, a drain is already under way and will pick
        // up the added count on its next read of the counter.
        if (doneFlag != 0) {
            return false;
        }
        return true;
    }

    /**
     * Subtracts what was produced from the outstanding demand and returns what is left. For
     * example, 10 requested and 3 produced leaves 7; producing 11 makes the remainder -1 and
     * throws.
     */
    public static long reduceRequested(AtomicLong atomicLong, long produced) {
        long current;
        long remaining;
        do {
            current = atomicLong.get();
            // Long.MAX_VALUE means unbounded demand and is never decremented.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            remaining = current - produced;
            if (remaining < 0) {
                throw new IllegalStateException(Messages.concat("More produced than requested: ", remaining));
            }
        } while (!atomicLong.compareAndSet(current, remaining));
        return remaining;
    }

    /**
     * Builds the shared Glide request used by bindImage and loadPhotoViewerImage, and returns it
     * without starting it. Steps run in a fixed order: background, URL rewrite, placeholder,
     * animation or transition, listener, then the optional callback.
     */
    public static final RequestBuilder buildRequest(ImageView imageView, String str, ImageCategory imageCategory, Drawable background, Drawable fallbackDrawable, PageLanguage pageLanguage, boolean animate, ArticleCallback articleCallback) {
        Object request;
        s4_2.i(imageView, "<this>");
        s4_2.i(str, "url");
        // The background is put on the view at once, before any loading, so it shows while the
        // image is fetched.
        if (background != null) {
            imageView.setBackground(background);
        }
        if (imageCategory != null) {
            str = buildImageUrl(str, imageCategory);
        }
        RequestBuilder builder = Glide.with(imageView).c(str);
        s4_2.h(builder, "load(...)");
        if (fallbackDrawable != null) {
            builder.g(fallbackDrawable);
        }
        // Without animation the disable-animation option is set. Otherwise a cross-fade factory is
        // built from a CrossFadeBuilder's duration and crossFade flag.
        if (!animate) {
            request = builder.o(AnimationOptions.DISABLE_ANIMATION, Boolean.TRUE);
            s4_2.h(request, "dontAnimate(...)");
        } else {
            FadeTransitionOptions transitionOptions = new FadeTransitionOptions();
            CrossFadeBuilder fadeBuilder = new CrossFadeBuilder(1);
            transitionOptions.factory = new CrossFadeFactory(fadeBuilder.duration, fadeBuilder.crossFadeEnabled);
            request = builder.I(transitionOptions);
            s4_2.h(request, "transition(...)");
        }
        if (pageLanguage != null) {
            request = ((RequestBuilder) request).E(pageLanguage);
            s4_2.h(request, "listener(...)");
        }
        // The callback gets the finished builder and its return value is used as the request, so
        // it can add further options or swap the request entirely.
        return (RequestBuilder) (articleCallback != null ? articleCallback.invoke(request) : request);
    }

    /**
     * Uses the PhotoViewer URL format with no background, placeholder, listener or callback, and
     * with animation off. The caller must still start the returned request.
     */
    public static RequestBuilder loadPhotoViewerImage(ImageView imageView, String str) {
        return buildRequest(imageView, str, ImageCategory.PhotoViewer, null, null, null, false, null);
    }

    /**
     * Routes a load state to exactly one callback. Any LoadState other than Success, Failure or
     * Loading triggers none of them.
     */
    public static final void dispatchResult(LoadState loadState, ArticleCallback onSuccess, ArticleCallback onError, SimpleCallback onInProgress) {
        s4_2.i(loadState, "<this>");
        s4_2.i(onSuccess, "onSuccess");
        s4_2.i(onError, "onError");
        s4_2.i(onInProgress, "onInProgress");
        if (loadState instanceof Success) {
            onSuccess.invoke(((Success) loadState).data);
            return;
        }
        // A failure is logged with its exception and message before onError receives the
        // exception.
        if (loadState instanceof Failure) {
            Failure failure = (Failure) loadState;
            Logger.tree.log(failure.exception, failure.message, new Object[0]);
            onError.invoke(failure.exception);
        } else if (loadState instanceof Loading) {
            onInProgress.invoke();
        }
    }

    /**
     * Bits 1, 2 and 4 swap onSuccess, onError and onInProgress for callbacks that ignore their
     * input. For example, mask 6 keeps only the caller's onSuccess.
     */
    public static void dispatchResultWithDefaults(LoadState loadState, ArticleCallback onSuccess, ArticleCallback onError, SimpleCallback onInProgress, int mask) {
        if ((mask & 1) != 0) {
            onSuccess = DefaultCallbacks.IGNORE_SUCCESS;
        }
        if ((mask & 2) != 0) {
            onError = DefaultCallbacks.IGNORE_ERROR;
        }
        if ((mask & 4) != 0) {
            onInProgress = NoOps.NO_PROGRESS;
        }
        dispatchResult(loadState, onSuccess, onError, onInProgress);
    }

    /**
     * Overflow is only possible when both operands have the same sign and the sum's sign differs
     * from them. For example, Long.MAX_VALUE + 1 gives Long.MIN_VALUE; both tests fail, and
     * ArithmeticException is thrown.
     */
    public static final long checkedAdd(long first, long second) {
        long sum = first + second;
        if (((second ^ first) < 0) | ((first ^ sum) >= 0)) {
            return sum;
        }
        throw new ArithmeticException();
    }

    /**
     * Multiplies and throws ArithmeticException when the true product does not fit in a long.
     */
    public static final long checkedMultiply(long first, long second) {
        // Counts the redundant sign bits of both operands. For example, 3 and 5 give 62 + 0 + 61 +
        // 0 = 123. Above 65 the product always fits and is returned directly.
        int leadingZeros = Long.numberOfLeadingZeros(first) + Long.numberOfLeadingZeros(~first) + Long.numberOfLeadingZeros(second) + Long.numberOfLeadingZeros(~second);
        if (leadingZeros > 65) {
            return first * second;
        }
        // In the middle band the product is checked by division. The guard rejects a negative
        // first times Long.MIN_VALUE, because -1 × MIN wraps to MIN, and MIN / -1 equals MIN, so
        // the division check would wrongly pass. Below 64 the code throws at once.
        if (leadingZeros >= 64 && (second != Long.MIN_VALUE || first >= 0)) {
            long product = first * second;
            if (first == 0 || product / first == second) {
                return product;
            }
        }
        throw new ArithmeticException();
    }

    /**
     * Recursively converts a value tree to org.json values. Strings, booleans and boxed numbers
     * pass through, SerializableValue goes through the serializer class, ValueMap becomes a
     * JSONObject and List a JSONArray. Any other type throws inside the try, which the guard turns
     * into a null result.
     */
    public static Object toJsonValue(Object obj, s_2 serializer) {
        Object result;
        // CrashGuard is checked on entry and again before each map or list, and any Throwable is
        // handed to CrashGuard.handle. A failed or disabled conversion therefore returns null
        // instead of throwing.
        if (CrashGuard.isDisabled(ImageUtils.class)) {
            return null;
        }
        try {
            // Java null becomes JSONObject.NULL so it survives as an explicit JSON null. For
            // example, the list [1, "a", null] becomes a three-element JSONArray.
            if (obj == null) {
                return JSONObject.NULL;
            }
            if ((obj instanceof String) || (obj instanceof Boolean) || (obj instanceof Double) || (obj instanceof Float) || (obj instanceof Integer) || (obj instanceof Long)) {
                return obj;
            }
            if (obj instanceof SerializableValue) {
                return s_2.q((SerializableValue) obj);
            }
            if (obj instanceof ValueMap) {
                ValueContainer container = (ValueMap) obj;
                if (CrashGuard.isDisabled(ImageUtils.class)) {
                    return null;
                }
                try {
                    JSONObject jSONObject = new JSONObject();
                    for (String str : container.values.keySet()) {
                        jSONObject.put(str, toJsonValue(container.values.get(str), serializer));
                    }
                    result = jSONObject;
                    return result;
                } catch (Throwable e) {
                    CrashGuard.handle(ImageUtils.class, e);
                    result = null;
                    return result;
                }
            }
            if (obj instanceof List) {
                List list = (List) obj;
                if (CrashGuard.isDisabled(ImageUtils.class)) {
                    return null;
                }
                try {
                    JSONArray jSONArray = new JSONArray();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        jSONArray.put(toJsonValue(it.next(), serializer));
                    }
                    result = jSONArray;
                    return result;
                } catch (Throwable e) {
                    CrashGuard.handle(ImageUtils.class, e);
                    result = null;
                    return result;
                }
            }
            throw new IllegalArgumentException("Invalid object found for JSON serialization: " + obj.toString());
        } catch (Throwable e) {
            CrashGuard.handle(ImageUtils.class, e);
            return null;
        }
    }

    public static void openPhotoViewer(ImageView imageView, Image image, String imageUrl, String copyrightText, String albumId, String photoId, int mask) {
        Rect rect;
        Activity transitionActivity;
        AppCompatActivity appCompatActivity = null;
        Intent intent;
        if ((mask & 1) != 0) {
            image = null;
        }
        boolean clipToToolbar = true;
        // Toolbar clipping is applied only when mask bit 2 is set; without it the flag stays
        // false.
        if ((mask & 2) == 0) {
            clipToToolbar = false;
        }
        if ((mask & 4) != 0) {
            imageUrl = null;
        }
        if ((mask & 8) != 0) {
            copyrightText = null;
        }
        if ((mask & 16) != 0) {
            albumId = null;
        }
        if ((mask & 32) != 0) {
            photoId = null;
        }
        s4_2.i(imageView, "<this>");
        Context context = imageView.getContext();
        s4_2.h(context, "getContext(...)");
        Activity activity = ContextUtils.findActivity(context);
        if (activity != null) {
            // Clip the part of the image hidden behind the toolbar so the shared transition starts from the visible area.
            if ((activity instanceof NewsArticleActivity) && clipToToolbar) {
                // The toolbar rectangle is stretched up to the screen top, so anything above the
                // toolbar's bottom edge counts as covered.
                Rect toolbarRect = new Rect();
                NewsArticleActivity newsArticleActivity = (NewsArticleActivity) activity;
                newsArticleActivity.getToolbar().getGlobalVisibleRect(toolbarRect);
                toolbarRect.set(toolbarRect.left, 0, toolbarRect.right, toolbarRect.bottom);
                rect = new Rect();
                imageView.getGlobalVisibleRect(rect);
                if (new Rect(rect).intersect(toolbarRect)) {
                    newsArticleActivity.fullscreenView = imageView;
                    // Example: view height 600, visible global rect from 100 to 700, toolbar
                    // bottom 250. The rect becomes 250 to 700, a height of 450. It is then mapped
                    // into the view's own coordinates as 150 to 600 for setClipBounds.
                    rect.set(rect.left, toolbarRect.bottom, rect.right, rect.bottom);
                    int height = imageView.getHeight();
                    rect.set(rect.left, height - rect.height(), rect.right, height);
                } else {
                    rect = null;
                }
            } else {
                rect = null;
            }
            if (rect != null) {
                imageView.setClipBounds(rect);
            }
            if (image != null) {
                int defaultValue = PhotoViewerActivity.DEFAULT_VALUE;
                ImageCategory imageCategory = ImageCategory.SpotlightHeader;
                if (activity instanceof AppCompatActivity) {
                    transitionActivity = (AppCompatActivity) activity;
                } else {
                    transitionActivity = null;
                }
                // The exit transition is set to none, which leaves the shared-element transition
                // as the only animation on launch.
                if (transitionActivity != null) {
                    Transition inflateTransition = TransitionInflater.from(transitionActivity).inflateTransition(android.R.transition.no_transition);
                    transitionActivity.getWindow().setExitTransition(inflateTransition);
                }
                intent = new Intent(activity, (Class<?>) PhotoViewerActivity.class);
                ImageAsset imageAsset = image.imageAsset;
                intent.putExtra("image_url", imageAsset.src);
                String descriptionText = image.descriptionText;
                intent.putExtra("image_alt", descriptionText == null ? imageAsset.alt : descriptionText);
                Copyright copyright = imageAsset.copyright;
                intent.putExtra("image_copyright", copyright != null ? copyright.title : null);
                intent.putExtra("initial_image_format", "ArticleImage");
                if (rect != null) {
                    intent.putExtra("clip_rect", rect);
                }
            } else {
                int defaultValue = PhotoViewerActivity.DEFAULT_VALUE;
                if (activity instanceof AppCompatActivity) {
                    appCompatActivity = (AppCompatActivity) activity;
                }
                if (appCompatActivity != null) {
                    Transition inflateTransition2 = TransitionInflater.from(appCompatActivity).inflateTransition(android.R.transition.no_transition);
                    appCompatActivity.getWindow().setExitTransition(inflateTransition2);
                }
                intent = new Intent(activity, (Class<?>) PhotoViewerActivity.class);
                intent.putExtra("image_url", imageUrl);
                intent.putExtra("album_id", albumId);
                intent.putExtra("photo_id", photoId);
                intent.putExtra("image_copyright", copyrightText);
            }
            // The intent is started from the view's Context, while the scene transition options
            // use the Activity found earlier.
            imageView.getContext().startActivity(intent, SceneTransitions.makeSceneTransition(activity, imageView, activity.getString(R.string.transition_photo_viewer_image)).toBundle());
        }
    }

    /**
     * Returns true for any positive request and false for zero; negative counts are rejected with
     * the same message that addRequest uses.
     */
    public static boolean isRequested(long n) {
        if (n >= 0) {
            return n != 0;
        }
        throw new IllegalArgumentException(Messages.concat("n >= 0 required but it was ", n));
    }

    /** Rounds the view's corners with the given radius; mask bit 4 leaves clip at its default (on). */
    public static void setCornerRadius(android.view.View view, float radius, boolean clip, int mask) {
        if ((mask & 4) != 0) {
            clip = true;
        }
        images.ViewCornersKt.roundCorners(view, radius, clip, 0);
    }
}
