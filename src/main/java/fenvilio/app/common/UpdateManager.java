/*
 * Runs the version check on the annotations library's BackgroundExecutor, then posts the outcome
 * to a Handler on the main looper, so the toast or dialog is built on the UI thread. showResult
 * picks one of three outcomes from the fetched Update and the installed versionCode, which
 * currentVersionCode reads from the PackageManager. The single shared instance keeps no state
 * between calls.
 */
package fenvilio.app.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.androidannotations.api.BackgroundExecutor;

import fenvilio.app.api.ApiClient;
import fenvilio.app.bean.Update;
import fenvilio.app.exception.AppException;

/**
 * Asks the server for the newest version and offers the download when it is newer than this app.
 */
public class UpdateManager {
	private static final UpdateManager INSTANCE = new UpdateManager();

	public static UpdateManager getUpdateManager() {
		return INSTANCE;
	}

	/**
	 * The check runs on the background executor and its answer is shown on the UI thread. With
	 * isShowMsg false, only a newer version is shown.
	 */
	public void checkAppUpdate(final Context context, final boolean isShowMsg) {
		// Created on the calling thread but bound to the main looper, so the result reaches the UI
		// thread whichever thread called checkAppUpdate.
		final Handler handler = new Handler(Looper.getMainLooper());
		BackgroundExecutor.execute(new Runnable() {
			@Override
			public void run() {
				Update update = null;
				try {
					update = ApiClient.checkVersion();
				} catch (AppException e) {
					// A null update is reported as a failed check.
				}
				// Copied into a final local because update is assigned twice, and the anonymous
				// Runnable below can capture only final or effectively final values.
				final Update result = update;
				handler.post(new Runnable() {
					@Override
					public void run() {
						showResult(context, result, isShowMsg);
					}
				});
			}
		});
	}

	private void showResult(final Context context, final Update update, boolean isShowMsg) {
		if (update == null) {
			if (isShowMsg) {
				Toast.makeText(context, "检查更新失败", Toast.LENGTH_SHORT).show();
			}
		} else if (update.getVersionCode() > currentVersionCode(context)) {
			new AlertDialog.Builder(context)
					.setTitle("发现新版本")
					.setMessage(update.getUpdateLog())
					.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getDownloadUrl())));
						}
					})
					.setNegativeButton("以后再说", null)
					.show();
		} else if (isShowMsg) {
			Toast.makeText(context, "已经是最新版本", Toast.LENGTH_SHORT).show();
		}
	}

	private int currentVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// With 0 as the installed code, any server code of 1 or more counts as newer.
			return 0;
		}
	}
}
