/*
 * Loads a Google Mobile Ads banner into a host ViewGroup, with the kind of banner chosen by
 * adType. loadAdForGroup asks resolveAdUnitId for an ad unit ID and an AdView, which may be a new
 * instance replacing the one passed in. If the ID is non-empty, bindAdListener starts the load and
 * attaches a BannerAdListener that holds the group, styling values and a GroupLoadCallback;
 * otherwise loadAdOrReportError tries a second key pair and reports failure if that also yields
 * nothing. attachAdToGroup places a loaded view into a group, centred and optionally under a close
 * icon, while getAdSize and buildAdRequest choose size and request extras per adType.
 */
package app.ads

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.dispatch2.DelegatingHandler
import ads.nativead.ClickListener
import app.adcallback.ErrorReportCallback
import app.adcallback.GroupLoadCallback
import callback.BannerLoadCallback
import net.fenvaro.android.xmlparser.application.AbstractApplication as AdAwareApplication
import app.ads.BannerAdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdRequest
import net.fenvaro.android.xmlparser.application.AbstractApplication
import java.lang.ref.WeakReference

/**
 * adType drives every per-type branch: 0 and 1 get anchored adaptive sizes, 1 also gets the
 * collapsible extra, 2 to 4 get fixed sizes and their own key pairs, and any other value takes the
 * else branches.
 */
open class AdBannerLoader(@JvmField val adType: Int) {

    @JvmField
    val adCache = LinkedHashMap<Any?, Any?>()

    /**
     * In this class only loadAdOrReportError touches this set, removing a group once no ad unit ID
     * can be resolved for it; being a set, it holds each group at most once.
     */
    @JvmField
    val pendingViews = LinkedHashSet<ViewGroup>()

    companion object {
        // Function to set the background color before attaching ad to the group
        @JvmStatic
        fun attachAdToGroup(
            viewGroup: ViewGroup,
            adView: View,
            @ColorInt backgroundColor: Int,
            @DrawableRes closeAdResId: Int,
            spacing: Int,
            adClickHandler: BannerAdListener
        ) {
            viewGroup.setBackgroundColor(backgroundColor)
            // A zero resource ID means no close icon, and the ad goes straight into the group;
            // otherwise a vertical LinearLayout stacks the icon, aligned to the end, above the
            // centred ad.
            if (closeAdResId != 0) {
                val context = adView.context
                val closeAdParent = LinearLayout(context)
                closeAdParent.orientation = LinearLayout.VERTICAL
                closeAdParent.layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
                val imageView = ImageView(context).apply {
                    setImageResource(closeAdResId)
                    // Padding on all four sides enlarges the icon's tappable area by spacing
                    // pixels in each direction.
                    setPadding(spacing, spacing, spacing, spacing)
                }
                closeAdParent.removeAllViews()
                val closeAdLayoutParams = LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
                closeAdParent.addView(imageView, closeAdLayoutParams)
                // Taps on the icon are passed to a ClickListener built around adClickHandler.
                imageView.setOnClickListener(
                    ClickListener(
                        4,
                        adClickHandler
                    )
                )
                val closeAdParentReference = WeakReference<ViewGroup>(closeAdParent)
                val parentViewGroup = closeAdParentReference.get()
                if (parentViewGroup != null) {
                    val linearParent = parentViewGroup as LinearLayout
                    (adView.parent as? ViewGroup)?.removeView(adView)
                    val layoutParams = LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                    linearParent.addView(adView, layoutParams)
                    // Clearing the group first makes the new content replace any previous ad or
                    // placeholder instead of stacking beside it.
                    viewGroup.removeAllViews()
                    // When the group is not a FrameLayout, LinearLayout or RelativeLayout the
                    // params are null, and the one-argument addView falls back to the group's
                    // default layout params.
                    val centerLayoutParams = createCenterLayoutParams(viewGroup)
                    if (centerLayoutParams != null)
                        viewGroup.addView(parentViewGroup, centerLayoutParams)
                    else
                        viewGroup.addView(parentViewGroup)
                } else {
                    viewGroup.removeAllViews()
                    val centerLayoutParams = createCenterLayoutParams(viewGroup)
                    if (centerLayoutParams != null)
                        viewGroup.addView(adView, centerLayoutParams)
                    else
                        viewGroup.addView(adView)
                }
            } else {
                viewGroup.removeAllViews()
                val centerLayoutParams = createCenterLayoutParams(viewGroup)
                if (centerLayoutParams != null)
                    viewGroup.addView(adView, centerLayoutParams)
                else
                    viewGroup.addView(adView)
            }
        }

        @JvmStatic
        fun createCenterLayoutParams(viewGroup: ViewGroup): ViewGroup.MarginLayoutParams? {
            // Returns WRAP_CONTENT params for the three known layout types, including their
            // subclasses; FrameLayout and LinearLayout children are centred both ways, but a
            // RelativeLayout child is only centred horizontally, and any other ViewGroup gets
            // null.
            return when (viewGroup) {
                is FrameLayout -> {
                    FrameLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                }

                is LinearLayout -> {
                    LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                }

                is RelativeLayout -> {
                    RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.CENTER_HORIZONTAL)
                    }
                }

                else -> null
            }
        }
    }

    // Function to build the AdRequest based on ad type
    open fun buildAdRequest(): AdRequest {
        return when (adType) {
            // Type 1 passes a bundle with collapsible set to bottom through saveAdMobExtras before
            // the request is built; every other type gets a request with no extras.
            1 -> {
                val bundle = Bundle().apply {
                    putString("collapsible", "bottom")
                }
                val builder = DelegatingHandler(29)
                builder.saveAdMobExtras(bundle)
                AdRequest(builder)
            }

            else -> AdRequest(DelegatingHandler(29))

        }
    }

    /**
     * For example, 1080 px wide at density 2.75 gives 392 dp for the anchored adaptive banner.
     */
    fun getAdSize(context: Context, adaptiveWidth: Int): AdSize {
        return when (adType) {
            0, 1 -> {
                // Int.MIN_VALUE means no width was supplied, so the screen width in pixels is
                // divided by density to get dp, the unit the adaptive-size call expects.
                val width = if (adaptiveWidth == Int.MIN_VALUE) {
                    val displayMetrics = context.resources.displayMetrics
                    (displayMetrics.widthPixels / displayMetrics.density).toInt()
                } else {
                    adaptiveWidth
                }
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width)
            }

            2 -> AdSize(300, 100)

            3 -> AdSize(300, 250)

            // A width of -1 is AdSize.FULL_WIDTH in the Mobile Ads API, so type 4 spans the full
            // width at a height of 250 dp.
            4 -> AdSize(-1, 250)

            else -> AdSize.MEDIUM_RECTANGLE
        }
    }

    fun checkApplicationType(context: Context) {
        val applicationInstance = context.applicationContext as? Application ?: return
        if (applicationInstance is AdAwareApplication) {
            val application = applicationInstance
        }
    }


    // Function to bind ad listener to the ad view
    fun bindAdListener(
        viewGroup: ViewGroup,
        loadedAdView: View,
        @ColorInt backgroundColor: Int,
        @DrawableRes closeAdResId: Int,
        spacing: Int,
        adLoadListener: BannerLoadCallback,
        adLoadCallback: (Nothing) -> Any?
    ) {
        // A View that is not an AdView is ignored, so no load starts and none of the callbacks
        // fire for it.
        if (loadedAdView is AdView) {
            val adRequest = buildAdRequest()
            loadedAdView.loadAd(adRequest)
            // The listener holds the group only through a WeakReference, so a pending load does
            // not keep a discarded view hierarchy reachable.
            val viewGroupRef = WeakReference(viewGroup)
            loadedAdView.setAdListener(
                BannerAdListener(
                    viewGroupRef,
                    loadedAdView,
                    this,
                    backgroundColor,
                    closeAdResId,
                    spacing,
                    adLoadListener,
                    adLoadCallback
                )
            )
        }
    }

    /**
     * colorRes and colorType are passed on in the closeAdResId and spacing positions of
     * bindAdListener and loadAdOrReportError.
     */
    fun loadAdForGroup(
        context: Context,
        viewGroup: ViewGroup,
        adView: View,
        @ColorInt backgroundColor: Int,
        @DrawableRes colorRes: Int,
        colorType: Int,
        adLoadListener: BannerLoadCallback
    ) {
        // Types 2 and 3 share one key pair, and type 4 shares its pair with every unrecognised
        // type.
        val adUnitIdPair = when (adType) {
            0 -> resolveAdUnitId(
                context,
                adView,
                4628,
                4319
            )

            1 -> resolveAdUnitId(
                context,
                adView,
                4628,
                4328
            )

            2, 3 -> resolveAdUnitId(
                context,
                adView,
                4628,
                4325
            )

            4 -> resolveAdUnitId(
                context,
                adView,
                4628,
                4322
            )

            else -> resolveAdUnitId(
                context,
                adView,
                4628,
                4322
            )
        }

        // The first element may be null or empty, and the second is the view to load into, which
        // may be a newly created AdView and not adView itself.
        val backupAdUnitId = adUnitIdPair.first
        val originalAdView = adUnitIdPair.second

        // Check if the ad unit ID is empty
        if (backupAdUnitId.isNullOrEmpty()) {
            checkApplicationType(context)
            // The second attempt gets the view returned by the first resolution, so if that view
            // was replaced, the replacement is what loadAdOrReportError resolves against.
            loadAdOrReportError(
                context,
                viewGroup,
                originalAdView,
                backgroundColor,
                colorRes,
                colorType,
                adLoadListener
            )
        } else {
            // If there is an ad unit ID, bind the ad listener for the current view
            bindAdListener(
                viewGroup,
                originalAdView,
                backgroundColor,
                colorRes,
                colorType,
                adLoadListener,
                GroupLoadCallback(
                    this,
                    context,
                    viewGroup,
                    originalAdView,
                    backgroundColor,
                    colorRes,
                    colorType,
                    adLoadListener,
                    1
                )
            )
        }
    }

    /**
     * This is the last step of the chain: it mirrors loadAdForGroup with a different channel key
     * per type, but an empty ID ends the attempt instead of falling through again.
     */
    fun loadAdOrReportError(
        context: Context,
        viewGroup: ViewGroup,
        loadedAdView: View,
        @ColorInt backgroundColor: Int,
        @DrawableRes closeAdResId: Int,
        spacing: Int,
        adLoadListener: BannerLoadCallback
    ) {
        // Resolve the ad unit ID for the current ad type
        val adUnitIdPair = when (adType) {
            0 -> resolveAdUnitId(
                context,
                loadedAdView,
                4628,
                4318
            )

            1 -> resolveAdUnitId(
                context,
                loadedAdView,
                4628,
                4327
            )

            2, 3 -> {
                resolveAdUnitId(
                    context,
                    loadedAdView,
                    4628,
                    4324
                )
            }

            4 -> resolveAdUnitId(
                context,
                loadedAdView,
                4628,
                4321
            )

            else -> resolveAdUnitId(
                context,
                loadedAdView,
                4628,
                4321
            )
        }

        val adUnitId = adUnitIdPair.first
        val originalAdView = adUnitIdPair.second


        // Check if the ad unit ID is empty
        if (adUnitId.isNullOrEmpty()) {
            checkApplicationType(context)
            if (pendingViews.contains((viewGroup))) {
                pendingViews.remove(viewGroup)
            }
            // Failure is reported through onAdFailed only after the group has left pendingViews.
            adLoadListener.onAdFailed("AdUnitId is empty")
        } else {
            // Unlike GroupLoadCallback, ErrorReportCallback receives only this loader, the
            // context, the group and the listener, not the view or the styling values.
            bindAdListener(
                viewGroup,
                originalAdView,
                backgroundColor,
                closeAdResId,
                spacing,
                adLoadListener,
                ErrorReportCallback(
                    this,
                    context,
                    viewGroup,
                    adLoadListener
                )
            )
        }
    }

    /**
     * Resolves the ad unit ID for the given keys.
     *
     * If the ad view already has an ad unit ID, it is destroyed and a new ad view is created
     * that gets the resolved ID; otherwise the resolved ID is set on the given ad view.
     * An ID that cannot be resolved is returned as an empty string.
     *
     * @param context The context.
     * @param adView The ad view to load the ad into.
     * @param mainAdUnitIdKey The key for the main ad unit ID.
     * @param channelAdUnitIdKey The key for the channel ad unit ID.
     *
     * @return A Pair object where the first element is the ad unit ID and the second is the ad view used to load the ad.
     */
    fun resolveAdUnitId(
        context: Context,
        adView: View,
        mainAdUnitIdKey: Int,
        channelAdUnitIdKey: Int
    ): Pair<String?, View> {
        // Starts empty, so a context whose application object is not an Application, or an
        // application that is not AdAwareApplication, ends with an empty ID.
        var adUnitId: String? = ""

        // Fetch ad unit id based on context and keys
        if (context.applicationContext is Application) {
            val app = context.applicationContext as Application
            val channelAdUnitId: String? = if (app is AdAwareApplication) {
                // An UnsatisfiedLinkError from get is printed and treated as an empty ID instead
                // of propagating, and the fallback key is then tried.
                try {
                    (app as AbstractApplication).get(mainAdUnitIdKey, channelAdUnitIdKey)
                } catch (e: UnsatisfiedLinkError) {
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }

            // If no ID was found, try again with the fallback key
            if (TextUtils.isEmpty(channelAdUnitId)) {
                // Fallback keys are 4328 to 4319, 4329 to 4320 and anything else to 4318; for
                // example, loadAdForGroup with type 0 passes 4319, which falls back to 4318, the
                // first key loadAdOrReportError uses for type 0.
                val id = if (channelAdUnitIdKey != 4328) {
                    if (channelAdUnitIdKey != 4329) 4318 else 4320
                } else {
                    4319
                }
                val fallbackApp = context.applicationContext as Application
                if (fallbackApp is AdAwareApplication) {
                    try {
                        adUnitId = (fallbackApp as AbstractApplication).get(mainAdUnitIdKey, id)
                    } catch (e: UnsatisfiedLinkError) {
                        e.printStackTrace()
                    }
                }
            } else {
                adUnitId = channelAdUnitId
            }
        }

        // The cast throws ClassCastException when adView is not an AdView, so callers must always
        // pass an AdView here.
        val currentAdView = adView as AdView
        // Check if the ad view already has an ad unit ID
        return if (!TextUtils.isEmpty(currentAdView.adUnitId)) {
            // Replace the used ad view with a new one
            currentAdView.destroy()
            // The Mobile Ads SDK allows an ad unit ID to be set only once per AdView, so a view
            // that already has one is destroyed and replaced. The replacement is sized by
            // getAdSize with the screen-width sentinel and is not yet attached to any parent.
            val newAdView = AdView(context)
            newAdView.setAdSize(getAdSize(context, Int.MIN_VALUE))
            newAdView.videoController
            // An empty ID is never set, so with an empty first element the returned view has no ad
            // unit ID.
            if (!TextUtils.isEmpty(adUnitId)) {
                newAdView.adUnitId = adUnitId
            }
            Pair(adUnitId, newAdView)
        } else {
            // If ad view does not have an ad unit ID, use the fetched ad unit ID and the original ad view
            if (!TextUtils.isEmpty(adUnitId)) {
                currentAdView.adUnitId = adUnitId
            }
            Pair(adUnitId, adView)
        }
    }
}
