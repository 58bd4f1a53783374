/*
 * Sets up the single launch screen: it styles the system bars edge to edge, picks a start route
 * from a blocking background check, and installs Compose content into the window. On the home
 * route it also walks a fixed chain of permission steps in this order: notification, camera,
 * calendar, location, then exact alarms. Each step either starts the next one directly when
 * nothing is missing or launches a prompt whose result callback starts the next. The four
 * launchers are fields so they are registered during construction, which the androidx result API
 * requires before the activity is started.
 */
package com.quanenia.app;

import app.dispatch.BackgroundTaskContinuation;

import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.y0_2;

import app.collections.CollectionsKt;
import app.compat.ResultKt;
import app.compose.ComposableContent;
import app.content.ContentLayout;
import app.contract.PermissionContract;
import app.coroutines.EmptyContext;
import app.di.InjectableActivity;
import app.di.ThemeContent;
import app.edgetoedge.Api28Impl;
import app.edgetoedge.Api29Impl;
import app.edgetoedge.Api30Impl;
import app.edgetoedge.DarkModeCheck;
import app.edgetoedge.SyncState;
import app.edgetoedge.SystemBarStyle;
import app.edgetoedge.SystemBarsController;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import app.savedstate.ViewTreeSavedStateRegistryOwner;
import app.schedule.ScheduleContinuation;
import androidx.compose.ui.platform.ComposeView;
import app.ui.ResultCallback;
import app.window.EdgeToEdgeApi31;

import com.quanenia.app.ui.navigation.HomeRoute;
import com.quanenia.app.ui.navigation.OnboardingRoute;

import app.runtime.Intrinsics;

import app.memory.PreferenceStore;

import java.util.ArrayList;
import java.util.Map;

import app.tasks.CoroutineLauncher;

public final class MainActivity extends InjectableActivity {
    public static final int $stable = 8;
    /**
     * Public so it can be assigned from outside; getPrefs throws instead of returning null until
     * it has been set.
     */
    public PreferenceStore prefs;

    /**
     * Launched with one permission name; after the result, chain runs the callback and then moves
     * on to the camera step whether or not the user granted it.
     */
    private final ActivityResultLauncher notifLauncher = registerForActivityResult(
            new PermissionContract(1),
            chain(new ResultCallback(1), this::ensureCameraPermission));
    private final ActivityResultLauncher cameraLauncher = registerForActivityResult(
            new PermissionContract(1),
            chain(new ResultCallback(2), this::ensureCalendarPermission));
    /**
     * Launched with an array holding only the calendar permissions still missing, then continues
     * to the location step.
     */
    private final ActivityResultLauncher calendarLauncher = registerForActivityResult(
            new PermissionContract(0),
            chain(new ResultCallback(3), this::ensureLocationPermission));
    private final ActivityResultLauncher locationLauncher = registerForActivityResult(
            new PermissionContract(0),
            chain(new ResultCallback(4), this::ensureExactAlarmPermission));

    /**
     * Wraps a result callback so the given step runs after it, which is how every prompt hands
     * control to the next permission check even on denial.
     */
    private static ActivityResultCallback chain(final ActivityResultCallback callback, final Runnable next) {
        return new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object result) {
                callback.onActivityResult(result);
                next.run();
            }
        };
    }

    public final PreferenceStore getPrefs() {
        PreferenceStore prefs = this.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return prefs;
    }

    public final void setPrefs(PreferenceStore prefs) {
        Intrinsics.checkNotNullParameter(prefs, "<set-?>");
        this.prefs = prefs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge setup and bar styling run before super.onCreate and before any content view
        // exists.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31
                ? new EdgeToEdgeApi31(this)
                : new ScheduleContinuation(27, this)).enable();
        int defaultScrim = SystemBarStyle.scrimLight;
        DarkModeCheck darkModeCheck;
        // Zero colours give fully transparent bars, while the second style uses the light and dark
        // scrim colours; both share the same dark-mode check on the decor view's resources.
        SyncState transparentStyle = new SyncState(0, 0, darkModeCheck = DarkModeCheck.INSTANCE);
        int scrimLight = SystemBarStyle.scrimLight;
        int scrimDark = SystemBarStyle.scrimDark;
        SyncState scrimStyle = new SyncState(scrimLight, scrimDark, darkModeCheck);
        View dv = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(dv, "window.decorView");
        Resources viewResources = dv.getResources();
        Intrinsics.checkNotNullExpressionValue(viewResources, "view.resources");
        boolean darkBefore = darkModeCheck.invoke(viewResources);
        Resources resources = dv.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean darkAfter = darkModeCheck.invoke(resources);

        // Chooses the bar controller by API level, newest first, so API 29 gets Api29Impl and API
        // 27 falls through to the plain SystemBarsController.
        SystemBarsController impl =
                sdk >= 30 ? new Api30Impl() :
                sdk >= 29 ? new Api29Impl() :
                sdk >= 28 ? new Api28Impl() : new SystemBarsController();

        Window w = getWindow();
        Intrinsics.checkNotNullExpressionValue(w, "window");
        impl.applyStyles(transparentStyle, scrimStyle, w, dv, darkBefore, darkAfter);
        Window w2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(w2, "window");
        impl.configureWindow(w2);

        super.onCreate(savedInstanceState);
        // Waits on the calling thread until the background task returns its Boolean; true sends
        // the user to HomeRoute, false to OnboardingRoute.
        boolean completed = (Boolean) CoroutineLauncher.runBlocking(
                EmptyContext.INSTANCE, new BackgroundTaskContinuation(this, null, 2));
        Object route = completed ? HomeRoute.INSTANCE : OnboardingRoute.INSTANCE;

        // Permissions are requested only on the home route. A user sent to onboarding gets no
        // prompts here.
        // Each request starts the next one when it finishes or when nothing needs asking.
        if (completed) {
            ensureNotificationPermission();
        }
        ThemeContent themeContent = new ThemeContent(route);
        ComposableContent content = new ComposableContent(472466074, themeContent, true);
        ViewGroup.LayoutParams defaultParams = ContentLayout.defaultLayoutParams;

        // Reuse a compose view that is already attached as content, if any
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reusing the attached view returns early, so the owner tags and setContentView below only
        // run when no compose view is present yet.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);

        // Register this activity as the view tree owner where none is set yet
        View decorView = getWindow().getDecorView();
        if (y0_2.d(decorView) == null) {
            y0_2.h(decorView, this);
        }
        if (y0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Attached with the shared default layout params after the owner tags are in place.
        setContentView(composeView, ContentLayout.defaultLayoutParams);
    }

    /**
     * Below API 33 this step is skipped and the chain goes straight to the camera step, as it also
     * does when the permission is already granted.
     */
    private final void ensureNotificationPermission() {
        if (Build.VERSION.SDK_INT < 33
                || ResultKt.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                == PackageManager.PERMISSION_GRANTED) {
            ensureCameraPermission();
            return;
        }
        notifLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Camera is requested on its own; when it is already granted the calendar step runs at once
     * without a prompt.
     */
    private final void ensureCameraPermission() {
        if (ResultKt.checkSelfPermission(this, "android.permission.CAMERA")
                == PackageManager.PERMISSION_GRANTED) {
            ensureCalendarPermission();
            return;
        }
        cameraLauncher.launch("android.permission.CAMERA");
    }

    /**
     * Checks each calendar permission and collects the ones not granted. With READ granted and
     * WRITE not, only WRITE_CALENDAR is requested, and with none missing the chain continues to
     * location.
     */
    private final void ensureCalendarPermission() {
        Iterable permissions = CollectionsKt.listOf(
                new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        ArrayList missingList = new ArrayList<>();
        for (Object permission : permissions) {
            if (ResultKt.checkSelfPermission(this, (String) permission) != PackageManager.PERMISSION_GRANTED) {
                missingList.add(permission);
            }
        }
        String[] missing = (String[]) missingList.toArray(new String[0]);
        if (missing.length == 0) {
            ensureLocationPermission();
            return;
        }
        calendarLauncher.launch(missing);
    }

    /**
     * Follows the same pattern for coarse and fine location; when both are granted, the
     * exact-alarm step runs without a prompt.
     */
    private final void ensureLocationPermission() {
        Iterable permissions = CollectionsKt.listOf(
                new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        ArrayList deniedList = new ArrayList<>();
        for (Object permission : permissions) {
            if (ResultKt.checkSelfPermission(this, (String) permission) != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permission);
            }
        }
        String[] denied = (String[]) deniedList.toArray(new String[0]);
        if (denied.length == 0) {
            ensureExactAlarmPermission();
            return;
        }
        locationLauncher.launch(denied);
    }

    /**
     * Final step, with no launcher after it. It acts only on API 31 and up, and only when
     * AlarmManager is available and exact alarms are not yet allowed; in that case it opens the
     * system settings screen for this package.
     */
    private final void ensureExactAlarmPermission() {
        if (Build.VERSION.SDK_INT < 31) return;
        AlarmManager am = getSystemService(AlarmManager.class);
        if (am == null || am.canScheduleExactAlarms()) return;
        try {
            Intent i = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            i.setData(android.net.Uri.parse("package:" + getPackageName()));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any failure to start the settings screen is caught and dropped, so the chain simply
            // ends.
            startActivity(i);
        } catch (Exception ignored) {}
    }

    // Entry points used by the permission result callbacks
    public static void onNotificationResult(boolean granted) {
        notifLauncher$lambda$0(granted);
    }

    /**
     * Each entry point forwards to a private handler; the two map handlers reject a null result
     * through checkNotNullParameter.
     */
    public static void onLocationResult(Map result) {
        locationLauncher$lambda$3(result);
    }

    public static void onCameraResult(boolean granted) {
        cameraLauncher$lambda$1(granted);
    }

    public static void onCalendarResult(Map result) {
        calendarLauncher$lambda$2(result);
    }

    private static final void notifLauncher$lambda$0(boolean granted) {}
    private static final void cameraLauncher$lambda$1(boolean granted) {}
    private static final void calendarLauncher$lambda$2(Map result) {
        Intrinsics.checkNotNullParameter(result, "it");
    }
    private static final void locationLauncher$lambda$3(Map result) {
        Intrinsics.checkNotNullParameter(result, "it");
    }
}
