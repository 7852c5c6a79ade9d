/*
 * Requests runtime permissions through XXPermissions and, when some are refused, offers a dialog
 * that leads to the app's settings page. The listener fires only when every requested permission
 * is granted. For the vivo channel the Activity variant switches to requestPermissionsTurnOnce,
 * which records refused permissions in the quanxian preferences. On later calls it then stops with
 * a toast instead of asking again.
 */
package com.fenbevio.waeasdi.yifu.util;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenbevio.waeasdi.yifu.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class MyPermissionsUtils {

    //申请多个权限， 需手动授予

    /**
     * 有些手机，比如vivo，多次弹出系统的申请权限的框
     * @param activity
     * @param listener
     * @param permissions
     */
    public static void requestPermissionsTurnOnce(Activity activity, HavePermissionListener listener, String... permissions) {
        // Preferences file holding one boolean per permission name, set to true once that
        // permission has passed through a partial grant or a denial.
        SharedPreferencesUtils spu = new SharedPreferencesUtils(activity, "quanxian");
        //已经拒绝过申请权限，并且没有获得
        if (permissions != null && permissions.length > 0) {
            for (String permission : permissions) {
                if (spu.getValue(permission, false)) {
                    if (!XXPermissions.isGranted(activity, permission)) {
                        Toast.makeText(activity, "相关权限被拒绝，该功能无法正常使用，请到设置界面开启权限", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }
        XXPermissions.with(activity)
                .permission(permissions)//多个权限
                .request(new OnPermissionCallback() {
                    // Both callbacks of this one request share the flag, so whichever of the
                    // partial onGranted and onDenied runs first is the only one that shows the
                    // dialog and writes the records.
                    boolean isShowDialog = false;

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {//获得全部权限
                            if (listener != null) {
                                listener.havePermission();
                            }
                        } else {
                            if (!isShowDialog) {
                                turnSystemPermission(activity, permissions);
                                isShowDialog = true;
                                // Records each permission in this callback's list, which makes the
                                // pre-check above block the next request for it.
                                for (String permission : permissions) {
                                    //表示已经拒绝过申请权限了
                                    spu.putValue(permission, true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (!isShowDialog) {
                            turnSystemPermission(activity, permissions);
                            isShowDialog = true;
                            for (String permission : permissions) {
                                //表示已经拒绝过申请权限了
                                spu.putValue(permission, true);
                            }
                        }

                    }
                });
    }

    public static void requestPermissionsTurn(Activity activity, HavePermissionListener listener, String... permissions) {

        // The channel name comes from a string resource; only the exact value vivo takes the
        // once-only path.
        String channel = activity.getString(R.string.channel);
        if ("vivo".equals(channel)) {
            requestPermissionsTurnOnce(activity, listener, permissions);
            return;
        }

        // Other channels are asked again on every call, with no recorded state.
        XXPermissions.with(activity)
                .permission(permissions)//多个权限
                .request(new OnPermissionCallback() {
                    boolean isShowDialog = false;

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {//获得全部权限
                            if (listener != null) {
                                listener.havePermission();
                            }
                        } else {
                            if (!isShowDialog) {
                                turnSystemPermission(activity, permissions);
                                isShowDialog = true;
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (!isShowDialog) {
                            turnSystemPermission(activity, permissions);
                            isShowDialog = true;
                        }
                    }
                });
    }

    /**
     * The Fragment variant has no channel check and records nothing; its dialog is built on the
     * fragment's context.
     */
    public static void requestPermissionsTurn(Fragment fragment, HavePermissionListener listener, String... permissions) {
        XXPermissions.with(fragment)
                .permission(permissions)//多个权限
                .request(new OnPermissionCallback() {
                    boolean isShowDialog = false;

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        //获得全部权限
                        if (all) {
                            if (listener != null) {
                                listener.havePermission();
                            }
                        } else {
                            if (!isShowDialog) {
                                turnSystemPermission(fragment, permissions);
                                isShowDialog = true;
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (!isShowDialog) {
                            turnSystemPermission(fragment, permissions);
                            isShowDialog = true;
                        }
                    }
                });
    }

    /**
     * The second button dismisses the dialog and opens the system settings screen for the given
     * permissions; the first button only dismisses it.
     */
    private static void turnSystemPermission(Activity activity, List<String> permissions) {
        new QMUIDialog.MessageDialogBuilder(activity)
                .setMessage("未授予相关权限，功能无法正常使用，是否去授权？")
                .addAction("否", (dialog, index) -> {
                    dialog.dismiss();
                }).addAction("是", (dialog, index) -> {
            dialog.dismiss();
            // 跳转到应用设置界面
            XXPermissions.startPermissionActivity(activity, permissions);
        }).show();
    }

    private static void turnSystemPermission(Fragment fragment, List<String> permissions) {
        new QMUIDialog.MessageDialogBuilder(fragment.getContext())
                .setMessage("未授予相关权限，功能无法正常使用，是否去授权？")
                .addAction("否", (dialog, index) -> {
                    dialog.dismiss();
                }).addAction("是", (dialog, index) -> {
            dialog.dismiss();
            // 跳转到应用设置界面
            XXPermissions.startPermissionActivity(fragment, permissions);
        }).show();
    }


    /**
     * Called only when all requested permissions are granted, never on a partial grant or a
     * denial.
     */
    public interface HavePermissionListener {
        void havePermission();
    }
}
