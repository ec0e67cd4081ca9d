/*
 * Callback contract: success receives the result; failure carries no error detail.
 */
package me.wingspan.client;

public interface AsyncCallback<T> {
	
	public void success(T result);
	
	public void failure();
}
