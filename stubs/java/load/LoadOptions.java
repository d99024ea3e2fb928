package load;

/** Stand-in for Glide's Options (invented name load.LoadOptions). */
public class LoadOptions {
}
