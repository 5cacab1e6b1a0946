package extra

/** The extra ad type: its items by key. */
class ExtraAdsType : H2.a_2()

/** The item of the extra type (key 400); nothing loads it. */
class ExtraAdItem
