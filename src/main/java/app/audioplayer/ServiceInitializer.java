/*
 * Builds one of three playback dependencies for AudioPlayerService, chosen by $index. Index 0
 * returns a RadioDataSourceFactory over the service's RadioMediaItem. Index 1 returns a w7.w_2
 * given the service and a user-agent string built from the app version and Android release. Any
 * other index builds a z5.k0_2 player, applies the service's audio attributes and hands the
 * service's mediaSessionCallback to player.Q.
 */
package app.audioplayer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.internal.measurement.s4_2;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import radio.RadioDataSourceFactory;
import app.radio.RadioMediaItem;

import z5.k0_2;

public final class ServiceInitializer extends wg.h_2 implements vg.a_2 {

    /**
     * 0 and 1 select the data source factory and w7.w_2; any other value builds the player.
     */
    public final int $index;
    public final AudioPlayerService $service;

    public ServiceInitializer(AudioPlayerService audioPlayerService, int i) {
        super(0);
        this.$index = i;
        this.$service = audioPlayerService;
    }

    @Override
    public final Object invoke() {
        switch (this.$index) {
            case 0:
                AudioPlayerService audioPlayerService = this.$service;
                Context applicationContext = audioPlayerService.getApplicationContext();
                s4_2.h(applicationContext, "getApplicationContext(...)");
                RadioMediaItem radioMediaItem = audioPlayerService.mediaSource;
                // The service's mediaSource must be set before this runs; otherwise it ends in
                // s4_2.H and throw null.
                if (radioMediaItem != null) {
                    return new RadioDataSourceFactory(applicationContext, radioMediaItem);
                }
                s4_2.H("mediaSource");
                throw null;
            case 1:
                int utilInit = x7.d0_2.a;
                AudioPlayerService audioPlayerService2 = this.$service;
                // Stays "?" when the package lookup fails; a null versionName is appended as
                // "null".
                String userAgent = "?";
                try {
                    String packageName = audioPlayerService2.getPackageName();
                    userAgent = audioPlayerService2.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                }
                // The result reads like
                // "SampleMedia-Android-AudioPlayer-com.example.newsapp/<version> (Linux;Android
                // <release>) ExoPlayerLib/2.18.1".
                StringBuilder sb = new StringBuilder("SampleMedia-Android-AudioPlayer-com.example.newsapp/");
                sb.append(userAgent);
                sb.append(" (Linux;Android ");
                sb.append(Build.VERSION.RELEASE);
                sb.append(") ExoPlayerLib/2.18.1");
                return new w7.w_2(audioPlayerService2, sb.toString());
            default:
                z5.v_2 builder = new z5.v_2(this.$service);
                // builder.t is checked to be false before it is set, marking this builder as used.
                o4.d_2.h(!builder.t);
                builder.t = true;
                AudioPlayerService audioPlayerService3 = this.$service;
                k0_2 player = new k0_2(builder, null);
                player.E0(audioPlayerService3.audioAttributes);
                player.N0();
                if (!player.g0) {
                    player.z.j(true);
                }
                player.Q(audioPlayerService3.mediaSessionCallback);
                return player;
        }
    }
}
