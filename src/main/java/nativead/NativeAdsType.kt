package nativead

/** The native ad type: its items by key. */
class NativeAdsType : H2.a_2()
