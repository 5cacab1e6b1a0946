/*
 * Application subclass that stores itself in AppHolder.application once the parent onCreate has
 * run, returns true from a(), and supplies a FeedbackInfo with a feedback address from c().
 */
package com.fenvaro.music.musicsoundpool;

import feedback.FeedbackInfo;

import holder.AppHolder;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

public final class CooApplication extends AbstractApplication {
    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final FeedbackInfo c() {
        return new FeedbackInfo("", "feedback@mail.example");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppHolder.application = this;
    }
}
