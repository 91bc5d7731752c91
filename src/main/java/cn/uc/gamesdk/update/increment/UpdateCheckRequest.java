/*
 * Gathers update-check parameters as string entries under fixed keys in a map that can be turned
 * into JSON.
 */
package cn.uc.gamesdk.update.increment;

import java.util.HashMap;

import org.json.JSONObject;

public class UpdateCheckRequest extends HashMap<String, String> {
    public void setCurrResource(String currResource) {
        put("currResource", currResource);
    }

    public void setCurrResourceVer(String currResourceVer) {
        put("currResourceVer", currResourceVer);
    }

    public void setUpResource(String upResource) {
        put("upResource", upResource);
    }

    /**
     * Keys never set do not appear in the JSON.
     */
    public JSONObject toJson() {
        return new JSONObject(this);
    }
}
