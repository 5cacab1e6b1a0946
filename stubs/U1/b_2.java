// Stand-in for Glide's NoTransition under its obfuscated name: a = its factory.
package U1;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class b_2 {
    public static final TransitionFactory a = NoTransition.getFactory();
}
