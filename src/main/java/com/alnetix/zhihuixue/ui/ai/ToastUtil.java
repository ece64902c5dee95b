/*
 * Shows short toasts through one shared Toast. A repeat of the last recorded message is dropped if
 * it comes within 2000 ms, and a new message replaces the toast at once; both overloads share the
 * same static state.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

	/**
	 * Compared with equals, so message must not be null once a toast exists.
	 */
	private static String oldMsg;
	private static Toast toast = null;
	private static long oneTime = 0;
	private static long twoTime = 0;

	public static void showText(String message, Activity activity) {
		if (toast == null) {
			toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			toast.show();
			oneTime = System.currentTimeMillis();
		} else {
			twoTime = System.currentTimeMillis();
			if (message.equals(oldMsg)) {
				// Example: shown at t=1000, the same text at t=2500 is dropped; at t=3100 it is
				// shown again and the window restarts from 3100.
				if (twoTime - oneTime > 2000L) {
					toast.cancel();
					toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
					toast.show();
					oneTime = twoTime;
				}

			} else {
				toast.cancel();
				toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
				oldMsg = message;
				toast.show();
				oneTime = twoTime;
			}
		}

	}

	/**
	 * Resolves the string resource and applies the same rule as the String overload, without
	 * setting gravity.
	 */
	public static void showText(int resId2, Activity activity) {
		String message2 = activity.getString(resId2);
		if (toast == null) {
			toast = Toast.makeText(activity, message2, Toast.LENGTH_SHORT);
			toast.show();
			oneTime = System.currentTimeMillis();
		} else {
			twoTime = System.currentTimeMillis();
			if (activity.getString(resId2).equals(oldMsg)) {
				if (twoTime - oneTime > 2000L) {
					toast.cancel();
					toast = Toast.makeText(activity, message2, Toast.LENGTH_SHORT);
					toast.show();
					oneTime = twoTime;
				}

			} else {
				toast.cancel();
				toast = Toast.makeText(activity, message2, Toast.LENGTH_SHORT);
				oldMsg = activity.getString(resId2);
				toast.show();
				oneTime = twoTime;
			}
		}

	}
}
