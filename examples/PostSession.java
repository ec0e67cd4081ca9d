/*
 * Builds an exercise session from command-line arguments (host, exercise id, then log rows) and
 * posts it, printing whether the callback reported success or failure.
 */
import java.util.Arrays;
import java.util.Date;

import me.wingspan.XSession;
import me.wingspan.client.AsyncCallback;
import me.wingspan.client.WingspanServiceAsync;

public class PostSession {

	public static void main(String[] args) {
		// Each argument from index 2 on becomes one row, e.g. "0,1.5" gives {0.0, 1.5}; a
		// non-numeric entry throws NumberFormatException.
		Float[][] sesslog = Arrays.stream(args, 2, args.length)
				.map(row -> Arrays.stream(row.split(",")).map(Float::valueOf).toArray(Float[]::new))
				.toArray(Float[][]::new);
		XSession xs = new XSession(Integer.parseInt(args[1]), new Date(), sesslog);
		new WingspanServiceAsync(args[0], null).newExerciseSessionRaw(xs, new AsyncCallback<Void>() {
			public void success(Void result) {
				System.out.println("posted");
			}

			public void failure() {
				System.out.println("failed");
			}
		});
	}
}
