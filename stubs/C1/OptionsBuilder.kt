// Stand-in for the Google Mobile Ads SDK's VideoOptions under the made-up name C1.OptionsBuilder.
package C1

class OptionsBuilder(val source: Any?)
