/*
 * Carries the wrapped exception as its cause through super(cause).
 */
package fenvilio.app.exception;

/**
 * Wraps an error of the cloud store.
 */
public class AppException extends Exception {

	public AppException(Exception cause) {
		super(cause);
	}
}
