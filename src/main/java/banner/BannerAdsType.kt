package banner

/** The banner ad type: its items by key. */
class BannerAdsType : H2.a_2()
