/*
 * Holds one job draft app-wide in static strings, so every screen reads and writes the same values
 * without passing them along. A screen that writes a field changes it for all the others at once,
 * and the values last only as long as the app process. Nothing here checks or copies them. The
 * form fields start empty except job style and gender, which start on preset Bengali choices; the
 * user fields start empty with the type set to user.
 */
package ads.client;

/**
 * The job post being drafted: the form of Job_post, the company part from UddoktaJob and the
 * signed-in user's profile. Job_post and UddoktaJob write it, Preview and its company tab show it,
 * and JobRequest sends it. The starting values are the ones Job_post.resetDraft restores.
 */
public final class AppSessionData {
    // The job form
    public static String title = "";
    public static String position = "";
    public static String year = "";
    /**
     * Preset choices, so a draft the user never touched still carries a job style and a gender
     * rather than an empty string.
     */
    public static String jobStyle = "ফুল টাইম";
    public static String gender = "নারী - পুরুষ";
    public static String requiredPeople = "";
    public static String experience = "";
    public static String salary = "";
    public static String salaryType = "";
    public static String education = "";
    public static String shift = "";
    public static String workingTime = "";
    public static String dateDay = "";
    public static String dateMonth = "";
    public static String dateYear = "";
    public static String division = "";
    public static String district = "";
    public static String area = "";
    /** Online or interview. */
    public static String applyStyle = "";
    /** E-mail, phone or link. */
    public static String applyType = "";
    public static String applyContact = "";
    public static String applyExtra = "";
    public static String onlineValue = "";
    public static String offlineValue = "";
    /** The job photo as Base64. */
    public static String jobImage = "";

    // The company
    public static String companyName = "";
    public static String companyEmail = "";
    public static String companyAbout = "";
    public static String companyWebsite = "";
    /** The company logo as Base64. */
    public static String logoBase64 = "";
    public static String category = "";
    public static String savedAbout = "";
    public static String savedWebsite = "";
    public static String packageType = "";

    // The user, and the owner copied from the user when the draft is saved
    public static String userType = "user";
    public static String userId = "";
    public static String userName = "";
    public static String userPhone = "";
    public static String userEmail = "";
    public static String userAddress = "";
    public static String userPhoto = "";
    /**
     * These stay empty until the draft is saved and the user fields are copied in; reading them
     * earlier gives empty strings, not the user's data.
     */
    public static String ownerId = "";
    public static String ownerName = "";
    public static String ownerPhone = "";
    public static String ownerEmail = "";
    public static String ownerAddress = "";
    public static String ownerPhoto = "";
    public static String extraInfo = "";
}
