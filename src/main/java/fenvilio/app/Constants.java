/*
 * Holds fixed app-wide settings as compile-time constants, copied into each class that reads them.
 */
package fenvilio.app;

public class Constants {

	public static final boolean PROD = true;
	public static final int APPTYPE = 3;
	public static final String COMPANY = "腾讯";
	public static final String JOB = "";
	
}
