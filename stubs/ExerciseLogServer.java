// Stand-in for the exercise-log service.
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

public class ExerciseLogServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		server.createContext("/", ex -> {
			boolean ok = ex.getRequestMethod().equals("POST") && ex.getRequestURI().getPath().endsWith("xsessions");
			if (ok) {
				System.out.println(new String(ex.getRequestBody().readAllBytes()));
			}
			ex.sendResponseHeaders(ok ? 201 : 404, -1);
		});
		server.start();
	}
}
