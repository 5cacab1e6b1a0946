// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name j0_2.
package androidx.lifecycle

interface j0_2 : ViewModelStoreOwner
