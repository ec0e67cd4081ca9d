/*
 * Restlet proxy contract: calling create POSTs the session serialized as JSON.
 */
package me.wingspan.client;

import me.wingspan.XSession;

import org.restlet.resource.Post;

public interface XSessionRes {

	@Post("json")
	void create(XSession xs);
}
