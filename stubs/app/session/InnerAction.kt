// Stand-in for Room's TransactionScope implementation under a made-up name.
package app.session

class InnerAction(@JvmField val kind: Int, @JvmField val runner: ScopedRunner)
