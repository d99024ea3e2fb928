package platforminfo;

import java.util.Set;

/** Stand-in for Firebase platform-info's DefaultUserAgentPublisher (invented name platforminfo.UserAgentBuilder). */
public class UserAgentBuilder {
    public UserAgentBuilder(Set versions, VersionRegistry registry) {
    }
}
