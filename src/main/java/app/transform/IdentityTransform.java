package app.transform;

import A1.m_2;

import C1.C_2;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Stateless, so one shared instance serves every caller; a() writes no bytes into the digest.
 */
public final class IdentityTransform implements m_2 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final void a(MessageDigest messageDigest) {
    }

    // Returns the resource unchanged.
    @Override
    public final C_2 b(Context context, C_2 resource, int width, int height) {
        return resource;
    }
}
