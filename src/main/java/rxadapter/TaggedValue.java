/*
 * Packs many unrelated small jobs into one class holding two untyped slots, value and extra, plus
 * an integer kind. Each constructor or static factory sets the kind and fills the slots with what
 * one job needs. Each method casts the slots back to the types it expects, so a method only works
 * on an instance built for it; a mismatch fails with ClassCastException. Some jobs pair up through
 * the slots: createFileLock with releaseFileLock, the kind-13 constructor with addField and
 * toString, the int constructor with releaseLock, and the ContainerLayout constructor with
 * onApplyWindowInsets.
 */
package rxadapter;

import socketstate.ReadyState;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.bumptech.glide.load.data.n_2;
import com.facebook.t_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.v_2;

import support.InsetsBuilder;
import support.TimestampSearchResult;

import gmsclient.ApiClient;

import apierrors.ApiExceptions;

import spotlight.SpotlightBuilder;

import serialization.GeneratedSerializerBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.logging.Logger;

import emitter.EmbedType;

import imageheader.DecodeOptions;
import imageheader.ImageHeaderParser;
import imageheader.OrientationReader;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.DateList;
import nl.beltevia.news.models.DateListItem;
import nl.beltevia.news.views.epoxy.models.DateListItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;

import viewcompat.InsetsBuilderImpl;
import viewcompat.OnApplyInsetsListener;
import viewcompat.ViewInsetsCompat;
import viewcompat.WindowInsetsWrapper;

import gmsapi.RemoteCall;

import tasks.TaskCompletion;

import app.tracking.TrackingViewModel;

import psextractor.PsDurationReader;

import imageresource.RecyclableInputStream;
import imageresource.ResourceHolder;

import media.FlagSet;
import media.PageBuilder;
import media.ParsableBuffer;
import media.TimestampAdjuster;

import extractor.ExtractorInput;
import extractor.TimestampSeeker;

import functions.ValueFunction;

import imagedecode.HeaderDecodedListener;

import binder.BaseBinderProxy;

import gmsservice.ServiceClient;
import gmsservice.ServiceProxy;

import psutil.PsBytes;

import layout.ContainerLayout;

import bytepool.ArrayPool;

import pagelayout.ParentInfo;

import handlers.SwitchViewModeHandler;

import collections.CollectionsUtil;

import transport.PollingTransport;

import packet.Packet;

import markerstore.FileStore;

import diskcache.WriteLock;
import diskcache.WriteLockPool;

import settings.SettingsSource;

import graphics.EdgeInsets;

import analytics.EventTime;

public final class TaggedValue implements OnApplyInsetsListener, OrientationReader, TimestampSeeker, RemoteCall, v_2, ValueFunction {
    /**
     * Set by the constructor; toString is the only method that reads it.
     */
    public int kind;
    /**
     * Untyped slots whose contents depend on the constructor used.
     */
    public Object value;
    public Object extra;

    /**
     * Takes value before kind; SubscriberWrapper uses it with kind 0, a Response or null as value,
     * and a Throwable or null as extra.
     */
    public TaggedValue(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Takes a cross-process lock on generatefid.lock in the app's files directory. It returns kind
     * 18 with the channel in value and the FileLock in extra, ready for releaseFileLock.
     */
    public static TaggedValue createFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            channel = raf.getChannel();
            // channel.lock() blocks until the lock is free. If this process already holds an
            // overlapping lock, it throws OverlappingFileLockException, which the catch below
            // handles.
            lock = channel.lock();
            return new TaggedValue(channel, 18, lock);
        } catch (IOException | Error | OverlappingFileLockException exception) {
            // Any failure undoes whatever was acquired and returns null instead of throwing.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", exception);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException unusedReleaseResult) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unusedCloseResult) {
                }
            }
            return null;
        }
    }

    /**
     * Decodes with a HeaderDecodedListener carrying the requested size and options. Only an
     * AnimatedImageDrawable is accepted; any other drawable type fails with IOException.
     */
    public static ResourceHolder decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, DecodeOptions decodeOptions) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, decodeOptions));
        if (drawable instanceof AnimatedImageDrawable) {
            return new ResourceHolder((AnimatedImageDrawable) drawable, 2);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    @Override
    public final Object apply(Object input) {
        return value;
    }

    @Override
    public final void accept(Object out, Object completer) {
        ApiClient client = (ApiClient) value;
        String str = (String) extra;
        com.google.android.gms.common.internal.f_2 apiClient = (ServiceClient) out;
        TaskCompletion completion = (TaskCompletion) completer;
        client.ensureConnected();
        BaseBinderProxy service = (ServiceProxy) apiClient.getService();
        Parcel data = service.obtainData();
        data.writeString(str);
        service.transact(5, data);
        // Only one task may be pending per client. If one is already waiting, the new completion
        // fails at once with an exception built from status 2001, and the earlier task is kept.
        synchronized (client.lock) {
            if (client.pendingTask != null) {
                completion.setException(ApiExceptions.fromStatus(new Status(2001, null)));
            } else {
                client.pendingTask = completion;
            }
        }
    }

    @Override
    public final TimestampSearchResult findSeekPosition(ExtractorInput input, long numBytes) throws IOException {
        long position = input.getPosition();
        // The window is at most 20000 bytes, or fewer near the end of the input; extra holds the
        // reused scan buffer.
        int limit = (int) Math.min(20000L, input.getLength() - position);
        ((ParsableBuffer) this.extra).reset(limit);
        input.peekFully(0, ((ParsableBuffer) this.extra).data, limit);
        ParsableBuffer buffer = (ParsableBuffer) this.extra;
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // This sentinel means no pack timestamp has been seen yet.
        long lastTimestamp = -9223372036854775807L;
        // 442 is the pack start code, 443 the system header start code and 441 the program end code
        while (true) {
            int bufferLimit = buffer.limit;
            int bufferPosition = buffer.position;
            if (bufferLimit - bufferPosition < 4) {
                // Fewer than four bytes cannot hold a start code, so the scan ends. If a timestamp
                // was seen, the -2 result carries it and points just past the last whole pack;
                // otherwise no timestamp was in range.
                return lastTimestamp != -9223372036854775807L
                        ? new TimestampSearchResult(-2, lastTimestamp, position + lastPackEnd)
                        : TimestampSearchResult.NO_TIMESTAMP_IN_RANGE;
            }
            if (PsBytes.peekInt(bufferPosition, buffer.data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scrValue = PsDurationReader.readScrValue(buffer);
            if (scrValue != -9223372036854775807L) {
                long timestamp = ((TimestampAdjuster) this.value).adjustTimestamp(scrValue);
                // Past the target: the first timestamp returns -1 with its value, while a later
                // one returns the offset recorded for the previous timestamped pack. Example with
                // target 500000: a first pack at 700000 gives -1, and packs at 300000 then 700000
                // give the 300000 pack's offset.
                if (timestamp > numBytes) {
                    return lastTimestamp == -9223372036854775807L
                            ? new TimestampSearchResult(-1, timestamp, position)
                            : TimestampSearchResult.targetFoundResult(position + lastPackStart);
                }
                // A timestamp within 100000 below the target is a hit at the current offset.
                // Example with target 500000: 450000 gives 550000, a hit, while 300000 gives
                // 400000, so it is only recorded.
                if (100000L + timestamp > numBytes) {
                    return TimestampSearchResult.targetFoundResult(position + buffer.position);
                }
                lastPackStart = buffer.position;
                lastTimestamp = timestamp;
            }
            // Skip the rest of this pack: its header, an optional system header and the packets inside it
            int totalLimit = buffer.limit;
            skipPack: {
                // Fewer than the ten header bytes left means the window cuts the pack off, so the
                // scan jumps to the end.
                if (totalLimit - buffer.position < 10) {
                    buffer.setPosition(totalLimit);
                } else {
                    buffer.skipBytes(9);
                    // The low three bits give a stuffing length of 0 to 7 bytes.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.limit - buffer.position < stuffingLength) {
                        buffer.setPosition(totalLimit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        int remainingLimit = buffer.limit;
                        int remainingPosition = buffer.position;
                        if (remainingLimit - remainingPosition >= 4) {
                            if (PsBytes.peekInt(remainingPosition, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.limit - buffer.position < headerLength) {
                                    buffer.setPosition(totalLimit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            // Each packet is a four-byte start code whose top three bytes are 00
                            // 00 01, then a two-byte length and that many bytes. The loop stops at
                            // the next pack start, a program end, or anything that is not a start
                            // code.
                            while (true) {
                                int packetLimit = buffer.limit;
                                int packetPosition = buffer.position;
                                if (packetLimit - packetPosition < 4) {
                                    break;
                                }
                                int startCode = PsBytes.peekInt(packetPosition, buffer.data);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.limit - buffer.position < 2) {
                                    buffer.setPosition(totalLimit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // A length running past the window is clamped to its end.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(totalLimit);
                        }
                    }
                }
            }
            // Offset the -2 result is measured from.
            lastPackEnd = buffer.position;
        }
    }

    @Override
    public final void writeTrailer() {
        ParsableBuffer buffer = (ParsableBuffer) this.extra;
        byte[] byteArray = PageBuilder.EMPTY_BYTE_ARRAY;
        buffer.getClass();
        int capacity = byteArray.length;
        buffer.replaceData(capacity, byteArray);
    }

    @Override
    public final int loadFromDescriptor(ImageHeaderParser decoder) throws IOException {
        RecyclableInputStream bufferedStream = null;
        try {
            FileInputStream stream = new FileInputStream(
                    ((n_2) value).a().getFileDescriptor());
            bufferedStream = new RecyclableInputStream(stream, (ArrayPool) extra);
            return decoder.getOrientation(bufferedStream, (ArrayPool) extra);
        } finally {
            if (bufferedStream != null) {
                bufferedStream.release();
            }
            ((n_2) value).a();
        }
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper systemBarInsets) {
        WindowInsetsWrapper windowInsets = ViewInsetsCompat.onApplyWindowInsets(view, systemBarInsets);
        if (windowInsets.impl.isConsumed()) {
            return windowInsets;
        }
        // Allocated once by the ContainerLayout constructor and reused on every call.
        Rect rect = (Rect) this.value;
        rect.left = windowInsets.getLeftInset();
        rect.top = windowInsets.getTopInset();
        rect.right = windowInsets.getRightInset();
        rect.bottom = windowInsets.getBottomInset();
        int i = 0;
        int childCount = ((ContainerLayout) this.extra).getChildCount();
        for (; i < childCount; i++) {
            WindowInsetsWrapper insets = ViewInsetsCompat.dispatchApplyWindowInsets(
                    ((ContainerLayout) this.extra).getChildAt(i),
                    windowInsets);
            rect.left = Math.min(insets.getLeftInset(), rect.left);
            rect.top = Math.min(insets.getTopInset(), rect.top);
            rect.right = Math.min(insets.getRightInset(), rect.right);
            rect.bottom = Math.min(insets.getBottomInset(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        InsetsBuilder builder = new InsetsBuilder(windowInsets);
        EdgeInsets edgeInsets = EdgeInsets.of(left, top, right, bottom);
        InsetsBuilderImpl builderImpl = (InsetsBuilderImpl) builder.impl;
        builderImpl.setSystemWindowInsets(edgeInsets);
        return builderImpl.build();
    }

    /**
     * Appends label=value to the list made by the kind-13 constructor; for example, addField(3,
     * "size") adds size=3.
     */
    public final void addField(Object value, String label) {
        ((List) this.value).add(label + "=" + value);
    }

    /**
     * Adds a header model with id suffixed _title when the list has a title, then one model per
     * item with this controller's page language and a click handler. It returns true when anything
     * was added, so no title and no items gives false.
     */
    public final boolean addDateListModels(DateList component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        String asset = component.id;
        String str = component.title;
        List input = component.items;
        com.airbnb.epoxy.z0_2 controllerModels = parentInfo.collector;
        if (str != null) {
            boolean embedded = parentInfo.isEmbedded((BaseController) this.value);
            HeaderModel_ options = new HeaderModel_();
            options.id(asset + "_title");
            options.isEmbedded(embedded);
            options.title(str);
            controllerModels.add(options);
        }

        int i = 0;
        Iterator it = input.iterator();
        for (; it.hasNext(); ++i) {
            // The index only goes negative after int overflow, which is reported rather than used.
            if (i < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            DateListItem item = (DateListItem) it.next();
            DateListItemModel_ model = new DateListItemModel_();
            model.id(k4_2.s(asset, '+').append(item.id).toString());
            model.asset(item);
            model.pageLanguage(((BaseController) this.value).getPageLanguage());
            model.clickAction(new SwitchViewModeHandler(this, item, 5));
            controllerModels.add(model);
        }

        return str != null || !input.isEmpty();
    }

    @Override
    public final SpotlightBuilder i(com.google.android.gms.internal.measurement.n_2 options) {
        SpotlightBuilder spotlightBuilder = ((SpotlightBuilder) this.value).copy();
        String str = (String) this.extra;
        spotlightBuilder.put(str, options);
        return spotlightBuilder;
    }

    /**
     * The first packet received while OPENING completes the open: the transport becomes writable
     * and emits open. A close packet sets CLOSED, emits close and returns false. Any other packet
     * is emitted as packet, and the method returns true.
     */
    public final boolean handlePacket(Packet packet) {
        PollingTransport socket = (PollingTransport) this.value;
        Logger logger = PollingTransport.LOGGER;
        if (socket.readyState == ReadyState.OPENING) {
            socket.readyState = ReadyState.OPEN;
            socket.writable = true;
            socket.emit("open");
        }
        if ("close".equals(packet.type)) {
            PollingTransport closeSocket = (PollingTransport) this.value;
            closeSocket.readyState = ReadyState.CLOSED;
            closeSocket.emit("close");
            return false;
        }
        EmbedType emitSocket = (PollingTransport) this.value;
        emitSocket.getClass();
        emitSocket.emit("packet", packet);
        return true;
    }

    public final boolean isEnabledAt(int index) {
        return ((FlagSet) this.value).flags.get(index);
    }

    /**
     * Creates an empty marker file named by value in the store's directory. An existing file is
     * left as it is, and an I/O failure is logged, not thrown.
     */
    public final void createMarkerFile() {
        try {
            FileStore store = (FileStore) this.extra;
            File file = new File(
                            (File) store.filesDir, (String) this.value);
            file.createNewFile();
        } catch (IOException e) {
            Log.e(
                    "FirebaseCrashlytics",
                    "Error creating marker: " + (String) this.value,
                    e);
        }
    }

    /**
     * Drops one thread's interest in the lock for key, then unlocks it. The count changes under
     * this instance's monitor; at zero the entry leaves the map, is checked to be the same lock,
     * and goes back to the pool. Example: a count of 2 becomes 1 and stays, while 1 becomes 0 and
     * is pooled.
     */
    public final void releaseLock(String key) {
        WriteLock lock;
        synchronized (this) {
            Object object = ((Map) this.value).get(key);
            com.bumptech.glide.f_2.i(object);
            lock = (WriteLock) object;
            int held = lock.interestedThreads;
            // Releasing more times than taken fails here, before any state changes.
            if (held < 1) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot release a lock that is not held, safeKey: ");
                message.append(key);
                message.append(", interestedThreads: ");
                message.append(lock.interestedThreads);
                throw new IllegalStateException(
                        message.toString());
            }
            int remaining = held - 1;
            lock.interestedThreads = remaining;
            if (remaining == 0) {
                WriteLock removed = (WriteLock) ((Map) this.value).remove(key);
                boolean equals = removed.equals(lock);
                if (!equals) {
                    StringBuilder message = new StringBuilder();
                    message.append("Removed the wrong lock, expected to remove: ");
                    message.append(lock);
                    message.append(", but actually removed: ");
                    message.append(removed);
                    message.append(", safeKey: ");
                    message.append(key);
                    String string = message.toString();
                    throw new IllegalStateException(
                            string);
                }
                WriteLockPool pool = (WriteLockPool) this.extra;
                pool.offer(removed);
            }
        }
        // Runs outside the monitor on the lock captured inside it, which may already be back in
        // the pool.
        lock.lock.unlock();
    }

    /**
     * Releases the FileLock from createFileLock, then closes its channel; an IOException is logged
     * and swallowed.
     */
    public final void releaseFileLock() {
        try {
            ((FileLock) this.extra).release();
            ((FileChannel) this.value).close();
            return;
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
            return;
        }
    }

    public final String getKey() {
        return (String) this.value;
    }

    public final Map getMap() {
        return (Map) this.extra;
    }

    @Override
    public final String toString() {
        // Kind 0 prints as an error result when extra holds a Throwable. Kind 10 joins value and
        // extra with a comma. Kind 13 prints extra's simple class name and the addField entries in
        // braces, as in Foo{a=1, b=2}. Any other kind uses Object's form.
        switch (this.kind) {
            case 0: {
                if (((Throwable) this.extra) != null) {
                    return "Result{isError=true, error=\"" + this.extra + "\"}";
                }
                return "Result{isError=false, response=" + this.value + "}";
            }
            case 10: {
                return this.value + ", " + this.extra;
            }
            case 13: {
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(this.extra.getClass().getSimpleName());
                stringBuilder.append('{');
                int size = ((List) this.value).size();
                for (int i = 0; i < size; ++i) {
                    stringBuilder.append((String) ((List) this.value).get(i));
                    if (i >= size - 1) continue;
                    stringBuilder.append(", ");
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            }
        }
        return super.toString();
    }

    /**
     * Same slots as the first constructor, but with extra first and kind last.
     */
    public TaggedValue(Object extra, Object value, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.value = value;
    }

    /**
     * The flag is not used; the delegated constructor already sets kind 9.
     */
    public TaggedValue(TimestampAdjuster source, int flag) {
        this(source);
        this.kind = 9;
    }

    public TaggedValue(String str) {
        this.kind = 15;
        this.value = str;
    }

    /**
     * Kind 21 holds the controller in value and the tracking view model in extra.
     */
    public TaggedValue(BaseController controller, TrackingViewModel trackingViewModel) {
        this.kind = 21;
        s4_2.i(controller, "controller");
        s4_2.i(trackingViewModel, "viewModel");
        this.value = controller;
        this.extra = trackingViewModel;
    }

    /**
     * Kind 13: extra supplies the class name for toString, and value starts as an empty list that
     * addField fills.
     */
    public TaggedValue(Object obj) {
        this.kind = 13;
        GeneratedSerializerBase.requireNonNull(obj);
        this.extra = obj;
        this.value = new ArrayList();
    }

    /**
     * Kind 11 keeps only the source's settings, or null for a null source.
     */
    public TaggedValue(SettingsSource source) {
        this.kind = 11;
        this.value = source == null ? null : source.settings;
    }

    /**
     * Any kind except 7 gets the key-to-WriteLock map and the pool that releaseLock uses; kind 7
     * leaves both slots null.
     */
    public TaggedValue(int kind) {
        this.kind = kind;
        if (kind != 7) {
            this.value = new HashMap();
            this.extra = new WriteLockPool(0);
        }
    }

    /**
     * Kind 6: extra holds a latch of count one. A FutureTask built from this instance and the task
     * is submitted to an executor before the constructor returns.
     */
    public TaggedValue(com.facebook.r_2 task) {
        this.kind = 6;
        this.extra = new CountDownLatch(1);
        com.facebook.u.a().execute(new FutureTask<>(new t_2(
                this, 1, task)));
    }

    /**
     * Kind 9 for findSeekPosition: value adjusts raw timestamps, and extra is a fresh scan buffer.
     */
    public TaggedValue(TimestampAdjuster adjuster) {
        this.kind = 9;
        this.value = adjuster;
        this.extra = new ParsableBuffer();
    }

    /**
     * Kind 8 copies each flag's EventTime into a new array in flag order. A flag with no entry
     * fails with NullPointerException from getClass(), so every flag needs one.
     */
    public TaggedValue(FlagSet flagSet, SparseArray eventTimes) {
        this.kind = 8;
        this.value = flagSet;
        SparseArray eventTimesCopy = new SparseArray(flagSet.size());
        for (int i = 0; i < flagSet.size(); ++i) {
            int key = flagSet.get(i);
            EventTime eventTime = (EventTime) eventTimes.get(key);
            eventTime.getClass();
            eventTimesCopy.append(key, eventTime);
        }
        this.extra = eventTimesCopy;
    }

    /**
     * Kind 1: colors go to an int array in value and positions to a float array in extra.
     * positions needs at least as many entries as colors; extra entries are ignored.
     */
    public TaggedValue(ArrayList colors, ArrayList positions) {
        this.kind = 1;
        int size = colors.size();
        this.value = new int[size];
        this.extra = new float[size];
        for (int i = 0; i < size; ++i) {
            ((int[]) this.value)[i] = (Integer) colors.get(i);
            ((float[]) this.extra)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    /**
     * Two stops at 0 and 1.
     */
    public TaggedValue(int startColor, int endColor) {
        this.kind = 1;
        this.value = new int[]{startColor, endColor};
        this.extra = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops at 0, 0.5 and 1.
     */
    public TaggedValue(int startColor, int centerColor, int endColor) {
        this.kind = 1;
        this.value = new int[]{startColor, centerColor, endColor};
        this.extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 2 for onApplyWindowInsets: the layout whose children receive insets, and the reusable
     * Rect for the per-edge minimums.
     */
    public TaggedValue(ContainerLayout group) {
        this.kind = 2;
        this.extra = group;
        this.value = new Rect();
    }
}
