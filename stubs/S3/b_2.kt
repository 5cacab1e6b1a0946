// Stand-in for the Google Mobile Ads SDK's ObjectWrapper under its obfuscated name S3.b_2.
package S3

class b_2(val wrapped: Any?)
