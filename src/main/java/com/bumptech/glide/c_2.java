/*
 * Static helpers covering several unrelated jobs: TextView typography and action-mode shims,
 * screen-geometry and lock-screen signals written into JSONObject for ad views, focus-search
 * geometry on Rects, stream and file copying, Room builder and default-value string checks, and
 * construction of the sound catalog as nested ElmeTecWithPoolStore and SoundStore lists. The only
 * mutable static field is a, which D reads and clears. Several helpers call each other. J and M
 * build visible bounds with P and layout types with Q, and c relies on d and x. g copies through h
 * and closes with e, b rethrows through rethrow, and m assembles its catalog from u, w, s, v, t
 * and finally l.
 */
package com.bumptech.glide;

import M0.w_2;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import b5.a0_2;

import com.google.android.gms.internal.ads.Fq;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.d5;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.fenvaro.android.xmlparser.activity.ExitRateActivity;
import net.fenvaro.android.xmlparser.application.AbstractApplication;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.q_2;
import ads.client.r_2;

import app.sound.store.ElmeTecWithPoolStore;
import app.sound.store.SoundStore;

import u3.B_2;
import u3.F_2;

import androidx.room.RoomDatabase;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class c_2 {
    // Cleared once the hidden layout-suppression method turns out to be unavailable.
    public static boolean a = true;

    /**
     * Sets the distance from the view's top to its first baseline. From API 28 the framework's setter
     * handles this; on earlier levels it is emulated with top padding.
     */
    public static void A(TextView textView, int firstBaselineToTopHeight) {
        a0_2.e(firstBaselineToTopHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
            return;
        }
        // Font metrics above the baseline are negative, so adding fontTop to the wanted distance
        // gives the padding that puts the first baseline there. For 40 px wanted and an ascent of
        // -30, the top padding becomes 10. With includeFontPadding the taller top value is used
        // instead of the ascent, matching how the view places its first line in that mode.
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontTop = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        // When the wanted distance is not larger than the font's own extent above the baseline,
        // the padding is left as it is rather than set to zero or a negative value, so the view's
        // current top padding survives.
        if (firstBaselineToTopHeight > Math.abs(fontTop)) {
            textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + fontTop, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Sets the distance from the last baseline to the view's bottom by replacing only the bottom
     * padding, on every API level. Descent and bottom are positive below the baseline, so the
     * padding is the wanted distance minus that extent: 20 wanted with a descent of 8 gives 12. It
     * does nothing when the wanted distance does not exceed the font's extent. It reads the
     * metrics of the current paint, so text size and typeface must already be set for the result
     * to fit them.
     */
    public static void B(TextView textView, int lastBaselineToBottomHeight) {
        a0_2.e(lastBaselineToBottomHeight);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontBottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (lastBaselineToBottomHeight > Math.abs(fontBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - fontBottom);
        }
    }

    /**
     * Makes each line lineHeight pixels tall by adding the difference from the font's natural line
     * spacing, which getFontMetricsInt(null) returns, as extra spacing with multiplier 1. A font
     * spacing of 19 and a wanted 24 adds 5, and a wanted 16 gives -3, which tightens the lines.
     * When the values are equal nothing is called, so any spacing set earlier stays in place.
     */
    public static void C(TextView textView, int lineHeight) {
        a0_2.e(lineHeight);
        int fontHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            textView.setLineSpacing(lineHeight - fontHeight, 1.0f);
        }
    }

    /**
     * Passes suppress to w_2.b. On API 29 and above the call is made directly. Below that it is
     * attempted only while the static flag a is still true, and the first NoSuchMethodError clears
     * a, so every later call in the process skips the attempt instead of failing again. Errors
     * other than NoSuchMethodError are not caught on either path.
     */
    public static void D(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            w_2.b(viewGroup, suppress);
        } else if (a) {
            try {
                w_2.b(viewGroup, suppress);
            } catch (NoSuchMethodError e) {
                a = false;
            }
        }
    }

    /**
     * On API 26 and later, returns the callback that a U.i_2 wrapper holds in its field a, undoing
     * F. Any other callback, and any callback on earlier levels, comes back unchanged. F only
     * wraps on 26 and 27, so unwrapping on every level from 26 up covers each wrapper F can
     * create.
     */
    public static ActionMode.Callback E(ActionMode.Callback callback) {
        if ((callback instanceof U.i_2) && Build.VERSION.SDK_INT >= 26) {
            return ((U.i_2) callback).a;
        }
        return callback;
    }

    /**
     * Wraps the callback in U.i_2 together with the text view, but only on API 26 and 27. A null
     * callback, an already wrapped one, and any callback on another level are returned as they
     * are, so calling F twice never stacks two wrappers.
     */
    public static ActionMode.Callback F(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 26 || sdk > 27 || (callback instanceof U.i_2) || callback == null) {
            return callback;
        }
        return new U.i_2(callback, textView);
    }

    /**
     * A value that is already a v1_2 or t1_2 passes through unchanged, so repeated calls never
     * nest. These checks run before the Serializable test, so a v1_2 that is also Serializable
     * keeps its type. Any other Serializable value goes into the t1_2 constructor, and everything
     * else is stored in the field x of a fresh v1_2.
     */
    public static s1_2 G(s1_2 value) {
        if ((value instanceof v1_2) || (value instanceof t1_2)) {
            return value;
        }
        if (value instanceof Serializable) {
            return new t1_2(value);
        }
        v1_2 wrapper = new v1_2();
        wrapper.x = value;
        return wrapper;
    }

    /**
     * Builds window layout parameters that wrap their content in both directions. The type and
     * flags given to the constructor are replaced right afterwards. The flags come from the
     * configuration value behind L7.Q7, read through r_2.d.c and unboxed as an Integer, so that
     * value has to be an Integer. Type and gravity are fixed values set here.
     */
    public static WindowManager.LayoutParams H() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        H7 flag = L7.Q7;
        layoutParams.flags = (Integer) r_2.d.c.a(flag);
        layoutParams.type = 2;
        layoutParams.gravity = 8388659;
        return layoutParams;
    }

    /**
     * Returns an object whose click_point holds x, y, start_x and start_y, each passed through
     * q_2.f.a.e with the context, and whose asset_id holds the given id. If filling the point
     * fails, clickPoint stays null, and JSONObject.put with a null value leaves click_point out
     * while asset_id is still written. Any other exception is logged, and the object is returned
     * as far as it was filled.
     */
    public static JSONObject I(String assetId, Context context, Point startPoint, Point point) {
        JSONObject clickPoint = null;
        JSONObject signals = null;
        try {
            signals = new JSONObject();
            JSONObject pointJson = new JSONObject();
            try {
                q_2 q_2Instance = q_2.f;
                pointJson.put("x", q_2Instance.a.e(context, point.x));
                pointJson.put("y", q_2Instance.a.e(context, point.y));
                pointJson.put("start_x", q_2Instance.a.e(context, startPoint.x));
                pointJson.put("start_y", q_2Instance.a.e(context, startPoint.y));
                clickPoint = pointJson;
            } catch (JSONException e) {
                v3.j.g("Error occurred while putting signals into JSON object.", e);
            }
            signals.put("click_point", clickPoint);
            signals.put("asset_id", assetId);
            return signals;
        } catch (Exception e) {
            v3.j.g("Error occurred while grabbing click signals.", e);
            return signals;
        }
    }

    /**
     * Builds one entry per asset key in map, whose values are weak references to views. An asset
     * whose view has been collected is skipped, and a null map or null ad view gives an empty
     * object. Each entry holds a frame measured against the ad view's screen position, visible
     * bounds, optional extra fields and is_clickable. A JSONException on one asset is logged and
     * drops only that asset, so the others still appear.
     */
    public static JSONObject J(Context context, Map map, Map map2, View view, ImageView.ScaleType scaleType) {
        JSONObject assets = new JSONObject();
        if (map != null && view != null) {
            // The ad view's screen position is read once and subtracted from each asset's screen
            // position. An ad view at (100, 200) and an asset at (130, 260) give x 30 and y 60
            // before conversion.
            int[] adViewLocation = new int[2];
            view.getLocationOnScreen(adViewLocation);
            // The raw map types are cast here: keys must be Strings and values WeakReferences to
            // Views. Only JSONException is caught inside the loop, so any other type fails the
            // whole call.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                View assetView = (View) ((WeakReference) entry.getValue()).get();
                if (assetView != null) {
                    int[] assetLocation = new int[2];
                    assetView.getLocationOnScreen(assetLocation);
                    JSONObject assetInfo = new JSONObject();
                    JSONObject frame = new JSONObject();
                    try {
                        int measuredWidth = assetView.getMeasuredWidth();
                        q_2 q_2Instance = q_2.f;
                        v3.d_2 converter = q_2Instance.a;
                        frame.put("width", converter.e(context, measuredWidth));
                        frame.put("height", converter.e(context, assetView.getMeasuredHeight()));
                        frame.put("x", converter.e(context, assetLocation[0] - adViewLocation[0]));
                        frame.put("y", converter.e(context, assetLocation[1] - adViewLocation[1]));
                        frame.put("relative_to", "ad_view");
                        assetInfo.put("frame", frame);
                        Rect rect = new Rect();
                        JSONObject visibleBounds;
                        // getLocalVisibleRect returns false when no part of the view is visible.
                        // In that case a zero-sized box is recorded at the frame's offset,
                        // relative to the ad view. In the visible case P builds the bounds and
                        // labels them relative to self.
                        if (assetView.getLocalVisibleRect(rect)) {
                            visibleBounds = P(context, rect);
                        } else {
                            visibleBounds = new JSONObject();
                            visibleBounds.put("width", 0);
                            visibleBounds.put("height", 0);
                            visibleBounds.put("x", converter.e(context, assetLocation[0] - adViewLocation[0]));
                            visibleBounds.put("y", converter.e(context, assetLocation[1] - adViewLocation[1]));
                            visibleBounds.put("relative_to", "ad_view");
                        }
                        assetInfo.put("visible_bounds", visibleBounds);
                        // Only the asset keyed "3010" gets these fields. The matrix, the layout
                        // types and the view path each sit behind their own configuration flag
                        // read from r_2.d.c. The scale type is added whenever it is non-null, with
                        // no flag.
                        if (((String) entry.getKey()).equals("3010")) {
                            H7 flag = L7.L7;
                            J7 flags = r_2.d.c;
                            if ((Boolean) flags.a(flag)) {
                                assetInfo.put("mediaview_graphics_matrix", assetView.getMatrix().toShortString());
                            }
                            if ((Boolean) flags.a(L7.M7)) {
                                ViewGroup.LayoutParams layoutParams = assetView.getLayoutParams();
                                // Q returns 4, 3 or 2, so after subtracting one the stored type is
                                // 3 for wrap_content (-2), 2 for match_parent (-1) and 1 for any
                                // fixed size.
                                assetInfo.put("view_width_layout_type", Q(layoutParams.width) - 1);
                                assetInfo.put("view_height_layout_type", Q(layoutParams.height) - 1);
                            }
                            if ((Boolean) flags.a(L7.N7)) {
                                ArrayList viewPath = new ArrayList<>();
                                viewPath.add(Integer.valueOf(assetView.getId()));
                                // The path lists the asset's own id first, then each ancestor's id
                                // going up until the parent is no longer a View, as with the view
                                // root. An asset with id 12 inside parents with ids 8 and 3 gives
                                // "12/8/3", and views without an id contribute -1.
                                for (ViewParent parent = assetView.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    viewPath.add(Integer.valueOf(((View) parent).getId()));
                                }
                                assetInfo.put("view_path", TextUtils.join("/", viewPath));
                            }
                            if (scaleType != null) {
                                assetInfo.put("mediaview_scale_type", scaleType.ordinal());
                            }
                        }
                        // Text assets also report their current colour as an int, their text size
                        // in pixels as a double and the text itself as a CharSequence.
                        if (assetView instanceof TextView) {
                            TextView textView = (TextView) assetView;
                            assetInfo.put("text_color", textView.getCurrentTextColor());
                            assetInfo.put("font_size", (double) textView.getTextSize());
                            assetInfo.put("text", textView.getText());
                        }
                        // An asset counts as clickable only when map2 is non-null, contains the
                        // same key and the view itself is clickable. Having the key in map2 is not
                        // enough on its own.
                        boolean clickable = map2 != null && map2.containsKey(entry.getKey()) && assetView.isClickable();
                        assetInfo.put("is_clickable", clickable);
                        assets.put((String) entry.getKey(), assetInfo);
                    } catch (JSONException e) {
                        v3.j.i("Unable to get asset views information");
                    }
                }
            }
        }
        return assets;
    }

    /**
     * For a non-null view, reports can_show_on_lock_screen as the value of F_2.E, plus
     * is_keyguard_locked. The second is true only when a context is given, its keyguard service is
     * a KeyguardManager and the keyguard is locked; a null context or a missing service reports
     * false. A null view gives an empty object, and a JSONException is logged with the object left
     * as filled so far.
     */
    public static JSONObject K(Context context, View view) {
        JSONObject signals = new JSONObject();
        if (view != null) {
            try {
                F_2 f_2 = q3.h_2.B.c;
                signals.put("can_show_on_lock_screen", F_2.E(view));
                boolean keyguardLocked = false;
                if (context != null) {
                    Object systemService = context.getSystemService("keyguard");
                    KeyguardManager keyguardManager = systemService != null && (systemService instanceof KeyguardManager) ? (KeyguardManager) systemService : null;
                    if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                        keyguardLocked = true;
                    }
                }
                signals.put("is_keyguard_locked", keyguardLocked);
            } catch (JSONException e) {
                v3.j.i("Unable to get lock screen information");
            }
        }
        return signals;
    }

    /**
     * For a non-null view, writes contained_in_scroll_view using one of two tests, chosen by the
     * L7.K7 flag. Both tests write under the same key, so a reader cannot tell which one produced
     * the value. Any exception is swallowed, and the object is returned as far as it was filled,
     * possibly empty.
     */
    public static JSONObject L(View view) {
        JSONObject signals = new JSONObject();
        if (view != null) {
            try {
                H7 flag = L7.K7;
                boolean useScrollView = (Boolean) r_2.d.c.a(flag);
                boolean contained = true;
                // With the flag set, the result is true when any ancestor is a ScrollView, found
                // by walking getParent until it returns null.
                if (useScrollView) {
                    F_2 f_2 = q3.h_2.B.c;
                    ViewParent parent = view.getParent();
                    while (parent != null && !(parent instanceof ScrollView)) {
                        parent = parent.getParent();
                    }
                    if (parent == null) {
                        contained = false;
                    }
                    signals.put("contained_in_scroll_view", contained);
                } else {
                    // With the flag clear, the nearest AdapterView ancestor is asked for the
                    // view's position. If there is no such ancestor, or the position is -1 (the
                    // value AdapterView returns for a view that is not one of its items), the
                    // result is false.
                    F_2 f_22 = q3.h_2.B.c;
                    ViewParent parent2 = view.getParent();
                    while (parent2 != null && !(parent2 instanceof AdapterView)) {
                        parent2 = parent2.getParent();
                    }
                    if ((parent2 == null ? -1 : ((AdapterView) parent2).getPositionForView(view)) == -1) {
                        contained = false;
                    }
                    signals.put("contained_in_scroll_view", contained);
                }
            } catch (Exception e) {
            }
        }
        return signals;
    }

    /**
     * Returns geometry and template signals for a native ad view; a null view gives an empty
     * object. A failure in the geometry block is logged and leaves frame or visible_bounds out.
     * The template type and the layout types are still attempted, each in its own try block, so
     * one failing step does not hide the others.
     */
    public static JSONObject M(Context context, View view) {
        JSONObject signals = new JSONObject();
        if (view != null) {
            try {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // The maximum visible size starts at the view's measured size and is clamped by
                // the measured size of each ViewGroup ancestor. A 500 by 300 view inside a 400 by
                // 600 parent under a 1080 by 250 root gives 400 by 250.
                int[] maximumVisibleSize = {view.getMeasuredWidth(), view.getMeasuredHeight()};
                for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    maximumVisibleSize[0] = Math.min(viewGroup.getMeasuredWidth(), maximumVisibleSize[0]);
                    maximumVisibleSize[1] = Math.min(viewGroup.getMeasuredHeight(), maximumVisibleSize[1]);
                }
                JSONObject frame = new JSONObject();
                int measuredWidth = view.getMeasuredWidth();
                q_2 q_2Instance = q_2.f;
                v3.d_2 converter = q_2Instance.a;
                frame.put("width", converter.e(context, measuredWidth));
                frame.put("height", converter.e(context, view.getMeasuredHeight()));
                frame.put("x", converter.e(context, location[0]));
                frame.put("y", converter.e(context, location[1]));
                frame.put("maximum_visible_width", converter.e(context, maximumVisibleSize[0]));
                frame.put("maximum_visible_height", converter.e(context, maximumVisibleSize[1]));
                frame.put("relative_to", "window");
                signals.put("frame", frame);
                Rect rect = new Rect();
                JSONObject visibleBounds;
                // When any part of the view is visible, P builds the bounds from its global
                // visible rect. Otherwise a zero-sized box is recorded at the view's window
                // position and marked relative to window, like the frame.
                if (view.getGlobalVisibleRect(rect)) {
                    visibleBounds = P(context, rect);
                } else {
                    visibleBounds = new JSONObject();
                    visibleBounds.put("width", 0);
                    visibleBounds.put("height", 0);
                    visibleBounds.put("x", converter.e(context, location[0]));
                    visibleBounds.put("y", converter.e(context, location[1]));
                    visibleBounds.put("relative_to", "window");
                }
                signals.put("visible_bounds", visibleBounds);
            } catch (Exception e) {
                v3.j.i("Unable to get native ad view bounding box");
            }
            // The parent's template type name is fetched by reflection, so any parent class that
            // declares a public no-argument getTemplateTypeName works. A null parent, a parent
            // without the method, or a failing call all leave the name empty, which maps to
            // template type 0.
            ViewParent parent2 = view.getParent();
            String templateTypeName;
            if (parent2 != null) {
                try {
                    templateTypeName = (String) parent2.getClass().getMethod("getTemplateTypeName", new Class[0]).invoke(parent2, new Object[0]);
                } catch (NoSuchMethodException e) {
                    templateTypeName = "";
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    v3.j.g("Cannot access method getTemplateTypeName: ", e);
                    templateTypeName = "";
                }
            } else {
                templateTypeName = "";
            }
            try {
                switch (templateTypeName) {
                    case "small_template":
                        signals.put("native_template_type", 1);
                        break;
                    case "medium_template":
                        signals.put("native_template_type", 2);
                        break;
                    default:
                        signals.put("native_template_type", 0);
                        break;
                }
            } catch (JSONException e) {
                v3.j.g("Could not log native template signal to JSON", e);
            }
            // Layout types follow the same mapping as in J: Q minus one gives 3 for wrap_content,
            // 2 for match_parent and 1 for a fixed size. A view without layout params throws here,
            // and that exception is caught and logged.
            H7 flag = L7.M7;
            if ((Boolean) r_2.d.c.a(flag)) {
                try {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    signals.put("view_width_layout_type", Q(layoutParams.width) - 1);
                    signals.put("view_height_layout_type", Q(layoutParams.height) - 1);
                } catch (Exception e) {
                    B_2.m("Unable to get native ad view layout types");
                }
            }
        }
        return signals;
    }

    /**
     * Returns false whenever fq.N is false. Otherwise, if the L7.O7 flag is set, the L7.R7 flag
     * alone decides the answer. Without that override, the app's package name must equal one entry
     * of the L7.P7 string, as split by the splitter built from d5 and iu with ';'. Entries are
     * compared with equals, so a partial package name never matches. An empty string or a null
     * context gives false.
     */
    public static boolean N(Context context, Fq fq) {
        if (!fq.N) {
            return false;
        }
        H7 flag = L7.O7;
        r_2 config = r_2.d;
        boolean useOverride = (Boolean) config.c.a(flag);
        J7 flags = config.c;
        if (useOverride) {
            return (Boolean) flags.a(L7.R7);
        }
        String packageList = (String) flags.a(L7.P7);
        if (packageList.isEmpty() || context == null) {
            return false;
        }
        String packageName = context.getPackageName();
        d5 splitter = d5.d(new iu(';'));
        Iterator iterator = ((vu) splitter.y).f(splitter, packageList);
        uu parts = (uu) iterator;
        while (parts.hasNext()) {
            if (((String) parts.next()).equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false only when flag L7.z3 is on, flag L7.A3 is off and the given version is greater
     * than 15299999. Every other combination returns true, including any version at or below that
     * value.
     */
    public static boolean O(int version) {
        r_2 config = r_2.d;
        if ((Boolean) config.c.a(L7.z3)) {
            if (!(Boolean) config.c.a(L7.A3) && version > 15299999) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns a rectangle into width, height and top-left position, each passed through q_2.f.a.e
     * with the context, labelled relative to self. A rect from (10, 20) to (110, 70) gives width
     * 100 and height 50 before conversion. JSONException is thrown to the caller, and J and M each
     * catch it in their own blocks.
     */
    public static JSONObject P(Context context, Rect rect) throws JSONException {
        JSONObject bounds = new JSONObject();
        int width = rect.right - rect.left;
        q_2 q_2Instance = q_2.f;
        bounds.put("width", q_2Instance.a.e(context, width));
        int height = rect.bottom - rect.top;
        v3.d_2 converter = q_2Instance.a;
        bounds.put("height", converter.e(context, height));
        bounds.put("x", converter.e(context, rect.left));
        bounds.put("y", converter.e(context, rect.top));
        bounds.put("relative_to", "self");
        return bounds;
    }

    /**
     * Maps a layout size to 4 for -2 (wrap_content), 3 for -1 (match_parent) and 2 for everything
     * else, including zero and any fixed pixel size. Both callers subtract one before storing, so
     * the stored values run from 1 to 3.
     */
    public static int Q(int layoutSize) {
        if (layoutSize != -2) {
            return layoutSize != -1 ? 2 : 3;
        }
        return 4;
    }

    /**
     * Reads a presence marker int first. A 0 means null was stored and nothing more is read for
     * this value; any other number means the object follows and the creator reads it. The writer
     * must have written that marker before the object, or every later read from the parcel is
     * misaligned.
     */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /**
     * Adds exception as suppressed on throwable. The call is skipped when both are the same
     * object, because Throwable.addSuppressed rejects its own receiver with
     * IllegalArgumentException. When L5.a_2.a holds a version below 19, the Method in K5.a_2.a is
     * invoked reflectively, and nothing is added if that field is null. A null version, or 19 and
     * above, calls addSuppressed directly. Any failure of the reflective call is passed through
     * rethrow unchanged, with no throws clause needed.
     */
    public static void b(Throwable throwable, Throwable exception) {
        R5.h_2.e(throwable, "<this>");
        R5.h_2.e(exception, "exception");
        if (throwable != exception) {
            Integer apiVersion = L5.a_2.a;
            if (apiVersion != null && apiVersion.intValue() < 19) {
                Method addSuppressed = K5.a_2.a;
                if (addSuppressed != null) {
                    try {
                        addSuppressed.invoke(throwable, exception);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            } else {
                throwable.addSuppressed(exception);
            }
        }
    }

    /**
     * Decides whether rect1 is a better focus target than rect2 when moving from source.
     * Directions are View.FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN (130),
     * as in every geometry helper here. It returns false as soon as rect2 is in source's beam or
     * rect1 is not, according to d. So rect1 can only win by being in the beam while rect2 is
     * outside it.
     */
    public static boolean c(int direction, Rect source, Rect rect1, Rect rect2) {
        boolean rect1InBeam = d(direction, source, rect1);
        if (d(direction, source, rect2) || !rect1InBeam) {
            return false;
        }
        // rect2 does not lie in the search direction at all
        if (direction == 17) {
            if (source.left < rect2.right) {
                return true;
            }
        } else if (direction == 33) {
            if (source.top < rect2.bottom) {
                return true;
            }
        } else if (direction == 66) {
            if (source.right > rect2.left) {
                return true;
            }
        } else if (direction == 130) {
            if (source.bottom > rect2.top) {
                return true;
            }
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Reaching here means rect2 lies fully past source in the direction of movement.
        // Horizontal moves then always favour the in-beam rect1. Vertical moves compare rect1's
        // gap along the move with how far rect2's far edge is from source.
        if (direction == 17 || direction == 66) {
            return true;
        }
        // Example moving up: source.top 500 and rect1.bottom 450 give a gap of 50 from x, and
        // rect2.top 300 gives 500 - 300 = 200. Since 50 < 200, rect1 wins. Math.max with 1 keeps
        // the threshold at least 1, so a zero gap still wins even when rect2's edge is level with
        // source.
        int distance = x(direction, source, rect1);
        int farEdge;
        int nearEdge;
        if (direction == 33) {
            farEdge = source.top;
            nearEdge = rect2.top;
        } else {
            farEdge = rect2.bottom;
            nearEdge = source.bottom;
        }
        return distance < Math.max(1, farEdge - nearEdge);
    }

    /**
     * Tests whether rect2 overlaps rect's beam, the band rect sweeps along the direction of
     * movement. Left and right compare vertical extents, and up and down compare horizontal
     * extents. Touching edges count as overlap: with rect spanning 100 to 200 vertically, a rect2
     * spanning 200 to 300 is in the beam.
     */
    public static boolean d(int direction, Rect rect, Rect rect2) {
        if (direction == 17 || direction == 66) {
            return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
        }
        if (direction == 33 || direction == 130) {
            return rect2.right >= rect.left && rect2.left <= rect.right;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Closes the resource, ignoring a null argument and any IOException from close, so it can run
     * in finally blocks without hiding an earlier exception. Runtime exceptions from close still
     * propagate.
     */
    public static void e(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Compares with nulls allowed. The same reference, including two nulls, gives 0; null sorts
     * before any value; otherwise the first argument's compareTo decides.
     */
    public static int f(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Copies a raw resource into file through h and returns h's result. The stream is closed in
     * finally even when h throws a runtime exception. If openRawResource itself throws, stream is
     * still null and e ignores it.
     */
    public static boolean g(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return h(file, stream);
        } finally {
            e(stream);
        }
    }

    /**
     * Copies the whole stream into file in 1024-byte chunks until read returns -1, then returns
     * true. StrictMode disk writes are allowed for this thread during the copy, and the previous
     * policy is restored in finally after the output is closed. An IOException is logged and gives
     * false, possibly leaving a partly written file. The input stream is not closed here; the
     * caller owns it, as in g.
     */
    public static boolean h(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Opening with append set to false truncates the file, so a reused file loses its
            // earlier content instead of growing.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            e(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Checks the name and returns a Room builder for a database stored in a file. Empty and
     * whitespace-only names are rejected with IllegalArgumentException, and so is the literal
     * ":memory:". As the messages say, in-memory databases need Room.inMemoryDatabaseBuilder
     * instead.
     */
    public static final RoomDatabase.Builder i(Context context, Class databaseClass, String name) {
        R5.h_2.e(context, "context");
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder(context, databaseClass, name);
    }

    /**
     * Compares a stored default-value expression (current) with the expected one (other). Beyond
     * exact equality, it accepts a current wrapped in exactly one outer pair of parentheses whose
     * content, after trim, equals other. An empty current matches only an empty other.
     */
    public static final boolean j(String current, String other) {
        R5.h_2.e(current, "current");
        if (current.equals(other)) {
            return true;
        }
        // The scan accepts only text that starts with '(' and whose depth counter returns to zero
        // exactly at the last character. "(0)" checked against "0" goes to depth 1, back to 0 at
        // the end, and its trimmed inside "0" matches. "(1)+(2)" fails at its first ')' because
        // depth reaches zero before the end, and "((1)" fails because depth ends at 1.
        if (current.length() != 0) {
            int openParentheses = 0;
            for (int index = 0; index < current.length(); index++) {
                char character = current.charAt(index);
                if (index == 0 && character != '(') {
                    return false;
                }
                if (character != '(') {
                    // The prefix decrement runs only for ')', because && stops at the first false
                    // test. A ')' that brings the depth to zero anywhere but the last index means
                    // the first '(' closed early, so the text is not one outer pair.
                    if (character == ')' && --openParentheses == 0 && index != current.length() - 1) {
                        return false;
                    }
                } else {
                    openParentheses++;
                }
            }
            // Only one layer is removed: "((0))" leaves "(0)", which does not equal "0". A doubly
            // wrapped value therefore matches only an other that keeps the inner parentheses.
            if (openParentheses == 0) {
                String inner = current.substring(1, current.length() - 1);
                R5.h_2.d(inner, "substring(...)");
                return R5.h_2.a(StringsKt.trim(inner).toString(), other);
            }
            return false;
        }
        return false;
    }

    /**
     * Joins the items with ",\n" and puts a newline before and after. The text then goes through
     * prependIndent and is closed with "},". An empty collection gives " }" instead.
     */
    public static final String k(Collection collection) {
        R5.h_2.e(collection, "collection");
        // Kotlin's prependIndent also turns the blank first and last lines into the bare indent.
        // For items a and b the result is four lines: four spaces, "    a,", "    b" and "    },".
        // The limit of -1 means no truncation, so the "..." marker never appears.
        return !collection.isEmpty() ? StringsKt.prependIndent(CollectionsKt.joinToString(collection, ",\n", "\n", "\n", -1, "...", null), "    ") + "}," : " }";
    }

    /**
     * Builds catalog groups 701 to 706, each an ElmeTecWithPoolStore holding SoundStore entries
     * whose first argument repeats the group id. Group positions come from the outer list's size
     * plus one. Entry positions are the inner list's size plus a base that rises by 50 per group,
     * from 510 for 701 to 760 for 706. el.g receives the same list and base. Every entry is
     * stamped with the current time and shares the float 0.0 and the last argument 2079.
     */
    public static ArrayList l(Context context) {
        R5.h_2.e(context, "context");
        ArrayList list = new ArrayList<>();
        String string = context.getString(2131952136);
        // el.g receives the string, the list and a base, and its int result is used as a position.
        // Here it becomes the first group's position, with base 1, matching the list.size() + 1
        // used for the groups after it.
        int order = el.g(string, "getString(...)", list, 1);
        ArrayList list1 = new ArrayList<>();
        String string1;
        list1.add(new SoundStore(701, 2131886133, string1 = context.getString(2131952124), 2131231083,
                el.g(string1, "getString(...)", list1, 510), System.currentTimeMillis(), 0.0F, 2079));
        String string2;
        list1.add(new SoundStore(701, 2131886134, string2 = context.getString(2131952130), 2131231086,
                el.g(string2, "getString(...)", list1, 510), System.currentTimeMillis(), 0.0F, 2079));
        String string3;
        list1.add(new SoundStore(701, 2131886136, string3 = context.getString(2131952132), 2131231088,
                el.g(string3, "getString(...)", list1, 510), System.currentTimeMillis(), 0.0F, 2079));
        String string4;
        list1.add(new SoundStore(701, 2131886138, string4 = context.getString(2131952134), 2131231090,
                el.g(string4, "getString(...)", list1, 510), System.currentTimeMillis(), 0.0F, 2079));
        String string5;
        list1.add(new SoundStore(701, 2131886139, string5 = context.getString(2131952135), 2131231091,
                el.g(string5, "getString(...)", list1, 510), System.currentTimeMillis(), 0.0F, 2079));
        String string6;
        list1.add(new SoundStore(701, 2131886135, string6 = context.getString(2131952131), 2131231087,
                el.g(string6, "getString(...)", list1, 510), System.currentTimeMillis(), 0.0F, 2079));
        String string7;
        list1.add(new SoundStore(701, 2131886137, string7 = context.getString(2131952133), 2131231089,
                el.g(string7, "getString(...)", list1, 510), System.currentTimeMillis(), 0.0F, 2079));
        String string8;
        list1.add(new SoundStore(701, 2131886131, string8 = context.getString(2131952129), 2131231084,
                el.g(string8, "getString(...)", list1, 510), System.currentTimeMillis(), 0.0F, 2079));
        String string9;
        list1.add(new SoundStore(701, 2131886132, string9 = context.getString(2131952128), 2131231085,
                el.g(string9, "getString(...)", list1, 510), System.currentTimeMillis(), 0.0F, 2079));
        list.add(new ElmeTecWithPoolStore(701, string, order, 0, 0, list1));
        String string10 = context.getString(2131952112);
        R5.h_2.d(string10, "getString(...)");
        // The group position is taken before list2 is filled, from the outer list's size at this
        // point.
        int position = list.size() + 1;
        ArrayList list2 = new ArrayList<>();
        String string11;
        list2.add(new SoundStore(702, 2131886116, string11 = context.getString(2131952099), 2131231071,
                el.g(string11, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079));
        String string12;
        list2.add(new SoundStore(702, 2131886127, string12 = context.getString(2131952169), 2131231079,
                el.g(string12, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079));
        String string13;
        list2.add(new SoundStore(702, 2131886119, string13 = context.getString(2131952114), 2131231074,
                el.g(string13, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079));
        String string14;
        list2.add(new SoundStore(702, 2131886121, string14 = context.getString(2131952151), 2131231075,
                el.g(string14, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079));
        String string15;
        list2.add(new SoundStore(702, 2131886126, string15 = context.getString(2131952165), 2131231078,
                el.g(string15, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079));
        String string16;
        list2.add(new SoundStore(702, 2131886115, string16 = context.getString(2131952096), 2131231070,
                el.g(string16, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079));
        String string17;
        list2.add(new SoundStore(702, 2131886113, string17 = context.getString(2131952164), 2131231077,
                el.g(string17, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079));
        String string18;
        // el.n receives list2, the new entry and a string resource id. The string it returns
        // becomes the title of the next entry, so within a chain each title comes from the call
        // made for the entry before it.
        String title = el.n(list2,
                new SoundStore(702, 2131886118, string18 = context.getString(2131952107), 2131231073,
                el.g(string18, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079), context,
                2131952095, "getString(...)");
        // The explicit entry position is list2's current size plus 560, so with nine entries
        // already present the next one gets 569.
        int position1 = list2.size() + 560;
        long currentTimeMillis = System.currentTimeMillis();
        list2.add(new SoundStore(702, 2131886114, title, 2131231069, position1, currentTimeMillis, 0.0F, 2079));
        String string19;
        list2.add(new SoundStore(702, 2131886112, string19 = context.getString(2131952091), 2131231068,
                el.g(string19, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079));
        String string20;
        list2.add(new SoundStore(702, 2131886125, string20 = context.getString(2131952161), 2131231076,
                el.g(string20, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079));
        String string21;
        String title2 = el.n(list2,
                new SoundStore(702, 2131886117, string21 = context.getString(2131952102), 2131231072,
                el.g(string21, "getString(...)", list2, 560), System.currentTimeMillis(), 0.0F, 2079), context,
                2131952085, "getString(...)");
        int position2 = list2.size() + 560;
        long currentTimeMillis1 = System.currentTimeMillis();
        String title3 = el.n(list2, new SoundStore(702, 2131886111, title2, 2131231067, position2, currentTimeMillis1, 0.0F, 2079),
                context, 2131952145, "getString(...)");
        int position3 = list2.size() + 560;
        long currentTimeMillis2 = System.currentTimeMillis();
        String title4 = el.n(list2, new SoundStore(702, 2131886120, title3, 2131231012, position3, currentTimeMillis2, 0.0F, 2079),
                context, 2131952152, "getString(...)");
        int position4 = list2.size() + 560;
        long currentTimeMillis3 = System.currentTimeMillis();
        String title5 = el.n(list2, new SoundStore(702, 2131886122, title4, 2131231013, position4, currentTimeMillis3, 0.0F, 2079),
                context, 2131952153, "getString(...)");
        int position5 = list2.size() + 560;
        long currentTimeMillis4 = System.currentTimeMillis();
        String title6 = el.n(list2, new SoundStore(702, 2131886123, title5, 2131231014, position5, currentTimeMillis4, 0.0F, 2079),
                context, 2131952154, "getString(...)");
        int position6 = list2.size() + 560;
        long currentTimeMillis5 = System.currentTimeMillis();
        list2.add(new SoundStore(702, 2131886124, title6, 2131231015, position6, currentTimeMillis5, 0.0F, 2079));
        list.add(new ElmeTecWithPoolStore(702, string10, position, 0, 0, list2));
        String string22 = context.getString(2131952070);
        R5.h_2.d(string22, "getString(...)");
        int position7 = list.size() + 1;
        ArrayList list3 = new ArrayList<>();
        String string23;
        String title7 = el.n(list3,
                new SoundStore(703, 2131886084, string23 = context.getString(2131952086), 2131231041,
                el.g(string23, "getString(...)", list3, 610), System.currentTimeMillis(), 0.0F, 2079), context,
                2131952073, "getString(...)");
        int position8 = list3.size() + 610;
        long currentTimeMillis6 = System.currentTimeMillis();
        list3.add(new SoundStore(703, 2131886081, title7, 2131231038, position8, currentTimeMillis6, 0.0F, 2079));
        String string24;
        list3.add(new SoundStore(703, 2131886080, string24 = context.getString(2131952072), 2131231037,
                el.g(string24, "getString(...)", list3, 610), System.currentTimeMillis(), 0.0F, 2079));
        String string25;
        String title8 = el.n(list3,
                new SoundStore(703, 2131886087, string25 = context.getString(2131952140), 2131231044,
                el.g(string25, "getString(...)", list3, 610), System.currentTimeMillis(), 0.0F, 2079), context,
                2131952101, "getString(...)");
        int position9 = list3.size() + 610;
        long currentTimeMillis7 = System.currentTimeMillis();
        String title9 = el.n(list3, new SoundStore(703, 2131886085, title8, 2131231042, position9, currentTimeMillis7, 0.0F, 2079),
                context, 2131952115, "getString(...)");
        int position10 = list3.size() + 610;
        long currentTimeMillis8 = System.currentTimeMillis();
        String title10 = el.n(list3, new SoundStore(703, 2131886086, title9, 2131231043, position10, currentTimeMillis8, 0.0F, 2079),
                context, 2131952171, "getString(...)");
        int position11 = list3.size() + 610;
        long currentTimeMillis9 = System.currentTimeMillis();
        list3.add(new SoundStore(703, 2131886089, title10, 2131231046, position11, currentTimeMillis9, 0.0F, 2079));
        String string26;
        String title11 = el.n(list3,
                new SoundStore(703, 2131886083, string26 = context.getString(2131952080), 2131231040,
                el.g(string26, "getString(...)", list3, 610), System.currentTimeMillis(), 0.0F, 2079), context,
                2131952166, "getString(...)");
        int position12 = list3.size() + 610;
        long currentTimeMillis10 = System.currentTimeMillis();
        String title12 = el.n(list3, new SoundStore(703, 2131886088, title11, 2131231045, position12, currentTimeMillis10, 0.0F, 2079),
                context, 2131952079, "getString(...)");
        int position13 = list3.size() + 610;
        long currentTimeMillis11 = System.currentTimeMillis();
        list3.add(new SoundStore(703, 2131886082, title12, 2131231039, position13, currentTimeMillis11, 0.0F, 2079));
        list.add(new ElmeTecWithPoolStore(703, string22, position7, 0, 0, list3));
        String string27 = context.getString(2131952081);
        R5.h_2.d(string27, "getString(...)");
        int position14 = list.size() + 1;
        ArrayList list4 = new ArrayList<>();
        String string28;
        list4.add(new SoundStore(704, 2131886091, string28 = context.getString(2131952075), 2131231048,
                el.g(string28, "getString(...)", list4, 660), System.currentTimeMillis(), 0.0F, 2079));
        String string29;
        list4.add(new SoundStore(704, 2131886092, string29 = context.getString(2131952077), 2131231049,
                el.g(string29, "getString(...)", list4, 660), System.currentTimeMillis(), 0.0F, 2079));
        String string30;
        list4.add(new SoundStore(704, 2131886094, string30 = context.getString(2131952087), 2131231052,
                el.g(string30, "getString(...)", list4, 660), System.currentTimeMillis(), 0.0F, 2079));
        String string31;
        list4.add(new SoundStore(704, 2131886096, string31 = context.getString(2131952106), 2131231054,
                el.g(string31, "getString(...)", list4, 660), System.currentTimeMillis(), 0.0F, 2079));
        String string32;
        list4.add(new SoundStore(704, 2131886099, string32 = context.getString(2131952158), 2131231056,
                el.g(string32, "getString(...)", list4, 660), System.currentTimeMillis(), 0.0F, 2079));
        String string33;
        list4.add(new SoundStore(704, 2131886090, string33 = context.getString(2131952069), 2131231047,
                el.g(string33, "getString(...)", list4, 660), System.currentTimeMillis(), 0.0F, 2079));
        String string34;
        list4.add(new SoundStore(704, 2131886100, string34 = context.getString(2131952162), 2131231057,
                el.g(string34, "getString(...)", list4, 660), System.currentTimeMillis(), 0.0F, 2079));
        String string35;
        String title13 = el.n(list4,
                new SoundStore(704, 2131886093, string35 = context.getString(2131952084), 2131231051,
                el.g(string35, "getString(...)", list4, 660), System.currentTimeMillis(), 0.0F, 2079), context,
                2131952092, "getString(...)");
        int position15 = list4.size() + 660;
        long currentTimeMillis12 = System.currentTimeMillis();
        String title14 = el.n(list4, new SoundStore(704, 2131886095, title13, 2131231053, position15, currentTimeMillis12, 0.0F, 2079),
                context, 2131952109, "getString(...)");
        int position16 = list4.size() + 660;
        long currentTimeMillis13 = System.currentTimeMillis();
        String title15 = el.n(list4, new SoundStore(704, 2131886098, title14, 2131231055, position16, currentTimeMillis13, 0.0F, 2079),
                context, 2131952082, "getString(...)");
        int position17 = list4.size() + 660;
        long currentTimeMillis14 = System.currentTimeMillis();
        String title16 = el.n(list4, new SoundStore(704, 2131886097, title15, 2131231050, position17, currentTimeMillis14, 0.0F, 2079),
                context, 2131952170, "getString(...)");
        int position18 = list4.size() + 660;
        long currentTimeMillis15 = System.currentTimeMillis();
        list4.add(new SoundStore(704, 2131886101, title16, 2131231058, position18, currentTimeMillis15, 0.0F, 2079));
        list.add(new ElmeTecWithPoolStore(704, string27, position14, 0, 0, list4));
        String string36 = context.getString(2131952168);
        R5.h_2.d(string36, "getString(...)");
        int position19 = list.size() + 1;
        ArrayList list5 = new ArrayList<>();
        // Group 705 uses its own title string as its first entry's title. The group is passed to
        // el.m together with list instead of being added with list.add, and the string that call
        // returns becomes the title of group 706.
        String string37 = context.getString(2131952168);
        int order1 = el.g(string37, "getString(...)", list5, 710);
        long currentTimeMillis16 = System.currentTimeMillis();
        String title17 = el.n(list5, new SoundStore(705, 2131886130, string37, 2131231082, order1, currentTimeMillis16, 0.0F, 2079),
                context, 2131952121, "getString(...)");
        int position20 = list5.size() + 710;
        long currentTimeMillis17 = System.currentTimeMillis();
        String title18 = el.n(list5, new SoundStore(705, 2131886129, title17, 2131231081, position20, currentTimeMillis17, 0.0F, 2079),
                context, 2131952074, "getString(...)");
        int position21 = list5.size() + 710;
        long currentTimeMillis18 = System.currentTimeMillis();
        list5.add(new SoundStore(705, 2131886128, title18, 2131231080, position21, currentTimeMillis18, 0.0F, 2079));
        String title19 = el.m(list, new ElmeTecWithPoolStore(705, string36, position19, 0, 0, list5), context, 2131952111, "getString(...)");
        int position22 = list.size() + 1;
        ArrayList list6 = new ArrayList<>();
        String string38;
        String title20 = el.n(list6,
                new SoundStore(706, 2131886109, string38 = context.getString(2131952149), 2131231065,
                el.g(string38, "getString(...)", list6, 760), System.currentTimeMillis(), 0.0F, 2079), context,
                2131952163, "getString(...)");
        int position23 = list6.size() + 760;
        long currentTimeMillis19 = System.currentTimeMillis();
        String title21 = el.n(list6, new SoundStore(706, 2131886110, title20, 2131231066, position23, currentTimeMillis19, 0.0F, 2079),
                context, 2131952104, "getString(...)");
        int position24 = list6.size() + 760;
        long currentTimeMillis20 = System.currentTimeMillis();
        String title22 = el.n(list6, new SoundStore(706, 2131886105, title21, 2131231061, position24, currentTimeMillis20, 0.0F, 2079),
                context, 2131952105, "getString(...)");
        int position25 = list6.size() + 760;
        long currentTimeMillis21 = System.currentTimeMillis();
        String title23 = el.n(list6, new SoundStore(706, 2131886106, title22, 2131231062, position25, currentTimeMillis21, 0.0F, 2079),
                context, 2131952103, "getString(...)");
        int position26 = list6.size() + 760;
        long currentTimeMillis22 = System.currentTimeMillis();
        String title24 = el.n(list6, new SoundStore(706, 2131886104, title23, 2131231060, position26, currentTimeMillis22, 0.0F, 2079),
                context, 2131952118, "getString(...)");
        int position27 = list6.size() + 760;
        long currentTimeMillis23 = System.currentTimeMillis();
        String title25 = el.n(list6, new SoundStore(706, 2131886107, title24, 2131231063, position27, currentTimeMillis23, 0.0F, 2079),
                context, 2131952119, "getString(...)");
        int position28 = list6.size() + 760;
        long currentTimeMillis24 = System.currentTimeMillis();
        String title26 = el.n(list6, new SoundStore(706, 2131886108, title25, 2131231064, position28, currentTimeMillis24, 0.0F, 2079),
                context, 2131952071, "getString(...)");
        int position29 = list6.size() + 760;
        long currentTimeMillis25 = System.currentTimeMillis();
        list6.add(new SoundStore(706, 2131886103, title26, 2131231059, position29, currentTimeMillis25, 0.0F, 2079));
        list.add(new ElmeTecWithPoolStore(706, title19, position22, 0, 0, list6));
        return list;
    }

    /**
     * Builds the full catalog. It first builds groups with ids between 1 and 42, each holding one
     * entry or the small lists from u, w, s, v and t. Then come an empty group 600, groups 601 to
     * 606, an empty group 700 titled "select", and finally the groups from l. Within the first
     * run, each group's title is the string el.m returned when the previous group was passed with
     * the outer list. The order of that chain therefore fixes which title lands on which group.
     */
    public static ArrayList m(Context context) {
        R5.h_2.e(context, "context");
        ArrayList list = new ArrayList<>();
        String string = context.getString(2131952145);
        int order = el.g(string, "getString(...)", list, 1);
        ArrayList list1 = new ArrayList<>();
        String string1 = context.getString(2131952145);
        R5.h_2.d(string1, "getString(...)");
        long currentTimeMillis = System.currentTimeMillis();
        // This entry's position is a literal. Later groups in the run compute it as the list size
        // plus a base such as 10, 60 or 180, or take it from el.g.
        list1.add(new SoundStore(702, 2131886120, string1, 2131231012, 1, currentTimeMillis, 0.0F, 2079));
        String title = el.m(list, new ElmeTecWithPoolStore(1, string, order, 0, 0, list1), context, 2131952139, "getString(...)");
        int position = list.size() + 1;
        ArrayList list2 = u(context);
        String title2 = el.m(list, new ElmeTecWithPoolStore(2, title, position, 0, 0, list2), context, 2131952110, "getString(...)");
        int position1 = list.size() + 1;
        ArrayList list3 = new ArrayList<>();
        String string2 = context.getString(2131952149);
        R5.h_2.d(string2, "getString(...)");
        long currentTimeMillis1 = System.currentTimeMillis();
        list3.add(new SoundStore(706, 2131886109, string2, 2131231065, 4, currentTimeMillis1, 0.0F, 2079));
        String title3 = el.m(list, new ElmeTecWithPoolStore(3, title2, position1, 0, 0, list3), context, 2131952098, "getString(...)");
        int position2 = list.size() + 1;
        ArrayList list4 = new ArrayList<>();
        String string3 = context.getString(2131952104);
        R5.h_2.d(string3, "getString(...)");
        long currentTimeMillis2 = System.currentTimeMillis();
        list4.add(new SoundStore(706, 2131886105, string3, 2131231061, 5, currentTimeMillis2, 0.0F, 2079));
        String title4 = el.m(list, new ElmeTecWithPoolStore(4, title3, position2, 0, 0, list4), context, 2131952136, "getString(...)");
        int position3 = list.size() + 1;
        ArrayList list5 = new ArrayList<>();
        String string4 = context.getString(2131952124);
        R5.h_2.d(string4, "getString(...)");
        // list5 is still empty here, so this position is exactly the base, 10.
        int position4 = list5.size() + 10;
        long currentTimeMillis3 = System.currentTimeMillis();
        list5.add(new SoundStore(701, 2131886133, string4, 2131231083, position4, currentTimeMillis3, 0.0F, 2079));
        String title5 = el.m(list, new ElmeTecWithPoolStore(10, title4, position3, 0, 0, list5), context, 2131952100, "getString(...)");
        int position5 = list.size() + 1;
        ArrayList list6 = new ArrayList<>();
        String string5 = context.getString(2131952100);
        int order1 = el.g(string5, "getString(...)", list6, 20);
        long currentTimeMillis4 = System.currentTimeMillis();
        list6.add(new SoundStore(701, 2131886132, string5, 2131231085, order1, currentTimeMillis4, 0.0F, 2079));
        String title6 = el.m(list, new ElmeTecWithPoolStore(11, title5, position5, 0, 0, list6), context, 2131952120, "getString(...)");
        int position6 = list.size() + 1;
        ArrayList list7 = w(context);
        String title7 = el.m(list, new ElmeTecWithPoolStore(12, title6, position6, 0, 0, list7), context, 2131952130, "getString(...)");
        int position7 = list.size() + 1;
        ArrayList list8 = new ArrayList<>();
        String string6 = context.getString(2131952130);
        int order2 = el.g(string6, "getString(...)", list8, 40);
        long currentTimeMillis5 = System.currentTimeMillis();
        list8.add(new SoundStore(701, 2131886134, string6, 2131231086, order2, currentTimeMillis5, 0.0F, 2079));
        String title8 = el.m(list, new ElmeTecWithPoolStore(13, title7, position7, 0, 0, list8), context, 2131952132, "getString(...)");
        int position8 = list.size() + 1;
        ArrayList list9 = new ArrayList<>();
        String string7 = context.getString(2131952132);
        int order3 = el.g(string7, "getString(...)", list9, 50);
        long currentTimeMillis6 = System.currentTimeMillis();
        list9.add(new SoundStore(701, 2131886136, string7, 2131231088, order3, currentTimeMillis6, 0.0F, 2079));
        String title9 = el.m(list, new ElmeTecWithPoolStore(14, title8, position8, 0, 0, list9), context, 2131952137, "getString(...)");
        int position9 = list.size() + 1;
        ArrayList list10 = new ArrayList<>();
        String string8 = context.getString(2131952129);
        R5.h_2.d(string8, "getString(...)");
        int position10 = list10.size() + 60;
        long currentTimeMillis7 = System.currentTimeMillis();
        list10.add(new SoundStore(701, 2131886131, string8, 2131231084, position10, currentTimeMillis7, 0.0F, 2079));
        String title10 = el.m(list, new ElmeTecWithPoolStore(15, title9, position9, 0, 0, list10), context, 2131952097, "getString(...)");
        int position11 = list.size() + 1;
        ArrayList list11 = new ArrayList<>();
        String string9 = context.getString(2131952097);
        int order4 = el.g(string9, "getString(...)", list11, 70);
        long currentTimeMillis8 = System.currentTimeMillis();
        list11.add(new SoundStore(702, 2131886115, string9, 2131231070, order4, currentTimeMillis8, 0.0F, 2079));
        String title11 = el.m(list, new ElmeTecWithPoolStore(20, title10, position11, 0, 0, list11), context, 2131952159, "getString(...)");
        int position12 = list.size() + 1;
        ArrayList list12 = new ArrayList<>();
        String string10 = context.getString(2131952159);
        int order5 = el.g(string10, "getString(...)", list12, 80);
        long currentTimeMillis9 = System.currentTimeMillis();
        list12.add(new SoundStore(704, 2131886099, string10, 2131231056, order5, currentTimeMillis9, 0.0F, 2079));
        String title12 = el.m(list, new ElmeTecWithPoolStore(21, title11, position12, 0, 0, list12), context, 2131952094, "getString(...)");
        int position13 = list.size() + 1;
        ArrayList list13 = new ArrayList<>();
        String string11 = context.getString(2131952114);
        int order6 = el.g(string11, "getString(...)", list13, 90);
        long currentTimeMillis10 = System.currentTimeMillis();
        list13.add(new SoundStore(702, 2131886119, string11, 2131231074, order6, currentTimeMillis10, 0.0F, 2079));
        String title13 = el.m(list, new ElmeTecWithPoolStore(22, title12, position13, 0, 0, list13), context, 2131952085, "getString(...)");
        int position14 = list.size() + 1;
        ArrayList list14 = new ArrayList<>();
        String string12 = context.getString(2131952085);
        int order7 = el.g(string12, "getString(...)", list14, 100);
        long currentTimeMillis11 = System.currentTimeMillis();
        list14.add(new SoundStore(702, 2131886111, string12, 2131231067, order7, currentTimeMillis11, 0.0F, 2079));
        // Group 23 is added with list.add, which ends the title chain; group 24 then takes a fresh
        // string resource as its title.
        list.add(new ElmeTecWithPoolStore(23, title13, position14, 0, 0, list14));
        String string13 = context.getString(2131952075);
        R5.h_2.d(string13, "getString(...)");
        int position15 = list.size() + 1;
        ArrayList list15 = new ArrayList<>();
        String string14 = context.getString(2131952075);
        int order8 = el.g(string14, "getString(...)", list15, 110);
        long currentTimeMillis12 = System.currentTimeMillis();
        list15.add(new SoundStore(704, 2131886091, string14, 2131231048, order8, currentTimeMillis12, 0.0F, 2079));
        String title14 = el.m(list, new ElmeTecWithPoolStore(24, string13, position15, 0, 0, list15), context, 2131952092, "getString(...)");
        int position16 = list.size() + 1;
        ArrayList list16 = new ArrayList<>();
        String string15 = context.getString(2131952092);
        int order9 = el.g(string15, "getString(...)", list16, 120);
        long currentTimeMillis13 = System.currentTimeMillis();
        list16.add(new SoundStore(704, 2131886095, string15, 2131231053, order9, currentTimeMillis13, 0.0F, 2079));
        String title15 = el.m(list, new ElmeTecWithPoolStore(25, title14, position16, 0, 0, list16), context, 2131952123, "getString(...)");
        int position17 = list.size() + 1;
        ArrayList list17 = new ArrayList<>();
        String string16 = context.getString(2131952145);
        int order10 = el.g(string16, "getString(...)", list17, 130);
        long currentTimeMillis14 = System.currentTimeMillis();
        list17.add(new SoundStore(702, 2131886120, string16, 2131231012, order10, currentTimeMillis14, 0.0F, 2079));
        String title16 = el.m(list, new ElmeTecWithPoolStore(30, title15, position17, 0, 0, list17), context, 2131952076, "getString(...)");
        int position18 = list.size() + 1;
        ArrayList list18 = s(context);
        String title17 = el.m(list, new ElmeTecWithPoolStore(31, title16, position18, 0, 0, list18), context, 2131952110, "getString(...)");
        int position19 = list.size() + 1;
        ArrayList list19 = v(context);
        String title18 = el.m(list, new ElmeTecWithPoolStore(32, title17, position19, 0, 0, list19), context, 2131952108, "getString(...)");
        int position20 = list.size() + 1;
        ArrayList list20 = t(context);
        String title19 = el.m(list, new ElmeTecWithPoolStore(33, title18, position20, 0, 0, list20), context, 2131952077, "getString(...)");
        int position21 = list.size() + 1;
        ArrayList list21 = new ArrayList<>();
        String string17 = context.getString(2131952077);
        R5.h_2.d(string17, "getString(...)");
        int position22 = list21.size() + 180;
        long currentTimeMillis15 = System.currentTimeMillis();
        list21.add(new SoundStore(704, 2131886092, string17, 2131231049, position22, currentTimeMillis15, 0.0F, 2079));
        String title20 = el.m(list, new ElmeTecWithPoolStore(40, title19, position21, 0, 0, list21), context, 2131952158, "getString(...)");
        int position23 = list.size() + 1;
        ArrayList list22 = new ArrayList<>();
        String string18 = context.getString(2131952158);
        int order11 = el.g(string18, "getString(...)", list22, 190);
        long currentTimeMillis16 = System.currentTimeMillis();
        list22.add(new SoundStore(704, 2131886099, string18, 2131231056, order11, currentTimeMillis16, 0.0F, 2079));
        String title21 = el.m(list, new ElmeTecWithPoolStore(41, title20, position23, 0, 0, list22), context, 2131952069, "getString(...)");
        int position24 = list.size() + 1;
        ArrayList list23 = new ArrayList<>();
        String string19 = context.getString(2131952069);
        int order12 = el.g(string19, "getString(...)", list23, 200);
        long currentTimeMillis17 = System.currentTimeMillis();
        list23.add(new SoundStore(704, 2131886090, string19, 2131231047, order12, currentTimeMillis17, 0.0F, 2079));
        String title22 = el.m(list, new ElmeTecWithPoolStore(42, title21, position24, 0, 0, list23), context, 2131952088, "getString(...)");
        ArrayList list24 = new ArrayList<>();
        // Group 600 has no entries and position 0, and its title is the last string of the el.m
        // chain.
        list.add(new ElmeTecWithPoolStore(600, title22, 0, 0, 0, list24));
        // list25 holds groups 601 to 606. They use the same resource ids as groups 701 to 706 in
        // l, but group ids in the 600 range and entry bases from 210 to 460 instead of 510 to 760.
        // The whole list is appended to list in one addAll.
        ArrayList list25 = new ArrayList<>();
        String string20 = context.getString(2131952136);
        int order13 = el.g(string20, "getString(...)", list25, 1);
        ArrayList list26 = new ArrayList<>();
        String string21 = context.getString(2131952124);
        int order14 = el.g(string21, "getString(...)", list26, 210);
        long currentTimeMillis18 = System.currentTimeMillis();
        list26.add(new SoundStore(601, 2131886133, string21, 2131231083, order14, currentTimeMillis18, 0.0F, 2079));
        String string22 = context.getString(2131952130);
        int order15 = el.g(string22, "getString(...)", list26, 210);
        long currentTimeMillis19 = System.currentTimeMillis();
        list26.add(new SoundStore(601, 2131886134, string22, 2131231086, order15, currentTimeMillis19, 0.0F, 2079));
        String string23 = context.getString(2131952132);
        int order16 = el.g(string23, "getString(...)", list26, 210);
        long currentTimeMillis20 = System.currentTimeMillis();
        list26.add(new SoundStore(601, 2131886136, string23, 2131231088, order16, currentTimeMillis20, 0.0F, 2079));
        String string24 = context.getString(2131952134);
        int order17 = el.g(string24, "getString(...)", list26, 210);
        long currentTimeMillis21 = System.currentTimeMillis();
        list26.add(new SoundStore(601, 2131886138, string24, 2131231090, order17, currentTimeMillis21, 0.0F, 2079));
        String string25 = context.getString(2131952135);
        int order18 = el.g(string25, "getString(...)", list26, 210);
        long currentTimeMillis22 = System.currentTimeMillis();
        list26.add(new SoundStore(601, 2131886139, string25, 2131231091, order18, currentTimeMillis22, 0.0F, 2079));
        String string26 = context.getString(2131952131);
        int order19 = el.g(string26, "getString(...)", list26, 210);
        long currentTimeMillis23 = System.currentTimeMillis();
        list26.add(new SoundStore(601, 2131886135, string26, 2131231087, order19, currentTimeMillis23, 0.0F, 2079));
        String string27 = context.getString(2131952133);
        int order20 = el.g(string27, "getString(...)", list26, 210);
        long currentTimeMillis24 = System.currentTimeMillis();
        list26.add(new SoundStore(601, 2131886137, string27, 2131231089, order20, currentTimeMillis24, 0.0F, 2079));
        String string28 = context.getString(2131952129);
        int order21 = el.g(string28, "getString(...)", list26, 210);
        long currentTimeMillis25 = System.currentTimeMillis();
        list26.add(new SoundStore(601, 2131886131, string28, 2131231084, order21, currentTimeMillis25, 0.0F, 2079));
        String string29 = context.getString(2131952128);
        int order22 = el.g(string29, "getString(...)", list26, 210);
        long currentTimeMillis26 = System.currentTimeMillis();
        list26.add(new SoundStore(601, 2131886132, string29, 2131231085, order22, currentTimeMillis26, 0.0F, 2079));
        list25.add(new ElmeTecWithPoolStore(601, string20, order13, 0, 0, list26));
        String string30 = context.getString(2131952112);
        R5.h_2.d(string30, "getString(...)");
        // Positions here count from list25's own size, so these groups number from 1 again rather
        // than continuing the outer list.
        int position25 = list25.size() + 1;
        ArrayList list27 = new ArrayList<>();
        String string31 = context.getString(2131952099);
        int order23 = el.g(string31, "getString(...)", list27, 260);
        long currentTimeMillis27 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886116, string31, 2131231071, order23, currentTimeMillis27, 0.0F, 2079));
        String string32 = context.getString(2131952169);
        int order24 = el.g(string32, "getString(...)", list27, 260);
        long currentTimeMillis28 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886127, string32, 2131231079, order24, currentTimeMillis28, 0.0F, 2079));
        String string33 = context.getString(2131952114);
        int order25 = el.g(string33, "getString(...)", list27, 260);
        long currentTimeMillis29 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886119, string33, 2131231074, order25, currentTimeMillis29, 0.0F, 2079));
        String string34 = context.getString(2131952151);
        int order26 = el.g(string34, "getString(...)", list27, 260);
        long currentTimeMillis30 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886121, string34, 2131231075, order26, currentTimeMillis30, 0.0F, 2079));
        String string35 = context.getString(2131952165);
        int order27 = el.g(string35, "getString(...)", list27, 260);
        long currentTimeMillis31 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886126, string35, 2131231078, order27, currentTimeMillis31, 0.0F, 2079));
        String string36 = context.getString(2131952096);
        int order28 = el.g(string36, "getString(...)", list27, 260);
        long currentTimeMillis32 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886115, string36, 2131231070, order28, currentTimeMillis32, 0.0F, 2079));
        String string37 = context.getString(2131952164);
        int order29 = el.g(string37, "getString(...)", list27, 260);
        long currentTimeMillis33 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886113, string37, 2131231077, order29, currentTimeMillis33, 0.0F, 2079));
        String string38 = context.getString(2131952107);
        int order30 = el.g(string38, "getString(...)", list27, 260);
        long currentTimeMillis34 = System.currentTimeMillis();
        String title23 = el.n(list27,
                new SoundStore(602, 2131886118, string38, 2131231073, order30, currentTimeMillis34, 0.0F, 2079), context,
                2131952095, "getString(...)");
        int position26 = list27.size() + 260;
        long currentTimeMillis35 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886114, title23, 2131231069, position26, currentTimeMillis35, 0.0F, 2079));
        String string39 = context.getString(2131952091);
        int order31 = el.g(string39, "getString(...)", list27, 260);
        long currentTimeMillis36 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886112, string39, 2131231068, order31, currentTimeMillis36, 0.0F, 2079));
        String string40 = context.getString(2131952161);
        int order32 = el.g(string40, "getString(...)", list27, 260);
        long currentTimeMillis37 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886125, string40, 2131231076, order32, currentTimeMillis37, 0.0F, 2079));
        String string41 = context.getString(2131952102);
        int order33 = el.g(string41, "getString(...)", list27, 260);
        long currentTimeMillis38 = System.currentTimeMillis();
        String title24 = el.n(list27,
                new SoundStore(602, 2131886117, string41, 2131231072, order33, currentTimeMillis38, 0.0F, 2079), context,
                2131952085, "getString(...)");
        int position27 = list27.size() + 260;
        long currentTimeMillis39 = System.currentTimeMillis();
        String title25 = el.n(list27, new SoundStore(602, 2131886111, title24, 2131231067, position27, currentTimeMillis39, 0.0F, 2079),
                context, 2131952145, "getString(...)");
        int position28 = list27.size() + 260;
        long currentTimeMillis40 = System.currentTimeMillis();
        String title26 = el.n(list27, new SoundStore(602, 2131886120, title25, 2131231012, position28, currentTimeMillis40, 0.0F, 2079),
                context, 2131952152, "getString(...)");
        int position29 = list27.size() + 260;
        long currentTimeMillis41 = System.currentTimeMillis();
        String title27 = el.n(list27, new SoundStore(602, 2131886122, title26, 2131231013, position29, currentTimeMillis41, 0.0F, 2079),
                context, 2131952153, "getString(...)");
        int position30 = list27.size() + 260;
        long currentTimeMillis42 = System.currentTimeMillis();
        String title28 = el.n(list27, new SoundStore(602, 2131886123, title27, 2131231014, position30, currentTimeMillis42, 0.0F, 2079),
                context, 2131952154, "getString(...)");
        int position31 = list27.size() + 260;
        long currentTimeMillis43 = System.currentTimeMillis();
        list27.add(new SoundStore(602, 2131886124, title28, 2131231015, position31, currentTimeMillis43, 0.0F, 2079));
        list25.add(new ElmeTecWithPoolStore(602, string30, position25, 0, 0, list27));
        String string42 = context.getString(2131952070);
        R5.h_2.d(string42, "getString(...)");
        int position32 = list25.size() + 1;
        ArrayList list28 = new ArrayList<>();
        String string43 = context.getString(2131952086);
        int order34 = el.g(string43, "getString(...)", list28, 310);
        long currentTimeMillis44 = System.currentTimeMillis();
        String title29 = el.n(list28,
                new SoundStore(603, 2131886084, string43, 2131231041, order34, currentTimeMillis44, 0.0F, 2079), context,
                2131952073, "getString(...)");
        int position33 = list28.size() + 310;
        long currentTimeMillis45 = System.currentTimeMillis();
        list28.add(new SoundStore(603, 2131886081, title29, 2131231038, position33, currentTimeMillis45, 0.0F, 2079));
        String string44 = context.getString(2131952072);
        int order35 = el.g(string44, "getString(...)", list28, 310);
        long currentTimeMillis46 = System.currentTimeMillis();
        list28.add(new SoundStore(603, 2131886080, string44, 2131231037, order35, currentTimeMillis46, 0.0F, 2079));
        String string45 = context.getString(2131952140);
        int order36 = el.g(string45, "getString(...)", list28, 310);
        long currentTimeMillis47 = System.currentTimeMillis();
        String title30 = el.n(list28,
                new SoundStore(603, 2131886087, string45, 2131231044, order36, currentTimeMillis47, 0.0F, 2079), context,
                2131952101, "getString(...)");
        int position34 = list28.size() + 310;
        long currentTimeMillis48 = System.currentTimeMillis();
        String title31 = el.n(list28, new SoundStore(603, 2131886085, title30, 2131231042, position34, currentTimeMillis48, 0.0F, 2079),
                context, 2131952115, "getString(...)");
        int position35 = list28.size() + 310;
        long currentTimeMillis49 = System.currentTimeMillis();
        String title32 = el.n(list28, new SoundStore(603, 2131886086, title31, 2131231043, position35, currentTimeMillis49, 0.0F, 2079),
                context, 2131952171, "getString(...)");
        int position36 = list28.size() + 310;
        long currentTimeMillis50 = System.currentTimeMillis();
        list28.add(new SoundStore(603, 2131886089, title32, 2131231046, position36, currentTimeMillis50, 0.0F, 2079));
        String string46 = context.getString(2131952080);
        int order37 = el.g(string46, "getString(...)", list28, 310);
        long currentTimeMillis51 = System.currentTimeMillis();
        String title33 = el.n(list28,
                new SoundStore(603, 2131886083, string46, 2131231040, order37, currentTimeMillis51, 0.0F, 2079), context,
                2131952166, "getString(...)");
        int position37 = list28.size() + 310;
        long currentTimeMillis52 = System.currentTimeMillis();
        String title34 = el.n(list28, new SoundStore(603, 2131886088, title33, 2131231045, position37, currentTimeMillis52, 0.0F, 2079),
                context, 2131952079, "getString(...)");
        int position38 = list28.size() + 310;
        long currentTimeMillis53 = System.currentTimeMillis();
        list28.add(new SoundStore(603, 2131886082, title34, 2131231039, position38, currentTimeMillis53, 0.0F, 2079));
        list25.add(new ElmeTecWithPoolStore(603, string42, position32, 0, 0, list28));
        String string47 = context.getString(2131952081);
        R5.h_2.d(string47, "getString(...)");
        int position39 = list25.size() + 1;
        ArrayList list29 = new ArrayList<>();
        String string48 = context.getString(2131952075);
        int order38 = el.g(string48, "getString(...)", list29, 360);
        long currentTimeMillis54 = System.currentTimeMillis();
        list29.add(new SoundStore(604, 2131886091, string48, 2131231048, order38, currentTimeMillis54, 0.0F, 2079));
        String string49 = context.getString(2131952077);
        int order39 = el.g(string49, "getString(...)", list29, 360);
        long currentTimeMillis55 = System.currentTimeMillis();
        list29.add(new SoundStore(604, 2131886092, string49, 2131231049, order39, currentTimeMillis55, 0.0F, 2079));
        String string50 = context.getString(2131952087);
        int order40 = el.g(string50, "getString(...)", list29, 360);
        long currentTimeMillis56 = System.currentTimeMillis();
        list29.add(new SoundStore(604, 2131886094, string50, 2131231052, order40, currentTimeMillis56, 0.0F, 2079));
        String string51 = context.getString(2131952106);
        int order41 = el.g(string51, "getString(...)", list29, 360);
        long currentTimeMillis57 = System.currentTimeMillis();
        list29.add(new SoundStore(604, 2131886096, string51, 2131231054, order41, currentTimeMillis57, 0.0F, 2079));
        String string52 = context.getString(2131952158);
        int order42 = el.g(string52, "getString(...)", list29, 360);
        long currentTimeMillis58 = System.currentTimeMillis();
        list29.add(new SoundStore(604, 2131886099, string52, 2131231056, order42, currentTimeMillis58, 0.0F, 2079));
        String string53 = context.getString(2131952069);
        int order43 = el.g(string53, "getString(...)", list29, 360);
        long currentTimeMillis59 = System.currentTimeMillis();
        list29.add(new SoundStore(604, 2131886090, string53, 2131231047, order43, currentTimeMillis59, 0.0F, 2079));
        String string54 = context.getString(2131952162);
        int order44 = el.g(string54, "getString(...)", list29, 360);
        long currentTimeMillis60 = System.currentTimeMillis();
        list29.add(new SoundStore(604, 2131886100, string54, 2131231057, order44, currentTimeMillis60, 0.0F, 2079));
        String string55 = context.getString(2131952084);
        int order45 = el.g(string55, "getString(...)", list29, 360);
        long currentTimeMillis61 = System.currentTimeMillis();
        String title35 = el.n(list29,
                new SoundStore(604, 2131886093, string55, 2131231051, order45, currentTimeMillis61, 0.0F, 2079), context,
                2131952092, "getString(...)");
        int position40 = list29.size() + 360;
        long currentTimeMillis62 = System.currentTimeMillis();
        String title36 = el.n(list29, new SoundStore(604, 2131886095, title35, 2131231053, position40, currentTimeMillis62, 0.0F, 2079),
                context, 2131952109, "getString(...)");
        int position41 = list29.size() + 360;
        long currentTimeMillis63 = System.currentTimeMillis();
        String title37 = el.n(list29, new SoundStore(604, 2131886098, title36, 2131231055, position41, currentTimeMillis63, 0.0F, 2079),
                context, 2131952082, "getString(...)");
        int position42 = list29.size() + 360;
        long currentTimeMillis64 = System.currentTimeMillis();
        String title38 = el.n(list29, new SoundStore(604, 2131886097, title37, 2131231050, position42, currentTimeMillis64, 0.0F, 2079),
                context, 2131952170, "getString(...)");
        int position43 = list29.size() + 360;
        long currentTimeMillis65 = System.currentTimeMillis();
        list29.add(new SoundStore(604, 2131886101, title38, 2131231058, position43, currentTimeMillis65, 0.0F, 2079));
        list25.add(new ElmeTecWithPoolStore(604, string47, position39, 0, 0, list29));
        String string56 = context.getString(2131952168);
        R5.h_2.d(string56, "getString(...)");
        int position44 = list25.size() + 1;
        ArrayList list30 = new ArrayList<>();
        String string57 = context.getString(2131952168);
        int order46 = el.g(string57, "getString(...)", list30, 410);
        long currentTimeMillis66 = System.currentTimeMillis();
        String title39 = el.n(list30,
                new SoundStore(605, 2131886130, string57, 2131231082, order46, currentTimeMillis66, 0.0F, 2079), context,
                2131952121, "getString(...)");
        int position45 = list30.size() + 410;
        long currentTimeMillis67 = System.currentTimeMillis();
        String title40 = el.n(list30, new SoundStore(605, 2131886129, title39, 2131231081, position45, currentTimeMillis67, 0.0F, 2079),
                context, 2131952074, "getString(...)");
        int position46 = list30.size() + 410;
        long currentTimeMillis68 = System.currentTimeMillis();
        list30.add(new SoundStore(605, 2131886128, title40, 2131231080, position46, currentTimeMillis68, 0.0F, 2079));
        String title41 = el.m(list25, new ElmeTecWithPoolStore(605, string56, position44, 0, 0, list30), context, 2131952111, "getString(...)");
        int position47 = list25.size() + 1;
        ArrayList list31 = new ArrayList<>();
        String string58 = context.getString(2131952149);
        int order47 = el.g(string58, "getString(...)", list31, 460);
        long currentTimeMillis69 = System.currentTimeMillis();
        String title42 = el.n(list31,
                new SoundStore(606, 2131886109, string58, 2131231065, order47, currentTimeMillis69, 0.0F, 2079), context,
                2131952163, "getString(...)");
        int position48 = list31.size() + 460;
        long currentTimeMillis70 = System.currentTimeMillis();
        String title43 = el.n(list31, new SoundStore(606, 2131886110, title42, 2131231066, position48, currentTimeMillis70, 0.0F, 2079),
                context, 2131952104, "getString(...)");
        int position49 = list31.size() + 460;
        long currentTimeMillis71 = System.currentTimeMillis();
        String title44 = el.n(list31, new SoundStore(606, 2131886105, title43, 2131231061, position49, currentTimeMillis71, 0.0F, 2079),
                context, 2131952105, "getString(...)");
        int position50 = list31.size() + 460;
        long currentTimeMillis72 = System.currentTimeMillis();
        String title45 = el.n(list31, new SoundStore(606, 2131886106, title44, 2131231062, position50, currentTimeMillis72, 0.0F, 2079),
                context, 2131952103, "getString(...)");
        int position51 = list31.size() + 460;
        long currentTimeMillis73 = System.currentTimeMillis();
        String title46 = el.n(list31, new SoundStore(606, 2131886104, title45, 2131231060, position51, currentTimeMillis73, 0.0F, 2079),
                context, 2131952118, "getString(...)");
        int position52 = list31.size() + 460;
        long currentTimeMillis74 = System.currentTimeMillis();
        String title47 = el.n(list31, new SoundStore(606, 2131886107, title46, 2131231063, position52, currentTimeMillis74, 0.0F, 2079),
                context, 2131952119, "getString(...)");
        int position53 = list31.size() + 460;
        long currentTimeMillis75 = System.currentTimeMillis();
        String title48 = el.n(list31, new SoundStore(606, 2131886108, title47, 2131231064, position53, currentTimeMillis75, 0.0F, 2079),
                context, 2131952071, "getString(...)");
        int position54 = list31.size() + 460;
        long currentTimeMillis76 = System.currentTimeMillis();
        list31.add(new SoundStore(606, 2131886103, title48, 2131231059, position54, currentTimeMillis76, 0.0F, 2079));
        list25.add(new ElmeTecWithPoolStore(606, title41, position47, 0, 0, list31));
        list.addAll(list25);
        ArrayList list32 = new ArrayList<>();
        // Group 700 has no entries and position 0. It sits between the 600 set and the 700 set
        // that l returns.
        list.add(new ElmeTecWithPoolStore(700, "select", 0, 0, 0, list32));
        // l builds new lists and objects on every call, so the groups 701 to 706 added here are
        // separate instances with fresh timestamps.
        list.addAll(l(context));
        return list;
    }

    /**
     * Returns the application icon for the activity's own package, as the package manager of the
     * application context resolves it.
     */
    public static Drawable n(ExitRateActivity activity) {
        ApplicationInfo applicationInfo = null;
        PackageManager packageManager = null;
        try {
            packageManager = activity.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageManager.getApplicationIcon(applicationInfo);
    }

    /**
     * Creates an empty file with a unique name in the cache directory. Names combine the ".font"
     * prefix, the process and thread ids and a counter, such as ".font1234-1240-0", so threads
     * running at the same time pick different names. It returns null when there is no cache
     * directory, or when all 100 counter values are taken or fail with IOException.
     */
    public static File o(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                // createNewFile checks for the file and creates it in one step and returns false
                // if it already exists, so an existing name is never handed out again; the loop
                // then moves to the next counter value.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Gathers the parameters used to lay out the view's text. From API 28 they come from getTextMetricsParams.
     * Earlier, they are built from a copy of the paint, so later changes to the view's paint do
     * not alter them.
     */
    public static P.c_2 p(AppCompatTextView appCompatTextView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new P.c_2(appCompatTextView.getTextMetricsParams());
        }
        TextPaint textPaint = new TextPaint(appCompatTextView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = appCompatTextView.getBreakStrategy();
        int hyphenationFrequency = appCompatTextView.getHyphenationFrequency();
        // Password text is always laid out left to right, whatever the view's direction settings.
        if (appCompatTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdk >= 28 && (appCompatTextView.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(appCompatTextView.getTextLocale()).getDigitStrings()[0]
                    .codePointAt(0));
            textDirectionHeuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                    : TextDirectionHeuristics.RTL;
        } else {
            // The view's text direction picks the heuristic. 2 gives any-RTL, 3 gives LTR, 4 gives
            // RTL, 5 gives the locale's direction and 7 gives first-strong with an RTL fallback. 6
            // keeps the first-strong LTR default. Any other value follows the layout direction,
            // taking the RTL fallback when the layout direction is 1, right to left.
            boolean layoutRtl = appCompatTextView.getLayoutDirection() == 1;
            switch (appCompatTextView.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (layoutRtl) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new P.c_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Tests whether rect2 lies in the given direction from rect, allowing overlap. For a move
     * left, rect2 must start further left and either end before rect's right edge or lie wholly to
     * its left. Source 100..200 with candidate 50..150 passes. Candidate 150..250 fails because
     * its left edge is not smaller. The other directions mirror this rule on their own edges.
     */
    public static boolean q(int direction, Rect rect, Rect rect2) {
        if (direction == 17) {
            int right = rect.right;
            int right2 = rect2.right;
            return (right > right2 || rect.left >= right2) && rect.left > rect2.left;
        } else if (direction == 33) {
            int bottom = rect.bottom;
            int bottom2 = rect2.bottom;
            return (bottom > bottom2 || rect.top >= bottom2) && rect.top > rect2.top;
        } else if (direction == 66) {
            int left = rect.left;
            int left2 = rect2.left;
            return (left < left2 || rect.right <= left2) && rect.right < rect2.right;
        } else if (direction == 130) {
            int top = rect.top;
            int top2 = rect2.top;
            return (top < top2 || rect.bottom <= top2) && rect.bottom < rect2.bottom;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * True only when the application object is an AbstractApplication instance, so callers can
     * cast it afterwards.
     */
    public static boolean r(Application application) {
        return application instanceof AbstractApplication;
    }

    /**
     * Builds the list m stores under group 31. A group-706 entry with base 140 and float 0.0 is
     * passed to el.n, and the string returned becomes the title of a group-701 entry added
     * directly. That entry's position is the list size plus 150, its float is 0.3 and its last
     * argument is 31 instead of 2079.
     */
    public static ArrayList s(Context context) {
        R5.h_2.e(context, "context");
        ArrayList list = new ArrayList<>();
        String string;
        String title = el.n(list,
                new SoundStore(706, 2131886110, string = context.getString(2131952163), 2131231066,
                el.g(string, "getString(...)", list, 140), System.currentTimeMillis(), 0.0F, 2079), context, 2131952124,
                "getString(...)");
        int position = list.size() + 150;
        long currentTimeMillis = System.currentTimeMillis();
        list.add(new SoundStore(701, 2131886133, title, 2131231083, position, currentTimeMillis, 0.3F, 31));
        return list;
    }

    /**
     * Builds the list m stores under group 33. A group-706 entry with base 170 goes to el.n. The
     * returned string titles a group-702 entry at the list size plus 170, with float 0.2 and last
     * argument 31.
     */
    public static ArrayList t(Context context) {
        R5.h_2.e(context, "context");
        ArrayList list = new ArrayList<>();
        String string;
        String title = el.n(list,
                new SoundStore(706, 2131886106, string = context.getString(2131952104), 2131231062,
                el.g(string, "getString(...)", list, 170), System.currentTimeMillis(), 0.0F, 2079), context, 2131952114,
                "getString(...)");
        int position = list.size() + 170;
        long currentTimeMillis = System.currentTimeMillis();
        list.add(new SoundStore(702, 2131886119, title, 2131231074, position, currentTimeMillis, 0.2F, 31));
        return list;
    }

    /**
     * Builds the list m stores under group 2. A group-706 entry at the fixed position 2 goes to
     * el.n. The returned string titles a group-701 entry at the fixed position 3, with float 0.5
     * and last argument 31.
     */
    public static ArrayList u(Context context) {
        R5.h_2.e(context, "context");
        ArrayList list = new ArrayList<>();
        String string = context.getString(2131952118);
        R5.h_2.d(string, "getString(...)");
        long currentTimeMillis = System.currentTimeMillis();
        String title = el.n(list, new SoundStore(706, 2131886107, string, 2131231063, 2, currentTimeMillis, 0.0F, 2079),
                context, 2131952124, "getString(...)");
        long currentTimeMillis1 = System.currentTimeMillis();
        list.add(new SoundStore(701, 2131886133, title, 2131231083, 3, currentTimeMillis1, 0.5F, 31));
        return list;
    }

    /**
     * Builds the list m stores under group 32. A group-706 entry with base 160 goes to el.n. The
     * returned string titles a group-702 entry at the list size plus 160, with float 0.4 and last
     * argument 31.
     */
    public static ArrayList v(Context context) {
        R5.h_2.e(context, "context");
        ArrayList list = new ArrayList<>();
        String string;
        String title = el.n(list,
                new SoundStore(706, 2131886105, string = context.getString(2131952104), 2131231061,
                el.g(string, "getString(...)", list, 160), System.currentTimeMillis(), 0.0F, 2079), context, 2131952169,
                "getString(...)");
        int position = list.size() + 160;
        long currentTimeMillis = System.currentTimeMillis();
        list.add(new SoundStore(702, 2131886127, title, 2131231079, position, currentTimeMillis, 0.4F, 31));
        return list;
    }

    /**
     * Builds the list m stores under group 12. A group-706 entry with base 30 goes to el.n. The
     * returned string titles a group-701 entry at the list size plus 30, with float 0.5 and last
     * argument 31.
     */
    public static ArrayList w(Context context) {
        R5.h_2.e(context, "context");
        ArrayList list = new ArrayList<>();
        String string;
        String title = el.n(list,
                new SoundStore(706, 2131886108, string = context.getString(2131952118), 2131231064,
                el.g(string, "getString(...)", list, 30), System.currentTimeMillis(), 0.0F, 2079), context, 2131952124,
                "getString(...)");
        int position = list.size() + 30;
        long currentTimeMillis = System.currentTimeMillis();
        list.add(new SoundStore(701, 2131886133, title, 2131231083, position, currentTimeMillis, 0.5F, 31));
        return list;
    }

    /**
     * Returns the gap along the direction of movement between rect's leading edge and rect2's
     * facing edge, clamped at zero. Moving left with rect.left 300 and rect2.right 250 gives 50.
     * If rect2.right were 320 the rects would overlap and the result would be 0.
     */
    public static int x(int direction, Rect rect, Rect rect2) {
        int farEdge;
        int nearEdge;
        if (direction == 17) {
            farEdge = rect.left;
            nearEdge = rect2.right;
        } else if (direction == 33) {
            farEdge = rect.top;
            nearEdge = rect2.bottom;
        } else if (direction == 66) {
            farEdge = rect2.left;
            nearEdge = rect.right;
        } else if (direction != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        } else {
            farEdge = rect2.top;
            nearEdge = rect.bottom;
        }
        return Math.max(0, farEdge - nearEdge);
    }

    /**
     * Returns the distance between the centres across the direction of movement, using integer
     * halves. Up and down compare horizontal centres, and left and right compare vertical ones. x
     * ranges 0..100 and 80..120 give centres 50 and 100, so the result is 50. Unknown directions
     * throw before anything is computed.
     */
    public static int y(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction == 33) {
                int left = rect.left;
                int halfWidth = rect.width() / 2;
                int left2 = rect2.left;
                return Math.abs((left + halfWidth) - (left2 + (rect2.width() / 2)));
            } else if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                int left = rect.left;
                int halfWidth = rect.width() / 2;
                int left2 = rect2.left;
                return Math.abs((left + halfWidth) - (left2 + (rect2.width() / 2)));
            }
        }
        int top = rect.top;
        int halfHeight = rect.height() / 2;
        int top2 = rect2.top;
        return Math.abs((top + halfHeight) - (top2 + (rect2.height() / 2)));
    }

    /**
     * Memory-maps the whole content behind uri, read-only. try-with-resources closes the
     * descriptor and the stream before the method returns. The mapping stays valid afterwards,
     * because a FileChannel mapping does not depend on the channel staying open. A null descriptor
     * or any IOException gives null.
     */
    public static MappedByteBuffer z(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // The size is read once when the channel opens, so the mapping covers exactly that
                // many bytes from offset 0.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked, and the original throwable, checked or
        // not, leaves unchanged. The RuntimeException return type lets callers write throw
        // rethrow(t) and satisfy flow analysis, although this method itself always throws.
        throw (T) thrown;
    }
}
