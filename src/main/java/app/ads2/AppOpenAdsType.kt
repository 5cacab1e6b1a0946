package app.ads2

/** The app-open ad type: its item (the AppOpenAdItem) under key 500. */
class AppOpenAdsType : H2.a_2()
