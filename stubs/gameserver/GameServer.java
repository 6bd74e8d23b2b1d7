// Stand-in for the game's server, which is not rebuilt here: it answers each request kind
// (?kind=N, as GBNetwork asks) with the text of the file N.txt beside it, or an empty answer.
package gameserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class GameServer {

	public static HttpServer start(File dir, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			String kind = "";
			String query = exchange.getRequestURI().getQuery();
			if (query != null)
				for (String pair : query.split("&"))
					if (pair.startsWith("kind="))
						kind = pair.substring(5);
			File answer = new File(dir, kind + ".txt");
			byte[] body = kind.matches("\\d+") && answer.isFile() ? Files.readAllBytes(answer.toPath()) : new byte[0];
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		File dir = new File(args.length > 0 ? args[0] : "stubs/gameserver");
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8097;
		start(dir, port);
		System.out.println("game server on port " + port + ", answering from " + dir);
	}
}
