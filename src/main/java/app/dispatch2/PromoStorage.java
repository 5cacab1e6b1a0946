/*
 * One class switched by kind, whose target is cast to whatever each use needs. As an
 * AdReadyListener, showAd places a native ad into the guide screen's ad container. The cache
 * methods work as a chain: cacheDir resolves and creates the directory, cacheFileName builds a
 * flat name from the URL, and writeTempFile streams a download into that directory under the
 * temporary name.
 */
package app.dispatch2;

import android.content.Context;

import com.airbnb.lottie.network.FileExtension;
import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ads.AdReadyListener;
import app.ads.helper.AdsHelper;
import common.AppContextHolder;

/**
 * Classes R8 merged under one name, chosen by kind; kind 26 is a media browser client's reply
 * channel (target: its Messenger); kind 22 shows the guide's native ad (target: AppGuideActivity);
 * the animation network cache (Lottie's NetworkCache) keeps its files under target, a cache
 * directory or a Context.
 */
public final class PromoStorage implements AdReadyListener {
    public final int kind;
    public final Object target;

    public PromoStorage(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void showAd() {
        AppGuideActivity activity = (AppGuideActivity) target;
        AdsHelper.showNativeAd(AppContextHolder.getAdsHelper(activity.getApplication()), activity,
                activity.getBinding().adContainer);
    }

    public File cacheDir() {
        // A File target is used directly; any other target is cast to Context, so an object of
        // another type throws ClassCastException here.
        File dir = target instanceof File ? (File) target : new File(((Context) target).getCacheDir(), "lottie_network_cache");
        dir.mkdirs();
        return dir;
    }

    public static String cacheFileName(String url, FileExtension type, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? type.tempExtension() : type.extension);
    }

    public File writeTempFile(String url, InputStream stream, FileExtension type) throws IOException {
        File file = new File(cacheDir(), cacheFileName(url, type, true));
        // try-with-resources closes the output and finally closes the input, so both are closed
        // even if a read or write throws; any partly written file stays on disk.
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        return file;
    }
}
