package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import top.ixnozo.Splash;

public class JsonFetcher
{
	// GETs the url and parses its body; null when the fetch or the parse fails.
	public JSONObject fetch(String url)
	{
		HttpURLConnection connection = null;

		try
		{
			connection = (HttpURLConnection) new URL(url).openConnection();
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			Splash.copyStream(in, body);
			in.close();
			return new JSONObject(body.toString("UTF-8"));
		}
		catch (Exception e)
		{
			return null;
		}
		finally
		{
			if (connection != null)
				connection.disconnect();
		}
	}
}
