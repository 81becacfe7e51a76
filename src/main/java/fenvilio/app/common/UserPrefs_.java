/*
 * Gives typed access to one SharedPreferences file holding the five user settings. Reads go
 * through the field methods, which fall back to 0 or false when a key is absent. Writes go through
 * edit(), whose editor chains setters for the same keys and stores them when the chain is applied.
 */
package fenvilio.app.common;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public final class UserPrefs_ extends SharedPreferencesHelper {
	/**
	 * The file name depends on the Context class: with package a.b and class a.b.Main it is
	 * Main_UserPrefs, so contexts of different classes get separate files. Mode 0 is private.
	 */
	public UserPrefs_(Context context_) {
		super(context_.getSharedPreferences(getLocalClassName(context_)
				+ "_UserPrefs", 0));
		this.context_ = context_;
	}

	private Context context_;

	public UserPrefsEditor_ edit() {
		return new UserPrefsEditor_(getSharedPreferences());
	}

	private static String getLocalClassName(Context context) {
		String packageName = context.getPackageName();
		String className = context.getClass().getName();
		int packageLen = packageName.length();
		// The dot check trims the package only at a name boundary, so class a.bc.X under package
		// a.b keeps its full name.
		if (className.startsWith(packageName) && className.length() > packageLen
				&& className.charAt(packageLen) == '.') {
			return className.substring(packageLen + 1);
		}
		return className;
	}

	public static final class UserPrefsEditor_ extends EditorHelper<UserPrefsEditor_> {
		UserPrefsEditor_(SharedPreferences sharedPreferences) {
			super(sharedPreferences);
		}

		public IntPrefEditorField<UserPrefsEditor_> questionType() {
			return intField("questionType");
		}

		public BooleanPrefEditorField<UserPrefsEditor_> interview() {
			return booleanField("interview");
		}

		public IntPrefEditorField<UserPrefsEditor_> choicePosition() {
			return intField("choicePosition");
		}

		public IntPrefEditorField<UserPrefsEditor_> fillBlankPosition() {
			return intField("fillBlankPosition");
		}

		public IntPrefEditorField<UserPrefsEditor_> programsPosition() {
			return intField("programsPosition");
		}
	}

	public IntPrefField questionType() {
		return intField("questionType", 0);
	}

	public BooleanPrefField interview() {
		return booleanField("interview", false);
	}

	public IntPrefField choicePosition() {
		return intField("choicePosition", 0);
	}

	public IntPrefField fillBlankPosition() {
		return intField("fillBlankPosition", 0);
	}

	public IntPrefField programsPosition() {
		return intField("programsPosition", 0);
	}
}
