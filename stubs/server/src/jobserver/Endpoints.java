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
    /** Plain pages served without the key: Privicy_Polici's WebView loads https://policy.example/privacy. */
    static final Map<String, String> PAGES = Map.of("privacy",
            "<!DOCTYPE html><html><head><title>Privacy Policy</title></head><body><h1>Privacy Policy</h1>"
                    + "<p>The app stores your name, email and address to show and post jobs.</p></body></html>");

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
        // SingUp and Profile_Update: email, code (made on the device; ApiParamsRequest modes 12, 8):
        // the code is mailed.
        ROUTES.put("otp_email_change", (p, s) -> {
            s.send("mail", p.get("email"), p.get("code"));
            return "Email Send Successfully";
        });
        // SingUp after the PIN step: the form of ApiParamsRequest2's default mode. The answer is
        // what SignUpResponseListener reads for the welcome push.
        ROUTES.put("sing_up", (p, s) -> {
            if (s.user(p.get("email")) != null) {
                return "error: email already registered";
            }
            Map<String, String> user = new LinkedHashMap<>();
            for (String field : List.of("name", "email", "password", "token", "thana", "district", "division", "active_status", "issue", "join_date")) {
                user.put(field, p.getOrDefault(field, ""));
            }
            user.put("image", p.getOrDefault("image", "").isEmpty() ? "" : "user_" + s.users.size() + ".jpg");
            s.users.add(user);
            s.addImages(user);
            return Json.write(Map.of("name", user.get("name"), "device_token", user.get("token")));
        });
        // Welcome push (JobRequest mode 2): token, title, body.
        ROUTES.put("notification", (p, s) -> {
            s.send("push", p.get("token"), p.get("title") + "\n" + p.get("body"));
            return "Notification Send Successfully";
        });
        // ForgetPassword: email, code (ForgetPasswordRequest) -> ForgetPasswordCallback.
        ROUTES.put("SendEmailTop", (p, s) -> {
            if (s.user(p.get("email")) == null) {
                return "Email Not Found";
            }
            s.send("mail", p.get("email"), p.get("code"));
            return "Email Send Successfully";
        });
        // ChangePasssword and Setting_Menu: email, password (ApiParamsRequest2 modes 0, 11).
        ROUTES.put("password_update", (p, s) -> {
            Map<String, String> user = s.user(p.get("email"));
            if (user == null) {
                return "error: Email Not Found";
            }
            user.put("password", p.getOrDefault("password", ""));
            return "Password Change Successfully";
        });
        // Contact's feedback form: name, email, sms (ApiParamsRequest mode 2 -> ImageLoadCallback 21,
        // which only clears the form).
        ROUTES.put("userfeedback_post", (p, s) -> {
            s.feedback.add(new LinkedHashMap<>(Map.of("name", p.getOrDefault("name", ""), "email", p.getOrDefault("email", ""), "sms", p.getOrDefault("sms", ""))));
            return "Feedback Send Successfully";
        });
        // Requst's three tabs: email -> the user's own posts by status (ApprovedFragment,
        // PendingFragment, RejectedJobsFragment). A post belongs to the uddokta_email it was
        // posted with; user_archive stores new posts in user_pending.
        ROUTES.put("all_approved_filter", (p, s) -> Json.write(ownPosts(s, "user_approved", p.get("email"))));
        ROUTES.put("all_pending", (p, s) -> Json.write(ownPosts(s, "user_pending", p.get("email"))));
        ROUTES.put("all_rejected_filter", (p, s) -> Json.write(ownPosts(s, "user_rejected", p.get("email"))));
        // Deleting an approved or pending post: email, id (ApiParamsRequest modes 1 and 7); the
        // pending handler (MultiCallback 27) tests for "Successfully Deleted".
        ROUTES.put("delete_request_job_newa3", (p, s) -> {
            for (String table : List.of("user_approved", "user_pending")) {
                if (s.jobs.containsKey(table) && s.jobs.get(table).removeIf(post -> post.get("id").equals(p.get("id"))
                        && post.get("uddokta_email").equalsIgnoreCase(p.getOrDefault("email", "")))) {
                    return "Successfully Deleted";
                }
            }
            return "error: no such post";
        });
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

    /** The posts of one user (by uddokta_email) in a table of user posts. */
    static List<Map<String, String>> ownPosts(Store s, String table, String email) {
        return s.jobs.getOrDefault(table, List.of()).stream()
                .filter(post -> post.get("uddokta_email").equalsIgnoreCase(email == null ? "" : email)).toList();
    }

    // Browse and search: job lists by education, filters, location and search select from the
    // stored jobs; a row's view count is stored on the job.
    static {
        // Job_list of an education card: education (JobRequestParams type 0), over every published job.
        ROUTES.put("Edu_filtaring", (p, s) -> Json.write(select(s, null, Map.of("jobediction", p.getOrDefault("education", "")))));
        // Job_list's filter sheet: table and the chips (JobRequestParams type 3).
        ROUTES.put("filtaring_scharge", (p, s) -> Json.write(select(s, p.getOrDefault("table", ""), chips(p))));
        // The home's filter sheet, Filtering_data: the chips over every published job (JobFilterRequest).
        ROUTES.put("filtaring_scharge_all", (p, s) -> Json.write(select(s, null, chips(p))));
        // Job_list's location sheet: location1..3 (the user's division, district, thana) with
        // jobediction (education list, type 2) or table (sector list, type 1).
        ROUTES.put("job_filtaring_viwo_edu", (p, s) -> Json.write(near(p, select(s, null, Map.of("jobediction", p.getOrDefault("jobediction", ""))))));
        ROUTES.put("viwo_flitaing", (p, s) -> Json.write(near(p, select(s, p.getOrDefault("table", ""), Map.of()))));
        // Sarche: titel, the search term (ApiParamsRequest mode 10).
        ROUTES.put("viwo_search", (p, s) -> Json.write(select(s, null, Map.of("titel", p.getOrDefault("titel", "").trim()))));
        // A row's click: total_viwo (the new count) and id, with table (click_count) or titel and
        // last_date (click_count2, over every published job).
        ROUTES.put("click_count", (p, s) -> count(p, s, p.getOrDefault("table", "")));
        ROUTES.put("click_count2", (p, s) -> count(p, s, null));
    }

    /** The jobs of table (every published job when null) whose fields contain each value. */
    static List<Map<String, String>> select(Store s, String table, Map<String, String> contains) {
        return (table == null ? published(s) : s.jobs.getOrDefault(table, List.of())).stream()
                .filter(job -> contains.entrySet().stream().allMatch(e -> job.getOrDefault(e.getKey(), "").contains(e.getValue()))).toList();
    }

    /** The filter sheet's chips as sent: an empty one does not filter. */
    static Map<String, String> chips(Map<String, String> p) {
        Map<String, String> chips = new LinkedHashMap<>();
        for (String field : List.of("location", "jobexprimence", "jobediction", "jobstyle")) {
            chips.put(field, p.getOrDefault(field, ""));
        }
        return chips;
    }

    /** The jobs whose location names one of location1..location3. */
    static List<Map<String, String>> near(Map<String, String> p, List<Map<String, String>> jobs) {
        return jobs.stream().filter(job -> List.of("location1", "location2", "location3").stream().map(k -> p.getOrDefault(k, ""))
                .anyMatch(place -> !place.isEmpty() && job.getOrDefault("location", "").contains(place))).toList();
    }

    /** Stores total_viwo on the jobs with that id (and titel and lastdate, where sent). */
    static String count(Map<String, String> p, Store s, String table) {
        int counted = 0;
        for (Map<String, String> job : select(s, table, Map.of())) {
            if (job.getOrDefault("id", "").equals(p.get("id")) && p.getOrDefault("titel", job.get("titel")).equals(job.get("titel"))
                    && p.getOrDefault("last_date", job.get("lastdate")).equals(job.get("lastdate"))) {
                job.put("total_viwo", p.getOrDefault("total_viwo", "0"));
                counted++;
            }
        }
        return counted > 0 ? "Successfully Update" : "error: no such job";
    }

    // Posting a job: every field of the post and table (JobRequest mode 1); SubmitResultCallback
    // tests for "Success". The post is stored in that table (user_pending) under a new id, unique
    // over the user_ tables; its Base64 logo (unless company_logo_selected is "1", the default
    // logo) and photo (when selectd_chake has a "1") become served image files named in the row.
    static {
        ROUTES.put("user_archive", (p, s) -> {
            Map<String, String> post = new LinkedHashMap<>(p);
            post.remove("key");
            String image = post.remove("image");
            int id = 1 + s.jobs.entrySet().stream().filter(e -> e.getKey().startsWith("user_")).flatMap(e -> e.getValue().stream())
                    .mapToInt(job -> Integer.parseInt(job.getOrDefault("id", "0"))).max().orElse(0);
            post.put("id", String.valueOf(id));
            post.put("company_logo", "1".equals(p.get("company_logo_selected")) || p.getOrDefault("company_logo", "").isEmpty() ? "" : "logo_user_" + id + ".jpg");
            post.put("images", p.getOrDefault("selectd_chake", "").contains("1") && image != null && !image.isEmpty() ? "circular_user_" + id + ".jpg" : "");
            s.jobs.computeIfAbsent(post.remove("table"), t -> new java.util.ArrayList<>()).add(post);
            s.addImages(post);
            return "Success";
        });
    }

    // Job details, favourites, the company tab and weekly jobs. Pending and rejected user posts
    // are not published.
    static {
        // FavoriteFragment: job_ids and lastdate, each comma-joined in the same order (JobRequest
        // mode 0) -> the current rows of the stored jobs.
        ROUTES.put("favorite_filtaring", (p, s) -> {
            List<String> ids = List.of(p.getOrDefault("job_ids", "").split(",", -1));
            List<String> dates = List.of(p.getOrDefault("lastdate", "").split(",", -1));
            return Json.write(published(s).stream().filter(job -> java.util.stream.IntStream.range(0, Math.min(ids.size(), dates.size()))
                    .anyMatch(i -> ids.get(i).equals(job.get("id")) && dates.get(i).equals(job.get("lastdate")))).toList());
        });
        // CompanyProfileFragment (CompanySearchRequest): the company's jobs by its name
        // (companyname) or by the poster's email (company_email) ...
        ROUTES.put("Company_suggestion", (p, s) -> Json.write(companyJobs(s, "name", p.get("companyname"))));
        ROUTES.put("Company_email", (p, s) -> Json.write(companyJobs(s, "uddokta_email", p.get("company_email"))));
        // ... and the views of all its jobs together (searchName or Company_email), as a number.
        ROUTES.put("total_click_viwo", (p, s) -> views(companyJobs(s, "name", p.get("searchName"))));
        ROUTES.put("total_click_viwo_user", (p, s) -> views(companyJobs(s, "uddokta_email", p.get("Company_email"))));
        // WeeklyJobsFragment (ApiParamsRequest mode 13): the weekly newspaper pages.
        ROUTES.put("wekkly_jobs", (p, s) -> Json.write(s.weekly));
    }

    /** Every job the app may show: all tables but the pending and rejected user posts. */
    static List<Map<String, String>> published(Store s) {
        List<Map<String, String>> out = new java.util.ArrayList<>();
        s.jobs.forEach((table, jobs) -> {
            if (!table.equals("user_pending") && !table.equals("user_rejected")) {
                out.addAll(jobs);
            }
        });
        return out;
    }

    /** The published jobs whose field equals value (case-insensitive); none for an empty value. */
    static List<Map<String, String>> companyJobs(Store s, String field, String value) {
        String wanted = value == null ? "" : value.trim();
        return published(s).stream().filter(job -> !wanted.isEmpty() && job.getOrDefault(field, "").equalsIgnoreCase(wanted)).toList();
    }

    static String views(List<Map<String, String>> jobs) {
        return String.valueOf(jobs.stream().mapToLong(job -> job.getOrDefault("total_viwo", "").matches("\\d+") ? Long.parseLong(job.get("total_viwo")) : 0).sum());
    }

    // Account settings (Setting_Menu, Location, Profile_Update). Answer words from LocationPicker,
    // ErrorHandler 8, MultiCallback 28 and the delete-account kind of MultiCallback.
    static {
        // Location: email, thana, district, division (ApiParamsRequest mode 3).
        ROUTES.put("address_update", (p, s) -> {
            Map<String, String> user = s.user(p.get("email"));
            if (user == null) {
                return "error: Email Not Found";
            }
            for (String field : List.of("thana", "district", "division")) {
                user.put(field, p.getOrDefault(field, ""));
            }
            return "Successfully Update";
        });
        // Profile_Update, a new email: email (ApiParamsRequest2 mode 7).
        ROUTES.put("chake_email", (p, s) -> s.user(p.get("email")) != null ? "Email already used" : "Email not used");
        // Profile_Update: email (the signed-in one), name, new_email, profile_photo (Base64),
        // old_profile_photo_filePath (ProfileUpdateRequest). The photo becomes a served file.
        ROUTES.put("profile_update", (p, s) -> {
            Map<String, String> user = s.user(p.get("email"));
            if (user == null) {
                return "error: Email Not Found";
            }
            String photo = p.getOrDefault("profile_photo", "");
            if (!photo.isEmpty()) {
                s.images.remove(user.get("image"));
                user.put("image", "profile_" + Integer.toHexString(photo.hashCode()) + ".jpg");
                s.addImages(user);
            }
            user.put("name", p.getOrDefault("name", ""));
            user.put("email", p.getOrDefault("new_email", ""));
            return "Profile Change Successfully";
        });
        // Setting_Menu's delete account: email, old_profile_photo_filePath (ApiParamsRequest mode
        // 11); then delete_all_job_user: email (ApiParamsRequest2 mode 10), the user's posts.
        ROUTES.put("delete_request", (p, s) -> {
            Map<String, String> user = s.user(p.get("email"));
            if (user == null) {
                return "error: Email Not Found";
            }
            s.users.remove(user);
            s.images.remove(user.get("image"));
            return "Successfully Delete";
        });
        ROUTES.put("delete_all_job_user", (p, s) -> {
            s.jobs.values().forEach(jobs -> jobs.removeIf(job -> job.getOrDefault("uddokta_email", "").equalsIgnoreCase(p.getOrDefault("email", ""))));
            return "Successfully Delete";
        });
    }

    private Endpoints() {
    }
}
