/*
 * Declares the blocking call that uploads one exercise session.
 */
package me.wingspan.client;

import me.wingspan.XSession;

public interface WingspanService extends RemoteService {

	void newExerciseSessionRaw(XSession xs);
}
