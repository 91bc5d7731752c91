/*
 * Holds one service reply: its status code, the raw reply or error text, and a data payload that
 * may be null.
 */
package cn.uc.gamesdk.lib.net;

public class HttpResult {
    private int statusCode;
    private String rawResponse;
    private Object data;

    public HttpResult(int statusCode, String rawResponse, Object data) {
        this.statusCode = statusCode;
        this.rawResponse = rawResponse;
        this.data = data;
    }

    /**
     * Only status 1 counts as success.
     */
    public boolean isSuccess() {
        return statusCode == 1;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    public Object getData() {
        return data;
    }
}
