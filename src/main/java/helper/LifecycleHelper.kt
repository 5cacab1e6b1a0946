package helper

import androidx.fragment.app.Fragment

/** Holds the fragment whose lifecycle it follows. */
class LifecycleHelper(val fragment: Fragment)
