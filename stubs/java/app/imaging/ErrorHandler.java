package app.imaging;

/** Stand-in for Glide's GlideException (name app.imaging.ErrorHandler). */
public class ErrorHandler extends Exception {
    public ErrorHandler(String message) {
        super(message);
    }
}
