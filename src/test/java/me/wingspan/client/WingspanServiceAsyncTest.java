/*
 * Tests posting a session against a local HTTP server that records each request's path, Cookie
 * header and body, answering 201 under /api/ and 404 otherwise. With prefix "api/" the JSON body
 * must match and the callback must report success. With a null prefix the callback must report
 * failure and the call without a callback must throw ResourceException.
 */
package me.wingspan.client;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.util.Date;

import me.wingspan.XSession;

import org.junit.Test;
import org.restlet.resource.ResourceException;

import com.sun.net.httpserver.HttpServer;

public class WingspanServiceAsyncTest implements AsyncCallback<Void> {

	private String request;
	private Boolean ok;

	public void success(Void result) {
		this.ok = true;
	}

	public void failure() {
		this.ok = false;
	}

	@Test
	public void postsSessionAndReportsToCallback() throws Exception {
		// Port 0 picks a free port, read back into host below.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", ex -> {
			this.request = ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Cookie") + " "
					+ new String(ex.getRequestBody().readAllBytes());
			ex.sendResponseHeaders(this.request.startsWith("/api/") ? 201 : 404, -1);
		});
		server.start();
		String host = "localhost:" + server.getAddress().getPort();
		XSession xs = new XSession(7, new Date(5000), new Float[][] { { 0f, 1.5f }, { 1f, 2.25f } });
		// The assertions that follow assume the callback has run by the time this call returns.
		new WingspanServiceAsync(host, "api/").newExerciseSessionRaw(xs, this);
		assertEquals("/api/xsessions wingspan_aaa=1 {\"ts\":5000,\"sesslog\":[[0.0,1.5],[1.0,2.25]],\"exercise_id\":7}", this.request);
		assertTrue(this.ok);
		WingspanServiceAsync refused = new WingspanServiceAsync(host, null);
		refused.newExerciseSessionRaw(xs, this);
		assertFalse(this.ok);
		assertThrows(ResourceException.class, () -> refused.newExerciseSessionRaw(xs));
		server.stop(0);
	}
}
