/*
 * Volley string request that sends a profile change for the Profile_Update screen. The constructor
 * captures the new name, new email and photo value. getParams() adds the fixed key, the old photo
 * path from AdRandomConfig.imageLink and the current email, both read when the request is sent
 * rather than when it is built.
 */
package app.jobs;

import config.AdRandomConfig;
import com.ixdeno.daliyjobs.Profile_Update;

import java.util.HashMap;
import java.util.Map;

public final class ProfileUpdateRequest extends app.network.StringRequest {

    public final Profile_Update activity;
    public final String name;
    public final String newEmail;
    public final String profilePhoto;

    public  ProfileUpdateRequest(Profile_Update activity,String url, MultiCallback listener, CategorySelectListener errorListener, String name, String newEmail, String profilePhoto) {
        super(url, listener, errorListener);
        this.activity = activity;
        this.name = name;
        this.newEmail = newEmail;
        this.profilePhoto = profilePhoto;
    }

    @Override
    public final Map<String, String> getParams() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("key", "YOUR_API_KEY");
            params.put("name", this.name);
            params.put("new_email", this.newEmail);
            params.put("profile_photo", this.profilePhoto);
            params.put("old_profile_photo_filePath", AdRandomConfig.imageLink);
            // The email comes from activity.prefs with an empty-string default when nothing is
            // stored. Any exception raised while building the map is rethrown as an unchecked
            // RuntimeException.
            params.put("email", this.activity.prefs.getString("email", ""));
            return params;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }
}
