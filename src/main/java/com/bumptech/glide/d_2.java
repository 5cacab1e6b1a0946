/*
 * Gathers unrelated static helpers alongside an abstract base for per-view operations. The static
 * helpers cover array null checks, SQL errors and statement execution, int-to-enum conversions,
 * relaxed StrictMode execution, Parcel and byte-array encoding, a feature lookup, reflective
 * module loading, and building fixed SoundPoolBean lists. The instance methods read and write a
 * view's alpha through y_2, and set a view's visibility flag bits through a reflected field. They
 * share static state across every instance: flag a turns off the y_2 path after its first failure,
 * and c with b caches the reflected field so the lookup runs once. Subclasses supply the abstract
 * view operations.
 */
package com.bumptech.glide;

import kotlin.Unit;
import C5.n_2;

import D4.u_2;

import M0.y_2;

import a6.q_2;

import android.content.Context;
import android.database.SQLException;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.lc;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jdk7.AutoCloseableKt;

import sounds.SoundPoolBean;

import x0.r_2;

/**
 * Static fields are shared by every subclass instance, so a failure that one instance records
 * changes how all instances behave afterward.
 */
public abstract class d_2 {

    /**
     * Starts true and is set false on the first NoSuchMethodError from y_2, after which alpha goes
     * straight through the View methods.
     */
    public static boolean a;
    /**
     * Set true after the first attempt to reflect the flags field, whether or not the attempt
     * succeeded, so the lookup is never retried.
     */
    public static boolean c;
    /**
     * The reflected flags field, or null when the lookup failed or has not yet run.
     */
    public static Field b;

    static {
        a = true;
    }

    /**
     * Checks only the first count slots and throws at the lowest null index, with a message built
     * by el.j from that index. A count larger than the array length throws
     * ArrayIndexOutOfBoundsException first.
     */
    public static void E(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(el.j(index, "at index "));
            }
        }
    }

    /**
     * Never returns normally. For code 5 and message "busy" it throws "Error code: 5, message:
     * busy", and a null message leaves off the second part.
     */
    public static final void A(int code, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + code);
        if (message != null) {
            sb.append(", message: " + message);
        }
        String text = sb.toString();
        throw new SQLException(text);
    }

    // Returns the value whose zero-based position equals the given ordinal, or 1 if none does.
    public static int C(int ordinal) {
        int[] values = new int[]{1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            // For example, ordinal 2 matches value 3, while ordinal 7 matches nothing and falls
            // back to 1, the same result as ordinal 0.
            if (value - 1 == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Runs the callable under the current thread policy with disk reads and writes also allowed,
     * and restores the previous policy in finally even if the call throws. Any throwable is logged
     * and reported through lc, then null is returned, so a callable that legitimately returns null
     * can't be told apart from a failure.
     */
    public static Object D(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            v3.j.g("Unexpected exception.", th);
            lc.a(context).b("StrictModeUtil.runWithLaxStrictMode", th);
            return null;
        }
    }

    /**
     * Writes a presence int before the content, 1 followed by the parcelable's data or a lone 0,
     * so the reader must read that int first to know whether content follows.
     */
    public static void a(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    // Reads a count followed by that many (uri, boolean) pairs.
    public static W0.e_2 b(byte[] bytes) {
        W0.e_2 triggers = new W0.e_2();
        // Null input gives an empty result rather than an error.
        if (bytes == null) {
            return triggers;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // A zero or negative count reads nothing. If an IOException hits partway through, the
            // pairs already read stay in the result and are returned as if complete.
            for (int readInt = objectInputStream.readInt(); readInt > 0; readInt--) {
                triggers.a.add(new W0.d_2(Uri.parse(objectInputStream.readUTF()), objectInputStream.readBoolean()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The object stream stays null when its constructor fails on a bad header, so only the
            // byte stream is closed then.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return triggers;
    }

    /**
     * Passes the statement text to database.a with a new q_2(5) and the continuation, and drops
     * any non-suspending result.
     */
    public static final Object e(r_2 database, String str, Continuation continuation) {
        Object result = database.a(str, new q_2(5), continuation);
        // A suspension marker is passed through so the caller suspends. Otherwise the fixed Unit.INSTANCE
        // is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * The statement is always handed to closeFinally, with the failure on error or null on success.
     * The original throwable is then rethrown.
     */
    public static final void f(SQLiteConnection sqLiteConnection, String str) {
        SQLiteStatement statement = sqLiteConnection.prepare(str);
        try {
            // The statement is stepped only once, so it runs a single step and reads no rows.
            statement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                AutoCloseableKt.closeFinally(statement, th);
                throw th2;
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Maps 0 to 1 and 1 to 2, so 2 throws IllegalArgumentException.
     */
    public static int k(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(p0.a_2.i("Could not convert ", value, " to BackoffPolicy"));
    }

    /**
     * Inputs 0 through 4 map to 1 through 5. Input 5 maps to 6 only when the SDK level is 30 or
     * higher, and below that it throws like any other value.
     */
    public static int l(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(p0.a_2.i("Could not convert ", value, " to NetworkType"));
    }

    /**
     * Maps 0 to 1 and 1 to 2, and throws for anything else.
     */
    public static int m(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(p0.a_2.i("Could not convert ", value, " to OutOfQuotaPolicy"));
    }

    /**
     * Adds one to inputs 0 through 5, for example 3 gives 4, and throws for anything outside that
     * range.
     */
    public static int n(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(p0.a_2.i("Could not convert ", value, " to State"));
    }

    /**
     * Collects every item in V0.c_2.c whose name field equals str, throws if none match, and
     * returns true when any match reports a() or b(). A null str matches nothing, so concat(null)
     * then throws NullPointerException instead.
     */
    public static boolean o(String str) {
        V0.b_2 featureKind = V0.m_2.a;
        Collection unmodifiableSet = Collections.unmodifiableSet(V0.c_2.c);
        HashSet hashSet = new HashSet();
        Iterator it = unmodifiableSet.iterator();
        while (it.hasNext()) {
            V0.f_2 activeFeatureItem = (V0.f_2) it.next();
            if (((V0.c_2) activeFeatureItem).a.equals(str)) {
                hashSet.add(activeFeatureItem);
            }
        }
        if (hashSet.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            V0.f_2 activeFeatureItem2 = (V0.f_2) it2.next();
            if (((V0.c_2) activeFeatureItem2).a() || ((V0.c_2) activeFeatureItem2).b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the producer in x and C5.l_2.a in y without calling the producer here.
     */
    public static C5.c_2 p(Q5.a_2 producer) {
        C5.l_2 uninitialized = C5.l_2.a;
        n_2 lazy = new n_2();
        lazy.x = producer;
        lazy.y = uninitialized;
        return lazy;
    }

    /**
     * Builds a new list for each call: type 1 gives four entries, type 2 gives twenty-three and
     * type 4 gives five, while any other type, 3 included, gives an empty list.
     */
    public static ArrayList q(Context context, int type) {
        ArrayList arrayList = new ArrayList();
        if (type == 1) {
            ArrayList arrayList2 = new ArrayList();
            // The string array must have at least four entries, or indexing throws
            // ArrayIndexOutOfBoundsException.
            String[] names = context.getResources().getStringArray(com.fenvaro.music.musicsoundpool.R.array.select_title_list);
            String name = names[0];
            arrayList2.add(new SoundPoolBean(2131230987, 2131689485, (String) null, name, 0, 1, 20));
            String name2 = names[1];
            arrayList2.add(new SoundPoolBean(2131230984, 2131689480, (String) null, name2, 0, 2, 20));
            String name3 = names[2];
            arrayList2.add(new SoundPoolBean(2131230983, 2131689473, (String) null, name3, 0, 3, 20));
            String name4 = names[3];
            arrayList2.add(new SoundPoolBean(2131230982, 2131689472, (String) null, name4, 0, 4, 20));
            arrayList.addAll(arrayList2);
        } else if (type == 2) {
            ArrayList arrayList3 = new ArrayList();
            String bd = context.getString(2131952136);
            // Four entries with fifth argument 3 and sixth arguments 200, 300, 400 and 500 open
            // runs of entries with fifth argument 2, numbered 10–15, 20–25, 30–33 and 40–42.
            arrayList3.add(new SoundPoolBean(0, 2131689498, bd, (String) null, 3, 200, 9));
            String bl = context.getString(2131952138);
            arrayList3.add(new SoundPoolBean(2131689505, 2131689478, (String) null, bl, 2, 10, 4));
            String ch = context.getString(2131952100);
            arrayList3.add(new SoundPoolBean(2131689501, 2131689474, (String) null, ch, 2, 11, 4));
            String co = context.getString(2131952120);
            arrayList3.add(new SoundPoolBean(2131689503, 2131689476, (String) null, co, 2, 12, 4));
            String cq = context.getString(2131952130);
            arrayList3.add(new SoundPoolBean(2131689502, 2131689475, (String) null, cq, 2, 13, 4));
            String dl = context.getString(2131952132);
            arrayList3.add(new SoundPoolBean(2131689506, 2131689479, (String) null, dl, 2, 14, 4));
            String fl = context.getString(2131952137);
            arrayList3.add(new SoundPoolBean(2131689504, 2131689477, (String) null, fl, 2, 15, 4));
            String jg = context.getString(2131952145);
            arrayList3.add(new SoundPoolBean(0, 2131689498, jg, (String) null, 3, 300, 9));
            String js = context.getString(2131952097);
            arrayList3.add(new SoundPoolBean(2131689515, 2131689490, (String) null, js, 2, 20, 4));
            String jt = context.getString(2131952159);
            arrayList3.add(new SoundPoolBean(2131689516, 2131689491, (String) null, jt, 2, 21, 4));
            String ju = context.getString(2131952094);
            arrayList3.add(new SoundPoolBean(2131689514, 2131689489, (String) null, ju, 2, 22, 4));
            String jv = context.getString(2131952085);
            arrayList3.add(new SoundPoolBean(2131689512, 2131689487, (String) null, jv, 2, 23, 4));
            String m2 = context.getString(2131952075);
            arrayList3.add(new SoundPoolBean(2131689511, 2131689486, (String) null, m2, 2, 24, 4));
            String m4 = context.getString(2131952092);
            arrayList3.add(new SoundPoolBean(2131689513, 2131689488, (String) null, m4, 2, 25, 4));
            String mfe = context.getString(2131952139);
            arrayList3.add(new SoundPoolBean(0, 2131689498, mfe, (String) null, 3, 400, 9));
            String mfj = context.getString(2131952117);
            arrayList3.add(new SoundPoolBean(2131689510, 2131689484, (String) null, mfj, 2, 30, 4));
            String mft = context.getString(2131952076);
            arrayList3.add(new SoundPoolBean(2131689507, 2131689481, (String) null, mft, 2, 31, 4));
            String mf = context.getString(2131952090);
            arrayList3.add(new SoundPoolBean(2131689508, 2131689482, (String) null, mf, 2, 32, 4));
            String mfx = context.getString(2131952108);
            arrayList3.add(new SoundPoolBean(2131689509, 2131689483, (String) null, mfx, 2, 33, 4));
            String never = context.getString(2131952160);
            arrayList3.add(new SoundPoolBean(0, 2131689498, never, (String) null, 3, 500, 9));
            String prefix = context.getString(2131952077);
            arrayList3.add(new SoundPoolBean(2131689518, 2131689493, (String) null, prefix, 2, 40, 4));
            String suf = context.getString(2131952158);
            arrayList3.add(new SoundPoolBean(2131689519, 2131689494, (String) null, suf, 2, 41, 4));
            String video = context.getString(2131952069);
            arrayList3.add(new SoundPoolBean(2131689517, 2131689492, (String) null, video, 2, 42, 4));
            arrayList.addAll(arrayList3);
        } else if (type == 4) {
            ArrayList arrayList4 = new ArrayList();
            String bc = context.getString(2131951778);
            arrayList4.add(new SoundPoolBean(2131231034, 0, bc, (String) null, 4, 0, 42));
            String by = context.getString(2131951723);
            arrayList4.add(new SoundPoolBean(2131231030, 0, by, (String) null, 4, 0, 42));
            String ct = context.getString(2131951876);
            arrayList4.add(new SoundPoolBean(2131231031, 0, ct, (String) null, 4, 0, 42));
            String mu = context.getString(2131951830);
            arrayList4.add(new SoundPoolBean(2131231035, 0, mu, (String) null, 4, 0, 42));
            String nn = context.getString(2131951794);
            arrayList4.add(new SoundPoolBean(2131231033, 0, nn, (String) null, 4, 0, 42));
            arrayList.addAll(arrayList4);
        }
        return arrayList;
    }

    // The loaded class is never accepted as a module, so this always ends in an exception.
    public static void v(String className) {
        Class clazz;
        try {
            // A missing class becomes an IllegalArgumentException carrying the original exception
            // as its cause.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object instance = null;
        try {
            // A no-arg constructor that isn't accessible gives IllegalAccessException, and an
            // exception thrown inside the constructor arrives as InvocationTargetException. Each
            // of these goes to z, which throws.
            instance = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            z(clazz, e);
        } catch (IllegalAccessException e) {
            z(clazz, e);
        } catch (NoSuchMethodException e) {
            z(clazz, e);
        } catch (InvocationTargetException e) {
            z(clazz, e);
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
    }

    /**
     * Passes the value through x.e_2.c and returns results 0 through 5 unchanged. Any other result
     * throws, with the message text built by p0.a_2.u.
     */
    public static int y(int value) {
        switch (x.e_2.c(value)) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + p0.a_2.u(value) + " to int");
        }
    }

    /**
     * Never returns normally, and the reflective failure is kept as the cause.
     */
    public static void z(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    /**
     * After the first NoSuchMethodError, the static flag is cleared, so later calls on any
     * instance skip y_2 and read getAlpha directly.
     */
    public float h(View view) {
        if (!a) {
            return view.getAlpha();
        }
        try {
            return y_2.a(view);
        } catch (NoSuchMethodError e) {
            a = false;
            return view.getAlpha();
        }
    }

    /**
     * Works like h: y_2 is used until it first throws NoSuchMethodError, and setAlpha is used from
     * then on.
     */
    public void w(View view, float alpha) {
        if (!a) {
            view.setAlpha(alpha);
            return;
        }
        try {
            y_2.b(view, alpha);
        } catch (NoSuchMethodError e) {
            a = false;
            view.setAlpha(alpha);
        }
    }

    /**
     * This base returns 0 here and in i, and r does nothing, so subclasses override these to give
     * them any effect.
     */
    public int j() {
        return 0;
    }

    public int i(View view) {
        return 0;
    }

    public void r(View view, int value) {
    }

    /**
     * Looks up the flags field only on the first call. If the lookup fails, b stays null and this
     * and every later call leave the view unchanged.
     */
    public void x(View view, int visibility) {
        if (!c) {
            try {
                b = View.class.getDeclaredField("mViewFlags");
                b.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            c = true;
        }
        Field field = b;
        if (field != null) {
            try {
                // For example, flags 0x0D with visibility 0x4 gives 0x0D & ~0xC = 0x01, then 0x01
                // | 0x4 = 0x05. Any bits of visibility outside 0xc get set too, and an
                // IllegalAccessException leaves the view unchanged.
                int flags = field.getInt(view);
                // Replace the visibility bits of the view's flags with the given value.
                b.setInt(view, visibility | flags & ~0xc);
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Subclasses provide these view and event operations, and nothing in this class calls them.
     */
    public abstract boolean B(View view, int value);

    public abstract int c(View view, int value);

    public abstract int d(View view, int value);

    public abstract void g(u_2 swipeEvent, float x, float y);

    public abstract void s(int state);

    public abstract void t(View view, int x, int y);

    public abstract void u(View view, float x, float y);
}
