/*
 * Loads a native ad into a FrameLayout container and draws it with a layout picked by the
 * constructor's variant. loadAd checks whether the application allows ads and records the
 * container in pendingLayouts. It then picks an ad unit id: the main id first, then the fallback
 * id, and if both are empty it hands off to requestBackupAd. requestAd builds a loader with native
 * options, a load listener and a click handler, then either queues the load on a background
 * executor or calls the loader service directly. bindNativeAdView takes a loaded ad and its
 * holder, inflates the variant's layout and maps its views onto a NativeAdView. It attaches that
 * view only while the callback is active. destroy removes the container's entries from
 * pendingLayouts and adHolders.
 */
package ads.nativead

import com.google.android.gms.ads.nativead.MediaView
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import C1.OptionsBuilder
import net.fenvaro.android.xmlparser.application.AbstractApplication as AdAwareApplication
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import c4.AdLoadTask
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.G8
import com.google.android.gms.internal.ads.H7
import com.google.android.gms.internal.ads.L7
import com.google.android.gms.internal.ads.Ob
import com.google.android.gms.internal.ads.j8
import com.google.gson.internal.e_2
import net.fenvaro.android.xmlparser.application.AbstractApplication
import ads.client.AdRequestBuilder
import ads.client.AdRequestConfig
import ads.client.AdRequestHelper
import ads.client.AdsConfig
import ads.client.NativeAdOptionsWrapper
import v3.Logger
import v3.ThreadPools
import l3.AdLoaderBuilder
import com.fenvaro.music.musicsoundpool.R

/**
 * variant drives the three id getters, the size value passed into the native options, the root
 * layout height and the inflated layout. Values outside 0..6 use the else branches. Variant 7
 * alone takes the separate binding branch in bindNativeAdView.
 */
class NativeAdLoader(val variant: Int) : BaseNativeAdLoader() {

    override fun loadAd(
        context: Context,
        container: FrameLayout,
        language: String,
        showMediaType: Int,
        chooseAdsPosition: Int,
        callback: AdViewCallback
    ) {
        val app = context.applicationContext
        // Ads are refused only when the application context is an AdAwareApplication whose
        // canShowAds is false; the callback then gets null and no request starts. Any other
        // application type skips this check and goes on to load.
        if (app is Application &&
            app is AdAwareApplication) {
            if (!(app as AbstractApplication).canShowAds()) {
                callback.onResult(null)
                return
            }
        }

        // The guard keeps pendingLayouts free of duplicates when the same container is loaded more
        // than once.
        if (!pendingLayouts.contains(container)) {
            pendingLayouts.add(container)
        }

        var mainUnitId = getAdUnitId(context)
        val loadType = 1
        // TextUtils.isEmpty is true for both null and "". getString returns "" when the
        // application is not an AdAwareApplication or the native lookup fails, so those cases take
        // this path.
        if (TextUtils.isEmpty(mainUnitId)) {
            reportMissingId(context)
            mainUnitId = getFallbackAdUnitId(context)
            if (TextUtils.isEmpty(mainUnitId)) {
                reportMissingId(context)
                // Reached only when both the main and the fallback id are empty; no requestAd call
                // is made from loadAd in this case.
                requestBackupAd(
                    context,
                    container,
                    1,
                    language,
                    chooseAdsPosition,
                    showMediaType,
                    callback
                )
            } else {
                // On this fallback path the handler's last argument is 1; on the main-id path
                // below it is 0. loadType is 1 on both paths.
                requestAd(
                    context,
                    container,
                    mainUnitId,
                    loadType,
                    language,
                    chooseAdsPosition,
                    showMediaType,
                    callback,
                    AdLoadResultHandler(
                        this,
                        context,
                        container,
                        language,
                        chooseAdsPosition,
                        showMediaType,
                        callback,
                        1
                    )
                )
            }
        } else {
            requestAd(
                context,
                container,
                mainUnitId,
                loadType,
                language,
                chooseAdsPosition,
                showMediaType,
                callback,
                AdLoadResultHandler(
                    this,
                    context,
                    container,
                    language,
                    chooseAdsPosition,
                    showMediaType,
                    callback,
                    0
                )
            )
        }
    }

    /**
     * A container with no stored holder only leaves pendingLayouts. When a holder exists, it is
     * released before the views are cleared and the mapping is dropped, so nothing in the
     * container outlives its holder.
     */
    override fun destroy(container: FrameLayout) {
        if (pendingLayouts.contains(container)) {
            pendingLayouts.remove(container)
        }
        val holder = adHolders[container]
        if (holder != null) {
            holder.release()
            container.removeAllViews()
            adHolders.remove(container)
        }
    }

    /**
     * Each id getter maps variant to an index pair for getString. Variants 0, 2, 4 and unknown
     * values use the same pair in all three getters, and variant 3 uses its own single pair in all
     * three. So only variants 1, 5 and 6 get different main, fallback and backup ids. For example,
     * variant 1 tries the 6323 pair first and then the 6322 pair.
     */
    override fun getFallbackAdUnitId(context: Context): String {
        return when (variant) {
            0 -> getString(context, 4628, 6328)
            6, 5 -> getString(context, 4628, 6319)
            1 -> getString(context, 4628, 6322)
            2, 4 -> getString(context, 4628, 6328)
            3 -> getString(context, 4628, 6327)
            else -> getString(context, 4628, 6328)
        }
    }

    override fun getAdUnitId(context: Context): String {
        return when (variant) {
            0 -> getString(context, 4628, 6328)
            6, 5 -> getString(context, 4628, 6320)
            1 -> getString(context, 4628, 6323)
            2, 4 -> getString(context, 4628, 6328)
            3 -> getString(context, 4628, 6327)
            else -> getString(context, 4628, 6328)
        }
    }

    override fun getBackupAdUnitId(context: Context): String {
        return when (variant) {
            0 -> getString(context, 4628, 6328)
            6, 5 -> getString(context, 4628, 6318)
            1 -> getString(context, 4628, 6321)
            2, 4 -> getString(context, 4628, 6328)
            3 -> getString(context, 4628, 6327)
            else -> getString(context, 4628, 6328)
        }
    }

    /**
     * Returns "" unless the application context is an AdAwareApplication. An UnsatisfiedLinkError,
     * which the JVM throws when a native method has no linked implementation, is printed and also
     * leaves "". That empty result sends loadAd down its fallback chain.
     */
    fun getString(context: Context, index1: Int, index2: Int): String {
        var string = ""
        val app = context.applicationContext
        if (app is Application &&
            app is AdAwareApplication) {
            try {
                string = (app as AbstractApplication).get(index1, index2)
            } catch (e: UnsatisfiedLinkError) {
                e.printStackTrace()
            }
        }
        return string
    }

    override fun requestAd(
        context: Context,
        container: FrameLayout,
        unitId: String,
        loadType: Int,
        language: String,
        chooseAdsPosition: Int,
        showMediaType: Int,
        callback: AdViewCallback,
        resultHandler: (Any?) -> Unit
    ) {

        val optionsSource = e_2(6)
        val options = OptionsBuilder(optionsSource)

        // Variant 3 passes 1 in this slot of the native options and every other variant passes 2.
        // Variant 3 is also the variant whose root view fills the container's height.
        val adSize = if (variant == 3) 1 else 2
        val builder = AdLoaderBuilder(context, unitId)

        // If setting the options fails with a RemoteException, the failure is only logged and the
        // loader is still built and used.
        try {
            builder.service.setNativeAdOptions(
                G8(4, false, -1, false, chooseAdsPosition, NativeAdOptionsWrapper(options), false, adSize, 0, false, 0)
            )
        } catch (e: RemoteException) {
            Logger.logWarning("Failed to specify native ad options", e)
        }

        // The load listener gets the caller's callback, resultHandler and loadType. The click
        // handler gets the container and this loader, so it can reach back into this instance.
        val adLoader = builder.apply {
            setAdLoadListener(
                NativeAdListener(
                    callback,
                    resultHandler,
                    loadType
                )
            )
            setAdClickListener( NativeAdClickHandler(
                container,
                this@NativeAdLoader,
                showMediaType,
                callback
            ) )
        }.build()

        // Every request carries the same fixed test device id.
        val request = AdRequestBuilder().apply {
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
        }
        val adRequest = AdRequestConfig(request)

        val loaderContext = adLoader.context
        L7.a(loaderContext)
        // When both flags are on, the request is loaded on a background thread
        if (j8.c.s() as Boolean) {
            val flag: H7 = L7.Xa
            if (AdsConfig.instance.flags.get(flag) as Boolean) {
                // The return stops a second, synchronous load of the same request once it has been
                // handed to the background executor.
                ThreadPools.backgroundExecutor.execute(AdLoadTask(adLoader, adRequest, 15, false))
                return
            }
        }
        // This is the synchronous path. A RemoteException here is only logged, so this method
        // itself reports no failure to the callback.
        try {
            adLoader.service.loadAd(AdRequestHelper.create(loaderContext, adRequest))
        } catch (e: RemoteException) {
            Logger.logError("Failed to load ad.", e)
        }
    }

    fun bindNativeAdView(
        container: FrameLayout,
        nativeAd: Ob,
        holder: NativeAdHolder,
        chooseAdsPosition: Int,
        callback: AdViewCallback
    ) {
        // Set to 1 when the ad has no media content; otherwise it comes from the media delegate.
        // It stays 0 if reading the aspect ratio throws.
        var mediaAspectRatioWidth = 0f

        val mediaExtra = nativeAd.i()
        if (mediaExtra != null) {
            try {
                mediaAspectRatioWidth = mediaExtra.delegate.aspectRatio()
            } catch (e: RemoteException) {
                Logger.logError("", e)
            }
        } else {
            mediaAspectRatioWidth = 1f
        }

        val context = container.context
        val adView = NativeAdView(context)
        adView.setBackgroundColor(context.getColor(R.color.white))

        var layoutParams: ViewGroup.LayoutParams
        // Only variant 3 makes the ad view fill the container's height; all other variants wrap
        // their content.
        if (variant == 3) {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        adView.setLayoutParams(layoutParams)

        val inflater = LayoutInflater.from(context)
        val layoutView = when (variant) {
            // Inflating with attachToRoot false gives the layout adView's params type, and the
            // explicit addView below then attaches it.
            0 -> inflater.inflate(R.layout.ad_native_style_1, adView, false)
            1 -> inflater.inflate(R.layout.ad_native_style_2, adView, false)
            2 -> inflater.inflate(R.layout.ad_native_style_3, adView, false)
            3 ->
                if (mediaAspectRatioWidth >= 1 || mediaAspectRatioWidth == 0f) {
                    inflater.inflate(R.layout.ad_native_style_4_square, adView, false)
                } else {
                    inflater.inflate(R.layout.ad_native_style_4_portrait, adView, false)
                }
            4 -> inflater.inflate(R.layout.ad_native_style_5, adView, false)
            5 -> inflater.inflate(R.layout.ad_native_style_7, adView, false)
            6 -> inflater.inflate(R.layout.ad_native_style_8, adView, false)
            else -> inflater.inflate(R.layout.ad_native_style_bottom_free, adView, false)
        }
        adView.addView(layoutView)

        val adChoicesImg = adView.findViewById<ImageView>(R.id.ad_choice)
        // chooseAdsPosition serves here as a drawable resource id, and requestAd also passes it
        // into the native options. A value of 0 hides the image.
        if (chooseAdsPosition != 0) {
            adChoicesImg?.visibility = View.VISIBLE
            adChoicesImg?.setImageResource(chooseAdsPosition)
            adChoicesImg?.setOnClickListener(ClickListener(0, callback))
        } else adChoicesImg?.visibility = View.GONE

        // Variant 7 inflates the bottom_free layout through the else branch above. Its branch
        // differs from the generic one only in moving guideHMiddle and the title to match media
        // presence, and in hiding media with GONE rather than INVISIBLE.
        when (variant) {
            7 -> {
                // Any placeholder children of the media frame are replaced by a fresh MediaView
                // registered on adView. Without the frame, mediaView stays unset and the media
                // step below is skipped.
                val portraitTopGroup = adView.findViewById<FrameLayout?>(R.id.media_frame_container)
                if (portraitTopGroup != null) {
                    val mediaView = MediaView(adView.context)
                    portraitTopGroup.removeAllViews()
                    portraitTopGroup.addView(mediaView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                    adView.mediaView = mediaView
                }

                val titleView = adView.findViewById<TextView?>(R.id.tv_ads_title)
                val bodyView = adView.findViewById<TextView?>(R.id.tv_ads_body)
                val callToActionView = adView.findViewById<View?>(R.id.btn_ads_action)
                val advertiserView = adView.findViewById<TextView>(R.id.tv_sponsored)
                val iconView = adView.findViewById<ImageView?>(R.id.img_app_icon)
                // The !! makes the bottom_free layout require a guideHMiddle view; without one,
                // binding throws here.
                val guideHMiddle: TextView = adView.findViewById(R.id.guideHMiddle)!!

                // Asset views must be registered on adView before setNativeAd at the end of the
                // branch. Any of them may be null when the layout lacks that id.
                adView.headlineView = titleView
                adView.bodyView = bodyView
                adView.callToActionView = callToActionView
                adView.iconView = iconView
                adView.advertiserView = advertiserView

                // Each asset block follows the same pattern: skip the block if the view was not
                // found, fill and show the view when the ad's value is non-null, and hide it
                // otherwise. The call-to-action and advertiser views use INVISIBLE so they keep
                // their space; the others use GONE.
                if (adView.headlineView != null) {
                    if (nativeAd.b() != null) {
                        adView.headlineView.visibility = View.VISIBLE
                        (adView.headlineView as TextView).text = nativeAd.b()
                    } else adView.headlineView.visibility = View.GONE
                }

                if (adView.mediaView != null) {
                    if (nativeAd.i() != null) {
                        portraitTopGroup?.visibility = View.VISIBLE

                        adView.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                        adView.mediaView.setMediaContent(nativeAd.i()!!)

                        // When media is present, the guide pins to the media frame's start and top
                        // with 16dp margins, and topToBottom is cleared with -1, which is
                        // ConstraintLayout's unset value. The title is then placed below the media
                        // frame.
                        if (guideHMiddle.layoutParams is ConstraintLayoutParams) {
                            val params = guideHMiddle.layoutParams as ConstraintLayoutParams
                            params.startToStart = R.id.media_frame_container
                            params.topToTop = R.id.media_frame_container
                            params.topToBottom = -1
                            val margin = guideHMiddle.resources.getDimensionPixelOffset(R.dimen.dp_16)
                            params.setMargins(margin, margin, margin, margin)
                            guideHMiddle.layoutParams = params
                        }
                        if (titleView != null && titleView.layoutParams is ConstraintLayoutParams) {
                            val params = titleView.layoutParams as ConstraintLayoutParams
                            params.topToBottom = R.id.media_frame_container
                            titleView.layoutParams = params
                        }
                    } else {
                        portraitTopGroup?.visibility = View.GONE

                        // When media is absent, the guide drops below the hidden frame, aligns
                        // with the title's start and loses its margins. The title then sits below
                        // the guide, which reverses the order used in the media case.
                        if (guideHMiddle.layoutParams is ConstraintLayoutParams) {
                            val params = guideHMiddle.layoutParams as ConstraintLayoutParams
                            params.startToStart = R.id.tv_ads_title
                            params.topToBottom = R.id.media_frame_container
                            params.topToTop = -1
                            params.setMargins(0, 0, 0, 0)
                            guideHMiddle.layoutParams = params
                        }
                        if (titleView != null && titleView.layoutParams is ConstraintLayoutParams) {
                            val params = titleView.layoutParams as ConstraintLayoutParams
                            params.topToBottom = R.id.guideHMiddle
                            titleView.layoutParams = params
                        }
                    }
                }

                if (adView.bodyView != null) {
                    if (nativeAd.a() != null) {
                        adView.bodyView.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = nativeAd.a()
                    } else adView.bodyView.visibility = View.GONE
                }

                if (adView.callToActionView != null) {
                    if (nativeAd.h() != null) {
                        adView.callToActionView.visibility = View.VISIBLE
                        (adView.callToActionView as TextView).text = nativeAd.h()
                    } else adView.callToActionView.visibility = View.INVISIBLE
                }

                // The icon is shown only when both nativeAd.c and its z value are non-null; z is
                // cast to Drawable before use.
                if (adView.iconView != null) {
                    val icon = nativeAd.c
                    val iconDrawable = icon?.z as Drawable?
                    if (icon != null && iconDrawable != null) {
                        adView.iconView.visibility = View.VISIBLE
                        (adView.iconView as ImageView).setImageDrawable(iconDrawable)
                    } else adView.iconView.visibility = View.GONE
                }

                if (adView.starRatingView != null) {
                    if (nativeAd.j() != null) {
                        adView.starRatingView.visibility = View.VISIBLE
                        (adView.starRatingView as RatingBar).rating = nativeAd.j()!!.toFloat()
                    } else adView.starRatingView.visibility = View.GONE
                }

                if (adView.advertiserView != null) {
                    if (nativeAd.g() != null) {
                        adView.advertiserView.visibility = View.VISIBLE
                        (adView.advertiserView as TextView).text = nativeAd.g()
                    } else {
                        adView.advertiserView.visibility = View.INVISIBLE
                    }
                }

                // setNativeAd runs last, after every asset view has been registered and filled.
                adView.setNativeAd(nativeAd)
            }
            else -> {
                // The generic branch registers the same views but leaves the constraints
                // untouched. When there is no media, the frame becomes INVISIBLE, so the layout
                // keeps its height.
                val mediaContainer = adView.findViewById<FrameLayout?>(R.id.media_frame_container)
                if (mediaContainer != null) {
                    val mediaView = MediaView(adView.context)
                    mediaContainer.removeAllViews()
                    mediaContainer.addView(mediaView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    adView.mediaView = mediaView
                }

                val titleView = adView.findViewById<TextView>(R.id.tv_ads_title)
                val bodyView = adView.findViewById<TextView?>(R.id.tv_ads_body)
                val callToActionView = adView.findViewById<View>(R.id.btn_ads_action)
                val advertiserView = adView.findViewById<TextView?>(R.id.tv_sponsored)
                val iconView = adView.findViewById<ImageView?>(R.id.img_app_icon)

                adView.headlineView = titleView
                adView.bodyView = bodyView
                adView.callToActionView = callToActionView
                adView.iconView = iconView
                adView.advertiserView = advertiserView

                if (adView.headlineView != null) {
                    if (nativeAd.b() != null) {
                        adView.headlineView.visibility = View.VISIBLE
                        (adView.headlineView as TextView).text = nativeAd.b()
                    } else adView.headlineView.visibility = View.GONE
                }

                if (adView.mediaView != null) {
                    if (nativeAd.i() != null) {
                        mediaContainer?.visibility = View.VISIBLE

                        adView.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                        adView.mediaView.setMediaContent(nativeAd.i()!!)
                    } else mediaContainer?.visibility = View.INVISIBLE
                }

                if (adView.bodyView != null) {
                    if (nativeAd.a() != null) {
                        adView.bodyView.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = nativeAd.a()
                    } else adView.bodyView.visibility = View.GONE
                }

                if (adView.callToActionView != null) {
                    if (nativeAd.h() != null) {
                        adView.callToActionView.visibility = View.VISIBLE
                        (adView.callToActionView as TextView).text = nativeAd.h()
                    } else adView.callToActionView.visibility = View.INVISIBLE
                }

                if (adView.iconView != null) {
                    val icon = nativeAd.c
                    val iconDrawable = icon?.z as Drawable?
                    if (icon != null && iconDrawable != null) {
                        adView.iconView.visibility = View.VISIBLE
                        (adView.iconView as ImageView).setImageDrawable(iconDrawable)
                    } else adView.iconView.visibility = View.GONE
                }

                if (adView.starRatingView != null) {
                    if (nativeAd.j() != null) {
                        adView.starRatingView.visibility = View.VISIBLE
                        (adView.starRatingView as RatingBar).rating = nativeAd.j()!!.toFloat()
                    } else adView.starRatingView.visibility = View.GONE
                }

                if (adView.advertiserView != null) {
                    if (nativeAd.g() != null) {
                        adView.advertiserView.visibility = View.VISIBLE
                        (adView.advertiserView as TextView).text = nativeAd.g()
                    } else adView.advertiserView.visibility = View.INVISIBLE
                }

                adView.setNativeAd(nativeAd)
            }
        }

        // When the callback is no longer active, the built view is dropped without being attached.
        // The holder still goes to onResult on the next step in either case.
        if (callback.isActive) {
            container.removeAllViews()
            container.addView(adView)
        }

        callback.onResult(holder)
    }

}
