// Stand-in for an R8-merged options class under the obfuscated name com.google.gson.internal.e_2
// (the native ad's video options source; kind is the constructor's argument).
package com.google.gson.internal

open class e_2(val kind: Int)
