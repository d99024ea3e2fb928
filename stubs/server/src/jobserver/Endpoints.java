package jobserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The endpoints of the web-server stand-in, by the last part of the path without ".php"
 * (https://HOST/admin/Apps_use/NAME.php). Each gets the request's parameters (form or JSON body;
 * the key is already checked) and the store, and returns the answer body: a plain word that the
 * app's handlers test for, or JSON.
 */
final class Endpoints {
    interface Handler {
        String handle(Map<String, String> p, Store s);
    }

    static final Map<String, Handler> ROUTES = new LinkedHashMap<>();

    static {
        // Splash_Screen: remote settings (ApiKeyRequest -> AdsController.onResponse).
        ROUTES.put("apps_control", (p, s) -> Json.write(List.of(s.appsControl)));
        // Login: email, password (ApiParamsRequest mode 4 -> LoginResponseHandler). The account
        // status is not checked here: the app reads it from home_link.
        ROUTES.put("login", (p, s) -> {
            Map<String, String> user = s.user(p.get("email"));
            return user != null && user.get("password").equals(p.get("password")) ? "Login Successful" : "error: wrong email or password";
        });
        // After login: email, token (ApiParamsRequest2 mode 5).
        ROUTES.put("token_update", (p, s) -> {
            Map<String, String> user = s.user(p.get("email"));
            if (user == null) {
                return "error: no user";
            }
            user.put("token", p.getOrDefault("token", ""));
            return "Successfully Update";
        });
        // Login: JSON {key, email}; the account's status, suspension reason and token.
        ROUTES.put("home_link", (p, s) -> {
            Map<String, String> user = s.user(p.get("email"));
            if (user == null) {
                return Json.write(Map.of("error", "No user found"));
            }
            Map<String, String> out = profile(user, s);
            out.put("token", user.get("token"));
            return Json.write(out);
        });
        // MainActivity.loadProfile: JSON {key, email} -> ProfileLoadCallback.
        ROUTES.put("getuserdata_profile", (p, s) -> {
            Map<String, String> user = s.user(p.get("email"));
            return Json.write(user == null ? Map.of("error", "No user found") : profile(user, s));
        });
        // Job lists: table (and filters the later endpoints read) -> array of job rows.
        ROUTES.put("all_database_table", (p, s) -> Json.write(s.jobs.getOrDefault(p.getOrDefault("table", ""), List.of())));
    }

    /** A user as ProfileLoadCallback reads it: image is a full URL, image_link the stored file name. */
    static Map<String, String> profile(Map<String, String> user, Store s) {
        Map<String, String> out = new LinkedHashMap<>();
        out.put("active_status", user.get("active_status"));
        out.put("issue", user.get("issue"));
        out.put("name", user.get("name"));
        out.put("email", user.get("email"));
        String image = user.getOrDefault("image", "");
        out.put("image", image.isEmpty() ? "" : s.settings.get("image_base") + image);
        out.put("thana", user.get("thana"));
        out.put("division", user.get("division"));
        out.put("district", user.get("district"));
        out.put("image_link", image);
        return out;
    }

    private Endpoints() {
    }
}
