// Stand-in for the maker's promotion library feedback address: a package name and an email.
package feedback

class FeedbackInfo(@JvmField val first: String?, @JvmField val second: String?)
