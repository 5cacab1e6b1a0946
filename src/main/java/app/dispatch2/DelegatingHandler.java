/*
 * Adapts many unrelated callback interfaces (image loading, window insets, swipe dismiss,
 * permission results, ad events, menus, animation fetching) onto one class, choosing behaviour
 * from the final `kind` set at construction and the `target` object stored beside it. Each
 * constructor pairs a kind with a target, and every interface method casts `target` to the one
 * type that method needs, so an instance answers correctly only for the callbacks matching how it
 * was built. A few methods also switch on `kind` to choose between two target types. Shared state
 * lives in the target itself, such as the 8-byte buffer used for cache keys or the pending
 * permission queue in the fragment registry.
 */
package app.dispatch2;

import loader.DrawableOpener;
import loader.LoaderFactory;

import provided.ProvidedValue;

import provider.ValueProvider;

import viewcompat.InsetsBuilder;
import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;
import viewcompat.InsetsBuilderApi34;
import viewcompat.InsetsBuilderLegacy;
import viewcompat.InsetsDispatch;
import viewcompat.InsetsListener;
import viewcompat.InsetsWrapper;
import viewcompat.RootInsets;

import accessibility.ViewCommand;

import drawables.DrawableDecoderCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Pools;
import androidx.fragment.app.Fragment;

import measurement.MeasurementComponent;
import measurement.MeasurementLog;
import measurement.MeasurementService;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.network.FileExtension;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.util.pool.FactoryPools;
import com.fenvaro.music.musicsoundpool.ui.detail.SoundPoolDetailActivity;
import com.fenvaro.music.musicsoundpool.ui.select.SelectSoundPoolActivity;
import com.fenvaro.promotion.ads.helper.AppOpenAdsActivity;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import fragments.FragmentRegistry;
import fragments.PermissionRequest;

import panels.CompatDelegate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.zip.ZipInputStream;

import app.result.ResultLauncher;
import sounds.SoundPoolBean;


import androidx.appcompat.view.menu.MenuBuilder;

import widgetutil.FitWindowsApi29;
import engine.EngineJobFactory;
import widgetutil.ViewUtilsCompat;

import ads.client.AdRequestBuilder;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * Nothing enforces which interfaces an instance may serve: calling a method on an instance whose
 * target has another type makes that method's cast throw, and a null target fails at its first
 * use.
 */
public class DelegatingHandler implements FactoryPools.Factory, InsetsListener, LoaderFactory, DrawableOpener, Encoder,
		adcallbacks.AdErrorListener, Option.CacheKeyUpdater,
		ValueProvider, analytics.BundleListener, MediaViewListener, pickers.SelectionListener,
		AdViewParentApi, ActivityResultCallback, adcallbacks.ActionListener, MenuBuilder.Callback, ViewCommand {
	@Override
	public void onReset() {

		switch (kind) {
		}
	}

	/**
	 * Delegates to the target's own provider, then casts the result to ProvidedValue, so a value
	 * of another type throws ClassCastException and null is turned into a NullPointerException;
	 * callers therefore never receive null.
	 */
	@Override
	public Object getProvidedValue() {
		ProvidedValue value = (ProvidedValue) ((ValueProvider) this.target).getProvidedValue();
		if (value == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return value;
	}

	@Override
	public Class getDrawableType() {
		return Drawable.class;
	}


	private final void releaseResources() {
	}

	private final void recycleResources() {
	}

	@Override
	public Object createDrawable(int i, Resources.Theme theme, Resources resources) {
		Context context = (Context) this.target;
        return DrawableDecoderCompat.getDrawable(context, context, i, theme);
	}

	/**
	 * Builds a kind 13 handler around platform collection info with `hierarchical` fixed to false;
	 * for example, (3, 2, mode) describes a grid of 3 rows by 2 columns.
	 */
	public static DelegatingHandler obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
		return new DelegatingHandler(13, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
	}

    /**
     * Fixed at construction; onApplyWindowInsets, onActionClick and createResourceDecoder branch
     * on it (3, 7 and 4 respectively, with every other value taking the default branch).
     */
    public final int kind;

	/**
	 * Public and mutable; its runtime type must match what the called method casts it to.
	 */
	public Object target;

	/**
	 * Caller must pair the kind with a target of the matching type, since nothing here checks the
	 * combination.
	 */
	public DelegatingHandler(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	public DelegatingHandler(EditText editText) {
		this.kind = 18;
		// Kind 18 keeps a new i1_2 built from the EditText, not the EditText itself.
		this.target = new i1_2(editText);
	}

	public DelegatingHandler(MeasurementComponent component) {
		this.kind = 19;
		// Kind 19 keeps the component's service, which checkPlayStoreVersion later casts to
		// MeasurementService.
		this.target = component.service;
	}

	public DelegatingHandler(PromoStorage storage, com.google.gson.internal.e_2 jsonConfig) {
		this.kind = 0;
		// Kind 0 keeps the storage in which fetchComposition writes and renames cached animation
		// files.
		this.target = storage;
	}

	@Override
	public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
		// Always returns false, so menu item selections fall through to other handlers.
		return false;
	}

	@Override
	public boolean encode(Object obj, File file, Options options) {
		InputStream inputStream = (InputStream) obj;
		ArrayPool pool = (ArrayPool) this.target;
		// The pool may hand back an array at least this size; read() fills at most buffer.length
		// bytes per pass.
		byte[] buffer = pool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
		boolean z = false;
		OutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(file);
			int read;
			while ((read = inputStream.read(buffer)) != -1) {
				fileOutputStream.write(buffer, 0, read);
			}
			// Closing inside the try means a failure while flushing on close counts as a failed
			// encode.
			fileOutputStream.close();
			z = true;
		} catch (IOException e) {
			if (Log.isLoggable("StreamEncoder", 3)) {
				Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
			}
		} finally {
			// Runs on both paths; on success the stream is already closed and this second close is
			// harmless.
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException ignored) {
				}
			}
			// Returned in finally so the pooled array goes back even after an exception; it must
			// not be touched afterwards.
			pool.put(buffer);
		}
		return z;
	}

	@Override
	public void update(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(keyBytes);
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // The buffer is shared by every caller of a kind 8 instance, so the reset, write and read
        // must not interleave.
        synchronized (byteBuffer) {
            ((Buffer) byteBuffer).position(0);
            // putLong advances the position by 8; without the reset to 0 above, a second call on
            // the 8-byte buffer would overflow.
            messageDigest.update(byteBuffer.putLong(l.longValue()).array());
        }
    }

	@Override
	public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {

		switch (this.kind) {
			// Kind 3 handles a CoordinatorLayout target and does work only when the incoming
			// insets differ from the layout's last applied ones.
			case 3:

				CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
				if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets.compat)) {
					// mLastInsets and mDrawStatusBarBackground are private: the layout's own listener keeps them.
					boolean z = false;
					// Drawing stays enabled when there is a top inset to paint behind or a
					// background to draw.
					boolean z2 = insets.topInset() > 0;
					if (z2 || coordinatorLayout.getBackground() != null) {
						z = true;
					}
					coordinatorLayout.setWillNotDraw(!z);
					// Children see the insets only while nothing has consumed them yet.
					if (!insets.impl.isConsumed()) {
						int childCount = coordinatorLayout.getChildCount();
						for (int i = 0; i < childCount; i++) {
							View childAt = coordinatorLayout.getChildAt(i);
							CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();
							// A fitting child's behavior takes the insets first and may consume them.
							if (childAt.getFitsSystemWindows() && behavior != null) {
								insets = new InsetsWrapper(behavior.onApplyWindowInsets(coordinatorLayout, childAt, insets.compat));
								if (insets.impl.isConsumed()) {
									break;
								}
							}
						}
					}
					// Requested after any change so children are laid out again against the new
					// insets.
					coordinatorLayout.requestLayout();
				}
				return insets;
			// Every other kind treats the target as a CompatDelegate and fits its action mode view
			// and status guard below the top inset.
			default:

				// The original top is kept so that, at the end, the insets are rebuilt only if
				// insetTop was changed.
				int top = insets.topInset();
				CompatDelegate bottomSheetDialog = (CompatDelegate) this.target;
				int insetTop = insets.topInset();
				View view2 = bottomSheetDialog.actionModeView;
				boolean showStatusGuard = false;
				boolean marginsChanged = true;
				if (view2 != null && (view2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
					ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) bottomSheetDialog.actionModeView.getLayoutParams();
					// Only a shown action mode view is moved under the inset; a hidden one just
					// loses its top margin.
					if (bottomSheetDialog.actionModeView.isShown()) {
						// Both temporary rects are allocated together on first use and reused on
						// later passes.
						if (bottomSheetDialog.tempRect1 == null) {
							bottomSheetDialog.tempRect1 = new Rect();
							bottomSheetDialog.tempRect2 = new Rect();
						}
						Rect rect = bottomSheetDialog.tempRect1;
						Rect rect2 = bottomSheetDialog.tempRect2;
						// rect starts as the raw insets; after the fit call below it is read as
						// the new margins.
						rect.set(insets.leftInset(), insets.topInset(), insets.rightInset(), insets.bottomInset());
						ViewGroup viewGroup = bottomSheetDialog.subDecor;
						if (Build.VERSION.SDK_INT >= 29) {
							FitWindowsApi29.computeFitSystemWindows(viewGroup, rect, rect2);
						} else {
							// Older platforms only expose this through the hidden View method
							if (!ViewUtilsCompat.initialized) {
								// Set before the lookup, so a missing method is looked up only
								// once and not retried.
								ViewUtilsCompat.initialized = true;
								try {
									Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
									ViewUtilsCompat.fitSystemWindowsMethod = declaredMethod;
									if (!declaredMethod.isAccessible()) {
										ViewUtilsCompat.fitSystemWindowsMethod.setAccessible(true);
									}
								} catch (NoSuchMethodException unused) {
									Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
								}
							}
							Method method = ViewUtilsCompat.fitSystemWindowsMethod;
							// If the lookup failed, rect keeps the raw insets unchanged.
							if (method != null) {
								try {
									method.invoke(viewGroup, rect, rect2);
								} catch (Exception e) {
									Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
								}
							}
						}
						int rectTop = rect.top;
						int rectLeft = rect.left;
						int rectRight = rect.right;
						ViewGroup viewGroup2 = bottomSheetDialog.subDecor;
						// The root view's side insets size the status guard; with no root insets
						// both sides are 0.
						InsetsWrapper rootInsets = RootInsets.get(viewGroup2);
						int rootLeft = rootInsets == null ? 0 : rootInsets.leftInset();
						int rootRight = rootInsets == null ? 0 : rootInsets.rightInset();
						// marginsChanged stays true unless all three margins already match.
						if (marginLayoutParams.topMargin == rectTop && marginLayoutParams.leftMargin == rectLeft && marginLayoutParams.rightMargin == rectRight) {
							marginsChanged = false;
						} else {
							marginLayoutParams.topMargin = rectTop;
							marginLayoutParams.leftMargin = rectLeft;
							marginLayoutParams.rightMargin = rectRight;
						}
						Context context = bottomSheetDialog.context;
						// A guard is created only when the fitted top is positive and none exists
						// yet; otherwise an existing guard is resized. For example, top 63 with no
						// guard creates one 63 pixels high, while top 0 with no guard does
						// nothing.
						if (rectTop <= 0 || bottomSheetDialog.statusGuard != null) {
							View view3 = bottomSheetDialog.statusGuard;
							if (view3 != null) {
								ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view3.getLayoutParams();
								// Layout params are set again only when height or a side margin
								// differs, which avoids needless layout passes.
								if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != rootLeft || marginLayoutParams2.rightMargin != rootRight) {
									marginLayoutParams2.height = marginLayoutParams.topMargin;
									marginLayoutParams2.leftMargin = rootLeft;
									marginLayoutParams2.rightMargin = rootRight;
									bottomSheetDialog.statusGuard.setLayoutParams(marginLayoutParams2);
								}
							}
						} else {
							View view4 = new View(context);
							bottomSheetDialog.statusGuard = view4;
							// A new guard starts hidden and is added at the end of subDecor, as
							// high as the action mode view's top margin.
							view4.setVisibility(View.GONE);
							FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
							layoutParams.leftMargin = rootLeft;
							layoutParams.rightMargin = rootRight;
							bottomSheetDialog.subDecor.addView(bottomSheetDialog.statusGuard, -1, layoutParams);
						}
						View view5 = bottomSheetDialog.statusGuard;
						if (view5 != null) {
							// Any existing guard, including one just created, is shown.
							showStatusGuard = true;
						}
						// Its color is picked only while it is not yet visible, between two color
						// resources chosen by bit 8192 of the window's system UI visibility.
						if (showStatusGuard && view5.getVisibility() != 0) {
							View view6 = bottomSheetDialog.statusGuard;
							view6.setBackgroundColor((view6.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(2131099654) : context.getColor(2131099653));
						}
						// Unless the action mode overlays content, a visible guard takes the top
						// inset, so the top passed on becomes 0.
						if (!bottomSheetDialog.overlayActionMode && showStatusGuard) {
							insetTop = 0;
						}
					} else if (marginLayoutParams.topMargin != 0) {
						marginLayoutParams.topMargin = 0;
					} else {
						marginsChanged = false;
					}
					if (marginsChanged) {
						bottomSheetDialog.actionModeView.setLayoutParams(marginLayoutParams);
					}
				}
				// The guard's visibility is synced on every pass; with no action mode view,
				// showStatusGuard is false and the guard is hidden.
				View view7 = bottomSheetDialog.statusGuard;
				if (view7 != null) {
					view7.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);
				}
				// Rebuilt only when the top was zeroed, keeping the other three sides; for example
				// (10, 63, 10, 0) becomes (10, 0, 10, 0). The builder class is chosen by SDK
				// level: 34 and up, 30 to 33, 29, or older.
				if (top != insetTop) {
					int left = insets.leftInset();
					int right = insets.rightInset();
					int bottom = insets.bottomInset();
					int sdk = Build.VERSION.SDK_INT;
					InsetsBuilder builder = sdk >= 34 ? new InsetsBuilderApi34(insets) : sdk >= 30 ? new InsetsBuilderApi30(insets) : sdk >= 29 ? new InsetsBuilderApi29(insets) : new InsetsBuilderLegacy(insets);
					builder.setSystemWindowInsets(androidx.core.graphics.Insets.of(left, insetTop, right, bottom));
					insets = builder.build();
				}
				// Lets the view apply the insets itself; a changed result is wrapped and returned,
				// otherwise the (possibly rebuilt) input is returned, as it is when no platform
				// insets exist.
				WindowInsets platformInsets = insets.toWindowInsets();
				if (platformInsets != null) {
					WindowInsets appliedInsets = InsetsDispatch.dispatch(view, platformInsets);
					if (!appliedInsets.equals(platformInsets)) {
						return InsetsWrapper.fromWindowInsets(view, appliedInsets);
					}
				}
				return insets;
		}
	}

	@Override
	public boolean dismissView(View view) {
		// Returns the behavior's own verdict; the view is moved and hidden only when that verdict
		// is true.
		SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        boolean r = swipeDismissBehavior.canSwipeDismissView(view);
        // When `r` returns true, the view is moved one full width and made transparent. It moves
        // left when the swipe direction is 0 with right-to-left layout or 1 with left-to-right layout,
        // and right otherwise. For example, width 300 with direction 0 and left-to-right layout gives an
        // offset of +300.
        if (r) {
            boolean z = false;
            if (view.getLayoutDirection() == 1) {
                z = true;
            }
            // swipeDirection is not public: the behaviour's default, any direction.
            int i = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
            view.offsetLeftAndRight((i == 0 && z) || (i == 1 && !z) ? -view.getWidth() : view.getWidth());
            // Alpha 0 hides the view while it keeps its place in the layout.
            view.setAlpha(0.0f);
        }
        return r;
	}

	@Override
	public void updateButtonState() {
        // The confirm button is disabled only when both pickers sit at index 0; for example,
        // indices 0 and 2 enable it.
        dialogs.PickerDialog dialog = (dialogs.PickerDialog) this.target;
        dialog.confirmButton.setEnabled(!(dialog.firstPicker.getSeletedIndex() == 0 && dialog.secondPicker.getSeletedIndex() == 0));
    }


	@Override
	public void onActivityResult(Object obj) {
        Map map = (Map) obj;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] grantResults = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            grantResults[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        FragmentRegistry fragmentManager = (FragmentRegistry) this.target;
        // Results are paired with requests first-in first-out; with an empty queue only a warning
        // is logged.
        PermissionRequest request = (PermissionRequest) fragmentManager.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = request.who;
        // The fragment is found by its who id and may no longer exist, in which case the result is
        // dropped with a warning.
        Fragment fragment = fragmentManager.fragmentStore.findByWho(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
        } else {
            fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
        }
    }

	
	@Override
	public void onDrawableLoaded(Object obj) {

		// Only the cast runs, so a non-Drawable argument throws and a Drawable changes nothing.
		Drawable drawable = (Drawable) obj;
	}

	
	@Override
	public void finishWithOk(String str) {
		Activity appOpenAdsActivity = (AppOpenAdsActivity) this.target;
		appOpenAdsActivity.setResult(Activity.RESULT_OK);
		appOpenAdsActivity.finish();
	}

	
	@Override
	public Object create() {
		EngineJobFactory holder = (EngineJobFactory) this.target;
		executors.TaskExecutor diskCacheExecutor = (executors.TaskExecutor) holder.diskCacheExecutor;
		engine.JobListener jobListener = (engine.JobListener) holder.jobListener;
		engine.JobListener resourceListener = (engine.JobListener) holder.resourceListener;
		executors.TaskExecutor sourceExecutor = (executors.TaskExecutor) holder.sourceExecutor;
		executors.TaskExecutor unlimitedExecutor = (executors.TaskExecutor) holder.unlimitedExecutor;
		executors.TaskExecutor animationExecutor = (executors.TaskExecutor) holder.animationExecutor;
		Pools.Pool jobPool = (Pools.Pool) holder.jobPool;
		return new engine.JobFactory(diskCacheExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, jobPool);
	}

	
	@Override
	public void onComplete(MediaView o) {

		MediationNativeAdCallback callback = ((nativeads.NativeAdMapper) target).callback;
		if (callback != null) {
			callback.onVideoComplete();
		}
	}

	@Override
	public void onPlay(MediaView o) {
	}

	@Override
	public void onPause(MediaView o) {
	}

	@Override
	public void onEnterFullscreen(MediaView o) {
	}

	@Override
	public void onExitFullscreen(MediaView o) {
	}

	@Override
	public void onFullscreenBackground(MediaView o) {
	}

	@Override
	public void onFullscreenForeground(MediaView o) {
	}

	@Override
	public void onVolumeChange(MediaView o, float f) {
	}

	

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		AdView.access$001((AdView) target, configuration);
	}

	
	@Override
	public void onMenuModeChange(MenuBuilder menu) {
        panels.ToolbarBar toolbarBar = (panels.ToolbarBar) this.target;
        boolean menuShowing = toolbarBar.toolbarWrapper.toolbar.isMenuShowing();
        Window.Callback windowCallback = toolbarBar.windowCallback;
        if (menuShowing) {
            windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        } else if (windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }

	
	@Override
	public void onActionClick() {

		switch (kind) {
			case 7:
				AppOpenAdsActivity appOpenAdsActivity = (AppOpenAdsActivity) this.target;
				appOpenAdsActivity.setResult(Activity.RESULT_OK);
				appOpenAdsActivity.finish();
				return;
			default:
				SoundPoolDetailActivity soundPoolDetailActivity = (SoundPoolDetailActivity) target;
				ResultLauncher launcher = soundPoolDetailActivity.selectLauncher;
				SoundPoolBean soundBean = soundPoolDetailActivity.soundPoolBean;
				// With no bean or no name the title is the empty string, and with no bean the
				// group id is 0.
				String soundTitle = "";
				if (soundBean != null) {
					String soundBeanTitle = soundBean.name;
					if (soundBeanTitle != null) {
						soundTitle = soundBeanTitle;
					}
				}
				int soundGroupId = soundBean != null ? soundBean.groupId : 0;
				ArrayList selectData = soundPoolDetailActivity.selectData;
				ArrayList defData = soundPoolDetailActivity.defaultData;
				// Passes the title, code 100, the group id and both data lists as extras, then
				// starts the screen through the activity's own result launcher.
				Intent intent = new Intent(soundPoolDetailActivity, SelectSoundPoolActivity.class);
				intent.putExtra("arg_title", soundTitle);
				intent.putExtra("arg_code", 100);
				intent.putExtra("arg_group_id", soundGroupId);
				intent.putParcelableArrayListExtra("select_data", selectData);
				intent.putParcelableArrayListExtra("def_data", defData);
				launcher.launch(intent);

                return;
		}
	}

	
	@Override
	public void logEmulatorAdEvent(Bundle bundle) {
		analyticsconnector.EventConnector eventConnector = (analyticsconnector.EventConnector) target;

		if (!eventfilters.EventFilter.excludedOrigins.contains("clx") && !eventfilters.EventFilter.excludedEvents.contains("_ae")) {
			E1_2 params = eventfilters.EventFilter.excludedParams;
			// The loop bound is read from params.A.
			int length = params.A;
			// Any excluded parameter in the bundle suppresses the event
			for (int i = 0; i < length; i++) {
				if (bundle.containsKey((String) params.get(i))) {
					return;
				}
			}
			bundle.putLong("_r", 1L);

			com.google.android.gms.internal.measurement.h0 client = (com.google.android.gms.internal.measurement.h0) eventConnector.appMeasurement.client;
			client.b(new Y_2(client, "clx", "_ae", bundle, true));
		}
	}

	public void saveAdMobExtras(Bundle bundle) {
		// Stores the bundle under the adapter's class name, replacing any earlier extras for it.
		// When the bundle's "_emulatorLiveAds" flag is true, it then drops the test device id that
		// the kind 29 constructor added.
		AdRequestBuilder adRequestBuilder = (AdRequestBuilder) target;
		String name = AdMobAdapter.class.getName();
		adRequestBuilder.networkExtras.putBundle(name, bundle);
		if (AdMobAdapter.class.equals(AdMobAdapter.class)) {
			if (bundle.getBoolean("_emulatorLiveAds")) {
				adRequestBuilder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
			}
		}

	}

	@Override
	public loader.DataLoader createResourceDecoder(loader.LoaderRegistry registry) {

		switch (kind) {
			case 4:
				final loader.DirectLoader directLoader = new loader.DirectLoader((Context) target, this);
				return directLoader;
			default:
				final httploaders.UrlStreamLoader urlStreamLoader = new httploaders.UrlStreamLoader((ModelCache) target);
				return urlStreamLoader;
		}
	}

	/**
	 * A missing content type is treated as JSON. Zip handling is chosen when the content type
	 * mentions a zip type or the URL path before the first '?' ends in ".lottie", so
	 * "a/anim.lottie?v=2" is read as zip. Without a cache key, the stream is parsed directly and
	 * no cache key is passed; with one, it is first written to a temporary file and parsed from
	 * there with the URL as cache key.
	 */
	public LottieResult fetchComposition(String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
		if (contentType == null) {
			contentType = "application/json";
		}
		PromoStorage storage = (PromoStorage) target;
		FileExtension fileType;
		LottieResult result;
		if (contentType.contains("application/zip") || contentType.contains("application/x-zip")
				|| contentType.contains("application/x-zip-compressed")
				|| url.split("\\?")[0].endsWith(".lottie")) {

			logging.CacheLog.trace();
			fileType = FileExtension.ZIP;
			if (cacheKey == null) {
				result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(inputStream), null);
			} else {
				final File file_zip = storage.writeTempFile(url, inputStream, fileType);

				ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(file_zip));

				result = LottieCompositionFactory.fromZipStreamSync(zipInputStream, url);
			}

		} else {

			logging.CacheLog.trace();
			fileType = FileExtension.JSON;

			if (cacheKey == null) {
				InputStream is = inputStream;
				result = LottieCompositionFactory.fromJsonInputStreamSync(is, null);
			} else {
				final File file_json = storage.writeTempFile(url, inputStream, fileType);

				FileInputStream fis = new FileInputStream(file_json.getAbsolutePath());

				result = LottieCompositionFactory.fromJsonInputStreamSync(fis, url);
			}

		}
		// Move the temporary cache file to its final name once parsing succeeded
		if (cacheKey != null && result.getValue() != null) {
			String tempName = PromoStorage.cacheFileName(url, fileType, true);
			File tempFile = new File(storage.cacheDir(), tempName);
			// The final path is the temporary path with ".temp" removed; for example, a path
			// ending "anim.json.temp" becomes "anim.json".
			String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
			File cacheFile = new File(finalPath);
			boolean renamed = tempFile.renameTo(cacheFile);
			cacheFile.toString();
			logging.CacheLog.trace();
			// A failed rename is only logged, and the parsed result is still returned.
			if (!renamed) {
				logging.CacheLog.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + cacheFile.getAbsolutePath()
						+ ".");
			}
		}
		return result;
	}

	public boolean checkPlayStoreVersion() {
		// Returns true only when the Play Store package reports a version code of at least
		// 80837300. A null package manager or any exception logs an error and returns false.
		MeasurementService measurementService = (MeasurementService) this.target;
		try {
			PackageManagerWrapper packageManager = Wrappers.packageManager(measurementService.context);
			if (packageManager == null) {
				MeasurementLog logger = measurementService.log;
				// Each error write is preceded by checkReady on the log.
				MeasurementService.checkReady(logger);
				logger.errors.write("Failed to get PackageManager for Install Referrer Play Store compatibility check");
				return false;
			}

			if (packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode >= 80837300) {
				return true;
			}
			return false;

		} catch (Exception e) {
			MeasurementLog logger = measurementService.log;
			MeasurementService.checkReady(logger);
			logger.errors.writeWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
			return false;
		}
	}


	public DelegatingHandler(final int kind) {

		this.kind = kind;

		// Kind 8 gets the shared 8-byte buffer used by update. Kind 29 gets an
		// AdRequestBuilder with one test device id preloaded. Kind 15 leaves `target` null, and
		// every other kind gets ModelCache(6).
		switch (kind) {

			case 8:
				// Eight bytes holds exactly the one long that update writes each time.
				target = ByteBuffer.allocate(8);
				return;

			case 29:
				target = new AdRequestBuilder();
				((AdRequestBuilder) target).testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
				return;

			case 15:
				return;
			default:

				target = new ModelCache(6);

				return;
		}
	}
}
