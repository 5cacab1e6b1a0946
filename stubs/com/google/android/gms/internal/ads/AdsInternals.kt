// Stand-in for Google Mobile Ads SDK internals under their obfuscated names (play-services-ads is not
// served): the placeholder native ad (Ob), app-open (h6_2), interstitial (ia) and rewarded (ad) ads
// with their paid-event hooks, native ad options (G8), flags (H7, L7, j8), binder helpers (I5_2,
// J5_2) and start-up pieces (La, Nw). Loads answer through MobileAds.load.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import ads.client.K_2
import ads.client.O0_2
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import java.util.concurrent.atomic.AtomicBoolean

/** The placeholder native ad: body a(), headline b(), advertiser g(), call to action h(), media i(), rating j(), icon c. */
class Ob : NativeAd() {
    fun a(): CharSequence? = null
    fun b(): CharSequence? = null
    fun g(): CharSequence? = null
    fun h(): CharSequence? = null
    fun i(): Media? = null
    fun j(): Double? = null
    @JvmField val c: Image? = null

    class Media {
        val delegate = this
        fun aspectRatio() = 1f
    }

    class Image {
        @JvmField val z: Drawable? = null
    }
}

private fun <T> answer(unitId: String, callback: AdLoadCallback<T>, ad: () -> T) = MobileAds.load(unitId) { ok ->
    if (ok) callback.onAdLoaded(ad()) else callback.onAdFailedToLoad(LoadAdError(3, "No fill."))
}

/** App-open ad; a is its remote ad manager (J4 sets the paid-event listener), b its unit id. */
class h6_2(@JvmField val b: String) {
    @JvmField val a = this
    @JvmField var paid: O0_2? = null
    var fullScreenContentCallback: FullScreenContentCallback? = null

    @Throws(android.os.RemoteException::class)
    fun J4(listener: O0_2) {
        paid = listener
    }

    fun getResponseInfo() = com.google.android.gms.ads.ResponseInfo()

    fun show(activity: Activity) = AdActivity.present(activity) { fullScreenContentCallback }

    companion object {
        @JvmStatic fun a(context: Context, unitId: String, request: AdRequest, callback: AdLoadCallback<h6_2>) =
            answer(unitId, callback) { h6_2(unitId) }
    }
}

/** Interstitial ad; c is its remote ad manager (Q1 sets the paid-event listener), d its unit id. */
class ia(@JvmField val d: String) : w3.a_2(), K_2 {
    @JvmField val c: K_2 = this
    @JvmField var paid: O0_2? = null

    override fun Q1(listener: O0_2) {
        paid = listener
    }

    companion object {
        @JvmStatic fun a(context: Context, unitId: String, request: AdRequest, callback: AdLoadCallback<ia>) =
            answer(unitId, callback) { ia(unitId) }
    }
}

/** Rewarded ad; a is its unit id, b its remote client. */
class ad(@JvmField val a: String) {
    @JvmField val b: Rc? = null

    fun getResponseInfo() = com.google.android.gms.ads.ResponseInfo()
}

interface Rc {
    @Throws(android.os.RemoteException::class)
    fun I1(listener: O0_2)
}

class G8(
    val imageOrientation: Int, val requestMultipleImages: Boolean, val imageRatio: Int, val returnUrlsForImageAssets: Boolean,
    val adChoicesPlacement: Int, val videoOptions: ads.client.NativeAdOptionsWrapper?, val customMuteThisAd: Boolean,
    val mediaAspectRatio: Int, val swipeGesture: Int, val swipeToClick: Boolean, val flags: Int
)


class j8 {
    fun s(): Any = false

    companion object {
        @JvmField val c = j8()
    }
}

abstract class I5_2(private val descriptor: String) : Binder(), IInterface {
    init {
        attachInterface(this, descriptor)
    }

    abstract fun S4(code: Int, data: Parcel, reply: Parcel): Boolean

    override fun asBinder() = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code <= FIRST_CALL_TRANSACTION + 0xffffff) data.enforceInterface(descriptor)
        return (reply != null && S4(code, data, reply)) || super.onTransact(code, data, reply, flags)
    }
}

object J5_2 {
    @JvmField val a: ClassLoader? = J5_2::class.java.classLoader

    @JvmStatic fun a(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

    @JvmStatic fun b(parcel: Parcel) {
        if (parcel.dataAvail() > 0) throw android.os.BadParcelableException("Parcel data not fully consumed")
    }

    @JvmStatic fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

class La(mode: Int) {
    @JvmField val a = AtomicBoolean()

    companion object {
        @JvmField var b: La? = null
    }
}

class Nw(val context: Context, val mode: Int, val extra: Any?) : Runnable {
    override fun run() {}
}
