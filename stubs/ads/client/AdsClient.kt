// Stand-in for Google Mobile Ads SDK client internals under the made-up names of ads.client.*
// (play-services-ads is not served): request builder and parcel, remote interfaces, the paid-event
// listener wrapper (O0_2) and the settings-manager pieces, all local and without network.
package ads.client

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException

class AdEventData

interface AdManagerApi {
    @Throws(RemoteException::class)
    fun getVideoController(): VideoControllerApi?
}

class VideoControllerApi

class AdRequestParcel(val testDeviceIds: List<String>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeStringList(testDeviceIds)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AdRequestParcel> {
            override fun createFromParcel(source: Parcel) = AdRequestParcel(source.createStringArrayList() ?: emptyList())
            override fun newArray(size: Int) = arrayOfNulls<AdRequestParcel>(size)
        }
    }
}

class AdRequestBuilder {
    @JvmField val items = ArrayList<Any?>()
    @JvmField val keywords = HashSet<String>()
    @JvmField val extras = Bundle()
    @JvmField val extrasMap = HashMap<Any?, Any?>()
    @JvmField var flags = -1
    @JvmField val testDeviceIds = HashSet<String>()
    @JvmField val testDevices = testDeviceIds
    @JvmField val networkExtras = Bundle()
    @JvmField val categoryExclusions = HashSet<String>()
    @JvmField var nonPersonalized = false
    @JvmField var versionCode = 0
}

object AdRequestHelper {
    /**
     * Only the test device IDs reach the parcel; the SDK's request parcel also carries keywords,
     * extras and other settings.
     */
    @JvmStatic fun create(context: Context, config: AdRequestConfig) =
        AdRequestParcel(config.testDeviceIds.map { it.toString() })
}

class AdsConfig {
    val flags = Flags()

    class Flags {
        // Every flag reads as false here, while the SDK returns each flag's own value.
        fun get(flag: com.google.android.gms.internal.ads.H7): Any = false
    }

    companion object {
        @JvmField val instance = AdsConfig()
    }
}

class NativeAdOptionsWrapper(val options: C1.OptionsBuilder)

interface AdsService {
    @Throws(RemoteException::class)
    fun start()

    @Throws(RemoteException::class)
    fun initialize(wrapper: S3.b_2, appId: String?)
}

class RequestConfigurationSettings

class SdkComponents {
    @JvmField val factory = RequestConfigurationSettings()

    companion object {
        @JvmField val components = SdkComponents()
    }
}

class AdsServiceLoader(val settings: RequestConfigurationSettings, val context: Context) {
    /**
     * The remote argument is ignored and a local service comes back: start does nothing, and
     * initialize drops the wrapper and app ID.
     */
    fun create(context: Context, remote: Boolean): Any = object : AdsService {
        override fun start() {}
        override fun initialize(wrapper: S3.b_2, appId: String?) = com.google.android.gms.ads.MobileAds.initialize(context)
    }
}

interface MuteThisAdReasonApi : android.os.IInterface {
    fun getReasonId(): String?
    fun getReasonText(): String?
}

class MuteThisAdReasonProxy(remote: IBinder, descriptor: String, flags: Int) : W3.a_2(remote, descriptor, flags), MuteThisAdReasonApi {
    override fun getReasonId() = r2(R(), 1).let { val s = it.readString(); it.recycle(); s }
    override fun getReasonText() = r2(R(), 2).let { val s = it.readString(); it.recycle(); s }
}

interface K_2 {
    @Throws(RemoteException::class)
    fun Q1(listener: O0_2)
}

/** The binder wrapper of an OnPaidEventListener: hands each paid event on to it. */
class O0_2(val listener: com.google.android.gms.ads.OnPaidEventListener) {
    fun onPaidEvent(adValue: com.google.android.gms.ads.AdValue) = listener.onPaidEvent(adValue)
}
