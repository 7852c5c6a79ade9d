// Stand-in for the XXPermissions library (com.hjq.permissions), written here because no registry serves it.
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment that asks the system: runtime permissions through requestPermissions, all-files
 * access through its settings screen. Once every answer is back it re-checks and reports, refusals first.
 */
public class PermissionFragment extends Fragment {
    private List<String> permissions;
    private OnPermissionCallback callback;
    private int pending;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment f = new PermissionFragment();
        f.permissions = permissions;
        f.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(f, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        List<String> runtime = new ArrayList<>();
        for (String p : permissions) {
            if (XXPermissions.isGranted(requireContext(), p)) continue;
            if (XXPermissions.isSpecial(p)) {
                pending++;
                // Here the settings screens and the runtime dialog are all launched at once, and
                // pending only counts the answers. The library asks for the special permissions
                // first and requests the runtime ones only after those settings screens return.
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())), 1);
            } else {
                runtime.add(p);
            }
        }
        if (!runtime.isEmpty()) {
            pending++;
            requestPermissions(runtime.toArray(new String[0]), 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        answered();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        answered();
    }

    private void answered() {
        if (--pending > 0) return;
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (XXPermissions.isGranted(requireContext(), p)) {
                granted.add(p);
            } else {
                denied.add(p);
                never |= !XXPermissions.isSpecial(p) && !shouldShowRequestPermissionRationale(p);
            }
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        // Refusals are reported first: the callers' once-per-request dialog must name the refused list.
        if (!denied.isEmpty()) callback.onDenied(denied, never);
        if (!granted.isEmpty()) callback.onGranted(granted, granted.size() == permissions.size());
    }
}
