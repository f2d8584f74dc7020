/*
 * Stand-in for the app-feed server behind Splash's topPhotosUrl, which can't be had here. It reads
 * the apps from a plain data file, one app a line: name, link, account link and icon file, separated
 * by tabs. GET /json_data/topphoto_11.php answers {"data":[{"app_name", "app_link", "account_link",
 * "app_icon"}, ...]}, each app_icon a URL under /icons/ on this server; GET /icons/<file> serves
 * that icon file from the data file's folder. It listens on this machine's loopback address only; the
 * app reaches it through the JVM's http.proxyHost and http.proxyPort settings.
 */
package appfeed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class FeedServer
{
	private final HttpServer server;
	private final File folder;
	private final List<String[]> apps = new ArrayList<String[]>();

	// Serves the apps of dataFile on the given port of the loopback address (0: any free port).
	public FeedServer(File dataFile, int port) throws IOException
	{
		folder = dataFile.getAbsoluteFile().getParentFile();

		for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8))
		{
			if (!line.trim().isEmpty())
				apps.add(line.split("\t"));
		}

		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/json_data/topphoto_11.php", new HttpHandler()
		{
			public void handle(HttpExchange exchange) throws IOException
			{
				sendFeed(exchange);
			}
		});
		server.createContext("/icons/", new HttpHandler()
		{
			public void handle(HttpExchange exchange) throws IOException
			{
				sendIcon(exchange);
			}
		});
		server.start();
	}

	public int getPort()
	{
		return server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	private void sendFeed(HttpExchange exchange) throws IOException
	{
		// The Host header names the server the app asked for, directly or through a proxy.
		String base = "http://" + exchange.getRequestHeaders().getFirst("Host");

		JsonArray data = new JsonArray();

		for (String[] app : apps)
		{
			JsonObject row = new JsonObject();
			row.addProperty("app_name", app[0]);
			row.addProperty("app_link", app[1]);
			row.addProperty("account_link", app[2]);
			row.addProperty("app_icon", base + "/icons/" + app[3]);
			data.add(row);
		}

		JsonObject feed = new JsonObject();
		feed.add("data", data);
		send(exchange, 200, "application/json", feed.toString().getBytes(StandardCharsets.UTF_8));
	}

	private void sendIcon(HttpExchange exchange) throws IOException
	{
		File icon = new File(folder, new File(exchange.getRequestURI().getPath()).getName());

		if (icon.isFile())
			send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
		else
			send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException
	{
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
