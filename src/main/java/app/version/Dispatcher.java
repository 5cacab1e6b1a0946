/*
 * Packs many small, unrelated callbacks and helpers into one class: kind records which role an
 * instance plays and value holds the object that role works on. Most methods cast value to the
 * type they need, so a method only works on an instance built with a value of that type, and a
 * wrong type throws ClassCastException. The int-only constructor creates value itself for some
 * kinds (a HashSet, an ArrayDeque pool, a four-byte buffer, a main-looper Handler, an audio
 * attributes builder), while the other constructors take value from the caller. Several methods
 * lock on value because the same object is reused across calls.
 */
package app.version;

import adservices.AdRequestService;

import adresults.AdResult;

import loaders.AssetFetcherFactory;
import loader.DataLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loaders.ResourceLoader;
import loaders.UriFetcherFactory;
import loaders.UriLoader;
import loaders.ValueHolder;

import ads.AdReadyListener;
import app.ads.helper.AdsHelper;
import app.ads.helper.ConsentDismissListener;

import common.AppContextHolder;

import O4.c_2;
import consent.OnConsentFormDismissedListener;

import kotlin.jvm.internal.Intrinsics;

import accessibility.ViewCommand;

import androidx.core.os.HandlerCompat;

import controllers.SettingsController;

import dialogs.PickerDialog;

import encoding.JsonEncoder;
import encoding.JsonEncoderConfig;

import fileio.IoUtils;

import remotesettings.HttpGetRequest;

import paging.PageAwareAccessibilityProvider;

import parsing.SettingsParser;

import pickers.SelectionListener;

import pool.PooledBuilder;

import provider.ValueProvider;

import remotesettings.Settings;
import remotesettings.SettingsClient;
import remotesettings.SettingsRequest;

import app.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.load.Option;

import storage.CachedSettingsFile;

import textsupport.TextViewHelper;

import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;
import androidx.viewpager2.widget.ViewPager2;

import services.ServiceLayer;
import services.ServiceRuntime;

import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.Bw;
import com.google.android.gms.internal.measurement.j1;

import androidx.fragment.app.Fragment;
import fragments.FragmentRegistry;
import fragments.PermissionRequest;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ErrorListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Dispatcher
implements
Bw, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, Option.CacheKeyUpdater, ValueProvider, SelectionListener, ViewCommand, OnConsentFormDismissedListener, Continuation, ActivityResultCallback, AdReadyListener, SuccessContinuation, ErrorListener {
	public static volatile Dispatcher instance;
	/**
	 * Chooses the branch in the int-only constructor and the loader type that
	 * createResourceDecoder returns.
	 */
	public final int kind;
	/**
	 * Role-specific object. getSnapshot, acquireBuilder, releaseBuilder and update synchronize on
	 * it, so it must be non-null before those are called.
	 */
	public Object value;

	/**
	 * Both branches set only kind and leave value null.
	 */
	public Dispatcher(int kind, boolean flag) {
		switch (kind) {
			case 28:
				this.kind = kind;
				break;
			default:
				this.kind = kind;
				break;
		}
	}

	/**
	 * Both branches store kind and value unchanged; the caller decides which type value has.
	 */
	public Dispatcher(int kind, Object value) {
		switch (kind) {
			case 8:
				this.kind = kind;
				this.value = value;
				break;
			default:
				this.kind = kind;
				this.value = value;
		}
	}

	public static Dispatcher collectionItem(
			boolean selected,
			int rowIndex,
			int rowSpan,
			int columnIndex,
			int columnSpan
	) {
		// Kind 11 holds a CollectionItemInfo whose heading flag is always false and whose selected
		// state comes from the caller.
		return new Dispatcher(11, AccessibilityNodeInfo.CollectionItemInfo.obtain(
			rowIndex, rowSpan,
			columnIndex, columnSpan,
			false, selected));
	}

	@Override
	public Object getProvidedValue() {
		// value must be a ValueHolder; this returns the object held inside it.
		return ((ValueHolder) this.value).value;
	}

	public AudioAttributesImpl buildAudioAttributes() {
		AudioAttributesImplApi21 impl = new AudioAttributesImplApi21();
		// Each call builds fresh attributes from the builder's current state, so setUsageMedia
		// must run before this call to affect the result.
		impl.mAudioAttributes = ((AudioAttributes.Builder) this.value).build();
		return impl;
	}

	@Override
	public void showAd() {
		HomeActivity activity = (HomeActivity) this.value;
		FrameLayout container = activity.getBinding().adContainer;

		Application application = activity.getApplication();
		Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");

		// The native ad is shown inside the activity's ad container; the Kotlin check above throws
		// NullPointerException if the activity has no Application.
		AdsHelper.showNativeAd(AppContextHolder.getAdsHelper(application), activity, container);
	}

	@Override
	public void onError(String error) {
		Intrinsics.checkNotNullParameter(error, "error");
	}

	/**
	 * Moves the pager to the next page when user input is enabled.
	 * @param view ViewPager2
	 * @return always true
	 */
	@Override
	public boolean advancePager(View view) {
		// The next index is read from the view argument, but the move is applied to the provider's
		// own pager. For example, current item 2 gives 3.
		int currentIndex = ((ViewPager2) view).getCurrentItem() + 1;

		PageAwareAccessibilityProvider instance = (PageAwareAccessibilityProvider) this.value;
		ViewPager2 viewPager2 = (ViewPager2) instance.viewPager;
		if (viewPager2.isUserInputEnabled()) {
			viewPager2.setCurrentItem(currentIndex, true);
		}
		return true;
	}

	@Override
	public void update(byte[] bytes, Object object, MessageDigest messageDigest) {
		Integer number = (Integer) object;
		if (number != null) {
			// The key bytes go in first, then the int. A null number adds neither, so the digest
			// is unchanged.
			messageDigest.update(bytes);
			// The single buffer is shared, so writes are serialized. Resetting the position is
			// needed because putInt advances it to 4, and a second putInt without a reset would
			// overflow the four-byte buffer. ByteBuffer is big-endian by default, so 7 adds the
			// bytes 00 00 00 07.
			synchronized (this.value) {
				((Buffer) (ByteBuffer) this.value).position(0);
				byte[] array = ((ByteBuffer) this.value).putInt(number.intValue()).array();
				messageDigest.update(array);
			}
		}
	}

	@Override
	public void updateButtonState() {
		PickerDialog dialog = (PickerDialog) this.value;
		// The button is enabled unless both pickers sit at index 0. For example, indexes 0 and 3
		// enable it, while 0 and 0 disable it.
		boolean enabled = dialog.firstPicker.getSeletedIndex() != 0
				|| dialog.secondPicker.getSeletedIndex() != 0;
		dialog.confirmButton.setEnabled(enabled);
	}

	@Override
	public void onActivityResult(Object object) {
		ActivityResult activityResult = (ActivityResult) object;
		FragmentRegistry registry = (FragmentRegistry) this.value;
		// pollLast takes the most recent pending request and removes it even when its fragment is
		// no longer found below.
		PermissionRequest info = (PermissionRequest) registry.pendingPermissionRequests.pollLast();
		if (info == null) {
			Log.w("FragmentManager", "No Activities were started for result for " + this);
			return;
		}

		String string = info.who;
		Fragment fragment = registry.fragmentStore.findByWho(string);
		if (fragment == null) {
			Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + string);
			return;
		}

		int requestCode = info.requestCode;
		int resultCode = activityResult.resultCode;
		// The fragment receives the request code saved when the request was made, paired with the
		// result code and data from this result.
		fragment.onActivityResult(requestCode, resultCode, activityResult.data);
	}

	@Override
	public Object then(Task task) throws Exception {
		Callable callback = (Callable) this.value;
		// The task argument is ignored; the stored Callable runs and any exception it throws
		// propagates to the task chain.
		return callback.call();
	}

	@Override
	public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
		// value must be a ContentResolver.
		ContentResolver contentResolver = (ContentResolver) this.value;
		return new com.bumptech.glide.load.data.a_2(contentResolver, uri, 0);
	}

	@Override
	public void onConsentFormDismissed(c_2 error) {
		ConsentDismissListener listener = (ConsentDismissListener) this.value;
		// The dismissal error is forwarded unchanged to the stored listener.
		listener.onConsentFormDismissed(error);
	}

	public String toJsonString(Object object) {
		StringWriter writer = new StringWriter();
		try {
			// value must be a JsonEncoderConfig; its encoders and null-handling flag configure a
			// new encoder on each call.
			JsonEncoderConfig config = (JsonEncoderConfig) this.value;
			JsonEncoder encoder = new JsonEncoder(writer, config.objectEncoders,
				config.valueEncoders,
				config.fallbackEncoder,
				config.ignoreNullValues);
			encoder.add(object);
			encoder.close();
			encoder.jsonWriter.flush();
		} catch (IOException ignored) {}
		return writer.toString();
	}

	@Override
	public com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager, String mangedPath) {
		return new com.bumptech.glide.load.data.j(assetManager, mangedPath, 0);
	}

	public Set getSnapshot() {
		synchronized (this.value) {
			// unmodifiableSet returns a read-only view, not a copy. Later changes to the set show
			// through it, and the lock covers only the creation of the view, not reads made
			// through it.
			return Collections.unmodifiableSet((HashSet) this.value);
		}
	}

	public PooledBuilder acquireBuilder() {
		PooledBuilder pooled = null;
		synchronized (this.value) {
			// poll returns null on an empty deque, which triggers creating a new builder below.
			pooled = (PooledBuilder) ((ArrayDeque) this.value).poll();
		}
		return (PooledBuilder) (pooled == null ? new PooledBuilder() : pooled);
	}

	@Override
	public Task then(Object object) throws JSONException {
		// Fetches remote settings, and on success caches them, stores the instance id and
		// publishes them. All dependencies come from the controller held in value.
		SettingsController controller = (SettingsController) this.value;
		SettingsRequest request = (SettingsRequest) controller.request;
		SettingsClient client = (SettingsClient) controller.client;
		String url = client.url;
		FileWriter writer = null;
		// Stays null when the request fails, which skips every step from caching onward.
		JSONObject settingsJson;
		try {
			HashMap hashMap = SettingsClient.buildQueryParams(request);
			HttpGetRequest httpGetRequest = new HttpGetRequest();
			httpGetRequest.url = url;
			httpGetRequest.queryParams = hashMap;
			httpGetRequest.headers = new HashMap();
			((HashMap) httpGetRequest.headers).put("User-Agent", "Crashlytics Android SDK/18.3.2");
			((HashMap) httpGetRequest.headers).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
			SettingsClient.applyHeaders(httpGetRequest, request);
			String message = "Requesting settings from " + url;
			// The query parameters are logged only at verbose level.
			if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
				Log.d("FirebaseCrashlytics", message, null);
			}
			String loggedSettingsQueryParams = "Settings query params were: " + hashMap;
			if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
				Log.v("FirebaseCrashlytics", loggedSettingsQueryParams, null);
			}
			// The request runs synchronously on the calling thread.
			settingsJson = client.parseResponse(httpGetRequest.execute());
		} catch (IOException iOException) {
			Log.e("FirebaseCrashlytics", "Settings request failed.", iOException);
			settingsJson = null;
		}
		// Only a non-null response is parsed, cached and published; a failed fetch leaves the
		// current settings and the pending task untouched.
		if (settingsJson != null) {
			SettingsParser settingsJsonTransform = (SettingsParser) controller.parser;
			Settings settings = settingsJsonTransform.parse(settingsJson);
			long expiresAt = settings.expiresAt;
			CachedSettingsFile cachedSettingsIoFile = (CachedSettingsFile) controller.cacheFile;
			// getClass throws NullPointerException here if the controller has no cache file,
			// before anything is written.
			cachedSettingsIoFile.getClass();
			if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
				Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
			}
			try {
				// The expiry from the parsed settings is added to the JSON before writing, so the
				// cache file carries it. A write failure is only logged, and the steps after it
				// still run.
				settingsJson.put("expires_at", expiresAt);
				File file = (File) cachedSettingsIoFile.file;
				writer = new FileWriter(file);
				writer.write(settingsJson.toString());
				writer.flush();
			} catch (Exception exception) {
				Log.e("FirebaseCrashlytics", "Failed to cache settings", exception);
			} finally {
				IoUtils.closeQuietly(writer, "Failed to close settings writer.");
			}
			SettingsController.logSettings("Loaded settings: ", settingsJson);
			String identifier = request.instanceId;
			SharedPreferences sharedPreferences = ((Context) controller.context).getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			// apply writes the preference asynchronously, so the call does not block on disk.
			editor.putString("existing_instance_identifier", identifier);
			editor.apply();
			((AtomicReference) controller.settings).set(settings);
			((TaskCompletionSource) ((AtomicReference) controller.settingsTask).get()).setResult(settings);
		}
		return j1.q(null);
	}

	public void releaseBuilder(PooledBuilder pooled) {
		synchronized (this.value) {
			// The pool is capped at 10. When it is full, the returned builder is dropped instead
			// of queued.
			if (((ArrayDeque) this.value).size() < 10) {
				((ArrayDeque) this.value).offer(pooled);
			}
			return;
		}
	}

	/**
	 * The shared builder is changed and this is returned for chaining.
	 */
	public Dispatcher setUsageMedia() {
		((AudioAttributes.Builder)this.value).setUsage(AudioAttributes.USAGE_MEDIA);
		return this;
	}

	public Dispatcher withMediaUsage() {
		// Alias that gives the same result as setUsageMedia.
		return this.setUsageMedia();
	}

	public ServiceLayer getServiceLayer() {
		Object object = this.value;
		// value must be the Service that owns the runtime; the layer is checked before it is
		// handed out.
		ServiceLayer layer = ((ServiceRuntime) ServiceRuntime.getInstance(
			(Service) object,
				null, null))
				.layer;
		ServiceRuntime.checkInitialized(layer);
		return layer;
	}

	@Override
	public DataLoader createResourceDecoder(LoaderRegistry registry) {
		switch (this.kind) {
			case 4:
				// Kind 4 expects an AssetManager in value and passes this instance to the loader
				// as a collaborator.
				return new ResourceLoader((AssetManager)this.value, 0, this);
			case 5:
				// Kind 5 reuses the registry's Uri-to-InputStream loader and combines it with the
				// Resources held in value.
				DataLoader uriLoader = registry.getLoader(Uri.class, InputStream.class);
				Resources resources = (Resources) this.value;
				return new ResourceLoader(resources, uriLoader);
			default:
				return new UriLoader(this);
		}
	}

	@Override
	public AdResult loadBannerAd() {
		AdRequestService service = (AdRequestService) this.value;
		String adUnitId = service.adUnitId;
		Bundle bundle = new Bundle();
		// The ad unit id comes from the service itself, the format is fixed as BANNER, and the
		// call waits on the request's future for the result.
		return (AdResult) service.requestAd(adUnitId, null, "BANNER", null, null, 0, null, bundle, null).future.get();
	}

	public Dispatcher(int kind) {
		this.kind = kind;
		switch (kind) {
			case 2:
				// Kind 2 gets an empty HashMap.
				this.value = new HashMap();
				return;
			case 3:
				// Kind 3 gets the ArrayDeque pool used by acquireBuilder and releaseBuilder.
				this.value = new ArrayDeque();
				return;
			case 8:
				// Four bytes hold exactly one int for update.
				this.value = ByteBuffer.allocate(4);
				return;
			case 14: {
				Looper looper = Looper.getMainLooper();
				Handler handler;
				// From API 28, HandlerCompat.createAsync builds a Handler whose messages are
				// asynchronous.
				if (Build.VERSION.SDK_INT >= 28) {
					handler = HandlerCompat.createAsync(looper);
				} else {
					// Before API 28 the async Handler constructor is hidden, so it is invoked reflectively
					try {
						handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class).newInstance(looper, null, Boolean.TRUE);
					} catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception);
						// If the hidden constructor cannot be reached, this falls back to an
						// ordinary Handler on the main looper, whose messages are not
						// asynchronous.
						handler = new Handler(looper);
					} catch (InvocationTargetException invocationTargetException) {
						// Errors thrown by the constructor are unwrapped: unchecked ones are
						// rethrown as they are, and checked ones are wrapped in RuntimeException.
						Throwable throwable = invocationTargetException.getCause();
						if (throwable instanceof RuntimeException) {
							throw (RuntimeException) throwable;
						}
						if (throwable instanceof Error) {
							throw (Error) throwable;
						}
						throw new RuntimeException(throwable);
					}
				}
				this.value = handler;
				return;
			}
			case 28:
				// Kind 28 gets an empty AudioAttributes.Builder for buildAudioAttributes and
				// setUsageMedia.
				this.value = new AudioAttributes.Builder();
				return;
			default:
				// Every other kind gets a HashSet, which getSnapshot exposes.
				this.value = new HashSet();
				return;
		}
	}

	public Dispatcher(TextView textView) {
		// Kind is fixed at 17 for this constructor, whatever kinds the other constructors use.
		this.kind = 17;
		this.value = new TextViewHelper(textView);
	}
}
