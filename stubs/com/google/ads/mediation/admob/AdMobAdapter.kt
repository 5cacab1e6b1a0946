// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter (not served): only its class name
// is used, as the key of its network extras.
package com.google.ads.mediation.admob

class AdMobAdapter
