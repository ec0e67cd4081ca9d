/*
 * Uploads exercise sessions as JSON POSTs through a Restlet client proxy built from XSessionRes.
 * The callback overload runs the blocking call on the caller's own thread. Only a
 * ResourceException is turned into failure; anything else propagates.
 */
package me.wingspan.client;

import me.wingspan.XSession;

import org.restlet.resource.ClientResource;
import org.restlet.resource.ResourceException;

public class WingspanServiceAsync implements WingspanService {

	public static WingspanServiceAsync getDefaultService() {
		return new WingspanServiceAsync("www.exercise-log.example", "");
	}
	
	private String host;
	private String urlPrefix;
	
	public WingspanServiceAsync(String host, String urlPrefix) {
		this.host = host;
		if (urlPrefix != null) {
			this.urlPrefix = urlPrefix;
		} else {
			this.urlPrefix = "";
		}
	}
	
	public void newExerciseSessionRaw(XSession xs, AsyncCallback<Void> cb) {
		try {
			newExerciseSessionRaw(xs);
		} catch (ResourceException e) {
			cb.failure();
			return;
		}
		cb.success(null);
	}

	public void newExerciseSessionRaw(XSession xs) {
		ClientResource cr = new ClientResource(String.format("http://%s/%sxsessions", this.host, this.urlPrefix));
		cr.getCookies().add("wingspan_aaa", "1");
		cr.setRequestEntityBuffering(true);
		XSessionRes xsr = cr.wrap(XSessionRes.class);
		try {
			xsr.create(xs);
		} finally {
			// Releases the resource even when the POST throws.
			cr.release();
		}
	}		
}
