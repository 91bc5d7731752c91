/*
 * Checks whether an incremental resource update is available and returns the answer as a Bundle
 * with an int "status" and a nested "data" Bundle. It reads three strings from the input Bundle,
 * sends them to the "update.increment.check" service through HttpClient, and copies the reply
 * fields into the result.
 */
package cn.uc.gamesdk.update.increment;

import android.os.Bundle;

import cn.uc.gamesdk.lib.log.Logger;
import cn.uc.gamesdk.lib.net.HttpClient;
import cn.uc.gamesdk.lib.net.HttpResult;
import cn.uc.gamesdk.lib.util.text.StringUtil;

import org.json.JSONObject;

public class IncrementUpdateChecker {
    private static final String logTag = "IncrementUpdateCheck";

    /**
     * 统一的返回结果构造
     *
     * @param status 结果状态：1成功，-1参数缺失，其它为请求返回的状态值
     * @param data   返回的数据
     * @return Bundle
     */
    private static final Bundle buildResult(int status, Bundle data) {
        Bundle result = new Bundle();
        result.putInt("status", status);
        result.putBundle("data", data);
        return result;
    }

    public static Bundle checkUpdate(Bundle data) {
        Bundle result;

        String currResource = data.getString("currResource");
        String currResourceVer = data.getString("currResourceVer");
        String upResource = data.getString("upResource");

        // If any of the three inputs is null or empty, no request is sent and the status is -1
        // with null data.
        if (StringUtil.isEmpty(currResourceVer)
                || StringUtil.isEmpty(currResource)
                || StringUtil.isEmpty(upResource)) {
            return buildResult(-1, null);
        }

        UpdateCheckRequest request = new UpdateCheckRequest();
        request.setCurrResource(currResource);
        request.setCurrResourceVer(currResourceVer);
        request.setUpResource(upResource);

        Logger.d(logTag, "checkUpdate", "检查下载－请求sdkserver,service=update.increment.check的data数据"
                + request.toJson().toString());
        HttpResult httpResult = HttpClient.request("update.increment.check",
                request, "update_4.1.8.4");
        Logger.d(logTag, "checkUpdate", "检查下载－请求sdkserver,service=update.increment.check的响应="
                + httpResult.getRawResponse());

        if (httpResult.isSuccess()) {
            JSONObject dataObj = (JSONObject) httpResult.getData();
            // Missing reply fields fall back to resourceType 1 and empty strings, so a successful
            // reply without them still gives status 1.
            int resourceType = dataObj.optInt("resourceType", 1);
            String resourceUrl = dataObj.optString("resourceUrl", "");
            String resourceVer = dataObj.optString("resourceVer", "");

            Bundle d = new Bundle();
            d.putInt("resourceType", resourceType);
            d.putString("resourceUrl", resourceUrl);
            d.putString("resourceVer", resourceVer);
            result = buildResult(1, d);
        } else {
            // On failure the result carries the request's own status code and null data, so
            // callers must check status before reading data.
            result = buildResult(httpResult.getStatusCode(), null);
        }

        return result;
    }
}
