/* Posts a service call to the sdkserver at the system property sdkserver.url. */
package cn.uc.gamesdk.lib.net;

import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONObject;

public class HttpClient {
    /**
     * Builds a JSON body from service, ver and the data map, posts it, and reads the whole reply.
     * Any failure on the way becomes a result with status -2 and the exception text instead of
     * data, including a reply that lacks an integer state.
     */
    public static HttpResult request(String service, Map<String, String> data, String ver) {
        try {
            JSONObject body = new JSONObject().put("service", service).put("ver", ver)
                    .put("data", new JSONObject(data));
            URLConnection conn = new URL(System.getProperty("sdkserver.url")).openConnection();
            conn.setDoOutput(true);
            conn.getOutputStream().write(body.toString().getBytes("UTF-8"));
            // The \\A delimiter makes next() return the entire stream as one token.
            String raw = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            JSONObject reply = new JSONObject(raw);
            return new HttpResult(reply.getInt("state"), raw, reply.optJSONObject("data"));
        } catch (Exception e) {
            return new HttpResult(-2, e.toString(), null);
        }
    }
}
