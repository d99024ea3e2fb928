package jobserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's web-server database: held in memory, seeded from data/seed.txt (format
 * described at the top of that file). Mail and push that the real server would send go to the
 * outbox, which is also printed.
 */
public final class Store {
    /** One mail or push the server sent: kind "mail" or "push", the address or token, the text. */
    public record Message(String kind, String to, String text) {}

    public final Map<String, String> settings = new LinkedHashMap<>();
    public final Map<String, String> appsControl = new LinkedHashMap<>();
    public final List<Map<String, String>> users = new ArrayList<>();
    /** Jobs by table name (top_teen_job, goverment, privet, ...). */
    public final Map<String, List<Map<String, String>>> jobs = new LinkedHashMap<>();
    /** Image file names the server serves (last path part). */
    public final Set<String> images = new LinkedHashSet<>();
    public final List<Message> outbox = new ArrayList<>();
    /** The weekly newspaper job pages (WeeklyJobsFragment): titel, papername, date, img, imagetow, imagetree, imagefor. */
    public final List<Map<String, String>> weekly = new ArrayList<>();
    /** Messages sent with Contact's feedback form: name, email, sms. */
    public final List<Map<String, String>> feedback = new ArrayList<>();

    public synchronized Map<String, String> user(String email) {
        for (Map<String, String> user : users) {
            if (user.get("email").equalsIgnoreCase(email == null ? "" : email.trim())) {
                return user;
            }
        }
        return null;
    }

    public synchronized void send(String kind, String to, String text) {
        outbox.add(new Message(kind, to, text));
        System.out.println("OUTBOX " + kind + " to " + to + ": " + text);
    }

    /** Adds the last path part of every image-like value of the row to the served images. */
    synchronized void addImages(Map<String, String> row) {
        for (String value : row.values()) {
            String lower = value.toLowerCase(Locale.ROOT);
            if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".webp")) {
                images.add(value.substring(value.lastIndexOf('/') + 1));
            }
        }
    }

    /** Empties the store and fills it from the seed file. */
    synchronized void load(Path file) throws IOException {
        settings.clear();
        appsControl.clear();
        users.clear();
        jobs.clear();
        images.clear();
        outbox.clear();
        weekly.clear();
        feedback.clear();
        Map<String, String> jobDefaults = new LinkedHashMap<>();
        Map<String, String> record = null;
        for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[")) {
                String[] head = line.substring(1, line.length() - 1).trim().split("\\s+");
                switch (head[0]) {
                    case "settings" -> record = settings;
                    case "apps_control" -> record = appsControl;
                    case "user" -> users.add(record = new LinkedHashMap<>());
                    case "weekly" -> weekly.add(record = new LinkedHashMap<>());
                    case "job" -> {
                        if (head[1].equals("defaults")) {
                            record = jobDefaults;
                        } else {
                            jobs.computeIfAbsent(head[1], t -> new ArrayList<>()).add(record = new LinkedHashMap<>(jobDefaults));
                        }
                    }
                    default -> throw new IOException(file + ": unknown section " + line);
                }
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0 || record == null) {
                throw new IOException(file + ": not a field: " + line);
            }
            record.put(line.substring(0, eq).strip(), line.substring(eq + 1).strip());
        }
        users.forEach(this::addImages);
        jobs.values().stream().flatMap(Collection::stream).forEach(this::addImages);
        weekly.forEach(this::addImages);
    }
}
