// Stand-in for Glide's GenericTransitionOptions under its obfuscated name: x = the transition
// factory.
package com.bumptech.glide;

import com.bumptech.glide.request.transition.TransitionFactory;

public class a_2 extends TransitionOptions<a_2, Object> {
    public TransitionFactory x;
}
