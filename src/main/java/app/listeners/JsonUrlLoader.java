package app.listeners;

import com.google.android.gms.internal.measurement.s4_2;

public final class JsonUrlLoader {
    public final kh.d_2 scope = s4.k_2.c();
    public fh.t1_2 job;

    /**
     * Launches the download of jsonUrl in this loader's scope and keeps the job so cancel() can stop it.
     */
    public final void loadJson(String jsonUrl, vg.l_2 onSuccess, vg.l_2 onFailure) {
        s4_2.i(jsonUrl, "jsonUrl");
        job = y4.h_2.x(this.scope, fh.j0_2.a, new JsonDownloadTask(onFailure, onSuccess, jsonUrl, null), 2);
    }

    public final void cancel() {
        boolean active = false;
        fh.a_2 currentJob = job;
        if (currentJob != null) {
            active = currentJob.a();
        }
        // Only an active job is cancelled. job is cleared in every case, so calling cancel twice
        // is harmless.
        if (active) {
            fh.k1_2 activeJob = job;
            if (activeJob != null) {
                activeJob.d(null);
            }
        }
        job = null;
    }
}
