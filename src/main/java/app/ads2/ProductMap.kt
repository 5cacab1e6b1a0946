package app.ads2

/** The app-open ad type: its item (the AdLoader) under key 500. */
class ProductMap : H2.a_2()
