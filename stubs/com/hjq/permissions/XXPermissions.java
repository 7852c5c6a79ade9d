// Stand-in for the XXPermissions library (com.hjq.permissions), written here because no registry serves it.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Request builder; the asking is done by a headless PermissionFragment. */
public class XXPermissions {
    static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        // Here the cast makes any Activity that is not a FragmentActivity throw
        // ClassCastException. The library can request permissions from a plain Activity.
        return new XXPermissions((FragmentActivity) activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        for (String p : permissions) {
            if (!isGranted(activity, p)) {
                PermissionFragment.request(activity, permissions, callback);
                return;
            }
        }
        callback.onGranted(permissions, true);
    }

    /** All-files access is a special (settings screen) permission from API 30 on. */
    static boolean isSpecial(String permission) {
        return MANAGE.equals(permission) && Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isGranted(Context context, String permission) {
        // The File overload is the same check; the no-arg one fails under Robolectric (no external dirs).
        return isSpecial(permission) ? Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
                : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The list is ignored, and the app's details screen always opens. The library picks the
     * settings screen that matches the permissions, such as the all-files access screen.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivity(settings(activity));
    }

    public static void startPermissionActivity(Fragment fragment, List<String> permissions) {
        fragment.startActivity(settings(fragment.requireContext()));
    }

    private static Intent settings(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
    }
}
