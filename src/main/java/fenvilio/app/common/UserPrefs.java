/*
 * Declares the persisted user settings from which AndroidAnnotations generates the UserPrefs_
 * accessor class.
 */
package fenvilio.app.common;

import org.androidannotations.annotations.sharedpreferences.SharedPref;

@SharedPref
public interface UserPrefs {

	int questionType();

	boolean interview();

	int choicePosition();
	
	int fillBlankPosition();
	
	int programsPosition();
}
