// Stand-in, not app code: the app was compiled against renamed internals of Glide's data
// loading (a file-descriptor rewinder): a() gives the rewound descriptor.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

public class n_2 {
    private final ParcelFileDescriptor descriptor;

    public n_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Gives the descriptor as it was passed in, without seeking it back to the start as Glide's
     * ParcelFileDescriptorRewinder.rewindAndGet does.
     */
    public ParcelFileDescriptor a() {
        return descriptor;
    }
}
