// Stand-in for the Google Mobile Ads SDK's background load task under the made-up name c4.AdLoadTask.
package c4

import ads.client.AdRequestConfig
import ads.client.AdRequestHelper

class AdLoadTask(val loader: l3.AdLoader, val config: AdRequestConfig, val flags: Int, val retry: Boolean) : Runnable {
    override fun run() = loader.service.loadAd(AdRequestHelper.create(loader.context, config))
}
